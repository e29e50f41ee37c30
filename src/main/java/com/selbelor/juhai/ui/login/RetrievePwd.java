/*
 * Sets a new password after the forgotten-password check. The phone number and code come from the
 * launching intent, and the new password from two fields that must match. save checks both fields
 * locally and then posts them to App.Site.Forget. When the returned code equals CODE_SUCCESS, it
 * opens LoginMain_A and closes itself. onFinally shows the server's msg for any outcome, and the
 * eye toggles reuse RegisterActivity.showPassword.
 */
package com.selbelor.juhai.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityRetrieveBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.utils.LUtils;
import com.yanzhenjie.nohttp.rest.Request;

import org.json.JSONObject;

/**
 * 找回密码第二步：ForgetPwd 校验过的手机号(extra "phone")和验证码(extra "code")加两次输入的新密码，
 * 提交后回到密码登录页。
 */
public class RetrievePwd extends BaseActivity {

    private ActivityRetrieveBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRetrieveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarVisibility(false);
        if (mImmersionBar != null)
            mImmersionBar.statusBarView(binding.statusBarView).keyboardEnable(false).init();
        binding.tvDiuralTitle.setText("设置新密码");

        // Both fields start masked, and each eye toggle controls only its own field.
        RegisterActivity.showPassword(binding.etMim, false);
        RegisterActivity.showPassword(binding.etNewMim, false);
        binding.imgEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                RegisterActivity.showPassword(binding.etMim, isChecked);
            }
        });
        binding.imgNewEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                RegisterActivity.showPassword(binding.etNewMim, isChecked);
            }
        });
        binding.imgDiuralBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btBaocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        String pwd = binding.etMim.getText().toString().trim();
        String pwd2 = binding.etNewMim.getText().toString().trim();
        // Both entries are trimmed first, so input made only of spaces counts as empty.
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwd2)) {
            LUtils.showToask(baseContext, "密码为空");
            return;
        }
        // The comparison happens after trimming: "abc " and "abc" match, and "abc" is what gets
        // sent.
        if (!pwd.equals(pwd2)) {
            LUtils.showToask(baseContext, "两次输入的密码不一致");
            return;
        }
        Request<String> request = GetData("App.Site.Forget");
        // The phone number and code come from the intent that started this screen, not from any
        // field on it.
        request.add("user_tel", getIntent().getStringExtra("phone"));
        request.add("verify_code", getIntent().getStringExtra("code"));
        request.add("user_pass", pwd);
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListener<JSONObject>(baseContext, true, JSONObject.class) {
            @Override
            public void doWork(JSONObject jo, String code) {
                // Success is judged by comparing the code string with CODE_SUCCESS, not by a field
                // parsed from the response.
                if (CODE_SUCCESS.equals(code)) {
                    StartActivity(LoginMain_A.class);
                    finish();
                }
            }

            @Override
            public void onFinally(JSONObject jo, String code, boolean isSucceed) {
                super.onFinally(jo, code, isSucceed);
                // optString returns an empty string for a missing msg, so only a non-empty message
                // is shown.
                String msg = jo == null ? null : jo.optString("msg");
                if (!TextUtils.isEmpty(msg))
                    LUtils.showExitToask(baseContext, msg);
            }
        }, true, true);
    }
}
