/*
 * Shows one category of the user's lesson records as a paged, pull-to-refresh list and lets the
 * user delete selected records. flag_type picks the category sent with each "App.record.lesson"
 * request, and setFlagType maps it to the actionType sent with "App.record.delete"; only flag
 * types 2, 3 and 4 get an edit mode. getData loads a page into datas, which the inner adapter
 * renders, and the refresh and load-more listeners drive it by setting the shared pageNum before
 * each call. Edit mode is switched by an EventBus message, and checkbox state lives on each data
 * item, so select-all and delete read it back from datas.
 */
package com.selbelor.juhai.ui.Fg05.fragment;

import android.content.Context;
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
import com.selbelor.juhai.ui.Fg01.ListenOther.ListenOther_A;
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

public class AudioListenOther extends BaseFragment {


    Unbinder unbinder;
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
     * Backing list shared with the adapter; it is cleared and refilled in place and never
     * reassigned, so the adapter always sees the same list object.
     */
    List<MyBuyedLessionsM.DataBeanX.DataBean> datas = new ArrayList<>();
    private BuysAudioAdapter buysVideoAdapter;
    /**
     * Category code sent as flag_type with every list request; set by the constructor and again
     * from the arguments in onCreateView.
     */
    int flag_type;
    /**
     * Type code sent with the delete request, derived from flag_type by setFlagType.
     */
    int actionType;
    @BindView(R.id.bottomView)
    View bottomView;
    @BindView(R.id.checkAll)
    CheckBox checkAll;
    @BindView(R.id.delete)
    View delete;

    public AudioListenOther() {
    }

    /**
     * Sets flag_type and actionType directly; the arguments bundle is filled only when newInstance
     * is used.
     */
    public AudioListenOther(int type) {
        setFlagType(type);
    }

    /**
     * Maps flag_type 4 to actionType 1, 3 to 2 and 2 to 3; any other flag_type leaves actionType
     * at its prior value, which is 0 for a new fragment.
     */
    private void setFlagType(int type) {
        flag_type = type;
        if (flag_type == 4) {
            actionType = 1;
        } else if (flag_type == 3) {
            actionType = 2;
        } else if (flag_type == 2) {
            actionType = 3;
        }
    }

