/*
 * Builds a small progress dialog in code, without a layout resource: a white horizontal panel with
 * a spinner and one line of text, on a transparent window. setDialog is the factory that
 * CustomHttpListener uses to set the message and an optional cancel callback; the caller then
 * shows the dialog.
 */
package com.selbelor.juhai.nohttp;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 网络请求时的等待框：一个转圈和一行提示文字。
 */
public class WaitDialog extends Dialog {
    private final TextView mMessage;

    public WaitDialog(Context context) {
        super(context);
        // The no-title feature must be requested before setContentView, or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 16 dp to pixels, truncated. Density 1.5 gives 24 and density 3 gives 48.
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        root.addView(new ProgressBar(context));
        mMessage = new TextView(context);
        mMessage.setTextColor(Color.DKGRAY);
        mMessage.setPadding(pad, 0, 0, 0);
        mMessage.setText("加载中...");
        root.addView(mMessage);
        setContentView(root);
        // Clears the default window background so that only the white panel is visible.
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A touch outside does not cancel the dialog. Back can still cancel it when it is
        // cancelable.
        setCanceledOnTouchOutside(false);
    }

    /** A dialog showing message; cancelListener (may be null) runs when the user cancels it. */
    public static WaitDialog setDialog(Context context, String message, DialogInterface.OnCancelListener cancelListener) {
        WaitDialog dialog = new WaitDialog(context);
        dialog.setMessage(message);
        if (cancelListener != null) dialog.setOnCancelListener(cancelListener);
        return dialog;
    }

    public void setMessage(String message) {
        // A null or empty message keeps the text set in the constructor.
        if (message != null && message.length() > 0) mMessage.setText(message);
    }
}
