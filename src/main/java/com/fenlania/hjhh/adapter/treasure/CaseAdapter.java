/*
 * Lists case entries from BaokuBean.AlEntity in the adapter_treasure row, showing a title, a date,
 * a view count and a like count. KnowAdapter binds the same layout and view ids from another
 * entity, so changes to that layout affect both adapters. CaseListAdapter reuses this class
 * unchanged, so edits here change both list types. Row taps report the position to the registered
 * listener.
 */
package com.fenlania.hjhh.adapter.treasure;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.BaokuBean;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.UtilBox;

import java.util.List;

//宝库-案例
public class CaseAdapter extends RecyclerView.Adapter<CaseAdapter.ViewHolder> {
    Context context;
    List<BaokuBean.AlEntity> list;
    OnItemClickListener onItemClickListener;

    public CaseAdapter(Context context, List<BaokuBean.AlEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_treasure, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Read once so the four setText calls below use the same entry.
        BaokuBean.AlEntity bean = list.get(position);
        holder.tvTitleTreasure.setText(bean.getAltitle());
        // Only the date is shown, using a year-month-day pattern.
        holder.tvTimeTreasure.setText(UtilBox.getDataStr(bean.getAltime(), "yyyy-MM-dd"));
        // Each count is joined after a label and a space. For example, an alck of 12 is shown as
        // "浏览 12", and an aldz of 3 is shown as "点赞 3".
        holder.tvCkTreasure.setText("浏览 " + bean.getAlck());
        holder.tvDzTreasure.setText("点赞 " + bean.getAldz());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws NullPointerException if no listener was set before the tap.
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

    /**
     * Row views are cached once, so binds only set their values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitleTreasure, tvTimeTreasure, tvCkTreasure, tvDzTreasure;

        public ViewHolder(View view) {
            super(view);
            tvTitleTreasure = view.findViewById(R.id.tv_title_treasure);
            tvTimeTreasure = view.findViewById(R.id.tv_time_treasure);
            tvCkTreasure = view.findViewById(R.id.tv_ck_treasure);
            tvDzTreasure = view.findViewById(R.id.tv_dz_treasure);
        }
    }
}
