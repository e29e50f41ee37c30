/*
 * Builds the poster screen where the user picks one of six template layouts, shares it, or
 * long-presses it to save it as an image. The caller's extras (type, product id, price, title,
 * image URL, commission text and, for some types, a QR URL) are read in onCreate. They then drive
 * three steps: initView sizes the views and wires the listeners, initData fills the avatar,
 * nickname, title, product image and one shared QR bitmap into every style, and getData loads the
 * template list and posts a view record. The template list fills list_data, marks the first entry
 * selected and shows its layout. The share paths turn whichever entry is selected into a bitmap
 * through initSaveBitmap and hand it to ShareUtil3.
 */
package com.selbelor.juhai.ui.shareinfo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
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
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import hei.permission.PermissionActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Each styled layout is a self-contained poster: only one is visible at a time, and that visible
 * layout is what gets rendered to a bitmap for sharing or saving.
 */
public class SharePosters_A extends BaseActivity {
    /**
     * Horizontal list of templates returned by the server; tapping an entry switches which styled
     * layout is shown.
     */
    @BindView(R.id.rlv_sp)
    RecyclerView rlvSp;
    /**
     * Container for template type "1"; initStyleView shows it, and it is the fallback for unknown
     * types.
     */
    @BindView(R.id.layInfo_Style01_SP)
    RelativeLayout laySytle01Sp;
    @BindView(R.id.imgUser_01)
    ImageView imgUser01;

    @BindView(R.id.imgQrCode_02_Sp)
    ImageView imgQrCode02Sp;
    @BindView(R.id.imgPro_02_Sp)
    ImageView imgPro02Sp;
    @BindView(R.id.imgUser_02)
    ImageView imgUser02;
    @BindView(R.id.tvTitle_02_Sp)
    TextView tvTitle02Sp;
    @BindView(R.id.laySytle02_Sp)
    RelativeLayout laySytle02Sp;

    @BindView(R.id.imgQrCode_03_Sp)
    ImageView imgQrCode03Sp;
    /**
     * Although the field name says 01, it is bound to the style-3 product image, and initView
     * sizes it by type next to imgPro02Sp.
     */
    @BindView(R.id.imgPro_03_sp)
    ImageView imgPro01Sp;
    @BindView(R.id.imgUser_03)
    ImageView imgUser03;
    @BindView(R.id.tvTitle_03_Sp)
    TextView tvTitle03Sp;
    @BindView(R.id.laySytle03_sp)
    RelativeLayout laySytle03Sp;

    @BindView(R.id.imgQrCode_04_Sp)
    ImageView imgQrCode04Sp;
    @BindView(R.id.imgUser_04_Sp) ImageView imgUser04;
    @BindView(R.id.tvUserName_04_Sp)
    TextView tvUserName04Sp;
    @BindView(R.id.tvTitle_04_Sp)
    TextView tvTitle04Sp;
    @BindView(R.id.laySytle04_Sp)
    RelativeLayout laySytle04Sp;

    @BindView(R.id.imgQrCode_05_Sp)
    ImageView imgQrCode05Sp;
    /**
     * Receives the type "5" template image from showBG, sized in initView to 0.68 of MyApp.wid
     * with a 1.4 height ratio.
     */
    @BindView(R.id.imgPersonBg_05_sp) ImageView imgPersonBg01;
    @BindView(R.id.tvUserName_05_Sp)
    TextView tvUserName05Sp;
    @BindView(R.id.imgUser_05_Sp) ImageView imgUser05;
    @BindView(R.id.laySytle05_sp)
    RelativeLayout laySytle05Sp;

    @BindView(R.id.imgQrCode_06_Sp)
    ImageView imgQrCode06Sp;
    @BindView(R.id.layInfo_Style06_SP)
    RelativeLayout layInfoStyle06;
    @BindView(R.id.tvText) TextView tvText;
    @BindView(R.id.tvText2) TextView tvText2;
    @BindView(R.id.tvUserName_06_Sp)
    TextView tvUserName06Sp;
    @BindView(R.id.imgUser_06_Sp) ImageView imgUser06;
    /**
     * Receives the type "6" template image from showBG, sized the same way as imgPersonBg01.
     */
    @BindView(R.id.imgPersonBg_06_sp) ImageView imgPersonBg02;
    /**
     * Price banner inside style 6; initView shows it only when the parsed price is above zero.
     */
    @BindView(R.id.layTopAlart_06)
    LinearLayout layTopAlartSp;
    @BindView(R.id.tvPrice_Sp) TextView tvPriceSp;
    /**
     * Hint text that the runnable below hides about five seconds after initView runs.
     */
    @BindView(R.id.tvAlart_Sp) TextView tvAlartSp;
    @BindView(R.id.laySytle06_sp)
    RelativeLayout laySytle06Sp;
    @BindView(R.id.tvUserName_Sp)
    TextView tvUserName01Sp;
    @BindView(R.id.tvUserName_03_Sp)
    TextView tvUserName03Sp;
    @BindView(R.id.tvUserName_02_Sp)
    TextView tvUserName02Sp;
    @BindView(R.id.tvTitle_01_Sp)
    TextView tvTitle01Sp;
    @BindView(R.id.tvShareStyle_Sp)
    TextView tvShareStyleSp;
    @BindView(R.id.imgQrCode_01_Sp)
    ImageView imgQrCode01Sp;
    /**
     * Created in initView over list_data, so the adapter and the network callback share the same
     * list instance.
     */
    private Adapter_ShareStyle adapter_shareStyle = null;
    /**
     * Filled by getPosterData; the entry whose selectType is 1 decides which layout initSaveBitmap
     * renders.
     */
    private List<ShareStyleBean.DataBeanX.DataBean> list_data = new ArrayList<>();
    /**
     * Filled from the "ShareInfoUserName" extra; it is parsed as a number in initView and passed
     * to ShareUtil3 as the price.
     */
    private String str_Prices = "";
    private String str_Title = "";
    /**
     * Caller's show type; 1, 2, 3, 41 and 42 get special sizing or QR handling, and submitRecore
     * sends 1 for type 3 and 2 otherwise.
     */
    private int type = 1;
    private String strImgUrl = "";
    private String strPointID = "";

