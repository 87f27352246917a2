/*
 * Shows one row per list element in a RecyclerView and casts each element to JgwymdBean.JgwyEntity
 * at bind time. onCreateViewHolder inflates the row, and ButterKnife fills the ViewHolder's three
 * text fields. onBindViewHolder copies three strings from the entity into those fields and sends a
 * click on the whole row to the listener set through setOnItemClickListener. That listener has to
 * be set before the first click.
 */
package com.fenlania.hjhh.adapter.home;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.JgwymdBean;
import com.fenlania.hjhh.utils.OnItemClickListener;

import java.util.List;

public class HomeDefaultInstitutionsAdapter extends RecyclerView.Adapter<HomeDefaultInstitutionsAdapter.ViewHolder> {

    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;



    public HomeDefaultInstitutionsAdapter(Context context, List<?> list) {
        this.context = context;
        this.list=list;
    }
    @NonNull
    @Override
    public HomeDefaultInstitutionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeDefaultInstitutionsAdapter.ViewHolder holder = new HomeDefaultInstitutionsAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_default_institutions, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeDefaultInstitutionsAdapter.ViewHolder holder, final int position) {
        final JgwymdBean.JgwyEntity data= (JgwymdBean.JgwyEntity) list.get(position);
        holder.tvNameDefaultInstitutionAdapter.setText(data.getJgname());
        holder.tvPeopleDefaultInstitutionAdapter.setText(data.getJgmethodname());
        holder.tvCardDefaultInstitutionAdapter.setText(data.getJgcardnumber());
        // A new listener is attached on every bind and replaces the one the recycled holder had
        // before. It reports the position this row was bound with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Stores the one listener that every row shares; a later call replaces it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name_default_institution_adapter)
        TextView tvNameDefaultInstitutionAdapter;
        @BindView(R.id.tv_people_default_institution_adapter)
        TextView tvPeopleDefaultInstitutionAdapter;
        @BindView(R.id.tv_card_default_institution_adapter)
        TextView tvCardDefaultInstitutionAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the matching _ViewBinding class by name and constructs it,
            // and that fills the @BindView fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
