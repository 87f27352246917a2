// Stand-in for FlexboxLayoutManager (com.google.android.flexbox): a RecyclerView layout manager that lays items left to
// right in rows (wrapping when FlexWrap.WRAP), stretches them to the row height for AlignItems.STRETCH, shares free row
// space by flexGrow, and scrolls vertically.
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Both fields start at 0, so items stay on one line without stretching until the setters are
     * called, unlike the library's constructors, which default to FlexWrap.WRAP and
     * AlignItems.STRETCH.
     */
    private int flexWrap;
    private int alignItems;
    private int scrollY, contentHeight;

    /** Only FlexDirection.ROW exists, and rows are what this lays out. */
    public void setFlexDirection(int flexDirection) {
    }

    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
        requestLayout();
    }

    public void setAlignItems(int alignItems) {
        this.alignItems = alignItems;
        requestLayout();
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int avail = getWidth() - getPaddingLeft() - getPaddingRight();
        List<View> line = new ArrayList<>();
        int lineW = 0, lineH = 0, y = getPaddingTop() - scrollY;
        // Every item is bound, measured and laid out on each pass, on screen or not; the library
        // fills only the visible area and recycles the rest.
        for (int i = 0; i < state.getItemCount(); i++) {
            View v = recycler.getViewForPosition(i);
            addView(v);
            measureChildWithMargins(v, 0, 0);
            LayoutParams lp = (LayoutParams) v.getLayoutParams();
            int w = getDecoratedMeasuredWidth(v) + lp.leftMargin + lp.rightMargin;
            if (flexWrap == FlexWrap.WRAP && !line.isEmpty() && lineW + w > avail) {
                layoutLine(line, y, lineH, avail - lineW);
                y += lineH;
                line.clear();
                lineW = 0;
                lineH = 0;
            }
            line.add(v);
            lineW += w;
            lineH = Math.max(lineH, getDecoratedMeasuredHeight(v) + lp.topMargin + lp.bottomMargin);
        }
        layoutLine(line, y, lineH, avail - lineW);
        contentHeight = y + lineH + scrollY - getPaddingTop();
        int clamped = Math.max(0, Math.min(scrollY, contentHeight - visibleHeight()));
        offsetChildrenVertical(scrollY - clamped);
        scrollY = clamped;
    }

    private void layoutLine(List<View> line, int top, int height, int free) {
        float sum = 0;
        for (View v : line) sum += ((LayoutParams) v.getLayoutParams()).flexGrow;
        int x = getPaddingLeft();
        for (View v : line) {
            LayoutParams lp = (LayoutParams) v.getLayoutParams();
            int extra = sum > 0 && free > 0 ? (int) (free * lp.flexGrow / sum) : 0;
            int w = getDecoratedMeasuredWidth(v) + extra;
            int h = alignItems == AlignItems.STRETCH ? height - lp.topMargin - lp.bottomMargin : getDecoratedMeasuredHeight(v);
            if (extra > 0 || h != getDecoratedMeasuredHeight(v)) {
                v.measure(View.MeasureSpec.makeMeasureSpec(v.getMeasuredWidth() + extra, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(v.getMeasuredHeight() + h - getDecoratedMeasuredHeight(v), View.MeasureSpec.EXACTLY));
            }
            w += lp.leftMargin + lp.rightMargin;
            layoutDecoratedWithMargins(v, x, top, x + w, top + h + lp.topMargin + lp.bottomMargin);
            x += w;
        }
    }

    private int visibleHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int d = Math.max(-scrollY, Math.min(dy, contentHeight - visibleHeight() - scrollY));
        if (d == 0) return 0;
        offsetChildrenVertical(-d);
        scrollY += d;
        return d;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new LayoutParams(c, attrs);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof ViewGroup.MarginLayoutParams ? new LayoutParams((ViewGroup.MarginLayoutParams) lp) : new LayoutParams(lp);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    public static class LayoutParams extends RecyclerView.LayoutParams {
        private float flexGrow;

        /**
         * flexbox attributes such as layout_flexGrow are not read from attrs here, and there is no
         * getter for flexGrow, unlike the library's LayoutParams.
         */
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public void setFlexGrow(float flexGrow) {
            this.flexGrow = flexGrow;
        }
    }
}
