/*
 * Loads one order from the "App.order.info" request and fills the screen with its address, goods
 * rows, prices, order info text and refund record. It then uses the order status code to choose
 * which bottom buttons and which title-bar button to show. Each button leads either to another
 * screen (payment, refund application) or to orderAction. orderAction asks for confirmation,
 * except for cancelling, and then netAction posts the action to "App.order.actions". Cancelling
 * first fetches a list of reasons and offers them in a picker. The detail response is kept in
 * detailBean so click handlers can read it after the load finishes, and a successful action other
 * than a reminder posts a status-change event that this screen answers by finishing.
 */
package com.selbelor.juhai.ui.Fg05.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.Model.Mall.OrderBean;
import com.selbelor.juhai.Model.Mall.OrderDetailBean;
import com.selbelor.juhai.Model.Mall.OrderReasonM;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg01.ChoosePaymentActivity;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.widget.ActionDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的订单 - 订单详情
 */
public class OrderDetailActivity extends BaseActivity {

    /**
     * Views are bound once in initView and written only inside getData's response callback. Rows
     * such as the address, email, refund and action ones are set VISIBLE only when their data or
     * the order status calls for it.
     */
    private TextView vipCut;
    private TextView namePhone;
    private TextView addrDetail;
    private TextView email;
    private LinearLayout goodsParent;
    private TextView note;
    private TextView goodsPrice;
    private TextView freight;
    private TextView summery;
    private TextView orderMsg;
    private View line1;
    private TextView reasonTv;
    private TextView reasonMsg;
    private View line2;
    private TextView recordTv;
    private TextView recordMsg;
    private LinearLayout bottomView;
    private TextView cancelRefund;
    private TextView confirmOrder;
    /**
     * Container for the pay, refund and remind buttons; it is set visible only for statuses "2"
     * and "3".
     */
    private View actionView;
    private TextView payPrice;
    private TextView refund;
    private TextView remindSeller;
    private TextView payNow;

