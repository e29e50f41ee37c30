/*
 * Binds news entries to recycler rows and routes taps on a row. Each bind hides the divider on the
 * last row and fills the visit count, the logo, the title, the content and the time. A tap takes
 * one of two paths depending on url_status. Refresh replaces both the adapter's own list_data and
 * the base class's mDatas, so the last-row check and the rows that get bound come from the same
 * list.
 */
package com.selbelor.juhai.ui.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selbelor.juhai.Model.HomeData;
import com.selbelor.juhai.R;
import com.selbelor.juhai.share.Params;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class Adapter_News extends CommonAdapter<HomeData.DataBean.NewsListBean> {
    private List<HomeData.DataBean.NewsListBean> list_data = new ArrayList<>();

    private Context baseContext;
    private int type = 1;

    public Adapter_News(Context context, int layoutId, List<HomeData.DataBean.NewsListBean> list) {
        this(context, layoutId, list, 1);
    }

    public Adapter_News(Context context, int layoutId, List<HomeData.DataBean.NewsListBean> list, int type) {
        super(context, layoutId, list);
        this.type = type;
        // A null list is swapped for an empty list for list_data only, so list_data.size() in
        // convert never throws; the base class still receives the list exactly as passed.
        this.list_data = list == null ? new ArrayList<>() : list;
        baseContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, HomeData.DataBean.NewsListBean commonDataM, int position) {

        LinearLayout lay_line = (LinearLayout) holder.getView(R.id.lay_line);
        // With 5 items only position 4 hides lay_line. The else branch is needed because a
        // recycled view may still have GONE from an earlier last row.
        if (position == list_data.size() - 1) {
            lay_line.setVisibility(View.GONE);
        } else {
            lay_line.setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.tv_counts_itemhn, FormatterUtil.formatterSubscribeNumber(commonDataM.getVisited_num()));
        ImageView img = (ImageView) holder.getView(R.id.img_itemhn);
        LUtils.ShowImgHead(baseContext, img, commonDataM.getArticle_logo(), 14);
        holder.setText(R.id.tv_title_itemhn, commonDataM.getArticle_name());
        holder.setText(R.id.tv_note_itemhn, commonDataM.getContent());
        // Concatenating with an empty string turns whatever getCreate_time returns into a String
        // before it is passed to setText.
        holder.setText(R.id.tv_time_tiemhn, commonDataM.getCreate_time() + "");
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When url_status is "2", the tap goes to LUtils.addBrowse with the entry and
                // true. Any other value opens WebViewActivity with the id, the status, the detail,
                // the share text and fixed news flags.
                if ("2".equals(commonDataM.getUrl_status())) {
                    LUtils.addBrowse(baseContext, commonDataM, true);
                } else {
                    mContext.startActivity(new Intent(mContext, WebViewActivity.class)
                            .putExtra("id", commonDataM.getId())
                            .putExtra("url_status", commonDataM.getUrl_status())
                            .putExtra("info",  commonDataM.getDetail())
                            .putExtra("tag", "2")
                            .putExtra("topTitle", Params.NEWS_CARD_NAME)
                            .putExtra("share", true)
                            .putExtra("isNews", true)
                            .putExtra("shareTxt", commonDataM.getArticle_name())
                    );
                }
            }
        });


    }

    public void Refresh(List<HomeData.DataBean.NewsListBean> list) {
        list_data = list;
        // Both fields must change together: list_data drives the divider check in convert, while
        // mDatas is the list the base adapter counts and binds.
        mDatas = list;
        notifyDataSetChanged();
    }
}
