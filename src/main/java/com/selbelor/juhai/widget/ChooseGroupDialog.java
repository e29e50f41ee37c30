/*
 * Lists vote-group titles in a RecyclerView inside a dialog with no title, anchored at the bottom
 * at full width, with a cancel button. The adapter reads the list passed to the constructor each
 * time it counts or binds rows, and again on each click. A tap on a row dismisses the dialog, then
 * gives the listener, if set, the row's current adapter position and the title looked up at that
 * position.
 */
package com.selbelor.juhai.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.selbelor.juhai.Model.VoteGroupM;
import com.selbelor.juhai.databinding.DialogChooseGroupBinding;
import com.selbelor.juhai.databinding.ItemDialogVoteGroupBinding;

import java.util.List;

/**
 * 选择分组：底部弹出投票分组列表，点选一项即关闭并回传其下标与标题。
 */
public class ChooseGroupDialog extends Dialog {

    /** Receives the index in the list and the group's title. */
    public interface OnItemClickListener {
        void onItemClick(int position, String title);
    }

    /**
     * The list is kept by reference, not copied. Null is allowed and shows an empty list.
     */
    private final List<VoteGroupM.DataBeanX.DataBean> mData;
    private OnItemClickListener mListener;

    public ChooseGroupDialog(Context context, List<VoteGroupM.DataBeanX.DataBean> data) {
        super(context);
        mData = data;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogChooseGroupBinding binding = DialogChooseGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.rvGroup.setLayoutManager(new LinearLayoutManager(context));
        binding.rvGroup.setAdapter(new GroupAdapter());
        binding.tvCancel.setText("取消");
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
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

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    private class GroupAdapter extends RecyclerView.Adapter<GroupHolder> {
        @Override
        public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Uses the dialog's inflater. attachToRoot is false because RecyclerView adds the row
            // itself.
            return new GroupHolder(ItemDialogVoteGroupBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(GroupHolder holder, int position) {
            final VoteGroupM.DataBeanX.DataBean bean = mData.get(position);
            holder.binding.tvText.setText(bean.getTitle());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not taken from bind time, so a
                    // row that has moved since binding reports where it is now. NO_POSITION, for a
                    // row being removed, skips the callback, but the dialog still closes.
                    int index = holder.getAdapterPosition();
                    dismiss();
                    if (mListener != null && index != RecyclerView.NO_POSITION) {
                        // The title is taken from the list again at the current index, not from
                        // the bean bound earlier.
                        mListener.onItemClick(index, mData.get(index).getTitle());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as no rows.
            return mData == null ? 0 : mData.size();
        }
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach tvText directly.
     */
    private static class GroupHolder extends RecyclerView.ViewHolder {
        final ItemDialogVoteGroupBinding binding;

        GroupHolder(ItemDialogVoteGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
