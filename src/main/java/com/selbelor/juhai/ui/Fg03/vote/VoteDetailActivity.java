/*
 * Shows one vote campaign and its players. getDetail loads the campaign and fills the header
 * counts, the time range and the HTML body. It then compares the start and end times with the
 * clock to pick one of three phases: not started, running or ended. That choice sets canVote and
 * starts a once-per-second countdown on the Handler, and only then is the player list requested,
 * because addPlayer reads canVote when it builds each vote button. When the countdown reaches zero
 * the Handler calls getDetail again so the phase is worked out afresh. Searching, loading more and
 * casting a vote all reload players through getPlayerList, which adds items to the voteParent
 * container under team headers.
 */
package com.selbelor.juhai.ui.Fg03.vote;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.Model.Community.VoteDetailM;
import com.selbelor.juhai.Model.Community.VotePlayerListM;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg03.vote.old.VoteRankActivity;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.ShareUtil;
import com.selbelor.juhai.utils.SoftHideKeyBoardUtil;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.utils.WebViewUtil;
import com.selbelor.juhai.widget.FlowLiner;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class VoteDetailActivity extends BaseActivity {


    /**
     * Fields without an initializer are filled by VoteDetailActivity_ViewBinding when
     * ButterKnife.bind runs in onCreate. Unbinding sets them back to null.
     */
    SmartRefreshLayout smart;
    ImageView imClean;
    Button btSubitmSgin;
    TextView tvVoteNumber1;

    TextView tvVoteNumber2;
    TextView tvVoteNumber3;
    EditText etSearchTitle;
    WebView webView;

    /**
     * Taken from the "id" intent extra. It is sent as "id" or "vote_id" in requests and passed on
     * to the sign-up and rank screens.
     */
    private String id;
    /**
     * Assigned in onCreate, so it points at the most recently created instance.
     */
    public static VoteDetailActivity instance;
    ImageView img;
    TextView title;
    TextView time;
    View topView;
    FlowLiner voteParent;

    /**
     * TIME_DOWN advances the countdown by one second. TIME_OVER reloads the detail once the
     * countdown runs out.
     */
    public static final int TIME_DOWN = 0x81;
    public static final int TIME_OVER = 0x82;
    TextView timeDownTip;
    TextView timeDown;

    /**
     * Null until the first detail response arrives. The search, share and player-click handlers
     * return early while it is null.
     */
    private VoteDetailM.DetailBean detailBean;

    /**
     * Created during activity construction on the main thread, so messages are handled there and
     * may touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TIME_DOWN:
                    if (timeDistance > 0) {
                        // Splits the remaining seconds into days, hours, minutes and seconds,
                        // leaving out zero parts. For example, 90061 gives day 1, hour
                        // (90061-86400)/3600 = 1, minute 61/60 = 1 and second 1, shown as
                        // "1天1小时1分1秒", while 3600 shows only "1小时".
                        long day = timeDistance / 60 / 60 / 24;
                        long hour = (timeDistance - day * 24 * 3600) / 60 / 60;
                        long minute = (timeDistance - day * 24 * 3600 - hour * 3600) / 60;
                        long second = timeDistance - day * 24 * 3600 - hour * 3600 - minute * 60;
                        StringBuilder sb = new StringBuilder();
                        if (day > 0) {
                            sb.append(String.valueOf(day)).append("天");
                        }
                        if (hour > 0) {
                            sb.append(String.valueOf(hour)).append("小时");
                        }
                        if (minute > 0) {
                            sb.append(String.valueOf(minute)).append("分");
                        }
                        if (second > 0) {
                            sb.append(String.valueOf(second)).append("秒");
                        }
                        timeDown.setText(sb.toString());
                        // The next tick is posted 1000 ms after this one is handled, so each tick
                        // takes one second off the remaining time.
                        timeDistance--;
                        handler.sendEmptyMessageDelayed(TIME_DOWN, 1000);
                    } else {
                        // Time is up. TIME_OVER reloads the detail so the screen moves from not
                        // started to running, or from running to ended.
                        handler.sendEmptyMessage(TIME_OVER);
                    }
                    break;
                case TIME_OVER:
                    getDetail();
                    break;
            }

        }
    };
    /**
     * Seconds left until the next phase boundary. getDetail sets it, and each TIME_DOWN tick
     * lowers it by one.
     */
    private long timeDistance;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the base class already sees false when its onCreate runs.
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);

        id = getIntent().getStringExtra("id");

        instance = this;
        setContentView(R.layout.activity_vote2);
        // Must follow setContentView so the bound views exist. initView and getDetail both use
        // them right after.
        ButterKnife.bind(this);
        SoftHideKeyBoardUtil.assistActivity(this);
        initView();
        getDetail();
    }

    private void initView() {
        setToolbarVisibility(false);
        // The cast requires topView's parent to be a RelativeLayout. The top margin is set to
        // 23dp.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topView.getLayoutParams();
        layoutParams.setMargins(0, ViewUtil.dp2px(baseContext, 23), 0, 0);
        topView.setLayoutParams(layoutParams);


        etSearchTitle.setOnKeyListener((v, keyCode, event) -> {
            // Key code 66 is Enter. On key-down it reloads page 1 with the trimmed search text as
            // keyword and shows a loading dialog. Returning false lets the key event continue to
            // its default handling.
            if (keyCode == 66
                    && event.getAction() == KeyEvent.ACTION_DOWN) {// 修改回车键功能

                String sousuo = etSearchTitle.getText().toString().trim();
                if (detailBean == null) {
                    return false;
                }
                getPlayerList(true, true);
            }
            return false;
        });
        // Pull-to-refresh is off. Load-more fetches the next page and adds it without clearing the
        // list.
        smart.setEnableRefresh(false);
        smart.setOnLoadMoreListener(refreshLayout -> getPlayerList(false, false));
    }

    /**
     * Shows the campaign logo in a centered dialog that the user can cancel. It is called after a
     * successful vote and reads detailBean, which is already set by the time a vote button is
     * enabled.
     */
    private void showDialog() {
        final com.orhanobut.dialogplus.DialogPlus dialog =
                com.orhanobut.dialogplus.DialogPlus.newDialog(baseContext)
                        .setContentHolder(new ViewHolder(R.layout.dialog1))
                        .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setGravity(Gravity.CENTER)
                        .setCancelable(true)
                        .setBackgroundColorResId(R.color.transparent)
                        .create();
        ImageView imageView = (ImageView) dialog.findViewById(R.id.im_tux);
        LUtils.ShowImgHead(imageView, detailBean.getLogo(), 15);
        dialog.findViewById(R.id.dismissView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Called by the binding class for three views: close, sign up and share.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_clean:
                finish();
                break;
            case R.id.bt_subitm_sgin://报名
                // Sign-up opens only when checkLogin returns true.
                if (!checkLogin()) {
                    return;
                }
                Intent intent = new Intent(baseContext, VoteSginActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case R.id.share:
                // Sharing needs the campaign title, so it waits for the detail to load.
                if (detailBean == null) {
                    return;
                }
                ShareUtil shareUtil = new ShareUtil();
                shareUtil.share(baseContext, "http://vote.example/index.php?g=Mobile&m=Vote&a=info&id=" + id, detailBean.getTitle());
                break;
        }
    }

    /**
     * True only while the current time lies between the start and end of the last loaded detail.
     * addPlayer reads it when it builds each vote button.
     */
    boolean canVote = false;

    private synchronized void getDetail() {
        // isLoadingDetail stops overlapping loads, for example a TIME_OVER arriving while a
        // request is still in flight. onFinally clears it again.
        if (isLoadingDetail) {
            return;
        }
        canVote = false;
        isLoadingDetail = true;
        // Pending countdown messages are removed so that only the new response restarts the
        // countdown. The sign-up button stays disabled until the response sets its state.
        handler.removeMessages(TIME_DOWN);
        handler.removeMessages(TIME_OVER);
        btSubitmSgin.setEnabled(false);
        mRequest_GetData = GetData("App.community.vote_info", true);
        mRequest_GetData.add("id", id);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<VoteDetailM>(baseContext, true, VoteDetailM.class) {
            @Override
            public void doWork(VoteDetailM voteDetailM, String Json) {
                try {
                    detailBean = voteDetailM.getData();
                    LUtils.ShowImgHead(img, voteDetailM.getData().getLogo(), 15);
                    tvVoteNumber1.setText(FormatterUtil.formatterSubscribeNumber(voteDetailM.getData().getPeople_num(), "w"));
                    tvVoteNumber2.setText(FormatterUtil.formatterSubscribeNumber(voteDetailM.getData().getVote_num(), "w"));
                    tvVoteNumber3.setText(FormatterUtil.formatterSubscribeNumber(voteDetailM.getData().getVisited_num(), "w"));
                    title.setText(voteDetailM.getData().getTitle());
                    // Longer timestamps are cut to 16 characters, so a "yyyy-MM-dd HH:mm:ss" value
                    // is shown as "yyyy-MM-dd HH:mm" without the seconds.
                    if (voteDetailM.getData().getStart_time().length() > 16 && voteDetailM.getData().getEnd_time().length() > 16) {
                        time.setText(String.format("投票时间：%s至%s", voteDetailM.getData().getStart_time().substring(0, 16), voteDetailM.getData().getEnd_time().substring(0, 16)));
                    } else {
                        time.setText(String.format("投票时间：%s至%s", voteDetailM.getData().getStart_time(), voteDetailM.getData().getEnd_time()));
                    }
                    WebViewUtil.setWebHtml(webView, voteDetailM.getData().getDetail());
                    canVote = false;
                    String startTime = voteDetailM.getData().getStart_time();
                    String endTime = voteDetailM.getData().getEnd_time();
                    // Parse failures and null fields throw into the catch below. The rest of the UI
                    // then stays as already set, and the player list is still loaded.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date startDate = simpleDateFormat.parse(startTime);
                    Date endDate = simpleDateFormat.parse(endTime);
                    Date currenDate = new Date();
                    // Not started: sign-up is enabled, the countdown runs to the start, and
                    // canVote stays false. Ended: the button keeps the disabled state set above
                    // and no countdown runs. Running: canVote becomes true, the countdown runs to
                    // the end, and sign-up is enabled only if is_join is not "1".
                    if (startDate.getTime() > currenDate.getTime()) {
                        btSubitmSgin.setBackgroundResource(R.drawable.chengbg5);
                        btSubitmSgin.setText("我要报名");
                        btSubitmSgin.setEnabled(true);
                        timeDownTip.setText("距活动开始还有：");
                        // Milliseconds are divided into whole seconds, so a gap of 90,061,500 ms
                        // gives 90061.
                        timeDistance = (startDate.getTime() - currenDate.getTime()) / 1000;
                        handler.removeMessages(TIME_DOWN);
                        handler.removeMessages(TIME_OVER);
                        handler.sendEmptyMessage(TIME_DOWN);
                    } else if (currenDate.getTime() > endDate.getTime()) {
                        btSubitmSgin.setText("活动已结束");
                        btSubitmSgin.setBackgroundResource(R.drawable.solid_99_r_5);
                        timeDownTip.setText("活动已结束");
                        timeDown.setText("");
                    } else {
                        canVote = true;
                        timeDownTip.setText("距活动结束还有：");
                        timeDistance = (endDate.getTime() - currenDate.getTime()) / 1000;
                        handler.removeMessages(TIME_DOWN);
                        handler.removeMessages(TIME_OVER);
                        handler.sendEmptyMessage(TIME_DOWN);
                        if ("1".equals(voteDetailM.getData().getIs_join())) {
                            btSubitmSgin.setBackgroundResource(R.drawable.solid_99_r_5);
                            btSubitmSgin.setText("已报名");
                        } else {
                            btSubitmSgin.setBackgroundResource(R.drawable.chengbg5);
                            btSubitmSgin.setText("我要报名");
                            btSubitmSgin.setEnabled(true);
                        }
                    }
                    // init follows canVote. While voting is open the list is cleared and paging
                    // starts again at page 1. Otherwise the new page is added to the items already
                    // shown.
                    getPlayerList(canVote, false);
                } catch (Exception e) {
                    e.printStackTrace();
                    getPlayerList(canVote, false);
                }
            }

            @Override
            public void onFinally(JSONObject jo, String Json, boolean isCache) {
                super.onFinally(jo, Json, isCache);
                // Clearing the flag here lets the next getDetail call go ahead.
                isLoadingDetail = false;
            }
        }, false, true);
    }

    volatile boolean isLoadingDetail = false;

    /**
     * When init is true, paging goes back to page 1 and addPlayer clears the container. The
     * keyword is always read from the search box. isShowDialog is passed through as the request's
     * last argument.
     */
    public void getPlayerList(boolean init, boolean isShowDialog) {
        if (init) {
            pageNum = 1;
        }
        mRequest_GetData02 = GetData("App.community.vote_item", true);
        mRequest_GetData02.add("vote_id", id);
        mRequest_GetData02.add("keyword", etSearchTitle.getText().toString().trim());
        mRequest_GetData02.add("page", pageNum);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<VotePlayerListM>(baseContext, true, VotePlayerListM.class) {
            @Override
            public void doWork(VotePlayerListM votePlayerListM, String Json) {
                // A null or empty page turns on the no-more-data state. pageNum still goes up
                // after every response that reaches doWork, empty or not.
                List<VotePlayerListM.Player> list = votePlayerListM.getData().getData();
                if (list != null && list.size() > 0) {
                    addPlayer(list, init);
                    smart.setNoMoreData(false);
                } else {
                    smart.setNoMoreData(true);
                }
                pageNum++;
            }

            @Override
            public void onFinally(JSONObject jo, String Json, boolean isCache) {
                super.onFinally(jo, Json, isCache);
                // Both indicators are stopped so that the load-more spinner ends whatever the
                // outcome.
                smart.finishRefresh();
                smart.finishLoadMore();
            }
        }, false, isShowDialog);
    }

    /**
     * Team id of the last header added. It is reset only when the list is cleared, so a team that
     * carries on into the next appended page gets no second header.
     */
    String lastTeamId = "";

    private void addPlayer(List<VotePlayerListM.Player> list, boolean init) {
        // Two-column width: MyApp.wid minus 51dp, halved. For example, with wid 1080 and 51dp
        // equal to 153px, each item is (1080-153)/2 = 463px wide.
        int voteItemWidth = (MyApp.wid - ViewUtil.dp2px(51)) / 2;
        if (init) {
            lastTeamId = "";
            voteParent.removeAllViews();
        }
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                VotePlayerListM.Player bean = list.get(i);
                // A header is added each time the team id differs from the previous item's, so
                // players are grouped only if they arrive in team order.
                if (!lastTeamId.equals(bean.getTeam_id())) {//不是相同的队伍
                    lastTeamId = bean.getTeam_id();
                    View view1 = getLayoutInflater().inflate(R.layout.item_vote_player_title, null);
                    TextView title = view1.findViewById(R.id.title);
                    title.setText(bean.getTeam());
                    // The header made for the first item of a batch shows the rank link and hides
                    // the divider. Later headers show the divider. Clicking any header opens the
                    // rank screen.
                    if (i == 0) {
                        view1.findViewById(R.id.toRank).setVisibility(View.VISIBLE);
                        view1.findViewById(R.id.line).setVisibility(View.GONE);
                    } else {
                        view1.findViewById(R.id.line).setVisibility(View.VISIBLE);
                    }
                    view1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(baseContext, VoteRankActivity.class);
                            intent.putExtra("vote_id", id);
                            startActivity(intent);
                        }
                    });
                    voteParent.addView(view1);
                }

                View itemVoteView = getLayoutInflater().inflate(R.layout.item_vote_player, null);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(voteItemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(ViewUtil.dp2px(17), ViewUtil.dp2px(10), 0, 0);
                itemVoteView.setLayoutParams(params);
                ImageView img = itemVoteView.findViewById(R.id.img);
                TextView no = itemVoteView.findViewById(R.id.no);
                TextView name = itemVoteView.findViewById(R.id.name);
                TextView votes = itemVoteView.findViewById(R.id.votes);
                TextView declaration = itemVoteView.findViewById(R.id.declaration);
                TextView vote = itemVoteView.findViewById(R.id.vote);
                LUtils.ShowImgHead(img, bean.getLogo(), 14);
                no.setText(String.format("%s号", bean.getUid()));
                name.setText(bean.getTitle());
                votes.setText(String.format("%s票", bean.getVote_num()));
                declaration.setText(bean.getContent());

                // The button is enabled only while voting is open and is_vote is not "1". The
                // state is fixed when the item is built, so items already shown change only when
                // the list is rebuilt.
                if (canVote) {
                    if ("1".equals(bean.getIs_vote())) {
                        vote.setEnabled(false);
                        vote.setText("已投票");
                    } else {
                        vote.setEnabled(true);
                        vote.setText("投票");
                    }
                } else {
                    vote.setEnabled(false);
                    vote.setText("投票");
                }

                // The listener is always attached. A disabled view does not deliver clicks, so it
                // fires only while the button is enabled.
                vote.setOnClickListener(v -> vote(bean.getId()));
                itemVoteView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (detailBean == null) {
                            return;
                        }
                        Intent intent = new Intent(baseContext, VotePlayerActivity.class);
                        // Both model objects go in as intent extras, so their types are
                        // Serializable or Parcelable.
                        intent.putExtra("detail", detailBean);
                        intent.putExtra("player", bean);
                        startActivity(intent);
                    }
                });
                voteParent.addView(itemVoteView);
            }
        }


    }

    private void vote(String item_id) {
        // Reuses the mRequest_GetData field that getDetail also uses. On success it shows the logo
        // dialog and reloads from page 1 so vote counts and button states are refreshed.
        mRequest_GetData = GetData("App.community.vote_one", true);
        mRequest_GetData.add("item_id", item_id);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {
            @Override
            public void doWork(BaseBean baseBean, String Json) {
                showDialog();
                getPlayerList(true, false);
            }
        }, false, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending messages so the countdown cannot call getDetail after the activity is
        // destroyed.
        handler.removeMessages(TIME_DOWN);
        handler.removeMessages(TIME_OVER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the share SDK, which needs them to finish its share callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
