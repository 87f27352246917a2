/*
 * Lists evaluations in a RecyclerView, one row per ByjgidpjBean.JgpjEntity, using the
 * adapter_evelate_p row layout. onBindViewHolder loads a circular avatar and labels the name with
 * the party role. It then colors and shows the score and fills the filing type, the message text
 * and a time formatted as yyyy-MM-dd HH:mm.
 */
package com.fenlania.hjhh.adapter.home;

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
import com.fenlania.hjhh.bean.ByjgidpjBean;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.UtilBox;

import java.util.List;

/*
被评价
 */
public class EvelateIAdapter extends RecyclerView.Adapter<EvelateIAdapter.ViewHolder> {

    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;

    public EvelateIAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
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

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_evelate_p, parent, false));
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Every element must be a ByjgidpjBean.JgpjEntity; any other type makes this cast throw.
        ByjgidpjBean.JgpjEntity bean = (ByjgidpjBean.JgpjEntity) list.get(position);

        //头像
        GlideUtil.ShowCircleImg(context,"https://images.example/hjhh/" + bean.getImgs(),holder.ivHeadEvelateP);
        //角色
        String jfStr = bean.getJf() == 1 ? "甲方" :  "乙方";
        // The role label is 甲方 only when getJf() is 1 and 乙方 for any other value, so a name A with
        // jf 2 is shown as A(乙方).
        holder.tvNameEvelateP.setText(bean.getName()+"(" + jfStr + ")");
        // Score color bands are 0 to 2 red, above 2 up to 6 yellow, and above 6 up to 10 green, so
        // 7 is green. A score outside 0 to 10 sets no color, so a recycled row keeps the color
        // from its previous binding.
        if (bean.getEbranch() >=0 && bean.getEbranch() <= 2){
            holder.tvScoreEvelateP.setTextColor(ContextCompat.getColor(context, R.color.score_red));
        }else if (bean.getEbranch() > 2 && bean.getEbranch() <= 6){
            holder.tvScoreEvelateP.setTextColor(ContextCompat.getColor(context, R.color.score_yellow));
        }else if (bean.getEbranch() > 6 && bean.getEbranch() <= 10){
            holder.tvScoreEvelateP.setTextColor(ContextCompat.getColor(context, R.color.score_green));
        }
        //分数
        holder.tvScoreEvelateP.setText(bean.getEbranch() + "");
        //备案类型
        holder.tvTypeEvelateP.setText("备案类型: " + bean.getKrtypename());
        //留言内容
        holder.tvContentEvelateP.setText(bean.getEtext());
        //时间
        holder.tvTimeEvelateP.setText(UtilBox.getDataStr(bean.getEtime(), "yyyy-MM-dd HH:mm"));
    }


    /**
     * Reads the list's current size each time, so the list must not be null.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
