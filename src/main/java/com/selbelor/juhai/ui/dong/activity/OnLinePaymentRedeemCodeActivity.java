/*
 * Lists the exchange codes available for one product and hands the one the user taps back to the
 * caller. onCreate binds the views, builds the RecyclerView adapter over list_data, then sends a
 * single request for the first page of codes. A success response is appended to list_data and
 * pushed to the adapter, and onFinally shows the server message and toggles the empty-state
 * layout. Tapping a row returns its code with RESULT_OK and closes the screen, while scrolling
 * posts EB_ANIMATE_MUSIC_BAR_NEW events carrying the scroll direction.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selbelor.juhai.Model.CodeM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg05.AboutUsActivity;
import com.selbelor.juhai.ui.dong.adapter.OnLinePaymentRedeemCodeAdapter;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 在线支付 兑换码
 */
public class OnLinePaymentRedeemCodeActivity extends BaseActivity {
    Unbinder unbinder;
    RecyclerView rcl_list;
    OnLinePaymentRedeemCodeAdapter onLinePaymentRedeemCodeAdapter;
    /**
     * Shared by the adapter, the request callback and the item click handler; a click position
     * indexes straight into it, so rows and list entries must stay in the same order. It starts
     * empty and is only ever appended to here.
     */
    List<CodeM.DataBeanX.DataBean> list_data = new ArrayList<>();
    ImageView imgEmpty;
    TextView tvEmpty;
    LinearLayout layTotalEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_payment_coupon_redeemcode);
        // Must run before initView, because the binding fills rcl_list and layTotalEmpty, which
        // initRclAdapter and the request callback use; ButterKnife finds
        // OnLinePaymentRedeemCodeActivity_ViewBinding by class name to do this.
        unbinder = ButterKnife.bind(this);
        // initView comes before initData so the adapter already exists when the response callback
        // calls Refresh on it.
        initView();
        initData();
    }

    private void initView() {
        changeTitle("兑换码", "了解兑换码");
        // Opens AboutUsActivity with tag "exchange_code" and the explanation title, without
        // finishing this screen.
        mTvBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OnLinePaymentRedeemCodeActivity.this, AboutUsActivity.class);
                intent.putExtra("tag","exchange_code");
                intent.putExtra("title","兑换码说明");
                startActivity(intent);
            }
        });
        initRclAdapter();
    }

    private void initData() {
        mRequest_GetData03 = GetData("App.record.exchange_code_list", true);
        mRequest_GetData03.add("type", 1);
        // product_id comes from the "id" extra passed by the launching caller.
        mRequest_GetData03.add("product_id", getIntent().getStringExtra("id"));
        // Only the first page, sized 60, is requested; no later page is fetched.
        mRequest_GetData03.add("page", 1);
        mRequest_GetData03.add("per_page", 60);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeM>(baseContext, true, CodeM.class) {
            @Override
            public void doWork(CodeM bean, String json) {
                // A code of "1" marks success; any other code leaves the list untouched and leaves
                // the message and empty state to onFinally.
                if ("1".equals(bean.getCode())) {
                    // Appends rather than replaces, which is correct only because initData runs
                    // once per onCreate on an empty list; Refresh gets the same list the adapter
                    // was built with.
                    list_data.addAll(bean.getData().getData());
                    onLinePaymentRedeemCodeAdapter.Refresh(list_data);
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String msg, boolean isErrorOrFinish) {
                super.onFinally(jsonObject, msg, isErrorOrFinish);
                try {
                    // getString throws when jsonObject is null or has no "msg" key; the catch then
                    // also skips the empty-state update, so layTotalEmpty keeps its current
                    // visibility.
                    String msgstr = jsonObject.getString("msg");
                    // The message is toasted only when it is non-empty and isErrorOrFinish is
                    // false.
                    if (!TextUtils.isEmpty(msgstr) && !isErrorOrFinish) {
                        LUtils.showExitToask(baseContext, msgstr);
                    }
                    // Decided from list_data, not from the response code: a failed request and an
                    // empty page both leave zero entries and show layTotalEmpty.
                    if (list_data.size() == 0) {
                        layTotalEmpty.setVisibility(View.VISIBLE);
                    } else {
                        layTotalEmpty.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    private void initRclAdapter() {
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(baseContext);
        //使用recyclerview
        onLinePaymentRedeemCodeAdapter = new OnLinePaymentRedeemCodeAdapter(baseContext, R.layout.item_online_payment_redeemcode, list_data);
        rcl_list.setLayoutManager(linearLayoutManager);
        rcl_list.setAdapter(onLinePaymentRedeemCodeAdapter);
        onLinePaymentRedeemCodeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // For example, tapping row 2 returns list_data.get(2).getExchange_code() in the
                // "code" extra with RESULT_OK, and finish() then closes the screen.
                Intent intent = new Intent();
                intent.putExtra("code", list_data.get(position).getExchange_code());
                setResult(RESULT_OK,intent);
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        rcl_list.setNestedScrollingEnabled(false);
        rcl_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A positive dy posts the event with false, and anything else posts it with true;
                // RecyclerView also calls onScrolled with dy 0 after layout changes, and that case
                // posts true.
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
    }

    /**
     * Launches the screen with a plain startActivity and no extras. A caller that needs the chosen
     * code back must instead start it for a result and pass the "id" extra itself.
     */
    public static void EnterOnLinePaymentRedeemCodeActivity(Context context) {
        context.startActivity(new Intent(context, OnLinePaymentRedeemCodeActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings; the binding throws if unbind is called a second time.
        unbinder.unbind();
    }
}
