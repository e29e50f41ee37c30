/*
 * Shows a batch-download list for the course items passed in the "video" extra, and runs two
 * download paths side by side. onCreate fills list_data from the extra and builds the adapter.
 * downLoad then queues one NoHttp request per item, using the item's index as the callback's what
 * value, so downloadListener finds the item again through mDownloadItems and saves each percent
 * under PROGRESS_KEY plus that index. Separately, the adapter's convert starts a Test_A download
 * of the first listed item, guarded by isLoading, while handler redraws row 0 every second until
 * that download reports back. Confirming the delete dialog empties list_data, and from then on
 * callbacks stop redrawing rows.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selbelor.juhai.Model.DataBeanX;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.ui.Test_A;
import com.selbelor.juhai.utils.FileUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.Logger;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.download.DownloadListener;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.ServerError;
import com.yanzhenjie.nohttp.error.StorageReadWriteError;
import com.yanzhenjie.nohttp.error.StorageSpaceNotEnoughError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.error.URLError;
import com.yanzhenjie.nohttp.error.UnKnownHostError;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 下载中线课
 */

public class LineCourseDownloadingActivity extends BaseActivity {
    private static final String TAG = "LineCourseDownloadingAc";
    /**
     * Set by the view binding during ButterKnife.bind, so it stays null until onCreate has bound
     * the layout.
     */
    RecyclerView rcl_list;
    Unbinder unbinder;

    WrapContentLinearLayoutManager wrapContentLinearLayoutManager;
    LineCourseDownloadingAdapter lineCourseDownloadingAdapter;
    List<DataBeanX.DataBean> list_data=new ArrayList<>();

    /**
     * Deserialized from the "video" intent extra; initView reads its data list with no null check,
     * so the extra is required.
     */
    DataBeanX video;

    /**
     * Download folder: a "juhai" directory under FileUtil's root path, used by every queued
     * request and by delete.
     */
    private String FILE_PATH_ROOT = FileUtil.getRootPath().getAbsolutePath() + File.separator + "juhai";
    /**
     * Prefix for per-item progress keys; the item index is appended, so index 2 uses
     * "download_list_progress2".
     */
    private String PROGRESS_KEY = "download_list_progress";

    /**
     * Kept parallel to mDownloadItems: entry i is the request for item i, and i is also the what
     * value given to the download queue.
     */
    private List<DownloadRequest> mDownloadRequests = new ArrayList<>();
    private List<DataBeanX.DataBean> mDownloadItems = new ArrayList<>();


