/*
 * Runs a withdrawal screen where the user enters an Alipay account, the account holder's name and
 * an amount. Each time the screen resumes, getBalance fetches the user info, reads the minimum and
 * maximum withdrawal from preferences and stores them with the balance. The amount field's text
 * watcher uses these values to enable the withdraw button. Tapping withdraw opens a pay-password
 * dialog, and the entered password is passed to netWithdraw. A successful withdrawal posts
 * "EB_WITHDRAW" on the EventBus and closes the screen.
 */
package com.selbelor.juhai.ui.Fg05;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.nohttp.CustomHttpListenermoney;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.dong.dialog.PayPasswordDialog;
import com.selbelor.juhai.utils.CashierInputFilter;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

public class PutForwardActivity extends BaseActivity {

    private EditText edAccount;
    private EditText edRealName;
    private EditText edPrice;
    private TextView withdrawMax;
    private Button withdraw;
    private Button record;
    private TextView setPwd;
    private TextView tip;
    /**
     * Becomes true only after getBalance sees pay_pass_status "1"; while it is false the text
     * watcher leaves the withdraw button's enabled state as it is.
     */
    private boolean netSuccess = false;
    /**
     * Withdrawal limits and the balance are parsed from strings in getBalance and read by the text
     * watcher on every edit.
     */
    private double valueMax;
    private double valueMin;
    private double balance;
    PayPasswordDialog payPasswordDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_put_forward);
        changeTitle("提现");
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        edAccount = findViewById(R.id.edAccount);
        edRealName = findViewById(R.id.edRealName);
        edPrice = findViewById(R.id.edPrice);
        withdrawMax = findViewById(R.id.withdrawMax);
        withdraw = findViewById(R.id.withdraw);
        record = findViewById(R.id.record);
        tip = findViewById(R.id.tip);
        setPwd = findViewById(R.id.setPwd);
        tip.setText(PreferencesUtils.getString(baseContext, "withdraw_content"));
        // Only digits and '.' can be typed, and the phone input type makes the soft keyboard show
        // a numeric pad.
        edPrice.setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return "0123456789.".toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        });
        edPrice.setFilters(new InputFilter[]{new CashierInputFilter()});
        edPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only when min <= amount <= min(balance, max); with balance
                // 50, min 10 and max 200, "5" disables it, "20" enables it and "60" disables it
                // because it exceeds the balance.
                double parseDouble = FormatterUtil.stringToDouble(s.toString().trim());
                if (netSuccess) {
                    if (parseDouble > balance || parseDouble > valueMax) {
                        withdraw.setEnabled(false);
                    } else {
                        if (valueMin > parseDouble) {
                            withdraw.setEnabled(false);
                        } else {
                            withdraw.setEnabled(true);
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Disabled before the fetch so the limits left from an earlier visit cannot enable
        // withdrawing until the fresh response arrives.
        withdraw.setEnabled(false);
        getBalance();
    }

    private void initEvent() {

        setPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(SetPayPswActivity.class);
            }
        });

        withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPayPwdDialog();
            }
        });
        record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, PresentRecordActivity.class);
                startActivity(intent);
            }
        });
    }


    private void initData() {
    }


    public void getBalance() {
        Request request = GetData("App.User.Info", true);
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListenermoney<RegiterBean>(baseContext, true, RegiterBean.class) {
            @Override
            public void doWork(RegiterBean mBaseBean, String msg) {
                // Caches the user info under "RegisterSuccess", the key the rankings screen reads
                // its header from.
                PreferencesUtils.putObject(baseContext, "RegisterSuccess", mBaseBean);
                String withdraw_high = PreferencesUtils.getString(baseContext, "withdraw_high");
                String withdraw_low = PreferencesUtils.getString(baseContext, "withdraw_low");
                valueMax = FormatterUtil.stringToDouble(withdraw_high);
                valueMin = FormatterUtil.stringToDouble(withdraw_low);
                // The minimum is shown in the label only when it is positive; otherwise only the
                // balance and the maximum appear.
                if (valueMin > 0) {
                    withdrawMax.setText(String.format("可提现余额：%s元，一次提现最低%s元，最高%s元", mBaseBean.getData().getAmount(), withdraw_low, withdraw_high));
                } else {
                    withdrawMax.setText(String.format("可提现余额：%s元，一次提现最高%s元", mBaseBean.getData().getAmount(), withdraw_high));
                }
                balance = FormatterUtil.stringToDouble(mBaseBean.getData().getAmount());
                // netSuccess is set before the prefill below so that the setText call triggers the
                // watcher with the new limits already armed.
                if ("1".equals(mBaseBean.getData().getPay_pass_status())) {
                    setPwd.setVisibility(View.GONE);
                    netSuccess = true;
                } else {
                    setPwd.setVisibility(View.VISIBLE);
                    netSuccess = false;
                }
                // Prefills the minimum amount when the balance covers it; the resulting
                // onTextChanged then enables the button if the other limits also allow it.
                if (balance >= valueMin) {
                    edPrice.setText(withdraw_low);
                }
            }

        }, true, false);
    }


    /**
     * Checks account, name and amount in that order and toasts for the first one that is empty;
     * the amount's limits are enforced only through the withdraw button's enabled state.
     */
    public void netWithdraw(String pay_pass) {
        String account = edAccount.getText().toString().trim();
        String name = edRealName.getText().toString().trim();
        String price = edPrice.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            showtoa("请输入支付宝账号");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            showtoa("请输入支付宝账户姓名");
            return;
        }
        if (TextUtils.isEmpty(price)) {
            showtoa("请输入提现金额");
            return;
        }
        // The request is kept in the inherited field mRequest_GetData03 and carries the name,
        // account, amount and pay password as parameters.
        mRequest_GetData03 = GetData("App.wallet.withdraw", true);
        mRequest_GetData03.add("user_real_name", name);
        mRequest_GetData03.add("user_alipay_account", account);
        mRequest_GetData03.add("amount", price);
        mRequest_GetData03.add("pay_pass", pay_pass);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {
            @Override
            public void doWork(BaseBean mBaseBean, String msg) {
                showtoa(mBaseBean.getMsg());
                EventBus.getDefault().post(new MessageEvent("EB_WITHDRAW"));
                finish();
            }

        }, false, true);

    }

    private void showPayPwdDialog() {
        // The amount is reformatted to two decimals for the dialog text, so "12.5" becomes "12.50"
        // and ".5" becomes "0.50".
        String withdrawDesc = "提现金额：" + new DecimalFormat("##0.00").format(FormatterUtil.stringToDouble(edPrice.getText().toString().trim())) + "元";
        payPasswordDialog = new PayPasswordDialog(baseContext, withdrawDesc);
        payPasswordDialog.setListener(new PayPasswordDialog.OnInputFinishListener() {
            @Override
            public void onInputFinish(String pwd) {
                // The dialog is dismissed right after netWithdraw returns, even if netWithdraw
                // stopped on a validation toast.
                netWithdraw(pwd);
                safeDimiss();
            }
        });
        payPasswordDialog.show();
    }


    /**
     * Dismisses only when a dialog exists and is still showing, so repeated calls do nothing.
     */
    private void safeDimiss() {
        if (payPasswordDialog != null && payPasswordDialog.isShowing()) {
            payPasswordDialog.dismiss();
        }
    }
}
