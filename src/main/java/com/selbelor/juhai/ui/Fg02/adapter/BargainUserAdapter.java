/*
 * Lists the users who helped cut the price: avatar, nickname, invite time and the amount each one
 * cut. Each bind reads one BargainUser by the holder's position and fills the four cached views.
 */
package com.selbelor.juhai.ui.Fg02.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.Model.Mall.BargainUserBean;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LUtils;

import java.util.ArrayList;
import java.util.List;

/*
自己的帮砍用户

*/

public class BargainUserAdapter extends RecyclerView.Adapter<BargainUserAdapter.ViewHolder> {

    private List<BargainUserBean.BargainUser> data = new ArrayList<>();

    public BargainUserAdapter(List<BargainUserBean.BargainUser> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bargain_user, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {
            int index = holder.getAdapterPosition();
            final BargainUserBean.BargainUser bean = data.get(index);

            // Reads nested user_info. If it is null, the exception is caught and the rest of the
            // row is left unbound.
            LUtils.ShowImgHead(MyApp.getInstance().getApplicationContext(), holder.img, bean.getUser_info().getUser_logo(), 14);

            holder.username.setText(bean.getUser_info().getUser_nickname());
            // Appends a fixed suffix to create_time as it comes, without reformatting it.
            holder.time.setText(String.format("%s受邀", bean.getCreate_time()));

            // A cut_price of "2.50" shows as "帮砍价：¥ 2.50 元".
            holder.cutPrice.setText(String.format("帮砍价：¥ %s 元", bean.getCut_price()));

        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the avatar and the three text views for each inflated item_bargain_user row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView img;
        private TextView username, time, cutPrice;

        public ViewHolder(View itemView) {
            super(itemView);

            img = (RoundedImageView) itemView.findViewById(R.id.img);
            username = (TextView) itemView.findViewById(R.id.username);
            time = (TextView) itemView.findViewById(R.id.time);
            cutPrice = (TextView) itemView.findViewById(R.id.cutPrice);
        }
    }

}
