/*
 * Lists question titles from HelpBean.WtEntity, one text row each. A row tap is passed to the
 * registered OnItemClickListener with its position, so the caller can look up the full entry at
 * that index in its own list. The list is held by reference and its size is read on every
 * getItemCount call.
 */
package com.fenlania.hjhh.adapter.mine;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.HelpBean;
import com.fenlania.hjhh.utils.OnItemClickListener;

import java.util.List;

//常见问题
public class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.ViewHolder> {
    Context context;
    List<HelpBean.WtEntity> list;
    OnItemClickListener onItemClickListener;

    public HelpAdapter(Context context, List<HelpBean.WtEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_help, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Only cptitle is bound. A null title shows as empty text.
        holder.tvTitleHelp.setText(list.get(position).getCptitle());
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
     * Caches the single title view so binds do not repeat the lookup.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitleHelp;

        public ViewHolder(View view) {
            super(view);
            tvTitleHelp = view.findViewById(R.id.tv_title_help);
        }
    }
}
