/*
 * Holds start and end dates as strings, empty until the user picks them. Each row and its text
 * view open a system DatePickerDialog for that end of the range. The picker starts on the stored
 * date if it parses, otherwise today, and the chosen date is stored and shown as yyyy-MM-dd.
 * Submit checks in turn that the start is set, the end is set, and the start is not after the end.
 * On the first failure it shows a toast and stays open. When all checks pass, it dismisses and
 * then passes both strings to the callback, if one is set.
 */
package com.selbelor.juhai.widget;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;

import com.selbelor.juhai.databinding.DialogCustomerSelectTimeBinding;
import com.selbelor.juhai.utils.LUtils;

import java.util.Calendar;
import java.util.Locale;

/**
 * 客户筛选：选择开始日期和结束日期（yyyy-MM-dd），提交时回传两者。
 * Submitting needs both dates, and the start may not be after the end.
 */
public class CustomerSelectTimeDialog extends Dialog {

    /** Receives the chosen range as yyyy-MM-dd strings. */
    public interface OnSelectTimeCallback {
        void onSelectTime(String startTime, String endTime);
    }

    private final DialogCustomerSelectTimeBinding binding;
    private OnSelectTimeCallback mCallback;
    /**
     * An empty string means not chosen yet; the isEmpty checks on submit depend on this.
     */
    private String startTime = "";
    private String endTime = "";

    public CustomerSelectTimeDialog(final Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogCustomerSelectTimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvStart.setHint("开始时间");
        binding.tvEnd.setHint("结束时间");
        binding.tvCancel.setText("取消");
        binding.tvSubmit.setText("确定");

        // The row and its text view open the same picker, so a tap on either one works.
        binding.llStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(true);
            }
        });
        binding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(true);
            }
        });
        binding.llEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(false);
            }
        });
        binding.tvEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(false);
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order, and only the first failing one shows its toast.
                if (TextUtils.isEmpty(startTime)) {
                    LUtils.showToask(context, "请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(endTime)) {
                    LUtils.showToask(context, "请选择结束时间");
                    return;
                }
                // yyyy-MM-dd strings compare in date order.
                if (startTime.compareTo(endTime) > 0) {
                    LUtils.showToask(context, "开始时间不能晚于结束时间");
                    return;
                }
                // Equal start and end pass the comparison, so a one-day range is accepted. The
                // dialog closes before the callback runs.
                dismiss();
                if (mCallback != null) {
                    mCallback.onSelectTime(startTime, endTime);
                }
            }
        });

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
    }

    public void setOnSelectTimeCallback(OnSelectTimeCallback callback) {
        mCallback = callback;
    }

    /** Opens a date picker on the current value (or today) and writes the choice back. */
    private void pickDate(final boolean isStart) {
        // Today is the fallback when nothing is stored or the stored text fails to parse.
        Calendar c = Calendar.getInstance();
        String current = isStart ? startTime : endTime;
        if (!TextUtils.isEmpty(current)) {
            try {
                // Stored values come from onDateSet as yyyy-MM-dd, so the split gives year, month
                // and day. The month is 1-based in the string and 0-based in Calendar, hence the
                // -1. A parse failure is swallowed and leaves today.
                String[] parts = current.split("-");
                c.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
            } catch (Exception ignored) {
            }
        }
        DatePickerDialog picker = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picker's month is 0-based. Zero padding keeps every string the same width,
                // which makes the string comparison on submit follow date order.
                String date = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
                TextView target = isStart ? binding.tvStart : binding.tvEnd;
                if (isStart) {
                    startTime = date;
                } else {
                    endTime = date;
                }
                target.setText(date);
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The picker opens as a separate dialog over this one. This dialog stays open and shows
        // the date when it is set.
        picker.show();
    }
}
