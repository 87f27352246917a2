/*
 * Displays JgwymdBean.JgwyEntity records in rows of adapter_search_institutions.
 * onCreateViewHolder inflates each row, and ButterKnife binds its fields in the ViewHolder.
 * onBindViewHolder loads the head image through GlideUtil.ShowCircleImg and writes jgname,
 * jgmethodname, card number, money and score into the row. Clicks are then forwarded, with the
 * bound position, to the listener from setOnItemClickListener.
 */
package com.fenlania.hjhh.adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.JgwymdBean;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.OnItemClickListener;

import java.util.List;

public class DefaultIAdapter extends RecyclerView.Adapter<DefaultIAdapter.ViewHolder> {

    Context context;
    /**
     * Elements are cast to JgwymdBean.JgwyEntity in onBindViewHolder, so any other element type
     * throws ClassCastException.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;

    public DefaultIAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_search_institutions, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        JgwymdBean.JgwyEntity item = (JgwymdBean.JgwyEntity) list.get(position);

        // The jgcardimg path is appended to the fixed upload base URL before loading.
        GlideUtil.ShowCircleImg(context, "https://media.example/uploads/" + item.getJgcardimg(), holder.ivHeadSearchInstitutions);
        holder.tvTitleSearchInstitutions.setText(item.getJgname());
        holder.tvNameSearchInstitutions.setText(item.getJgmethodname());
        holder.tvCardSearchInstitutions.setText(item.getJgcardnumber());
        // TextUtils.isEmpty covers both null and "", so a missing money value shows "0万元", while
        // "25" shows "25万元".
        holder.tvMoneySearchInstitutions.setText((TextUtils.isEmpty(item.getMoney())?"0":item.getMoney())+"万元");
        // jgwynumber is shown with a minus prefix, so 2 becomes "-2".
        holder.tvScoreSearchInstitutions.setText("-"+item.getJgwynumber());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the position captured when this row was bound.
                onItemClickListener.onItemClick(v,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head_search_institutions)
        ImageView ivHeadSearchInstitutions;
        @BindView(R.id.tv_title_search_institutions)
        TextView tvTitleSearchInstitutions;
        @BindView(R.id.tv_wy_search_institutions)
        TextView tvWySearchInstitutions;
        @BindView(R.id.tv_score_search_institutions)
        TextView tvScoreSearchInstitutions;
        @BindView(R.id.tv_name_search_institutions)
        TextView tvNameSearchInstitutions;
        @BindView(R.id.tv_card_search_institutions)
        TextView tvCardSearchInstitutions;
        @BindView(R.id.tv_money_search_institutions)
        TextView tvMoneySearchInstitutions;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
