/*
 * A refund-request screen for the order whose id arrives in the "id" extra. It loads refund
 * options from the server into two pickers and lets the user attach up to MAX_PIC_NUM pictures
 * through an image grid. The pictures are compressed into a folder on the SD card and then posted
 * with the chosen options and a remark. The list data is shared by the grid adapter, the
 * delete/add callbacks, onActivityResult and MyRunnable: it holds picture paths, followed by a
 * "-9" entry for the add tile while there is room. On success the screen posts an order-status
 * event and closes, and onDestroy deletes the compressed-picture folder.
 */
package com.selbelor.juhai.ui.Fg05.order;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.Model.Mall.OrderReasonM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.adapter.FullyGridLayoutManager;
import com.selbelor.juhai.adapter.GridInImgAdapter;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.nohttp.WaitDialog;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.utils.ImageUtils;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.MPermissionUtils;
import com.selbelor.juhai.utils.SdcardUtils;
import com.selbelor.juhai.utils.ViewUtil;
import com.yanzhenjie.nohttp.FileBinary;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请退款页面
 */
public class ApplyRefundActivity extends BaseActivity {

    /**
     * 文件在SD中存放的目录名
     */
    public static final String FILE_DIR_NAME = "com.selbelor.juhai";
    /**
     * 图片存放的子目录名
     */
    public static final String FILE_IMG_NAME = "images";

