/*
 * Shows one category of audio lessons, fetched page by page from the "App.lesson.index" endpoint,
 * in two stacked RecyclerViews: rl1 shows datas and rl2 shows linDatas. When showBanner is true,
 * the first few items of page 1 go to rl1 and everything else goes to rl2. When it is false, every
 * item goes to rl1. A separate "App.banner.index" request fills the imFengen image and decides
 * where a tap on it leads. The views must be bound and initView must build the adapters before any
 * response arrives, because the response callbacks notify those adapters. Sort taps,
 * pull-to-refresh and load-more all change pageNum and sort_type, then call getData again.
 */
package com.selbelor.juhai.ui.Fg01.Audio;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.selbelor.juhai.Model.VideoBean;
import com.selbelor.juhai.Model.WelComeBean;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.adapter.Adapter_Audio;
import com.selbelor.juhai.adapter.Audio2Adapter;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.ui.common.LongPictureA;
import com.selbelor.juhai.ui.lockclass.ClassInfoA;
import com.selbelor.juhai.utils.CustomLinearLayoutManager;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.MyGridLayoutManager;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Takes its category and filters through constructor arguments. pageNum, baseContext, GetData,
 * mRequest_GetData03 and mClassicsFooter are not declared here, so they come from BaseFragment.
 */
