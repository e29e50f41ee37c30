/*
 * Login screen that takes a phone number and password, requires an agreement checkbox to be
 * ticked, and posts the credentials to the server. onCreate binds the views and then calls
 * initView, which wires the password visibility toggle and builds the styled agreement label with
 * its two clickable links. The submit button leads to initData, which validates the input and
 * hands off to login. When the response has code 1, login opens the main screen, stores the
 * returned user record, id and token in preferences, and registers a push alias and tags.
 * onFinally shows the server's message whenever the call did not end in error.
 */
package com.selbelor.juhai.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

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
import com.yanzhenjie.nohttp.rest.Request;

import org.json.JSONObject;

public class LoginMain_A extends BaseActivity {
    private static final String TAG = "LoginMain_A";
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
    @BindView(R.id.et_mima)
    EditText etMima;
    /**
     * Toggle that switches the password field between masked and plain text; checked means the
     * password is visible.
     */
    @BindView(R.id.img_eye)
    ToggleButton imgEye;
    @BindView(R.id.tv_yanzheng)
    TextView TvYanzheng;
    @BindView(R.id.tv_wangji)
    TextView tvWangji;
    @BindView(R.id.bt_baocun)
    Button btBaocun;
    /**
     * Checkbox whose label holds the agreement text with two tappable links; initData refuses to
     * log in while it is unchecked.
     */
    @BindView(R.id.tv_content)
    CheckBox tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so any read of this flag during the base class's
        // onCreate already sees false.
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_phone);
        // Binding must follow setContentView, because the lookups search the freshly inflated
        // layout and a missing required view throws.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setToolbarVisibility(false);
        mImmersionBar.statusBarView(statusBarView).keyboardEnable(false).init();
        // The field starts masked; the toggle listener below switches between the two
        // transformation methods.
        etMima.setTransformationMethod(PasswordTransformationMethod.getInstance());
        imgEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    etMima.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                    // Places the cursor at the length of the trimmed text, so for "abc  " it lands
                    // at 3, before the trailing spaces.
                    etMima.setSelection(etMima.getText().toString().trim().length());
                } else {
                    etMima.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                    etMima.setSelection(etMima.getText().toString().trim().length());
                }
            }
        });

        // Offsets into this text are: lead-in 0 to 10, first bracketed title 10 to 18, joining
        // character 18 to 19, second title 19 to 29. Each range below gets a colour span and a 14
        // dip size span, where true makes the size device independent. Because the offsets come
        // from lengths of prefix literals, editing the text means editing every prefix literal in
        // step.
        SpannableStringBuilder builder = new SpannableStringBuilder("请认真阅读并勾选同意《用户服务协议》和《示例学堂隐私政策》");
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.txtdialog)), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(14, true), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,R.color.main)), 10, "请认真阅读并勾选同意《用户服务协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(14, true), 10, "请认真阅读并勾选同意《用户服务协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.txtdialog)), "请认真阅读并勾选同意《用户服务协议》".length(), "请认真阅读并勾选同意《用户服务协议》和".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(14, true), "请认真阅读并勾选同意《用户服务协议》".length(), "请认真阅读并勾选同意《用户服务协议》和".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#07C160")), "请认真阅读并勾选同意《用户服务协议》和".length(), "请认真阅读并勾选同意《用户服务协议》和《示例学堂隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(14, true), "请认真阅读并勾选同意《用户服务协议》和".length(), "请认真阅读并勾选同意《用户服务协议》和《示例学堂隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.txtdialog)), "请认真阅读并勾选同意《用户服务协议》和《示例学堂隐私政策》".length(), "请认真阅读并勾选同意《用户服务协议》和《示例学堂隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(14, true), "请认真阅读并勾选同意《用户服务协议》和《示例学堂隐私政策》".length(), "请认真阅读并勾选同意《用户服务协议》和《示例学堂隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the label would not route touches to the ClickableSpan
        // objects, and neither link would respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // The clickable spans reuse the title ranges: 10 to 18 opens the service agreement (false)
        // and 19 to 29 opens the privacy policy (true).
        builder.setSpan(new TextClick1(false), 10, "请认真阅读并勾选同意《用户服务协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new TextClick1(true), "请认真阅读并勾选同意《用户服务协议》和".length(), "请认真阅读并勾选同意《用户服务协议》和《示例学堂隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(builder);
        // The first two hex digits are alpha, 0x33 or 51 of 255, so a pressed link is backed by a
        // faint tint of the green.
        tvContent.setHighlightColor(Color.parseColor("#3307C160"));//设置点击后的颜色
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: agreement ticked,
     * then phone non-empty, then password non-empty. Both fields are trimmed first, so input made
     * only of spaces counts as empty.
     */
    private void initData() {
        if (!tvContent.isChecked()){
            LUtils.showToask(baseContext, "请先阅读并勾选同意《用户服务协议》《示例学堂隐私政策》");
            return;
        }
        String phone = etPhone.getText().toString().trim();
        String pwd = etMima.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            LUtils.showToask(baseContext, "手机号码为空");
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            LUtils.showToask(baseContext, "密码为空");
            return;
        }

        Log.d(TAG, "initData: pwd");

        login(phone, pwd, true);
    }

    /**
     * Builds a login request with type 1 and empty open_key and verify_code, then queues it. ishow
     * is forwarded unchanged as the last argument of the queue call.
     */
    private void login(String phone, String paw, boolean ishow) {
        Log.d(TAG, "initData: pwd");
        Request<String> request = GetData("App.site.login");
        request.add("type", 1);
        request.add("user_tel", phone);
        request.add("user_pass", paw);
        request.add("open_key", "");
        request.add("verify_code", "");
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListener<RegiterBean>(baseContext, true, RegiterBean.class) {
            @Override
            public void doWork(RegiterBean data, String method) {
                // Any other code leaves the user on this screen; whatever message the server
                // returned is shown by onFinally.
                if (data.getCode() == 1) {
                    // finish() only schedules the close, so the preference writes and push
                    // registration below still run.
                    StartActivity(MainActivity.class);
                    finish();
                    PreferencesUtils.putObject(LoginMain_A.this.baseContext, "RegisterSuccess", data);
                    PreferencesUtils.putString(LoginMain_A.this.baseContext, "UserID", data.getData().getId());
                    PreferencesUtils.putString(LoginMain_A.this.baseContext, "Token", data.getData().getToken());
                    // The alias is the user id with a prefix; for example, id 42 gives
                    // "user_id_42".
                    LUtils.setAlias(LoginMain_A.this.baseContext, "user_id_" + data.getData().getId());
                    // Two tags carry prefixes, giving values like "member_type_2"; the birthday
                    // and creation time are passed as they came.
                    LUtils.setTags(LoginMain_A.this.baseContext, "is_self_" + data.getData().getIs_self(),
                            "member_type_" + data.getData().getMember_type(),
                            data.getData().getUser_birthday(),
                            data.getData().getCreate_time());
                }

            }

            @Override
            public void onFinally(JSONObject jsonObject, String method, boolean isError) {
                super.onFinally(jsonObject, method, isError);
                try {
                    // getString throws when "msg" is absent, and a null jsonObject throws on this
                    // call; either case lands in the catch, so nothing is shown.
                    String msg = jsonObject.getString("msg");
                    // The inner if is this if's whole body, so the message appears only when it is
                    // non-empty and the call did not end in error.
                    if (!TextUtils.isEmpty(msg))

                        if (!isError) {
                            LUtils.showExitToask(LoginMain_A.this.baseContext, msg);
                        }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, ishow);


    }

    @OnClick({
            R.id.tv_yanzheng,
            R.id.tv_wangji,
            R.id.bt_baocun,
            R.id.img_diural_back})
    public void onViewClicked(View view) {
        // One handler serves the four views listed in the annotation, and each branch matches one
        // id.
        switch (view.getId()) {
            case R.id.bt_baocun:
                initData();
                break;
            case R.id.tv_yanzheng:
                StartActivity(LoginCode_A.class);
                break;
            case R.id.tv_wangji:
                StartActivity(ForgetPwd.class);
                break;
            case R.id.img_diural_back:
                finish();
                break;
        }
    }

    /**
     * Clickable span for the agreement label; the flag picks which document screen opens.
     */
    class TextClick1 extends ClickableSpan {

        private boolean jumpPrivacy;
        public TextClick1(boolean jumpPrivacy){
            this.jumpPrivacy = jumpPrivacy;
        }

        @Override
        public void onClick(View widget) {
            // The privacy link opens AboutUsActivity with tag "privacy", and the other link opens
            // UesrAgreement with cate "register"; both pass a title extra.
            if (jumpPrivacy){
                Intent intent = new Intent(LoginMain_A.this.baseContext,AboutUsActivity.class);
                intent.putExtra("title","隐私政策");
                intent.putExtra("tag","privacy");
                LoginMain_A.this.startActivity(intent);
            }else {
                Intent intent = new Intent(LoginMain_A.this.baseContext,UesrAgreement.class);
                intent.putExtra("title","服务协议");
                intent.putExtra("cate","register");
                LoginMain_A.this.startActivity(intent);
            }
        }

        /**
         * 设置字体颜色
         * @param ds
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            // super applies the paint's link colour and underline; the colour is then replaced
            // with the app's main colour, while the underline stays.
            super.updateDrawState(ds);
            ds.setColor(ContextCompat.getColor(LoginMain_A.this,R.color.main));//设置字体颜色
        }
    }
}
