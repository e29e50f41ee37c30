/*
 * Lists community activities page by page in a pull-to-refresh list, and lets the title-bar image
 * share an invite link. onCreate sets the layout, binds views, configures the title bar, refresh
 * layout and list, and then loads page 1 with isShowDialog set. Each load builds a fresh request
 * that carries the inherited pageNum. The response callback fills the data list and advances
 * pageNum, and the final callback stops both spinners and switches between the list and the empty
 * layout. Scrolling the list posts an EventBus message whose flag depends on the scroll direction.
 */
package com.selbelor.juhai.ui.Fg03;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selbelor.juhai.Model.Community.CampaignListM;
import com.selbelor.juhai.Model.ListShareDataBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg03.adapter.CampaignAdapter;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.ShareUtil;
import com.selbelor.juhai.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CampaignActivity extends BaseActivity {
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

    private CampaignAdapter adapter;
    /**
     * This is the list handed to the adapter at construction. loadData clears and appends to this
     * same object and then calls notifyDataSetChanged, so the field is never reassigned.
     */
    private ArrayList<CampaignListM.ItemBean> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind, because binding looks the views up in
        // the layout just set. initView then uses those bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campaign);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        changeTitle("活动");
        isShowRightImg(true);
        mImgBaseRight.setImageResource(R.mipmap.img102);
        // Tapping the inherited right-hand title image starts the share-link request in
        // getShareUrl.
        mImgBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl();
            }
        });

        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        layRefresh.setRefreshHeader(mClassicsHeader);
        layRefresh.setRefreshFooter(mClassicsFooter);
        // Load-more is switched off here, so only a pull-down refresh triggers a load after the
        // first one. A refresh always restarts from page 1.
        layRefresh.setEnableLoadMore(false);
        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true, false);
            }
        });
        rlvBase.setLayoutManager(new LinearLayoutManager(baseContext, RecyclerView.VERTICAL, false));
        adapter = new CampaignAdapter(data);
        rlvBase.setAdapter(adapter);
        rlvBase.setNestedScrollingEnabled(false);
        // The message carries false when dy > 0 and true when dy <= 0. That includes the dy == 0
        // call RecyclerView makes after a layout pass, so a layout change alone posts true.
        rlvBase.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
    }

    private void initData() {
        loadData(true, true);
    }

    /**
     * isRefresh resets pageNum to 1 before the page is added to the request. For example, a
     * refresh requests page 1 and a success moves pageNum to 2, so a later non-refresh call would
     * request page 2. The request object is rebuilt on every call, so no parameters carry over
     * from the previous load.
     */
    private void loadData(boolean isRefresh, boolean isShowDialog) {
        mRequest_GetData = GetData("App.community.party", true);
        if (isRefresh)
            pageNum = 1;
        mRequest_GetData.add("page", pageNum);
        CallServer.getRequestInstance().add(baseContext, 0,
                mRequest_GetData, new CustomHttpListener<CampaignListM>(baseContext, true, CampaignListM.class) {
                    @Override
                    public void doWork(CampaignListM o, String method) {
                        try {
                            // The list is cleared only when the response arrives, not when the
                            // request is sent, so the old items stay on screen while a refresh is
                            // in flight.
                            if (isRefresh)
                                data.clear();
                            List<CampaignListM.ItemBean> temp = o.getData().getData();
                            // A non-empty page clears the no-more-data flag. A null or empty page
                            // sets the flag, which stops the footer from offering further loads.
                            if (temp != null && temp.size() > 0) {
                                data.addAll(temp);
                                layRefresh.setNoMoreData(false);
                            } else {
                                layRefresh.setNoMoreData(true);
                            }
                            adapter.notifyDataSetChanged();
                            // pageNum advances after every parsed response, including an empty
                            // one, but not when an exception skips this line.
                            pageNum += 1;
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFinally(JSONObject jo, String method, boolean isCache) {
                        super.onFinally(jo, method, isCache);
                        // Both spinners are ended here whichever gesture started the load, and the
                        // empty-state check runs after every response.
                        layRefresh.finishLoadMore(true);
                        layRefresh.finishRefresh(true);
                        checkEmpty();
                    }
                }, false, isShowDialog);

    }


    /**
     * The check reads the adapter's item count rather than the data list directly. After a refresh
     * that returns an empty page, the list is cleared and the empty layout replaces the
     * RecyclerView.
     */
    private void checkEmpty() {
        if (adapter.getItemCount() > 0) {
            layTotalEmpty.setVisibility(View.GONE);
            rlvBase.setVisibility(View.VISIBLE);
        } else {
            layTotalEmpty.setVisibility(View.VISIBLE);
            rlvBase.setVisibility(View.GONE);
        }
    }

    /**
     * This asks the server for invite links and shares the first one whose type is "type_11".
     */
    private void getShareUrl() {
        mRequest_GetData03 = GetData("App.InviteUrl.index");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ListShareDataBean>(baseContext, true, ListShareDataBean.class) {
            @Override
            public void doWork(ListShareDataBean o, String method) {
                if (o.getCode() == 1) {
                    String link = "";
                    String title = "";
                    List<ListShareDataBean.DataBean.DataBeanX> temp = o.getData().getData();
                    // The loop keeps the first matching entry and stops. If no entry matches, link
                    // stays empty and the toast branch below runs.
                    for (ListShareDataBean.DataBean.DataBeanX item : temp) {
                        if (TextUtils.equals("type_11", item.getType())) {
                            link = item.getUrl();
                            title = item.getTitle();
                            break;
                        }
                    }
                    if (StringUtil.isEmpty(link)) {
                        LUtils.showExitToask(baseContext, "暂无法分享");
                    } else {
                        new ShareUtil().share(baseContext, link, title);
                    }
                }
            }

            @Override
            public void onFinally(JSONObject jo, String method, boolean isCache) {
                super.onFinally(jo, method, isCache);
                try {
                    // The server's msg text is toasted only for a non-cached response. A JSON
                    // object without a msg key throws, and the exception is caught and printed.
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        if (!isCache) {
                            LUtils.showExitToask(baseContext, msg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

}
