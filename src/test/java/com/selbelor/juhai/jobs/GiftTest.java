/*
 * Robolectric tests of the maker gift and welfare screens. makerUser rewrites the user-info stub
 * text, and StandInServer.override installs it before the maker home opens, so the account is
 * treated as a maker. The first test walks the gift home's pager pages in turn: study gifts, VIP
 * gifts, books, then tools. For each it checks toasts for refused input and reads
 * StandInServer.lastParams to confirm what each request sent. It then opens welfare from the same
 * maker home for a lecture application and a QR code. row, sendTo and drawerOpen are the small
 * helpers that reach list rows, the send dialog and the codes drawer.
 */
package com.selbelor.juhai.jobs;


import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.ApplyOffLineWelfareA;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome.GetBooksOrderInfoA;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome.GiftHomeA;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome.GiftToolSubmitA;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.MakerLeagueHomeA;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.QrCodeWelfareA;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.WelfareHomeA;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A maker (the server's answer set by the test) opens the gifts from the maker home: redeems a
 * study gift, shares its codes, sends a VIP gift to a phone, orders books and an e-book tool; then in
 * 福利 applies for a lecture and opens a voucher's QR code.
 */
public class GiftTest extends AppTestBase {

    @Test
    public void makerRedeemsSendsAndOrdersGiftsAndUsesWelfare() throws Exception {
        loggedIn();
        // Must come before the maker home opens, so the user-info request returns the maker
        // account.
        StandInServer.override("App.User.Info", makerUser());
        MakerLeagueHomeA maker = open(MakerLeagueHomeA.class);
        RecyclerView grid = maker.findViewById(R.id.rlv_mlh);
        // Grid position 1 opens the gift home.
        GiftHomeA home = open(GiftHomeA.class, tapped(maker, () -> row(grid, 1).performClick(), GiftHomeA.class));
        View root = home.getWindow().getDecorView();
        waitFor("study gifts", () -> Screens.text(root, "巨海销售特训营") != null);
        Screens.row(root, "巨海销售特训营").findViewById(R.id.tv_ex_itemGstudy).performClick();
        waitFor("redeemed", () -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> order = StandInServer.lastParams("App.buy.lesson");
        // Redeeming the study gift sends pay_type 11 with the code GIFT501B to App.buy.lesson.
        assertEquals("11", order.get("pay_type"));
        assertEquals("GIFT501B", order.get("exchange_code"));

        Screens.row(root, "巨海销售特训营").findViewById(R.id.lay_share_giftcommon).performClick();
        waitFor("codes drawer", () -> drawerOpen(home));
        assertTrue(shownText(home.getBinding().layRightGh).contains("1.GIFT501A\n复制\n赠送\n")); // the code, then its controls by their words
        // Closed so that the VIP gift's drawer check below starts from a closed drawer.
        home.getBinding().drawGh.closeDrawer(Gravity.END);

        // Page 3 of the pager lists the VIP gifts; pages 1 and 2 below list books and tools.
        home.getBinding().vpGh.setCurrentItem(3);
        waitFor("VIP gifts", () -> Screens.text(root, "VIP会员月卡体验券") != null);
        Screens.row(root, "VIP会员月卡体验券").findViewById(R.id.lay_share_giftcommon).performClick();
        // The list holds 2 codes and shows GIFT801B, so the drawer has been refilled for the VIP
        // gift rather than still showing the study gift's codes.
        waitFor("VIP codes", () -> drawerOpen(home) && home.getList_data().size() == 2
                && shownText(home.getBinding().layRightGh).contains("GIFT801B"));
        // Row 1's send button sends the second code, GIFT801B, as the request check below
        // confirms.
        row(home.getBinding().rlvExcodeGh, 1).findViewById(R.id.img_send_itemgs).performClick();
        sendTo("1380000");
        // A seven-digit number is refused, so the send dialog is opened again for the valid
        // number.
        assertEquals("请输入合法的手机号！", ShadowToast.getTextOfLatestToast());
        row(home.getBinding().rlvExcodeGh, 1).findViewById(R.id.img_send_itemgs).performClick();
        sendTo("13800001003");
        waitFor("VIP sent", () -> "已将VIP体验赠送给13800001003".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("GIFT801B", StandInServer.lastParams("App.MakerUserGift.exchange_member").get("exchange_code"));

        home.getBinding().vpGh.setCurrentItem(1);
        waitFor("books", () -> Screens.text(root, "¥128.00") != null);
        GetBooksOrderInfoA books = open(GetBooksOrderInfoA.class, tapped(home,
                () -> Screens.row(root, "¥128.00").findViewById(R.id.tv_get_itemgb).performClick(), GetBooksOrderInfoA.class));
        // The order screen has loaded the saved address before it is submitted.
        waitFor("address", () -> shownText(books.getWindow().getDecorView()).contains("世纪大道1号"));
        books.findViewById(R.id.tv_submit_gboi).performClick();
        waitFor("books ordered", books::isFinishing);
        // The order request carries gift number GB601 and address id 601.
        assertEquals("GB601", StandInServer.lastParams("App.MakerUserGift.order_book").get("gift_number"));
        assertEquals("601", StandInServer.lastParams("App.MakerUserGift.order_book").get("address_id"));

        home.getBinding().vpGh.setCurrentItem(2);
        waitFor("tools", () -> Screens.text(root, "企业管理工具包（电子版）") != null);
        GiftToolSubmitA tool = open(GiftToolSubmitA.class, tapped(home,
                () -> Screens.row(root, "企业管理工具包（电子版）").findViewById(R.id.tv_ex_itemgtools).performClick(), GiftToolSubmitA.class));
        tool.findViewById(R.id.tv_submit_gts).performClick();
        // Submitting with the email field empty is refused before the name and phone fields are
        // checked.
        assertEquals("请输入邮箱地址", ShadowToast.getTextOfLatestToast());
        ((EditText) tool.findViewById(R.id.et_email_gts)).setText("me@example.com");
        ((EditText) tool.findViewById(R.id.et_name)).setText("学员1001");
        ((EditText) tool.findViewById(R.id.et_phone)).setText("13800001001");
        tool.findViewById(R.id.tv_submit_gts).performClick();
        waitFor("tool ordered", tool::isFinishing);
        assertEquals("提交成功，电子版将发送至me@example.com", ShadowToast.getTextOfLatestToast());
        assertEquals("701", StandInServer.lastParams("App.MakerUserGift.order_ebook").get("gift_id"));

        // The maker home is still open, and its grid position 2 opens welfare.
        WelfareHomeA welfare = open(WelfareHomeA.class, tapped(maker, () -> row(grid, 2).performClick(), WelfareHomeA.class));
        RecyclerView gifts = welfare.findViewById(R.id.rlv_wh);
        // The welfare list must hold three items.
        waitFor("welfare", () -> gifts.getAdapter().getItemCount() == 3);
        ApplyOffLineWelfareA apply = open(ApplyOffLineWelfareA.class, tapped(welfare,
                () -> row(gifts, 1).findViewById(R.id.tv_ex_itemwf2).performClick(), ApplyOffLineWelfareA.class));
        ((EditText) apply.findViewById(R.id.et_name_applyow)).setText("学员1001");
        ((EditText) apply.findViewById(R.id.et_tel_applyow)).setText("1380000100");
        ((EditText) apply.findViewById(R.id.et_companyname_applyow)).setText("上海示例企业管理有限公司");
        ((EditText) apply.findViewById(R.id.et_job_applyow)).setText("销售经理");
        ((EditText) apply.findViewById(R.id.et_idNum_applyow)).setText("110105199001011232");
        apply.findViewById(R.id.btn_submit_applyow).performClick();
        // The ten-digit phone number is refused; the form is submitted again after it is
        // corrected.
        assertEquals("请输入合法的手机号！", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.et_tel_applyow)).setText("13800001001");
        apply.findViewById(R.id.btn_submit_applyow).performClick();
        waitFor("applied", apply::isFinishing);
        // The application for the row at position 1 is sent with gift_id 902.
        assertEquals("902", StandInServer.lastParams("App.MakerUserGift2.lecture_apply").get("gift_id"));

        QrCodeWelfareA qr = open(QrCodeWelfareA.class, tapped(welfare,
                () -> row(gifts, 2).findViewById(R.id.lay_share_giftcommon).performClick(), QrCodeWelfareA.class));
        ImageView code = qr.findViewById(R.id.img_qrcode_qrewelfare);
        waitFor("QR code", () -> code.getDrawable() != null);
        // Opening the QR code for the row at position 2 requests refresh_url with gift_id 903.
        assertEquals("903", StandInServer.lastParams("App.MakerUserGift2.refresh_url").get("gift_id"));
    }

    /** An empty welfare list shows 暂无数据 and closes the wait dialog. */
    @Test
    public void emptyWelfareListShowsEmptyAndClosesTheWaitDialog() throws Exception {
        loggedIn();
        // A successful answer, code 1, with an empty data list.
        StandInServer.override("App.MakerUserGift2.index", "{\"code\":1,\"msg\":\"\",\"data\":{\"data\":[]}}");
        WelfareHomeA welfare = open(WelfareHomeA.class);
        waitFor("empty", () -> shownText(welfare.getWindow().getDecorView()).contains("暂无数据"));
        // The latest dialog, the wait dialog, must be dismissed even though no rows arrived.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Whether the codes drawer is open; the drawer slides on draw frames, which the test runs itself. */
    private static boolean drawerOpen(GiftHomeA home) {
        // computeScroll advances the drawer's slide by one step, so repeated polls let it reach
        // the fully open state that isDrawerOpen reports.
        home.getBinding().drawGh.computeScroll();
        return home.getBinding().drawGh.isDrawerOpen(Gravity.END);
    }

    private static void sendTo(String phone) {
        // Fills the phone field of the most recent dialog and presses OK, so it must follow a tap
        // on a send button.
        Dialog send = ShadowDialog.getLatestDialog();
        ((EditText) send.findViewById(R.id.et_tel)).setText(phone);
        send.findViewById(R.id.tv_ok_dialogsg).performClick();
    }

    /** The list's row at position, scrolled into view. */
    private static View row(RecyclerView list, int position) throws Exception {
        // Rows outside the view have no bound holder and findViewHolderForAdapterPosition returns
        // null, so the list is scrolled first and the test waits for the holder.
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Each replace matches the stub's exact text, including the space after the colon; if the file
     * is formatted differently, the field is silently left unchanged.
     */
    private static String makerUser() throws Exception {
        return new String(Files.readAllBytes(new File("stubs/server/data/App.User.Info.json").toPath()), StandardCharsets.UTF_8)
                .replace("\"maker_id\": \"0\"", "\"maker_id\": \"801\"")
                .replace("\"maker_end_time\": \"\"", "\"maker_end_time\": \"2099-12-31 00:00:00\"")
                .replace("\"is_id_card_verify\": \"0\"", "\"is_id_card_verify\": \"1\"")
                .replace("\"is_sign_contract\": \"0\"", "\"is_sign_contract\": \"1\"");
    }
}
