/*
 * Hosts the five bottom tabs in one container. Each tab's fragment is created on first use; after
 * that, fragments are hidden and shown rather than replaced, so each keeps its state while hidden.
 * Fragments are added under the tags tab0 to tab4. After the activity is recreated, onCreate uses
 * those tags to find the fragments the FragmentManager restored. current records the visible
 * index, and showTab is the only method that changes it. The radio buttons, check2 and the static
 * check all go through showTab, the last one via the mainActivity reference.
 */
package com.selbelor.juhai.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.ui.Fragment.Fg_01_NewAll;
import com.selbelor.juhai.ui.Fragment.Fg_02;
import com.selbelor.juhai.ui.Fragment.Fg_03;
import com.selbelor.juhai.ui.Fragment.Fg_04;
import com.selbelor.juhai.ui.Fragment.Fg_05;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.widget.MyRadioButton;

import butterknife.ButterKnife;

/**
 * 首页：底部五个标签（首页、商城、社区、学院、我的），每个标签对应一个 Fragment。
 */
public class MainActivity extends BaseActivity {

    /**
     * Set in onCreate and cleared in onDestroy, so static check can reach the live instance. It is
     * null whenever no instance is alive.
     */
    public static MainActivity mainActivity;

    FrameLayout flMainFragment;
    MyRadioButton rbMainCheck01;
    MyRadioButton rbMainCheck02;
    MyRadioButton rbMainCheck03;
    MyRadioButton rbMainCheck04;
    MyRadioButton rbMainCheck05;
    RadioGroup rbAll;

    /**
     * Indexed 0 to 4 in tab order; a null slot means that tab has not been created yet.
     */
    private final Fragment[] fragments = new Fragment[5];
    /**
     * -1 means no tab is shown yet, which makes the first showTab skip the hide step.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the value is already set while the base onCreate
        // runs.
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setToolbarVisibility(false);
        mainActivity = this;
        // 系统配置（客服、会员价、折扣等）存入 Preferences，各页面从那里读
        LUtils.getsysy(baseContext);
        // On recreation the FragmentManager has already re-added the old tab fragments. Putting
        // them back into the array and hiding them all keeps showTab from adding a second copy.
        // Exactly one tab is then visible once tab 0 is shown.
        if (savedInstanceState != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.length; i++) {
                fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
                if (fragments[i] != null) {
                    transaction.hide(fragments[i]);
                }
            }
            // commitAllowingStateLoss lets the commit go through even after state has been saved.
            // The cost is that this change is lost if the activity is killed at that point.
            transaction.commitAllowingStateLoss();
        }
        // Always starts on tab 0, including after recreation, because current starts again at -1.
        showTab(0);
    }

    /**
     * Maps each radio button id to its tab index; other ids are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_main_check_01:
                showTab(0);
                break;
            case R.id.rb_main_check_02:
                showTab(1);
                break;
            case R.id.rb_main_check_03:
                showTab(2);
                break;
            case R.id.rb_main_check_04:
                showTab(3);
                break;
            case R.id.rb_main_check_05:
                showTab(4);
                break;
            default:
                break;
        }
    }

    /**
     * 切换到商城
     */
    public void check2() {
        showTab(1);
    }

    /**
     * 切换到第 index 个标签（0..4）
     */
    public static void check(int index) {
        if (mainActivity != null) {
            mainActivity.showTab(index);
        }
    }

    private void showTab(int index) {
        // The radio button is checked even when its tab is already showing, so calls from outside
        // the bar keep the bar in step.
        MyRadioButton[] tabs = {rbMainCheck01, rbMainCheck02, rbMainCheck03, rbMainCheck04, rbMainCheck05};
        tabs[index].setChecked(true);
        // Reselecting the visible tab stops here without a transaction.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        // The tag must stay "tab" + index, because onCreate searches for exactly that after
        // recreation.
        if (fragments[index] == null) {
            fragments[index] = newTab(index);
            transaction.add(R.id.fl_main_fragment, fragments[index], "tab" + index);
        } else {
            transaction.show(fragments[index]);
        }
        transaction.commitAllowingStateLoss();
        current = index;
    }

    private Fragment newTab(int index) {
        // Index 4 is handled by the default branch.
        switch (index) {
            case 0:
                return new Fg_01_NewAll();
            case 1:
                return new Fg_02();
            case 2:
                return new Fg_03();
            case 3:
                return new Fg_04();
            default:
                return new Fg_05();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points to this instance, so a newer
        // instance registered in the meantime is not wiped.
        if (mainActivity == this) {
            mainActivity = null;
        }
        super.onDestroy();
    }
}
