/*
 * Gives the pager the height of one registered page view and can turn swiping off. Callers
 * register page views by position with setObjectForPosition, then call resetHeight with the shown
 * position. That stores the position and requests layout, and onMeasure then sizes the pager to
 * that view. A position with no registered view falls back to the normal ViewPager measure.
 */
package com.fenlania.hjhh.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

/**
 * ViewPager inside a scroll view, as tall as the page view registered for the current position.
 */
public class WrapContentHeightViewPager extends ViewPager {
    private final SparseArray<View> pages = new SparseArray<>();
    /**
     * Starts at 0, so the page registered for position 0 sets the height until resetHeight is
     * called.
     */
    private int current;
    private boolean scrollble = true;

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pages.get(current);
        if (page != null) {
            // With unspecified height the page reports its full content height rather than the
            // space the parent offers; the pager is then fixed to exactly that height.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    public void setObjectForPosition(View view, int position) {
        pages.put(position, view);
    }

    public void setScrollble(boolean scrollble) {
        this.scrollble = scrollble;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When scrolling is off, the && skips super, so no drag or page change ever starts.
        return scrollble && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollble && super.onInterceptTouchEvent(ev);
    }
}
