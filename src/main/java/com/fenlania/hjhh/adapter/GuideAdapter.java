/*
 * Shows guide pages from caller-built views. Each page's background is set to the drawable at the
 * matching index of the resource array, and the page is stretched to fill the pager. The page
 * count comes from the view list, and a tap on a page is forwarded to the listener with its
 * position.
 */
package com.fenlania.hjhh.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.fenlania.hjhh.utils.OnItemClickListener;

import java.util.List;

/**
 * Description：引导页Adapter
 */
public class GuideAdapter extends PagerAdapter {

    List<View> list;
    /**
     * Drawable resource ids. The array needs at least as many entries as there are views.
     */
    int[] image;

    OnItemClickListener itemClickListener;

    public GuideAdapter(List<View> list, int[] image) {
        this.list = list;
        this.image = image;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(list.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Keeps PagerAdapter's default of POSITION_UNCHANGED, so existing pages are not rebuilt
        // when the data set changes.
        return super.getItemPosition(object);
    }


    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View imageView = list.get(position);
        int length = getCount();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The pager only asks for positions below getCount(), so the modulo leaves the index
        // unchanged. For example, with 3 views, position 2 gives 2 % 3 = 2.
        imageView.setBackgroundResource(image[position % length]);
        // Fresh MATCH_PARENT params make the page fill the pager whatever params the view had
        // before.
        imageView.setLayoutParams(params);
        container.addView(imageView, 0);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at tap time and receives the position captured for this
                // page.
                itemClickListener.onItemClick(view, position);
            }
        });

        return list.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }
}
