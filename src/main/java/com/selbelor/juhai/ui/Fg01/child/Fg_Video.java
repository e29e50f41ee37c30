/*
 * Shows one tab of the video course list. The tab's hot_status and cate_id come from the
 * newInstance arguments, and the sort order arrives later through upFragment while this page is
 * the one on screen. getData builds the lesson request, cancels the previous list request and, on
 * reply, either replaces the list (page 1) or appends to it, advancing pageNum only when rows came
 * back. Pull-to-refresh resets pageNum to 1 and load-more sends the current pageNum. The binding
 * is cleared in onDestroyView so replies that arrive later are ignored.
 */
package com.selbelor.juhai.ui.Fg01.child;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.selbelor.juhai.Model.HomeData;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.databinding.FgVideoBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoAllActivity;
import com.selbelor.juhai.ui.common.adapter.Adapter_Video;
import com.yanzhenjie.nohttp.rest.Request;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频课程列表页（VideoAllActivity 的每个标签）：App.lesson.index type 2，按 hot_status / cate_id
 * 过滤，排序（sort_type 0 综合、1 播放最多、2 最近更新）由 VideoAllActivity 的排序行经 upFragment 传来，分页加载；点一行进 VideoDetail_A（Adapter_Video）。
 */
public class Fg_Video extends BaseFragment implements VideoAllActivity.UpFragment {

    /**
     * Empty strings are sent as they are when no argument was given; nonNull keeps null arguments
     * out of the request.
     */
    private String hotStatus = "";
    private String cateId = "";
    /**
     * Stays empty, and is sent empty, until the activity's sort row calls upFragment.
     */
    private String sortType = "";

    private FgVideoBinding binding;
    /**
     * The adapter holds this same list, so getData changes it in place and then notifies; the list
     * must not be replaced by a new one.
     */
    private final List<HomeData.DataBean.LessonVideoBean> data = new ArrayList<>();
    private Adapter_Video adapter;

    public static Fg_Video newInstance(String hot_status, String cate_id) {
        Bundle args = new Bundle();
        args.putString("hot_status", hot_status);
        args.putString("cate_id", cate_id);
        Fg_Video fragment = new Fg_Video();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read in onCreate rather than onCreateView, so the tab filter is set before the first
            // request goes out from onViewCreated.
            hotStatus = nonNull(getArguments().getString("hot_status"));
            cateId = nonNull(getArguments().getString("cate_id"));
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FgVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new Adapter_Video(baseContext, R.layout.item_hotvideo, data);
        binding.rlvBase.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rlvBase.setAdapter(adapter);

        binding.layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Sends the current pageNum, which already points at the next page because each
                // non-empty reply increments it.
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1; the old rows are cleared only when the reply
                // arrives.
                pageNum = 1;
                getData(false);
            }
        });
        // The first load also starts at page 1 and shows no loading dialog.
        pageNum = 1;
        getData(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before the fragment is attached, when getActivity() is null and the check
        // fails, so onResume repeats the registration.
        registerIfShown();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerIfShown();
    }

    /** 本页在屏上（且已挂到 VideoAllActivity）时登记为其排序行的接收者。 */
    private void registerIfShown() {
        // Only the visible tab registers, so the activity's single receiver is the page most
        // recently shown.
        if (getUserVisibleHint() && getActivity() instanceof VideoAllActivity) ((VideoAllActivity) getActivity()).setUpFragment(this);
    }

    /** 屏上排序行换了排序：按本页自己的标签（全部、推荐或分类）重新加载，不用传来的 category。 */
    @Override
    public void upFragment(String sortType, String category) {
        this.sortType = sortType;
        // pageNum is reset so the reply replaces the rows of the old order instead of appending to
        // them; true shows a loading dialog, which only sort changes do.
        pageNum = 1;
        getData(true);
    }

    private void getData(boolean showDialog) {
        // Example: the third page of sort 1 in category 5 sends type 2, cate_id 5, this tab's
        // hot_status, sort_type 1, page 3 and per_page 20.
        Request<String> request = GetData("App.lesson.index");
        request.add("type", 2);
        request.add("cate_id", cateId);
        request.add("hot_status", hotStatus);
        request.add("sort_type", sortType);
        request.add("page", pageNum);
        request.add("per_page", 20);
        // 上一次的列表请求（存在 BaseFragment 的 mRequest_GetData，页面销毁时也取消）在新请求发出时取消，
        // 免得晚到的旧答案（如排序前的）混进新列表。
        if (mRequest_GetData != null) mRequest_GetData.cancel();
        mRequest_GetData = request;
        CallServer.getRequestInstance().add(baseContext, 0, request,
                new CustomHttpListener<JSONObject>(baseContext, true, JSONObject.class) {
                    @Override
                    public void doWork(JSONObject obj, String code) {
                        // The rows sit at data.data; if either level is missing, items stays null
                        // and the reply counts as an empty page.
                        JSONObject outer = obj.optJSONObject("data");
                        JSONArray array = outer == null ? null : outer.optJSONArray("data");
                        List<HomeData.DataBean.LessonVideoBean> items = array == null ? null
                                : new Gson().<List<HomeData.DataBean.LessonVideoBean>>fromJson(array.toString(),
                                new TypeToken<List<HomeData.DataBean.LessonVideoBean>>() {}.getType());
                        // Once the view is destroyed the reply is dropped entirely, including the
                        // changes to data and pageNum.
                        if (binding == null) return;
                        // Cleared here, not when the refresh starts, so the old rows stay on
                        // screen until the new ones arrive.
                        if (pageNum == 1) data.clear();
                        if (items != null && items.size() > 0) {
                            data.addAll(items);
                            // For example, after page 1 returns 20 rows pageNum becomes 2; an
                            // empty reply keeps pageNum and marks that there is no more data.
                            pageNum++;
                            binding.layRefresh.setNoMoreData(false);
                        } else {
                            binding.layRefresh.setNoMoreData(true);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                        super.onFinally(obj, code, isSucceed);
                        if (binding == null) return;
                        // Both finish calls run whatever the outcome, because the same listener
                        // serves refresh and load-more.
                        binding.layRefresh.finishRefresh();
                        binding.layRefresh.finishLoadMore();
                        String msg = obj == null ? null : obj.optString("msg");
                        // The server's message is shown only when the request failed and the
                        // message is not empty.
                        if (!isSucceed && !TextUtils.isEmpty(msg)) showtoa(msg);
                    }
                }, false, showDialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the listener's binding checks can tell that the view is gone.
        binding = null;
    }
}
