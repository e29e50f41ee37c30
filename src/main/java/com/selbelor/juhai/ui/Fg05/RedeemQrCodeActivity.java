/*
 * Screen where a user types or scans a redemption code, copies it, or looks it up on the server.
 * onCreate inflates the view binding, styles the bars, wires the three click targets, then starts
 * two independent requests: one for carousel banners and one for an HTML explanation shown in a
 * web view. Scanning asks for camera and storage permissions, launches the scanner with request
 * code 10001, and onActivityResult puts the code's exchange_code parameter into the edit field.
 * Confirming sends the code to the server, and a positive answer opens RedeemQrCodeDetailsActivity
 * with the whole response as JSON. mBannerBean is filled by getBanner and then read by initBanner,
 * both for rendering and for resolving a click by position.
 */
package com.selbelor.juhai.ui.Fg05;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.selbelor.juhai.Model.QrCodeInfoBean;
import com.selbelor.juhai.Model.RecruitBean;
import com.selbelor.juhai.Model.WelComeBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityRedeemQrCodeBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.nohttp.CustomHttpListenermoney;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.ui.HMSScanCaptureActivityActivity;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.ui.common.LongPictureA;
import com.selbelor.juhai.ui.lockclass.ClassInfoA;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.StringUtil;
import com.selbelor.juhai.utils.WebViewUtil;
import com.selbelor.juhai.widget.NetwokJuahiImageHolderView;
import com.yanzhenjie.nohttp.rest.Request;

import hei.permission.PermissionActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Description: 兑换二维码
 */
public class RedeemQrCodeActivity extends BaseActivity {

