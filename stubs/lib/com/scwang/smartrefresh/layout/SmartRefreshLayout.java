// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): a layout around its content; a pull down at the top calls
// the refresh listener, a pull up where the content cannot scroll further calls the load-more listener; the header or
// footer stays shown until closeHeaderOrFooter().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    private final int barHeight, touchSlop;
    private TextView header, footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, enableLoadMore = true;
    private int state = IDLE;
    private int dragDir; // 1 pulling down, -1 pulling up, 0 not dragging
    private float downY, offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Takes a plain TextView and has this layout write its captions into it, where the library's
     * setRefreshHeader takes a RefreshHeader that draws its own state.
     */
    @Override
    public void setRefreshHeader(TextView header) {
        if (this.header != null) removeView(this.header);
        this.header = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
        setOffset(offset);
    }

    /**
     * Likewise a plain TextView here, where the library takes a RefreshFooter.
     */
    @Override
    public void setRefreshFooter(TextView footer) {
        if (this.footer != null) removeView(this.footer);
        this.footer = footer;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
        setOffset(offset);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    @Override
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    @Override
    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    @Override
    public void setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
    }

    /**
     * Snaps the content straight back to offset 0 with no animation, where the library animates
     * the header or footer closed.
     */
    @Override
    public void closeHeaderOrFooter() {
        state = IDLE;
        dragDir = 0;
        setOffset(0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (header != null) header.layout(0, -barHeight, r - l, 0);
        if (footer != null) footer.layout(0, b - t, r - l, b - t + barHeight);
    }

    private void setOffset(float y) {
        offset = y;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(y);
        if (header != null) header.setText(state == REFRESHING ? "正在刷新..." : y >= barHeight ? "释放立即刷新" : "下拉刷新");
        if (footer != null) footer.setText(state == LOADING ? "正在加载..." : -y >= barHeight ? "释放立即加载" : "上拉加载更多");
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c != header && c != footer) return c;
        }
        return null;
    }

    // A drag starts once the finger passes the slop in a direction the content cannot scroll any further.
    private boolean startDrag(float dy) {
        View c = content();
        if (state != IDLE) return false;
        if (dy > touchSlop && enableRefresh && refreshListener != null && (c == null || !c.canScrollVertically(-1))) {
            dragDir = 1;
        } else if (dy < -touchSlop && enableLoadMore && loadMoreListener != null && (c == null || !c.canScrollVertically(1))) {
            dragDir = -1;
        }
        return dragDir != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragDir = 0;
            return false;
        }
        return dragDir != 0 || (ev.getActionMasked() == MotionEvent.ACTION_MOVE && startDrag(ev.getY() - downY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDir = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragDir != 0 || startDrag(dy)) setOffset(dragDir > 0 ? Math.max(dy, 0) : Math.min(dy, 0));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDir == 0) break;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && dragDir * dy >= barHeight) {
                    state = dragDir > 0 ? REFRESHING : LOADING;
                    setOffset(dragDir * barHeight);
                    if (dragDir > 0) refreshListener.onRefresh(this);
                    else loadMoreListener.onLoadMore(this);
                } else {
                    // Falls back at once, without the library's rebound animation.
                    setOffset(0);
                }
                dragDir = 0;
                break;
        }
        return true;
    }
}