    private ShareUtil3 shareUtil = null;
    private String strCommission_content = "";
    /**
     * Stays empty unless the type is 2, 41 or 42; when empty, the share paths fall back to the
     * shreQRUrl1 string formatted with the product id and user id.
     */
    private String strQrUrl = "";//邀请码二维码  或者二维码地址
    /**
     * Reacts only to what 0, which shows the loading dialog, and what 2, which hides it and toasts
     * the saved path held in msg.obj; any other what value falls through unhandled.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        //定义一个Handler，用于处理下载线程与UI间通讯
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {//显示加载框
                showDialog(false);
            } else if (msg.what == 2) {//弹出提示
                hideDialog();
                LUtils.showToask(baseContext, "图片成功保存到" + msg.obj);
            }
        }
    };

    /**
     * Puts the caller's arguments into extras under the keys onCreate reads and starts
     * SharePostersNew_A; this overload sets no "ShareQrUrl", so strQrUrl is read from a missing
     * key for types 2, 41 and 42.
     */
    public static void EnterThis(Context context, int type, String strPointID, String Commission, String strTitle, String ImgUrl, String Commission_content) {
        Log.d("进入分享海报", "strImgUrl=" + ImgUrl);
        Intent intent = new Intent(context, SharePostersNew_A.class);
        intent.putExtra("ShowType", type);
        intent.putExtra("ShareInfoID", strPointID);
        intent.putExtra("ShareInfoUserName", Commission);
        intent.putExtra("ShareInfoTitle", strTitle);
        intent.putExtra("ShareInfoImg", ImgUrl);
        intent.putExtra("ShareInfoNote", Commission_content);
        context.startActivity(intent);
    }

    /**
     * Same as the overload above, but also passes strQrUrl under "ShareQrUrl", which onCreate
     * reads for types 2, 41 and 42.
     */
    public static void EnterThis(Context context, int type, String strPointID, String Commission, String strTitle, String ImgUrl, String Commission_content, String strQrUrl) {
        Log.d("进入分享海报", "strImgUrl=" + ImgUrl);
        Intent intent = new Intent(context, SharePostersNew_A.class);
        intent.putExtra("ShowType", type);
        intent.putExtra("ShareInfoID", strPointID);
        intent.putExtra("ShareInfoUserName", Commission);
        intent.putExtra("ShareInfoTitle", strTitle);
        intent.putExtra("ShareInfoImg", ImgUrl);
        intent.putExtra("ShareInfoNote", Commission_content);
        intent.putExtra("ShareQrUrl", strQrUrl);
        context.startActivity(intent);
    }

