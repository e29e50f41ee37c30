/*
 * Feeds a ListView-style filter popup with classroom test entries, one text row per item, and
 * highlights the row at selectedPosition with white text on a selected background. It fulfils the
 * Madapter contract, so callers can read the items, look up a display or id string through
 * getShowKey, and set the selection.
 */
package com.selbelor.juhai.ui.dong.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbelor.juhai.Model.ClassroomTestM;
import com.selbelor.juhai.R;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends Madapter {
    private List<ClassroomTestM> items = new ArrayList<>();
    private Context context;
    /**
     * A value of -1 means no row is selected, since no position matches it in getView.
     */
    private int selectedPosition = -1;
    private  int selectColor = Color.LTGRAY;
    private LayoutInflater inflater;

    public FilterAdapter(Context context) {
        this.context = context;
        inflater= LayoutInflater.from(context);
    }

    public List<ClassroomTestM> getItems() {
        return items;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public String getShowKey(int pos, String key) {
        // The key "name" gives the title; any other key gives the id as a string, so an id of 7
        // becomes "7". The key must not be null, as equals is called on it.
        return key.equals("name")?items.get(pos).getTitle():items.get(pos).getId()+"";
    }

    @Override
    public void setSelectedPosition(int selectedPosition) {
        // This only stores the index; rows take on the new styling on their next getView, such as
        // after notifyDataSetChanged.
        this.selectedPosition = selectedPosition;

    }
    public void setItems(List<ClassroomTestM> items) {
        this.items = items;
    }

    @Override
    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    @Override
    public int getCount() {
        return items!=null?items.size():0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(
                    R.layout.popup_item_fillter_textview, parent, false);
            holder.tv_title = (TextView) convertView
                    .findViewById(R.id.tv_title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set the text color and background because recycled views keep the styling
        // of whatever row they last showed.
        if (selectedPosition == position) {
            holder.tv_title.setTextColor(context.getResources().getColor(R.color.white));
            holder.tv_title.setBackground(context.getResources().getDrawable(R.drawable.label_sec_bg));
        }

        else{
            holder.tv_title.setTextColor(context.getResources().getColor(R.color.base_text));
            holder.tv_title.setBackground(context.getResources().getDrawable(R.drawable.label_un_sec_bg));
        }
        holder.tv_title.setText(items.get(position).getTitle());

        return convertView;
    }


    class ViewHolder{
        TextView tv_title;
    }
}
