// Stand-in for FlexboxLayout (com.google.android.flexbox): lays its children left to right in rows that wrap; a
// child's flexGrow shares out the free space left in its row.
package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlexboxLayout extends ViewGroup {
    private final List<int[]> lines = new ArrayList<>(); // {first child, end child, height}

    public FlexboxLayout(Context context) {
        this(context, null);
    }

    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int avail = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        lines.clear();
        int start = 0, lineW = 0, lineH = 0, maxW = 0, totalH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            measureChildWithMargins(c, widthMeasureSpec, 0, heightMeasureSpec, 0);
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            int w = c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // Rows always wrap here, with no setter for flexWrap, whereas the library's
            // FlexboxLayout keeps children on one line unless flexWrap is set to WRAP.
            if (lineW > 0 && lineW + w > avail) {
                grow(start, i, avail - lineW);
                lines.add(new int[]{start, i, lineH});
                maxW = Math.max(maxW, lineW);
                totalH += lineH;
                start = i;
                lineW = 0;
                lineH = 0;
            }
            lineW += w;
            lineH = Math.max(lineH, c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        if (start < getChildCount()) {
            grow(start, getChildCount(), avail - lineW);
            lines.add(new int[]{start, getChildCount(), lineH});
            maxW = Math.max(maxW, lineW);
            totalH += lineH;
        }
        setMeasuredDimension(resolveSize(maxW + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(totalH + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private void grow(int from, int to, int free) {
        float sum = 0;
        for (int i = from; i < to; i++) {
            if (getChildAt(i).getVisibility() != GONE) sum += ((LayoutParams) getChildAt(i).getLayoutParams()).flexGrow;
        }
        // Free space is only shared out by flexGrow; a line wider than the space keeps its width
        // and overflows, whereas the library's default flexShrink of 1 would shrink its children.
        if (sum <= 0 || free <= 0 || free == Integer.MAX_VALUE) return;
        for (int i = from; i < to; i++) {
            View c = getChildAt(i);
            float g = ((LayoutParams) c.getLayoutParams()).flexGrow;
            if (c.getVisibility() == GONE || g <= 0) continue;
            c.measure(MeasureSpec.makeMeasureSpec(c.getMeasuredWidth() + (int) (free * g / sum), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(c.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = getPaddingTop();
        for (int[] line : lines) {
            int x = getPaddingLeft();
            for (int i = line[0]; i < line[1]; i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                LayoutParams lp = (LayoutParams) c.getLayoutParams();
                x += lp.leftMargin;
                c.layout(x, y + lp.topMargin, x + c.getMeasuredWidth(), y + lp.topMargin + c.getMeasuredHeight());
                x += c.getMeasuredWidth() + lp.rightMargin;
            }
            y += line[2];
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends MarginLayoutParams {
        private float flexGrow;

        /**
         * layout_flexGrow and other flexbox attributes in XML are not read, so flexGrow starts at
         * 0 unless setFlexGrow is called; the library reads them here.
         */
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public float getFlexGrow() {
            return flexGrow;
        }

        public void setFlexGrow(float flexGrow) {
            this.flexGrow = flexGrow;
        }
    }
}
