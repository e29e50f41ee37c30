/*
 * Shows a bottom sheet with collect, download and share actions for one item. Each action row
 * first dismisses the sheet and then calls the matching listener method. The collect label comes
 * from the constructor flag and can be switched later with setCollect and cancelCollect.
 */
package com.selbelor.juhai.ui.dong.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.selbelor.juhai.databinding.LayMoretoolsDialogBinding;

/**
 * 单条音频的更多操作弹窗：收藏/取消收藏、下载、分享；showWithData 记下当前条目，供回调里用 getObject 取回。
 */
public class MoreToolsDialog extends Dialog {

    public interface MoreToolsListener {
        void onCollect();

        void onDownload();

        void onShare();
    }

    private final LayMoretoolsDialogBinding binding;
    private MoreToolsListener listener;
    /**
     * Survives dismiss and stays until the next showWithData, so getObject still returns the item
     * inside listener callbacks.
     */
    private Object object;

    public MoreToolsDialog(Context context, boolean collect) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = LayMoretoolsDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Sets the starting label only; the flag is not stored, so after a change the caller must
        // call setCollect or cancelCollect again.
        if (collect) setCollect(); else cancelCollect();
        binding.layCollectionMd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each action dismisses before it notifies; with no listener set, a tap only
                // closes the sheet.
                dismiss();
                if (listener != null) listener.onCollect();
            }
        });
        binding.layDownloadMd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) listener.onDownload();
            }
        });
        binding.layShareMd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) listener.onShare();
            }
        });
        binding.tvCancleMd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the sheet; no listener method is called.
                dismiss();
            }
        });
    }

    public void setListener(MoreToolsListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the stored item each time; null is accepted and returned as is.
     */
    public void showWithData(Object object) {
        this.object = object;
        show();
    }

    public Object getObject() {
        return object;
    }

    /** 显示为已收藏。 */
    public void setCollect() {
        binding.tvCollectionMd.setText("取消收藏");
    }

    /** 显示为未收藏。 */
    public void cancelCollect() {
        binding.tvCollectionMd.setText("收藏");
    }
}
