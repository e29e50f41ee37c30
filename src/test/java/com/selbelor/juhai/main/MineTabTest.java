package com.selbelor.juhai.main;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg05.PersonalInfoActivity;
import com.selbelor.juhai.ui.Fg05.SettingActivity;
import com.selbelor.juhai.ui.Fg05.order.MyOrderActivity;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.login.Login_A;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.widget.ActionDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 18 and issue 9: the Mine tab (Fg_05) shows the user and opens settings, orders and the profile. */
public class MineTabTest extends AppTestBase {

    private MainActivity mineTab() throws Exception {
        loggedIn();
        final MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.rb_main_check_05).performClick();
        final View frame = main.findViewById(R.id.fl_main_fragment);
        waitFor("the user's nickname", () -> shownText(frame).contains("学员1001"));
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    private static Intent clicked(MainActivity main, int id, Class<?> expected) {
        main.findViewById(id).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void mineShowsUserAndOpensPersonalInfo() throws Exception {
        MainActivity main = mineTab();
        assertTrue(shownText(main.findViewById(R.id.fl_main_fragment)).contains("ID:1001"));
        final PersonalInfoActivity info = open(PersonalInfoActivity.class, clicked(main, R.id.ll_mine, PersonalInfoActivity.class));
        waitFor("profile", () -> shownText(info.getWindow().getDecorView()).contains("学员1001"));
    }

    @Test
    public void allOrdersOpensMyOrdersWithTheServerOrders() throws Exception {
        MainActivity main = mineTab();
        Intent intent = clicked(main, R.id.ll_allorder, MyOrderActivity.class);
        assertEquals(0, intent.getIntExtra("index", -1));
        final MyOrderActivity orders = open(MyOrderActivity.class, intent);
        waitFor("orders", () -> shownText(orders.getWindow().getDecorView()).contains("订单号：2020011000001"));
        assertTrue(shownText(orders.getWindow().getDecorView()).contains("巨海笔记本"));
    }

    /** Settings opens from the Mine tab; its logout clears the session and returns to Login_A. */
    @Test
    public void settingOpensAndLogsOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = mineTab();
        SettingActivity setting = open(SettingActivity.class, clicked(main, R.id.setting, SettingActivity.class));
        assertTrue(shownText(setting.getWindow().getDecorView()).contains("设置"));
        setting.findViewById(R.id.tv_tuichu).performClick();
        ((ActionDialog) ShadowDialog.getLatestDialog()).getRightText().performClick();
        settle();
        assertEquals("", PreferencesUtils.getString(app, "UserID", ""));
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(Login_A.class.getName(), next.getComponent().getClassName());
    }
}
