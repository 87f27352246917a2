/*
 * Shows full-screen pictures in a pager. The caller supplies one ready-made view per page, and
 * each page's pinch-zoom image loads the remote picture whose relative path sits at the same index
 * of the string list. The page count comes from the view list alone, so the path list needs at
 * least as many entries. A tap on a page's image is passed to the registered listener along with
 * that page's index.
 */
package com.fenlania.hjhh.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.view.PinchImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：查看大图Adapter
 */
public class BigPicAdapter extends PagerAdapter {

    /**
     * Page views, used as given; each must contain a view with id show_big_img.
     */
    List<View> list;
    List<String> beanList;

    OnItemClickListener itemClickListener;

    Context context;

    public BigPicAdapter(Context context, List<View> list, List<String> beanList) {
        this.list = new ArrayList<>();
        this.beanList = new ArrayList<>();
        this.context = context;
        this.list = list;
        this.beanList = beanList;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // The zoomable image is looked up inside the page view. The page layout must contain this
        // id, or imageView is null.
        final PinchImageView imageView = list.get(position).findViewById(R.id.show_big_img);

        // TextUtils.isEmpty is true for both null and "", so such a page keeps whatever its layout
        // draws. Any other path is appended to the fixed base address before loading.
        if (!TextUtils.isEmpty(beanList.get(position))) {
            GlideUtil.ShowImage(context, "https://media.example/files/" + beanList.get(position), imageView);
        }

        // The page must be added to the container before it is returned, because the pager matches
        // pages to keys through isViewFromObject.
        container.addView(list.get(position));

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at tap time, so setOnItemClickListener must run before the
                // user taps.
                itemClickListener.onItemClick(view, position);
            }
        });
        return list.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view is found again by index, so the view list must not change while the pager is
        // showing it.
        container.removeView(list.get(position));
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }
}
