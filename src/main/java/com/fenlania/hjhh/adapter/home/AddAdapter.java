/*
 * Renders one editable card per representative. The labels are numbered from 1, and the hints are
 * chosen by party: type 1 gives the party-B wording and any other value gives party A. Name edits
 * are written straight back into the row's AddBean, so the caller's list holds the current names
 * whenever it is read. A tap on the delete icon passes the row position to the listener.
 */
package com.fenlania.hjhh.adapter.home;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.AddBean;
import com.fenlania.hjhh.utils.OnItemClickListener;

import java.util.List;

/**
 * Description：添加代表人
 */
public class AddAdapter extends RecyclerView.Adapter<AddAdapter.ViewHolder> {

    Context context;
    /**
     * Elements are cast to AddBean when bound, so anything else in the list throws
     * ClassCastException.
     */
    List<?> list;
    /**
     * Value 1 selects the party-B hints; every other value, including the default 0, selects party
     * A.
     */
    int type = 0;

    public AddAdapter(Context context, List<?> list, int type) {
        this.context = context;
        this.type = type;
        this.list = list;
    }

    OnItemClickListener onItemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_add, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // Holders are never recycled. Each bind adds a new TextWatcher, and a reused EditText
        // would keep an earlier row's watcher and write typed text into the wrong bean.
        viewHolder.setIsRecyclable(false);
        final AddBean bean = (AddBean) list.get(position);
        // The position is shown 1-based; for example, position 0 gives the label "代表人1姓名:".
        viewHolder.tvNameTitleAdd.setText("代表人" + (position + 1) + "姓名:");
        viewHolder.tvMsgTitleAdd.setText("代表人" + (position + 1) + "情况:");
        if (type == 1) {
            viewHolder.etNameAdd.setHint("请输入乙方代表人姓名");
            viewHolder.etMsgAdd.setHint("请输入乙方代表人情况");
        } else {
            viewHolder.etNameAdd.setHint("请输入甲方代表人姓名");
            viewHolder.etMsgAdd.setHint("请输入甲方代表人情况");
        }
        // The text is filled before the watcher is attached, so this initial value does not echo
        // back into the bean.
        viewHolder.etNameAdd.setText(bean.getName());
        viewHolder.etNameAdd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both branches store the current text, with an empty field stored as "". The
                // bean's name is never null after an edit.
                if (TextUtils.isEmpty(editable.toString())) {
                    bean.setName("");
                } else {
                    bean.setName(editable.toString());
                }

            }
        });
        viewHolder.etMsgAdd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        viewHolder.ivDelAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured when the row was bound; the listener must be
                // set before the tap.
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

        @BindView(R.id.tv_name_title_add)
        TextView tvNameTitleAdd;
        @BindView(R.id.et_name_add)
        EditText etNameAdd;
        @BindView(R.id.iv_del_add)
        ImageView ivDelAdd;
        @BindView(R.id.tv_msg_title_add)
        TextView tvMsgTitleAdd;
        @BindView(R.id.et_msg_add)
        EditText etMsgAdd;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
