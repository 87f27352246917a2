/*
 * Shows person entries in a RecyclerView using the search-people row layout. Each bind reads the
 * GetyouBean.GrEntity at that position and fills in the photo, name, phone, breach label, score
 * and card number. Colours and card formatting are chosen by breach type. The whole row view takes
 * its selected state from the item's check flag, and each tap is forwarded with its position to
 * the listener set by setOnItemClickListener.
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

public class AddOnePAdapter extends RecyclerView.Adapter<AddOnePAdapter.ViewHolder> {

    Context context;
    OnItemClickListener onItemClickListener;
    //数据
    List<?> list;

    //构造
    public AddOnePAdapter(Context context, List<?> list) {
        // The list is stored, not copied. Every element must be a GetyouBean.GrEntity, or the cast
        // in onBindViewHolder fails.
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent without attaching it, so the RecyclerView can add it
        // itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_search_people, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        GetyouBean.GrEntity bean = (GetyouBean.GrEntity) list.get(position);
        // The photo is the item's image name appended to the fixed files address. Unlike the
        // institution rows, it goes to the plain image helper rather than the circular one.
        GlideUtil.ShowImage(context, "https://www.app-server.example/files/" + bean.getImgs(), holder.ivImgSearchPeople);
        holder.tvNameSearchPeople.setText(bean.getGrname());
        holder.tvPhoneSearchPeople.setText(bean.getPhone());
        // With breach type 2, the card number is shown as stored and the score gets a leading
        // minus in red, so 3 shows as "-3". Any other type passes the card number through
        // UtilBox.cardNumber and shows the score unsigned in the theme colour. Both branches set
        // all four views so recycled rows are fully overwritten.
        if (bean.getGrwytype() == 2) {
            holder.tvWySearchPeople.setText("违约");
            holder.tvWySearchPeople.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.tvScoreSearchPeople.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.tvScoreSearchPeople.setText("-" + bean.getGrwynumbers());
            holder.tvCardSearchPeople.setText(bean.getGrcardnumber());
        } else {
            holder.tvWySearchPeople.setText("履约得分");
            holder.tvWySearchPeople.setTextColor(ContextCompat.getColor(context, R.color.themeColor));
            holder.tvScoreSearchPeople.setTextColor(ContextCompat.getColor(context, R.color.themeColor));
            holder.tvScoreSearchPeople.setText("" + bean.getGrwynumbers());
            holder.tvCardSearchPeople.setText(UtilBox.cardNumber(bean.getGrcardnumber()));
        }
        // Selection is set on itemView itself, not on an inner layout. It is reset when false so
        // reused rows are cleared.
        if (bean.isCheck()) {
            holder.itemView.setSelected(true);
        } else {
            holder.itemView.setSelected(false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View view) {
                                                   // Forwards to whatever listener is set at tap time,
                                                   // with the position captured at bind time.
                                                   onItemClickListener.onItemClick(view, position);
                                               }
                                           }
        );
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list.
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A non-static inner holder. ButterKnife.bind assigns the six annotated fields through
     * AddOnePAdapter$ViewHolder_ViewBinding.
     */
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
}
