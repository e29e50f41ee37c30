/*
 * Shows the wallet screen: after the layout is set, its payment rows, button and labels are bound
 * and the title is set. The clickable rows and the two text labels all share one click handler
 * that branches on the view id.
 */
package com.selbelor.juhai.ui.Fg05;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;

/**
 * Description: 我的钱包
 */
public class MywalletActivity extends BaseActivity {

    @BindView(R.id.ll_zhifu1)
    LinearLayout llZhifu1;
    @BindView(R.id.ll_zhifu2)
    LinearLayout llZhifu2;
    @BindView(R.id.ll_zhifu3)
    LinearLayout llZhifu3;
    @BindView(R.id.ll_zhifu4)
    LinearLayout llZhifu4;
    @BindView(R.id.ll_zhifu5)
    LinearLayout llZhifu5;
    @BindView(R.id.ll_zhifu)
    LinearLayout llZhifu;
    @BindView(R.id.bt_zhifu)
    Button btZhifu;
    @BindView(R.id.tv_weixin)
    TextView tvWeixin;
    @BindView(R.id.activity_aboutus)
    LinearLayout activityAboutus;
    @BindView(R.id.tv_zhifubao)
    TextView tvZhifubao;
    @BindView(R.id.tv_balnk)
    TextView tvBalnk;
    @BindView(R.id.tv_number)
    TextView tvNumber;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mywallet);
        // Binding has to follow setContentView, because the bound views come from that layout.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        changeTitle("我的钱包");
    }


    /**
     * Only the views listed here get this listener; the bound button and other labels are not
     * wired to it.
     */
    @OnClick({R.id.ll_zhifu1, R.id.ll_zhifu2, R.id.ll_zhifu3, R.id.ll_zhifu4, R.id.ll_zhifu5, R.id.tv_zhifubao, R.id.tv_balnk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_zhifu1:
                break;
            case R.id.ll_zhifu2:
                break;
            case R.id.ll_zhifu3:
                break;
            case R.id.ll_zhifu4:
                break;
            case R.id.ll_zhifu5:
                break;
            case R.id.tv_zhifubao:
                break;
            case R.id.tv_balnk:
                break;
        }
    }
}
