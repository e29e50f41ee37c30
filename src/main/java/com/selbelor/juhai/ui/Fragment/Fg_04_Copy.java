/*
 * Builds a scrolling screen with a header made of an image carousel and a three-column grid of
 * navigation tiles, sitting above a paged list of lecture cards; each of the three parts is filled
 * by its own server call. onViewCreated runs initView first, which wires the refresh layout, the
 * content adapter wrapped in a HeaderAndFooterWrapper, and the grid adapter. It then runs getData,
 * which queues the carousel, navigation and lecture requests, and finally initListener, which
 * needs the adapters that initView created. Responses are added to the shared lists list_lunbo,
 * title and datas, and the matching adapters are then notified. pageNum drives paging:
 * pull-to-refresh resets it to 1 and clears datas, while load-more increments it and appends the
 * next page.
 */
package com.selbelor.juhai.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.selbelor.juhai.Model.NavBean;
import com.selbelor.juhai.Model.ReservationBean;
import com.selbelor.juhai.Model.WelComeBean;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.ui.Fg02.bookActivity.TicketCenterActivity;
import com.selbelor.juhai.ui.Fg04.CadetCenterActivity;
import com.selbelor.juhai.ui.Fg04.CharitableCharityActivity;
import com.selbelor.juhai.ui.Fg04.CompanyProfileActivity;
import com.selbelor.juhai.ui.Fg04.CurriculumCenterActivity;
import com.selbelor.juhai.ui.Fg04.FamousTeacherActivity;
import com.selbelor.juhai.ui.Fg04.RecruitActivity;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.ui.common.LongPictureA;
import com.selbelor.juhai.ui.lockclass.ClassInfoA;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.widget.NetwokJuahiImageHolderView;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.nohttp.rest.CacheMode;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements the carousel's OnItemClickListener itself, so banner taps arrive at onItemClick
 * below. pageNum, mRequest_GetData03, baseContext, mClassicsHeader, mClassicsFooter and
 * mImmersionBar are not declared here and come from BaseFragment.
 */
public class Fg_04_Copy extends BaseFragment implements OnItemClickListener {


