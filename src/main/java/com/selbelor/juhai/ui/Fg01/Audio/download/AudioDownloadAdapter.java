/*
 * Binds each catalog item to a row showing its image, name, formatted duration and a checkbox.
 * Only items whose play flag is "1" can be chosen: binding and clicks force every other item's
 * chosen flag to false and show a toast. A click on an allowed item writes the box state into the
 * item and then reports the position to the listener, so the listener reads flags that are already
 * updated.
 */
package com.selbelor.juhai.ui.Fg01.Audio.download;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.selbelor.juhai.Model.DataBeanX;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AudioDownloadAdapter extends CommonAdapter<DataBeanX.DataBean> {
    private       List<DataBeanX.DataBean> list_data;
    private       Context                  baseContext;
    private       int                      type;
    private       List<DataBeanX.DataBean> checkedData = new ArrayList<>();
    private       OnViewClickListener      mOnViewClickListene;
    
    
    /**
     * 构造方法
     */
    public AudioDownloadAdapter(Context context, int mLayoutId, List<DataBeanX.DataBean> list, int type) {
        super(context, mLayoutId, list);
        this.type = type;
        // Keeps the caller's list object, so in-place changes made by the caller appear after a
        // notify call.
        this.list_data = list;
        this.baseContext = context;
    }
    
    public void setOnViewClickListene(OnViewClickListener onViewClickListene) {
        mOnViewClickListene = onViewClickListene;
    }
    
    /**
     * 构造方法，type 默认为 1
     */
    public AudioDownloadAdapter(Context context, int mLayoutId, List<DataBeanX.DataBean> list) {
        this(context, mLayoutId, list, 1);
    }
    
    @Override
    protected void convert(ViewHolder holder, DataBeanX.DataBean dataBean, final int position) {
        CheckBox checkBox = holder.getView(R.id.checkbox);
        ImageView img = holder.getView(R.id.img);
        LUtils.ShowImgHead(baseContext, img, dataBean.getMedia_logo(), 11);
        holder.setText(R.id.title, dataBean.getMedia_name());
        String media_length = dataBean.getMedia_length();
        // A non-empty length is parsed with Long.valueOf, so it must be numeric. An empty length
        // leaves the msg text unset.
        if (!TextUtils.isEmpty(media_length)) {
            holder.setText(R.id.msg, "时长：" + TimeUtils.formatTimeS(Long.valueOf(media_length)));
        }
        String play_flag = dataBean.getPlay_flag();
        if ("1".equals(play_flag)) {
            holder.setChecked(R.id.checkbox, dataBean.isChoosed());
        } else {
            holder.setChecked(R.id.checkbox, false);
            // Binding itself clears the flag of a non-free item, so such an item is never counted
            // as chosen once its row has been shown.
            dataBean.setChoosed(false);
        }
        holder.setOnClickListener(R.id.checkbox, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(play_flag)) {
                    dataBean.setChoosed(((CheckBox) v).isChecked());
                    // The listener must be set before an allowed item is clicked; the activity
                    // sets it in initEvent.
                    mOnViewClickListene.checkChild(position, ((CheckBox) v).isChecked());
                } else {
                    LUtils.showToask(baseContext, R.string.mediaNotFree);
                    dataBean.setChoosed(false);
                    // Reverts the tick that the click has just applied to the box.
                    checkBox.setChecked(false);
                }
            }
        });
    }
    
    /**
     * Replaces both the stored reference and the list the base adapter binds.
     */
    public void Refresh(List<DataBeanX.DataBean> data) {
        // After this call the adapter binds the new list, and later changes to the caller's
        // earlier list no longer reach it.
        this.list_data = data;
        this.mDatas = data;
        notifyDataSetChanged();
    }
    
    public interface OnViewClickListener {
        void checkChild(int pos, boolean check);
    }
}
