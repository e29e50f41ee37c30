/*
 * Shows a full-screen camera scanner and returns the first decoded code to the caller, taken
 * either from the live camera or from a picture picked in the gallery. onCreate builds a
 * RemoteView covering the whole display, adds it to the frame and wires up the back, album and
 * flashlight buttons. Each activity lifecycle callback is then forwarded to that RemoteView, so it
 * must exist before onStart runs. Both scan paths end in setResult(String), which returns the raw
 * value and the incoming "type" extra with result code 10001 and finishes. The album path first
 * requests image-read permission for the running Android version, then opens a picker with request
 * code 10002 and decodes the returned bitmap.
 */
package com.selbelor.juhai.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.gyf.barlibrary.ImmersionBar;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.selbelor.juhai.R;
import com.selbelor.juhai.databinding.ActivityHmsScanCaptureBinding;
import com.selbelor.juhai.utils.LgU;
import com.yalantis.ucrop.util.ToolbarUtil;

import hei.permission.permission.PermissionUtils;

import java.util.ArrayList;

public class HMSScanCaptureActivityActivity extends AppCompatActivity {
    private RemoteView remoteView;
    private ActivityHmsScanCaptureBinding binding;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHmsScanCaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Needs binding to be set, because it attaches the status bar handling to binding.topView.
        setInitStatusBar(false,R.color.transparent);
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        if (statusBarHeight == 0){  //可能会获取不到statusBarHeight是0的情况，这时只能自己获取了
            // Only in this fallback is topView's height set by hand to the measured status bar
            // height.
            statusBarHeight = ToolbarUtil.getStatusBarHeight(this);
            ViewGroup.LayoutParams params = binding.topView.getLayoutParams();
            params.height = statusBarHeight;
            binding.topView.setLayoutParams(params);
        }
        // Read before the scanner is built and echoed back unchanged with every result; it is null
        // if the caller passed no "type" extra.
        type = getIntent().getStringExtra("type");
        initScanLayout(savedInstanceState);
        initEventCallback();
    }
    /**
     * ImmersionBar applies the collected settings only when init() is called, so init() has to
     * stay last.
     */
    public void setInitStatusBar(boolean state, int color){
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.topView);
        immersionBar.statusBarDarkFont(state, 0.2f);
        immersionBar.statusBarColor(color);
        immersionBar.init();
    }

    private void initScanLayout(Bundle savedInstanceState) {
        FrameLayout frameLayout = findViewById(R.id.frame);
        float mDensity = getResources().getDisplayMetrics().density;

        // The bounding box spans the whole screen in pixels; for example, a 1080 by 2340 display
        // gives Rect(0, 0, 1080, 2340), so a code is picked up anywhere in the preview, not only
        // inside a smaller window.
        int scanWidth = getResources().getDisplayMetrics().widthPixels;
        int scanHeight = getResources().getDisplayMetrics().heightPixels;
        Rect rect = new Rect();//rect的区域为0，0，屏宽，屏高
        rect.left = 0;
        rect.right = scanWidth;
        rect.top = 0;
        rect.bottom = scanHeight;
        remoteView = new RemoteView.Builder().setContext(this).
                setBoundingBox(rect).
                setFormat(HmsScan.QRCODE_SCAN_TYPE, 8191).
                build();

        // Hands the activity's saved state to the scanner view; its later lifecycle steps come
        // from the overrides below.
        remoteView.onCreate(savedInstanceState);// 加载布局
        //布局宽高都match_parent
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        frameLayout.addView(remoteView, params);
    }

    /**
     * 回调事件
     */
    private void initEventCallback() {
        binding.scanImgBack.setOnClickListener(v->finish());
        binding.photoAlbumLayout.setOnClickListener(v->applyPermissions());
        //闪光灯状态：
        lightStatusView();
        binding.flashlightLayout.setOnClickListener(v-> {
            // The light is toggled first and its status read back afterwards, so the icon reflects
            // what RemoteView reports, not an assumed new state.
            remoteView.switchLight();
            lightStatusView();
        });
        //结果回调：
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                // Only the first decoded code is used; a null or empty array is ignored and the
                // activity stays open.
                if (result != null && result.length > 0) {
                    String scanResult = result[0].getOriginalValue();//返回的为二维码的code信息
                    setResult(scanResult);
                }
            }
        });
    }
    /**
     * 闪光灯状态：
     */
    private void lightStatusView() {
        if (remoteView.getLightStatus()) {
            binding.flashlightIv.setImageResource(R.mipmap.ic_qr_light_on);
        } else {
            binding.flashlightIv.setImageResource(R.mipmap.ic_qr_light_off);
        }
    }
    /**
     * Overloads Activity.setResult with a String argument, builds the reply Intent and passes
     * 10001 to the (int, Intent) version, so the caller must check for that code rather than
     * RESULT_OK.
     */
    private void setResult(String result) {
        Intent intent = new Intent();
        intent.putExtra("SCAN_RESULT", result);
        intent.putExtra("type", type);
        setResult(10001, intent);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // RemoteView is built in onCreate, so it is never null when these forwarded callbacks run.
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }
    private void applyPermissions() {
        ArrayList<String> applyList = new ArrayList<>();
        // From API 33 storage reading is split into per-media permissions, so images and video are
        // requested there; older versions ask for READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            applyList.add("android.permission.READ_MEDIA_IMAGES");
            applyList.add("android.permission.READ_MEDIA_VIDEO");
        } else {
            applyList.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        PermissionUtils permissionUtils = new PermissionUtils(this);
        permissionUtils.setCallBack(new PermissionUtils.CallBack() {
            @Override
            public void onGrant() {
                startPhotoCode();
            }

            @Override
            public void onDenied() {
                // On denial only a toast is shown; the picker is not opened.
                Toast.makeText(HMSScanCaptureActivityActivity.this, String.format(getString(R.string.text_permission),
                                getString(R.string.text_album_permission)), Toast.LENGTH_SHORT).show();
            }
        });
        permissionUtils.startPermission(applyList);
    }
    private void startPhotoCode() {
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // 10002 is the request code that onActivityResult matches to route the picked image into
        // parsePhoto.
        startActivityForResult(pickIntent, 10002);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing Intent returns early, so parsePhoto only ever receives
        // non-null data.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 10002) {
            parsePhoto(data);
        }
    }
    /**
     * 解析返回结果图片
     */
    private void parsePhoto(Intent data) {
        // Any failure while loading the bitmap or decoding it is only printed, which leaves the
        // activity open with no result.
        try {
            // Photo mode decodes the same formats as the camera scanner plus CODE128, after
            // loading the full picture from the picked content URI.
            HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(this,
                    MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData()),
                    new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, 8191, HmsScan.CODE128_SCAN_TYPE).setPhotoMode(true).create());
            // The outcome is handled on the UI thread; if no code is found, nothing happens.
            this.runOnUiThread(()->{
                if (hmsScans != null && hmsScans.length > 0) {
                    LgU.d("Test->", hmsScans[0].getOriginalValue());
                    setResult(hmsScans[0].getOriginalValue());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
