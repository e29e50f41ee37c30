/*
 * Shows company articles fetched from the server. Each article's name becomes a tab label, and its
 * HTML detail is rendered in an X5 web view. onCreate configures the web view, sets up the
 * horizontal tab list and the staff and music-bar hooks, then requests the article list. The
 * response fills data1, which the radio-button click handlers search by name and the recycler
 * adapter's listener indexes by position. A toolbar image requests invite links and shares the
 * first one of type "type_4". A bottom menu row opens other screens, and the back key steps
 * through web history before leaving.
 */
package com.selbelor.juhai.ui.Fg04;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selbelor.juhai.Model.ListShareDataBean;
import com.selbelor.juhai.Model.MyServiceStaffBean;
import com.selbelor.juhai.Model.NewsBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.WebX5.X5WebView;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.ui.common.adapter.Adapter_CompanyRadio;
import com.selbelor.juhai.utils.ActivityStack;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.ShareUtil;
import com.selbelor.juhai.utils.SpUtil;
import com.selbelor.juhai.utils.StringUtil;
import com.selbelor.juhai.widget.MyRadioButton;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CompanyProfileActivity extends BaseActivity {

    @BindView(R.id.company_vp)
    ViewPager companyVp;
    @BindView(R.id.company_tv1)
    MyRadioButton companyTv1;
    @BindView(R.id.company_tv2)
    MyRadioButton companyTv2;
    @BindView(R.id.company_tv3)
    MyRadioButton companyTv3;
    @BindView(R.id.rb_meun_check_01)
            MyRadioButton rbMeunCheck01;
    @BindView(R.id.rb_meun_check_02)
            MyRadioButton rbMeunCheck02;
    @BindView(R.id.rb_meun_check_03)   //培训资料
            MyRadioButton rbMeunCheck03;
    @BindView(R.id.rb_meun_check_04)   //课程中心
            MyRadioButton rbMeunCheck04;
    @BindView(R.id.rb_meun_check_05)
            MyRadioButton rbMeunCheck05;
    @BindView(R.id.rb_all)
    RadioGroup rbAll;
    @BindView(R.id.company_wb)
    X5WebView webView;
    @BindView(R.id.company_tv4)
    MyRadioButton companyTv4;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.tabRecycler)
    RecyclerView tabRecycler;
    /**
     * Pending web file-chooser callback. onActivityResult answers it with the picked Uri or null
     * and then clears it, so it is answered at most once.
     */
    private ValueCallback<Uri> uploadFile;

    /**
     * Article names as an array; only indexes 0 to 3 are read, to label the four radio buttons.
     */
    private String[] companys = new String[]{};
    /**
     * Article names appended in response order; they are converted into companys after each
     * response.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Articles from the latest response, shared by the radio click handlers (matched by name) and
     * the tab adapter listener (matched by position).
     */
    private List<NewsBean.DataBeanX.DataBean> data1 = new ArrayList<>();
    private Adapter_CompanyRadio tabAdapter;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_profile);
        ButterKnife.bind(this);
        // Falls back to 0 when the starting Intent has no "position" extra.
        position =  getIntent().getIntExtra("position", 0);
        changeTitle("公司简介");
        isShowRightImg(true);
        mImgBaseRight.setImageResource(R.mipmap.img102);


        // The right-hand toolbar image starts the share-link request rather than any local action.
        mImgBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getShareUrl();
            }
        });

        // The web clients and settings are installed before getData, because the response ends by
        // loading HTML into the web view.
        setWeb();
        initView();

        getData(true);

        LUtils.finishTask(baseContext, "27");
    }

    //专属服务人
    private void judgeShowStaff() {
        // The staff object is read from SpUtil under "my_staff" and cast to this DataBean type. A
        // view is added only when it exists and is_show is exactly "1"; writing "1".equals keeps a
        // null is_show from throwing.
        MyServiceStaffBean.DataBean myStaff = (MyServiceStaffBean.DataBean) SpUtil.getInstance().getObject("my_staff");
        if (myStaff != null && "1".equals(myStaff.is_show)) {
            View view = LUtils.getStaffView(baseContext, myStaff);
            llContainer.addView(view);
        }
    }

    /**
     * Posts App.article.index with cate=company. On success it fills data1, the labels and the tab
     * list; on failure it toasts the server's message.
     */
    private void getData(final boolean PullToRefresh) {
        // This reuses the inherited request field, which getShareUrl also overwrites with its own
        // request.
        mRequest_GetData03 = GetData("App.article.index");
        mRequest_GetData03.add("cate", "company");

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<NewsBean>(baseContext, true, NewsBean.class) {
            @Override
            public void doWork(NewsBean objectBean, String Msg) {

                data1.clear();
                // Replaces the field with the server's list, so the adapter and click handlers
                // below all read this same list.
                data1 = objectBean.getData().getData();
                // Collects each article name in server order; these names become the radio labels.
                for (int i = 0; i < data1.size(); i++) {
                    titles.add(data1.get(i).getArticle_name());  //title
                }

                //数组
                companys = titles.toArray(new String[titles.size()]);
                // Labels take the first four names, and a missing one becomes blank: with 2
                // articles, companyTv3 and companyTv4 show "".
                companyTv1.setText(companys.length > 0 ? companys[0] : "");
                companyTv2.setText(companys.length > 1 ? companys[1] : "");
                companyTv3.setText(companys.length > 2 ? companys[2] : "");
                companyTv4.setText(companys.length > 3 ? companys[3] : "");
                // Goes through the bound click listener into onViewClicked, which loads the first
                // article's HTML by matching its name.
                companyTv1.performClick();

                // The adapter receives the same data1 list, so a tab position indexes the same
                // article here as in the listener.
                tabAdapter = new Adapter_CompanyRadio(baseContext, R.layout.item_flow_tab, data1);
                tabRecycler.setAdapter(tabAdapter);
                // Marks tab 0 as selected to match the first article already loaded through
                // companyTv1.
                tabAdapter.setSelectIndex(0);
                tabAdapter.setListener(new Adapter_CompanyRadio.CheckListener() {
                    @Override
                    public void onCheck(int pos, NewsBean.DataBeanX.DataBean bean) {
                        // Takes the HTML at the clicked position from data1 and renders it inline.
                        // The null base URL leaves relative links in it with no page to resolve
                        // against.
                        String detail = data1.get(pos).getDetail();
                        webView.loadDataWithBaseURL(null, detail, "text/html", "UTF-8", null);
                    }
                });

            }

            @Override
            public void onFinally(JSONObject s, String msg, final boolean isSuccess) {
                // Reads "msg" from the raw JSON and toasts it only on failure with a non-empty
                // message. A missing key or a null object lands in the catch and is just printed.
                super.onFinally(s, msg, isSuccess);
                try {
                    msg = s.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        if (!isSuccess) {
                            LUtils.showExitToask(baseContext, msg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    private void initView() {
        // A horizontal layout makes the article tabs scroll sideways in one row.
        LinearLayoutManager manager = new LinearLayoutManager(baseContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tabRecycler.setLayoutManager(manager);

        // Both steps depend on views bound by ButterKnife earlier in onCreate.
        hideOrShowMusicBar();
        judgeShowStaff();
    }

    @OnClick({R.id.company_tv1, R.id.company_tv2, R.id.company_tv3, R.id.company_tv4,
    R.id.rb_meun_check_01, R.id.rb_meun_check_02, R.id.rb_meun_check_03, R.id.rb_meun_check_04, R.id.rb_meun_check_05})
    public void onViewClicked(View view) {
        // companyTv1 and companyTv4 go through setWebUrl, while companyTv2 and companyTv3 repeat
        // the same name search inline. The label text is the only link back to an article.
        switch (view.getId()) {
            case R.id.company_tv1:
                String com1 = companyTv1.getText().toString();
                setWebUrl(com1);
                break;
            case R.id.company_tv2:
                String com2 = companyTv2.getText().toString();
                for (int i = 0; i < data1.size(); i++) {
                    if (com2.equals(data1.get(i).getArticle_name())) {
                        webView.loadDataWithBaseURL(null, data1.get(i).getDetail(), "text/html", "UTF-8", null);
                    }
                }
                break;
            case R.id.company_tv3:
                String com3 = companyTv3.getText().toString();
                for (int i = 0; i < data1.size(); i++) {
                    if (com3.equals(data1.get(i).getArticle_name())) {
                        webView.loadDataWithBaseURL(null, data1.get(i).getDetail(), "text/html", "UTF-8", null);
                    }
                }
                break;
            case R.id.company_tv4:
                String com4 = companyTv4.getText().toString();
                setWebUrl(com4);
                break;
            case R.id.rb_meun_check_01:
                //退出
                finishAffinity();
                break;
            case R.id.rb_meun_check_02:
                // Trims the app's own activity stack down to MainActivity, then calls check2 on
                // the MainActivity instance held in its static field.
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                MainActivity.mainActivity.check2();
                break;
            case R.id.rb_meun_check_03:
                //培训资料
                if (!checkLogin()) return;
                StartActivity(TrainingMaterialsActivity.class);
                break;
            case R.id.rb_meun_check_04:
                //课程中心
                if (!checkLogin()) return;
                StartActivity(CurriculumCenterActivity.class);

                break;
            case R.id.rb_meun_check_05:
                // Opens WebViewActivity with the extra "tag" set to "3".
                startActivity(new Intent(baseContext, WebViewActivity.class).putExtra("tag", "3"));
                break;
        }
    }


    /**
     * Scans every article and loads each one whose name equals com, so with duplicate names the
     * last match is shown. When nothing matches, the current page stays.
     */
    private void setWebUrl(String com) {
        for (int i = 0; i < data1.size(); i++) {
            if (com.equals(data1.get(i).getArticle_name())) {
                webView.loadDataWithBaseURL(null, data1.get(i).getDetail(), "text/html", "UTF-8", null);
            }
        }
    }

    private void setWeb() {

        // Returning false keeps link navigation inside this web view instead of handing it to
        // another app.
        webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String s) {
                return false;
            }


            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                super.onPageFinished(webView, s);

            }


        });
        // The client holds fullscreen state across the two custom-view callbacks: the swapped-out
        // layout, the shown view and the callback to notify.
        webView.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {
            View myNormalView;
            View myVideoView;
            IX5WebChromeClient.CustomViewCallback callback;

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public void onShowCustomView(View view,
                                         IX5WebChromeClient.CustomViewCallback customViewCallback) {
                // Swaps the web_filechooser FrameLayout out of its parent for the supplied custom
                // view, such as fullscreen video. This relies on that id existing in the current
                // layout.
                FrameLayout normalView = (FrameLayout) findViewById(R.id.web_filechooser);
                ViewGroup viewGroup = (ViewGroup) normalView.getParent();
                viewGroup.removeView(normalView);
                viewGroup.addView(view);
                myVideoView = view;
                myNormalView = normalView;
                callback = customViewCallback;
            }

            @Override
            public void onHideCustomView() {
                // Notifies the X5 side once, then drops the callback so a later hide does not
                // notify it again.
                if (callback != null) {
                    callback.onCustomViewHidden();
                    callback = null;
                }
                // Puts the original layout back into the parent that currently holds the custom
                // view.
                if (myVideoView != null) {
                    ViewGroup viewGroup = (ViewGroup) myVideoView.getParent();
                    viewGroup.removeView(myVideoView);
                    viewGroup.addView(myNormalView);
                }
            }


            @Override
            public boolean onJsAlert(com.tencent.smtt.sdk.WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(null, s, s1, jsResult);
            }
        });
        // These settings apply to every page loaded into this web view, including the article
        // HTML.
        com.tencent.smtt.sdk.WebSettings webSetting = webView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        // Wide viewport together with NARROW_COLUMNS and zoom lets wide article HTML fit the
        // screen while still allowing pinch zoom.
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        // Puts no size cap on the app cache. Cache, database and geolocation data go in
        // app-private directories that getDir creates with mode 0.
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setAppCachePath(this.getDir("appcache", 0).getPath());
        webSetting.setDatabasePath(this.getDir("databases", 0).getPath());
        webSetting.setGeolocationDatabasePath(this.getDir("geolocation", 0)
                .getPath());
        webSetting.setPluginState(com.tencent.smtt.sdk.WebSettings.PluginState.ON_DEMAND);
        System.currentTimeMillis();
        // createInstance has to run before getInstance can return the sync manager used on the
        // next line.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the web view's history. Only when there is none left does it fall
        // through to normal activity handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else
                return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // For request code 0 with RESULT_OK, the callback gets the Intent's data, or null without
        // an Intent. Any other result code leaves it pending.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0 && null != uploadFile) {
                Uri result = intent == null || resultCode != RESULT_OK ? null
                        : intent.getData();
                uploadFile.onReceiveValue(result);
                uploadFile = null;
            }
        } else if (resultCode == RESULT_CANCELED) {
            com.tencent.smtt.sdk.ValueCallback<Uri> result = uploadFile;
            if (result != null) {
                result.onReceiveValue(null);
                uploadFile = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before super.onDestroy so its resources are released while the
        // activity is still alive.
        if (webView != null)
            webView.destroy();
        super.onDestroy();
    }

    /*******************************音乐播放******************************************************/
    //滑动时通知显示或隐藏底部播放栏
    private void hideOrShowMusicBar() {

        // Posts the EB_ANIMATE_MUSIC_BAR_NEW event on every scroll callback, carrying true when
        // the bottom is reached and false otherwise. Subscribers therefore receive the same value
        // repeatedly while scrolling.
        webView.setOnScrollListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScroll(int x, int y, boolean scrollToBottom) {

                if (scrollToBottom) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                }
            }
        });
    }

    //分享
    private void getShareUrl() {
        // Requests invite links. Only a response with code 1 is inspected, and the first entry
        // whose type equals "type_4" supplies the shared URL and title.
        mRequest_GetData03 = GetData("App.InviteUrl.index");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ListShareDataBean>(baseContext, true, ListShareDataBean.class) {
            @Override
            public void doWork(ListShareDataBean objectBean, String Msg) {
                if (objectBean.getCode() == 1) {
                    List<ListShareDataBean.DataBean.DataBeanX> dataBeanX = objectBean.getData().getData();
                    String type_url = "";
                    String title_ = "";
                    for (ListShareDataBean.DataBean.DataBeanX dataBean : dataBeanX) {
                        if (TextUtils.equals("type_4", dataBean.getType())) {
                            type_url = dataBean.getUrl();
                            title_ = dataBean.getTitle();
                            // Stops at the first matching entry, so later "type_4" entries are
                            // ignored.
                            break;
                        }
                    }

                    // No matching entry, or one with an empty URL, ends in a toast instead of
                    // opening the share sheet.
                    if (StringUtil.isEmpty(type_url)) {
                        LUtils.showExitToask(baseContext, "暂无法分享");
                        return;
                    }
                    new ShareUtil().share(baseContext, type_url, title_);
                }
            }

            @Override
            public void onFinally(JSONObject s, String msg, final boolean isSuccess) {
                // Same failure handling as in getData: the server's "msg" is toasted only when the
                // request did not succeed.
                super.onFinally(s, msg, isSuccess);
                try {
                    msg = s.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        if (!isSuccess) {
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
