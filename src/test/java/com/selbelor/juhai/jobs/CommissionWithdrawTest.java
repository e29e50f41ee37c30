/*
 * Walks the commission and withdrawal screens end to end against `StandInServer`. It signs in as
 * user 1002 and reaches the commission page from share-to-earn. It then checks the withdraw page's
 * prefilled tax info, balance and invoice note, corrects the tax phone number, rebinds Alipay and
 * binds WeChat, sets a pay password, and makes three withdraw attempts. Only the last of those
 * attempts may pass; its parameters, the lowered balance and the new record are checked. `PayTask`
 * and `UMShareAPI` carry static test answers, which `unpaid` resets after each test so later tests
 * start unbound. The smaller tests cover the SMS countdown, a user without tax info and the share
 * board of one product.
 */
package com.selbelor.juhai.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.ManagerAccountA;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.PersonTaxInfoA;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.WithDrawA;
import com.selbelor.juhai.ui.Fg05.MyCommissionActivity;
import com.selbelor.juhai.ui.Fg05.PresentRecordActivity;
import com.selbelor.juhai.ui.Fg05.SetPayPswActivity;
import com.selbelor.juhai.ui.Fg05.SettingActivity;
import com.selbelor.juhai.ui.Fg05.ShareContentActivity;
import com.selbelor.juhai.ui.Fg05.ShareMoneyActivity;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.login.LoginMain_A;
import com.selbelor.juhai.ui.shareinfo.SharePostersNew_A;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Share-to-earn leads to the shared products and the commission; a user who signs in with
 * 13800001002 (the stand-in's user 1002, whose tax info is complete) sees the withdrawal records,
 * fixes a mistyped phone in the tax info, swaps the Alipay account, sets the pay password and withdraws to Alipay: not
 * above the balance, not with another password, and what is withdrawn comes off it and is listed in 提现记录.
 */
public class CommissionWithdrawTest extends JobsTestBase {

    @After
    public void unpaid() {
        // Resetting to null and false after every test keeps a bind answer set here from leaking
        // into other tests that use the same static hooks.
        PayTask.setTestAnswer(null, null);
        UMShareAPI.setTestAnswer(false, null);
    }

    @Test
    public void commissionIsWithdrawnToAlipayAfterTaxInfoAndAccountChange() throws Exception {
        LoginMain_A login = open(LoginMain_A.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800001002");
        ((EditText) login.findViewById(R.id.et_mima)).setText("secret77");
        ((CheckBox) login.findViewById(R.id.tv_content)).setChecked(true);
        // `tapped` performs the login click and returns the `MainActivity` intent it started,
        // which is then opened as a real screen.
        MainActivity main = open(MainActivity.class, tapped(login, () -> login.findViewById(R.id.bt_baocun).performClick(), MainActivity.class));
        // Login is proven by the stored `UserID` becoming 1002. The next wait ensures the home
        // screen has stored `withdraw_high` before the withdraw page reads it.
        waitFor("signed in as 1002", () -> "1002".equals(PreferencesUtils.getString(RuntimeEnvironment.getApplication(), "UserID")));
        waitFor("the settings the home loads", () -> "5000".equals(PreferencesUtils.getString(main, "withdraw_high")));
        ShareMoneyActivity share = open(ShareMoneyActivity.class);
        share.findViewById(R.id.ll_share).performClick();
        ShareContentActivity content = open(ShareContentActivity.class, shadowOf(share).getNextStartedActivity());
        EditText search = content.findViewById(R.id.et_search_title);
        search.setText("团队");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search is confirmed by the `product_name` parameter of the last `App.product.index`
        // request, not by the list contents.
        waitFor("search", () -> "团队".equals(lastParam("App.product.index", "product_name")));

        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
        share.findViewById(R.id.ll_yongji).performClick();
        MyCommissionActivity commission = open(MyCommissionActivity.class, shadowOf(share).getNextStartedActivity());
        waitForText(commission.getWindow().getDecorView(), "共分享1条记录");
        commission.findViewById(R.id.tv_tixian).performClick();
        Intent next = shadowOf(commission).getNextStartedActivity();
        assertEquals(WithDrawA.class.getName(), next.getComponent().getClassName());

        WithDrawA withdraw = open(WithDrawA.class, next);
        waitForText(withdraw.getWindow().getDecorView(), "已完成代缴个税信息补充");
        assertEquals("王晓明", ((EditText) withdraw.findViewById(R.id.et_UserName_wd)).getText().toString());
        // User 1002's balance is 300.00; later attempts of 500 and 100 are measured against it.
        assertEquals("可提现余额：300.00", ((TextView) withdraw.findViewById(R.id.withdrawMax)).getText().toString());
        assertEquals("学员1002-13800001002-电子发票", ((TextView) withdraw.findViewById(R.id.tv_emailTitle_wd)).getText().toString());
        assertTrue(((TextView) withdraw.findViewById(R.id.tip)).getText().toString().startsWith("每月 1-5 号可申请提现，单笔最低 10 元"));
        clickText(withdraw.getWindow().getDecorView(), "提供发票提现");
        withdraw.findViewById(R.id.tv_alart2_wd).performClick();
        Dialog invoice = ShadowDialog.getLatestDialog();
        TextView note = invoice.findViewById(R.id.tv_note_di);
        assertTrue(note.getText().toString().startsWith("提供发票提现不扣个税，请开具与提现金额相同的增值税普通发票"));
        // Comparing parents checks the note sits inside the dialog's scroll view, not only that it
        // exists.
        assertEquals("the note stands in the dialog's scroll area", invoice.findViewById(R.id.lay_scroll_di), note.getParent());
        invoice.findViewById(R.id.img_close_dnpc).performClick();
        clickText(withdraw.getWindow().getDecorView(), "扣个税提现");
        // The record list is opened from the withdraw page before withdrawing; it shows the
        // earlier ¥50.00 record.
        PresentRecordActivity records = open(PresentRecordActivity.class, tapped(withdraw, () -> withdraw.findViewById(R.id.record).performClick(), PresentRecordActivity.class));
        waitForText(records.getWindow().getDecorView(), "¥50.00");

        withdraw.findViewById(R.id.tv_submit_wd).performClick();
        PersonTaxInfoA tax = open(PersonTaxInfoA.class, shadowOf(withdraw).getNextStartedActivity());
        EditText tel = tax.findViewById(R.id.et_userTel_qh);
        // "1380000" has 7 digits and is refused with a toast; the 11-digit 13900001002 is accepted
        // and closes the form.
        tel.setText("1380000");
        tax.findViewById(R.id.tv_submit_qh).performClick();
        assertEquals("请输入合法的手机号", ShadowToast.getTextOfLatestToast());
        tel.setText("13900001002");
        tax.findViewById(R.id.tv_submit_qh).performClick();
        assertTrue(tax.isFinishing());

        withdraw.findViewById(R.id.tv_account_wd).performClick();
        ManagerAccountA accounts = open(ManagerAccountA.class, shadowOf(withdraw).getNextStartedActivity());
        TextView alipay = accounts.findViewById(R.id.tv_zfbState_ma);
        assertEquals("the state stands in the 支付宝 row", accounts.findViewById(R.id.lay_zfb_ma), alipay.getParent());
        waitFor("bound", () -> "已绑定".equals(alipay.getText().toString()));
        accounts.findViewById(R.id.lay_zfb_ma).performClick();
        // Unbinding Alipay sends `type` 2 to `App.UserThirdAccount.delete`; the same type 2
        // appears later in the withdraw request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_unbind_dialogub).performClick();
        waitFor("unbound", () -> "未绑定".equals(alipay.getText().toString()));
        assertEquals("2", lastParam("App.UserThirdAccount.delete", "type"));
        // The static answer makes the next `PayTask` call report status 9000 with this `user_id`,
        // which the app sends as `openid` when it binds the account again.
        PayTask.setTestAnswer("9000", "success=true&user_id=2088000000001002&auth_code=AUTH1002");
        accounts.findViewById(R.id.lay_zfb_ma).performClick();
        waitFor("bound again", () -> "已绑定".equals(alipay.getText().toString()));
        assertEquals("2088000000001002", lastParam("App.UserThirdAccount.add", "openid"));
        UMShareAPI.setTestAnswer(true, Collections.singletonMap("openid", "wx1002")); // a WeChat account bound here: 微信 takes it
        accounts.findViewById(R.id.lay_wx_ma).performClick();
        waitFor("WeChat bound", () -> "已绑定".equals(((TextView) accounts.findViewById(R.id.tv_wxState_ma)).getText().toString()));
        // Each poll taps the withdraw page's WeChat row and succeeds only when that tap starts
        // nothing. This means the page has picked up the new binding instead of opening the
        // binding screen.
        waitFor("微信 chosen, no binding page", () -> {
            withdraw.findViewById(R.id.lay_wx_wd).performClick();
            return shadowOf(withdraw).getNextStartedActivity() == null;
        });

        SettingActivity setting = open(SettingActivity.class); // 设置 -> 支付密码 246810
        SetPayPswActivity pay = open(SetPayPswActivity.class,
                tapped(setting, () -> clickText(setting.getWindow().getDecorView(), "支付密码"), SetPayPswActivity.class));
        ((EditText) pay.findViewById(R.id.et_yzm)).setText("2468");
        // The first tap submits the SMS code; the six-box password view appears only after that.
        // Its child at index 1 is the `EditText` that takes "246810".
        pay.findViewById(R.id.bt_tijiao).performClick();
        waitFor("the six boxes", () -> pay.findViewById(R.id.gpv_dialog_withdraw_pwd) != null);
        ((EditText) ((ViewGroup) pay.findViewById(R.id.gpv_dialog_withdraw_pwd)).getChildAt(1)).setText("246810");
        pay.findViewById(R.id.bt_tijiao).performClick();
        waitFor("pay password set", pay::isFinishing);

        withdraw.findViewById(R.id.lay_zfb_wd).performClick();
        // 500 is above the 300 balance and is refused by toast before the password matters.
        withdrawTyped(withdraw, "500", "246810");
        waitFor("refused above the balance", () -> "提现金额超出可提现余额".equals(ShadowToast.getTextOfLatestToast()));
        // 999999 differs from the 246810 set above, so this attempt is refused and the page stays
        // open.
        withdrawTyped(withdraw, "100", "999999");
        waitFor("refused a wrong pay password", () -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!withdraw.isFinishing());
        withdrawTyped(withdraw, "100", "246810");
        // With `tax_type` 1 the amount actually received shows as 100.00, the same as the amount
        // typed.
        assertEquals("实际到账(元)：\n100.00\n", shownText(withdraw.findViewById(R.id.lay_realMoney_wd)));
        waitFor("withdrawn", withdraw::isFinishing);
        assertTrue(commission.isFinishing());
        assertEquals("提现申请已提交，100元将转入您的账户", ShadowToast.getTextOfLatestToast());
        // The last `Withdraw.apply2` request carries the Alipay type 2, `tax_type` 1 and the phone
        // corrected in the tax form. The earlier mistyped value was never sent.
        Map<String, String> applied = StandInServer.lastParams("App.Withdraw.apply2");
        assertEquals("2", applied.get("type"));
        assertEquals("1", applied.get("tax_type"));
        assertEquals("13900001002", applied.get("id_card_mobile"));
        assertEquals("11010519491231002X", applied.get("id_card_number"));
        // 300.00 less the 100 withdrawn gives ¥200.00 on the share page, and a freshly opened
        // record list shows the ¥100.00 entry.
        waitForText(share.getWindow().getDecorView(), "¥200.00"); // the balance less the 100
        waitForText(open(PresentRecordActivity.class).getWindow().getDecorView(), "¥100.00");
    }

    /** 设置支付密码: once the 40 s countdown after 获取验证码 ends, a tap sends a new code. */
    @Test
    public void payPasswordCodeIsSentAgainAfterTheCountdown() throws Exception {
        loggedInWithProfile();
        SetPayPswActivity pay = open(SetPayPswActivity.class);
        TextView code = pay.findViewById(R.id.tv_yzm);
        // The label before the countdown is kept so it can be compared once the countdown ends.
        String word = code.getText().toString();
        Map<String, String> before = StandInServer.lastParams("App.Classify.Sms");
        code.performClick();
        // The maps are compared by reference with the one seen before each tap, so a new request
        // counts even if its parameters are equal.
        waitFor("a code sent", () -> StandInServer.lastParams("App.Classify.Sms") != before);
        Map<String, String> first = StandInServer.lastParams("App.Classify.Sms");
        // 41 s of main-looper time is just past the 40 s countdown, after which the label must
        // read as before and a tap must send again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
        assertEquals(word, code.getText().toString());
        code.performClick();
        waitFor("a second code sent", () -> StandInServer.lastParams("App.Classify.Sms") != first);
    }

    /** User 1001 has no tax information: the page does not read it as given. */
    @Test
    public void withoutTaxInfoThePageDoesNotReadItDone() throws Exception {
        loggedInWithProfile();
        WithDrawA withdraw = open(WithDrawA.class);
        // Waiting for the `Withdraw.check` request and then settling lets its answer be applied
        // before the texts are read.
        waitFor("the check", () -> StandInServer.lastParams("App.Withdraw.check") != null);
        settle();
        assertTrue(findText(withdraw.getWindow().getDecorView(), "已完成代缴个税信息补充") == null);
        assertTrue(findText(withdraw.getWindow().getDecorView(), "提交") != null); // the tax info button reads 提交
    }

    /** 分享赚钱 lists 团队管理 with its 10% commission; its poster's share board reads 分享赚 ¥19.9 and leads to 我的佣金. */
    @Test
    public void teamManagementSharesWithItsCommission() throws Exception {
        loggedInWithProfile();
        ShareContentActivity content = open(ShareContentActivity.class);
        EditText search = content.findViewById(R.id.et_search_title);
        search.setText("团队");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View list = content.findViewById(R.id.rlv_base);
        // The list shows the commission with two decimals (19.90); the poster's share board below
        // shows it as ¥19.9.
        waitForText(list, "佣金：19.90");
        clickText(list, "去分享");
        ProductDetailActivity product = open(ProductDetailActivity.class, shadowOf(content).getNextStartedActivity());
        waitForText(product.getWindow().getDecorView(), "团队管理");
        product.findViewById(R.id.share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sharePoster).performClick();
        SharePostersNew_A posters = open(SharePostersNew_A.class, shadowOf(product).getNextStartedActivity());
        posters.findViewById(R.id.img_base_right).performClick();
        View board = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("分享赚 ¥19.9", ((TextView) board.findViewById(R.id.tv_price_dsb)).getText().toString());
        // The board must show the 我的佣金 link in its window, which leads to the commission page.
        assertInWindow("我的佣金", board.findViewById(R.id.tv_showYJ_dsb));
    }

    /** Types amount, taps 提现 and gives the pay password. */
    private static void withdrawTyped(WithDrawA withdraw, String amount, String password) throws Exception {
        ((EditText) withdraw.findViewById(R.id.edPrice)).setText(amount);
        // The withdraw button is enabled only after the amount is accepted, so the wait comes
        // before the click.
        waitFor("withdraw allowed", () -> withdraw.findViewById(R.id.withdraw).isEnabled());
        assertInWindow("提现", withdraw.findViewById(R.id.withdraw));
        withdraw.findViewById(R.id.withdraw).performClick();
        // The password dialog is the latest dialog; its `edPwd` group holds the `EditText` at
        // child index 1.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(R.id.edPwd)).getChildAt(1)).setText(password);
    }

    private static String lastParam(String service, String name) {
        Map<String, String> params = StandInServer.lastParams(service);
        // Returns null when the service has not been called yet, so callers can poll it inside
        // `waitFor` without a null check.
        return params == null ? null : params.get(name);
    }
}
