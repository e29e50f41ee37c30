/*
 * Builds an order confirmation screen from cart items passed in the intent and turns them into a
 * JSON product list. It then asks the server to price the order (goods total, freight, reductions,
 * member discount and points) for the delivery province. The pricing response is kept in
 * freightBean, which the member-discount and coupon checkboxes, the coupon picker and the submit
 * path all read. Several handlers return early while it is still null. The address can come from
 * the default-address request, the address picker result or an event bus message, and each of
 * these starts a new pricing call. Submitting either opens the payment chooser when the shown
 * amount is positive, or places the order directly and routes on the returned pay status.
 */
package com.selbelor.juhai.ui.Fg02;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lzx.musiclibrary.utils.LogUtil;
import com.selbelor.juhai.Model.Address.AddressM;
import com.selbelor.juhai.Model.Address.DefaultAddress;
import com.selbelor.juhai.Model.Mall.FreightM;
import com.selbelor.juhai.Model.Mall.ShopCartM;
import com.selbelor.juhai.Model.MyServiceStaffBean;
import com.selbelor.juhai.Model.PayInfo;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg01.ChoosePaymentActivity;
import com.selbelor.juhai.ui.Fg02.adapter.SubmitOrderAdapter;
import com.selbelor.juhai.ui.Fg05.MyAddActivity;
import com.selbelor.juhai.ui.Fg05.vip.VIPActivity;
import com.selbelor.juhai.ui.dong.activity.OnLinePaymentCouponActivity;
import com.selbelor.juhai.ui.dong.activity.OnlinePaymentSuccessActivity;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.SpUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Description: 确定订单页面
 */

public class SubmitOrderActivity extends BaseActivity {
    /**
     * Request code for the address picker; onActivityResult matches it to read back the chosen
     * address.
     */
    private static final int PICK_ADDR = 18;
    /**
     * Request code for the coupon picker; onActivityResult matches it to read the coupon amount
     * and id.
     */
    private static final int PICK_COUPON = 19;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    private View vipCutView; // VIP降价布局view
    private TextView vipCut; // VIP降价金额
    private View vipTipView; // vip降价提示布局
    private View toVip; // 去开通VIP布局
    private CheckBox vipCheckBox; // 是否使用会员优惠checkbox
    private CheckBox couponCheck; // 是否使用优惠券CheckBox
    private TextView vipCutValue; // vip折扣金额
    private TextView vipCutPercent; // vip折扣几折
    private View addrEmpty; // 添加收货地址布局
    private View addrView; // 有收货地址布局
    private TextView namePhone; // 收货地址名字显示
    private TextView addrDetail; // 收货地址详细信息
    private RecyclerView recyclerView; // 列表
    private EditText note; // 备注
    private EditText email; // 电子邮箱
    private TextView orderFree; // 订单优惠金额
    private TextView score; // 学分
    private View scoreView; // 积分布局，根据数量显示隐藏
    private TextView productPrice; // 商品价格
    private TextView freight; // 运费
    private TextView orderPrice; // 订单价格 (商品价格 + 运费) - 优惠券抵扣金额
    private View submitOrder; // 提交订单按钮
    private View pickCouponView; // 选择优惠券布局
    private TextView couponFree; // 优惠券抵扣金额
    private TextView subtract;
    private View subtractView;

    private TextView cut; // 砍价扣钱数
    private View cutView; // 砍价扣钱布局

