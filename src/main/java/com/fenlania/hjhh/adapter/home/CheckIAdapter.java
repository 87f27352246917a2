/*
 * Lists institution breach records in a RecyclerView, reusing the search-institutions row layout.
 * Each row is filled from the QueryjgwyBean.JgwyEntity at its position: the circular logo, names,
 * card number, amount, and a score that always carries a leading minus. A row tap goes, with its
 * position, to the listener given to setOnItemClickListener.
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
import com.fenlania.hjhh.bean.QueryjgwyBean;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.OnItemClickListener;

import java.util.List;

public class CheckIAdapter extends RecyclerView.Adapter<CheckIAdapter.ViewHolder> {

    Context context;
    OnItemClickListener onItemClickListener;
    //数据
    List<?> list;
    //构造
    public CheckIAdapter(Context context, List<?> list) {
        // The list is kept by reference, and its elements must be QueryjgwyBean.JgwyEntity.
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_search_institutions, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Any element of another type throws ClassCastException here.
        QueryjgwyBean.JgwyEntity bean = (QueryjgwyBean.JgwyEntity) list.get(position);
        GlideUtil.ShowCircleImg(context, "https://www.app-server.example/files/" + bean.getJgcardimg(), holder.ivHeadSearchInstitutions);
        holder.tvTitleSearchInstitutions.setText(bean.getJgname());
        holder.tvNameSearchInstitutions.setText(bean.getJgmethodname());
        holder.tvCardSearchInstitutions.setText(bean.getJgcardnumber());
        // A null or empty amount shows as "0万元". Otherwise the stored text is followed by 万元, so
        // "8" shows as "8万元".
        holder.tvMoneySearchInstitutions.setText((TextUtils.isEmpty(bean.getMoney())?"0":bean.getMoney())+"万元");
        // Every record gets a minus, so a value of 4 shows as "-4". No colour or label is set
        // here, so those keep what the layout defines.
        holder.tvScoreSearchInstitutions.setText("-"+bean.getJgwynumber());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the listener present at tap time and the position captured at bind time.
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is read from the caller's list each time.
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * ButterKnife.bind fills these seven fields through CheckIAdapter$ViewHolder_ViewBinding, so
     * names and types must match.
     */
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
