/*
 * Lets the user pick one image for a daily share and passes its path to DailyShareTextActivity.
 * The grid adapter and this screen share the `data` list: slot 0 starts as the add tile
 * (GridImageAdapter.ADD_IMG) and later holds the user's own photo, while later slots hold logos
 * fetched from "App.banner.index" with cate "invite". Tapping the add tile first checks
 * permissions, then offers camera or album. onActivityResult turns the returned image into a file
 * path, and addImage places it in slot 0. selectPath follows the current choice, and "Next"
 * refuses to continue while it is empty.
 */
package com.selbelor.juhai.ui.DailyShare;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.selbelor.juhai.Model.WelComeBean;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.utils.FileUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.ViewUtil;

import hei.permission.PermissionActivity;

import java.util.ArrayList;
import java.util.List;

public class DailyShareActivity extends BaseActivity {
    private GridImageAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Backs the grid and is shared by reference with the adapter, so every change here must be
     * followed by an adapter refresh or a selection call.
     */
    private List<String> data = new ArrayList<>();

    private int imgWidth;
    private int imgHeight;

    private TextView waterText;
    private View shareView;

    private ImageView largeImg;
    private TextView next;
    /**
     * Empty means no image is chosen yet. It is set by the server fetch, a grid tap or addImage.
     */
    private String selectPath="";