    private String productId = "";
    /**
     * Cart items shown by the adapter, filled once from the intent extra; its size is compared
     * with e_num to tell whether every item is an e-book.
     */
    private ArrayList<ShopCartM.ShopCartItem> data = new ArrayList<>();
    private SubmitOrderAdapter adapter;
    /**
     * Empty means no delivery address; getDefaultAddr's onFinally prices without a province when
     * it stays empty, and submitOrder requires it whenever a physical item is present.
     */
    private String addressId = ""; // 地址id
    /**
     * Pricing result from the server; stays null until the first product_calculate response, and
     * the amount calculations read it directly.
     */
    private FreightM.DataBean freightBean;
    /**
     * Empty until the coupon picker returns; while empty, tapping the coupon checkbox opens the
     * picker instead of toggling it.
     */
    private String couponId = ""; // 优惠券id
    /**
     * JSON array sent as product_list to pricing, payment and direct ordering, e.g. one item
     * without a sku becomes [{"product_id":…,"product_num":…,"sku_id":"0"}].
     */
    private String dataJson = "";
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    /**
     * e_num counts items whose is_ebook is "1" and real_num counts the rest; with 3 items of which
     * 2 are e-books, the email row is shown, name and phone rows are hidden, and an address is
     * required.
     */
    int e_num = 0;
    int real_num = 0;

    /**
     * At least one integer digit and exactly two decimals, so 0.5 becomes "0.50"; submitOrder
     * parses this text back.
     */
    private DecimalFormat df = new DecimalFormat("##0.00");
    /**
     * True only when the order carries points and getOrderAmount gives zero or less; shopBuy
     * chooses the pay_type value from it and it is passed on to the payment chooser.
     */
    private boolean onlyScore = false;

