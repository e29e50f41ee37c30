/*
 * Shows share templates in a horizontal strip above a large preview, and shares or saves the
 * selected one. Slot 0 of `data` is the add tile, which opens DailyShareActivity once storage
 * permission is granted. Slots after it are template logos from "App.banner.index" with cate
 * "invite_template", and the first one is preselected. An "EB_DAILY_SHARE" event inserts its image
 * at index 1, selects it, and appends it to a saved preference. "Next" shares the selected image,
 * and a long press on the preview saves it. Both read the adapter's selected index.
 */
package com.selbelor.juhai.ui.DailyShare;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selbelor.juhai.Model.WelComeBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.utils.ImgDonwload;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.MPermissionUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.ShareUtil;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.widget.ActionDialog;
import com.umeng.socialize.UMShareAPI;

import hei.permission.PermissionActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DailyShareModeActivity extends BaseActivity {

    private GridImageAdapter adapter;
    private RecyclerView recyclerView;
    private List<String> data = new ArrayList<>();

    private ImageView largeImg;
    private TextView next;
    /**
     * Checked only by the add tile. The long-press save builds its own version-specific list.
     */
    private String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    private View saveToGallery;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_daily_share_mode);
        setToolbarVisibility(false);

        initView();
        initEvent();
        initData();

        // Runs on every creation of this screen, after the views are built and the template fetch
        // has been started.
        LUtils.finishTask(baseContext,"58");
    }

    private void initView() {

        findViewById(R.id.baseBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewById(R.id.topView).getLayoutParams();
        layoutParams.setMargins(0, ViewUtil.dp2px(baseContext,23),0,0);

        largeImg = findViewById(R.id.largeImg);

        recyclerView = findViewById(R.id.recyclerView);
        int mSpanCount =  getResources().getDisplayMetrics().widthPixels/ ViewUtil.dp2px(baseContext,93);// 每行显示
        GridLayoutManager gridLayoutManager = new GridLayoutManager(baseContext, mSpanCount);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);


        // The strip scrolls horizontally, and this manager is the one attached to the list. The
        // grid manager built above is never set on the RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new GridImageAdapter(baseContext, R.layout.item_gv_img, data, 5);
        recyclerView.setAdapter(adapter);
        adapter.setListener(new GridImageAdapter.OnMyItemClickListener() {
            @Override
            public void onAdd() {
                // When both storage permissions are already held, DailyShareActivity opens
                // directly. Otherwise they are requested under code 101, and a denial shows the
                // tips dialog instead.
                if (MPermissionUtils.checkPermissionAllGranted(baseContext,permissions)) {
                    Intent intent = new Intent(baseContext, DailyShareActivity.class);
                    startActivity(intent);
                } else {
                    //有回调监听
                    MPermissionUtils.requestPermissionsResult(baseContext, 101, permissions, new MPermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            Intent intent = new Intent(baseContext, DailyShareActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onPermissionDenied() {
                            MPermissionUtils.showTipsDialog(baseContext);
                        }
                    });

                }
            }

            @Override
            public void onSelectChange(String path, int pos) {
                // Uses centerInside so the whole template fits in the preview. The picker screen
                // crops instead.
                RequestOptions options = new RequestOptions().placeholder(null).error(null).centerInside();
                Glide.with(getApplicationContext()).applyDefaultRequestOptions(options).load(path).into(largeImg);
            }
        });

        next = findViewById(R.id.next);
        saveToGallery = findViewById(R.id.saveToGallery);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A negative index means nothing is selected.
                if (adapter.getSelectIndex() < 0 ){
                    showtoa("请先选择分享模板");
                    return;
                }
                String path = data.get(adapter.getSelectIndex());
                LgU.d("分享图片地址" + path);
                // An empty path, or one of five characters or fewer, counts as no template.
                // saveImage applies the same check.
                if (TextUtils.isEmpty(path) || path.length() <= 5){
                    showtoa("请先选择分享模板");
                    return;
                }
                share(path);
            }
        });






    }

    private void initEvent() {

        // 长按大图保存到相册
        largeImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // On Android 11+ this code saves only with all-files access. Without it, a dialog
                // offers to open this package's settings page under code 10001. This class's
                // onActivityResult does not resume the save, so the user must long-press again.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                    if (Environment.isExternalStorageManager()){
                        saveImage();
                    }else {
                        ActionDialog actionDialog = new ActionDialog(baseContext,"请在设置中打开相应权限来保存图片","取消","确定");
                        actionDialog.setOnActionClickListener(new ActionDialog.OnActionClickListener() {
                            @Override
                            public void onLeftClick() {
                                actionDialog.dismiss();
                            }

                            @Override
                            public void onRightClick() {
                                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                Uri uri = Uri.parse("package:"+baseContext.getPackageName());
                                intent.setData(uri);
                                startActivityForResult(intent,10001);
                            }
                        });
                        actionDialog.show();
                    }

                }else {
                    // Below Android 11, write access plus the version-specific read permissions
                    // are requested, as in DailyShareActivity, before saving.
                    ArrayList<String> permissionList = new ArrayList<>();
                    permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU){
                        permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
                        permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
                    }else {
                        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    checkPermission(new PermissionActivity.CheckPermListener() {
                        @Override
                        public void superPermission() {
                            adapter.getSelectIndex();
                            saveImage();
                        }
                    },permissionList,getString(R.string.text_storage_permission));
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

    }

    /**
     * Web URLs are handed to ImgDonwload.donwloadImg. Local paths are decoded with BitmapFactory
     * and written by ImgDonwload.saveFile, with a toast for success or an IOException.
     */
    private void saveImage() {
        String path = data.get(adapter.getSelectIndex());
        if (TextUtils.isEmpty(path) || path.length() <= 5){return;}

        if (path.startsWith("http://") || path.startsWith("https://")){
            ImgDonwload.donwloadImg(baseContext,path);
        }else {
            //将本地图片转换成bitmap
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            //将图片保存到手机相册
            try {
                ImgDonwload.saveFile(bitmap);
                showtoa("图片保存成功！");
            } catch (IOException e) {
                e.printStackTrace();
                showtoa("图片保存失败");
            }
        }

    }

    private void initData() {
        // Seeds the add tile before the fetch, so slot 0 is always the add tile and templates
        // start at index 1.
        data.add(GridImageAdapter.ADD_IMG);
        adapter.notifyDataSetChanged();

        initLocalMode();
    }


    private void getPicList() {

        mRequest_GetData02 = GetData("App.banner.index", true);
        // Unlike the picker, the results here are appended after the current entries, and the list
        // is not cleared first.
        mRequest_GetData02.add("cate", "invite_template");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<WelComeBean>(baseContext, true, WelComeBean.class) {
            @Override
            public void doWork(WelComeBean jsonObject, String info) {
                try {
                    List<WelComeBean.DataBean.ListBean> list = jsonObject.getData().getList();
                    if (list != null && list.size()>0) {
                        for (int i = 0; i < list.size(); i++) {
                            data.add(list.get(i).getLogo());
                        }
                    }
                    // When at least one template exists, the first one after the add tile is
                    // previewed and selected.
                    if (data != null && data.size()>1){
                        RequestOptions options = new RequestOptions().placeholder(null).error(null).centerInside();
                        Glide.with(getApplicationContext()).applyDefaultRequestOptions(options).load(data.get(1)).into(largeImg);
                        adapter.setSelectIndex(1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false, true);
    }

    /**
     * URLs are shared as strings, and local paths are wrapped in a File, both through the
     * ShareUtil singleton.
     */
    private void share(String path) {

        ShareUtil shareUtil = ShareUtil.getInstance();
        if (path.startsWith("http://") || path.startsWith("https://")){
            shareUtil.shareImg(this,path);
        }else {
            shareUtil.shareImg(this,new File(path));
        }

    }

    /**
     * Every result is forwarded to UMShareAPI so share flows started from this screen receive
     * their callbacks.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /** attention to this below ,must add this**/
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Empties localMode, then fetches the server templates.
     */
    private void initLocalMode() {
        localMode.clear();

        getPicList();
    }

    List<String> localMode = new ArrayList<>();

    @Override
    public void onEventBus(MessageEvent event){
        super.onEventBus(event);

        if ("EB_DAILY_SHARE".equals(event.name)){

            // Inserting at index 1 shifts the existing templates right: [add, t1, t2] becomes
            // [add, new, t1, t2], so the selection set below points at the new image.
            data.add(1,event.getBitmapPath());
            RequestOptions options = new RequestOptions().placeholder(null).error(null).centerInside();
            Glide.with(getApplicationContext()).applyDefaultRequestOptions(options).load(event.getBitmapPath()).into(largeImg);

            // The new path is appended after a comma to the saved value, so "a" becomes "a,b".
            String localModeIdsaved = PreferencesUtils.getString(baseContext, "KEY_DAILY_SHARE_MODE");
            localModeIdsaved += ","+event.getBitmapPath();

            PreferencesUtils.putString(baseContext,"KEY_DAILY_SHARE_MODE",localModeIdsaved);

            // Selects the inserted image, then refreshes the strip to draw the insertion.
            adapter.setSelectIndex(1);
            adapter.notifyDataSetChanged();
        }
    }


}
