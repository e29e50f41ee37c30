/*
 * Shows a confirmation screen after a sign-up or submission, taking its title and message from the
 * intentType extra and from "1"/"0" review flags stored in preferences. Type 1 (the default) and
 * type 2 cover sign-ups, type 3 a new circle, and any other value, such as the 4 sent by
 * PublishPostActivity, a new post. For types 2 and up, a flag of "1" swaps in a pending-review
 * message.
 */
package com.selbelor.juhai.ui.Fg03;

import android.os.Bundle;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.utils.PreferencesUtils;

public class SignUp2Activity extends BaseActivity {

	int intentType = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sgin2);
		intentType = getIntent().getIntExtra("intentType", 1);
		TextView tip =  findViewById(R.id.tip);
		String service_tel = PreferencesUtils.getString(baseContext, "site_service_tel");
		String add_community_check = PreferencesUtils.getString(baseContext, "add_community_check", "0");
		String add_post_check = PreferencesUtils.getString(baseContext, "add_post_check", "0");
		String comment_post_check = PreferencesUtils.getString(baseContext, "comment_post_check", "0");
		String join_vote_check = PreferencesUtils.getString(baseContext, "join_vote_check", "0");
		// Default message, kept unchanged only for type 1; it and both type-2 messages end with
		// the stored service phone number.
		String tem = "恭喜您报名成功！请保持预留电话畅通\n客服人员将于1-3个工作日与您联系\n全国官方客服："+service_tel;
		if (intentType == 1) {
			//活动
			changeTitle("报名成功");
		} else if (intentType == 2) {
			//选手报名
			if ("1".equals(join_vote_check)) {
				tem = "报名成功，请您等待审核！\n全国官方客服："+service_tel;
			} else {
				tem = "报名成功！\n全国官方客服："+service_tel;
			}
			changeTitle("报名成功");
		} else if (intentType == 3) {
			//圈子
			if ("1".equals(add_community_check)) {
				tem = "您创建的圈子正在审核中\n请耐心等待";
			} else {
				tem = "恭喜您，\n创建成功！";
			}
			changeTitle("创建圈子");
		} else {
			//贴子
			if ("1".equals(add_post_check)) {
				tem = "您发布的帖子正在审核中\n请耐心等待";
			} else {
				tem = "恭喜您，\n发布成功！";
			}
			changeTitle("发布帖子");
		}
		tip.setText(tem);
	}

	@Override
	public void onBackPressed() {
		// Back finishes this screen together with the activities below it in the task that share
		// its affinity, so the user does not land on the submitted form.
		finishAffinity();
		super.onBackPressed();
	}
}
