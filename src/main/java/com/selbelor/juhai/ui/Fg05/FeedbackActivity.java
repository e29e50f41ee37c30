/*
 * Runs the feedback screen, where the user types feedback and a contact, attaches up to three
 * images, and submits them all in one request. The list data holds the attached image paths, plus
 * a trailing "-9" entry that marks the grid's add slot whenever there is room. Tapping that slot
 * checks permissions and opens a picker: the system document picker on API 30 and above, a
 * multi-image selector below that. onActivityResult passes the chosen paths to MyRunnable, which
 * compresses them on a worker thread, appends them to data and refreshes the grid on the UI
 * thread. Submission drops the "-9" entry and requires text, a contact and at least one image.
 */
package com.selbelor.juhai.ui.Fg05;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selbelor.juhai.Model.CodeBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.adapter.FullyGridLayoutManager;
import com.selbelor.juhai.adapter.GridInImgAdapter;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.nohttp.WaitDialog;
import com.selbelor.juhai.utils.ImageUtils;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.MPermissionUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.SdcardUtils;
import com.selbelor.juhai.utils.SoftHideKeyBoardUtil;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.yanzhenjie.nohttp.FileBinary;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONObject;

/*设置-意见反馈*/
public class FeedbackActivity extends BaseActivity {

    /**
     * These five fields are set by ButterKnife.bind in onCreate, through
     * FeedbackActivity_ViewBinding, so they are null until that call.
     */
    ObservableScrollView scrollView;
    RecyclerView rlFeed;
    Button btSubitmSgin;
    EditText etFeedback;
    EditText etFeedPhon;

    /**
     * Looked up by id in initView rather than bound by ButterKnife.
     */
    private TextView clientPhone;
    //权限
    private String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Looked up by the same id, rl_feed, that the binding assigns to rlFeed.
     */
    private RecyclerView recyclerView;
    private GridInImgAdapter adapter;

    /**
     * Matched in onActivityResult for both picker paths.
     */
    private static final int REQUEST_IMAGE = 16;//图片请求码
    private static final int REQUEST_PERMISSIONS = 17;//权限请求码

    /**
     * Caps data's size with the add slot counted: while there are fewer than 3 entries a "-9" slot
     * is kept, so at most 3 real images can be attached.
     */
    private static final int MAX_PIC_NUM = 3;

    /**
     * Image paths shown by the grid, in order. When there is room, the last entry is "-9" (the add
     * button). An entry is either a compressed local file path or a path that starts with "http".
     */
    private ArrayList<String> data = new ArrayList<String>();

    private final String[] IMAGE_PROJECTION = {"_display_name", "_size", "_id"};

    //加载框
    private WaitDialog loadingDialog;

    /**
     * Joined with sdcardUtils.getSDPATH(), these two names give the folder that onDestroy deletes.
     */
    public static final String FILE_IMG_NAME = "images";//本地图片
    public static final String FILE_DIR_NAME = "com.selbelor.juhai";

    SdcardUtils sdcardUtils = new SdcardUtils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // Must come before initView, because initView attaches a listener to etFeedback, which
        // bind assigns.
        ButterKnife.bind(this);
        SoftHideKeyBoardUtil.assistActivity(this);

