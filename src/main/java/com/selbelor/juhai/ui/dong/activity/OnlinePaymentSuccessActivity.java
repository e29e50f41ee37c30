/*
 * Shows a completed online payment: the amount text arrives in the "qian" extra and goes into
 * tvQian. Leaving by the back-to-main button or the back key calls finishAffinity, which also
 * finishes the activities below this one in the task that share its affinity.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;

public class OnlinePaymentSuccessActivity extends BaseActivity {
    Unbinder unbinder;
    TextView tvQian;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_payment_success);
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        changeTitle("在线支付");

    }

    private void initData() {
        // When the extra is missing, getStringExtra returns null and setText shows an empty label.
        tvQian.setText(getIntent().getStringExtra("qian"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_back_main:
                finishAffinity();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
