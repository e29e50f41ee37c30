/*
 * RecyclerView adapter that shows Aria download entities, both single downloads and download
 * groups, and keeps their rows in step with the engine. mPositions maps each entity's key (URL for
 * a single download, group name for a group) to its row index. It is built in the constructor,
 * extended by addDownloadEntity and rebuilt when a task is cancelled. Engine state callbacks go to
 * updateState, which rebinds the whole row. Running-progress callbacks go to setProgress, which
 * passes the entity as a payload so only speed, size and progress are redrawn. Row buttons start,
 * stop or cancel the task through helpers that pick the engine call by task type.
 */
package com.selbelor.juhai.ui.Fg01.Audio.download;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadGroupEntity;
import com.arialyy.aria.core.download.DownloadTask;
import com.arialyy.aria.core.inf.AbsEntity;
import com.arialyy.aria.core.inf.IEntity;
import com.arialyy.aria.util.CommonUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.selbelor.juhai.Model.DownloadBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg01.VideoDownload.AbsHolder;
import com.selbelor.juhai.ui.Fg01.VideoDownload.AbsRVAdapter;
import com.selbelor.juhai.ui.Fg01.VideoDownload.SubStateLinearLayout;
import com.selbelor.juhai.utils.TimeUtils;
import com.selbelor.juhai.widget.ActionDialog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AudioDownloadingAdapter extends AbsRVAdapter<AbsEntity, AudioDownloadingAdapter.SimpleHolder> {
    private static final String TAG = "AudioDownloadingAdapter";

    /**
     * Maps key to row index. Lookups are only correct while these indices match positions in
     * mData.
     */
    private Map<String, Integer> mPositions = new ConcurrentHashMap<>();

    public AudioDownloadingAdapter(Context context, List<AbsEntity> data) {
        super(context, data);

        // Indexes the initial rows in list order; for a duplicate key, the later index wins.
        int i = 0;
        for (AbsEntity entity : data) {
            mPositions.put(getKey(entity), i);
            i++;
        }
        // 下载中的两个页面（音频、视频）共用本适配器：行随下载引擎的任务回调刷新
        Aria.download(this).register();
    }

    /**
     * Any entity that is neither a single download nor a group gets the empty string, so all such
     * entities share one key.
     */
    private String getKey(AbsEntity entity) {
        if (entity instanceof DownloadEntity) {
            return ((DownloadEntity) entity).getUrl();
        } else if (entity instanceof DownloadGroupEntity) {
            return ((DownloadGroupEntity) entity).getGroupName();
        }
        return "";
    }

    @Override
    protected SimpleHolder getViewHolder(View convertView, int viewType) {
        Log.e("getViewHolder", "" + viewType);

        // View types come from getItemViewType: 1 for single, 2 for group. Any other type gets a
        // null holder, while setLayoutId falls back to a platform layout.
        if (viewType == 1) {
            return new SimpleHolder(convertView);
        } else if (viewType == 2) {
            return new GroupHolder(convertView);
        } else {
            return null;
        }
    }

    /**
     * Appends a row and maps its URL to the current map size. That size equals the new index only
     * while every key is distinct: three indexed rows give index 3. A repeated URL moves the
     * existing key to that index instead. This method makes no notify call.
     */
    public void addDownloadEntity(DownloadEntity entity) {
        mData.add(entity);
        mPositions.put(entity.getUrl(), mPositions.size());
    }

    @Override
    public int getItemViewType(int position) {
        AbsEntity entity = mData.get(position);
        return entity instanceof DownloadEntity ? 1
                : entity instanceof DownloadGroupEntity ? 2 : -1;
    }

    /**
     * A cancel removes the entity from mData (matched by equals) and renumbers every key from
     * scratch before a full refresh, because all later rows shift up. Any other state replaces the
     * row found by key and rebinds it without a payload, so the full bindData redraws icon, labels
     * and listeners. An unknown key, or an index at or past the list size, is ignored.
     */
    public synchronized void updateState(AbsEntity entity) {
        if (entity.getState() == IEntity.STATE_CANCEL) {
            mData.remove(entity);
            mPositions.clear();
            int i = 0;
            for (AbsEntity data : mData) {
                mPositions.put(getKey(data), i);
                i++;
            }
            notifyDataSetChanged();
        } else {
            int pos = indexItem(getKey(entity));

            if (pos == -1 || pos >= mData.size()) return;
            mData.set(pos, entity);
            notifyItemChanged(pos);
        }
    }

    /**
     * Start, stop, complete, fail and cancel events all go through updateState; the engine invokes
     * these annotated methods because the constructor registered this adapter.
     */
    @Download.onTaskStart @Download.onTaskStop @Download.onTaskComplete @Download.onTaskFail @Download.onTaskCancel
    void taskState(DownloadTask task) {
        updateState(task.getEntity());
    }

    @Download.onTaskRunning
    void taskRunning(DownloadTask task) {
        setProgress(task.getEntity());
    }

    /**
     * Finds the row by entity.getKey(), so the update lands only when that key equals one stored
     * via getKey(AbsEntity); otherwise it is dropped. Passing the entity as payload selects the
     * partial bind.
     */
    public synchronized void setProgress(AbsEntity entity) {
        int pos = indexItem(entity.getKey());
        if (pos == -1 || pos >= mData.size()) return;
        mData.set(pos, entity);
        notifyItemChanged(pos, entity);
    }

    /**
     * 与 {@link #getKey(AbsEntity)} 绑定
     *
     * @param key entity的key
     * @return 返回指定entity相应的position
     */
    private synchronized int indexItem(String key) {
        // Linear scan over the keys. Returns -1 when the key is absent, and also for a null key.
        int pos = -1;
        for (String k : mPositions.keySet()) {
            if (k.equals(key)) {
                pos = mPositions.get(k);
                break;
            }
        }
        return pos;
    }

    @Override
    protected void bindData(SimpleHolder holder, final int position, AbsEntity data) {

        handleProgress(holder, data);
    }

    @Override
    protected void bindData(SimpleHolder holder, int position, AbsEntity item, List<Object> payloads) {
        // Reads only the first payload, cast to AbsEntity; setProgress is the method here that
        // supplies the entity as payload.
        updateSpeed(holder, (AbsEntity) payloads.get(0));
    }

    private void updateSpeed(SimpleHolder holder, AbsEntity entity) {
        long len = entity.getFileSize();
        long current = entity.getCurrentProgress();
        // Computes the percentage in long arithmetic before the int cast: 512 of 2048 gives 25. A
        // zero file size shows 0 rather than dividing by zero.
        int p = len == 0 ? 0 : (int) (current * 100 / len);

        holder.speed.setText(safaReplace(entity.getConvertSpeed()));
        holder.fileSize.setText(safaReplace(covertCurrentSize(current))+"/"+safaReplace(CommonUtil.formatFileSize(len)));
        holder.progress.setProgress(p);
    }

    /**
     * 处理进度
     */
    private void handleProgress(SimpleHolder holder, AbsEntity entity) {
        long current = entity.getCurrentProgress();
        long len = entity.getFileSize();
        int p = len == 0 ? 0 : (int) (current * 100 / len);
        // States not listed, such as cancel, leave the icon, speed and size text as the recycled
        // holder last had them.
        switch (entity.getState()) {
            case IEntity.STATE_WAIT:
            case IEntity.STATE_OTHER:
            case IEntity.STATE_FAIL:
                holder.taggle.setImageResource(R.mipmap.download_pause);
                holder.speed.setText("等待缓存中");
                holder.speed.setTextColor(Color.parseColor("#666666"));
                holder.fileSize.setText(safaReplace(covertCurrentSize(current))+"/"+safaReplace(CommonUtil.formatFileSize(len)));
                break;
            // Completed rows show only the total size, not current/total.
            case IEntity.STATE_COMPLETE:
                holder.taggle.setImageResource(R.mipmap.download_finish);
                holder.progress.setProgress(100);
                holder.speed.setText("已完成");
                holder.speed.setTextColor(Color.parseColor("#1E69D6"));
                holder.fileSize.setText(safaReplace(CommonUtil.formatFileSize(len)));
                break;
            case IEntity.STATE_STOP:
                holder.taggle.setImageResource(R.mipmap.download_pause);
                holder.speed.setText("已暂停");
                holder.speed.setTextColor(Color.parseColor("#ffb23f"));
                holder.fileSize.setText(safaReplace(covertCurrentSize(current))+"/"+safaReplace(CommonUtil.formatFileSize(len)));
                break;
            case IEntity.STATE_PRE:
            case IEntity.STATE_POST_PRE:
            case IEntity.STATE_RUNNING:
                holder.taggle.setImageResource(R.mipmap.download_ing);
                holder.speed.setText(safaReplace(entity.getConvertSpeed()));
                holder.speed.setTextColor(Color.parseColor("#666666"));
                holder.fileSize.setText(safaReplace(covertCurrentSize(current))+"/"+safaReplace(CommonUtil.formatFileSize(len)));
                break;
        }

        Log.e("扩展字段",String.valueOf(entity.getStr()));
        // Cover image and duration come from the JSON extension string. Any exception resets the
        // row to the launcher icon and a blank duration: unparseable JSON, a null bean or a
        // non-numeric length.
        try {
            Gson gson=new Gson();
            DownloadBean bean=gson.fromJson(entity.getStr(),DownloadBean.class);

            Glide.with(getContext().getApplicationContext())
                    .load(bean.getMedia_logo())
                    .apply(new RequestOptions().centerCrop()
                            .error(R.mipmap.ic_launcher_round)
                            .placeholder(R.mipmap.ic_launcher_round))
                    .into(holder.img);

            String mediaLength=bean.getMediaLength();
            if(!TextUtils.isEmpty(mediaLength)) {
                String mediaLengthShow=TimeUtils.formatTimeS(Long.valueOf(mediaLength));
                holder.mediaLength.setText("时长:"  + mediaLengthShow);
            }else{
                holder.mediaLength.setText("");
            }

        }catch (Exception e){
            holder.img.setImageResource(R.mipmap.ic_launcher_round);
            holder.mediaLength.setText("");

        }

        // Set after the switch, so this computed value is what the row shows in every state.
        holder.progress.setProgress(p);
        // A new listener on each full bind captures this entity. Payload binds do not replace it,
        // so clicks read the entity from the latest full bind.
        BtClickListener mBtClickListener = new BtClickListener(entity);
        holder.taggle.setOnClickListener(mBtClickListener);

        // Any entity that is not a single download is cast to a group entity to read its alias.
        String name =
                isSimpleDownload(entity) ? ((DownloadEntity) entity).getFileName() : ((DownloadGroupEntity) entity).getAlias();
        holder.name.setText(name);


        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ActionDialog dialog =
                        new ActionDialog(getContext(), "确认删除？", "取消", "确认");
                dialog.setOnActionClickListener(new ActionDialog.OnActionClickListener() {
                    @Override
                    public void onRightClick() {

                        // The engine's cancel callback (state 7) rebuilds mPositions in updateState.
                        mData.remove(entity);
                        // The row is removed and redrawn before the engine cancel is requested;
                        // cancel ignores unknown task types, so for those the row still
                        // disappears.
                        notifyDataSetChanged();
                        cancel(entity);
                    }

                    @Override
                    public void onLeftClick() {

                    }
                });
                dialog.show();
            }
        });


        // Completed rows hide the delete icon.
        if (entity.getState() == DownloadEntity.STATE_COMPLETE) {
            holder.cancel.setVisibility(View.GONE);
        } else {
            holder.cancel.setVisibility(View.VISIBLE);
        }

    }


    /**
     * 处理组合任务的子任务
     */
    private void handleSubChild(GroupHolder hh, AbsEntity item) {
        // For group children, the first bind adds the sub-entities and later binds only update
        // their progress.
        if (hh.childList.getSubData().size() > 0) {
            hh.childList.updateChildProgress(((DownloadGroupEntity) item).getSubEntities());
        } else {
            hh.childList.addData(((DownloadGroupEntity) item).getSubEntities());
        }
    }

    private boolean isSimpleDownload(AbsEntity entity) {
        return entity instanceof DownloadEntity;
    }

    /**
     * Negative progress shows as "0" instead of being formatted.
     */
    private String covertCurrentSize(long size) {
        if (size < 0) return "0";
        return CommonUtil.formatFileSize(size);
    }

    private int getColor(int id) {
        return Resources.getSystem().getColor(id);
    }

    /**
     * Holds one row's views, each looked up once by id.
     */
    class SimpleHolder extends AbsHolder {
        ImageView img, cancel, taggle;
        TextView name, speed, fileSize, mediaLength;
        ProgressBar progress;

        SimpleHolder(View itemView) {
            super(itemView);
            progress = (ProgressBar) itemView.findViewById(R.id.progressBar);
            taggle = (ImageView) itemView.findViewById(R.id.taggle);
            speed = (TextView) itemView.findViewById(R.id.speed);
            fileSize = (TextView) itemView.findViewById(R.id.fileSize);
            cancel = (ImageView) itemView.findViewById(R.id.del);
            name = (TextView) itemView.findViewById(R.id.name);
            mediaLength = (TextView) itemView.findViewById(R.id.mediaLength);
            img = (ImageView) itemView.findViewById(R.id.img);
        }
    }

    /**
     * Group rows reuse every single-row view and add the child list.
     */
    class GroupHolder extends SimpleHolder {
        SubStateLinearLayout childList;

        GroupHolder(View itemView) {
            super(itemView);
            childList = (SubStateLinearLayout) itemView.findViewById(R.id.child_list);
        }
    }

    /**
     * 根据task的类型获取对应的操作助手
     */
    private void cancel(AbsEntity entity) {
        // 17: 单个下载, 18: 组合下载, 19: FTP下载
        switch (entity.getTaskType()) {
            case 17:
                Aria.download(this).load((DownloadEntity) entity).cancel(false);
                break;
            case 18:
                Aria.download(this).loadGroup((DownloadGroupEntity) entity).cancel(false);
                break;
            case 19:
                Aria.download(this).loadFtp((DownloadEntity) entity).cancel(false);
                break;
        }
    }

    /**
     * Task types other than 17, 18 and 19 fall through every case here, as in cancel and stop.
     */
    private void start(AbsEntity entity) {
        switch (entity.getTaskType()) {
            case 17:
                Aria.download(this).load((DownloadEntity) entity).start();
                break;
            case 18:
                Aria.download(this).loadGroup((DownloadGroupEntity) entity).start();
                break;
            case 19:
                // Starting and stopping an FTP task set the GBK charset; cancelling one does not.
                Aria.download(this).loadFtp((DownloadEntity) entity).charSet("GBK").start();
                break;
        }
    }

    private void stop(AbsEntity entity) {
        switch (entity.getTaskType()) {
            case 17:
                Aria.download(this).load((DownloadEntity) entity).stop();
                break;
            case 18:
                Aria.download(this).loadGroup((DownloadGroupEntity) entity).stop();
                break;
            case 19:
                Aria.download(this).loadFtp((DownloadEntity) entity).charSet("GBK").stop();
                break;
        }
    }

    /**
     * 开始和停止
     */
    private class BtClickListener implements View.OnClickListener {
        /**
         * The entity captured at bind time; its state is read anew on each click.
         */
        private AbsEntity entity;

        BtClickListener(AbsEntity entity) {
            this.entity = entity;
        }

        @Override
        public void onClick(View v) {
            // Paused, failed, waiting or preparing tasks start, a running task stops, and a
            // completed one only logs; other states do nothing.
            switch (entity.getState()) {
                case DownloadEntity.STATE_STOP:
                case DownloadEntity.STATE_FAIL:
                case DownloadEntity.STATE_OTHER:
                case DownloadEntity.STATE_WAIT:
                case DownloadEntity.STATE_POST_PRE:
                case DownloadEntity.STATE_PRE:
                    start(entity);
                    break;
                case DownloadEntity.STATE_COMPLETE:
                    Log.d(TAG, "任务已完成");
                    break;
                case DownloadEntity.STATE_RUNNING:
                    stop(entity);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only lowercase "mb" becomes "M", so "3.2mb/s" becomes "3.2M/s". Unlike the activity's
     * safeReplace, "gb" is kept. Null or empty gives "".
     */
    public String safaReplace(String text){
        if (TextUtils.isEmpty(text)){
            return "";
        }
        return text.replace("mb","M");
    }

    @Override
    protected int setLayoutId(int viewType) {
        // Layout per view type matches getViewHolder: 1 for single, 2 for group, otherwise the
        // platform two-line list item.
        if (viewType == 1) {
            return R.layout.ad_item_simple_download;
        } else if (viewType == 2) {
            return R.layout.ad_item_group_download;
        } else {
            return android.R.layout.simple_list_item_2;
        }
    }
}