    /**
     * Order matters: the extras must be read before initView, because initView sizes the views by
     * type and parses str_Prices. initView must in turn run before getData, because the
     * getPosterData callback uses the adapter that initView creates.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_posters);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent != null) {
            // The "ShareInfoUserName" extra carries the commission amount and lands in str_Prices,
            // not in a user name.
            strCommission_content = intent.getExtras().getString("ShareInfoNote");
            str_Prices = intent.getExtras().getString("ShareInfoUserName");
            str_Title = intent.getExtras().getString("ShareInfoTitle");
            strImgUrl = intent.getExtras().getString("ShareInfoImg");
            strPointID = intent.getExtras().getString("ShareInfoID");
            type = intent.getExtras().getInt("ShowType");
            // Only these show types read a QR URL; for every other type strQrUrl keeps its initial
            // empty string, so the copy URL falls back to the formatted shreQRUrl1 string.
            if (type == 41 || type == 42) {
                strQrUrl = intent.getExtras().getString("ShareQrUrl");
            } else if (type == 2) {
                try {
                    strQrUrl = intent.getExtras().getString("ShareQrUrl");
                } catch (Exception e) {
                    e.printStackTrace();
                    strQrUrl = "";
                }
            }
        }
        initView();
        initData();
        getData();
    }


    /**
     * Sets up the share helper, the template list, the per-type image sizes, one
     * save-on-long-press handler per styled layout, the hint timer and the price banner. All sizes
     * are fractions of MyApp.wid.
     */
    private void initView() {
        init_title("长按保存图片");
        shareUtil = new ShareUtil3();
        // The helper receives the price and the commission text before any share, so shareImg can
        // use them later.
        shareUtil.setStr_price(str_Prices);//设置发起佣金
        shareUtil.setStrCommission_content(strCommission_content);//设置减免内容
        mImgBaseRight.setVisibility(View.VISIBLE);
        mImgBaseRight.setImageResource(R.mipmap.img102);
        // Top-right button works like the bottom share button: it picks the copy URL, then
        // snapshots the selected template.
        mImgBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userId = PreferencesUtils.getString(baseContext, "UserID");
                // An empty strQrUrl means no QR URL was passed in, so the link is built from the
                // shreQRUrl1 format with the product id and the stored user id.
                if (strQrUrl.isEmpty()) {
                    shareUtil.setStrCopyUrl(getString(R.string.shreQRUrl1, strPointID, userId));
                } else {
                    shareUtil.setStrCopyUrl(strQrUrl);
                }
                Bitmap bmp = initSaveBitmap();
                shareUtil.shareImg(baseContext, bmp);
            }
        });
        // The adapter holds list_data itself, so the clear and addAll in getPosterData followed by
        // notifyDataSetChanged refresh the list in place.
        adapter_shareStyle = new Adapter_ShareStyle(baseContext, R.layout.item_share_style, list_data);
        adapter_shareStyle.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The adapter records the selection first, so initSaveBitmap later renders the
                // layout that initStyleView just made visible.
                adapter_shareStyle.SlectStyle(position);
                initStyleView(list_data.get(position).getType());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // linearLayoutManager is not declared here; it is assigned to an inherited field.
        linearLayoutManager = new LinearLayoutManager(baseContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlvSp.setLayoutManager(linearLayoutManager);
        rlvSp.setAdapter(adapter_shareStyle);
        // The QR view is a square 70/375 of MyApp.wid, using integer math: with wid 1080,
        // 1080*70/375 = 201 px on each side.
        LinearLayout.LayoutParams layImgQrCodeParams = (LinearLayout.LayoutParams) imgQrCode01Sp.getLayoutParams();
        layImgQrCodeParams.width = MyApp.wid * 70 / 375;
        layImgQrCodeParams.height = layImgQrCodeParams.width;
        imgQrCode01Sp.setLayoutParams(layImgQrCodeParams);

        LinearLayout.LayoutParams imgPro01Params = (LinearLayout.LayoutParams) imgPro01Sp.getLayoutParams();
        LinearLayout.LayoutParams imgPro02Params = (LinearLayout.LayoutParams) imgPro02Sp.getLayoutParams();

        // Types other than 1, 2, 3, 41 and 42 keep the product image sizes from the XML layout.
        switch (type) {
            case 1:
            case 41:
                // Square images for types 1 and 41. With wid 1080, imgPro01Sp is
                // (int)(0.53*1080*0.8) = 457 px and imgPro02Sp is (int)(0.67*1080) = 723 px.
                imgPro01Params.width = (int) (0.53 * MyApp.wid * 0.8);
                imgPro01Params.height = imgPro01Params.width;
                imgPro02Params.width = (int) (0.67 * MyApp.wid);
                imgPro02Params.height = imgPro02Params.width;
                break;
            case 2:
            case 42:
                // Wide images for types 2 and 42. With wid 1080, imgPro01Sp is 572 px wide and
                // (int)(572*0.65) = 371 px high; imgPro02Sp gets only a width, 723 px, and keeps
                // its XML height.
                imgPro01Params.width = (int) (0.53 * MyApp.wid);
                imgPro01Params.height = (int) (imgPro01Params.width * 0.65);
                imgPro02Params.width = (int) (0.67 * MyApp.wid);
                break;
            // For type 3, only imgPro02Sp is made square; imgPro01Sp keeps its XML height.
            case 3:
                imgPro01Params.width = (int) (0.53 * MyApp.wid);
                imgPro02Params.width = (int) (0.67 * MyApp.wid);
                imgPro02Params.height = imgPro02Params.width;
                break;
        }

        imgPro01Sp.setLayoutParams(imgPro01Params);
        imgPro02Sp.setLayoutParams(imgPro02Params);

        // Both background images share a 0.68-of-width size with a 1.4 height ratio: with wid 1080
        // that is 734 px by (int)(734*1.4) = 1027 px.
        RelativeLayout.LayoutParams layLayoutBgParams01 = (RelativeLayout.LayoutParams) imgPersonBg01.getLayoutParams();
        RelativeLayout.LayoutParams layLayoutBgParams02 = (RelativeLayout.LayoutParams) imgPersonBg02.getLayoutParams();
        layLayoutBgParams01.width = (int) (MyApp.wid * 0.68);
        layLayoutBgParams02.width = (int) (MyApp.wid * 0.68);
        layLayoutBgParams01.height = (int) (layLayoutBgParams01.width * 1.4);
        layLayoutBgParams02.height = (int) (layLayoutBgParams02.width * 1.4);
        imgPersonBg01.setLayoutParams(layLayoutBgParams01);
        imgPersonBg02.setLayoutParams(layLayoutBgParams02);

        // Style 2 is widened to 0.67 of MyApp.wid, and styles 5 and 6 to 0.68, so each poster
        // container matches the images inside it.
        LinearLayout.LayoutParams layoutParams01 = (LinearLayout.LayoutParams) laySytle05Sp.getLayoutParams();
        LinearLayout.LayoutParams layoutParams02 = (LinearLayout.LayoutParams) laySytle06Sp.getLayoutParams();
        LinearLayout.LayoutParams layParamsStyle02 = (LinearLayout.LayoutParams) laySytle02Sp.getLayoutParams();
        layParamsStyle02.width = (int) (0.67 * MyApp.wid);
        layoutParams01.width = (int) (0.68 * MyApp.wid);
        layoutParams02.width = (int) (0.68 * MyApp.wid);
        laySytle05Sp.setLayoutParams(layoutParams01);
        laySytle06Sp.setLayoutParams(layoutParams02);
        laySytle02Sp.setLayoutParams(layParamsStyle02);

        // Long-pressing a visible poster asks for the listed permissions and then writes that
        // layout's bitmap to storage; the five handlers below repeat this for the other layouts.
        laySytle01Sp.setOnLongClickListener(new View.OnLongClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public boolean onLongClick(View v) {
                // The list always starts with CAMERA and WRITE_EXTERNAL_STORAGE, and then adds
                // either the two media-read permissions or READ_EXTERNAL_STORAGE.
                List<String> listPermission = new ArrayList<>();
                listPermission.add(Manifest.permission.CAMERA); //权限：调用照相机
                listPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);//权限：操作内置存储
                // The permissions asked for depend on targetSdkVersion and on the device version.
                // From TIRAMISU on, media read permissions replace READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    //是：>= Android(安卓) 13
                    listPermission.add(Manifest.permission.READ_MEDIA_IMAGES);//权限：图库权限
                    listPermission.add(Manifest.permission.READ_MEDIA_VIDEO);//读取音视频权限
                } else {
                    //不是：< Android 13
                    listPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);//权限：读取内置存储
                }

                // The save runs inside the callback passed to checkPermission, with a rationale
                // made of the album and storage permission strings.
                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        // what 0 tells mHandler to show the loading dialog before the view is
                        // rendered and written.
                        Message msg = new Message();
                        msg.obj = "子线程发送的消息Hi~Hi";
                        msg.what = 0;
