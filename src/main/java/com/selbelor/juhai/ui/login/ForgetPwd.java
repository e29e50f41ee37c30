/*
 * Verifies a phone number by SMS before a password reset. The code button calls sendYanzm, which
 * posts an SMS request of type 2 and, on success, starts a TimeCount on tvYzm. The save button
 * calls setValidation, which checks the entered code with the server; when the result code is 1,
 * it opens RetrievePwd with the phone and code as extras. Both requests toast the server's msg in
 * onFinally unless the response is cached, and a further view opens LoginMain_A.
 */
package com.selbelor.juhai.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selbelor.juhai.Model.CodeBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.TimeCount;
import com.yanzhenjie.nohttp.rest.Request;

import org.json.JSONObject;

public class ForgetPwd extends BaseActivity {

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
    @BindView(R.id.tv_yzm)
    TextView tvYzm;
    @BindView(R.id.tv_yanzheng)
    TextView tvYanzheng;
    @BindView(R.id.tv_wangji)
    TextView tvWangji;
    @BindView(R.id.bt_baocun)
    Button btBaocun;
    /**
     * This is the log tag for the debug line in setValidation.
     */
    private static final String TAG = "ForgetPwd";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        setToolbarVisibility(false);
        mImmersionBar.statusBarView(statusBarView)
                .keyboardEnable(false)
                .init();

    }

    @OnClick({R.id.img_diural_back, R.id.tv_yzm, R.id.tv_wangji, R.id.bt_baocun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_diural_back:
                finish();
                break;
            // Both request handlers receive false, which is passed on as the last argument to
            // CallServer's add.
            case R.id.tv_yzm:
                sendYanzm(false);
                break;
            // LoginMain_A is started without finishing this screen, so Back returns here.
            case R.id.tv_wangji:
                StartActivity(LoginMain_A.class);
                break;
            case R.id.bt_baocun:
                setValidation(false);
                break;
        }
    }

    /**
     * phone and code are final so that the anonymous listener can read them when it builds the
     * RetrievePwd intent. The debug log runs before the empty checks, so a tap with an empty field
     * still logs.
     */
    private void setValidation(boolean isDialog) {
        final String phone = etPhone.getText().toString().trim();
        final String code = etMima.getText().toString().trim();
        Log.d(TAG, "setValidation: ---");
        if (TextUtils.isEmpty(phone)) {
            LUtils.showToask(baseContext, "手机号为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            LUtils.showToask(baseContext, "验证码为空");
            return;
        }

        // The method name is given to GetData and also added again as a service parameter. Type 2
        // matches the value sendYanzm sends with the SMS request.
        Request<String> request = GetData("App.Classify.Check_sms");
        request.add("service","App.Classify.Check_sms");
        request.add("type", 2);
        request.add("user_tel", phone);
        request.add("verify_code", code);

        CallServer.getRequestInstance().add(baseContext, 0, request,new CustomHttpListener<CodeBean>(baseContext,true,CodeBean.class) {
            @Override
            public void doWork(CodeBean bean, String info) {
                // The extras go under the keys phone and code, and whichever screen reads them
                // must use the same keys.
                if (bean.getCode() == 1) {
                    Intent intent = new Intent(ForgetPwd.this,RetrievePwd.class);
                    intent.putExtra("phone",phone);
                    intent.putExtra("code",code);
                    startActivity(intent);
                }

                // doWork only runs for code 1 (CustomHttpListener), so a failed check leaves this
                // screen open with the entered phone and code, and onFinally shows the message.
                finish();

            }


            @Override
            public void onFinally(JSONObject jo, String Url, boolean isCache) {
                super.onFinally(jo, Url, isCache);
                try {
                    // A missing msg key or a null jo throws inside the try and is only printed, so
                    // no toast appears then. Cached responses are never toasted.
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        if (!isCache && !TextUtils.isEmpty(msg))
                            LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, isDialog);
    }

    private void sendYanzm(boolean isDialog) {
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            LUtils.showToask(baseContext, "手机号为空");
            return;
        }
        Request<String> request = GetData("App.Classify.Sms");
        // Type 2 here pairs with the type 2 in setValidation, while BindingPhone uses 4 for its
        // SMS request.
        request.add("type", 2);
        request.add("user_tel", phone);
        CallServer.getRequestInstance().add(baseContext, 0, request,new CustomHttpListener<JSONObject>(baseContext,true,JSONObject.class) {
            @Override
            public void doWork(JSONObject jo, String info) {
                // This starts only on a successful response, with 60000, 1000 and tvYzm. Each
                // success makes a new TimeCount, so a second success while one is running starts
                // another.
                TimeCount timeCount = new TimeCount(60000, 1000, tvYzm, baseContext, 0);
                timeCount.start();
            }


            @Override
            public void onFinally(JSONObject jo, String Url, boolean isCache) {
                super.onFinally(jo, Url, isCache);
                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        if (!isCache && !TextUtils.isEmpty(msg))
                            LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, isDialog);
    }


}
