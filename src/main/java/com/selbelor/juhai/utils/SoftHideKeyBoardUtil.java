/*
 * Watches global layouts of the first child of the activity's content frame. While the keyboard
 * covers more than a quarter of the root view, it sets that child's height to the visible window
 * height; otherwise it restores the height measured at the first layout. assistActivity has to run
 * after setContentView so the child exists, and the listener is never removed.
 */
package com.selbelor.juhai.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 全屏（沉浸式）页面里 adjustResize 不生效时，按键盘高度调整内容高度，避免输入框被挡住。
 */
public class SoftHideKeyBoardUtil {
    private final View mChildOfContent;
    private int usableHeightPrevious;
    private final FrameLayout.LayoutParams frameLayoutParams;
    private int contentHeight;
    /**
     * Cleared after the first layout, whose height becomes the restore value.
     */
    private boolean isfirst = true;

    public static void assistActivity(Activity activity) {
        new SoftHideKeyBoardUtil(activity);
    }

    private SoftHideKeyBoardUtil(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        frameLayoutParams = mChildOfContent == null ? null : (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        if (mChildOfContent == null) {
            return;
        }
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (isfirst) {
                    contentHeight = mChildOfContent.getHeight();
                    isfirst = false;
                }
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        // Acts only when the visible height changed and a positive first-layout height exists.
        if (usableHeightNow != usableHeightPrevious && contentHeight > 0) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: root 1920 and visible 1000 give a difference of 920, above 480, so the
            // child gets 1000; a difference of 300 restores the first-layout height.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                frameLayoutParams.height = contentHeight;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
