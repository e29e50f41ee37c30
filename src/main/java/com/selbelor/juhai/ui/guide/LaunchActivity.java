/*
 * Shows a full-screen splash screen with a cached guide image and a skip button that counts down,
 * then opens the main screen or login. initView picks the next image from a list cached in
 * preferences under GuideADS, with its position kept under GuideADS.index. getLauncherData
 * refetches that list, resets the position and can show the first entry at once. A Handler runs
 * the countdown through delayed messages, and both a tap on the timer and the final message end in
 * jump. GetData builds the signed POST request used for the fetch.
 */
package com.selbelor.juhai.ui.guide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.selbelor.juhai.Model.WelComeBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.HttpIp;
import com.selbelor.juhai.share.Params;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.login.Login_A;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.NetUtil;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.jiami.MD5Utils;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;

import org.json.JSONObject;

//启动页
public class LaunchActivity extends AppCompatActivity {
    /**
     * Countdown start: UPDATE_TIME shows 3, 2, 1 and 0 one second apart, so the skip label is
     * visible for about four seconds before TIME_FINISH fires.
     */
    private int second = 3;
    private static final int HIDE_WELCOME = 0x90;
    private static final int UPDATE_TIME = 0x10;
    private static final int TIME_FINISH = 0x11;
    private ImageView launcherImg;
    private TextView timer;