//发送消息给主线程
                        mHandler.sendMessage(msg);
                        // The file name is a fixed prefix plus currentTimeMillis, so saves made at
                        // different milliseconds land in different files in Const.Data_Download.
                        String saveImgPath = LUtils.savePhoto(LUtils.createViewBitmap(laySytle01Sp), Const.Data_Download, "巨海-" + System.currentTimeMillis(), baseContext);
                        msg = new Message();
                        msg.what = 1;
                        mHandler.sendMessage(msg);
                        try {
                            // The 500 ms pause sits between the save and the what 2 message, which
                            // closes the dialog and toasts the path.
                            Thread.sleep(500);//让它休眠0.5秒，然后再发送消息。
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        // The returned save path travels in obj, and mHandler puts it into the
                        // toast text.
                        Message msgImg = new Message();
                        msgImg.obj = saveImgPath;
                        msgImg.what = 2;
                        mHandler.sendMessage(msgImg);
                    }
                }, listPermission, getString(R.string.text_album_permission) + getString(R.string.text_storage_permission));

                // Returning false leaves the long press unconsumed by this listener.
                return false;
            }
        });
        // Same save flow as style 1, with laySytle02Sp as the view rendered to a bitmap.
        laySytle02Sp.setOnLongClickListener(new View.OnLongClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public boolean onLongClick(View v) {
                List<String> listPermission = new ArrayList<>();
                listPermission.add(Manifest.permission.CAMERA); //权限：调用照相机
                listPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);//权限：操作内置存储
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    //是：>= Android(安卓) 13
                    listPermission.add(Manifest.permission.READ_MEDIA_IMAGES);//权限：图库权限
                    listPermission.add(Manifest.permission.READ_MEDIA_VIDEO);//读取音视频权限
                } else {
                    //不是：< Android 13
                    listPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);//权限：读取内置存储
                }

                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        Message msg = new Message();
                        msg.obj = "子线程发送的消息Hi~Hi";
                        msg.what = 0;
