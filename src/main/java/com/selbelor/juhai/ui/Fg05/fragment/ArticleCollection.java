/*
 * Lists the user's collected articles with pull-to-refresh, plus an edit mode for deleting several
 * records at once. The flag_type argument picks the list fetched from App.record.article, and the
 * type argument is sent with App.record.delete. Rows come from the shared datas list, rendered by
 * the inner NewsAdapter. Each row's check flag lives on its data item, so select-all, the row
 * checkboxes and the delete button all read and write the same items. An EB_EDIT_COLLECTION event
 * switches edit mode, which shows the bottom bar and the checkboxes; a successful delete reloads
 * page 1.
 */
package com.selbelor.juhai.ui.Fg05.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selbelor.juhai.Model.CancelRecordM;
import com.selbelor.juhai.Model.NewsBean;
import com.selbelor.juhai.Model.WebViewM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.Params;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.WebViewActivity;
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

public class ArticleCollection extends BaseFragment {

    /**
     * These fields are assigned by ArticleCollection_ViewBinding through ButterKnife.bind, so they
     * must stay non-private.
     */
    @BindView(R.id.rlv_base)
    RecyclerView rlvBase;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.tv_empty_click)
    TextView tvEmptyClick;
    @BindView(R.id.lay_total_empty)
    LinearLayout layTotalEmpty;
    @BindView(R.id.lay_refresh)
    SmartRefreshLayout layRefresh;
    @BindView(R.id.bottomView)
    View bottomView;
    @BindView(R.id.checkAll)
    CheckBox checkAll;
    @BindView(R.id.delete)
    View delete;
    /**
     * Kept so that onDestroyView can release the bound views.
     */
    Unbinder unbinder;
    /**
     * Shared by reference with NewsAdapter; selection state is stored on each item through
     * setCheck.
     */
    List<NewsBean.DataBeanX.DataBean> datas = new ArrayList<>();
    NewsAdapter adapter;
    private String flag_type;
    private String type;
    /**
     * Starts false and changes only through the EB_EDIT_COLLECTION event; initView and convert
     * read it to show or hide the edit controls.
     */
    private boolean isEditMode = false;

    public static ArticleCollection newInstance(String type, String flag_type) {
        ArticleCollection fragment = new ArticleCollection();
        Bundle args = new Bundle();
        args.putString("flag_type", flag_type);
        args.putString("type", type);

        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_article, container, false);
        // Views are bound before the arguments are read. A missing key falls back to an empty
        // string, so neither request parameter is null.
        unbinder = ButterKnife.bind(this, rootView);
        if (getArguments() != null) {
            flag_type = getArguments().getString("flag_type", "");
            type = getArguments().getString("type", "");
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and refresh layout must exist before loadData, because its callback uses
        // both.
        initView();
        loadData(true, false);
    }

    private void initView() {
        // Reapplies the current edit mode when the view is rebuilt, since isEditMode outlives the
        // view.
        if (isEditMode) {
            bottomView.setVisibility(View.VISIBLE);
        } else {
            bottomView.setVisibility(View.GONE);
        }
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        layRefresh.setRefreshHeader(mClassicsHeader);
        layRefresh.setRefreshFooter(mClassicsFooter);
        // With load-more switched off, the footer does not fire onLoadMore, so only
        // pull-to-refresh reloads the list through this listener.
        layRefresh.setEnableLoadMore(false);
        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData(true, false);
            }
        });
        rlvBase.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        adapter = new NewsAdapter(baseContext, R.layout.item_collection_aticle, datas);
        rlvBase.setAdapter(adapter);
        rlvBase.setNestedScrollingEnabled(false);
        rlvBase.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling with dy > 0 posts false and anything else, including dy of 0, posts
                // true on the music-bar event.
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
        checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box's new state is copied to every item, for example checking it marks all
                // rows as selected.
                actionAll(checkAll.isChecked());
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ids come back with a leading comma, for example ",12,15", or as an empty
                // string when nothing is checked; substring(1) turns ",12,15" into "12,15".
                String selectRecordIds = getSelectRecordIds();
                if (TextUtils.isEmpty(selectRecordIds)) {
                    LUtils.showToask(baseContext, "您没有选择任何记录");
                } else {
                    deleteRecord(selectRecordIds.substring(1, selectRecordIds.length()));
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Returns false for an empty or null list, so tapping a row cannot leave checkAll ticked with
     * no rows.
     */
    private boolean isSelectAll() {
        if (datas != null && datas.size() > 0) {
            for (NewsBean.DataBeanX.DataBean data : datas) {
                if (!data.isCheck()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Concatenates ",id" for each checked item in list order; getSelectRecordIds relies on this
     * leading comma when it strips the first character.
     */
    private String getSelectRecordIds() {
        String ids = "";
        if (datas != null && datas.size() > 0) {
            for (NewsBean.DataBeanX.DataBean data : datas) {
                if (data.isCheck()) {
                    ids += "," + data.getRecord_id();
                }
            }
        }
        return ids;
    }

    private void actionAll(boolean isChecked) {
        if (datas != null && datas.size() > 0) {
            for (NewsBean.DataBeanX.DataBean data : datas) {
                data.setCheck(isChecked);
            }
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Calls App.article.info for the item's id and ignores the result; on success it opens
     * WebViewActivity with the item's url, url_status "2" and tag "1".
     */
    private void addBrowse(NewsBean.DataBeanX.DataBean item) {
        mRequest_GetData04 = GetData("App.article.info");
        mRequest_GetData04.add("id", item.getId());
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<WebViewM>(baseContext, true, WebViewM.class) {
            @Override
            public void doWork(WebViewM result, String msg) {
                startActivity(new Intent(getActivity(), WebViewActivity.class)
                        .putExtra("id", item.getId())
                        .putExtra("url_status", "2")
                        .putExtra("url", item.getUrl())
                        .putExtra("tag", "1")
                        .putExtra("topTitle", Params.NEWS_CARD_NAME));
            }
        }, true, true);
    }

    private void loadData(final boolean isRefresh, final boolean isDefaultDialog) {
        // A refresh resets pageNum to 1; otherwise the current pageNum is requested, which a
        // previous successful load has already moved forward.
        if (isRefresh)
            pageNum = 1;
        mRequest_GetData = GetData("App.record.article", true);
        mRequest_GetData.add("flag_type", flag_type);
        mRequest_GetData.add("page", pageNum);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<NewsBean>(baseContext, true, NewsBean.class) {
            @Override
            public void doWork(NewsBean result, String msg) {
                try {
                    if (isRefresh) {
                        datas.clear();
                    }
                    List<NewsBean.DataBeanX.DataBean> data2 = result.getData().getData();
                    if (data2 != null && data2.size() > 0) {
                        datas.addAll(data2);
                        layRefresh.setNoMoreData(false);
                    } else {
                        layRefresh.setNoMoreData(true);
                    }
                    adapter.notifyDataSetChanged();
                    // The increment is the last step inside the try, so an exception earlier in
                    // doWork leaves the page number unchanged. An empty page still moves it on.
                    pageNum++;
                } catch (Exception e) {
                }
            }

            @Override
            public void onFinally(JSONObject object, String msg, boolean is) {
                super.onFinally(object, msg, is);
                // Both indicators are stopped, then checkEmpty swaps between the list and the
                // empty layout on every outcome, including failures.
                layRefresh.finishLoadMore();
                layRefresh.finishRefresh();
                checkEmpty();
            }
        }, false, isDefaultDialog);
    }

    private void checkEmpty() {
        // Uses the adapter's item count, which reflects datas after any clear or addAll.
        if (adapter.getItemCount() > 0) {
            rlvBase.setVisibility(View.VISIBLE);
            layTotalEmpty.setVisibility(View.GONE);
        } else {
            rlvBase.setVisibility(View.GONE);
            layTotalEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the comma-separated ids with this fragment's type. On success, loadData(true, false)
     * clears datas and refills it from the response, so the earlier check flags go with the old
     * items.
     */
    private void deleteRecord(String id) {
        mRequest_GetData04 = GetData("App.record.delete", true);
        mRequest_GetData04.add("type", type);
        mRequest_GetData04.add("record_ids", id);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<CancelRecordM>(baseContext, true, CancelRecordM.class) {
            @Override
            public void doWork(CancelRecordM result, String msg) {
                pageNum = 1;
                loadData(true, false);
            }


            @Override
            public void onFinally(JSONObject object, String msg, boolean is) {
                super.onFinally(object, msg, is);
                try {
                    layRefresh.finishLoadMore();
                    layRefresh.finishRefresh();
                    // getString throws if "msg" is absent, and the catch ignores that. A non-empty
                    // message is shown only when the flag passed to onFinally is false.
                    String msg2 = object.getString("msg");
                    if (!TextUtils.isEmpty(msg2) && !is) {
                        LUtils.showExitToask(baseContext, msg2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    /**
     * An inner, non-static class, so it can read isEditMode and checkAll and call addBrowse and
     * startActivity on the fragment.
     */
    class NewsAdapter extends CommonAdapter<NewsBean.DataBeanX.DataBean> {


        public NewsAdapter(Context context, int layoutId, List<NewsBean.DataBeanX.DataBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, final NewsBean.DataBeanX.DataBean dataBean, final int position) {
            holder.setText(R.id.tv_title_itemhn, dataBean.getArticle_name());
            holder.setText(R.id.tv_note_itemhn, dataBean.getContent());
            holder.setText(R.id.tv_time_tiemhn, dataBean.getCreate_time());
            holder.setText(R.id.tv_counts_itemhn, dataBean.getVisited_num());
            ImageView imgHead = holder.getView(R.id.img_itemhn);
            LUtils.ShowImgHead(baseContext, imgHead, dataBean.getArticle_logo(), 14);

            //条目点击
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url_status = dataBean.getUrl_status();
                    // A url_status of "2" goes through addBrowse, which calls the server and then
                    // opens the url. Any other value opens WebViewActivity straight away with the
                    // item's detail as "info" and tag "2".
                    if ("2".equals(url_status)) {
                        //增加文章的浏览量
                        addBrowse(dataBean);
                    } else {
                        //跳WebView
                        startActivity(new Intent(getActivity(), WebViewActivity.class)
                                .putExtra("id", dataBean.getId())
                                .putExtra("url_status", url_status)
                                .putExtra("info", dataBean.getDetail())
                                .putExtra("tag", "2")
                                .putExtra("topTitle", Params.NEWS_CARD_NAME));
                    }

                }

            });
            final CheckBox checkBox = holder.getView(R.id.checkbox);
            // In edit mode the box shows the item's stored flag; outside it the box is only
            // hidden, and its state is set again the next time it is shown.
            if (isEditMode) {
                checkBox.setChecked(dataBean.isCheck());
                checkBox.setVisibility(View.VISIBLE);
            } else {
                checkBox.setVisibility(View.GONE);
            }
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Writes the new state to the item, then recomputes select-all; for example,
                    // checking the last unchecked row ticks checkAll.
                    dataBean.setCheck(checkBox.isChecked());
                    checkAll.setChecked(isSelectAll());
                }
            });
        }
    }

    @Override
    public void onEventBus(MessageEvent event) {
        super.onEventBus(event);
        if ("EB_EDIT_COLLECTION".equals(event.name)) {
            // event.b carries the new mode; notifyDataSetChanged makes convert show or hide each
            // row's checkbox.
            isEditMode = event.b;
            if (isEditMode) {
                bottomView.setVisibility(View.VISIBLE);
            } else {
                bottomView.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
