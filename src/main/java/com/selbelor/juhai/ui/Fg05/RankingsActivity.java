/*
 * Shows a rankings screen with the current user's profile header, their own rank statistics and a
 * paged rank list with pull-to-refresh and load-more. onCreate starts RankingsActivity2 and calls
 * finish() before doing its own setup, but finish only schedules closing, so the setup and both
 * requests still run. The header comes from the user info cached under "RegisterSuccess".
 * getUserRecord fills the personal rank area, and loadData pages through the list. The shared data
 * list and the inherited pageNum keep the paging state between calls.
 */
package com.selbelor.juhai.ui.Fg05;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.Model.Score.RankListM;
import com.selbelor.juhai.Model.Score.RankMsgBean;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg05.score.RankAdapter;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class RankingsActivity extends BaseActivity {

    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.img_base_back)
    TextView imgBaseBack;
    @BindView(R.id.tv_bas)
    TextView tvBas;
    @BindView(R.id.layTitlebar)
    RelativeLayout layTitlebar;
    @BindView(R.id.tv_hours)
    TextView tvHours;
    @BindView(R.id.tv_minutes)
    TextView tvMinutes;
    @BindView(R.id.learn_time)
    TextView learnTime;
    @BindView(R.id.rank_num)
    TextView rankNum;
    @BindView(R.id.rank_title)
    TextView rankTitle;
    @BindView(R.id.ll_xuefen)
    LinearLayout llXuefen;
    @BindView(R.id.img_minephoto)
    CircleImageView imgMinephoto;
    @BindView(R.id.img_vip)
    ImageView img_vip;
    @BindView(R.id.tv_usernicheng)
    TextView tvUsernicheng;
    @BindView(R.id.tv_mineid)
    TextView tvMineid;
    @BindView(R.id.ll_mine)
    LinearLayout llMine;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.rank_logo)
    ImageView rankLogo;
    /**
     * The adapter is given this same list instance, so loadData changes the list in place and then
     * calls notifyDataSetChanged.
     */
    private ArrayList<RankListM.ItemBean> data = new ArrayList<>();
    private RankAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything after this line in onCreate still executes, including the view binding and
        // the finishTask call with "52".
        RankingsActivity2.EnterThis(baseContext);
        finish();
        setContentView(R.layout.activity_rankings);
        ButterKnife.bind(this);
        initView();
        LUtils.finishTask(baseContext, "52");
    }

    private void initView() {
        // Hides the base toolbar and uses statusBarView as the immersive status-bar spacer.
        setToolbarVisibility(false);
        mImmersionBar
                .statusBarView(statusBarView)
                .keyboardEnable(false)
                .init();
        // If nothing is cached under "RegisterSuccess", the avatar, nickname and ID keep their
        // layout defaults.
        RegiterBean mDataResponse = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        if (mDataResponse != null) {
            LUtils.ShowImgHead(baseContext, imgMinephoto, mDataResponse.getData().getUser_logo());
            tvUsernicheng.setText(mDataResponse.getData().getUser_nickname());
            tvMineid.setText("ID:" + mDataResponse.getData().getId());
            // A member_type of "2" or "1" selects one of two badge icons; any other value,
            // including null, hides the badge.
            if ("2".equals(mDataResponse.getData().getMember_type())) {
                img_vip.setVisibility(View.VISIBLE);
                img_vip.setImageResource(R.mipmap.ico_jh_49_2);
            } else if ("1".equals(mDataResponse.getData().getMember_type())) {
                img_vip.setVisibility(View.VISIBLE);
                img_vip.setImageResource(R.mipmap.ico_jh_49);
            } else {
                img_vip.setVisibility(View.GONE);
            }
        }
        getUserRecord();

        recycler.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        adapter = new RankAdapter(data);
        recycler.setAdapter(adapter);
        recycler.setNestedScrollingEnabled(false);
        // The first load is a refresh and passes true as the request's last flag, while
        // pull-to-refresh and load-more pass false.
        loadData(true, true);


        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false, false);
            }

        });

        // A downward scroll (dy > 0) posts false and any other dy, including 0, posts true, for
        // subscribers of "EB_ANIMATE_MUSIC_BAR_NEW".
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
    }

    /**
     * The level badge area and classDes both open AboutUsActivity with the title "等级说明" and the
     * content tag "level_content".
     */
    @OnClick({R.id.img_base_back, R.id.ll_xuefen, R.id.classDes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_base_back:
                finish();
                break;
            case R.id.ll_xuefen:
            case R.id.classDes:
                Intent intent = new Intent(baseContext, AboutUsActivity.class);
                intent.putExtra("title", "等级说明");
                intent.putExtra("tag", "level_content");
                startActivity(intent);
                break;
        }
    }


    /**
     * A refresh resets pageNum to 1 and the list is cleared only when the response arrives; for
     * example, a refresh loads page 1 and leaves pageNum at 2, so the next load-more asks for page
     * 2.
     */
    private void loadData(boolean isRefresh, boolean flag) {
        if (isRefresh) {
            pageNum = 1;
        }
        mRequest_GetData = GetData("App.record.rank", true);
        mRequest_GetData.add("page", pageNum);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<RankListM>(baseContext, true, RankListM.class) {

            @Override
            public void doWork(RankListM mBaseBean, String msg) {
                try {
                    if (isRefresh) {
                        data.clear();
                    }
                    List<RankListM.ItemBean> tempData = mBaseBean.getData().getData();
                    // A non-empty page is appended and re-enables loading more, while an empty or
                    // null page tells the refresh layout there is no more data.
                    if (tempData != null && tempData.size() > 0) {
                        data.addAll(tempData);
                        smart.setNoMoreData(false);
                    } else {
                        smart.setNoMoreData(true);
                    }
                    adapter.notifyDataSetChanged();
                    // Incremented after every handled response, including an empty page, so the
                    // next request always asks for the following page.
                    pageNum++;
                } catch (Exception e) {

                }
            }

            @Override
            public void onFinally(JSONObject json, String msg, boolean canLoadMore) {
                super.onFinally(json, msg, canLoadMore);
                smart.finishLoadMore(true);
                smart.finishRefresh(true);
            }
        }, false, flag);

    }

    /**
     * 获取排名
     */
    private void getUserRecord() {
        // Fills this month's learning time and the rank number, then shows either the text rank
        // title when rank_logo is empty or the logo image otherwise.
        mRequest_GetData02 = GetData("App.record.user_num", true);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<RankMsgBean>(baseContext, true, RankMsgBean.class) {

            @Override
            public void doWork(RankMsgBean mBaseBean, String msg) {
                try {
                    learnTime.setText(mBaseBean.getData().getTotal_length_month_string());
                    rankNum.setText(mBaseBean.getData().getRank_num());

                    if (TextUtils.isEmpty(mBaseBean.getData().getRank_logo())) {
                        rankTitle.setVisibility(View.VISIBLE);
                        rankLogo.setVisibility(View.GONE);
                        rankTitle.setText(mBaseBean.getData().getRank_title());
                    } else {
                        rankTitle.setVisibility(View.GONE);
                        rankLogo.setVisibility(View.VISIBLE);

                        // Glide is bound to the application context rather than this activity, and
                        // it loads the logo with no placeholder or error image, scaled to fit
                        // centred.
                        Glide.with(MyApp.getInstance().getApplicationContext())
                                .load(mBaseBean.getData().getRank_logo())
                                .apply(new RequestOptions().placeholder(null).error(null).fitCenter())
                                .into(rankLogo);
                    }
                } catch (Exception e) {

                }

            }

        }, false, false);
    }

}
