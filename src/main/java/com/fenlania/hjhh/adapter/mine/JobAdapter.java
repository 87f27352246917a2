/*
 * Edits a list of JobBean work-history entries in place. Each row has two EditTexts, for company
 * and job, plus a delete control. The text watchers are attached once per ViewHolder and write
 * into whichever bean that holder is bound to at the moment, so edits land in the caller's list
 * without a separate save step. A delete tap only reports the position to the OnItemClickListener.
 * Removing the entry and notifying the adapter is left to that listener.
 */
package com.fenlania.hjhh.adapter.mine;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.JobBean;
import com.fenlania.hjhh.utils.OnItemClickListener;

import java.util.List;

//工作经历：输入直接写回JobBean，删除按钮回调listener
public class JobAdapter extends RecyclerView.Adapter<JobAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference and changed through the watchers, so the caller reads the edited values
     * straight from this list.
     */
    List<JobBean> list;
    OnItemClickListener onItemClickListener;

    public JobAdapter(Context context, List<JobBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_job, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // bean is set first, so the watchers write the bound text back into the same bean
        holder.bean = list.get(position);
        // setText triggers afterTextChanged, which writes the shown text back into the bean. A
        // bean with a null company therefore ends up holding an empty string after its first bind.
        holder.etCompanyJob.setText(holder.bean.getCompany());
        holder.etJobJob.setText(holder.bean.getJob());
        // Only the delete control reports clicks. Taps inside the EditTexts go to editing.
        holder.tvDelJob.setOnClickListener(new View.OnClickListener() {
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

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        EditText etCompanyJob, etJobJob;
        TextView tvDelJob;
        /**
         * Null until the first bind and replaced on every bind, so the watchers read the current
         * row's bean at the moment they fire.
         */
        JobBean bean;

        public ViewHolder(View view) {
            super(view);
            etCompanyJob = view.findViewById(R.id.et_company_job);
            etJobJob = view.findViewById(R.id.et_job_job);
            tvDelJob = view.findViewById(R.id.tv_del_job);
            // The watchers are added here and not in onBindViewHolder, so a recycled holder keeps
            // exactly one watcher per field instead of stacking more on each bind.
            etCompanyJob.addTextChangedListener(new Watcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    bean.setCompany(s.toString());
                }
            });
            etJobJob.addTextChangedListener(new Watcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    bean.setJob(s.toString());
                }
            });
        }
    }

    /**
     * Base class with empty bodies for the two other TextWatcher callbacks, so each watcher only
     * overrides afterTextChanged.
     */
    abstract static class Watcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
