/*
 * Renders the posts of one circle in item_circle_post rows. A row shows author avatar and name, a
 * follow button, time, the circle tag, day count, title, a set of post images, a strip of liker
 * avatars, and counts for likes, visits, comments and collects. The host sets the circle name and
 * creator id through setters; the adapter caches the context and the signed-in user id when
 * holders are created. Follow, like and delete taps go to an OnItemActionListener with the bound
 * position and item, while taps on the row, the like line, images and the tree icon start screens
 * directly. The adapter never edits the list or notifies changes itself.
 */
package com.selbelor.juhai.ui.Fg03.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.Model.Community.PostM;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg03.LikeUserActivity;
import com.selbelor.juhai.ui.Fg03.PostDetailActivity;
import com.selbelor.juhai.ui.Fg03.TreeActivity;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.widget.FlowLiner;

import java.util.ArrayList;
import java.util.List;

public class CirclePostAdapter extends RecyclerView.Adapter<CirclePostAdapter.ViewHolder> {
    private ArrayList<PostM.Item> data = new ArrayList<>();
    private Context context;
    /**
     * Shown in each row as #name#; if never set, String.format prints #null#.
     */
    private String circleName;//圈子名称
    /**
     * Compared with the user id so the circle's creator can delete any post. When null, equals
     * returns false and only the post's author sees delete.
     */
    private String circleCreateUid;//创建人ID
    private OnItemActionListener listener;
    /**
     * Set from preferences under "UserID" each time a holder is created. Binds compare it with the
     * post and circle owner ids.
     */
    public String userid = "";

    public String getCircleCreateUid() {
        return circleCreateUid;
    }

    public void setCircleCreateUid(String circleCreateUid) {
        this.circleCreateUid = circleCreateUid;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public OnItemActionListener getListener() {
        return listener;
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public CirclePostAdapter(ArrayList<PostM.Item> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle_post, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The context of the parent is kept for all binds and for the views that addPic and
        // addUser build.
        context = parent.getContext();
        userid = PreferencesUtils.getString(context, "UserID");
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position1) {
        try {
            // Captured, together with bean, by the click listeners below, so callbacks report the
            // index as of this bind.
            final int position = holder.getAdapterPosition();
            final PostM.Item bean = data.get(position);
            LUtils.ShowImgHead(holder.img, bean.getUser_info().getUser_logo(), 1);
            holder.name.setText(bean.getUser_info().getUser_nickname());

            //发帖人或圈主可删除
            if (userid.equals(bean.getUid()) || userid.equals(circleCreateUid)) {
                holder.delete.setVisibility(View.VISIBLE);
            } else {
                holder.delete.setVisibility(View.GONE);
            }
            if (userid.equals(bean.getUid())) {
                holder.toFollow.setVisibility(View.GONE);
            } else {
                holder.toFollow.setVisibility(View.VISIBLE);
            }

            //关注
            if ("1".equals(bean.getUser_info().getIs_like())) {//1 已关注
                holder.toFollow.setText("已关注");
                holder.toFollow.setTextColor(context.getResources().getColor(R.color.text6));
                holder.toFollow.setBackgroundResource(R.drawable.solid_f4f4f4_r_30);
            } else {
                holder.toFollow.setText("关注");
                holder.toFollow.setTextColor(context.getResources().getColor(R.color.blue));
                holder.toFollow.setBackgroundResource(R.drawable.bg_search_add);
            }
            holder.time.setText(bean.getCreate_time());
            holder.circleName.setText(String.format("#%s#", circleName));
            holder.days.setText(String.format("%s天", bean.getUser_info().getDay_count()));
            holder.title.setText(bean.getTitle());


            holder.zanNum1.setText(String.format("共%s人赞了这篇圈贴", FormatterUtil.formatterSubscribeNumber(bean.getLike_num(), "w")));
            // With a like count above zero, the line opens LikeUserActivity for this post.
            // Otherwise an empty listener replaces any listener this recycled holder kept from an
            // earlier post, so tapping does nothing.
            if (FormatterUtil.stringToInt(bean.getLike_num()) > 0) {
                holder.zanNum1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, LikeUserActivity.class);
                        intent.putExtra("post_id", bean.getId());
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.zanNum1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //不能点击
                    }
                });
            }


