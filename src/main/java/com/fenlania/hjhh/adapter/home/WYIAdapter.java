/*
 * Shows a list of contract records as rows built from the adapter_wy_p layout. onCreateViewHolder
 * inflates a row, and its ViewHolder binds seven text views by id. onBindViewHolder fills them
 * from the ByjgidlyBean.JgwrkrBean at a position: a party label, the contract money with a ¥
 * prefix, the number, name, type name and the record's default time formatted by UtilBox.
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

public class WYIAdapter extends RecyclerView.Adapter<WYIAdapter.ViewHolder> {
    Context context;
    /**
     * The caller's own list, not a copy. It must not be null, and every element must be a
     * ByjgidlyBean.JgwrkrBean or the cast in onBindViewHolder throws.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;

    public WYIAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public WYIAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WYIAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_wy_p, parent, false));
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
    public void onBindViewHolder(final WYIAdapter.ViewHolder holder, int position) {
        ByjgidlyBean.JgwrkrBean jgwrkrBean = (ByjgidlyBean.JgwrkrBean) list.get(position);
        // "1" means the other side is registered as party A
        if (TextUtils.equals("1", jgwrkrBean.getJf())) {
            holder.tvOtherWyP.setText("备案甲方: ");
        } else {
            holder.tvOtherWyP.setText("备案乙方: ");
        }
        // UtilBox.moneyFormatW formats the contract money, and ¥ is put in front of the result.
        holder.tvMoneyWyP.setText("¥" + UtilBox.moneyFormatW(jgwrkrBean.getContractmoney()));
        holder.tvCardWyP.setText(jgwrkrBean.getKrnumber());
        holder.tvJfWyP.setText(jgwrkrBean.getName());
        holder.tvTypeWyP.setText(jgwrkrBean.getKrtypename());
        // The default time is formatted by UtilBox.getDataStr with a pattern of year, month, day,
        // hour and minute.
        holder.tvTimeWyP.setText(UtilBox.getDataStr(jgwrkrBean.getDefaulttime(), "yyyy-MM-dd HH:mm"));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
