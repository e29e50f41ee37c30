/*
 * Builds shareable posters for a product or course: onCreate reads the share details from the
 * Intent extras, then calls initView, initData and getData in that order. initView creates the
 * ShareUtil3 helper and the style adapter, sizes the poster views to the screen width and wires
 * the share button and the long-press save handlers. initData fills all six poster layouts with
 * the same avatar, nickname, title, product image and QR code. getData requests the poster
 * templates; their arrival selects the first style and shows its layout. strQrUrl decides both the
 * QR content and the copied link, and the item whose selectType is 1 decides which layout is
 * rendered for sharing.
 */
package com.selbelor.juhai.ui.shareinfo;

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
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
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
import com.lzx.musiclibrary.utils.LogUtil;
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

public class SharePostersNew_A extends BaseActivity {

    /**
     * Six poster layouts, laySytle01Sp to laySytle06Sp, each holding some of the avatar, product
     * image, title, QR code and nickname views; initStyleView keeps exactly one of them VISIBLE
     * for the chosen style.
     */
    RelativeLayout laySytle01Sp;
    ImageView imgUser01;
    ImageView imgPro01Sp;
    TextView tvTitle01Sp;
    ImageView imgQrCode01Sp;
    TextView tvUserName01Sp;
    RelativeLayout laySytle02Sp;
    RoundedImageView imgUser02;
    RoundedImageView imgPro02Sp;
    TextView tvScreen2Sp2;
    TextView tvTitle02Sp;
    ImageView imgQrCode02Sp;
    TextView tvUserName02Sp;
    RelativeLayout laySytle03Sp;
    RoundedImageView imgUser03;
    RoundedImageView imgPro03Sp;
    TextView tvScreen3Sp2;
    TextView tvTitle03Sp;
    ImageView imgQrCode03Sp;
    TextView tvUserName03Sp;
    RelativeLayout laySytle04Sp;
    RoundedImageView imgUser04;
    ImageView imgPro04Sp;
    TextView tvScreen4Sp2;
    TextView tvTitle04Sp;
    ImageView imgQrCode04Sp;
    TextView tvUserName04Sp;
    RelativeLayout laySytle05Sp;
    RoundedImageView imgPro05Sp;
    TextView tvScreen5Sp2;
    ImageView imgQrCode05Sp;
    ImageView imgPersonBg02;
    RelativeLayout laySytle06Sp;
    TextView tvUserName06Sp;
    RoundedImageView imgUser06;
    ImageView imgQrCode06Sp;
    TextView tvAlartSp;
    /**
     * Horizontal list of poster styles, fed by adapter_shareStyle over list_data.
     */
    RecyclerView rlvSp;
    TextView tvShareStyleSp;
    /**
     * Banner with tvPriceSp inside it; initView shows it only when the parsed price is above zero.
     */
    LinearLayout layTopAlartSp;
    TextView tvPriceSp;
    private Adapter_ShareStyle adapter_shareStyle = null;
    /**
     * Template items from App.template.index; getPosterData refills this list, and click handlers
     * index it by adapter position.
     */
    private List<ShareStyleBean.DataBeanX.DataBean> list_data = new ArrayList<>();

    /**
     * 商品、课程订单返回金额
     */
    private String str_Prices = "";
    /**
     * 商品、课程订单名称
     */
    private String str_Title = "";
    /**
     * Share kind from the "ShowType" extra; it picks the QR branch in initData and the record type
     * in submitRecore.
     */
    private int type = 1;
    private String strImgUrl = "";
    /**
     * Product id sent as product_id in submitRecore, and the first format argument of the fallback
     * share URL.
     */
    private String strPointID = "";

    /**
     * Created in initView before any click can reach it; it carries the price, commission text,
     * copy URL and bitmap into shareImg.
     */
    private ShareUtil3 shareUtil = null;

    private String strCommission_content = "";

    /**
     * QR and copy link supplied by the caller; an empty value means the link is built from
     * R.string.shreQRUrl1 with strPointID and the stored UserID.
     */
    private String strQrUrl = "";

