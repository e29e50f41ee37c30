/*
 * Shows a paged list of lesson records fetched from "App.record.lesson", with pull-to-refresh,
 * load-more and an edit mode for selecting and deleting records. onViewCreated runs initView,
 * which builds the adapter over the shared datas list, before the first getData call; every
 * response callback then refills or appends to that list and notifies the adapter. The constructor
 * or the arguments bundle sets flag_type, which picks the list the server returns and is mapped to
 * actionType, the type sent with deletions. An EB_EDIT_COLLECTION event switches edit mode, item
 * checkboxes mark beans, and the delete button sends the checked record ids and reloads page 1 on
 * success.
 */
package com.selbelor.juhai.ui.Fg05.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lihang.ShadowLayout;
import com.selbelor.juhai.Model.CancelRecordM;
import com.selbelor.juhai.Model.MyBuyedLessionsM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg01.Audio.AudioDetail_A;
import com.selbelor.juhai.ui.Fg01.ListenOther.ListenerOtherListAllA;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class BuysAudio extends BaseFragment {

    @BindView(R.id.rlv_base)
    RecyclerView rlvBase;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.tv_empty_click)
    TextView tvEmptyClick;
    @BindView(R.id.lay_total_empty)
    LinearLayout layTotalEmpty;
    @BindView(R.id.lay_refresh)
    SmartRefreshLayout layRefresh;
    Unbinder unbinder;
    @BindView(R.id.bottomView)
    View bottomView;
    @BindView(R.id.checkAll)
    CheckBox checkAll;
    @BindView(R.id.delete)
    View delete;

    /**
     * Backing list shared by reference with the adapter; it is cleared on a page-1 response and
     * appended to on later pages, and each bean carries its own check flag for edit mode.
     */
    List<MyBuyedLessionsM.DataBeanX.DataBean> datas = new ArrayList<>();
    private BuysAudioAdapter buysVideoAdapter;
    /**
     * Changed only by an EB_EDIT_COLLECTION event when flag_type is 2, 3 or 4; it controls the
     * bottom bar and whether item checkboxes are shown.
     */
    private boolean isEditMode = false;

    //列表类型（请求参数 flag_type）
    int flag_type;
    //删除记录时使用的类型（由 flag_type 决定）
    int actionType;

    /**
     * The position argument becomes flag_type through the constructor and is also kept in the
     * arguments bundle. When the system recreates the fragment through the no-argument
     * constructor, onCreateView reads flag_type back from that bundle.
     */
    public static BuysAudio newInstance(int position) {
        BuysAudio buysVideo = new BuysAudio(position);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        buysVideo.setArguments(bundle);
        return buysVideo;
    }

    /**
     * Fields keep their defaults here, so flag_type and actionType stay 0 until onCreateView
     * applies the bundle value.
     */
    public BuysAudio() {
    }

    public BuysAudio(int flag_type) {
        setFlagType(flag_type);
    }

    /**
     * Maps flag_type to the deletion type: 2 gives 3, 3 gives 2, 4 gives 1, so a flag_type 4 list
     * deletes with type 1; any other value leaves actionType as it was, which is 0 on a new
     * instance.
     */
    private void setFlagType(int flag_type) {
        this.flag_type = flag_type;
        switch (flag_type) {
            case 2:
                actionType = 3;
                break;
            case 3:
                actionType = 2;
                break;
            case 4:
                actionType = 1;
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // The current flag_type is the default, so a bundle without "position" keeps the
            // constructor's value.
            setFlagType(args.getInt("position", flag_type));
        }
        View view = inflater.inflate(R.layout.fragment_buys_audio, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        getData(true);
    }

    private void getData(boolean isLoad) {
        // Captures the page this call asks for, so onFinally can tell whether pageNum still refers
        // to this request once it finishes.
        final int requestPage = pageNum;
        mRequest_GetData03 = GetData("App.record.lesson");
        mRequest_GetData03.add("flag_type", flag_type);
        mRequest_GetData03.add("type", 1);
        mRequest_GetData03.add("page", pageNum);
        mRequest_GetData03.add("per_page", 20);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<MyBuyedLessionsM>(baseContext, true, MyBuyedLessionsM.class) {
            // Set only when doWork runs; if onFinally sees it still false, the request produced no
            // data and the page advance is undone.
            private boolean loaded;

            @Override
            public void doWork(MyBuyedLessionsM commonDataM, String time) {
                loaded = true;
                // A page-1 response replaces the list, which covers both a refresh and the reload
                // after a delete; later pages are appended.
                if (pageNum == 1) {
                    datas.clear();
                }
                datas.addAll(commonDataM.getData().getData());
                // The adapter is notified before the view check, and the check covers a response
                // that arrives after onDestroyView, when unbind has set these view fields to null.
                buysVideoAdapter.notifyDataSetChanged();
                if (rlvBase == null || layTotalEmpty == null) {
                    return;
                }
                // The empty state depends on the whole list, so an empty later page after earlier
                // results still leaves the list visible.
                if (datas.size() == 0) {
                    rlvBase.setVisibility(View.GONE);
                    layTotalEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlvBase.setVisibility(View.VISIBLE);
                    layTotalEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinally(JSONObject jo, String time, boolean isCache) {
                super.onFinally(jo, time, isCache);
                // Example: load-more raises pageNum from 2 to 3, and page 3 fails, so pageNum goes
                // back to 2 and the next load-more asks for page 3 again. Page 1 is never rolled
                // back, and nothing changes if a refresh has already reset pageNum.
                if (!loaded && requestPage > 1 && pageNum == requestPage)
                    pageNum = requestPage - 1;
                // Both the load-more and refresh animations are stopped, whichever one started the
                // call; a missing "msg" key or null jo throws and is caught here, and a message is
                // shown only for a non-cached response.
                try {
                    layRefresh.finishLoadMore();
                    layRefresh.finishRefresh();
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isCache) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }, true, isLoad);
    }

    private void initView() {

        // The bottom bar starts out matching the current edit mode.
        if (isEditMode) {
            bottomView.setVisibility(View.VISIBLE);
        } else {
            bottomView.setVisibility(View.GONE);
        }

        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        layRefresh.setRefreshHeader(mClassicsHeader);
        layRefresh.setRefreshFooter(mClassicsFooter);

        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // pageNum is advanced before the request and is rolled back when the request fails.
                pageNum++;
                getData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to page 1 makes doWork clear the list before adding the new results.
                pageNum = 1;
                getData(false);
            }
        });

        rlvBase.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the same datas list, so changes made by getData and actionAll show up
        // after a notify.
        buysVideoAdapter = new BuysAudioAdapter(baseContext, R.layout.item_buys_audio, datas);
        rlvBase.setAdapter(buysVideoAdapter);
        rlvBase.setNestedScrollingEnabled(false);

        rlvBase.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any scroll with dy of zero or less is treated as upward and posts true; a
                // downward scroll posts false.
                if (dy > 0) {//向下滑动
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    //向上滑动
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });


        checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box's new checked state is applied to every bean, so one tap selects or
                // clears the whole list.
                actionAll(checkAll.isChecked());
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ids string starts with a comma, e.g. ",12,15", so substring(1) sends
                // "12,15"; an empty string means nothing was checked and only a toast is shown.
                String recordIds = getSelectRecordIds();
                if (TextUtils.isEmpty(recordIds)) {
                    LUtils.showToask(baseContext, "您没有选择任何记录");
                } else {
                    deleteRecord(recordIds.substring(1, recordIds.length()));
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound view field to null, which is why the response callbacks check rlvBase
        // and layTotalEmpty before using them.
        unbinder.unbind();
    }

    /**
     * Inner adapter that reads the fragment's flag_type, isEditMode and checkAll directly, so a
     * notify after any of these changes redraws every row with the new state.
     */
    class BuysAudioAdapter extends CommonAdapter<MyBuyedLessionsM.DataBeanX.DataBean> {

        public BuysAudioAdapter(Context context, int layoutId, List<MyBuyedLessionsM.DataBeanX.DataBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, MyBuyedLessionsM.DataBeanX.DataBean commonDataM, int po) {
            ShadowLayout img = (ShadowLayout) holder.getView(R.id.cover_container);
            CheckBox checkBox = holder.getView(R.id.checkbox);

            //处理显示
            if (flag_type == 4 || flag_type == 3 || flag_type == 2) {
                if (isEditMode) {
                    checkBox.setChecked(commonDataM.isCheck());
                    checkBox.setVisibility(View.VISIBLE);
                } else {
                    checkBox.setVisibility(View.GONE);
                }
            } else {
                checkBox.setVisibility(View.GONE);
            }

            ImageView im_search = holder.getView(R.id.im_search);
            TextView tv_seach_name = holder.getView(R.id.tv_seach_name);
            TextView tv_seach_content = holder.getView(R.id.tv_seach_content);
            TextView tv_search_follow = holder.getView(R.id.tv_search_follow);
            TextView tv_search_allnum = holder.getView(R.id.tv_search_allnum);

            LUtils.ShowImgHead(baseContext, im_search, commonDataM.getLesson_logo());
            tv_seach_name.setText(commonDataM.getLesson_name());
            tv_seach_content.setText(commonDataM.getContent());
            tv_search_follow.setText(FormatterUtil.formatterSubscribeNumber(commonDataM.getVisited_num()));

            try {
                // Compares the total episode count with the current one: total 20 and 12 published
                // gives "更新至12集", while 12 and 12 gives "12集全"; a null or non-numeric value makes
                // parseInt throw and falls back to the raw total.
                int i = Integer.parseInt(commonDataM.getTotal_media_num());
                int j = Integer.parseInt(commonDataM.getMedia_num());

                if (i > j) {
                    tv_search_allnum.setText("更新至" + j + "集");
                } else {
                    tv_search_allnum.setText(j + "集全");
                }
            } catch (Exception e) {
                tv_search_allnum.setText("共：" + commonDataM.getTotal_media_num() + "集");
            }

            ImageView img_level_itemhv = holder.getView(R.id.img_level_itemhv);

            //这个节目 是否是收费的？
            if (FormatterUtil.stringToDouble(commonDataM.getLesson_price()) > 0) {
                if ("1".equals(commonDataM.getIs_member_free())) {
                    img_level_itemhv.setImageResource(R.mipmap.img_vip_free);
                    img_level_itemhv.setVisibility(View.VISIBLE);
                } else {
                    img_level_itemhv.setImageResource(R.mipmap.img173);
                    img_level_itemhv.setVisibility(View.VISIBLE);
                }
            } else {
                img_level_itemhv.setVisibility(View.GONE);
            }

            TextView tag = holder.getView(R.id.tag);
            String label_text_style = commonDataM.getLabel_text_style();
            String label_text = commonDataM.getLabel_text();

            // An empty label hides the tag; styles "1" to "4" pick matching backgrounds, and any
            // other style falls back to the style 1 background.
            if (TextUtils.isEmpty(label_text)) {
                tag.setText("");
                tag.setVisibility(View.GONE);
            } else {
                tag.setText(label_text);
                tag.setVisibility(View.VISIBLE);
                if ("1".equals(label_text_style)) {
                    tag.setBackgroundResource(R.drawable.img_tag_1);
                } else if ("2".equals(label_text_style)) {
                    tag.setBackgroundResource(R.drawable.img_tag_2);
                } else if ("3".equals(label_text_style)) {
                    tag.setBackgroundResource(R.drawable.img_tag_3);
                } else if ("4".equals(label_text_style)) {
                    tag.setBackgroundResource(R.drawable.img_tag_4);
                } else {
                    tag.setBackgroundResource(R.drawable.img_tag_1);
                }
            }

            // The listener is set again on each bind so it updates the bean now bound to this row,
            // then recomputes whether every item is checked and syncs the select-all box.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commonDataM.setCheck(checkBox.isChecked());
                    checkAll.setChecked(isSelectAll());
                }
            });

            // Row and cover clicks do the same thing: id "0" opens ListenerOtherListAllA with ""
            // and 0, and any other id opens AudioDetail_A with the id and label text.
            holder.itemView.setOnClickListener(view -> {
                if ("0".equals(commonDataM.getId())) {
                    ListenerOtherListAllA.Companion.EnterThis(baseContext, "", 0);
                } else {
                    Intent intent = new Intent(baseContext, AudioDetail_A.class);
                    intent.putExtra("id", commonDataM.getId());
                    intent.putExtra("lesson_label", commonDataM.getLabel_text());
                    startActivity(intent);
                }
            });

            img.setOnClickListener(view -> {
                if ("0".equals(commonDataM.getId())) {
                    ListenerOtherListAllA.Companion.EnterThis(baseContext, "", 0);
                } else {
                    Intent intent = new Intent(baseContext, AudioDetail_A.class);
                    intent.putExtra("id", commonDataM.getId());
                    intent.putExtra("lesson_label", commonDataM.getLabel_text());
                    startActivity(intent);
                }
            });
        }
    }

    //判断是否列表全选    数据为空 则返回false
    private boolean isSelectAll() {
        // Example: three beans with the second unchecked returns false at the second bean; an
        // empty or null list also returns false, so select-all is never shown as checked for an
        // empty list.
        boolean b = true;
        if (datas != null && datas.size() > 0) {
            for (MyBuyedLessionsM.DataBeanX.DataBean bean : datas) {
                if (!bean.isCheck()) {
                    b = false;
                    break;
                }
            }
            return b;
        }
        return false;
    }

    private String getSelectRecordIds() {
        // Builds the ids in list order, each with a leading comma, e.g. checked records 7 and 9
        // give ",7,9"; with no checked bean it returns the empty string.
        String ids = "";
        if (datas != null && datas.size() > 0) {
            for (MyBuyedLessionsM.DataBeanX.DataBean bean : datas) {
                if (bean.isCheck()) {
                    ids += "," + bean.getRecord_id();
                }
            }
        }
        return ids;
    }

    private void actionAll(boolean isSelected) {
        // Only the bean flags change here; the notify then redraws the checkboxes from those
        // flags.
        if (datas != null && datas.size() > 0) {
            for (MyBuyedLessionsM.DataBeanX.DataBean bean : datas) {
                bean.setCheck(isSelected);
            }
        }
        buysVideoAdapter.notifyDataSetChanged();
    }

    private void deleteRecord(String recordIds) {
        // Sends the checked ids with actionType; a success sets pageNum to 1 and reloads, so the
        // list is replaced by fresh server data.
        mRequest_GetData04 = GetData("App.record.delete", true);
        mRequest_GetData04.add("type", actionType);
        mRequest_GetData04.add("record_ids", recordIds);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<CancelRecordM>(baseContext, true, CancelRecordM.class) {
            @Override
            public void doWork(CancelRecordM commonDataM, String time) {
                pageNum = 1;
                getData(false);
            }

            @Override
            public void onFinally(JSONObject jo, String time, boolean isCache) {
                super.onFinally(jo, time, isCache);
                try {
                    layRefresh.finishLoadMore();
                    layRefresh.finishRefresh();
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isCache) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }, true, true);
    }

    @Override
    public void onEventBus(MessageEvent messageEvent) {
        super.onEventBus(messageEvent);

        // Edit mode is ignored for any other flag_type, so those lists never show the bottom bar
        // or item checkboxes.
        if ("EB_EDIT_COLLECTION".equals(messageEvent.name)) {
            if ((flag_type == 4) || (flag_type == 3) || (flag_type == 2)) {
                //编辑状态
                isEditMode = messageEvent.b;
                if (isEditMode) {
                    bottomView.setVisibility(View.VISIBLE);
                } else {
                    bottomView.setVisibility(View.GONE);
                }
                buysVideoAdapter.notifyDataSetChanged();
            }
        }
    }
}
