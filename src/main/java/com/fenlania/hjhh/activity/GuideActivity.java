/*
 * Shows a swipeable intro with one page per entry in images and a row of indicator dots, and opens
 * MainActivity when the last page is tapped. onCreate builds the page views and the dots in one
 * loop. It hands the views and images to GuideAdapter and registers a page listener that repaints
 * the dots whenever the page changes.
 */
package com.fenlania.hjhh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.adapter.GuideAdapter;
import com.fenlania.hjhh.utils.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页: one page per background, dots in layout_guide; a tap on the last page opens MainActivity.
 */
public class GuideActivity extends BaseActivity {

    @BindView(R.id.viewPager_guide)
    ViewPager viewPager_guide;
    @BindView(R.id.layout_guide)
    LinearLayout layout_guide;

    // The guide artwork is not in the tree; plain backgrounds stand in for it.
    int[] images = {R.color.white, R.color.white, R.color.white};
    /**
     * Holds one page view per images entry. Its size decides which position counts as the last
     * page in the click listener.
     */
    List<View> list = new ArrayList<>();

    @Override
    public int setBaseView() {
        return R.layout.activity_guide;
    }

    @Override
    public String setTitleText() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // One loop fills both the pages and the dots, so the dot at child index i matches page i.
        // With 3 images there are 3 of each, and dot 0 starts selected because page 0 is shown
        // first.
        for (int i = 0; i < images.length; i++) {
            list.add(new View(mContext));
            ImageView dot = new ImageView(mContext);
            dot.setPadding(10, 0, 10, 0);
            dot.setImageResource(i == 0 ? R.drawable.banner_select_yes : R.drawable.banner_select_no);
            layout_guide.addView(dot);
        }
        GuideAdapter adapter = new GuideAdapter(list, images);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the last position, index 2 for 3 pages, leaves the guide. finish() takes
                // this screen off the back stack, so Back from MainActivity does not return here.
                if (position == list.size() - 1) {
                    startActivity(new Intent(mContext, MainActivity.class));
                    finish();
                }
            }
        });
        viewPager_guide.setAdapter(adapter);
        viewPager_guide.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Repaints every dot, so only the dot whose index equals the selected position
                // shows the selected drawable.
                for (int i = 0; i < layout_guide.getChildCount(); i++) {
                    ((ImageView) layout_guide.getChildAt(i)).setImageResource(i == position ? R.drawable.banner_select_yes : R.drawable.banner_select_no);
                }
            }
        });
    }
}
