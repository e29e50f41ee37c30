/*
 * Shows one category of score tasks in a list fetched from the server. It lets the user claim a
 * task's reward or gift pack, or open the screen where the task is done. newInstance stores the
 * category in the arguments and onCreate reads it back. onCreateViewLazy builds the view, wires
 * the adapter callbacks and loads page 1 of "App.task.index". Both claim paths end by reloading
 * page 1, so the claimed state shown always comes from the server. The data list is shared with
 * TaskAdapter and changed only inside response callbacks, each followed by notifyDataSetChanged.
 */
package com.selbelor.juhai.ui.Fg05.score;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.Model.Score.TaskListM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.LazyBaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.DailyShare.DailyShareModeActivity;
import com.selbelor.juhai.ui.Fg01.Audio.AudioColumnActivity;
import com.selbelor.juhai.ui.Fg01.ListenOther.ListenerOtherListAllA;
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoAllActivity;
import com.selbelor.juhai.ui.Fg01.news.NewsActivity;
import com.selbelor.juhai.ui.Fg02.CouponCenterActivity;
import com.selbelor.juhai.ui.Fg02.CreditExchangeActivity;
import com.selbelor.juhai.ui.Fg03.CreateACircle;
import com.selbelor.juhai.ui.Fg03.vote.VoteActivity;
import com.selbelor.juhai.ui.Fg04.CompanyProfileActivity;
import com.selbelor.juhai.ui.Fg05.AboutUsActivity;
import com.selbelor.juhai.ui.Fg05.ConversioncodeActivity;
import com.selbelor.juhai.ui.Fg05.CouponsActivity;
import com.selbelor.juhai.ui.Fg05.MyBuysActivity;
import com.selbelor.juhai.ui.Fg05.PersonalInfoActivity;
import com.selbelor.juhai.ui.Fg05.RankingsActivity;
import com.selbelor.juhai.ui.Fg05.ShareMoneyActivity;
import com.selbelor.juhai.ui.Fg05.vip.VIPActivity;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.utils.ActivityStack;
import com.selbelor.juhai.utils.LUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class TaskListFragment extends LazyBaseFragment {

    /**
     * Category sent as "cate_type" on every list request; it stays null when the fragment was
     * created without arguments.
     */
    private String cate_type;

    private RecyclerView recyclerView;
    private View emptyView;
    /**
     * The same list instance is handed to the adapter in initView; loadData clears and appends to
     * it in place rather than replacing it, then notifies the adapter.
     */
    private ArrayList<TaskListM.TaskBean> data = new ArrayList<>();
    private TaskAdapter adapter;

    /**
     * The category goes into the arguments Bundle under "cate_type", the key onCreate reads, so it
     * is restored when the system recreates the fragment.
     */
    public static TaskListFragment newInstance(String cate_type) {
        Bundle args = new Bundle();
        TaskListFragment fragment = new TaskListFragment();
        args.putString("cate_type", cate_type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cate_type = getArguments().getString("cate_type");
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_task_list);
        initView();
        initData();
    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.rlv_base);
        emptyView = findViewById(R.id.lay_total_empty);
        // This manager reports that it cannot scroll vertically, so the RecyclerView never scrolls
        // its own rows; nested scrolling is also turned off below.
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
                return false;
            }
        };
        recyclerView.setLayoutManager(llm);
        adapter = new TaskAdapter(data);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        adapter.setListener(new TaskAdapter.OnActionListener() {
            @Override
            public void onPick(TaskListM.TaskBean taskBean) {
                // Starts at -1 so that a null, non-numeric or negative type leaves it below zero
                // and the tap is ignored without a request.
                int type = -1;
                try {
                    type = Integer.parseInt(taskBean.getType());
                } catch (Exception e) {
                }
                if (type < 0) {
                    return;
                }

                // The numeric type chooses the claim path: "1003" gives 1003, so pickGift runs;
                // "5" gives 5, so pickReward runs.
                if (type >= 1000) {
                    //礼包
                    pickGift(taskBean);
                } else {
                    //奖励
                    pickReward(taskBean);
                }
            }

            @Override
            public void onTask(TaskListM.TaskBean taskBean) {
                // Appending "" turns a null type into the string "null", which matches no case in
                // doTask and falls to its default toast.
                String type = taskBean.getType() + "";
                doTask(type);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy, content moving up, posts false; any other dy, including zero,
                // posts true, both under the same event name.
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
    }

    private void initData() {
        loadData(true, true);
    }

    /**
     * isRefresh resets pageNum to 1 before it is added to the request. pageNum rises only after a
     * response is parsed, so a failed page is asked for again next time. Example: a refresh sends
     * page=1, and on success pageNum becomes 2; a later call with isRefresh false sends page=2 and
     * appends its rows.
     */
    public void loadData(boolean isRefresh, boolean needDialog) {
        mRequest_GetData = GetData("App.task.index", true);
        if (isRefresh) {
            pageNum = 1;
        }
        mRequest_GetData.add("cate_type", cate_type);
        mRequest_GetData.add("page", pageNum);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<TaskListM>(baseContext, true, TaskListM.class) {
            @Override
            public void doWork(TaskListM result, String responseOk) {
                // The host's finishRefresh is called before any parsing, so it still runs when the
                // parsing below throws.
                if (baseContext instanceof MyScoreActivity) {
                    ((MyScoreActivity) baseContext).finishRefresh();
                }
                // If anything here throws, for example when result.getData() is null, the rest is
                // skipped: neither the notify nor the page increment happens.
                try {
                    if (isRefresh) {
                        // Old rows are cleared only when a response arrives, not when the request
                        // is sent, so they stay on screen while the refresh loads.
                        data.clear();
                    }
                    List<TaskListM.TaskBean> taskBeans = result.getData().getData();
                    // A null or empty page adds nothing, but the adapter is still notified and the
                    // page counter still advances.
                    if (taskBeans != null && taskBeans.size() > 0) {
                        data.addAll(taskBeans);
                    }
                    adapter.notifyDataSetChanged();
                    pageNum++;
                } catch (Exception e) {
                }
            }

            @Override
            public void onFinally(JSONObject response, String loadingCancel, boolean is200ok) {
                super.onFinally(response, loadingCancel, is200ok);
                // checkEmpty runs from onFinally after the base handling, and it decides
                // visibility from the adapter's item count.
                checkEmpty();
            }
        }, false, needDialog);
    }

    /**
     * Exactly one of the two views is visible afterward: the list when the adapter has at least
     * one item, the empty layout otherwise.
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
     * 领取奖励
     */
    private void pickReward(final TaskListM.TaskBean taskBeans) {
        // The task's type string is sent unchanged as "type"; the server decides whether the
        // reward can be claimed.
        mRequest_GetData02 = GetData("App.task.actions_done", true);
        mRequest_GetData02.add("type", taskBeans.getType());
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {
            @Override
            public void doWork(BaseBean result, String responseOk) {
                // An empty or null message counts as success; any other message is shown to the
                // user as the outcome.
                if (TextUtils.isEmpty(result.getMsg())) {
                    LUtils.showToask(baseContext, "领取成功");
                    // The host screen is refreshed only on success here, while pickGift refreshes
                    // it in both cases.
                    if (getActivity() instanceof MyScoreActivity) {
                        ((MyScoreActivity) getActivity()).getData();
                    }
                } else {
                    LUtils.showToask(baseContext, result.getMsg());
                }
                // The list is reloaded from page 1 whatever the outcome, so a claimed or rejected
                // task shows its state as the server reports it.
                loadData(true, true);
            }
        }, false, true);
    }

    /**
     * 领取礼包
     */
    private void pickGift(final TaskListM.TaskBean taskBeans) {
        // The gift id is the type minus 1000: "1003" gives 3. A type below 1000 or one that won't
        // parse leaves it negative, and the method returns without sending anything.
        int giftId = -1;
        try {
            giftId = Integer.parseInt(taskBeans.getType()) - 1000;
        } catch (Exception e) {
        }
        if (giftId < 0) {
            return;
        }
        // Unlike the other two requests, this one is built with GetData's single-argument form.
        mRequest_GetData04 = GetData("App.gift.actions");
        mRequest_GetData04.add("type", giftId + "");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {
            @Override
            public void doWork(BaseBean result, String responseOk) {
                if (TextUtils.isEmpty(result.getMsg())) {
                    LUtils.showToask(baseContext, "领取成功");
                } else {
                    LUtils.showToask(baseContext, result.getMsg());
                }
                // The host refresh runs whether or not the server returned a message, after the
                // toast.
                if (getActivity() instanceof MyScoreActivity) {
                    ((MyScoreActivity) getActivity()).getData();
                }
                loadData(true, true);
            }
        }, false, true);
    }

    /**
     * Maps a task's type string to the place where that task is done. Some cases only show a
     * toast, and "36" does nothing at all. Any type not listed, including "null", reaches the
     * default toast. "1002" is the only case of 1000 or more, and it behaves like "32".
     */
    private void doTask(String type) {
        switch (type) {
            case "1":
                //签到任务
                showtoa("签到成功即可领取奖励");
                break;
            case "2":
                //录日程
                StartActivity(DailyShareModeActivity.class);
                break;
            case "3":
                //看文章
                StartActivity(NewsActivity.class);
                break;
            case "4":
            case "41":
                //分享赚钱
                StartActivity(ShareMoneyActivity.class);
                break;
            case "5":
                // In every case of this shape, an index is passed to MainActivity.check (0, 1, 2
                // or 3 in this switch) and then ActivityStack is asked to pop all but
                // MainActivity. Many types differ only in that index.
                MainActivity.check(0);
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                break;
            case "6":
                MainActivity.check(0);
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                break;
            case "7":
                MainActivity.check(0);
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                break;
            case "8":
                MainActivity.check(0);
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                break;
            case "9":
                MainActivity.check(0);
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                break;
            case "10":
                MainActivity.check(0);
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                break;
            case "11":
                StartActivity(VideoAllActivity.class);
                break;
            case "12":
                MainActivity.check(0);
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                break;
            case "13":
                //进入个人中心
                StartActivity(PersonalInfoActivity.class);
                break;
            case "14":
                StartActivity(VideoAllActivity.class);
                break;
            case "15":
                StartActivity(AudioColumnActivity.class);
                break;
            case "16":
                StartActivity(NewsActivity.class);
                break;
            case "17":
                MainActivity.check(0);
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                break;
            case "18":
                MainActivity.check(0);
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                break;
            case "19":
                MainActivity.check(0);
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                break;
            case "20":
                MainActivity.check(1);
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                break;
            case "21":
                showtoa("完成任务才能领取奖励哦~");
                break;
            case "22":
                MainActivity.check(0);
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                break;
            case "23":
                MainActivity.check(0);
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                break;
            case "24":
                //我的-我的优惠券
                StartActivity(CouponsActivity.class);
                break;
            case "25":
                //我的-我的兑换码
                StartActivity(ConversioncodeActivity.class);
                break;
            case "26":
                showtoa("完成任务才能领取奖励哦~");
                break;
            case "27":
                //我的-企业资料申请
                startActivity(new Intent(baseContext, CompanyProfileActivity.class));
                break;
            case "28":
                //我的-排行榜
                StartActivity(RankingsActivity.class);
                break;
            case "29":
                // EnterThis is called with an empty string and 0 as its last two arguments.
                ListenerOtherListAllA.Companion.EnterThis(baseContext, "", 0);
                break;
            case "30":
                MainActivity.check(3);
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                break;
            case "31":
                //我的-我的购买
                StartActivity(MyBuysActivity.class);
                break;
            case "32":
                //我的-等级说明
                Intent intent1 = new Intent(baseContext, AboutUsActivity.class);
                intent1.putExtra("title", "等级说明");
                intent1.putExtra("tag", "level_content");
                startActivity(intent1);
                break;
            case "1002":
                //我的-等级说明
                Intent intent2 = new Intent(baseContext, AboutUsActivity.class);
                intent2.putExtra("title", "等级说明");
                intent2.putExtra("tag", "level_content");
                startActivity(intent2);
                break;
            case "33":
                showtoa("完成任务才能领取奖励哦~");
                break;
            case "34":
                MainActivity.check(2);
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                break;
            case "35":
                //论坛-创建圈主
                StartActivity(CreateACircle.class);
                break;
            case "36":
                break;
            case "37":
                StartActivity(VIPActivity.class);
                break;
            case "38":
                showtoa("完成任务才能领取奖励哦~");
                break;
            case "39":
                MainActivity.check(2);
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                break;
            case "40":
                MainActivity.check(2);
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                break;
            case "42":
            case "43":
            case "44":
                MainActivity.check(1);
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                break;
            case "45":
                StartActivity(VoteActivity.class);
                break;
            case "46":
                MainActivity.check(2);
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                break;
            case "47":
                //进入我的页面-我的优惠券
                StartActivity(CouponsActivity.class);
                break;
            case "48":
                //进入兑换码页面
                StartActivity(ConversioncodeActivity.class);
                break;
            case "49":
                //学分规则
                Intent intent3 = new Intent(baseContext, AboutUsActivity.class);
                intent3.putExtra("title", "学分规则");
                intent3.putExtra("tag", "score_content");
                startActivity(intent3);
                break;
            case "50":
                //学分兑换
                Intent intent4 = new Intent(getContext(), CreditExchangeActivity.class);
                intent4.putExtra("topTitle", "学分兑换");
                startActivity(intent4);
                break;
            case "51":
                // 幸运抽奖
                if (!checkLogin()) {
                    return;
                } else {
                    LUtils.getLotteryUrl(baseContext);
                }


                break;
            case "52":
                //排行榜
                StartActivity(RankingsActivity.class);
                break;
            case "53":
                MainActivity.check(1);
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                break;
            case "54":
                //领券中心
                if (!checkLogin()) {
                    // The coupon center is also gated on checkLogin, the second of only two cases
                    // that check login.
                    return;
                }
                Intent intent5 = new Intent(getContext(), CouponCenterActivity.class);
                intent5.putExtra("topTitle", "领券中心");
                startActivity(intent5);
                break;
            case "55":
                //兑换码说明
                Intent intent6 = new Intent(getContext(), CreditExchangeActivity.class);
                intent6.putExtra("topTitle", "兑换码说明");
                startActivity(intent6);
                break;
            case "56":
                StartActivity(ShareMoneyActivity.class);
                break;
            case "57":
                StartActivity(VIPActivity.class);
                break;
            case "58":
                //实现日程分享
                StartActivity(DailyShareModeActivity.class);
                break;
            // Every type not matched above gets the same reminder toast that "21", "26", "33" and
            // "38" show explicitly.
            default:
                showtoa("完成任务才能领取奖励哦~");
                break;
        }
    }
}
