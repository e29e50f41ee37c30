/*
 * Shows downloaded audio entries in a list with an edit mode for bulk deletion, and starts audio
 * playback of a tapped entry. The entity list arrives as a Serializable argument built by
 * getInstance and is copied into data in onViewCreated; the adapter was constructed with that same
 * list instance. getPlayList turns each entity's stored JSON into two parallel bean lists, which
 * the item click hands to the player through preferences and an EventBus message. initView must
 * run before initData and initEvent, because both use the adapter and the views it assigns. After
 * a confirmed deletion, or when refreshData is called from outside, the play lists are rebuilt
 * from data.
 */
package com.selbelor.juhai.ui.Fg05.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.arialyy.aria.core.download.DownloadEntity;
import com.google.gson.Gson;
import com.selbelor.juhai.Model.DataBeanX;
import com.selbelor.juhai.Model.DownloadBean;
import com.selbelor.juhai.Model.HomeData;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg05.DownloadHistoryActivity;
import com.selbelor.juhai.ui.common.PlayMusic_A;
import com.selbelor.juhai.ui.common.adapter.AudioDownloadHistoryAdapter;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HistoryAudioFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private AudioDownloadHistoryAdapter adapter;
    private CheckBox checkAll;
    private TextView action;
    /**
     * Backing list passed to the adapter's constructor. It is cleared and refilled in place rather
     * than reassigned, so the instance stays the one the adapter received.
     */
    ArrayList<DownloadEntity> data = new ArrayList<>();

    private View emptyView;
    private View deleteSelect;

    /**
     * Player-facing copy of each entry, built by getPlayList in the same order as data and saved
     * to preferences on item click.
     */
    private List<DataBeanX.DataBean> playList = new ArrayList<>();
    /**
     * Parallel to playList with the same field values; this list is sent in the EB_PlayView event
     * instead of being saved.
     */
    List<HomeData.DataBean.LessonDayBean> mlist= new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_audio, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
       initData();
        initEvent();
    }

    private void initView(View v) {
        checkAll = v.findViewById(R.id.checkAll);
        action = v.findViewById(R.id.action);

        recyclerView = v.findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        // The adapter gets the data field itself, which is still empty here; initData fills it
        // afterward.
        adapter = new AudioDownloadHistoryAdapter(getContext(),R.layout.item_audio_downloaded,data);
        adapter.setEditMode(false);
        recyclerView.setAdapter(adapter);

        emptyView = v.findViewById(R.id.lay_total_empty);
        deleteSelect = v.findViewById(R.id.deleteSelect);
        TextView tv_empty_click = emptyView.findViewById(R.id.tv_empty_click);
        tv_empty_click.setText("离线下载随时随地观看");

        tv_empty_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        // Registered before initData's notifyDataSetChanged, so the first load already sets the
        // empty view. Only full-change notifications reach onChanged; range notifications do not.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (adapter.getItemCount() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            }
        });

        recyclerView.setNestedScrollingEnabled(false);
        // Posts a bar-animation event on every scroll callback. When dy > 0 it posts false; when
        // dy <= 0, including a zero vertical delta, it posts true.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(dy > 0){
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                }else{
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });

    }

    private void initData() {
        // Requires arguments, so the fragment must be created through getInstance. A null or empty
        // list leaves data as it was, and notifyDataSetChanged still runs so the empty view is
        // evaluated.
        ArrayList<DownloadEntity> data = (ArrayList<DownloadEntity>)getArguments().getSerializable("data");
        if(data != null && data.size() > 0){
            this.data.clear();
            this.data.addAll(data);
        }
        adapter.notifyDataSetChanged();

        // Runs after data is filled, so playList and mlist are built from what is shown.
        getPlayList();
    }

    private void initEvent() {
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A single button toggles edit mode. The off branch restores the same label, icon
                // and hidden controls as the confirm path in deletedDialogShow.
                boolean editMode = !adapter.isEditMode();
                adapter.setEditMode(editMode);
                if(editMode){
                    action.setText("取消");
                    action.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
                    checkAll.setVisibility(View.VISIBLE);
                    deleteSelect.setVisibility(View.VISIBLE);
                }else{
                    action.setText("批量删除");
                    action.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img194,0,0,0);
                    checkAll.setVisibility(View.GONE);
                    deleteSelect.setVisibility(View.GONE);
                }
            }
        });

        adapter.setOnViewClickListene(new AudioDownloadHistoryAdapter.OnViewClickListener() {
            @Override
            public void checkChild(int position, boolean isCheck) {
                // Keeps the select-all box in step with the adapter after each row's check
                // changes.
                if(adapter.isAllCheck()){
                    checkAll.setChecked(true);
                }else{
                    checkAll.setChecked(false);
                }
            }
        });

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
               // Taps are ignored in edit mode. Otherwise the play list is saved, local mode is
               // flagged, the event is posted and the player is started, with the tapped position
               // used as the index into both playList and mlist.
               if(!adapter.isEditMode()){
                    PreferencesUtils.putList2(baseContext, "playList",
                            playList);
                    PreferencesUtils.putBoolean(
                            baseContext,
                            "isLocalMode", true);
                    EventBus.getDefault().post(new MessageEvent(
                            "EB_PlayView", 2,mlist,position));
                    Intent i = new Intent(
                            baseContext,
                            PlayMusic_A.class);
                    i.putExtra("playListIndex",
                            position);
                    baseContext.startActivity(i);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pushes the box's new checked state to the adapter for all rows.
                adapter.setAllCheck(checkAll.isChecked());
            }
        });

        deleteSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> permissions = new ArrayList<>();
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // The media read permissions are requested only when both the device and the app's
                // target are API 33 or higher. Otherwise the legacy read permission is requested,
                // and write storage is requested in both cases.
                if (android.os.Build.VERSION.SDK_INT >= 33 && getActivity().getApplicationInfo().targetSdkVersion >= 33) { // Android 13
                    permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                    permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                // The confirmation dialog is shown only from the callback passed to
                // checkPermission.
                checkPermission(new CheckPermListener() {
                    @Override
                    public void superPermission() {
                        deletedDialogShow();
                    }
                }, permissions, getString(R.string.text_storage_permission));
            }
        });

    }


    /**
     * Builds and shows a confirmation dialog. Cancel only closes it. Confirm closes it, leaves
     * edit mode and rebuilds the play lists, then asks the hosting activity to refresh if its
     * static instance is set.
     */
    public void deletedDialogShow() {
        //        创建自定义的Dialog
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(R.layout.dialog_delete_confirm, null);
        TextView msg = (TextView) view.findViewById(R.id.dialogMsg);
        msg.setText("是否要清空已选择的内容");

        final Dialog dialog = new Dialog(getContext(), R.style.dialog);
        dialog.setContentView(view);
        dialog.show();
        //        设置Dialog的宽度
        Window window = dialog.getWindow();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog is 80% of the display width, truncated to int; for example, a 1080-pixel-wide
        // display gives 864.
        params.width = (int) (display.getWidth() * 0.8);
        window.setAttributes(params);

        TextView cancle = (TextView) view.findViewById(R.id.tv_cancle);
        TextView determine = (TextView) view.findViewById(R.id.tv_sure);


        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });
        determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                // getPlayList runs after this call, so it reads data as this call leaves it.
                adapter.deleteSelect();
                adapter.setEditMode(false);
                action.setText("批量删除");
                action.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img194,0,0,0);
                checkAll.setVisibility(View.GONE);
                deleteSelect.setVisibility(View.GONE);

                getPlayList();

                // When the instance is null, only this fragment is updated.
                if(DownloadHistoryActivity.instance != null)
                    DownloadHistoryActivity.instance.refreshData();
            }
        });
    }
    /**
     * Wraps the list as a Serializable argument under "data", the key initData reads back and
     * casts to ArrayList.
     */
    public static HistoryAudioFragment getInstance(ArrayList<DownloadEntity> data){
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",data);
        HistoryAudioFragment fg = new HistoryAudioFragment();
        fg.setArguments(bundle);
        return fg;
    }


    /**
     * For each entity, parses the JSON from getStr into a DownloadBean. Id, logo and length come
     * from that bean; file name and download path come from the entity itself, and detail is set
     * empty. An entity whose parsing or copying throws is skipped in both lists together, so
     * playList and mlist stay equal in length but can be shorter than data.
     */
    private void getPlayList(){
        playList.clear();
        mlist.clear();
        for (int i = 0; i < data.size(); i++) {
            try {
                DownloadEntity o = data.get(i);
                String jsonStr = o.getStr();

                Gson gs=new Gson();
                DownloadBean d= gs.fromJson(jsonStr,DownloadBean.class);

                DataBeanX.DataBean pd = new DataBeanX.DataBean();
                HomeData.DataBean.LessonDayBean md= new HomeData.DataBean.LessonDayBean();

                pd.setId(d.getId());
                pd.setMedia_name(o.getFileName());
                pd.setMedia_logo(d.getMedia_logo());
                pd.setDetail("");
                pd.setMedia_length(d.getMediaLength());
                pd.setMedia_url(o.getDownloadPath());

                md.setId(d.getId());
                md.setMedia_name(o.getFileName());
                md.setMedia_logo(d.getMedia_logo());
                md.setDetail("");
                md.setMedia_length(d.getMediaLength());
                md.setMedia_url(o.getDownloadPath());

                playList.add(pd);
                mlist.add(md);
            }catch (Exception e){}
        }
    }


    /**
     * Replaces data with the given list, which must not be null, hands that same list to
     * adapter.Refresh and rebuilds the play lists.
     */
    public void refreshData(ArrayList<DownloadEntity> data){
        this.data.clear();
        this.data.addAll(data);
        adapter.Refresh(data);
        getPlayList();
    }



}
