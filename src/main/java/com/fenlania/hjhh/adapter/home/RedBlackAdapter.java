/*
 * Fills a RecyclerView with RBListBean.ListEntity rows. Each row shows a round head image, a
 * display name and a score, and a tap on the row goes to one shared OnItemClickListener. The list
 * passed to the constructor is kept by reference, so getItemCount reads its current size each
 * time. onCreateViewHolder inflates the row and looks up its views once, and onBindViewHolder
 * refills those views for every position a recycled holder is given.
 */
package com.fenlania.hjhh.adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.RBListBean;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.OnItemClickListener;

import java.util.List;

//红榜/黑榜
public class RedBlackAdapter extends RecyclerView.Adapter<RedBlackAdapter.ViewHolder> {
    Context context;
    List<RBListBean.ListEntity> list;
    /**
     * Stays null until setOnItemClickListener is called. The row click calls it without a null
     * check, so it must be set before any row can be tapped.
     */
    OnItemClickListener onItemClickListener;

    public RedBlackAdapter(Context context, List<RBListBean.ListEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_red_black, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The image path is the bean's imgs value appended to a fixed base address, so imgs is
        // used as a path under that base.
        RBListBean.ListEntity bean = list.get(position);
        GlideUtil.ShowCircleImg(context, "https://images.example/hjhh/" + bean.getImgs(), holder.ivHeadRedBlack);
        // A non-empty rzname takes priority. With rzname "A" and name "B" the row shows A, and
        // with a null or empty rzname it shows B.
        holder.tvNameRedBlack.setText(TextUtils.isEmpty(bean.getRzname()) ? bean.getName() : bean.getRzname());
        // The score is followed by a unit character. For example, a btotal of 85 is shown as
        // "85分".
        holder.tvScoreRedBlack.setText(bean.getBtotal() + "分");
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

    /**
     * Looks up the three row views once, so each bind only sets their values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHeadRedBlack;
        TextView tvNameRedBlack, tvScoreRedBlack;

        public ViewHolder(View view) {
            super(view);
            ivHeadRedBlack = view.findViewById(R.id.iv_head_red_black);
            tvNameRedBlack = view.findViewById(R.id.tv_name_red_black);
            tvScoreRedBlack = view.findViewById(R.id.tv_score_red_black);
        }
    }
}
