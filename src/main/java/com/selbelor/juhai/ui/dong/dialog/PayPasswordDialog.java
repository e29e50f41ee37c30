/*
 * Shows a bottom sheet with the amount text and a password box, and reports the password once its
 * length reaches six characters. The constructor finds the first EditText inside the ed_pwd view,
 * which may be an EditText itself or a group containing one, and watches it. There is no confirm
 * button, so reaching the length is the only trigger; the back view only dismisses.
 */
package com.selbelor.juhai.ui.dong.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import com.selbelor.juhai.databinding.DialogPayPasswordBinding;

/**
 * 支付密码弹窗：显示金额说明，输满 6 位密码后交给 OnInputFinishListener。
 */
public class PayPasswordDialog extends Dialog {

    /**
     * Compared exactly, so longer text never fires the listener.
     */
    private static final int PWD_LENGTH = 6;

    public interface OnInputFinishListener {
        void onInputFinish(String pwd);
    }

    private OnInputFinishListener listener;

    public PayPasswordDialog(Context context, String payValue) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogPayPasswordBinding binding = DialogPayPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.payValue.setText(payValue);
        binding.dialogBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // 忘记密码：本应用没有找回支付密码的页面，入口不显示
        binding.forgetPwd.setVisibility(View.GONE);
        final EditText input = findEditText(binding.edPwd);
        // If no EditText is found, the dialog still shows but never reports a password.
        if (input != null) {
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Fires each time the text becomes exactly six characters long; for example,
                    // deleting the sixth character and typing it again reports a second time. The
                    // dialog is not dismissed here.
                    if (s.length() == PWD_LENGTH && listener != null) {
                        listener.onInputFinish(s.toString());
                    }
                }
            });
        }
    }

    /**
     * Searches depth-first, children in index order, so the first EditText in layout order is
     * returned. A leaf that is not an EditText gives null.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * May be set after construction, because the watcher reads the field on every change.
     */
    public void setListener(OnInputFinishListener listener) {
        this.listener = listener;
    }
}
