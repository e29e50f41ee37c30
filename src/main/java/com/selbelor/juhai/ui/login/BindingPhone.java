/*
 * Collects a phone number and SMS verification code, then registers them together with profile
 * data passed in the launching Intent. The code button calls getYanzm, which posts an SMS request
 * and, on success, starts a TimeCount on the tvYzm label. The save button calls bindp, which posts
 * the registration; when the returned code is 1, it opens BindingSuccess, stores the result in
 * preferences, sets an alias and tags, and closes this screen. Both requests show the server's msg
 * through onFinally unless the response came from cache.
 */
package com.selbelor.juhai.ui.login;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.TimeCount;

import org.json.JSONObject;

public class BindingPhone extends BaseActivity {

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
    @BindView(R.id.im_clean)
    ImageView imClean;
    @BindView(R.id.et_mima)
    EditText etMima;
    @BindView(R.id.tv_yzm)
    TextView tvYzm;
    @BindView(R.id.bt_baocun)
    Button btBaocun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ISShowToolBar = false;
        setContentView(R.layout.activity_phone_binding);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        setToolbarVisibility(false);
        // The immersion bar is attached to statusBarView with keyboardEnable(false), while the
        // line above hides the base toolbar.
        mImmersionBar.statusBarView(statusBarView).keyboardEnable(false).init();

    }

    @OnClick({R.id.img_diural_back, R.id.im_clean, R.id.tv_yzm, R.id.bt_baocun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_diural_back:
                finish();
                break;
            case R.id.im_clean:
                // The check uses the trimmed text, so a field holding only spaces, such as "   ",
                // is left as it is, while " 138" is cleared.
                if (!TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    etPhone.setText("");
                }
                break;
            case R.id.tv_yzm:
                // getYanzm receives false and bindp receives true. Each passes its flag on as the
                // last argument to CallServer's add.
                getYanzm(false);
                break;
            case R.id.bt_baocun:
                bindp(true);
                break;
        }
    }

    /**
     * Validation stops at the first empty field and shows a toast. No request is sent until both
     * phone and code are non-empty after trimming.
     */
    private void bindp(boolean first) {
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            LUtils.showToask(baseContext, "手机号码为空");
            return;
        }
        String yzm = etMima.getText().toString().trim();
        if (TextUtils.isEmpty(yzm)) {
            LUtils.showToask(baseContext, "验证码为空");
            return;
        }
        // The request field is replaced on every tap, so each press builds a new request.
        // getStringExtra yields null for any of the five keys that the launching screen did not
        // set.
        mRequest_GetData03 = GetData("App.Site.Register", true);
        mRequest_GetData03.add("user_tel", phone);
        mRequest_GetData03.add("verify_code", yzm);
        mRequest_GetData03.add("open_key", getIntent().getStringExtra("open_key"));
        mRequest_GetData03.add("type", getIntent().getStringExtra("type"));
        mRequest_GetData03.add("user_logo", getIntent().getStringExtra("user_logo"));
        mRequest_GetData03.add("user_nickname", getIntent().getStringExtra("user_nickname"));
        mRequest_GetData03.add("user_sex", getIntent().getStringExtra("user_sex"));

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
                new CustomHttpListener<RegiterBean>(baseContext, true, RegiterBean.class) {
            @Override
            public void doWork(RegiterBean bean, String info) {

                // Only code 1 counts as success. For any other code this method does nothing, and
                // the entered phone and code stay on screen.
                if (bean.getCode() == 1) {
                    StartActivity(BindingSuccess.class);
                    // The whole bean goes under RegisterSuccess, with its id and token under
                    // UserID and Token. The alias is user_id_ plus that id, so id 42 gives
                    // user_id_42.
                    PreferencesUtils.putObject(baseContext, "RegisterSuccess", bean);
                    PreferencesUtils.putString(baseContext,"UserID",bean.getData().getId());
                    PreferencesUtils.putString(baseContext,"Token",bean.getData().getToken());

                    LUtils.setAlias(baseContext,"user_id_"+bean.getData().getId());
                    // The first two tags are prefixed values, such as is_self_1 and member_type_2.
                    // The birthday and create time are passed as they come from the bean.
                    LUtils.setTags(baseContext,"is_self_"+bean.getData().getIs_self(),"member_type_"+bean.getData().getMember_type(),
                            bean.getData().getUser_birthday(),bean.getData().getCreate_time());
                    finish();
                }
            }


            @Override
            public void onFinally(JSONObject jo, String Url, boolean isCache) {
                super.onFinally(jo, Url, isCache);
                // getString throws when msg is absent, and a null jo throws as well. Both end in
                // the catch, so no toast appears in those cases.
                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        // Cached responses never show the message, so a cache hit does not repeat
                        // a toast.
                        if (!isCache && !TextUtils.isEmpty(msg))
                            LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, first);
    }

    private void getYanzm(boolean isDialog) {
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            LUtils.showToask(baseContext, "手机号码为空");
            return;
        }
        mRequest_GetData02 = GetData("App.Classify.Sms");
        mRequest_GetData02.add("user_tel", phone);
        // Type 4 is sent here, while ForgetPwd sends 2 with its SMS request.
        mRequest_GetData02.add("type", 4);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<JSONObject>(baseContext, true, JSONObject.class) {
            @Override
            public void doWork(JSONObject jo, String info) {
                // The countdown is created only after a successful response, so a failed send
                // leaves tvYzm as it was. Each success builds a new TimeCount with 60000, 1000 and
                // tvYzm.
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
