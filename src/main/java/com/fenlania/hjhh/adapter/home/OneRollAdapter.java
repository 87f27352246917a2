/*
 * Fills a RecyclerView with home-page roll entries. Each row shows the two parties and the
 * contract title, plus the times field formatted as a date, and passes taps with their position to
 * the listener set by setOnItemClickListener. The adapter keeps the caller's list itself rather
 * than a copy, so changes the caller makes to that list show after a notify call.
 */
package com.fenlania.hjhh.adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.RollListBean;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.UtilBox;

import java.util.List;

//首页滚动消息
public class OneRollAdapter extends RecyclerView.Adapter<OneRollAdapter.ViewHolder> {
    Context context;
    List<RollListBean.ListEntity> list;
    /**
     * This listener must be set before any row is tapped, because the click handler calls it
     * without a null check.
     */
    OnItemClickListener onItemClickListener;

    public OneRollAdapter(Context context, List<RollListBean.ListEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_one_roll, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        RollListBean.ListEntity bean = list.get(position);
        // Row text is built as two names joined by 与, followed by the contract in 《》. For example,
        // parties A and B with contract X show as "A 与 B 《X》".
        holder.tvContentRoll.setText(bean.getSomeoneone() + " 与 " + bean.getSomeonetwo() + " 《" + bean.getContract() + "》");
        holder.tvTimeRoll.setText(UtilBox.getDataStr(bean.getTimes(), "yyyy-MM-dd"));
        // The position captured here is the index at bind time. A row that moves without being
        // rebound reports its old index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        TextView tvContentRoll, tvTimeRoll;

        public ViewHolder(View view) {
            super(view);
            tvContentRoll = view.findViewById(R.id.tv_content_roll);
            tvTimeRoll = view.findViewById(R.id.tv_time_roll);
        }
    }
}
