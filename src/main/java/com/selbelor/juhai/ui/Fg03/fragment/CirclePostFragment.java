/*
 * Shows a paged list of posts for a single circle, sorted by the given sort_type, with per-post
 * collect, like, follow and delete actions. onCreate reads the circle id, sort type, circle name
 * and creator uid from the arguments. onCreateViewLazy wires the refresh layout and adapter and
 * then starts the first load. Item actions go through actionItem, which sends one toggle request
 * and then patches the tapped item locally from the returned flag without reloading. Deletion
 * first asks for confirmation in a dialog and then removes the row after the server responds.
 */
package com.selbelor.juhai.ui.Fg03.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.Model.Community.ActionBean;
import com.selbelor.juhai.Model.Community.PostM;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.LazyBaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg03.adapter.CirclePostAdapter;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.widget.ActionDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CirclePostFragment extends LazyBaseFragment{

    private String community_id;
    private String sort_type;
    private String circleName;
    SmartRefreshLayout smart;
    RecyclerView recyclerView;
    View emptyView;
    private ArrayList<PostM.Item> data = new ArrayList<>();
    private CirclePostAdapter adapter;
    /**
     * Uid of the circle's creator, handed to the adapter together with the circle name.
     */
    private String createrUid;

    public CirclePostFragment() {
        // Required empty public constructor
    }

    /**
     * Stores all four values in the arguments Bundle, so that onCreate can restore them if the
     * fragment is re-created.
     */
    public static CirclePostFragment newInstance(String community_id, String sort_type,String circleName, String createrUid) {

        CirclePostFragment fragment = new CirclePostFragment();
        Bundle args = new Bundle();
        args.putString("community_id", community_id);
        args.putString("sort_type", sort_type);
        args.putString("circleName", circleName);
        args.putString("createrUid", createrUid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            community_id = getArguments().getString("community_id", "");
            sort_type = getArguments().getString("sort_type", "");
            circleName = getArguments().getString("circleName", "");
            createrUid = getArguments().getString("createrUid", "");
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_circleadd);
        smart = (SmartRefreshLayout) findViewById(R.id.lay_refresh);
        recyclerView = (RecyclerView) findViewById(R.id.rlv_base);
        emptyView = findViewById(R.id.lay_total_empty);

        LinearLayoutManager layoutManager = new LinearLayoutManager(baseContext,LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CirclePostAdapter(data);
        // The circle name and creator uid are given to the adapter before it is attached to the
        // list.
        adapter.setCircleName(circleName);
        adapter.setCircleCreateUid(createrUid);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData(true, false);
            }
        });

        // Each action maps to a toggle type code: onCol sends "5", onZan sends "6" and
        // onFollowUser sends "7". actionItem uses the same codes to choose the source id and the
        // fields it updates.
        adapter.setListener(new CirclePostAdapter.OnItemActionListener() {
            @Override
            public void onFollowUser(int position01, PostM.Item data) {
                actionItem("7", position01, data);
            }

            @Override
            public void onCol(int position01, PostM.Item data) {
                actionItem("5", position01, data);
            }

            @Override
            public void onZan(int position01, PostM.Item data) {
                actionItem("6", position01, data);
            }

            @Override
            public void onDelete(int position01, PostM.Item bean) {
                // Only the right-hand button of the dialog triggers the delete request; the
                // left-hand button just dismisses the dialog.
                ActionDialog actionDialog = new ActionDialog(baseContext, "确认删除？", "取消", "删除");
                actionDialog.setOnActionClickListener(new ActionDialog.OnActionClickListener() {
                    @Override
                    public void onRightClick() {
                        deletePost(position01, bean);
                    }

                    @Override
                    public void onLeftClick() {

                    }
                });
                actionDialog.show();
            }
        });

        initData();
    }

    private void initData() {
        loadData(true, true);
    }

    /**
     * Works like a refresh/load-more pager. A refresh sets pageNum to 1 and clears the list once
     * the response arrives, and every successful response increments pageNum. An empty page sets
     * the no-more-data state, which stops further load-more attempts until the next refresh.
     */
    private void loadData(boolean isRefresh, boolean showLoading) {
        mRequest_GetData = GetData("App.community.post", true);
        if (isRefresh == true) {
            pageNum = 1;
        }
        mRequest_GetData.add("community_id", community_id);
        mRequest_GetData.add("sort_type", sort_type);
        mRequest_GetData.add("page", pageNum);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<PostM>(baseContext, true, PostM.class) {
            @Override
            public void doWork(PostM postM, String Message) {
                try {
                    if (isRefresh == true) {
                        data.clear();
                    }

                    List<PostM.Item> data01 = postM.getData().getData();
                    if (data01 != null && data01.size() > 0) {
                        data.addAll(data01);
                        smart.setNoMoreData(false);
                    } else {
                        smart.setNoMoreData(true);
                    }
                    adapter.notifyDataSetChanged();

                    pageNum++;
                } catch (Exception ex) {
                }
            }

            @Override
            public void onFinally(JSONObject jo, String Message, boolean isCash) {
                // Both indicators are finished because this listener serves both refresh and
                // load-more, and then the empty view is recomputed.
                super.onFinally(jo, Message, isCash);
                smart.finishLoadMore(true);
                smart.finishRefresh(true);

                checkEmpty();
            }
        }, false, showLoading);
    }

    /**
     * Shows the empty view instead of the list whenever the adapter reports no items.
     */
    private void checkEmpty() {
        if (adapter.getItemCount() > 0) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Needs both a passing checkLogin and a stored RegisterSuccess object, because the like branch
     * uses the current user's id and profile. If the stored object is missing, the user is sent to
     * login instead. Types "5" and "6" send the post id as source_id; type "7" sends the author's
     * uid.
     */
    private void actionItem(final String type, final int position01, PostM.Item data) {
        if (!checkLogin()) {
            return;
        }
        final RegiterBean regiterBean = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        if (regiterBean == null) {
            goLogin();
            return;
        }

        mRequest_GetData02 = GetData("App.record.source_toggle", true);
        mRequest_GetData02.add("type", type);
        if ("5".equals(type)) {
            mRequest_GetData02.add("source_id", data.getId());
        } else if ("6".equals(type)) {
            mRequest_GetData02.add("source_id", data.getId());
        } else if ("7".equals(type)) {
            mRequest_GetData02.add("source_id", data.getUid());
        }
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<ActionBean>(baseContext, true, ActionBean.class) {
            @Override
            public void doWork(ActionBean actionBean, String Message) {
                // A flag of "1" means the toggle is now on, and any other flag means it is now
                // off. Counts are kept as strings and parsed with FormatterUtil.stringToInt, so a
                // collect_num of "3" becomes "4" when collected.
                if ("1".equals(actionBean.getData().getFlag())) {
                    if("5".equals(type)){
                        CirclePostFragment.this.data.get(position01).setIs_collect("1");
                        CirclePostFragment.this.data.get(position01).setCollect_num(String.valueOf(FormatterUtil.stringToInt(CirclePostFragment.this.data.get(position01).getCollect_num())+1));
                    }else if("6".equals(type)){
                        CirclePostFragment.this.data.get(position01).setIs_like("1");
                        // add the current user to the like list unless already present
                        boolean found = false;
                        for (int i = 0; i < CirclePostFragment.this.data.get(position01).getLike_user_list().size(); i++) {
                            if(regiterBean.getData().getId().equals(CirclePostFragment.this.data.get(position01).getLike_user_list().get(i).getId())){
                                found = true;
                                break;
                            }
                        }
                        if(!found){
                            PostM.LikeUser likeUser = new PostM.LikeUser();
                            likeUser.setId(regiterBean.getData().getId());
                            likeUser.setUser_logo(regiterBean.getData().getUser_logo());
                            likeUser.setUser_nickname(regiterBean.getData().getUser_nickname());
                            likeUser.setUser_tel(regiterBean.getData().getUser_tel());
                            CirclePostFragment.this.data.get(position01).getLike_user_list().add(0, likeUser);
                        }
                        // like_num is incremented even when the user was already in the list,
                        // because only the list insertion is guarded.
                        CirclePostFragment.this.data.get(position01).setLike_num(String.valueOf(FormatterUtil.stringToInt(CirclePostFragment.this.data.get(position01).getLike_num())+1));

                    }else if("7".equals(type)){
                        CirclePostFragment.this.data.get(position01).getUser_info().setIs_like("1");
                    }
                } else {
                    if("5".equals(type)){
                        CirclePostFragment.this.data.get(position01).setIs_collect("0");
                        // Decrements are clamped at zero: a count of "0" would give -1, so it is
                        // stored as "0" instead, and "5" becomes "4".
                        if (FormatterUtil.stringToInt(CirclePostFragment.this.data.get(position01).getCollect_num()) - 1 < 0) {
                            CirclePostFragment.this.data.get(position01).setCollect_num("0");
                        } else {
                            CirclePostFragment.this.data.get(position01).setCollect_num(String.valueOf(FormatterUtil.stringToInt(CirclePostFragment.this.data.get(position01).getCollect_num()) - 1));
                        }
                    }else if("6".equals(type)){
                        CirclePostFragment.this.data.get(position01).setIs_like("0");
                        // Removes only the first entry whose id matches the current user.
                        for (int i = 0; i < CirclePostFragment.this.data.get(position01).getLike_user_list().size(); i++) {
                            if(regiterBean.getData().getId().equals(CirclePostFragment.this.data.get(position01).getLike_user_list().get(i).getId())) {
                                CirclePostFragment.this.data.get(position01).getLike_user_list().remove(i);
                                break;
                            }
                        }
                        if (FormatterUtil.stringToInt(CirclePostFragment.this.data.get(position01).getLike_num()) - 1 < 0) {
                            CirclePostFragment.this.data.get(position01).setLike_num("0");
                        } else {
                            CirclePostFragment.this.data.get(position01).setLike_num(String.valueOf(FormatterUtil.stringToInt(CirclePostFragment.this.data.get(position01).getLike_num()) - 1));
                        }

                    }else if("7".equals(type)){
                        CirclePostFragment.this.data.get(position01).getUser_info().setIs_like("0");
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }, false, true);
    }

    /**
     * After the server confirms, the server message is shown and the row is removed.
     * notifyItemRangeChanged then rebinds the rows below the removed one: for example, with 5
     * rows, removing position 2 leaves 4 rows, and positions 2 and 3 are rebound. checkEmpty then
     * shows the empty view if this was the last post.
     */
    private void deletePost(int position01, PostM.Item bean) {
        mRequest_GetData03 = GetData("App.community.post_delete", true);
        mRequest_GetData03.add("post_id", bean.getId());
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {
            @Override
            public void doWork(BaseBean baseBean, String Message) {
                showtoa(baseBean.getMsg());
                if(position01 == -1){
                    data.remove(position01);
                    adapter.notifyDataSetChanged();
                }else {
                    data.remove(position01);
                    adapter.notifyItemRemoved(position01);
                    adapter.notifyItemRangeChanged(position01,data.size() - position01);
                }
                checkEmpty();
            }
        }, false, true);
    }
}
