/*
 * Replacement for base-rvadapter (com.zhy.adapter.recyclerview): one kind of row in a
 * MultiItemTypeAdapter. The adapter asks each delegate in turn whether an item is its kind, then
 * inflates that delegate's layout and lets it fill the row.
 */
package com.zhy.adapter.recyclerview.base;

public interface ItemViewDelegate<T> {

    /** Layout resource inflated for rows of this kind. */
    int getItemViewLayoutId();

    /** Whether the item at this position is shown by this delegate. */
    boolean isForViewType(T item, int position);

    /** Fills the row's views from the item. */
    void convert(ViewHolder holder, T t, int position);
}
