/*
 * Runs the checkout screen that takes payment for one of six kinds of purchase, selected by the
 * "types" intent extra, through either the WXPayTools path or the PayTool path. Tapping bt_pay
 * does one of two things: it creates a server order with the request for that purchase kind (tips,
 * lesson, product, lottery or party), or it pays an order that already exists through orderPay
 * once an order id is known. Each response arrives as a PayInfo. An already-paid status or a
 * PayTool result becomes a message for the shared handler, which shows the outcome and moves on to
 * the next screen. The fields pay_type and shopOrderId are shared state: the radio rows set
 * pay_type, and the tips, product, lottery and party responses store the returned order id so that
 * a repeated tap pays that order instead of creating another.
 */
package com.selbelor.juhai.ui.Fg01;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzx.musiclibrary.utils.LogUtil;
import com.selbelor.juhai.Model.PayInfo;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.Params;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg02.SubmitOrderActivity;
import com.selbelor.juhai.ui.Fg03.SignUp2Activity;
import com.selbelor.juhai.ui.Fg03.SignUpActivity;
import com.selbelor.juhai.ui.dong.activity.OnlinePaymentActivity;
import com.selbelor.juhai.ui.dong.activity.OnlinePaymentSuccessActivity;
import com.selbelor.juhai.utils.PayTool;
import com.selbelor.juhai.utils.WXPayTools;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ChoosePaymentActivity extends BaseActivity {

    /**
     * Shows the amount text passed in the "qian" extra. dashang parses this text back into a
     * number to decide whether any payment is needed.
     */
    @BindView(R.id.tv_num_meny)
    TextView tv_num_meny;
    @BindView(R.id.im_zhifubao)
    ImageView imZhifubao;
    @BindView(R.id.imgweixin)
    ImageView imgweixin;
    @BindView(R.id.bt_pay)
    Button btPay;
    /**
     * Holds the selected payment method: "1" is set by rl_weixin, and "2" is set by rl_zhifubao
     * and is also the default. Every request sends it unless onlyScore overrides it. Every
     * response dispatches on it, and values other than "1" and "2" match no case.
     */
    private String pay_type = "2";
    /**
     * An empty value means no order exists yet, so the next tap creates one. A non-empty value
     * sends the next tap to orderPay. A null "shopOrderId" extra behaves the same as empty,
     * because TextUtils.isEmpty treats null as empty.
     */
    private String shopOrderId = "";
    /**
     * Exposes the most recently created instance through a static field, so code outside this
     * class can reach or finish it. The field is assigned in onCreate.
     */
    public static Activity choosepayment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_payment);
        // Binding must follow setContentView so the annotated views exist. It must also come
        // before initView, which writes to tv_num_meny.
        ButterKnife.bind(this);
        choosepayment = this;
        initView();

    }

    private void initView() {
        changeTitle("选择支付");
        tv_num_meny.setText(getIntent().getStringExtra("qian")); // 拿到上一个界面带过来的钱

        // Reading the id here means a screen reopened for an order that already exists goes
        // straight to orderPay, instead of sending the create request again.
        shopOrderId = getIntent().getStringExtra("shopOrderId"); // 拿到上一个页面传过来的订单id  为了对于同一订单不同支付方式的情况
    }

    @OnClick({R.id.bt_pay, R.id.rl_weixin, R.id.rl_zhifubao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_pay:
                // The button stays disabled while a request is in flight, so repeated taps cannot
                // send duplicate orders. Each request's onFinally turns it back on.
                btPay.setEnabled(false);
                // Every branch except "4" follows the same rule: with no known order id it calls
                // the purchase-specific create request, and otherwise it pays the existing order
                // through orderPay.
                switch (getIntent().getStringExtra("types")) {
                    case "1": // 打赏  //  从下载界面进入
                        // 此时表核能够从上一个页面拿到订单id 可以发起 支付了
                        if (TextUtils.isEmpty(shopOrderId)) {
                            dashang();
                        } else {
                            orderPay(shopOrderId);
                        }
                        break;
                    case "2": // 视频购买到这里
                        // 此时表核能够从上一个页面拿到订单id 可以发起 支付了
                        if (TextUtils.isEmpty(shopOrderId)) {
                            buyshipin();
                        } else {
                            orderPay(shopOrderId);
                        }
                        break;
                    case "3": // 商品购买到这里
                        if (TextUtils.isEmpty(shopOrderId)) {
                            shopBuy();
                        } else {
                            orderPay(shopOrderId);
                        }
                        break;
                    case "4": // 在线缴费进入
                        // Online fee payment always pays the id from the "orderid" extra and
                        // ignores shopOrderId entirely.
                        orderPay(getIntent().getStringExtra("orderid"));
                        break;
                    case "5": // 抽奖活动进入
                        if (TextUtils.isEmpty(shopOrderId)) {
                            pickReward();
                        } else {
                            orderPay(shopOrderId);
                        }
                        break;
                    case "6": // 报名线下活动点击去付款
                        if (TextUtils.isEmpty(shopOrderId)) {
                            signUpCampaign();
                        } else {
                            orderPay(shopOrderId);
                        }
                        break;
                }
                break;
            case R.id.rl_weixin:
                // Choosing a row only changes pay_type and swaps the two check icons. The choice
                // takes effect on the next bt_pay tap.
                pay_type = "1";
                imZhifubao.setImageResource(R.mipmap.checked_no);
                imgweixin.setImageResource(R.mipmap.checked);
                break;
            case R.id.rl_zhifubao:
                pay_type = "2";
                imZhifubao.setImageResource(R.mipmap.checked);
                imgweixin.setImageResource(R.mipmap.checked_no);
                break;
        }
    }

    /**
     * Creates a tip order with App.buy.tips. Depending on the response, it then shows success,
     * skips payment when the amount is zero, or starts the selected payment path.
     */
    public void dashang() {// 打赏音频
        mRequest_GetData03 = GetData("App.buy.tips", true);
        mRequest_GetData03.add("pay_type", pay_type);
        mRequest_GetData03.add("product_id", getIntent().getStringExtra("id"));
        // The wallet value is the "qian" text with the currency sign and unit text removed. For
        // example, "¥12.50" becomes "12.50" and "30海贝" becomes "30".
        mRequest_GetData03.add("wallet", (getIntent().getStringExtra("qian") + "").replace("¥", "").replace("海贝", ""));
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<PayInfo>
                (baseContext, true, PayInfo.class) {
            @Override
            public void doWork(PayInfo s, String json) {
                // 此时表核能够再次进入支付界面 可以发起 支付了
                if ("1".equals(s.getData().getPay_status())) {
                    // A pay_status of "1" is treated as already paid. The flow goes straight to
                    // handler message 0 without calling either payment path, and it does not check
                    // the response code.
                    handler.sendEmptyMessage(0);
                } else {
                    // The order id is stored before the code check, so even when the code is not
                    // "1" a later tap goes to orderPay instead of creating a second tip order.
                    shopOrderId = s.getData().getOrderid();
                    if ("1".equals(s.getCode())) {
                        // The displayed amount is parsed after removing "¥" and "海贝", for example
                        // "¥12.50" gives 12.5.
                        double num_meny = Double.parseDouble(tv_num_meny.getText().toString().replace("¥", "").replace("海贝", ""));
                        // A zero or negative amount skips payment. For example, "¥0.00" parses to
                        // 0.0 and opens OnlinePaymentSuccessActivity directly, which bypasses the
                        // handler, so there is no toast and this screen is not finished.
                        if (num_meny <= 0) {
                            startActivity(new Intent(baseContext, OnlinePaymentSuccessActivity.class).putExtra("qian", getIntent().getStringExtra("qian")));
                        } else {
                            switch (pay_type) {
                                case "1":
                                    // For the WXPayTools path, the amount and a PAYTYPE value of 4
                                    // are left in the Params statics. This class never reads them
                                    // back, and WeixinPay is given no callback here, so the result
                                    // does not reach this handler.
                                    Params.MONEY = getIntent().getStringExtra("qian");
                                    Params.PAYTYPE = 4;
                                    WXPayTools.getInstance().WeixinPay(baseContext, s.getData().getWechat());
                                    break;
                                case "2":
                                    PayTool.getInstance().startPay(baseContext, new PayTool.PayCallback() {
                                        @Override
                                        public void doWork(String resultInfo) {
                                            // Only the exact string "9000" is treated as success
                                            // and posted as message 0. Every other result posts
                                            // message 1. Posting through the handler runs the UI
                                            // work on the main looper, whatever thread the
                                            // callback arrives on.
                                            if (TextUtils.equals("9000", resultInfo)) {
                                                handler.sendEmptyMessage(0);
                                            } else {
                                                // 判断resultStatus 为非"9000"则代表可能支付失败
                                                // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                                                handler.sendEmptyMessage(1);
                                            }
                                        }
                                    }, s.getData().getAlipay());
                                    break;
                            }
                        }
                    }
                }
            }


            @Override
            public void onFinally(JSONObject json, String info, boolean isSuccess) {
                super.onFinally(json, info, isSuccess);
                // Re-enabling the button here, with isSuccess separating the two outcomes, lets
                // the user retry after a failed request.
                btPay.setEnabled(true);

                try {
                    // The read throws if json is null or has no "msg" key. The exception is caught
                    // and logged, so the toast is simply skipped.
                    String msg = json.getString("msg");
                    // The server message is shown only for failed requests that carry non-empty
                    // text.
                    if (!TextUtils.isEmpty(msg) && !isSuccess) showtoa(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false, true);
    }

    /**
     * Buys a single lesson or media item with App.buy.lesson. It forwards the discount, coupon,
     * gift and activity fields exactly as they arrived in the intent.
     */
    public void buyshipin() { // 单个视频或者单个课程的支付
        mRequest_GetData03 = GetData("App.buy.lesson", true);
        mRequest_GetData03.add("pay_type", pay_type);
        mRequest_GetData03.add("pay_pass", getIntent().getStringExtra("pwd"));
        mRequest_GetData03.add("lesson_id", getIntent().getStringExtra("id"));

        // When buytype is "1" the purchase covers the whole lesson, so media_id is sent empty. Any
        // other value sends the "sid" extra.
        if ("1".equals(getIntent().getStringExtra("buytype"))) {
            mRequest_GetData03.add("media_id", "");
        }else {
            mRequest_GetData03.add("media_id", getIntent().getStringExtra("sid"));
        }
        mRequest_GetData03.add("is_member_discount", getIntent().getStringExtra("is_member_discount"));
        mRequest_GetData03.add("exchange_code", getIntent().getStringExtra("exchange_code"));
        mRequest_GetData03.add("coupon_id", getIntent().getStringExtra("coupon_id"));
        mRequest_GetData03.add("is_gift", getIntent().getStringExtra("is_gift"));
        mRequest_GetData03.add("gift_user_tel", getIntent().getStringExtra("gift_user_tel"));
        mRequest_GetData03.add("type", getIntent().getStringExtra("activity_type")); // 限时抢购 拼团购买 海贝减购
        mRequest_GetData03.add("team_id", getIntent().getStringExtra("team_id")); // 拼团购买有
        mRequest_GetData03.add("cut_id", getIntent().getStringExtra("cut_id")); // 海贝减购有
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<PayInfo>
                (baseContext, true, PayInfo.class) {
            @Override
            public void doWork(PayInfo s, String json) {
                // 此时表核能够再次进入支付界面 可以发起 支付了
                if ("1".equals(s.getCode())) {
                    String pay_status = s.getData().getPay_status();
                    if ("1".equals(pay_status)) {
                        // An already-paid lesson opens the success screen with the displayed
                        // amount text directly. It does not go through the handler, so there is no
                        // toast and this activity is not finished.
                        startActivity(new Intent(baseContext, OnlinePaymentSuccessActivity.class).putExtra("qian", tv_num_meny.getText().toString()));
                    } else {
                        switch (pay_type) {
                            case "1":
                                // The WXPayTools path here records PAYTYPE 2 and the amount in the
                                // shared Params statics before the call.
                                Params.PAYTYPE = 2;
                                Params.MONEY = getIntent().getStringExtra("qian");
                                WXPayTools.getInstance().WeixinPay(baseContext, s.getData().getWechat());

                                break;
                            case "2":
                                // This lambda implements the same PayCallback as the anonymous
                                // classes in the other methods, with the same "9000" rule.
                                PayTool.getInstance().startPay(baseContext, resultInfo -> {
                                    if (TextUtils.equals("9000", resultInfo)) {
                                        handler.sendEmptyMessage(0);
                                    } else {
                                        // 判断resultStatus 为非"9000"则代表可能支付失败
                                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                                        handler.sendEmptyMessage(1);
                                    }
                                }, s.getData().getAlipay());
                                break;
                        }
                    }
                }
            }

            @Override
            public void onFinally(JSONObject json, String info, boolean isSuccess) {
                super.onFinally(json, info, isSuccess);
                btPay.setEnabled(true);

                try {
                    String msg = json.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isSuccess) showtoa(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false, true);
    }

    //资料下单支付
    public void shopBuy() {
        // Creates a shop order with App.buy.product. It sends the product list, address, contact,
        // discount and group or cut fields taken from the intent.
        mRequest_GetData = GetData("App.buy.product", true);
        mRequest_GetData.add("type", getIntent().getStringExtra("type")); // 1商城 2有赞
        // onlyScore sends pay_type "4" to the server. The local switch below still dispatches on
        // the pay_type field, so the client-side payment path follows the selected row.
        if (getIntent().getBooleanExtra("onlyScore", false))
            mRequest_GetData.add("pay_type", "4"); // pay_type  1 微信 2 支付宝 3 余额 4 积分
        else
            mRequest_GetData.add("pay_type", pay_type); // pay_type  1 微信 2 支付宝 3 余额 4 积分
        mRequest_GetData.add("product_list", getIntent().getStringExtra("product_list"));  // 商品列表：id-数量,id-数量（{161-1|163-1}）
        mRequest_GetData.add("address_id", getIntent().getStringExtra("address_id"));
        mRequest_GetData.add("is_member_discount", getIntent().getStringExtra("is_member_discount"));  // 是否使用会员折扣 0否 1是
        mRequest_GetData.add("coupon_id", getIntent().getStringExtra("coupon_id")); // 优惠券id
        mRequest_GetData.add("address_email", getIntent().getStringExtra("address_email"));
        mRequest_GetData.add("remark", getIntent().getStringExtra("remark")); // 留言

        mRequest_GetData.add("team_id", getIntent().getStringExtra("team_id")); // 拼团购买有
        mRequest_GetData.add("cut_id", getIntent().getStringExtra("cut_id")); // 海贝减购有

        mRequest_GetData.add("address_tel", getIntent().getStringExtra("address_tel"));
        mRequest_GetData.add("address_name", getIntent().getStringExtra("address_name"));

        // Logs the raw product_list so the request contents can be checked against the server's
        // view of the order.
        LogUtil.d("商城购买下单product_list2=" + getIntent().getStringExtra("product_list"));
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<PayInfo>
                (baseContext, true, PayInfo.class) {
            @Override
            public void doWork(PayInfo s, String json) {
                //关闭结算提交订单界面
                if (SubmitOrderActivity.instance != null) SubmitOrderActivity.instance.finish();

                // 此时表核能够再次进入支付界面 可以发起 支付了
                if ("1".equals(s.getData().getPay_status())) {
                    // An already-paid shop order goes straight to message 0, and the cart refresh
                    // event below is not posted.
                    handler.sendEmptyMessage(0);
                } else {
                    shopOrderId = s.getData().getOrderid();
                    // The cart refresh is posted whenever an unpaid order id comes back, even if
                    // the code is not "1". This is because the products have been ordered at that
                    // point.
                    EventBus.getDefault().post(new MessageEvent("EB_REFRESH_SHOP_CART"));
                    if ("1".equals(s.getCode())) {
                        switch (pay_type) {
                            case "1":
                                // The product path records PAYTYPE 5 in Params before starting
                                // WXPayTools. orderPay and pickReward use the same value.
                                Params.PAYTYPE = 5;
                                Params.MONEY = getIntent().getStringExtra("qian");
                                WXPayTools.getInstance().WeixinPay(baseContext, s.getData().getWechat());

                                break;
                            case "2":
                                PayTool.getInstance().startPay(baseContext, new PayTool.PayCallback() {
                                    @Override
                                    public void doWork(String resultInfo) {
                                        if (TextUtils.equals("9000", resultInfo)) {
                                            handler.sendEmptyMessage(0);
                                        } else {
                                            // 判断resultStatus 为非"9000"则代表可能支付失败
                                            // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                                            handler.sendEmptyMessage(1);
                                        }
                                    }
                                }, s.getData().getAlipay());
                                break;
                        }
                    }
                }
            }

            @Override
            public void onFinally(JSONObject json, String info, boolean isSuccess) {
                super.onFinally(json, info, isSuccess);
                btPay.setEnabled(true);

                try {
                    String msg = json.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isSuccess) showtoa(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false, true);
    }

    // 每次只能拿到订单id去发请求了
    private void orderPay(String orderId) { // 订单id传过来了
        // Pays an order that already exists with App.buy.order, sending only the payment type and
        // the order id. Every create path falls back to this method once it holds an id.
        mRequest_GetData = GetData("App.buy.order", true);
        // The same onlyScore override as shopBuy: the server receives "4" while the local switch
        // uses the selected pay_type.
        if (getIntent().getBooleanExtra("onlyScore", false))
            mRequest_GetData.add("pay_type", "4"); // pay_type  1 微信 2 支付宝 3 余额 4 积分
        else
            mRequest_GetData.add("pay_type", pay_type); // pay_type  1 微信 2 支付宝 3 余额 4 积分
        mRequest_GetData.add("orderid", orderId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<PayInfo>
                (baseContext, true, PayInfo.class) {
            @Override
            public void doWork(PayInfo s, String json) {
                // 此时表核能够再次进入支付界面 可以发起 支付了
                if ("1".equals(s.getData().getPay_status())) {
                    handler.sendEmptyMessage(0);
                } else {
                    // The id from the response replaces shopOrderId, so later taps use whatever id
                    // the server returns for this order.
                    shopOrderId = s.getData().getOrderid();
                    if ("1".equals(s.getCode())) {
                        switch (pay_type) {
                            case "1":
                                // Because PAYTYPE is 5 here regardless of the purchase kind, the
                                // Params value reflects orderPay rather than the original type.
                                Params.PAYTYPE = 5;
                                Params.MONEY = getIntent().getStringExtra("qian");
                                WXPayTools.getInstance().WeixinPay(baseContext, s.getData().getWechat());
                                break;
                            case "2":
                                PayTool.getInstance().startPay(baseContext, new PayTool.PayCallback() {
                                    @Override
                                    public void doWork(String resultInfo) {
                                        if (TextUtils.equals("9000", resultInfo)) {
                                            handler.sendEmptyMessage(0);
                                        } else {
                                            // 判断resultStatus 为非"9000"则代表可能支付失败
                                            // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                                            handler.sendEmptyMessage(1);
                                        }
                                    }
                                }, s.getData().getAlipay());
                                break;
                        }
                    }
                }
            }


            @Override
            public void onFinally(JSONObject json, String info, boolean isSuccess) {
                super.onFinally(json, info, isSuccess);
                btPay.setEnabled(true);

                try {
                    String msg = json.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isSuccess) showtoa(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false, true);
    }

    private void pickReward() { // 抽奖活动
        // Creates a lottery prize order with App.buy.lottery. It sends the record id, the shipping
        // details and the selected pay_type; there is no onlyScore override here.
        mRequest_GetData = GetData("App.buy.lottery", true);
        mRequest_GetData.add("record_id", getIntent().getStringExtra("record_id")); // record_id	是	int	记录id
        mRequest_GetData.add("address_id", getIntent().getStringExtra("address_id")); // 收货地址id
        mRequest_GetData.add("address_email", getIntent().getStringExtra("address_email")); // 邮编
        mRequest_GetData.add("remark", getIntent().getStringExtra("remark")); // 留言
        mRequest_GetData.add("pay_type", pay_type);

        mRequest_GetData.add("address_tel", getIntent().getStringExtra("address_tel"));
        mRequest_GetData.add("address_name", getIntent().getStringExtra("address_name"));

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<PayInfo>
                (baseContext, true, PayInfo.class) {
            @Override
            public void doWork(PayInfo s, String json) {
                // 此时表核能够再次进入支付界面 可以发起 支付了
                if ("".equals(s.getData().getPay_status())) {
                    handler.sendEmptyMessage(0);
                } else {
                    // Storing the id means a retry after a failed payment goes through orderPay
                    // instead of sending the lottery request again.
                    shopOrderId = s.getData().getOrderid();
                    if ("1".equals(s.getCode())) {
                        switch (pay_type) {
                            case "1":
                                Params.PAYTYPE = 5;
                                Params.MONEY = getIntent().getStringExtra("qian");
                                WXPayTools.getInstance().WeixinPay(baseContext, s.getData().getWechat());

                                break;
                            case "2":
                                PayTool.getInstance().startPay(baseContext, new PayTool.PayCallback() {
                                    @Override
                                    public void doWork(String resultInfo) {
                                        if (TextUtils.equals("9000", resultInfo)) {
                                            handler.sendEmptyMessage(0);
                                        } else {
                                            // 判断resultStatus 为非"9000"则代表可能支付失败
                                            // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                                            handler.sendEmptyMessage(1);
                                        }
                                    }
                                }, s.getData().getAlipay());
                                break;
                        }
                    }
                }
            }

            @Override
            public void onFinally(JSONObject json, String info, boolean isSuccess) {
                super.onFinally(json, info, isSuccess);
                btPay.setEnabled(true);

                try {
                    String msg = json.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isSuccess) showtoa(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false, true);
    }

    // 每次只能拿到订单id去发请求了 活动报名
    private void signUpCampaign() {
        // Creates a paid event registration with App.buy.party. It sends the registrant details
        // from the intent and the selected pay_type.
        mRequest_GetData = GetData("App.buy.party", true);
        mRequest_GetData.add("party_id", getIntent().getStringExtra("party_id")); // 活动id
        mRequest_GetData.add("booking_name", getIntent().getStringExtra("booking_name")); // 报名人姓名
        mRequest_GetData.add("booking_tel", getIntent().getStringExtra("booking_tel")); // 报名人电话
        mRequest_GetData.add("booking_email", getIntent().getStringExtra("booking_email")); // 电子邮箱
        mRequest_GetData.add("wx_number", getIntent().getStringExtra("wx_number")); // 微信号
        mRequest_GetData.add("company_name", getIntent().getStringExtra("company_name")); // 公司名称
        mRequest_GetData.add("user_job", getIntent().getStringExtra("user_job")); // 职位
        mRequest_GetData.add("company_address", getIntent().getStringExtra("company_address")); // 公司地址
        mRequest_GetData.add("remark", getIntent().getStringExtra("remark")); // 备注
        mRequest_GetData.add("pay_type", pay_type);// pay_type  1 微信 2 支付宝 3 余额 4 积分
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<PayInfo>
                (baseContext, true, PayInfo.class) {
            @Override
            public void doWork(PayInfo s, String json) {
                //关闭报名界面
                if (SignUpActivity.instance != null) SignUpActivity.instance.finish();

                // 此时表核能够再次进入支付界面 可以发起 支付了
                if ("1".equals(s.getData().getPay_status())) {
                    handler.sendEmptyMessage(0);
                } else {
                    // The returned id is kept, so a retry for the same registration pays through
                    // orderPay.
                    shopOrderId = s.getData().getOrderid();
                    if ("1".equals(s.getCode())) {
                        switch (pay_type) {
                            case "1":
                                // The party path records PAYTYPE 6 in Params before starting
                                // WXPayTools.
                                Params.PAYTYPE = 6;
                                Params.MONEY = getIntent().getStringExtra("qian");
                                WXPayTools.getInstance().WeixinPay(baseContext, s.getData().getWechat());

                                break;
                            case "2":
                                PayTool.getInstance().startPay(baseContext, new PayTool.PayCallback() {
                                    @Override
                                    public void doWork(String resultInfo) {
                                        if (TextUtils.equals("9000", resultInfo)) {
                                            handler.sendEmptyMessage(0);
                                        } else {
                                            // 判断resultStatus 为非"9000"则代表可能支付失败
                                            // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                                            handler.sendEmptyMessage(1);
                                        }
                                    }
                                }, s.getData().getAlipay());
                                break;
                        }
                    }
                }
            }


            @Override
            public void onFinally(JSONObject json, String info, boolean isSuccess) {
                super.onFinally(json, info, isSuccess);
                btPay.setEnabled(true);

                try {
                    String msg = json.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isSuccess) showtoa(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false, true);
    }

    // 支付回调
    Handler handler = new Handler() {
        // The handler is created during activity construction with the no-arg constructor, so it
        // runs on the main looper. Message 0 means success and message 1 means failure. Every
        // PayTool callback and every already-paid branch that reports through the handler ends
        // here.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0: // 支付成功
                    showtoa("支付成功！");
                    // Closes the online payment screen through its static instance if one is still
                    // set, so it does not stay behind the success screen.
                    if (OnlinePaymentActivity.onlinpayment != null) {
                        OnlinePaymentActivity.onlinpayment.finish();
                    }
                    // Event registrations ("types" of "6") continue to SignUp2Activity. Every
                    // other kind continues to OnlinePaymentSuccessActivity with the original
                    // "qian" amount text.
                    if ("6".equals(getIntent().getStringExtra("types"))) {
                        StartActivity(SignUp2Activity.class);
                    } else {
                        startActivity(new Intent(baseContext, OnlinePaymentSuccessActivity.class).putExtra("qian", getIntent().getStringExtra("qian")));
                    }
                    // This screen is finished only after the next screen starts, so the user
                    // cannot go back to it and pay twice.
                    finish();
                    break;
                case 1: // 支付失败
                    // A failure only shows a toast and keeps this screen open. The button is
                    // already re-enabled, and any stored shopOrderId sends the retry to orderPay.
                    showtoa("支付失败！");
                    break;
            }
        }
    };


}
