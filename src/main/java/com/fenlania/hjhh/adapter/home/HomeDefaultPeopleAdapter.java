/*
 * Shows one row per list element in a RecyclerView and casts each element to GrwymdBean.GrwyEntity
 * when it is bound. onCreateViewHolder inflates the row, and ButterKnife binds its three text
 * views into the ViewHolder. onBindViewHolder writes the name, the amount with a unit suffix and
 * the card number, and sends a click on the row to the listener given to setOnItemClickListener.
 * That listener has to be set before any row is clicked.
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
import com.fenlania.hjhh.bean.GrwymdBean;
import com.fenlania.hjhh.utils.OnItemClickListener;

import java.util.List;

public class HomeDefaultPeopleAdapter extends RecyclerView.Adapter<HomeDefaultPeopleAdapter.ViewHolder> {

    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;



    public HomeDefaultPeopleAdapter(Context context, List<?> list) {
        this.context = context;
        this.list=list;
    }
    @NonNull
    @Override
    public HomeDefaultPeopleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeDefaultPeopleAdapter.ViewHolder holder = new HomeDefaultPeopleAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_default_people, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeDefaultPeopleAdapter.ViewHolder holder, final int position) {
        final GrwymdBean.GrwyEntity data= (GrwymdBean.GrwyEntity) list.get(position);
        holder.tvNameDefaultPeopleAdapter.setText(data.getGrname());
        // This view gets the money value with a unit suffix appended; for example 500 becomes 500
        // followed by the suffix.
        holder.tvPhoneDefaultPeopleAdapter.setText(data.getMoney()+"元");
        holder.tvCardDefaultPeopleAdapter.setText(data.getGrcardnumber());
        // Each bind replaces the row's click listener with a new one. That listener carries the
        // position from this bind and passes it on with the clicked view.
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
     * Every row calls the listener stored here; setting it again replaces it for all rows.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name_default_people_adapter)
        TextView tvNameDefaultPeopleAdapter;
        @BindView(R.id.tv_phone_default_people_adapter)
        TextView tvPhoneDefaultPeopleAdapter;
        @BindView(R.id.tv_card_default_people_adapter)
        TextView tvCardDefaultPeopleAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
