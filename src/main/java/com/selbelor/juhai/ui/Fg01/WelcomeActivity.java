/*
 * Shows a full-screen splash and, after a fixed 2000 ms delay, opens the guide pages, the main
 * screen or login. getLauncherData queues a request for the "guide" banner list. Its callback
 * fills welComeData and stores the list in preferences. The delayed runnable then reads
 * welComeData to pick the next screen. The request and the delay run independently, so the route
 * depends on whether the response has arrived before the 2000 ms end.
 */
package com.selbelor.juhai.ui.Fg01;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.selbelor.juhai.Model.WelComeBean;
import com.selbelor.juhai.Model.WelComeBean.DataBean.ListBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.guide.LaunchActivity;
import com.selbelor.juhai.ui.login.Login_A;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class WelcomeActivity extends BaseActivity {


    private List<ListBean> welComeData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ISShowToolBar is assigned before super.onCreate, and requestWindowFeature has to run
        // before any content view is set, so these steps come first.
        ISShowToolBar = false;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        setToolbarVisibility(false);
        getLauncherData();
        // After the splash delay: guide pages if any were loaded, otherwise main screen or login
        mainHandler.postDelayed(new Runnable() {
            public void run() {
                // welComeData is filled only by doWork; if the response has not arrived within
                // 2000 ms, the list is still empty here and the guide pages are skipped.
                if (welComeData != null && welComeData.size() > 0) {
                    Intent intent = new Intent(WelcomeActivity.this, LaunchActivity.class);
                    startActivity(intent);
                    finish();
                } else if (!TextUtils.isEmpty(PreferencesUtils.getString(WelcomeActivity.this, "UserID"))) {
                    startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(WelcomeActivity.this, Login_A.class));
                    finish();
                }
            }
        }, 2000);
    }

    private void getLauncherData() {
        Request r = GetData("App.banner.index");
        // The "cate" parameter narrows the banner request to the guide category.
        r.add("cate", "guide");
        CallServer.getRequestInstance().add(this, 0, r, new CustomHttpListener<WelComeBean>(this, true, WelComeBean.class) {
            @Override
            public void doWork(WelComeBean response, String json) {
                try {
                    List<ListBean> datas = response.getData().getList();
                    if (datas != null && datas.size() > 0) {
                        // Appending here, before the delay ends, is what makes the runnable in
                        // onCreate open LaunchActivity.
                        welComeData.addAll(datas);
                    }
                    // The list is passed to preferences as received under "GuideADS", separately
                    // from welComeData.
                    PreferencesUtils.putList2(WelcomeActivity.this, "GuideADS", response.getData().getList());
                    // Reset the stored guide index once it would run past the end of the list
                    int guideADS_index = PreferencesUtils.getInt(WelcomeActivity.this, "GuideADS.index", 0);
                    // Example: with 3 items and a stored index of 2, 2 + 1 = 3 >= 3, so the index
                    // resets to 0; a stored index of 1 gives 2 < 3 and is kept.
                    if ((guideADS_index + 1) >= datas.size()) {
                        PreferencesUtils.putInt(WelcomeActivity.this, "GuideADS.index", 0);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String json, boolean isSucc) {
                super.onFinally(jsonObject, json, isSucc);
            }
        }, true, false);
    }


}
