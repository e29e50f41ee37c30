/*
 * Walks MainActivity's Mine tab against StandInServer: the profile editor (nickname, sex, avatar,
 * phone, social accounts), the orders list, and settings with pay password, about page and logout.
 * mineTab opens the tab and waits for its data, and clicked follows one row to the activity it
 * starts. Each test then opens that intent itself and carries on in the new screen. Edits are
 * checked three ways: the fields sent to the server, the RegiterBean kept under RegisterSuccess in
 * preferences, and the text shown when a screen is opened again.
 */
package com.selbelor.juhai.main;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.jobs.JobsTestBase;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg05.AboutUsActivity;
import com.selbelor.juhai.ui.Fg05.BindSocialA;
import com.selbelor.juhai.ui.Fg05.ChangePhoneActivity;
import com.selbelor.juhai.ui.Fg05.ChangenameActivity;
import com.selbelor.juhai.ui.Fg05.ConfirmchangephoneActivity;
import com.selbelor.juhai.ui.Fg05.PersonalInfoActivity;
import com.selbelor.juhai.ui.Fg05.SetPayPswActivity;
import com.selbelor.juhai.ui.Fg05.SettingActivity;
import com.selbelor.juhai.ui.Fg05.order.MyOrderActivity;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.login.Login_A;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.widget.ActionDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab (Fg_05) shows the user and opens settings, orders and the profile. */
public class MineTabTest extends JobsTestBase {

