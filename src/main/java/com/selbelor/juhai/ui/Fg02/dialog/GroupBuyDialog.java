/*
 * Dialog asking the user to join an existing group purchase. It shows the leader's avatar and
 * name, the open slots and the remaining time, and passes the join tap to an OnConfirmListener.
 * All text is computed once in onCreate from the Buyer given at construction, so the remaining
 * time does not count down while the dialog is open.
 */
package com.selbelor.juhai.ui.Fg02.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.selbelor.juhai.Model.Mall.GroupBuyBuyerM;
import com.selbelor.juhai.databinding.DialogGroupBuyBinding;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 参与拼团：显示团长头像、昵称、剩余名额和结束时间，点"参与拼团"回调 OnConfirmListener。
 */
public class GroupBuyDialog extends Dialog {

    /**
     * Implemented by the caller to perform the actual join. The dialog itself does nothing else on
     * that tap.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * Fixed at construction and read only in onCreate. When it is null, the texts keep their
     * layout defaults.
     */
    private final GroupBuyBuyerM.Buyer buyer;
    /**
     * Optional. If it is never set, the join button does nothing.
     */
    private OnConfirmListener listener;
    private DialogGroupBuyBinding binding;

    public GroupBuyDialog(Context context, GroupBuyBuyerM.Buyer buyer) {
        super(context);
        this.buyer = buyer;
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, which is why it comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogGroupBuyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (buyer != null) {
            GroupBuyBuyerM.UserInfoBean user = buyer.getUser_info();
            if (user != null) {
                LUtils.ShowImgHead(getContext(), binding.userHead, user.getUser_logo());
                String nick = user.getUser_nickname();
                // An empty nickname falls back to the phone number. If both are null, the text
                // reads "参与的拼团".
                if (TextUtils.isEmpty(nick)) nick = user.getUser_tel();
                binding.tip1.setText("参与" + (nick == null ? "" : nick) + "的拼团");
            }
            // Open slots are the team size minus the current members. Team 5 with 3 members gives
            // "仅剩2个名额", and a result of 0 or less shows "已成团".
            int gap = FormatterUtil.stringToInt(buyer.getTeam_people_num())
                    - FormatterUtil.stringToInt(buyer.getCurrent_people_num());
            String left = gap > 0 ? "仅剩" + gap + "个名额" : "已成团";
            String end = leftTime(buyer.getTeam_end_time());
            // The end-time phrase is added only when leftTime returns something, that is, when the
            // end is parseable and still in the future.
            binding.tip2.setText(TextUtils.isEmpty(end) ? left : left + "，" + end + "后结束");
        }
        binding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not dismissed here. The listener decides whether to close it.
                if (listener != null) listener.onConfirm();
            }
        });
    }

    /** "yyyy-MM-dd HH:mm:ss" 结束时间到现在的剩余 HH:mm:ss；已过期或无法解析时为空。 */
    private static String leftTime(String endTime) {
        if (TextUtils.isEmpty(endTime)) return "";
        try {
            Date end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(endTime);
            // Whole seconds left. The value can be negative when the end time has already passed.
            long diff = (end.getTime() - System.currentTimeMillis()) / 1000;
            if (diff <= 0) return "";
            // Hours are not capped at 24. For example, 3725 s gives "01:02:05" and 90000 s gives
            // "25:00:00".
            return String.format(Locale.CHINA, "%02d:%02d:%02d", diff / 3600, diff % 3600 / 60, diff % 60);
        } catch (Exception e) {
            return "";
        }
    }
}
