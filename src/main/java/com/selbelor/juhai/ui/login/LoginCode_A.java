/*
 * Runs a login screen that signs in with a phone number and an SMS code. After ButterKnife binds
 * the views, initView styles the agreement sentence inside the CheckBox with colour, size and
 * clickable spans whose offsets come from the lengths of its own prefixes. onViewClicked routes
 * taps: the send-code view checks the phone field and calls getYanzhnegma, and the confirm button
 * needs the CheckBox checked before it posts a login request. A successful login stores the user
 * data in preferences, opens MainActivity and finishes. Both requests share an onFinally pattern
 * that shows the server's msg only on failure, and TextClick1 opens one of two document screens
 * depending on its flag.
 */
package com.selbelor.juhai.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg05.AboutUsActivity;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.TimeCount;
import com.yanzhenjie.nohttp.rest.Request;

import org.json.JSONObject;

/**
 * LoginCode_A_ViewBinding fills the fields below and wires the click handler once ButterKnife.bind
 * runs in onCreate.
 */
public class LoginCode_A extends BaseActivity {


    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_diural_title)
    TextView tvDiuralTitle;
    @BindView(R.id.tv_diural_right)
    TextView tvDiuralRight;
    @BindView(R.id.img_diural_back)
    TextView imgDiuralBack;
    @BindView(R.id.lay_titlebar_diural)
    RelativeLayout layTitlebarDiural;
    @BindView(R.id.tv_bar_bottom_diural)
    TextView tvBarBottomDiural;
    @BindView(R.id.toolbar_diural)
    Toolbar toolbarDiural;
    @BindView(R.id.et_phone)
    EditText etPhone;
    /**
     * Its text is sent as verify_code in the login request.
     */
    @BindView(R.id.et_mima)
    EditText etMima;
    /**
     * Tapping it asks for an SMS code, and after a successful send it is handed to TimeCount.
     */
    @BindView(R.id.tv_yzm)
    TextView tvYzm;
    @BindView(R.id.tv_yanzheng)
    TextView tvYanzheng;
    /**
     * This is a CheckBox, not a TextView: its text is the styled agreement sentence and its
     * checked state gates login.
     */
    @BindView(R.id.tv_content)
    CheckBox tvContent;
    @BindView(R.id.bt_baocun)
    Button btBaocun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_code);
        // This must come after setContentView so the bound views exist; the fields stay null until
        // this call.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setToolbarVisibility(false);
        mImmersionBar.statusBarView(statusBarView)
                .keyboardEnable(false).init();


        // The span offsets below come from prefix lengths of this text: the lead-in is 10
        // characters, the first bracketed title ends at 18, the joining character at 19 and the
        // second title at 29, which is the full length.
        SpannableStringBuilder builder = new SpannableStringBuilder("请认真阅读并勾选同意《用户服务协议》和《星辰书院隐私政策》");
//ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan whiteSpan = new ForegroundColorSpan(getResources().getColor(R.color.txtdialog));
        // With true, 14 is read as dip rather than pixels. Each range gets a new size span because
        // setting the same span object again only moves it.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);
        // Characters 0 to 9, the lead-in, use the dialog text colour. EXCLUSIVE_EXCLUSIVE keeps
        // text inserted at either edge out of the span.
        builder.setSpan(whiteSpan, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(ass, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan fs = new ForegroundColorSpan(ContextCompat.getColor(this,R.color.main));
        // Range 10 to 18 covers the first title and gets the main colour.
        builder.setSpan(fs, 10, "请认真阅读并勾选同意《用户服务协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(14, true), 10, "请认真阅读并勾选同意《用户服务协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Range 18 to 19 is the single joining character, given the lead-in colour again.
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.txtdialog)), "请认真阅读并勾选同意《用户服务协议》".length(), "请认真阅读并勾选同意《用户服务协议》和".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(14, true), "请认真阅读并勾选同意《用户服务协议》".length(), "请认真阅读并勾选同意《用户服务协议》和".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan fs1 = new ForegroundColorSpan(Color.parseColor("#07C160"));

        // Range 19 to 29 gives the second title a fixed green.
        builder.setSpan(fs1, "请认真阅读并勾选同意《用户服务协议》和".length(), "请认真阅读并勾选同意《用户服务协议》和《星辰书院隐私政策》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(14, true), "请认真阅读并勾选同意《用户服务协议》和".length(), "请认真阅读并勾选同意《用户服务协议》和《星辰书院隐私政策》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.txtdialog)), "请认真阅读并勾选同意《用户服务协议》和《星辰书院隐私政策》".length(), "请认真阅读并勾选同意《用户服务协议》和《星辰书院隐私政策》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(14, true), "请认真阅读并勾选同意《用户服务协议》和《星辰书院隐私政策》".length(), "请认真阅读并勾选同意《用户服务协议》和《星辰书院隐私政策》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans added below would get no touch events.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());


        // The false span covers 10 to 18 and opens the service agreement; the true span covers 19
        // to 29 and opens the privacy page.
        builder.setSpan(new TextClick1(false), 10, "请认真阅读并勾选同意《用户服务协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new TextClick1(true), "请认真阅读并勾选同意《用户服务协议》和".length(), "请认真阅读并勾选同意《用户服务协议》和《星辰书院隐私政策》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        tvContent.setText(builder);

        // The pressed-link highlight is the same green as fs1 with alpha 0x33.
        tvContent.setHighlightColor(Color.parseColor("#3307C160"));


    }

    /**
     * One handler serves four ids; the binder sends each of these clicks here.
     */
    @OnClick({R.id.img_diural_back,R.id.tv_mima, R.id.tv_yzm, R.id.bt_baocun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_diural_back:
                onBackPressed();
                break;
            // tv_mima has no field; tapping it just closes this screen.
            case R.id.tv_mima:
                finish();
                break;
            case R.id.tv_yzm:
                // Only an empty phone or one whose length is not 11 is rejected; the characters
                // are not checked to be digits.
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    LUtils.showToask(baseContext, "手机号码为空");
                    return;
                }

                if (etPhone.getText().toString().length() != 11) {
                    LUtils.showToask(baseContext, "手机格式不正确");
                    return;
                }
                // true is forwarded as the last argument of the SMS request.
                getYanzhnegma(true);
                break;
            case R.id.bt_baocun:


                // Login is refused until the agreement box is checked; the phone and code fields
                // are not checked on this path.
                if (!tvContent.isChecked()){
                    LUtils.showToask(baseContext,"请先阅读并勾选同意《用户服务协议》《星辰书院隐私政策》");
                    return;
                }

                {
                    Request request = GetData("App.site.login");

                    // The request sends type 5, the phone text and the entered code to
                    // App.site.login.
                    request.add("type", 5);
                    request.add("user_tel", etPhone.getText().toString());
                    request.add("verify_code", etMima.getText().toString());

                    CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListener<RegiterBean>(baseContext, true, RegiterBean.class) {
                        @Override
                        public void doWork(RegiterBean apiData, String url) {

                            // Only code 1 counts as success. Any other code leaves the screen
                            // open, and onFinally shows the message.
                            if (apiData.getCode() == 1) {
                                StartActivity(MainActivity.class);
                                // The whole response bean is stored, then the id and token again
                                // as separate strings under UserID and Token.
                                PreferencesUtils.putObject(baseContext, "RegisterSuccess", apiData);
                                PreferencesUtils.putString(baseContext, "UserID", apiData.getData().getId());
                                PreferencesUtils.putString(baseContext, "Token", apiData.getData().getToken());
                                // The alias is the id with the prefix user_id_, so id 42 gives
                                // user_id_42; the tags follow the same prefix style for is_self
                                // and member_type.
                                LUtils.setAlias(baseContext, "user_id_" + apiData.getData().getId());
                                LUtils.setTags(baseContext, "is_self_" + apiData.getData().getIs_self(), "member_type_" + apiData.getData().getMember_type(), apiData.getData().getUser_birthday(), apiData.getData().getCreate_time());
                                // Finishing takes the login screen off the back stack once
                                // MainActivity is started.
                                finish();
                            }
                        }

                        @Override
                        public void onFinally(JSONObject json, String message, boolean isSuccess) {
                            super.onFinally(json, message, isSuccess);
                            try {
                                // getString throws if json is null or has no msg; the catch
                                // swallows that, so no toast is shown.
                                String msg = json.getString("msg");
                                // The server message is shown only when the request failed and msg
                                // is non-empty.
                                if (!TextUtils.isEmpty(msg) && !isSuccess) {
                                    LUtils.showExitToask(baseContext, msg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, true, true);
                }


                break;
        }
    }


    /**
     * Requests an SMS code for the current phone text; the phone check is the caller's job. show
     * is forwarded as the last argument of CallServer.add.
     */
    public void getYanzhnegma(boolean show) {

        {
            Request request = GetData("App.Classify.Sms");

            // Sends type 4 and the phone text to App.Classify.Sms.
            request.add("type", 4);
            request.add("user_tel", etPhone.getText().toString());

            CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListener<JSONObject>(baseContext, true, JSONObject.class) {
                @Override
                public void doWork(JSONObject apiData, String url) {
                    // Built with 60000 ms total, a 1000 ms step, tvYzm and this activity, and
                    // started only after a successful send.
                    new TimeCount(60 * 1000, 1000, tvYzm, LoginCode_A.this, 1).start();
                }

                @Override
                public void onFinally(JSONObject json, String message, boolean isSuccess) {
                    super.onFinally(json, message, isSuccess);
                    try {
                        // Same failure-only message handling as the login request, with a missing
                        // msg or null json swallowed.
                        String msg = json.getString("msg");
                        if (!TextUtils.isEmpty(msg) && !isSuccess) {
                            LUtils.showExitToask(baseContext, msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, true, show);
        }


    }

    /**
     * A clickable span whose constructor flag picks which document screen opens.
     */
    class TextClick1 extends ClickableSpan {
        private boolean jump;
        public TextClick1(boolean jumpPrivacy) {
            jump=jumpPrivacy;
        }
        @Override
        public void onClick(View widget) {
            if (jump){
                // The privacy branch opens AboutUsActivity with a title extra and tag set to
                // privacy.
                Intent intent = new Intent(baseContext, AboutUsActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("tag", "privacy");
                startActivity(intent);
            }else {
                // The agreement branch opens UesrAgreement with a title extra and cate set to
                // register.
                Intent intent=new Intent(baseContext,UesrAgreement.class);
                intent.putExtra("title", "服务协议");
                intent.putExtra("cate", "register");
                startActivity(intent);
            }

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The super call sets the link colour and underline; the next line then replaces the
            // colour and keeps the underline.
            super.updateDrawState(ds);
            ds.setColor(ContextCompat.getColor(baseContext,R.color.main));
        }
    }
}
