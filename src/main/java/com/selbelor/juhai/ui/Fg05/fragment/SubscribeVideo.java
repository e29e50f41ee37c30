/*
 * Shows a paged, pull-to-refresh list of subscribed video lessons, with a cancel button on each
 * row and a row tap that opens VideoDetail_A. initView wires the pull gestures and the adapter,
 * getData fetches "App.record.lesson" with type 2, and each response replaces or extends datas
 * according to pageNum. Cancelling sends the record id to "App.record.delete" and, on success,
 * removes the row at the adapter position passed from that row's click. View fields are bound in
 * onCreateView and nulled in onDestroyView, which the late-response check in getData relies on.
 */
package com.selbelor.juhai.ui.Fg05.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selbelor.juhai.Model.CancelRecordM;
import com.selbelor.juhai.Model.MyBuyedLessionsM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoDetail_A;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 视频订阅
 */
public class SubscribeVideo extends BaseFragment  {

    RecyclerView rlvBase;
    ImageView imgEmpty;
    TextView tvEmpty;
    TextView tvEmptyClick;
    LinearLayout layTotalEmpty;
    Unbinder unbinder;
    SmartRefreshLayout layRefresh;

    List<MyBuyedLessionsM.DataBeanX.DataBean> datas = new ArrayList<>();   //列表数据
    private SubscribeVideoAdapter buysVideoAdapter;

    public static SubscribeVideo newInstance(int position) {
        SubscribeVideo f = new SubscribeVideo();
        Bundle args = new Bundle();
        args.putInt("position", position);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buys_audio, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        getData(true);
    }

