/*
 * Lets the user bind a new phone number. Tapping tv_yzm asks App.Classify.Sms to send a code to
 * the entered number, and tapping bt_bangding submits the number and code to App.User.Bind_tel. On
 * success, the cached user record under preferences key "RegisterSuccess" gets the new number and
 * is saved back before the screen closes. Both requests reuse the inherited mRequest_GetData03
 * field. The views are filled by ConfirmchangephoneActivity_ViewBinding during ButterKnife.bind,
 * which must follow setContentView.
 */
package com.selbelor.juhai.ui.Fg05;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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

import org.json.JSONObject;

public class ConfirmchangephoneActivity extends BaseActivity {


    EditText etPhone;
    EditText etYzm;
    TextView tvYzm;
    private RegiterBean userData;
    private String user_tel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmchangephone);
        ButterKnife.bind(this);
        changeTitle("换绑手机");

        // Read once here; bindp changes and saves this same object.
        userData = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");

        initView();
    }

    private void initView() {

    }


    /**
     * Receives both clicks from the binding; the code request passes false as its last flag and
     * the bind request passes true.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yzm:
                getYanzm(false);
                break;
            case R.id.bt_bangding:
                bindp(true);
                break;
        }
    }

    /**
     * 绑定手机号
     */

    private void bindp(boolean isLoad) {
        // Declared final because the success callback stores this exact value in the cached
        // record.
        final String phone =etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            LUtils.showToask(baseContext, "手机号码为空");
            return;
        }
        String yzm = etYzm.getText().toString().trim();
        if (TextUtils.isEmpty(yzm)) {
            LUtils.showToask(baseContext, "验证码为空");
            return;
        }
        mRequest_GetData03 = GetData("App.User.Bind_tel", true);
        mRequest_GetData03.add("user_tel", phone);
        mRequest_GetData03.add("verify_code", yzm);

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean jsonObject, String desc) {
                // Only code 1 updates the cache and closes the screen; any other code leaves it
                // open.
                if (jsonObject.getCode() == 1) {
                    userData.getData().setUser_tel(phone);
                    PreferencesUtils.putObject(baseContext, "RegisterSuccess", userData);
                   finish();
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String desc, boolean sue) {
                super.onFinally(jsonObject, desc, sue);
                try {
                    // A missing msg key or a null reply is caught and logged below, so this
                    // handler never crashes.
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !sue) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }, true, isLoad);
    }

    /**
     * 获取验证码
     */
    private void getYanzm(boolean isLoad) {
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            LUtils.showToask(baseContext, "手机号码为空");
            return;
        }
        // The countdown starts before the request is sent, so it runs whatever the reply turns out
        // to be.
        CountDownUtil countDownUtil = new CountDownUtil(tvYzm);
        // Counts down for 40000 ms, which is 40 s, with white text in both states, and passes an
        // empty click listener.
        countDownUtil.setCountDownMillis(40000L).setCountDownColor(R.color.white,R.color.white).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        }).start();

        mRequest_GetData03 = GetData("App.Classify.Sms");
        mRequest_GetData03.add("user_tel", phone);
        mRequest_GetData03.add("type", 6);

        // doWork is empty; the reply is used only for the error message in onFinally.
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<JSONObject>(baseContext, true, JSONObject.class) {
            @Override
            public void doWork(JSONObject jsonObject, String desc) {

            }

            @Override
            public void onFinally(JSONObject jsonObject, String desc, boolean sue) {
                super.onFinally(jsonObject, desc, sue);
                try {
                    // Follows the same pattern as bindp: the message shows only when the call did
                    // not succeed and it is non-empty.
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !sue) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, isLoad);

    }

}
