/*
 * Shows institution entries in a RecyclerView, one row per list item, using the
 * search-institutions row layout. onCreateViewHolder inflates a row, and the row's ViewHolder
 * binds its views by id. onBindViewHolder fills those views from the item at that position: it
 * colours the label and score by breach type and marks the inner layout selected from the item's
 * check flag. A tap on a row passes the row position to the listener set through
 * setOnItemClickListener. The adapter stores the caller's list itself, not a copy, so the caller
 * edits it and notifies the adapter.
 */
package com.fenlania.hjhh.adapter.home;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.GetyouBean;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.OnItemClickListener;

import java.util.List;

public class AddOneIAdapter extends RecyclerView.Adapter<AddOneIAdapter.ViewHolder> {

    Context context;
    OnItemClickListener onItemClickListener;
    //数据
    List<?> list;
    //构造
    public AddOneIAdapter(Context context, List<?> list) {
        // The list is typed loosely, but every element must be a GetyouBean.JgEntity, because
        // onBindViewHolder casts each one to that type.
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. Passing parent still
        // lets the layout's own layout params apply.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_search_institutions, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // An element of any other type throws ClassCastException here.
        GetyouBean.JgEntity bean = (GetyouBean.JgEntity) list.get(position);
        // The item's image name is appended to the fixed files address and handed to the circular
        // image helper.
        GlideUtil.ShowCircleImg(context, "https://www.app-server.example/files/" + bean.getJgcardimg(), holder.ivHeadSearchInstitutions);
        holder.tvTitleSearchInstitutions.setText(bean.getJgname());
        holder.tvNameSearchInstitutions.setText(bean.getJgmethodname());
        holder.tvCardSearchInstitutions.setText(bean.getJgcardnumber());
        // An empty or null amount shows as 0. For example, money "12" shows as "12万元", and null
        // shows as "0万元".
        holder.tvMoneySearchInstitutions.setText((TextUtils.isEmpty(bean.getMoney())?"0":bean.getMoney())+"万元");
        // Breach type 2 shows the label 违约 in red and puts a minus before the score, so 5 shows as
        // "-5". Any other type shows 履约得分 and the plain score in the theme colour. Both branches
        // set every text and colour because a recycled row would otherwise keep the previous
        // item's styling.
        if (bean.getJgwytype() == 2) {
            holder.tvWySearchInstitutions.setText("违约");
            holder.tvWySearchInstitutions.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.tvScoreSearchInstitutions.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.tvScoreSearchInstitutions.setText("-" + bean.getJgwynumbers());
        } else {
            holder.tvWySearchInstitutions.setText("履约得分");
            holder.tvWySearchInstitutions.setTextColor(ContextCompat.getColor(context, R.color.themeColor));
            holder.tvScoreSearchInstitutions.setTextColor(ContextCompat.getColor(context, R.color.themeColor));
            holder.tvScoreSearchInstitutions.setText("" + bean.getJgwynumbers());
        }
        // The selected state is set explicitly either way, so a reused row does not keep the
        // previous item's selection.
        if (bean.isCheck()) {
            holder.lvSearchInstitutions.setSelected(true);
        } else {
            holder.lvSearchInstitutions.setSelected(false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at tap time, not at bind time. The position is the value
                // captured when this row was last bound.
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the size of the caller's list directly, so the count reflects any changes the
        // caller has made to it.
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A non-static inner holder. ButterKnife.bind fills its annotated fields through
     * AddOneIAdapter$ViewHolder_ViewBinding, so the field names and types must match that class.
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
        @BindView(R.id.lv_search_institutions)
        LinearLayout lvSearchInstitutions;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