    /**
     * True while the adapter's Test_A download is running; convert checks it so it starts no
     * second one until doWork resets it.
     */
    Boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_course_downloadding);
        unbinder = ButterKnife.bind(this);

        // Must run before initView, which copies video.getData() into list_data.
        video= (DataBeanX) getIntent().getSerializableExtra("video");

        // initView has to come first, because downLoad iterates list_data and the listener redraws
        // through lineCourseDownloadingAdapter, and both are set up there.
        initView();
        initData();


    }

    private void initView() {

        changeTitle("批量下载");

        list_data.addAll(video.getData());

        initRclAdapter();
    }

    private void initData() {
        downLoad();
    }

    @Override
    public void onClick(View v) {
        // The binding sends clicks from both tv_pause and tv_delete here; only the delete id opens
        // the confirmation dialog.
        if (v.getId() == R.id.tv_delete){
            deletedDialogShow();
        }
    }

    private void initRclAdapter() {
               //规定RecyclerView的布局样式
        wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(baseContext);
        lineCourseDownloadingAdapter = new LineCourseDownloadingAdapter(baseContext,R.layout.item_line_course_downloading,list_data);
        rcl_list.setLayoutManager(wrapContentLinearLayoutManager);
        rcl_list.setAdapter(lineCourseDownloadingAdapter);
        //设置Item监听
        lineCourseDownloadingAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    public void deletedDialogShow() {

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_delete_confirm, null);
        final Dialog dialog = new Dialog(this, R.style.dialog);
        dialog.setContentView(view);
        dialog.show();

        // The width is changed after show(); for example, a display 1080 pixels wide gives a
        // dialog 864 pixels wide.
        Window dialogWindow = dialog.getWindow();
        Display display = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = (int) (display.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(lp);

        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        TextView tv_sure = view.findViewById(R.id.tv_sure);


        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });
        //确认后清空列表
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter's own list_data field refers to this same list, so it empties too.
                // Requests already queued keep running, but updateProgress and onFinish skip items
                // that are no longer in list_data.
                dialog.cancel();
                list_data.clear();
                lineCourseDownloadingAdapter.notifyDataSetChanged();



            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // Stops the one-second row refresh before the adapter goes away, then cancels every queued
        // request.
        handler.removeCallbacksAndMessages(null);
        for (DownloadRequest downloadRequest : mDownloadRequests) {
            downloadRequest.cancel();
        }
    }


    /**
     * 下载
     */
    private void downLoad() {

        for (int i = 0; i < list_data.size(); i++) {
            // Reads the saved percent for index i, defaulting to 0. A value of 100 selects the
            // finished text, 1 to 99 the formatted percent, and 0 or below the waiting text.
            int progress = PreferencesUtils.getInt(baseContext, PROGRESS_KEY + i, 0);
            String status = getString(R.string.upload_file_status_wait);
            if (progress == 100) {
                status = getString(R.string.download_status_finish);
            } else if (progress>0) {
                status=getSProgress(progress);
            }
            DataBeanX.DataBean uploadFile = new DataBeanX.DataBean(progress);


            // The file goes into FILE_PATH_ROOT and is named from the item's media_name plus
            // ".mp4", so items are told apart on disk only by media_name.
            DownloadRequest downloadRequest = NoHttp.createDownloadRequest(list_data.get(i).getMedia_url(), FILE_PATH_ROOT,
                    list_data.get(i).getMedia_name() + ".mp4", true, true);

            mDownloadRequests.add(downloadRequest);
            mDownloadItems.add(list_data.get(i));
        }
        for (int i = 0; i < mDownloadRequests.size(); i++) {

            // Queued with what = i, so every callback's what indexes both mDownloadItems and the
            // preference key.
            CallServer.getDownloadInstance().add(i, mDownloadRequests.get(i), downloadListener);
        }
    }

    private void updateProgress(int position, int progress) {
        // Callbacks carry the request index, so the item is taken from mDownloadItems and only
        // redrawn if it is still shown in list_data.
        if (position <= mDownloadItems.size() - 1){
            DataBeanX.DataBean item = mDownloadItems.get(position);
            // Stores the formatted percent text, which convert shows before "/" and the media
            // length, plus the number the progress bar uses.
            item.setMedia_lengthdown(getSProgress(progress));
            item.setProgress(progress);
            int row = list_data.indexOf(item);
            if (row >= 0) {
                lineCourseDownloadingAdapter.notifyItemChanged(row);
            }
        }
    }

    /**
     * Formats R.string.download_progress with the percent as its one argument, in the default
     * locale.
     */
    private String getSProgress(int progress){
        String msg = getString(R.string.download_progress);
        return String.format(Locale.getDefault(), msg, progress);
    }

    private DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount) {
            int progress;
            progress = PreferencesUtils.getInt(baseContext, PROGRESS_KEY + what, 0);

            // When the server reports a total size, the percent is recomputed from the bytes
            // already present, working in long before the cast; for example, rangeSize 250000 and
            // allCount 1000000 give 25. When allCount is 0, the saved value is kept.
            if (allCount != 0){
                progress= (int) (rangeSize*100/allCount);
            }

            updateProgress(what, progress);
        }

        @Override
        public void onProgress(int what, int progress, long fileCount,long speed) {

            // Saving by index lets a later onStart fall back on this value when the total size is
            // unknown.
            PreferencesUtils.putInt(baseContext, PROGRESS_KEY + what, progress);
            Log.d(TAG, "onProgress: ---w-"+what+"===p=="+progress);
            updateProgress(what, progress);
        }

        @Override
        public void onDownloadError(int what, Exception exception) {

            String message = getString(R.string.download_error);
            // The first matching exception type picks the reason text, and any other type gets
            // download_error_un; the reason is then put into the download_error template.
            String msg = exception instanceof ServerError ? getString(R.string.download_error_server) :
                    exception instanceof NetworkError ? getString(R.string.download_error_network) :
                            exception instanceof StorageReadWriteError ? getString(R.string.download_error_storage) :
                                    exception instanceof StorageSpaceNotEnoughError ? getString(R.string.download_error_space) :
                                            exception instanceof TimeoutError ? getString(R.string.download_error_timeout) :
                                                    exception instanceof UnKnownHostError ? getString(R.string.download_error_un_know_host) :
                                                            exception instanceof URLError ? getString(R.string.download_error_url) :
                                                                    getString(R.string.download_error_un);
            message = String.format(Locale.getDefault(), message, msg);

        }

        @Override
        public void onFinish(int what, String filePath) {
            Logger.d("Download finish");

            // Updates only items still shown: what must be inside mDownloadItems and that item
            // must still be in list_data.
            if (what <= mDownloadItems.size()-1 && list_data.contains(mDownloadItems.get(what))){
                // Overwrites media_name with the finished text, so convert shows it in the title
                // cell. The title count is list_data size minus one, so 3 listed items show
                // 下载中（2).
                mDownloadItems.get(what).setMedia_name(getResources().getString(R.string.download_status_finish));
                changeTitle("下载中（"+(list_data.size()-1)+")");
                lineCourseDownloadingAdapter.notifyItemChanged(list_data.indexOf(mDownloadItems.get(what)));
            }
        }

        @Override
        public void onCancel(int what) {

        }
    };


    /**
     * An inner class: convert reads and writes the activity's isLoading, handler and
     * lineCourseDownloadingAdapter. Its list_data starts as the list passed in, so removals in the
     * download callback change the activity's list too.
     */
    public  class LineCourseDownloadingAdapter extends CommonAdapter<DataBeanX.DataBean> {


        private List<DataBeanX.DataBean> list_data;
        private int type;
        private Context baseContext;

        public LineCourseDownloadingAdapter(Context context, int layoutId, List<DataBeanX.DataBean> datas) {
            // Defaults type to 1.
            this(context, layoutId, datas, 1);
        }


        public LineCourseDownloadingAdapter(Context context, int layoutId, List<DataBeanX.DataBean> list,
                                     int type) {
            super(context, layoutId, list);
            new ArrayList<DataBeanX.DataBean>();
            this.type=type;
            // Keeps the caller's list itself rather than a copy; Refresh replaces it.
            this.list_data = list;



            this.baseContext=context;
        }



        @Override
        protected void convert(ViewHolder holder, final DataBeanX.DataBean bean, final int position) {
            //给中间展示内容赋值
                holder.setText(R.id.tv_title, bean.getMedia_name());
            // Progress text reads lengthdown/length, with "0" before any download text has been
            // set.
            holder.setText(R.id.tv_jindu, (TextUtils.isEmpty(bean.getMedia_lengthdown())?"0":bean.getMedia_lengthdown())+
                "/"+bean.getMedia_length());
             ProgressBar progressBar = (ProgressBar) holder.getView(R.id.pr_num);
                ImageView image = (ImageView) holder.getView(R.id.iv_shop_image);
                LUtils.ShowImgHead(baseContext, image, bean.getMedia_logo());
            progressBar.setProgress(bean.getProgress());

            // The row's views are always bound first. The rest runs only when something is listed
            // and no Test_A download is active, so the first bind after a reset starts the next
            // one.
            if(list_data.size()==0 ||isLoading){

                return;
            }

            // Starts the row-0 refresh (what 0), which handler keeps reposting until doWork
            // removes it.
            handler.sendEmptyMessageDelayed(0, 1000);
            isLoading=true;

            // Always downloads the head of list_data, whichever row is being bound, and passes
            // this row's progress bar.
            Test_A.DownLoadFile2(list_data.get(0).getMedia_url(), list_data.get(0).getId(), progressBar, new Test_A.DownCallback() {
                 @Override
                public void doWork(String result) {
                    // 1 失败  2成功  3取消
                   switch (result){

                       case "1":
                           showtoa("失败");
                           break;
                        case "2":
                           // On success the head is dropped. The rebind requested by
                           // notifyDataSetChanged then runs convert again once isLoading is
                           // cleared below, which starts the next item.
                           if (!list_data.isEmpty()) list_data.remove(0);
                            lineCourseDownloadingAdapter.notifyDataSetChanged();
                            break;
                       case "3":

                           showtoa("取消");
                            break;
                    }
                    // Cleared for every result, including values other than 1 to 3; after that the
                    // row-0 refresh loop is stopped.
                    isLoading=false;
                     handler.removeMessages(0);

                }
            });


            }

            /**
             * Sets both this class's list and CommonAdapter's mDatas, so convert's head lookup and
             * the rows shown use the same list.
             */
            public void Refresh(List<DataBeanX.DataBean> list) {

            this.list_data = list;
            mDatas = list;
            notifyDataSetChanged();
        }
    }

    /**
     * 删除 FILE_PATH_ROOT 下的 nohttp_list 文件
     */
    private void delete() {

        // Tries four fixed names, nohttp_list0.apk to nohttp_list3.apk, and deletes each one that
        // exists.
        for (int i = 0; i < 4; i++) {
            File file = new File(FILE_PATH_ROOT, "nohttp_list"+i +".apk");
            if (file.exists())
                file.delete();
        }


    }

    /**
     * Each message rebinds the row at msg.what with the pr_num payload and reposts itself one
     * second later. It keeps repeating until doWork or onDestroy removes its messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            lineCourseDownloadingAdapter.notifyItemChanged(msg.what, R.id.pr_num);
            handler.sendEmptyMessageDelayed(msg.what, 1000);
        }
    };


}
