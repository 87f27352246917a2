/*
 * Shows search history entries from GethisBean.ListEntity as text tags, one per row. A tap on a
 * tag is reported to the registered OnItemClickListener along with that row's position. The list
 * is held by reference, so the item count follows whatever the caller puts into it.
 */
package com.fenlania.hjhh.adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.GethisBean;
import com.fenlania.hjhh.utils.OnItemClickListener;

import java.util.List;

//搜索历史标签
public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder> {
    Context context;
    List<GethisBean.ListEntity> list;
    OnItemClickListener onItemClickListener;

    public SearchHistoryAdapter(Context context, List<GethisBean.ListEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_search_history, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Only hname is bound. A null value leaves the tag with empty text.
        holder.tvNameHistory.setText(list.get(position).getHname());
        // The click is attached to the TextView and not to itemView, so the View handed to the
        // listener is the tag's TextView.
        holder.tvNameHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws NullPointerException if setOnItemClickListener was never called.
                onItemClickListener.onItemClick(v, position);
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
        TextView tvNameHistory;

        public ViewHolder(View view) {
            super(view);
            tvNameHistory = view.findViewById(R.id.tv_name_history);
        }
    }
}
