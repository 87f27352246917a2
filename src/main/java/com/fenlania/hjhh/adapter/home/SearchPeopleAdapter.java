/*
 * Shows a list of people as RecyclerView rows. onCreateViewHolder inflates a row whose ViewHolder
 * binds six views by id, and onBindViewHolder fills them from the item at a position. A row click
 * goes to the listener set through setOnItemClickListener. Each row shows an image, name, score,
 * card number and phone. The item's type decides the score's sign and colour, and whether the card
 * number and phone pass through UtilBox before display.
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
import com.fenlania.hjhh.bean.GetyouBean;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.UtilBox;

import java.util.List;

public class SearchPeopleAdapter extends RecyclerView.Adapter<SearchPeopleAdapter.ViewHolder> {
    Context context;
    /**
     * The caller's own list, not a copy, and its size is the row count. It must not be null, and
     * every element must be a GetyouBean.GrEntity or the cast in onBindViewHolder throws.
     */
    List<?> list;
    /**
     * Read on each row click, so set it through setOnItemClickListener before rows can be clicked.
     */
    OnItemClickListener onItemClickListener;

    public SearchPeopleAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SearchPeopleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchPeopleAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_search_people, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.list.size();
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
    public void onBindViewHolder(final SearchPeopleAdapter.ViewHolder holder, final int position) {
        GetyouBean.GrEntity grEntity = (GetyouBean.GrEntity) list.get(position);
        // GlideUtil loads the image from a fixed base address followed by the item's image path.
        GlideUtil.ShowImage(context, "https://files.example/app/" + grEntity.getImgs(), holder.ivImgSearchPeople);
        holder.tvNameSearchPeople.setText(grEntity.getGrname());
        // people in breach are shown with full card number and phone; others get them masked
        if (grEntity.getGrwytype() == 2) {
            holder.tvWySearchPeople.setText("违约");
            holder.tvWySearchPeople.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.tvScoreSearchPeople.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.tvScoreSearchPeople.setText("-" + grEntity.getGrwynumbers());
            holder.tvCardSearchPeople.setText(grEntity.getGrcardnumber());
            holder.tvPhoneSearchPeople.setText(grEntity.getPhone());
        } else {
            // Both branches set the score's text and colour, the card number and the phone. A
            // recycled holder would otherwise keep values from the item bound before it. A score
            // of 3 shows as 3 here and as -3 for type 2.
            holder.tvWySearchPeople.setText("履约得分");
            holder.tvWySearchPeople.setTextColor(ContextCompat.getColor(context, R.color.themeColor));
            holder.tvScoreSearchPeople.setTextColor(ContextCompat.getColor(context, R.color.themeColor));
            holder.tvScoreSearchPeople.setText("" + grEntity.getGrwynumbers());
            holder.tvCardSearchPeople.setText(UtilBox.cardNumber(grEntity.getGrcardnumber()));
            holder.tvPhoneSearchPeople.setText(UtilBox.getPhone(grEntity.getPhone()));
        }

        // A new listener is attached on every bind, so a recycled holder reports its latest
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
