/*
 * Shows in-app content in an X5 web view, and the "tag" extra of the starting intent decides what
 * that content is: raw HTML, a URL, or an article, lottery page or contract fetched from the
 * server first. onCreate reads the title, share and news extras, then configures the view through
 * setWeb and hideOrShowMusicBar before it branches on the tag. Some branches expose this activity
 * to page scripts under the name "android", so pages can open other screens or start a payment
 * whose callback URL is kept in successUrl for loadSuccess. File chooser callbacks are held in
 * uploadFile or uploadFiles until onActivityResult answers them. The back key walks web history
 * first, and for tag "1001" leaving the screen refreshes user info before it finishes.
 */
package com.selbelor.juhai.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selbelor.juhai.Model.ContractSignResultM;
import com.selbelor.juhai.Model.MyServiceStaffBean;
import com.selbelor.juhai.Model.PayInfo;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.Model.WebViewM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.WebX5.X5WebView;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.nohttp.CustomHttpListenermoney;
import com.selbelor.juhai.share.Params;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg02.PrizeRecordActivity;
import com.selbelor.juhai.ui.Fg05.AboutUsActivity;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.MakerLeagueHomeA;
import com.selbelor.juhai.ui.Fg05.score.MyScoreActivity;
import com.selbelor.juhai.utils.ActivityStack;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.ShareUtil;
import com.selbelor.juhai.utils.SpUtil;
import com.selbelor.juhai.utils.WXPayTools;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yanzhenjie.nohttp.rest.CacheMode;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Uses members inherited from BaseActivity without declaring them here: the title bar views
 * mImgBaseRight, mTvBaseRight and mImgBaseBack, the request fields, GetData, changeTitle and
 * init_title.
 */
public class WebViewActivity extends BaseActivity {

    /**
     * ButterKnife binds this in onCreate. The same id is looked up as a FrameLayout in
     * onShowCustomView. The contract branches cast its layout params to LinearLayout.LayoutParams,
     * so its parent in the layout has to be a LinearLayout.
     */
    @BindView(R.id.web_filechooser)
    public X5WebView webView;
    /**
     * judgeShowStaff adds the staff view to this container.
     */
    LinearLayout llContainer;
    /**
     * Callback from the older single-file chooser overloads; it is kept until onActivityResult
     * answers it and sets it back to null.
     */
    private ValueCallback<Uri> uploadFile;
    /**
     * Callback from onShowFileChooser; it is answered with an array holding one Uri, or with null
     * when the user cancels.
     */
    private ValueCallback<Uri[]> uploadFiles;


    /**
     * Comes from the "share" extra. When it is false, no share listener is attached, so tapping
     * the right image does nothing.
     */
    private boolean canShare = false;
    /**
     * Text handed to ShareUtil; it falls back to a fixed label when the extra is missing or empty.
     */
    private String shareTxt;
    /**
     * Assigned the most recently created instance in onCreate.
     */
    public static WebViewActivity instance;
    /**
     * URL that loadSuccess reloads. Tags "6" and "11" set it to the starting URL, and beginMexx
     * replaces it with the callBackUrl it receives; until then it is empty.
     */
    private String successUrl = "";
    /**
     * One-shot flag. loadSuccess sets it, and the next doUpdateVisitedHistory clears the history
     * and resets it, so the back key cannot return to pages loaded before the success URL.
     */
    private boolean needClearHistory = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before ButterKnife.bind, because binding looks the views
        // up in it.
        setContentView(R.layout.activity_web_view);
        instance = this;
        ButterKnife.bind(this);


        // The title falls back to the "详情" label when the extra is missing or empty.
        String topTitle = getIntent().getStringExtra("topTitle");
        if (TextUtils.isEmpty(topTitle)) {
            changeTitle("详情");
        } else {
            changeTitle(topTitle);
        }

        canShare = getIntent().getBooleanExtra("share", false);

