/*
 * First step of changing the bound phone. The current phone is read from the cached registration
 * object. getYanzm sends an SMS code to it, and checkCode verifies the typed code. On success,
 * ConfirmchangephoneActivity opens and this screen closes. Both calls use SMS type 6, and showMsg
 * toasts the server message on failure.
 */
package com.selbelor.juhai.ui.Fg05;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selbelor.juhai.Model.CodeBean;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.utils.CountDownUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.yanzhenjie.nohttp.rest.Request;

import org.json.JSONObject;

/**
 * 更换手机号第一步：给当前绑定的手机号发验证码（App.Classify.Sms），校验通过（App.Classify.Check_sms）后
 * 进入 ConfirmchangephoneActivity 绑定新号码。两次请求都用换绑手机的短信类型 6，与下一步一致。
 */
public class ChangePhoneActivity extends BaseActivity {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.tv_yzm)
    TextView tvYzm;

    /**
     * Stays empty when no cached user or phone exists. getYanzm then refuses to send.
     */
    private String phone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        ButterKnife.bind(this);
        changeTitle("更换手机号");
        // Reads the object cached at registration or login under "RegisterSuccess". No network
        // call is made here.
        RegiterBean userData = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        if (userData != null && userData.getData() != null && userData.getData().getUser_tel() != null) {
            phone = userData.getData().getUser_tel();
        }
        tvPhone.setText(phone);
    }

    /**
     * Routes taps by view id: the code label sends a code, and the verify button checks it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yzm:
                getYanzm();
                break;
            case R.id.bt_yznzheng:
                checkCode();
                break;
        }
    }

    /**
     * 给当前手机号发验证码
     */
    private void getYanzm() {
        if (TextUtils.isEmpty(phone)) {
            LUtils.showToask(baseContext, "手机号码为空");
            return;
        }
        // The 40000 ms (40 s) countdown starts before the request is sent and runs whether or not
        // sending succeeds. The empty click listener makes taps during the countdown do nothing.
        CountDownUtil countDownUtil = new CountDownUtil(tvYzm);
        countDownUtil.setCountDownMillis(40000L).setCountDownColor(R.color.white, R.color.white).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        }).start();

        Request<String> request = GetData("App.Classify.Sms");
        request.add("user_tel", phone);
        // Type 6 must match the type in checkCode, or the server would check the code against a
        // different purpose.
        request.add("type", 6);
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListener<JSONObject>(baseContext, true, JSONObject.class) {
            @Override
            public void doWork(JSONObject jsonObject, String desc) {
            }

            @Override
            public void onFinally(JSONObject jsonObject, String desc, boolean sue) {
                super.onFinally(jsonObject, desc, sue);
                // Success is silent because the countdown already shows progress. Only failures
                // surface as a toast.
                showMsg(jsonObject, sue);
            }
        }, true, true);
    }

    /**
     * 校验验证码，通过后进入绑定新手机号页面
     */
    private void checkCode() {
        // Trimmed, so a code made only of spaces is reported as empty.
        String code = etYzm.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            LUtils.showToask(baseContext, "验证码为空");
            return;
        }
        Request<String> request = GetData("App.Classify.Check_sms");
        request.add("type", 6);
        request.add("user_tel", phone);
        request.add("verify_code", code);
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean bean, String desc) {
                // Only code 1 moves on. finish() removes this step, so pressing back from the next
                // screen skips it.
                if (bean.getCode() == 1) {
                    StartActivity(ConfirmchangephoneActivity.class);
                    finish();
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String desc, boolean sue) {
                super.onFinally(jsonObject, desc, sue);
                showMsg(jsonObject, sue);
            }
        }, true, true);
    }

    /**
     * Shared by both requests. A null object or missing "msg" throws inside the try and is only
     * logged, so no toast appears in that case.
     */
    private void showMsg(JSONObject jsonObject, boolean sue) {
        try {
            String msg = jsonObject.getString("msg");
            if (!TextUtils.isEmpty(msg) && !sue) {
                LUtils.showExitToask(baseContext, msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
