/*
 * Lists the user's video lessons for one of four record kinds, chosen by flag_type, and shows them
 * in a RecyclerView with pull-to-refresh and load-more. Pages come from the App.record.lesson
 * endpoint. The inherited pageNum drives each request: refresh resets it to 1 and replaces the
 * list, load-more advances it and appends, and a failed load-more rolls it back. For kinds 2 to 4,
 * an EB_EDIT_COLLECTION event toggles an edit mode in which each row shows a checkbox backed by
 * the item's check flag. In edit mode the bottom bar can select all rows or delete the checked
 * records through App.record.delete, after which page 1 is reloaded.
 */
package com.selbelor.juhai.ui.Fg05.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoDetail_A;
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

/**
 * 已购、离线、收藏、播放记录
 */
public class BuysVideo extends BaseFragment {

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
    /**
     * Created in initView; the notifyDataSetChanged calls in the callbacks and event handler use
     * it after that point.
     */
    private BuysVideoAdapter buysVideoAdapter;
    /**
     * Backing list shared by reference with the adapter, so it is changed in place and never
     * reassigned; each item's check flag holds the selection state across rebinds.
     */
    List<MyBuyedLessionsM.DataBeanX.DataBean> datas = new ArrayList<>();
    Unbinder unbinder;
    /**
     * Changed only by EB_EDIT_COLLECTION for kinds 2 to 4; it controls both the bottom bar and the
     * row checkboxes.
     */
    private boolean isEditMode = false;
    @BindView(R.id.bottomView)
    View bottomView;
    @BindView(R.id.checkAll)
    CheckBox checkAll;
    @BindView(R.id.delete)
    View delete;
    int flag_type;//1已购   2：离线    3：收藏    4：播放记录
    /**
     * Derived from flag_type by setFlagType and sent as the type of a delete request; kind 1 has
     * no mapping, so it keeps the int default 0.
     */
    int actionType;//操作类型对应1：听课记录  2：收藏 3：下载  记录

