/*
 * Collects a registrant's name, phone and optional details for the event given by the "id" extra,
 * checks the name and phone, and then either sends the form to the server or hands it to
 * ChoosePaymentActivity. The "free" extra picks the route. Free events go through signUpCampaign,
 * whose response decides between SignUp2Activity and the payment screen. Paid events go straight
 * to payment. The EditText fields are read again at each step rather than cached, so they must be
 * bound before any click arrives. The submit button's click reaches sign through onViewClicked.
 */
package com.selbelor.juhai.ui.Fg03;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selbelor.juhai.Model.PayInfo;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg01.ChoosePaymentActivity;
import com.selbelor.juhai.utils.SoftHideKeyBoardUtil;

import org.json.JSONObject;

public class SignUpActivity extends BaseActivity {

    /**
     * Assigned in onCreate to the instance being created, so it refers to the latest one created.
     */
    public static SignUpActivity instance;
    // Views are bound by SignUpActivity_ViewBinding
    Button btSubitmSgin;
    TextView tvName;
    EditText etIputName;
    TextView tvPhone;
    EditText etIputPhone;
    EditText etIputGongs;
    EditText etIputPost;
    EditText etIputLocation;
    EditText etIputEmSg;
    EditText etIputNote;
    /**
     * Event id from the launching intent's "id" extra, sent as party_id on both routes.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
        instance = this;
        id = getIntent().getStringExtra("id");
        // Binding has to follow setContentView, because the binding searches the window's decor
        // view, which holds the layout only once it is set.
        ButterKnife.bind(this);
        SoftHideKeyBoardUtil.assistActivity(this);
        initView();
    }


    private void initView() {
        changeTitle("报名");
    }

    public void onViewClicked() {
        sign();
    }

    private void sign() {
        String name = etIputName.getText().toString().trim();
        String phone = etIputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showtoa("请输入姓名");
            return;
        }
        // Only the trimmed length is checked, so any 11-character entry passes and a 10-character
        // entry shows the phone prompt.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            showtoa("请输入手机号");
            return;
        }
        // A missing "free" extra counts as false, so the form goes to payment.
        if (this.getIntent().getBooleanExtra("free", false)) {//免费课程
            signUpCampaign();
        } else {
            // On the paid route no request is made here: the form fields and the "qian" extra go
            // to ChoosePaymentActivity with types "6", and this screen stays open.
            Intent intent = new Intent(baseContext, ChoosePaymentActivity.class);
            intent.putExtra("types", "6");
            intent.putExtra("party_id", id);
            intent.putExtra("booking_name", name);
            intent.putExtra("booking_tel", phone);
            intent.putExtra("company_name", etIputGongs.getText().toString().trim());
            intent.putExtra("user_job", etIputPost.getText().toString().trim());
            intent.putExtra("wx_number", etIputLocation.getText().toString().trim());
            intent.putExtra("booking_email", etIputEmSg.getText().toString().trim());
            intent.putExtra("remark", etIputNote.getText().toString().trim());
            intent.putExtra("qian", getIntent().getStringExtra("qian"));
            startActivity(intent);
        }
    }

    /**
     * Sends the form as App.buy.party with pay_type "1" and an empty company_address. The name and
     * phone are captured as finals so the callback can reuse them.
     */
    private void signUpCampaign() {
        final String nameStr = etIputName.getText().toString().trim();
        final String phoneStr = etIputPhone.getText().toString().trim();
        mRequest_GetData = GetData("App.buy.party", true);
        mRequest_GetData.add("party_id", id);
        mRequest_GetData.add("booking_name", nameStr);
        mRequest_GetData.add("booking_tel", phoneStr);
        mRequest_GetData.add("booking_email", etIputEmSg.getText().toString().trim());
        mRequest_GetData.add("wx_number", etIputLocation.getText().toString().trim());
        mRequest_GetData.add("company_name", etIputGongs.getText().toString().trim());
        mRequest_GetData.add("user_job", etIputPost.getText().toString().trim());
        mRequest_GetData.add("company_address", "");
        mRequest_GetData.add("remark", etIputNote.getText().toString().trim());
        mRequest_GetData.add("pay_type", "1");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<PayInfo>(baseContext, true, PayInfo.class) {
            @Override
            public void doWork(PayInfo t, String requestType) {

                // A pay_status of "1" opens the confirmation screen. Any other value, including
                // null, falls back to payment with the same fields plus the launching intent's
                // shopOrderId.
                if ("1".equals(t.getData().getPay_status())) {// 已支付
                    SignUpActivity.this.StartActivity(SignUp2Activity.class);
                } else {
                    Intent intent = new Intent(SignUpActivity.this.baseContext, ChoosePaymentActivity.class);
                    intent.putExtra("types", "6");
                    intent.putExtra("party_id", id);
                    intent.putExtra("booking_name", nameStr);
                    intent.putExtra("booking_tel", phoneStr);
                    intent.putExtra("company_name", etIputGongs.getText().toString().trim());
                    intent.putExtra("user_job", etIputPost.getText().toString().trim());
                    intent.putExtra("wx_number", etIputLocation.getText().toString().trim());
                    intent.putExtra("booking_email", etIputEmSg.getText().toString().trim());
                    intent.putExtra("remark", etIputNote.getText().toString().trim());
                    intent.putExtra("qian", getIntent().getStringExtra("qian"));
                    intent.putExtra("shopOrderId", getIntent().getStringExtra("shopOrderId"));
                    startActivity(intent);
                }
                // Runs on both branches, so after a successful response the user cannot return to
                // this form.
                finish();
            }

            @Override
            public void onFinally(JSONObject jo, String requestType, boolean isok) {
                super.onFinally(jo, requestType, isok);
            }
        }, false, true);

    }

}
