/*
 * Renders ClaimslistBean.ListEntity records as rows of adapter_notice. onBindViewHolder chooses
 * between two field sets by the entity's type. When the type equals "机构", the row shows name with
 * frname, number and jgpf; any other type shows gcname, gccardnumber and gcpf. The chosen score
 * then sets the text and color of tvScoreDebtList, while the time, money and click forwarding are
 * the same in both cases. Clicks reach the listener installed by setOnItemClickListener.
 */
package com.fenlania.hjhh.adapter.home;

import android.content.Context;
import android.support.v4.content.ContextCompat;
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
import com.fenlania.hjhh.bean.ClaimslistBean;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.UtilBox;

import java.util.List;

public class DbetListAdapter extends RecyclerView.Adapter<DbetListAdapter.ViewHolder> {

    Context context;
    /**
     * Each element must be a ClaimslistBean.ListEntity, because onBindViewHolder casts without a
     * check.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;

    public DbetListAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_notice, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
        ClaimslistBean.ListEntity listEntity = (ClaimslistBean.ListEntity) list.get(position);
        // Holds whichever of jgpf or gcpf the branch below selects, so the color and text steps
        // need no second type test.
        int credit;
        // TextUtils.equals accepts null, so a null type falls into the else branch.
        if (TextUtils.equals("机构", listEntity.getType())) {
            // The name is shown with frname in parentheses: name "A" with frname "B" gives "A(B)".
            holder.tvNameNotice.setText(listEntity.getName() + "(" + listEntity.getFrname() + ")");
            holder.tvCardNotice.setText(listEntity.getNumber());
            holder.tvTitleNotice.setText("统一社会信用代码:");
            credit = listEntity.getJgpf();
        } else {
            holder.tvNameNotice.setText(listEntity.getGcname());
            holder.tvCardNotice.setText(listEntity.getGccardnumber());
            holder.tvTitleNotice.setText("身份证号:");
            credit = listEntity.getGcpf();
        }

            // Visibility is set on every bind because a row view can be reused for another
            // position.
            holder.tvScoreDebtList.setVisibility(View.VISIBLE);
            // Bands: -10 to -7 red, -6 to -3 yellow, -2 to 0 green. For example, -7 is red, and -6
            // is yellow because it fails credit < -6. Scores outside -10..0 set no color here.
            if (credit >= -10 && credit < -6) {
                holder.tvScoreDebtList.setTextColor(ContextCompat.getColor(context, R.color.score_red));
            } else if (credit >= -6 && credit < -2) {
                holder.tvScoreDebtList.setTextColor(ContextCompat.getColor(context, R.color.score_yellow));
            } else if (credit >= -2 && credit <= 0) {
                holder.tvScoreDebtList.setTextColor(ContextCompat.getColor(context, R.color.score_green));
            }
            // Concatenating with "" turns the int into its decimal text, so -4 becomes "-4".
            holder.tvScoreDebtList.setText( credit + "");

        // times and the pattern given here are passed to UtilBox.getDataStr to produce the
        // displayed time.
        holder.tvTimeNotice.setText(UtilBox.getDataStr(listEntity.getTimes(), "yyyy-MM-dd HH:mm"));
        // The money value gets a "¥" prefix, so 500 shows as "¥500".
        holder.tvMoneyNotice.setText("¥" + listEntity.getMoney());
        // The number block is hidden on every row of this list.
        holder.lvNumberNotice.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v,position);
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
        @BindView(R.id.tv_title_notice)
        TextView tvTitleNotice;
        @BindView(R.id.tv_name_notice)
        TextView tvNameNotice;
        @BindView(R.id.tv_time_notice)
        TextView tvTimeNotice;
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
