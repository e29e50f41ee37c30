/*
 * Abstract ListView adapter contract that exposes the items, a keyed display string for each
 * position, the selected position and a selection color.
 */
package com.selbelor.juhai.ui.dong.adapter;

import android.widget.BaseAdapter;

import java.util.List;

public abstract class Madapter extends BaseAdapter{
	public abstract List<?> getItems();
	public abstract String getShowKey(int pos , String key) ;
	public abstract void setSelectedPosition(int pos);
	public abstract void setSelectColor(int color);
}
