/*
 * Test screen that opens a bottom sheet of four tool actions as soon as it is created, and holds
 * NoHttp file download helpers. onCreate hides the toolbar and calls initView, which stores the
 * activity as baseContext before building the MoreToolsDialog. The dialog's click handlers read
 * that shared field to show their toasts. DownLoadFile2 is static and reports progress to a
 * ProgressBar and the outcome to a DownCallback as a short status string.
 */
package com.selbelor.juhai.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.share.Const;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.LgU;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.download.DownloadListener;
import com.yanzhenjie.nohttp.download.DownloadRequest;

public class Test_A extends BaseActivity {
    /**
     * Set in initView and read by the dialog's click listeners, so it must be assigned before any
     * of them can fire.
     */
    private Context baseContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so any read of this flag inside the base class's
        // onCreate already sees false.
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        initView();
    }

    private void initView() {
        baseContext = this;

        // The dialog is shown right away when the screen opens, not in response to any user
        // action.
        MoreToolsDialog dialog = new MoreToolsDialog(baseContext);
        dialog.show();
        setToolbarVisibility(false);
        mImmersionBar.init();
    }

    public static void EnterThis(Context context) {
        Intent intent = new Intent(context, Test_A.class);
        context.startActivity(intent);
    }


    private void DownLoadFile(String url, String dire) {
        if (TextUtils.isEmpty(url)) return;
        // Takes the text after the last slash, e.g. "a/b.mp3" gives "b.mp3"; with no slash
        // lastIndexOf returns -1, so the whole url is kept.
        final String fileName = url.substring(url.lastIndexOf("/") + 1, url.length()); //文件名

        CallServer.getDownloadInstance().add(0, null, new DownloadListener() {
            @Override
            public void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount) {
            }

            @Override
            public void onProgress(int what, int progress, long fileCount, long speed) {
            }

            @Override
            public void onFinish(int what, String filePath) {
            }

            @Override
            public void onDownloadError(int what, Exception exception) {
            }


            @Override
            public void onCancel(int what) {
            }
        });
    }


    /**
     * Downloads url into the CloudFile folder under Const.Data_FilePath, prefixing the saved name
     * with dire so the same file name from different sources stays apart. Returns at once on a
     * null or empty url without calling the callback.
     */
    public static void DownLoadFile2(String url, String dire, ProgressBar pb, DownCallback callback) {
        if (TextUtils.isEmpty(url)) return;
        final String fileName = url.substring(url.lastIndexOf("/") + 1, url.length()); //文件名
        LgU.d("--lfc", fileName);
        // With dire "12" and a url ending in "/song.mp3", the file is saved as "12_song.mp3".
        DownloadRequest downloadRequest = NoHttp.createDownloadRequest(
                url,                                        // 下载链接。
                Const.Data_FilePath + "CloudFile",    // 保存文件的文件夹。
                dire + "_" + fileName,                  // 保存文件的文件名。
                true,                                       // 如果文件已经存在，是否继续下载。
                false);
        // Every request is queued with what 0, so the listener cannot tell concurrent downloads
        // apart by that id.
        CallServer.getDownloadInstance().add(0, downloadRequest, new DownloadListener() {
            @Override
            public void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount) {
            }

            @Override
            public void onProgress(int what, int progress, long fileCount, long speed) {
                LgU.d("--lfc", progress + "");
                // Progress is passed straight to the bar; pb must be non-null.
                pb.setProgress(progress);
            }

            @Override
            public void onFinish(int what, String filePath) {
                LgU.d("--lfc", filePath + "");
                // Status codes sent to the callback: "2" finished, "1" error, "3" cancelled;
                // onStart and onProgress do not call it. callback must be non-null.
                callback.doWork("2");
            }

            @Override
            public void onDownloadError(int what, Exception exception) {
                LgU.d("--lfc", exception.toString());
                callback.doWork("1");
            }


            @Override
            public void onCancel(int what) {
                callback.doWork("3");
            }
        });
    }

    /**
     * Receives the download outcome as one of the status strings used in DownLoadFile2.
     */
    public interface DownCallback {
        void doWork(String sss);
    }

    /**
     * Inner, non-static class, so its listeners can read the outer activity's baseContext.
     */
    public class MoreToolsDialog extends BottomBaseDialog<MoreToolsDialog> {

        public MoreToolsDialog(Context context) {
            super(context);
        }

        private LinearLayout mLayCollectionMd;
        private TextView mTvCollectionMd;
        private LinearLayout mLayDownloadMd;
        private TextView mTvDownloadMd;
        private LinearLayout mLayShareMd;
        private TextView mTvShareMd;
        private TextView mTvCancleMd;

        @Override
        public View onCreateView() {
            // Inflates the layout without a parent and binds the collect, download, share and
            // cancel views into the fields that setUiBeforShow later uses.
            View inflate = View.inflate(mContext, R.layout.lay_moretools_dialog, null);
            mLayCollectionMd = (LinearLayout) inflate.findViewById(R.id.lay_collection_md);
            mTvCollectionMd = (TextView) inflate.findViewById(R.id.tv_collection_md);
            mLayDownloadMd = (LinearLayout) inflate.findViewById(R.id.lay_download_md);
            mTvDownloadMd = (TextView) inflate.findViewById(R.id.tv_download_md);
            mLayShareMd = (LinearLayout) inflate.findViewById(R.id.lay_share_md);
            mTvShareMd = (TextView) inflate.findViewById(R.id.tv_share_md);
            mTvCancleMd = (TextView) inflate.findViewById(R.id.tv_cancle_md);
            return inflate;
        }

        @Override
        public void setUiBeforShow() {

            mLayCollectionMd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LUtils.showToask(baseContext, "收藏");
                }
            });


            mLayDownloadMd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LUtils.showToask(baseContext, "下载");
                }
            });


            mLayShareMd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LUtils.showToask(baseContext, "分享");
                }
            });

            // The cancel view only shows a toast; it does not dismiss the dialog.
            mTvCancleMd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LUtils.showToask(baseContext, "取消");
                }
            });
        }

        @Override
        public void dismiss() {

            super.dismiss();
        }

        /**
         * Binds the same seven fields as onCreateView, from a view passed in by the caller.
         */
        private void initView(View inflate) {
            mLayCollectionMd = (LinearLayout) inflate.findViewById(R.id.lay_collection_md);
            mTvCollectionMd = (TextView) inflate.findViewById(R.id.tv_collection_md);
            mLayDownloadMd = (LinearLayout) inflate.findViewById(R.id.lay_download_md);
            mTvDownloadMd = (TextView) inflate.findViewById(R.id.tv_download_md);
            mLayShareMd = (LinearLayout) inflate.findViewById(R.id.lay_share_md);
            mTvShareMd = (TextView) inflate.findViewById(R.id.tv_share_md);
            mTvCancleMd = (TextView) inflate.findViewById(R.id.tv_cancle_md);
        }
    }
}