    /**
     * The whole member-discount row, shown or hidden as one unit, while vipCut holds only its
     * amount text.
     */
    private View vipCutView;
    /**
     * Order id from the launching intent's "id" extra. It is sent with the detail request and with
     * every action request, and passed to the payment and refund screens.
     */
    private String orderId = "";
    /**
     * Last detail response, kept so the pay button's handler can still read the order amount after
     * the callback has returned.
     */
    private OrderDetailBean detailBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        changeTitle("订单详情", "");
        // The id must be read before initData, and initView must run before it too, because the
        // request sends orderId and its callback writes into the bound views.
        orderId = getIntent().getStringExtra("id");
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        vipCutView = findViewById(R.id.vipCutView);
        vipCut = (TextView) findViewById(R.id.vipCut);
        namePhone = (TextView) findViewById(R.id.namePhone);
        addrDetail = (TextView) findViewById(R.id.addrDetail);
        email = (TextView) findViewById(R.id.email);
        goodsParent = (LinearLayout) findViewById(R.id.goodsParent);
        note = (TextView) findViewById(R.id.note);
        goodsPrice = (TextView) findViewById(R.id.goodsPrice);
        freight = (TextView) findViewById(R.id.freight);
        summery = (TextView) findViewById(R.id.summery);
        orderMsg = (TextView) findViewById(R.id.orderMsg);
        line1 = findViewById(R.id.line1);
        reasonTv = (TextView) findViewById(R.id.reasonTv);
        reasonMsg = (TextView) findViewById(R.id.reasonMsg);
        line2 = findViewById(R.id.line2);
        recordTv = (TextView) findViewById(R.id.recordTv);
        recordMsg = (TextView) findViewById(R.id.recordMsg);
        bottomView = (LinearLayout) findViewById(R.id.bottomView);
        cancelRefund = (TextView) findViewById(R.id.cancelRefund);
        confirmOrder = (TextView) findViewById(R.id.confirmOrder);
        actionView = findViewById(R.id.actionView);
        payPrice = (TextView) findViewById(R.id.payPrice);
        refund = (TextView) findViewById(R.id.refund);
        remindSeller = (TextView) findViewById(R.id.remindSeller);
        payNow = (TextView) findViewById(R.id.payNow);
    }

    private void initEvent() {

    }

    private void initData() {
        getData();
    }

    /**
     * 网络请求
     */
    private void getData() {
        // Stores the request in the base class's field and adds the order id; the listener parses
        // the reply as OrderDetailBean.
        mRequest_GetData = GetData("App.order.info", true);
        mRequest_GetData.add("orderid", orderId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<OrderDetailBean>(baseContext, true, OrderDetailBean.class) {
            @Override
            public void doWork(OrderDetailBean bean, String msg) {
                // Every step below sits inside one try. An exception, for example from a null
                // getData(), is caught and dropped, so the views stay filled only up to the
                // failing step.
                try {
                    detailBean = bean;

                    // The address block appears only when a phone number is present. Name and
                    // phone are joined by three spaces, and the four address parts are joined with
                    // no separator, e.g. A, B, C and D give "收货地址：ABCD".
                    if(!TextUtils.isEmpty(detailBean.getData().getAddress_tel())) {
                        namePhone.setVisibility(View.VISIBLE);
                        addrDetail.setVisibility(View.VISIBLE);
                        namePhone.setText(String.format("%s   %s", detailBean.getData().getAddress_name(), detailBean.getData().getAddress_tel()));
                        addrDetail.setText(String.format("收货地址：%s%s%s%s", detailBean.getData().getProvince_name(),detailBean.getData().getCity_name(),detailBean.getData().getArea_name(),detailBean.getData().getAddress()));
                    }
                    // Email row is shown only for a non-empty email; otherwise it keeps its layout
                    // visibility.
                    if(!TextUtils.isEmpty(detailBean.getData().getAddress_email())) {
                        email.setVisibility(View.VISIBLE);
                        email.setText(String.format("邮箱：%s", detailBean.getData().getAddress_email()));
                    }

                    List<OrderBean.Product> list = detailBean.getData().getProduct_list();
                    // With a null or empty list addGoods is skipped, so goodsParent keeps whatever
                    // children it already had.
                    if(list != null && list.size() > 0) {
                        addGoods(goodsParent, list);
                    }
                    // An empty or null remark shows the fixed "not filled in" text instead of an
                    // empty label.
                    if(TextUtils.isEmpty(detailBean.getData().getRemark())) {
                        note.setText("备注：未填写");
                    } else {
                        note.setText(String.format("备注：%s", detailBean.getData().getRemark()));
                    }

                    goodsPrice.setText(String.format("%s%s", "¥", detailBean.getData().getTotal_amount())); // 商品价格
                    freight.setText(String.format("%s%s", "¥", detailBean.getData().getExpress_fee())); // 运费
                    // E.g. 3 products and order amount 88.00 give "共3件商品 实付款：¥88.00". The goods
                    // price above uses total_amount, while this line and payPrice use
                    // order_amount.
                    String temp = "共" + detailBean.getData().getTotal_product_num() + "件商品 实付款：¥" + detailBean.getData().getOrder_amount();
                    summery.setText(temp);

                    // The discount string is parsed only for the comparison; the raw string is
                    // what gets displayed, e.g. "5.00" shows "-¥5.00", and zero or a non-positive
                    // parse hides the row.
                    if(FormatterUtil.stringToDouble(bean.getData().getMember_discount_amount()) > 0) {
                        vipCutView.setVisibility(View.VISIBLE);
                        vipCut.setText(String.format("-%s%s", "¥", bean.getData().getMember_discount_amount()));
                    } else {
                        vipCutView.setVisibility(View.GONE);
                    }

                    // 订单信息
                    StringBuilder tempStr = new StringBuilder();
                    // Order info is built as one multi-line text, each entry ending with "\n";
                    // optional entries are appended only when they have a value.
                    tempStr.append("订单号：");
                    tempStr.append(detailBean.getData().getOrderid());
                    tempStr.append("\n");
                    tempStr.append("下单时间：");
                    tempStr.append(detailBean.getData().getCreate_time());
                    tempStr.append("\n");
                    // Pay and ship times are skipped when empty or equal to the all-zero timestamp
                    // string, so unpaid or unshipped orders show no such line.
                    if(!TextUtils.isEmpty(detailBean.getData().getPay_time()) && !"0000-00-00 00:00:00".equals(detailBean.getData().getPay_time())){
                        tempStr.append("付款时间：");
                        tempStr.append(detailBean.getData().getPay_time());
                        tempStr.append("\n");
                    }
                    if(!TextUtils.isEmpty(detailBean.getData().getExpress_time()) && !"0000-00-00 00:00:00".equals(detailBean.getData().getExpress_time())){
                        tempStr.append("发货时间：");
                        tempStr.append(detailBean.getData().getExpress_time());
                        tempStr.append("\n");
                    }
                    tempStr.append("订单状态：");
                    // The status and payment-type codes are turned into labels by TypeUtil; the
                    // payment line is added only when a type code is present.
                    tempStr.append(TypeUtil.getOrderType(detailBean.getData().getStatus()));
                    tempStr.append("\n");
                    if(!TextUtils.isEmpty(detailBean.getData().getPay_type())){
                        tempStr.append("交易方式：");
                        tempStr.append(TypeUtil.getPayType(detailBean.getData().getPay_type()));
                        tempStr.append("\n");
                    }
                    if(!TextUtils.isEmpty(detailBean.getData().getExpress_number())){
                        tempStr.append("物流单号：");
                        tempStr.append(detailBean.getData().getExpress_number());
                        tempStr.append("\n");
                    }
                    if(!TextUtils.isEmpty(detailBean.getData().getExpress_company())){
                        tempStr.append("物流名称：");
                        tempStr.append(detailBean.getData().getExpress_company());
                        tempStr.append("\n");
                    }
                    orderMsg.setText(tempStr.toString());

                    // 原因说明和退款记录

                    String reason = detailBean.getData().getRefund_remark(); // 退款原因
                    String amount = detailBean.getData().getRefund_amount(); // 退款金额
                    String time = detailBean.getData().getRefund_time(); // 退款时间

                    // 21退款中 22已退款
                    if("21".equals(detailBean.getData().getStatus()) || "22".equals(detailBean.getData().getStatus())) {
                        reasonMsg.setText(reason);
                        line1.setVisibility(View.VISIBLE);
                        reasonTv.setVisibility(View.VISIBLE);
                        reasonMsg.setVisibility(View.VISIBLE);
                        tempStr = new StringBuilder();
                        tempStr.append("退款原因：");
                        tempStr.append(reason);
                        tempStr.append("\n");
                        tempStr.append("退款时间：");
                        tempStr.append(time);
                        tempStr.append("\n");
                        recordMsg.setText(tempStr.toString().trim());
                        line2.setVisibility(View.VISIBLE);
                        recordTv.setVisibility(View.VISIBLE);
                        recordMsg.setVisibility(View.VISIBLE);
                    }
                    // For "22" this runs after the block above, so recordMsg is overwritten with a
                    // version that adds the refund amount between reason and time.
                    if("22".equals(detailBean.getData().getStatus())) {
                        tempStr = new StringBuilder();
                        tempStr.append("退款原因：");
                        tempStr.append(reason);
                        tempStr.append("\n");
                        tempStr.append("退款金额：");
                        tempStr.append(amount);
                        tempStr.append("\n");
                        tempStr.append("退款时间：");
                        tempStr.append(time);
                        tempStr.append("\n");
                        recordMsg.setText(tempStr.toString().trim());
                        line2.setVisibility(View.VISIBLE);
                        recordTv.setVisibility(View.VISIBLE);
                        recordMsg.setVisibility(View.VISIBLE);
                    }

                    // 底部按钮操作
                    boolean onlyScore_b = FormatterUtil.stringToDouble(detailBean.getData().getOrder_score()) > 0 && (!(FormatterUtil.stringToDouble(detailBean.getData().getOrder_amount()) > 0));
                    payPrice.setText(String.format("%s%s", "¥", detailBean.getData().getOrder_amount()));
                    String type = detailBean.getData().getStatus();
                    // Status picks the controls. The title-bar button, payNow, refund,
                    // remindSeller, confirmOrder and cancelRefund each get set only in their
                    // branch, and any unlisted status leaves all of them untouched.
                    if("1".equals(type)) {
                        // Status "1" offers only deletion, through the title-bar button, which
                        // goes to action "1" behind a confirmation dialog.
                        mTvBaseRight.setText("删除订单");
                        mTvBaseRight.setVisibility(View.VISIBLE);
                        mTvBaseRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                orderAction("1", "");
                            }
                        });
                    } else if("2".equals(type)) {
                        actionView.setVisibility(View.VISIBLE);
                        payNow.setVisibility(View.VISIBLE);
                        payNow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Starts the payment screen with type "4", the order id, the
                                // score-only flag and the amount prefixed with "¥".
                                Intent intent = new Intent(baseContext, ChoosePaymentActivity.class);
                                intent.putExtra("types", "4");
                                intent.putExtra("orderid", orderId);
                                intent.putExtra("onlyScore", onlyScore_b);
                                intent.putExtra("qian", "¥" + detailBean.getData().getOrder_amount());
                                startActivity(intent);
                            }
                        });
                        mTvBaseRight.setText("取消订单");
                        mTvBaseRight.setVisibility(View.VISIBLE);
                        mTvBaseRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The reasons request starts on the first tap; when it returns,
                                // getReason replaces this listener, so the picker opens on taps
                                // after that.
                                getReason(mTvBaseRight);
                            }
                        });
                    } else if("3".equals(type)) {
                        actionView.setVisibility(View.VISIBLE);
                        // Status "3" shows refund and remind buttons. Refund opens the refund
                        // screen with the order id, and remind goes to action "3".
                        refund.setVisibility(View.VISIBLE);
                        remindSeller.setVisibility(View.VISIBLE);
                        refund.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(baseContext, ApplyRefundActivity.class);
                                intent.putExtra("id", orderId);
                                startActivity(intent);
                            }
                        });
                        remindSeller.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A reminder does not post the status-change event in netAction,
                                // so this screen stays open after it succeeds.
                                orderAction("3", "");
                            }
                        });
                    } else if("4".equals(type)) {
                        // Status "4" shows confirmOrder for action "4" and turns the title-bar
                        // button into a refund application. actionView is not made visible in this
                        // branch.
                        confirmOrder.setVisibility(View.VISIBLE);
                        confirmOrder.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                orderAction("4", "");
                            }
                        });
                        mTvBaseRight.setText("申请退款");
                        mTvBaseRight.setVisibility(View.VISIBLE);
                        mTvBaseRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(baseContext, ApplyRefundActivity.class);
                                intent.putExtra("id", orderId);
                                startActivity(intent);
                            }
                        });
                    } else if("21".equals(type)) {
                        cancelRefund.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancelling a refund is sent as action "12", which orderAction
                                // confirms with its own dialog text.
                                orderAction("12", "");
                            }
                        });
                        cancelRefund.setVisibility(View.VISIBLE);
                    } else if("22".equals(type)) {
                        // Status "22" offers deletion the same way as status "1".
                        mTvBaseRight.setText("删除订单");
                        mTvBaseRight.setVisibility(View.VISIBLE);
                        mTvBaseRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                orderAction("1", "");
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }
        }, false, true);
    }

    /**
     * Rebuilds the goods list: previous children are removed first, so calling it again replaces
     * the rows rather than adding to them.
     */
    private void addGoods(LinearLayout parent,List<OrderBean.Product> list) {
        parent.removeAllViews();

        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Inflating with a null root means the item root's own layout_ params are not
                // applied when the view is added to parent.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_goods, null);
                ImageView img = (ImageView) itemView.findViewById(R.id.img);
                TextView name = (TextView) itemView.findViewById(R.id.name);
                TextView price = (TextView) itemView.findViewById(R.id.price);
                TextView num = (TextView) itemView.findViewById(R.id.num);

                LUtils.ShowImgHead(MyApp.getInstance().getApplicationContext(), img, list.get(i).getProduct_logo());
                name.setText(list.get(i).getProduct_name());
                double score = FormatterUtil.stringToDouble(list.get(i).getProduct_score());
                double price_double = FormatterUtil.stringToDouble(list.get(i).getProduct_price());
                // Score and price are parsed only to pick the format, and the raw strings are
                // shown. Price 12 with score 30 gives "¥12+30学分", price 0 with score 30 gives
                // "30学分", and score 0 gives "¥12".
                if(score > 0){
                    if(price_double > 0){
                        price.setText(String.format("¥%s+%s学分", list.get(i).getProduct_price(), list.get(i).getProduct_score()));
                    } else {
                        price.setText(String.format("%s学分", list.get(i).getProduct_score()));
                    }
                } else {
                    price.setText(String.format("¥%s", list.get(i).getProduct_price()));
                }
                num.setText(String.format("x%s", list.get(i).getProduct_num()));

                parent.addView(itemView);
            }
        }
    }

    /**
     * Fetches cancel reasons, builds a single-column picker from them, and binds that picker to
     * the given view's clicks. A chosen reason is sent directly as action "2".
     */
    private void getReason(View action) {
        mRequest_GetData03 = GetData("App.classify.order_reason", true);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<OrderReasonM>(baseContext, true, OrderReasonM.class) {
            @Override
            public void doWork(OrderReasonM bean, String msg) {
                try {
                    ArrayList<String> reasons = new ArrayList<>();
                    // A null or empty reason list falls back to one fixed reason, so the picker
                    // always has at least one entry.
                    if (bean.getData().getCancel_reason() != null && bean.getData().getCancel_reason().size() > 0) {
                        reasons.addAll(bean.getData().getCancel_reason());
                    } else {
                        reasons.add("不想要了");
                    }

                    final OptionsPickerView pvOptions = new OptionsPickerBuilder(baseContext, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            String tx = reasons.get(options1);
                            orderAction("2", tx);
                        }
                    }).setTitleText("取消订单")
                            .setContentTextSize(15)
                            .setDividerColor(0xffcccccc)
                            .setSelectOptions(0, 0, 0)
                            .setBgColor(Color.WHITE)
                            .setTitleBgColor(getResources().getColor(R.color.white))
                            .setTitleColor(getResources().getColor(R.color.text3))
                            .setCancelColor(getResources().getColor(R.color.blue))
                            .setSubmitColor(getResources().getColor(R.color.blue))
                            .setTextColorCenter(getResources().getColor(R.color.text3))
                            .isRestoreItem(true)
                            .setBackgroundId(getResources().getColor(R.color.maskColor)) //设置外部遮罩颜色
                            .build();
                    // The picker is built but not shown here; the view's new click listener is
                    // what opens it.
                    pvOptions.setPicker(reasons);
                    action.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvOptions.show();
                        }
                    });
                } catch (Exception e) {
                }
            }
        }, false, false);
    }

    /**
     * Maps an action code to a confirmation text and sends the action only after the dialog's
     * right-hand button is pressed. Codes not listed use the generic "确认操作？" text.
     */
    private void orderAction(String type, String cancelReason) {
        String text = "确认操作？";
        if("1".equals(type)) {
            text = "删除订单？";
        } else if("2".equals(type)) {
            // Cancel ("2") skips the dialog because the reason picker already served as the user's
            // confirmation.
            netAction(type, cancelReason);
            return;
        } else if("3".equals(type)) {
            text = "提醒发货？";
        } else if("12".equals(type)) {
            text = "取消退款？";
        } else if("4".equals(type)) {
            text = "确认收货？";
        }

        ActionDialog dialog = new ActionDialog(baseContext, text, "取消", "确定");
        dialog.setOnActionClickListener(new ActionDialog.OnActionClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                // Only the right-hand button sends the request; the left one has an empty handler.
                netAction(type, cancelReason);
            }
        });
        dialog.show();
    }

    /**
     * Sends an order action with its type, the order id and a cancel reason, which is empty for
     * every action except "2".
     */
    private void netAction(String type, String cancelReason) {
        mRequest_GetData02 = GetData("App.order.actions", true);
        mRequest_GetData02.add("type", type);
        mRequest_GetData02.add("orderid", orderId);
        mRequest_GetData02.add("cancel_reason", cancelReason);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {
            @Override
            public void doWork(BaseBean bean, String msg) {
                // Shows the server's message on any delivered response, before deciding whether to
                // broadcast the change.
                showtoa(bean.getMsg());
                // Every action except the reminder posts "EB_ORDER_STATUS_CHANGE", which
                // onEventBus below answers by finishing this screen.
                if(!"3".equals(type)) {
                    EventBus.getDefault().post(new MessageEvent("EB_ORDER_STATUS_CHANGE"));
                }
            }
        }, false, true);
    }

    @Override
    public void onEventBus(MessageEvent event) {
        super.onEventBus(event);
        // Any status-change event that reaches this activity closes it, including the one posted
        // by its own netAction.
        if("EB_ORDER_STATUS_CHANGE".equals(event.name)) {
            finish();
        }
    }
}
