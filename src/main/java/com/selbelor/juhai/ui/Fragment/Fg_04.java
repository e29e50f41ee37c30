/*
 * Builds a screen whose single vertical list carries a header (an image carousel plus a
 * three-column navigation grid) above paged lecture cards. On view creation it builds the views,
 * sends the carousel, navigation and first-page lecture requests, and wires the click handlers.
 * Pull-to-refresh resets to page 1 and empties the cards, while load-more advances the page; both
 * also re-request the carousel and grid. Each carousel page's colour code tints the carousel
 * backdrop, toolbar, title text and status bar. Scrolling past the carousel forces white, and the
 * last carousel colour is restored on scroll back, resume or unhide.
 */
package com.selbelor.juhai.ui.Fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.lzx.musiclibrary.utils.LogUtil;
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
import com.selbelor.juhai.utils.LgU;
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
 * Also acts as the carousel's click listener; setOnItemClickListener(this) in initBanner routes
 * taps to onItemClick.
 */
public class Fg_04 extends BaseFragment implements OnItemClickListener {

    @BindView(R.id.layMsg04)
    FrameLayout layMsgFg04;
    @BindView(R.id.layRefresh04)
    SmartRefreshLayout layRefreshFg04;
    @BindView(R.id.rlvListen04)
    RecyclerView rlvListenFg04;
    @BindView(R.id.tv_title_fg04)
     TextView tvTitleFg04;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;

    @BindView(R.id.tv_msgcounts_fg01)
     TextView tvMsgcountsFg01;
    private Unbinder bind;
    Toolbar toolbarMain;
    private List<WelComeBean.DataBean.ListBean> list_lunbo = new ArrayList<>();
    List<ReservationBean.DataBeanX.DataBean> datas = new ArrayList<>();
    private ContentAdapter contentAdapter;
    private TitleAdapter tiletitleAdapter;
    private ConvenientBanner banner;
    private RecyclerView rlTitle;
    List<NavBean.DataBean.ListBean> title = new ArrayList<>();
    private ImageView bannerBg;

    /**
     * 头尾部局的包裹者
     */
    private HeaderAndFooterWrapper headerAndFooterWrapper;
    /**
     * Colour most recently applied or chosen for the bars; the scroll listener overwrites it with
     * white while the carousel is scrolled off.
     */
    private String strPointColorLocal = "#ffffff";
    /**
     * Last colour reported by onPageSelected, kept apart from strPointColorLocal so that scrolling
     * back, onResume and onHiddenChanged can restore the carousel colour after a forced white.
     */
    private String strPointColorLocalCopy = "#ffffff";
    /**
     * Checked in onPageSelected; a value of -1 suppresses recolouring, and only the initial 1 is
     * assigned in this class.
     */
    private int appbarState = 1;
    private boolean expand = false;  //是否已滚动越过轮播图

    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View decorView = inflater.inflate(R.layout.fg_04, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        bind = ButterKnife.bind(this, decorView);
        return decorView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first because getData's request builders call notifyDataSetChanged on
        // the adapters it creates. initListener must also follow it, since its null checks would
        // otherwise skip both adapters.
        initView();
        getData(true);
        initListener();
        LUtils.finishTask(baseContext, "30");
    }

