/*
 * Follows one user through the league flow on a single MainActivity. League 801 is bought from the
 * 我的 tab with a payment that fails. Then, once the server's user answer has been overridden, the
 * user verifies an ID, signs the contract and reaches the maker home, spread records and customer
 * list. The user helper rewrites the App.User.Info data file text so the same account reads as a
 * maker with chosen verification and contract flags. Each override is set before the step after
 * which the app fetches the profile again. The ActivityController is kept so that pausing and
 * resuming the same MainActivity refreshes its 我的 tab.
 */
package com.selbelor.juhai.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.ChosePayStyleLeagueA;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.LeagueDetailA;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.LeagueHomeA;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.MakerLeagueHomeA;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.SpreadListA;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.contract.ContractHomeSimpleA;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.idcardqcr.ApplyMakerSimpleA;
import com.selbelor.juhai.ui.Fragment.customer.CustomerDetailA;
import com.selbelor.juhai.ui.Fragment.customer.MyCustomerListA;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From 我的 the league is bought (the order ends unpaid); then, as a user the server shows as a
 * maker (the test's own override), the ID is verified, the contract signed, the spread records and the
 * customers listed.
 */
public class LeaguePurchaseTest extends AppTestBase {

    @Test
    public void leagueIsBoughtUnpaidThenTheMakerVerifiesSignsAndSeesCustomers() throws Exception {
        loggedIn();
        // Built with a controller rather than open, so the test can later pause and resume this
        // same activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.rb_main_check_05).performClick();
        // The profile name appearing in the 我的 tab shows the user info has loaded.
        waitFor("the user", () -> shownText(main.findViewById(R.id.fl_main_fragment)).contains("学员1001"));
        // While the user has no maker_id, this entry is expected to start LeagueHomeA.
        LeagueHomeA home = open(LeagueHomeA.class, tapped(main, () -> main.findViewById(R.id.lay_League_fg05).performClick(), LeagueHomeA.class));
        RecyclerView cards = home.findViewById(R.id.rlv_base);
        waitFor("league cards", () -> cards.getChildCount() > 0);
        cards.getChildAt(0).performClick();
        LeagueDetailA detail = open(LeagueDetailA.class, shadowOf(home).getNextStartedActivity());
        TextView buy = detail.findViewById(R.id.tv_buy_ld);
        // The button text joins the price and the action, so this one match shows the 3980 price
        // arrived.
        waitFor("price", () -> "¥3980元/立即购买".equals(buy.getText().toString()));
        ChosePayStyleLeagueA pay = open(ChosePayStyleLeagueA.class, tapped(detail, () -> detail.findViewById(R.id.tv_buy_ld).performClick(), ChosePayStyleLeagueA.class));
        pay.findViewById(R.id.rl_zhifubao_cpsl).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
        pay.findViewById(R.id.tv_buy_cpsl).performClick();
        // Payment fails here, which the toast shows. The buy and pay requests were still sent, and
        // the pay screen stays open, so the order remains unpaid.
        waitFor("pay answer", () -> "支付失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("801", StandInServer.lastParams("App.Maker.buy").get("id"));
        // pay_type "2" is the value expected after the rl_zhifubao_cpsl row was tapped.
        assertEquals("2", StandInServer.lastParams("App.Buy.maker").get("pay_type"));
        assertFalse(pay.isFinishing());

        // Behind the maker check: the server now answers a bought league, ID not yet verified.
        StandInServer.override("App.User.Info", user("0", "0"));
        // The wait then reads the stored profile until its maker_id becomes 801, which shows the
        // overridden answer was fetched.
        controller.pause().resume();
        waitFor("maker profile", () -> "801".equals(((RegiterBean) PreferencesUtils.getObject(
                RuntimeEnvironment.getApplication(), "RegisterSuccess")).getData().getMaker_id()));
        // With a maker_id but no ID check, the same entry now starts ApplyMakerSimpleA.
        ApplyMakerSimpleA apply = open(ApplyMakerSimpleA.class, tapped(main, () -> main.findViewById(R.id.lay_League_fg05).performClick(), ApplyMakerSimpleA.class));
        ((EditText) apply.findViewById(R.id.et_userName_am)).setText("王晓明");
        EditText idNumber = apply.findViewById(R.id.et_idCardNum_am);
        // This number differs from the accepted one only in its last digit, the check digit of the
        // national ID format. It is refused with a toast and the next button stays unclickable.
        idNumber.setText("110105199001011231");
        assertEquals("身份证号码校验失败", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.findViewById(R.id.bt_next_am).isClickable());
        idNumber.setText("110105199001011232");
        // The accepted number fills sex and birth date from its digits: 19900101 gives 1990-01-01,
        // and the odd seventeenth digit 3 gives 男.
        assertEquals("男", ((TextView) apply.findViewById(R.id.et_userSex_am)).getText().toString());
        assertEquals("1990-01-01", ((TextView) apply.findViewById(R.id.et_idCardDate_am)).getText().toString());
        assertTrue(apply.findViewById(R.id.bt_next_am).isClickable());
        assertInWindow("下一步", apply.findViewById(R.id.bt_next_am));
        apply.findViewById(R.id.bt_next_am).performClick();
        // The dialog is recognised by its et_tel field, because another dialog may have been the
        // latest before.
        waitFor("code dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_tel) != null);
        // The SMS code request goes to the profile's phone number.
        assertEquals("13800001001", StandInServer.lastParams("App.Classify.Sms").get("user_tel"));
        Dialog code = ShadowDialog.getLatestDialog();
        assertEquals("确定", ((TextView) code.findViewById(R.id.tv_ok_dialogsg)).getText().toString());
        ((EditText) code.findViewById(R.id.et_tel)).setText("246810");
        // The verified answer is set before confirming, so the profile fetched after verifying
        // already reads as verified.
        StandInServer.override("App.User.Info", user("1", "0"));
        code.findViewById(R.id.tv_ok_dialogsg).performClick();
        // The apply screen finishing marks the verify request as done. Its parameters then carry
        // the accepted number and the typed code.
        waitFor("verified", apply::isFinishing);
        assertEquals("110105199001011232", StandInServer.lastParams("App.UserVerify.add2").get("id_card_number"));
        assertEquals("246810", StandInServer.lastParams("App.UserVerify.add2").get("verify_code"));

        // The contract screen is the screen the apply screen started.
        Intent toContract = shadowOf(apply).getNextStartedActivity();
        assertEquals(ContractHomeSimpleA.class.getName(), toContract.getComponent().getClassName());
        ContractHomeSimpleA contract = open(ContractHomeSimpleA.class, toContract);
        CheckBox agree = contract.findViewById(R.id.cb_xieyi_ch);
        waitFor("contract", () -> "我已阅并同意《巨海创业联盟用户协议》".equals(agree.getText().toString()));
        contract.findViewById(R.id.tv_ok_ch).performClick();
        // Confirming without ticking the agreement is refused with a toast.
        assertEquals("请先同意《巨海创业联盟用户协议》", ShadowToast.getTextOfLatestToast());
        agree.performClick();
        // The signed flag is set just before the confirm that leads to the maker home.
        StandInServer.override("App.User.Info", user("1", "1"));
        MakerLeagueHomeA maker = open(MakerLeagueHomeA.class, tapped(contract, () -> contract.findViewById(R.id.tv_ok_ch).performClick(), MakerLeagueHomeA.class));
        View makerRoot = maker.getWindow().getDecorView();
        // The monthly figure showing means the maker data has loaded, and a grid height above zero
        // shows the grid was laid out.
        waitFor("maker grid", () -> Screens.text(makerRoot, "320.00 元（本月）") != null);
        assertTrue(maker.findViewById(R.id.rlv_mlh).getHeight() > 0);
        // 推广明细 is a row of the maker grid and is expected to start SpreadListA.
        SpreadListA spread = open(SpreadListA.class, tapped(maker, () -> Screens.tapRow(makerRoot, "推广明细"), SpreadListA.class));
        View records = spread.getWindow().getDecorView();
        waitFor("spread records", () -> Screens.text(records, "赵敏") != null);
        assertTrue(shownText(records).contains("累计收益：¥1280.00"));
        // No assertion follows, so the click only has to complete without throwing.
        spread.findViewById(R.id.img_base_right_sl).performClick(); // 筛选 opens the end drawer, which must exist

        // A second pause and resume refreshes the 我的 tab until the customers entry is shown for
        // the signed maker.
        controller.pause().resume();
        waitFor("my customers entry", () -> main.findViewById(R.id.lay_myCustomer_fg05).isShown());
        MyCustomerListA customers = open(MyCustomerListA.class, tapped(main, () -> main.findViewById(R.id.lay_myCustomer_fg05).performClick(), MyCustomerListA.class));
        View list = customers.getWindow().getDecorView();
        // The row text joins name and phone with four spaces, and the tab titles carry counts: two
        // new customers and none old.
        waitFor("customers", () -> Screens.text(list, "李华    13900009101") != null);
        assertTrue(shownText(list).contains("新客户(2)"));
        assertTrue(shownText(list).contains("老客户(0)"));
        Screens.tapRow(list, "李华    13900009101");
        CustomerDetailA customer = open(CustomerDetailA.class, shadowOf(customers).getNextStartedActivity());
        RecyclerView products = customer.findViewById(R.id.recyclerView);
        // The customer's bought products load into the detail list, and the phone field holds the
        // bare number.
        waitFor("bought products", () -> products.getChildCount() > 0);
        assertTrue(shownText(products).contains("团队管理"));
        assertEquals("13900009101", ((TextView) customer.findViewById(R.id.tv_phone)).getText().toString());
    }


    /** The stand-in user as a maker of league 801 (till 2099) with the given ID and contract states. */
    private static String user(String verified, String signed) throws Exception {
        String json = new String(Files.readAllBytes(new File("stubs/server/data/App.User.Info.json").toPath()),
                StandardCharsets.UTF_8);
        // Each replace must match a field exactly as written in the data file, spacing included.
        // If the file's formatting differs, that replace changes nothing and the flag keeps its
        // file value. Even with "0" and "0" as arguments, maker_id, maker_name, the end time and
        // is_self are still changed.
        return json.replace("\"maker_id\": \"0\"", "\"maker_id\": \"801\"")
                .replace("\"maker_name\": \"\"", "\"maker_name\": \"创客\"")
                .replace("\"maker_end_time\": \"\"", "\"maker_end_time\": \"2099-12-31 00:00:00\"")
                .replace("\"is_self\": \"0\"", "\"is_self\": \"1\"")
                .replace("\"is_id_card_verify\": \"0\"", "\"is_id_card_verify\": \"" + verified + "\"")
                .replace("\"is_sign_contract\": \"0\"", "\"is_sign_contract\": \"" + signed + "\"");
    }
}
