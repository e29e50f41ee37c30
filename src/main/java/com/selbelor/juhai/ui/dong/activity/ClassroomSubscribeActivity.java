/*
 * Booking form for a course. onCreate reads the "id" extra, binds views, fills in the service
 * phone and email from preferences, and requests a document whose HTML detail is loaded into
 * webView. Pressing the confirm button runs signUp, which checks that name and phone are present
 * and posts the booking. A success code shows a toast and closes the screen, and a server message
 * is shown when the response flag is false. The other clickable text opens WebViewActivity.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selbelor.juhai.Model.CodeBean;
import com.selbelor.juhai.Model.RecruitBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.SoftHideKeyBoardUtil;
import com.selbelor.juhai.utils.WebViewUtil;
import com.selbelor.juhai.widget.ObservableScrollView;

import org.json.JSONObject;

/**
 * Description:课程预约
 */
public class ClassroomSubscribeActivity extends BaseActivity {

	ObservableScrollView scrollView;




	TextView tv_email;
	TextView tv_kefucall;
	EditText etName;
	EditText etPhone;
	EditText etWeix;
	EditText etGongsName;
	EditText etJob;
	EditText etAddrss;
	EditText etBeiz;
	Button btnSure;
	Unbinder unbinder;
	/**
	 * Taken from the "id" extra and sent as lecture_id; the static launcher below adds no extras,
	 * so it is null on that path.
	 */
	private String id;
	@Override
	protected void onResume() {
		super.onResume();
		LUtils.getsysy(baseContext);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_classroom_scbscribe);
		id = getIntent().getStringExtra("id");
		SoftHideKeyBoardUtil.assistActivity(this);
		// Binding must come before initView, which writes to tv_kefucall and tv_email and sets a
		// listener on scrollView.
		unbinder = ButterKnife.bind(this);
		initView();
		getWeb();
	}
	WebView webView;
	private void initView() {
		changeTitle("课程预约");
		tv_kefucall.setText("客服电话：" + PreferencesUtils.getString(baseContext, "site_service_tel"));
		tv_email.setText("客服邮箱：" + PreferencesUtils.getString(baseContext, "site_service_email"));
		hideOrShowMusicBar();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_sure:
				signUp(true);
				break;
			case R.id.tv_kefu:
				// Opens WebViewActivity with the "tag" extra set to "3".
				startActivity(new Intent(baseContext, WebViewActivity.class).putExtra("tag","3"));
				break;
		}
	}


	/**
	 * Trims every field and requires only name and phone, each missing one producing its own toast
	 * and an early return. Company, job, address and remark are sent even when empty, and type is
	 * always 1.
	 */
	private void signUp(boolean b) {
		String name = etName.getText().toString().trim();
		String phone = etPhone.getText().toString().trim();
		String s = etGongsName.getText().toString().trim();
		String s1 = etJob.getText().toString().trim();
		String s2 = etAddrss.getText().toString().trim();
		String s3 = etBeiz.getText().toString().trim();

		if (TextUtils.isEmpty(name)) {

			LUtils.showToask(baseContext, "请填写姓名");
			return;
		}
		if (TextUtils.isEmpty(phone)) {

			LUtils.showToask(baseContext, "请填写手机号");
			return;
		}

		mRequest_GetData03 = GetData("App.message.booking", true);
		mRequest_GetData03.add("type", 1);
		mRequest_GetData03.add("lecture_id", id);
		mRequest_GetData03.add("booking_name", name);
		mRequest_GetData03.add("booking_tel", phone);
		mRequest_GetData03.add("company_name", s);
		mRequest_GetData03.add("user_job", s1);
		mRequest_GetData03.add("company_address", s2);
		mRequest_GetData03.add("remark", s3);
		// sku_id and product_id are added only when the launching intent carries a non-empty
		// value, so a plain launch leaves them out.
		if (!TextUtils.isEmpty(getIntent().getStringExtra("sku_id"))) {
			mRequest_GetData03.add("sku_id", getIntent().getStringExtra("sku_id"));
		}
		if (!TextUtils.isEmpty(getIntent().getStringExtra("product_id"))) {
			mRequest_GetData03.add("product_id", getIntent().getStringExtra("product_id"));
		}


		CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext,
				true, CodeBean.class) {
			@Override
			public void doWork(CodeBean jsonBean, String s) {
				// Only code 1 counts as success; any other code does nothing here and is left to
				// onFinally.
				if (jsonBean.getCode() == 1) {
					LUtils.showToask(baseContext, "恭喜您成功预约");
					finish();
				}
			}

			@Override
			public void onFinally(JSONObject jo, String code, boolean flag) {
				super.onFinally(jo, code, flag);
				// A missing "msg" key throws JSONException and a null jo throws
				// NullPointerException; both are caught and only printed.
				try {
					String msg = jo.getString("msg");
					if (!TextUtils.isEmpty(msg)) {
						if (!flag) {
							LUtils.showExitToask(baseContext, msg);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}, true, true);
	}

	/**
	 * Starts the form with no extras, so id, sku_id and product_id are all null.
	 */
	public static void EnterClassroomSubscribeActivity(Context context){
		Intent in=new Intent(context,ClassroomSubscribeActivity.class);
		context.startActivity(in);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
        unbinder.unbind();
	}

	/**
	 * Fetches the "lecture" document and writes its detail HTML into webView, which must already
	 * be bound when the response arrives.
	 */
	private void getWeb() {
		mRequest_GetData04 = GetData("App.article.document");
		mRequest_GetData04.add("cate", "lecture");
		CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<RecruitBean>(baseContext,
				true, RecruitBean.class) {
			@Override
			public void doWork(RecruitBean jsonBean, String code) {
				String d = jsonBean.getData().getDetail();
				WebViewUtil.setWebHtml(webView, d);
			}
		}, true, false);
	}

	private void hideOrShowMusicBar() {
		scrollView.setOnScrollListener(new ObservableScrollView.ScrollViewListener() {
			@Override
			public void onScroll(int x, int y, boolean isBottom) {
			}
		});
	}

}
