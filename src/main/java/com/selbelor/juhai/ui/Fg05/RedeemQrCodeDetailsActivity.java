/*
 * Shows what a scanned or entered exchange code grants and lets the user confirm it. onCreate
 * parses the dataJson extra into mInfo, where a parse failure is only logged and leaves mInfo
 * null, then calls initView. initView picks one of seven sections by the reply's type, fills in
 * the titles, code and price, and makes every confirm button close the screen. For a lesson code
 * that carries a lesson_id, the lesson section's confirm calls duihuan instead. duihuan buys the
 * lesson with the exchange code and, on code "1", opens the payment-success screen and finishes.
 */
package com.selbelor.juhai.ui.Fg05;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selbelor.juhai.Model.PayInfo;
import com.selbelor.juhai.Model.QrCodeInfoBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityRedeemQrCodeDetailsBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.dong.activity.OnlinePaymentSuccessActivity;
import com.selbelor.juhai.utils.LgU;

import org.json.JSONObject;

/**
 * Description: 兑换码详情（由兑换二维码页和首页扫码进入）
 * 收到的 extras："dataJson" 为 App.QrcodeExchange.getInfo 的整个应答（QrCodeInfoBean 的 JSON），
 * "exchangeCode" 为兑换码。按应答的种类显示对应区块；课程的确定用兑换码兑换该课程（同课程结算页），
 * 其余种类确定后返回。
 */
public class RedeemQrCodeDetailsActivity extends BaseActivity {

    private ActivityRedeemQrCodeDetailsBinding binding;
    private QrCodeInfoBean mInfo;
    private String exchangeCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedeemQrCodeDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Uses the base toolbar as the title bar, with dark status-bar icons.
        mImmersionBar.titleBar(toolbar)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.black)
                .statusBarColor(R.color.colorPrimary)
                .keyboardEnable(false)
                .init();

        changeTitle("兑换详情");

        exchangeCode = getIntent().getStringExtra("exchangeCode");
        String dataJson = getIntent().getStringExtra("dataJson");
        try {
            // Gson returns null for a null or empty string, so a missing extra also ends with
            // mInfo null and the default lesson view.
            mInfo = new Gson().fromJson(dataJson, QrCodeInfoBean.class);
        } catch (Exception e) {
            LgU.d("兑换码数据解析失败：" + dataJson);
        }
        initView();
    }

    private void initView() {
        binding.redeemQrCodeDetailsBanner.setVisibility(View.GONE);
        binding.redeemQrCodeDetailsList.setVisibility(View.GONE);
        QrCodeInfoBean.DataChild data = mInfo != null ? mInfo.getData() : null;
        // Missing data or a missing type falls back to "kc", so the lesson block is shown; an
        // unknown type matches none and all blocks stay hidden.
        String type = data == null || TextUtils.isEmpty(data.getType()) ? "kc" : data.getType();
        // The title prefers data.title, then data.msg; with no data it stays null.
        String title = data == null ? null : TextUtils.isEmpty(data.getTitle()) ? data.getMsg() : data.getTitle();
        // For example, price "99" gives "¥99"; an empty price gives an empty string rather than a
        // bare ¥.
        String price = data == null || TextUtils.isEmpty(data.getPrice()) ? "" : "¥" + data.getPrice();
        String code = "兑换码：" + (exchangeCode == null ? "" : exchangeCode);
        // 各类兑换内容（课程、优惠券、会员、超级会员、创业联盟、充值、学分）各有一个区块，只显示应答种类的那一块
        show("kc".equals(type), binding.kcLayout, binding.kcView1, binding.kcTitle1Tv, binding.kcTitle2Tv, binding.kcPriceTv, binding.kcConfirmTv);
        show("yhq".equals(type), binding.yhqLayout, binding.yhqView1, binding.yhqTitle1Tv, binding.yhqTitle2Tv, binding.yhqPriceTv, binding.yhqConfirmTv);
        show("vip".equals(type), binding.vipLayout, binding.vipTitleTv, binding.vipConfirmTv);
        show("svip".equals(type), binding.svipLayout, binding.svipTitleTv, binding.svipConfirmTv);
        show("jhcylm".equals(type), binding.jhcylmLayout, binding.jhcylmConfirmTv);
        show("czz".equals(type), binding.czzLayout, binding.czzTitleTv, binding.czzConfirmTv);
        show("xf".equals(type), binding.xfLayout, binding.xfTitleTv, binding.xfConfirmTv);

        // Only the lesson block supplies a default line when title is empty; the other blocks take
        // title as it is, null included.
        binding.kcTitle1Tv.setText(TextUtils.isEmpty(title) ? "兑换码可以使用" : title);
        binding.kcTitle2Tv.setText(code);
        binding.kcPriceTv.setText(price);
        binding.yhqTitle1Tv.setText(title);
        binding.yhqTitle2Tv.setText(code);
        binding.yhqPriceTv.setText(price);
        binding.vipTitleTv.setText(title);
        binding.svipTitleTv.setText(title);
        binding.czzTitleTv.setText(title);
        binding.xfTitleTv.setText(title);

        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        // Every block's confirm closes the screen at first; the lesson confirm is replaced below
        // when a lesson id exists.
        for (TextView confirm : new TextView[]{binding.kcConfirmTv, binding.yhqConfirmTv, binding.vipConfirmTv,
                binding.svipConfirmTv, binding.jhcylmConfirmTv, binding.czzConfirmTv, binding.xfConfirmTv}) {
            confirm.setText("确定");
            confirm.setOnClickListener(close);
        }
        // The listener captures the local data, the same object mInfo held when initView ran.
        if (data != null && !TextUtils.isEmpty(data.getLesson_id())) {
            binding.kcConfirmTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    duihuan(data.getLesson_id());
                }
            });
        }
    }

    /**
     * Varargs lets each block pass all its views in one call; any view left out keeps its layout
     * visibility.
     */
    private static void show(boolean visible, View... views) {
        for (View view : views) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 课程兑换：与课程结算页（OnlinePaymentActivity）用兑换码支付相同，App.buy.lesson pay_type 11。
     */
    private void duihuan(String lessonId) {
        mRequest_GetData03 = GetData("App.buy.lesson", true);
        mRequest_GetData03.add("pay_type", 11);
        mRequest_GetData03.add("lesson_id", lessonId);
        mRequest_GetData03.add("media_id", "");//全集id
        mRequest_GetData03.add("exchange_code", exchangeCode);//兑换码
        mRequest_GetData03.add("pay_pass", "");
        mRequest_GetData03.add("is_gift", "0");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<PayInfo>(baseContext, true, PayInfo.class) {
            @Override
            public void doWork(PayInfo req, String netTime) {
                // Only code "1" moves on; other codes leave the screen open, and any msg is shown
                // from onFinally.
                if ("1".equals(req.getCode())) {
                    // qian carries the paid total, prefixed with ¥, to the success screen.
                    startActivity(new Intent(baseContext, OnlinePaymentSuccessActivity.class).putExtra("qian", "¥" + req.getData().getTotal_price()));
                    finish();
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String what, boolean isLoadCache) {
                super.onFinally(jsonObject, what, isLoadCache);
                // getString throws when msg is missing; the exception is caught, so no toast
                // appears.
                try {
                    String msg = jsonObject.getString("msg");
                    // The message is toasted whenever the third callback flag is false.
                    if (!TextUtils.isEmpty(msg) && !isLoadCache) {
                        showtoa(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }
}
