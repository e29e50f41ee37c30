/*
 * Renders a video's comment list with one item_comment_group row per ReviewBean.DataBean from the
 * caller's list. Each row shows the author name, avatar, text, time and a like count whose
 * trailing icon depends on is_like. Replies from the comment's sub_data are built in code as
 * TextViews inside the row's childView, with the names coloured. A "view all" link is appended
 * when the server total differs from the number of loaded replies. Taps on the like count and on
 * the row go to OnRecyclerItemClickListener with the bound position.
 */
package com.selbelor.juhai.ui.dong.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.Model.ReviewListBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.SpanUtil;

import java.util.List;

public class VideoDetailsCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private OnRecyclerItemClickListener mOnItemClickListener;

    Context context;
    /**
     * Held by reference, not copied. getItemCount reads its size directly, so the caller's changes
     * appear only after it calls a notify method.
     */
    List<ReviewListBean.ReviewBean.DataBean> dateAllList;
    public VideoDetailsCommentAdapter(Context context, List<ReviewListBean.ReviewBean.DataBean> dateAllList){
        this.context=context;
        this.dateAllList=dateAllList;
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_group, parent, false);
        return new ListHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ListHolder) {
            // position indexes the list directly, because this adapter has no header or footer
            // slots.
            final ReviewListBean.ReviewBean.DataBean dataInfo=dateAllList.get(position);
            ListHolder listHolder=(ListHolder)holder;
            listHolder.tv_group_name.setText(dataInfo.getUser_info().getUser_nickname());
            listHolder.tv_content.setText(dataInfo.getContent());
            listHolder.tv_time.setText(dataInfo.getCreate_time());
            listHolder.tv_zan.setText(FormatterUtil.formatterSubscribeNumber(dataInfo.getLike_num(),"w"));
            LUtils.ShowImgHead(context, listHolder.iv_center,dataInfo.getUser_info().getUser_logo());
            if (dataInfo.getIs_like() == 0) {
                @SuppressLint("ResourceType") Drawable drawable = context.getResources().getDrawable(R.mipmap.img193);
                // 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                listHolder.tv_zan.setCompoundDrawables(null, null, drawable, null);
            } else {
                @SuppressLint("ResourceType") Drawable drawable = context.getResources().getDrawable(R.mipmap.img192);
                // 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                listHolder.tv_zan.setCompoundDrawables(null, null, drawable, null);
            }
            // getSub_data() is used without a null check, so each comment must carry a sub_data
            // object. Only its inner list may be null or empty.
            List<ReviewListBean.ReviewBean.DataBean.SubDataItemBean> subData = dataInfo.getSub_data().getData();
            if (subData != null && subData.size() > 0) {
                // Holders are recycled, so the replies and link from a previous binding are
                // removed before rebuilding. Without this, reply views would pile up on each
                // rebind.
                listHolder.childView.removeAllViews();
                listHolder.childView.setVisibility(View.VISIBLE);

                for (ReviewListBean.ReviewBean.DataBean.SubDataItemBean subItem : subData) {
                    // Reply views are created rather than inflated. Their padding of 3dp across
                    // and 2dp down is converted to pixels for each reply through LUtils.dp2px.
                    TextView textView = new TextView(holder.itemView.getContext());
                    textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    textView.setPadding(LUtils.dp2px(holder.itemView.getContext(), 3), LUtils.dp2px(holder.itemView.getContext(), 2), LUtils.dp2px(holder.itemView.getContext(), 3), LUtils.dp2px(holder.itemView.getContext(), 2));
                    textView.setLineSpacing(0, 1.2f);
                    textView.setTextSize(12);
                    textView.setTextColor(Color.parseColor("#666666"));

                    String userName;
                    // A missing author becomes an empty name, which makes the check below drop the
                    // reply. A missing target only turns the reply into the plain "name：content"
                    // form.
                    if (subItem.getUser_info() == null) {
                        userName = "";
                    } else {
                        userName = subItem.getUser_info().getUser_nickname();
                    }
                    String replyUserName;
                    if(subItem.getComment_user_info() == null){
                        replyUserName = "";
                    }else {
                        replyUserName = subItem.getComment_user_info().getUser_nickname();
                    }
                    String subContent = subItem.getContent();
                    // A reply with no author name or no content still gets a TextView built, but
                    // it is never added, so nothing is shown for it.
                    if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(subContent)) {
                        if (TextUtils.isEmpty(replyUserName)) {
                            String textStr = userName + "：" + subContent;
                            // Only characters 0 up to the author name's length get the blue
                            // colour. SpanUtil places the coloured text into textView.
                            SpanUtil.setColorSpan(Color.parseColor("#2298d0"), textStr, 0, userName.length(), textView);
                        } else {
                            String content = userName + " 回复 "  + replyUserName + "：" + subContent;
                            SpannableString spannableString = new SpannableString(content);
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2298d0")), 0, userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Example: author "Ann", target "Bo" and content "hi" give "Ann 回复
                            // Bo：hi". The separator " 回复 " is four characters long, so the blue
                            // spans cover 0–3 and 7–9.
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2298d0")), (userName + " 回复 ").length(), (userName + " 回复 " + replyUserName).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            textView.setText(spannableString);
                        }
                        listHolder.childView.addView(textView);
                    }
                }

                // 显示更多
                if(!"0".equals(dataInfo.getSub_data().getTotal()) && !dataInfo.getSub_data().getTotal().equals(dataInfo.getSub_data().getData().size()+"")){
                    listHolder.tv_huifunum.setVisibility(View.VISIBLE);
                    listHolder.tv_huifunum.setText("查看全部"+dataInfo.getSub_data().getTotal()+"条回复");
                    // Added after the reply loop, so the link is the last child of childView,
                    // below every reply.
                    listHolder.childView.addView(listHolder.tv_huifunum);
                }else{
                    listHolder.tv_huifunum.setVisibility(View.GONE);
                }
            } else {
                // With no replies the whole reply area is hidden. tv_huifunum keeps whatever
                // visibility it last had.
                listHolder.childView.setVisibility(View.GONE);
            }
            // Attached on every bind. The listener field is read at tap time, and the position
            // passed is the one captured at this binding.
            listHolder.tv_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onDianzhanClick(v,dataInfo.getId(),position);
                    }
                }
            });
            // Unlike the like handler, the row click is attached only when a listener exists at
            // bind time. A listener set later reaches a row only after that row is bound again.
            if (mOnItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.onItemClick(v,position);
                    }

                });
            }
        }
    }


    @Override
    public int getItemCount() {
        return dateAllList.size();
    }

    /**
     * Looks up each child view once, when the holder is created, so every later binding reuses
     * these references.
     */
    class ListHolder extends RecyclerView.ViewHolder{
        TextView tv_group_name;
        TextView tv_content;
        TextView tv_time;
        TextView tv_zan;
        TextView tv_huifunum;
        RoundedImageView iv_center;
        private LinearLayout childView;
        public ListHolder(View view) {
            super(view);
            tv_group_name=(TextView)view.findViewById(R.id.tv_group_name);
            tv_content=(TextView)view.findViewById(R.id.tv_group_content);
            tv_time=(TextView)view.findViewById(R.id.tv_time);
            tv_zan=(TextView)view.findViewById(R.id.tv_zan);
            iv_center=(RoundedImageView)view.findViewById(R.id.iv_center);
            tv_huifunum=(TextView)view.findViewById(R.id.tv_huifunum);
            childView = (LinearLayout) view.findViewById(R.id.childView);
        }
    }

    public interface OnRecyclerItemClickListener {  //创建点击事件接口
        void onItemClick(View view, int position);  //点击条目
        void onDianzhanClick(View view, String id, int position);  //点赞
    }

}
