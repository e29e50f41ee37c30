/*
 * Builds a share poster in one of six layouts and lets the user save or share it as an image.
 * onCreate reads the launch extras into fields, then calls initView, initData and getData in that
 * order. initView sizes the views and wires the handlers. initData fills in the avatar, nickname,
 * title, product image and QR code. getData fetches the poster styles, marks the first one as
 * selected and shows its layout. A long press on a layout renders it to a bitmap and saves it once
 * permissions allow, and the top-right button shares the layout of the selected style.
 */
package com.selbelor.juhai.ui.shareinfo;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.Model.ShareStyleBean;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.adapter.Adapter_ShareStyle;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.Const;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.QRUtils;
import com.selbelor.juhai.utils.ShareUtil3;
import com.selbelor.juhai.widget.ActionDialog;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import hei.permission.PermissionActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Description:长按保存图片
 */
public class SharePostersReadAloud_A extends BaseActivity {


    /**
     * The poster views below are dereferenced directly in initView, initData and the handlers, so
     * each one must be non-null before initView runs.
     */
    RecyclerView rlvSp;
    LinearLayout layTopAlartSp;
    TextView tvAlartSp;
    TextView tvPriceSp;
    RelativeLayout laySytle01Sp;
    TextView tvUserName01Sp;
    TextView tvTitle01Sp;
    ImageView imgUser01;
    ImageView imgPro01Sp;
    ImageView imgQrCode01Sp;
    RelativeLayout laySytle02Sp;
    RoundedImageView imgUser02;
    TextView tvUserName02Sp;
    TextView tvScreen2Sp2;
    TextView tvTitle02Sp;
    RoundedImageView imgPro02Sp;
    ImageView imgQrCode02Sp;
    RoundedImageView imgPro03Sp;
    ImageView imgPro04Sp;
    RoundedImageView imgUser03;
    TextView tvUserName03Sp;
    TextView tvScreen3Sp2;
    TextView tvTitle03Sp;
    ImageView imgQrCode03Sp;
    RoundedImageView imgUser04;
    ImageView imgQrCode04Sp;
    TextView tvUserName04Sp;
    TextView tvScreen4Sp2;
    TextView tvTitle04Sp;
    RelativeLayout laySytle03Sp;
    RelativeLayout laySytle04Sp;
    ImageView imgPersonBg02;
    RoundedImageView imgUser06;
    TextView tvUserName06Sp;
    TextView tvScreen5Sp2;
    TextView tvTitle05Sp;
    ImageView imgQrCode06Sp;
    RelativeLayout laySytle06Sp;
    RelativeLayout laySytle05Sp;
    RoundedImageView imgPro05Sp;
    TextView tvShareStyleSp;
    ImageView imgQrCode05Sp;
    private Adapter_ShareStyle adapter_shareStyle = null;
    /**
     * Style entries from the server, refilled in place by getPosterData. The item click handler
     * indexes this list by adapter position, so it has to stay in step with what the adapter
     * shows.
     */
    private List<ShareStyleBean.DataBeanX.DataBean> list_data = new ArrayList<>();
    /**
     * Filled from the ShareInfoUserName extra and later parsed as a number in initView; an empty
     * value is treated as "0".
     */
    private String str_Prices = "";
    private String str_Title = "";
    /**
     * Taken from the ShowType extra. It chooses the QR content in initData and the record type in
     * submitRecore. Bundle.getInt returns 0 when the extra is missing, which falls to the default
     * QR branch.
     */
    private int type = 1;
    private String strImgUrl = "";
    /**
     * Taken from the ShareInfoID extra. It goes into the QR text for show types 1 and 2 and is
     * sent as product_id.
     */
    private String strPointID = "";
    private ShareUtil3 shareUtil = null;
    private String strCommission_content = "";
    /**
     * Stays null when the activity is started through the six-argument EnterThis, because that
     * overload puts no ShareQrUrl extra.
     */
    private String strQrUrl = "";
    /**
     * Handles save progress: what 0 shows the loading dialog, 1 does nothing, and 2 hides the
     * dialog and toasts the saved path carried in obj. Messages are handled in the order they are
     * sent, on the looper this handler was built with.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    showDialog(false);
                    break;
                case 1:

                    break;
                case 2:
                    hideDialog();
                    LUtils.showToask(baseContext, "图片成功保存到" + msg.obj);
                    break;
            }
        }
    };

    /**
     * Starts the poster screen without a QR URL, so strQrUrl ends up null, and any show type other
     * than 1 or 2 then encodes that value.
     */
    public static void EnterThis(Context context, int mShowType, String mShareInfoID, String mShareInfoUserName, String mShareInfoTitle, String mShareInfoImg, String mShareInfoNote) {
        Intent intent = new Intent(context, SharePostersReadAloud_A.class);
        intent.putExtra("ShowType", mShowType);
        intent.putExtra("ShareInfoID", mShareInfoID);
        intent.putExtra("ShareInfoUserName", mShareInfoUserName);
        intent.putExtra("ShareInfoTitle", mShareInfoTitle);
        intent.putExtra("ShareInfoImg", mShareInfoImg);
        intent.putExtra("ShareInfoNote", mShareInfoNote);
        context.startActivity(intent);
    }

