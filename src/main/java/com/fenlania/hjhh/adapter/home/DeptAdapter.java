/*
 * Shows a list of debtor entries in a RecyclerView using the debt row layout. onBindViewHolder
 * casts each element to SearchclaimsBean.GrEntity and fills name, ID card, a formatted send time
 * and an amount. It also passes a row tap, with the row's position, to the listener given to
 * setOnItemClickListener.
 */
package com.fenlania.hjhh.adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.SearchclaimsBean;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.UtilBox;

import java.util.List;

/*
查询欠款人
 */
public class DeptAdapter extends RecyclerView.Adapter<DeptAdapter.ViewHolder> {

    Context context;
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must be non-null and hold only
     * SearchclaimsBean.GrEntity elements.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;

    public DeptAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_debt)
        TextView tvNameDebt;
        @BindView(R.id.tv_time_debt)
        TextView tvTimeDebt;
        @BindView(R.id.tv_card_debt)
        TextView tvCardDebt;
        @BindView(R.id.tv_money_debt)
        TextView tvMoneyDebt;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_debt, parent, false));
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The time is formatted by UtilBox.getDataStr with the pattern yyyy-MM-dd HH:mm, and the
        // amount gets a ¥ prefix, so 200 is shown as ¥200.
        SearchclaimsBean.GrEntity bean = (SearchclaimsBean.GrEntity) list.get(position);
        //人员姓名
        holder.tvNameDebt.setText(bean.getName());
        //身份证
        holder.tvCardDebt.setText(bean.getCardnumber());
        //发送时间
        holder.tvTimeDebt.setText(UtilBox.getDataStr(bean.getTime(), "yyyy-MM-dd HH:mm"));
        //金额
        holder.tvMoneyDebt.setText("¥" + bean.getMoney());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called without a null check, so a listener must be set before rows can be
                // tapped.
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
