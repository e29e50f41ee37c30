/*
 * Replacement for SmartRefreshLayout (com.scwang.smartrefresh.layout): a pull-to-refresh and
 * load-more container on the framework.
 *
 * It holds the content the layout file puts in it, with an optional header above and footer
 * below. Pulling the content down past the header's height and letting go starts a refresh and
 * calls the refresh listener; pulling up at the end of the content, or scrolling to the end of a
 * list after touching it, starts a load-more and calls the load-more listener. finishRefresh and
 * finishLoadMore put the content back. autoRefresh starts a refresh without a pull.
 * Load-more is off until a load-more listener is set or setEnableLoadMore(true) is called, and
 * never starts while setNoMoreData(true) holds.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ScrollingView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayDeque;

/**
 * Unlike the library, this stub creates no default header or footer. A header or footer view
 * declared as a child in the layout file is laid out as ordinary content; only views passed to
 * setRefreshHeader or setRefreshFooter are placed above or below it. The stub also takes no part
 * in nested scrolling, so a pull starts only from touch events it intercepts itself.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /** How much of the finger's travel the content follows while pulled. */
    private static final float DRAG_RATE = 0.5f;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private final int mDefaultHeaderHeight;
    private final int mDefaultFooterHeight;

    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private boolean mFooterNoMoreData = false;

    private RefreshState mState = RefreshState.None;
    /** Offset of the content: above 0 the header shows, below 0 the footer shows. */
    private int mSpinner = 0;

    private float mDownY;
    private float mDragStartY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int mDragging = 0;
    /** Set when the user moves a finger over the content; arms the load-more at the list's end. */
    private boolean mUserScrolled = false;

    private final ViewTreeObserver.OnScrollChangedListener mScrollChangedListener =
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    checkAutoLoadMore();
                }
            };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDefaultHeaderHeight = dp(60);
        mDefaultFooterHeight = dp(50);
        setClipChildren(true);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    // ---------------------------------------------------------------- header and footer

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null && mRefreshHeader.getView().getParent() == this) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        if (header != null) {
            attach(header.getView(), 0, mDefaultHeaderHeight);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null && mRefreshFooter.getView().getParent() == this) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        if (footer != null) {
            attach(footer.getView(), -1, mDefaultFooterHeight);
            footer.setNoMoreData(mFooterNoMoreData);
        }
        return this;
    }

    /** Puts a header or footer view in this layout, taking it out of any layout that held it. */
    private void attach(View view, int index, int defaultHeight) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int height = lp != null && lp.height > 0 ? lp.height : defaultHeight;
        addView(view, index, new MarginLayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    private boolean isOwn(RefreshInternal part) {
        return part != null && part.getView().getParent() == this;
    }

    private boolean isHeaderOrFooter(View child) {
        return (mRefreshHeader != null && child == mRefreshHeader.getView())
                || (mRefreshFooter != null && child == mRefreshFooter.getView());
    }

    private int headerHeight() {
        if (isOwn(mRefreshHeader) && mRefreshHeader.getView().getMeasuredHeight() > 0) {
            return mRefreshHeader.getView().getMeasuredHeight();
        }
        return mDefaultHeaderHeight;
    }

    private int footerHeight() {
        if (isOwn(mRefreshFooter) && mRefreshFooter.getView().getMeasuredHeight() > 0) {
            return mRefreshFooter.getView().getMeasuredHeight();
        }
        return mDefaultFooterHeight;
    }

    // ---------------------------------------------------------------- flags and listeners

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        // Like the library: a load-more listener turns load-more on unless the app set it itself.
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    public RefreshState getState() {
        return mState;
    }

    // ---------------------------------------------------------------- refresh and load-more

    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != RefreshState.None) {
            return false;
        }
        // Posted, like the library's animation, so a listener set right after this call is used.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mEnableRefresh && mState == RefreshState.None) {
                    startRefresh();
                }
            }
        });
        return true;
    }

    private void startRefresh() {
        mDragging = 0;
        moveSpinner(headerHeight());
        setState(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishRefresh();
                }
            }, 1000);
        }
    }

    private void startLoadMore() {
        mDragging = 0;
        mUserScrolled = false;
        moveSpinner(-footerHeight());
        setState(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishLoadMore();
                }
            }, 1000);
        }
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        // Only a ClassicsHeader learns of a failure in this stub, and the content moves back at
        // once. The library passes success to the onFinish of any header and keeps the header
        // showing its result for the delay that call returns before moving back.
        if (mState.isHeader()) {
            if (!success && mRefreshHeader instanceof ClassicsHeader) {
                ((ClassicsHeader) mRefreshHeader).onFailed();
            }
            setState(RefreshState.None);
            moveSpinner(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        // The success argument is ignored here, so the footer is never told whether the load
        // failed. The library passes it to the onFinish of the footer and waits the delay that
        // call returns before closing.
        if (mState.isFooter()) {
            setState(RefreshState.None);
            moveSpinner(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        setNoMoreData(true);
        return this;
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null && (state.isHeader() || old.isHeader())) {
            mRefreshHeader.onStateChanged(this, old, state);
        }
        if (mRefreshFooter != null && (state.isFooter() || old.isFooter())) {
            mRefreshFooter.onStateChanged(this, old, state);
        }
    }

    /**
     * The content, header and footer jump straight to the new offset in this stub, with no
     * animation. The library animates them there, for example back to zero after a refresh
     * finishes.
     */
    private void moveSpinner(int spinner) {
        if (mSpinner != spinner) {
            mSpinner = spinner;
            requestLayout();
            invalidate();
        }
    }

    // ---------------------------------------------------------------- content scrolling

    /** The view whose scrolling decides whether a pull may start: the content or a list in it. */
    private View findScrollableContent() {
        ArrayDeque<View> queue = new ArrayDeque<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isHeaderOrFooter(child) && child.getVisibility() == VISIBLE) {
                queue.add(child);
            }
        }
        View first = queue.peekFirst();
        while (!queue.isEmpty()) {
            View view = queue.pollFirst();
            if (isScrollable(view)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    if (child.getVisibility() == VISIBLE) {
                        queue.add(child);
                    }
                }
            }
        }
        return first;
    }

    private static boolean isScrollable(View view) {
        return view instanceof AbsListView || view instanceof ScrollView
                || view instanceof ScrollingView || view instanceof WebView;
    }

    private boolean canContentScroll(int direction) {
        View content = findScrollableContent();
        return content != null && content.canScrollVertically(direction);
    }

    private boolean canPullDown() {
        return mEnableRefresh && mState == RefreshState.None && !canContentScroll(-1);
    }

    private boolean canPullUp() {
        if (!mEnableLoadMore || mState != RefreshState.None || canContentScroll(1)) {
            return false;
        }
        return mEnableLoadMoreWhenContentNotFull || canContentScroll(-1);
    }

    private void checkAutoLoadMore() {
        if (mUserScrolled && mEnableLoadMore && !mFooterNoMoreData && mState == RefreshState.None
                && mDragging == 0) {
            View content = findScrollableContent();
            if (content != null && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollChangedListener);
        mHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mUserScrolled = true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return mDragging != 0 || tryStartDrag(ev.getY());
            default:
                return mDragging != 0;
        }
    }

    /** Starts a pull when the finger has travelled far enough and the content is at its edge. */
    private boolean tryStartDrag(float y) {
        float dy = y - mDownY;
        if (dy > mTouchSlop && canPullDown()) {
            mDragging = 1;
        } else if (dy < -mTouchSlop && canPullUp()) {
            mDragging = -1;
        } else {
            return false;
        }
        mDragStartY = mDownY + mDragging * mTouchSlop;
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging == 0 && !tryStartDrag(ev.getY())) {
                    return true;
                }
                onDrag(ev.getY());
                return true;
            case MotionEvent.ACTION_UP:
                onRelease();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging != 0) {
                    mDragging = 0;
                    setState(RefreshState.None);
                    moveSpinner(0);
                }
                return true;
            default:
                return true;
        }
    }

    private void onDrag(float y) {
        // Here the offset follows the finger linearly and without limit. The library damps a pull
        // beyond the header or footer height, so the content slows and stops short of a maximum.
        int offset = (int) ((y - mDragStartY) * DRAG_RATE);
        if (mDragging > 0) {
            int spinner = Math.max(0, offset);
            moveSpinner(spinner);
            setState(spinner >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (mDragging < 0) {
            int spinner = Math.min(0, offset);
            moveSpinner(spinner);
            boolean release = !mFooterNoMoreData && -spinner >= footerHeight();
            setState(release ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
    }

    private void onRelease() {
        if (mDragging == 0) {
            return;
        }
        mDragging = 0;
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            setState(RefreshState.None);
            moveSpinner(0);
        }
    }

    // ---------------------------------------------------------------- measure and layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            if (!isHeaderOrFooter(child)) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        maxWidth += getPaddingLeft() + getPaddingRight();
        maxHeight += getPaddingTop() + getPaddingBottom();
        maxWidth = Math.max(maxWidth, getSuggestedMinimumWidth());
        maxHeight = Math.max(maxHeight, getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(maxWidth, widthMeasureSpec), resolveSize(maxHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = (b - t) - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int x = left + lp.leftMargin;
            int y;
            if (mRefreshHeader != null && child == mRefreshHeader.getView()) {
                y = top + Math.max(mSpinner, 0) - h;
            } else if (mRefreshFooter != null && child == mRefreshFooter.getView()) {
                y = bottom + Math.min(mSpinner, 0);
            } else {
                y = top + lp.topMargin + mSpinner;
            }
            child.layout(x, y, x + w, y + h);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new MarginLayoutParams((MarginLayoutParams) p);
        }
        return new MarginLayoutParams(p);
    }
}