//发送消息给主线程
                        mHandler.sendMessage(msg);
                        String saveImgPath = LUtils.savePhoto(LUtils.createViewBitmap(laySytle02Sp), Const.Data_Download, "巨海-" + System.currentTimeMillis(), baseContext);
                        msg = new Message();
                        msg.what = 1;
                        mHandler.sendMessage(msg);
                        try {
                            Thread.sleep(500);//让它休眠0.5秒，然后再发送消息。
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        Message msgImg = new Message();
                        msgImg.obj = saveImgPath;
                        msgImg.what = 2;
                        mHandler.sendMessage(msgImg);
                    }
                }, listPermission, getString(R.string.text_album_permission) + getString(R.string.text_storage_permission));

                return false;
            }
        });
        // Same save flow as style 1, with laySytle03Sp rendered.
        laySytle03Sp.setOnLongClickListener(new View.OnLongClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public boolean onLongClick(View v) {
                List<String> listPermission = new ArrayList<>();
                listPermission.add(Manifest.permission.CAMERA); //权限：调用照相机
                listPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);//权限：操作内置存储
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    //是：>= Android(安卓) 13
                    listPermission.add(Manifest.permission.READ_MEDIA_IMAGES);//权限：图库权限
                    listPermission.add(Manifest.permission.READ_MEDIA_VIDEO);//读取音视频权限
                } else {
                    //不是：< Android 13
                    listPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);//权限：读取内置存储
                }

                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        Message msg = new Message();
                        msg.obj = "子线程发送的消息Hi~Hi";
                        msg.what = 0;
//发送消息给主线程
                        mHandler.sendMessage(msg);
                        String saveImgPath = LUtils.savePhoto(LUtils.createViewBitmap(laySytle03Sp), Const.Data_Download, "巨海-" + System.currentTimeMillis(), baseContext);
                        msg = new Message();
                        msg.what = 1;
                        mHandler.sendMessage(msg);
                        try {
                            Thread.sleep(500);//让它休眠0.5秒，然后再发送消息。
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        Message msgImg = new Message();
                        msgImg.obj = saveImgPath;
                        msgImg.what = 2;
                        mHandler.sendMessage(msgImg);
                    }
                }, listPermission, getString(R.string.text_album_permission) + getString(R.string.text_storage_permission));

                return false;
            }
        });
        // Same save flow as style 1, with laySytle04Sp rendered.
        laySytle04Sp.setOnLongClickListener(new View.OnLongClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public boolean onLongClick(View v) {
                List<String> listPermission = new ArrayList<>();
                listPermission.add(Manifest.permission.CAMERA); //权限：调用照相机
                listPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);//权限：操作内置存储
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    //是：>= Android(安卓) 13
                    listPermission.add(Manifest.permission.READ_MEDIA_IMAGES);//权限：图库权限
                    listPermission.add(Manifest.permission.READ_MEDIA_VIDEO);//读取音视频权限
                } else {
                    //不是：< Android 13
                    listPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);//权限：读取内置存储
                }

                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        Message msg = new Message();
                        msg.obj = "子线程发送的消息Hi~Hi";
                        msg.what = 0;
//发送消息给主线程
                        mHandler.sendMessage(msg);
                        String saveImgPath = LUtils.savePhoto(LUtils.createViewBitmap(laySytle04Sp), Const.Data_Download, "巨海-" + System.currentTimeMillis(), baseContext);
                        msg = new Message();
                        msg.what = 1;
                        mHandler.sendMessage(msg);
                        try {
                            Thread.sleep(500);//让它休眠0.5秒，然后再发送消息。
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        Message msgImg = new Message();
                        msgImg.obj = saveImgPath;
                        msgImg.what = 2;
                        mHandler.sendMessage(msgImg);
                    }
                }, listPermission, getString(R.string.text_album_permission) + getString(R.string.text_storage_permission));

                return false;
            }
        });
        // Same save flow as style 1, with laySytle05Sp rendered.
        laySytle05Sp.setOnLongClickListener(new View.OnLongClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public boolean onLongClick(View v) {
                List<String> listPermission = new ArrayList<>();
                listPermission.add(Manifest.permission.CAMERA); //权限：调用照相机
                listPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);//权限：操作内置存储
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    //是：>= Android(安卓) 13
                    listPermission.add(Manifest.permission.READ_MEDIA_IMAGES);//权限：图库权限
                    listPermission.add(Manifest.permission.READ_MEDIA_VIDEO);//读取音视频权限
                } else {
                    //不是：< Android 13
                    listPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);//权限：读取内置存储
                }

                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        Message msg = new Message();
                        msg.obj = "子线程发送的消息Hi~Hi";
                        msg.what = 0;