    /**
     * Coupon amount text returned by the coupon picker; null until a coupon is chosen and parsed
     * with FormatterUtil.stringToDouble in both amount methods.
     */
    String couponFreeStr;
    /**
     * Replaced by the intent extra "submitOrderType" before each submit; getFreight sends the
     * separate extra "type" instead.
     */
    private String submitOrderType = "0";
    /**
     * Set in onCreate to the most recently created instance of this screen.
     */
    public static SubmitOrderActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_order);
        ButterKnife.bind(this);
        // Assigned before initView so the static reference exists before any request starts.
        instance = this;
        changeTitle("确定订单");
        // initView does all parsing and starts the network requests; initData runs afterwards and
        // has no body.
        initView();
        initData();
    }

    private void initView() {
        vipCutView = findViewById(R.id.vipCutView);
        vipCut = (TextView) findViewById(R.id.vipCut);
        vipTipView = findViewById(R.id.vipTipView);
        toVip = findViewById(R.id.toVip);
        vipCheckBox = (CheckBox) findViewById(R.id.vipCheckBox);
        couponCheck = (CheckBox) findViewById(R.id.couponCheck);
        vipCutValue = (TextView) findViewById(R.id.vipCutValue);
        vipCutPercent = (TextView) findViewById(R.id.vipCutPercent);
        addrEmpty = findViewById(R.id.addrEmpty);
        addrView = findViewById(R.id.addrView);
        namePhone = (TextView) findViewById(R.id.namePhone);
        addrDetail = (TextView) findViewById(R.id.addrDetail);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        note = (EditText) findViewById(R.id.note);
        email = (EditText) findViewById(R.id.email);
        orderFree = (TextView) findViewById(R.id.orderFree);
        score = (TextView) findViewById(R.id.score);
        scoreView = findViewById(R.id.scoreView);
        productPrice = (TextView) findViewById(R.id.productPrice);
        freight = (TextView) findViewById(R.id.freight);
        orderPrice = (TextView) findViewById(R.id.orderPrice);
        submitOrder = findViewById(R.id.submitOrder);
        pickCouponView = findViewById(R.id.pickCouponView);
        couponFree = (TextView) findViewById(R.id.couponFree);
        subtractView = findViewById(R.id.subtractView);
        subtract = findViewById(R.id.subtract);

        cut = findViewById(R.id.cut);
        cutView = findViewById(R.id.cutView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter holds the same list object, so the later addAll plus notifyDataSetChanged is
        // enough to show the items.
        adapter = new SubmitOrderAdapter(data);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        // Any exception here is swallowed; when the extra is missing or empty, no listeners are
        // attached and no pricing is requested, but judgeShowStaff still runs.
        try {
            // The "data" extra must be an ArrayList of ShopCartItem; another type makes the cast
            // throw into the catch below.
            ArrayList<ShopCartM.ShopCartItem> lists = (ArrayList<ShopCartM.ShopCartItem>) getIntent().getSerializableExtra("data");
            if (lists != null && lists.size() > 0) {
                JSONArray array = new JSONArray();
                for (int i = 0; i < lists.size(); i++) {
                    JSONObject object = new JSONObject();
                    object.put("product_id", lists.get(i).getId());
                    object.put("product_num", lists.get(i).getProduct_num());
                    // An empty sku id is sent as "0".
                    object.put("sku_id", TextUtils.isEmpty(lists.get(i).getSku_id()) ? "0" : lists.get(i).getSku_id());
                    if ("1".equals(lists.get(i).getIs_ebook())) {
                        e_num++;
                    } else {
                        real_num++;
                    }
                    array.put(object);
                }
                dataJson = array.toString();
                LogUtil.d("下单页面dataJson=" + dataJson);
                data.addAll(lists);
                adapter.notifyDataSetChanged();

                // Name and phone fields appear only when no physical item is in the order,
                // standing in for the address contact.
                if (real_num == 0) {
                    llName.setVisibility(View.VISIBLE);
                    llPhone.setVisibility(View.VISIBLE);
                } else {
                    llPhone.setVisibility(View.GONE);
                    llName.setVisibility(View.GONE);
                }

                // The email row is shown as soon as one e-book is present, matching the email
                // check in submitOrder.
                if (e_num > 0) {
                    findViewById(R.id.mailLine).setVisibility(View.VISIBLE);
                    findViewById(R.id.mailView).setVisibility(View.VISIBLE);

                } else {
                    findViewById(R.id.mailLine).setVisibility(View.GONE);
                    findViewById(R.id.mailView).setVisibility(View.GONE);
                }

                // With only e-books, the address section is hidden and pricing runs with an empty
                // province; otherwise the default address request starts pricing once it
                // completes.
                if (e_num == data.size()) {
                    addrView.setVisibility(View.GONE);
                    addrEmpty.setVisibility(View.GONE);
                    getFreight("");
                } else {
                    getDefaultAddr();
                }


                // Listeners are attached only after the list and views are set up, and only when
                // items were passed.
                initEvent();

            }
        } catch (Exception e) {
        }
        judgeShowStaff();
    }

    /**
     * Reads the cached staff object stored under "my_staff"; when is_show is "1", its view is
     * inserted at index 0, above the rest of llContainer.
     */
    private void judgeShowStaff() {
        MyServiceStaffBean.DataBean mStaffSS = (MyServiceStaffBean.DataBean) SpUtil.getInstance().getObject("my_staff");
        if (mStaffSS != null && "1".equals(mStaffSS.is_show)) {
            View staffView = LUtils.getStaffView(baseContext, mStaffSS);
            llContainer.addView(staffView, 0);
        }


    }

    /**
     * Attaches all click handlers; the coupon, member and submit handlers depend on freightBean
     * and on the state of the two checkboxes.
     */
    private void initEvent() {
        // 选择优惠券
        pickCouponView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker needs total_coupon_price and the coupon product list from pricing, so
                // taps before the first response are ignored.
                if (freightBean == null) return;
                Intent intent = new Intent(baseContext, OnLinePaymentCouponActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("qian", freightBean.getTotal_coupon_price());
                intent.putExtra("product_list", JSON.toJSONString(freightBean.getCoupon_product_list()));
                startActivityForResult(intent, PICK_COUPON);
            }
        });

        // 添加收货地址
        addrEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickAddr();
            }
        });

        // 选择收货地址
        addrView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickAddr();
            }
        });

        // 提交订单
        submitOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkLogin()) return;
                submitOrder();
            }
        });

        // 跳转到开通VIP页面
        toVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(VIPActivity.class);
            }
        });

        // 是否使用会员优惠
        vipCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Member status is read from the cached registration object; member_type "1" or
                // "2" counts as a member everywhere in this file.
                RegiterBean userData = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
                if ("1".equals(userData.getData().getMember_type()) || "2".equals(userData.getData().getMember_type())) {
                    // Member discount and coupon are kept exclusive: checking the member box
                    // clears the coupon box before the amount is recomputed.
                    if (vipCheckBox.isChecked()) { // 如果选上会员优惠
                        couponCheck.setChecked(false);
                    }
                    updateOrderAmount();
                } else {
                    // Non-members are sent to the VIP page, and the box is unchecked again so it
                    // never stays on for them.
                    StartActivity(VIPActivity.class);
                    vipCheckBox.setChecked(false);
                }
            }
        });

        // 是否使选择优惠券
        couponCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking the box with no coupon chosen opens the picker and unchecks it again;
                // it becomes checked only when the picker returns RESULT_OK.
                if (couponCheck.isChecked() && TextUtils.isEmpty(couponId)) {
                    if (freightBean == null) return;
                    Intent intent = new Intent(baseContext, OnLinePaymentCouponActivity.class);
                    intent.putExtra("type", "1");
                    intent.putExtra("qian", freightBean.getTotal_coupon_price());
                    intent.putExtra("product_list", JSON.toJSONString(freightBean.getCoupon_product_list()));
                    startActivityForResult(intent, PICK_COUPON);
                    couponCheck.setChecked(false);
                } else {
                    vipCheckBox.setChecked(false); // 取消会员优惠
                }
                updateOrderAmount();
            }
        });
    }

    /**
     * 更新订单金额
     */
    public void updateOrderAmount() {
        double orderA = 0;
        // The reduction row shows cut_amount plus the coupon amount when the coupon is used; with
        // cut 3 and coupon 5 it reads "-¥" followed by 8 formatted by getFormatPrice3.
        double favourable_price = 0;
        if (couponCheck.isChecked()) { // 选择了优惠券
            // 抵扣金额 = 原优惠金额 + 优惠券金额
            favourable_price = FormatterUtil.stringToDouble(freightBean.getCut_amount()) + FormatterUtil.stringToDouble(couponFreeStr);
            if (vipCheckBox.isChecked()) { // 选择了会员优惠
                orderA = FormatterUtil.stringToDouble(freightBean.getOrder_amount()) + FormatterUtil.stringToDouble(freightBean.getExpress_fee()) - FormatterUtil.stringToDouble(couponFreeStr);
            } else { // 没有选择会员优惠
                orderA = FormatterUtil.stringToDouble(freightBean.getOrder_amount()) + FormatterUtil.stringToDouble(freightBean.getExpress_fee()) - FormatterUtil.stringToDouble(couponFreeStr) + FormatterUtil.stringToDouble(freightBean.getMember_discount_amount());
            }

        } else { // 没有选择优惠券
            // 抵扣金额 = 原优惠金额
            favourable_price = FormatterUtil.stringToDouble(freightBean.getCut_amount());
            if (vipCheckBox.isChecked()) { // 选择了会员优惠
                orderA = FormatterUtil.stringToDouble(freightBean.getOrder_amount()) + FormatterUtil.stringToDouble(freightBean.getExpress_fee());
            } else { // 没有选择会员优惠
                orderA = FormatterUtil.stringToDouble(freightBean.getOrder_amount()) + FormatterUtil.stringToDouble(freightBean.getExpress_fee()) + FormatterUtil.stringToDouble(freightBean.getMember_discount_amount());
            }
        }
        // A coupon larger than the total would make the amount negative, so it is clamped to 0,
        // which later makes submitOrder take the direct-order path.
        if (orderA < 0) orderA = 0;
        orderPrice.setText(df.format(orderA));
        orderFree.setText(String.format("-%s%s", "¥", FormatterUtil.getFormatPrice3(favourable_price)));
    }

    /**
     * 获取订单金额
     */
    public double getOrderAmount() {
        double orderA = 0;
        if (couponCheck.isChecked()) { // 选择了优惠券
            orderA = FormatterUtil.stringToDouble(freightBean.getOrder_amount()) + FormatterUtil.stringToDouble(freightBean.getExpress_fee()) - FormatterUtil.stringToDouble(couponFreeStr) + FormatterUtil.stringToDouble(freightBean.getMember_discount_amount());
        } else {
            if (vipCheckBox.isChecked()) { // 选择了会员优惠
                orderA = FormatterUtil.stringToDouble(freightBean.getOrder_amount()) + FormatterUtil.stringToDouble(freightBean.getExpress_fee());
            } else { // 没有选择会员优惠
                orderA = FormatterUtil.stringToDouble(freightBean.getOrder_amount()) + FormatterUtil.stringToDouble(freightBean.getExpress_fee()) + FormatterUtil.stringToDouble(freightBean.getMember_discount_amount());
            }
        }
        if (orderA < 0) orderA = 0;
        return orderA;
    }

    /**
     * 选择收货地址
     */
    private void pickAddr() {
        Intent intent = new Intent(baseContext, MyAddActivity.class);
        intent.putExtra("isForPick", true);
        startActivityForResult(intent, PICK_ADDR);
    }

    /**
     * 获取默认地址
     */
    private void getDefaultAddr() {
        mRequest_GetData = GetData("App.address.get_one", true);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<DefaultAddress>(baseContext, true, DefaultAddress.class) {
            @Override
            public void doWork(DefaultAddress info, String result) {
                try {
                    AddressM.AddressDetail dataBean = info.getData();
                    if (info.getData() != null) {
                        addressId = dataBean.getId();
                        // An empty id leaves the address views as they are, and onFinally then
                        // prices without a province.
                        if (TextUtils.isEmpty(addressId)) return;

                        namePhone.setText(String.format("%s   %s", dataBean.getAddress_name(), dataBean.getAddress_tel()));
                        addrDetail.setText(String.format("%s%s%s%s", dataBean.getProvince_name(), dataBean.getCity_name(), dataBean.getArea_name(), dataBean.getAddress()));
                        addrEmpty.setVisibility(View.GONE);
                        addrView.setVisibility(View.VISIBLE);
                        getFreight(dataBean.getProvince_name());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFinally(JSONObject object, String result, boolean isTrue) {
                super.onFinally(object, result, isTrue);
                // Runs whatever the outcome, so pricing also happens when the request fails or
                // returns no address.
                if (TextUtils.isEmpty(addressId)) {
                    getFreight(""); // 获取商品费用，积分
                }
            }
        }, false, true);
    }

    /**
     * 获取商品费用，积分
     */
    private void getFreight(String province_name) {
        mRequest_GetData02 = GetData("App.buy.product_calculate", true);

        // Declared final so the response callback can reuse it for the member check.
        final RegiterBean userData = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        if ("1".equals(userData.getData().getMember_type()) || "2".equals(userData.getData().getMember_type())) { // 开通了会员
            mRequest_GetData02.add("is_member_discount", "1");
        }
        mRequest_GetData02.add("type", getIntent().getStringExtra("type"));
        mRequest_GetData02.add("province_name", province_name);
        mRequest_GetData02.add("product_list", dataJson);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<FreightM>(baseContext, true, FreightM.class) {
            @Override
            public void doWork(FreightM info, String result) {
                try {
                    freightBean = info.getData();
                    productPrice.setText(String.format("%s%s", "¥", FormatterUtil.getFormatPrice3(info.getData().getTotal_price())));
                    freight.setText(String.format("+%s%s", "¥", FormatterUtil.getFormatPrice3(info.getData().getExpress_fee())));

                    // The subtract and cut rows are shown only for amounts above zero and are
                    // cleared otherwise.
                    if (FormatterUtil.stringToDouble(info.getData().getSubtract_amount())>0){
                        subtractView.setVisibility(View.VISIBLE);
                        subtract.setText(String.format("-%s%s", "¥", FormatterUtil.getFormatPrice3(info.getData().getSubtract_amount())));
                    }  else {
                        subtractView.setVisibility(View.GONE);
                        subtract.setText("");
                    }

                    if (FormatterUtil.stringToDouble(info.getData().getCut_amount())>0){
                        cutView.setVisibility(View.VISIBLE);
                        cut.setText(String.format("-%s%s", "¥", FormatterUtil.getFormatPrice3(info.getData().getCut_amount())));
                    }  else {
                        cutView.setVisibility(View.GONE);
                        cut.setText("");
                    }

                    double member_discount = FormatterUtil.stringToDouble(info.getData().getMember_discount()); // 会员折扣
                    double member_discount_amount = FormatterUtil.stringToDouble(info.getData().getMember_discount_amount()); // 会员折扣金额

                    vipCutValue.setText(String.format("-%s%s", "¥", df.format(member_discount_amount)));
                    // The discount value divided by 10 is shown as the 折 figure, e.g. 85 becomes
                    // "(8.5折)".
                    vipCutPercent.setText(String.format("(%s折)", member_discount / 10));

                    // For members, each repricing re-checks the member box. The tip shows the
                    // discount amount when it is positive; otherwise both the tip and vipCutView
                    // are hidden. Non-members see the link to the VIP page instead.
                    if ("1".equals(userData.getData().getMember_type()) || "2".equals(userData.getData().getMember_type())) { // 开通了会员
                        toVip.setVisibility(View.GONE);
                        vipCheckBox.setChecked(true);
                        if (member_discount_amount > 0) { // 有折扣
                            vipTipView.setVisibility(View.VISIBLE);
                            vipCut.setText(String.format("%s%s", "¥", df.format(member_discount_amount)));
                        } else {
                            vipCutView.setVisibility(View.GONE);
                            vipTipView.setVisibility(View.GONE);
                        }
                    } else { // 未开通会员
                        toVip.setVisibility(View.VISIBLE);
                        vipTipView.setVisibility(View.GONE);
                    }

                    // Runs after the member box has been set, so the displayed amount reflects the
                    // member discount.
                    updateOrderAmount();

                    onlyScore = false;
                    // The score row is shown only when total_score is positive; otherwise its
                    // visibility is left unchanged.
                    if (FormatterUtil.stringToDouble(freightBean.getTotal_score()) > 0) {
                        scoreView.setVisibility(View.VISIBLE);
                        score.setText(String.format("%s学分", freightBean.getTotal_score()));
                        // onlyScore is reset on every reprice and set to true here only when the
                        // amount is zero or less.
                        if (getOrderAmount() <= 0) {
                            onlyScore = true;
                        }
                    }
                } catch (Exception e) {
                }
            }
        }, false, true);
    }

    /**
     * 提交订单
     */
    private void submitOrder() {
        String emailStr = email.getText().toString().trim();
        String userPhoneStr = etPhone.getText().toString();
        String userNameStr = etName.getText().toString();

        if (e_num > 0) {
            if (TextUtils.isEmpty(emailStr)) {
                showtoa("请输入电子邮箱");
                return;
            }
        }

        if (real_num == 0) {
            if (TextUtils.isEmpty(userNameStr)) {
                showtoa("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(userPhoneStr)) {
                showtoa("请输入手机号");
                return;
            }
        }


        // Not all items are e-books, so at least one needs delivery and an address is required.
        if (e_num != data.size()) {
            if (TextUtils.isEmpty(addressId)) {
                showtoa("请选择收货地址");
                return;
            }
        }
        // Without a pricing result there is no amount to submit, so the tap does nothing.
        if (freightBean == null) return;
        submitOrderType = getIntent().getStringExtra("submitOrderType");
        // 商城购物下单
        if (FormatterUtil.stringToDouble(orderPrice.getText().toString().trim()) > 0) {
            Intent intent = new Intent(baseContext, ChoosePaymentActivity.class);
            intent.putExtra("type", submitOrderType);
            intent.putExtra("product_list", dataJson);
            intent.putExtra("address_id", addressId);
            RegiterBean userData = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
            // is_member_discount is passed only for a member with the box checked, and coupon_id
            // only when the coupon box is checked.
            if ("1".equals(userData.getData().getMember_type()) || "2".equals(userData.getData().getMember_type())) { // 开通了会员
                if (vipCheckBox.isChecked()) {
                    intent.putExtra("is_member_discount", "1");
                }
            }
            if (couponCheck.isChecked()) {
                intent.putExtra("coupon_id", couponId);
            }
            intent.putExtra("address_email", emailStr);
            intent.putExtra("team_id", getIntent().getStringExtra("team_id"));
            intent.putExtra("cut_id", getIntent().getStringExtra("cut_id"));
            intent.putExtra("remark", note.getText().toString().trim());

            if (real_num == 0) {
                intent.putExtra("address_tel", userPhoneStr);
                intent.putExtra("address_name", userNameStr);
            }

            // The amount is passed as display text, e.g. "¥12.50".
            intent.putExtra("qian", "¥" + orderPrice.getText().toString().trim());
            intent.putExtra("types", "3");
            intent.putExtra("onlyScore", onlyScore);
            startActivity(intent);
        } else {
            shopBuy("¥" + orderPrice.getText().toString().trim(), userPhoneStr, userNameStr);
        }
    }

    /**
     * 商城购物下单
     */
    public void shopBuy(final String qian, final String address_tel, final String address_name) {
        String emailStr = email.getText().toString().trim();

        mRequest_GetData = GetData("App.buy.product", true);
        mRequest_GetData.add("type", submitOrderType);
        if (onlyScore) {
            mRequest_GetData.add("pay_type", "4");
        } else {
            mRequest_GetData.add("pay_type", "2");
        }
        mRequest_GetData.add("product_list", dataJson);
        mRequest_GetData.add("address_id", addressId);
        RegiterBean userData = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        if ("1".equals(userData.getData().getMember_type()) || "2".equals(userData.getData().getMember_type())) { // 开通了会员
            if (vipCheckBox.isChecked()) {
                mRequest_GetData.add("is_member_discount", "1");
            }
        }
        // An empty coupon_id is sent when the coupon box is unchecked.
        mRequest_GetData.add("coupon_id", couponCheck.isChecked() ? couponId : "");
        mRequest_GetData.add("address_email", emailStr);
        mRequest_GetData.add("remark", note.getText().toString().trim());
        mRequest_GetData.add("team_id", getIntent().getStringExtra("team_id"));
        mRequest_GetData.add("cut_id", getIntent().getStringExtra("cut_id"));
        if (real_num == 0) {
            mRequest_GetData.add("address_tel", address_tel);
            mRequest_GetData.add("address_name", address_name);
        }
        LogUtil.d("商城购买下单product_list=" + dataJson);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<PayInfo>(baseContext, true, PayInfo.class) {
            @Override
            public void doWork(PayInfo info, String result) {
                if ("1".equals(info.getData().getPay_status())) { // 支付成功
                    startActivity(new Intent(baseContext, OnlinePaymentSuccessActivity.class).putExtra("qian", qian));
                } else {
                    // This fallback intent sends is_member_discount for any member and coupon_id
                    // whatever the checkbox states, unlike the one built in submitOrder.
                    String emailStr = email.getText().toString().trim();
                    Intent intent = new Intent(baseContext, ChoosePaymentActivity.class);
                    intent.putExtra("shopOrderId", info.getData().getOrderid());
                    submitOrderType = getIntent().getStringExtra("submitOrderType");
                    intent.putExtra("type", submitOrderType);
                    intent.putExtra("product_list", dataJson);
                    intent.putExtra("address_id", addressId);
                    RegiterBean userData = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
                    if ("1".equals(userData.getData().getMember_type()) || "2".equals(userData.getData().getMember_type())) { // 开通了会员
                        intent.putExtra("is_member_discount", "1");
                    }
                    intent.putExtra("coupon_id", couponId);
                    intent.putExtra("address_email", emailStr);
                    intent.putExtra("team_id", getIntent().getStringExtra("team_id"));
                    intent.putExtra("cut_id", getIntent().getStringExtra("cut_id"));
                    intent.putExtra("remark", note.getText().toString().trim());
                    intent.putExtra("qian", "¥" + orderPrice.getText().toString().trim());
                    intent.putExtra("types", "3");
                    intent.putExtra("onlyScore", onlyScore);

                    if (real_num == 0) {
                        intent.putExtra("address_tel", address_tel);
                        intent.putExtra("address_name", address_name);
                    }

                    startActivity(intent);
                }
                // The confirmation screen is closed on both branches, taking it off the back
                // stack.
                finish();
            }

            @Override
            public void onFinally(JSONObject object, String result, boolean isTrue) {
                super.onFinally(object, result, isTrue);
            }
        }, false, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            try {
                if (requestCode == PICK_ADDR) {
                    // A picked address replaces the current one and starts a new pricing call for
                    // its province.
                    AddressM.AddressDetail bean = (AddressM.AddressDetail) data.getSerializableExtra("data");
                    if (bean != null) {
                        addressId = bean.getId();
                        namePhone.setText(String.format("%s   %s", bean.getAddress_name(), bean.getAddress_tel()));
                        addrDetail.setText(String.format("%s%s%s%s", bean.getProvince_name(), bean.getCity_name(), bean.getArea_name(), bean.getAddress()));
                        addrEmpty.setVisibility(View.GONE);
                        addrView.setVisibility(View.VISIBLE);
                        getFreight(bean.getProvince_name());
                    }
                } else if (requestCode == PICK_COUPON) { // 抵扣券返回
                    // A chosen coupon updates the amount locally without repricing, and the member
                    // discount is switched off because the two are exclusive.
                    couponFreeStr = data.getStringExtra("qian");
                    couponId = data.getStringExtra("id");
                    couponFree.setText(String.format("-%s%s", "¥", couponFreeStr));
                    couponCheck.setChecked(true);
                    vipCheckBox.setChecked(false);
                    updateOrderAmount();
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(MessageEvent event) {
        if ("EB_MODIFY_ADDR".equals(event.name)) {
            // 当前地址被修改或删除
            if (addressId.equals(event.id)) {
                if (event.data != null) {
                    AddressM.AddressDetail dataBean = (AddressM.AddressDetail) event.data;
                    namePhone.setText(String.format("%s   %s", dataBean.getAddress_name(), dataBean.getAddress_tel()));
                    addrDetail.setText(String.format("%s%s%s%s", dataBean.getProvince_name(), dataBean.getCity_name(), dataBean.getArea_name(), dataBean.getAddress()));
                    addrEmpty.setVisibility(View.GONE);
                    addrView.setVisibility(View.VISIBLE);
                    getFreight(dataBean.getProvince_name());
                } else {
                    addressId = "";
                    addrEmpty.setVisibility(View.VISIBLE);
                    addrView.setVisibility(View.GONE);
                    getDefaultAddr();
                }
            }
        }
    }

    /**
     * Called last in onCreate; has no body because all setup happens in initView.
     */
    private void initData() {
    }
}
