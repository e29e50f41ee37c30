/*
 * Lists the posts of one flag_type as paged cards, with pull-to-refresh and load-more, and lets
 * the user tick cards and delete them while in edit mode. newInstance stores the type in the
 * arguments, onCreateView reads it back, and onViewCreated wires the views in initView before it
 * requests the first page. loadData fills the shared data list that PostAdapter renders. The
 * selection helpers read the check flag on those same items, and deleteRecord reloads page one
 * once the server confirms. An EB_EDIT_COLLECTION event switches edit mode, which shows or hides
 * the bottom bar and the row checkboxes.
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

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selbelor.juhai.Model.CancelRecordM;
import com.selbelor.juhai.Model.Community.PostM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg03.PostDetailActivity;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.widget.ZQImageViewRoundOval;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PostFragment extends BaseFragment {
    // 当前是否为编辑状态
    private boolean isEditMode = false;
    /**
     * View references assigned by PostFragment_ViewBinding during ButterKnife.bind and set back to
     * null by unbind in onDestroyView, so they can only be used while the view exists.
     */
    RecyclerView rlvBase;
    ImageView imgEmpty;
    TextView tvEmpty;
    TextView tvEmptyClick;
    LinearLayout layTotalEmpty;
    SmartRefreshLayout layRefresh;
    Unbinder unbinder;
    View bottomView;
    CheckBox checkAll;
    View delete;
    private PostAdapter adapter;
    /**
     * Filter value sent with each list request; onCreateView reads it from the arguments, and it
     * stays null when no arguments were set.
     */
    private String flag_type;
    /**
     * Holds every loaded page in order; PostAdapter holds this same list, so changes made here
     * become visible after notifyDataSetChanged.
     */
    private ArrayList<PostM.Item> data = new ArrayList<>();

    /**
     * Puts the type into the arguments Bundle so it survives fragment recreation; onCreateView
     * reads it back under the same key.
     */
    public static PostFragment newInstance(String type) {
        PostFragment fragment = new PostFragment();
        Bundle bundle = new Bundle();
        bundle.putString("flag_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_post, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (getArguments() != null) {
            flag_type = getArguments().getString("flag_type", "");
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        loadData(true, false);
    }

    /**
     * The bottom bar follows the current isEditMode, because the fragment object and this flag can
     * outlive a destroyed and recreated view.
     */
    private void initView() {
        if (isEditMode){
            bottomView.setVisibility(View.VISIBLE);
        }else{
            bottomView.setVisibility(View.GONE);
        }
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        layRefresh.setRefreshHeader(mClassicsHeader);
        layRefresh.setRefreshFooter(mClassicsFooter);
        // 默认不能上拉加载
        layRefresh.setEnableLoadMore(false);
        // Pulling down restarts from page one; pulling up requests the page number that loadData
        // has advanced to.
        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true, false);
            }
        });

        rlvBase.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        adapter = new PostAdapter(baseContext, R.layout.item_card, data);
        rlvBase.setAdapter(adapter);
        // 关闭嵌套滚动
        rlvBase.setNestedScrollingEnabled(false);

        // 监听滚动事件
        rlvBase.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (dy positive) posts false, and any other delta, including zero,
                // posts true under the same event name.
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
        checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionAll(checkAll.isChecked());
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ids starts with a comma, e.g. ",5,9" for two checked records, and substring(1)
                // sends "5,9"; an empty string means nothing is checked.
                String ids=getSelectRecordIds();
                if(TextUtils.isEmpty(ids)){
                    LUtils.showToask(baseContext,"您没有选择任何记录");
                }else{
                    deleteRecord(ids.substring(1,ids.length()));
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * True only when the list is non-empty and every item is checked; an empty list returns false,
     * so the select-all box stays unchecked.
     */
    private boolean isSelectAll() {
        if (data != null && data.size() > 0) {
            for (PostM.Item item : data) {
                if (!item.isCheck()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Adds a comma before each checked record_id, so checked ids 5 and 9 give ",5,9" and no
     * checked items give an empty string.
     */
    private String getSelectRecordIds() {
        String ids = "";
        if (data != null && data.size() > 0) {
            for (PostM.Item item : data) {
                if (item.isCheck()) {
                    ids = ids + "," + item.getRecord_id();
                }
            }
        }

        return ids;
    }

    /**
     * Sets every item's check flag to match the select-all box, then redraws all rows so the
     * visible checkboxes pick up the new state.
     */
    private void actionAll(boolean flag) {
        if (data != null && data.size() > 0) {
            for (PostM.Item item : data) {
                item.setCheck(flag);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A refresh resets pageNum to 1; otherwise the current pageNum is requested. is_cache is
     * passed through to CallServer unchanged.
     */
    private void loadData(boolean isRefresh, boolean is_cache) {
        if (isRefresh) {
            pageNum = 1;
        }
        mRequest_GetData = GetData("App.record.post", true);
        mRequest_GetData.add("flag_type", flag_type);
        mRequest_GetData.add("page", pageNum);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<PostM>(baseContext, true, PostM.class) {
            @Override
            public void doWork(PostM response, String Message) {
                try {

                    // The list is cleared only once a response arrives, so a failed refresh leaves
                    // the old rows on screen.
                    if (isRefresh) {
                        data.clear();

                    }
                    List<PostM.Item> temp = response.getData().getData();
                    // A non-empty page turns load-more on, and an empty page marks the end.
                    // Example: a refresh returns 10 items, so pageNum becomes 2; an empty page 2
                    // then sets no-more-data and pageNum still becomes 3.
                    if (temp != null && temp.size() > 0) {
                        data.addAll(temp);
                        layRefresh.setEnableLoadMore(true);
                        layRefresh.setNoMoreData(false);
                    } else {
                        layRefresh.setNoMoreData(true);
                    }
                    adapter.notifyDataSetChanged();
                    pageNum++;
                } catch (Exception e) {

                }
            }

            @Override
            public void onFinally(JSONObject response, String Message, boolean isSuccess) {
                super.onFinally(response, Message, isSuccess);
                layRefresh.finishLoadMore();
                layRefresh.finishRefresh();
                checkEmpty();

            }
        }, false, is_cache);
    }

    /**
     * The adapter's item count reflects data, so it decides whether the list or the empty layout
     * is shown.
     */
    private void checkEmpty() {
        if (adapter.getItemCount() > 0) {
            rlvBase.setVisibility(View.VISIBLE);
            layTotalEmpty.setVisibility(View.GONE);
        } else {
            rlvBase.setVisibility(View.GONE);
            layTotalEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the comma-separated record ids with type 3; on success it reloads page one, so the
     * deleted rows disappear and the empty check runs again.
     */
    private void deleteRecord(String ids) {
        mRequest_GetData04 = GetData("App.record.delete", true);
        mRequest_GetData04.add("type", "3");
        mRequest_GetData04.add("record_ids", ids);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<CancelRecordM>(baseContext, true, CancelRecordM.class) {
            @Override
            public void doWork(CancelRecordM response, String Message) {
                pageNum = 1;
                loadData(true, false);
            }

            @Override
            public void onFinally(JSONObject response, String Message, boolean isSuccess) {
                super.onFinally(response, Message, isSuccess);
                try {
                    layRefresh.finishLoadMore();
                    layRefresh.finishRefresh();
                    String msg = response.getString("msg");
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
    public void onEventBus(MessageEvent eventBus) {
        super.onEventBus(eventBus);
        if ("EB_EDIT_COLLECTION".equals(eventBus.name)) {
            isEditMode = eventBus.b;
            if (isEditMode){
                bottomView.setVisibility(View.VISIBLE);
            }else{
                bottomView.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Binds each PostM.Item to an item_card row: an image, a title, an optional checkbox and a
     * click that opens the post detail.
     */
    class PostAdapter extends CommonAdapter<PostM.Item> {

        public PostAdapter(Context context, int layoutId, List<PostM.Item> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, PostM.Item t, int position) {
            try {
                // The image and title are read from data at the holder's adapter position, while
                // the checkbox and the clicks use the bound item t.
                int pos = holder.getAdapterPosition();
                PostM.Item item = data.get(pos);

                ZQImageViewRoundOval img = holder.getView(R.id.img);
                TextView content = holder.getView(R.id.content);


                img.setType(1);
                img.setRoundRadius(ViewUtil.dp2px(2));
                LUtils.ShowImgHead(img, item.getLogo(), 11);

                content.setText(item.getTitle());

                CheckBox checkBox = holder.getView(R.id.checkbox);
                // Outside edit mode the checkbox is only hidden; its checked state stays as it was
                // last bound.
                if (isEditMode) {
                    checkBox.setChecked(t.isCheck());
                    checkBox.setVisibility(View.VISIBLE);
                } else {
                    checkBox.setVisibility(View.GONE);
                }

                // Ticking a row stores the state on the item and recomputes the select-all box, so
                // that box unchecks as soon as any row is unchecked.
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        t.setCheck(checkBox.isChecked());
                        checkAll.setChecked(isSelectAll());
                    }
                });

                // Opens PostDetailActivity with the item's id under the extra key "id".
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent=new Intent(baseContext, PostDetailActivity.class);
                        intent.putExtra("id",t.getId());
                        startActivity(intent);
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }
}
