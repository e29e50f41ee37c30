/*
 * Shows one evaluation the user left for a single product of an order and lets the user delete it.
 * The item bean arrives as the serializable extra "data", and its orderid and product_id identify
 * both the fetch request and the delete request. The user's avatar and nickname come from the
 * locally stored registration object, while the time, text, rating and images come from the
 * server. After a confirmed delete, the activity posts an event so that list screens reload, then
 * closes.
 */
package com.selbelor.juhai.ui.Fg05.order;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.Model.Mall.OrderEvalDetailM;
import com.selbelor.juhai.Model.Mall.OrderEvalListM;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.adapter.GridImgAdapter;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.widget.ActionDialog;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderEvalDetailActivity extends BaseActivity {

    private OrderEvalListM.ItemBean detailBean;

    private RoundedImageView userhead;
    private TextView userName, time, content, delete;
    private ScaleRatingBar ratingBar;
    private RecyclerView picRecycler;
    private GridImgAdapter adapter;
    private List<String> picData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_eval_detail);
        changeTitle("订单评价");
        // Must be read before initData, because loadData reads orderid and product_id from this
        // bean.
        detailBean = (OrderEvalListM.ItemBean)getIntent().getSerializableExtra("data");
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        userhead = findViewById(R.id.userhead);
        userName = findViewById(R.id.userName);
        time = findViewById(R.id.time);
        ratingBar = findViewById(R.id.ratingBar);
        content = findViewById(R.id.content);
        picRecycler = findViewById(R.id.picRecycler);
        delete = findViewById(R.id.delete);

        // Three-column vertical grid. The adapter is bound to picData, which loadData later clears
        // and refills in place.
        GridLayoutManager manager = new GridLayoutManager(baseContext,3);
        manager.setOrientation(RecyclerView.VERTICAL);
        picRecycler.setLayoutManager(manager);
        adapter = new GridImgAdapter(baseContext, R.layout.item_img_95, picData);
        picRecycler.setAdapter(adapter);
        picRecycler.setNestedScrollingEnabled(false);

        // Header data is read from the preference object stored under "RegisterSuccess". If that
        // object is absent, the avatar and name keep their layout defaults.
        RegiterBean object = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        if (object != null){
            LUtils.ShowImgHead(baseContext,userhead,object.getData().getUser_logo());
            userName.setText(object.getData().getUser_nickname());
        }
    }

    private void initData() {
        loadData();
    }

    private void loadData() {
        mRequest_GetData = GetData("App.order.comment_info", true);
        mRequest_GetData.add("orderid", detailBean.getOrderid());
        mRequest_GetData.add("product_id", detailBean.getProduct_id());
        CallServer.getRequestInstance().add(baseContext,  0, mRequest_GetData, new CustomHttpListener<OrderEvalDetailM>(baseContext, true, OrderEvalDetailM.class) {
            @Override
            public void doWork(OrderEvalDetailM data, String msg) {
                try {
                    time.setText(data.getData().getCreate_time());
                    content.setText(data.getData().getContent());
                    // The level arrives as a string and is turned into a float through
                    // FormatterUtil before it sets the star rating.
                    ratingBar.setRating(FormatterUtil.stringToFloat(data.getData().getLevel()));
                    List<OrderEvalDetailM.Smeta> smeta = data.getData().getSmeta();
                    // The list is cleared before the refill so that a repeated load does not
                    // duplicate images.
                    picData.clear();
                    // A null image list adds no images, so the text shows with no images.
                    for (int i = 0; smeta != null && i < smeta.size(); i++) {
                        picData.add(smeta.get(i).getUrl());
                    }
                    adapter.notifyDataSetChanged();

                    // The delete handler is attached only after a successful detail response, so
                    // tapping delete before that does nothing.
                    delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Deletion runs only from the dialog's right button. The left-button
                            // callback is empty.
                            ActionDialog dialog = new ActionDialog(baseContext, "删除此评价？");
                            dialog.setOnActionClickListener(new ActionDialog.OnActionClickListener() {
                                @Override
                                public void onRightClick() {
                                    deletePJ();
                                }

                                @Override
                                public void onLeftClick() {
                                }
                            });
                            dialog.show();
                        }
                    });
                } catch (Exception e) {
                }
            }
        }, false, true);
    }

    private void deletePJ() {
        // Uses the same orderid and product_id pair as the detail request, so it deletes the
        // evaluation shown on this screen.
        mRequest_GetData02 = GetData("App.order.comment_delete", true);
        mRequest_GetData02.add("orderid", detailBean.getOrderid());
        mRequest_GetData02.add("product_id", detailBean.getProduct_id());
        CallServer.getRequestInstance().add(baseContext,  0, mRequest_GetData02, new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {
            @Override
            public void doWork(BaseBean data, String msg) {
                // Shows the server's message, then posts "EB_ORDER_EVAL" so that
                // OrderEvalListFragment reloads from page 1, and then closes this screen.
                showtoa(data.getMsg());
                EventBus.getDefault().post(new MessageEvent("EB_ORDER_EVAL"));
                finish();
            }
        }, false, true);
    }

    private void initEvent() {
    }
}
