/*
 * Lists classroom comments in a RecyclerView, with an optional header view before them and an
 * optional footer view after them. Each attached view adds one to getItemCount. getItemViewType
 * maps position 0 to the header and the last position to the footer. When a header exists,
 * onBindViewHolder and the click callback subtract one from the position to get the index into the
 * comment list. Header and footer rows are wrapped without binding; only normal rows get a title
 * and a click listener.
 */
package com.selbelor.juhai.ui.dong.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbelor.juhai.Model.ClassroomCommentM;
import com.selbelor.juhai.R;

import java.util.List;

public class ClassroomCommentListRclAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<ClassroomCommentM> dateAllList;


    public static final int TYPE_HEADER = 0;
    public static final int TYPE_FOOTER = 1;
    public static final int TYPE_NORMAL = 2;


    public ClassroomCommentListRclAdapter(Context context, List<ClassroomCommentM> dateAllList) {
        this.context = context;
        this.dateAllList = dateAllList;
    }

    private View mHeaderView;

    public View getHeaderView() {
        return mHeaderView;
    }


    /**
     * Notifies an insertion at 0 because the header takes the first position and shifts every
     * comment down by one.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    private View mFooterView;

    public View getFooterView() {
        return mFooterView;
    }

    /**
     * The field is set before notifying, so getItemCount() already counts the footer and
     * getItemCount() - 1 is the footer's own position; for example, 3 comments with no header give
     * a count of 4 and an insertion at 3.
     */
    public void setFooterView(View footerView) {
        mFooterView = footerView;
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * 点击事件
     */
    public interface OnRecyclerItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * This listener is read at bind time, so rows bound before a listener is set get no click
     * handler until they are bound again.
     */
    private OnRecyclerItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnRecyclerItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new ListHolder(mHeaderView);
        }
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new ListHolder(mFooterView);
        }

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_group, parent, false);
        return new ListHolder(view);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {


        // Worked example: 3 comments with both header and footer give 5 rows; position 0 is the
        // header, 4 is the footer, and positions 1 to 3 read comments 0 to 2.
        int type = getItemViewType(position);
        if (type == TYPE_NORMAL) {
            if (holder instanceof ListHolder) {
                ClassroomCommentM data = null;
                if(mHeaderView!=null){
                    data = dateAllList.get(position-1);
                }else {
                    data = dateAllList.get(position);
                }
                ((ListHolder) holder).tv_group_name.setText(data.getTitle());

                if (mOnItemClickListener != null) {
                    // The position is captured when the row is bound, and the index reported to
                    // the listener is the comment index, not the adapter position.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (mHeaderView != null) {
                                mOnItemClickListener.onItemClick(v,position-1);
                            } else {
                                mOnItemClickListener.onItemClick(v,position);
                            }
                        }
                    });

                }
            }
        }
    }

    //在这个方法中写入具体的当前位置类型
    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null && mFooterView == null) {
            return TYPE_NORMAL;
        }
        if (mHeaderView != null && position == 0) {
            //第一个item应该加载Header
            return TYPE_HEADER;
        }
        if (mFooterView != null && position == getItemCount() - 1) {
            //最后一个,应该加载Footer
            return TYPE_FOOTER;
        }


        if(mFooterView!=null && mHeaderView!=null) {
            if(position == 0){
                //第一个item应该加载Header
                return TYPE_HEADER;
            }
            if (position == getItemCount() - 1) {
                //最后一个,应该加载Footer
                return TYPE_FOOTER;
            }
        }

        return TYPE_NORMAL;
    }
    @Override
    public int getItemCount() {
        //根据头尾央视重新设置数量
        int datasLength = dateAllList.size();
        if (mHeaderView == null && mFooterView == null) {
            return datasLength;
        } else if(mHeaderView == null && mFooterView != null){
            return datasLength + 1;
        } else if(mHeaderView != null && mFooterView == null){
            return datasLength + 1;
        } else {
            return datasLength + 2;
        }
    }

    class ListHolder extends RecyclerView.ViewHolder {
        TextView tv_content;
        TextView tv_group_name;
        TextView tv_time;

        public ListHolder(View itemView) {
            super(itemView);
            // Header and footer views come from outside the item layout, so the title lookup is
            // skipped and tv_group_name stays null for them; only normal rows read it.
            if (itemView == mHeaderView) return;
            if (itemView == mFooterView) return;
            tv_group_name = (TextView) itemView.findViewById(R.id.tv_group_name);
        }
    }

}