    /**
     * 顶部提示倒计时(秒)
     */
    private int timer = 5;
    private Handler handler_time = new Handler();
    /**
     * Counts down once per second: with timer at 5 the runs at about 1, 2, 3 and 4 s repost
     * themselves (timer 4, 3, 2, 1), and the run at about 5 s reaches 0, hides tvAlartSp and
     * stops.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            timer--;
            if (timer == 0) {
                tvAlartSp.setVisibility(View.GONE);
                // Resetting to 5 lets a later post of runnable count a full five seconds again.
                timer = 5;
            } else {
                handler_time.postDelayed(this, 1000);
            }
        }
    };

    /**
     * 普通页面跳转
     */
    public static void EnterThis(Context context, int type, String strID, String shareInfoPrices, String shareInfoTitle,
                                 String shareInfoImg, String strCommission_content) {
        // The price travels under the key "ShareInfoUserName", and onCreate reads it back into
        // str_Prices under that same key, so both sides must change together.
        Intent intent = new Intent(context, SharePostersNew_A.class);
        intent.putExtra("ShowType", type);
        intent.putExtra("ShareInfoID", strID);
        intent.putExtra("ShareInfoUserName", shareInfoPrices);
        intent.putExtra("ShareInfoTitle", shareInfoTitle);
        intent.putExtra("ShareInfoImg", shareInfoImg);
        intent.putExtra("ShareInfoNote", strCommission_content);
        context.startActivity(intent);
    }

