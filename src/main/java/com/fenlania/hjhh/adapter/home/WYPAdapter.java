/*
 * Shows a list of BygridlyBean.GrwrkrBean records as rows of the adapter_wy_p layout in a
 * RecyclerView. onCreateViewHolder inflates a row and its ViewHolder binds the views through
 * ButterKnife; onBindViewHolder then casts the element at the position and fills the text fields.
 * The list is kept by reference, not copied, so getItemCount reflects later changes made to the
 * caller's list. Every element must be a GrwrkrBean.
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
import com.fenlania.hjhh.bean.BygridlyBean;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.UtilBox;

import java.util.List;

public class WYPAdapter extends RecyclerView.Adapter<WYPAdapter.ViewHolder> {
    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;

    /**
     * The list may be of any element type by signature, but binding only works for GrwrkrBean
     * elements.
     */
    public WYPAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params without adding it, which RecyclerView does itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_wy_p, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A ClassCastException is thrown here if the element at this position is not a GrwrkrBean.
        BygridlyBean.GrwrkrBean bean = (BygridlyBean.GrwrkrBean) list.get(position);

        // TextUtils.equals tolerates null, so only an exact "1" selects the party-A label; any
        // other value, including null, gives the party-B label.
        if (TextUtils.equals("1", bean.getJf())) {
            holder.tvOtherWyP.setText("备案甲方: ");
        } else {
            holder.tvOtherWyP.setText("备案乙方: ");
        }
        // The money title view is not set here, so it keeps the text from the layout.
        holder.tvMoneyWyP.setText("¥" + UtilBox.moneyFormatW(bean.getContractmoney()));
        holder.tvCardWyP.setText(bean.getKrnumber());
        holder.tvJfWyP.setText(bean.getName());
        holder.tvTypeWyP.setText(bean.getKrtypename());
        // The pattern shows the record's default time to minute precision, with no seconds.
        holder.tvTimeWyP.setText(UtilBox.getDataStr(bean.getDefaulttime(),"yyyy-MM-dd HH:mm"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner, non-static holder; its fields are package-visible so the ButterKnife binder can
     * assign them directly.
     */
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

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
