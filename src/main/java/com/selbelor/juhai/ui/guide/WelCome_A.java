/*
 * Splash screen that clears the stored "uid" and "token" keys, fetches the "guide" banner and
 * shows its first logo, and counts down in two-second ticks. When the count reaches zero, or when
 * the countdown text is tapped, it opens MainActivity if the "UserID" preference is non-empty and
 * Login_A otherwise. It then finishes itself, so back navigation does not return here.
 */
package com.selbelor.juhai.ui.guide;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selbelor.juhai.Model.WelComeBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.login.Login_A;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;

import org.json.JSONObject;

//启动页
public class WelCome_A extends BaseActivity {
    @BindView(R.id.im_welcom)
    ImageView imWelcom;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    /**
     * Remaining ticks; each tick is 2000 ms, so starting at 2 the screen switches after about 4
     * seconds.
     */
    int time = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wel_come);
        ButterKnife.bind(this);
        initView();
        initData();

    }

    private void initData() {
        mRequest_GetData03 = GetData("App.banner.index");
        mRequest_GetData03.add("cate", "guide");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<WelComeBean>
                (baseContext, true, WelComeBean.class) {

            @Override
            public void doWork(WelComeBean info, String Msg) {
                // Shows the logo of the first entry in the returned banner list.
                LUtils.ShowImgHead(baseContext, imWelcom, info.getData().getList().get(0).getLogo());
            }

            @Override
            public void onFinally(JSONObject object, String msg, boolean isSuccess) {
                super.onFinally(object, msg, isSuccess);
                try {
                    // getString throws if the response has no "msg" key; the catch below prints
                    // the error, and no message is shown.
                    String message = object.getString("msg");
                    if (!TextUtils.isEmpty(message)) {
                        LUtils.showExitToask(baseContext,message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }            }
        }, true, false);
    }

    private void initView() {
        //无toolbar
        setToolbarVisibility(false);
        mImmersionBar.statusBarView(statusBarView)
                .keyboardEnable(true) //解决软键盘与底部输入框冲突问题，默认为false
                .init();
        // The first tick runs after 2000 ms, so the countdown text is only set from then on.
        handler.postDelayed(runnable, 2000);
        // Only "uid" and "token" are cleared here; routing reads "UserID", which stays.
        PreferencesUtils.removeKey(baseContext, "uid");
        PreferencesUtils.removeKey(baseContext, "token");
    }

    Handler handler = new Handler();

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            time--;
            // Re-posts before checking for zero; the zero branch then removes this pending post,
            // so the order must stay.
            handler.postDelayed(this, 2000);
            tvTime.setText(time + "秒跳转");
            // Trace: the tick at 2 s moves time 2 to 1 and shows "1秒跳转"; the tick at 4 s moves it
            // 1 to 0 and navigates.
            if (time == 0) {
                handler.removeCallbacks(this);
                if (!TextUtils.isEmpty(PreferencesUtils.getString(baseContext, "UserID"))) {
                    StartActivity(MainActivity.class);
                    finish();
                } else {
                    StartActivity(Login_A.class);
                    finish();
                }
            } else {
                // The skip listener is attached only on ticks that do not navigate, so tapping
                // does nothing before the first tick.
                tvTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(PreferencesUtils.getString(baseContext, "UserID"))) {
                            StartActivity(MainActivity.class);
                            handler.removeCallbacks(runnable);
                            finish();
                        } else {
                            StartActivity(Login_A.class);
                            handler.removeCallbacks(runnable);
                            finish();
                        }
                    }
                });
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Drops any pending tick so it cannot update views or start an activity after this screen
        // is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

}