    private Unbinder bind;
    /**
     * rlTitle and banner live in the item_head header view rather than in the fragment layout, so
     * initView finds them with findViewById instead of ButterKnife binding them.
     */
    private RecyclerView rlTitle;
    private ConvenientBanner banner;
    /**
     * Carousel entries; each banner response replaces the whole list, and onItemClick reads it by
     * position.
     */
    private List<WelComeBean.DataBean.ListBean> list_lunbo = new ArrayList<>();
    private ContentAdapter contentAdapter;
    private TitleAdapter titleAdapter;
    /**
     * Wraps contentAdapter to add item_head as the first row. The RecyclerView is attached to this
     * wrapper, so every data change must notify it as well as contentAdapter.
     */
    private HeaderAndFooterWrapper headerAndFooterWrapper;

    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.tv_msgcounts_fg01)
    TextView tvMsgcountsFg01;
    @BindView(R.id.lay_msg_fg04)
    FrameLayout layMsgFg04;
    @BindView(R.id.toolbar_main)
    Toolbar toolbarMain;
    @BindView(R.id.rlv_listen_fg04)
    RecyclerView rlvListenFg04;
    @BindView(R.id.lay_refresh_fg04)
    SmartRefreshLayout layRefreshFg04;




    /**
     * Lecture cards across all loaded pages, shared by reference with contentAdapter, so changing
     * this list and then notifying updates the visible list.
     */
    List<ReservationBean.DataBeanX.DataBean> datas = new ArrayList<>();
    /**
     * Navigation tiles, shared by reference with titleAdapter; the tile click handler reads this
     * list by adapter position.
     */
    List<NavBean.DataBean.ListBean> title = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_04_copy, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initView creates titleAdapter and sets up the refresh layout, both of
        // which getData uses, and initListener skips any adapter that is still null.
        initView();
        // true shows a progress dialog for the lecture request only; the carousel and navigation
        // requests are always sent with false.
        getData(true);
        initListener();
        LUtils.finishTask(baseContext, "30");
    }

    private void initListener() {
        if (contentAdapter != null) {
            // Taps on lecture cards do nothing here, because ContentAdapter.convert sets its own
            // click listener on each row.
            contentAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }
        if (titleAdapter != null) {
            titleAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // This listener belongs to the grid's own adapter, not the wrapper, so
                    // position indexes title directly with no header offset. Any redirect_type
                    // outside 301 to 306 falls through without navigating.
                    switch (title.get(position).getRedirect_type()) {
                        case "301":
                            //                            跳转到公司简介
                            Intent intent = new Intent(baseContext, CompanyProfileActivity.class);
                            startActivity(intent);
                            break;
                        case "302":
//                            跳转到名师课程
                            StartActivity(FamousTeacherActivity.class);
                            break;
                        case "303":
//                            跳转到课程中心
                            StartActivity(CurriculumCenterActivity.class);
                            break;
                        case "304":
//                            跳转到学员中心
                            StartActivity(CadetCenterActivity.class);
                            break;
                        case "305":
//                            跳转到公益慈善
                            StartActivity(CharitableCharityActivity.class);
                            break;
                        case "306":
//                            跳转到人才招聘
                            StartActivity(RecruitActivity.class);
                            break;

                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });

        }
    }

    private void initView() {
        initIMM();
        hideOrShowMusicBar();
        //控制头部上拉时的背景色
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        //控制刷新样式
        layRefreshFg04.setRefreshHeader(mClassicsHeader);
        layRefreshFg04.setRefreshFooter(mClassicsFooter);
        // Load-more requests the next page and appends it to the list; refresh goes back to page 1
        // and reloads everything.
        layRefreshFg04.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNum++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                // Emptying datas and notifying both adapters before the reload clears the old
                // cards at once, so page 1 is not appended after stale pages.
                datas.clear();
                contentAdapter.notifyDataSetChanged();
                headerAndFooterWrapper.notifyDataSetChanged();
                getData(false);
            }
        });

        rlvListenFg04.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        contentAdapter = new ContentAdapter(baseContext, R.layout.item_content, datas);
        headerAndFooterWrapper = new HeaderAndFooterWrapper(contentAdapter);
        // The header is inflated with no parent view; its banner and navigation grid then scroll
        // together with the list as the wrapper's first row.
        View view = View.inflate(getContext(), R.layout.item_head, null);
        banner = view.findViewById(R.id.banner_fg04);
        rlTitle = view.findViewById(R.id.rl_title);
        headerAndFooterWrapper.addHeaderView(view);
        rlvListenFg04.setAdapter(headerAndFooterWrapper);
        headerAndFooterWrapper.notifyDataSetChanged();
        // The span count of 3 must match the columnNum passed to TitleAdapter below, which uses
        // that value to decide which items sit in the first row.
        rlTitle.setLayoutManager(new GridLayoutManager(getContext(), 3));
        titleAdapter = new TitleAdapter(getContext(), R.layout.item_title, title);
        titleAdapter.setColumnNum(3);



        rlTitle.setAdapter(titleAdapter);
        // The cast requires the banner's direct parent in item_head to be a LinearLayout. Height
        // keeps a 750:340 ratio to the screen width; for example, a width of 1080 px gives 1080 *
        // 340 / 750 = 489 px after integer division.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
        layoutParams.width = LUtils.getPhoneWidth(baseContext);
        layoutParams.height = (layoutParams.width) * 340 / 750;
        banner.setLayoutParams(layoutParams);

    }

    private void initIMM() {
        // Lays the status bar over toolbarMain with a white background and dark icons;
        // onHiddenChanged and onResume reapply it each time the fragment is shown again.
        mImmersionBar.titleBar(toolbarMain)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initIMM();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isFragmentShow is an inherited flag; checking it means a fragment that is not currently
        // shown leaves the status bar alone.
        if (isFragmentShow) {
            //刷新头部
            initIMM();
        }
    }

    private void getData(boolean isprogressbar) {
        // All three requests are queued together, and only the lecture request receives the
        // caller's dialog flag.
        getHeadBanner(false);
        getNav(false);
        getContentt(isprogressbar);
        // The refresh and load-more indicators are closed right after the requests are handed to
        // CallServer, not from the response callbacks.
        layRefreshFg04.finishRefresh();
        layRefreshFg04.finishLoadMore();

    }



    private void getContentt(boolean isdialog) {
        // mRequest_GetData03 is a single inherited field reused by all three loaders; each request
        // is built and handed to CallServer before the next loader reassigns the field.
        mRequest_GetData03 = GetData("App.product.lecture");
        mRequest_GetData03.add("lecture_type", "2");
        // page is the current pageNum, and per_page is fixed at 20.
        mRequest_GetData03.add("page", pageNum);
        mRequest_GetData03.add("per_page", 20);
        // Only page 1 goes through the cache, so when the network fails the cached copy read is
        // always the first page.
        mRequest_GetData03.setCacheKey("App.product.lecture" + "2" + "20");
        mRequest_GetData03.setCacheMode(pageNum == 1 ? CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE : CacheMode.ONLY_REQUEST_NETWORK);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ReservationBean>(baseContext, true, ReservationBean.class) {
            @Override
            public void doWork(ReservationBean reservationBean, String response) {
                // Only a response code of 1 appends the page's items to datas; on any other code
                // the list is left as it is.
                if (reservationBean.getCode() == 1) {
                    List<ReservationBean.DataBeanX.DataBean> data = reservationBean.getData().getData();
                    datas.addAll(data);
                    contentAdapter.notifyDataSetChanged();
                    headerAndFooterWrapper.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinally(JSONObject jo, String info, boolean isSuccess) {
                super.onFinally(jo, info, isSuccess);
                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                       LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }, false, isdialog);

    }



    private void getNav(boolean isdialog) {
        // The grid is emptied before the request is sent, so it stays empty until a response
        // arrives, and each response refills it from scratch.
        title.clear();
        titleAdapter.notifyDataSetChanged();
        mRequest_GetData03 = GetData("App.banner.nav");
        mRequest_GetData03.add("type", "3");
        mRequest_GetData03.setCacheKey("App.banner.nav" + "3");
        mRequest_GetData03.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<NavBean>(baseContext, true, NavBean.class) {
            @Override
            public void doWork(NavBean NavBean, String response) {
                List<NavBean.DataBean.ListBean> list = NavBean.getData().getList();
                title.addAll(list);
                titleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinally(JSONObject jo, String info, boolean isSuccess) {
                super.onFinally(jo, info, isSuccess);
                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }, false, false);
    }

    private void getHeadBanner(boolean isdialog) {
        mRequest_GetData03 = GetData("App.banner.index");
        mRequest_GetData03.add("cate", "company");
        mRequest_GetData03.setCacheKey("App.banner.index" + "company");
        mRequest_GetData03.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<WelComeBean>(baseContext, true, WelComeBean.class) {
            @Override
            public void doWork(WelComeBean welComeBean, String response) {
                // Replaces the carousel's contents with the new list, then rebuilds the banner
                // pages from it.
                list_lunbo.clear();
                List<WelComeBean.DataBean.ListBean> list = welComeBean.getData().getList();
                list_lunbo.addAll(list);
                initBanner();
            }

            @Override
            public void onFinally(JSONObject jo, String info, boolean isSuccess) {
                super.onFinally(jo, info, isSuccess);
                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }, false, isdialog);

    }

    private void initBanner() {
        // banner stays null until initView has found it inside the header view.
        if (banner == null) {
            return;
        }
        banner.setCanLoop(true);
        banner.setPages(new CBViewHolderCreator<NetwokJuahiImageHolderView>() {
            @Override
            public NetwokJuahiImageHolderView createHolder() {
                return new NetwokJuahiImageHolderView();
            }
        }, list_lunbo)
                .setPageIndicator(new int[]{R.drawable.banner_noselect, R.drawable.banner_select}).setOnItemClickListener(this);
        // With zero or one entry, looping and the dot indicator are turned off; for example, three
        // entries loop and show dots, while a single entry stays still with no dots.
        if (list_lunbo.size() > 1) {
            banner.setCanLoop(true);
            banner.setPointViewVisible(true);
        } else {
            banner.setCanLoop(false);
            banner.setPointViewVisible(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; unbinding the same binding a second time throws, so this must
        // run exactly once for each onCreateView.
        bind.unbind();
    }

    /**
     * 轮播图点击事件
     *
     * @param position
     */
    @Override
    public void onItemClick(int position) {
        if (list_lunbo != null) {
            // Only the redirect types listed below do anything; any other value is ignored. Types
            // 3 and 6 both open WebViewActivity and are told apart by the tag extra: tag 2 carries
            // the detail content in info, and tag 1 carries redirect_value in url.
            switch (list_lunbo.get(position).getRedirect_type()) {
                case "3":
                    //              跳转详情
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("info", list_lunbo.get(position).getDetail());
                    intent.putExtra("tag", "2");
                    startActivity(intent);
                    break;
//                            跳转URL
                case "6":
                    Intent intent1 = new Intent(baseContext, WebViewActivity.class);
                    intent1.putExtra("url", list_lunbo.get(position).getRedirect_value());
                    intent1.putExtra("tag", "1");
                    startActivity(intent1);
                    break;
                //              跳转商品
                case "5":
                    Intent intent3 = new Intent(baseContext, ProductDetailActivity.class);
                    intent3.putExtra("id", list_lunbo.get(position).getRedirect_value());
                    baseContext.startActivity(intent3);
                    break;
                //              跳转一节课程
                case "12":
                    ClassInfoA.Companion.EnterThis(baseContext,list_lunbo.get(position).getRedirect_value(),0);
                    break;
                //              跳转超长图片
                case "11":
                    LongPictureA.Companion.enterThis(baseContext, list_lunbo.get(position).getRedirect_value());
                    break;
                //              课程分类
                case "4":
                    LUtils.getLessonType(getContext(), list_lunbo.get(position).getRedirect_value()
                    );
                    break;

            }
        }
    }

    /**
     * Binds one lecture card: a cover image sized to the screen width, the lecture name, optional
     * content text, and a click that chooses its destination by product count. The class is
     * non-static so that it can use the fragment's baseContext.
     */
    class ContentAdapter extends CommonAdapter<ReservationBean.DataBeanX.DataBean> {

        public ContentAdapter(Context context, int layoutId, List<ReservationBean.DataBeanX.DataBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, final ReservationBean.DataBeanX.DataBean data, int position) {
            //设置宽高
            ImageView view = holder.getView(R.id.image_content);
            // The width is MyApp.wid minus 20 sp converted to pixels, and the height keeps a
            // 701:315 ratio; for example, a width of 1020 px gives 1020 * 315 / 701 = 458 px.
            int wid = MyApp.wid - LUtils.sp2px(mContext, 20f);
            LUtils.setwidhe(view, wid, wid * 315 / 701);
            LUtils.ShowImgHead(baseContext, view, data.getLecture_logo(), 15);
            holder.setText(R.id.tv_tb, data.getLecture_name());
            // Empty or null content hides the text view. Recycled rows need VISIBLE set back
            // explicitly, or a row that was hidden before would stay hidden.
            if (TextUtils.isEmpty(data.getContent())) {
                holder.getView(R.id.tv_content).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tv_content).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_content, data.getContent());
            }
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 只有一个商品时直接进入详情，否则进入票务中心
                    if (FormatterUtil.stringToInt(data.getProduct_num()) <= 1 && (FormatterUtil.stringToInt(data.getProduct_num()) != 0)) {
                        Intent intent = new Intent(mContext, ProductDetailActivity.class);
                        intent.putExtra("id", data.getProduct_id());
                        intent.putExtra("lectureId", data.getId());
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, TicketCenterActivity.class);
                        intent.putExtra("data", data);
                        mContext.startActivity(intent);
                    }
                }
            });

        }
    }

    /**
     * 隐藏或者显示音频管理器
     */
    private void hideOrShowMusicBar() {

    }

    /**
     * Binds a navigation tile with its title and logo, and gives the grid's first row extra top
     * margin; columnNum must equal the grid's span count for that to line up.
     */
    public static class TitleAdapter extends CommonAdapter<NavBean.DataBean.ListBean> {
        int columnNum = 3;

        public TitleAdapter(Context context, int layoutId, List<NavBean.DataBean.ListBean> datas) {
            super(context, layoutId, datas);
        }

        public void setColumnNum(int columnNum) {
            this.columnNum = columnNum;
        }

        @Override
        protected void convert(ViewHolder holder, final NavBean.DataBean.ListBean data, int position) {
            int top = 12;
            // Positions below columnNum form the first row: with 3 columns, positions 0 to 2 get a
            // 12 dp top margin and position 3 onward gets 0. The margin is set on every bind
            // because item views are recycled.
            if (position <= columnNum - 1) {
                top = 12;
            } else {
                top = 0;
            }

            // The cast holds because the item view's parent is the RecyclerView, which hands out
            // RecyclerView.LayoutParams.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.setMargins(0, ViewUtil.dp2px(mContext, top), 0, 0);
            holder.itemView.setLayoutParams(layoutParams);
            holder.setText(R.id.tv_title, data.getTitle());
            ImageView view = holder.getView(R.id.im_title);
            LUtils.ShowImgHead(mContext, view, data.getLogo());

        }

    }

}
