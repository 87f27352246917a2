/*
 * Lists downloaded items from MyDownBean with a name and a formatted time. A tap on the row and a
 * tap on the delete icon both reach the same OnItemClickListener with the same position. The
 * listener can only tell the two actions apart by the View argument it receives.
 */
package com.fenlania.hjhh.adapter.mine;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.MyDownBean;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.UtilBox;

import java.util.List;

//我的下载：点击行打开，点击iv_del_my_down删除，都回调同一个listener
public class MyDownAdapter extends RecyclerView.Adapter<MyDownAdapter.ViewHolder> {
    Context context;
    List<MyDownBean> list;
    OnItemClickListener onItemClickListener;

    public MyDownAdapter(Context context, List<MyDownBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_my_down, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvNameMyDown.setText(list.get(position).getName());
        // The time is formatted down to hours and minutes through UtilBox.getDataStr.
        holder.tvTimeMyDown.setText(UtilBox.getDataStr(list.get(position).getTime(), "yyyy-MM-dd HH:mm"));
        // One listener object serves both views of the row and captures this bind's position.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        };
        holder.itemView.setOnClickListener(click);
        // The icon handles its own clicks, so a tap on it reaches the listener with the icon as v,
        // not with the row view.
        holder.ivDelMyDown.setOnClickListener(click);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNameMyDown, tvTimeMyDown;
        /**
         * Typed as a plain View because only a click listener is set on it.
         */
        View ivDelMyDown;

        public ViewHolder(View view) {
            super(view);
            tvNameMyDown = view.findViewById(R.id.tv_name_my_down);
            tvTimeMyDown = view.findViewById(R.id.tv_time_my_down);
            ivDelMyDown = view.findViewById(R.id.iv_del_my_down);
        }
    }
}
