/*
 * Sends a visitor message from the classroom detail page as one feedback request. submit trims all
 * four fields and stops with a toast at the first required field that is empty. It then joins
 * name, phone and the optional WeChat id into one contact string. On code 1 the screen closes; on
 * a failed request the server's msg is shown and the form stays open.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selbelor.juhai.Model.CodeBean;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityClassroomMessageboardBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.SoftHideKeyBoardUtil;

import org.json.JSONObject;

/**
 * Description:留言板 (classroom detail "留言").
 *
 * Name, phone, WeChat and the message (et_beiz). The message goes to App.message.feedback, the
 * app's message service, with the message as content and the contact data as contact_way. Name,
 * phone and message are required.
 */
public class ClassroomMessageBoardActivity extends BaseActivity {

	private ActivityClassroomMessageboardBinding binding;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityClassroomMessageboardBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		SoftHideKeyBoardUtil.assistActivity(this);
		changeTitle("留言板");
		binding.btnSure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submit();
			}
		});
	}

	private static String text(EditText et) {
		return et.getText().toString().trim();
	}

	private void submit() {
		String name = text(binding.etName);
		String phone = text(binding.etPhone);
		String weix = text(binding.etWeix);
		String content = text(binding.etBeiz);
		// The checks run in field order, so only the first missing field is reported.
		if (TextUtils.isEmpty(name)) {
			LUtils.showToask(baseContext, "请填写姓名");
			return;
		}
		if (TextUtils.isEmpty(phone)) {
			LUtils.showToask(baseContext, "请填写手机号");
			return;
		}
		if (TextUtils.isEmpty(content)) {
			LUtils.showToask(baseContext, "请填写留言内容");
			return;
		}
		// Fields are separated by spaces. For example, name "A", phone "123" and WeChat "w" give
		// "A 123 微信:w"; without WeChat the result is "A 123".
		StringBuilder contact = new StringBuilder(name).append(' ').append(phone);
		if (!TextUtils.isEmpty(weix)) contact.append(" 微信:").append(weix);

		mRequest_GetData02 = GetData("App.message.feedback", true);
		mRequest_GetData02.add("content", content);
		mRequest_GetData02.add("contact_way", contact.toString());
		CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02,
				new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
					@Override
					public void doWork(CodeBean bean, String code) {
						// Only code 1 closes the page; other codes leave the input in place.
						if (bean != null && bean.getCode() == 1) {
							LUtils.showToask(baseContext, "留言成功");
							finish();
						}
					}

					@Override
					public void onFinally(JSONObject obj, String code, boolean isSucceed) {
						super.onFinally(obj, code, isSucceed);
						// optString does not throw when msg is absent, so a reply without it shows
						// no toast.
						String msg = obj == null ? null : obj.optString("msg");
						if (!isSucceed && !TextUtils.isEmpty(msg)) LUtils.showExitToask(baseContext, msg);
					}
				}, true, true);
	}

	/**
	 * Starts the screen without extras, since it needs no input from the caller.
	 */
	public static void EnterClassroomMessageBoardActivity(Context context) {
		Intent in = new Intent(context, ClassroomMessageBoardActivity.class);
		context.startActivity(in);
	}
}
