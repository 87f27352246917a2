/*
 * Displays read-only cards, each showing three label/value pairs (name, phone, email) taken from
 * one AddBean. The labels come from the bean as well as the values, so the caller decides the
 * wording for each row. Binding only sets text and attaches no click handler.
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
import com.fenlania.hjhh.bean.AddBean;
import com.fenlania.hjhh.utils.OnItemClickListener;

import java.util.List;

public class AddFourQZAdapter extends RecyclerView.Adapter<AddFourQZAdapter.ViewHolder> {

    Context context;
    /**
     * Elements are cast to AddBean when bound; any other type throws ClassCastException.
     */
    List<?> list;

    public AddFourQZAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    OnItemClickListener onItemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_qz2, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // The cast requires every element to be an AddBean.
        final AddBean bean = (AddBean) list.get(position);
        // Title and value are set together for each pair, so a recycled holder has all six texts
        // overwritten on every bind.
        viewHolder.tvNameTitleQz.setText(bean.getNameTitle());
        viewHolder.tvNameQz.setText(bean.getName());
        viewHolder.tvPhoneTitleQz.setText(bean.getPhoneTitle());
        viewHolder.tvPhoneQz.setText(bean.getPhone());
        viewHolder.tvEmailTitleQz.setText(bean.getEmailTitle());
        viewHolder.tvEmailQz.setText(bean.getEmail());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