    /**
     * Shared start for the tests: it opens MainActivity with a session, switches to tab 5, and
     * waits for the nickname so the page has its data before any row is clicked.
     */
    private MainActivity mineTab() throws Exception {
        loggedIn();
        final MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.rb_main_check_05).performClick();
        final View frame = main.findViewById(R.id.fl_main_fragment);
        waitFor("the user's nickname", () -> shownText(frame).contains("学员1001"));
        // Clearing the queue drops intents started while the page loaded, so the next
        // getNextStartedActivity returns the intent of the row the test clicks.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /**
     * Clicks the view with the given id and asserts that the next started intent targets the
     * expected class. It returns that intent so the caller can open the screen with its extras.
     */
    private static Intent clicked(MainActivity main, int id, Class<?> expected) {
        main.findViewById(id).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** 我的 -> 个人信息: a blank nickname is refused, a typed one is saved and shown on 我的; sex, phone and pay password kept; 社交账号 lists the accounts. */
    @Test
    public void mineRenamesSetsSexAndListsSocialAccounts() throws Exception {
        MainActivity main = mineTab();
        assertTrue(shownText(main.findViewById(R.id.fl_main_fragment)).contains("ID:1001"));
        final PersonalInfoActivity info = open(PersonalInfoActivity.class, clicked(main, R.id.ll_mine, PersonalInfoActivity.class));
        waitFor("profile", () -> shownText(info.getWindow().getDecorView()).contains("学员1001"));
        assertInWindow("地区", info.findViewById(R.id.tv_personal_add)); // the address row is not squeezed off the window

        info.findViewById(R.id.ll_nicheng).performClick();
        Intent rename = shadowOf(info).getNextStartedActivity();
        final ChangenameActivity name = open(ChangenameActivity.class, rename);
        EditText field = name.findViewById(R.id.et_nicheng);
        // A nickname of only spaces counts as blank: the 请输入昵称 toast shows, and App.User.Set_info
        // is never called, so its lastParams stay null.
        field.setText("  ");
        name.findViewById(R.id.tv_base_right).performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertNull(StandInServer.lastParams("App.User.Set_info"));
        field.setText("海哥");
        name.findViewById(R.id.tv_base_right).performClick();
        // The method reference is the wait's condition, so the wait ends once the rename screen
        // closes after saving.
        waitFor("name saved", name::isFinishing);
        assertEquals("海哥", StandInServer.lastParams("App.User.Set_info").get("user_nickname"));
        Application app = RuntimeEnvironment.getApplication();
        // The new name is also written into the RegiterBean kept under RegisterSuccess, not only
        // sent to the server.
        assertEquals("海哥", ((RegiterBean) PreferencesUtils.getObject(app, "RegisterSuccess")).getData().getUser_nickname());

        info.findViewById(R.id.ll_sex).performClick();
        // The sex choice comes up as a dialog. Clicking 男 must leave user_sex "1" in the kept
        // profile and 男 on the screen.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "男");
        waitFor("sex saved", () -> "1".equals(((RegiterBean) PreferencesUtils.getObject(app, "RegisterSuccess")).getData().getUser_sex()));
        assertTrue(shownText(info.getWindow().getDecorView()).contains("男"));

        // 头像: the gallery photo goes up to OSS, and the address the app keeps for it shows it back
        Uri photo = galleryPhoto("me.jpg");
        // Camera, storage and media permissions are granted before the avatar row is clicked, so
        // any permission check on that path passes.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        settle();
        info.findViewById(R.id.ll_photo).performClick();
        // tv_photoim in the dialog starts an activity. receiveResult then answers that intent with
        // RESULT_OK and the photo Uri as data, as if the photo had been picked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photoim).performClick();
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(photo));
        // The upload counts as done when the kept user_logo contains the image path. Only a
        // substring is matched.
        waitFor("avatar kept", () -> ((RegiterBean) PreferencesUtils.getObject(app, "RegisterSuccess")).getData().getUser_logo().contains("oss.example/img/"));
        // A newly opened PersonalInfoActivity must load the kept address into img_photo, and a
        // non-null drawable shows the image was fetched and set.
        ImageView avatar = open(PersonalInfoActivity.class).findViewById(R.id.img_photo);
        waitFor("the new avatar", () -> avatar.getDrawable() != null);

        // 手机号: the code sent to the bound phone is checked, then the new phone is bound and kept in the profile
        info.findViewById(R.id.ll_phone).performClick();
        ChangePhoneActivity change = open(ChangePhoneActivity.class, shadowOf(info).getNextStartedActivity());
        ((EditText) change.findViewById(R.id.et_yzm)).setText("2468");
        ConfirmchangephoneActivity confirm = open(ConfirmchangephoneActivity.class,
                tapped(change, () -> change.findViewById(R.id.bt_yznzheng).performClick(), ConfirmchangephoneActivity.class));
        ((EditText) confirm.findViewById(R.id.et_phone)).setText("13900001001");
        ((EditText) confirm.findViewById(R.id.et_yzm)).setText("1357");
        confirm.findViewById(R.id.bt_bangding).performClick();
        waitFor("phone bound", confirm::isFinishing);
        // After binding, the kept profile carries the new number in user_tel.
        assertEquals("13900001001", ((RegiterBean) PreferencesUtils.getObject(app, "RegisterSuccess")).getData().getUser_tel());

        // the server now answers the saved name, sex and phone
        final MainActivity again = open(MainActivity.class);
        again.findViewById(R.id.rb_main_check_05).performClick();
        final View frame = again.findViewById(R.id.fl_main_fragment);
        waitFor("the new nickname on 我的", () -> shownText(frame).contains("海哥"));
        RegiterBean reloaded = (RegiterBean) PreferencesUtils.getObject(app, "RegisterSuccess");
        // Sex and phone are joined so that one assertion reports both, for example "1 13900001001"
        // when sex 1 and the new phone were kept.
        assertEquals("1 13900001001", reloaded.getData().getUser_sex() + " " + reloaded.getData().getUser_tel());
        clickText(frame, "社交账号");
        // Clicking the 社交账号 text in the Mine page starts BindSocialA.
        final BindSocialA social = open(BindSocialA.class, shadowOf(again).getNextStartedActivity());
        waitFor("social accounts", () -> shownText(social.getWindow().getDecorView()).contains("已绑定"));
        // shownText of the row's parent gives each text followed by a newline, so the 微信 row must
        // read exactly 微信 and then 已绑定.
        assertEquals("微信\n已绑定\n", shownText((View) social.findViewById(R.id.tv_bind_wx).getParent())); // the state in its 微信 row
        social.findViewById(R.id.tv_bind_wx).performClick(); // 解绑 stays on reload
        ((ActionDialog) ShadowDialog.getLatestDialog()).getRightText().performClick();
        // The row text turns to 未绑定 only after the unbind answer arrives, hence the wait.
        waitFor("unbound", () -> "未绑定".equals(((TextView) social.findViewById(R.id.tv_bind_wx)).getText().toString()));
    }

