/*
 * Shows a list of image file names as a grid or strip of RoundImageViews in a RecyclerView. Each
 * bind sizes the image, loads it through GlideUtil from a fixed server prefix joined with the list
 * entry, and reports clicks on it to the listener stored by setOnItemClickListener. That listener
 * must be set before an image is clicked, since the handler does not check it for null.
 */
package com.fenlania.hjhh.adapter.mine;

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

public class RegistDetailsAdapter extends RecyclerView.Adapter<RegistDetailsAdapter.ViewHolder> {


    Context context;
    List<String> list;

    public RegistDetailsAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_img, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Size is set on every bind through UtilBox.setViewWidthHeight with 40 and a ratio of
        // 33/100. The cast to float makes the ratio 0.33 rather than the integer result 0.
        UtilBox.setViewWidthHeight(context, holder.itemImg, 40, (float) 33 / 100);
        // Each list entry is a file name or path appended to a fixed base, so an entry of a.jpg
        // loads the base followed by a.jpg.
        GlideUtil.ShowImage(context, "https://www.app-server.example/files/" + list.get(position), holder.itemImg);
        holder.itemImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reports the image view and the bound position, so the listener can
                // find the matching entry in list.
                onItemClickListener.onItemClick(v, position);

            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.item_img)
        RoundImageView itemImg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
