/*
 * Lists finished audio downloads and offers an edit mode for selecting and deleting them. Each
 * row's extra fields are parsed from the entity's stored JSON string into a DownloadBean, which
 * supplies the cover and the duration. Selection is kept in a separate list compared by object
 * identity. convert, the row click handler and the check box all read and change it through
 * isSelected and setChecked. setEditMode, setAllCheck, deleteSelect and Refresh reset or replace
 * the selection and then rebind all rows.
 */
package com.selbelor.juhai.ui.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.util.CommonUtil;
import com.google.gson.Gson;
import com.selbelor.juhai.Model.DownloadBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 已下载的音频（item_audio_downloaded）：封面、文件名、时长和大小。编辑模式下显示勾选框，点整行或勾选框都切换勾选，
 * 每次切换回调 OnViewClickListener.checkChild；deleteSelect 用 Aria 取消任务并删除文件，再把这些行从列表里去掉
 * （列表就是调用方传进来的那个，调用方按位置取的数据随之一致）。
 */
public class AudioDownloadHistoryAdapter extends CommonAdapter<DownloadEntity> {

    private boolean editMode = false;
    /** 勾选的条目，按对象本身记（同一个 DownloadEntity 实例） */
    private final List<DownloadEntity> selected = new ArrayList<>();
    private OnViewClickListener mOnViewClickListene;
    /**
     * One Gson instance is reused for every bound row.
     */
    private final Gson gson = new Gson();

    public AudioDownloadHistoryAdapter(Context context, int layoutId, List<DownloadEntity> datas) {
        super(context, layoutId, datas);
    }

    public void setOnViewClickListene(OnViewClickListener onViewClickListene) {
        mOnViewClickListene = onViewClickListene;
    }

    @Override
    protected void convert(final ViewHolder holder, final DownloadEntity entity, int position) {
        DownloadBean bean = null;
        try {
            // A string that is not valid JSON for DownloadBean is caught and treated as no bean,
            // giving a duration of "0" and no cover.
            bean = gson.fromJson(entity.getStr(), DownloadBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.setText(R.id.title, entity.getFileName());
        String length = bean == null ? "0" : bean.getMediaLength();
        holder.setText(R.id.msg, FormatterUtil.formatMediaLength(length) + "  " + CommonUtil.formatFileSize(entity.getFileSize()));
        ImageView img = holder.getView(R.id.img);
        // The cover prefers media_logo and falls back to the lesson image when media_logo is
        // empty.
        String logo = bean == null ? null : (!TextUtils.isEmpty(bean.getMedia_logo()) ? bean.getMedia_logo() : bean.getLessonImg());
        LUtils.ShowImgHead(mContext, img, logo, 11);

        CheckBox checkBox = holder.getView(R.id.checkbox);
        checkBox.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Check state is rebuilt from selected on every bind, because a recycled row would
        // otherwise keep the previous row's box state.
        checkBox.setChecked(isSelected(entity));
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick fires, the box has already toggled itself, so isChecked is
                // the new state and no rebind is needed.
                setChecked(entity, ((CheckBox) v).isChecked(), holder.getAdapterPosition());
            }
        });
    }

    /** 编辑模式下点整行切换勾选；否则交给调用方的 OnItemClickListener */
    @Override
    protected void setListener(ViewGroup parent, final ViewHolder viewHolder, int viewType) {
        super.setListener(parent, viewHolder, viewType);
        // This replaces any click listener that super installed on the row, since a view keeps a
        // single OnClickListener.
        viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = viewHolder.getAdapterPosition();
                // getAdapterPosition returns -1 while a row is being removed, so such clicks are
                // dropped.
                if (position < 0 || position >= mDatas.size()) return;
                if (editMode) {
                    DownloadEntity entity = mDatas.get(position);
                    setChecked(entity, !isSelected(entity), position);
                    // Unlike the check box path, a row tap must rebind the row so the box shows
                    // the new state.
                    notifyItemChanged(position);
                } else if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, viewHolder, position);
                }
            }
        });
    }

    private boolean isSelected(DownloadEntity entity) {
        for (DownloadEntity e : selected) {
            // Uses == rather than equals, so two entities describing the same file but held as
            // different instances count as different selections.
            if (e == entity) return true;
        }
        return false;
    }

    private void setChecked(DownloadEntity entity, boolean checked, int position) {
        // Removing any earlier entry before adding keeps each instance in the list at most once,
        // even if it is checked twice in a row.
        Iterator<DownloadEntity> it = selected.iterator();
        while (it.hasNext()) {
            if (it.next() == entity) it.remove();
        }
        if (checked) selected.add(entity);
        if (mOnViewClickListene != null) {
            mOnViewClickListene.checkChild(position, checked);
        }
    }

    public boolean isEditMode() {
        return editMode;
    }

    /** 切换编辑模式；退出编辑时清空勾选 */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Leaving edit mode drops the selection, so re-entering it starts with nothing checked.
        if (!editMode) selected.clear();
        notifyDataSetChanged();
    }

    /** 有条目且全部勾选时为 true */
    public boolean isAllCheck() {
        // An empty list counts as not all checked.
        if (mDatas.isEmpty()) return false;
        for (DownloadEntity entity : mDatas) {
            if (!isSelected(entity)) return false;
        }
        return true;
    }

    public void setAllCheck(boolean allCheck) {
        selected.clear();
        // Selects the current instances in mDatas; checkChild is not called for them.
        if (allCheck) selected.addAll(mDatas);
        notifyDataSetChanged();
    }

    /** 取消勾选的下载任务并删除文件，再从列表中去掉 */
    public void deleteSelect() {
        // Iterates over a copy of selected; each entity is removed from mDatas by identity, so
        // equal but distinct entries stay.
        for (DownloadEntity entity : new ArrayList<>(selected)) {
            Aria.download(this).load(entity).cancel(true);
            Iterator<DownloadEntity> it = mDatas.iterator();
            while (it.hasNext()) {
                if (it.next() == entity) it.remove();
            }
        }
        selected.clear();
        notifyDataSetChanged();
    }

    /**
     * 刷新
     */
    public void Refresh(List<DownloadEntity> list) {
        // Passing mDatas itself skips the clear, which would otherwise empty the source list
        // before addAll; for any other list, the copy is taken before mDatas is cleared.
        if (list != mDatas) {
            List<DownloadEntity> copy = new ArrayList<>(list);
            mDatas.clear();
            mDatas.addAll(copy);
        }
        // The selection is dropped because the new entries may be different instances, which
        // isSelected would no longer match.
        selected.clear();
        notifyDataSetChanged();
    }

    public interface OnViewClickListener {
        void checkChild(int position, boolean isCheck);
    }
}
