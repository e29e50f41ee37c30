/*
 * Shows the detail of one league item. On create it reads the item id from the launching intent,
 * configures the embedded web view and requests that item from the server. A successful reply
 * fills the web view with the item's HTML detail, sets the title and the price on the buy button,
 * and disables buying when the server's flag says so. The loaded item, price and logo stay in
 * fields that the click handler later uses for sharing and for opening the payment screen. The
 * screen finishes itself when a league payment success event arrives.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selbelor.juhai.Model.GustDetailM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.WebX5.X5WebView;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.ShareUtil2;
import com.selbelor.juhai.widget.TeamWorkXieYiDialog;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONObject;

public class LeagueDetailA extends BaseActivity {
    X5WebView webView;
    TextView tvKefuLd;
    TextView tvShareLd;
    TextView tvBuyLd;

    /**
     * When true, the next history update clears the back history and resets this to false, so each
     * set causes only one clear.
     */
    private boolean needClearHistory = false;
    /**
     * Null until the detail request succeeds, and share clicks check it, so sharing does nothing
     * before the reply arrives.
     */
    private GustDetailM.DataBean objInfo;
    private TeamWorkXieYiDialog twDialog = null;
    /**
     * These start empty, so a buy click made before the reply passes empty price and logo values
     * to the payment screen.
     */
    String strLogo = "";
    String strPrice = "";
    String strID = "";

    /**
     * Puts the item id under the "StrID" extra, which onCreate reads back with the same key.
     */
    public static void EnterThis(Context context, String id) {
        Intent intent = new Intent(context, LeagueDetailA.class);
        intent.putExtra("StrID", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_detail);
        // Binding must come before initView, because setWeb uses webView, which only the binding
        // assigns.
        ButterKnife.bind(this);

        Intent mIntent = getIntent();
        if (mIntent != null) {
            strID = mIntent.getExtras().getString("StrID");
        }
        initView();
        getData(true);
    }

    private void initView() {
        setWeb();
    }

    private void setWeb() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                if (needClearHistory)                   // 需要清空历史记录
                {
                    view.clearHistory();
                    needClearHistory = false;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("should", url);
                // Returning false lets the web view load every link itself.
                return false;
            }

            @Override
            public void onPageFinished(WebView arg0, String arg1) {
                super.onPageFinished(arg0, arg1);
                Log.e("onPageFinished", arg1);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e("onPageStarted", url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.e("onReceivedError", errorCode + "  " + description + "   " + failingUrl);
            }
        });
        //打开页面时， 自适应屏幕
        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //支持内容重新布局
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setUseWideViewPort(true);   //将图片调整到适合webview的大小

        webSettings.setSupportMultipleWindows(false);
        webSettings.setAppCacheEnabled(true);//是否使用缓存
        webSettings.setDomStorageEnabled(true);//Dom存储API是否启用
        webSettings.setJavaScriptEnabled(true); //启用js
        webSettings.setGeolocationEnabled(true); //启用地理定位
        // Sets the cache size limit to Long.MAX_VALUE; the cache directory is set next to a
        // private app directory.
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);        //缓存文件最大值
        //缓存目录
        String appCacheDir = this.getDir("appcache", Context.MODE_PRIVATE).getPath();
        webSettings.setAppCachePath(appCacheDir);
        //设置数据库缓存路径
        webSettings.setDatabasePath(this.getDir("databases", Context.MODE_PRIVATE).getPath());
        //定位数据库路径
        webSettings.setGeolocationDatabasePath(this.getDir("geolocation", Context.MODE_PRIVATE).getPath());
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        System.currentTimeMillis();
        // 初始化 CookieSync 管理器
        CookieSyncManager.createInstance(this);
        // 同步 Cookie
        CookieSyncManager.getInstance().sync();
    }

    /**
     * 获取详情
     */
    private void getData(boolean isshow) {
        // Requests App.Maker.info with the id read in onCreate; isshow goes through as the last
        // argument of the request call and is true on this screen's only call.
        mRequest_GetData03 = GetData("App.Maker.info", true);
        mRequest_GetData03.add("id", strID);

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<GustDetailM>(baseContext, true, GustDetailM.class) {
            @Override
            public void doWork(GustDetailM priceListM, String method) {
                // Only code 1 changes the screen; any other code leaves the current content and
                // only reaches onFinally for its message.
                if (priceListM.getCode() == 1) {
                    objInfo = priceListM.getData();
                    strLogo = priceListM.getData().getLogo();
                    String strhyqDes = priceListM.getData().getDetail();
                    // The detail is an HTML string loaded with a null base URL, so the page has no
                    // site origin.
                    webView.loadDataWithBaseURL(null, strhyqDes, "text/html", "utf-8", null);

                    changeTitle(priceListM.getData().getTitle());
                    strPrice = priceListM.getData().getPrice();
                    // For a price of "99" the button text is "¥99" followed by the fixed buy
                    // suffix.
                    tvBuyLd.setText("¥" + priceListM.getData().getPrice() + "元/立即购买");

                    // A flag of "0" makes the button non-clickable and gives it a translucent
                    // orange background; any other value, including null, keeps it clickable.
                    if (TextUtils.equals(priceListM.getData().getIs_allow_buy(), "0")) {
                        tvBuyLd.setClickable(false);
                        tvBuyLd.setBackgroundColor(Color.parseColor("#66FF6600"));
                    } else {
                        tvBuyLd.setClickable(true);
                    }
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String method, boolean isCache) {
                super.onFinally(jsonObject, method, isCache);
                try {
                    // getString throws when "msg" is missing, and the catch swallows that; replies
                    // served from cache never show a toast.
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        if (!isCache)
                            LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, isshow);
    }


    /**
     * Dispatches the three bound clicks by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_kefu_ld:
                // Opens WebViewActivity with tag "3"; that activity decides what the tag selects.
                startActivity(new Intent(baseContext, WebViewActivity.class).putExtra("tag", "3"));
                break;
            case R.id.tv_share_ld:
                if (objInfo != null && objInfo.getTitle() != null) {
                    ShareUtil2 mShareUtil = new ShareUtil2();
                    // The link is built from the item id and the user id stored under "UserID";
                    // the 4 is passed to the share call unchanged.
                    String strShareUrl = "http://share.example/index.php?g=Maker&m=Index&a=info&id=" + objInfo.getId() + "&from_maker_uid=" + PreferencesUtils.getString(baseContext, "UserID");
                    mShareUtil.share(baseContext, strShareUrl, objInfo.getTitle(), 4, objInfo.getId(), objInfo.getLogo());
                }
               break;
            case R.id.tv_buy_ld:
                // The second argument is always an empty string here, and the price and logo are
                // whatever the last successful reply set.
                ChosePayStyleLeagueA.EnterThis(baseContext, strID, "",strPrice,strLogo);
                break;
        }
    }

    @Override
    public void onEventBus(MessageEvent mMessageEvent) {
        super.onEventBus(mMessageEvent);
        // The screen closes once a league payment reports success.
        if (mMessageEvent.name.equals("EB_LeaguePaySuccess")) {
            finish();
        }
    }



}