            // Shows the raw like_num string, while zanNum1 above shows the formatted one.
            holder.zanNum.setText(bean.getLike_num());//点赞数
            if ("1".equals(bean.getIs_like())) {  //判断是否点赞
                holder.toZan.setImageResource(R.mipmap.img192);
            } else {
                holder.toZan.setImageResource(R.mipmap.img193);
            }
            if ("1".equals(bean.getIs_collect())) {
                holder.toCol.setImageResource(R.mipmap.img174);
            } else {
                holder.toCol.setImageResource(R.mipmap.img150);
            }
            holder.visitNum.setText(FormatterUtil.formatterSubscribeNumber(bean.getVisited_num(), "w"));//浏览
            holder.evalNum.setText(FormatterUtil.formatterSubscribeNumber(bean.getComment_num(), "w"));//评论数
            holder.colNum.setText(FormatterUtil.formatterSubscribeNumber(bean.getCollect_num(), "w"));//收藏数


            // Both helpers clear their layout first, because a recycled holder still holds the
            // views added for the previous post.
            addPic(bean.getSmeta(), holder.picParent);
            addUser(bean.getLike_user_list(), holder.userParent);
            holder.toFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onFollowUser(position, bean);
                    }
                }
            });
            holder.toZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onZan(position, bean);
                    }
                }
            });
            holder.toCol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // Opens TreeActivity with no extras, the same for every post.
            holder.tree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, TreeActivity.class);
                    context.startActivity(intent);
                }
            });
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onDelete(position, bean);
                    }
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PostDetailActivity.class);
                    intent.putExtra("id", bean.getId()); // 圈贴id
                    context.startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds image views for the post's pictures and sizes them by count. One picture gets a wide
     * banner, two or four get squares sized for two per row, and any other count gets squares
     * sized for three per row. Each image opens the whole gallery at its own index through
     * ShowLargeSmata2. A null or empty list leaves the layout empty.
     */
    private void addPic(final List<PostM.Smeta> beans, LinearLayout layout) {
        layout.removeAllViews();
        if (beans == null || beans.size() <= 0) {
            return;
        }
        int size = beans.size();
        if (size == 1) {
            ImageView imageView = new ImageView(context);
            int wid = MyApp.wid - ViewUtil.dp2px(30);
            // Height keeps a 345:172 ratio to the width; a width of 690 px gives 690 / 345 * 172 =
            // 344 px. The float divisor matters: a width of 700 gives 348 here, but integer
            // division would give 2 * 172 = 344.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wid, (int) (wid / 345f * 172));
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Margins are set after setLayoutParams but on the same params object, so they still
            // apply when the view is laid out.
            params.setMargins(ViewUtil.dp2px(0), ViewUtil.dp2px(18), ViewUtil.dp2px(0), ViewUtil.dp2px(0));
            LUtils.ShowImgHead(imageView, beans.get(0).getUrl(), 15);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LUtils.ShowLargeSmata2(context, beans, 0);
                }
            });
            layout.addView(imageView);
        } else if (size == 2 || size == 4) {
            for (int i = 0; i < size; i++) {
                // Copied into a final local so the anonymous click listener can capture this
                // pass's index.
                final int index = i;
                ImageView imageView = new ImageView(context);
                int wid = (MyApp.wid - ViewUtil.dp2px(35)) / 2;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wid, wid);
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                params.setMargins(ViewUtil.dp2px(0), ViewUtil.dp2px(5), ViewUtil.dp2px(5), ViewUtil.dp2px(0));
                LUtils.ShowImgHead(imageView, beans.get(index).getUrl(), 11);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LUtils.ShowLargeSmata2(context, beans, index);
                    }
                });
                layout.addView(imageView);
            }
        } else {
            // Covers three pictures and five or more. With MyApp.wid 1080 and dp2px(50) of 150 px,
            // each square is (1080 - 150) / 3 = 310 px.
            for (int i = 0; i < size; i++) {
                final int index = i;
                ImageView imageView = new ImageView(context);
                int wid = (MyApp.wid - ViewUtil.dp2px(50)) / 3;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wid, wid);
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                params.setMargins(ViewUtil.dp2px(0), ViewUtil.dp2px(5), ViewUtil.dp2px(5), ViewUtil.dp2px(0));
                LUtils.ShowImgHead(imageView, beans.get(index).getUrl(), 11);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LUtils.ShowLargeSmata2(context, beans, index);
                    }
                });
                layout.addView(imageView);
            }
        }
    }

    /**
     * Fills the liker strip with oval avatars and stops once as many as fit across have been
     * added. Likers past that count get no avatar.
     */
    private void addUser(List<PostM.LikeUser> beans, LinearLayout layout) {
        layout.removeAllViews();
        // Each avatar box is 34dp wide, so this counts how many fit after 33dp is set aside. With
        // MyApp.wid 1080 and 3 px per dp, (1080 - 99) / 102 = 9 avatars.
        int maxNum = (MyApp.wid - ViewUtil.dp2px(33)) / ViewUtil.dp2px(34);
        for (int i = 0; i < beans.size(); i++) {
            if (i >= maxNum) {
                return;
            }
            RoundedImageView imageView = new RoundedImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOval(true);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewUtil.dp2px(34), ViewUtil.dp2px(29)));
            // Padding inside the 34 by 29 dp box leaves a 26 by 26 dp content area. The gap
            // between avatars comes from this padding rather than margins.
            imageView.setPadding(0, ViewUtil.dp2px(3), ViewUtil.dp2px(8), 0);
            LUtils.ShowImgHead(imageView, beans.get(i).getUser_logo(), 1);
            layout.addView(imageView);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the child views of one row. picParent and userParent are FlowLiner views, which addPic
     * and addUser receive as LinearLayout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView img;
        private TextView name;
        private TextView toFollow;
        private TextView time;
        private TextView tip;
        private TextView circleName;
        private TextView days;
        private TextView title;
        private FlowLiner picParent;
        private FlowLiner userParent;
        private TextView zanNum1;
        private TextView zanNum;
        private TextView visitNum;
        private TextView evalNum;
        private ImageView toZan;
        private ImageView tree;
        private TextView colNum;
        private ImageView toCol;
        private View delete;

        public ViewHolder(View itemView) {
            super(itemView);
            img = (RoundedImageView) itemView.findViewById(R.id.img);
            name = (TextView) itemView.findViewById(R.id.name);
            toFollow = (TextView) itemView.findViewById(R.id.toFollow);
            time = (TextView) itemView.findViewById(R.id.time);
            tip = (TextView) itemView.findViewById(R.id.tip);
            circleName = (TextView) itemView.findViewById(R.id.circleName);
            days = (TextView) itemView.findViewById(R.id.days);
            title = (TextView) itemView.findViewById(R.id.title);
            picParent = (FlowLiner) itemView.findViewById(R.id.picParent);
            userParent = (FlowLiner) itemView.findViewById(R.id.userParent);
            zanNum1 = (TextView) itemView.findViewById(R.id.zanNum1);
            zanNum = (TextView) itemView.findViewById(R.id.zanNum);
            visitNum = (TextView) itemView.findViewById(R.id.visitNum);
            evalNum = (TextView) itemView.findViewById(R.id.evalNum);
            toZan = (ImageView) itemView.findViewById(R.id.toZan);
            tree = (ImageView) itemView.findViewById(R.id.tree);
            colNum = (TextView) itemView.findViewById(R.id.colNum);
            toCol = (ImageView) itemView.findViewById(R.id.toCol);
            delete = itemView.findViewById(R.id.delete);
        }
    }


    /**
     * Implemented by the host to act on taps, using the position and bean captured at bind time.
     * The follow, like and delete views call onFollowUser, onZan and onDelete.
     */
    public interface OnItemActionListener {
        void onFollowUser(int position, PostM.Item bean);

        void onZan(int position, PostM.Item bean);

        void onCol(int position, PostM.Item bean);

        void onDelete(int position, PostM.Item bean);
    }

}
