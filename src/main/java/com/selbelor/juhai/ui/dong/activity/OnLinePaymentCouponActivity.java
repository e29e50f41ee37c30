/*
 * Lists the coupons that can be used for an online payment and returns the chosen one to the
 * caller. onCreate reads id, type and the "qian" amount, and initView sets up the explanation link
 * and the list. initData asks the server for coupon_list and keeps only coupons whose product
 * amount threshold is at most totalAmount. Tapping a row marks it checked and finishes with
 * RESULT_OK, carrying the coupon's amount and id. The empty-state layout is shown or hidden after
 * each request.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selbelor.juhai.Model.CouponBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg05.AboutUsActivity;
import com.selbelor.juhai.ui.dong.adapter.OnLinePaymentCouponAdapter;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * on line payment 优惠券
 *
 */

public class OnLinePaymentCouponActivity extends BaseActivity {
    private static final String TAG = "OnLinePaymentCouponActi";
    RecyclerView rcl_list;
    ImageView imgEmpty;
    TextView tvEmpty;
    LinearLayout layTotalEmpty;

    Unbinder unbinder;

    OnLinePaymentCouponAdapter onLineCouponAdapter;
    List<CouponBean.DataBeanX.DataBean> list_data=new ArrayList<>();

    private String id,type;
    private double totalAmount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_payment_coupon);
        unbinder = ButterKnife.bind(this);

        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        type = intent.getStringExtra("type");
         // Parses "qian" as a double; if that throws, retries it as an int added to the starting
         // 0. If both fail, for example with a null extra, totalAmount stays 0 and only coupons
         // with a threshold of 0 or less pass the filter in initData.
         String q = getIntent().getStringExtra("qian");
         try{
             totalAmount = Double.parseDouble(q);
         }catch (Exception e){
             try {
                 int v = Integer.parseInt(q);
                 totalAmount += v;
             }catch (Exception e1){

             }
         }

        initView();
        initData();


    }

    private void initView() {

        changeTitle("优惠券","了解优惠券");
        // Opens AboutUsActivity with tag "coupon" and a coupon-explanation title.
        mTvBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OnLinePaymentCouponActivity.this, AboutUsActivity.class);
                intent.putExtra("tag","coupon");
                intent.putExtra("title","优惠券说明");
                startActivity(intent);
            }
        });

        initRclAdapter();
    }

    private void initData() {

        mRequest_GetData03 = GetData("App.record.coupon_list", true);
        mRequest_GetData03.add("type", type);
        // Type "1" sends the raw "qian" string and product_list; any other type, null included,
        // sends product_id instead.
        if("1".equals(type)){
            mRequest_GetData03.add("total_amount", getIntent().getStringExtra("qian"));
            mRequest_GetData03.add("product_list",getIntent().getStringExtra("product_list"));
        }else{
            mRequest_GetData03.add("product_id",id);
        }
        // Asks for the first page only, up to 60 coupons, with status "1".
        mRequest_GetData03.add("page",1);
        mRequest_GetData03.add("per_page",60);
        mRequest_GetData03.add("status","1");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CouponBean>(baseContext, true, CouponBean.class) {
            @Override
            public void doWork(CouponBean bean, String method) {
             // Any exception while reading the response is swallowed, leaving the list as it was.
             try{
                if (bean.getCode() == 1){
                    for (CouponBean.DataBeanX.DataBean item : bean.getData().getData()){
                        // For example, a totalAmount of 100 keeps a coupon needing 80 and drops
                        // one needing 120.
                        if(totalAmount >= item.getCouponProductAmountValue()){ //满足规则的优惠券
                            list_data.add(item);
                        }
                    }
                    onLineCouponAdapter.Refresh(list_data);
                }
            }catch (Exception e){
                 }
            }

            @Override
            public void onFinally(JSONObject jo, String method, boolean isCache) {
                super.onFinally(jo, method, isCache);
                try {
                    String msg = jo.getString("msg");
                    // The server message is shown only for results that did not come from the
                    // cache.
                    if (!TextUtils.isEmpty(msg) && !isCache){
                        LUtils.showExitToask(baseContext, msg);
                    }
                    // The empty-state layout follows list_data's size after each request.
                    if(list_data.size()==0){
                        layTotalEmpty.setVisibility(View.VISIBLE);
                    }else{
                        layTotalEmpty.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    private void initRclAdapter() {
               //规定RecyclerView的布局样式
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(baseContext);
        onLineCouponAdapter = new OnLinePaymentCouponAdapter(baseContext,R.layout.item_online_payment_coupon,list_data);
        rcl_list.setLayoutManager(wrapContentLinearLayoutManager);
        rcl_list.setAdapter(onLineCouponAdapter);
        //设置Item监听
        onLineCouponAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                CheckBox ch_youhui=view.findViewById(R.id.ch_youhui);
                // Single selection: every flag is cleared before the tapped one is set.
                for (int i = 0; i < list_data.size(); i++) {
                    list_data.get(i).setCheck(false);
                }
               list_data.get(position).setCheck(true);
                onLineCouponAdapter.Refresh(list_data);
                Intent intent = new Intent();
                // The result gives the calling screen the coupon_amount under "qian" and the
                // coupon id under "id".
                intent.putExtra("qian", list_data.get(position).getCoupon_amount());
                intent.putExtra("id", list_data.get(position).getId());
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        rcl_list.setNestedScrollingEnabled(false);
        rcl_list.addOnScrollListener(new RecyclerView.OnScrollListener() {


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (dy > 0) posts false on "EB_ANIMATE_MUSIC_BAR_NEW"; scrolling up,
                // or a callback with zero offset, posts true.
                if (dy>0){
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                }else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });

    }

    /**
     * Starts the screen with no extras, so id, type and qian are null. totalAmount then stays 0,
     * and initData takes the product_id branch with a null id.
     */
    public static void EnterOnLinePaymentCouponActivity(Context context) {

        context.startActivity(new Intent(context, OnLinePaymentCouponActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * Bound to tv_empty_click; it repeats the coupon request.
     */
    public void onViewClicked() {
        initData();
    }


}
