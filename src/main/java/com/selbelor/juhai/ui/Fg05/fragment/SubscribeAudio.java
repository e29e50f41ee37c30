/*
 * Shows a paged, pull-to-refresh list of subscribed audio lessons whose rows open AudioDetail_A,
 * and lets the user cancel a subscription from a row. onViewCreated wires the refresh layout and
 * RecyclerView in initView, then getData fetches page 1 from "App.record.lesson". Pull-down resets
 * pageNum to 1 and pull-up increments it before calling getData again, and each response either
 * replaces or extends the datas list that the adapter renders. A cancel tap sends the row's record
 * id to "App.record.delete" and, on success, drops that row from datas. View fields are filled by
 * the ButterKnife binding in onCreateView and nulled in onDestroyView, so response callbacks must
 * cope with a destroyed view.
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
import com.selbelor.juhai.ui.Fg01.Audio.AudioDetail_A;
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
 * 音频订阅
 */
public class SubscribeAudio extends BaseFragment {

    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it, which sets
     * the six bound view fields below back to null.
     */
    Unbinder unbinder;
    RecyclerView rlvBase;
    ImageView imgEmpty;
    TextView tvEmpty;
    TextView tvEmptyClick;
    LinearLayout layTotalEmpty;
    SmartRefreshLayout layRefresh;
    /**
     * Page the next getData call asks for, starting at 1; onRefresh resets it to 1, onLoadMore
     * increments it first, and a failed later-page request steps it back by one.
     */
    int pageNum = 1;
    /**
     * The list given to the adapter in initView; each clear, addAll or remove here is followed by
     * notifyDataSetChanged so the RecyclerView redraws.
     */
    List<MyBuyedLessionsM.DataBeanX.DataBean> datas = new ArrayList<>();
    private SubscribeAudioAdapter buysVideoAdapter;

