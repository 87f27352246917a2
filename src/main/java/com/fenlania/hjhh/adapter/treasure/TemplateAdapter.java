/*
 * Lists contract templates from BaokuBean.HtEntity, showing each template's name, view count and
 * like count. A tap on any row is reported to the registered OnItemClickListener with its
 * position. The list is held by reference, so the caller must notify the adapter after changing
 * it.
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

import java.util.List;

//宝库-合同模板（两列）
public class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.ViewHolder> {
    Context context;
    List<BaokuBean.HtEntity> list;
    OnItemClickListener onItemClickListener;

    public TemplateAdapter(Context context, List<BaokuBean.HtEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_template, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Read once so all three views are filled from one entry.
        BaokuBean.HtEntity bean = list.get(position);
        holder.tvNameTemplate.setText(bean.getCname());
        // The view count comes from clll and the like count from cdzl. For example, a clll of 5 is
        // shown as "浏览 5".
        holder.tvCkTemplate.setText("浏览 " + bean.getClll());
        holder.tvDzTemplate.setText("点赞 " + bean.getCdzl());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires a listener to be set before any tap, because it is called without a
                // null check.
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
     * Looks up the three text views once for reuse across binds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNameTemplate, tvCkTemplate, tvDzTemplate;

        public ViewHolder(View view) {
            super(view);
            tvNameTemplate = view.findViewById(R.id.tv_name_template);
            tvCkTemplate = view.findViewById(R.id.tv_ck_template);
            tvDzTemplate = view.findViewById(R.id.tv_dz_template);
        }
    }
}
