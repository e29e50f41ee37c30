package com.selbelor.juhai.ui.ReadAloud.audio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.Model.CodeBean;
import com.selbelor.juhai.Model.ReadAloudListM;
import com.selbelor.juhai.Model.ShareMomentInfoM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.adapter.Adapter_MyVoiceList;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityMyVoiceListBinding;
import com.selbelor.juhai.mycallback.OnCommonCallBackMore;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.ShareUtilReadLoad;
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的朗诵：当前用户发布的诵读（App.Reading.index，uid 为自己），可点赞、收藏、分享、删除，
 * 点一行进入诵读详情（由 Adapter_MyVoiceList 处理）。
 */
public class MyVoiceListA extends BaseActivity {

    private ActivityMyVoiceListBinding binding;
    private final List<ReadAloudListM.DataBeanX.DataBean> list_data = new ArrayList<>();
    private Adapter_MyVoiceList mAdapter;

    public static void EnterThis(Context context) {
        context.startActivity(new Intent(context, MyVoiceListA.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyVoiceListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        // pageNum must be 1 before the first fetch so that its response clears the list instead of
        // appending to it.
        pageNum = 1;
        getData(true);
    }

    private void initView() {
        init_title("我的朗诵");
        mAdapter = new Adapter_MyVoiceList(baseContext, R.layout.item_my_voicelist, list_data);
        mAdapter.setCallBack(new OnCommonCallBackMore() {
            @Override
            public void onAchieve(String strValue, int index, int type) {
                // Adapter callback types: 0 deletes, 1 toggles like (server type 9), 3 toggles
                // collect (type 10), 4 shares. strValue is the id sent to the server, and any
                // other type is ignored.
                switch (type) {
                    case 0:
                        delVoice(strValue, index);
                        break;
                    case 1:
                        dealVoice(strValue, 9, index);
                        break;
                    case 3:
                        dealVoice(strValue, 10, index);
                        break;
                    case 4:
                        share(index);
                        break;
                }
            }
        });
        binding.rlvMvl.setLayoutManager(new WrapContentLinearLayoutManager(baseContext));
        binding.rlvMvl.setItemAnimator(new DefaultItemAnimator());
        binding.rlvMvl.setAdapter(mAdapter);

        binding.refreshMvl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps pageNum, which already points at the page after the last
                // successful response.
                getData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1. The list is cleared only when that response
                // arrives, so the old rows stay visible in the meantime.
                pageNum = 1;
                getData(false);
            }
        });
    }

    private void getData(boolean isLoad) {
        // isLoad is only forwarded as the last argument of the queue call. It is true for the
        // first load from onCreate and false for refresh and load-more.
        mRequest_GetData = GetData("App.Reading.index");
        mRequest_GetData.add("page", pageNum);
        mRequest_GetData.add("per_page", "20");
        // The uid is the logged-in user's id from preferences; an absent id is sent as an empty
        // string.
        mRequest_GetData.add("uid", PreferencesUtils.getString(baseContext, "UserID", ""));
        mRequest_GetData.add("sort_type", "1");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
                new CustomHttpListener<ReadAloudListM>(baseContext, true, ReadAloudListM.class) {
                    @Override
                    public void doWork(ReadAloudListM data, String code) {
                        // Clearing happens before the success check, so a failed first page leaves
                        // the list empty and onFinally then shows the empty state.
                        if (pageNum == 1) {
                            list_data.clear();
                        }
                        if (data != null && data.getCode() == 1 && data.getData() != null && data.getData().getData() != null) {
                            for (ReadAloudListM.DataBeanX.DataBean bean : data.getData().getData()) {
                                // 时长未知，列表里先不显示
                                bean.setStrDuring("-1");
                                list_data.add(bean);
                            }
                            // pageNum advances only when the response carried data, so a failed
                            // load-more asks for the same page next time.
                            pageNum++;
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                        super.onFinally(obj, code, isSucceed);
                        // onFinally stops both the refresh and the load-more indicators, then
                        // chooses the empty view or the content view from the current list.
                        binding.refreshMvl.finishRefresh();
                        binding.refreshMvl.finishLoadMore();
                        if (list_data.isEmpty()) {
                            binding.layMultMvl.showEmpty();
                        } else {
                            binding.layMultMvl.showContent();
                        }
                    }
                }, true, isLoad);
    }

    /** 点赞(9)/收藏(10) 切换，本地更新计数 */
    private void dealVoice(String strValue, final int type, final int index) {
        mRequest_GetData02 = GetData("App.record.source_toggle", true);
        mRequest_GetData02.add("type", type);
        mRequest_GetData02.add("source_id", strValue);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02,
                new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
                    @Override
                    public void doWork(CodeBean data, String code) {
                        // The index check skips the update if the list shrank while the request
                        // was in flight.
                        if (data == null || data.getCode() != 1 || index >= list_data.size()) {
                            return;
                        }
                        // The server's flag gives the new state: 1 means now liked or collected,
                        // and anything else means undone.
                        int flag = data.getData().getFlag();
                        ReadAloudListM.DataBeanX.DataBean bean = list_data.get(index);
                        if (type == 9) {
                            bean.setLike_num(String.valueOf(toggleCount(bean.getLike_num(), flag)));
                            bean.setIs_like(flag);
                        } else {
                            bean.setCollect_num(String.valueOf(toggleCount(bean.getCollect_num(), flag)));
                            bean.setIs_collect(flag);
                        }
                        // Only this row is redrawn, because only its count and flag changed.
                        mAdapter.notifyItemChanged(index);
                    }
                }, true, false);
    }

    /**
     * Turns a count string into the count after a toggle. "5" with flag 1 gives 6 and "5" with
     * flag 0 gives 4. "0" with flag 0 would give -1 and is clamped to 0. An unparseable string
     * counts as 0.
     */
    private static int toggleCount(String num, int flag) {
        int n = 0;
        try {
            n = Integer.parseInt(num);
        } catch (Exception e) {
            e.printStackTrace();
        }
        n = flag == 1 ? n + 1 : n - 1;
        return Math.max(n, 0);
    }

    private void share(int index) {
        // Skips an index left stale after the list changed.
        if (index >= list_data.size()) {
            return;
        }
        ReadAloudListM.DataBeanX.DataBean bean = list_data.get(index);
        ShareMomentInfoM info = new ShareMomentInfoM();
        info.setStrLogo(bean.getLogo());
        info.setStrTitle(bean.getTitle());
        info.setStrNote(bean.getContent());
        // Type 4 is set on the info object and is also passed as the share type argument.
        info.setType(4);
        new ShareUtilReadLoad().share(baseContext, "http://share.example/index.php?g=Mobile&m=Lesson&a=info&lesson_id=",
                info.getStrNote(), 4, bean.getId(), "", info.getStrTitle(), bean.getLogo(), info.getStrNote(),
                bean.getInvite_url(), info);
    }

    private void delVoice(String strValue, final int index) {
        mRequest_GetData03 = GetData("App.Reading.delete", true);
        mRequest_GetData03.add("id", strValue);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
                new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {
                    @Override
                    public void doWork(BaseBean data, String code) {
                        // The row is removed only on a success code; deleting the last row
                        // switches to the empty view.
                        if (data != null && data.getCode() == 1 && index < list_data.size()) {
                            list_data.remove(index);
                            mAdapter.notifyDataSetChanged();
                            if (list_data.isEmpty()) {
                                binding.layMultMvl.showEmpty();
                            }
                        }
                    }
                }, true, true);
    }
}
