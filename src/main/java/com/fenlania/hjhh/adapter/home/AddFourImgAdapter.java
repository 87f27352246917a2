/*
 * Shows a list of remote thumbnails. Each string is a relative path appended to the fixed base
 * address. A tap on a thumbnail reports its index to the listener.
 */
package com.fenlania.hjhh.adapter.home;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.UtilBox;
import com.fenlania.hjhh.view.RoundImageView;

import java.util.List;

public class AddFourImgAdapter extends RecyclerView.Adapter<AddFourImgAdapter.ViewHolder> {

    Context context;
    List<String> list;

    public AddFourImgAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    OnItemClickListener onItemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_img, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // The image is sized on every bind, before loading, so recycled holders keep a consistent
        // cell size.
        UtilBox.setViewWidthHeight(context, viewHolder.itemImg, 50, 0.33f);
        // The string is always treated as relative; a full address would be prefixed a second
        // time.
        GlideUtil.ShowImage(context, "https://media.example/files/" + list.get(i), viewHolder.itemImg);
        viewHolder.itemImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at tap time, so it must be set before the user taps; i is
                // the bind-time index.
                onItemClickListener.onItemClick(view, i);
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

        @BindView(R.id.item_img)
        RoundImageView itemImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
