/*
 * Displays a list of person entries in a RecyclerView, one row per element, using the
 * search-person row layout. onCreateViewHolder inflates a row, and Butter Knife binds its views.
 * onBindViewHolder casts the element at the position to GrwymdBean.GrwyEntity, loads its picture
 * and fills name, phone, ID card and score, with the score shown after a minus sign, so 3 appears
 * as -3. A tap on a row is passed, with its position, to the listener set through
 * setOnItemClickListener.
 */
package com.fenlania.hjhh.adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.GrwymdBean;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.OnItemClickListener;

import java.util.List;

public class DefaultPAdapter extends RecyclerView.Adapter<DefaultPAdapter.ViewHolder> {

    Context context;
    /**
     * Kept as given and read directly; every element must be a GrwymdBean.GrwyEntity, or the cast
     * in onBindViewHolder throws.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;


    public DefaultPAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img_search_people)
        ImageView ivImgSearchPeople;
        @BindView(R.id.tv_name_search_people)
        TextView tvNameSearchPeople;
        @BindView(R.id.tv_phone_search_people)
        TextView tvPhoneSearchPeople;
        @BindView(R.id.tv_wy_search_people)
        TextView tvWySearchPeople;
        @BindView(R.id.tv_score_search_people)
        TextView tvScoreSearchPeople;
        @BindView(R.id.tv_card_search_people)
        TextView tvCardSearchPeople;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row, while
        // parent still supplies its layout params.
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_search_people, parent, false));
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        GrwymdBean.GrwyEntity bean = (GrwymdBean.GrwyEntity) list.get(position);
        //人员图片
        GlideUtil.ShowImage(context, "https://images.example/hjhh/" + bean.getImgs(), holder.ivImgSearchPeople);
        //人员姓名
        holder.tvNameSearchPeople.setText(bean.getGrname());
        //电话
        holder.tvPhoneSearchPeople.setText(bean.getGrphone());
        //身份证
        holder.tvCardSearchPeople.setText(bean.getGrcardnumber());
        //分数
        holder.tvScoreSearchPeople.setText("-" + bean.getGrwynumber());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setOnItemClickListener must have been called before any row is tapped, because
                // the listener is used without a null check. The position passed is the one
                // captured when this row was bound.
                onItemClickListener.onItemClick(view, position);
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
