package com.selbelor.juhai.ui.Fg05;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.selbelor.juhai.Model.QrCodeInfoBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityRedeemQrCodeDetailsBinding;
import com.selbelor.juhai.utils.LgU;

/**
 * Description: 兑换码详情（由兑换二维码页和首页扫码进入）
 * 收到的 extras："dataJson" 为 App.QrcodeExchange.getInfo 的整个应答（QrCodeInfoBean 的 JSON），
 * "exchangeCode" 为兑换码。应答只带 msg_code 和 msg，所以这里只显示提示语和兑换码，确定后返回。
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
            mInfo = new Gson().fromJson(dataJson, QrCodeInfoBean.class);
        } catch (Exception e) {
            LgU.d("兑换码数据解析失败：" + dataJson);
        }
        initView();
    }

    private void initView() {
        // 各类兑换内容（优惠券、课程、会员、超级会员、创业联盟、学分、充值）的区块先全部收起
        binding.yhqLayout.setVisibility(View.GONE);
        binding.yhqView1.setVisibility(View.GONE);
        binding.yhqConfirmTv.setVisibility(View.GONE);
        binding.yhqPriceTv.setVisibility(View.GONE);
        binding.yhqTitle1Tv.setVisibility(View.GONE);
        binding.yhqTitle2Tv.setVisibility(View.GONE);
        binding.vipLayout.setVisibility(View.GONE);
        binding.vipTitleTv.setVisibility(View.GONE);
        binding.vipConfirmTv.setVisibility(View.GONE);
        binding.svipLayout.setVisibility(View.GONE);
        binding.svipTitleTv.setVisibility(View.GONE);
        binding.svipConfirmTv.setVisibility(View.GONE);
        binding.jhcylmLayout.setVisibility(View.GONE);
        binding.jhcylmConfirmTv.setVisibility(View.GONE);
        binding.czzLayout.setVisibility(View.GONE);
        binding.czzTitleTv.setVisibility(View.GONE);
        binding.czzConfirmTv.setVisibility(View.GONE);
        binding.xfLayout.setVisibility(View.GONE);
        binding.xfTitleTv.setVisibility(View.GONE);
        binding.xfConfirmTv.setVisibility(View.GONE);
        binding.redeemQrCodeDetailsBanner.setVisibility(View.GONE);
        binding.redeemQrCodeDetailsList.setVisibility(View.GONE);
        binding.kcPriceTv.setVisibility(View.GONE);

        String msg = mInfo != null && mInfo.getData() != null ? mInfo.getData().getMsg() : null;
        binding.kcTitle1Tv.setText(TextUtils.isEmpty(msg) ? "兑换码可以使用" : msg);
        binding.kcTitle2Tv.setText("兑换码：" + (exchangeCode == null ? "" : exchangeCode));
        binding.kcConfirmTv.setText("确定");
        binding.kcConfirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
