/*
 * Lists unfinished downloads from the Aria download engine and offers bulk pause/resume and delete
 * over them. onCreate builds the row list once from the engine's task list and hands it to
 * AudioDownloadingAdapter, whose engine callbacks keep the rows current. Completed tasks, tasks
 * whose JSON extension string gives media type 1, and tasks whose string fails to parse are
 * dropped. The empty view follows the list size at start, and afterwards on every full data-set
 * refresh. Once storage permissions are granted, the header line shows used and available memory
 * as reported by PhoneUtil.
 */
package com.selbelor.juhai.ui.Fg01.Audio.download;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.inf.AbsEntity;
import com.arialyy.aria.util.CommonUtil;
import com.google.gson.Gson;
import com.selbelor.juhai.Model.DownloadBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg05.DownloadHistoryActivity;
import com.selbelor.juhai.utils.PhoneUtil;

import hei.permission.PermissionActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AudioDownloadingActivity extends BaseActivity {

    private AudioDownloadingAdapter mAdapter;
    private RecyclerView mList;
    private View emptyView;
    /**
     * Rows to show: the filtered engine entities. The list is given to the adapter at creation and
     * cleared after delete-all.
     */
    private List<AbsEntity> mData = new ArrayList<>();
    String TAG = "321";

    private TextView sdMsg;
    private TextView pauseAll;
    private TextView deleteAll;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_downloading);
        changeTitle("下载中","我的下载");
        // The right-hand header text opens the download history screen.
        mTvBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(DownloadHistoryActivity.class);
            }
        });
        // Registers this activity with the download engine; the adapter registers itself
        // separately for the task callbacks that refresh rows.
        Aria.download(this).register();

        sdMsg=(TextView) super.findViewById(R.id.sdMsg);
        pauseAll=(TextView) super.findViewById(R.id.pauseAll);
        deleteAll=(TextView) super.findViewById(R.id.deleteAll);
        mList = (RecyclerView) super.findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.lay_total_empty);
        TextView  tvEmpty = ((TextView) emptyView.findViewById(R.id.tv_empty));
        tvEmpty.setText(R.string.download_empty);

        TextView btn_sure = ((TextView) emptyView.findViewById(R.id.tv_empty_click));
        btn_sure.setText("去看看");
        // The empty view's button just closes this screen.
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AudioDownloadingActivity.this.finish();
            }
        });
        btn_sure.setVisibility(View.VISIBLE);



        // Returns every task the engine knows, complete or not; the loop below keeps only those
        // that still need a row.
        List<AbsEntity> list = Aria.download(this).getTotalTaskList();
        if (list != null && !list.isEmpty()) {
            for (AbsEntity entity : list) {
                Log.e("entity", entity.getStr());

                // The extension string is JSON for DownloadBean. A completed task is skipped
                // before the bean is read. Otherwise media type 1 is skipped, and any exception
                // from parsing or reading the bean also skips the task instead of failing the
                // screen. An empty string, for example, parses to a null bean and so throws on
                // read.
                try {
                    Gson gson = new Gson();
                    DownloadBean bean = gson.fromJson(entity.getStr(), DownloadBean.class);
                    if (entity.isComplete() || bean.getMediaType() == 1) {
                        continue;
                    }
                    mData.add(entity);
                } catch (Exception e) {
                    continue;
                }

            }
            // Bulk buttons are enabled only when at least one row survived the filter; having no
            // tasks at all gives the same disabled, empty state.
            if (mData.size() > 0) {
                emptyView.setVisibility(View.GONE);
                pauseAll.setEnabled(true);
                deleteAll.setEnabled(true);
            } else {
                emptyView.setVisibility(View.VISIBLE);
                pauseAll.setEnabled(false);
                deleteAll.setEnabled(false);
            }

        } else {
            emptyView.setVisibility(View.VISIBLE);
            pauseAll.setEnabled(false);
            deleteAll.setEnabled(false);
        }


        mAdapter = new AudioDownloadingAdapter(this, mData);

        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.setAdapter(mAdapter);
        mList.setNestedScrollingEnabled(false);

        // Every scroll step posts EB_ANIMATE_MUSIC_BAR_NEW on the default EventBus: false when dy
        // > 0 (content moving up), true otherwise, including dy == 0.
        mList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });

        // Only onChanged is overridden, so the empty view reacts to notifyDataSetChanged but not
        // to single-item notifications. The bulk buttons keep the enabled state set above.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (mAdapter.getItemCount() <= 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }


            }
        });


        pauseAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button's own label is the toggle state. Reading the pause label, it switches
                // to the resume label and icon and stops all engine tasks; reading the resume
                // label, it does the reverse. Any other text does nothing.
                String pauseAllTxt= pauseAll.getText().toString().trim();
                if("全部暂停".equals(pauseAllTxt)){
                    pauseAll.setText("恢复下载");
                    pauseAll.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_bc,0,0,0);
                    Aria.download(this).stopAllTask();
                }
                else if("恢复下载".equals(pauseAllTxt)){
                    pauseAll.setText("全部暂停");
                    pauseAll.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.downloading,0,0,0);
                    Aria.download(this).resumeAllTask();
                }

            }
        });

        deleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletedDialogShow();
            }
        });
        // WRITE_EXTERNAL_STORAGE is always requested. When both the device and the target SDK are
        // 33 or higher, media-specific read permissions replace READ_EXTERNAL_STORAGE.
        ArrayList<String> pemissions=new ArrayList<>();
        pemissions.add("android.permission.WRITE_EXTERNAL_STORAGE");

        if(android.os.Build.VERSION.SDK_INT >= 33 && this.getApplicationInfo().targetSdkVersion >= 33){//android 13
            pemissions.add("android.permission.READ_MEDIA_IMAGES");
            pemissions.add("android.permission.READ_MEDIA_VIDEO");
        }else{
            pemissions.add("android.permission.READ_EXTERNAL_STORAGE");
        }

        // The storage line is filled only inside the granted-permission callback. Used space is
        // total minus available: a total of 8000 and 3000 available gives 5000 before formatting.
        // Any exception leaves the line unchanged.
        checkPermission(new PermissionActivity.CheckPermListener() {
            @Override
            public void superPermission() {

                try {
                    PhoneUtil phoneUtil = new PhoneUtil(baseContext);
                    long memoryAll = phoneUtil.getTotalMemory();
                    long memoryAvail = phoneUtil.getAvailMemory();
                    String memoryAllShow = safeReplace(CommonUtil.formatFileSize(memoryAll - memoryAvail));
                    String memoryAvailShow = safeReplace(CommonUtil.formatFileSize(memoryAvail));
                    sdMsg.setText("已占用" + memoryAllShow + "可用空间" + memoryAvailShow);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, pemissions, getString(R.string.text_storage_permission));


    }

    /**
     * Shortens size units for display. Null or empty gives "", and lowercase "mb" and "gb" become
     * "M" and "G", so "1.5gb" becomes "1.5G". Uppercase units are left as they are.
     */
    public String safeReplace(String msg){
        if (TextUtils.isEmpty(msg)){
            return "";
        }else{
            msg=msg.replace("mb","M");
            msg=msg.replace("gb","G");
        }
        return msg;
    }
    /**
     * Shows a confirm dialog for deleting every unfinished download; the Cancel button only closes
     * it.
     */
    public void deletedDialogShow(){
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_delete_confirm, null);
        //将布局设置给Dialog
        final Dialog dialog = new Dialog(this, R.style.dialog);
        dialog.setContentView(inflate);//自定义布局应该在这里添加，要在dialog.show()的前面！！！
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        //获取窗口属性
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        //设置dialog的宽为屏幕宽的80%
        params.width = (int) (d.getWidth() * 0.8);

        // Attributes are applied after show(), and only the width is changed: a 1080 px display
        // gives 864.
        dialogWindow.setAttributes(params);
        TextView tv_cancle = inflate.findViewById(R.id.tv_cancle);
        TextView tv_sure = inflate.findViewById(R.id.tv_sure);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                // Confirm cancels every unfinished task the engine reports, without the media-type
                // filter the rows use, and then clears the rows. The full refresh lets the data
                // observer show the empty view.
                List<DownloadEntity> list = Aria.download(this).getAllNotCompletTask();
                if(list!=null && list.size()>0) {
                    for (DownloadEntity entity : list) {
                        Aria.download(this).load(entity).cancel(true);
                    }
                }

                mData.clear();
                mAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }




}
