/*
 * Shows a list of contract records like WYIAdapter does, with the same row layout and seven text
 * views, but each item is a ByjgidlyBean.JgkrBean. onBindViewHolder fills a row with a party
 * label, a title for the money field, the contract money with a ¥ prefix, the number, name, type
 * name and the record's otime formatted by UtilBox.
 */
package com.fenlania.hjhh.adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.ByjgidlyBean;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.UtilBox;

import java.util.List;

public class WYIAdapter2 extends RecyclerView.Adapter<WYIAdapter2.ViewHolder> {
    Context context;
    /**
     * The caller's own list, not a copy. It must not be null, and every element must be a
     * ByjgidlyBean.JgkrBean or the cast in onBindViewHolder throws.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;

    public WYIAdapter2(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public WYIAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WYIAdapter2.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_wy_p, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_money_wy_p)
        TextView tvTitleMoneyWyP;
        @BindView(R.id.tv_money_wy_p)
        TextView tvMoneyWyP;
        @BindView(R.id.tv_card_wy_p)
        TextView tvCardWyP;
        @BindView(R.id.tv_other_wy_p)
        TextView tvOtherWyP;
        @BindView(R.id.tv_jf_wy_p)
        TextView tvJfWyP;
        @BindView(R.id.tv_type_wy_p)
        TextView tvTypeWyP;
        @BindView(R.id.tv_time_wy_p)
        TextView tvTimeWyP;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public void onBindViewHolder(final WYIAdapter2.ViewHolder holder, int position) {
        ByjgidlyBean.JgkrBean jgkrBean = (ByjgidlyBean.JgkrBean) list.get(position);
        // "1" means the other side is registered as party A
        if (TextUtils.equals("1", jgkrBean.getJf())) {
            holder.tvOtherWyP.setText("备案甲方: ");
        } else {
            holder.tvOtherWyP.setText("备案乙方: ");
        }
        // Labels the money field as a performance amount on every bind, so each row carries this
        // title beside its amount.
        holder.tvTitleMoneyWyP.setText("履约金额:  ");
        holder.tvMoneyWyP.setText("¥" + UtilBox.moneyFormatW(jgkrBean.getContractmoney()));
        holder.tvCardWyP.setText(jgkrBean.getKrnumber());
        holder.tvJfWyP.setText(jgkrBean.getName());
        holder.tvTypeWyP.setText(jgkrBean.getKrtypename());
        // Unlike WYIAdapter, the time shown is the record's otime, formatted by UtilBox.getDataStr
        // to year, month, day, hour and minute.
        holder.tvTimeWyP.setText(UtilBox.getDataStr(jgkrBean.getOtime(), "yyyy-MM-dd HH:mm"));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