    /**
     * Requests page pageNum with flag_type "2", type 2 and 20 per page. onFinally ends both pull
     * animations and toasts the server msg for non-cached results.
     */
    private void getData(boolean isShowDialog) {
        // Remembers which page was asked for, so onFinally rolls pageNum back only if no refresh
        // or other pull has changed it in the meantime.
        final int requestPage = pageNum;
        mRequest_GetData03 = GetData("App.record.lesson", true);
        mRequest_GetData03.add("flag_type", "2");
        mRequest_GetData03.add("type", 2);
        mRequest_GetData03.add("page", pageNum);
        mRequest_GetData03.add("per_page", 20);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<MyBuyedLessionsM>(baseContext, true, MyBuyedLessionsM.class) {
            // True once doWork has handled this response; onFinally treats false as a failed page.
            private boolean loaded;

            @Override
            public void doWork(MyBuyedLessionsM m, String json) {
                loaded = true;
                // Bound views are null after onDestroyView, so late responses stop here.
                if (rlvBase == null) {
                    return;
                }
                // A pageNum of 1 means a first load or a refresh, so old rows are cleared before
                // the new page is added; other pages append.
                if (pageNum == 1) {
                    datas.clear();
                }
                datas.addAll(m.getData().getData());
                buysVideoAdapter.notifyDataSetChanged();
                if (datas.size() == 0) {
                    rlvBase.setVisibility(View.GONE);
                    layTotalEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlvBase.setVisibility(View.VISIBLE);
                    layTotalEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinally(JSONObject object, String json, boolean isFromCache) {
                super.onFinally(object, json, isFromCache);
                // Example: a pull-up moves pageNum from 1 to 2, the request fails, and pageNum
                // returns to 1, so the next pull-up asks for page 2 again. A pageNum that a
                // concurrent refresh has set to 1 is left alone.
                if (!loaded && requestPage > 1 && pageNum == requestPage)
                    pageNum = requestPage - 1;
                // Exceptions such as a missing "msg" key are caught and printed so the callback
                // completes.
                try {
                    layRefresh.finishLoadMore();
                    layRefresh.finishRefresh();
                    String msg = object.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isFromCache) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, isShowDialog);
    }
    
    /**
     * Deletes record ID on the server; then doWork removes the row at posi, the adapter position
     * passed from that row's cancel click, and updates the list and empty-state views as getData
     * does.
     */
    private void getCancelData(boolean isShowDialog,String ID,final int posi) {
        mRequest_GetData03 = GetData("App.record.delete", true);
        mRequest_GetData03.add("type", 3);
        mRequest_GetData03.add("record_ids", ID);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CancelRecordM>(baseContext, true, CancelRecordM.class) {
            @Override
            public void doWork(CancelRecordM m, String json) {
                    datas.remove(posi);
                    buysVideoAdapter.notifyDataSetChanged();
                    // Removing the last row switches to the empty-state layout.
                    if (datas.size() == 0) {
                        rlvBase.setVisibility(View.GONE);
                        layTotalEmpty.setVisibility(View.VISIBLE);
                    } else {
                        rlvBase.setVisibility(View.VISIBLE);
                        layTotalEmpty.setVisibility(View.GONE);
                    }
            }

            @Override
            public void onFinally(JSONObject object, String json, boolean isFromCache) {
                super.onFinally(object, json, isFromCache);
                try {
                    layRefresh.finishLoadMore();
                    layRefresh.finishRefresh();
                    String msg = object.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isFromCache) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, isShowDialog);
    }

    /**
     * The header color and both indicators are set before the listener and adapter; after this the
     * RecyclerView renders datas with item_subscribe_voide rows.
     */
    private void initView() {
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        layRefresh.setRefreshHeader(mClassicsHeader);
        layRefresh.setRefreshFooter(mClassicsFooter);

        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageNum names the page in flight before getData runs; getData's onFinally undoes
                // this step if that page fails.
                pageNum++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Going back to page 1 makes doWork replace the list.
                pageNum = 1;
                getData(false);
            }
        });
        rlvBase.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        buysVideoAdapter = new SubscribeVideoAdapter(baseContext, R.layout.item_subscribe_voide, datas);
        rlvBase.setAdapter(buysVideoAdapter);
        rlvBase.setNestedScrollingEnabled(false);
        rlvBase.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll callback posts EB_ANIMATE_MUSIC_BAR_NEW: false while content moves
                // up (dy > 0), true for dy <= 0.
                if (dy > 0){
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                }else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views, which the null check in getData's doWork depends on.
        unbinder.unbind();
    }

    /**
     * Binds one video lesson row per entry of datas; each bind recreates the click listeners, so
     * they capture that row's item and position.
     */
    class SubscribeVideoAdapter extends CommonAdapter<MyBuyedLessionsM.DataBeanX.DataBean> {

        public SubscribeVideoAdapter(Context context, int layoutId, List<MyBuyedLessionsM.DataBeanX.DataBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, final MyBuyedLessionsM.DataBeanX.DataBean item, final int position) {
            ImageView imgBuysVoide = holder.getView(R.id.im_buys_voide);
            TextView tvBuysTui = holder.getView(R.id.tv_buys_tui);
            TextView tvBuys = holder.getView(R.id.tv_buys);
            TextView tvBuysContent = holder.getView(R.id.tv_buys_content);
            TextView tvCancel = holder.getView(R.id.textView);
            LUtils.ShowImgHead(baseContext, imgBuysVoide, item.getLesson_logo(),15);
            // The label badge shows only for a non-empty label and is hidden otherwise, because
            // recycled rows keep their earlier state.
            if (!item.getLabel_text().isEmpty()) {
                tvBuysTui.setVisibility(View.VISIBLE);
                tvBuysTui.setText(item.getLabel_text());
            } else {
                tvBuysTui.setVisibility(View.GONE);
            }
            // The episode count renders as "共N集"; for example, 12 becomes "共12集".
            tvBuys.setText("共" + item.getTotal_media_num() + "集");
            tvBuysContent.setText(item.getContent());
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the position this row had when convert last ran, which getCancelData
                    // uses as the index to remove.
                    getCancelData(true,item.getRecord_id(),position);
                }
            });
            ImageView imgLevel = holder.getView(R.id.img_level_itemhv);
            // A parsed price above 0 shows img_vip_free when is_member_free is "1" and img173
            // otherwise; free lessons hide the badge.
            if (FormatterUtil.stringToDouble(item.getLesson_price()) > 0) {
                if ("1".equals(item.getIs_member_free())) {
                    imgLevel.setImageResource(R.mipmap.img_vip_free);
                    imgLevel.setVisibility(View.VISIBLE);
                } else {
                    imgLevel.setImageResource(R.mipmap.img173);
                    imgLevel.setVisibility(View.VISIBLE);
                }
            } else {
                imgLevel.setVisibility(View.GONE);
            }
            // A row tap opens VideoDetail_A with the id, lesson name, member-free flag and label
            // text as extras, started through baseContext.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(baseContext, VideoDetail_A.class);
                    intent.putExtra("id",item.getId());
                    intent.putExtra("name",item.getLesson_name());
                    intent.putExtra("member",item.getIs_member_free());
                    intent.putExtra("lesson_label", item.getLabel_text());
                    baseContext.startActivity(intent);

                }
            });
        }
    }

}
