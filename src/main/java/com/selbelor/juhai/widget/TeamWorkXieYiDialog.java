/*
 * A centered dialog showing a web page in an X5WebView, with an agree button kept disabled by a
 * ten-second countdown. The constructor sizes the window. BaseDialog's onCreateView hook inflates
 * the layout, configures and loads the web view and starts the countdown on a Handler. When the
 * count reaches zero, agree becomes clickable; tapping it dismisses and calls
 * commonCallBack.onAchieve with strID and 0. Refuse only dismisses, with no callback.
 */
package com.selbelor.juhai.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.selbelor.juhai.R;
import com.selbelor.juhai.WebX5.X5WebView;
import com.selbelor.juhai.mycallback.OnCommonCallBack;
import com.selbelor.juhai.utils.LUtils;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class TeamWorkXieYiDialog extends BaseDialog<TeamWorkXieYiDialog> {
    String d_content;
    private LinearLayout layRootTwdialog;
    private X5WebView webView;
    private TextView tvRefusedTwdialog;
    private TextView tvAgreeTwdialog;
    private LinearLayout layLine;
    private boolean needClearHistory = false;
    private Context baseContext = null;
    String strID = "";
    private OnCommonCallBack commonCallBack = null;
    /**
     * Seconds left before agree is enabled. The runnable decrements it once per tick.
     */
    private int timer = 10;
    private Handler handler_time = new Handler();

    /**
     * Each tick decrements timer. If it is non-zero, the tick reschedules itself one second later
     * and shows the count on a grey, unclickable button. At zero it enables the button and resets
     * timer to 10 without rescheduling. Trace: starting at 10, the tick one second after start
     * gives 9, and the tenth tick gives 0, so agree is enabled about ten seconds after
     * onCreateView.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            timer--;
            if (timer == 0) {
                // Any exception from these view updates is printed rather than thrown out of the
                // Handler callback.
                try {
                    //------防止异常--------
                    tvAgreeTwdialog.setText("我已阅并同意");
                    tvAgreeTwdialog.setClickable(true);
                    tvAgreeTwdialog.setTextColor(Color.parseColor("#1D63CD"));
                    tvAgreeTwdialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                            if (commonCallBack != null) {
                                commonCallBack.onAchieve(strID, 0);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The reset means a later post of runnable would count down from 10 again.
                timer = 10;
            } else {
                // The next tick is posted before the text is updated, so the countdown continues
                // even while the button shows the remaining seconds.
                handler_time.postDelayed(this, 1000);//每隔1s执行
                tvAgreeTwdialog.setText("我已阅并同意(" + timer + ")");
                tvAgreeTwdialog.setClickable(false);
                tvAgreeTwdialog.setTextColor(ContextCompat.getColor(baseContext, R.color.text6));
            }
        }
    };

    /**
     * Fields are stored before initDialog, which reads baseContext for the screen width.
     */
    public TeamWorkXieYiDialog(Context context, String content, String strID) {
        super(context);
        this.baseContext = context;
        this.d_content = content;
        this.strID = strID;
        initDialog();
    }

    public void setCommonCallBack(OnCommonCallBack commonCallBack) {
        this.commonCallBack = commonCallBack;
    }

    //初始dialog布局的状态
    private void initDialog() {
        // getWindow can return null, so sizing is skipped in that case. Otherwise the decor
        // padding is cleared and the width set to the full screen width.
        Window window = getWindow();

        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = LUtils.getScreenWidth(baseContext);
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER);
        }
    }

    //重写UI布局
    @Override
    public View onCreateView() {
        // mContext is the context held by BaseDialog.
        View v = View.inflate(mContext, R.layout.lay_teamwork_dialog, null);
        layRootTwdialog = v.findViewById(R.id.lay_root_twdialog);
        webView = v.findViewById(R.id.web_twdialog);
        layLine = v.findViewById(R.id.lay_line);
        tvRefusedTwdialog = v.findViewById(R.id.tv_refused_twdialog);
        tvAgreeTwdialog = v.findViewById(R.id.tv_agree_twdialog);
        // The initial text shows 10 before the first tick fires.
        tvAgreeTwdialog.setText("我已阅并同意(" + timer + ")");
        setWeb();
        webView.loadUrl("http://terms.example/index.php?g=Mobile&m=Article&a=document&cate=maker_content");

        // The countdown starts when the view is created, not when the dialog is shown.
        handler_time.postDelayed(runnable, 1000);//每隔1s执行
        tvRefusedTwdialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return v;
    }

    @Override
    public void setUiBeforShow() {

    }

    private void setWeb() {
        // The cast requires the web view's parent in the layout to be a LinearLayout. The height
        // is set to half the phone height.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) webView.getLayoutParams();
        lp.height = (LUtils.getPhoneHeight(baseContext) / 2);
        webView.setLayoutParams(lp);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                if (needClearHistory) {
                    view.clearHistory();
                    needClearHistory = false;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("should", url);
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("onPageFinished", url);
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

        WebSettings setting = webView.getSettings();
        // The settings enable JavaScript, DOM storage, zoom controls, geolocation and app cache.
        // The cache, database and geolocation paths are app-private directories, since getDir mode
        // 0 is MODE_PRIVATE.
        setting.setAllowFileAccess(true);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);// 支持内容重新布局
        setting.setSupportZoom(true); // 支持缩放
        setting.setBuiltInZoomControls(true); // 设置显示缩放按钮
        setting.setUseWideViewPort(true);
        setting.setSupportMultipleWindows(false);
        setting.setAppCacheEnabled(true);
        setting.setDomStorageEnabled(true);
        setting.setJavaScriptEnabled(true);
        setting.setGeolocationEnabled(true);
        setting.setAppCacheMaxSize(Long.MAX_VALUE);
        setting.setAppCachePath(baseContext.getDir("appcache", 0).getPath());
        setting.setDatabasePath(baseContext.getDir("databases", 0).getPath());
        setting.setGeolocationDatabasePath(baseContext.getDir("geolocation", 0).getPath());
        setting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        System.currentTimeMillis();
        // The cookie sync manager is created with the dialog's context and synced once after
        // setup.
        CookieSyncManager.createInstance(baseContext);
        CookieSyncManager.getInstance().sync();
    }
}
