/*
 * Binds each buyer entry of a commission product to a row and opens the dialer with that buyer's
 * number when the phone icon is tapped. The adapter reads directly from the list it was given, so
 * its size and contents follow that list.
 */
package com.selbelor.juhai.ui.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.Model.Score.CommissionBuyerM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LUtils;

import java.util.ArrayList;

/**
 * 佣金商品的购买人（item_buyer）：头像、昵称和手机号、购买数量、购买时间；电话图标打开拨号界面（只填号码，不直接拨出）。
 */
public class BuyerAdapter extends RecyclerView.Adapter<BuyerAdapter.ViewHolder> {
    private final Context context;
    private ArrayList<CommissionBuyerM.ItemBean> data;

    /** 用调用方的列表本身，调用方改动后 notifyDataSetChanged 即可 */
    public BuyerAdapter(Context context, ArrayList<CommissionBuyerM.ItemBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buyer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CommissionBuyerM.ItemBean bean = data.get(position);
        LUtils.ShowImgHead(context, holder.img, bean.getUser_logo());
        // A null nickname or phone becomes an empty string; a name alone is shown as is, and with
        // a phone the name and number are joined by two spaces.
        String name = bean.getUser_nickname() == null ? "" : bean.getUser_nickname();
        String tel = bean.getUser_tel() == null ? "" : bean.getUser_tel();
        holder.namePhone.setText(TextUtils.isEmpty(tel) ? name : name + "  " + tel);
        // A null purchase count is shown as 0.
        holder.num.setText(String.format("购买数量：%s", bean.getBuy_num() == null ? "0" : bean.getBuy_num()));
        holder.time.setText(bean.getCreate_time());
        // The icon is hidden when there is no number, so the dial action can only be reached with
        // a non-empty phone.
        holder.call.setVisibility(TextUtils.isEmpty(tel) ? View.GONE : View.VISIBLE);
        holder.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getUser_tel()));
                // NEW_TASK lets startActivity work even when context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView img;
        TextView namePhone;
        TextView num;
        TextView time;
        ImageView call;

        ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            namePhone = view.findViewById(R.id.namePhone);
            num = view.findViewById(R.id.num);
            time = view.findViewById(R.id.time);
            call = view.findViewById(R.id.call);
        }
    }
}
