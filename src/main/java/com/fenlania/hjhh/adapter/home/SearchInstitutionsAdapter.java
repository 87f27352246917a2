/*
 * Shows a list of institutions as RecyclerView rows. onCreateViewHolder inflates one row per
 * holder, and the ViewHolder binds that row's views by id. onBindViewHolder fills the views from
 * the item at a position: image, name, method name, card number, money, and a score whose sign and
 * colour follow the item's type. A click on a row is passed, with its position, to the listener
 * set through setOnItemClickListener.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.GetyouBean;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.OnItemClickListener;

import java.util.List;

public class SearchInstitutionsAdapter extends RecyclerView.Adapter<SearchInstitutionsAdapter.ViewHolder> {
    Context context;
    /**
     * The caller's own list, not a copy, so the row count and the bound data follow the caller's
     * later changes to it. It must not be null, and every element must be a GetyouBean.JgEntity or
     * the cast in onBindViewHolder throws.
     */
    List<?> list;
    /**
     * The click handler calls this directly, so set it through setOnItemClickListener before any
     * row can be clicked.
     */
    OnItemClickListener onItemClickListener;

    public SearchInstitutionsAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SearchInstitutionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchInstitutionsAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_search_institutions, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.list.size();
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
            // Fills the seven annotated fields from itemView; a view missing from the layout makes
            // this throw while the holder is being created.
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public void onBindViewHolder(final SearchInstitutionsAdapter.ViewHolder holder, final int position) {
        GetyouBean.JgEntity jgEntity = (GetyouBean.JgEntity) list.get(position);
        // GlideUtil loads the image, shown as a circle, from a fixed base address followed by the
        // item's card image path.
        GlideUtil.ShowCircleImg(context, "https://files.example/app/" + jgEntity.getJgcardimg(), holder.ivHeadSearchInstitutions);
        holder.tvTitleSearchInstitutions.setText(jgEntity.getJgname());
        holder.tvNameSearchInstitutions.setText(jgEntity.getJgmethodname());
        holder.tvCardSearchInstitutions.setText(jgEntity.getJgcardnumber());
        // An empty or null money value shows as 0. For example, 12.5 reads as 12.5万元 and null
        // reads as 0万元.
        holder.tvMoneySearchInstitutions.setText((TextUtils.isEmpty(jgEntity.getMoney()) ? "0" : jgEntity.getMoney()) + "万元");
        // type 2 marks a breach of contract, shown in red with a negative score
        if (jgEntity.getJgwytype() == 2) {
            holder.tvWySearchInstitutions.setText("违约");
            holder.tvWySearchInstitutions.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.tvScoreSearchInstitutions.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.tvScoreSearchInstitutions.setText("-" + jgEntity.getJgwynumbers());
        } else {
            // Both branches set the text and colour of both views. Holders are recycled, so a row
            // last bound to a breach would otherwise keep its red label and score. With a score of
            // 5, this branch shows 5 and type 2 shows -5.
            holder.tvWySearchInstitutions.setText("履约得分");
            holder.tvWySearchInstitutions.setTextColor(ContextCompat.getColor(context, R.color.themeColor));
            holder.tvScoreSearchInstitutions.setTextColor(ContextCompat.getColor(context, R.color.themeColor));
            holder.tvScoreSearchInstitutions.setText("" + jgEntity.getJgwynumbers());
        }
        // A new listener is attached on every bind, so a recycled holder reports the position it
        // was most recently bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
