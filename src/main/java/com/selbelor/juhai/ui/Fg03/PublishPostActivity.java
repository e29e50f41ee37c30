/*
 * Lets the user compose a post for one circle, with a title, body text and up to nine images, then
 * uploads it all as one request. Picked images go from onActivityResult to a MyRunnable worker
 * that compresses them into an app folder, then back on the UI thread into the shared data list
 * that GridInImgAdapter renders. While fewer than nine entries exist, that list is kept ending
 * with the "-9" placeholder for the add tile, and each edit here removes and re-adds it to keep
 * that shape. addPost reads the list at submit time, and onDestroy deletes the compressed copies.
 */
package com.selbelor.juhai.ui.Fg03;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.adapter.FullyGridLayoutManager;
import com.selbelor.juhai.adapter.GridInImgAdapter;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.nohttp.WaitDialog;
import com.selbelor.juhai.utils.ImageUtils;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.MPermissionUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.SdcardUtils;
import com.selbelor.juhai.utils.ViewUtil;
import com.yanzhenjie.nohttp.FileBinary;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

public class PublishPostActivity extends BaseActivity {

    /**
     * Directory and subfolder under the SD path where compressed copies are written; onDestroy
     * deletes the same path.
     */
    public static final String FILE_DIR_NAME = "com.selbelor.juhai";
    public static final String FILE_IMG_NAME = "images";
    private static final int REQUEST_IMAGE = 16;
    private static final int REQUEST_PERMISSIONS = 17;
    /**
     * Cap on grid entries, shared by the adapter, the picker count and the append loop in
     * MyRunnable.
     */
    private static final int MAX_PIC_NUM = 9;
    /**
     * Circle id and name from the launching intent; id becomes the community_id request parameter.
     */
    private String id = "", name = "";

    private EditText edPostTitle;
    private TextView postTitleLength;
    private EditText edPostContent;
    private RecyclerView recyclerView;
    private TextView imgTip1;
    private TextView imgTip2;
    private TextView circleName;
    private Button submit;