    //position:代表已购、离线、收藏、播放记录  对应1、2、3、4 指令
    public static BuysVideo newInstance(int position) {
        // The kind is set both directly and in the arguments; onCreateView rereads the arguments,
        // so a fragment recreated through the no-arg constructor still gets its kind back.
        BuysVideo fragment = new BuysVideo(position);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    public BuysVideo() {
    }

    public BuysVideo(int flag_type) {
        setFlagType(flag_type);
    }

    /**
     * Example: kind 3 (favourites) sets actionType 2, the delete API's code for favourites; kind 1
     * matches no case and leaves actionType unchanged.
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
        View rootView = inflater.inflate(R.layout.fragment_video_buys, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        if (getArguments() != null) {
            // Falls back to the value already set when the bundle has no position key.
            setFlagType(getArguments().getInt("position", flag_type));
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // The first load passes true, while refresh, load-more and the reload after a delete pass
        // false.
        getData(true);
    }

    private void getData(boolean isLoding) {
        // Captured so the failure handler can tell whether pageNum still belongs to this request.
        final int requestPage = pageNum;
        mRequest_GetData03 = GetData("App.record.lesson");
        mRequest_GetData03.add("flag_type", flag_type);//1已购   2：离线    3：收藏    4：播放记录
        mRequest_GetData03.add("type", 2);//1音频  2视频
        mRequest_GetData03.add("page", pageNum);
        // Twenty items per page; pageNum is a 1-based page index.
        mRequest_GetData03.add("per_page", 20);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<MyBuyedLessionsM>(baseContext, true, MyBuyedLessionsM.class) {
            private boolean loaded;

            @Override
            public void doWork(MyBuyedLessionsM beans, String Msg) {
                // Set only when a response reaches doWork, which onFinally uses to detect a page
                // that never arrived.
                loaded = true;
                // The list is replaced only for page 1; later pages append, so rows follow page
                // order.
                if (pageNum == 1) {
                    datas.clear();
                }
                datas.addAll(beans.getData().getData());
                buysVideoAdapter.notifyDataSetChanged();
                // These fields are null once onDestroyView has unbound them, so a response
                // arriving after the view is gone stops here; the adapter update above still runs
                // on the kept list.
                if (rlvBase == null || layTotalEmpty == null) {
                    return;
                }
                // An empty result swaps the list for the empty-state layout, and any data swaps it
                // back.
                if (datas.size() == 0) {
                    rlvBase.setVisibility(View.GONE);
                    layTotalEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlvBase.setVisibility(View.VISIBLE);
                    layTotalEmpty.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFinally(JSONObject canJson, String Msg, boolean isSuccess) {
                super.onFinally(canJson, Msg, isSuccess);
                // Rolls back a failed load-more. Example: pageNum is 2, load-more raises it to 3
                // and the request fails, so pageNum returns to 2 and the next load-more asks for
                // page 3 again. A failed page 1 is not rolled back, and if a refresh has already
                // reset pageNum it is left alone.
                if (!loaded && requestPage > 1 && pageNum == requestPage)
                    pageNum = requestPage - 1;
                try {
                    // Both indicators are stopped because the same callback serves refresh and
                    // load-more; a missing msg key throws into the catch, skipping the toast.
                    layRefresh.finishLoadMore();
                    layRefresh.finishRefresh();
                    String msg = canJson.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isSuccess) {
                        LUtils.showExitToask(baseContext, msg);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, true, isLoding);

    }

    private void initView() {
        if (isEditMode) {
            bottomView.setVisibility(View.VISIBLE);
        } else {
            bottomView.setVisibility(View.GONE);
        }
        // mClassicsHeader, mClassicsFooter and pageNum come from BaseFragment.
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        //设置 Header
        layRefresh.setRefreshHeader(mClassicsHeader);
        //设置 Footer
        layRefresh.setRefreshFooter(mClassicsFooter);
        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; getData's failure handling undoes this if the page
                // never arrives.
                pageNum++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getData(false);
            }
        });
        rlvBase.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        buysVideoAdapter = new BuysVideoAdapter(baseContext, R.layout.item_buys_voide, datas);
        rlvBase.setAdapter(buysVideoAdapter);
        rlvBase.setNestedScrollingEnabled(false);
        rlvBase.setNestedScrollingEnabled(false);
        rlvBase.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //（负数代表上、正数代表下）
                if (dy > 0) {
                    // Scrolling down (positive dy) posts false; any other movement, including dy
                    // of 0, posts true.
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));

                }
            }
        });
        checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the box's state after the click and applies it to every loaded item.
                actionAll(checkAll.isChecked());
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string starts with a comma when anything is checked, e.g. ",7,9", and is
                // empty when nothing is, in which case a hint is shown instead of sending a
                // request.
                String ids = getSelectRecordIds();
                if (TextUtils.isEmpty(ids)) {
                    LUtils.showToask(baseContext, "您没有选择任何记录");
                } else {
                    // 去掉开头的逗号
                    deleteRecord(ids.substring(1, ids.length()));
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, which the success handler in getData checks
        // for.
        unbinder.unbind();
    }


    /**
     * Binds each loaded item to a row; rows are recycled, so each branch below sets visibility,
     * text or background explicitly instead of relying on the previous bind.
     */
    class BuysVideoAdapter extends CommonAdapter<MyBuyedLessionsM.DataBeanX.DataBean> {
        public BuysVideoAdapter(Context mContext, int mLayoutId, List<MyBuyedLessionsM.DataBeanX.DataBean> mDatas) {
            super(mContext, mLayoutId, mDatas);
        }

        @Override
        protected void convert(ViewHolder holder, final MyBuyedLessionsM.DataBeanX.DataBean commonDataM, int position) {
            ShadowLayout lay = holder.getView(R.id.container);
            final CheckBox checkBox = holder.getView(R.id.checkbox);
            //1已购   2：离线    3：收藏    4：播放记录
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
            ImageView imgBuysVoide = holder.getView(R.id.im_buys_voide);
            ViewGroup.LayoutParams layoutParams = imgBuysVoide.getLayoutParams();
            // Image height is 45% of the screen width less 24dp. Example: 1080px wide at density 3
            // gives (1080 − 72) × 0.45 = 453.6, truncated to 453px.
            layoutParams.height = (int) ((LUtils.getPhoneWidth(baseContext) - LUtils.dp2px(baseContext, 24)) * (0.45));
            imgBuysVoide.setLayoutParams(layoutParams);
            TextView tvBuys = holder.getView(R.id.tv_buys);
            TextView tvBuysContent = holder.getView(R.id.tv_buys_content);
            LUtils.ShowImgHead(baseContext, imgBuysVoide, commonDataM.getLesson_logo());
            try {
                // Example: total 10 and current 6 shows 更新至6集; total 6 and current 6 shows 6集全; a
                // count that fails to parse falls back to 共 plus the raw total.
                int total_media_num = Integer.parseInt(commonDataM.getTotal_media_num());
                int media_num = Integer.parseInt(commonDataM.getMedia_num());
                if (total_media_num > media_num) {
                    tvBuys.setText("更新至" + media_num + "集");
                } else {
                    tvBuys.setText(media_num + "集" + "全");

                }
            } catch (Exception e) {
                tvBuys.setText("共" + commonDataM.getTotal_media_num() + "集");
            }
            tvBuysContent.setText(commonDataM.getLesson_name());

            // Writes the row's state into the item so it survives rebinds, then syncs the
            // select-all box, which is checked only when every item is.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commonDataM.setCheck(checkBox.isChecked());
                    checkAll.setChecked(isSelectAll());
                }
            });
            ImageView imgLevel = holder.getView(R.id.img_level_itemhv);
            // A positive price shows a badge: the member-free image when is_member_free is "1",
            // otherwise the paid image; free lessons hide it.
            if (FormatterUtil.stringToDouble(commonDataM.getLesson_price()) > 0) {
                if ("1".equals(commonDataM.getIs_member_free())) {
                    imgLevel.setImageResource(R.mipmap.img_vip_free);
                    imgLevel.setVisibility(View.VISIBLE);

                } else {
                    imgLevel.setImageResource(R.mipmap.img173);
                    imgLevel.setVisibility(View.VISIBLE);

                }
            } else {
                imgLevel.setVisibility(View.GONE);

            }
            //课程标签
            TextView tvTag = (TextView) holder.getView(R.id.tag);

