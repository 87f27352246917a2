/*
 * Lists pictures chosen for upload. One entry, whose path equals the string form of the sctp
 * mipmap resource id, is drawn as an "add picture" tile. Every other entry shows its picture with
 * a delete icon. Entries of type 1 hold relative paths that are loaded from the remote base
 * address, and any other type is passed to the image loader unchanged. Taps on the add tile and on
 * the delete icon go to the same listener with the item index; the clicked view is passed along so
 * a handler can tell the two apart.
 */
package com.fenlania.hjhh.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.UpImgBean;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.UtilBox;

import java.util.List;

/**
 * Description：上传图片Adapter
 */
public class ImgAdapter extends RecyclerView.Adapter<ImgAdapter.ViewHolder> {

    Context context;
    List<UpImgBean> list;


    public ImgAdapter(Context context, List<UpImgBean> list) {
        this.context = context;
        this.list = list;
    }

    OnItemClickListener onItemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_img, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {

        // Both image views are sized with the same arguments on every bind, so the add tile and a
        // picture fill the same cell.
        UtilBox.setViewWidthHeight(context, viewHolder.ivShowImg, 130, 0.33f);
        UtilBox.setViewWidthHeight(context, viewHolder.ivDefultImg, 130, 0.33f);

        UpImgBean bean = list.get(i);

        // the placeholder entry holds the "add picture" resource id as its path
        if (TextUtils.equals(list.get(i).getPath(), String.valueOf(R.mipmap.sctp))) {
            // The add tile shows alone; it has no picture and nothing to delete.
            viewHolder.ivDefultImg.setVisibility(View.VISIBLE);
            viewHolder.ivShowImg.setVisibility(View.GONE);
            viewHolder.ivDeleteImg.setVisibility(View.GONE);
        } else {
            // A picture entry swaps the visibility back on every bind, so a recycled holder never
            // keeps the add-tile state.
            viewHolder.ivDefultImg.setVisibility(View.GONE);
            viewHolder.ivShowImg.setVisibility(View.VISIBLE);
            viewHolder.ivDeleteImg.setVisibility(View.VISIBLE);
            // A type 1 path is prefixed with the base address; for example, "a.jpg" becomes the
            // base address followed by "a.jpg". Any other type loads the path as stored.
            if (bean.getType() == 1) {
                GlideUtil.ShowImage(context, "https://media.example/files/" + list.get(i).getPath(), viewHolder.ivShowImg);
            }else {
                GlideUtil.ShowImage(context,list.get(i).getPath(),viewHolder.ivShowImg);
            }
        }

        // Listeners are set again on each bind. The index i is captured at bind time.
        viewHolder.ivDefultImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onItemClickListener must be set before any tap, because it is read at click
                // time.
                onItemClickListener.onItemClick(view, i);
            }
        });

        viewHolder.ivDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    /**
     * Row holder. Its three image fields are filled by the generated binding when it is
     * constructed.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_show_img)
        ImageView ivShowImg;
        @BindView(R.id.iv_defult_img)
        ImageView ivDefultImg;
        @BindView(R.id.iv_delete_img)
        ImageView ivDeleteImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Runs the generated ImgAdapter$ViewHolder_ViewBinding, which fills the three fields
            // or throws if the layout lacks one of them.
            ButterKnife.bind(this, itemView);
        }
    }

}
