/*
 * Shows one activity's details for the "id" intent extra, pages through the users who have signed
 * up, decides the state of the sign-up button, and shares the activity's invite link. onCreate
 * reads the id, binds the views, configures the list and refresh layout, and calls getDetail.
 * getDetail fills the views and stores detailBean, invite_url and title, which the share click and
 * the sign-up click depend on. When the signed-up count is above zero it requests the first page
 * of users. Later pages come from pulling up to load more, and each one uses and advances the
 * inherited pageNum.
 */
package com.selbelor.juhai.ui.Fg03;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selbelor.juhai.Model.Community.CampaignListM;
import com.selbelor.juhai.Model.Community.SignUserM;
import com.selbelor.juhai.Model.MyServiceStaffBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg03.adapter.SignUserAdapter;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.ShareUtil;
import com.selbelor.juhai.utils.SpUtil;
import com.selbelor.juhai.utils.StringUtil;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.utils.WebViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class CampaignDetailActivity extends BaseActivity {
    @BindView(R.id.tv_deails_liu)
    TextView tvDeailsLiu;
    @BindView(R.id.tv_deails_time)
    TextView tvDeailsTime;
    @BindView(R.id.tv_deails_location)
    TextView tvDeailsLocation;
    @BindView(R.id.tv_deails_per)
    TextView tvDeailsPer;
    @BindView(R.id.tv_deails_m)
    TextView tvDeailsM;
    @BindView(R.id.wb_details)
    WebView wbDetails;
    @BindView(R.id.im_details_clean)
    ImageView imDetailsClean;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_detail_title)
    TextView tvDetailTitle;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.lay_refresh)
    SmartRefreshLayout layRefresh;
    @BindView(R.id.tv_details_number)
    TextView tvDetailsNumber;
    @BindView(R.id.campaign_detail_share)
    ImageView campaignDetailShare;
    @BindView(R.id.bt_sign)
    Button btSign;

    private String title, id, invite_url;
    private SignUserAdapter adapter;
    private ArrayList<SignUserM.Item> data = new ArrayList<>();
    private CampaignListM.DetailBean detailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This is assigned before super.onCreate, so the value is already in place while the base
        // class's onCreate runs.
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        // The id is read before any request is made. The detail request, the user-list request and
        // the sign-up intent all send it.
        id = getIntent().getStringExtra("id");
        ButterKnife.bind(this);
        initView();
        getDetail();
        // invite_url and title are only filled by the detail response. Tapping before it arrives,
        // or when it carried no URL, shows the toast instead of sharing.
        campaignDetailShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isEmpty(invite_url)) {
                    LUtils.showExitToask(baseContext, "暂无法分享");
                } else {
                    new ShareUtil().share(baseContext, invite_url, title);
                }
            }
        });
    }

    private void initView() {
        // The cast requires the close button's parent to be a RelativeLayout. 23dp is converted
        // for the screen density; for example, it becomes 69px at a density of 3.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imDetailsClean.getLayoutParams();
        int topMargin = ViewUtil.dp2px(baseContext, 23);
        layoutParams.setMargins(0, topMargin, 0, 0);
        imDetailsClean.setLayoutParams(layoutParams);
        setToolbarVisibility(false);
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        layRefresh.setRefreshHeader(mClassicsHeader);
        layRefresh.setRefreshFooter(mClassicsFooter);
        // Pull-down refresh is off and load-more is on, so only a pull-up fires onLoadMore, which
        // asks for the next page of users. onRefresh is therefore left empty.
        layRefresh.setEnableLoadMore(true);
        layRefresh.setEnableRefresh(false);
        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getUserList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(baseContext, RecyclerView.VERTICAL, false));
        adapter = new SignUserAdapter(data);
        recycler.setAdapter(adapter);
        // With nested scrolling disabled, the list does not pass nested scroll events to its
        // parent.
        recycler.setNestedScrollingEnabled(false);
        judgeShowStaff();
    }

    /**
     * A cached staff object stored under "my_staff" adds a staff view at the top of the container
     * only when its is_show is "1". A null object or any other value adds nothing.
     */
    private void judgeShowStaff() {
        MyServiceStaffBean.DataBean dataBean = (MyServiceStaffBean.DataBean) SpUtil.getInstance().getObject("my_staff");
        if (dataBean != null && "1".equals(dataBean.is_show)) {
            View staffView = LUtils.getStaffView(baseContext, dataBean);
            llContainer.addView(staffView, 0);
        }
    }


    /**
     * For im_clean, finish closes the screen. For bt_sign, it opens the sign-up screen with the
     * id, the price shown with a yen sign, and a free flag.
     */
    @OnClick({R.id.bt_sign, R.id.im_clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_clean:
                finish();
                break;
            case R.id.bt_sign:
                // detailBean is null until the detail response has been handled. The button also
                // starts disabled in getDetail.
                if (detailBean == null)
                    return;
                Intent intent = new Intent(baseContext, SignUpActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("qian", "¥" + detailBean.getData().getPrice());
                // The free flag is true only when the price does not parse to more than zero. For
                // example, "0.00" gives true and "25" gives false.
                if (FormatterUtil.stringToDouble(detailBean.getData().getPrice()) > 0)
                    intent.putExtra("free", false);
                else
                    intent.putExtra("free", true);
                startActivity(intent);
                break;
        }
    }


    /**
     * The button is disabled first, so it cannot be tapped before a response decides its state. It
     * stays disabled unless doWork reaches one of the two enabling branches below.
     */
    private void getDetail() {
        btSign.setEnabled(false);
        mRequest_GetData = GetData("App.community.party_info", true);
        mRequest_GetData.add("id", id);
        CallServer.getRequestInstance().add(baseContext, 0,
                mRequest_GetData, new CustomHttpListener<CampaignListM.DetailBean>(baseContext, true, CampaignListM.DetailBean.class) {
                    @Override
                    public void doWork(CampaignListM.DetailBean o, String method) {
                        try {
                            // detailBean is stored before anything else, so the sign-up click can
                            // use it even if a later step throws.
                            detailBean = o;
                            CampaignListM.ItemBean itemBean = o.getData();
                            invite_url = itemBean.getInvite_url();
                            LUtils.ShowImgHead(baseContext, img, itemBean.getLogo());
                            title = itemBean.getTitle();
                            tvDetailTitle.setText(title);
                            tvDeailsLiu.setText(String.format("浏览量：%s", FormatterUtil.formatterSubscribeNumber(itemBean.getVisited_num(), "")));
                            tvDeailsTime.setText(String.format("%s至%s", itemBean.getStart_time(), itemBean.getEnd_time()));
                            tvDeailsLocation.setText(itemBean.getAddress());
                            // A people_num above zero is treated as a cap. For example, 12 signed
                            // up with a cap of 30 shows both numbers, while a cap of 0 shows only
                            // the signed-up count.
                            if (FormatterUtil.stringToInt(itemBean.getPeople_num()) > 0) {
                                tvDeailsPer.setText(String.format("已报名%s人/限%s人报名", itemBean.getCurrent_people_num(), itemBean.getPeople_num()));
                            }else{
                                tvDeailsPer.setText(String.format("已报名%s人", itemBean.getCurrent_people_num()));
                            }
                            tvDeailsM.setText(String.format("%s%s", "¥", itemBean.getPrice()));
                            WebViewUtil.setWebHtml(wbDetails,itemBean.getDetail());
                            // The sign-up list is shown, and its first page fetched, only when the
                            // current count is above zero. Otherwise load-more is turned off so no
                            // user pages are requested.
                            if (FormatterUtil.stringToDouble(itemBean.getCurrent_people_num()) > 0) {
                                findViewById(R.id.signView).setVisibility(View.VISIBLE);
                                getUserList(false);
                            } else {
                                findViewById(R.id.signView).setVisibility(View.GONE);
                                layRefresh.setEnableLoadMore(false);
                            }
                            tvDetailsNumber.setText(String.format("已报名(%s)", itemBean.getCurrent_people_num()));

                            String start_time = itemBean.getStart_time();
                            String end_time = itemBean.getEnd_time();
                            // "HH" is the 24-hour field; a parse failure lands in the empty catch,
                            // leaving the button disabled.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Date startDate = format.parse(start_time);
                            Date endDate = format.parse(end_time);
                            Date currentDate = new Date();
                            // Order matters: not yet started, then ended, then already joined,
                            // then full; the first match sets the button. Before the start the
                            // button is enabled only if the user has not joined and the activity
                            // is not full.
                            if (startDate.getTime() > currentDate.getTime() && !"1".equals(itemBean.getIs_join())
                                    && !(FormatterUtil.stringToInt(itemBean.getPeople_num()) > 0 && FormatterUtil.stringToInt(itemBean.getCurrent_people_num()) >= FormatterUtil.stringToInt(itemBean.getPeople_num()))) {
                                btSign.setBackgroundResource(R.drawable.bg_round_blue);
                                btSign.setText("立即报名");
                                btSign.setEnabled(true);
                            } else if (currentDate.getTime() > endDate.getTime()) {
                                btSign.setText("活动已结束");
                                btSign.setBackgroundResource(R.drawable.solid_99_r_5);
                            } else if ("1".equals(itemBean.getIs_join())) {
                                btSign.setBackgroundResource(R.drawable.solid_99_r_5);
                                btSign.setText("已报名");
                            } else if (FormatterUtil.stringToInt(itemBean.getPeople_num()) > 0 && FormatterUtil.stringToInt(itemBean.getCurrent_people_num()) >= FormatterUtil.stringToInt(itemBean.getPeople_num())) {
                                btSign.setBackgroundResource(R.drawable.solid_99_r_5);
                                btSign.setText("已满员");
                            } else {
                                btSign.setBackgroundResource(R.drawable.bg_round_blue);
                                btSign.setText("立即报名");
                                btSign.setEnabled(true);
                            }
                        } catch (Exception e) {
                        }
                    }
                }, false, true);
    }



    /**
     * Appends the page numbered by the inherited pageNum to the signed-up list, never clearing it,
     * and advances pageNum after each parsed response. An empty or null page sets the no-more-data
     * flag, which stops further load-more.
     */
    private void getUserList(boolean isDialog) {
        mRequest_GetData02 = GetData("App.community.party_record", true);
        mRequest_GetData02.add("party_id", id);
        mRequest_GetData02.add("page", pageNum);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02,
                new CustomHttpListener<SignUserM>(baseContext, true, SignUserM.class) {
                    @Override
                    public void doWork(SignUserM o, String method) {
                        try {
                            List<SignUserM.Item> temp = o.getData().getData();
                            if (temp != null && temp.size() > 0) {
                                data.addAll(temp);
                                layRefresh.setNoMoreData(false);
                            } else {
                                layRefresh.setNoMoreData(true);
                            }
                            adapter.notifyDataSetChanged();
                            pageNum += 1;
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFinally(JSONObject jo, String method, boolean isCache) {
                        super.onFinally(jo, method, isCache);
                        // The load-more spinner is ended after every response, whatever its
                        // result.
                        layRefresh.finishLoadMore(true);
                        layRefresh.finishRefresh(true);
                    }
                }, false, isDialog);

    }
}