    /**
     * Same as the overload above, but it also passes ShareQrUrl, which is used for QR generation
     * and as the copy URL when sharing.
     */
    public static void EnterThis(Context context, int mShowType, String mShareInfoID, String mShareInfoUserName, String mShareInfoTitle, String mShareInfoImg, String mShareInfoNote, String mShareQrUrl) {
        Intent intent = new Intent(context, SharePostersReadAloud_A.class);
        intent.putExtra("ShowType", mShowType);
        intent.putExtra("ShareInfoID", mShareInfoID);
        intent.putExtra("ShareInfoUserName", mShareInfoUserName);
        intent.putExtra("ShareInfoTitle", mShareInfoTitle);
        intent.putExtra("ShareInfoImg", mShareInfoImg);
        intent.putExtra("ShareInfoNote", mShareInfoNote);
        intent.putExtra("ShareQrUrl", mShareQrUrl);
        context.startActivity(intent);
    }

    /**
     * Counts the seconds left before the top hint text is hidden; it starts at 5 and is reset to 5
     * once it reaches 0.
     */
    private int timer = 5;//定义一个记时的变量
    private Handler handler_time = new Handler();//延时
    /**
     * The first post comes from initView after 1000 ms. Each run decrements timer and reposts
     * itself until timer reaches 0. Starting from 5, the runs take it to 4, 3, 2, 1 and then 0, so
     * tvAlartSp hides about five seconds after initView, and the runnable stops reposting.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            timer--;
            if (timer == 0) {
                tvAlartSp.setVisibility(View.GONE);
                timer = 5;
                return;
            } else {
                handler_time.postDelayed(this, 1000);  //递归调用本身(延时)
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any of the poster views are touched.
        setContentView(R.layout.activity_share_posters2);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        if (intent != null) {
            // Every extra is read from getExtras(), and a missing string extra comes back as null.
            strCommission_content = intent.getExtras().getString("ShareInfoNote");
            str_Prices = intent.getExtras().getString("ShareInfoUserName");
            str_Title = intent.getExtras().getString("ShareInfoTitle");
            strImgUrl = intent.getExtras().getString("ShareInfoImg");
            strPointID = intent.getExtras().getString("ShareInfoID");
            type = intent.getExtras().getInt("ShowType");
            strQrUrl = intent.getExtras().getString("ShareQrUrl");
        }
        // The order matters. initView creates shareUtil and the adapter, which the getPosterData
        // callback later notifies, and it sizes the views before initData fills them.
        initView();
        initData();
        getData();

    }

    private void initView() {
        init_title("长按保存图片");
        // shareUtil receives the price and note text now; the copy URL and bitmap are set just
        // before each share.
        shareUtil = new ShareUtil3();
        shareUtil.setStr_price(str_Prices);
        shareUtil.setStrCommission_content(strCommission_content);
        mImgBaseRight.setVisibility(View.VISIBLE);
        mImgBaseRight.setImageResource(R.mipmap.img102);
        mImgBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The copy URL is set first, and initSaveBitmap also stores a rendering in
                // shareUtil before shareImg runs.
                shareUtil.setStrCopyUrl(strQrUrl);
                Bitmap bitmap = initSaveBitmap();
                shareUtil.shareImg(baseContext, bitmap);
            }
        });
        // The adapter is given the same list_data reference that getPosterData later clears and
        // refills.
        adapter_shareStyle = new Adapter_ShareStyle(baseContext, R.layout.item_share_style, list_data);
        adapter_shareStyle.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The adapter's selection is updated first, then only the layout matching the
                // clicked style's type is made visible.
                adapter_shareStyle.SlectStyle(position);
                initStyleView(list_data.get(position).getType());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        linearLayoutManager = new LinearLayoutManager(baseContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlvSp.setLayoutManager(linearLayoutManager);
        rlvSp.setAdapter(adapter_shareStyle);
        //调整宽度
        LinearLayout.LayoutParams imgQrCode01SpLp = (LinearLayout.LayoutParams) imgQrCode01Sp.getLayoutParams();
        // Scales to a 375-unit design width with integer math. For example, MyApp.wid 1080 gives
        // 1080*70/375 = 201 (truncated), and the QR view is kept square.
        imgQrCode01SpLp.width = MyApp.wid * 70 / 375;
        imgQrCode01SpLp.height = imgQrCode01SpLp.width;
        imgQrCode01Sp.setLayoutParams(imgQrCode01SpLp);
        LinearLayout.LayoutParams imgPro01SpLp = (LinearLayout.LayoutParams) imgPro01Sp.getLayoutParams();
        FrameLayout.LayoutParams imgPro02SpLp = (FrameLayout.LayoutParams) imgPro02Sp.getLayoutParams();
        FrameLayout.LayoutParams imgPro03SpLp = (FrameLayout.LayoutParams) imgPro03Sp.getLayoutParams();
        RelativeLayout.LayoutParams imgPro04SpLp = (RelativeLayout.LayoutParams) imgPro04Sp.getLayoutParams();
        FrameLayout.LayoutParams imgPro05SpLp = (FrameLayout.LayoutParams) imgPro05Sp.getLayoutParams();

        // This keeps a 222:141 aspect ratio. With a width of 1080, 1080*222/375 = 639 and
        // 639*141/222 = 405, both truncated.
        imgPro01SpLp.width = MyApp.wid * 222 / 375;
        imgPro01SpLp.height = imgPro01SpLp.width * 141 / 222;

        // Styles 2 to 5 use 80% of the screen width. At 1080 that is 864, which gives a square
        // image here, 864*360/300 = 1036 for style 3 and 864*187/300 = 538 for style 4.
        imgPro02SpLp.width = (int) (MyApp.wid * 0.8);
        imgPro02SpLp.height = imgPro02SpLp.width;

        imgPro03SpLp.width = (int) (MyApp.wid * 0.8);
        imgPro03SpLp.height = imgPro03SpLp.width * 360 / 300;

        imgPro04SpLp.width = (int) (MyApp.wid * 0.8);
        imgPro04SpLp.height = imgPro04SpLp.width * 187 / 300;

        imgPro05SpLp.width = (int) (MyApp.wid * 0.8);
        imgPro05SpLp.height = imgPro05SpLp.width;

        imgPro01Sp.setLayoutParams(imgPro01SpLp);
        imgPro02Sp.setLayoutParams(imgPro02SpLp);
        imgPro03Sp.setLayoutParams(imgPro03SpLp);
        imgPro04Sp.setLayoutParams(imgPro04SpLp);
        imgPro05Sp.setLayoutParams(imgPro05SpLp);
        RelativeLayout.LayoutParams imgPersonBg02Lp = (RelativeLayout.LayoutParams) imgPersonBg02.getLayoutParams();
        // The background is 68% of the width, with a height 1.4 times that: 1080 gives 734 by 1027
        // after truncation.
        imgPersonBg02Lp.width = (int) (MyApp.wid * 0.68);
        imgPersonBg02Lp.height = (int) (imgPersonBg02Lp.width * 1.4);
        imgPersonBg02.setLayoutParams(imgPersonBg02Lp);

        LinearLayout.LayoutParams laySytle05SpLp = (LinearLayout.LayoutParams) laySytle05Sp.getLayoutParams();
        LinearLayout.LayoutParams laySytle06SpLp = (LinearLayout.LayoutParams) laySytle06Sp.getLayoutParams();
        LinearLayout.LayoutParams laySytle02SpLp = (LinearLayout.LayoutParams) laySytle02Sp.getLayoutParams();
        // Only the style-6 container gets a fixed width here, matching the 68% background width.
        laySytle06SpLp.width = (int) (MyApp.wid * 0.68);
        laySytle06Sp.setLayoutParams(laySytle06SpLp);
        /**
         * 可见的所有view保存图片
         */
        laySytle01Sp.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                List<String> list = new ArrayList<>();
                list.add(Manifest.permission.CAMERA);
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Media read permissions are requested only when both the device and the app's
                // target SDK are API 33 or higher; otherwise READ_EXTERNAL_STORAGE is used
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    list.add(Manifest.permission.READ_MEDIA_IMAGES);
                    list.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }

                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        {
                            {
                                // This runs once the permissions are granted. What 0 queues the
                                // loading dialog before the view is rendered and saved.
                                Message message = new Message();
                                message.obj = "子线程发送的消息Hi~Hi";
                                message.what = 0;
                                mHandler.sendMessage(message);
                                //1.获取背景图片路径
                                String url = LUtils.savePhoto(LUtils.createViewBitmap(laySytle01Sp), Const.Data_Download, "分享图-" + System.currentTimeMillis(), baseContext);

                                Message message1 = new Message();
                                message1.what = 1;
                                mHandler.sendMessage(message1);
                                try {
                                    // Waits half a second before queuing the message that hides
                                    // the dialog and toasts the path.
                                    Thread.sleep(500);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                Message message5 = new Message();
                                message5.obj = url;
                                message5.what = 2;
                                mHandler.sendMessage(message5);
                            }
                        }

                    }
                }, list, getString(R.string.text_album_permission) + getString(R.string.text_storage_permission));

                return false;
            }
        });
        /**
         * 可见的所有view保存图片
         */
        laySytle02Sp.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                List<String> list = new ArrayList<>();
                list.add(Manifest.permission.CAMERA);
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    list.add(Manifest.permission.READ_MEDIA_IMAGES);
                    list.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }

                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        {
                            {
                                Message message = new Message();
                                message.obj = "子线程发送的消息Hi~Hi";
                                message.what = 0;
                                mHandler.sendMessage(message);
                                //1.获取背景图片路径
                                String url = LUtils.savePhoto(LUtils.createViewBitmap(laySytle02Sp), Const.Data_Download, "分享图-" + System.currentTimeMillis(), baseContext);

                                Message message1 = new Message();
                                message1.what = 1;
                                mHandler.sendMessage(message1);
                                try {
                                    Thread.sleep(500);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                Message message5 = new Message();
                                message5.obj = url;
                                message5.what = 2;
                                mHandler.sendMessage(message5);
                            }
                        }

                    }
                }, list, getString(R.string.text_album_permission) + getString(R.string.text_storage_permission));

                return false;
            }
        });
        /**
         * 可见的所有view保存图片
         */
        laySytle03Sp.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                List<String> list = new ArrayList<>();
                list.add(Manifest.permission.CAMERA);
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    list.add(Manifest.permission.READ_MEDIA_IMAGES);
                    list.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }

                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        {
                            {
                                Message message = new Message();
                                message.obj = "子线程发送的消息Hi~Hi";
                                message.what = 0;
                                mHandler.sendMessage(message);
                                //1.获取背景图片路径
                                String url = LUtils.savePhoto(LUtils.createViewBitmap(laySytle03Sp), Const.Data_Download, "分享图-" + System.currentTimeMillis(), baseContext);

                                Message message1 = new Message();
                                message1.what = 1;
                                mHandler.sendMessage(message1);
                                try {
                                    Thread.sleep(500);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                Message message5 = new Message();
                                message5.obj = url;
                                message5.what = 2;
                                mHandler.sendMessage(message5);
                            }
                        }

                    }
                }, list, getString(R.string.text_album_permission) + getString(R.string.text_storage_permission));

                return false;
            }
        });
        /**
         * 可见的所有view保存图片
         */
        laySytle04Sp.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                List<String> list = new ArrayList<>();
                list.add(Manifest.permission.CAMERA);
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    list.add(Manifest.permission.READ_MEDIA_IMAGES);
                    list.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }

                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        {
                            {
                                Message message = new Message();
                                message.obj = "子线程发送的消息Hi~Hi";
                                message.what = 0;
                                mHandler.sendMessage(message);
                                //1.获取背景图片路径
                                String url = LUtils.savePhoto(LUtils.createViewBitmap(laySytle04Sp), Const.Data_Download, "分享图-" + System.currentTimeMillis(), baseContext);

                                Message message1 = new Message();
                                message1.what = 1;
                                mHandler.sendMessage(message1);
                                try {
                                    Thread.sleep(500);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                Message message5 = new Message();
                                message5.obj = url;
                                message5.what = 2;
                                mHandler.sendMessage(message5);
                            }
                        }

                    }
                }, list, getString(R.string.text_album_permission) + getString(R.string.text_storage_permission));

                return false;
            }
        });
        /**
         * 可见的所有view保存图片
         */
        laySytle05Sp.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Style 5 differs from the others. On API 30 and above it checks all-files access
                // instead of runtime permissions and saves directly through saveImage when that
                // access is held.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (Environment.isExternalStorageManager()) {
                        saveImage();

                    } else {
                        // Without all-files access, it shows a dialog whose confirm button opens
                        // the system all-files-access screen for this package.
                        ActionDialog actionDialog = new ActionDialog(baseContext, "请在设置中打开相应权限来保存图片", "取消", "确定");
                        actionDialog.setOnActionClickListener(new ActionDialog.OnActionClickListener() {
                            @Override
                            public void onLeftClick() {
                                actionDialog.dismiss();
                            }

                            @Override
                            public void onRightClick() {
                                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                Uri uri = Uri.parse("package:" + baseContext.getPackageName());
                                intent.setData(uri);
                                // Request code 10001 identifies the return from the
                                // all-files-access settings screen.
                                startActivityForResult(intent, 10001);
                            }
                        });
                        actionDialog.show();
                    }
                } else {
                    // Below API 30, style 5 uses the same runtime permission request as the other
                    // styles and saves through saveImage once permission is granted.
                    List<String> list = new ArrayList<>();
                    list.add(Manifest.permission.CAMERA);
                    list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                        list.add(Manifest.permission.READ_MEDIA_IMAGES);
                        list.add(Manifest.permission.READ_MEDIA_VIDEO);
                    } else {
                        list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }

                    checkPermission(new PermissionActivity.CheckPermListener() {
                        @Override
                        public void superPermission() {
                            {
                                {
                                    saveImage();
                                }
                            }

                        }
                    }, list, getString(R.string.text_album_permission) + getString(R.string.text_storage_permission));
                }
                return false;
            }
        });
        /**
         * 可见的所有view保存图片
         */
        laySytle06Sp.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                List<String> list = new ArrayList<>();
                list.add(Manifest.permission.CAMERA);
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    list.add(Manifest.permission.READ_MEDIA_IMAGES);
                    list.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }

                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        {
                            {
                                Message message = new Message();
                                message.obj = "子线程发送的消息Hi~Hi";
                                message.what = 0;
                                mHandler.sendMessage(message);
                                //1.获取背景图片路径
                                String url = LUtils.savePhoto(LUtils.createViewBitmap(laySytle06Sp), Const.Data_Download, "分享图-" + System.currentTimeMillis(), baseContext);

                                Message message1 = new Message();
                                message1.what = 1;
                                mHandler.sendMessage(message1);
                                try {
                                    Thread.sleep(500);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                Message message5 = new Message();
                                message5.obj = url;
                                message5.what = 2;
                                mHandler.sendMessage(message5);
                            }
                        }

                    }
                }, list, getString(R.string.text_album_permission) + getString(R.string.text_storage_permission));

                return false;
            }
        });

        // Starts the five-second countdown that hides the top hint text.
        handler_time.postDelayed(runnable, 1000);//每过1秒执行
        // A missing price becomes "0", so the banner stays hidden. A value that is not numeric
        // makes parseDouble throw NumberFormatException.
        if (TextUtils.isEmpty(str_Prices)) {
            str_Prices = "0";
        }
        double aDouble = Double.parseDouble(str_Prices);
        if (aDouble > 0) {
            layTopAlartSp.setVisibility(View.VISIBLE);
            // The value is shown through Double's string form, so "10" displays as ¥10.0元 and
            // "9.9" displays as ¥9.9元.
            tvPriceSp.setText("¥" + aDouble + "元");
        } else {
            layTopAlartSp.setVisibility(View.GONE);

        }

    }

    /**
     * Saves the style-5 layout using the same dialog, save, wait and toast sequence as the other
     * handlers. It is called directly when all-files access is held, or from the permission
     * callback on older systems.
     */
    private void saveImage() {
        Message message = new Message();
        message.obj = "子线程发送的消息Hi~Hi";
        message.what = 0;
        mHandler.sendMessage(message);
        //1.获取背景图片路径
        String url = LUtils.savePhoto(LUtils.createViewBitmap(laySytle05Sp), Const.Data_Download, "分享图-" + System.currentTimeMillis(), baseContext);

        Message message1 = new Message();
        message1.what = 1;
        mHandler.sendMessage(message1);
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Message message5 = new Message();
        message5.obj = url;
        message5.what = 2;
        mHandler.sendMessage(message5);
    }

    /**
     * 获取第一个选中样式的图片
     */
    private Bitmap initSaveBitmap() {
        // The result stays null when no style is selected or the selected type is not "1" through
        // "6".
        Bitmap bitmap = null;
        List<ShareStyleBean.DataBeanX.DataBean> dataBeans = adapter_shareStyle.getDatas();
        // Only the first entry with selectType 1 counts; the method returns as soon as it has
        // handled that entry.
        for (ShareStyleBean.DataBeanX.DataBean bean : dataBeans) {
            if (bean.getSelectType() == 1) {
                String type = bean.getType();
                switch (type) {
                    case "1":
                        bitmap = LUtils.createViewBitmap(laySytle01Sp);
                        // The view is rendered a second time so shareUtil keeps its own bitmap,
                        // separate from the one returned.
                        shareUtil.setSaveBitmap(LUtils.createViewBitmap(laySytle01Sp));
                        break;
                    case "2":
                        bitmap = LUtils.createViewBitmap(laySytle02Sp);
                        shareUtil.setSaveBitmap(LUtils.createViewBitmap(laySytle02Sp));
                        break;
                    case "3":
                        bitmap = LUtils.createViewBitmap(laySytle03Sp);
                        shareUtil.setSaveBitmap(LUtils.createViewBitmap(laySytle03Sp));
                        break;
                    case "4":
                        bitmap = LUtils.createViewBitmap(laySytle04Sp);
                        shareUtil.setSaveBitmap(LUtils.createViewBitmap(laySytle04Sp));
                        break;
                    case "5":
                        bitmap = LUtils.createViewBitmap(laySytle05Sp);
                        shareUtil.setSaveBitmap(LUtils.createViewBitmap(laySytle05Sp));
                        break;
                    case "6":
                        bitmap = LUtils.createViewBitmap(laySytle06Sp);
                        shareUtil.setSaveBitmap(LUtils.createViewBitmap(laySytle06Sp));
                        break;
                }
                return bitmap;
            }
        }
        return bitmap;
    }

    /**
     * 显示用户信息、图片和二维码
     */
    private void initData() {
        // The user ID and the cached registration object both come from preferences and supply the
        // QR text, the avatar and the nickname.
        String userId = PreferencesUtils.getString(baseContext, "UserID");
        RegiterBean regiserBean = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        String imageHead = regiserBean.getData().getUser_logo();
        String nickName = regiserBean.getData().getUser_nickname();

        LUtils.ShowImgHead(baseContext, imgUser01, imageHead);
        LUtils.ShowImgHead(baseContext, imgUser02, imageHead);
        LUtils.ShowImgHead(baseContext, imgUser03, imageHead);
        LUtils.ShowImgHead(baseContext, imgUser04, imageHead);
        LUtils.ShowImgHead(baseContext, imgUser06, imageHead);

        tvUserName01Sp.setText(nickName + "-邀您一起学习");
        tvUserName02Sp.setText(nickName + "-邀您一起学习");
        tvUserName03Sp.setText(nickName + "-邀您一起学习");
        // Style 4 puts the nickname and the invitation text on separate lines, while the other
        // styles join them with a dash.
        tvUserName04Sp.setText(nickName + "\n邀您一起学习");
        tvUserName06Sp.setText(nickName + "-邀您一起学习");
        tvTitle01Sp.setText(str_Title);
        tvTitle02Sp.setText(str_Title);
        tvTitle03Sp.setText(str_Title);
        tvTitle04Sp.setText(str_Title);
        // The same product image URL is loaded into all five product views, with a placeholder and
        // error image and fitCenter scaling.
        Glide.with(baseContext).load(strImgUrl).apply(new RequestOptions().placeholder(R.mipmap.img_empty).error(R.mipmap.img_empty).fitCenter()).into(imgPro01Sp);
        Glide.with(baseContext).load(strImgUrl).apply(new RequestOptions().placeholder(R.mipmap.img_empty).error(R.mipmap.img_empty).fitCenter()).into(imgPro02Sp);
        Glide.with(baseContext).load(strImgUrl).apply(new RequestOptions().placeholder(R.mipmap.img_empty).error(R.mipmap.img_empty).fitCenter()).into(imgPro03Sp);
        Glide.with(baseContext).load(strImgUrl).apply(new RequestOptions().placeholder(R.mipmap.img_empty).error(R.mipmap.img_empty).fitCenter()).into(imgPro04Sp);
        Glide.with(baseContext).load(strImgUrl).apply(new RequestOptions().placeholder(R.mipmap.img_empty).error(R.mipmap.img_empty).fitCenter()).into(imgPro05Sp);
        //根据分享类型生成二维码
        Bitmap createBitmap = null;
        // Show types 1 and 2 build the QR text from a string resource filled with strPointID and
        // userId. Show type 3, 41, 42 and every other value, including 0 from a missing extra,
        // encode strQrUrl.
        switch (type) {
            case 1:
            case 2:
                createBitmap = QRUtils.Create2DCode(getString(R.string.shreQRUrl1, strPointID,
                        userId), imgQrCode01Sp.getWidth(), imgQrCode01Sp.getHeight());
                break;
            case 41:
            case 42:
                createBitmap = QRUtils.Create2DCode(strQrUrl, imgQrCode01Sp.getWidth(), imgQrCode01Sp.getHeight());
                break;
            case 3:
            default:
                createBitmap = QRUtils.Create2DCode(strQrUrl, imgQrCode01Sp.getWidth(), imgQrCode01Sp.getHeight());
                break;
        }
        // One bitmap is shared by all six QR views, so every style shows the same code.
        imgQrCode01Sp.setImageBitmap(createBitmap);
        imgQrCode02Sp.setImageBitmap(createBitmap);
        imgQrCode03Sp.setImageBitmap(createBitmap);
        imgQrCode04Sp.setImageBitmap(createBitmap);
        imgQrCode05Sp.setImageBitmap(createBitmap);
        imgQrCode06Sp.setImageBitmap(createBitmap);
    }


    /**
     * 根据样式显示对应的布局
     */
    private void initStyleView(String strType) {
        // Exactly one of the six layouts ends up visible. Any type other than "1" through "6"
        // falls back to style 1.
        switch (strType) {
            case "1":
                laySytle01Sp.setVisibility(View.VISIBLE);
                laySytle02Sp.setVisibility(View.GONE);
                laySytle03Sp.setVisibility(View.GONE);
                laySytle04Sp.setVisibility(View.GONE);
                laySytle05Sp.setVisibility(View.GONE);
                laySytle06Sp.setVisibility(View.GONE);
                break;
            case "2":
                laySytle01Sp.setVisibility(View.GONE);
                laySytle02Sp.setVisibility(View.VISIBLE);
                laySytle03Sp.setVisibility(View.GONE);
                laySytle04Sp.setVisibility(View.GONE);
                laySytle05Sp.setVisibility(View.GONE);
                laySytle06Sp.setVisibility(View.GONE);
                break;
            case "3":
                laySytle01Sp.setVisibility(View.GONE);
                laySytle02Sp.setVisibility(View.GONE);
                laySytle03Sp.setVisibility(View.VISIBLE);
                laySytle04Sp.setVisibility(View.GONE);
                laySytle05Sp.setVisibility(View.GONE);
                laySytle06Sp.setVisibility(View.GONE);
                break;
            case "4":
                laySytle01Sp.setVisibility(View.GONE);
                laySytle02Sp.setVisibility(View.GONE);
                laySytle03Sp.setVisibility(View.GONE);
                laySytle04Sp.setVisibility(View.VISIBLE);
                laySytle05Sp.setVisibility(View.GONE);
                laySytle06Sp.setVisibility(View.GONE);
                break;
            case "5":
                laySytle01Sp.setVisibility(View.GONE);
                laySytle02Sp.setVisibility(View.GONE);
                laySytle03Sp.setVisibility(View.GONE);
                laySytle04Sp.setVisibility(View.GONE);
                laySytle05Sp.setVisibility(View.VISIBLE);
                laySytle06Sp.setVisibility(View.GONE);
                break;
            case "6":
                laySytle01Sp.setVisibility(View.GONE);
                laySytle02Sp.setVisibility(View.GONE);
                laySytle03Sp.setVisibility(View.GONE);
                laySytle04Sp.setVisibility(View.GONE);
                laySytle05Sp.setVisibility(View.GONE);
                laySytle06Sp.setVisibility(View.VISIBLE);
                break;
            default:
                laySytle01Sp.setVisibility(View.VISIBLE);
                laySytle02Sp.setVisibility(View.GONE);
                laySytle03Sp.setVisibility(View.GONE);
                laySytle04Sp.setVisibility(View.GONE);
                laySytle05Sp.setVisibility(View.GONE);
                laySytle06Sp.setVisibility(View.GONE);
        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Both calls assign the shared mRequest_GetData field, so each one must queue its request
        // before the next one builds a new request.
        getPosterData();
        submitRecore();
    }

    /**
     * 提交分享记录
     */
    private void submitRecore() {
        mRequest_GetData = GetData("App.template.check_record", false);
        // The record type is 1 when the show type is 3 and 2 for every other show type.
        mRequest_GetData.add("type", (type == 3) ? 1 : 2);
        mRequest_GetData.add("product_id", strPointID);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {
            @Override
            public void doWork(BaseBean baseBean, String json) {
                // The response is only logged; nothing on screen depends on it.
                LgU.d("submitRecore " + baseBean.toString());
            }

            @Override
            public void onFinally(JSONObject jsonObject, String info, boolean isSuccess) {
                super.onFinally(jsonObject, info, isSuccess);
            }
        }, false, false);
    }

    /**
     * 获取海报数据
     */
    private void getPosterData() {
        mRequest_GetData = GetData("App.template.index", true);
        // Requests the first page of styles, with up to 10 entries.
        mRequest_GetData.add("page", 0);
        mRequest_GetData.add("per_page", "10");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<ShareStyleBean>(baseContext, true, ShareStyleBean.class) {
            @Override
            public void doWork(ShareStyleBean shareStyleBean, String json) {
                // The list is replaced rather than appended to, so repeated loads do not duplicate
                // styles.
                list_data.clear();
                list_data.addAll(shareStyleBean.getData().getData());
                if (list_data.size() > 0) {
                    // The first style is marked selected and its layout shown, so that
                    // initSaveBitmap finds a selection. With an empty list nothing is selected,
                    // and sharing passes a null bitmap.
                    list_data.get(0).setSelectType(1);
                    initStyleView(list_data.get(0).getType());
                }
                adapter_shareStyle.notifyDataSetChanged();
                // Backgrounds are loaded from the same entries that were just shown in the style
                // list.
                showBG(shareStyleBean.getData().getData());
            }

            @Override
            public void onFinally(JSONObject jsonObject, String info, boolean isSuccess) {
                super.onFinally(jsonObject, info, isSuccess);
            }
        }, false, true);
    }

    /**
     * 加载背景
     */
    private void showBG(List<ShareStyleBean.DataBeanX.DataBean> data) {
        // An ObjectKey built from the current time gives each load a new cache key, so Glide
        // fetches the background again instead of reusing a cached copy.
        RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.img_empty)
                .signature(new ObjectKey(System.currentTimeMillis())).error(R.mipmap.img_empty);

        for (ShareStyleBean.DataBeanX.DataBean dataBean : data) {
            String image_url = dataBean.getImage_url();
            // Only type "1" entries apply their image, which is set as the background of
            // laySytle01Sp once the bitmap has loaded.
            if (TextUtils.equals(dataBean.getType(), "1")) {
                Glide.with(baseContext).applyDefaultRequestOptions(requestOptions).asBitmap()
                        .load(image_url).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                                laySytle01Sp.setBackground(bitmapDrawable);
                            }
                        });
            } else if (TextUtils.equals(dataBean.getType(), "2")) {

            } else if (TextUtils.equals(dataBean.getType(), "3")) {

            } else if (TextUtils.equals(dataBean.getType(), "4")) {

            } else if (TextUtils.equals(dataBean.getType(), "5")) {

            } else if (TextUtils.equals(dataBean.getType(), "6")) {

            }
        }
    }


    /**
     * Shares the selected style's layout the same way as the top-right button: it sets the copy
     * URL, renders the selected layout and passes it to shareImg.
     */
    public void onViewClicked() {
        String userId = PreferencesUtils.getString(baseContext, "UserID");
        shareUtil.setStrCopyUrl(strQrUrl);
        Bitmap bitmap = initSaveBitmap();
        shareUtil.shareImg(baseContext, bitmap);
    }

}
