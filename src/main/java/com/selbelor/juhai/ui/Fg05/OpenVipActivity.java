/*
 * Lets the user buy or renew a one-year VIP or SVIP membership. onCreate reads the intent extras
 * into isSvip and renew, fills in the price and labels, and routes all three taps to
 * onViewClicked. The two payment rows only change payType and its check marks, while the pay
 * button runs buyMember. buyMember posts the order with payType and the member type, then hands
 * the returned wechat or alipay payload to the matching payment tool. An Alipay result of "9000"
 * leads to onPaid, which broadcasts a refresh and closes the screen.
 */
package com.selbelor.juhai.ui.Fg05;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.selbelor.juhai.Model.LocationMessageEvent;
import com.selbelor.juhai.Model.PayInfo;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityOpenVipBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.Params;
import com.selbelor.juhai.utils.PayTool;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.WXPayTools;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 开通 / 续费会员：VIPActivity 与 VipFragment 打开，"vipType" 为 "vip" 或 "svip"（不传按 VIP），"renew" 表示续费。
 * 显示一年会员的价格（系统配置里存下的 member_price / member_price2，与 VipFragment 相同），选择微信或支付宝后
 * 下会员订单（App.buy.member：应用里没有会员订单的服务名，按 App.buy.lesson / App.buy.product 的 buy.* 写法取名），
 * 再把订单交给 WXPayTools / PayTool 支付。只有支付宝回答 "9000" 才算开通成功：不看服务端的 pay_status，
 * 不走别的捷径。
 */
public class OpenVipActivity extends BaseActivity {

    private ActivityOpenVipBinding binding;
    /** 1 微信 2 支付宝，与 ChoosePaymentActivity 相同，默认支付宝 */
    private String payType = "2";
    /**
     * Decided once in onCreate and reused for the title, the price key, the labels and
     * member_type; changing it later would not relabel the screen.
     */
    private boolean isSvip;
    private boolean renew;
    /**
     * Cached price string; it is also copied to Params.MONEY before a WeChat payment.
     */
    private String price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpenVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String vipType = getIntent().getStringExtra("vipType");
        // VIPActivity 不传 vipType，按 VIP；VipFragment 传 "vip" 或其他（SVIP）
        isSvip = vipType != null && !TextUtils.equals(vipType, "vip");
        renew = getIntent().getBooleanExtra("renew", false);
        changeTitle(renew ? (isSvip ? "续费SVIP" : "续费VIP") : (isSvip ? "开通SVIP" : "开通VIP"));

        price = PreferencesUtils.getString(baseContext, isSvip ? "member_price2" : "member_price");
        binding.tvTime.setText(isSvip ? "1年SVIP" : "1年VIP");
        // An empty or missing cached price shows a bare "¥".
        binding.tvHaibei.setText(String.format("%s%s", "¥", TextUtils.isEmpty(price) ? "" : price));
        binding.tvWeixinName.setText("微信支付");
        binding.tvZhifuName.setText("支付宝支付");
        binding.btPay.setText(renew ? "立即续费" : "立即开通");
        showPayType();

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        };
        binding.rlWeixin.setOnClickListener(click);
        binding.rlZhifubao.setOnClickListener(click);
        binding.btPay.setOnClickListener(click);
    }

    /**
     * Shared handler for the three listeners set in onCreate; a tap on a payment row only updates
     * the selection and never places an order.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_weixin:
                payType = "1";
                showPayType();
                break;
            case R.id.rl_zhifubao:
                payType = "2";
                showPayType();
                break;
            case R.id.bt_pay:
                buyMember();
                break;
        }
    }

    private void showPayType() {
        // ch_youhuiw 是微信的勾，ch_youhui 是支付宝的勾（与 ChoosePaymentActivity 的布局相同）
        binding.chYouhuiw.setImageResource("1".equals(payType) ? R.mipmap.checked : R.mipmap.checked_no);
        binding.chYouhui.setImageResource("2".equals(payType) ? R.mipmap.checked : R.mipmap.checked_no);
    }

    private void buyMember() {
        // Stays disabled until onFinally, so repeated taps cannot place several orders while a
        // request is in flight.
        binding.btPay.setEnabled(false);
        mRequest_GetData03 = GetData("App.buy.member", true);
        mRequest_GetData03.add("pay_type", payType);
        // member_type 与 App.User.Info 相同：1 VIP，2 SVIP
        mRequest_GetData03.add("member_type", isSvip ? "2" : "1");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<PayInfo>(baseContext, true, PayInfo.class) {
            @Override
            public void doWork(PayInfo s, String json) {
                // A reply without data does nothing here; the button is still re-enabled in
                // onFinally.
                if (s == null || s.getData() == null) return;
                if ("1".equals(payType)) {
                    // Unlike the Alipay branch, no result callback is registered here, so this
                    // screen stays open; the price is stored in the shared Params.MONEY field.
                    Params.MONEY = price;
                    WXPayTools.getInstance().WeixinPay(baseContext, s.getData().getWechat());
                } else {
                    PayTool.getInstance().startPay(baseContext, new PayTool.PayCallback() {
                        @Override
                        public void doWork(String resultStatus) {
                            // Only the exact string "9000" counts as paid; any other status, null
                            // included, shows the failure toast.
                            if (TextUtils.equals("9000", resultStatus)) {
                                onPaid();
                            } else {
                                showtoa("支付失败！");
                            }
                        }
                    }, s.getData().getAlipay());
                }
            }

            @Override
            public void onFinally(JSONObject json, String info, boolean isSuccess) {
                super.onFinally(json, info, isSuccess);
                // Runs whether or not the request succeeded, re-enabling the button disabled in
                // buyMember.
                binding.btPay.setEnabled(true);
                try {
                    // getString throws when msg is absent or json is null; the catch absorbs it,
                    // so no toast appears.
                    String msg = json.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isSuccess) showtoa(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false, true);
    }

    /** 支付宝确认支付成功：让会员页刷新会员信息后关闭 */
    private void onPaid() {
        showtoa("支付成功！");
        // Posted before finish, so the event is already on the default EventBus when the previous
        // screen resumes.
        EventBus.getDefault().post(new LocationMessageEvent("更新会员信息"));
        finish();
    }
}