        initView();
        initData();
    }

    /**
     * Sets the title and the service phone text, then the touch handling for the feedback box, the
     * wait dialog, and the image grid with its add and delete callbacks.
     */
    private void initView() {
        changeTitle("意见反馈");

        clientPhone = (TextView) findViewById(R.id.clientPhone);
        // The number is read from preferences under "site_service_tel".
        clientPhone.setText("若您的问题没有解决，请致电" + PreferencesUtils.getString(baseContext, "site_service_tel"));

        // 解决ScrollView嵌套EditText滑动问题
        etFeedback.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.et_feedback) {
                    // While the text box has content to scroll, the parent scroll view is told not
                    // to take the gesture, so the drag scrolls the text instead.
                    if (canVerticalScroll(etFeedback)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    //解决Scrollview嵌套edittext内容滑动到底触发父scrollview滑动事件的问题
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false leaves the event unconsumed, so the EditText still handles the
                // touch as usual.
                return false;
            }
        });
        loadingDialog = new WaitDialog(baseContext);

        //获取屏幕宽度，根据宽度动态设置girdview的宽度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int imageItemWidth = ViewUtil.dp2px(92);//每张图片宽度
        // Integer division. For example, if imageItemWidth is 276 px on a 1080 px wide screen,
        // spanCount is 1080 / 276 = 3.
        int spanCount = width / imageItemWidth;//每一行显示个数

        recyclerView = (RecyclerView) findViewById(R.id.rl_feed);
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(baseContext, spanCount);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new GridInImgAdapter(baseContext, R.layout.item_grid_img, data, MAX_PIC_NUM);
        recyclerView.setAdapter(adapter);
        //解决数据加载不完的问题
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnMyItemClickListener(new GridInImgAdapter.onMyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onAdd(int surplusNum) {
                // surplusNum comes from the adapter. On API levels below 30 it becomes the
                // picker's maximum selection count.
                if (MPermissionUtils.checkPermissionAllGranted(
                        baseContext,
                        permissions
                )) {
                    //有权限去添加数据
                    pickImg(surplusNum);
                } else {
                    //没有权限去请求(异步回调)
                    MPermissionUtils.requestPermissionsResult(
                            baseContext,
                            REQUEST_PERMISSIONS,
                            permissions,
                            new MPermissionUtils.OnPermissionListener() {
                                @Override
                                public void onPermissionGranted() {

                                    // Runs later, once the asynchronous permission request is
                                    // granted, and uses the same surplusNum.
                                    pickImg(surplusNum);
                                }

                                @Override
                                public void onPermissionDenied() {
                                    MPermissionUtils.showTipsDialog(baseContext);
                                }
                            }
                    );
                }
            }

            @Override
            public void onDelete(int position) {
                //直接根据位置删除即可
                if (position != -1) {
                    // Removing an image always leaves room, so the add slot is appended again if
                    // the new last entry is not already "-9".
                    data.remove(position);
                    //判断当前数据源里最后一条不为添加按钮则加上添加按钮
                    if (!"-9".equals(data.get(data.size() - 1))) {
                        data.add("-9");
                    }
                    //刷新适配器
                    adapter.notifyItemRemoved(position);
                    //推荐用于数据位置改变后的刷新
                    adapter.notifyItemRangeChanged(position, data.size());
                } else {

                    //当前数据源里最后一条不为添加按钮则加上添加按钮
                    if (!"-9".equals(data.get(data.size() - 1))) {
                        data.add("-9");
                    }
                    //直接刷新
                    adapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onPermissionRequest() {

            }
        });
    }

    // 解决ScrollView嵌套EditText滑动问题
    public static boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Content exactly as tall as the visible area leaves nothing to scroll.
        if (scrollDifference == 0) {
            return false;
        }

        // Returns true when the text is scrolled down, or is above the bottom limit. For example,
        // with content 500 px tall in a 300 px area, scrollDifference is 200, and scrollY 0 gives
        // true because 0 < 199. When the content is shorter than the area the difference is
        // negative, so scrollY 0 gives false.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    private void initData() {
        // On a fresh list this adds only the "-9" slot, so the grid starts with a single add
        // button.
        if (data.size() < MAX_PIC_NUM) {
            data.add("-9");
        }

        adapter.notifyDataSetChanged();
    }

    //选择图片
    private void pickImg(int surplusNum) {
        // On API 30 and above, the document picker is opened instead, and onActivityResult reads
        // only one Uri from it.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//30
            LUtils.openSAF(baseContext, REQUEST_IMAGE);
        } else {
            //打开选择,本次允许选择的数量
            MultiImageSelector multiImageSelector = MultiImageSelector.create(baseContext);
            //显示拍照入口
            multiImageSelector.showCamera(true);
            //多选
            multiImageSelector.multi();
            //最大图片选择数量
            multiImageSelector.count(surplusNum);
            //打开调用方法
            multiImageSelector.start(baseContext, REQUEST_IMAGE);
        }
    }

    //异步回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes, and cancelled picks, leave data unchanged.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {

            //显示加载框
            List<String> selectPath = new ArrayList<>();//小图路径
            // The dialog stays up until MyRunnable dismisses it on the UI thread.
            loadingDialog.show();

            //先移除加号
            this.data.remove(this.data.size() - 1);

            // Here data is the result Intent, which hides the field, so the image list is reached
            // as this.data. The line above removed the list's last entry, expected to be the "-9"
            // slot; MyRunnable adds it back if room remains.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//30
                // With no Intent, selectPath stays empty, and the worker only restores the add
                // slot and refreshes the grid.
                if (data != null) {
                    Uri uri = data.getData();
                    String path = LUtils.getRealPathFromUri(baseContext, uri);
                    selectPath.add(path);
                }
                // Compression runs on a worker thread while the dialog is shown.
                new Thread(new MyRunnable(selectPath)).start();
            } else {
                // The selector returns the chosen paths under the "select_result" extra.
                ArrayList<String> path = data.getStringArrayListExtra("select_result");

                LgU.d("意见反馈选择图片" + path);
                new Thread(new MyRunnable(path)).start();
            }
        }

    }


    //压缩并保存所选图片
    class MyRunnable implements Runnable {
        /**
         * Paths as returned by the picker, before compression.
         */
        List<String> images;//大图List

        public MyRunnable(List<String> images) {
            this.images = images;
        }

        @Override
        public void run() {
            Bitmap smallBitmap = null;//小Bitmap
            // Appends in selection order but stops adding once data reaches MAX_PIC_NUM. For
            // example, ["a"] (after the slot was removed) plus three picks becomes ["a", p1, p2],
            // and the third pick is not added.
            for (int i = 0; i < images.size(); i++) {
                String path = images.get(i);
                // Paths that start with "http" are added as they are, without compression.
                if (!path.startsWith("http")) {
                    // 压缩并且保存
                    smallBitmap = ImageUtils.compressScaleByWH(images.get(i), 480, 800);
                    String path2 = getFilesDir().getPath() + "/" + String.format("img_%d.jpg",
                            System.currentTimeMillis());

                    ImageUtils.save(smallBitmap, path2, Bitmap.CompressFormat.JPEG, true);

                    if (data.size() < MAX_PIC_NUM) {
                        data.add(path2);
                    }
                } else {
                    if (data.size() < MAX_PIC_NUM) {
                        data.add(path);
                    }
                }
            }

            // Restores the add slot only while there is still room. A full list of three images
            // ends with no "-9".
            if (data.size() < MAX_PIC_NUM) {
                data.add("-9");
            }


            // Adapter refresh and dismissing the dialog must run on the UI thread, so they are
            // posted from the worker.
            runOnUiThread(() -> {
                //隐藏加载框
                loadingDialog.dismiss();

                adapter.notifyDataSetChanged();
            });
        }
    }

    /**
     * Called from the debouncing click listener that the binding sets on the submit button.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_subitm_sgin:
                subitmFeedback(true);
                break;
        }
    }


    /**
     * Checks feedback text, then contact, then at least one image, showing a toast and returning
     * at the first failure. The image files and both fields are then sent as one request. isShow
     * is passed on to the request queue call.
     */
    private void subitmFeedback(final boolean isShow) {
        List<File> files = new ArrayList<>();
        String content = etFeedback.getText().toString().trim();
        String contact = etFeedPhon.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            LUtils.showToask(baseContext, "请填写您的意见");
            return;
        }
        if (TextUtils.isEmpty(contact)) {
            LUtils.showToask(baseContext, "请填写您的联系方式");
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            // Skips empty entries and the "-9" add slot, so only real image paths become files.
            if (!data.get(i).equals("") && !data.get(i).equals("-9")) {
                files.add(new File((data.get(i))));
            }
        }
        if (files.size() == 0) {
            LUtils.showToask(baseContext, "请添加图片");
            return;
        }

        // The request object and GetData come from BaseActivity.
        mRequest_GetData02 = GetData("App.message.feedback", true);
        mRequest_GetData02.add("content", content);
        mRequest_GetData02.add("contact_way", contact);
        for (int i = 0; i < files.size(); i++) {
            try {
                // Images are sent as parts named logo0, logo1 and so on, in list order. If adding
                // one part fails, it is skipped and the rest are still sent.
                mRequest_GetData02.add("logo" + i, new FileBinary(files.get(i)));
            } catch (Exception e) {

            }
        }

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean codeBean, String responses) {
                // Only a response code of 1 closes the screen. Any other code leaves the form as
                // it is for another try.
                if (codeBean.getCode() == 1) {
                    finish();
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String responses, boolean isSuccess) {
                super.onFinally(jsonObject, responses, isSuccess);
                try {
                    // Whatever the outcome, the server's "msg" is shown when it is present. A
                    // missing key or null object is caught, and only logged.
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, isShow);
    }

    @Override
    protected void onDestroy() {
        // Any failure while deleting is logged and swallowed, so super.onDestroy still runs.
        try {
            //删除本地图片目录
            SdcardUtils.deleteFolder(sdcardUtils.getSDPATH() + FILE_DIR_NAME + "/" + FILE_IMG_NAME + "/");
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

}
