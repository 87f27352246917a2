/*
 * Lists filing records in a RecyclerView with status text and per-state action buttons.
 * onBindViewHolder casts the entry at a position to MykrBean.ListEntity, fills the text views and
 * hides all eight buttons. A switch on getKrstates then turns some back on, choosing between the
 * jf and yf side fields by getJf. Every button and the row itself send their clicks, with the
 * bound position, to the one OnItemClickListener given to setOnItemClickListener, which must be
 * set before the first click.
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
import com.fenlania.hjhh.bean.MykrBean;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.UtilBox;

import java.util.List;

public class MyRecordAdapter extends RecyclerView.Adapter<MyRecordAdapter.ViewHolder> {

    Context context;
    /**
     * Elements must be MykrBean.ListEntity. The reference is kept, not copied, so changes made by
     * the caller need a notify call before they show.
     */
    List<?> list;

    public MyRecordAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_my_record, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MykrBean.ListEntity listEntity = (MykrBean.ListEntity) list.get(position);
        // Both amounts go to UtilBox.moneyFormat as strings, made by appending the number to an
        // empty string.
        holder.tvMoneyMyRecord.setText(UtilBox.moneyFormat("" + listEntity.getContractmoney()));
        holder.tvCodeMyRecord.setText(listEntity.getKrnumber());

        // The row names the opposite party: with jf 1 it shows the 乙方 name and phone, otherwise
        // the 甲方 ones, written as name(phone).
        if (listEntity.getJf() == 1) {
            holder.tvIdentityMyRecord.setText("备案乙方:");
            holder.tvNameMyRecord.setText(listEntity.getYfname() + "(" + listEntity.getYfphone() + ")");
        } else {
            holder.tvIdentityMyRecord.setText("备案甲方:");
            holder.tvNameMyRecord.setText(listEntity.getJfname() + "(" + listEntity.getJfphone() + ")");
        }

        holder.tvTypeMyRecord.setText(listEntity.getKrtypename());
        holder.tvServiceMoneyMyRecord.setText("¥" + UtilBox.moneyFormat("" + listEntity.getOmoney()));

        // Holders are recycled, so every button is hidden first and each case below shows only its
        // own; without this, a button from an earlier row could stay visible. A state that matches
        // no case leaves all eight hidden.
        holder.tvDelMyRecord.setVisibility(View.GONE);
        holder.tvUndoMyRecord.setVisibility(View.GONE);
        holder.tvConfirmMyRecord.setVisibility(View.GONE);
        holder.tvPayMyRecord.setVisibility(View.GONE);
        holder.tvReportMyRecord.setVisibility(View.GONE);
        holder.tvAgainMyRecord.setVisibility(View.GONE);
        holder.tvEvelateMyRecord.setVisibility(View.GONE);
        holder.tvCompleteMyRecord.setVisibility(View.GONE);

        // Status text and action buttons depend on the filing state
        switch (listEntity.getKrstates()) {
            // State 1: waiting for signature, with confirm and undo.
            case 1:
                holder.tvStateMyRecord.setText("待签署");
                holder.tvConfirmMyRecord.setVisibility(View.VISIBLE);
                holder.tvUndoMyRecord.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.tvUndoMyRecord.setVisibility(View.VISIBLE);
                // State 2 reads the sign flag of the side chosen by jf. A flag of 1 shows 待对方签署
                // with no confirm, and any other value shows 待签署 with confirm; for example, jf 0
                // and yfsignstates 1 gives 待对方签署. Undo stays visible either way.
                if (listEntity.getJf() == 1) {
                    if (listEntity.getJfsignstates() == 1) {
                        holder.tvStateMyRecord.setText("待对方签署");
                    } else {
                        holder.tvStateMyRecord.setText("待签署");
                        holder.tvConfirmMyRecord.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (listEntity.getYfsignstates() == 1) {
                        holder.tvStateMyRecord.setText("待对方签署");
                    } else {
                        holder.tvStateMyRecord.setText("待签署");
                        holder.tvConfirmMyRecord.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 3:
                // With fq 1 the row shows 待支付 and the pay button, otherwise 待对方支付 without it; undo
                // is shown in both cases.
                if (listEntity.getFq() == 1) {
                    holder.tvStateMyRecord.setText("待支付");
                    holder.tvPayMyRecord.setVisibility(View.VISIBLE);
                } else {
                    holder.tvStateMyRecord.setText("待对方支付");
                }
                holder.tvUndoMyRecord.setVisibility(View.VISIBLE);
                break;
            case 4:
                // State 4 sets 履约中 first, so the branches below that set no text keep it.
                holder.tvStateMyRecord.setText("履约中");
                // The report button appears only when getReport is null or empty, since
                // TextUtils.isEmpty treats both alike.
                if (!TextUtils.isEmpty(listEntity.getReport())) {
                    holder.tvReportMyRecord.setVisibility(View.GONE);
                } else {
                    holder.tvReportMyRecord.setVisibility(View.VISIBLE);
                }
                // againkrtype decides the renewal step. With fq 1, a value of 1 shows text only, 2
                // adds confirm, and any other value offers the again button. Without fq 1, a value
                // of 1 shows confirm, 2 shows text only, and any other value leaves 履约中 with no
                // renewal button.
                if (listEntity.getFq() == 1) {
                    if (listEntity.getAgainkrtype() == 1) {
                        holder.tvStateMyRecord.setText("重新备案已发起");
                    } else if (listEntity.getAgainkrtype() == 2) {
                        holder.tvStateMyRecord.setText("重新备案已确认");
                        holder.tvConfirmMyRecord.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvAgainMyRecord.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (listEntity.getAgainkrtype() == 1) {
                        holder.tvStateMyRecord.setText("重新备案待签字");
                        holder.tvConfirmMyRecord.setVisibility(View.VISIBLE);
                    } else if (listEntity.getAgainkrtype() == 2) {
                        holder.tvStateMyRecord.setText("重新备案已确认");
                    }
                }
                break;
            case 9:
                // State 9 always shows report. A tobetrue flag of 1 on the side chosen by jf means
                // waiting on the other side; any other value shows 结果确认 with the complete button.
                holder.tvReportMyRecord.setVisibility(View.VISIBLE);
                if (listEntity.getJf() == 1) {
                    if (listEntity.getJftobetrue() == 1) {
                        holder.tvStateMyRecord.setText("待对方确认");
                    } else {
                        holder.tvStateMyRecord.setText("结果确认");
                        holder.tvCompleteMyRecord.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (listEntity.getYftobetrue() == 1) {
                        holder.tvStateMyRecord.setText("待对方确认");
                    } else {
                        holder.tvStateMyRecord.setText("结果确认");
                        holder.tvCompleteMyRecord.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 5:
                // State 5 reads the evaluate flag of the side chosen by jf: 0 offers evaluation,
                // and any other value marks the record done and offers delete.
                if (listEntity.getJf() == 1) {
                    if (listEntity.getJfevaluate() == 0) {
                        holder.tvStateMyRecord.setText("待评价");
                        holder.tvEvelateMyRecord.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvDelMyRecord.setVisibility(View.VISIBLE);
                        holder.tvStateMyRecord.setText("已完成");
                    }
                } else {
                    if (listEntity.getYfevaluate() == 0) {
                        holder.tvStateMyRecord.setText("待评价");
                        holder.tvEvelateMyRecord.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvStateMyRecord.setText("已完成");
                        holder.tvDelMyRecord.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 6:
                holder.tvStateMyRecord.setText("已违约");
                // When report equals 甲方, jf 1 gets delete, and otherwise yfevaluate picks evaluate
                // (0) or delete. Any other report, null included since TextUtils.equals handles
                // it, goes to the else branch, which tests getYf instead of getJf: yf 1 gets
                // delete, and otherwise jfevaluate picks evaluate or delete.
                if (TextUtils.equals("甲方", listEntity.getReport())) {
                    if (listEntity.getJf() == 1) {
                        holder.tvDelMyRecord.setVisibility(View.VISIBLE);
                    } else {
                        if (listEntity.getYfevaluate() == 0) {
                            holder.tvEvelateMyRecord.setVisibility(View.VISIBLE);
                        } else {
                            holder.tvDelMyRecord.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (listEntity.getYf() == 1) {
                        holder.tvDelMyRecord.setVisibility(View.VISIBLE);
                    } else {
                        if (listEntity.getJfevaluate() == 0) {
                            holder.tvEvelateMyRecord.setVisibility(View.VISIBLE);
                        } else {
                            holder.tvDelMyRecord.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            // States 7 and 8 differ only in their text; both offer delete.
            case 7:
                holder.tvStateMyRecord.setText("已完成");
                holder.tvDelMyRecord.setVisibility(View.VISIBLE);
                break;
            case 8:
                holder.tvStateMyRecord.setText("已作废");
                holder.tvDelMyRecord.setVisibility(View.VISIBLE);
                break;
        }

        // None of these handlers does any button-specific work. The listener receives the clicked
        // view and the position captured at bind time, and has to tell the actions apart by the
        // view. A null listener makes any click throw NullPointerException.
        holder.tvCompleteMyRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.tvDelMyRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.tvUndoMyRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.tvConfirmMyRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.tvPayMyRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.tvReportMyRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.tvAgainMyRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.tvEvelateMyRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });

        // Tapping elsewhere on the row reports the row view itself with the same position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the fifteen views of one adapter_my_record row. ButterKnife.bind in the constructor
     * fills the annotated fields and throws if any id is missing from the layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_money_my_record)
        TextView tvMoneyMyRecord;
        @BindView(R.id.tv_state_my_record)
        TextView tvStateMyRecord;
        @BindView(R.id.tv_code_my_record)
        TextView tvCodeMyRecord;
        @BindView(R.id.tv_identity_my_record)
        TextView tvIdentityMyRecord;
        @BindView(R.id.tv_name_my_record)
        TextView tvNameMyRecord;
        @BindView(R.id.tv_type_my_record)
        TextView tvTypeMyRecord;
        @BindView(R.id.tv_service_money_my_record)
        TextView tvServiceMoneyMyRecord;
        @BindView(R.id.tv_del_my_record)
        TextView tvDelMyRecord;
        @BindView(R.id.tv_undo_my_record)
        TextView tvUndoMyRecord;
        @BindView(R.id.tv_pay_my_record)
        TextView tvPayMyRecord;
        @BindView(R.id.tv_complete_my_record)
        TextView tvCompleteMyRecord;
        @BindView(R.id.tv_report_my_record)
        TextView tvReportMyRecord;
        @BindView(R.id.tv_confirm_my_record)
        TextView tvConfirmMyRecord;
        @BindView(R.id.tv_again_my_record)
        TextView tvAgainMyRecord;
        @BindView(R.id.tv_evelate_my_record)
        TextView tvEvelateMyRecord;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Shared by every click handler set in onBindViewHolder. Replacing it also affects rows
     * already bound, because the handlers read this field at click time.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
