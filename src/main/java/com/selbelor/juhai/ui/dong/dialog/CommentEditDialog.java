/*
 * Shows a bottom input dialog with a live length counter and passes the typed text to a listener
 * on confirm. The constructor limits input to maxNum characters with a LengthFilter and keeps the
 * counter in step through a TextWatcher. The confirm button refuses blank input, hands on the
 * untrimmed text and then dismisses.
 */
package com.selbelor.juhai.ui.dong.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LUtils;

/**
 * 底部输入框弹窗（留言、评论、分享文字）：输入后点确定把文字交给 DialogViewListener 并关闭。
 */
public class CommentEditDialog extends Dialog {

    public interface DialogViewListener {
        void onListSureClick(View view, String content);
    }

    private DialogViewListener listener;
    private EditText editText;

    public CommentEditDialog(Context context) {
        // Uses the comment layout with a 200-character limit.
        this(context, R.layout.dialog_comment_add, 200);
    }

    /**
     * layoutId must contain commont_edittext, tv_maxnum and btn_sure. If any is missing, its
     * lookup returns null and the constructor throws a NullPointerException.
     */
    public CommentEditDialog(Context context, int layoutId, final int maxNum) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Asks for the keyboard to open as soon as the dialog shows.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        editText = (EditText) findViewById(R.id.commont_edittext);
        final TextView tvMaxnum = (TextView) findViewById(R.id.tv_maxnum);
        // The filter blocks typing and pasting beyond maxNum, so the counter never goes past, for
        // example, 200/200.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxNum)});
        // Initial counter text for the empty box, since the watcher only runs when the text
        // changes.
        tvMaxnum.setText("0/" + maxNum);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvMaxnum.setText(s.length() + "/" + maxNum);
            }
        });
        findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = editText.getText().toString();
                // Input of only spaces is refused, but accepted text is passed on with its spaces
                // intact.
                if (TextUtils.isEmpty(content.trim())) {
                    LUtils.showToask(getContext(), "请输入内容");
                    return;
                }
                if (listener != null) listener.onListSureClick(v, content);
                // The typed text stays in the box after dismiss until clearContent is called.
                dismiss();
            }
        });
    }

    public void setDialogViewListener(DialogViewListener listener) {
        this.listener = listener;
    }

    /** 清空输入框。 */
    public void clearContent() {
        // The watcher also resets the counter to 0/max.
        editText.setText("");
    }
}
