/*
 * Renders each LinkBean.ListEntity as a row with a title and a FlexboxLayout holding one
 * adapter_three_item view per sub-entry. onBindViewHolder rebuilds the flex children from scratch
 * on every bind, and each child's click reports the row position and the child index through
 * OnItemClickListener2. The listener must be set through setOnItemClickListener2 before any child
 * is clicked.
 */
package com.fenlania.hjhh.adapter.link;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.LinkBean;
import com.fenlania.hjhh.utils.OnItemClickListener2;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class ThreeAdapter extends RecyclerView.Adapter<ThreeAdapter.ViewHolder> {
    Context context;
    List<?> list;
    /**
     * Receives two indices per click: the outer row position and the index of the child inside
     * that row.
     */
    OnItemClickListener2 onItemClickListener2;

    public ThreeAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ThreeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new ThreeAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_three, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        LinkBean.ListEntity bean = (LinkBean.ListEntity) list.get(position);
        holder.tvTitleThree.setText(bean.getTitle());
        // Rows are recycled, so without clearing, the children from the row's previous entity
        // would stay and new ones would be added after them.
        holder.flexLayout.removeAllViews();
        // getList must not be null; an empty list leaves the flex area with no children.
        if (bean.getList().size() > 0) {
            for (int i = 0; i < bean.getList().size(); i++) {
                // A final copy of the loop index lets the click handler capture it; with three
                // sub-entries the children report 0, 1 and 2.
                final int finalI = i;
                // Inflating against the flex layout with attachToRoot false gives the child
                // FlexboxLayout params without attaching it yet.
                View bodyPicView = LayoutInflater.from(context).inflate(R.layout.adapter_three_item, holder.flexLayout, false);
                TextView tvThreeItem = (TextView) bodyPicView.findViewById(R.id.tv_three_item);
                tvThreeItem.setText(bean.getList().get(i).getLtitle());
                tvThreeItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is the one captured at this bind, and a null listener makes
                        // this click throw.
                        onItemClickListener2.onItemClick(v, position, finalI);
                    }
                });

                ViewGroup.LayoutParams lp = bodyPicView.getLayoutParams();
                // Flex grow 1 makes the children on a line share leftover width equally, so each
                // line is filled edge to edge.
                if (lp instanceof FlexboxLayout.LayoutParams) {
                    ((FlexboxLayout.LayoutParams) lp).setFlexGrow(1.0f);
                }
                holder.flexLayout.addView(bodyPicView);
            }
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_three)
        TextView tvTitleThree;
        @BindView(R.id.flexLayout)
        FlexboxLayout flexLayout;

        /**
         * ButterKnife fills the title and flex fields from the inflated row.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * May be called after the adapter is attached, since clicks read the field only when they
     * happen.
     */
    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }

}