    private void initListener() {
        if (contentAdapter != null) {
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
        if (tiletitleAdapter != null) {
            tiletitleAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // The grid item's redirect_type string selects the screen to open; values
                    // other than 301 to 306 fall through and the tap does nothing.
                    switch (title.get(position).getRedirect_type()) {
                        case "301":

                            Intent intent = new Intent(baseContext, CompanyProfileActivity.class);
                            startActivity(intent);
                            break;
                        case "302":
                            StartActivity(FamousTeacherActivity.class);
                            break;
                        case "303":
                            StartActivity(CurriculumCenterActivity.class);

                            break;
                        case "304":
                            StartActivity(CadetCenterActivity.class);

                            break;
                        case "305":
                            StartActivity(CharitableCharityActivity.class);

                            break;
                        case "306":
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


        // The refresh header and footer instances are supplied by the base fragment and only
        // restyled and attached here.
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        layRefreshFg04.setRefreshHeader(mClassicsHeader);
        layRefreshFg04.setRefreshFooter(mClassicsFooter);
        layRefreshFg04.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // getData re-sends the carousel and grid requests too. Duplicates do not build up,
                // because the carousel response clears list_lunbo and getNav clears title before
                // refilling.
                pageNum++;
                getData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 with an empty list: the cards are dropped and both the inner adapter and
                // the wrapper are notified before the new page is appended, because getContentt
                // only ever appends.
                pageNum = 1;
                datas.clear();
                contentAdapter.notifyDataSetChanged();
                headerAndFooterWrapper.notifyDataSetChanged();
                getData(false);
            }
        });

        rlvListenFg04.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        contentAdapter = new ContentAdapter(baseContext, R.layout.item_content, datas);
        // The wrapper adds a header row ahead of contentAdapter's rows, so every list change must
        // notify the wrapper as well as the inner adapter.
        headerAndFooterWrapper = new HeaderAndFooterWrapper(contentAdapter);

        // The header view holds the carousel, its coloured backdrop and the navigation grid, and
        // scrolls with the cards as the wrapper's first row.
        View headview = View.inflate(getContext(), R.layout.item_head, null);
        banner = headview.findViewById(R.id.banner_fg04);
        bannerBg = headview.findViewById(R.id.container_banner);
        rlTitle = headview.findViewById(R.id.rl_title);


        headerAndFooterWrapper.addHeaderView(headview);


        rlvListenFg04.setAdapter(headerAndFooterWrapper);

        headerAndFooterWrapper.notifyDataSetChanged();

        rlTitle.setLayoutManager(new GridLayoutManager(getContext(), 3));
        tiletitleAdapter = new TitleAdapter(getContext(), R.layout.item_title, title);
        // Must match the GridLayoutManager span of 3 so that TitleAdapter puts the top margin on
        // exactly the first row.
        tiletitleAdapter.setColumnNum(3);

        rlTitle.setAdapter(tiletitleAdapter);


        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        // Width is the screen width minus 40dp, and height keeps a 750:340 ratio with integer
        // division. For example, a 1080px screen at density 3 gives 1080 - 120 = 960 wide and 960
        // * 340 / 750 = 435 high.
        layoutParams.width = LUtils.getPhoneWidth(baseContext) - LUtils.dp2px(baseContext, 40);
        layoutParams.height = layoutParams.width * 340 / 750;
        banner.setLayoutParams(layoutParams);


        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position indexes list_lunbo directly, so the carousel pages and list_lunbo must
                // stay in the same order.
                strPointColorLocal = list_lunbo.get(position).getColor_code();
                strPointColorLocalCopy = strPointColorLocal;
                LgU.d("fg03-切换-：" + position + " strPointColor：" + strPointColorLocal);
                if (isFragmentShow && appbarState != -1) {
                    // An empty colour code falls back to white before being applied, while the
                    // stored copy keeps the empty value. initIMM(String) maps empty to white as
                    // well.
                    if (strPointColorLocal.isEmpty()) {
                        strPointColorLocal = "#ffffff";
                    }
                    initIMM(strPointColorLocal);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        scrollView.setOnScrollListener((x, y, oldy) -> {
            // Once the scroll offset reaches the carousel height, expand is set and the bars turn
            // white. Below that height the last carousel colour held in strPointColorLocalCopy is
            // reapplied.
            if (y >= banner.getHeight()) {
                expand = true;
                strPointColorLocal = "#ffffff";
                initIMM("#ffffff");

            } else {
                expand = false;
                initIMM(strPointColorLocalCopy);
            }
        });


    }


    private void initIMM() {
        mImmersionBar.titleBar(toolbarMain).statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init();
    }


    private void initIMM(String strColor) {

        LogUtil.d("更换颜色----strColor=" + strColor+",isFragmentShow="+isFragmentShow+",expand ="+expand);
        // While the fragment is hidden no view or status bar is recoloured; onHiddenChanged
        // reapplies the colour when it is shown again.
        if (!isFragmentShow) {
            return;
        }
        // While scrolled past the carousel, any requested colour is overridden with white.
        if (strColor.isEmpty() || expand) {
            strColor = "#ffffff";
        }
        // The title text contrasts with the backdrop. For example, "#ffffff" gives black title
        // text and a dark status-bar font, while "#1a2b3c" gives white title text and a light
        // status-bar font.
        if (strColor.equals("#ffffff")) {
            tvTitleFg04.setTextColor(Color.parseColor("#000000"));
        } else {
            tvTitleFg04.setTextColor(Color.parseColor("#ffffff"));
        }
        bannerBg.setBackgroundColor(Color.parseColor(strColor));
        toolbarMain.setBackgroundColor(Color.parseColor(strColor));
        mImmersionBar.statusBarColor(strColor).statusBarDarkFont(strColor.toLowerCase().equals("#ffffff"), 0.2f).init();

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // The flag is flipped rather than read from hidden, so it tracks visibility by alternating
        // with each hide or show change.
        isFragmentShow = !isFragmentShow;

        LogUtil.d("更换fg04颜色expand=" + expand);
        if (!hidden) {
            // On becoming visible, the carousel colour is restored unless the list is scrolled
            // past the carousel, in which case white is applied.
            if (!expand) {
                LogUtil.d("更换fg04颜色strPointColorLocalCopy=" + strPointColorLocalCopy);

                initIMM(strPointColorLocalCopy);
            } else {
                initIMM("#ffffff");
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFragmentShow) {
            // When scrolled past the carousel, nothing is reapplied on resume.
            if (!expand) {
                initIMM(strPointColorLocalCopy);
            }

        }

    }


    private void getData(boolean isFrist) {
        //请求轮播图数据
        getHeadBanner(false);
        //getNav
        getNav(false);
        getContentt(isFrist);
        // Both indicators are closed as soon as the three requests are queued, not when their
        // responses arrive.
        layRefreshFg04.finishRefresh();
        layRefreshFg04.finishLoadMore();

    }

    private void getContentt(boolean isFrist) {
        // lecture_type 2 with 20 items per page. Only page 1 goes through the cache, so the
        // cached copy is always the first page.
        mRequest_GetData03 = GetData("App.product.lecture");
        mRequest_GetData03.add("lecture_type", "2");
        mRequest_GetData03.add("page", pageNum);
        mRequest_GetData03.add("per_page", 20);


        mRequest_GetData03.setCacheKey("App.product.lecture220");
        // Later pages bypass the cache entirely, so a failed load-more shows nothing instead of
        // repeating cached page-1 cards.
        mRequest_GetData03.setCacheMode(pageNum == 1 ? CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE : CacheMode.ONLY_REQUEST_NETWORK);
        // The shared request field is passed to the queue right after it is built, so getNav and
        // getHeadBanner can reassign it without changing this request's parameters.
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ReservationBean>(baseContext, true,
                ReservationBean.class) {
            @Override
            public void doWork(ReservationBean reservationBean, String Method) {
                // Only a response code of 1 appends cards. Any other code leaves the list as it
                // is, and the server message is still shown from onFinally.
                if (reservationBean.getCode() == 1) {

                    List<ReservationBean.DataBeanX.DataBean> data = reservationBean.getData().getData();
                    datas.addAll(data);
                    contentAdapter.notifyDataSetChanged();
                    headerAndFooterWrapper.notifyDataSetChanged();
                }

            }

            @Override
            public void onFinally(JSONObject jo, String Method, boolean isCache) {
                super.onFinally(jo, Method, isCache);

                try {
                    // Shows the response's msg as a toast whenever it is non-empty; a response
                    // without msg makes getString throw, and that exception is caught and only
                    // printed.
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        LUtils.showExitToask(baseContext, msg);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, false, isFrist);
    }


    private void getNav(boolean isFrist) {
        // The list is cleared when the request is sent, not when the response arrives, so the grid
        // stays empty until doWork refills it.
        title.clear();
        // The adapter must be told about the clear at once, since the grid's backing list is now
        // empty.
        tiletitleAdapter.notifyDataSetChanged();
        mRequest_GetData03 = GetData("App.banner.nav");
        mRequest_GetData03.add("type", "3");

        mRequest_GetData03.setCacheKey("App.banner.nav3");
        mRequest_GetData03.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<NavBean>(baseContext, true,
                NavBean.class) {
            @Override
            public void doWork(NavBean newTaskBaen, String Method) {
                // Unlike the lecture request, there is no response-code check here, so whatever
                // list arrives is appended to the freshly cleared title list.
                List<NavBean.DataBean.ListBean> list = newTaskBaen.getData().getList();
                title.addAll(list);
                tiletitleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinally(JSONObject jo, String Method, boolean isCache) {
                super.onFinally(jo, Method, isCache);

                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        LUtils.showExitToask(baseContext, msg);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, false, false);
    }

    private void getHeadBanner(boolean isFrist) {
        mRequest_GetData03 = GetData("App.banner.index");
        mRequest_GetData03.add("cate", "company");

        mRequest_GetData03.setCacheKey("App.banner.indexcompany");
        mRequest_GetData03.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<WelComeBean>(baseContext, true,
                WelComeBean.class) {
            @Override
            public void doWork(WelComeBean welComeBean, String Method) {
                // The carousel list is replaced rather than appended, so repeated refreshes keep
                // one copy of each image.
                list_lunbo.clear();
                List<WelComeBean.DataBean.ListBean> list = welComeBean.getData().getList();
                list_lunbo.addAll(list);
                initBanner();
                // With an empty list, get(0) throws and the catch skips the recolouring. Only
                // strPointColorLocal is set here, so strPointColorLocalCopy keeps the value from
                // the last page change, initially "#ffffff".
                try {
                    strPointColorLocal = list_lunbo.get(0).getColor_code();
                    initIMM(strPointColorLocal);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onFinally(JSONObject jo, String Method, boolean isCache) {
                super.onFinally(jo, Method, isCache);

                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        LUtils.showExitToask(baseContext, msg);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, false, isFrist);
    }


    private void initBanner() {
        if (banner == null) {
            return;
        }
        // The loop flag is set before the pages and then settled below by the image count.
        banner.setCanLoop(true);

        banner.setPages(new CBViewHolderCreator<NetwokJuahiImageHolderView>() {
            @Override
            public NetwokJuahiImageHolderView createHolder() {
                return new NetwokJuahiImageHolderView();
            }
        }, list_lunbo).setPageIndicator(new int[]{R.drawable.banner_noselect, R.drawable.banner_select}).setOnItemClickListener(this);
        // Looping and page dots are enabled only for two or more images; a single image stays
        // still with no indicator.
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
        // Releases the views bound in onCreateView; the bound fields must not be used after this.
        bind.unbind();
    }


    @Override
    public void onItemClick(int position) {
        if (list_lunbo != null) {
            // The carousel item's redirect_type chooses the target: 12 opens a class with
            // redirect_value, 11 a long picture, 3 an HTML page from the detail text, 5 a product
            // detail, 4 a lesson lookup, and 6 an external URL. Any other value does nothing.
            switch (list_lunbo.get(position).getRedirect_type()) {

                case "12":
                    //课程
                    ClassInfoA.Companion.EnterThis(baseContext,list_lunbo.get(position).getRedirect_value(),0);
                    break;
                case "11":
                    //longpic
                    LongPictureA.Companion.enterThis(baseContext, list_lunbo.get(position).getRedirect_value());
                    break;
                case "3":
                    //html
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("info", list_lunbo.get(position).getDetail());
                    // The tag extra tells WebViewActivity what the payload is: "2" goes with the
                    // HTML body in info here, and "1" goes with a URL in the external-link case.
                    intent.putExtra("tag", "2");
                    startActivity(intent);
                    break;

                case "5":
                    Intent pintent = new Intent(baseContext, ProductDetailActivity.class);
                    pintent.putExtra("id", list_lunbo.get(position).getRedirect_value());
                    baseContext.startActivity(pintent);
                    break;
                case "4":
                    LUtils.getLessonType(getContext(), list_lunbo.get(position).getRedirect_value());
                    break;
                case "6":
                    //外部链接
                    Intent intent2 = new Intent(baseContext, WebViewActivity.class);
                    intent2.putExtra("url", list_lunbo.get(position).getRedirect_value());
                    intent2.putExtra("tag", "1");
                    startActivity(intent2);
                    break;


                default:
                    break;
            }
        }


    }


    public static class TitleAdapter extends CommonAdapter<NavBean.DataBean.ListBean> {
        /**
         * Items whose position is below this count form the first grid row and receive the extra
         * top margin.
         */
        int columnNum = 3;

        public TitleAdapter(Context context, int layoutId, List<NavBean.DataBean.ListBean> datas) {
            super(context, layoutId, datas);
        }

        public void setColumnNum(int columnNum) {
            this.columnNum = columnNum;
        }

        @Override
        protected void convert(ViewHolder holder, NavBean.DataBean.ListBean listBean, int position) {

            // With 3 columns, positions 0, 1 and 2 get a 12dp top margin and position 3 onward
            // gets 0. Setting 0 explicitly also resets a recycled view that previously held a
            // first-row item.
            int top = position <= columnNum - 1 ? 12 : 0;
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.setMargins(0, ViewUtil.dp2px(mContext, top), 0, 0);
            holder.itemView.setLayoutParams(layoutParams);

            holder.setText(R.id.tv_title, listBean.getTitle());
            ImageView imageView = ((ImageView) holder.getView(R.id.im_title));
            LUtils.ShowImgHead(mContext, imageView, listBean.getLogo());

        }
    }


    private void hideOrShowMusicBar() {
    }


    /**
     * Non-static so it can use the fragment's baseContext when loading images.
     */
    class ContentAdapter extends CommonAdapter<ReservationBean.DataBeanX.DataBean> {
        public ContentAdapter(Context context, int layoutId, List<ReservationBean.DataBeanX.DataBean> datas) {
            super(context, layoutId, datas);
        }

        @SuppressLint("ResourceAsColor")
        @Override
        protected void convert(ViewHolder holder, ReservationBean.DataBeanX.DataBean dataBean, int position) {
            ImageView imageView = ((ImageView) holder.getView(R.id.image_content));
            // The image spans MyApp.wid minus 20sp, and its height keeps a 701:315 ratio. For
            // example, a width of 1020 gives 1020 * 315 / 701 = 458.
            int wid = MyApp.wid - LUtils.sp2px(mContext, 20);
            LUtils.setwidhe(imageView, wid, wid * 315 / 701);
            LUtils.ShowImgHead(baseContext, imageView, dataBean.getLecture_logo(), 15);
            holder.setText(R.id.tv_tb, dataBean.getLecture_name());

            // Visibility is set in both branches because recycled holders may carry a hidden
            // summary from an earlier item.
            if (TextUtils.isEmpty(dataBean.getContent())) {
                holder.getView(R.id.tv_content).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tv_content).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_content, dataBean.getContent());
            }


            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A parsed product count of 1, or a negative count, opens the single product
                    // with its product and lecture ids. A count of 0 or of 2 and above opens the
                    // ticket centre with the whole item.
                    if (FormatterUtil.stringToInt(dataBean.getProduct_num()) <= 1 && FormatterUtil.stringToInt(dataBean.getProduct_num()) != 0) {
                        Intent intent =
                                new Intent(mContext, ProductDetailActivity.class);
                        intent.putExtra("id", dataBean.getProduct_id());
                        intent.putExtra("lectureId", dataBean.getId());
                        mContext.startActivity(intent);
                    } else {
                        Intent intent =
                                new Intent(mContext, TicketCenterActivity.class);
                        intent.putExtra("data", dataBean);
                        mContext.startActivity(intent);

                    }
                }
            });



        }
    }
}
