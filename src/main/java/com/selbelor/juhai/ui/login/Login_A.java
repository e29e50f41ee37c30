/*
 * Login_A is an entry screen that offers guest browsing, account registration, password sign-in
 * and third-party sign-in through the Umeng social SDK, shown above a square banner loaded from
 * the server. On creation it blanks two stored preferences, shows an agree/disagree alert when the
 * stored "version" differs from the current app version, requests banner items for the "register"
 * category, and builds the auth listener. Third-party sign-in runs in two stages: doOauthVerify
 * authorizes, then getPlatformInfo fetches a profile that fills openid, unionid, img and name
 * before login is called. Every button click first re-checks the stored version, so no action
 * proceeds until the alert has been agreed to.
 */
package com.selbelor.juhai.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.request.RequestOptions;
import com.selbelor.juhai.Model.HomeData;
import com.selbelor.juhai.Model.RegisterBannerBean;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.NormalWebActivity;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.ui.common.LongPictureA;
import com.selbelor.juhai.ui.lockclass.ClassInfoA;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.widget.AlertView;
import com.selbelor.juhai.widget.NetworkImageHolderView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Login_A extends BaseActivity implements OnItemClickListener {
    @BindView(R.id.status_bar_view)
    View statusBarView;

    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_weixin)
    TextView tvWeixin;
    @BindView(R.id.tv_QQ)
    TextView tvQQ;
    @BindView(R.id.tv_sing)
    TextView tvSing;
    @BindView(R.id.fl_banner)
    FrameLayout flBanner;
    @BindView(R.id.banner_fg01)
    ConvenientBanner bannerFg01;
    /**
     * Banner items from the latest App.banner.index response; null until that request succeeds,
     * and read by position in both initBanner and onItemClick.
     */
    private List<HomeData.DataBean.BannerListBean> banner_list;

    /**
     * One listener serves all three third-party buttons; the platform passed back in the profile
     * callback decides which id login receives.
     */
    private UMAuthListener umAuthListener;
    private UMShareAPI mShareAPI;
    private String openid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        setToolbarVisibility(false);
        initView();
        initData();
        getData();
        // mShareAPI must be set before any third-party click or onActivityResult, because both
        // dereference it.
        mShareAPI = UMShareAPI.get(this);
        umAuthListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(final SHARE_MEDIA platform, int action, Map<String, String> data) {
                // Authorization alone yields no profile; this second call returns the map that
                // supplies the ids, avatar url and nickname.
                mShareAPI.getPlatformInfo(baseContext, platform, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int arg1,
                                           Map<String, String> data) {
                        // All four fields are stored before login runs, so the BindingPhone branch
                        // in login's onFinally can forward img and name later.
                        openid = data.get("openid");
                        unionid = data.get("unionid");
                        img = data.get("profile_image_url");
                        name = data.get("screen_name");
                        // Each platform sends a different key: WEIXIN sends unionid with type "2",
                        // QQ sends openid with type "3", and SINA sends the "uid" entry with type
                        // "4". Any other platform does nothing.
                        switch (platform) {
                            case WEIXIN:
                                login("2", unionid);
                                break;
                            case QQ:
                                login("3", openid);
                                break;
                            case SINA:
                                login("4", data.get("uid"));
                                break;
                        }
                    }

                    // Errors and cancels in the profile stage show no message, unlike the
                    // authorization stage below.
                    @Override
                    public void onError(SHARE_MEDIA arg0, int arg1, Throwable arg2) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA arg0, int arg1) {
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, final Throwable t) {
                // Posted through runOnUiThread so the Toast is shown on the UI thread, whatever
                // thread delivers the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(baseContext, "失败了", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(baseContext, "取消了", Toast.LENGTH_LONG).show();
                    }
                });
            }
        };
    }

    /**
     * Blanks LastMakerID and LastMakerEndTime each time this screen is created.
     */
    private void initData() {
        PreferencesUtils.putString(baseContext, "LastMakerID", "");
        PreferencesUtils.putString(baseContext, "LastMakerEndTime", "");
    }

    /**
     * When the stored "version" is empty or differs from LUtils.getVersion (for example stored
     * "1.0" against current "1.1"), the alert is shown. Agreeing saves the current version, which
     * is what later lets onViewClicked pass, and then calls MyApp.initThree. Disagreeing closes
     * the screen. When the versions already match, initThree is called directly, so it runs only
     * once the current version has been agreed to.
     */
    private void showAlert() {
        String version = PreferencesUtils.getString(baseContext, "version");
        if (TextUtils.isEmpty(version) || !version.equals(LUtils.getVersion(baseContext))) {
            AlertView alertView = new AlertView(baseContext);
            alertView.showAlderView();
            alertView.setOnClickListener(new AlertView.SetOnClick() {
                @Override
                public void setDisagree() {
                    alertView.dismiss();
                    finish();
                }

                @Override
                public void setAgree() {
                    PreferencesUtils.putString(baseContext, "version", LUtils.getVersion(baseContext));
                    alertView.dismiss();
                    MyApp.initThree();
                }

                @Override
                public void setJump(int index) {
                    // JUMP_PRIVACY opens NormalWebActivity with true; any other index opens it
                    // with false.
                    if (index == AlertView.JUMP_PRIVACY) {
                        NormalWebActivity.enterThis(baseContext, true);
                    } else {
                        NormalWebActivity.enterThis(baseContext, false);
                    }
                }
            });

        } else {
            MyApp.initThree();
        }

    }

    /**
     * Shows the alert first, then requests banner items with cate "register". On success, doWork
     * stores the list and builds the banner; onFinally then shows any non-empty msg from the
     * response.
     */
    private void getData() {
        showAlert();
        mRequest_GetData03 = GetData("App.banner.index");
        mRequest_GetData03.add("cate", "register");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
                new CustomHttpListener<RegisterBannerBean>(baseContext, true, RegisterBannerBean.class) {
                    @Override
                    public void doWork(RegisterBannerBean t, String json) {
                        banner_list = t.getData().getList();
                        initBanner();
                    }

                    @Override
                    public void onFinally(JSONObject jo, String Code, boolean isSuccess) {
                        super.onFinally(jo, Code, isSuccess);
                        // getString throws when "msg" is absent; the catch keeps that exception
                        // from escaping the callback.
                        try {
                            String msg = jo.getString("msg");
                            if (!TextUtils.isEmpty(msg)) {
                                LUtils.showExitToask(baseContext, msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, true, false);
        TextUtils.isEmpty(PreferencesUtils.getString(this, "UserID"));
    }

    /**
     * The frame is sized to a square of screen width (1080 by 1080 on a 1080-pixel-wide screen)
     * before the data check, so it keeps that size even when the empty case shows R.id.master
     * instead.
     */
    private void initBanner() {
        flBanner.getLayoutParams().width = LUtils.getScreenWidth(baseContext);
        flBanner.getLayoutParams().height = LUtils.getScreenWidth(baseContext);
        // A missing or empty list reveals the master view and returns before any pages are set.
        if (bannerFg01 == null || banner_list == null || banner_list.size() <= 0) {
            findViewById(R.id.master).setVisibility(View.VISIBLE);
            return;
        }
        bannerFg01.setCanLoop(true);
        // The same placeholder and error image is shared by every page holder the creator builds.
        final RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.pd_rect);
        options.error(R.mipmap.pd_rect);
        bannerFg01.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
            @Override
            public NetworkImageHolderView createHolder() {
                return new NetworkImageHolderView(options);
            }
        }, banner_list).setPageIndicator(new int[]{R.drawable.banner_noselect, R.drawable.banner_select_blue}).setOnItemClickListener(this);
        // With a single item, looping and indicator dots are turned off; with two or more, both
        // are on. This overrides the earlier setCanLoop(true).
        if (banner_list.size() > 1) {
            bannerFg01.setCanLoop(true);
            bannerFg01.setPointViewVisible(true);
        } else {
            bannerFg01.setCanLoop(false);
            bannerFg01.setPointViewVisible(false);
        }
    }

    /**
     * position indexes banner_list directly, so it relies on the order in which initBanner set the
     * pages. Redirect types not listed in the switch are ignored, and a null list ignores every
     * tap.
     */
    @Override
    public void onItemClick(int position) {

        if (banner_list != null) {
            switch (banner_list.get(position).getRedirect_type()) {
                // Types "4", "5", "6", "11" and "12" each pass the item's redirect value to their
                // screen; "6" also tags the WebViewActivity with "1".
                case "4":
                    LUtils.getLessonType(baseContext, banner_list.get(position).getRedirect_value());
                    break;
                case "5":
                    Intent intent1 = new Intent(baseContext, ProductDetailActivity.class);
                    intent1.putExtra("id", banner_list.get(position).getRedirect_value());
                    baseContext.startActivity(intent1);
                    break;
                case "6":
                    Intent intent = new Intent(baseContext, WebViewActivity.class);
                    intent.putExtra("url", banner_list.get(position).getRedirect_value());
                    intent.putExtra("tag", "1");
                    startActivity(intent);
                    break;
                case "11":
                    LongPictureA.Companion.enterThis(baseContext, banner_list.get(position).getRedirect_value());
                    break;
                case "12":
                    ClassInfoA.Companion.EnterThis(baseContext,banner_list.get(position).getRedirect_value(),0);
                    break;
                // Unlike the other cases, this one sends the item's detail rather than its
                // redirect value, tagged "2".
                case "3":
                    Intent intent2 = new Intent(baseContext, WebViewActivity.class);
                    intent2.putExtra("info", banner_list.get(position).getDetail());
                    intent2.putExtra("tag", "2");
                    startActivity(intent2);
            }
        }
    }

    /**
     * mImmersionBar is inherited; it is pointed at the placeholder status bar view with keyboard
     * handling enabled.
     */
    private void initView() {
        mImmersionBar.statusBarView(statusBarView)
                .keyboardEnable(true)
                .init();
    }


    /**
     * Posts type and open_key to App.site.login. On code 1, doWork starts MainActivity and stores
     * the whole RegiterBean plus UserID and Token. It then sets the alias "user_id_" plus the id
     * (for example "user_id_42") and tags built from is_self, member_type, birthday and create
     * time.
     */
    private void login(String type, String open_key) {
        com.yanzhenjie.nohttp.rest.Request<String> jsonData = GetData("App.site.login");
        jsonData.add("type", type);
        jsonData.add("open_key", open_key);
        CallServer.getRequestInstance().add(baseContext, 0, jsonData, new CustomHttpListener<RegiterBean>(baseContext, true, RegiterBean.class) {
            @Override
            public void doWork(RegiterBean t, String json) {
                if (t.getCode() == 1) {
                    StartActivity(MainActivity.class);
                    PreferencesUtils.putObject(baseContext, "RegisterSuccess", t);
                    PreferencesUtils.putString(baseContext, "UserID", t.getData().getId());
                    PreferencesUtils.putString(baseContext, "Token", t.getData().getToken());
                    LUtils.setAlias(baseContext, "user_id_" + t.getData().getId());
                    LUtils.setTags(baseContext,
                            "is_self_" + t.getData().getIs_self(),
                            "member_type_" + t.getData().getMember_type(),
                            t.getData().getUser_birthday(),
                            t.getData().getCreate_time());
                }
            }

            @Override
            public void onFinally(JSONObject jo, String Code, boolean isSuccess) {
                super.onFinally(jo, Code, isSuccess);
                try {
                    String msg = jo.getString("msg");
                    // The msg is shown only when isSuccess is false, so a successful login shows
                    // no msg toast.
                    if (!TextUtils.isEmpty(msg) && !isSuccess) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                    String code = jo.getString("code");
                    // Code "5" opens BindingPhone carrying the same type and open_key, plus the
                    // avatar and nickname from the profile callback, with user_sex fixed at "0".
                    switch (code) {
                        case "5":
                            Intent intent = new Intent(baseContext, BindingPhone.class);
                            intent.putExtra("type", type);
                            intent.putExtra("open_key", open_key);
                            intent.putExtra("user_logo", img);
                            intent.putExtra("user_nickname", name);
                            intent.putExtra("user_sex", "0");
                            startActivity(intent);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, true, true);
    }

    /**
     * Profile values from the latest getPlatformInfo callback; they persist between attempts until
     * the next callback overwrites them.
     */
    private String name;
    private String unionid;
    private String img;

    /**
     * Each of the six buttons first requires the stored version to equal the current one;
     * otherwise the alert is shown again and the click is dropped. Only tv_look finishes this
     * screen after starting MainActivity.
     */
    @OnClick({R.id.tv_look, R.id.tv_register, R.id.tv_sign, R.id.tv_weixin, R.id.tv_QQ, R.id.tv_sing})
    public void onViewClicked(View view) {
        String version = PreferencesUtils.getString(baseContext, "version");
        if (TextUtils.isEmpty(version) || !version.equals(LUtils.getVersion(baseContext))) {
            showAlert();
            return;
        }
        switch (view.getId()) {
            case R.id.tv_look:
                StartActivity(MainActivity.class);
                finish();
                break;
            case R.id.tv_register:
                StartActivity(RegisterActivity.class);
                break;
            case R.id.tv_sign:
                StartActivity(LoginMain_A.class);
                break;
            // The three third-party buttons differ only in platform; every result arrives in
            // umAuthListener.
            case R.id.tv_weixin:
                mShareAPI.doOauthVerify(baseContext,
                        SHARE_MEDIA.WEIXIN, umAuthListener);
                break;
            case R.id.tv_QQ:
                mShareAPI.doOauthVerify(baseContext,
                        SHARE_MEDIA.QQ, umAuthListener);
                break;
            case R.id.tv_sing:
                mShareAPI.doOauthVerify(baseContext,
                        SHARE_MEDIA.SINA, umAuthListener);

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to UMShareAPI so the SDK can process replies from the
        // authorization screens it launched.
        mShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hides the inherited mLayBasePlay each time the screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mLayBasePlay.setVisibility(View.GONE);
    }
}
