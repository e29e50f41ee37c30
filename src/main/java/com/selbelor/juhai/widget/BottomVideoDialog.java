/*
 * Builds a dialog without a title from a view-binding layout, labels its three text views, and
 * pins the window to the bottom at full width with a transparent background. A tap on picture or
 * video dismisses the dialog and then calls the matching listener method, if one is set. Cancel
 * only dismisses. The listener field is read when each tap happens, so setSelectListener can be
 * called at any time before the user taps.
 */
package com.selbelor.juhai.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.selbelor.juhai.databinding.DialogBottomVideoBinding;

/**
 * 底部弹出的选择框：拍照/图片、视频、取消。
 * Each choice closes the dialog first and then reports it to the listener.
 */
public class BottomVideoDialog extends Dialog {

    /** What the user chose in the dialog. */
    public interface selectListener {
        void takePicture();

        void takeVideo();
    }

    private final DialogBottomVideoBinding binding;
    private selectListener listener;

    public BottomVideoDialog(Context context) {
        super(context);
        // The no-title feature has to be requested before setContentView, because requesting it
        // after content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogBottomVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvPic.setText("图片");
        binding.tvVideo.setText("视频");
        binding.tvCancel.setText("取消");

        binding.tvPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is already dismissing when the listener runs. With no listener, the
                // tap still closes it.
                dismiss();
                if (listener != null) {
                    listener.takePicture();
                }
            }
        });
        binding.tvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.takeVideo();
                }
            }
        });
        // Cancel reports nothing to the listener; it only closes.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        Window window = getWindow();
        if (window != null) {
            // The transparent window background replaces the default dialog frame, so only the
            // layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Full width, height wrapping the content, and bottom gravity make the dialog sit as a
            // sheet along the screen's lower edge.
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
    }

    public void setSelectListener(selectListener listener) {
        this.listener = listener;
    }
}