public class AudioClumnFragment extends BaseFragment {
    @BindView(R.id.tv_sort1)
    TextView tvSort1;
    @BindView(R.id.tv_sort2)
    TextView tvSort2;
    @BindView(R.id.tv_sort3)
    TextView tvSort3;
    @BindView(R.id.rl1)
    RecyclerView rl1;
    @BindView(R.id.rl2)
    RecyclerView rl2;
    Unbinder unbinder;
    @BindView(R.id.layRefresh)
    SmartRefreshLayout layRefresh;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.im_fengen)
    ImageView imFengen;

    /**
     * Sent to the server as cate_id. The string "0" together with type "0" selects the five-item
     * top block and the linear rl1 layout.
     */
    String c_id = "";
    /**
     * Sent to the server as hot_status.
     */
    String type = "";
    /**
     * Set only by onViewClicked to "", "1" or "2", depending on which sort label was tapped.
     */
    String sort_type = "";
    /**
     * These two lists are handed to the adapters in initView and are afterwards only cleared and
     * appended to, never reassigned. Each change is followed by notifyDataSetChanged on the
     * matching adapter.
     */
    List<VideoBean.DataBeanX.DataBean> datas = new ArrayList<>();
    List<VideoBean.DataBeanX.DataBean> linDatas = new ArrayList<>();
    @BindView(R.id.ll_top)
    View ll_top;

    /**
     * Holds the banner response. It stays null until getAdvertData succeeds, so the adapters built
     * in initView normally receive null and get the value later through setComeBean.
     */
    WelComeBean comeBean;
    /**
     * showBanner also decides how items are split between the lists. showHeader turns
     * pull-to-refresh off and lets scrolling slide ll_top. showEmptyClick is read only once, in
     * initView.
     */
    private boolean showBanner = true, showHeader = true, showEmptyClick = false;
    /**
     * Set while a slide animation of ll_top is running, so scroll events cannot start a second
     * animation on top of it.
     */
    private boolean isAnimating=false;
    @BindView(R.id.mTv_empty_click)
    public View mTvEmptyClick;

    @BindView(R.id.mLayTotalEmpty)
    View mLayTotalEmpty;

    /**
     * keyWord stays "", so lesson_name is sent empty and showBanner keeps its default of true.
     */
    public AudioClumnFragment(String c_id, String type) {
        this.c_id = c_id;
        this.type = type;
    }

    private String keyWord = "";

    public AudioClumnFragment(String c_id, String type, String keyWord, boolean showBanner) {
        this.c_id = c_id;
        this.type = type;
        this.keyWord = keyWord;
        this.showBanner = showBanner;
    }

    /**
     * The stored flag is what the scroll listener in hideOrShowMusicBar reads. The null check
     * covers calls made before the view is bound or after unbind clears it.
     */
    public void showHeader(boolean showHeader) {
        this.showHeader = showHeader;
        if (ll_top == null) return;
        if (showHeader) {
            ll_top.setVisibility(View.GONE);
        } else {
            ll_top.setVisibility(View.GONE);
        }
    }

    /**
     * With isReset false, the keyword is only stored and used by the next request. With true,
     * pageNum goes back to 1 so the response replaces both lists instead of appending.
     */
    public void setKeyWord(String keyWord, boolean showDialog, boolean isReset) {
        this.keyWord = keyWord;
        if (!isReset) return;
        pageNum = 1;
        getData(showDialog);
    }

    /**
     * Call this before the view is created: initView checks showEmptyClick and attaches the
     * listener only once.
     */
    public void setEmptyClick(View.OnClickListener onClickListener) {
        showEmptyClick = true;
        this.onClickListener = onClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_climn, container, false);
        // Fills every @BindView field from the inflated layout. The returned Unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before getData, because the response callback calls notifyDataSetChanged on the
        // adapters that initView creates.
        initView();
        // Starting from page 1 means the first response clears whatever the lists held, for
        // example when the view is recreated.
        pageNum = 1;
        getData(false);
        if (showBanner) {
            getAdvertData();
        } else {
            imFengen.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the lesson-list request from the current filters and page, and asks for 20 items per
     * page. showDialog is passed through to the request queue.
     */
    private void getData(boolean showDialog) {
        Request request = GetData("App.lesson.index");
        request.add("type", 1);
        request.add("cate_id", c_id);
        request.add("page", pageNum);
        request.add("per_page", 20);
        request.add("sort_type", sort_type);
        request.add("hot_status", type);
        request.add("lesson_name", keyWord);
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListener<VideoBean>(baseContext, true, VideoBean.class) {
            @Override
            public void doWork(VideoBean videoBean, String key) {
                LgU.d("获取分类");
                List<VideoBean.DataBeanX.DataBean> mData = videoBean.getData().getData();
                // Page 1 replaces the contents of both lists, while later pages only append.
                if (pageNum == 1) {
                    datas.clear();
                    linDatas.clear();
                }
                // Five items go to the top block when the banner is shown for category "0" and
                // type "0", six otherwise. The value is ignored when showBanner is false.
                int hotNumber = 5;
                if (showBanner && ("0".equals(c_id) && "0".equals(type))) {
                    hotNumber = 5;
                } else {
                    hotNumber = 6;
                }

                // Example: showBanner true, c_id "3", page 1 with 20 items: items 0 to 5 go to
                // datas and the other 14 to linDatas. On page 2 all 20 go to linDatas, because the
                // pageNum check sends even the first six there.
                for (int i = 0; i < mData.size(); i++) {
                    if (showBanner) {
                        if (i < hotNumber) {
                            if (pageNum == 1)
                                datas.add(mData.get(i));
                            else linDatas.add(mData.get(i));
                        } else
                            linDatas.add(mData.get(i));
                    } else {
                        datas.add(mData.get(i));
                    }
                }

                // Uses the same condition as initView, so the call always reaches the one rl1
                // adapter that was created; the other is null.
                if (showBanner && (!"0".equals(c_id) || !"0".equals(type)))
                    audio1Adapter.notifyDataSetChanged();
                else
                    audio12Adapter.notifyDataSetChanged();
                // audio2Adapter exists in both layouts, so it is always notified.
                audio2Adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinally(JSONObject object, String key, boolean isFromCache) {
                super.onFinally(object, key, isFromCache);
                // Runs after success or failure, so the empty view is refreshed even when doWork
                // did not run.
                initEmpty();
                try {
                    // Both are finished, because the call may have come from either a refresh or a
                    // load-more.
                    layRefresh.finishLoadMore();
                    layRefresh.finishRefresh();
                    // A null object or a missing "msg" key throws and is caught below. Cached
                    // responses never raise the toast.
                    String msg = object.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isFromCache)
                        LUtils.showExitToask(baseContext, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false, showDialog);
    }

    /**
     * Fetches the "audio_ad" banner. The request is kept in the inherited mRequest_GetData03
     * field.
     */
    private void getAdvertData() {
        mRequest_GetData03 = GetData("App.banner.index");
        mRequest_GetData03.add("cate", "audio_ad");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<WelComeBean>(baseContext, true, WelComeBean.class) {
            @Override
            public void doWork(WelComeBean data, String key) {
                try {
                    comeBean = data;
                    // audio12Adapter is null in the grid branch of initView, and audio2Adapter is
                    // null if initView has not run, hence the checks.
                    if (audio2Adapter != null)
                        audio2Adapter.setComeBean(comeBean);
                    if (audio12Adapter != null)
                        audio12Adapter.setComeBean(comeBean);
                    // Only the first banner entry is used. An empty list hides the image instead.
                    if (data.getData().getList().size() > 0) {
                        String imgUrl = data.getData().getList().get(0).getLogo();
                        LUtils.ShowImgHead(baseContext, imFengen, imgUrl, 10);
                        // A View keeps a single OnClickListener, so this replaces the one
                        // ButterKnife attached for im_fengen. After a banner loads, taps run this
                        // switch, which also handles types "11" and "12", and do not run
                        // onViewClicked.
                        imFengen.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Routes on the redirect_type string, reading the target from
                                // redirect_value, or from detail for type "3". Types not listed do
                                // nothing.
                                switch (comeBean.getData().getList().get(0).getRedirect_type()) {
                                    case "4":
                                        LUtils.getLessonType(baseContext, comeBean.getData().getList().get(0).getRedirect_value());
                                        break;
                                    case "5":
                                        //进入商品详情
                                        Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                                        intent.putExtra("id", comeBean.getData().getList().get(0).getRedirect_value());
                                        getActivity().startActivity(intent);
                                        break;
                                    case "6":
                                        //打开链接
                                        Intent inweb = new Intent(baseContext, WebViewActivity.class);
                                        inweb.putExtra("url", comeBean.getData().getList().get(0).getRedirect_value());
                                        inweb.putExtra("tag", "1");
                                        startActivity(inweb);
                                        break;
                                    case "3":
                                        //打开富文本
                                        Intent in = new Intent(getActivity(), WebViewActivity.class);
                                        in.putExtra("info", comeBean.getData().getList().get(0).getDetail());
                                        in.putExtra("tag", "2");
                                        startActivity(in);
                                        break;
                                    case "11":
                                        //跳转到高清长图
                                        LongPictureA.Companion.enterThis(baseContext, comeBean.getData().getList().get(0).getRedirect_value());
                                        break;
                                    case "12":
                                        //跳入课程详情
                                        ClassInfoA.Companion.EnterThis(baseContext, comeBean.getData().getList().get(0).getRedirect_value(), 0);
                                        break;
                                }
                            }
                        });
                    } else imFengen.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFinally(JSONObject object, String key, boolean isFromCache) {
                super.onFinally(object, key, isFromCache);
                try {
                    String msg = object.getString("msg");
                    // Unlike getData, this shows the message even for cached responses.
                    if (!TextUtils.isEmpty(msg))
                        LUtils.showExitToask(baseContext, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, false);

    }

    /**
     * Exactly one of audio1Adapter and audio12Adapter is created in initView, depending on the
     * banner and category condition.
     */
    private Adapter_Audio audio1Adapter;
    private Audio2Adapter audio2Adapter;
    private Audio2Adapter audio12Adapter;
    private View.OnClickListener onClickListener;

    private void initView() {
        // Both branches leave ll_top hidden. It appears only through slideShowTop during
        // scrolling.
        if (showHeader) {
            ll_top.setVisibility(View.GONE);
        } else {
            ll_top.setVisibility(View.GONE);
        }
        if (showEmptyClick) {
            mTvEmptyClick.setVisibility(View.VISIBLE);
            if (onClickListener != null)
                mTvEmptyClick.setOnClickListener(onClickListener);
        }
        hideOrShowMusicBar();
        // Pull-to-refresh is enabled only when showHeader is false. Load-more is always handled by
        // the listener below.
        layRefresh.setEnableRefresh(!showHeader);
        layRefresh.setRefreshFooter(mClassicsFooter);
        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is raised before the request, so the response is treated as a
                // later page and appended.
                pageNum++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                getData(false);
            }
        });
        // Example: showBanner true with c_id "7" builds a three-column grid with Adapter_Audio.
        // c_id "0" with type "0", or showBanner false, builds a linear list with Audio2Adapter.
        if (showBanner && (!"0".equals(c_id) || !"0".equals(type))) {
            MyGridLayoutManager manager = new MyGridLayoutManager(baseContext, 3);
            // Scrolling is switched off in the manager, so rl1 itself does not scroll.
            manager.setScrollEnabled(false);
            rl1.setLayoutManager(manager);
            audio1Adapter = new Adapter_Audio(baseContext, R.layout.item_hotaudio, datas);
            // Passes both the lesson id and its label to the detail screen.
            audio1Adapter.setOnItemClickCallback(position -> {
                LgU.d("从这里进入音频详情页----audio1Adapter" +
                        ",id=" + datas.get(position).getId() + ",label=" + datas.get(position).getLabel_text());
                Intent intent = new Intent(MyApp.getInstance(), AudioDetail_A.class);
                intent.putExtra("id", datas.get(position).getId());
                intent.putExtra("lesson_label", datas.get(position).getLabel_text());
                startActivity(intent);
            });
            rl1.setAdapter(audio1Adapter);
        } else {
            // The cast assumes rl1 sits inside a LinearLayout. Any other parent would throw
            // ClassCastException here.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rl1.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            rl1.setLayoutParams(params);
            CustomLinearLayoutManager manager = new CustomLinearLayoutManager(baseContext);
            manager.setScrollEnabled(false);
            rl1.setLayoutManager(manager);
            // comeBean is normally still null at this point and reaches the adapter later through
            // setComeBean.
            audio12Adapter = new Audio2Adapter(baseContext, R.layout.item_audio2, datas, showBanner, comeBean);
            audio12Adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // This path passes only the id, with no lesson_label extra.
                    LgU.d("从这里进入音频详情页----audio12Adapter" +
                            ",id=" + datas.get(position).getId());
                    Intent intent = new Intent(getContext(), AudioDetail_A.class);
                    intent.putExtra("id", datas.get(position).getId());
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            rl1.setAdapter(audio12Adapter);
        }


        CustomLinearLayoutManager manager2 = new CustomLinearLayoutManager(baseContext);
        manager2.setScrollEnabled(false);
        rl2.setLayoutManager(manager2);
        // Always shows linDatas, which stays empty when showBanner is false, because every item
        // then goes to datas.
        audio2Adapter = new Audio2Adapter(baseContext, R.layout.item_audio2, linDatas, showBanner, comeBean);
        audio2Adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                LgU.d("从这里进入音频详情页----audio2Adapter" +
                        ",id=" + linDatas.get(position).getId() + ",label=" + linDatas.get(position).getLabel_text()
                        + ",itemData=" + linDatas.get(position));
                Intent intent = new Intent(getContext(), AudioDetail_A.class);
                intent.putExtra("id", linDatas.get(position).getId());
                intent.putExtra("lesson_label", linDatas.get(position).getLabel_text());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        rl2.setAdapter(audio2Adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the bindings sets the bound views to null. The null checks in showHeader, the
        // slide methods and initEmpty depend on that.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_sort1, R.id.tv_sort2, R.id.tv_sort3, R.id.im_fengen})
    public void onViewClicked(View view) {
        // The page is reset for every tap, including the banner image, although that case returns
        // without fetching.
        pageNum = 1;
        switch (view.getId()) {
            // The selected sort label is colored with R.color.main and the other two with
            // base_text. Each sort branch then falls through to getData(true) below.
            case R.id.tv_sort1:
                sort_type = "";
                tvSort1.setTextColor(getResources().getColor(R.color.main));
                tvSort2.setTextColor(getResources().getColor(R.color.base_text));
                tvSort3.setTextColor(getResources().getColor(R.color.base_text));
                break;
            case R.id.tv_sort2:
                sort_type = "1";
                tvSort1.setTextColor(getResources().getColor(R.color.base_text));
                tvSort2.setTextColor(getResources().getColor(R.color.main));
                tvSort3.setTextColor(getResources().getColor(R.color.base_text));
                break;
            case R.id.tv_sort3:
                sort_type = "2";
                tvSort1.setTextColor(getResources().getColor(R.color.base_text));
                tvSort2.setTextColor(getResources().getColor(R.color.base_text));
                tvSort3.setTextColor(getResources().getColor(R.color.main));
                break;
            case R.id.im_fengen:
                // Stops the tap when no banner data has arrived yet or its list is empty.
                if (comeBean == null || comeBean.getData().getList() == null || comeBean.getData().getList().size() <= 0)
                    return;
                switch (comeBean.getData().getList().get(0).getRedirect_type()) {
                    case "4":
                        LUtils.getLessonType(baseContext, comeBean.getData().getList().get(0).getRedirect_value());
                        break;
                    case "5":
                        //进入商品详情
                        Intent intent = new Intent(baseContext, ProductDetailActivity.class);
                        intent.putExtra("id", comeBean.getData().getList().get(0).getRedirect_value());
                        baseContext.startActivity(intent);
                        break;
                    case "6":
                        //打开链接
                        Intent inweb = new Intent(baseContext, WebViewActivity.class);
                        inweb.putExtra("url", comeBean.getData().getList().get(0).getRedirect_value());
                        inweb.putExtra("tag", "1");
                        startActivity(inweb);
                        break;
                    case "3":
                        //打开富文本
                        Intent in = new Intent(getActivity(), WebViewActivity.class);
                        in.putExtra("info", comeBean.getData().getList().get(0).getDetail());
                        in.putExtra("tag", "2");
                        startActivity(in);
                        break;
                    default:
                        break;
                }
                // Returns here so a banner tap does not trigger another lesson fetch.
                return;
        }
        getData(true);
    }

    /**
     * Hides ll_top when the scroll view reports a clamped vertical scroll and shows it on any
     * other scroll event. Both happen only while showHeader is true.
     */
    private void hideOrShowMusicBar() {
        scrollView.setOnScrollListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScroll(int scrollX, int scrollY, boolean clampedY) {
                if (showHeader) {
                    if (clampedY) slideHideTop();
                    else slideShowTop();
                }
            }
        });
    }


    /**
     * ll_top is made VISIBLE right after the animation starts, so the visibility check stops
     * repeated scroll events from starting it again. The isAnimating check blocks a hide while the
     * animation runs.
     */
    protected synchronized void slideShowTop() {
        if (isAnimating) return;
        if (ll_top == null) return;
        if (ll_top.getVisibility() != View.VISIBLE) {
            YoYo.with(Techniques.SlideInDown)
                    .duration(400)
                    .withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            isAnimating = true;
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            isAnimating = false;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            isAnimating = false;
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    })
                    .playOn(ll_top);
            ll_top.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike slideShowTop, this sets GONE only when the animation ends. Until then isAnimating
     * keeps further calls out. A cancelled animation leaves ll_top visible.
     */
    protected synchronized void slideHideTop() {
        if (isAnimating) return;
        if (ll_top == null) return;
        if (ll_top.getVisibility() != View.GONE) {
            YoYo.with(Techniques.SlideOutUp)
                    .duration(400)
                    .withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            isAnimating = true;
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            isAnimating = false;
                            ll_top.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            isAnimating = false;
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    })
                    .playOn(ll_top);
        }
    }

    /**
     * 处理空布局的显示逻辑
     */
    private void initEmpty() {
        // Only rl1's adapter is checked. Example: if page 1 yields six top items and nothing else,
        // the empty layout stays hidden, and it appears only when rl1 has zero items.
        if (mLayTotalEmpty == null) return;
        if (showBanner && (!"0".equals(c_id) || !"0".equals(type))) {
            if (audio1Adapter.getItemCount() > 0) {
                mLayTotalEmpty.setVisibility(View.GONE);
            } else {
                mLayTotalEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (audio12Adapter.getItemCount() > 0) {
                mLayTotalEmpty.setVisibility(View.GONE);
            } else {
                mLayTotalEmpty.setVisibility(View.VISIBLE);
            }
        }
    }
}
