/*
 * Builds a shareable card from the image path passed in the "data" extra, a quote picked from a
 * server list or typed by the user, the current date and time, and a replaceable photo in the QR
 * slot, then saves the card as an image. onCreate sizes the card, loads the image, fills the date
 * fields and starts two requests. One request fills the quote list and selects its first entry.
 * The other replaces the footer text and stores in mRequest_GetData03 the request that getShareUrl
 * sends again. The quote adapter and the edit dialog both write into waterText, so the card shows
 * whichever choice was made last. Tapping next renders shareView to a file, posts an
 * EB_DAILY_SHARE event with its path and closes the screen.
 */
package com.selbelor.juhai.ui.DailyShare;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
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
import com.selbelor.juhai.Model.DailyShareText;
import com.selbelor.juhai.Model.ListShareDataBean;
import com.selbelor.juhai.Model.Sys;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.nohttp.CustomHttpListenermoney;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.dong.dialog.CommentEditDialog;
import com.selbelor.juhai.utils.BitmapHelper;
import com.selbelor.juhai.utils.FileUtil;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.ShareUtil;
import com.selbelor.juhai.utils.StringUtil;
import com.selbelor.juhai.utils.TabLayoutUtil;
import com.selbelor.juhai.utils.ViewUtil;

import hei.permission.PermissionActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class DailyShareTextActivity extends BaseActivity {
    
    /**
     * The card that is rendered to a bitmap when next is tapped; initView sets its width and
     * minimum height from the MyApp.he value.
     */
    private View shareView;
    private ImageView largeImg;
    /**
     * Hint drawn inside the card; it is hidden just before the snapshot so it does not appear in
     * the saved image.
     */
    private TextView tvtip_dst;
    private TabLayout tabLayout;
    private View line;
    private TextView next, waterText;
    private String imgPath;

    private RecyclerView textRecycler;
    private DailyShareTextAdapter textAdapter;
    /**
     * The same list instance is given to the adapter, so appending here and then notifying the
     * adapter is how fetched quotes appear in the list.
     */
    private List<DailyShareText.ItemBean> textData = new ArrayList<>();

    private TextView content, contentNum;
    private View textContent;
    private TextView note;
    private CommentEditDialog editDialog;

    private TextView dayTv, monthTv, yearTv, timeTv, weekTv;
    private ImageView imgQRShow;
    private TextView appNameTv;



    /**
     * Request codes that onActivityResult matches against; CROP_SMALL_PICTURE is only sent by
     * startPhotoZoom.
     */
    protected static final int TAKE_PICTURE = 0;
    protected static final int CHOOSE_PICTURE = 1;
    private static final int CROP_SMALL_PICTURE = 2;
    /**
     * Crop output file; startPhotoZoom replaces it on each call and setImageToView reads it.
     */
    private Uri uritempFile;
    protected static Uri tempUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_share_text);
        setToolbarVisibility(false);

        // initView must run before initData, because the quote request's callback writes to
        // textAdapter and waterText, which initView creates.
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

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) findViewById(R.id.topView).getLayoutParams();
        params.setMargins(0, ViewUtil.dp2px(baseContext, 23), 0, 0);

        largeImg = (ImageView) findViewById(R.id.largeImg);
        shareView = findViewById(R.id.shareView);
        tvtip_dst = findViewById(R.id.tv_tip_dst);
        ViewGroup.LayoutParams layoutParams = shareView.getLayoutParams();
        // Card height is MyApp.he minus 308 dp, and the width keeps a 439:811 ratio to it. For
        // example, with MyApp.he 1920 and density 3, height = 1920 - 924 = 996 and width = 996 *
        // 439 / 811 = 539.
        int height = MyApp.he - ViewUtil.dp2px(baseContext, 308);
        int width = (int) (height * 1.0 / 811 * 439);
        layoutParams.width = width;
        // Height wraps its content with a minimum, so long text can make the card taller but never
        // shorter than the computed height.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        shareView.setMinimumHeight(height);
        shareView.setLayoutParams(layoutParams); // 改变控件大小

        ViewGroup.LayoutParams layoutParams1 = largeImg.getLayoutParams();
        // The image is the card width minus 30 dp, with height = width * 29 / 50. For example, 539
        // - 90 = 449 wide gives 449 * 29 / 50 = 260 high.
        layoutParams1.width = width - ViewUtil.dp2px(30);
        layoutParams1.height = (int) (layoutParams1.width * 1.0 / 50 * 29);
        largeImg.setLayoutParams(layoutParams1);

        imgPath = getIntent().getStringExtra("data");
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(null)
                .error(null)
                .centerCrop();

        // centerCrop fills the fixed box; null placeholder and error drawables leave the view
        // empty while loading or on failure.
        Glide.with(getApplicationContext()).applyDefaultRequestOptions(requestOptions).load(imgPath).into(largeImg);

        int wide = getResources().getDisplayMetrics().widthPixels;
        // Screen width divided by 93 dp, rounded down; for example 1080 px at density 3 gives 1080
        // / 279 = 3 columns.
        final int column = wide / ViewUtil.dp2px(baseContext, 93);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(baseContext, column);
        gridLayoutManager.setOrientation(gridLayoutManager.VERTICAL);

        waterText = (TextView) findViewById(R.id.waterText);
        next = (TextView) findViewById(R.id.next);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        line = findViewById(R.id.line);
        textRecycler = (RecyclerView) findViewById(R.id.textRecycler);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false);
        textRecycler.setLayoutManager(layoutManager);
        textAdapter = new DailyShareTextAdapter(baseContext, R.layout.item_daily_share_text, textData);
        textRecycler.setAdapter(textAdapter);


        textContent = findViewById(R.id.textContent);
        content = (TextView) findViewById(R.id.content);
        contentNum = (TextView) findViewById(R.id.contentNum);
        note = (TextView) findViewById(R.id.note);

        //点击下一步后把分享视图保存成图片
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The hint is not shown again afterwards; a successful save finishes the
                    // activity.
                    tvtip_dst.setVisibility(View.INVISIBLE);

                    // If no bitmap is produced, nothing else happens and the screen stays open.
                    Bitmap bitmap = BitmapHelper.getViewBitmap(shareView);
                    if (bitmap != null) {
                        File file = LUtils.saveBitmapFile2(bitmap);
                        // A failed save returns silently, leaving the hint hidden and the activity
                        // open.
                        if (file == null) return;
                        String bitmapPath = file.getAbsolutePath();
                        String fileName = file.getName();
                        LgU.d("分享图片地址---DailyShareText" + bitmapPath);
                        //完成分享任务
                        LUtils.finishTask(baseContext, "2");
                        //返回背景
                        MessageEvent event = new MessageEvent("EB_DAILY_SHARE");
                        // The event carries only the file path; it is posted before finish() so
                        // subscribers get it while this screen closes.
                        event.setBitmapPath(bitmapPath);
                        EventBus.getDefault().post(event);
                        //关闭
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception during capture or save is reported with a toast, and the
                    // activity stays open.
                    showtoa("图片转码错误");
                }


            }
        });

        final String[] tabs = new String[]{"金句", "自己写"};
        for (int i = 0; i < tabs.length; i++) {
            // The tab index is stored as the tag and read back in onTabSelected to choose which
            // panel to show.
            TabLayout.Tab tab = tabLayout.newTab().setText(tabs[i]).setTag(i);
            tabLayout.addTab(tab);
        }
        // The listener is attached after the tabs are added, so adding them fires no callback
        // here; the initial visibility of both panels comes from the layout.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = (Integer) tab.getTag();
                if (position == 0) {
                    //金句
                    textRecycler.setVisibility(View.VISIBLE);
                    textContent.setVisibility(View.GONE);
                    note.setVisibility(View.GONE);
                } else if (position == 1) {
                    //自己写
                    textRecycler.setVisibility(View.GONE);
                    textContent.setVisibility(View.VISIBLE);
                    note.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Half the screen width is passed, which matches the two tabs.
        TabLayoutUtil.optimisedTabLayout(tabLayout, wide / 2);

        textAdapter.setListener(new DailyShareTextAdapter.OnTextCheckChangeListener() {
            @Override
            public void onCheckChange(int selectIndex, DailyShareText.ItemBean checkTex) {
                // Picking a quote overwrites the card text even if the user typed their own; the
                // typed text stays in the content view.
                waterText.setText(checkTex.getContent());
            }
        });

        // The 100 passed here is the same limit shown in the counter text below.
        editDialog = new CommentEditDialog(baseContext, R.layout.dialog_edit_share_text, 100);
        // 提交, 获取值
        editDialog.setDialogViewListener(new CommentEditDialog.DialogViewListener() {
            @Override
            public void onListSureClick(View view, String sendText) {
                //改变recyclerView 的选中状态
                textAdapter.setSelectIndex(-1);
                // -1 matches no position, so every row draws the unselected icon, and the next tap
                // on any quote counts as a change and rewrites waterText.
                content.setText(sendText);
                // The counter uses the trimmed length, so "  hi " shows "2/100", while content and
                // waterText get the untrimmed text.
                contentNum.setText(sendText.trim().length() + "/100");
                waterText.setText(sendText);
            }
        });

        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示编辑框
                editDialog.show();
            }
        });

        dayTv = findViewById(R.id.dayTv);
        monthTv = findViewById(R.id.monthTv);
        yearTv = findViewById(R.id.yearTv);
        timeTv = findViewById(R.id.timeTv);
        weekTv = findViewById(R.id.weekTv);
        appNameTv = findViewById(R.id.appNameTv);


        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so January is 0 and is shown as 1 after adding one.
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday) and is passed as-is to
        // FormatterUtil.switchWeek.
        int week = calendar.get(Calendar.DAY_OF_WEEK);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        String hour_ = "";
        String minute_ = "";
        // Values below 10 get a leading zero, so 7:05 becomes "07:05".
        if (hour > 9) {
            hour_ = String.valueOf(hour);
        } else {
            hour_ = "0" + hour;
        }

        if (minute > 9) {
            minute_ = String.valueOf(minute);
        } else {
            minute_ = "0" + minute;
        }

        dayTv.setText(String.valueOf(day));
        monthTv.setText(FormatterUtil.switchMonth(month));
        yearTv.setText(FormatterUtil.switchYear(String.valueOf(year)));
        weekTv.setText(FormatterUtil.switchWeek(week));
        timeTv.setText(hour_ + ":" + minute_);
        // This is only the initial footer text; getsysy replaces it when its response arrives.
        appNameTv.setText(R.string.shareWaterText);

        // The same typeface loaded from assets is applied to both the footer and the card text.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font.OTF");
        appNameTv.setTypeface(typeface);
        // Besides updating the footer, this call stores mRequest_GetData03, which getShareUrl
        // needs; getShareUrl must not run before it.
        getsysy(DailyShareTextActivity.this);
        waterText.setTypeface(typeface);

        //二维码
        imgQRShow = findViewById(R.id.img_qrShow_dst);
        String lessonDayDefaltQRCode = PreferencesUtils.getString(baseContext, "LessonDayDefaltQRCode");
        try {
            // Default picture for the QR slot; if loading it throws, the view keeps whatever the
            // layout gave it.
            imgQRShow.setImageDrawable(getDrawable(R.drawable.sp_photo1));
        } catch (Exception e) {
            e.printStackTrace();
        }

        //二维码点击换照片
        imgQRShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera permission is always requested; the storage or media permissions
                // added next depend on the target and device levels.
                List<String> list = new ArrayList<>();
                list.add(android.Manifest.permission.CAMERA);
                // Apps targeting API 33 or higher on API 33+ devices ask for the media image and
                // video permissions, because the external storage permissions no longer grant
                // media access there.
                if (getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    list.add(android.Manifest.permission.READ_MEDIA_IMAGES);
                    list.add(android.Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    //低版本兼容
                    list.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    list.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                // The photo source sheet opens only from this callback, that is, after the listed
                // permissions are granted.
                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        ActionSheetDialog();
                    }
                }, list, getString(R.string.text_album_permission) + getString(R.string.text_storage_permission));


            }
        });

    }

    private void initData() {
        getTxtList();
    }

    /**
     * 获取文字
     */
    private void getTxtList() {
        // The request is kept in the inherited mRequest_GetData field, and only page "0" is
        // fetched.
        mRequest_GetData = GetData("App.classify.get_explain", true);
        mRequest_GetData.add("page", "0");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<DailyShareText>(baseContext, true, DailyShareText.class) {
            @Override
            public void doWork(DailyShareText response, String json) {
                try {
                    // A response without data throws here and is swallowed, which leaves the list
                    // and card text unchanged.
                    List<DailyShareText.ItemBean> list = response.getData().getData();
                    if (list != null && list.size() > 0) {
                        // Items are appended, so calling this method again would duplicate the
                        // quotes already loaded.
                        textData.addAll(list);
                    }

                    if (textData != null && textData.size() > 0) {
                        // setSelectIndex redraws the rows but does not call the listener, so the
                        // card text is set directly on the next line; an empty list selects
                        // nothing.
                        textAdapter.setSelectIndex(0);
                        waterText.setText(textData.get(0).getContent());
                    }
                } catch (Exception e) {
                }
            }
        }, false, false);
    }

    /**
     * 选择照片对话框
     */
    private void ActionSheetDialog() {
        final String[] stringItems = {"拍照", "从相册选择"};
        final ActionSheetDialog dialog = new ActionSheetDialog(baseContext, stringItems, null);
        dialog.title("请选择上传方式").isTitleShow(false).titleTextSize_SP(14.5f).itemTextSize(15).cancelText(getResources().getColor(R.color.blue)).itemTextColor(getResources().getColor(R.color.base_text)).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 opens the camera and position 1 opens a picker; both results come
                // back to onActivityResult under the matching request code.
                switch (position) {
                    case 0:
                        LUtils.openCamera(baseContext, TAKE_PICTURE);
                        break;

                    case 1:
                        // On R and later, LUtils.openSAF is used; on earlier versions an
                        // ACTION_PICK intent on the MediaStore images collection is used.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            //Android 11 及以上通过系统界面选择图片
                            LUtils.openSAF(baseContext, CHOOSE_PICTURE);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            startActivityForResult(intent, CHOOSE_PICTURE);

                        }
                        break;
                }

                // The sheet is dismissed after any item is chosen, whichever branch ran.
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results and results without an intent are ignored, so the QR slot keeps its
        // current picture.
        if (resultCode == RESULT_OK && null != data) {
            String imagePath = "";
            if (requestCode == TAKE_PICTURE) {
                // The camera result is read as a Bitmap from the "data" extra, saved to a file,
                // and that file's path is displayed.
                imagePath = LUtils.saveBitmapFile((Bitmap) data.getExtras().get("data"), true).getPath();
                //图片地址
                LUtils.ShowImgHead(baseContext, imgQRShow, imagePath);
            } else if (requestCode == CHOOSE_PICTURE) {
                if (data.getData() != null) {
                    // The picked content uri is converted to a file path before it is shown.
                    String realPathFromUri = LUtils.getRealPathFromUri(baseContext, data.getData());
                    LUtils.ShowImgHead(baseContext, imgQRShow, realPathFromUri);
                }
            }

        }
    }


    /**
     * 调用系统裁剪图片
     */
    protected void startPhotoZoom(Uri uri) {
        try {

            if (uri == null) {
                Log.i("tag", "The uri is not exist.");
            }
            // tempUri is static, so it is shared by all instances of this activity.
            tempUri = uri;

            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(uri, "image/*");
            intent.putExtra("crop", "true");
            // Requests a square crop scaled to 200 by 200 pixels; the result is also written to
            // uritempFile.
            intent.putExtra("aspectX", 1.01);
            intent.putExtra("aspectY", 1.01);
            intent.putExtra("outputX", 200);
            intent.putExtra("outputY", 200);

            intent.putExtra("return-data", true);
            // The previous crop output is deleted before a new file name is chosen.
            if(uritempFile!=null)
                FileUtil.delAllFile(uritempFile.getPath());
            // The file name is the current time in milliseconds, placed at the root of external
            // storage.
            uritempFile = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/" +
                    System.currentTimeMillis() + ".jpg");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uritempFile);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            startActivityForResult(intent, CROP_SMALL_PICTURE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected void setImageToView() {

        try {
            // Reads the file left by startPhotoZoom; if it was never called, the resulting
            // exception is caught and printed.
            LUtils.ShowImgHead(baseContext, imgQRShow, uritempFile.getPath());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void getShareUrl() {
        // This request reuses mRequest_GetData03, which is assigned only in getsysy.
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ListShareDataBean>(baseContext, true, ListShareDataBean.class) {
            @Override
            public void doWork(ListShareDataBean response, String json_data) {
                if (response.getCode() == 1) {
                    String url = "";
                    String text = "";
                    List<ListShareDataBean.DataBean.DataBeanX> list = response.getData().getData();
                    // The first item whose type equals "type_1" supplies both the url and the
                    // title; later matches are ignored.
                    for (ListShareDataBean.DataBean.DataBeanX item : list) {
                        String type = item.getType();
                        if (TextUtils.equals("type_1", type)) {
                            url = item.getUrl();
                            text = item.getTitle();
                            break;
                        }
                    }
                    // If no item matches or its url is empty, a toast is shown and nothing is
                    // shared.
                    if (StringUtil.isEmpty(url)) {
                        LUtils.showExitToask(baseContext, "暂无法分享");
                        return;
                    }

                    ShareUtil shareUtil = new ShareUtil();
                    shareUtil.share(baseContext, url, text);
                }
            }

            @Override
            public void onFinally(JSONObject jo_result, String strResult, boolean isCache) {
                super.onFinally(jo_result, strResult, isCache);
                String msg;
                try {
                    msg = jo_result.getString("msg");
                    // Responses served from cache and empty messages produce no toast.
                    if (TextUtils.isEmpty(msg) || isCache) {
                        return;
                    }
                    LUtils.showExitToask(baseContext, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, true, true);
    }


    private void initEvent() {

    }


    private void getsysy(final Context context) {
        mRequest_GetData03 = GetData("App.Classify.configs");
        CallServer.getRequestInstance().add(context, 0, mRequest_GetData03, new CustomHttpListenermoney<Sys>(context, true, Sys.class) {
            @Override
            public void doWork(Sys response, String json_data) {
                // The Lesson_day_content value from the config response replaces the footer text
                // set in initView.
                String Lesson_day_default_QRCode_url = response.getData().getLesson_day_content();
                appNameTv.setText(Lesson_day_default_QRCode_url);

            }
        }, true, false);
    }

}