    /* 请求识别码 */
    private static final int CROP_SMALL_PICTURE = 2;
    //用来识别来自照相机的图片
    protected static final int TAKE_PICTURE = 0;
    //用来识别来自相册的图片
    protected static final int CHOOSE_PICTURE = 1;
    //裁剪保存到文件
    private Uri uritempFile;
    //照相机拍照得到的图片
    protected static Uri tempUri;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_share);
        setToolbarVisibility(false);
        // initView must run before initData, because initData refreshes the adapter and the fetch
        // writes into largeImg, and both are created in initView.
        initView();
        initEvent();
        initData();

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
        // The preview is the screen width minus 30dp, with a 4:3 aspect. The division happens
        // before the multiply, so a width of 1050px gives 1050/4 = 262, then 786, not 787.5.
        imgWidth = MyApp.wid - ViewUtil.dp2px(baseContext,30);
        imgHeight = imgWidth / 4 *3;
        ViewGroup.LayoutParams params = largeImg.getLayoutParams();
        params.width = imgWidth;
        params.height = imgHeight;
        largeImg.setLayoutParams(params);

        recyclerView = findViewById(R.id.recyclerView);
        // Columns are the screen pixels divided by a 93dp cell, using integer division. If 93dp
        // comes to 279px, a 1080px screen gets 1080/279 = 3 columns.
        int mSpanCount =  getResources().getDisplayMetrics().widthPixels/ ViewUtil.dp2px(baseContext,93);// 每行显示
        GridLayoutManager gridLayoutManager = new GridLayoutManager(baseContext, mSpanCount);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);

        adapter = new GridImageAdapter(baseContext, R.layout.item_gv_img, data, 0);
        recyclerView.setAdapter(adapter);
        adapter.setListener(new GridImageAdapter.OnMyItemClickListener() {
            @Override
            public void onAdd() {
                // Camera and write access are always requested. On Android 13+, when the target
                // SDK is also 33 or above, the media image and video read permissions replace
                // READ_EXTERNAL_STORAGE.
                ArrayList<String> permissionList = new ArrayList<>();
                permissionList.add(Manifest.permission.CAMERA);
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU){
                    permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
                    permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
                }else {
                    permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                // The camera/album chooser opens only from superPermission, once checkPermission
                // reports the whole list granted. The two string resources are joined into one
                // rationale.
                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        ActionSheetDialog();
                    }
                }, permissionList,getString(R.string.text_album_permission)+getString(R.string.text_storage_permission));
            }

            @Override
            public void onSelectChange(String path, int pos) {
                // Records the tapped grid image so "Next" sends it, and previews it
                // centre-cropped.
                selectPath = path;
                RequestOptions options = new RequestOptions().placeholder(null).error(null).centerCrop();
                Glide.with(getApplicationContext()).applyDefaultRequestOptions(options).load(path).into(largeImg);
            }
        });


        shareView = findViewById(R.id.shareView);
        waterText = findViewById(R.id.waterText);

        next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(selectPath)){
                    showtoa("请选择");
                    return;
                }
                Intent intent = new Intent(baseContext,DailyShareTextActivity.class);
                // The chosen image goes to the next screen as a plain path or URL under the extra
                // "data".
                intent.putExtra("data",selectPath);
                startActivity(intent);
            }
        });

    }

    private void initData() {
        // Seeds the add tile so the grid has something to show before the network reply.
        // getPicList may later rebuild the list.
        data.add(GridImageAdapter.ADD_IMG);
        adapter.notifyDataSetChanged();


        getPicList();
    }

    private void ActionSheetDialog(){
        // The switch below relies on this order: position 0 is the camera and position 1 is the
        // album.
        final String[] stringItems = {"拍照", "从相册选择"};
        final ActionSheetDialog dialog = new ActionSheetDialog(baseContext, stringItems, null);
        dialog.title("请选择上传方式")
                .isTitleShow(false)
                .titleTextSize_SP(14.5f)
                .itemTextSize(15)
                .cancelText(getResources().getColor(R.color.blue))
                .itemTextColor(getResources().getColor(R.color.base_text))
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        LUtils.openCamera(baseContext,TAKE_PICTURE);
                        break;
                    case 1:
                        //从相册中选择
                        if (Build.VERSION.SDK_INT>=30){
                            LUtils.openSAF(baseContext,CHOOSE_PICTURE);
                        }else {
                            Intent intent1 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            intent1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*");//相片类型
                            startActivityForResult(intent1, CHOOSE_PICTURE);
                        }
                        break;
                }
                // Dismisses the sheet after either choice, so it does not stay over the launched
                // picker.
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results return early, and so do results with no Intent, so neither can reach
        // addImage.
        if (resultCode != RESULT_OK ) { //此处的 RESULT_OK 是系统自定义得一个常量
            return;
        }
        if (data == null){
            return;
        }

        try {
            String cropImagePath = "";
            if (requestCode == TAKE_PICTURE) {//拍照获取到图片
                // The camera result is read as a Bitmap from the "data" extra, then written to a
                // file by LUtils.saveBitmapFile so it can be handled by path like the other
                // sources.
                Bitmap cropbitmap = (Bitmap) data.getExtras().get("data");
                cropImagePath = LUtils.saveBitmapFile(cropbitmap,true).getAbsolutePath();

            } else if (requestCode == CHOOSE_PICTURE) {//选择相册
                Uri originalUri = data.getData();        //获得图片的uri

                // The album Uri is converted to a file path, so Glide and the grid receive the
                // same kind of value as in the camera case.
                cropImagePath = LUtils.getRealPathFromUri(baseContext, originalUri);

            } else if (requestCode == CROP_SMALL_PICTURE) {
                // A crop result is read from the file that startPhotoZoom named in uritempFile.
                cropImagePath = uritempFile.getPath();
            }

            addImage(cropImagePath);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Starts the system crop action on the given Uri, asking for a 4:3 crop scaled to 400x300 with
     * the data returned. The result arrives under CROP_SMALL_PICTURE. A null Uri is only logged,
     * and the method carries on.
     */
    protected void startPhotoZoom(Uri uri) {
        if (null == uri) {
            Log.i("tag", "The uri is not exist.");
        }
        tempUri = uri;

        Intent intent = new Intent("com.android.camera.action.CROP");
        //加入这段代码后，系统会帮我们进行一次临时授权
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT,uritempFile);

        //可以选择图片类型，如果是*表示所有类型的图片
        intent.setDataAndType(uri, "image/*");
        // 下面这个crop = true是设置在开启的Intent中设置显示的VIEW可裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 4);
        intent.putExtra("aspectY", 3);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 400);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", true);

        // Deletes the previous crop file before naming a new one, so repeated crops do not pile up
        // files.
        if (uritempFile != null){
            FileUtil.delAllFile(uritempFile.getPath());
        }
        // The timestamp makes each crop file name unique inside the app's private files directory.
        uritempFile = Uri.parse("file:///" + getFilesDir().getPath() + "/" + System.currentTimeMillis() + ".jpg");
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, CROP_SMALL_PICTURE);
    }

    /**
     * Previews the new image, overwrites slot 0 (the add tile) with its path, and selects slot 0.
     * It also stores the path in selectPath so "Next" can use it straight away.
     */
    private void addImage(String path) {

        RequestOptions options = new RequestOptions().placeholder(null).error(null).centerCrop();
        Glide.with(getApplicationContext()).applyDefaultRequestOptions(options).load(path).into(largeImg);

        data.set(0,path);
        adapter.setSelectIndex(0);
        adapter.notifyDataSetChanged();
        Log.e("data", data.toString());
        selectPath = path;
    }


    private void initEvent() {

    }

    /**
     * 获取分享图片列表
     */
    private void getPicList() {

        // mRequest_GetData02 is an inherited request field. The "invite" cate selects which banner
        // list the server returns.
        mRequest_GetData02 = GetData("App.banner.index", true);
        mRequest_GetData02.add("cate", "invite");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<WelComeBean>(baseContext, true, WelComeBean.class) {
            @Override
            public void doWork(WelComeBean jsonObject, String info) {
                try {
                    List<WelComeBean.DataBean.ListBean> list = jsonObject.getData().getList();
                    // The list is rebuilt only when the server returns at least one item: the add
                    // tile comes first, then the logos in server order. Clearing also drops any
                    // photo already placed in slot 0.
                    if (list != null && list.size()>0) {
                        data.clear();
                        data.add(GridImageAdapter.ADD_IMG);
                        for (int i = 0; i < list.size(); i++) {
                            data.add(list.get(i).getLogo());
                        }
                    }
                    // When at least one logo exists, the first one (index 1) is preselected and
                    // previewed, so "Next" works without a tap. Otherwise the grid is only
                    // refreshed.
                    if (data.size()>1){
                        RequestOptions options = new RequestOptions().placeholder(null).error(null).centerCrop();
                        Glide.with(getApplicationContext()).applyDefaultRequestOptions(options).load(data.get(1)).into(largeImg);
                        selectPath = data.get(1);
                        adapter.setSelectIndex(1);
                    }else {
                        adapter.notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    // A null body or null data ends up here, and the grid keeps its current
                    // contents.
                    e.printStackTrace();
                }
            }
        }, false, true);
    }

    @Override
    public void onEventBus(MessageEvent event){
        super.onEventBus(event);
        // The same "EB_DAILY_SHARE" event that DailyShareModeActivity uses to receive the finished
        // image closes this picker.
        if ("EB_DAILY_SHARE".equals(event.name)){
            finish();
        }
    }


}
