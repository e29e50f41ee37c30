/*
 * Builds the contact page at runtime by appending text rows to the root LinearLayout of the
 * inflated binding. The phone number and e-mail are read once, when the page is created, from
 * preferences. LUtils.getsysy writes those keys when the server config contains them. Only the
 * phone row and the online row react to taps; the e-mail row is plain text.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityClassroomContantcustomerBinding;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;

/**
 * Description:联系客服 (classroom detail "联系我们").
 *
 * Shows the service phone and e-mail that the app keeps in preferences ("site_service_tel",
 * "site_service_email", as the booking page shows them); tapping the phone opens the dialer with
 * that number, and the last row opens the online service page (WebViewActivity tag "3").
 */
public class ClassroomContactCustomerActivity extends BaseActivity {

	private ActivityClassroomContantcustomerBinding binding;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityClassroomContantcustomerBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		changeTitle("联系客服");
		initView();
	}

	private void initView() {
		LinearLayout root = binding.getRoot();
		// Declared final so the click listener can capture it. A later change to the preference is
		// not seen until the page is built again.
		final String tel = PreferencesUtils.getString(baseContext, "site_service_tel");
		String email = PreferencesUtils.getString(baseContext, "site_service_email");

		// A missing preference shows as an empty value after the label rather than as the text
		// null.
		TextView tvTel = addRow(root, "客服电话：" + (tel == null ? "" : tel));
		tvTel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Checked at tap time: a missing or empty number shows a toast instead of opening
				// the dialer.
				if (TextUtils.isEmpty(tel)) {
					LUtils.showToask(baseContext, "暂无客服电话");
					return;
				}
				// ACTION_DIAL opens the dialer with the number filled in; the user still places
				// the call.
				startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
			}
		});
		addRow(root, "客服邮箱：" + (email == null ? "" : email));
		TextView tvOnline = addRow(root, "在线客服");
		tvOnline.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The online row passes only tag "3"; WebViewActivity decides from that what to
				// load.
				startActivity(new Intent(baseContext, WebViewActivity.class).putExtra("tag", "3"));
			}
		});
	}

	/**
	 * Rows are appended in call order: phone, e-mail, online. Each row is full width, with 15dp
	 * padding and 15sp text. The new TextView is returned so the caller can attach a listener.
	 */
	private TextView addRow(LinearLayout root, String text) {
		TextView tv = new TextView(this);
		int pad = LUtils.dp2px(baseContext, 15);
		tv.setPadding(pad, pad, pad, pad);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		tv.setTextColor(getResources().getColor(R.color.base_text));
		tv.setText(text);
		root.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		return tv;
	}

	/**
	 * Static entry point that adds no extras, since the page reads everything it shows from
	 * preferences.
	 */
	public static void EnterClassroomContactCustomerActivity(Context context) {
		Intent in = new Intent(context, ClassroomContactCustomerActivity.class);
		context.startActivity(in);
	}
}
