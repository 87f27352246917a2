/*
 * Shows proof images, one ImageView per entry, where each entry is a file name loaded from a fixed
 * base address. Each bind first sizes the image view through UtilBox, then starts a GlideUtil load
 * into it, then attaches a click that reports the position to the listener. The caller keeps
 * ownership of the list and reads clicked entries back by position.
 */
package com.fenlania.hjhh.adapter.mine;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.UtilBox;

import java.util.List;

//凭证图片，每项是上传的文件名
public class CreAdapter extends RecyclerView.Adapter<CreAdapter.ViewHolder> {
    Context context;
    List<String> list;
    OnItemClickListener onItemClickListener;

    public CreAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_img, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Sizing runs on every bind and before the load, so a recycled holder is sized again for
        // its new row. The arguments are fixed, so every row is given the same size.
        UtilBox.setViewWidthHeight(context, holder.itemImg, 30, 0.33f);
        // The entry is appended as is, so it must be the bare file name without the base prefix.
        GlideUtil.ShowImage(context, "https://media.example/files/" + list.get(position), holder.itemImg);
        holder.itemImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires a listener to have been set before a tap, because this call is made
                // without a null check.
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
        ImageView itemImg;

        public ViewHolder(View view) {
            super(view);
            itemImg = view.findViewById(R.id.item_img);
        }
    }
}