    /**
     * 带二维码链接的页面跳转
     */
    public static void EnterThis(Context context, int type, String strID, String shareInfoPrices, String shareInfoTitle,
                                 String shareInfoImg, String strCommission_content, String strQrUrl) {
        // Same extras as the other overload plus "ShareQrUrl"; the shorter overload leaves that
        // key out, which onCreate turns into an empty strQrUrl.
        Intent intent = new Intent(context, SharePostersNew_A.class);
        intent.putExtra("ShowType", type);
        intent.putExtra("ShareInfoID", strID);
        intent.putExtra("ShareInfoUserName", shareInfoPrices);
        intent.putExtra("ShareInfoTitle", shareInfoTitle);
        intent.putExtra("ShareInfoImg", shareInfoImg);
        intent.putExtra("ShareInfoNote", strCommission_content);
        intent.putExtra("ShareQrUrl", strQrUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_posters_new);
        // Binding comes after setContentView so the inflated layout exists when views are looked
        // up.
        ButterKnife.bind(this);

        Intent in = getIntent();
        if (in != null) {
            // Each extra is read from getExtras(); a missing String key yields null, so str_Title
            // or strImgUrl may reach the views as null.
            strCommission_content = in.getExtras().getString("ShareInfoNote");
            str_Prices = in.getExtras().getString("ShareInfoUserName");
            str_Title = in.getExtras().getString("ShareInfoTitle");
            strImgUrl = in.getExtras().getString("ShareInfoImg");
            strPointID = in.getExtras().getString("ShareInfoID");
            // Bundle.getInt returns 0 when "ShowType" is absent, which falls into the default QR
            // branch in initData and record type 2 in submitRecore.
            type = in.getExtras().getInt("ShowType");
            try {
                // Normalising null to "" matters because later code calls strQrUrl.isEmpty()
                // directly.
                strQrUrl = in.getExtras().getString("ShareQrUrl");
                if (strQrUrl == null) {
                    strQrUrl = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                strQrUrl = "";
            }

            String userID = PreferencesUtils.getString(baseContext, "UserID");

            // Logs both the given QR URL and the fallback URL that would be used when strQrUrl is
            // empty.
            Log.d("生成海报", "type=" + type + ",strQrUrl=" + strQrUrl + ",拼接url=" + getString(R.string.shreQRUrl1, strPointID, userID));

        }


        // initView must run first: it creates shareUtil and adapter_shareStyle, which the
        // getPosterData callback and the share button use.
        initView();
        initData();
        getData();
    }

    private void initView() {
        init_title("长按保存图片");
        // The price and commission text are handed over here, once; later changes to str_Prices in
        // initView (empty to "0") are not passed on.
        shareUtil = new ShareUtil3();
        shareUtil.setStr_price(str_Prices);
        shareUtil.setStrCommission_content(strCommission_content);


        // Top-right button shares the currently selected poster style as an image.
        mImgBaseRight.setVisibility(View.VISIBLE);
        mImgBaseRight.setImageResource(R.mipmap.img102);
        mImgBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same URL rule as initData's QR code for types 1 and 2, so the copied link
                // matches the scanned one in that case.
                if (strQrUrl.isEmpty()) {
                    String userID = PreferencesUtils.getString(baseContext, "UserID");
                    shareUtil.setStrCopyUrl(getString(R.string.shreQRUrl1, strPointID, userID));
                } else {
                    shareUtil.setStrCopyUrl(strQrUrl);
                }
                // initSaveBitmap returns null when no item is selected yet, for example before the
                // template request finishes.
                Bitmap bitmap = initSaveBitmap();
                shareUtil.shareImg(baseContext, bitmap);
            }
        });

        adapter_shareStyle = new Adapter_ShareStyle(baseContext, R.layout.item_share_style, list_data);
        adapter_shareStyle.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The adapter updates its own selection first, then the matching layout is shown
                // with that item's background image.
                adapter_shareStyle.SlectStyle(position);
                initStyleView(list_data.get(position).getType(), position);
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


        /**
         * 第一套布局数据大小
         */
        LinearLayout.LayoutParams pImg01 = (LinearLayout.LayoutParams)
                imgQrCode01Sp.getLayoutParams();
        // The QR size scales a 70-point design on a 375-wide screen; with MyApp.wid 1080,
        // 1080*70/375 gives 201 after integer division, and the height copies it.
        pImg01.width = MyApp.wid * 70 / 375;
        pImg01.height = pImg01.width;
        imgQrCode01Sp.setLayoutParams(pImg01);


        /**
         * 各套布局商品图片大小
         */
        LinearLayout.LayoutParams pImg02 = (LinearLayout.LayoutParams)
                imgPro01Sp.getLayoutParams();
        FrameLayout.LayoutParams pImg03 = (FrameLayout.LayoutParams)
                imgPro02Sp.getLayoutParams();
        FrameLayout.LayoutParams pImg04 = (FrameLayout.LayoutParams)
                imgPro03Sp.getLayoutParams();
        RelativeLayout.LayoutParams pImg05 = (RelativeLayout.LayoutParams)
                imgPro04Sp.getLayoutParams();
        FrameLayout.LayoutParams pImg06 = (FrameLayout.LayoutParams)
                imgPro05Sp.getLayoutParams();
        // The style 1 product image keeps a 222:141 ratio; with width 1080 this is 639 wide and
        // 639*141/222 = 405 high.
        pImg02.width = MyApp.wid * 222 / 375;
        pImg02.height = pImg02.width * 141 / 222;

        // Styles 2 to 5 use 80% of the screen width; with 1080 that is 864, square for style 2.
        pImg03.width = (int) (MyApp.wid * 0.8);
        pImg03.height = pImg03.width;

        // Style 3 is 300:360 tall; 864*360/300 gives 1036.
        pImg04.width = (int) (MyApp.wid * 0.8);
        pImg04.height = pImg04.width * 360 / 300;

        // Style 4 is 300:187 wide; 864*187/300 gives 538.
        pImg05.width = (int) (MyApp.wid * 0.8);
        pImg05.height = pImg05.width * 187 / 300;

        pImg06.width = (int) (MyApp.wid * 0.8);
        pImg06.height = pImg06.width;

        imgPro01Sp.setLayoutParams(pImg02);
        imgPro02Sp.setLayoutParams(pImg03);
        imgPro03Sp.setLayoutParams(pImg04);
        imgPro04Sp.setLayoutParams(pImg05);
        imgPro05Sp.setLayoutParams(pImg06);

        RelativeLayout.LayoutParams p03 = (RelativeLayout.LayoutParams)
                imgPersonBg02.getLayoutParams();
        // The background image is 68% of the width and 1.4 times as tall; with 1080 this is 734 by
        // (int)1027.6 = 1027.
        p03.width = (int) (MyApp.wid * 0.68);
        p03.height = (int) (p03.width * 1.4);
        imgPersonBg02.setLayoutParams(p03);


        LinearLayout.LayoutParams p_05 = (LinearLayout.LayoutParams) laySytle05Sp.getLayoutParams();
        LinearLayout.LayoutParams p_06 = (LinearLayout.LayoutParams) laySytle06Sp.getLayoutParams();
        LinearLayout.LayoutParams p_07 = (LinearLayout.LayoutParams) laySytle02Sp.getLayoutParams();

        // Style 6 gets the same 68% width, 734 for a 1080 screen.
        p_06.width = (int) (MyApp.wid * 0.68);
        laySytle06Sp.setLayoutParams(p_06);

        // Long-pressing a poster saves it; the permission list is built fresh on each press.
        laySytle01Sp.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                List<String> listPermission = new ArrayList<>();
                listPermission.add("android.permission.CAMERA");
                listPermission.add("android.permission.WRITE_EXTERNAL_STORAGE");
                // Media permissions are chosen by the app's targetSdkVersion and the device's SDK
                // level. Target 33 and above on such a device requests READ_MEDIA_IMAGES and READ_MEDIA_VIDEO,
                // while lower targets request READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= 33 && getApplicationInfo().targetSdkVersion >= 33) {
                    listPermission.add("android.permission.READ_MEDIA_IMAGES");
                    listPermission.add("android.permission.READ_MEDIA_VIDEO");
                } else {
                    listPermission.add("android.permission.READ_EXTERNAL_STORAGE");
                }
                // saveImage runs only from the superPermission callback; the prompt text joins the
                // album and storage permission strings.
                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        saveImage(laySytle01Sp);
                    }
                }, listPermission,
                        getString(R.string.text_album_permission) + getString(R.string.text_storage_permission));

                // Returning false leaves the long click unconsumed.
                return false;
            }
        });


        // Style 2 uses the same permission list and save path as style 1.
        laySytle02Sp.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                List<String> listPermission = new ArrayList<>();
                listPermission.add("android.permission.CAMERA");
                listPermission.add("android.permission.WRITE_EXTERNAL_STORAGE");
                if (Build.VERSION.SDK_INT >= 33 && getApplicationInfo().targetSdkVersion >= 33) {
                    listPermission.add("android.permission.READ_MEDIA_IMAGES");
                    listPermission.add("android.permission.READ_MEDIA_VIDEO");
                } else {
                    listPermission.add("android.permission.READ_EXTERNAL_STORAGE");
                }
                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        saveImage(laySytle02Sp);
                    }
                }, listPermission,
                        getString(R.string.text_album_permission) + getString(R.string.text_storage_permission));


                return false;
            }
        });


        // Style 3 uses the same permission list and save path as style 1.
        laySytle03Sp.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                List<String> listPermission = new ArrayList<>();
                listPermission.add("android.permission.CAMERA");
                listPermission.add("android.permission.WRITE_EXTERNAL_STORAGE");
                if (Build.VERSION.SDK_INT >= 33 && getApplicationInfo().targetSdkVersion >= 33) {
                    listPermission.add("android.permission.READ_MEDIA_IMAGES");
                    listPermission.add("android.permission.READ_MEDIA_VIDEO");
                } else {
                    listPermission.add("android.permission.READ_EXTERNAL_STORAGE");
                }
                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        saveImage(laySytle03Sp);
                    }
                }, listPermission,
                        getString(R.string.text_album_permission) + getString(R.string.text_storage_permission));


                return false;
            }
        });

        // Style 4 uses the same permission list and save path as style 1.
        laySytle04Sp.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                List<String> listPermission = new ArrayList<>();
                listPermission.add("android.permission.CAMERA");
                listPermission.add("android.permission.WRITE_EXTERNAL_STORAGE");
                if (Build.VERSION.SDK_INT >= 33 && getApplicationInfo().targetSdkVersion >= 33) {
                    listPermission.add("android.permission.READ_MEDIA_IMAGES");
                    listPermission.add("android.permission.READ_MEDIA_VIDEO");
                } else {
                    listPermission.add("android.permission.READ_EXTERNAL_STORAGE");
                }
                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        saveImage(laySytle04Sp);
                    }
                }, listPermission,
                        getString(R.string.text_album_permission) + getString(R.string.text_storage_permission));


                return false;
            }
        });


        // Style 5 alone checks all-files access on Android 11 (API 30) and above instead of
        // runtime permissions.
        laySytle05Sp.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // With access already granted the poster is saved at once, with no permission
                    // prompt.
                    if (Environment.isExternalStorageManager()) {
                        saveImage(laySytle05Sp);
                    } else {
                        //请求所有文件访问权限
                        //打开相关界面让用户授权

                        ActionDialog actionDialog = new ActionDialog(baseContext,
                                "请在设置中打开相应权限来保存图片",
                                "取消",
                                "确定");
                        actionDialog.setOnActionClickListener(new ActionDialog.OnActionClickListener() {
                            @Override
                            public void onLeftClick() {
                                actionDialog.dismiss();
                            }

                            @Override
                            public void onRightClick() {
                                // Opens the system all-files-access screen for this package,
                                // addressed by a "package:" URI.
                                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                intent.setData(Uri.parse("package:" + baseContext.getPackageName()));
                                // After returning from settings the user must long-press again for
                                // saveImage to run here.
                                startActivityForResult(intent, 10001);
                            }
                        });
                        actionDialog.show();
                    }
                } else {
                    // Below API 30 style 5 falls back to the same runtime permission path as the
                    // other styles.
                    List<String> listPermission = new ArrayList<>();
                    listPermission.add("android.permission.CAMERA");
                    listPermission.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    if (Build.VERSION.SDK_INT >= 33 && getApplicationInfo().targetSdkVersion >= 33) {
                        listPermission.add("android.permission.READ_MEDIA_IMAGES");
                        listPermission.add("android.permission.READ_MEDIA_VIDEO");
                    } else {
                        listPermission.add("android.permission.READ_EXTERNAL_STORAGE");
                    }
                    checkPermission(new PermissionActivity.CheckPermListener() {
                        @Override
                        public void superPermission() {
                            saveImage(laySytle05Sp);
                        }
                    }, listPermission,
                            getString(R.string.text_album_permission) + getString(R.string.text_storage_permission));
                }

                return false;
            }
        });

        // Style 6 uses the same permission list and save path as style 1.
        laySytle06Sp.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                List<String> listPermission = new ArrayList<>();
                listPermission.add("android.permission.CAMERA");
                listPermission.add("android.permission.WRITE_EXTERNAL_STORAGE");
                if (Build.VERSION.SDK_INT >= 33 && getApplicationInfo().targetSdkVersion >= 33) {
                    listPermission.add("android.permission.READ_MEDIA_IMAGES");
                    listPermission.add("android.permission.READ_MEDIA_VIDEO");
                } else {
                    listPermission.add("android.permission.READ_EXTERNAL_STORAGE");
                }
                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        saveImage(laySytle06Sp);
                    }
                }, listPermission,
                        getString(R.string.text_album_permission) + getString(R.string.text_storage_permission));


                return false;
            }
        });


        // Starts the five-second countdown that hides tvAlartSp.
        handler_time.postDelayed(runnable, 1000);
        // An empty price becomes "0" so parseDouble succeeds; any other non-numeric text makes
        // parseDouble throw NumberFormatException.
        if (TextUtils.isEmpty(str_Prices)) {
            str_Prices = "0";
        }
        double wxWithdrawMin = Double.parseDouble(str_Prices);
        if (wxWithdrawMin > 0) {
            layTopAlartSp.setVisibility(View.VISIBLE);
            // The double is printed by Java's conversion, so "12" shows as "¥12.0元" and "12.5" as
            // "¥12.5元".
            tvPriceSp.setText("¥" + wxWithdrawMin + "元");
        } else {
            layTopAlartSp.setVisibility(View.GONE);
        }
    }


    /**
     * Saves the given poster style; every long-press handler uses it. The save sequence has three
     * steps. Message 0 shows the loading dialog, then the view is rendered and saved off the UI
     * thread. Message 1 has no case in mHandler. After a 500 ms pause, message 2 hides the dialog
     * and shows the saved path.
     */
    private void saveImage(View poster) {
        // Sent from the UI thread before the worker starts, so the loading dialog is queued before
        // any later message.
        Message msg1 = new Message();
        msg1.obj = "子线程发送的消息Hi~Hi";
        msg1.what = 0;
        mHandler.sendMessage(msg1);
        // The view is drawn into a bitmap here on the UI thread; the worker thread only writes the
        // file.
        final Bitmap saveBitmap = LUtils.createViewBitmap(poster);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The file name ends in the current time in milliseconds, so repeated saves do not
                // reuse a name.
                final String stringPath = LUtils.savePhoto(saveBitmap,
                        Const.Data_Download, "星河-" + System.currentTimeMillis(), baseContext);

                Message msg2 = new Message();
                msg2.what = 1;
                mHandler.sendMessage(msg2);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                Message msg3 = new Message();
                msg3.obj = stringPath;
                msg3.what = 2;
                mHandler.sendMessage(msg3);
            }
        }).start();
    }

    /**
     * Created with the no-argument constructor while the activity is built, so it handles messages
     * on that thread's looper, which lets the worker's messages touch the dialog and show a Toast.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    showDialog(false);
                    break;
                case 2:
                    hideDialog();
                    // msg.obj is the path from LUtils.savePhoto, shown to the user.
                    LUtils.showToask(baseContext, "图片成功保存到" + msg.obj);
                    break;
            }
        }
    };


    /**
     * Finds the first item whose selectType is 1 and renders the matching layout; initStyleView
     * has already made that layout the visible one.
     */
    private Bitmap initSaveBitmap() {
        List<ShareStyleBean.DataBeanX.DataBean> datas = adapter_shareStyle.getDatas();
        Bitmap bitmap = null;

        for (ShareStyleBean.DataBeanX.DataBean dataBean : datas) {
            if (dataBean.getSelectType() == 1) {
                switch (dataBean.getType()) {
                    case "1":
                        bitmap = LUtils.createViewBitmap(laySytle01Sp);
                        // The layout is drawn twice, once for the return value and once for
                        // shareUtil, giving two separate bitmaps.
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
                // This break leaves the loop, so only the first selected item counts.
                break;
            }
        }
        // Stays null when nothing is selected or the selected type is not "1" to "6".
        return bitmap;
    }


    private void initData() {
        String userID = PreferencesUtils.getString(baseContext, "UserID");
        // Avatar and nickname come from the stored registration object; this reads getData() on it
        // without a null check.
        RegiterBean regiterBean = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        String avatarUrl = regiterBean.getData().getUser_logo();
        String nickName = regiterBean.getData().getUser_nickname();

        // Style 5 has no avatar view, so five views get the picture.
        LUtils.ShowImgHead(baseContext, imgUser01, avatarUrl);
        LUtils.ShowImgHead(baseContext, imgUser02, avatarUrl);
        LUtils.ShowImgHead(baseContext, imgUser03, avatarUrl);
        LUtils.ShowImgHead(baseContext, imgUser04, avatarUrl);
        LUtils.ShowImgHead(baseContext, imgUser06, avatarUrl);
        tvUserName01Sp.setText(nickName + "-邀您一起学习");
        tvUserName02Sp.setText(nickName + "-邀您一起学习");
        tvUserName03Sp.setText(nickName + "-邀您一起学习");
        // Style 4 puts the invitation on a new line instead of after a dash.
        tvUserName04Sp.setText(nickName + "\n邀您一起学习");
        tvUserName06Sp.setText(nickName + "-邀您一起学习");

        tvTitle01Sp.setText(str_Title);
        tvTitle02Sp.setText(str_Title);
        tvTitle03Sp.setText(str_Title);
        tvTitle04Sp.setText(str_Title);

        // One request setup for all five product images: placeholder and error show the same empty
        // image, scaled with fitCenter.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.img_empty)
                .error(R.mipmap.img_empty)
                .fitCenter();
        Glide.with(baseContext).load(strImgUrl).apply(requestOptions).into(imgPro01Sp);
        Glide.with(baseContext).load(strImgUrl).apply(requestOptions).into(imgPro02Sp);
        Glide.with(baseContext).load(strImgUrl).apply(requestOptions).into(imgPro03Sp);
        Glide.with(baseContext).load(strImgUrl).apply(requestOptions).into(imgPro04Sp);
        Glide.with(baseContext).load(strImgUrl).apply(requestOptions).into(imgPro05Sp);
        Bitmap qrCodeBitmap = null;


        // Only types 1 and 2 fall back to the built URL when strQrUrl is empty; 41, 42, 3 and
        // every other value encode strQrUrl as is.
        switch (type) {
            case 1:
            case 2:
                if (strQrUrl.isEmpty()) {
                    // The QR size is whatever width and height imgQrCode01Sp reports at this
                    // moment.
                    qrCodeBitmap = QRUtils.Create2DCode(getString(R.string.shreQRUrl1, strPointID, userID), imgQrCode01Sp.getWidth(), imgQrCode01Sp.getHeight());
                } else {
                    qrCodeBitmap = QRUtils.Create2DCode(strQrUrl, imgQrCode01Sp.getWidth(), imgQrCode01Sp.getHeight());
                }
                break;
            case 41:
            case 42:
                qrCodeBitmap = QRUtils.Create2DCode(strQrUrl, imgQrCode01Sp.getWidth(), imgQrCode01Sp.getHeight());
                break;
            case 3:
                qrCodeBitmap = QRUtils.Create2DCode(strQrUrl, imgQrCode01Sp.getWidth(), imgQrCode01Sp.getHeight());
                break;
            default:
                qrCodeBitmap = QRUtils.Create2DCode(strQrUrl, imgQrCode01Sp.getWidth(), imgQrCode01Sp.getHeight());
                break;
        }
        // A single bitmap is shared by all six QR views, so every style shows the same code.
        imgQrCode01Sp.setImageBitmap(qrCodeBitmap);
        imgQrCode02Sp.setImageBitmap(qrCodeBitmap);
        imgQrCode03Sp.setImageBitmap(qrCodeBitmap);
        imgQrCode04Sp.setImageBitmap(qrCodeBitmap);
        imgQrCode05Sp.setImageBitmap(qrCodeBitmap);
        imgQrCode06Sp.setImageBitmap(qrCodeBitmap);


    }


    /**
     * Loads the template image as the background of the chosen layout and switches visibility so
     * only that layout shows.
     */
    private void initStyleView(String type, int position) {
        LogUtil.d("更换海报type=" + type);
        switch (type) {
            case "1":
                // The Glide load is asynchronous: visibility changes at once and the background
                // arrives when onResourceReady runs.
                Glide.with(baseContext)
                        .asBitmap()
                        .load(list_data.get(position).getImage_url())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                BitmapDrawable colorDrawable = new BitmapDrawable(resource);
                                laySytle01Sp.setBackground(colorDrawable);
                            }
                        });
                laySytle01Sp.setVisibility(View.VISIBLE);
                laySytle02Sp.setVisibility(View.GONE);
                laySytle03Sp.setVisibility(View.GONE);
                laySytle04Sp.setVisibility(View.GONE);
                laySytle05Sp.setVisibility(View.GONE);
                laySytle06Sp.setVisibility(View.GONE);


                break;
            case "2":
                Glide.with(baseContext)
                        .asBitmap()
                        .load(list_data.get(position).getImage_url())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                BitmapDrawable colorDrawable = new BitmapDrawable(resource);
                                laySytle02Sp.setBackground(colorDrawable);
                            }
                        });
                laySytle01Sp.setVisibility(View.GONE);
                laySytle02Sp.setVisibility(View.VISIBLE);
                laySytle03Sp.setVisibility(View.GONE);
                laySytle04Sp.setVisibility(View.GONE);
                laySytle05Sp.setVisibility(View.GONE);
                laySytle06Sp.setVisibility(View.GONE);
                break;
            case "3":
                Glide.with(baseContext)
                        .asBitmap()
                        .load(list_data.get(position).getImage_url())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                BitmapDrawable colorDrawable = new BitmapDrawable(resource);
                                laySytle03Sp.setBackground(colorDrawable);
                            }
                        });
                laySytle01Sp.setVisibility(View.GONE);
                laySytle02Sp.setVisibility(View.GONE);
                laySytle03Sp.setVisibility(View.VISIBLE);
                laySytle04Sp.setVisibility(View.GONE);
                laySytle05Sp.setVisibility(View.GONE);
                laySytle06Sp.setVisibility(View.GONE);
                break;
            case "4":
                Glide.with(baseContext)
                        .asBitmap()
                        .load(list_data.get(position).getImage_url())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                BitmapDrawable colorDrawable = new BitmapDrawable(resource);
                                laySytle04Sp.setBackground(colorDrawable);
                            }
                        });
                laySytle01Sp.setVisibility(View.GONE);
                laySytle02Sp.setVisibility(View.GONE);
                laySytle03Sp.setVisibility(View.GONE);
                laySytle04Sp.setVisibility(View.VISIBLE);
                laySytle05Sp.setVisibility(View.GONE);
                laySytle06Sp.setVisibility(View.GONE);
                break;
            case "5":
                Glide.with(baseContext)
                        .asBitmap()
                        .load(list_data.get(position).getImage_url())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                BitmapDrawable colorDrawable = new BitmapDrawable(resource);
                                laySytle05Sp.setBackground(colorDrawable);
                            }
                        });
                laySytle01Sp.setVisibility(View.GONE);
                laySytle02Sp.setVisibility(View.GONE);
                laySytle03Sp.setVisibility(View.GONE);
                laySytle04Sp.setVisibility(View.GONE);
                laySytle05Sp.setVisibility(View.VISIBLE);
                laySytle06Sp.setVisibility(View.GONE);
                break;
            case "6":
                Glide.with(baseContext)
                        .asBitmap()
                        .load(list_data.get(position).getImage_url())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                BitmapDrawable colorDrawable = new BitmapDrawable(resource);
                                // Type "6" sets the background of laySytle06Sp and makes
                                // laySytle06Sp the visible layout.
                                laySytle06Sp.setBackground(colorDrawable);
                            }
                        });
                laySytle01Sp.setVisibility(View.GONE);
                laySytle02Sp.setVisibility(View.GONE);
                laySytle03Sp.setVisibility(View.GONE);
                laySytle04Sp.setVisibility(View.GONE);
                laySytle05Sp.setVisibility(View.GONE);
                laySytle06Sp.setVisibility(View.VISIBLE);
                break;
            // Unknown types behave like type "1", showing laySytle01Sp with the template image as
            // its background.
            default:
                Glide.with(baseContext)
                        .asBitmap()
                        .load(list_data.get(position).getImage_url())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                BitmapDrawable colorDrawable = new BitmapDrawable(resource);
                                laySytle01Sp.setBackground(colorDrawable);
                            }
                        });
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
     * Both requests are started together; neither waits for the other.
     */
    private void getData() {
        getPosterData();


        /**
         * 记录海报
         */
        submitRecore();
    }


    /**
     * 记录海报
     */
    private void submitRecore() {
        // Shares the mRequest_GetData field with getPosterData; each method builds and queues its
        // own request before overwriting it.
        mRequest_GetData = GetData("App.template.check_record", false);
        // Type 3 is recorded as 1; every other ShowType, including the default 0, is recorded as
        // 2.
        mRequest_GetData.add("type", type == 3 ? 1 : 2);
        mRequest_GetData.add("product_id", strPointID);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {
            @Override
            public void doWork(BaseBean bean, String s) {
                // The response is only logged; nothing on screen depends on this call.
                LgU.d("submitRecore " + bean.toString());
            }

            @Override
            public void onFinally(JSONObject jo, String s, boolean b) {
                super.onFinally(jo, s, b);
            }

        }, false, false);
    }


    private void getPosterData() {
        // Fetches the first page of up to 10 poster templates.
        mRequest_GetData = GetData("App.template.index", true);
        mRequest_GetData.add("page", 0);
        mRequest_GetData.add("per_page", "10");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<ShareStyleBean>(baseContext, true, ShareStyleBean.class) {
            @Override
            public void doWork(ShareStyleBean bean, String s) {
                // Clearing first means a repeated response replaces the list instead of appending
                // duplicates.
                list_data.clear();
                list_data.addAll(bean.getData().getData());
                if (list_data.size() > 0) {
                    // Marking item 0 here is what lets initSaveBitmap find a selected item before
                    // the user taps a style.
                    list_data.get(0).setSelectType(1);
                    initStyleView(list_data.get(0).getType(), 0);
                }

                // Notified after the selection change so the list draws item 0 as selected.
                adapter_shareStyle.notifyDataSetChanged();


            }

            @Override
            public void onFinally(JSONObject jo, String s, boolean b) {
                super.onFinally(jo, s, b);
            }

        }, false, true);
    }


    /**
     * Loads type "1" backgrounds into laySytle01Sp; items of types "2" to "6" are passed over
     * without loading.
     */
    private void showBG(List<ShareStyleBean.DataBeanX.DataBean> datas) {
        // The ObjectKey built from the current time gives each call its own cache key, so an image
        // cached by an earlier call is not reused.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.img_empty)
                .signature(new ObjectKey(System.currentTimeMillis()))
                .error(R.mipmap.img_empty);

        for (ShareStyleBean.DataBeanX.DataBean bean : datas) {
            final String type = bean.getType();
            String imgUrl = bean.getImage_url();
            if (TextUtils.equals(type, "1")) {
                Glide.with(baseContext).applyDefaultRequestOptions(requestOptions)
                        .asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        BitmapDrawable colorDrawable = new BitmapDrawable(resource);
                        laySytle01Sp.setBackground(colorDrawable);
                    }
                });
            } else if (TextUtils.equals(type, "2")) {

            } else if (TextUtils.equals(type, "3")) {

            } else if (TextUtils.equals(type, "4")) {

            } else if (TextUtils.equals(type, "5")) {

            } else if (TextUtils.equals(type, "6")) {

            }
        }
    }


    /**
     * Same share flow as the top-right button: choose the copy URL, render the selected poster and
     * share it.
     */
    public void onViewClicked() {
        String userID = PreferencesUtils.getString(baseContext, "UserID");
        if (strQrUrl.isEmpty()) {
            shareUtil.setStrCopyUrl(getString(R.string.shreQRUrl1, strPointID, userID));
        } else {
            shareUtil.setStrCopyUrl(strQrUrl);
        }
        Bitmap bitmap = initSaveBitmap();
        shareUtil.shareImg(baseContext, bitmap);
    }
}
