/*
 * Runs a two-step screen. The phone number comes from the cached registration object, and a code
 * is requested and then checked by the server. Only after the check passes does the layout switch
 * to password entry, whose value is posted together with the stored code. The steps share state
 * through phone and verifyCode, and step2 holds the second binding once it is shown. Feedback is
 * by toast: a failed code send shows the server message, a rejected check shows its msg, and each
 * submit reply reaching doWork shows its msg.
 */
package com.selbelor.juhai.ui.Fg05;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.selbelor.juhai.Model.CodeBean;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivitySetPayPsw2Binding;
import com.selbelor.juhai.databinding.ActivitySetPayPswBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.utils.CountDownUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.yanzhenjie.nohttp.rest.Request;

import org.json.JSONObject;

/**
 * 设置支付密码（PutForwardActivity 在未设置支付密码时打开）。第一步给当前绑定的手机号发验证码
 * （App.Classify.Sms）并校验（App.Classify.Check_sms），第二步在六格密码框输入六位数字，连同验证码
 * 提交 App.User.set_pay_pass。成功后关闭；PutForwardActivity 在 onResume 重新取用户信息，
 * pay_pass_status 随之更新。
 */
public class SetPayPswActivity extends BaseActivity {

    /** 短信类型：设置支付密码 */
    private static final int SMS_TYPE = 3;

    /**
     * Stays empty until the cached registration object yields a number. sendCode refuses an empty
     * value, but checkCode and submit send whatever is here.
     */
    private String phone = "";
    /**
     * Set only after App.Classify.Check_sms answers code 1, then reused by submit, so step two
     * sends the code the server already accepted.
     */
    private String verifyCode = "";
    /**
     * Null until showStep2 runs; the step-two click listener reads the password view through it.
     */
    private ActivitySetPayPsw2Binding step2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivitySetPayPswBinding step1 = ActivitySetPayPswBinding.inflate(getLayoutInflater());
        setContentView(step1.getRoot());
        changeTitle("设置支付密码");
        // The number is read from the object stored under RegisterSuccess. The type, the data and
        // the number are each checked, so if any is missing phone stays empty.
        Object cached = PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        if (cached instanceof RegiterBean && ((RegiterBean) cached).getData() != null
                && ((RegiterBean) cached).getData().getUser_tel() != null) {
            phone = ((RegiterBean) cached).getData().getUser_tel();
        }
        step1.tvPhone.setText(phone);
        step1.tvYzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode(step1);
            }
        });
        step1.btTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCode(step1.etYzm.getText().toString().trim());
            }
        });
    }

    private void sendCode(ActivitySetPayPswBinding step1) {
        if (TextUtils.isEmpty(phone)) {
            LUtils.showToask(baseContext, "手机号码为空");
            return;
        }
        // The 40 second countdown starts on the send view before the request goes out, so it runs
        // whether or not the SMS request succeeds.
        new CountDownUtil(step1.tvYzm).setCountDownMillis(40000L).setCountDownColor(R.color.white, R.color.white)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                }).start();
        Request<String> request = GetData("App.Classify.Sms");
        request.add("user_tel", phone);
        request.add("type", SMS_TYPE);
        // doWork does nothing here; all feedback comes from onFinally through showMsg, which only
        // speaks when the request failed.
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListener<JSONObject>(baseContext, true, JSONObject.class) {
            @Override
            public void doWork(JSONObject jsonObject, String desc) {
            }

            @Override
            public void onFinally(JSONObject jsonObject, String desc, boolean succeed) {
                super.onFinally(jsonObject, desc, succeed);
                showMsg(jsonObject, succeed);
            }
        }, true, true);
    }

    private void checkCode(final String code) {
        if (TextUtils.isEmpty(code)) {
            LUtils.showToask(baseContext, "验证码为空");
            return;
        }
        Request<String> request = GetData("App.Classify.Check_sms");
        request.add("type", SMS_TYPE);
        request.add("user_tel", phone);
        request.add("verify_code", code);
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean bean, String desc) {
                // Only code 1 moves on to step two; any other code shows the server's msg and
                // leaves step one on screen for another try.
                if (bean.getCode() == 1) {
                    verifyCode = code;
                    showStep2();
                } else {
                    LUtils.showToask(baseContext, bean.getMsg());
                }
            }
        }, true, true);
    }

    /** The second layout replaces the first; the title bar stays. */
    private void showStep2() {
        // The view with id activity_aboutus is detached from its parent before the new content is
        // set; the cast expects that view to exist and to have a ViewGroup parent.
        View step1 = findViewById(R.id.activity_aboutus);
        ((ViewGroup) step1.getParent()).removeView(step1);
        step2 = ActivitySetPayPsw2Binding.inflate(getLayoutInflater());
        setContentView(step2.getRoot());
        changeTitle("设置支付密码");
        step2.btTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(step2.gpvDialogWithdrawPwd.getPassWord());
            }
        });
    }

    private void submit(String password) {
        // Only the length is checked here. For example, four entered digits give length 4 and stop
        // at the toast, and a null from the password view is stopped the same way.
        if (password == null || password.length() != 6) {
            LUtils.showToask(baseContext, "请输入6位数字支付密码");
            return;
        }
        Request<String> request = GetData("App.User.set_pay_pass", true);
        request.add("user_tel", phone);
        request.add("verify_code", verifyCode);
        request.add("pay_pass", password);
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean bean, String desc) {
                // The server message is shown for every reply that reaches doWork, but only code 1
                // closes the screen, so a rejected password keeps step two open.
                LUtils.showToask(baseContext, bean.getMsg());
                if (bean.getCode() == 1) {
                    finish();
                }
            }
        }, true, true);
    }

    /** Shows the server's message when a request failed. */
    private void showMsg(JSONObject jsonObject, boolean succeed) {
        try {
            // A null response, or a reply without msg, throws here and is caught, so nothing is
            // shown.
            String msg = jsonObject.getString("msg");
            if (!TextUtils.isEmpty(msg) && !succeed) {
                LUtils.showExitToask(baseContext, msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