    /**
     * The position is also stored in the arguments, so a fragment recreated by the system through
     * the no-argument constructor gets flag_type back from them in onCreateView.
     */
    public static AudioListenOther newInstance(int position) {
        AudioListenOther fragment = new AudioListenOther(position);
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments take precedence over the constructor value; a fragment built without them
        // keeps whatever the constructor set.
        if (getArguments() != null && getArguments().containsKey("position")) {
            setFlagType(getArguments().getInt("position"));
        }
        View view = inflater.inflate(R.layout.fragment_buys_audio, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before the first request, because the response handler notifies
        // buysVideoAdapter, which initView creates.
        initView();
        getData(true);

    }

    private void getData(boolean isMustRefresh) {
        // Captured so the failure handler knows which page this request asked for, even if pageNum
        // changes while the request is pending.
        final int requestPage = pageNum;
        mRequest_GetData03 = GetData("App.record.lesson");
        mRequest_GetData03.add("flag_type", flag_type);
        mRequest_GetData03.add("type", 3);
        mRequest_GetData03.add("page", pageNum);
        mRequest_GetData03.add("per_page", 20);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<MyBuyedLessionsM>(baseContext, true, MyBuyedLessionsM.class) {
            private boolean loaded;

            @Override
            public void doWork(MyBuyedLessionsM jsonBean, String jsonString) {
                loaded = true;
                // A first page replaces the list and later pages append, e.g. after two pages of
                // 20 a refresh clears all 40 items before adding the new 20.
                if (pageNum == 1) {
                    datas.clear();
                }
                datas.addAll(jsonBean.getData().getData());
                buysVideoAdapter.notifyDataSetChanged();
                // These views become null when the binding is undone in onDestroyView, so a
                // response arriving after that only updates the data.
                if (rlvBase == null || layTotalEmpty == null) {
                    return;
                }
                // With no items the list is hidden and the empty layout is shown in its place.
                if (datas.size() == 0) {
                    rlvBase.setVisibility(View.GONE);
                    layTotalEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlvBase.setVisibility(View.VISIBLE);
                    layTotalEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinally(JSONObject jo, String resultValue_all, boolean isSuccess) {
                super.onFinally(jo, resultValue_all, isSuccess);
                // loaded stays false when doWork did not run. The page is then stepped back, e.g.
                // pageNum 3 becomes 2 so the next load-more asks for page 3 again; page 1 is never
                // rolled back, and the pageNum check leaves it alone if a refresh has reset it
                // meanwhile.
                if (!loaded && requestPage > 1 && pageNum == requestPage)
                    pageNum = requestPage - 1;
                try {
                    // Both indicators are stopped because this one handler serves refresh and
                    // load-more alike.
                    layRefresh.finishLoadMore();
                    layRefresh.finishRefresh();
                    // A missing msg key throws, which the catch absorbs; the toast appears only
                    // for an unsuccessful request with a non-empty message.
                    String hint = jo.getString("msg");
                    if (!TextUtils.isEmpty(hint) && !isSuccess) {
                        LUtils.showExitToask(baseContext, hint);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, true, isMustRefresh);
    }

    private void initView() {
        // The bottom bar follows the current edit mode, which starts out false.
        if (isEditMode) {
            bottomView.setVisibility(View.VISIBLE);
        } else {
            bottomView.setVisibility(View.GONE);
        }
        //设置 Header
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        layRefresh.setRefreshHeader(mClassicsHeader);
        //设置 Footer
        layRefresh.setRefreshFooter(mClassicsFooter);
        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageNum is rolled back if the request fails.
                pageNum++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-down restarts from page 1, so doWork clears the list before adding
                // results.
                pageNum = 1;
                getData(false);
            }
        });
        rlvBase.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        buysVideoAdapter = new BuysAudioAdapter(baseContext, R.layout.item_buys_audio,
                datas);
        rlvBase.setAdapter(buysVideoAdapter);
        rlvBase.setNestedScrollingEnabled(false);
        rlvBase.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling up (positive dy) posts false on the music-bar event; any other
                // movement, including dy of 0, posts true.
                if (dy > 0) {
                    // 上划
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    // 下滑
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });

        checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionAll(checkAll.isChecked());
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ids come back as e.g. ",12,15", and substring(1) drops the leading comma to
                // send "12,15"; an empty string means no item is checked.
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
        // Sets every bound view field back to null, which is why the response handler checks
        // rlvBase and layTotalEmpty.
        unbinder.unbind();
    }

    /**
     * Renders one data item per row and reads the fragment's flag_type, isEditMode and checkAll
     * directly.
     */
    class BuysAudioAdapter extends CommonAdapter<MyBuyedLessionsM.DataBeanX.DataBean> {

        public BuysAudioAdapter(Context context, int layoutId, List<MyBuyedLessionsM.DataBeanX.DataBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, final MyBuyedLessionsM.DataBeanX.DataBean commonDataM, int position) {
            ShadowLayout cover_container = holder.getView(R.id.cover_container);
            final CheckBox checkBox = (CheckBox) holder.getView(R.id.checkbox);
            // Checkboxes appear only for flag types 2, 3 and 4 in edit mode; the checked state is
            // reapplied from the item on each bind because rows are recycled.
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
            ImageView im_search = (ImageView) holder.getView(R.id.im_search);
            TextView tv_seach_name = (TextView) holder.getView(R.id.tv_seach_name);
            TextView tv_seach_content = (TextView) holder.getView(R.id.tv_seach_content);
            TextView tv_search_follow = (TextView) holder.getView(R.id.tv_search_follow);
            TextView tv_search_allnum = (TextView) holder.getView(R.id.tv_search_allnum);
            LUtils.ShowImgHead(baseContext, im_search, commonDataM.getLesson_logo());
            tv_seach_name.setText(commonDataM.getLesson_name());
            tv_seach_content.setText(commonDataM.getContent());
            tv_search_follow.setText(FormatterUtil.formatterSubscribeNumber(commonDataM.getVisited_num()));
            // Both counts arrive as strings. If the total exceeds the released count, e.g. 20 and
            // 12, the label reads "更新至12集"; if not, e.g. 12 and 12, it reads "12集全". A value that
            // fails to parse falls back to "共：" plus the raw total.
            try {
                int total_media_num = Integer.parseInt(commonDataM.getTotal_media_num());
                int lession_num = Integer.parseInt(commonDataM.getMedia_num());
                if (total_media_num > lession_num) {
                    tv_search_allnum.setText("更新至" + lession_num + "集");
                } else {
                    tv_search_allnum.setText(lession_num + "集全");
                }
            } catch (Exception e) {
                tv_search_allnum.setText("共：" + commonDataM.getTotal_media_num() + "集");
            }
            ImageView img_level_itemhv = (ImageView) holder.getView(R.id.img_level_itemhv);
            // Only a lesson priced above 0 gets a badge: the member-free image when is_member_free
            // is "1", otherwise the paid image; any other price hides it.
            double price = FormatterUtil.stringToDouble(commonDataM.getLesson_price());
            if (price > 0) {
                if ("1".equals(commonDataM.getIs_member_free())) {
                    // 免费观看
                    img_level_itemhv.setImageResource(R.mipmap.img_vip_free);
                    img_level_itemhv.setVisibility(View.VISIBLE);
                } else {
                    // 付费观看
                    img_level_itemhv.setImageResource(R.mipmap.img173);
                    img_level_itemhv.setVisibility(View.VISIBLE);
                }
            } else {
                img_level_itemhv.setVisibility(View.GONE);
            }
            TextView tag = (TextView) holder.getView(R.id.tag);
            String label_text_style = commonDataM.getLabel_text_style();
            String label_text = commonDataM.getLabel_text();
            // The text is cleared as well as hidden so a recycled row shows no stale label. Styles
            // "1" to "4" pick matching backgrounds, and any other style uses the first.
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
            // Writes the choice onto the item, then recomputes select-all so it unchecks as soon
            // as any single item is unchecked.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    commonDataM.setCheck(checkBox.isChecked());
                    checkAll.setChecked(isSelectAll());
                }
            });
            // Both the whole row and the cover open the lesson by its id.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ListenOther_A.EnterThis(baseContext, commonDataM.getId());
                }
            });
            cover_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ListenOther_A.EnterThis(baseContext, commonDataM.getId());
                }
            });
        }
    }

    /**
     * 編輯模式
     */
    private boolean isEditMode = false;

    /**
     * True only when the list is non-empty and every item is checked; an empty list yields false,
     * so select-all stays unchecked.
     */
    private boolean isSelectAll() {
        if (datas != null && datas.size() > 0) {
            for (MyBuyedLessionsM.DataBeanX.DataBean commonDataM : datas) {
                if (!commonDataM.isCheck()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Appends each checked item's record_id after a comma, e.g. ",12,15", and returns an empty
     * string when nothing is checked.
     */
    private String getSelectRecordIds() {
        String recordIds = "";
        if (datas != null && datas.size() > 0) {
            for (MyBuyedLessionsM.DataBeanX.DataBean commonDataM : datas) {
                if (commonDataM.isCheck()) {
                    recordIds += "," + commonDataM.getRecord_id();
                }
            }
        }
        return recordIds;
    }

    /**
     * Sets every item to the given state, then redraws so the row checkboxes reflect it.
     */
    private void actionAll(boolean isSelect) {
        if (datas != null && datas.size() > 0) {
            for (MyBuyedLessionsM.DataBeanX.DataBean commonDataM : datas) {
                commonDataM.setCheck(isSelect);
            }
        }
        buysVideoAdapter.notifyDataSetChanged();
    }

    /**
     * Deletes the given comma-separated record ids under this fragment's actionType; on success it
     * reloads from page 1 so the removed rows disappear.
     */
    private void deleteRecord(String recordIds) {
        mRequest_GetData04 = GetData("App.record.delete", true);
        mRequest_GetData04.add("type", actionType);
        mRequest_GetData04.add("record_ids", recordIds);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<CancelRecordM>(baseContext, true, CancelRecordM.class) {
            @Override
            public void doWork(CancelRecordM jsonBean, String jsonString) {
                pageNum = 1;
                getData(false);
            }

            @Override
            public void onFinally(JSONObject jo, String resultValue_all, boolean isSuccess) {
                super.onFinally(jo, resultValue_all, isSuccess);
                try {
                    // Uses the same refresh-finishing and failure-toast handling as getData.
                    layRefresh.finishLoadMore();
                    layRefresh.finishRefresh();
                    String hint = jo.getString("msg");
                    if (!TextUtils.isEmpty(hint) && !isSuccess) {
                        LUtils.showExitToask(baseContext, hint);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, true, true);
    }

    @Override
    public void onEventBus(MessageEvent messageEvent) {
        super.onEventBus(messageEvent);
        // Ignored for other flag types, whose rows never show checkboxes; messageEvent.b carries
        // the new edit state.
        if ("EB_EDIT_COLLECTION".equals(messageEvent.name)) {
            if (flag_type == 4 || flag_type == 3 || flag_type == 2) {
                isEditMode = messageEvent.b;
                if (isEditMode) {
                    bottomView.setVisibility(View.VISIBLE);
                } else {
                    bottomView.setVisibility(View.GONE);
                }
                buysVideoAdapter.notifyDataSetChanged();
            }
        } else if ("EB_RefreshSubscribe".equals(messageEvent.name)) {
            // autoRefresh triggers the onRefresh listener set in initView, which reloads from page
            // 1.
            layRefresh.autoRefresh();
        }
    }
}
