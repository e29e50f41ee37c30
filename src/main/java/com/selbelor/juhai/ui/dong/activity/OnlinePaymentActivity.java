/*
 * Runs the checkout screen for buying a lesson or a single item of it. It works out the amount
 * shown in tv_calculate from the Intent extras and three discount checkboxes (member rate, coupon,
 * exchange code), where checking any one of them clears the other two. onCreate reads the extras
 * and then, in order, calls initView to wire the checkbox listeners, initData to fill the item
 * labels, and the two dialog builders that create edCode and edTel, which later steps read.
 * Coupons and exchange codes come back from other screens through onActivityResult, which writes
 * the shared fields coupon_id, coupon_qian and exchange_code and refreshes the total. payNet then
 * posts the exchange code, posts a direct purchase when strScore is positive and the total is
 * zero, or passes everything to ChoosePaymentActivity.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.Model.MyServiceStaffBean;
import com.selbelor.juhai.Model.PayInfo;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg01.ChoosePaymentActivity;
import com.selbelor.juhai.ui.Fg05.vip.VIPActivity;
import com.selbelor.juhai.ui.dong.dialog.PayPasswordDialog;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.SpUtil;
import com.selbelor.juhai.widget.ActionDialog;
import com.selbelor.juhai.widget.ObservableScrollView;

import java.text.DecimalFormat;

import org.json.JSONObject;

public class OnlinePaymentActivity extends BaseActivity {

    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.tv_jian)
    TextView tv_jian;

    @BindView(R.id.tv_calculate)
    TextView tv_calculate;
    @BindView(R.id.giftView)
    View giftView;

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvJishu)
    TextView tvJishu;
    @BindView(R.id.tvJiage)
    TextView tvJiage;
    @BindView(R.id.tv_zhekouinfo)
    TextView tv_zhekouinfo;
    @BindView(R.id.ll_gengxin)
    LinearLayout ll_gengxin;
    @BindView(R.id.tvGengxin)
    TextView tvGengxin;
    @BindView(R.id.codeView)
    View codeView;
    //支付密码dialog
    PayPasswordDialog payPasswordDialog;
    Unbinder unbinder;
    @BindView(R.id.llContainer)
    LinearLayout llContainer;
    @BindView(R.id.des)
    TextView des;
    /**
     * Holds the "id" extra, sent as lesson_id and passed to the coupon screen, the redeem-code
     * screen and the phone check.
     */
    private String id;
    /**
     * Holds the "sid" extra, sent as media_id only when buytype is not "1"; for "1" an empty
     * media_id is sent instead.
     */
    private String sid;
    /**
     * Holds the "type" extra, which picks vipCutValueKey in onCreate and is forwarded to the
     * coupon screen.
     */
    private String type;
    private String buyType;
    /**
     * Reloaded from preferences in every onResume, so a membership bought on VIPActivity shows up
     * on return; the click listeners read getMember_type() from it, and "1" means the member rate
     * may be applied.
     */
    RegiterBean userData;

    /**
     * Preference key of the member rate, read as the percent of jiage that is paid; e.g. a stored
     * "80" on a jiage of 100 gives a member price of 80.00 and a saving of 20.00.
     */
    String vipCutValueKey = "member_cut_rate2";
    @BindView(R.id.tv_jine1)
    TextView tv_youhui;
    @BindView(R.id.cb_youhuiquan)
    CheckBox cb_youhuiquan;
    @BindView(R.id.cb_huiyuan)
    CheckBox cb_huiyuan;

    /**
     * Written only by onActivityResult; the member-checkbox listener declares a local of the same
     * name, so it does not touch this field.
     */
    double paymonqy = 0;
    /**
     * Empty until a coupon is picked; sent as coupon_id only while cb_youhuiquan is checked.
     */
    private String coupon_id = "";
    /**
     * Starts as "0" so Double.parseDouble works in the listeners before any coupon has been
     * picked.
     */
    private String coupon_qian = "0";
    private String is_member_discount = "";
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.cb_duihuanma)
    CheckBox cb_duihuanma;
    /**
     * Empty means no code; payNet takes the exchange path only when this is non-empty and
     * cb_duihuanma is checked.
     */
    private String exchange_code = "";
    /**
     * Not a bound view: it is inflated inside the exchange-code dialog by initExchangeCodeDialog,
     * so it is null until that runs.
     */
    private EditText edCode;
    @BindView(R.id.vipCutView)
    LinearLayout vipCutView;
    @BindView(R.id.tv_zhekou)
    TextView tv_zhekou;

    @BindView(R.id.giftCheckbox)
    CheckBox giftCheckbox;
    private Dialog exchangeCodeDialog;
    private Dialog giftDialog;
    /**
     * Inflated inside the gift dialog by initGiftDialog; payNet, buyshipin and duihuan read it to
     * decide is_gift.
     */
    private EditText edTel;

    //活动类型，0或空表示普通购买，4表示学分兑换
    private String strActivityType;
    private String strTeamId;
    private String strCutId;
    private String lessonId;

    @BindView(R.id.ll_exchange)
    LinearLayout llExchange;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tvScoreNum)
    TextView tvScoreNum;
    /**
     * Score cost taken from the "exchange" extra, "0" when the extra is empty; payNet parses it
     * with Integer.parseInt, so it must hold an integer.
     */
    private String strScore;
    private ActionDialog scoreExchangeDialog;

    /**
     * Pattern "##0.00" always prints two decimals, e.g. 0.5 becomes "0.50" and 90 becomes "90.00".
     */
    DecimalFormat df;

    /**
     * Set to the running instance in onCreate; being public and static, it can be reached from any
     * class.
     */
    public static Activity onlinpayment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_payment);
        unbinder = ButterKnife.bind(this);
        hideOrShowMusicBar();


        // The description text from the "lesson_buy_content" preference replaces the layout text
        // only when it is non-empty.
        String str = PreferencesUtils.getString(baseContext, "lesson_buy_content");
        if (!TextUtils.isEmpty(str)) {
            des.setText(str);
        }

        onlinpayment = this;
        df = new DecimalFormat("##0.00");
        try {
            Intent data = getIntent();
            type = data.getStringExtra("type");
            // type "1" selects member_cut_rate3 and "2" selects member_cut_rate1; any other value,
            // null included, keeps member_cut_rate2.
            if ("1".equals(type)) {
                vipCutValueKey = "member_cut_rate3";
            } else if ("2".equals(type)) {
                vipCutValueKey = "member_cut_rate1";
            } else {
                vipCutValueKey = "member_cut_rate2";
            }
            buyType = data.getStringExtra("buytype");
            id = data.getStringExtra("id");
            sid = data.getStringExtra("sid");
            // The price extra must hold a number; if it is missing or not numeric the catch below
            // closes the screen.
            jiage = Double.parseDouble(data.getStringExtra("jiage"));

            strActivityType = getIntent().getStringExtra("activity_type");
            strTeamId = getIntent().getStringExtra("team_id");
            strCutId = getIntent().getStringExtra("cut_id");
            // getStringExtra is called twice so that a missing or empty "exchange" extra becomes
            // "0" rather than null.
            strScore = TextUtils.isEmpty(data.getStringExtra("exchange")) ? "0" : data.getStringExtra("exchange");

            // The first total shown is the raw extra text, unformatted, e.g. "100" and not
            // "100.00".
            tv_calculate.setText(data.getStringExtra("jiage") + "");

            // Activity type "4" shows the exchange row with the price and the score, e.g. "¥100.0"
            // and "50学分".
            if ("4".equals(strActivityType)) {
                //积分兑换
                llExchange.setVisibility(View.VISIBLE);
                tvPrice.setText("¥" + jiage);
                tvScoreNum.setText(strScore + "学分");
            }

            // The order matters: the dialogs must exist before any click or result handler uses
            // edCode or edTel, and any exception in these calls lands in the catch below.
            initView();
            initData();
            initExchangeCodeDialog();
            initGiftDialog();
        } catch (Exception p) {
            p.printStackTrace();
            // Any failure while reading extras or building the views closes the screen instead of
            // leaving it half set up.
            finish();
        }
    }

    /**
     * 判断是否显示工作人员的信息
     */
    private void judgeShowStaff() {
        // Reads the cached "my_staff" object; when nothing is cached, no staff view is added.
        MyServiceStaffBean.DataBean data = (MyServiceStaffBean.DataBean) SpUtil.getInstance().getObject("my_staff");


        if (data != null) {
            // The staff view is inserted at index 0, so it sits above everything else in
            // llContainer, and only when is_show is "1".
            if ("1".equals(data.is_show)) {
                View staffView = LUtils.getStaffView(baseContext, data);
                llContainer.addView(staffView, 0);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        userData = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        // Called on every resume, before the activity-type check below.
        LUtils.getsysy(baseContext);

        // The savings hint appears only for an ordinary purchase (activity type "0" or empty);
        // every other type hides it.
        if ("0".equals(strActivityType) ||
                TextUtils.isEmpty(strActivityType)) {
            LUtils.getinfo(baseContext, new LUtils.LoginCallback() {
                @Override
                public void doWork(RegiterBean reg) {
                    tv_zhekouinfo.setVisibility(View.VISIBLE);
                    // The saving is jiage minus the member-rate price, e.g. 100 − 100 × 80 / 100 =
                    // 20, shown as "节省¥20.00".
                    double a = jiage - jiage * FormatterUtil.stringToDouble(PreferencesUtils.getString(baseContext, vipCutValueKey)) / 100;
                    tv_zhekouinfo.setText("加入会员，使用会员优惠可节省¥" + df.format(a));
                }
            });
        } else {
            tv_zhekouinfo.setVisibility(View.GONE);
        }
    }

    double jiage;

    /**
     * Sets up the member-discount row and the three checkbox listeners; each listener rewrites
     * tv_calculate from jiage, the member rate and coupon_qian.
     */
    private void initView() {
        changeTitle("在线支付");
        // The amount saved by the member rate, e.g. jiage 100 and rate 80 gives 20, shown as
        // "-¥20.00".
        double a = jiage - FormatterUtil.stringToDouble(PreferencesUtils.getString(baseContext, vipCutValueKey)) * jiage / 100;
        double vipDiscounts = FormatterUtil.stringToDouble(PreferencesUtils.getString(baseContext, vipCutValueKey));
        // The row is shown only for a rate strictly between 0 and 100; for 80 the label becomes
        // "(8.0折)", because %s prints the double 80 / 10 as 8.0.
        if (vipDiscounts > 0 && vipDiscounts < 100) {
            tv_zhekou.setText(String.format("(%s折)", vipDiscounts / 10));
            findViewById(R.id.vipCutView).setVisibility(View.VISIBLE);
        } else {
            tv_zhekou.setText("");
            findViewById(R.id.vipCutView).setVisibility(View.GONE);
        }
        tv_jian.setText("-" + "¥" + df.format(a));
        // When checked, the listener first clears the other two boxes; a non-member is unchecked
        // again and sent to VIPActivity, while a member sees jiage × rate / 100, e.g. 100 × 80 /
        // 100 = "80.00".
        cb_huiyuan.setOnClickListener(v -> {
            if (cb_huiyuan.isChecked()) {
                cb_duihuanma.setChecked(false);
                cb_youhuiquan.setChecked(false);
                if (!"1".equals(userData.getData().getMember_type())) {
                    cb_huiyuan.setChecked(false);
                    StartActivity(VIPActivity.class);
                } else {
                    if (cb_youhuiquan.isChecked()) {
                        double coupon_qian2 = Double.parseDouble(coupon_qian);
                        double paymonqy = jiage * Double.parseDouble(PreferencesUtils.getString(baseContext, vipCutValueKey)) / 100 - coupon_qian2;
                        if (paymonqy <= 0) {
                            tv_calculate.setText("0");
                        } else {
                            tv_calculate.setText("" + df.format(paymonqy));
                        }
                    } else {
                        double paymon = jiage * Double.parseDouble(PreferencesUtils.getString(baseContext, vipCutValueKey)) / 100;
                        tv_calculate.setText("" + df.format(paymon));
                    }
                }
            } else {
                if (cb_youhuiquan.isChecked()) {
                    double coupon_qian2 = Double.parseDouble(coupon_qian);
                    double paymon = jiage - coupon_qian2;
                    if (paymon <= 0) {
                        tv_calculate.setText("0");
                    } else {
                        tv_calculate.setText("" + df.format(paymon));
                    }
                } else {
                    tv_calculate.setText("" + df.format(jiage));
                }
            }
        });
        // Checking the coupon clears the member box first, so a checked coupon always takes a
        // branch that subtracts coupon_qian from the "jiage" extra; e.g. 100 − 10 = "90.00", and
        // 100 − 120 floors to "0".
        cb_youhuiquan.setOnClickListener(v -> {
            if (cb_youhuiquan.isChecked()) {
                cb_duihuanma.setChecked(false);
                cb_huiyuan.setChecked(false);
            }
            if ("1".equals(userData.getData().getMember_type())) {
                if (cb_huiyuan.isChecked()) {
                    double paymon = jiage * Double.parseDouble(PreferencesUtils.getString(baseContext, vipCutValueKey)) / 100;
                    tv_calculate.setText("" + df.format(paymon));
                    if (cb_youhuiquan.isChecked()) {
                        paymon = paymon - Double.parseDouble(coupon_qian);
                        if (paymon <= 0) {
                            paymon = 0;
                        }
                        tv_calculate.setText("" + df.format(paymon));
                    }
                } else {
                    if (cb_youhuiquan.isChecked()) {
                        // Re-parses the "jiage" extra rather than the field; both come from the
                        // same string, so the value is the same.
                        double paymon = Double.parseDouble(getIntent().getStringExtra("jiage")) - Double.parseDouble(coupon_qian);
                        if (paymon <= 0) {
                            tv_calculate.setText("0");
                        } else {
                            tv_calculate.setText("" + df.format(paymon));
                        }
                    } else {
                        // When unchecked with no member discount, the total goes back to the raw
                        // extra text, just as in onCreate.
                        tv_calculate.setText("" + getIntent().getStringExtra("jiage"));
                    }
                }
            } else {
                if (cb_youhuiquan.isChecked()) {
                    double paymon = Double.parseDouble(getIntent().getStringExtra("jiage")) - Double.parseDouble(coupon_qian);
                    if (paymon <= 0) {
                        tv_calculate.setText("0");
                    } else {
                        tv_calculate.setText("" + df.format(paymon));
                    }
                } else {
                    tv_calculate.setText("" + getIntent().getStringExtra("jiage"));
                }
            }
        });
        // With no code entered, checking this box only clears the other two and restores the full
        // price; once exchange_code is set, the total shows "0".
        cb_duihuanma.setOnClickListener(v -> {
            if (cb_duihuanma.isChecked()) {
                cb_huiyuan.setChecked(false);
                cb_youhuiquan.setChecked(false);
                if (TextUtils.isEmpty(exchange_code)) {
                    tv_calculate.setText("" + getIntent().getStringExtra("jiage"));
                } else {
                    tv_calculate.setText("0");
                }
            } else {
                if (cb_huiyuan.isChecked()) {
                    if (!"1".equals(userData.getData().getMember_type())) {
                        cb_huiyuan.setChecked(false);
                        StartActivity(VIPActivity.class);
                    } else {
                        if (cb_youhuiquan.isChecked()) {
                            double coupon_qian2 = Double.parseDouble(coupon_qian);
                            double paymonqy = jiage * Double.parseDouble(PreferencesUtils.getString(baseContext, vipCutValueKey)) / 100 - coupon_qian2;
                            tv_calculate.setText("" + df.format(paymonqy));
                        } else {
                            double paymon = jiage * Double.parseDouble(PreferencesUtils.getString(baseContext, vipCutValueKey)) / 100;
                            tv_calculate.setText("" + df.format(paymon));
                        }
                    }
                } else {
                    if (cb_youhuiquan.isChecked()) {
                        double coupon_qian2 = Double.parseDouble(coupon_qian);
                        double paymon = jiage - coupon_qian2;
                        tv_calculate.setText("" + df.format(paymon));
                    } else {
                        tv_calculate.setText("" + df.format(jiage));
                    }
                }
            }
        });

        // Runs after the rate check above and overrides it: for any non-ordinary activity type,
        // the member row is hidden whatever the rate.
        if ("0".equals(strActivityType) || TextUtils.isEmpty(strActivityType)) {
            vipCutView.setVisibility(View.VISIBLE);
        } else {
            vipCutView.setVisibility(View.GONE);
        }
        judgeShowStaff();
    }

    /**
     * 填充数据
     */
    private void initData() {
        // A null "name" extra throws at indexOf below; since initData is called inside the try in
        // onCreate, the screen then closes.
        String name = getIntent().getStringExtra("name");
        tvName.setText(name);
        // The key "buytype" here is in lower case, the same key read into buyType in onCreate;
        // "1" marks a whole series.
        if ("1".equals(getIntent().getStringExtra("buytype"))) {
            try {
                // For a series, e.g. jishu "20" and update_jishu "12" gives "共20集，更新至12集", while
                // 20 and 20 gives "20集全"; a non-numeric value falls back to "共<jishu>集".
                int zong = Integer.parseInt(getIntent().getStringExtra("jishu"));
                int gengxin = Integer.parseInt(getIntent().getStringExtra("update_jishu"));
                if (zong > gengxin) {
                    tvJishu.setText("共" + zong + "集，更新至" + gengxin + "集");
                } else {
                    tvJishu.setText(zong + "集全");
                }

            } catch (Exception e) {
                tvJishu.setText("共" + getIntent().getStringExtra("jishu") + "集");
            }
        } else {
            String s = name;
            // For a single item, the text from "第" up to the next "集" is cut out of the name, e.g.
            // "课程第3集讲解" gives "第3集".
            if (name.indexOf("第") != -1 && name.indexOf("集", name.indexOf("第")) != -1) {
                s = name.substring(name.indexOf("第"), name.indexOf("集", name.indexOf("第")) + 1);
            } else {
                // A name with no such span is cut to its first three characters plus "...", e.g.
                // "基础英语课" gives "基础英...".
                if (s.length() > 3) {
                    s = s.substring(0, 3) + "...";
                }
            }
            tvJishu.setText(s);
        }
        tvJiage.setText("¥" + getIntent().getStringExtra("jiage"));
        // The update row is shown only when the "gengxin" extra is non-empty; the text is set
        // either way.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("gengxin"))) {
            ll_gengxin.setVisibility(View.VISIBLE);
        }
        tvGengxin.setText(getIntent().getStringExtra("gengxin"));
    }


    @Override
    public void onClick(View v) {
        // The coupon screen returns under request code 1 and the redeem-code screen under 2;
        // onActivityResult tells them apart by these codes.
        switch (v.getId()) {
            case R.id.ll_coupon:
                Intent intent = new Intent(baseContext, OnLinePaymentCouponActivity.class);
                intent.putExtra("type", type);
                // The coupon screen gets the original "jiage" extra, not the current discounted
                // total.
                String money = getIntent().getStringExtra("jiage");
                intent.putExtra("qian", money);
                intent.putExtra("id", id);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_sure:
                // Confirming passes an empty password on to ChoosePaymentActivity.
                payNet("");
                break;
            case R.id.tv_code:
                safeShowExchangeCodeDialog();
                break;
            case R.id.codeView:
                Intent intent2 = new Intent(baseContext, OnLinePaymentRedeemCodeActivity.class);
                intent2.putExtra("id", id);
                startActivityForResult(intent2, 2);
                break;
            case R.id.tv_zhekouinfo:
                startActivity(new Intent(baseContext, VIPActivity.class));
                break;
            case R.id.giftView:
                safeShowGiftDialog();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a back press on the picker, leave the coupon, code
        // and total unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    if (data != null) {
                        // The coupon's id and amount are stored but cb_youhuiquan is not checked
                        // here, so the total changes only if the box was already checked.
                        coupon_id = data.getStringExtra("id");
                        tv_youhui.setText("-¥" + data.getStringExtra("qian"));
                        coupon_qian = data.getStringExtra("qian");
                        // For a member with the member box checked, the total is first set to
                        // jiage × rate / 100 and is then replaced only if the coupon box is also
                        // checked.
                        if ("1".equals(userData.getData().getMember_type())) {
                            if (cb_huiyuan.isChecked()) {
                                paymonqy = jiage * Double.parseDouble(PreferencesUtils.getString(baseContext, vipCutValueKey)) / 100;
                                if (paymonqy <= 0) {
                                    tv_calculate.setText("0");
                                } else {
                                    tv_calculate.setText("" + df.format(paymonqy));
                                }
                                tv_calculate.setText("" + df.format(paymonqy));
                                if (cb_youhuiquan.isChecked()) {
                                    double paymon = Double.parseDouble(getIntent().getStringExtra("jiage")) - Double.parseDouble(coupon_qian) - paymonqy;
                                    if (paymon <= 0) {
                                        tv_calculate.setText("0");
                                    } else {
                                        tv_calculate.setText("" + df.format(paymon));
                                    }
                                }
                            } else {
                                if (cb_youhuiquan.isChecked()) {
                                    double paymon = Double.parseDouble(getIntent().getStringExtra("jiage")) - Double.parseDouble(coupon_qian);
                                    if (paymon <= 0) {
                                        tv_calculate.setText("0");
                                    } else {
                                        tv_calculate.setText("" + df.format(paymon));
                                    }
                                }
                            }
                        } else {
                            if (cb_youhuiquan.isChecked()) {
                                double paymon = Double.parseDouble(getIntent().getStringExtra("jiage")) - Double.parseDouble(coupon_qian);
                                if (paymon <= 0) {
                                    tv_calculate.setText("0");
                                } else {
                                    tv_calculate.setText("" + df.format(paymon));
                                }
                            }
                        }
                    }
                    break;
                case 2:
                    if (data != null) {
                        // A code picked on the redeem screen fills the field, the label and the
                        // dialog's text box, and sets the total to "0".
                        exchange_code = data.getStringExtra("code");
                        tv_code.setText(data.getStringExtra("code"));
                        tv_calculate.setText("0");
                        edCode.setText(exchange_code);
                        // Places the cursor at the end of the trimmed code.
                        edCode.setSelection(exchange_code.toString().trim().length());
                        // Reopens the exchange dialog so the user confirms the picked code, and
                        // confirming sends it through duihuan.
                        safeShowExchangeCodeDialog();
                    }
                    break;
            }
        }
    }

    /**
     * 显示支付密码dialog
     */
    private void showPayPwdDialog() {
        // Builds the prompt from the displayed total, e.g. "需支付90.00"; the entered password is
        // trimmed and handed to payNet.
        String moenystr = tv_calculate.getText().toString().trim();
        moenystr = "需支付" + moenystr;
        payPasswordDialog = new PayPasswordDialog(this, moenystr);
        payPasswordDialog.setListener(new PayPasswordDialog.OnInputFinishListener() {
            @Override
            public void onInputFinish(String pwd) {
                payNet(pwd.trim());
            }
        });
        payPasswordDialog.show();
    }


    /**
     * 支付网络连接
     *
     * @param pwd
     */
    private void payNet(String pwd) {
        // An entered exchange code takes precedence over every other payment path.
        if (cb_duihuanma.isChecked() && !TextUtils.isEmpty(exchange_code)) {
            duihuan(true);
        } else {
            // A positive score cost with a total of zero or less, e.g. strScore "50" and total
            // "0", buys directly on the server instead of opening the payment screen; parseDouble
            // accepts both "0" and "0.00".
            if (Integer.parseInt(strScore) > 0 && Double.parseDouble(tv_calculate.getText().toString()) <= 0) {
                buyshipin();
            } else {
                // The payment screen receives the total with a "¥" prefix, types "2", and the
                // activity type, team and cut ids as given in the extras.
                Intent intent = new Intent(baseContext, ChoosePaymentActivity.class);
                //1代表全集，0表示某一集
                intent.putExtra("buytype", getIntent().getStringExtra("buytype"));
                intent.putExtra("id", id);
                intent.putExtra("sid", sid);
                intent.putExtra("qian", "¥" + tv_calculate.getText().toString());
                intent.putExtra("pwd", pwd);
                intent.putExtra("types", "2");
                intent.putExtra("activity_type", strActivityType);
                intent.putExtra("team_id", strTeamId);
                intent.putExtra("cut_id", strCutId);
                // Coupon and exchange code are forwarded only while their boxes are checked; the
                // member flag requires both membership and a checked box.
                if (cb_youhuiquan.isChecked()) {
                    intent.putExtra("coupon_id", coupon_id);
                }
                if (cb_duihuanma.isChecked()) {
                    intent.putExtra("exchange_code", exchange_code);
                }

                if ("1".equals(userData.getData().getMember_type()) && cb_huiyuan.isChecked()) {
                    is_member_discount = "1";
                    intent.putExtra("is_member_discount", "1");
                }
                // The gift is sent only when giftCheckbox is checked and the phone is exactly 11
                // characters; otherwise is_gift is "0".
                String giftPhone = edTel.getText().toString().trim();
                if (giftCheckbox.isChecked() && giftPhone.length() == 11) {
                    intent.putExtra("is_gift", "1");
                    intent.putExtra("gift_user_tel", giftPhone);
                } else {
                    intent.putExtra("is_gift", "0");
                }
                startActivity(intent);
                // Closes the password dialog if one is open; the checkout screen itself stays open
                // behind the payment screen.
                safeDimiss();
            }
        }
    }


    public void buyshipin() {
        // Uses pay_type "2" and takes the password from the "pwd" extra, not from the payNet
        // argument.
        mRequest_GetData03 = GetData("App.buy.lesson", true);
        mRequest_GetData03.add("pay_type", "2");
        mRequest_GetData03.add("pay_pass", getIntent().getStringExtra("pwd"));//支付密码
        mRequest_GetData03.add("lesson_id", getIntent().getStringExtra("id"));//课程ID
        // buytype "1" buys the whole series with an empty media_id; otherwise sid names the single
        // item.
        if ("1".equals(getIntent().getStringExtra("buytype"))) {
            mRequest_GetData03.add("media_id", "");//全集id
        } else {
            mRequest_GetData03.add("media_id", sid);//视频id
        }

        if ("1".equals(userData.getData().getMember_type()) && cb_huiyuan.isChecked()) {
            mRequest_GetData03.add("is_member_discount", "1");//是否使用会员优惠
        }
        if (cb_duihuanma.isChecked()) {
            mRequest_GetData03.add("exchange_code", exchange_code);
        }
        if (cb_youhuiquan.isChecked()) {
            mRequest_GetData03.add("coupon_id", coupon_id);//优惠券id
        }


        String gift_user_tel = edTel.getText().toString().trim();

        if (giftCheckbox.isChecked() && gift_user_tel.length() == 11) {
            mRequest_GetData03.add("is_gift", "1");
            mRequest_GetData03.add("gift_user_tel", gift_user_tel);
        } else {
            mRequest_GetData03.add("is_gift", "0");
        }
        // The activity type, team and cut ids are forwarded as given in the extras, null when
        // absent.
        mRequest_GetData03.add("type", getIntent().getStringExtra("activity_type"));
        mRequest_GetData03.add("team_id", getIntent().getStringExtra("team_id"));
        mRequest_GetData03.add("cut_id", getIntent().getStringExtra("cut_id"));
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<PayInfo>(baseContext, true, PayInfo.class) {
            @Override
            public void doWork(PayInfo req, String netTime) {
                if ("1".equals(req.getCode())) {
                    // The success screen opens only when both the response code and pay_status are
                    // "1"; this screen is not finished.
                    if ("1".equals(req.getData().getPay_status())) {
                        startActivity(new Intent(baseContext, OnlinePaymentSuccessActivity.class).putExtra("qian", "¥" + tv_calculate.getText().toString()));
                    }
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String what, boolean isLoadCache) {
                super.onFinally(jsonObject, what, isLoadCache);
                try {
                    // The server's msg is toasted for every live response, success or failure, but
                    // not for a cached one; a missing msg throws and is only logged.
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isLoadCache) {
                        showtoa(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false, true);
    }


    /**
     * 兑换码兑换
     */
    private void duihuan(boolean duihuan) {
        // Posts the exchange code to the same purchase endpoint with an empty password.
        mRequest_GetData03 = GetData("App.buy.lesson", true);
        // pay_type is 11 when the argument is true and 4 when false; the calls in payNet and the
        // exchange dialog both pass true.
        mRequest_GetData03.add("pay_type", !duihuan ? 4 : 11);
        mRequest_GetData03.add("lesson_id", id);
        // buyType holds the same "buytype" extra that buyshipin reads.
        if ("1".equals(buyType)) {
            mRequest_GetData03.add("media_id", "");//全集id
        } else {
            mRequest_GetData03.add("media_id", sid);//视频id
        }
        mRequest_GetData03.add("exchange_code", exchange_code);//兑换码
        mRequest_GetData03.add("pay_pass", "");

        String gift_user_tel = edTel.getText().toString().trim();

        if (giftCheckbox.isChecked() && gift_user_tel.length() == 11) {
            mRequest_GetData03.add("is_gift", "1");
            mRequest_GetData03.add("gift_user_tel", gift_user_tel);
        } else {
            mRequest_GetData03.add("is_gift", "0");
        }

        // The activity type, team and cut ids are sent only for the false case.
        if (!duihuan) {
            mRequest_GetData03.add("type", strActivityType);
            mRequest_GetData03.add("team_id", strTeamId);
            mRequest_GetData03.add("cut_id", strCutId);
        }

        LgU.d("购买课程发送数据,pay_type=" + (duihuan ? 11 : 4) + ",lesson_id=" + id + ",media_id="
                + ("1".equals(buyType) ? "" : sid) + ",exchange_code=" + exchange_code +
                ",pay_pass=,duihuan=" + duihuan + ",type=" + getIntent().getStringExtra("activity_type"));
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<PayInfo>(baseContext, true, PayInfo.class) {
            @Override
            public void doWork(PayInfo req, String netTime) {
                if ("1".equals(req.getCode())) {
                    // On success, the amount shown is the server's total_price rather than the
                    // local total, and this screen is finished.
                    startActivity(new Intent(baseContext, OnlinePaymentSuccessActivity.class).putExtra("qian", "¥" + req.getData().getTotal_price()));
                    finish();
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String what, boolean isLoadCache) {
                super.onFinally(jsonObject, what, isLoadCache);
                try {
                    // The password dialog is closed whatever the outcome, before the message is
                    // read.
                    safeDimiss();
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isLoadCache) {
                        showtoa(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    private void safeDimiss() {
        // Checks both for null and for showing, since the password dialog is only created when
        // showPayPwdDialog runs.
        if (payPasswordDialog != null && payPasswordDialog.isShowing()) {
            payPasswordDialog.dismiss();
        }
    }

    /**
     * 创建兑换码dialog
     */
    private void initExchangeCodeDialog() {
        View v = getLayoutInflater().inflate(R.layout.dialog_input_changecode, null);
        edCode = (EditText) v.findViewById(R.id.edCode);
        View cancel = v.findViewById(R.id.cancel);
        View confirm = v.findViewById(R.id.confirm);
        v.findViewById(R.id.clickToPickCode);
        cancel.setOnClickListener(v1 -> {
            hideInputMethod();
            safeDimissExchangeDialog();
        });
        // Confirm reads the typed code, trimmed, and submits it at once; the dialog is dismissed
        // without waiting for the response.
        confirm.setOnClickListener(v1 -> {
            exchange_code = edCode.getText().toString().trim();
            duihuan(true);
            safeDimissExchangeDialog();
        });
        exchangeCodeDialog = new Dialog(baseContext);
        exchangeCodeDialog.setContentView(v);
        // Only the buttons can close these dialogs; a touch outside does nothing.
        exchangeCodeDialog.setCanceledOnTouchOutside(false);
        // The transparent window background leaves only the inflated layout visible.
        exchangeCodeDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
    }

    /**
     * 创建赠送dialog
     */
    private void initGiftDialog() {
        View v = getLayoutInflater().inflate(R.layout.dialog_check_tel, null);
        edTel = (EditText) v.findViewById(R.id.edTel);
        View cancel = v.findViewById(R.id.cancel);
        View confirm = v.findViewById(R.id.confirm);

        cancel.setOnClickListener(v1 -> {
            hideInputMethod();
            safeDimissGiftDialog();
        });

        // Both the empty and the wrong-length cases show the same prompt; only an 11-character
        // number reaches checkTel.
        confirm.setOnClickListener(v1 -> {
            String giftPhone = edTel.getText().toString().trim();
            if (TextUtils.isEmpty(giftPhone)) {
                showtoa("请输入您要赠送的用户的手机号");
                return;
            } else if (giftPhone.length() != 11) {
                showtoa("请输入您要赠送的用户的手机号");
                return;
            }
            checkTel(giftPhone);
        });
        giftDialog = new Dialog(baseContext);
        giftDialog.setContentView(v);
        giftDialog.setCanceledOnTouchOutside(false);
        giftDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);


        // A user tap never leaves the box checked: it is unchecked at once and the dialog opens,
        // and only a successful checkTel checks it. Unchecking clears edTel, so later requests
        // send is_gift "0".
        giftCheckbox.setOnClickListener(v1 -> {
            if (giftCheckbox.isChecked()) {
                giftCheckbox.setChecked(false);
                safeShowGiftDialog();
            } else {
                edTel.setText("");
            }
        });
    }

    public void hideInputMethod() {
        // peekDecorView returns null before the window has a decor view, in which case there is no
        // keyboard to hide.
        View localView = this.getWindow().peekDecorView();
        if (null != localView) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(localView.getWindowToken(), 0);
        }
    }

    private void safeShowExchangeCodeDialog() {
        // The show and dismiss helpers each check for null and for the current showing state
        // before acting.
        if (exchangeCodeDialog != null && !exchangeCodeDialog.isShowing()) {
            exchangeCodeDialog.show();
        }
    }

    private void safeDimissExchangeDialog() {
        if (exchangeCodeDialog != null && exchangeCodeDialog.isShowing()) {
            exchangeCodeDialog.dismiss();
        }
    }

    private void safeShowGiftDialog() {
        if (giftDialog != null && !giftDialog.isShowing()) {
            giftDialog.show();
        }
    }

    private void safeDimissGiftDialog() {
        if (giftDialog != null && giftDialog.isShowing()) {
            giftDialog.dismiss();
        }
    }

    private void checkTel(String giftPhone) {
        // Asks the server to check the gift phone for this lesson with type "1"; on a successful
        // response the gift box is checked and the dialog closes.
        mRequest_GetData04 = GetData("App.classify.check_tel", true);
        mRequest_GetData04.add("user_tel", giftPhone);
        mRequest_GetData04.add("type", "1");
        mRequest_GetData04.add("lesson_id", id);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04,
                new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {
                    @Override
                    public void doWork(BaseBean req, String netTime) {
                        giftCheckbox.setChecked(true);
                        safeDimissGiftDialog();
                    }
                }, false, true);
    }

    private void hideOrShowMusicBar() {}
}