    /**
     * The window feature and fullscreen flag are requested before super.onCreate and
     * setContentView, since a window feature can no longer be requested once content is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //去除标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        PreferencesUtils.putBoolean(this, "ISShowPlay", false);
        timer = (TextView) findViewById(R.id.timer);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        initView();
    }

    private void initView() {
        launcherImg = (ImageView) findViewById(R.id.launcherImg);
        try {
            List<WelComeBean.DataBean.ListBean> list = PreferencesUtils.getList2(this, "GuideADS");
            if (list != null && list.size() > 0) {
                // Position of the image shown on the previous launch, or 0 when none is stored.
                int index = PreferencesUtils.getInt(this, "GuideADS.index", 0);
                if (index >= list.size()) {
                    getLauncherData(false);
                    index++;
                } else {
                    // advance to the next cached ad; on the last one keep it and refresh the list
                    if (index + 1 < list.size()) {
                        index++;
                    } else {
                        getLauncherData(true);
                    }
                }
                // The index is saved before the image is shown so the next launch continues from
                // here. Example with three cached images: stored 0 shows image 1 and saves 1.
                // Stored 2 is the last, so image 2 shows now while the refresh resets the saved
                // index to 0 and shows image 0 once it arrives.
                PreferencesUtils.putInt(this, "GuideADS.index", index);
                String Path = list.get(index).getLogo();
                final RequestOptions options = new RequestOptions();
                // Falls back to the bundled welcome image if the logo cannot be loaded.
                options.error(R.mipmap.welcome);
                options.placeholder(null);
                LUtils.ShowImg(getApplicationContext(), launcherImg, Path, options);
            } else {
                // Nothing is cached yet, so the list is fetched and its first image is shown as
                // soon as it arrives.
                getLauncherData(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure reading the cache or loading the image falls back to a fresh fetch that
            // is shown immediately.
            getLauncherData(true);
        }
        handler.sendEmptyMessage(UPDATE_TIME);
        timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the timer stops a second tap from calling jump again. Removing the
                // pending messages stops TIME_FINISH from calling it too.
                timer.setEnabled(false);
                handler.removeMessages(UPDATE_TIME);
                handler.removeMessages(TIME_FINISH);
                jump();
            }
        });
    }

    private void jump() {
        // A non-empty stored UserID leads to the main screen, otherwise to login. In both cases
        // finish removes the splash from the back stack.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(this, "UserID"))) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, Login_A.class));
            finish();
        }
    }


    private void getLauncherData(final boolean showNow) {
        // Calls the App.banner.index service with cate set to guide, and the response is parsed
        // into WelComeBean.
        Request<String> request = GetData("App.banner.index");
        request.add("cate", "guide");
        CallServer.getRequestInstance().add(this, 0, request, new CustomHttpListener<WelComeBean>(this, true, WelComeBean.class) {

            @Override
            public void doWork(WelComeBean info, String Msg) {
                try {
                    // The first logo is read before anything is cached. An empty or missing list
                    // therefore throws here and leaves the old cache and index untouched, and the
                    // exception is swallowed.
                    String Path = info.getData().getList().get(0).getLogo();
                    PreferencesUtils.putList2(LaunchActivity.this, "GuideADS", info.getData().getList());
                    // Resetting to 0 makes the next launch show image 1 when the list has more
                    // than one entry, because initView advances before displaying.
                    PreferencesUtils.putInt(LaunchActivity.this, "GuideADS.index", 0);
                    // With showNow false the new list is only cached for later launches and the
                    // current image stays as it is.
                    if (showNow) {
                        final RequestOptions options = new RequestOptions();
                        options.error(R.mipmap.welcome);
                        options.placeholder(null);
                        LUtils.ShowImg(getApplicationContext(), launcherImg, Path, options);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFinally(JSONObject object, String msg, boolean isSuccess) {
                super.onFinally(object, msg, isSuccess);
                try {
                    // Any non-empty msg in the response is shown as a toast. A null object or
                    // missing key ends in the caught exception.
                    String message = object.getString("msg");
                    if (!TextUtils.isEmpty(message)) {
                        LUtils.showExitToask(LaunchActivity.this, message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, false);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending countdown messages so a delayed TIME_FINISH cannot open another screen
        // after this activity is gone.
        handler.removeMessages(UPDATE_TIME);
        handler.removeMessages(TIME_FINISH);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HIDE_WELCOME:
                    handler.sendEmptyMessageDelayed(UPDATE_TIME, 1000);
                    findViewById(R.id.mask).setVisibility(View.GONE);
                    break;
                case UPDATE_TIME:
                    // The value shown is taken before the decrement, so the first label reads
                    // 3S跳过.
                    timer.setText(second + "S" + "跳过");
                    second--;
                    // After 0 is shown, second becomes -1, and one more second passes before
                    // TIME_FINISH.
                    if (second < 0) {
                        handler.sendEmptyMessageDelayed(TIME_FINISH, 1000);
                    } else {
                        handler.sendEmptyMessageDelayed(UPDATE_TIME, 1000);
                    }
                    break;
                case TIME_FINISH:
                    jump();
                    break;
            }

        }
    };


    /**
     * Builds a POST string request for the named service, with headers for timestamp, nonce,
     * signature, device and app version, plus user ID and token when they are stored.
     */
    public Request<String> GetData(String service) {

        String Nonce = NetUtil.getNonce();
        String times = NetUtil.gettimes();
        long timestamp = System.currentTimeMillis();
        Request<String> mRequest_GetData = NoHttp.createStringRequest("https://api.app.example/app/public/?service=" + service, HttpIp.POST);
        mRequest_GetData.addHeader("Ha-Timestamp", times);
        mRequest_GetData.addHeader("Ha-Nonce", Nonce);
        // The signature is the MD5 of service, timestamp, nonce and app token joined in that
        // order, using the same times and Nonce values sent in the other headers.
        mRequest_GetData.addHeader("Ha-Signature", MD5Utils.md5Password(service + times + Nonce + Params.APP_TOKEN));
        mRequest_GetData.addHeader("Device", "1");
        mRequest_GetData.addHeader("Version", LUtils.getVersion(this));
        // Uid and Token are added only when they are non-empty in preferences, so a request
        // without a stored user carries neither.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(this, "UserID"))) {
            mRequest_GetData.addHeader("Uid", PreferencesUtils.getString(this, "UserID"));
        }
        if (!TextUtils.isEmpty(PreferencesUtils.getString(this, "Token"))) {
            mRequest_GetData.addHeader("Token", PreferencesUtils.getString(this, "Token"));
        }
        return mRequest_GetData;
    }
}
