/*
 * Shows mall product items as grid cards in a RecyclerView, sizing each image from the screen
 * width and the column count passed to the constructor. onCreateViewHolder inflates a card, and
 * its ViewHolder finds the child views once. onBindViewHolder then fills those views from the item
 * at the holder's current adapter position and attaches a click handler that opens the product
 * detail screen. The lecture id set on the adapter is read when a card is clicked, not when it is
 * bound, so a later setLectureId still reaches the detail screen.
 */
package com.selbelor.juhai.ui.Fg02.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.Mall.MallProductM;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.ViewUtil;

import java.util.ArrayList;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.ViewHolder> {

    /**
     * The constructor stores the caller's list itself, so getItemCount and binding see any changes
     * the caller makes to that list.
     */
    private ArrayList<MallProductM.ProductItem> data = new ArrayList<>();

    /**
     * Defaults to an empty string; every card click sends this value as the "lectureId" extra.
     */
    private String lectureId = "";

    public String getLectureId() {
        return lectureId;
    }

    public void setLectureId(String lectureId) {
        this.lectureId = lectureId;
    }

    /**
     * Used as the divisor in the image width and as the layout switch in binding: 2 shows action2,
     * and any other value shows action3.
     */
    private int colNum = 2;

    public TicketAdapter(ArrayList<MallProductM.ProductItem> data, int colNum) {
        this.data = data;
        this.colNum = colNum;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ticket, parent, false);
        ViewHolder localViewHolder = new ViewHolder(view);
        return localViewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {
            // Reads the holder's live adapter position rather than the position argument; if it is
            // out of range, data.get throws, and the catch below skips the rest of the binding.
            final int wp = holder.getAdapterPosition();
            final MallProductM.ProductItem bean = data.get(wp);
            ViewGroup.LayoutParams layoutParams = holder.img.getLayoutParams();
            // Width splits the screen into colNum columns with colNum+1 gaps of 10dp each
            // (outer edges plus between items). Height keeps a 110:90 ratio; e.g. a width of 330
            // gives a height of 270. colNum must not be zero.
            layoutParams.width = (MyApp.wid - ViewUtil.dp2px(10)*(colNum+1))/colNum;
            layoutParams.height = layoutParams.width*90/110;
            holder.img.setLayoutParams(layoutParams);

            LUtils.ShowImgHead(holder.img.getContext(), holder.img, bean.getProduct_logo(), 14);

            holder.name.setText(bean.getProduct_name());
            holder.price.setText("¥"+bean.getProduct_price());

            if (colNum == 2) {
                holder.action2.setVisibility(View.VISIBLE);
                holder.action3.setVisibility(View.GONE);
            } else {
                holder.action2.setVisibility(View.GONE);
                holder.action3.setVisibility(View.VISIBLE);
            }

            // The listener is set again on every bind, so a recycled card opens the product it now
            // shows, not the one it showed before.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(holder.action2.getContext(), ProductDetailActivity.class);
                    intent.putExtra("id", bean.getId());
                    intent.putExtra("lectureId", getLectureId());
                    holder.action2.getContext().startActivity(intent);
                }
            });

            String label_text_style = bean.getLabel_text_style();
            String label_text = bean.getLabel_text();
            // Both null and empty labels hide the tag; clearing the text keeps a recycled card
            // from holding an old label.
            if (TextUtils.isEmpty(label_text)) {
                holder.tag.setText("");
                holder.tag.setVisibility(View.GONE);
            } else {
                holder.tag.setText(label_text);
                holder.tag.setVisibility(View.VISIBLE);

                // Styles "1" to "4" each pick the matching tag background; any other value,
                // including null, falls back to the first background.
                if("1".equals(label_text_style)) {
                    holder.tag.setBackgroundResource(R.drawable.img_tag_1);
                }else if("2".equals(label_text_style)) {
                    holder.tag.setBackgroundResource(R.drawable.img_tag_2);
                }else if("3".equals(label_text_style)) {
                    holder.tag.setBackgroundResource(R.drawable.img_tag_3);
                }else if("4".equals(label_text_style)) {
                    holder.tag.setBackgroundResource(R.drawable.img_tag_4);
                }else{
                    holder.tag.setBackgroundResource(R.drawable.img_tag_1);
                }
            }
        } catch (Exception e) {
            // Any failure here leaves the card partly filled rather than crashing the list.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView name, price;
        private View action2, action3;

        private TextView tag;

        /**
         * Looks up each child view once per inflated card, so binding does no view lookups.
         */
        public ViewHolder(View v) {
            super(v);
            img = (ImageView) v.findViewById(R.id.img);
            name = (TextView) v.findViewById(R.id.name);
            price = (TextView) v.findViewById(R.id.price);
            action2 = v.findViewById(R.id.action2);
            action3 = v.findViewById(R.id.action3);
            tag = (TextView) v.findViewById(R.id.tag);
        }
    }
}