    private ActivityRedeemQrCodeBinding binding;
    /**
     * Banner entries shared by getBanner, which clears and refills them, and initBanner, whose
     * adapter and click listener index into them by page position.
     */
    private List<WelComeBean.DataBean.ListBean> mBannerBean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedeemQrCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mImmersionBar.titleBar(toolbar)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.black)
                .statusBarColor(R.color.colorPrimary)
                .keyboardEnable(false)
                .init();

        changeTitle("兑换二维码");

        // Click targets are wired before any request is sent, so the buttons work even while the
        // banner and explanation are still loading.
        initClick();

        initData();
    }

    private void initClick() {
        binding.redeemQrCodeScanLayout.setOnClickListener(this);
        binding.redeemQrCodeConfirmTv.setOnClickListener(this);
        binding.redeemQrCodeCopyTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.redeemQrCodeCopyTv) {
            // The copy path copies the text exactly as typed, without trimming, while the confirm
            // path trims before checking and sending.
            String redeemCode = binding.redeemQrCodeEdit.getText().toString();
            if (StringUtil.isEmpty(redeemCode)) {
                showtoa("请输入或扫描兑换码");
                return;
            }
            ClipboardManager cm = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
            // If the clipboard service is unavailable nothing is copied, yet the success toast
            // below is still shown.
            if (cm != null) {
                ClipData clipData = ClipData.newPlainText("label", redeemCode);
                cm.setPrimaryClip(clipData);
            }
            showtoa("复制成功");
        } else if (id == R.id.redeemQrCodeScanLayout) {
            List<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.CAMERA);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Both conditions must hold: only when the device runs API 33 or later and the app
            // targets 33 or later do the media permissions replace READ_EXTERNAL_STORAGE.
            if (android.os.Build.VERSION.SDK_INT >= 33 && this.getApplicationInfo().targetSdkVersion >= 33) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            // The scanner is started only from the callback handed to checkPermission; the
            // permission message joins the album and storage texts.
            checkPermission(new PermissionActivity.CheckPermListener() {
                @Override
                public void superPermission() {
                    Intent intent = new Intent(RedeemQrCodeActivity.this, HMSScanCaptureActivityActivity.class);
                    intent.putExtra("type", "");
                    startActivityForResult(intent, 10001);
                }
            }, permissions, getString(R.string.text_album_permission) + getString(R.string.text_storage_permission));
        } else if (id == R.id.redeemQrCodeConfirmTv) {
            // 确定
            String redeemCode = binding.redeemQrCodeEdit.getText().toString().trim();
            if (StringUtil.isEmpty(redeemCode)) {
                showtoa("请输入或扫描兑换码");
                return;
            }
            getQrCodeDetails(redeemCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch keys on the result code, not the request code, so the scanner must finish
        // with result code 10001 for anything to happen here.
        if (resultCode == 10001) {
            String scanResultStr = data.getStringExtra("SCAN_RESULT");
            LgU.d("扫码结果", scanResultStr);
            // The result is rejected when it is empty or lacks the substring exchange_code;
            // otherwise it is parsed as a URI, so a value whose query holds exchange_code=AB12
            // fills the field with AB12.
            if (StringUtil.isEmpty(scanResultStr) || !scanResultStr.contains("exchange_code")) {
                showtoa("请扫描正确二维码");
            } else {
                try {
                    Uri uri = Uri.parse(scanResultStr);
                    String codeStr = uri.getQueryParameter("exchange_code");
                    LgU.d("扫码结果exchange_code：", codeStr);
                    binding.redeemQrCodeEdit.setText(codeStr);
                } catch (Exception exception) {
                    showtoa("请扫描正确二维码");
                }
            }
        }
    }

    private void getQrCodeDetails(String exchangeCode) {
        // This assigns the inherited mRequest_GetData field, whereas the other requests in this
        // class use a local variable of the same name.
        mRequest_GetData = GetData("App.QrcodeExchange.getInfo", false);
        mRequest_GetData.add("exchange_code", exchangeCode);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<QrCodeInfoBean>(baseContext, true, QrCodeInfoBean.class) {
            @Override
            public void doWork(QrCodeInfoBean datas, String method) {
                LgU.d("兑换码数据：" + new Gson().toJson(datas));
                QrCodeInfoBean.DataChild data = datas.getData();
                if (data != null) {
                    // A msg_code of 0 means the server refused the code and its message is shown;
                    // any other value counts as a valid code. A null data block does nothing at
                    // all.
                    if (data.getMsg_code() == 0) {
                        // 提示异常
                        showtoa(data.getMsg());
                    } else {
                        // 查询结果
                        Intent intent = new Intent(RedeemQrCodeActivity.this, RedeemQrCodeDetailsActivity.class);
                        // The full bean travels as JSON together with the raw code, so the details
                        // screen can rebuild the response and act on the same code.
                        intent.putExtra("dataJson", new Gson().toJson(datas));
                        intent.putExtra("exchangeCode", exchangeCode);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String method, boolean flag) {
                super.onFinally(jsonObject, method, flag);
            }
        }, false, false);
    }

    private void initData() {
        getBanner();
        getInfoForInfo();
    }

    // 获取Banner图
    private void getBanner() {
        // The list is cleared before the request goes out, so a repeated call replaces the banners
        // instead of appending duplicates.
        mBannerBean.clear();
        Request<String> mRequest_GetData = GetData("App.banner.index", true);
        mRequest_GetData.add("cate", "qrcode_banner");
        LgU.d("开始获取", "轮播图数据");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<WelComeBean>(baseContext, true, WelComeBean.class) {
            @Override
            public void doWork(WelComeBean bean, String method) {
                LgU.d("轮播图数据", new Gson().toJson(bean));
                // Only code 1 fills the list and builds the carousel; any other code leaves the
                // banner view in its layout state.
                if (1 == bean.getCode()) {
                    mBannerBean.addAll(bean.getData().getList());
                    initBanner();
                }
            }
        }, false, false);
    }

    private void initBanner() {
        // With no entries the carousel is hidden but still configured below.
        binding.redeemQrCodeBanner.setVisibility(mBannerBean.size() == 0 ? View.GONE : View.VISIBLE);
        ViewGroup.LayoutParams params = binding.redeemQrCodeBanner.getLayoutParams();
        params.width = LUtils.getScreenWidth(baseContext);
        // The height keeps a 750:300 aspect ratio to the screen width, e.g. a 1080-pixel-wide
        // screen gives 1080 * 300 / 750 = 432 pixels.
        params.height = LUtils.getScreenWidth(baseContext) * 300 / 750;

        binding.redeemQrCodeBanner.setPages(() -> new NetwokJuahiImageHolderView(), mBannerBean)
                .setPageIndicator(new int[]{R.drawable.banner_noselect, R.drawable.banner_select})
                .startTurning(5000)
                .setOnItemClickListener(pos -> {
                    if (mBannerBean != null) {
                        String redirectType = mBannerBean.get(pos).getRedirect_type();
                        // redirect_type picks the destination; types not listed here make the
                        // click do nothing.
                        switch (redirectType) {
                            case "3": // 详情跳转
                                Intent gotoInfo = new Intent(baseContext, WebViewActivity.class);
                                // Type 3 sends the entry's detail content with tag "2", while type
                                // 6 below sends redirect_value as a url with tag "1";
                                // WebViewActivity tells the two apart by these extras.
                                gotoInfo.putExtra("info", mBannerBean.get(pos).getDetail());
                                gotoInfo.putExtra("tag", "2");
                                startActivity(gotoInfo);
                                break;
                            case "4": // 课程跳转
                                // For course banners, redirect_value is handed to
                                // LUtils.getLessonType, which is given the context and value to do
                                // the navigation.
                                LUtils.getLessonType(baseContext, mBannerBean.get(pos).getRedirect_value());
                                break;
                            case "5": // 商城商品跳转
                                Intent toProduct = new Intent(baseContext, ProductDetailActivity.class);
                                toProduct.putExtra("id", mBannerBean.get(pos).getRedirect_value());
                                // This start goes through baseContext, while the other branches
                                // call startActivity on the activity itself.
                                baseContext.startActivity(toProduct);
                                break;
                            case "6": // 外链跳转
                                Intent toUrl = new Intent(baseContext, WebViewActivity.class);
                                toUrl.putExtra("url", mBannerBean.get(pos).getRedirect_value());
                                toUrl.putExtra("tag", "1");
                                startActivity(toUrl);
                                break;
                            case "11": //长图
                                // Long-picture and class banners open their screens through
                                // companion entry helpers, with redirect_value as the target; the
                                // class helper also gets 0 as its third argument.
                                LongPictureA.Companion.enterThis(baseContext, mBannerBean.get(pos).getRedirect_value());
                                break;
                            case "12": //班级
                                ClassInfoA.Companion.EnterThis(baseContext, mBannerBean.get(pos).getRedirect_value(), 0);
                                break;
                        }
                    }
                });
        // Looping, manual swiping and the page indicator are turned on only when there is more
        // than one banner; a single page stays still.
        if (mBannerBean.size() > 1) {
            binding.redeemQrCodeBanner.setCanLoop(true);
            binding.redeemQrCodeBanner.setManualPageable(true);
            binding.redeemQrCodeBanner.setPointViewVisible(true);
        } else {
            binding.redeemQrCodeBanner.setCanLoop(false);
            binding.redeemQrCodeBanner.setManualPageable(false);
            binding.redeemQrCodeBanner.setPointViewVisible(false);
        }
    }

    private void getInfoForInfo() {
        // This uses the one-argument GetData overload, unlike the two-argument calls above.
        Request<String> mRequest_GetData = GetData("App.article.document");
        mRequest_GetData.add("cate", "qrcode_exchange_content");
        // This request uses CustomHttpListenermoney with both trailing flags set to true, while
        // the other two requests use CustomHttpListener with both set to false.
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListenermoney<RecruitBean>(baseContext, true, RecruitBean.class) {
            @Override
            public void doWork(RecruitBean bean, String method) {
                LgU.d("兑换码说明", new Gson().toJson(bean));
                // The explanation's detail field is loaded into the web view through
                // WebViewUtil.setWebHtml.
                WebViewUtil.setWebHtml(binding.webview, bean.getData().getDetail());
            }
        }, true, true);
    }
}
