/*
 * Shows a list of AddBean entries, each as name, phone and email title/value pairs, in a
 * RecyclerView. onCreateViewHolder inflates the row, the ViewHolder binds its six TextViews
 * through ButterKnife, and onBindViewHolder copies the bean's six getters into them. Rows take no
 * click handling, although a listener can be stored.
 */
package com.fenlania.hjhh.adapter.mine;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.AddBean;
import com.fenlania.hjhh.utils.OnItemClickListener;

import java.util.List;

public class QZAdapter extends RecyclerView.Adapter<QZAdapter.ViewHolder> {


    Context context;
    /**
     * Every element must be an AddBean, since onBindViewHolder casts it; any other type throws
     * ClassCastException.
     */
    List<?> list;

    public QZAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent is given only for layout params; attachToRoot false leaves attaching the row
        // to the RecyclerView.
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_qz2, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // All six views are set on every bind, so a recycled row never keeps text from its
        // previous entry.
        AddBean data = (AddBean) list.get(position);
        holder.tvNameTitleQz.setText(data.getNameTitle());
        holder.tvNameQz.setText(data.getName());
        holder.tvPhoneTitleQz.setText(data.getPhoneTitle());
        holder.tvPhoneQz.setText(data.getPhone());
        holder.tvEmailTitleQz.setText(data.getEmailTitle());
        holder.tvEmailQz.setText(data.getEmail());


    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_name_title_qz)
        TextView tvNameTitleQz;
        @BindView(R.id.tv_name_qz)
        TextView tvNameQz;
        @BindView(R.id.tv_phone_title_qz)
        TextView tvPhoneTitleQz;
        @BindView(R.id.tv_phone_qz)
        TextView tvPhoneQz;
        @BindView(R.id.tv_email_title_qz)
        TextView tvEmailTitleQz;
        @BindView(R.id.tv_email_qz)
        TextView tvEmailQz;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the six @BindView fields through
            // QZAdapter$ViewHolder_ViewBinding, matching each field to its id in the row.
            ButterKnife.bind(this, view);
        }
    }
}
