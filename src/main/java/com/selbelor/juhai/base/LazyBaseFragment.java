/*
 * Defers building a fragment's content until it first becomes visible. onCreateView returns an
 * empty FrameLayout. The first trigger (visible at creation, a later setUserVisibleHint(true), or
 * an event on a page that handles events) calls lazyLoad, which runs onCreateViewLazy once per
 * view lifetime. Subclasses fill the container with setContentView and look views up through
 * findViewById. onDestroyView resets the flags so a recreated view loads again.
 */
package com.selbelor.juhai.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selbelor.juhai.share.eventmessage.MessageEvent;

/**
 * 懒加载 Fragment：onCreateView 只放一个空容器，等 Fragment 对用户可见时才调用 onCreateViewLazy，
 * 子类在其中 setContentView 并加载数据。不在 ViewPager 里（一直可见）时创建视图后立即加载。
 */
public class LazyBaseFragment extends BaseFragment {

    private FrameLayout rootLayout;
    private View contentView;
    private LayoutInflater inflater;
    private Bundle savedState;
    /**
     * isInit is true only between onCreateView and onDestroyView; isLazyLoaded stops a second
     * onCreateViewLazy within that span.
     */
    private boolean isInit = false;
    private boolean isLazyLoaded = false;
    /** 是否由本 Fragment 设置沉浸式状态栏；嵌在已设置好的页面里时传 false */
    private boolean needImmbarInt = true;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        // Stored because onCreateViewLazy may run long after onCreateView, when the hint turns
        // visible.
        this.savedState = savedInstanceState;
        rootLayout = new FrameLayout(inflater.getContext());
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        isInit = true;
        // Reset here because the same fragment instance can get a new view after onDestroyView.
        isLazyLoaded = false;
        // The hint stays true unless a pager set it false, so a fragment outside a pager loads at
        // once.
        if (getUserVisibleHint()) {
            lazyLoad();
        }
        return rootLayout;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager can call this before onCreateView; the isInit check skips that call, and
        // onCreateView's own hint check covers it later.
        if (isVisibleToUser && isInit && !isLazyLoaded) {
            lazyLoad();
        }
    }

    /** 处理事件的页（子类覆写了 onEventBus）还没建内容时先建内容，子类处理事件时才有自己的视图 */
    @Override
    public void onEventBus(MessageEvent event) {
        // handlesEvents limits this early load to subclasses that override onEventBus, so their
        // handlers find their views built.
        if (isInit && !isLazyLoaded && handlesEvents()) {
            lazyLoad();
        }
        super.onEventBus(event);
    }

    private boolean handlesEvents() {
        try {
            // getMethod returns the most-derived public declaration, so any class other than
            // LazyBaseFragment means a subclass overrode it.
            return getClass().getMethod("onEventBus", MessageEvent.class).getDeclaringClass() != LazyBaseFragment.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private void lazyLoad() {
        // The flag is set before the subclass callback, so a trigger fired during onCreateViewLazy
        // does not load a second time.
        isLazyLoaded = true;
        onCreateViewLazy(savedState);
    }

    public void setNeedImmbarInt(boolean needImmbarInt) {
        this.needImmbarInt = needImmbarInt;
    }

    @Override
    protected void initImmersionBar() {
        // False skips BaseFragment's status-bar setup; it has effect only if setNeedImmbarInt runs
        // before initImmersionBar is called.
        if (needImmbarInt) {
            super.initImmersionBar();
        }
    }

    /** 第一次可见时调用，子类在这里 setContentView、初始化视图和数据 */
    protected void onCreateViewLazy(Bundle savedInstanceState) {
    }

    public void setContentView(int layoutResID) {
        // Needs onCreateView to have run, since inflater and rootLayout are set there. Inflating
        // with rootLayout as parent but unattached gives the view FrameLayout params before it is
        // added.
        setContentView(inflater.inflate(layoutResID, rootLayout, false));
    }

    public void setContentView(View view) {
        // Clearing first lets a second call replace the content instead of stacking views.
        rootLayout.removeAllViews();
        contentView = view;
        rootLayout.addView(view);
    }

    /** 当前内容视图（未设置时为外层容器） */
    public View getContentView() {
        return contentView != null ? contentView : rootLayout;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        // Searches the content first, then the container. Before setContentView only rootLayout is
        // searched, and before onCreateView the result is null.
        if (contentView != null) {
            View v = contentView.findViewById(id);
            if (v != null) {
                return (T) v;
            }
        }
        return rootLayout == null ? null : (T) rootLayout.findViewById(id);
    }

    public Context getApplicationContext() {
        // Null while the fragment is not attached to an activity.
        return getActivity() == null ? null : getActivity().getApplicationContext();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
        isLazyLoaded = false;
        // rootLayout is left as is; the next onCreateView replaces it with a new container.
        contentView = null;
    }
}
