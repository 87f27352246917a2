/*
 * Shows a list of image paths as clickable tiles, one per String. Each bind sizes the tile through
 * UtilBox and loads the upload base URL plus that path with GlideUtil. Clicks on the image itself
 * go to the listener from setOnItemClickListener, along with the bound position.
 */
package com.fenlania.hjhh.adapter.home;

import android.content.Context;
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

public class DebtAdapter extends RecyclerView.Adapter<DebtAdapter.ViewHolder> {
    Context context;
    /**
     * Each entry is a path appended to the fixed upload URL; an empty list yields no tiles.
     */
    List<String> list;
    OnItemClickListener onItemClickListener;

    public DebtAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_img, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
        // The tile is sized on every bind, before its image load, so a reused view is sized again
        // for its new image.
        UtilBox.setViewWidthHeight(context,holder.itemImg,30,0.33f);
        GlideUtil.ShowImage(context,"https://media.example/uploads/"+list.get(position),holder.itemImg);
        // The listener is attached to the image view rather than itemView, so only taps on the
        // image report the position.
        holder.itemImg.setOnClickListener(new View.OnClickListener() {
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
        @BindView(R.id.item_img)
        RoundImageView itemImg;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