    /**
     * 请求选择图片
     */
    private static final int REQUEST_IMAGE = 0x0010;
    /**
     * 请求权限
     */
    private static final int REQUEST_PERMISSIONS = 0x0011;
    /**
     * 订单Id
     */
    private String orderId = "";
    /**
     * 所需要申请的权限
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Limit on how many pictures the grid and MyRunnable keep.
     */
    private static final int MAX_PIC_NUM = 3;
    private TextView applyService, goodsStatus, submit;
    private EditText editText;
    private RecyclerView recyclerView;
    private GridInImgAdapter adapter;
    /**
     * Holds at most MAX_PIC_NUM entries: picture paths first, then "-9" whenever fewer than
     * MAX_PIC_NUM pictures are held, so with three pictures there is no "-9" entry.
     */
    private ArrayList<String> data = new ArrayList<>();
    /**
     * Provides the SD root under which compressed pictures are written in MyRunnable and which
     * onDestroy deletes.
     */
    SdcardUtils sdcardUtils = new SdcardUtils();
    private WaitDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_refund);
        changeTitle("订单退款");
        // initView must run before initData, because initData notifies the adapter that initView
        // creates.
        orderId = getIntent().getStringExtra("id");
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        applyService = findViewById(R.id.applyService);
        goodsStatus = findViewById(R.id.goodsStatus);
        editText = findViewById(R.id.editText);
        submit = findViewById(R.id.submit);
        loadingDialog = new WaitDialog(baseContext);


        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The column count is the screen width divided by a 92 dp cell, using integer division; if
        // dp2px(92) returned 276 on a 1080-pixel-wide screen, this gives 3 columns.
        int spanCount = dm.widthPixels / ViewUtil.dp2px(92);
        recyclerView = findViewById(R.id.recycler);

        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(baseContext, spanCount);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is given the same data list and the MAX_PIC_NUM limit, so every change below
        // to data is followed by a notify call on it.
        adapter = new GridInImgAdapter(baseContext, R.layout.item_grid_img, data, MAX_PIC_NUM);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnMyItemClickListener(new GridInImgAdapter.onMyItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }

            @Override
            public void onDelete(int position) {
                // With a real position, the picture is removed and the later items are shifted.
                // The else branch only makes sure the add entry is present and redraws the whole
                // grid.
                if (position != -1) {
                    data.remove(position);
                    adapter.notifyItemRemoved(position);
                    // 删除图片时判断有加号图片 没有则添加
                    if (!"-9".equals(data.get(data.size() - 1))) {
                        data.add("-9");
                        adapter.notifyItemInserted(data.size() - 1);
                    }
                    // Rebinds everything from the removed position on, so the shifted items update
                    // the positions their delete callbacks report.
                    adapter.notifyItemRangeChanged(position, data.size());
                } else {
                    // 判断有加号图片 没有则添加
                    if (!"-9".equals(data.get(data.size() - 1))) {
                        data.add("-9");
                    }

                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onAdd(final int surplusNum) {
                //有权限
                if (MPermissionUtils.checkPermissionAllGranted(baseContext, permissions)) {
                    pickImg(surplusNum);
                } else {
                    //没有权限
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
            public void onPermissionRequest() {

            }
        });
    }

    private void initEvent() {
        // Both pickers stay null until getReason's response builds them, so taps before then, or
        // after that response fails, do nothing.
        findViewById(R.id.applyServiceView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (servicePicker != null) servicePicker.show();
            }
        });
        findViewById(R.id.goodsStatusView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statusPicker != null) statusPicker.show();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apply();
            }
        });
    }

    private void initData() {
        getReason();
        // Puts the add entry into the still-empty list, so the grid starts with only the add tile.
        if (data.size() < MAX_PIC_NUM)
            data.add("-9");
        adapter.notifyDataSetChanged();

    }


    /**
     * 选取图片
     *
     * @param max 最多可选数量
     */
    private void pickImg(int max) {
        // On Android 11 (API R) and later, the storage access framework is opened via LUtils and
        // max is not used; onActivityResult then reads a single Uri. On older versions the
        // multi-image selector opens with a camera option and a limit of max.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            LUtils.openSAF(baseContext, REQUEST_IMAGE);
        } else {
            MultiImageSelector selector = MultiImageSelector.create(baseContext);
            selector.showCamera(true);
            selector.multi();
            selector.count(max);
            selector.start(baseContext, REQUEST_IMAGE);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful REQUEST_IMAGE result is handled; other results fall through to super
        // only.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            if (this.data == null) return;
            loadingDialog.show();
            // Removes the last entry, which is the trailing "-9" while there is room to add. New
            // paths then append after the existing pictures, and MyRunnable decides whether to
            // re-append "-9".
            this.data.remove(this.data.size() - 1);
            List<String> images = new ArrayList<>();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On API R and later the single returned Uri is turned into a file path; otherwise
                // the selector's "select_result" list of paths is used.
                images.add(LUtils.getRealPathFromUri(baseContext, data.getData()));
            } else {
                images = data.getStringArrayListExtra("select_result");

            }
            // run() is called directly rather than on a new Thread, so the compression below runs
            // before onActivityResult returns.
            new MyRunnable(images).run();
        }
    }

    /**
     * Turns chosen image paths into entries of data: it compresses local files, keeps "http" paths
     * unchanged and re-appends the add entry if there is room.
     */
    class MyRunnable implements Runnable {
        List<String> images;

        public MyRunnable(List<String> images) {
            this.images = images;
        }

        @Override
        public void run() {
            for (int i = 0; i < images.size(); i++) {
                String path = images.get(i);
                // A local path is scaled by ImageUtils to fit 480 by 800 and saved as a JPEG named
                // after the current millisecond. The new file's path is stored instead of the
                // original's.
                if (!path.startsWith("http")) {
                    Bitmap yasuoImage = ImageUtils.compressScaleByWH(images.get(i), 480, 800);
                    String newPath = sdcardUtils.getSDPATH() + FILE_DIR_NAME + "/" + FILE_IMG_NAME + "/" + String.format("img_%d.jpg", System.currentTimeMillis());
                    ImageUtils.save(yasuoImage, newPath, Bitmap.CompressFormat.JPEG, true);
                    // Adds are capped at MAX_PIC_NUM, so extra picks are dropped. For example, one
                    // picture held (size 1 after "-9" was removed) and three chosen gives two
                    // adds, size 3, and no "-9" below.
                    if (ApplyRefundActivity.this.data.size() < MAX_PIC_NUM)
                        ApplyRefundActivity.this.data.add(newPath);
                } else {
                    if (ApplyRefundActivity.this.data.size() < MAX_PIC_NUM)
                        ApplyRefundActivity.this.data.add(path);
                }
            }
            if (ApplyRefundActivity.this.data.size() < MAX_PIC_NUM)
                ApplyRefundActivity.this.data.add("-9");
            // Dismisses the wait dialog and redraws the grid on the UI thread, since the adds
            // above changed the adapter's list.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadingDialog.dismiss();
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }


    /**
     * 申请售后的服务
     */
    private OptionsPickerView servicePicker;
    /**
     * 商品状态
     */
    private OptionsPickerView statusPicker;

    /**
     * 获取退款信息
     */
    private void getReason() {
        // Asks "App.classify.order_reason" for the refund service names and goods-status texts
        // that fill the two pickers.
        mRequest_GetData02 = GetData("App.classify.order_reason", true);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<OrderReasonM>(baseContext, true, OrderReasonM.class) {
            @Override
            public void doWork(OrderReasonM bean, String msg) {
                try {
                    List<String> services = new ArrayList<>();
                    List<String> status = new ArrayList<>();
                    // A null or empty server list falls back to two built-in options, so get(0)
                    // below and the picker always have at least one item.
                    if (bean.getData().getRefund_name() != null && bean.getData().getRefund_name().size() > 0) {
                        services.addAll(bean.getData().getRefund_name());
                    } else {
                        services.add("仅退款");
                        services.add("退货退款");
                    }
                    if (bean.getData().getRefund_content() != null && bean.getData().getRefund_content().size() > 0) {
                        status.addAll(bean.getData().getRefund_content());
                    } else {
                        status.add("未收到货");
                        status.add("已收到货");
                    }

                    // The first option is shown as the default, matching setSelectOptions(0, 0, 0)
                    // on both pickers.
                    applyService.setText(services.get(0));
                    goodsStatus.setText(status.get(0));
                    // options1 is an index into the same services list passed to setPicker, so the
                    // chosen row's text replaces the label.
                    servicePicker = new OptionsPickerBuilder(baseContext, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            applyService.setText(services.get(options1));
                        }
                    })
                            .setTitleText("申请服务")
                            .setContentTextSize(15)//设置滚轮文字大小
                            .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                            .setSelectOptions(0, 0, 0)//默认选中项
                            .setBgColor(Color.WHITE)
                            .setTitleBgColor(getResources().getColor(R.color.white))
                            .setTitleColor(getResources().getColor(R.color.text3))
                            .setCancelColor(getResources().getColor(R.color.blue))
                            .setSubmitColor(getResources().getColor(R.color.blue))
                            .setTextColorCenter(getResources().getColor(R.color.text3))
                            .isRestoreItem(true)//切换时是否还原，设置默认选中第一项
                            .setBackgroundId(getResources().getColor(R.color.maskColor)) //设置外部遮罩颜色
                            .build();
                    servicePicker.setPicker(services);


                    statusPicker = new OptionsPickerBuilder(baseContext, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            goodsStatus.setText(status.get(options1));
                        }
                    })
                            .setTitleText("货物状态")
                            .setContentTextSize(15)//设置滚轮文字大小
                            .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                            .setSelectOptions(0, 0, 0)//默认选中项
                            .setBgColor(Color.WHITE)
                            .setTitleBgColor(getResources().getColor(R.color.white))
                            .setTitleColor(getResources().getColor(R.color.text3))
                            .setCancelColor(getResources().getColor(R.color.blue))
                            .setSubmitColor(getResources().getColor(R.color.blue))
                            .setTextColorCenter(getResources().getColor(R.color.text3))
                            .isRestoreItem(true)//切换时是否还原，设置默认选中第一项
                            .setBackgroundId(getResources().getColor(R.color.maskColor)) //设置外部遮罩颜色
                            .build();
                    statusPicker.setPicker(status);

                } catch (Exception e) {

                }


            }

        }, false, true);

    }

    /**
     * 申请售后
     */
    private void apply() {
        // The request is created before validation; an empty service or status label stops the
        // submit with a toast and nothing is sent.
        mRequest_GetData03 = GetData("App.order.actions", true);

        String service = applyService.getText().toString().trim();
        String status = goodsStatus.getText().toString().trim();
        if (TextUtils.isEmpty(service)) {
            showtoa("请选择申请服务");
            return;
        }
        if (TextUtils.isEmpty(status)) {
            showtoa("请选择货物状态");
            return;
        }
        // type "11" with the order id, both picker labels and the trimmed remark make up the form
        // fields of this order action.
        mRequest_GetData03.add("type", "11");
        mRequest_GetData03.add("orderid", orderId);
        mRequest_GetData03.add("refund_name", service);
        mRequest_GetData03.add("refund_content", status);
        mRequest_GetData03.add("refund_remark", editText.getText().toString().trim());
        List<File> files = new ArrayList<>();
        // Each picked picture (all but the "-9" add entry) is sent as "logo" plus its index.
        for (String path : data) if (!"-9".equals(path)) files.add(new File(path));
        for (int i = 0; i < files.size(); i++) {
            try {
                FileBinary binary = new FileBinary(files.get(i));
                // Files are numbered by their order in data. For example, data ["a", "b", "-9"]
                // sends logo0=a and logo1=b, and a file whose FileBinary cannot be created is
                // skipped without renumbering.
                mRequest_GetData03.add("logo" + i, binary);
            } catch (Exception e) {

            }
        }

        // On success the server message is shown, "EB_ORDER_STATUS_CHANGE" is posted on the
        // default EventBus for any subscriber, and the screen closes.
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {
            @Override
            public void doWork(BaseBean bean, String msg) {
                showtoa(bean.getMsg());
                EventBus.getDefault().post(new MessageEvent("EB_ORDER_STATUS_CHANGE"));
                finish();
            }
        }, false, true);

    }


    @Override
    protected void onDestroy() {
        try {
            // Deletes the whole compressed-picture folder when the screen goes away, ignoring any
            // failure, and then runs the base teardown.
            SdcardUtils.deleteFolder(sdcardUtils.getSDPATH() + FILE_DIR_NAME + "/" + FILE_IMG_NAME + "/");
        } catch (Exception e) {

        }
        super.onDestroy();
    }
}
