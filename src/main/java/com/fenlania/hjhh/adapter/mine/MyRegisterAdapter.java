/*
 * onCreateViewHolder inflates the row layout, and the ViewHolder fills its TextView fields through
 * ButterKnife. onBindViewHolder copies the bean's fields into the row, formats its time, and uses
 * the bean's state code to pick the state label and which action views to show. Clicks on the
 * action views and on the whole row all go to the one listener stored by setOnItemClickListener.
 */
package com.fenlania.hjhh.adapter.mine;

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
import com.fenlania.hjhh.bean.GetclaimsBean;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.UtilBox;

import java.util.List;

public class MyRegisterAdapter extends RecyclerView.Adapter<MyRegisterAdapter.ViewHolder> {


    Context context;
    /**
     * Declared as List<?>, but every element must be a GetclaimsBean.ListBean, because
     * onBindViewHolder casts each one and any other type throws ClassCastException.
     */
    List<?> list;

    public MyRegisterAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving the attaching to the RecyclerView itself.
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_my_register, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetclaimsBean.ListBean bean = (GetclaimsBean.ListBean) list.get(position);
        holder.tvMoneyMyRegister.setText(bean.getMoney());
        holder.tvCodeMyRegister.setText(bean.getNumber());
        holder.tvNameMyRegister.setText(bean.getName());
        // A null or empty phone clears the text instead of showing bare brackets; otherwise a
        // phone of 123 shows as (123). Setting the text in both branches also wipes text left over
        // from a recycled row.
        if (!TextUtils.isEmpty(bean.getPhone()))
            holder.tvPhoneMyRegister.setText("(" + bean.getPhone() + ")");
        else
            holder.tvPhoneMyRegister.setText("");

        holder.tvTypeMyRegister.setText(bean.getType());
        // The bean's time is turned into text by UtilBox.getDataStr with a year-month-day
        // hour:minute pattern, so the row shows minute precision.
        holder.tvTimeMyRegister.setText(UtilBox.getDataStr(bean.getTime(), "yyyy-MM-dd HH:mm"));

        // All five action views are hidden first because holders are reused for other rows; the
        // state branch below re-shows only the ones that apply, so a row never keeps buttons from
        // the entry it showed before.
        holder.tvDelMyRegister.setVisibility(View.GONE);
        holder.tvUndoMyRegister.setVisibility(View.GONE);
        holder.tvEditMyRegister.setVisibility(View.GONE);
        holder.tvCompleteMyRegister.setVisibility(View.GONE);
        holder.tvSysMyRegister.setVisibility(View.GONE);
        // States 1 and 2 show undo and edit, states 3 and 5 show delete, state 4 shows complete
        // and the sys view, and state 6 sets only its label. Any other code sets no label and
        // leaves all five action views hidden.
        if (bean.getState() == 1) {
            holder.tvStateMyRegister.setText("未审核");
            holder.tvUndoMyRegister.setVisibility(View.VISIBLE);
            holder.tvEditMyRegister.setVisibility(View.VISIBLE);
        } else if (bean.getState() == 2) {
            holder.tvStateMyRegister.setText("未通过");
            holder.tvUndoMyRegister.setVisibility(View.VISIBLE);
            holder.tvEditMyRegister.setVisibility(View.VISIBLE);
        } else if (bean.getState() == 3) {
            holder.tvStateMyRegister.setText("已撤销");
            holder.tvDelMyRegister.setVisibility(View.VISIBLE);
        } else if (bean.getState() == 4) {
            holder.tvStateMyRegister.setText("调解中");
            holder.tvCompleteMyRegister.setVisibility(View.VISIBLE);
            holder.tvSysMyRegister.setVisibility(View.VISIBLE);
        } else if (bean.getState() == 5) {
            holder.tvStateMyRegister.setText("已完成");
            holder.tvDelMyRegister.setVisibility(View.VISIBLE);
        } else if (bean.getState() == 6) {
            holder.tvStateMyRegister.setText("已隐藏");
        }

        // Each handler reports the clicked view together with the bound position, so the single
        // listener can tell the actions apart by the view it receives.
        holder.tvSysMyRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);

            }
        });
        holder.tvDelMyRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);

            }
        });
        holder.tvUndoMyRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);

            }
        });
        holder.tvEditMyRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);

            }
        });
        holder.tvCompleteMyRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);

            }
        });
        // The whole row also reports clicks, passing the row view itself with the same position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);

            }
        });
    }


    @Override
    public int getItemCount() {
        // The row count reads the list directly, so changes to the list appear only after the
        // adapter is notified of them.
        return list.size();
    }

    /**
     * Shared by every row's click handlers. The handlers call it without a null check, so it must
     * be set before any row or action view is clicked.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_money_my_register)
        TextView tvMoneyMyRegister;
        @BindView(R.id.tv_state_my_register)
        TextView tvStateMyRegister;
        @BindView(R.id.tv_code_my_register)
        TextView tvCodeMyRegister;
        @BindView(R.id.tv_name_my_register)
        TextView tvNameMyRegister;
        @BindView(R.id.tv_phone_my_register)
        TextView tvPhoneMyRegister;
        @BindView(R.id.tv_type_my_register)
        TextView tvTypeMyRegister;
        @BindView(R.id.tv_time_my_register)
        TextView tvTimeMyRegister;
        @BindView(R.id.tv_del_my_register)
        TextView tvDelMyRegister;
        @BindView(R.id.tv_undo_my_register)
        TextView tvUndoMyRegister;
        @BindView(R.id.tv_sys_my_register)
        TextView tvSysMyRegister;
        @BindView(R.id.tv_edit_my_register)
        TextView tvEditMyRegister;
        @BindView(R.id.tv_complete_my_register)
        TextView tvCompleteMyRegister;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields below from view through
            // MyRegisterAdapter$ViewHolder_ViewBinding, which looks up each field by its id.
            ButterKnife.bind(this, view);
        }
    }
}
