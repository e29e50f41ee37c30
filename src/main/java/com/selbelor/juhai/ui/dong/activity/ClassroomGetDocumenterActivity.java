/*
 * Collects a materials request made of a lecture picked from a spinner plus contact details, and
 * sends it as one booking request. onCreate connects the spinner to lectureNames and starts
 * getLectures. The getLectures callback refills lectures and lectureNames together, so one spinner
 * position indexes both lists. submit checks name and phone, adds the lecture id only when the
 * selected position is inside lectures, and then posts all text fields. Success closes the screen;
 * a failed request shows the server's msg.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import com.selbelor.juhai.Model.CodeBean;
import com.selbelor.juhai.Model.ReservationBean;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityClassroomDocumenterBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.SoftHideKeyBoardUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:索取资料 (classroom detail "获取资料").
 *
 * The user picks a lecture (spinner_tra, filled from App.product.lecture like the classroom
 * centre list) and leaves contact data; the request goes to App.message.booking with type 2, the
 * same service and type as the training-materials request. Name and phone are required.
 */
public class ClassroomGetDocumenterActivity extends BaseActivity {

	private ActivityClassroomDocumenterBinding binding;
	/**
	 * Kept in step with lectureNames: index i in both lists is the same lecture, which submit
	 * relies on.
	 */
	private final List<ReservationBean.DataBeanX.DataBean> lectures = new ArrayList<>();
	private final List<String> lectureNames = new ArrayList<>();
	private ArrayAdapter<String> spinnerAdapter;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityClassroomDocumenterBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		SoftHideKeyBoardUtil.assistActivity(this);
		changeTitle("获取资料");

		// ArrayAdapter keeps the lectureNames list itself, so getLectures can refill it in place
		// and then notify.
		spinnerAdapter = new ArrayAdapter<>(baseContext, android.R.layout.simple_spinner_item, lectureNames);
		spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		binding.spinnerTra.setAdapter(spinnerAdapter);
		binding.btnSure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submit();
			}
		});
		// Called after the adapter is set, so the callback always has a spinnerAdapter to notify.
		getLectures();
	}

	private void getLectures() {
		mRequest_GetData03 = GetData("App.product.lecture");
		// Requests lectures of type "3" as a single page of up to 100; no further pages are
		// fetched.
		mRequest_GetData03.add("lecture_type", "3");
		mRequest_GetData03.add("page", 1);
		mRequest_GetData03.add("per_page", 100);
		CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
				new CustomHttpListener<ReservationBean>(baseContext, true, ReservationBean.class) {
					@Override
					public void doWork(ReservationBean bean, String code) {
						// Both lists are cleared even when the response is empty or incomplete,
						// leaving the spinner empty rather than stale.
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
	 * Trimmed, so input of only spaces counts as empty in the checks below.
	 */
	private static String text(EditText et) {
		return et.getText().toString().trim();
	}

	private void submit() {
		String name = text(binding.etName);
		String phone = text(binding.etPhone);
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
		// Returns -1 (INVALID_POSITION) when the spinner is empty, for example before the lectures
		// load. The range check then leaves out lecture_id instead of failing.
		int pos = binding.spinnerTra.getSelectedItemPosition();
		if (pos >= 0 && pos < lectures.size()) {
			mRequest_GetData.add("lecture_id", lectures.get(pos).getId());
		}
		mRequest_GetData.add("booking_name", name);
		mRequest_GetData.add("booking_tel", phone);
		// Optional fields are sent even when they are empty.
		mRequest_GetData.add("booking_email", text(binding.etEmail));
		mRequest_GetData.add("booking_wechat", text(binding.etWeix));
		mRequest_GetData.add("company_name", text(binding.etGongsName));
		mRequest_GetData.add("user_job", text(binding.etJob));
		mRequest_GetData.add("company_address", text(binding.etAddrss));
		mRequest_GetData.add("remark", text(binding.etBeiz));
		CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
				new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
					@Override
					public void doWork(CodeBean bean, String code) {
						// Only code 1 counts as success; any other code leaves the screen open
						// with its input.
						if (bean != null && bean.getCode() == 1) {
							LUtils.showToask(baseContext, "提交成功");
							finish();
						}
					}

					@Override
					public void onFinally(JSONObject obj, String code, boolean isSucceed) {
						// super runs first; then, if the request failed and the server sent a
						// non-empty msg, that msg is shown.
						super.onFinally(obj, code, isSucceed);
						String msg = obj == null ? null : obj.optString("msg");
						if (!isSucceed && !TextUtils.isEmpty(msg)) LUtils.showExitToask(baseContext, msg);
					}
				}, true, true);
	}

	public static void EnterClassroomGetDocumenterActivity(Context context) {
		Intent in = new Intent(context, ClassroomGetDocumenterActivity.class);
		context.startActivity(in);
	}
}
