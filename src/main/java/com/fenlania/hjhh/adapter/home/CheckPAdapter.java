/*
 * Shows a list of QuerygrwyBean.GrwyEntity records as RecyclerView rows built from
 * adapter_search_people. onCreateViewHolder inflates a row, and its ViewHolder binds the child
 * views through ButterKnife. onBindViewHolder then fills the image, name, phone, card number and
 * score from the item at that position, and forwards row clicks to the listener set by
 * setOnItemClickListener. The constructor keeps the given list, and getItemCount reads that list's
 * current size.
 */
package com.fenlania.hjhh.adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.QuerygrwyBean;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.OnItemClickListener;

import java.util.List;

public class CheckPAdapter extends RecyclerView.Adapter<CheckPAdapter.ViewHolder> {
    Context context;
    /**
     * Typed as List<?>, but every element must be a QuerygrwyBean.GrwyEntity, because
     * onBindViewHolder casts without a check and any other element throws ClassCastException.
     */
    List<?> list;
    /**
     * Must be set through setOnItemClickListener before a row is clicked, since the click handler
     * calls it directly.
     */
    OnItemClickListener onItemClickListener;

    public CheckPAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to RecyclerView.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_search_people, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        QuerygrwyBean.GrwyEntity item = (QuerygrwyBean.GrwyEntity) list.get(position);

        // The item's image path is appended to the fixed upload base URL, and GlideUtil loads the
        // result into the row's image view.
        GlideUtil.ShowImage(context, "https://media.example/uploads/" + item.getImgs(), holder.ivImgSearchPeople);
        holder.tvNameSearchPeople.setText(item.getGrname());
        holder.tvPhoneSearchPeople.setText(item.getGrphone());
        holder.tvCardSearchPeople.setText(item.getGrcardnumber());
        // The score is shown with a leading minus, so a getGrwynumber of 3 displays as "-3".
        holder.tvScoreSearchPeople.setText("-"+item.getGrwynumber());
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
        @BindView(R.id.iv_img_search_people)
        ImageView ivImgSearchPeople;
        @BindView(R.id.tv_name_search_people)
        TextView tvNameSearchPeople;
        @BindView(R.id.tv_phone_search_people)
        TextView tvPhoneSearchPeople;
        @BindView(R.id.tv_wy_search_people)
        TextView tvWySearchPeople;
        @BindView(R.id.tv_score_search_people)
        TextView tvScoreSearchPeople;
        @BindView(R.id.tv_card_search_people)
        TextView tvCardSearchPeople;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
