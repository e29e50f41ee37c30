/*
 * Shows a bottom dialog for choosing a playback stop timer and reports each choice once. The
 * constructor puts six fixed presets into the list shown by Adapter_PlayTimingList. Every path,
 * whether a preset row, the "不开启" row or the custom minutes field, ends in select. select marks
 * the code in the adapter, sets the off indicator, calls the callback and then dismisses the
 * dialog.
 */
package com.selbelor.juhai.ui.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.selbelor.juhai.Model.PlayTimingM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.adapter.Adapter_PlayTimingList;
import com.selbelor.juhai.databinding.DialogPlayingTimingBinding;
import com.selbelor.juhai.mycallback.OnCommonCallBackMore;
import com.selbelor.juhai.utils.LUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 定时关闭弹窗。回调的第三个参数是模式码：0 不开启；1/2/3 播完当前/5集/10集；210/220/230 为 10/20/30 分钟；
 * 负数为自定义分钟数（取反）。
 */
public class PlayingTimingDialog extends Dialog {

    private final DialogPlayingTimingBinding binding;
    private final List<PlayTimingM> list = new ArrayList<>();
    private final Adapter_PlayTimingList adapter;
    /**
     * Optional; without it, a choice only updates the dialog's own marks.
     */
    private OnCommonCallBackMore callback;

    public PlayingTimingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogPlayingTimingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Makes the dialog full width and as tall as its content, pinned to the bottom by the
            // gravity set above.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The third value is the mode code passed to the callback; the fourth repeats the number
        // from the title, for example 220 with "20".
        list.add(new PlayTimingM("播完当前", false, 1, "1"));
        list.add(new PlayTimingM("播完5集", false, 2, "5"));
        list.add(new PlayTimingM("播完10集", false, 3, "10"));
        list.add(new PlayTimingM("10分钟", false, 210, "10"));
        list.add(new PlayTimingM("20分钟", false, 220, "20"));
        list.add(new PlayTimingM("30分钟", false, 230, "30"));
        adapter = new Adapter_PlayTimingList(context, R.layout.item_playtiming, list);
        binding.rlvDialogpt.setLayoutManager(new LinearLayoutManager(context));
        binding.rlvDialogpt.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Reads from the same list the adapter shows, so the position maps directly to a
                // preset and is passed on as the index.
                PlayTimingM item = list.get(position);
                select(item.getStrTitle(), position, item.getType());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        binding.layNoSelectDialogpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index -1 marks a choice outside the preset list, and type 0 turns the timer off.
                select("不开启", -1, 0);
            }
        });
        binding.tvSureDialogpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or non-numeric input, including numbers too large for int, ends up as 0
                // and is refused below. For example, "15" becomes type -15 with title "15分钟".
                String text = binding.etTimeDialogpt.getText().toString().trim();
                int minutes = 0;
                try {
                    minutes = TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
                } catch (NumberFormatException e) {
                    minutes = 0;
                }
                // Zero and negative values are refused, so the negated code is always negative and
                // never equals 0 (off) or a preset code.
                if (minutes <= 0) {
                    LUtils.showToask(getContext(), "请输入分钟数");
                    return;
                }
                select(minutes + "分钟", -1, -minutes);
            }
        });
        binding.tvCloseDialogpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void select(String title, int index, int type) {
        // Passes the active code to the adapter; custom negative codes match no preset type.
        adapter.setTimingType(type);
        // INVISIBLE rather than GONE keeps the space for the icon, so the row's layout does not
        // shift.
        binding.imgNoSelectDialogpt.setVisibility(type == 0 ? View.VISIBLE : View.INVISIBLE);
        // The callback runs before dismiss, while the dialog is still showing.
        if (callback != null) callback.onAchieve(title, index, type);
        dismiss();
    }

    public void setOnCallback(OnCommonCallBackMore callback) {
        this.callback = callback;
    }
}
