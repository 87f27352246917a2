/*
 * Shows one row per list element in a RecyclerView and casts each element to ClaimsBean.ListEntity
 * when it is bound. onCreateViewHolder inflates the row, and ButterKnife binds its views into the
 * ViewHolder. onBindViewHolder picks the name, number and caption by the entity's type, hides the
 * time view, writes the count and amount, and sends a row click to the listener set through
 * setOnItemClickListener. That listener has to be set before the first click.
 */
package com.fenlania.hjhh.adapter.home;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.ClaimsBean;
import com.fenlania.hjhh.utils.OnItemClickListener;

import java.util.List;

public class HomeNoticeAdapter extends RecyclerView.Adapter<HomeNoticeAdapter.ViewHolder> {

    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;



    public HomeNoticeAdapter(Context context, List<?> list) {
        this.context = context;
        this.list=list;
    }
    @NonNull
    @Override
    public HomeNoticeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeNoticeAdapter.ViewHolder holder = new HomeNoticeAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_notice, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeNoticeAdapter.ViewHolder holder, final int position) {
        final ClaimsBean.ListEntity data= (ClaimsBean.ListEntity) list.get(position);
        // TextUtils.equals accepts null, so a null type falls to the else branch. The matching
        // type shows the name with the second name in parentheses, for example A and B give A(B),
        // together with getNumber and its caption. Any other type shows getGcname and
        // getGccardnumber with the other caption.
        if (TextUtils.equals("机构",data.getType())){
            //机构
            holder.tvNameNotice.setText(data.getName()+"("+data.getFrname()+")");
            holder.tvCardNotice.setText(data.getNumber());
            holder.tvTitleNotice.setText("统一社会信用代码:");
        }else {
            holder.tvNameNotice.setText(data.getGcname());
            holder.tvCardNotice.setText(data.getGccardnumber());
            holder.tvTitleNotice.setText("身份证号:");
        }
        // The time view is hidden on every bind, so no row shows it.
        holder.tvTimeNotice.setVisibility(View.GONE);
        // Appending an empty string makes the count a String, so the CharSequence overload of
        // setText is used.
        holder.tvNumberNotice.setText(data.getNum()+"");
        // The amount is prefixed with a currency sign; for example 1200 shows as ¥1200.
        holder.tvMoneyNotice.setText("¥"+data.getMoney());
        // Each bind attaches a new listener that reports the position this row was bound with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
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

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name_notice)
        TextView tvNameNotice;
        @BindView(R.id.tv_time_notice)
        TextView tvTimeNotice;
        @BindView(R.id.tv_title_notice)
        TextView tvTitleNotice;
        @BindView(R.id.tv_card_notice)
        TextView tvCardNotice;
        @BindView(R.id.tv_money_notice)
        TextView tvMoneyNotice;
        @BindView(R.id.tv_number_notice)
        TextView tvNumberNotice;
        @BindView(R.id.lv_number_notice)
        LinearLayout lvNumberNotice;
        @BindView(R.id.tv_score_debt_list)
        TextView tvScoreDebtList;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
