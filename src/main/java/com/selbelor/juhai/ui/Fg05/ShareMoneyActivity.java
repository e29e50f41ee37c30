/*
 * Shows the user's commission total and links to the sharing, commission and rules screens.
 * onCreate binds the views, sets the title with a rules button, fetches user info from
 * App.User.Info and calls LUtils.finishTask with "56". The response is cached in preferences as
 * "RegisterSuccess", and its amount is kept in Total_commission and shown. The share and
 * commission screens receive that amount as the "money" extra. An "EBWithDraw" event fetches the
 * info again so the total is refreshed.
 */
package com.selbelor.juhai.ui.Fg05;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListenermoney;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.yanzhenjie.nohttp.rest.Request;

public class ShareMoneyActivity extends BaseActivity {

  LinearLayout llShare;
  LinearLayout llYongji;
  TextView tvYj;

  /**
   * Stays null until the user info response arrives, so a tap before then passes null as "money".
   */
  String Total_commission;
  View howToEarn;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_share);

    ButterKnife.bind(this);

    initView();
    getinfo();

    LUtils.finishTask(baseContext, "56");
  }

  private void initView() {
    changeTitle("分享赚钱", "分享规则");

    // The right title button opens AboutUsActivity with tag "commission".
    mTvBaseRight.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent in = new Intent(baseContext, AboutUsActivity.class);
        in.putExtra("tag", "commission");
        in.putExtra("title", "分享规则");
        startActivity(in);
      }
    });

  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_share://分享
        Intent itt = new Intent(baseContext, ShareContentActivity.class);
        itt.putExtra("money",Total_commission);
        startActivity(itt);
        break;
      case R.id.ll_yongji://佣金
        Intent itt2 = new Intent(baseContext, MyCommissionActivity.class);
        itt2.putExtra("money",Total_commission);
        startActivity(itt2);
        break;
      case R.id.howToEarn:

        Intent intent = new Intent(baseContext, AboutUsActivity.class);
        intent.putExtra("tag", "commission_content");
        intent.putExtra("title", "如何赚钱");
        startActivity(intent);
        break;

    }
  }

  public void getinfo() {
    Request mRequest = GetData("App.User.Info", true);
    CallServer.getRequestInstance().add(baseContext, 0, mRequest, new CustomHttpListenermoney<RegiterBean>(baseContext, true, RegiterBean.class) {
      @Override
      public void doWork(RegiterBean info, String message) {
        // The whole response is stored, not only the amount.
        PreferencesUtils.putObject(baseContext, "RegisterSuccess", info);
        Total_commission = info.getData().getAmount();
        tvYj.setText(String.format("¥%s",Total_commission));
      }
    }, true, false);
  }

  @Override
  public void onEventBus(MessageEvent messageEvent) {
    super.onEventBus(messageEvent);
    // The constant comes first so a null event name does not throw.
    if ("EBWithDraw".equals(messageEvent.name))
      getinfo();
  }
}