        // This only shows the right icon. Each tag attaches its own click listener later, once the
        // URL to share is known.
        if (canShare) {
            isShowRightImg(true);
            mImgBaseRight.setImageResource(R.mipmap.img102);
        }

        shareTxt = getIntent().getStringExtra("shareTxt");
        if (TextUtils.isEmpty(shareTxt)) {
            shareTxt = "新闻资讯";
        }


        // News pages may also show the cached staff card through judgeShowStaff.
        boolean isNews = getIntent().getBooleanExtra("isNews", false);
        if (isNews) {
            LgU.d("webview页面isNews=" + isNews);
            judgeShowStaff();
        }

        // setWeb runs before any load, so the clients, settings and JavaScript are in place for
        // the first page.
        setWeb();

        hideOrShowMusicBar();

        // Each case picks how content reaches the web view. A tag that matches no case loads
        // nothing.
        switch (getIntent().getStringExtra("tag")) {
            case "1000"://直接根据html字符串加载文本
                // Tag "1000": the "detail" extra is raw HTML. With a null base URL the page is
                // treated as about:blank, so relative links in it have no site to resolve against.
                webView.loadDataWithBaseURL(null, getIntent().getStringExtra("detail"), "text/html", "utf-8", null);
                break;
            case "5"://带密码的口令红包详情
            {
                // Tag "5": getContent loads the URL with Uid and Token headers and exposes the
                // JavaScript bridge.
                String getUrl = getIntent().getStringExtra("url");
                getContent(getUrl);
                // The two-argument changeTitle also sets the right text, which opens the prize
                // record screen.
                changeTitle(topTitle, "中奖记录");

                // Passes the code "51" to LUtils.finishTask as soon as this page opens.
                LUtils.finishTask(baseContext, "51");
                mTvBaseRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When checkLogin returns false, the click ends here.
                        if (!checkLogin()) return;

                        Intent intent = new Intent(baseContext, PrizeRecordActivity.class);
                        startActivity(intent);
                    }
                });
                break;
            }
            case "6"://我的兑换积分活动详情页面
                // Tag "6": loads the URL and registers the bridge so the page can call the
                // @JavascriptInterface methods.
                webView.loadUrl(getIntent().getStringExtra("url"));
                // Starts out as the same URL, so loadSuccess reloads the starting page unless
                // beginMexx stores a callback URL first.
                successUrl = getIntent().getStringExtra("url");
                webView.getSettings().setJavaScriptEnabled(true);
                webView.addJavascriptInterface(this, "android");
                break;
            case "7"://抽奖的详情页面
                // Tag "7": the page is built from HTML fetched by lottery id. lottery_detail
                // starts this tag.
                getLotteryDetail(getIntent().getStringExtra("id"));
                break;
            case "1":
            {
                // Tag "1": url_status "1" lets the server choose between inline HTML and a URL
                // through getdata. Any other value loads the "url" extra directly.
                String url_status = getIntent().getStringExtra("url_status");
                if ("1".equals(url_status)) {
                    getdata();
                } else {
                    webView.loadUrl(getIntent().getStringExtra("url"));
                    if (canShare)
                        mImgBaseRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Shares the "url" extra as it is.
                                new ShareUtil().share(baseContext, getIntent().getStringExtra("url"), shareTxt);
                            }
                        });
                }
                break;
            }

            case "2":
            {
                // Tag "2": uses the same url_status split as tag "1", but through getDetail.
                // Otherwise the "info" extra is rendered as HTML.
                String url_status = getIntent().getStringExtra("url_status");
                if ("1".equals(url_status)) {
                    getDetail();
                } else {
                    webView.loadDataWithBaseURL(null, getIntent().getStringExtra("info"), "text/html", "UTF-8", null);
                    if (canShare)
                        mImgBaseRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Shares a fixed article page address with the "id" extra appended
                                // as its id parameter.
                                new ShareUtil().share(baseContext, "http://news.example/index.php?g=Mobile&m=Article&a=info&id=" + getIntent().getStringExtra("id"), shareTxt);
                            }
                        });
                }
                break;
            }
            // Tag "3": the online service address is read from the preference key
            // "site_service_online".
            case "3"://在线客服
                changeTitle("在线客服", "在浏览器中打开");
                webView.loadUrl(PreferencesUtils.getString(baseContext, "site_service_online"));

                mTvBaseRight.setVisibility(View.VISIBLE);
                mTvBaseRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the same address outside the app with ACTION_VIEW. Any exception,
                        // such as no app to handle the URI, shows the busy toast instead of
                        // crashing.
                        try {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(PreferencesUtils.getString(baseContext, "site_service_online"));
                            intent.setData(content_url);
                            startActivity(intent);
                        } catch (Exception e) {
                            LUtils.showToask(baseContext, "客服繁忙，请稍后再试");
                        }
                    }
                });
                break;
            case "4":
                // Tag "4": always fetches the article from the server by id.
                getDetail();
                break;
            case "11"://优惠买单支付
                // Tag "11": sets up the same URL, success URL and bridge as tag "6", but replaces
                // the title bar controls.
                webView.loadUrl(getIntent().getStringExtra("url"));
                successUrl = getIntent().getStringExtra("url");
                webView.getSettings().setJavaScriptEnabled(true);
                webView.addJavascriptInterface(this, "android");

                init_title("", "首页");
                // The back icon is hidden. The right text calls onBackPressed, which for this tag
                // goes straight to the default handling and finishes the screen without stepping
                // back through web history, unlike the back key.
                mImgBaseBack.setVisibility(View.GONE);

                mTvBaseRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });

                break;
            case "1001": {//合同页面，返回时刷新用户信息
                // Tag "1001": the contract page. onBackPressed treats this tag specially and
                // refreshes user info on exit.
                webView.loadUrl(getIntent().getStringExtra("url"));

                // A -40dp top margin pulls the web view up by 40dp over the view above it, hiding
                // that view. A positive value would push the page down instead.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView.getLayoutParams();
                layoutParams.topMargin = LUtils.dp2px(baseContext, -40);//这里必须是负值才能隐藏
                webView.setLayoutParams(layoutParams);
                break;
            }
            case "1002": {//合同详情
                // Tag "1002": the contract number comes from the "id" extra, and getContractDetail
                // resolves it to a page URL.
                init_title("合同详情");
                getContractDetail();

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView.getLayoutParams();
                layoutParams.topMargin = LUtils.dp2px(baseContext, -40);//这里必须是负值才能隐藏
                webView.setLayoutParams(layoutParams);
                break;
            }
            case "1003": {//发票详情
                // Tag "1003": loads the URL directly and hides the view above it the same way.
                init_title("发票详情");
                webView.loadUrl(getIntent().getStringExtra("url"));

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView.getLayoutParams();
                layoutParams.topMargin = LUtils.dp2px(baseContext, -40);//这里必须是负值才能隐藏
                webView.setLayoutParams(layoutParams);
                break;
            }
        }

    }

    /**
     * Reads the object cached under "my_staff" and casts it to the staff bean. The view is added
     * only when the object is non-null and its is_show is "1".
     */
    private void judgeShowStaff() {
        MyServiceStaffBean.DataBean staffBean = (MyServiceStaffBean.DataBean) SpUtil.getInstance().getObject("my_staff");
        if (staffBean != null && "1".equals(staffBean.is_show)) {
            llContainer.addView(LUtils.getStaffView(baseContext, staffBean));
        }
    }

    /**
     * Sets the flag before loading, so the history update that this load triggers clears
     * everything before it. clearHistory here runs before the new page commits, which is why
     * doUpdateVisitedHistory repeats it. clearCache(true) also drops disk files.
     */
    public void loadSuccess() {
        needClearHistory = true;
        webView.loadUrl(successUrl);

        webView.clearCache(true);
        webView.clearHistory();
    }

    /**
     * 获取详情
     */
    public void getdata() {
        // Reuses the inherited mRequest_GetData03 field. With REQUEST_NETWORK_FAILED_READ_CACHE, a
        // failed network call falls back to the cached response, so an offline user may see the
        // last saved article.
        mRequest_GetData03 = GetData("App.article.info", true);
        mRequest_GetData03.add("id", getIntent().getStringExtra("id"));
        mRequest_GetData03.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<WebViewM>(baseContext, true, WebViewM.class) {
            @Override
            public void doWork(WebViewM jsonObject, String msg) {
                // Unlike getDetail, this branches on url_status without looking at the response
                // code. Inline HTML shares the article page built from the id, while the URL case
                // shares the "url" extra and not the URL the server returned.
                if ("1".equals(jsonObject.getData().getUrl_status())) {
                    webView.loadDataWithBaseURL(null, jsonObject.getData().getDetail(), "text/html", "utf-8", null);
                    if (canShare)
                        mImgBaseRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new ShareUtil().share(baseContext, "http://news.example/index.php?g=Mobile&m=Article&a=info&id=" + getIntent().getStringExtra("id"), shareTxt);
                            }
                        });
                } else {
                    webView.loadUrl(jsonObject.getData().getUrl());
                    if (canShare)
                        mImgBaseRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new ShareUtil().share(baseContext, getIntent().getStringExtra("url"), shareTxt);
                            }
                        });
                }


            }
        }, true, true);
    }

    /**
     * 资讯详情
     */
    public void getDetail() {
        // Sends the same request as getdata, but acts only when the response code is "1"; any
        // other code leaves the web view as it is.
        mRequest_GetData03 = GetData("App.article.info", true);
        mRequest_GetData03.add("id", getIntent().getStringExtra("id"));
        mRequest_GetData03.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<WebViewM>(baseContext, true, WebViewM.class) {
            @Override
            public void doWork(WebViewM jsonObject, String msg) {
                if ("1".equals(jsonObject.getCode())) {
                    if ("1".equals(jsonObject.getData().getUrl_status())) {
                        webView.loadDataWithBaseURL(null, jsonObject.getData().getDetail(), "text/html", "utf-8", null);
                        if (canShare)
                            mImgBaseRight.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    new ShareUtil().share(baseContext, "http://news.example/index.php?g=Mobile&m=Article&a=info&id=" + getIntent().getStringExtra("id"), shareTxt);
                                }
                            });
                    } else {
                        webView.loadUrl(jsonObject.getData().getUrl());
                        if (canShare)
                            mImgBaseRight.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    new ShareUtil().share(baseContext, getIntent().getStringExtra("url"), shareTxt);
                                }
                            });
                    }
                }
            }
        }, true, true);
    }


    /**
     * 合同详情
     */
    public void getContractDetail() {
        // The contract number is sent as contractNo, taken from the "id" extra.
        mRequest_GetData03 = GetData("App.Contract.info", true);
        mRequest_GetData03.add("contractNo", getIntent().getStringExtra("id"));
        mRequest_GetData03.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ContractSignResultM>(baseContext, true, ContractSignResultM.class) {
            @Override
            public void doWork(ContractSignResultM contractM, String msg) {
                // Code 1 loads the contract H5 URL. Any other code renders the server message as
                // HTML, so the failure text appears in the page itself.
                if (contractM.getCode() == 1) {
                    LgU.d("--lfc", contractM.getData().getContractH5Url());
                    webView.loadUrl(contractM.getData().getContractH5Url());
                } else {
                    webView.loadDataWithBaseURL(null, contractM.getMsg(), "text/html", "utf-8", null);
                }
            }
        }, true, true);
    }

    /**
     * The Uid and Token headers go only with this first request. Navigation inside the page
     * afterwards does not carry them. The bridge is registered here as well.
     */
    public void getContent(String url) {
        Map<String, String> maps = new HashMap();
        maps.put("Uid", PreferencesUtils.getString(baseContext, "UserID"));
        maps.put("Token", PreferencesUtils.getString(baseContext, "Token"));
        webView.loadUrl(url, maps);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "android");
    }

    /**
     * Page scripts call this through the "android" bridge. It opens a new instance of this
     * activity with tag "7", so the lottery HTML for the given id is fetched there.
     */
    @JavascriptInterface
    public void lottery_detail(String id) {
        Log.e("lottery_detail", id);


        Intent intent = new Intent(baseContext, WebViewActivity.class);
        intent.putExtra("topTitle", "抽奖规则");
        intent.putExtra("tag", "7");
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @JavascriptInterface
    public void check_list() {
        Log.e("check_list", "fun");
        // Opens the prize record screen when the page asks to see the list.
        StartActivity(PrizeRecordActivity.class);
    }

    @JavascriptInterface
    public void check_task() {
        Log.e("check_task", "fun");
        // Opens the score screen when the page asks to see tasks.
        StartActivity(MyScoreActivity.class);
    }

    @JavascriptInterface
    public void startFunction() {
        // Only logs the call; it has no other effect.
        Log.e("startFunction", "fun");
    }

    @JavascriptInterface
    public void juhaiwebViewApp(String str) {
        Log.e("juhaiwebViewApp", str + "---");
        if (TextUtils.isEmpty(str)) {
            return;
        }

        JSONObject jsonObject = JSON.parseObject(str);
        String type = jsonObject.getString("type");

        if ("juhai".equals(type)) {//真正的返回，点击的是关闭按钮
            // "juhai" closes every activity on the stack except MainActivity, then calls check2 on
            // its static instance.
            ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
            MainActivity.mainActivity.check2();
        } else if ("friends".equals(type)) {//进入分享赚钱的页面
            // "friends" opens AboutUsActivity with the "commission" tag, a title and sharing
            // turned on.
            Intent intent = new Intent(baseContext, AboutUsActivity.class);
            intent.putExtra("tag", "commission");
            intent.putExtra("title", "分享赚钱");
            intent.putExtra("canShare", true);
            startActivity(intent);
        }
    }

    @JavascriptInterface
    public void beginMexx(String orderId) {

        Log.e("beginMexx", orderId);
        try {
            // The global payment type is set to 11 before anything is parsed, so it stays 11 even
            // when parsing fails.
            Params.PAYTYPE = 11;//这个优惠买单的支付
            JSONObject jsonObject = JSON.parseObject(orderId);
            // successUrl is replaced before the payment starts. If a later step throws, the URL
            // has already changed and the toast is shown.
            successUrl = jsonObject.getString("callBackUrl");
            // The "data" object is written back to a string and parsed again into the WechatBean
            // that WXPayTools expects.
            PayInfo.DataBean.WechatBean wechatBean = JSON.parseObject(jsonObject.getJSONObject("data").toString(), PayInfo.DataBean.WechatBean.class);
            WXPayTools.getInstance().WeixinPay(baseContext, wechatBean);
        } catch (Exception e) {
            LUtils.showToask(baseContext, "支付遇到问题，请稍后再试");
        }
    }


    private void setWeb() {

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void doUpdateVisitedHistory(WebView webView, String s, boolean b) {
                // Fires after every history update but acts only once per loadSuccess, then resets
                // the flag.
                if (needClearHistory) {
                    webView.clearHistory();
                    needClearHistory = false;
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                Log.e("should", s);
                // Returning false lets this web view load every URL itself; nothing is handed to
                // another app here.
                return false;
            }


            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                Log.e("onPageFinished", s);
            }


            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                Log.e("onPageStarted", s);

            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);

                Log.e("onReceivedError", i + "  " + s + "   " + s1);
            }


        });

        //WebChromeClient处理JS弹窗、视频全屏和文件选择
        webView.setWebChromeClient(new WebChromeClient() {

            // Fullscreen video state: the web view taken out of the layout, the video view put in
            // its place, and the callback used to leave fullscreen.
            View myNormalView;
            View myVideoView;
            IX5WebChromeClient.CustomViewCallback callback;


            @Override
            public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
                Log.e("onJsConfirm", s + "  " + s1);
                return super.onJsConfirm(webView, s, s1, jsResult);

            }


            @Override
            public void onShowCustomView(View myVideoView, IX5WebChromeClient.CustomViewCallback callback) {//视频播放相关的方法

                // Swaps the web view out of its parent for the player view, then remembers both
                // views and the callback so onHideCustomView can undo the swap. The parameter
                // shadows the field, hence the this.
                FrameLayout normalView = findViewById(R.id.web_filechooser);
                ViewGroup viewGroup = (ViewGroup) normalView.getParent();
                viewGroup.removeView(normalView);
                viewGroup.addView(myVideoView);

                this.myVideoView = myVideoView;
                myNormalView = normalView;
                this.callback = callback;


            }

            @Override
            public void onHideCustomView() {
                //退出全屏

                if (callback != null) {
                    callback.onCustomViewHidden();
                    callback = null;
                }
                if (myVideoView != null) {
                    ViewGroup viewGroup = (ViewGroup) myVideoView.getParent();
                    viewGroup.removeView(myVideoView);
                    viewGroup.addView(myNormalView);
                }


            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {//Android可以通过WebView设置的WebChromeClient对象的onJsAlert方法监听到页面的弹窗事件
                Log.e("onJsAlert", s + "  " + s1 + "  " + jsResult);
                // Logs the alert, then leaves it to the default handling.
                return super.onJsAlert(null, s, s1, jsResult);
            }

            // Three openFileChooser overloads, each covering an older chooser entry point. Each
            // stores its callback, replacing any earlier unanswered one, and opens the same
            // picker.
            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                Log.i("test", "openFileChooser 3");
                uploadFile = valueCallback;
                openFileChooseProcess();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                Log.i("test", "openFileChooser 2");
                uploadFile = valueCallback;
                openFileChooseProcess();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                Log.i("test", "openFileChooser 1");
                uploadFile = valueCallback;
                openFileChooseProcess();
            }

            // Returning true tells the web view that the app will answer filePathCallback itself;
            // onActivityResult does so.
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                Log.i("test", "openFileChooser 4:" + filePathCallback.toString());
                uploadFiles = filePathCallback;
                openFileChooseProcess();
                return true;
            }


        });

        //WebSettings配置浏览器的相关属性
        WebSettings webSetting = this.webView.getSettings();

        // File access, zoom controls, DOM storage, geolocation and JavaScript are all enabled.
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        // A wide viewport together with overview mode lays the page out at its own width and zooms
        // out to fit the screen.
        webSetting.setUseWideViewPort(true);

        webSetting.setSupportMultipleWindows(false);

        webSetting.setLoadWithOverviewMode(true);

        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);

        webSetting.setGeolocationEnabled(true);
        // Long.MAX_VALUE removes any app-level cap on the app cache size.
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        // getDir with mode 0 (MODE_PRIVATE) creates private directories for the app cache,
        // databases and geolocation data.
        webSetting.setAppCachePath(getDir("appcache", 0).getPath());
        webSetting.setDatabasePath(getDir("databases", 0).getPath());
        webSetting.setGeolocationDatabasePath(getDir("geolocation", 0).getPath());
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);

        long time = System.currentTimeMillis();

        // createInstance has to run before getInstance, then sync flushes cookies to storage.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();


    }

    private void openFileChooseProcess() {
        // Accepts any MIME type, but only openable content. Request code 0 is the code
        // onActivityResult checks for.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(
                Intent.createChooser(i, "test"), 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps back through web history first. Only when there is no history does
        // normal handling run, which reaches onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent intent) {
        // On RESULT_OK with code 0, each pending callback receives intent.getData() and is then
        // set to null. Multiple selections beyond getData are not read.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                if (null != uploadFile) {
                    Uri result = intent == null || resultCode != RESULT_OK ? null
                            : intent.getData();
                    uploadFile.onReceiveValue(result);
                    uploadFile = null;
                }
                if (null != uploadFiles) {
                    Uri result = (intent == null || resultCode != RESULT_OK) ? null
                            : intent.getData();
                    uploadFiles.onReceiveValue(new Uri[]{result});
                    uploadFiles = null;
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            // On cancel, both callbacks receive null and are cleared, which ends the page's
            // pending file request.
            if (uploadFile != null) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            }
            if (uploadFiles != null) {
                uploadFiles.onReceiveValue(null);
                uploadFiles = null;
            }
        }
    }

    @Override
    protected void onDestroy() {

        if (null != webView) {
            // The web view is destroyed before super.onDestroy.
            webView.destroy();
        }
        super.onDestroy();


    }

    private void hideOrShowMusicBar() {
        // Every scroll callback posts an event: true when the view has reached the bottom, false
        // otherwise.
        webView.setOnScrollListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScroll(int x, int y, boolean isToBottom) {
                if (isToBottom) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                }
            }
        });
    }

    /**
     * 抽奖的页面加载
     */
    private void getLotteryDetail(String articleId) {
        // Uses mRequest_GetData04 with no cache mode set. The response code is not checked before
        // the detail HTML is rendered.
        mRequest_GetData04 = GetData("App.article.lottery_detail", true);
        mRequest_GetData04.add("id", articleId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<WebViewM>(baseContext, true, WebViewM.class) {
            @Override
            public void doWork(WebViewM jsonObject, String msg) {
                webView.loadDataWithBaseURL(null, jsonObject.getData().getDetail(), "text/html", "utf-8", null);
            }
        }, false, false);
    }

    @Override
    public void onBackPressed() {
        // Tag "1001" posts EB_ContractOK and then reloads user info before leaving; every other
        // tag falls through to the default handling.
        if (getIntent().getStringExtra("tag").equals("1001")) {
            EventBus.getDefault().post(new MessageEvent("EB_ContractOK", true));

            try {
                Request request = LUtils.GetData("App.User.Info", true, baseContext);
                CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListenermoney<RegiterBean>(baseContext, true, RegiterBean.class) {
                    @Override
                    public void doWork(RegiterBean jsonObject, String msg) {
                        // Stores the whole user bean plus UserID and Token, the same keys that
                        // getContent sends as request headers.
                        PreferencesUtils.putObject(baseContext, "RegisterSuccess", jsonObject);
                        PreferencesUtils.putString(baseContext, "UserID", jsonObject.getData().getId());
                        PreferencesUtils.putString(baseContext, "Token", jsonObject.getData().getToken());

                        String endTime = jsonObject.getData().getMaker_end_time();

                        String verify = jsonObject.getData().getIs_id_card_verify();//是否已实名认证
                        String contract = jsonObject.getData().getIs_sign_contract();//是否已签合同

                        // When the contract flag is "1", the next screen is opened before this
                        // activity finishes.
                        if (TextUtils.equals(jsonObject.getData().getIs_sign_contract(), "1")) {
                            MakerLeagueHomeA.EnterThis(baseContext, "", 1);
                        }
                    }

                    @Override
                    public void onFinally(org.json.JSONObject jsonObject, String msg, boolean isOk) {
                        super.onFinally(jsonObject, msg, isOk);
                        // onFinally finishes the activity whether the request succeeded or failed,
                        // so the screen stays open until the request ends.
                        finish();
                    }
                }, true, true);

            } catch (Exception e) {
                e.printStackTrace();
                // If building or queuing the request throws, the default back handling runs
                // instead.
                super.onBackPressed();
            }


        } else {
            super.onBackPressed();
        }
    }
}
