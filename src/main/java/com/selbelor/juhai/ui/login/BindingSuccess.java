/*
 * Shows the binding-success screen with two exits. One opens MainActivity and then
 * PersonalInfoActivity, and the other opens only MainActivity. Both finish this screen, so Back
 * does not return to it.
 */
package com.selbelor.juhai.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.ui.Fg05.PersonalInfoActivity;
import com.selbelor.juhai.ui.MainActivity;

public class BindingSuccess extends BaseActivity {

    @BindView(R.id.bt_baocun)
    Button btBaocun;
    @BindView(R.id.bt_zd)
    Button btZd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_success);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        changeTitle("绑定成功");

    }



    @OnClick({R.id.bt_baocun, R.id.bt_zd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // MainActivity is started first, so with standard launch modes PersonalInfoActivity
            // sits above it, and leaving the profile screen lands on the main screen.
            case R.id.bt_baocun:
                StartActivity(MainActivity.class);
                StartActivity(PersonalInfoActivity.class);
                finish();
                break;
            case R.id.bt_zd:
                StartActivity(MainActivity.class);
                finish();
                break;
        }
    }
}