            String label_text_style=commonDataM.getLabel_text_style();
            String label_text=commonDataM.getLabel_text();
            // An empty label hides the tag; styles 1 to 4 pick matching backgrounds, and any other
            // value falls back to style 1.
            if(TextUtils.isEmpty(label_text)){
                tvTag.setText("");
                tvTag.setVisibility(View.GONE);
            }else{
                tvTag.setText(label_text);
                tvTag.setVisibility(View.VISIBLE);
                if("1".equals(label_text_style)){
                    tvTag.setBackgroundResource(R.drawable.img_tag_1);
                }else if("2".equals(label_text_style)){
                    tvTag.setBackgroundResource(R.drawable.img_tag_2);
                }else if("3".equals(label_text_style)){
                    tvTag.setBackgroundResource(R.drawable.img_tag_3);
                }else if("4".equals(label_text_style)){
                    tvTag.setBackgroundResource(R.drawable.img_tag_4);
                }else{
                    tvTag.setBackgroundResource(R.drawable.img_tag_1);
                }
            }
            // Opens the detail screen with the lesson id, name, member-free flag and label text as
            // extras.
            lay.setOnClickListener(view -> {
                Intent intent=new Intent(baseContext, VideoDetail_A.class);
                intent.putExtra("id",commonDataM.getId());
                intent.putExtra("name",commonDataM.getLesson_name());
                intent.putExtra("member",commonDataM.getIs_member_free());
                intent.putExtra("lesson_label",commonDataM.getLabel_text());
                baseContext.startActivity(intent);
            });
        }
    }



    /**
     * 判断是否全选了记录
     *
     * @return
     */
    private boolean isSelectAll() {
        // An empty list reports false, so the select-all box is never checked when there are no
        // rows.
        if (datas != null && datas.size() > 0) {
            for (MyBuyedLessionsM.DataBeanX.DataBean bean : datas) {
                if (!bean.isCheck()) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * 获取选择的记录ids
     *
     * @return
     */
    private String getSelectRecordIds() {
        String recordIds = "";
        if (datas != null && datas.size() > 0) {
            for (MyBuyedLessionsM.DataBeanX.DataBean bean : datas) {
                if (bean.isCheck()) {
                    // Each checked item adds a comma and its record id, so checked ids 7 and 9
                    // give ",7,9"; the caller drops the first character.
                    recordIds = recordIds + "," + bean.getRecord_id();
                }
            }
        }
        return recordIds;
    }


    /**
     * 是否全选所有记录
     *
     * @param isSelected
     */
    private void actionAll(boolean isSelected) {
        if (datas != null && datas.size() > 0) {
            for (MyBuyedLessionsM.DataBeanX.DataBean bean : datas) {
                bean.setCheck(isSelected);
            }
        }
        // Rebinds all rows so the visible checkboxes show the new state.
        buysVideoAdapter.notifyDataSetChanged();
    }


    /**
     * 是否删除听课、下载、收藏记录
     */
    private void deleteRecord(String recordIds) {
        mRequest_GetData04 = GetData("App.record.delete",true);
        // actionType comes from setFlagType and matches the record kind shown here.
        mRequest_GetData04.add("type", actionType);//操作类型对应1：听课记录  2：收藏 3：下载  记录
        mRequest_GetData04.add("record_ids", recordIds);//记录id，以逗号分隔
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<CancelRecordM>(baseContext, true, CancelRecordM.class) {
            @Override
            public void doWork(CancelRecordM beans, String Msg) {
                // After a successful delete the list is reloaded from page 1, replacing the
                // removed rows.
                pageNum=1;
                getData(false);

            }

            @Override
            public void onFinally(JSONObject canJson, String Msg, boolean isSuccess) {
                super.onFinally(canJson, Msg, isSuccess);
                // Stops any running indicator and shows the server message on failure, the same
                // way as the list request.
                try {
                    layRefresh.finishLoadMore();
                    layRefresh.finishRefresh();
                    String msg = canJson.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isSuccess) {
                        LUtils.showExitToask(baseContext, msg);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, true, true);

    }

    @Override
    public void onEventBus(MessageEvent event) {
        super.onEventBus(event);
        //1已购   2：离线    3：收藏    4：播放记录
        if ("EB_EDIT_COLLECTION".equals(event.name)) {
            // Kind 1 ignores the event, so it never enters edit mode or shows checkboxes.
            if (flag_type == 4 || flag_type == 3 || flag_type == 2) {
                isEditMode = event.b;
                if (isEditMode) {
                    bottomView.setVisibility(View.VISIBLE);
                } else {
                    bottomView.setVisibility(View.GONE);

                }
                // Rebinding makes each row show or hide its checkbox for the new mode.
                buysVideoAdapter.notifyDataSetChanged();
            }


        }
    }
}
