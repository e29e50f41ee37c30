/*
 * Shows a pageable, pull-to-refresh list of circle items from the App.community.index request and
 * lets a logged-in user toggle joining one. newInstance packs a position and three filter strings
 * into the arguments, and onCreate copies them into fields. onViewCreated then builds the list,
 * wires the listeners and requests page 1. Each refresh or load-more sends the filters with the
 * inherited pageNum counter, and the response either replaces or extends the shared data list the
 * adapter displays, after which the placeholder or the list is shown. Item actions send a toggle
 * request and write the returned flag into that item's is_join.
 */
package com.selbelor.juhai.ui.Fg03.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selbelor.juhai.Model.Community.ActionBean;
import com.selbelor.juhai.Model.Community.CircleListM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg03.adapter.MyCircleAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MyCircleFragment extends BaseFragment {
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
     * Handle returned by ButterKnife.bind in onCreateView; onDestroyView releases it, and a second
     * unbind would throw IllegalStateException.
     */
    Unbinder unbinder;

    /**
     * Tab position from the arguments; initView passes position==1 to the adapter as a boolean, so
     * only the value 1 turns that flag on.
     */
    private  int position;
    /**
     * Filter values sent unchanged with every list request; a bundle lacking a key gives an empty
     * string, while no bundle at all leaves them null.
     */
    private String hot_status,is_join,is_mine;

    private MyCircleAdapter adapter;
    /**
     * Backing list shared with the adapter by reference: loadData clears or appends to it and
     * addCircle edits items in place, each time followed by notifyDataSetChanged.
     */
    private ArrayList<CircleListM.CircleItem> data = new ArrayList<>();

    /**
     * Stores the filters as arguments so they are restored when the system recreates the fragment.
     */
    public static MyCircleFragment newInstance(int position, String hot_status,String is_join,String is_mine) {

        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("hot_status", hot_status);
        args.putString("is_join", is_join);
        args.putString("is_mine", is_mine);

        MyCircleFragment fragment = new MyCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults: position 0 and null strings.
        if (null != bundle){
            position = bundle.getInt("position",0);
            hot_status = bundle.getString("hot_status","");
            is_join = bundle.getString("is_join","");
            is_mine = bundle.getString("is_mine","");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_circle, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initView creates the adapter that initListener registers on, and initData
        // starts the first request only after both are in place.
        initView();
        initListener();
        initData();
    }

    private void initListener() {
        adapter.setListener(new MyCircleAdapter.OnItemActionListener() {
            @Override
            public void onAction(int position, CircleListM.CircleItem item) {
                // Not logged in: return without sending the toggle request.
                if (!checkLogin()) return;
                addCircle(position, item);
            }
        });
        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Both gestures pass needLoading false, unlike the first load in initData which
                // passes true.
                loadData(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData(true, false);
            }
        });
    }

    private void initView() {
        rlvBase.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        adapter = new MyCircleAdapter(data,position==1);
        rlvBase.setAdapter(adapter);
        // Nested scrolling is turned off so this list does not forward its scrolling to a
        // nested-scrolling parent.
        rlvBase.setNestedScrollingEnabled(false);
        rlvBase.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Posts the same event key on every scroll callback: false while dy is positive,
                // true for upward or zero movement.
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields so the destroyed view hierarchy is no longer referenced.
        unbinder.unbind();
    }

    private void initData() {
        loadData(true, true);
    }

    private void loadData(final boolean isRefresh, boolean needLoading) {
        // Every call builds a new request into the inherited field, replacing the previous one.
        mRequest_GetData = GetData("App.community.index", true);
        // Refresh restarts at page 1, while load-more sends the current pageNum. Example: the
        // initial load sends page 1 and leaves pageNum at 2, so the next load-more sends page 2
        // and leaves 3.
        if (isRefresh)
            pageNum = 1;
        mRequest_GetData.add("hot_status", hot_status);
        mRequest_GetData.add("is_join", is_join);
        mRequest_GetData.add("is_mine", is_mine);
        mRequest_GetData.add("page", pageNum);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<CircleListM>(baseContext, true, CircleListM.class) {
            @Override
            public void doWork(CircleListM model, String msg) {
                try {
                    // Old items are cleared only when the response arrives, so they stay visible
                    // while a refresh is pending.
                    if (isRefresh) {
                        data.clear();
                    }
                    List<CircleListM.CircleItem> temps = model.getData().getData();
                    // A null or empty page marks the end so the layout stops offering load-more; a
                    // later non-empty page switches it back on.
                    if (temps != null && temps.size() > 0) {
                        data.addAll(temps);
                        layRefresh.setNoMoreData(false);
                    } else {
                        layRefresh.setNoMoreData(true);
                    }
                    adapter.notifyDataSetChanged();
                    // Skipped when reading the model throws, in which case the same page is
                    // requested again next time.
                    pageNum++;
                } catch (Exception e) {
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String msg, boolean isSuccess) {
                super.onFinally(jsonObject, msg, isSuccess);
                // Both indicators are finished because the same listener serves refresh and
                // load-more, and only one of them started this request.
                layRefresh.finishLoadMore(true);
                layRefresh.finishRefresh(true);
                checkEmpty();
            }
        }, false, needLoading);
    }

    private void checkEmpty() {
        // Visibility follows the adapter count after every request. An empty first page shows the
        // placeholder and hides the list.
        if (adapter.getItemCount() > 0) {
            layTotalEmpty.setVisibility(View.GONE);
            rlvBase.setVisibility(View.VISIBLE);
        } else {
            layTotalEmpty.setVisibility(View.VISIBLE);
            rlvBase.setVisibility(View.GONE);
        }
    }

    /**
     * The adapter position is captured so the response updates that same index in data.
     */
    private void addCircle(final int position, CircleListM.CircleItem item) {
        mRequest_GetData02 = GetData("App.record.source_toggle", true);
        // Sends the fixed type value 4 with the item's id; the flag in the response, not the
        // previous local value, decides the new is_join.
        mRequest_GetData02.add("type", "4");
        mRequest_GetData02.add("source_id", item.getId());
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<ActionBean>(baseContext, true, ActionBean.class) {
            @Override
            public void doWork(ActionBean model, String msg) {
                // Flag "1" sets is_join to "1"; any other value, including null, sets "0".
                if ("1".equals(model.getData().getFlag())) {
                    data.get(position).setIs_join("1");
                } else {
                    data.get(position).setIs_join("0");
                }
                adapter.notifyDataSetChanged();
            }
        }, false, false);
    }


}
