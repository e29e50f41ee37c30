/*
 * Handles sign-up by phone number: first a code request, then a registration request, each
 * preceded by local checks. The code button calls sendYanzm, which needs a phone number and starts
 * a countdown on the button once the server accepts. The submit button calls register, which
 * checks the phone, code, password and agreement box in that order before posting. A code-1
 * registration stores the returned user data, sets the push alias and tags, opens MainActivity and
 * closes this screen. Both requests pass their response to showMsg, and RetrievePwd reuses
 * showPassword for its eye toggles.
 */
package com.selbelor.juhai.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityRegisterBinding;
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
 * 手机号注册：验证码(App.Classify.Sms)、密码，勾选协议后提交 App.Site.Register；
 * 成功后像 BindingPhone 一样保存 UserID/Token、设置推送别名和标签，进入首页。
 */
public class RegisterActivity extends BaseActivity {

    private ActivityRegisterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This screen draws its own title bar and back button, so the base toolbar is hidden and
        // the status-bar padding goes to statusBarView.
        setToolbarVisibility(false);
        if (mImmersionBar != null)
            mImmersionBar.statusBarView(binding.statusBarView).keyboardEnable(false).init();
        binding.tvDiuralTitle.setText("注册");

        // The password starts hidden. The eye toggle then shows or hides it each time its checked
        // state changes.
        showPassword(binding.etMim, false);
        binding.imgEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showPassword(binding.etMim, isChecked);
            }
        });
        binding.imgDiuralBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvYzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendYanzm();
            }
        });
        // The two links open different screens: the service agreement is chosen by cate and the
        // privacy policy by tag.
        binding.tvXieyi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, UesrAgreement.class);
                intent.putExtra("title", "服务协议");
                intent.putExtra("cate", "register");
                startActivity(intent);
            }
        });
        binding.tvXieyi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, AboutUsActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("tag", "privacy");
                startActivity(intent);
            }
        });
        binding.btBaocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register();
            }
        });
    }

    /**
     * Switches between plain and masked text, then moves the cursor to the end so typing continues
     * after the last character. It is static so that RetrievePwd can reuse it for its two fields.
     */
    static void showPassword(EditText editText, boolean show) {
        editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.getText().length());
    }

    private void sendYanzm() {
        String phone = binding.etPhone.getText().toString().trim();
        // Only emptiness is checked here; the format of the number is not checked locally.
        if (TextUtils.isEmpty(phone)) {
            LUtils.showToask(baseContext, "手机号为空");
            return;
        }
        Request<String> request = GetData("App.Classify.Sms");
        request.add("type", 1);
        request.add("user_tel", phone);
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListener<JSONObject>(baseContext, true, JSONObject.class) {
            @Override
            public void doWork(JSONObject jo, String info) {
                // The countdown on the code button starts only when the request reaches doWork. It
                // runs with 60000 and 1000, that is 60 seconds in 1-second steps.
                new TimeCount(60000, 1000, binding.tvYzm, baseContext, 0).start();
            }

            @Override
            public void onFinally(JSONObject jo, String code, boolean isSucceed) {
                super.onFinally(jo, code, isSucceed);
                showMsg(jo);
            }
        }, true, false);
    }

    private void register() {
        String phone = binding.etPhone.getText().toString().trim();
        // etMima holds the verification code and etMim holds the password.
        String code = binding.etMima.getText().toString().trim();
        String pwd = binding.etMim.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            LUtils.showToask(baseContext, "手机号为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            LUtils.showToask(baseContext, "验证码为空");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            LUtils.showToask(baseContext, "密码为空");
            return;
        }
        // The agreement box is checked last, so empty fields are reported before the agreement
        // reminder.
        if (!binding.cbAgreement.isChecked()) {
            LUtils.showToask(baseContext, "请先阅读并勾选同意《用户服务协议》《隐私政策》");
            return;
        }
        Request<String> request = GetData("App.Site.Register", true);
        request.add("user_tel", phone);
        request.add("verify_code", code);
        request.add("user_pass", pwd);
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListener<RegiterBean>(baseContext, true, RegiterBean.class) {
            @Override
            public void doWork(RegiterBean bean, String info) {
                // Only code 1 counts as success. Any other code leaves the user on this screen,
                // and onFinally shows the server's message.
                if (bean.getCode() == 1) {
                    // The whole bean is kept under RegisterSuccess, and the id and token are also
                    // stored separately as UserID and Token.
                    PreferencesUtils.putObject(baseContext, "RegisterSuccess", bean);
                    PreferencesUtils.putString(baseContext, "UserID", bean.getData().getId());
                    PreferencesUtils.putString(baseContext, "Token", bean.getData().getToken());
                    // The alias is the id with a prefix, so id 42 gives user_id_42. The tags
                    // combine is_self_ and member_type_ prefixes with the birthday and the
                    // creation time.
                    LUtils.setAlias(baseContext, "user_id_" + bean.getData().getId());
                    LUtils.setTags(baseContext, "is_self_" + bean.getData().getIs_self(), "member_type_" + bean.getData().getMember_type(),
                            bean.getData().getUser_birthday(), bean.getData().getCreate_time());
                    StartActivity(MainActivity.class);
                    // finish removes the sign-up screen so it does not stay on the back stack
                    // behind MainActivity.
                    finish();
                }
            }

            @Override
            public void onFinally(JSONObject jo, String code, boolean isSucceed) {
                super.onFinally(jo, code, isSucceed);
                showMsg(jo);
            }
        }, true, true);
    }

    private void showMsg(JSONObject jo) {
        // optString returns an empty string for a missing key, so neither a null response nor a
        // missing msg produces a toast.
        String msg = jo == null ? null : jo.optString("msg");
        if (!TextUtils.isEmpty(msg))
            LUtils.showExitToask(baseContext, msg);
    }
}
