/*
 * Binds each quote row as a text with a selected or unselected icon, and tracks at most one
 * selected position. Tapping a row changes the selection, redraws all rows and passes the tapped
 * item to the listener. setSelectIndex changes the selection without calling the listener, which
 * is why the activity sets the card text itself after choosing an index.
 */
package com.selbelor.juhai.ui.DailyShare;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.DailyShareText;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.ViewUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class DailyShareTextAdapter extends CommonAdapter<DailyShareText.ItemBean> {


    private Context context;
    /**
     * This is the same list instance the activity appends to, so fetched quotes show up once the
     * adapter is notified.
     */
    private List<DailyShareText.ItemBean> data;

    /**
     * -1 means no row is selected, so every row shows the unselected icon.
     */
    private int selectIndex = -1;

    private OnTextCheckChangeListener listener;

    public DailyShareTextAdapter(Context context, int layoutId, List<DailyShareText.ItemBean> data) {
        super(context, layoutId, data);
        this.context = context;
        this.data = data;
    }

    public void setSelectIndex(int selectIndex) {
        // Setting the current index again returns early and skips the redraw.
        if (this.selectIndex == selectIndex) return;
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    public void setListener(OnTextCheckChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, final DailyShareText.ItemBean item, final int position) {

        try {
            // Margins are set on every bind because row views are reused: only position 0 gets the
            // 20 dp top margin, and every row gets a 10 dp bottom margin.
            if (position == 0) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                params.setMargins(0, ViewUtil.dp2px(context, 20), 0, ViewUtil.dp2px(context, 10));
                holder.itemView.setLayoutParams(params);
            } else {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                params.setMargins(0, 0, 0, ViewUtil.dp2px(context, 10));
                holder.itemView.setLayoutParams(params);
            }

            final ImageView img = holder.getView(R.id.img);
            TextView text = holder.getView(R.id.text);

            if (selectIndex == position) {
                img.setImageResource(R.mipmap.daily_share_select);
            } else {
                img.setImageResource(R.mipmap.daily_share_un_select);
            }

            text.setText(item.getContent());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the row that is already selected does nothing, so the listener fires
                    // only when the selection actually changes.
                    if (selectIndex != position) {
                        selectIndex = position;
                        notifyDataSetChanged();
                        if (listener != null) {
                            listener.onCheckChange(selectIndex, item);
                        }
                    }
                }
            });
        } catch (Exception e) {
        }
    }


    public interface OnTextCheckChangeListener {
        void onCheckChange(int selectIndex, DailyShareText.ItemBean checkTex);
    }

}
