/*
 * Shows a payment or claim result screen: the static launcher packs the order details into intent
 * extras, onCreate reads them back, fills the text views, sets up an embedded web view and loads a
 * fixed page into it. The entry type passed by the caller picks the tip text, which button is
 * shown and whether a countdown runs; for type 1 the countdown presses the next button by itself.
 * Pressing that button fetches the user profile and stores it in preferences. From the league
 * state computed from that profile, it opens either the ID-card step or the contract step and then
 * closes this screen. A static flag blocks a second jump while a profile request is pending.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.WebX5.X5WebView;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListenermoney;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.contract.ContractHomeA;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.idcardqcr.QcrHomeA;
import com.selbelor.juhai.ui.Fg05.order.OrderDetailFourA;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.utils.ActivityStack;
import com.selbelor.juhai.utils.JHUtils;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yanzhenjie.nohttp.rest.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PaySuccessLeagueA extends BaseActivity {

    LinearLayout layLine;
    TextView tvPayTimePsl;
    TextView tvPayMoneyPsl;
    TextView tvPayStylePsl;
    TextView tvBackHomePsl;
    TextView tvOrderNumPsl;
    Button btNextPsl;
    TextView tvTipPsl;
    X5WebView webPsl;

    private int enterType = 1;
    private String strID = "";
    private String strMoney = "";
    private String strOrderNum = "";
    private String strPayTime = "";
    private String payStyle = "0";

    /**
     * Keys written here must match the ones onCreate reads; type selects the variant built in
     * initView (1 counts down to the next step, 2 or 3 shows a claim result, 4 shows a payment
     * result).
     */
    public static void EnterThis(Context context, String id, String money, String payStyle, String time, String orderNum, int type) {
        Intent intent = new Intent(context, PaySuccessLeagueA.class);
        intent.putExtra("StrID", id);
        intent.putExtra("strPayStyle", payStyle);
        intent.putExtra("StrMoney", money);
        intent.putExtra("strTime", time);
        intent.putExtra("strOrderNum", orderNum);
        intent.putExtra("enterType", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success_league2);
        // Binding has to come first: every view field stays null until the generated binding
        // assigns it, and initView uses them right away.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        if (intent != null) {
            // Bundle.getInt yields 0 when the extra is absent, which falls into the default branch
            // of the switch in initView and leaves the layout's own visibility untouched; the
            // field's initial 1 is overwritten either way.
            enterType = intent.getExtras().getInt("enterType");
            strID = intent.getExtras().getString("StrID");
            payStyle = intent.getExtras().getString("strPayStyle");
            strMoney = intent.getExtras().getString("StrMoney");
            strPayTime = intent.getExtras().getString("strTime");
            strOrderNum = intent.getExtras().getString("strOrderNum");
        }

        // Cleared on each creation because the flag is static and can still be true from an
        // earlier instance's click or onDestroy.
        isJump = false;
        // Extras must be read before initView, which writes them into the text views; setWeb runs
        // inside initView, so the client is installed before getData starts loading.
        initView();
        initData();

        getData();
    }

    private void getData() {
        webPsl.loadUrl("https://app.example/index.php?g=Mobile&m=Article&a=document&cate=pay_order_content");
    }

    private void initView() {
        changeTitle("支付成功");

        tvOrderNumPsl.setText("订单编号：" + strOrderNum);
        tvPayTimePsl.setText("下单时间：" + strPayTime);
        tvPayMoneyPsl.setText("支付金额：" + strMoney);

        // Only codes "1" and "2" get a payment-method line, "1" choosing the first label and "2"
        // the second; any other value, null included, hides the row, so the equals call below
        // never sees null.
        if (TextUtils.equals(payStyle, "1") || TextUtils.equals(payStyle, "2")) {
            tvPayStylePsl.setVisibility(View.VISIBLE);
            tvPayStylePsl.setText("支付方式：".concat(payStyle.equals("1") ? "微信支付" : "支付宝支付"));
        } else {
            tvPayStylePsl.setVisibility(View.GONE);
        }

        tvBackHomePsl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks ActivityStack to pop every activity other than MainActivity, then finishes
                // this one as well.
                ActivityStack.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                PaySuccessLeagueA.this.finish();
            }
        });

        setWeb();

        switch (enterType) {
            case 2:
            case 3:
                tvTipPsl.setText("领取成功");

                tvBackHomePsl.setVisibility(View.VISIBLE);
                btNextPsl.setVisibility(View.GONE);
                break;
            case 4:
                tvTipPsl.setText("支付成功");

                tvBackHomePsl.setVisibility(View.VISIBLE);
                btNextPsl.setVisibility(View.GONE);
                break;
            case 1:
                tvBackHomePsl.setVisibility(View.GONE);
                btNextPsl.setVisibility(View.VISIBLE);
                // The first tick comes 1.5 s later; with timer at 3 the runnable runs at 1.5 s,
                // 2.5 s and 3.5 s, so the button is pressed automatically about 3.5 s after the
                // screen opens.
                handler_time.postDelayed(runnable, 1500);
                break;
            default:
                break;
        }
    }

    /**
     * Countdown state shared by the runnable; it is put back to 3 after the automatic press so a
     * restarted countdown begins from the same value.
     */
    private int timer = 3;
    private Handler handler_time = new Handler();
    /**
     * Each run decrements timer; at 0 it renames the button and calls performClick, which reaches
     * onViewClicked through the bound listener, otherwise it reschedules itself one second later.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            timer--;
            if (timer == 0) {
                try {
                    // The label is set before the click because onViewClicked only acts when the
                    // text contains this phrase.
                    btNextPsl.setText("前往认证信息");
                    btNextPsl.performClick();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                timer = 3;

            } else {
                // The countdown suffix is only added once the label already holds the phrase, e.g.
                // timer 2 gives the phrase followed by "(2)", and contains still matches that text
                // later.
                if (btNextPsl.getText().toString().contains("前往认证信息")) {
                    btNextPsl.setText("前往认证信息(" + timer + ")");
                }
                handler_time.postDelayed(this, 1000); // 延迟运行(递归的调用runnable)
            }

        }
    };

    private void initData() {
        // Posted once per creation so subscribers elsewhere learn that the league payment
        // finished.
        EventBus.getDefault().post(new MessageEvent("EB_LeaguePaySuccess"));
    }

    /**
     * 设置web
     */
    private void setWeb() {
        webPsl.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning false lets the web view load every link itself.
                return false;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                showDialog(false);
                // Height is measured one second after loading finishes, giving the page time to
                // lay out, and the dialog shown above is hidden at the same moment.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onGetWebHeight();
                        hideDialog();
                    }
                }, 1000);
            }
        });

        WebSettings webSettings = webPsl.getSettings();
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//支持内容重新布局
        webSettings.setSupportZoom(false);//不支持缩放
        webSettings.setBuiltInZoomControls(false);//不启用内置缩放装置
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setAppCacheEnabled(true);//是否使用缓存
        webSettings.setDomStorageEnabled(true);//开启本地DOM存储
        webSettings.setJavaScriptEnabled(true);  //启用JS脚本

        webSettings.setGeolocationEnabled(true);//启用地理定位
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);//设置缓冲大小
        webSettings.setGeolocationDatabasePath(this.getDir("geolocation", 0)
                .getPath());
        webSettings.setDatabasePath(this.getDir("databases", 0).getPath());

        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);//设置启动插件
        System.currentTimeMillis();
        webSettings.setAppCachePath(this.getDir("appcache", 0).getPath());//设置应用缓存路径
        // createInstance must run before getInstance; sync then flushes the cookie store.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();
    }

    /**
     * 获取WebView的高度
     */
    private void onGetWebHeight() {
        webPsl.post(new Runnable() {
            @Override
            public void run() {
                // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the content's
                // own height, which is then fixed as the layout height.
                webPsl.measure(0, 0);
                int height = webPsl.getMeasuredHeight();
                ViewGroup.LayoutParams wvLayoutParams = webPsl.getLayoutParams();
                wvLayoutParams.height = height;
                webPsl.setLayoutParams(wvLayoutParams);
            }
        });
    }

    /**
     * 防止重复跳转
     */
    private static boolean isJump = false;

    /**
     * 按钮监听
     */
    public void onViewClicked() {
        // Only the two completion labels start the profile request; the order label opens the
        // order detail instead, and any other text does nothing.
        if (btNextPsl.getText().toString().contains("前往认证信息") ||
                btNextPsl.getText().toString().contains("立即完善信息")) {
            //去完善认证资料流程
            if (isJump) {
                return;
            }
            isJump = true;
            //去完善认证资料流程
            Request getInfo = LUtils.GetData("App.User.Info", true, baseContext);
            // The response is parsed as RegiterBean. The whole bean is stored under
            // RegisterSuccess, and its id and token under UserID and Token, before its state picks
            // the next screen.
            CallServer.getRequestInstance().add(baseContext, 0, getInfo, new CustomHttpListenermoney<RegiterBean>(baseContext, true, RegiterBean.class) {
                @Override
                public void doWork(RegiterBean s, String msg) {
                    PreferencesUtils.putObject(baseContext, "RegisterSuccess", s);
                    PreferencesUtils.putString(baseContext, "UserID", s.getData().getId());
                    PreferencesUtils.putString(baseContext, "Token", s.getData().getToken());

                    String maker_end_time = s.getData().getMaker_end_time();
                    String is_id_card_verify = s.getData().getIs_id_card_verify();
                    String is_sign_contract = s.getData().getIs_sign_contract();
                    String maker_id = s.getData().getMaker_id();

                    // JHUtils combines maker id, end time, ID-card and contract flags into a state
                    // code: "1" opens the ID-card flow with 0, "2" and "21" open the contract flow
                    // with 1, and any other code just closes this screen.
                    String leageState = JHUtils.INSTANCE.getLeageState(baseContext,
                            maker_id, maker_end_time, is_id_card_verify, is_sign_contract);

                    switch (leageState) {
                        case "1":
                            QcrHomeA.Companion.EnterThis(baseContext, "", 0);
                            break;
                        case "2":
                        case "21":
                            ContractHomeA.Companion.EnterThis(baseContext, "",
                                    1);
                            break;
                        default:
                            break;
                    }

                    //关闭当前界面
                    PaySuccessLeagueA.this.finish();
                }

                @Override
                public void onFinally(JSONObject object, String msg, boolean isOk) {
                    // This screen is closed here as well once the request completes.
                    super.onFinally(object, msg, isOk);
                    //关闭当前界面
                    PaySuccessLeagueA.this.finish();
                }
            }, true, true);

        } else if (btNextPsl.getText().equals("查看订单")) {
            //查看订单
            OrderDetailFourA.Companion.EnterThis(baseContext, strOrderNum, 1);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set to true here, so a click that arrives late starts no further request until a new
        // instance's onCreate clears it.
        isJump = true;
    }
}
