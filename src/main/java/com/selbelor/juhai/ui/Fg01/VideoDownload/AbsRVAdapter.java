/*
 * A generic RecyclerView adapter over a list. onCreateViewHolder inflates the layout that the
 * subclass picks for a view type, then hands the view to the subclass's getViewHolder. Binding
 * passes each position's item to bindData. Partial updates that carry payloads go to a second
 * bindData, which by default rebinds the whole row.
 */
package com.selbelor.juhai.ui.Fg01.VideoDownload;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 下载列表的 RecyclerView 适配器基类：子类按 viewType 给出行布局(setLayoutId)和 Holder(getViewHolder)，
 * 在 bindData 里填数据；带 payload 的刷新走第二个 bindData，默认按整行重绑。
 */
public abstract class AbsRVAdapter<T, Holder extends AbsHolder> extends RecyclerView.Adapter<Holder> {

    /**
     * The list is held, not copied: callers change it and then notify the adapter. A null list
     * shows zero rows.
     */
    protected List<T> mData;
    private Context mContext;

    public AbsRVAdapter(Context context, List<T> data) {
        mContext = context;
        mData = data;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(setLayoutId(viewType), parent, false);
        return getViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        bindData(holder, position, mData.get(position));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind, which is what RecyclerView passes for a plain
        // notifyItemChanged.
        if (payloads == null || payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            bindData(holder, position, mData.get(position), payloads);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    protected abstract Holder getViewHolder(View convertView, int viewType);

    protected abstract int setLayoutId(int viewType);

    protected abstract void bindData(Holder holder, int position, T item);

    /**
     * Override to apply only the payload changes; the default ignores the payloads.
     */
    protected void bindData(Holder holder, int position, T item, List<Object> payloads) {
        bindData(holder, position, item);
    }
}
