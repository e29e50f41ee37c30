/*
 * Shows the sub-tasks of a group download as one text row each, with the file name and a
 * percentage. addData rebuilds the rows and mSubData together, so row i always matches entry i.
 * updateChildProgress then matches incoming entities by key and rewrites the matching rows. It can
 * therefore only update rows that an earlier addData created.
 */
package com.selbelor.juhai.ui.Fg01.VideoDownload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.arialyy.aria.core.download.DownloadEntity;
import com.selbelor.juhai.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 组合下载任务的子任务列表：每个子任务一行(vd_layout_child_state)，显示文件名和进度百分比。
 */
public class SubStateLinearLayout extends LinearLayout {

    private final List<DownloadEntity> mSubData = new ArrayList<>();

    public SubStateLinearLayout(Context context) {
        this(context, null);
    }

    public SubStateLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public List<DownloadEntity> getSubData() {
        return mSubData;
    }

    /** 第一次添加子任务：每个子任务生成一行。 */
    public void addData(List<DownloadEntity> subData) {
        // Old rows and entries are dropped first, so calling addData again replaces the whole
        // list; a null argument leaves it empty.
        removeAllViews();
        mSubData.clear();
        if (subData == null) return;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (DownloadEntity entity : subData) {
            mSubData.add(entity);
            TextView row = (TextView) inflater.inflate(R.layout.vd_layout_child_state, this, false);
            row.setText(text(entity));
            addView(row);
        }
    }

    /** 按文件名找到对应行，刷新进度。 */
    public void updateChildProgress(List<DownloadEntity> subData) {
        if (subData == null) return;
        for (DownloadEntity entity : subData) {
            // The first row whose key matches wins, so duplicate keys update only that row. An
            // entity that matches no row is ignored, and rows with no matching entity keep their
            // old text.
            for (int i = 0; i < mSubData.size() && i < getChildCount(); i++) {
                if (sameTask(mSubData.get(i), entity)) {
                    mSubData.set(i, entity);
                    ((TextView) getChildAt(i)).setText(text(entity));
                    break;
                }
            }
        }
    }

    private static boolean sameTask(DownloadEntity a, DownloadEntity b) {
        String ka = a.getKey(), kb = b.getKey();
        // Two null keys count as the same task.
        return ka == null ? kb == null : ka.equals(kb);
    }

    private static String text(DownloadEntity entity) {
        long len = entity.getFileSize();
        // Bytes done as a truncated percentage: 350 of 1000 gives 35. A zero file size shows 0%
        // rather than dividing by zero.
        int p = len == 0 ? 0 : (int) (entity.getCurrentProgress() * 100 / len);
        return entity.getFileName() + "  " + p + "%";
    }
}
