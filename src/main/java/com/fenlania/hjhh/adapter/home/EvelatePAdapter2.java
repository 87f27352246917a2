/*
 * Feeds a RecyclerView with evaluation rows, one per list element, and casts each element to
 * GROpenEvaluateBean.OeEntity when it is bound. onCreateViewHolder inflates a row whose views
 * ButterKnife binds into a ViewHolder. onBindViewHolder fills the avatar, name, colored score,
 * type label, date and a wrapping row of tag chips. The list is kept by reference, so the item
 * count follows the caller's list.
 */
package com.fenlania.hjhh.adapter.home;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.GROpenEvaluateBean;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.UtilBox;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class EvelatePAdapter2 extends RecyclerView.Adapter<EvelatePAdapter2.ViewHolder> {

    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;

    public EvelatePAdapter2(Context context, List<?> list) {
        this.context = context;
        this.list=list;
    }

    @Override
    public EvelatePAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_evelate_open_p, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull EvelatePAdapter2.ViewHolder holder, final int position) {
        final GROpenEvaluateBean.OeEntity data= (GROpenEvaluateBean.OeEntity) list.get(position);
        // The entity's image path is appended to a fixed server prefix and loaded as a circular
        // avatar.
        GlideUtil.ShowCircleImg(context,"https://www.app-server.example/files/"+data.getImgs(),holder.ivHeadEvelateOpen);
        holder.tvNameEvelateOpen.setText(data.getName());
        // Score bands are 0 to 2 red, above 2 up to 6 yellow and above 6 up to 10 green; for
        // example 2 is red, 6 is yellow and 7 is green. A score outside 0 to 10 runs no branch,
        // and the color is left as it was.
        if (data.getScore()>=0&&data.getScore()<=2){
            holder.tvScoreEvelateOpen.setTextColor(ContextCompat.getColor(context, R.color.score_red));
        }else if (data.getScore()>2&&data.getScore()<=6){
            holder.tvScoreEvelateOpen.setTextColor(ContextCompat.getColor(context, R.color.score_yellow));
        }else if (data.getScore()>6&&data.getScore()<=10){
            holder.tvScoreEvelateOpen.setTextColor(ContextCompat.getColor(context, R.color.score_green));
        }
        // Concatenating with an empty string makes the score a String, so the CharSequence
        // overload of setText is used.
        holder.tvScoreEvelateOpen.setText(data.getScore()+"");
        // Identity 1 gets the first label; every other value, including 0, gets the second.
        if (data.getIdentity()==1){
            holder.tvTypeEvelateOpen.setText("个人评价");
        }else {
            holder.tvTypeEvelateOpen.setText("企业评价");
        }
        holder.tvTimeEvelateOpen.setText(UtilBox.getDataStr(data.getTimes(),"yyyy-MM-dd"));
        // Holders are recycled, so without this clear the chips from an earlier row would stay and
        // the new chips would be appended after them.
        holder.flContentEvelateOpen.removeAllViews();
        if (!TextUtils.isEmpty(data.getContent())){
            // split drops trailing empty strings, so "a,b," gives two chips while "a,,b" gives
            // three, and the middle one is empty.
            String[] content=data.getContent().split(",");
            for (int i = 0; i < content.length; i++) {
                // Inflating against the flex container with attachToRoot false gives the chip
                // FlexboxLayout.LayoutParams. The check below needs those before it sets flex grow
                // to 1, which makes the chips stretch to fill each line.
                View view= LayoutInflater.from(context).inflate(R.layout.adapter_open_evelate,holder.flContentEvelateOpen,false);
                TextView textView=view.findViewById(R.id.tv_open_evelate);
                textView.setText(content[i]);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if(params instanceof FlexboxLayout.LayoutParams){
                    FlexboxLayout.LayoutParams lParams = (FlexboxLayout.LayoutParams) params;
                    lParams.setFlexGrow(1.0f);
                }
                holder.flContentEvelateOpen.addView(view);
            }
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head_evelate_open)
        ImageView ivHeadEvelateOpen;
        @BindView(R.id.tv_name_evelate_open)
        TextView tvNameEvelateOpen;
        @BindView(R.id.tv_type_evelate_open)
        TextView tvTypeEvelateOpen;
        @BindView(R.id.tv_score_evelate_open)
        TextView tvScoreEvelateOpen;
        @BindView(R.id.tv_time_evelate_open)
        TextView tvTimeEvelateOpen;
        @BindView(R.id.fl_content_evelate_open)
        FlexboxLayout flContentEvelateOpen;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
