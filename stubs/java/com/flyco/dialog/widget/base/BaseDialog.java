/*
 * Replacement for FlycoDialog (com.flyco.dialog): the base of the app's dialogs. A subclass gives
 * its content in onCreateView and sets it up in setUiBeforShow, which runs each time the dialog
 * shows. The content sits in the middle of a full-screen, dimmed window, widthScale of the screen
 * wide; a tap outside it closes the dialog when setCanceledOnTouchOutside allows. showAnim is
 * played on the content when it shows, dismissAnim before it closes.
 */
package com.flyco.dialog.widget.base;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.flyco.animation.BaseAnimatorSet;

public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {

    protected Context mContext;
    /** The full-screen layer that holds the content. */
    protected FrameLayout mLlTop;
    /** The view returned by onCreateView. */
    protected View mOnCreateView;
    protected float mWidthScale = 1f;
    private BaseAnimatorSet showAnim;
    private BaseAnimatorSet dismissAnim;
    private boolean cancelOnTouchOutside = true;
    private boolean dismissing;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** The dialog's content. */
    public abstract View onCreateView();

    /** Sets up the content; runs each time the dialog shows. */
    public abstract void setUiBeforShow();

    /** Gravity of the content in the window. */
    protected int contentGravity() {
        return Gravity.CENTER;
    }

    /** The animation played when showing if none was set. */
    protected BaseAnimatorSet defaultShowAnim() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLlTop = new FrameLayout(mContext);
        mOnCreateView = onCreateView();
        int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * mWidthScale);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT,
                contentGravity());
        if (mOnCreateView != null) {
            if (mOnCreateView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mOnCreateView.getParent()).removeView(mOnCreateView);
            }
            mOnCreateView.setClickable(true);
            mLlTop.addView(mOnCreateView, lp);
        }
        mLlTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelOnTouchOutside) dismiss();
            }
        });
        setContentView(mLlTop, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.5f);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        dismissing = false;
        setUiBeforShow();
        BaseAnimatorSet anim = showAnim != null ? showAnim : defaultShowAnim();
        if (anim != null && mOnCreateView != null) {
            anim.listener(null);
            anim.playOn(mOnCreateView);
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        cancelOnTouchOutside = cancel;
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        if (!flag) cancelOnTouchOutside = false;
    }

    /** Closes the dialog after playing dismissAnim on the content, if one was set. */
    @Override
    public void dismiss() {
        if (dismissAnim == null || mOnCreateView == null || !isShowing()) {
            superDismiss();
            return;
        }
        if (dismissing) return;
        dismissing = true;
        dismissAnim.listener(new BaseAnimatorSet.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                superDismiss();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                superDismiss();
            }
        });
        dismissAnim.playOn(mOnCreateView);
    }

    /** Closes the dialog at once. */
    public void superDismiss() {
        dismissing = false;
        super.dismiss();
    }

    @SuppressWarnings("unchecked")
    public T widthScale(float widthScale) {
        mWidthScale = widthScale;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T showAnim(BaseAnimatorSet showAnim) {
        this.showAnim = showAnim;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T dismissAnim(BaseAnimatorSet dismissAnim) {
        this.dismissAnim = dismissAnim;
        return (T) this;
    }
}
