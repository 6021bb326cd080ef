// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the refresh container.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import unnamed.Gaa;
import unnamed.ItemSelectListener;
import unnamed.LoginGate;
import unnamed.RefreshListener2;

/**
 * A FrameLayout around one content view. Pulling the content
 * down past its top starts a refresh, pulling it up past its bottom loads more; each calls its
 * listener and shows the header or footer until finishRefresh/finishLoadMore. The renamed members
 * the app calls (a, b, d) hand on to the named ones.
 */
public class SmartRefreshLayout extends FrameLayout implements LoginGate {

    public RefreshHeader refreshHeader;
    public RefreshFooter refreshFooter;
    public ItemSelectListener onRefreshListener;
    public RefreshListener2 onLoadMoreListener;
    public Gaa onLoadMoreListener2;
    public boolean enableLoadMore = true;
    public boolean refreshing;
    public boolean loading;
    private float downY;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** A header or footer declared as a child in the layout is taken as the refresh header/footer. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && refreshHeader == null) {
                refreshHeader = (RefreshHeader) child;
                child.setVisibility(GONE);
            } else if (child instanceof RefreshFooter && refreshFooter == null) {
                refreshFooter = (RefreshFooter) child;
                child.setVisibility(GONE);
            }
        }
        // Like the library, a layout without a header gets the classic one.
        if (refreshHeader == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (refreshHeader != null) {
            removeView(refreshHeader.getView());
        }
        refreshHeader = header;
        View view = header.getView();
        view.setVisibility(refreshing ? VISIBLE : GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP));
        return this;
    }

    public SmartRefreshLayout a(RefreshHeader header) {
        return setRefreshHeader(header);
    }

    public SmartRefreshLayout a(RefreshFooter footer) {
        if (refreshFooter != null) {
            removeView(refreshFooter.getView());
        }
        refreshFooter = footer;
        View view = footer.getView();
        view.setVisibility(loading ? VISIBLE : GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        return this;
    }

    @Override
    public RefreshHeader getRefreshHeader() {
        return refreshHeader;
    }

    public RefreshHeader d() {
        return getRefreshHeader();
    }

    @Override
    public void setOnRefreshListener(ItemSelectListener listener) {
        onRefreshListener = listener;
    }

    public SmartRefreshLayout a(ItemSelectListener listener) {
        setOnRefreshListener(listener);
        return this;
    }

    @Override
    public void setOnLoadMoreListener(RefreshListener2 listener) {
        onLoadMoreListener = listener;
    }

    @Override
    public void setOnLoadMoreListener(Gaa listener) {
        onLoadMoreListener2 = listener;
    }

    public SmartRefreshLayout a(RefreshListener2 listener) {
        setOnLoadMoreListener(listener);
        return this;
    }

    /** setEnableLoadMore. */
    public SmartRefreshLayout d(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Starts a refresh as a pull-down would. */
    public boolean autoRefresh() {
        if (refreshing || loading) {
            return false;
        }
        refreshing = true;
        if (refreshHeader != null) {
            refreshHeader.getView().setVisibility(VISIBLE);
            refreshHeader.onRefreshing(true);
        }
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
        return true;
    }

    /** Starts loading more as a pull-up would. */
    public boolean autoLoadMore() {
        if (refreshing || loading || !enableLoadMore) {
            return false;
        }
        loading = true;
        if (refreshFooter != null) {
            refreshFooter.getView().setVisibility(VISIBLE);
            refreshFooter.onLoading(true);
        }
        if (onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore(this);
        }
        if (onLoadMoreListener2 != null) {
            onLoadMoreListener2.b(this);
        }
        return true;
    }

    @Override
    public void finishRefresh() {
        refreshing = false;
        if (refreshHeader != null) {
            refreshHeader.onRefreshing(false);
            refreshHeader.getView().setVisibility(GONE);
        }
    }

    public SmartRefreshLayout b() {
        finishRefresh();
        return this;
    }

    @Override
    public void finishLoadMore() {
        loading = false;
        if (refreshFooter != null) {
            refreshFooter.onLoading(false);
            refreshFooter.getView().setVisibility(GONE);
        }
    }

    public SmartRefreshLayout a() {
        finishLoadMore();
        return this;
    }

    @Override
    public void proceed() {
        finishLoadMore();
    }

    /** The first child that is neither the header nor the footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((refreshHeader == null || child != refreshHeader.getView())
                    && (refreshFooter == null || child != refreshFooter.getView())) {
                return child;
            }
        }
        return null;
    }

    private int pullDirection(float dy) {
        View content = content();
        if (dy > touchSlop && (content == null || !content.canScrollVertically(-1))) {
            return 1;
        }
        if (dy < -touchSlop && enableLoadMore && (content == null || !content.canScrollVertically(1))) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return pullDirection(ev.getY() - downY) != 0;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int direction = pullDirection(ev.getY() - downY);
                if (direction > 0) {
                    autoRefresh();
                } else if (direction < 0) {
                    autoLoadMore();
                }
                return true;
            default:
                return true;
        }
    }
}