    /**
     * Builds the fragment with the tab position stored under "position" in its arguments Bundle,
     * which the framework keeps when it recreates the fragment.
     */
    public static SubscribeAudio newInstance(int position) {
        SubscribeAudio f = new SubscribeAudio();
        Bundle args = new Bundle();
        args.putInt("position", position);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buys_audio, container, false);
        // Binding here fills rlvBase, layRefresh and the empty-state views before onViewCreated
        // uses them in initView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // The first load passes true for the dialog flag, while the pull gestures in initView pass
        // false.
        getData(true);
    }

    /**
     * Requests page pageNum of lesson records with flag_type "2", type 1 and 20 per page. Page 1
     * replaces the list and later pages append; onFinally ends the refresh and load-more
     * animations and shows the server msg unless the result came from cache.
     */
    private void getData(boolean isShowDialog) {
        // Snapshot of the page this request asks for, so onFinally can tell whether pageNum has
        // moved since, for example back to 1 by a refresh.
        final int requestPage = pageNum;
        mRequest_GetData03 = GetData("App.record.lesson", true);
        mRequest_GetData03.add("flag_type", "2");
        mRequest_GetData03.add("type", 1);
        mRequest_GetData03.add("page", pageNum);
        mRequest_GetData03.add("per_page", 20);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<MyBuyedLessionsM>(baseContext, true, MyBuyedLessionsM.class) {
            // Set only in doWork; it stays false when the listener never delivers a parsed model
            // for this request, which onFinally uses to undo the page increment.
            private boolean loaded;

            @Override
            public void doWork(MyBuyedLessionsM m, String json) {
                loaded = true;
                // After onDestroyView the bound views are null, so a response arriving late
                // returns here without touching the list or the views.
                if (rlvBase == null) {
                    return;
                }
                // Checks the current pageNum, so a first load or refresh replaces the old rows
                // while a load-more response for page 2 or higher appends after them.
                if (pageNum == 1) {
                    datas.clear();
                }
                // Example: with 20 rows shown and pageNum 2, a response of 15 items makes 35 rows;
                // an empty page on load-more leaves the list as it was.
                datas.addAll(m.getData().getData());
                buysVideoAdapter.notifyDataSetChanged();
                // An empty list swaps the RecyclerView for the empty-state layout; any rows swap
                // it back.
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
                // Rolls back a failed load-more: if pageNum was 3 and doWork never ran, pageNum
                // returns to 2, so the next pull-up asks for page 3 again. Page 1 is never rolled
                // back, and neither is a pageNum that a refresh has already reset.
                if (!loaded && requestPage > 1 && pageNum == requestPage)
                    pageNum = requestPage - 1;
                // Any exception here, such as a response object without a "msg" key or views that
                // are already unbound, is caught and printed so the callback still finishes.
                try {
                    layRefresh.finishLoadMore();
                    layRefresh.finishRefresh();
                    String msg = object.getString("msg");
                    // Cached responses do not toast, so a message shows only for a network result.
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
     * After the server succeeds, the row whose record id matches ID is removed, so a list change
     * in between, for example a refresh returning, does not remove a different row.
     */
    private void getCancelData(boolean isShowDialog, final String ID) {
        // Sends the single ID as record_ids, with type 3.
        mRequest_GetData03 = GetData("App.record.delete", true);
        mRequest_GetData03.add("type", 3);
        mRequest_GetData03.add("record_ids", ID);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CancelRecordM>(baseContext, true, CancelRecordM.class) {
            @Override
            public void doWork(CancelRecordM m, String json) {
                // Linear scan for the first matching record id; if none matches, for instance
                // because a refresh already dropped that row, nothing is removed but the adapter
                // still redraws.
                for (int i = 0; i < datas.size(); i++) {
                    if (TextUtils.equals(ID, datas.get(i).getRecord_id())) {
                        datas.remove(i);
                        break;
                    }
                }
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

    private void initView() {
        // The shared mClassicsHeader gets the refresh_bg color, and then it and mClassicsFooter
        // are attached to layRefresh.
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        layRefresh.setRefreshHeader(mClassicsHeader);
        layRefresh.setRefreshFooter(mClassicsFooter);

        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the request, so pageNum already names the page in flight;
                // onFinally in getData reverts it if that page fails.
                pageNum++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes doWork clear the list before it adds the fresh first page.
                pageNum = 1;
                getData(false);
            }
        });
        rlvBase.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        // The adapter renders datas with item_subscribe_audio rows.
        buysVideoAdapter = new SubscribeAudioAdapter(baseContext, R.layout.item_subscribe_audio, datas);
        rlvBase.setAdapter(buysVideoAdapter);
        // With nested scrolling off, the RecyclerView does not pass its scroll deltas to a
        // nested-scrolling parent.
        rlvBase.setNestedScrollingEnabled(false);
        rlvBase.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Posts false when content moves up (dy > 0) and true otherwise, including dy ==
                // 0, which RecyclerView also reports after a layout pass; an event goes out on
                // every scroll callback, not only when the direction changes.
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views so that in-flight callbacks see rlvBase == null; datas and the
        // adapter are kept.
        unbinder.unbind();
    }

    /**
     * Binds one lesson row per entry of datas and wires that row's cancel button and row tap.
     */
    class SubscribeAudioAdapter extends CommonAdapter<MyBuyedLessionsM.DataBeanX.DataBean> {

        public SubscribeAudioAdapter(Context context, int layoutId, List<MyBuyedLessionsM.DataBeanX.DataBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, final MyBuyedLessionsM.DataBeanX.DataBean item, final int position) {
            ImageView imgSearch = holder.getView(R.id.im_search);
            TextView tvSeachName = holder.getView(R.id.tv_seach_name);
            TextView tvBuysTui = holder.getView(R.id.tv_buys_tui);
            TextView tvSeachContent = holder.getView(R.id.tv_seach_content);
            TextView tvSearchFollow = holder.getView(R.id.tv_search_follow);
            TextView tvSearchAllnum = holder.getView(R.id.tv_search_allnum);
            TextView tvCancel = holder.getView(R.id.textView);
            // Cover, name, description, visit count and episode count come straight from the item;
            // the visit count is formatted by FormatterUtil.formatterSubscribeNumber.
            LUtils.ShowImgHead(baseContext, imgSearch, item.getLesson_logo());
            tvSeachName.setText(item.getLesson_name());
            // The label badge is shown only for a non-empty label and hidden otherwise, so a
            // recycled row does not keep the previous item's label.
            if (!item.getLabel_text().isEmpty()) {
                tvBuysTui.setVisibility(View.VISIBLE);
                tvBuysTui.setText(item.getLabel_text());
            } else {
                tvBuysTui.setVisibility(View.GONE);
            }
            tvSeachContent.setText(item.getContent());
            tvSearchFollow.setText("浏览:  " + FormatterUtil.formatterSubscribeNumber(item.getVisited_num()));
            tvSearchAllnum.setText("共：" + item.getTotal_media_num() + "集");

            ImageView imgLevel = holder.getView(R.id.img_level_itemhv);
            // The price text is parsed by FormatterUtil.stringToDouble; only a price above 0 shows
            // the badge, using img_vip_free when is_member_free is "1" and img173 for any other
            // value. Each branch sets visibility because row views are recycled.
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

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancelling passes the record id to the server, and the same id picks the row
                    // for the local removal.
                    getCancelData(true, item.getRecord_id());
                }
            });
            // Tapping the row opens AudioDetail_A with the lesson id and its label text as extras.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(baseContext, AudioDetail_A.class);
                    intent.putExtra("id", item.getId());
                    intent.putExtra("lesson_label", item.getLabel_text());
                    startActivity(intent);

                }
            });

        }
    }
}
