/*
 * Shows each LinkBean.ListEntity.ListBean as one adapter_three_item row and reports clicks by
 * position through OnItemClickListener. When the RecyclerView uses a FlexboxLayoutManager, each
 * item is set to grow so the items on a line share the spare width. The list is kept by reference,
 * and every element must be a ListBean.
 */
package com.fenlania.hjhh.adapter.link;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.LinkBean;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class ThreeItemAdapter extends RecyclerView.Adapter<ThreeItemAdapter.ViewHolder> {
    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;

    public ThreeItemAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ThreeItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new ThreeItemAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_three_item, parent, false));
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Throws ClassCastException if the element is not a ListBean.
        LinkBean.ListEntity.ListBean bean = (LinkBean.ListEntity.ListBean) list.get(position);
        // The params are FlexboxLayoutManager ones only under that layout manager; with any other
        // manager the grow step is skipped.
        if (holder.tvThreeItem.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams layoutParams = (FlexboxLayoutManager.LayoutParams) holder.tvThreeItem.getLayoutParams();
            layoutParams.setFlexGrow(1.0f);
        }
        holder.tvThreeItem.setText(bean.getLtitle());
        // A new listener replaces the previous one on each bind, capturing this bind's position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before a click, or this call throws.
                onItemClickListener.onItemClick(v, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_three_item)
        TextView tvThreeItem;

        /**
         * ButterKnife fills tvThreeItem from the inflated row view.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