//发送消息给主线程
                        mHandler.sendMessage(msg);
                        String saveImgPath = LUtils.savePhoto(LUtils.createViewBitmap(laySytle05Sp), Const.Data_Download, "巨海-" + System.currentTimeMillis(), baseContext);
                        msg = new Message();
                        msg.what = 1;
                        mHandler.sendMessage(msg);
                        try {
                            Thread.sleep(500);//让它休眠0.5秒，然后再发送消息。
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        Message msgImg = new Message();
                        msgImg.obj = saveImgPath;
                        msgImg.what = 2;
                        mHandler.sendMessage(msgImg);
                    }
                }, listPermission, getString(R.string.text_album_permission) + getString(R.string.text_storage_permission));

                return false;
            }
        });
        // Same save flow as style 1, with laySytle06Sp rendered.
        laySytle06Sp.setOnLongClickListener(new View.OnLongClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public boolean onLongClick(View v) {
                List<String> listPermission = new ArrayList<>();
                listPermission.add(Manifest.permission.CAMERA); //权限：调用照相机
                listPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);//权限：操作内置存储
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    //是：>= Android(安卓) 13
                    listPermission.add(Manifest.permission.READ_MEDIA_IMAGES);//权限：图库权限
                    listPermission.add(Manifest.permission.READ_MEDIA_VIDEO);//读取音视频权限
                } else {
                    //不是：< Android 13
                    listPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);//权限：读取内置存储
                }

                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        Message msg = new Message();
                        msg.obj = "子线程发送的消息Hi~Hi";
                        msg.what = 0;
