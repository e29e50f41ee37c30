/*
 * Shows a generic list in a RecyclerView, with an optional head view at position 0 and an optional
 * foot view at the last position. addHeadView and addFootView each set a size of 1 that
 * getItemCount and getItemViewType read, so the row count and each row's type follow from those
 * two sizes. Item rows are inflated from the seat grid layout, but no data is bound to them;
 * binding only attaches a click listener that reports an index into mDatas.
 */
package com.selbelor.juhai.ui.dong.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbelor.juhai.R;

import java.util.List;

public class ClassroomOrderSeatListRclAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOT = 2;
    private View headView;
    private View footView;
   private  int headViewSize=0;
   private  int footViewSize=0;
    public List<T> mDatas;
    private boolean isAddFoot=false;
    private boolean isAddHead=false;
    private ChangeGridLayoutManagerSpance changeGridLayoutManager;


    public ClassroomOrderSeatListRclAdapter(Context context, List<T> datas) {
        this.context = context;
        this.mDatas = datas;
    }

    public interface ChangeGridLayoutManagerSpance {
        void change (int postion, boolean isAddHeadView, boolean isAddFootView);
    }

    public void setChangeGridLayoutManager(ChangeGridLayoutManagerSpance changeGridLayoutManager) {
        this.changeGridLayoutManager = changeGridLayoutManager;
        // The callback runs once, right here, with the values at that moment; call addHeadView and
        // addFootView first, or it will see false flags and a last position without the extra
        // rows.
        changeGridLayoutManager.change(getItemCount() - 1, isAddHead, isAddFoot);
    }

    /**
     * 点击事件
     */
    public interface OnRecyclerItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnRecyclerItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnRecyclerItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * This only sets state and does not notify the adapter, so it belongs before the adapter is
     * attached or must be followed by a notify call; calling it twice still counts one head row.
     */
    public void  addHeadView(View headView){
        this.headView=headView;
        headViewSize = 1;
        isAddHead=true;
    }

    public void  addFootView(View footView){
        this.footView=footView;
        footViewSize = 1;
        isAddFoot=true;
    }

    @Override
    public int getItemViewType(int position) {
       // Worked example: 10 items with head and foot give 12 rows; position 0 is TYPE_HEADER, 11
       // is TYPE_FOOT, and 1 to 10 are TYPE_ITEM. With only a foot, position 10 is the foot.
       int property = TYPE_ITEM;
        if (headViewSize == 1 && position == 0) {
            property = TYPE_HEADER;
        } else if (footViewSize == 1  && position == getItemCount()-1) {
            property = TYPE_FOOT;
        }
        return property;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = null;
        switch (viewType) {
            case TYPE_HEADER:
                mView = headView;
                break;
            case TYPE_ITEM:

                mView= LayoutInflater.from(context).inflate(R.layout.item_classroom_orderseat_grid, parent, false);

                break;
            case TYPE_FOOT:
                mView = footView;
                break;
        }
        // All three types share this plain holder; head and foot rows wrap the exact View instance
        // passed to addHeadView or addFootView.
        MyViewHolder holder = new MyViewHolder(mView);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The listener is attached only to item rows, and only if it was set before binding.
        if (mOnItemClickListener != null && getItemViewType(position) == TYPE_ITEM) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (isAddHead) {
                        // With a head view, position 1 is reported as index 0.
                        mOnItemClickListener.onItemClick(v,position-1);
                    } else {
                        mOnItemClickListener.onItemClick(v,position);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size() + headViewSize + footViewSize;
    }

    class ListHolder extends RecyclerView.ViewHolder {
        TextView tv_title;

        public ListHolder(View itemView) {
            super(itemView);
            if (!isAddHead) {
                return;
            }
            if (isAddFoot) {
                return;
            }
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }



}
