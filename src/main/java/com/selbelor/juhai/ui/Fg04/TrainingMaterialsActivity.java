/*
 * Training-material request form. getLectures fills a spinner from App.product.lecture, and submit
 * sends the form to App.message.booking with type 2. The lectures and lectureNames lists are
 * filled together in the same order, so a spinner position maps directly to a lecture. Name and
 * phone are checked before sending, and the screen closes only when the server returns code 1.
 */
package com.selbelor.juhai.ui.Fg04;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import com.selbelor.juhai.Model.CodeBean;
import com.selbelor.juhai.Model.ReservationBean;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.AtcivityTrainingBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.SoftHideKeyBoardUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 培训资料申请：选课程（App.product.lecture，与课程中心同一列表）并填写联系方式，
 * 提交到 App.message.booking（与课程预约同一服务，type 2）。姓名和手机号必填。
 */
public class TrainingMaterialsActivity extends BaseActivity {

    private AtcivityTrainingBinding binding;
    /**
     * Parallel to lectureNames: index i in one matches index i in the other. They are always
     * cleared and filled together.
     */
    private final List<ReservationBean.DataBeanX.DataBean> lectures = new ArrayList<>();
    /**
     * The spinner adapter wraps this very list, so changing it and calling notifyDataSetChanged
     * updates the spinner.
     */
    private final List<String> lectureNames = new ArrayList<>();
    private ArrayAdapter<String> spinnerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AtcivityTrainingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SoftHideKeyBoardUtil.assistActivity(this);
        changeTitle("培训资料");

        // Service phone and email come from saved preferences. Missing values show only the label.
        binding.tvPhone.setText("客服电话：" + PreferencesUtils.getString(baseContext, "site_service_tel", ""));
        binding.tvName.setText("客服邮箱：" + PreferencesUtils.getString(baseContext, "site_service_email", ""));

        spinnerAdapter = new ArrayAdapter<>(baseContext, android.R.layout.simple_spinner_item, lectureNames);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerTra.setAdapter(spinnerAdapter);

        binding.btSubitm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // Loaded once. If this request fails, the spinner stays empty and submissions go out
        // without a lecture_id.
        getLectures();
    }

    private void getLectures() {
        // Uses a separate request field from submit, so loading lectures and sending the form do
        // not overwrite each other's request.
        mRequest_GetData03 = GetData("App.product.lecture");
        mRequest_GetData03.add("lecture_type", "3");
        mRequest_GetData03.add("page", 1);
        // Only one page of up to 100 lectures is requested. Any beyond that never appear in the
        // spinner.
        mRequest_GetData03.add("per_page", 100);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
                new CustomHttpListener<ReservationBean>(baseContext, true, ReservationBean.class) {
                    @Override
                    public void doWork(ReservationBean bean, String code) {
                        lectures.clear();
                        lectureNames.clear();
                        if (bean != null && bean.getData() != null && bean.getData().getData() != null) {
                            for (ReservationBean.DataBeanX.DataBean item : bean.getData().getData()) {
                                lectures.add(item);
                                lectureNames.add(item.getLecture_name());
                            }
                        }
                        spinnerAdapter.notifyDataSetChanged();
                    }
                }, true, false);
    }

    /**
     * Trimmed, so input made only of spaces counts as empty during validation.
     */
    private static String text(android.widget.EditText et) {
        return et.getText().toString().trim();
    }

    private void submit() {
        String name = text(binding.etIputName);
        String phone = text(binding.etIputPhone);
        // Name is checked before phone, and only the first missing one is reported.
        if (TextUtils.isEmpty(name)) {
            LUtils.showToask(baseContext, "请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            LUtils.showToask(baseContext, "请填写手机号");
            return;
        }
        mRequest_GetData = GetData("App.message.booking", true);
        mRequest_GetData.add("type", 2);
        // When the list is empty, the spinner reports an invalid position (-1). The range check
        // then leaves lecture_id out instead of indexing out of bounds.
        int pos = binding.spinnerTra.getSelectedItemPosition();
        if (pos >= 0 && pos < lectures.size()) {
            mRequest_GetData.add("lecture_id", lectures.get(pos).getId());
        }
        mRequest_GetData.add("booking_name", name);
        mRequest_GetData.add("booking_tel", phone);
        // The optional fields are always sent, as empty strings when left blank.
        mRequest_GetData.add("booking_email", text(binding.etIputEmail));
        mRequest_GetData.add("booking_wechat", text(binding.etIputWeix));
        mRequest_GetData.add("company_name", text(binding.etIputGongs));
        mRequest_GetData.add("user_job", text(binding.etIputPost));
        mRequest_GetData.add("company_address", text(binding.etIputLocation));
        mRequest_GetData.add("remark", text(binding.etIputNote));
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
                new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
                    @Override
                    public void doWork(CodeBean bean, String code) {
                        // Only code 1 counts as success. It shows a toast and closes the form, and
                        // any other code leaves the form filled in.
                        if (bean != null && bean.getCode() == 1) {
                            LUtils.showToask(baseContext, "提交成功");
                            finish();
                        }
                    }

                    @Override
                    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                        super.onFinally(obj, code, isSucceed);
                        // The server's message is toasted only on failure and only when it is
                        // non-empty.
                        String msg = obj == null ? null : obj.optString("msg");
                        if (!isSucceed && !TextUtils.isEmpty(msg)) LUtils.showExitToask(baseContext, msg);
                    }
                }, true, true);
    }
}
