/*
 * Shows each OtherMainBean as a row whose three labels and three values all come from the bean, so
 * one layout serves any party role. Taps are forwarded with their position to the listener set by
 * setOnItemClickListener.
 */
package com.fenlania.hjhh.adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.OtherMainBean;
import com.fenlania.hjhh.utils.OnItemClickListener;

import java.util.List;

//其他主体（丙方、丁方、见证方、担保方），标题来自数据
public class OtherMainAdapter extends RecyclerView.Adapter<OtherMainAdapter.ViewHolder> {
    Context context;
    List<OtherMainBean> list;
    /**
     * This listener must be set before a row is tapped, because onClick calls it directly.
     */
    OnItemClickListener onItemClickListener;

    public OtherMainAdapter(Context context, List<OtherMainBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates adapter_qz2 with attachToRoot false, because the RecyclerView adds the row
        // itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_qz2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        OtherMainBean data = list.get(position);
        // Each label is set from the bean as well as each value, so the same row layout can show
        // different captions for different entries.
        holder.tvNameTitle.setText(data.getNameTitle());
        holder.tvName.setText(data.getName());
        holder.tvPhoneTitle.setText(data.getPhoneTitle());
        holder.tvPhone.setText(data.getPhone());
        holder.tvEmailTitle.setText(data.getEmailTitle());
        holder.tvEmail.setText(data.getEmail());
        // A new listener is set on every bind, so the captured position matches the data just
        // bound to this row.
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
        TextView tvNameTitle, tvName, tvPhoneTitle, tvPhone, tvEmailTitle, tvEmail;

        /**
         * Looks up the six TextViews once per holder, so binding only has to set their text.
         */
        public ViewHolder(View view) {
            super(view);
            tvNameTitle = view.findViewById(R.id.tv_name_title_qz);
            tvName = view.findViewById(R.id.tv_name_qz);
            tvPhoneTitle = view.findViewById(R.id.tv_phone_title_qz);
            tvPhone = view.findViewById(R.id.tv_phone_qz);
            tvEmailTitle = view.findViewById(R.id.tv_email_title_qz);
            tvEmail = view.findViewById(R.id.tv_email_qz);
        }
    }
}
