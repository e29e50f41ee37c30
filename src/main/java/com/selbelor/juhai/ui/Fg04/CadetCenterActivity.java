/*
 * Shows paged articles of the "student" category in a two-column grid, with pull-to-refresh,
 * load-more, a share button and a five-button bottom menu. onCreate binds views, then initView
 * builds the adapter over datas and wires the refresh layout, then getData fetches the first page,
 * then initListener attaches item clicks. initListener needs cadetAdapter to exist already, so
 * calling it before initView would leave taps unhandled. getData and the refresh callbacks share
 * pageNum, and every result lands in datas, which the adapter renders and the click handler
 * indexes by position.
 */
package com.selbelor.juhai.ui.Fg04;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.selbelor.juhai.Model.ListShareDataBean;
import com.selbelor.juhai.Model.NewsBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.utils.ActivityStack;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.ShareUtil;
import com.selbelor.juhai.utils.StringUtil;
import com.selbelor.juhai.widget.MyRadioButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CadetCenterActivity extends BaseActivity {
    private static final String TAG = "CadetCenterActivity";
    /**
     * Backing list for the grid: a refresh clears and refills it, a load-more appends to it, and
     * the item click handler reads it by adapter position, so it must match what the adapter
     * shows.
     */
    List<NewsBean.DataBeanX.DataBean> datas = new ArrayList<>();
    private CadetAdapter cadetAdapter;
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
    @BindView(R.id.rb_meun_check_01)
    MyRadioButton rbMeunCheck01;
    @BindView(R.id.rb_meun_check_02)
    MyRadioButton rbMeunCheck02;
    @BindView(R.id.rb_meun_check_03)
    MyRadioButton rbMeunCheck03;
    @BindView(R.id.rb_meun_check_04)
    MyRadioButton rbMeunCheck04;
    @BindView(R.id.rb_meun_check_05)
    MyRadioButton rbMeunCheck05;
    @BindView(R.id.rb_all)
    RadioGroup rbAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cadet_center);
        ButterKnife.bind(this);
        initView();
        getData(true,false);

        initListener();
    }

    /**
     * Opens StudentContentActivity for a tapped card with its name, detail and invite_url as
     * extras; nothing is attached if this runs before initView has created the adapter.
     */
    private void initListener() {
        if (cadetAdapter != null) {
            cadetAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent  m = new Intent(baseContext,StudentContentActivity.class);
                    m.putExtra("name",datas.get(position).getArticle_name());
                    m.putExtra("content",datas.get(position).getDetail());
                    m.putExtra("invite_url",datas.get(position).getInvite_url());
                    startActivity(m);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }
    }

    /**
     * Requests one page of 20 "student" articles for the current pageNum. isLoadMore decides
     * whether the result replaces datas (first load, refresh) or is appended to it. onCreate
     * passes showDialog true, and the swipe callbacks pass false.
     */
    private void getData(boolean showDialog,final boolean isLoadMore) {
        // Snapshot of the page this request asked for, so onFinally can tell whether pageNum still
        // points at it. Example: a load-more sets pageNum to 3, then a refresh sets it to 1 before
        // this request fails; 1 no longer equals 3, so no rollback happens.
        final int requestPage = pageNum;
        mRequest_GetData03 = GetData("App.article.index");
        mRequest_GetData03.add("cate","student");
        mRequest_GetData03.add("page",pageNum);
        mRequest_GetData03.add("per_page",20);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<NewsBean>(baseContext, true, NewsBean.class) {
            // Set only by doWork, so onFinally can tell a parsed success from a failure; each
            // request has its own listener and flag.
            private boolean loaded;

            @Override
            public void doWork(NewsBean req, String result) {
                loaded = true;
                List<NewsBean.DataBeanX.DataBean> datase = req.getData().getData();
                if (!isLoadMore){
                    datas.clear();
                }

                datas.addAll(datase);

                cadetAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinally(JSONObject req, String result, boolean isNetError) {
                super.onFinally(req, result, isNetError);
                // Rolls back a failed load-more so the next swipe asks for the same page again.
                // Example: onLoadMore moves pageNum from 2 to 3, the request fails, and pageNum
                // returns to 2. Page 1 is never rolled back, and a pageNum already changed by a
                // later request is left alone.
                if (!loaded && requestPage > 1 && pageNum == requestPage)
                    pageNum = requestPage - 1;

                // Shows the server's msg as a toast whether or not the request succeeded; a null
                // req or a reply without msg throws, and the exception is only printed.
                try{
                    String msg =req.getString("msg");
                    if (!TextUtils.isEmpty(msg)){
                        LUtils.showExitToask(baseContext,msg);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, true, showDialog);
        // Both swipe indicators are closed here, right after the request is handed to CallServer,
        // not in doWork or onFinally.
        layRefresh.finishLoadMore();
        layRefresh.finishRefresh();
    }

    private void initView() {
        changeTitle("学员中心");
        // The header's right image is turned on and made a share button that calls getShareUrl.
        isShowRightImg(true);
        mImgBaseRight.setImageResource(R.mipmap.img102);
        mImgBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getShareUrl();
            }
        });
        // 配置刷新头部及底部
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        layRefresh.setRefreshHeader(mClassicsHeader);
        layRefresh.setRefreshFooter(mClassicsFooter);
        layRefresh.setEnableLoadMore(true);
        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is advanced before the request and is rolled back if it fails.
                pageNum = pageNum + 1;
                getData(false,true);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and passes isLoadMore false, so datas is cleared
                // before the new page is added.
                pageNum = 1;
                getData(false,false);
            }
        });
        //设置适配器
        rlvBase.setLayoutManager(new GridLayoutManager(baseContext, 2));
        // Two columns with spacing 40 between cards; true applies the same spacing along the outer
        // edges.
        rlvBase.addItemDecoration(new GridSpacingItemDecoration(2, 40, true));
        cadetAdapter = new CadetAdapter(baseContext, R.layout.item_cadet, datas);
        rlvBase.setAdapter(cadetAdapter);
        rlvBase.setNestedScrollingEnabled(false);
        rlvBase.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Posts the event with false while content moves toward later items (dy > 0) and
                // with true otherwise. dy 0, which onScrolled reports after a layout pass, also
                // posts true.
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });

    }

    /**
     * Menu buttons 3 and 4 open their screens only when checkLogin returns true; the header image
     * shares like the one wired in initView.
     */
    @OnClick({R.id.rb_meun_check_01, R.id.rb_meun_check_02, R.id.rb_meun_check_03, R.id.rb_meun_check_04, R.id.rb_meun_check_05, R.id.img_base_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_meun_check_01:
                // Finishes this activity and those below it in the task that share its affinity.
                finishAffinity();
                break;
            case R.id.rb_meun_check_02:
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                MainActivity.mainActivity.check2();
                break;
            case R.id.rb_meun_check_03:
                if (!checkLogin())
                    return;
                StartActivity(TrainingMaterialsActivity.class);
                break;
            case R.id.rb_meun_check_04:
                if (!checkLogin())
                    return;
                StartActivity(CurriculumCenterActivity.class);
                break;
            case R.id.rb_meun_check_05:
                startActivity(new Intent(baseContext, WebViewActivity.class).putExtra("tag", "3"));
                break;
            case R.id.img_base_right:
                getShareUrl();
                break;
        }
    }

    /**
     * Fetches the list of invite links and shares the first one whose type is "type_7", with its
     * title. A reply code other than 1 does nothing in doWork. No match, or a match with an empty
     * URL, shows a toast instead of sharing.
     */
    private void getShareUrl() {
        mRequest_GetData03 = GetData("App.InviteUrl.index");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ListShareDataBean>(baseContext, true, ListShareDataBean.class) {
            @Override
            public void doWork(ListShareDataBean req, String result) {
                String url = "";
                String title = "";
                if (req.getCode().intValue() == 1) {
                    List<ListShareDataBean.DataBean.DataBeanX> datasx = req.getData().getData();
                    for (ListShareDataBean.DataBean.DataBeanX dataxs : datasx) {
                        // TextUtils.equals accepts a null type, and the break means later type_7
                        // entries are ignored.
                        if (TextUtils.equals("type_7", dataxs.getType())) {
                            url = dataxs.getUrl();
                            title = dataxs.getTitle();
                            break;
                        }
                    }
                    if (StringUtil.isEmpty(url)) {
                        LUtils.showExitToask(baseContext, "暂无法分享");
                        return;
                    }
                    ShareUtil shareUtil = new ShareUtil();
                    shareUtil.share(baseContext, url, title);
                }
            }

            @Override
            public void onFinally(JSONObject req, String result, boolean isNetError) {
                super.onFinally(req, result, isNetError);

                // Unlike getData, the msg toast is skipped when isNetError is true.
                try {
                    String msg = req.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        if (!isNetError) {
                            LUtils.showExitToask(baseContext, msg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    /**
     * Fills each item_cadet card with the article name, logo and content, taking the item from
     * datas at the bound position.
     */
    class CadetAdapter extends CommonAdapter<NewsBean.DataBeanX.DataBean> {

        public CadetAdapter(Context context, int layoutId, List<NewsBean.DataBeanX.DataBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, NewsBean.DataBeanX.DataBean dataBean, int position) {
            holder.setText(R.id.tv_cadet_name,dataBean.getArticle_name());
            ImageView img = holder.getView(R.id.im_cadet);
            // Logs the logo URL every time a card is bound, including when a recycled view is
            // rebound.
            Log.d(TAG, "convert: ----"+dataBean.getArticle_logo());
            LUtils.ShowImgHead(baseContext,img,dataBean.getArticle_logo(),16);
            holder.setText(R.id.tv_cadet_content,dataBean.getContent());
        }
    }
}
