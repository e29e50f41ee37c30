/*
 * Binds a list of users who liked a post into rows that show an avatar and a nickname, and hides
 * the row's action button. The context and the signed-in user id are captured when a holder is
 * created, so both are set before any bind. onBindViewHolder reads the bean at the holder's
 * adapter position. Any exception while binding is printed instead of crashing the list.
 */
package com.selbelor.juhai.ui.Fg03.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.Model.Community.PostM;
import com.selbelor.juhai.Model.Community.UserM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;

import java.util.ArrayList;

public class LikeUserAdapter extends RecyclerView.Adapter<LikeUserAdapter.ViewHolder> {

    /**
     * Held as given by the caller, and the row count is read from it directly, so after changing
     * it the caller must notify the adapter.
     */
    private ArrayList<PostM.LikeUser> data;
    private OnItemActionListener listener;
    private Context context;
    private String userid = "";

    public LikeUserAdapter(ArrayList<PostM.LikeUser> data) {
        this.data = data;
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_like_user, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        context = parent.getContext();
        userid = PreferencesUtils.getString(context, "UserID");
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // Uses the holder's current adapter position. If that is NO_POSITION (-1), data.get
            // throws and the catch below prints the error.
            int index = holder.getAdapterPosition();
            PostM.LikeUser bean = data.get(index);
            LUtils.ShowImgHead(context, holder.img, bean.getUser_logo(), 1);
            holder.name.setText(bean.getUser_nickname());
            // This list offers no action, so the button is hidden on every bind.
            holder.action.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView img;
        private TextView name;
        private TextView action;

        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            action = itemView.findViewById(R.id.action);
        }
    }

    public interface OnItemActionListener {
        void onAction(int index, UserM.Item bean);
    }
}
