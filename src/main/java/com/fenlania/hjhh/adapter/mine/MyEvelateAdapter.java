/*
 * Shows evaluation entries in a RecyclerView. onCreateViewHolder inflates one adapter_evelate_p
 * row per holder, and the holder binds its views through ButterKnife. onBindViewHolder then writes
 * the entry at a position into those views: avatar, name with party label, colour-coded score,
 * filing type, text and time. The backing list is read directly on every bind and count, so the
 * caller must notify the adapter after changing it.
 */
package com.fenlania.hjhh.adapter.mine;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.PJBean;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.UtilBox;

import java.util.List;

public class MyEvelateAdapter extends RecyclerView.Adapter<MyEvelateAdapter.ViewHolder> {

    Context context;
    /**
     * Every element must be a PJBean.ListEntity; anything else throws ClassCastException when its
     * row is bound.
     */
    List<?> list;

    public MyEvelateAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // while leaving the attaching to the RecyclerView itself.
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_evelate_p, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final PJBean.ListEntity listEntity = (PJBean.ListEntity) list.get(position);
        GlideUtil.ShowCircleImg(context, "https://server.example/app/" + listEntity.getImgs(), holder.ivHeadEvelateP);
        // A jf value of 1 labels the entry 甲方 and any other value 乙方; for name A and jf 1 the text
        // is A(甲方).
        holder.tvNameEvelateP.setText(listEntity.getName() + "(" + (listEntity.getJf() == 1 ? "甲方" : "乙方") + ")");
        // Score colour by range: 0 to 2 red, above 2 up to 6 yellow, above 6 up to 10 green. A
        // score outside 0 to 10 matches no branch, so the recycled view keeps whatever colour it
        // had before.
        if (listEntity.getEbranch() >= 0 && listEntity.getEbranch() <= 2) {
            holder.tvScoreEvelateP.setTextColor(ContextCompat.getColor(context, R.color.score_red));
        } else if (listEntity.getEbranch() > 2 && listEntity.getEbranch() <= 6) {
            holder.tvScoreEvelateP.setTextColor(ContextCompat.getColor(context, R.color.score_yellow));
        } else if (listEntity.getEbranch() > 6 && listEntity.getEbranch() <= 10) {
            holder.tvScoreEvelateP.setTextColor(ContextCompat.getColor(context, R.color.score_green));
        }
        // Appending an empty string turns the score into text, so setText receives a CharSequence
        // rather than a number, which as an int would be read as a string resource id.
        holder.tvScoreEvelateP.setText(listEntity.getEbranch() + "");
        holder.tvTypeEvelateP.setText("备案类型: " + listEntity.getKrtypename());
        holder.tvContentEvelateP.setText(listEntity.getEtext());
        holder.tvTimeEvelateP.setText(UtilBox.getDataStr(listEntity.getEtime(), "yyyy-MM-dd HH:mm"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head_evelate_p)
        ImageView ivHeadEvelateP;
        @BindView(R.id.tv_name_evelate_p)
        TextView tvNameEvelateP;
        @BindView(R.id.tv_score_evelate_p)
        TextView tvScoreEvelateP;
        @BindView(R.id.tv_type_evelate_p)
        TextView tvTypeEvelateP;
        @BindView(R.id.tv_content_evelate_p)
        TextView tvContentEvelateP;
        @BindView(R.id.tv_time_evelate_p)
        TextView tvTimeEvelateP;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