//发送消息给主线程
                        mHandler.sendMessage(msg);
                        String saveImgPath = LUtils.savePhoto(LUtils.createViewBitmap(laySytle06Sp), Const.Data_Download, "巨海-" + System.currentTimeMillis(), baseContext);
                        msg = new Message();
                        msg.what = 1;
                        mHandler.sendMessage(msg);
                        try {
                            Thread.sleep(500);//让它休眠0.5秒，然后再发送消息。
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        Message msgImg = new Message();
                        msgImg.obj = saveImgPath;
                        msgImg.what = 2;
                        mHandler.sendMessage(msgImg);
                    }
                }, listPermission, getString(R.string.text_album_permission) + getString(R.string.text_storage_permission));
                return false;
            }
        });
        // Starts the countdown that hides tvAlartSp; the first tick comes after one second.
        handler_time.postDelayed(runnable, 1000);
        // A null or empty price becomes "0", so the banner is hidden instead of the parse failing
        // on an empty string; any other text that is not numeric makes parseDouble throw.
        if (TextUtils.isEmpty(str_Prices)) {
            str_Prices = "0";
        }
        // Example: "12" parses to 12.0 and the banner shows "¥12.0元"; "0" or a negative value
        // hides the banner.
        double fPrice = Double.parseDouble(str_Prices);
        if (fPrice > 0) {
            layTopAlartSp.setVisibility(View.VISIBLE);
            tvPriceSp.setText("¥" + fPrice + "元");
        } else {
            layTopAlartSp.setVisibility(View.GONE);
        }


    }

    /**
     * Countdown state for runnable; it is reset to 5 once it reaches zero, so a later post would
     * count down again.
     */
    private int timer = 5;
    private Handler handler_time = new Handler();

    /**
     * Ticks once a second and reposts itself until timer reaches zero. Starting from 5, the fifth
     * tick, about five seconds after the first post, hides tvAlartSp and stops reposting.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            timer--;
            if (timer == 0) {
                tvAlartSp.setVisibility(View.GONE);
                timer = 5;
            } else {
                handler_time.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Renders the first template whose selectType is 1 and also stores a separate render in
     * shareUtil. It returns null when nothing is selected, for example before getPosterData
     * succeeds, or when the selected type is outside "1" to "6".
     */
    private Bitmap initSaveBitmap() {
        Bitmap bitmap = null;
        List<ShareStyleBean.DataBeanX.DataBean> datas = adapter_shareStyle.getDatas();
        for (ShareStyleBean.DataBeanX.DataBean bean : datas) {
            // Only the first selected entry is used; the break after the switch ends the loop.
            if (bean.getSelectType() == 1) {
                switch (bean.getType()) {
                    case "1":
                        bitmap = LUtils.createViewBitmap(laySytle01Sp);
                        // createViewBitmap is called a second time here, so the helper gets its
                        // own bitmap, separate from the one that is returned.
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

                break;
            }
        }
        return bitmap;
    }

    /**
     * Fills the shared content of all six layouts from the stored login object and the caller's
     * extras. It then builds a single QR bitmap and sets it on all six QR views.
     */
    private void initData() {
        String userId = PreferencesUtils.getString(baseContext, "UserID");
        // The avatar and nickname come from the object stored under "RegisterSuccess"; a missing
        // object would fail at getData.
        RegiterBean regb = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        String strUserHead = regb.getData().getUser_logo();
        String strNickName = regb.getData().getUser_nickname();
        LUtils.ShowImgHead(baseContext, imgUser01, strUserHead);
        LUtils.ShowImgHead(baseContext, imgUser02, strUserHead);
        LUtils.ShowImgHead(baseContext, imgUser03, strUserHead);
        LUtils.ShowImgHead(baseContext, imgUser04, strUserHead);
        LUtils.ShowImgHead(baseContext, imgUser05, strUserHead);
        LUtils.ShowImgHead(baseContext, imgUser06, strUserHead);
        // Every style shows the same nickname plus a fixed invitation suffix.
        tvUserName01Sp.setText(strNickName + "-邀您一起学习");
        tvUserName02Sp.setText(strNickName + "-邀您一起学习");
        tvUserName03Sp.setText(strNickName + "-邀您一起学习");
        tvUserName04Sp.setText(strNickName + "-邀您一起学习");
        tvUserName05Sp.setText(strNickName + "-邀您一起学习");
        tvUserName06Sp.setText(strNickName + "-邀您一起学习");

        // Only styles 1 to 4 have a title view; styles 5 and 6 show no product title.
        tvTitle01Sp.setText(str_Title);
        tvTitle02Sp.setText(str_Title);
        tvTitle03Sp.setText(str_Title);
        tvTitle04Sp.setText(str_Title);
        // The product image URL goes into both product image views, with img_empty as the
        // placeholder and the error image.
        RequestOptions requestOptions = new RequestOptions().
                placeholder(R.mipmap.img_empty).error(R.mipmap.img_empty).fitCenter();
        Glide.with(baseContext).load(strImgUrl).apply(requestOptions).into(imgPro01Sp);
        Glide.with(baseContext).load(strImgUrl).apply(requestOptions).into(imgPro02Sp);
        Bitmap bitmapCode = null;
        // QR content by type: type 1 uses the shreQRUrl1 format, type 2 uses strQrUrl or that same
        // fallback when empty, types 41 and 42 use strQrUrl directly, and all other types use the
        // shreQRUrl2 format. Each format is filled with strPointID and userId.
        if (type == 1) {
            //邀请码编码
            bitmapCode = QRUtils.Create2DCode(getString(R.string.shreQRUrl1, strPointID, userId), imgQrCode01Sp.getWidth(), imgQrCode01Sp.getHeight());
        } else if (type == 2) {
            //二维码地址编码
            if (strQrUrl.isEmpty()) {
                bitmapCode = QRUtils.Create2DCode(getString(R.string.shreQRUrl1, strPointID, userId), imgQrCode01Sp.getWidth(), imgQrCode01Sp.getHeight());
            } else {
                bitmapCode = QRUtils.Create2DCode(strQrUrl, imgQrCode01Sp.getWidth(), imgQrCode01Sp.getHeight());
            }

        } else if (type == 41 || type == 42) {
            //二维码地址编码
            bitmapCode = QRUtils.Create2DCode(strQrUrl, imgQrCode01Sp.getWidth(), imgQrCode01Sp.getHeight());
        } else {
            //正常URL地址编码
            bitmapCode = QRUtils.Create2DCode(getString(R.string.shreQRUrl2, strPointID, userId), imgQrCode01Sp.getWidth(), imgQrCode01Sp.getHeight());
        }

        // One bitmap instance is shared by all six QR image views.
        imgQrCode01Sp.setImageBitmap(bitmapCode);
        imgQrCode02Sp.setImageBitmap(bitmapCode);
        imgQrCode03Sp.setImageBitmap(bitmapCode);
        imgQrCode04Sp.setImageBitmap(bitmapCode);
        imgQrCode05Sp.setImageBitmap(bitmapCode);
        imgQrCode06Sp.setImageBitmap(bitmapCode);
    }

    /**
     * Makes exactly one styled layout visible and hides the other five, so the rendered bitmap
     * always comes from the layout the user sees.
     */
    private void initStyleView(String str_type) {
        switch (str_type) {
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
            // Unrecognised or null-free unknown types fall back to showing style 1.
            default:
                laySytle01Sp.setVisibility(View.VISIBLE);
                laySytle02Sp.setVisibility(View.GONE);
                laySytle03Sp.setVisibility(View.GONE);
                laySytle04Sp.setVisibility(View.GONE);
                laySytle05Sp.setVisibility(View.GONE);
                laySytle06Sp.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The template request is queued before the record request; both reuse the mRequest_GetData
     * field.
     */
    private void getData() {
        //获取模板数据
        getPosterData();
        //提交记录
        submitRecore();
    }

    /**
     * Reports the view to the server; the response is only logged.
     */
    private void submitRecore() {
        mRequest_GetData = GetData("App.template.check_record", false);
        // Type 3 is reported as 1 and every other show type as 2.
        mRequest_GetData.add("type", type == 3 ? 1 : 2);
        mRequest_GetData.add("product_id", strPointID);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {

            @Override
            public void doWork(BaseBean baseBean, String info) {
                LgU.d("submitRecore " + baseBean.toString());
            }

            @Override
            public void onFinally(JSONObject jo, String info, boolean isNet) {
                super.onFinally(jo, info, isNet);
            }
        }, false, false);
    }

    /**
     * Loads the template list; on success it selects and shows the first template, refreshes the
     * adapter and starts the background loads.
     */
    private void getPosterData() {
        mRequest_GetData = GetData("App.template.index", true);
        // Requests page 0 with 10 entries per page, so at most one page of templates is asked for.
        mRequest_GetData.add("page", 0);
        mRequest_GetData.add("per_page", "10");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<ShareStyleBean>(baseContext, true, ShareStyleBean.class) {

            @Override
            public void doWork(ShareStyleBean bean, String info) {
                // The list is cleared before new entries are added, so a repeated response
                // replaces the old entries instead of appending duplicates.
                list_data.clear();
                list_data.addAll(bean.getData().getData());
                // With an empty response nothing is marked selected, the layout visibility stays
                // as in the XML, and initSaveBitmap returns null.
                if (list_data.size() > 0) {
                    list_data.get(0).setSelectType(1);
                    initStyleView(list_data.get(0).getType());
                }
                adapter_shareStyle.notifyDataSetChanged();

                // Backgrounds are requested after the adapter is notified, and each arrives
                // asynchronously from Glide.
                showBG(bean.getData().getData());
            }

            @Override
            public void onFinally(JSONObject jo, String info, boolean isNet) {
                super.onFinally(jo, info, isNet);
            }
        }, false, true);
    }

    /**
     * 加载各模板的背景图片
     *
     * @param datas 模板数据
     */
    private void showBG(List<ShareStyleBean.DataBeanX.DataBean> datas) {
        // The signature is the current time, so each call gets a new cache key and loads the
        // images again instead of reusing earlier cached results.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.img_empty).
                signature(new ObjectKey(System.currentTimeMillis())).error(R.mipmap.img_empty);

        String imgUrl = "";
        for (ShareStyleBean.DataBeanX.DataBean bean : datas) {
            imgUrl = bean.getImage_url();
            // Types 1, 3 and 4 use the decoded bitmap as their container's background; type 2
            // loads nothing; types 5 and 6 load into their background ImageViews.
            if (TextUtils.equals(bean.getType(), "1")) {
                Glide.with(baseContext).applyDefaultRequestOptions(options)
                        .asBitmap()
                        .load(imgUrl)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                BitmapDrawable trantulaBitmapDrawable = new BitmapDrawable(resource);
                                laySytle01Sp.setBackground(trantulaBitmapDrawable);
                            }
                        });
            } else if (TextUtils.equals(bean.getType(), "2")) {

            } else if (TextUtils.equals(bean.getType(), "3")) {
                Glide.with(baseContext).applyDefaultRequestOptions(options)
                        .asBitmap()
                        .load(imgUrl)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                BitmapDrawable trantulaBitmapDrawable = new BitmapDrawable(resource);
                                laySytle03Sp.setBackground(trantulaBitmapDrawable);
                            }
                        });
            } else if (TextUtils.equals(bean.getType(), "4")) {
                Glide.with(baseContext).applyDefaultRequestOptions(options)
                        .asBitmap()
                        .load(imgUrl)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                BitmapDrawable trantulaBitmapDrawable = new BitmapDrawable(resource);
                                laySytle04Sp.setBackground(trantulaBitmapDrawable);
                            }
                        });
            } else if (TextUtils.equals(bean.getType(), "5")) {
                // Types 5 and 6 use their own fitCenter options without the time signature, so
                // these two loads can come from Glide's cache.
                RequestOptions requestOptions = new RequestOptions().
                        placeholder(R.mipmap.img_empty).error(R.mipmap.img_empty).fitCenter();
                Glide.with(baseContext).load(imgUrl).apply(requestOptions).into(imgPersonBg01);
            } else if (TextUtils.equals(bean.getType(), "6")) {
                RequestOptions requestOptions = new RequestOptions().
                        placeholder(R.mipmap.img_empty).error(R.mipmap.img_empty).fitCenter();
                Glide.with(baseContext).load(imgUrl).apply(requestOptions).into(imgPersonBg02);
            }
        }
    }

    /**
     * Bottom share button: the same steps as the top-right button, choosing the copy URL and then
     * sharing a snapshot of the selected template.
     */
    @OnClick({R.id.btnShare})
    public void onViewClicked() {
        String userId = PreferencesUtils.getString(baseContext, "UserID");
        // With no QR URL passed in, the copy link is the shreQRUrl1 format filled with the product
        // id and the user id read from preferences.
        if (strQrUrl.isEmpty()) {
            shareUtil.setStrCopyUrl(getString(R.string.shreQRUrl1, strPointID, userId));
        } else {
            shareUtil.setStrCopyUrl(strQrUrl);
        }
        // bmp may be null when no template is selected; it is passed to shareImg unchanged.
        Bitmap bmp = initSaveBitmap();
        shareUtil.shareImg(baseContext, bmp);
    }
}
