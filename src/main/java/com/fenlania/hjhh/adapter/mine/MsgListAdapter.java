/*
 * Lists notice entries of GettzxqBean.HKEntity for one category that is fixed at construction. The
 * type field picks the heading shown on every row. Each row adds an unread marker, the notice
 * content and a formatted time, and a row tap goes to the registered OnItemClickListener with the
 * row's position.
 */
package com.fenlania.hjhh.adapter.mine;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.GettzxqBean;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.UtilBox;

import java.util.List;

//消息列表，type 1还款 2备案 3债权 4系统
public class MsgListAdapter extends RecyclerView.Adapter<MsgListAdapter.ViewHolder> {
    Context context;
    List<GettzxqBean.HKEntity> list;
    /**
     * Applies to all rows alike and is only set in the constructor.
     */
    int type;
    OnItemClickListener onItemClickListener;

    public MsgListAdapter(Context context, List<GettzxqBean.HKEntity> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_msg_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        GettzxqBean.HKEntity bean = list.get(position);
        // The chain checks 1, 2 and 3 in turn, and any other value falls through to the last
        // label. Type 2 shows 备案通知, while type 4 and type 7 both show 系统通知.
        holder.tvTypeMsgList.setText(type == 1 ? "还款通知" : type == 2 ? "备案通知" : type == 3 ? "债权通知" : "系统通知");
        // nstates 0 = 未读
        holder.tvNewMsgList.setVisibility(bean.getNstates() == 0 ? View.VISIBLE : View.GONE);
        holder.tvContentMsgList.setText(bean.getNcontent());
        // ntime is formatted by UtilBox.getDataStr with a pattern that goes down to hours and
        // minutes.
        holder.tvTimeMsgList.setText(UtilBox.getDataStr(bean.getNtime(), "yyyy-MM-dd HH:mm"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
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
        TextView tvTypeMsgList, tvNewMsgList, tvContentMsgList, tvTimeMsgList;

        public ViewHolder(View view) {
            super(view);
            tvTypeMsgList = view.findViewById(R.id.tv_type_msg_list);
            tvNewMsgList = view.findViewById(R.id.tv_new_msg_list);
            tvContentMsgList = view.findViewById(R.id.tv_content_msg_list);
            tvTimeMsgList = view.findViewById(R.id.tv_time_msg_list);
        }
    }
}
