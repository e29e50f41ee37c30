/*
 * Shows one vote event and one contestant, both passed in as serialized intent extras, with a live
 * countdown and a vote button. onCreate reads the "detail" and "player" extras, and getDetail
 * renders them and compares the event's start and end times with the current time. That comparison
 * picks one of three states (not started, running, ended) and decides which of the vote, sign-up
 * and join controls are enabled. The handler counts timeDistance down once per second with
 * TIME_DOWN messages and, at zero, posts TIME_OVER, which reruns getDetail so the state is
 * re-evaluated at the boundary. A successful vote raises the local count, asks
 * VoteDetailActivity.instance to reload its list when one exists, and shows a dialog.
 */
package com.selbelor.juhai.ui.Fg03.vote;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.Model.Community.VoteDetailM;
import com.selbelor.juhai.Model.Community.VotePlayerListM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.SoftHideKeyBoardUtil;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.utils.WebViewUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class VotePlayerActivity extends BaseActivity {

    ImageView imClean;
    Button btSubitmSgin;
    TextView tvVoteNumber1;
    TextView tvVoteNumber2;
    TextView tvVoteNumber3;
    WebView webView;
    ImageView img;
    TextView title;
    TextView time;
    View topView;
    TextView timeDownTip;
    TextView timeDown;
    ImageView playerImg;
    TextView playerNo;
    TextView playerName;
    TextView playerVotes;
    TextView declaration;
    TextView vote;
    TextView join;
    TextView more;

    private VoteDetailM.DetailBean detailBean;
    private VotePlayerListM.Player playerBean;

    /**
     * Message codes the handler switches on: TIME_DOWN is one countdown tick, TIME_OVER means the
     * countdown reached zero.
     */
    public final static int TIME_DOWN = 0x0081;
    public final static int TIME_OVER = 0x0082;
    /**
     * Seconds left until the next boundary (start or end). getDetail sets it and each TIME_DOWN
     * tick lowers it by one.
     */
    private long timeDistance;//计时器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote3);
        // Must follow setContentView so the bound views exist; initView and getDetail use the
        // bound fields right after this.
        ButterKnife.bind(this);

        // Neither extra is checked for null, and getDetail dereferences both, so any caller has to
        // supply "detail" and "player".
        detailBean = (VoteDetailM.DetailBean)getIntent().getSerializableExtra("detail");
        playerBean = (VotePlayerListM.Player)getIntent().getSerializableExtra("player");
        SoftHideKeyBoardUtil.assistActivity(this);
        initView();
        getDetail();
    }

    private void initView() {
        setToolbarVisibility(false);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topView.getLayoutParams();
        // Moves topView 23dp down inside its parent; the cast requires that parent to be a
        // RelativeLayout.
        layoutParams.setMargins(0, ViewUtil.dp2px(baseContext, 23), 0, 0);
        topView.setLayoutParams(layoutParams);
    }

    /**
     * Called by the binding's click listeners for im_clean, bt_subitm_sgin, join and more. The
     * close icon and "more" both just finish the activity.
     */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.im_clean:
                finish();
                break;
            case R.id.bt_subitm_sgin:
            case R.id.join:
                if (!checkLogin()) {
                    return;
                }
                if (null == detailBean) {
                    return;
                }
                // The sign-up screen receives only the event id.
                intent = new Intent(baseContext, VoteSginActivity.class);
                intent.putExtra("id", detailBean.getId());
                startActivity(intent);
                break;
            case R.id.more:
                finish();
                break;
        }
    }

    /**
     * Renders from the beans already in memory and makes no network request. It runs from onCreate
     * and again from the handler on TIME_OVER.
     */
    private synchronized void getDetail() {
        // Clears any pending ticks so that a rerun from TIME_OVER never leaves two countdown
        // chains going.
        handler.removeMessages(TIME_DOWN);
        handler.removeMessages(TIME_OVER);

        LUtils.ShowImgHead(img, detailBean.getLogo(), 15);
        tvVoteNumber1.setText(FormatterUtil.formatterSubscribeNumber(detailBean.getPeople_num(), "w"));
        tvVoteNumber2.setText(FormatterUtil.formatterSubscribeNumber(detailBean.getVote_num(), "w"));
        tvVoteNumber3.setText(FormatterUtil.formatterSubscribeNumber(detailBean.getVisited_num(), "w"));
        title.setText(detailBean.getTitle());

        // Cuts a "yyyy-MM-dd HH:mm:ss" time down to its first 16 characters, which is minute
        // precision, but only when both times are longer than that.
        if (detailBean.getStart_time().length() > 16 && detailBean.getEnd_time().length() > 16) {
            time.setText(String.format("投票时间：%s至%s", detailBean.getStart_time().substring(0, 16), detailBean.getEnd_time().substring(0, 16)));
        } else {
            time.setText(String.format("投票时间：%s至%s", detailBean.getStart_time(), detailBean.getEnd_time()));
        }

        WebViewUtil.setWebHtml(webView, detailBean.getDetail());

        //Player
        LUtils.ShowImgHead(playerImg, playerBean.getLogo(), 14);
        playerNo.setText(String.format("%s号", playerBean.getUid()));
        playerName.setText(playerBean.getTitle());
        playerVotes.setText(String.format("%s票", playerBean.getVote_num()));
        declaration.setText(playerBean.getContent());

        // All three controls start disabled and only the branches below enable them again, so in
        // the ended state all stay disabled.
        vote.setEnabled(false);
        btSubitmSgin.setEnabled(false);
        join.setEnabled(false);
        vote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vote(playerBean.getId());
            }
        });

        // If parsing fails or a time is null, the exception is swallowed, and the controls stay
        // disabled with no countdown started.
        try {
            String startTime = detailBean.getStart_time();
            String endTime = detailBean.getEnd_time();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Date sTime = simpleDateFormat.parse(startTime);
            Date eTime = simpleDateFormat.parse(endTime);
            Date dateNow = new Date();

            // Not started yet: sign-up is open and the countdown targets the start time, for
            // example 90 seconds away gives timeDistance 90.
            if (sTime.getTime() > dateNow.getTime()) {//没开始
                btSubitmSgin.setBackgroundResource(R.drawable.chengbg5);
                btSubitmSgin.setText("我要报名");
                btSubitmSgin.setEnabled(true);
                timeDownTip.setText("距活动开始还有：");
                timeDistance = (sTime.getTime() - dateNow.getTime()) / 1000;
                handler.removeMessages(TIME_DOWN);
                handler.removeMessages(TIME_OVER);
                handler.sendEmptyMessage(TIME_DOWN);
            } else if (dateNow.getTime() > eTime.getTime()) {//已经结束
                btSubitmSgin.setText("活动已结束");
                btSubitmSgin.setBackgroundResource(R.drawable.solid_99_r_5);
                timeDownTip.setText("活动已结束");
                timeDown.setText("");
            } else {//已经开始没结束

                // Is_vote "1" leaves the vote button disabled with the already-voted label. Any
                // other value enables voting.
                if ("1".equals(playerBean.getIs_vote())) {
                    vote.setText("已投票");
                } else {
                    vote.setEnabled(true);
                    vote.setText("投票");
                }

                timeDownTip.setText("距活动结束还有：");
                timeDistance = (eTime.getTime() - dateNow.getTime()) / 1000;
                handler.removeMessages(TIME_DOWN);
                handler.removeMessages(TIME_OVER);
                handler.sendEmptyMessage(TIME_DOWN);

                // Is_join "1" keeps both sign-up controls disabled. Otherwise the sign-up button
                // and join are enabled.
                if ("1".equals(detailBean.getIs_join())) {
                    btSubitmSgin.setBackgroundResource(R.drawable.solid_99_r_5);
                    btSubitmSgin.setText("已报名");
                } else {
                    btSubitmSgin.setBackgroundResource(R.drawable.chengbg5);
                    btSubitmSgin.setText("我要报名");
                    btSubitmSgin.setEnabled(true);
                    join.setEnabled(true);
                }
            }

        } catch (Exception e) {

        }
    }


    /**
     * @param item_id
     * @description 投票
     */
    private void vote(String item_id) {
        // Posts item_id to the vote endpoint; doWork runs only through the listener's success
        // path.
        mRequest_GetData = GetData("App.community.vote_one", true);
        mRequest_GetData.add("item_id", item_id);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {
            @Override
            public void doWork(BaseBean base, String back) {
                // Raises the shown count locally without fetching it again, for example "12"
                // becomes "13".
                playerBean.setVote_num(FormatterUtil.stringToInt(playerBean.getVote_num()) + 1 + "");
                playerVotes.setText(String.format("%s票", playerBean.getVote_num()));
                // Reloads the list on the detail screen only if an instance of it is currently
                // held.
                if (VoteDetailActivity.instance != null) {
                    VoteDetailActivity.instance.getPlayerList(true, false);
                }

                vote.setText("已投票");
                vote.setEnabled(false);
                showDialog();
            }
        }, false, true);
    }

    /**
     * Confirmation dialog showing the event logo; tapping dismissView closes it, and it can also
     * be cancelled.
     */
    private void showDialog() {
        final DialogPlus dialog = DialogPlus.newDialog(baseContext)
                .setContentHolder(new ViewHolder(R.layout.dialog1))
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .create();
        ImageView logo = (ImageView) dialog.findViewById(R.id.im_tux);
        LUtils.ShowImgHead(logo, detailBean.getLogo(), 15);
        dialog.findViewById(R.id.dismissView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TIME_DOWN:
                    if (timeDistance > 0) {//倒计时
                        // Splits the seconds into days, hours, minutes and seconds. For example,
                        // 90061 gives 1 day (86400), leaving 3661, which is 1 hour, 1 minute and 1
                        // second, shown as "1天1小时1分1秒".
                        long days = timeDistance / 60 / 60 / 24;
                        long hours = (timeDistance - days * 24 * 60 * 60) / 60 / 60;
                        long minutes = (timeDistance - days * 24 * 60 * 60 - hours * 60 * 60) / 60;
                        long seconds = timeDistance - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60;

                        StringBuilder stringBuilder = new StringBuilder();

                        // Parts that are zero are left out, so 3600 shows only "1小时".
                        if (days > 0)
                            stringBuilder.append(String.valueOf(days) + "天");

                        if (hours > 0)
                            stringBuilder.append(String.valueOf(hours) + "小时");


                        if (minutes > 0)
                            stringBuilder.append(String.valueOf(minutes) + "分");

                        if (seconds > 0)
                            stringBuilder.append(String.valueOf(seconds) + "秒");

                        timeDown.setText(stringBuilder.toString());
                        // Lowers the count after showing it and schedules the next tick one second
                        // later. When the count reaches 0, TIME_OVER is posted instead.
                        timeDistance--;
                        handler.sendEmptyMessageDelayed(TIME_DOWN, 1000);
                    } else handler.sendEmptyMessage(TIME_OVER);
                    break;
                case TIME_OVER:
                    // Rerunning getDetail moves the screen from not started to running, or from
                    // running to ended.
                    getDetail();
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending ticks so the handler stops updating views after the activity is
        // destroyed.
        handler.removeMessages(TIME_DOWN);
        handler.removeMessages(TIME_OVER);
    }
}