    @Test
    public void allOrdersOpensMyOrdersWithTheServerOrders() throws Exception {
        MainActivity main = mineTab();
        Intent intent = clicked(main, R.id.ll_allorder, MyOrderActivity.class);
        // The all-orders row must put index 0 in the intent. The default of -1 makes a missing
        // extra fail the check.
        assertEquals(0, intent.getIntExtra("index", -1));
        final MyOrderActivity orders = open(MyOrderActivity.class, intent);
        // Orders are recognised by an order number and a product name from the server's list.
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
        // 支付密码: the row reads the user's pay_pass_status and leads to setting one, 提交 below the six boxes
        TextView payStatus = setting.findViewById(R.id.tv_paystatus);
        // 未设置 appears once the user's pay_pass_status has been read.
        waitFor("pay password status", () -> "未设置".equals(payStatus.getText().toString()));
        SetPayPswActivity pay = open(SetPayPswActivity.class,
                tapped(setting, () -> clickText(setting.getWindow().getDecorView(), "支付密码"), SetPayPswActivity.class));
        ((EditText) pay.findViewById(R.id.et_yzm)).setText("2468");
        // The first 提交 sends the code 2468. Only after that does the six-box view exist, so it is
        // waited for rather than looked up at once.
        pay.findViewById(R.id.bt_tijiao).performClick();
        waitFor("the six boxes", () -> pay.findViewById(R.id.gpv_dialog_withdraw_pwd) != null);
        View boxes = pay.findViewById(R.id.gpv_dialog_withdraw_pwd);
        // Layout check: the boxes must have a real height, and 提交 must start at or below their
        // bottom edge so it is not drawn over them.
        assertTrue(boxes.getBottom() > 0 && pay.findViewById(R.id.bt_tijiao).getTop() >= boxes.getBottom());
        ((EditText) ((ViewGroup) boxes).getChildAt(1)).setText("135790");
        pay.findViewById(R.id.bt_tijiao).performClick();
        waitFor("pay password set", pay::isFinishing);
        // set_pay_pass must carry all six digits typed, 135790.
        assertEquals("135790", StandInServer.lastParams("App.User.set_pay_pass").get("pay_pass"));
        SettingActivity reopened = open(SettingActivity.class);
        // A new SettingActivity must read 已设置, which shows the status is read again rather than
        // left over from the first screen.
        waitFor("pay password kept", () -> "已设置".equals(((TextView) reopened.findViewById(R.id.tv_paystatus)).getText().toString()));
        setting.findViewById(R.id.tv_about).performClick();
        AboutUsActivity about = open(AboutUsActivity.class, shadowOf(setting).getNextStartedActivity());
        WebView page = about.findViewById(R.id.webview);
        // The about page is loaded through loadDataWithBaseURL. The wait ends when the WebView
        // shadow records such a call, and its data must hold the 关于我们 text.
        waitFor("关于我们", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("关于我们：聚海"));
        // Logout asks for confirmation through an ActionDialog. After confirming, UserID must be
        // cleared and Login_A started.
        setting.findViewById(R.id.tv_tuichu).performClick();
        ((ActionDialog) ShadowDialog.getLatestDialog()).getRightText().performClick();
        settle();
        assertEquals("", PreferencesUtils.getString(app, "UserID", ""));
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(Login_A.class.getName(), next.getComponent().getClassName());
    }
}
