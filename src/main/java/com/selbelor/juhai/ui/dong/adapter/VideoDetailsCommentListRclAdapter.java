/*
 * Renders item_comment_group comment rows, keeping the first two adapter positions for header
 * views and, once a footer is set, the last position for a footer view. getItemViewType maps each
 * position to one of the TYPE_ constants. onCreateViewHolder wraps a stored header or footer view,
 * or inflates a comment row. onBindViewHolder fills only TYPE_NORMAL rows, reading the comment at
 * position minus two. The click callbacks receive that data index, not the adapter position.
 */
package com.selbelor.juhai.ui.dong.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.Model.ReviewListBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;

import java.util.List;

public class VideoDetailsCommentListRclAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private View mHeaderView;
    private View mHeaderView2;
    private View mFooterView;
    /**
     * These values are the view types RecyclerView hands back to onCreateViewHolder. Only
     * TYPE_NORMAL rows are bound with data.
     */
    public final static int TYPE_HEADER = 0; //表示头部
    public final static int TYPE_HEADER2 = 1; //表示头部
    public final static int TYPE_FOOTER = 2; //表示底部
    public final static int TYPE_NORMAL = 3; //表示普通项目
    private OnRecyclerItemClickListener mOnItemClickListener;

    Context context;
    List<ReviewListBean.ReviewBean.DataBean> dateAllList;
    public VideoDetailsCommentListRclAdapter(Context context, List<ReviewListBean.ReviewBean.DataBean> dateAllList){
        this.context=context;
        this.dateAllList=dateAllList;
    }

    /*得到头部*/
    public View getHeaderView() {
        return mHeaderView;
    }

    /*设置头部*/
    public void setHeaderView(View mHeaderView) {
        this.mHeaderView = mHeaderView;
        // Notifies position 0, the slot getItemCount always reserves for the first header.
        notifyItemInserted(0);
    }

    /*得到头部*/
    public View getmHeaderView2() {
        return mHeaderView2;
    }

    /*设置头部*/
    public void setmHeaderView2(View mHeaderView2) {
        this.mHeaderView2 = mHeaderView2;
        // Notifies position 1, the second slot getItemCount always reserves.
        notifyItemInserted(1);
    }


    /*得到底部*/
    public View getFooterView() {
        return mFooterView;
    }

    /*设置底部*/
    public void setFooterView(View footerView) {
        this.mFooterView = footerView;
        // The field is set before this call, so getItemCount already counts the footer, and count
        // minus one is the footer's position.
        notifyItemInserted(getItemCount() - 1);
    }

    /*设置点击事件*/
    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A stored header or footer view is wrapped as it is. A view type with no stored view
        // falls through to inflating an ordinary comment row.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new ListHolder(mHeaderView);
        }
        if (mHeaderView2 != null && viewType == TYPE_HEADER2) {
            return new ListHolder(mHeaderView2);
        }
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new ListHolder(mFooterView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_group, parent, false);
        return new ListHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Header and footer rows return without binding; their content belongs to the views the
        // caller supplied.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_HEADER:
                return;
            case TYPE_HEADER2:
                return;
            case TYPE_FOOTER:
                return;
            case TYPE_NORMAL:
                if (holder instanceof ListHolder) {
                    // The first two positions are taken by the headers
                    final ReviewListBean.ReviewBean.DataBean dataInfo = dateAllList.get(position - 2);
                    ListHolder listHolder = (ListHolder) holder;
                    listHolder.tv_group_name.setText(dataInfo.getUser_info().getUser_nickname());
                    listHolder.tv_content.setText(dataInfo.getContent());
                    listHolder.tv_time.setText(dataInfo.getCreate_time());
                    listHolder.tv_zan.setText(FormatterUtil.formatterSubscribeNumber(dataInfo.getLike_num(), "w"));
                    LUtils.ShowImgHead(context, listHolder.iv_center, dataInfo.getUser_info().getUser_logo());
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
                    // Both the like tap and the row tap report position minus two, which is the
                    // index into dateAllList, so the caller can index its own list directly.
                    listHolder.tv_zan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnItemClickListener != null) {
                                mOnItemClickListener.onDianzhanClick(v, dataInfo.getId(), position - 2);
                            }
                        }
                    });
                    // The row click is attached only if a listener exists at bind time. The like
                    // handler instead checks the field when tapped.
                    if (mOnItemClickListener != null) {
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mOnItemClickListener.onItemClick(v, position - 2);
                            }

                        });
                    }
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {  //根据条目的不同得到不同的布局布局文件
        // With no header or footer set, every position reports TYPE_NORMAL.
        if (mHeaderView == null && mHeaderView2 == null && mFooterView == null) {
            return TYPE_NORMAL;
        }
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER;
        }
        if (mHeaderView2 != null && position == 1) {
            return TYPE_HEADER2;
        }
        // getItemCount already includes the footer, so count minus one is exactly the footer's
        // position.
        if (mFooterView != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        if(mFooterView!=null && mHeaderView!=null && mHeaderView2!=null){
            if(position == 0){
                return TYPE_HEADER;
            }else if(position == 1){
                return TYPE_HEADER2;
            }else if(position == getItemCount()-1){
                return TYPE_FOOTER;
            }
        }
        return TYPE_NORMAL;
    }

    /**
     * Example: with three comments and a footer the count is 6. Positions 0 and 1 are headers, 2,
     * 3 and 4 read indices 0, 1 and 2, and 5 is the footer.
     */
    @Override
    public int getItemCount() {
        // Two more than the data list for the header slots, plus one when a footer is set.
        return dateAllList.size()+2+(mFooterView != null ? 1 : 0);
    }
    /**
     * Used for every row type. The identity checks skip view lookups on the header and footer
     * views, so their text and image fields stay null.
     */
    class ListHolder extends RecyclerView.ViewHolder{
        TextView tv_group_name;
        TextView tv_content;
        TextView tv_time;
        TextView tv_zan;
        RoundedImageView iv_center;
        public ListHolder(View view) {
            super(view);
            if (view == mHeaderView) {
                return;
            }
            if (view == mHeaderView2) {
                return;
            }
            if (view == mFooterView) {
                return;
            }
            tv_group_name=(TextView)view.findViewById(R.id.tv_group_name);
            tv_content=(TextView)view.findViewById(R.id.tv_group_content);
            tv_time=(TextView)view.findViewById(R.id.tv_time);
            tv_zan=(TextView)view.findViewById(R.id.tv_zan);
            iv_center=(RoundedImageView)view.findViewById(R.id.iv_center);
        }
    }

    public interface OnRecyclerItemClickListener {  //创建点击事件接口
        void onItemClick(View view, int position);  //点击条目
        void onDianzhanClick(View view, String id, int position);  //点赞
    }

}