    private String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private GridInImgAdapter adapter;
    /**
     * Image paths shown in the grid, with "-9" as the add-tile marker at the end; it is changed
     * only on the UI thread.
     */
    private ArrayList<String> data = new ArrayList<>();
    private WaitDialog loadingDialog;
    /**
     * Supplies the SD root path used both to build the save folder and to find the folder deleted
     * in onDestroy.
     */
    SdcardUtils sdcardUtils = new SdcardUtils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_hair);
        id = getIntent().getStringExtra("circle_id");
        // Appending "" makes the value a String, so the length check in initView has a string to
        // work on.
        name = getIntent().getStringExtra("circle_name") + "";
        // initView must run first, because initEvent and initData use submit and adapter, which it
        // assigns.
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        changeTitle("发圈贴");
        circleName = findViewById(R.id.circleName);
        edPostTitle = findViewById(R.id.edPostTitle);
        postTitleLength = findViewById(R.id.postTitleLength);
        edPostContent = findViewById(R.id.edPostContent);
        loadingDialog = new WaitDialog(baseContext);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        // The column count is how many 92dp cells fit the screen width; for example, 1080px with
        // dp2px(92) giving 276 yields 1080/276 = 3 columns.
        int column = screenWidth / ViewUtil.dp2px(92);
        recyclerView = findViewById(R.id.recyclerView);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(baseContext, column);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new GridInImgAdapter(baseContext, R.layout.item_grid_img, data, MAX_PIC_NUM);
        recyclerView.setAdapter(adapter);
        // Nested scrolling is off, so the grid takes no part in its parent's nested scroll
        // handling.
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnMyItemClickListener(new GridInImgAdapter.onMyItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }

            @Override
            public void onAdd(final int surplusNum) {
                // The camera and both storage permissions must all be granted before the picker
                // opens; on denial only a tips dialog is shown.
                if (MPermissionUtils.checkPermissionAllGranted(baseContext, permissions)) {
                    pickImg(surplusNum);
                } else {
                    MPermissionUtils.requestPermissionsResult(baseContext, REQUEST_PERMISSIONS, permissions, new MPermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            pickImg(surplusNum);
                        }

                        @Override
                        public void onPermissionDenied() {
                            MPermissionUtils.showTipsDialog(baseContext);
                        }
                    });
                }
            }

            @Override
            public void onDelete(int position) {
                // A real position removes one entry. A full list of nine images had no add tile,
                // so one is appended after the removal: nine images, delete one, leaves eight
                // images plus "-9". The range change then refreshes positions from the removed one
                // onward.
                if (position != -1) {
                    data.remove(position);
                    adapter.notifyItemRemoved(position);
                    if (!"-9".equals(data.get(data.size() - 1))) {
                        data.add("-9");
                        adapter.notifyItemInserted(data.size() - 1);
                    }
                    adapter.notifyItemRangeChanged(position, data.size());
                } else {
                    // For position -1 nothing is removed; the placeholder is only ensured, and the
                    // whole grid is redrawn.
                    if (!"-9".equals(data.get(data.size() - 1))) {
                        data.add("-9");
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPermissionRequest() {
            }
        });
        imgTip1 = findViewById(R.id.imgTip1);
        imgTip2 = findViewById(R.id.imgTip2);

        submit = findViewById(R.id.submit);

        String s = name;
        if (name.length() > 8) {
            s = name.substring(0, 8) + "...";
        }
        // Circle names over eight characters are cut to their first eight plus "..." before they
        // go into the prompt.
        circleName.setText(String.format("在“%s”圈中发表以下内容", s));
        edPostTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the trimmed title length over 40, so leading and trailing
                // spaces are not counted.
                postTitleLength.setText(String.format("%s/40", s.toString().trim().length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initEvent() {
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addPost();
            }
        });
    }

    private void initData() {
        // Starts the empty list with only the add tile, because no images exist yet.
        if (data.size() < MAX_PIC_NUM) {
            data.add("-9");
        }
        adapter.notifyDataSetChanged();
    }

    private void pickImg(final int surplusNum){

        int sdkInt = Build.VERSION.SDK_INT;
        // On API R and later the system document picker opens instead of the multi-selector;
        // onActivityResult reads a single Uri from that result, so surplusNum is not applied on
        // that path.
        if (sdkInt >= Build.VERSION_CODES.R){
            LUtils.openSAF(baseContext, REQUEST_IMAGE);
        }else {
            MultiImageSelector selector = MultiImageSelector.create(baseContext);
            // The selector offers the camera, allows multiple picks and limits the count to the
            // free slots; its results come back under "select_result".
            selector.showCamera(true);
            selector.multi();
            selector.count(surplusNum);
            selector.start(baseContext, REQUEST_IMAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //系统回调
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The data parameter here is the result Intent and hides the field, so the image list is
        // reached through this.data.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            loadingDialog.show();
            //先去除集合末尾的添加占位项
            this.data.remove(this.data.size() - 1);
            // On API R and later the single Uri becomes a file path; below that level, the
            // selector's list of paths is used. Trace: [a, b, "-9"] with two picks becomes [a, b]
            // here, then the worker adds c and d and, since 4 < 9, adds "-9" again.
            List<String> tem = new ArrayList<>();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                String realPathFromUri = LUtils.getRealPathFromUri(baseContext, data.getData());
                tem.add(realPathFromUri);
            } else {
                tem = data.getStringArrayListExtra("select_result");
            }
            MyRunnable myRunnable = new MyRunnable(tem);
            // Compression and file writes run on a worker thread; list and view updates are posted
            // back with runOnUiThread.
            new Thread(myRunnable).start();
        }
    }

    class MyRunnable implements Runnable{

        /**
         * Source paths to process; entries starting with "http" are treated as remote and passed
         * through unchanged.
         */
        List<String> images;
        public MyRunnable(List<String> images){
            this.images = images;
        }

        @Override
        public void run() {
            final List<String> paths = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                String url = images.get(i);
                if (!url.startsWith("http")) {
                    // Each local file is scaled with the 480 and 800 bounds and saved as JPEG
                    // under the app image folder with a millisecond-timestamp name; the saved
                    // copy's path then replaces the original.
                    Bitmap bm = ImageUtils.compressScaleByWH(images.get(i), 480, 800);
                    String filePath = sdcardUtils.getSDPATH() + FILE_DIR_NAME+"/"+ FILE_IMG_NAME+"/";
                    String fileName = String.format("img_%d.jpg", System.currentTimeMillis());
                    ImageUtils.save(bm, filePath + fileName, Bitmap.CompressFormat.JPEG, true);
                    //将找到的图片路径添至data中
                    paths.add(filePath + fileName);
                }else {
                    paths.add(url);
                }
            }
            // List and view changes are posted to the UI thread because the adapter and views are
            // not touched from the worker.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (String path : paths) {
                        // Each path is appended only while fewer than nine entries exist, so paths
                        // beyond the cap are dropped.
                        if (data.size() < MAX_PIC_NUM) {
                            data.add(path);
                        }
                    }
                    if (data.size() < MAX_PIC_NUM) {
                        data.add("-9");
                    }
                    // More than one entry means at least one image besides the add tile, or a full
                    // list, so the empty-state tips are hidden.
                    if (data.size() > 1) {
                        imgTip1.setVisibility(View.GONE);
                        imgTip2.setVisibility(View.GONE);
                    } else {
                        imgTip1.setVisibility(View.VISIBLE);
                        imgTip2.setVisibility(View.VISIBLE);
                    }
                    loadingDialog.dismiss();
                    adapter.notifyDataSetChanged();
                }
            });
        }

    }


    private void addPost() {
        String postTitle = edPostTitle.getText().toString().trim();
        // Title and body are both required after trimming; the first empty one shows a toast and
        // stops the submit.
        if (TextUtils.isEmpty(postTitle)) {
            showtoa("请输入标题");
            return;
        }
        String postContent = edPostContent.getText().toString().trim();
        if (TextUtils.isEmpty(postContent)) {
            showtoa("请输入内容");
            return;
        }

        mRequest_GetData = GetData("App.community.add_post", true);
        mRequest_GetData.add("community_id", id);
        mRequest_GetData.add("title", postTitle);
        mRequest_GetData.add("content", postContent);
        List<File> files = new ArrayList<>();
        // Each list entry except "" and the "-9" add tile becomes an upload file, in grid order.
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).equals("") && !data.get(i).equals("-9")) {
                File f1 = new File(data.get(i));
                files.add(f1);
            }
        }
        // Files go out as parts logo0, logo1 and so on, by index. A file whose FileBinary
        // construction throws is left out without a message, and later files keep their own index.
        for (int i = 0; i < files.size(); i++) {
            try {
                mRequest_GetData.add("logo" + i, new FileBinary(files.get(i)));
            } catch (Exception e) {

            }
        }
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {
            @Override
            public void doWork(BaseBean baseBean, String method) {
                showtoa(baseBean.getMsg());
                // When the stored add_post_check preference is "1", a notice screen opens with
                // intentType 4, which SignUp2Activity handles in its post branch; this page closes
                // in both cases.
                if ("1".equals(PreferencesUtils.getString(baseContext, "add_post_check", "0"))) {
                    Intent intent = new Intent(baseContext, SignUp2Activity.class);
                    intent.putExtra("intentType", 4);
                    startActivity(intent);
                }
                finish();
            }
        }, false, true);
    }

    /**
     * 删除临时文件
     */
    @Override
    protected void onDestroy() {
        try {
            // Removes the whole folder of compressed copies; any exception from the delete is
            // swallowed so that destruction continues.
            SdcardUtils.deleteFolder(sdcardUtils.getSDPATH() + FILE_DIR_NAME+"/"+ FILE_IMG_NAME+"/");
        }catch (Exception e){}
        super.onDestroy();
    }
}
