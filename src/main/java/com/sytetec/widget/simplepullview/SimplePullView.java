/*
 * The list is the first child after inflation, and this view listens to its scrolling. Touches are
 * taken over only on a downward move beyond the touch slop while the list is at its top. From then
 * on, onTouchEvent drags the list by half the pull, and on release it refreshes if the pull passed
 * the threshold. Both triggers share the loading flag, which stays set until the owner calls a
 * complete method.
 */
package com.sytetec.widget.simplepullview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

/**
 * Holds one list. Pulling it down from its top past a threshold asks the listener to refresh;
 * showing its last row while more may come asks it to load more. One request runs at a time:
 * either complete call ends it.
 */
public class SimplePullView extends FrameLayout implements AbsListView.OnScrollListener {
    ListView listView;
    OnRefreshListioner listener;
    /**
     * Starts true; the owner sets it false to stop load-more calls once no data remains.
     */
    boolean hasMore = true;
    boolean loading;
    float downY;
    int touchSlop;
    int threshold;

    public SimplePullView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 60 dp in pixels, for example 120 px at density 2.
        threshold = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first child must be a ListView, or this cast fails.
        listView = (ListView) getChildAt(0);
        listView.setOnScrollListener(this);
    }

    public void setRefreshListioner(OnRefreshListioner listener) {
        this.listener = listener;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void onRefreshComplete() {
        loading = false;
    }

    public void onLoadMoreComplete() {
        loading = false;
    }

    /**
     * At the top means the first row is visible and not scrolled up; an empty list counts as at
     * the top.
     */
    boolean isAtTop() {
        return listView.getFirstVisiblePosition() == 0
                && (listView.getChildCount() == 0 || listView.getChildAt(0).getTop() >= 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Remembered for both the intercept test and the pull distance in onTouchEvent.
            downY = ev.getY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getY() - downY > touchSlop && isAtTop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float pulled = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Half the finger travel, never negative: a 100 px pull moves the list 50 px.
                listView.setTranslationY(Math.max(0, pulled / 2));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                listView.setTranslationY(0);
                // A release past the threshold starts a refresh only when no request is already
                // running.
                if (pulled > threshold && !loading && listener != null) {
                    loading = true;
                    listener.onRefresh();
                }
                break;
        }
        return true;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisible, int visibleCount, int totalCount) {
        // Fires once the last row is visible and the list holds more than its header rows, so a
        // list of only headers never loads more; loading stops repeated calls while scrolling.
        if (firstVisible + visibleCount >= totalCount && totalCount > listView.getHeaderViewsCount()
                && hasMore && !loading && listener != null) {
            loading = true;
            listener.onLoadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    public interface OnRefreshListioner {
        void onRefresh();

        void onLoadMore();
    }
}
