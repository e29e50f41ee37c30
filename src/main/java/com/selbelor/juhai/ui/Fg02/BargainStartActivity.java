/*
 * Shows the signed-in user's running price-cut request for one product, with the list of people
 * who have cut the price. Product and cut data come from Intent extras, and the helper list is
 * fetched page by page from the server. onCreate runs initView, then initEvent, then initData.
 * initView fills the header, computes the current price and progress, and starts a one-second
 * countdown on the handler. When the countdown reaches zero, the invite and buy buttons are
 * disabled. getUserList and the refresh callbacks share the pageNum counter and the data list,
 * which the adapter displays.
 */
package com.selbelor.juhai.ui.Fg02;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.Model.CutInfoBean;
import com.selbelor.juhai.Model.Mall.BargainUserBean;
import com.selbelor.juhai.Model.Mall.ShopCartM;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg02.adapter.BargainUserAdapter;
import com.selbelor.juhai.ui.Fg05.AboutUsActivity;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.ShareUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 *  砍价
 */
public class BargainStartActivity extends BaseActivity {
    private SmartRefreshLayout smart;
    private RoundedImageView userHead;
    private TextView userName, productName, originalPrice, bargainPrice, hasCutPrice, currPrice,
            timeDown, invite, buyNow;
    private ImageView img;
    private View userView;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private List<BargainUserBean.BargainUser> data = new ArrayList<>();
    private BargainUserAdapter adapter;
    /**
     * Seconds left in the countdown, set in initView and decremented once per handler tick; it
     * stays 0 if no end time could be worked out.
     */
    private long timeTotal;
    /**
     * Message codes for the handler: TIME_DOWN draws one tick, TIME_OVER ends the countdown.
     */
    private static final int TIME_DOWN = 17;
    private static final int TIME_OVER = 18;
    /**
     * All but product_id start as empty strings but are replaced in initView by getStringExtra,
     * which returns null for any extra the caller did not pass.
     */
    private String cut_id = "", cut_price = "", product_id, product_img = "", product_name = "",
            product_price = "", activity_price = "", is_ebook = "";//砍单id、已砍价格
    /**
     * Two decimal places with at least one integer digit, so 70.5 shows as "70.50" and 0.5 as
     * "0.50".
     */
    private DecimalFormat df = new DecimalFormat("##0.00");
    /**
     * A Handler built with no Looper binds to the thread that creates it, which is the main thread
     * for an activity, so handleMessage may touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TIME_DOWN:
                    // Only a positive remainder is drawn; zero or a negative value (an end time
                    // already past) goes straight to TIME_OVER.
                    if (timeTotal > 0) {
                        //时
                        long h = timeTotal / 60 / 60;
                        //分
                        long m = (timeTotal - 60 * 60 * h) / 60;
                        //秒
                        long s = timeTotal - 60 * 60 * h - 60 * m;

                        // The text is "还剩HH:MM:SS结束…", with each part zero-padded below 10. For
                        // example, 3725 s gives h=1, m=2, s=5, so "01:02:05". Hours above 99 print
                        // in full.
                        StringBuilder sb = new StringBuilder();
                        sb.append("还剩");
                        if (h > 9)
                            sb.append(String.valueOf(h));
                        else
                            sb.append((String.format("0%s", String.valueOf(h))));
                        sb.append(":");
                        if (m > 9)
                            sb.append(String.valueOf(m));
                        else
                            sb.append((String.format("0%s", String.valueOf(m))));
                        sb.append(":");
                        if (s > 9)
                            sb.append(String.valueOf(s));
                        else
                            sb.append((String.format("0%s", String.valueOf(s))));
                        // The decrement comes after the digits are computed, so the text shows the
                        // value from before this tick.
                        timeTotal--;
                        sb.append("结束，赶紧砍价");
                        timeDown.setText(sb.toString());
                        // The tick re-posts itself, which keeps one TIME_DOWN pending until the
                        // remainder runs out or onDestroy clears the queue.
                        handler.sendEmptyMessageDelayed(TIME_DOWN, 1000);
                    } else
                        handler.sendEmptyMessage(TIME_OVER);
                    break;

                // After the end, inviting and buying are both blocked by greying and disabling the
                // two buttons.
                case TIME_OVER:
                    timeDown.setText("砍价结束");
                    invite.setBackgroundResource(R.drawable.solid_66_r_2);
                    invite.setEnabled(false);
                    buyNow.setBackgroundResource(R.drawable.solid_66_r_2);
                    buyNow.setEnabled(false);
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bargin_satrt);

        changeTitle("我的砍价", "活动规则");
        // The right-hand title button opens the rules page, identified by the "product_cut" tag.
        mTvBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(baseContext, AboutUsActivity.class);
                i.putExtra("tag", "product_cut");
                i.putExtra("title", "砍价规则");
                startActivity(i);
            }
        });
        // The order matters: initEvent needs the views found in initView, and initData's response
        // needs the adapter created there.
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        smart = findViewById(R.id.smart);
        userHead = findViewById(R.id.userHead);
        userName = findViewById(R.id.userName);
        img = findViewById(R.id.img);
        productName = findViewById(R.id.productName);
        originalPrice = findViewById(R.id.originalPrice);
        bargainPrice = findViewById(R.id.bargainPrice);
        hasCutPrice = findViewById(R.id.hasCutPrice);
        currPrice = findViewById(R.id.currPrice);
        progressBar = findViewById(R.id.progressBar);
        timeDown = findViewById(R.id.timeDown);
        invite = findViewById(R.id.invite);
        buyNow = findViewById(R.id.buyNow);
        userView = findViewById(R.id.userView);
        recyclerView = findViewById(R.id.recyclerView);

        LinearLayoutManager ms = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(ms);
        // The adapter shares the data list itself, so getUserList changes it in place and only
        // needs notifyDataSetChanged.
        adapter = new BargainUserAdapter(data);
        recyclerView.setAdapter(adapter);
        // With nested scrolling off, the list scrolls with the enclosing layout rather than on its
        // own.
        recyclerView.setNestedScrollingEnabled(false);

        cut_id = getIntent().getStringExtra("cut_id");
        cut_price = getIntent().getStringExtra("cut_price");
        product_id = getIntent().getStringExtra("product_id");
        product_img = getIntent().getStringExtra("product_img");
        product_name = getIntent().getStringExtra("product_name");
        product_price = getIntent().getStringExtra("product_price");
        activity_price = getIntent().getStringExtra("activity_price");
        is_ebook = getIntent().getStringExtra("is_ebook");
        String cut_hour_num = getIntent().getStringExtra("cut_hour_num");
        String cut_end_time = getIntent().getStringExtra("cut_end_time");

        // The cached login object fills the user header only when it exists; otherwise the
        // defaults from the layout stay.
        RegiterBean regiterBean = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        if (regiterBean != null) {
            LUtils.ShowImgHead(baseContext, userHead, regiterBean.getData().getUser_logo());
            userName.setText(regiterBean.getData().getUser_nickname());
        }
        LUtils.ShowImgHead(baseContext, img, product_img);
        productName.setText(product_name);
        originalPrice.setText(String.format("原价：¥%s", product_price));
        bargainPrice.setText(String.format("砍完价：%s元", activity_price));

        //当前砍掉的价格
        FormatterUtil.formatPrice3(cut_price, hasCutPrice);
        double xprice = FormatterUtil.stringToDouble(product_price);
        double yprice = FormatterUtil.stringToDouble(activity_price);
        double cprice = FormatterUtil.stringToDouble(cut_price);
        // For example, price 100, cut-to price 20 and cut 30 give p = 70 and x = 30/(100-20) =
        // 0.375, so the progress is 37.
        double p = xprice - cprice;//当前价
        currPrice.setText(df.format(p));
        //百分比
        double x = 1;
        // When nothing is left to pay (p ≤ 0), x stays 1 and the bar shows 100.
        if (p > 0) x = cprice / (xprice - yprice);
        progressBar.setProgress((int) (x * 100));

        // A fixed hour count takes precedence. Without one, the time left is the end time minus
        // now, in seconds.
        if (TextUtils.isEmpty(cut_hour_num)) {
            try {
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date d1 = df.parse(cut_end_time);
                Date d2 = new Date();
                // If parsing fails (for example, a null or badly formatted end time), the
                // exception is swallowed and timeTotal stays 0, so the first tick ends the
                // countdown.
                timeTotal = (d1.getTime() - d2.getTime()) / 1000;
            } catch (Exception e) {
            }
        } else {
            // For example, "24" hours becomes 86400 seconds, counted from when this screen opens.
            timeTotal = FormatterUtil.stringToInt(cut_hour_num) * 3600;
        }

        // This starts the countdown immediately; each later tick is scheduled by the handler
        // itself.
        handler.sendEmptyMessage(TIME_DOWN);
        // Buying needs a login and sends a one-item list with quantity 1, priced at the p computed
        // above, together with the cut id for the order page.
        buyNow.setOnClickListener(v -> {
            if (!checkLogin()) return;
            Intent i = new Intent(baseContext, SubmitOrderActivity.class);
            String url = product_img;
            ShopCartM.ShopCartItem good2 = new ShopCartM.ShopCartItem();
            good2.setId(product_id);
            good2.setProduct_num("1");
            // Plain concatenation gives Java's double text, such as "70.0", not the two-decimal
            // form shown on screen.
            good2.setShowPrice(p + "");
            good2.setProduct_price(product_price);
            good2.setProduct_name(product_name);
            good2.setActivity_type("3");
            good2.setActivity_price(activity_price);
            good2.setProduct_logo(url);
            good2.setIs_ebook(is_ebook);
            List<ShopCartM.ShopCartItem> goods = new ArrayList<>();
            goods.add(good2);
            i.putExtra("type", "3");
            i.putExtra("data", (Serializable) goods);
            i.putExtra("submitOrderType", "3");
            i.putExtra("cut_id", cut_id);
            startActivity(i);
        });
    }

    private void initEvent() {
        // Inviting first fetches the cut details, because the share link comes from the server
        // response.
        invite.setOnClickListener(v -> getDetail());

        // Pull-to-refresh reloads from page 1 and replaces the list; load-more appends the next
        // page. Neither shows a dialog.
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getUserList(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getUserList(true, false);
            }
        });
    }


    private void getDetail() {
        // This uses a separate request field from the list request, so an invite and a list load
        // can both be pending.
        mRequest_GetData02 = GetData("App.record.cut_info");
        mRequest_GetData02.add("record_id", cut_id);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<CutInfoBean>(baseContext, true, CutInfoBean.class) {
            @Override
            public void doWork(CutInfoBean bean, String json) {
                // Only a response code of 1 opens the share sheet; any other code is ignored here.
                if (1 == bean.getCode()) {
                    ShareUtil su = new ShareUtil();
                    su.share(baseContext, bean.getData().getInvite_url(), product_name);
                }
            }
        }, false, true);
    }

    private void initData() {
        // The first load starts at page 1 and shows the loading dialog.
        getUserList(true, true);
    }

    @Override
    protected void onDestroy() {
        // Clearing the queue stops the self-posting countdown, so it no longer updates views after
        // the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Passing true for b restarts at page 1 and replaces the rows; false continues from pageNum.
     * isDialog controls whether a loading dialog appears.
     */
    public void getUserList(boolean b, boolean isDialog) {
        if (b)
            pageNum = 1;
        mRequest_GetData = GetData("App.record.cut_record", true);
        mRequest_GetData.add("cut_id", cut_id);
        mRequest_GetData.add("page", pageNum);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<BargainUserBean>(baseContext, true, BargainUserBean.class) {
            @Override
            public void doWork(BargainUserBean bean, String json) {
                try {
                    // The list is cleared only when the response arrives, so old rows stay visible
                    // during a refresh.
                    if (b)
                        data.clear();
                    List<BargainUserBean.BargainUser> p = bean.getData().getData();
                    if (p != null && p.size() > 0)
                        data.addAll(p);
                    adapter.notifyDataSetChanged();
                    // total is compared as a page count. For example, with total "3", loading page
                    // 3 turns off load-more.
                    if (pageNum >= FormatterUtil.stringToInt(bean.getData().getTotal())) {
                        smart.setNoMoreData(true);//没有更多数据
                    } else {
                        smart.setNoMoreData(false);
                    }
                    // The page advances only after a response is handled without an exception, so
                    // a failed page is requested again next time.
                    pageNum++;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinally(JSONObject o, String json, boolean isSuccess) {
                super.onFinally(o, json, isSuccess);
                // Both indicators are stopped on every outcome, because either could have started
                // this request.
                smart.finishLoadMore(true);
                smart.finishRefresh(true);
            }
        }, false, isDialog);
    }


}
