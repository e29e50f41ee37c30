/*
 * Walks every promotion type in one long test: lesson flash sales and bargains from the audio
 * column, the four camp promotions from the home 训练营 list, and the shop's bargains and flash
 * sales. The column, camp list and shop screens stay open and are tapped again for later icons, so
 * the steps depend on their order. Most hops go through next, which waits for a row, taps it, and
 * opens the screen that the tap started. assertOrder and myBargain wrap the two repeated endings:
 * a camp order showing its price, and the 我的砍价 tab opening a started bargain's record.
 * StandInServer.lastParams checks the ids and types the app sent.
 */
package com.selbelor.juhai.jobs;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.selbelor.juhai.Model.Mall.ShopCartM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg01.Audio.AudioBargainA;
import com.selbelor.juhai.ui.Fg01.Audio.AudioBargainDetail_A;
import com.selbelor.juhai.ui.Fg01.Audio.AudioColumnActivity;
import com.selbelor.juhai.ui.Fg01.Audio.AudioSpikeA;
import com.selbelor.juhai.ui.Fg01.Audio.AudioSpikeDetail_A;
import com.selbelor.juhai.ui.Fg01.ChoosePaymentActivity;
import com.selbelor.juhai.ui.Fg02.BargainActivity;
import com.selbelor.juhai.ui.Fg02.BargainStartActivity;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.ui.Fg02.SpikeActivity;
import com.selbelor.juhai.ui.Fg02.SubmitOrderActivity;
import com.selbelor.juhai.ui.Fg02.adapter.SpikeAdapter;
import com.selbelor.juhai.ui.Fg05.AboutUsActivity;
import com.selbelor.juhai.ui.dong.activity.OnlinePaymentActivity;
import com.selbelor.juhai.ui.lockclass.ClassBargainA;
import com.selbelor.juhai.ui.lockclass.ClassBargainDetailA;
import com.selbelor.juhai.ui.lockclass.ClassGroupA;
import com.selbelor.juhai.ui.lockclass.ClassGroupDetailA;
import com.selbelor.juhai.ui.lockclass.ClassMyBargainDetailA;
import com.selbelor.juhai.ui.lockclass.ClassScoreExchangeA;
import com.selbelor.juhai.ui.lockclass.ClassScoreExchangeDetailA;
import com.selbelor.juhai.ui.lockclass.ClassSpikeA;
import com.selbelor.juhai.ui.lockclass.ClassSpikeDetailA;
import com.selbelor.juhai.ui.lockclass.LockClassListA;
import com.selbelor.juhai.ui.lockclass.OrderForLockClassInfoA;
import com.selbelor.juhai.ui.lockclass.PayForLockClassA;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 全部音频's flash-sale icon -> a sale lesson with its price and end -> checkout at that price -> unpaid;
 * its bargain icon -> a lesson's bargain -> checkout of that lesson; home 训练营's four promotion icons -> a camp
 * each -> its detail -> its action's order at the promotion's price. A bargain started (a lesson's, a camp's, a shop
 * product's) is listed in its 我的砍价. The shop's 限时秒杀 lists running sales, whose 购买 orders as a flash sale.
 */
public class PromotionTest extends JobsTestBase {

    @Test
    public void promotionsOfLessonsAndCampsCheckOutAtTheirPriceUnpaid() throws Exception {
        loggedInWithProfile();
        // The column is opened without an intent and kept open; its 砍价 icon is tapped later from
        // this same screen.
        AudioColumnActivity column = open(AudioColumnActivity.class);
        View columnRoot = column.getWindow().getDecorView();
        waitForText(columnRoot, "限时秒杀");
        Screens.tapRow(columnRoot, "限时秒杀");
        Intent next = shadowOf(column).getNextStartedActivity();
        assertEquals(AudioSpikeA.class.getName(), next.getComponent().getClassName());

        AudioSpikeA spike = open(AudioSpikeA.class, next);
        waitForText(spike.getWindow().getDecorView(), "时间管理限时抢");
        // The sale list was requested with activity_type "1".
        assertEquals("1", StandInServer.lastParams("App.lesson.index").get("activity_type"));
        Screens.tapRow(spike.getWindow().getDecorView(), "时间管理限时抢");
        next = shadowOf(spike).getNextStartedActivity();
        assertEquals(AudioSpikeDetail_A.class.getName(), next.getComponent().getClassName());

        final AudioSpikeDetail_A detail = open(AudioSpikeDetail_A.class, next);
        View detailRoot = detail.getWindow().getDecorView();
        waitForText(detailRoot, "需支付：¥29.90");
        // activity_end_time 2030-12-31: the countdown shows days left
        assertTrue(((android.widget.TextView) detail.findViewById(R.id.spiking_d)).getText().toString().endsWith("天"));
        detail.findViewById(R.id.tv_buy_ad).performClick();
        next = shadowOf(detail).getNextStartedActivity();
        assertEquals(OnlinePaymentActivity.class.getName(), next.getComponent().getClassName());
        // Before checkout the price travels as bare "29.90" in jiage; after checkout it becomes
        // "¥29.90" in qian.
        assertEquals("29.90", next.getStringExtra("jiage"));

        OnlinePaymentActivity checkout = open(OnlinePaymentActivity.class, next);
        checkout.findViewById(R.id.tv_sure).performClick();
        Intent toPay = shadowOf(checkout).getNextStartedActivity();
        assertEquals("¥29.90", toPay.getStringExtra("qian"));
        ChoosePaymentActivity pay = open(ChoosePaymentActivity.class, toPay);
        pay.findViewById(R.id.rl_zhifubao).performClick();
        // settle keeps the Alipay pick and the pay tap apart so both register.
        settle();
        pay.findViewById(R.id.bt_pay).performClick();
        waitFor("the payment's answer", () -> "支付失败！".equals(ShadowToast.getTextOfLatestToast()));
        // The sale's buy request names lesson 161 with type "1".
        assertEquals("161", StandInServer.lastParams("App.buy.lesson").get("lesson_id"));
        assertEquals("1", StandInServer.lastParams("App.buy.lesson").get("type"));

        AudioBargainA lessonCuts = next(column, "砍价", AudioBargainA.class);
        AudioBargainDetail_A lessonCut = next(lessonCuts, "销售谈判砍价课", AudioBargainDetail_A.class);
        waitForText(root(lessonCut), "销售谈判砍价课");
        // 砍一刀 on the lesson's bargain starts the cut and opens its record in
        // ClassMyBargainDetailA.
        ClassMyBargainDetailA myCut = open(ClassMyBargainDetailA.class, tapped(lessonCut,
                () -> lessonCut.findViewById(R.id.tv_cut_now).performClick(), ClassMyBargainDetailA.class));
        waitForText(root(myCut), "95.50");
        // The whole parent row is compared, label and amount, so a change to the row's layout
        // breaks these checks as well as a change to the numbers; 3.50 cut and 95.50 current add
        // up to 99.00.
        assertEquals("已砍:¥\n3.50\n", shownText((View) myCut.findViewById(R.id.hasCutPrice).getParent()));
        assertEquals("当前价:¥\n95.50\n", shownText((View) myCut.findViewById(R.id.currPrice).getParent()));
        next = tapped(myCut, () -> myCut.findViewById(R.id.buyNow).performClick(), OnlinePaymentActivity.class);
        // Buying from the record checks out lesson 163, while the 我的砍价 row of the same lesson
        // opens record 71: one id names the lesson, the other the bargain.
        assertEquals("163", next.getStringExtra("id"));
        assertEquals("71", myBargain(lessonCuts, "销售谈判砍价课").getStringExtra("id"));

        LockClassListA camps = open(LockClassListA.class, tapHomeRow(R.id.rl_changyong, "训练营"));
        ClassSpikeA spikeCamps = next(camps, "限时秒杀", ClassSpikeA.class);
        // The camp list shows prices with one decimal, "¥199.0"; the detail shows two, "¥199.00".
        waitForText(root(spikeCamps), "¥199.0");
        ClassSpikeDetailA spikeCamp = next(spikeCamps, "时间管理训练营", ClassSpikeDetailA.class);
        waitForText(root(spikeCamp), "需支付：¥199.00");
        // On a flash-sale camp only the buy button is shown; the cut, exchange and tv_sign_ci
        // views stay hidden.
        for (int id : new int[]{R.id.tv_cut_now, R.id.tv_exchange, R.id.tv_sign_ci}) assertTrue(!spikeCamp.findViewById(id).isShown());
        assertOrder(spikeCamp, () -> spikeCamp.findViewById(R.id.tv_buy_ad).performClick(), "¥199.00");

        ClassGroupA groupCamps = next(camps, "拼团购", ClassGroupA.class);
        waitForText(root(groupCamps), "¥149.0");
        ClassGroupDetailA groupCamp = next(groupCamps, "沟通力训练营", ClassGroupDetailA.class);
        // Both group actions must be shown before 去参团 is tapped; it opens a dialog whose action
        // button places the order.
        waitForText(root(groupCamp), "发起拼单");
        waitForText(root(groupCamp), "去参团");
        clickText(root(groupCamp), "去参团");
        OrderForLockClassInfoA order = assertOrder(groupCamp,
                () -> ShadowDialog.getLatestDialog().findViewById(R.id.action).performClick(), "¥149.00");
        // The order gets the team as a JSON string in strInfo; the substring check needs exactly
        // "\"team_id\":\"51\"", with no spaces.
        assertTrue(order.getIntent().getStringExtra("strInfo").contains("\"team_id\":\"51\""));

        ClassBargainA cutCamps = next(camps, "砍价", ClassBargainA.class);
        waitForText(root(cutCamps), "¥99.0");
        ClassBargainDetailA cutCamp = next(cutCamps, "谈判力训练营", ClassBargainDetailA.class);
        // The camp's original price is 599.00, while the bargain's order below shows 287.00.
        waitForText(root(cutCamp), "原价：¥599.00");
        ClassMyBargainDetailA myCampCut = open(ClassMyBargainDetailA.class, tapped(cutCamp,
                () -> cutCamp.findViewById(R.id.tv_cut_now).performClick(), ClassMyBargainDetailA.class));
        waitForText(root(myCampCut), "谈判力训练营");
        OrderForLockClassInfoA campOrder = assertOrder(myCampCut, () -> myCampCut.findViewById(R.id.buyNow).performClick(), "¥287.00");
        tapped(campOrder, () -> campOrder.findViewById(R.id.tv_sure).performClick(), PayForLockClassA.class); // the camp order, then its payment
        // The camp purchase sends camp id 83 and cut_id 91, the same record id the 我的砍价 row opens.
        assertEquals("83", StandInServer.lastParams("App.Train.buy").get("id"));
        assertEquals("91", StandInServer.lastParams("App.Train.buy").get("cut_id"));
        assertEquals("91", myBargain(cutCamps, "谈判力训练营").getStringExtra("id"));

        ClassScoreExchangeA scoreCamps = next(camps, "积分兑换", ClassScoreExchangeA.class);
        waitForText(root(scoreCamps), "500学分");
        ClassScoreExchangeDetailA scoreCamp = next(scoreCamps, "执行力训练营", ClassScoreExchangeDetailA.class);
        waitForText(root(scoreCamp), "500学分");
        order = assertOrder(scoreCamp, () -> scoreCamp.findViewById(R.id.tv_exchange).performClick(), "500学分");
        // For points the refusal is a dialog showing 积分不足 rather than a toast, so the wait looks
        // inside the latest dialog's window.
        order.findViewById(R.id.tv_sure).performClick();
        waitFor("the points check", () -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "积分不足") != null);

        BargainActivity productCuts = open(BargainActivity.class); // the shop's bargains: one started runs in 我的砍价
        ProductDetailActivity product = next(productCuts, "砍价台灯", ProductDetailActivity.class);
        waitForText(root(product), "发起砍价");
        // Starting the shop bargain opens BargainStartActivity, and its toast gives the first cut
        // of 5.00.
        tapped(product, () -> product.findViewById(R.id.b_full_cut).performClick(), BargainStartActivity.class);
        assertEquals("发起砍价成功，已砍5.00元", ShadowToast.getTextOfLatestToast());
        // radio2 switches the list to its 我的砍价 tab.
        productCuts.findViewById(R.id.radio2).performClick();
        waitForText(root(productCuts), "已砍5.00元，还剩45.00元"); // the started bargain's row: 99.00 less the 5.00 cut
        BargainStartActivity cut = open(BargainStartActivity.class, tapped(productCuts,
                () -> Screens.row(root(productCuts), "砍价台灯").findViewById(R.id.toBargain).performClick(), BargainStartActivity.class));
        // The shown text is also the assertion message, so a failure prints what the screen held.
        assertTrue(shownText(root(cut)), shownText(root(cut)).contains("已砍:¥\n5.00\n当前价:¥\n94.00\n")); // 去砍价 reads the row's cut
        cut.findViewById(R.id.buyNow).performClick();
        // buyNow starts an order whose data extra is a list of ShopCartItem; its first item has id
        // "5".
        assertEquals("5", ((List<ShopCartM.ShopCartItem>) shadowOf(cut).getNextStartedActivity().getSerializableExtra("data")).get(0).getId());
        // tv_base_right opens AboutUsActivity, whose webview gets its page through
        // loadDataWithBaseURL; the wait reads that call's data from the shadow.
        WebView rules = open(AboutUsActivity.class, tapped(cut, () -> cut.findViewById(R.id.tv_base_right).performClick(), AboutUsActivity.class))
                .findViewById(R.id.webview); // 活动规则 reads the bargain's own rules
        waitFor("砍价规则", () -> shadowOf(rules).getLastLoadDataWithBaseURL() != null
                && shadowOf(rules).getLastLoadDataWithBaseURL().data.contains("砍价规则：选择砍价商品发起砍价"));

        SpikeActivity spikes = open(SpikeActivity.class); // the shop's 限时秒杀 lists running sales; one's 立即购买 orders as a flash sale
        SpikeAdapter sales = (SpikeAdapter) ((RecyclerView) spikes.findViewById(R.id.rlv_base)).getAdapter();
        // The adapter fills only after the list answer arrives, so reading datas before any item
        // exists would fail.
        waitFor("the running sales", () -> sales.getItemCount() > 0);
        // The detail is opened directly with the first running sale's id instead of through a tap.
        ProductDetailActivity sale = open(ProductDetailActivity.class, new Intent().putExtra("id", sales.getDatas().get(0).getId()));
        waitForText(root(sale), "仅剩70本");
        // Buying from a flash-sale product sends type "1" to SubmitOrderActivity.
        assertEquals("1", tapped(sale, () -> sale.findViewById(R.id.b_buy_now).performClick(), SubmitOrderActivity.class).getStringExtra("type"));
        spikes.findViewById(R.id.tabReady).performClick(); // 即将开始: a 提醒我 set reads back as 取消提醒, one more reminded
        waitForText(root(spikes), "12人已设置提醒");
        // 提醒我 on the 预告台历 row raises the count from 12 to 13 and swaps in the cancel action.
        Screens.row(root(spikes), "预告台历").findViewById(R.id.actionAlert).performClick();
        waitForText(root(spikes), "13人已设置提醒");
        assertTrue(Screens.row(root(spikes), "预告台历").findViewById(R.id.actionCancelAlert).isShown());
    }

    private static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** Once screen shows text, taps its row and opens the screen of class type that the tap starts. */
    private static <T extends Activity> T next(Activity screen, String text, Class<T> type) throws Exception {
        // The wait comes first so the row exists when tapRow looks for it.
        waitForText(root(screen), text);
        return open(type, tapped(screen, () -> Screens.tapRow(root(screen), text), type));
    }

    /** 我的砍价 on a bargain list lists the started bargain of name; its 砍一刀 opens that record's ClassMyBargainDetailA. */
    private static Intent myBargain(Activity list, String name) throws Exception {
        // radio2 selects the 我的砍价 tab; its rows show 后结束, which serves as the sign that the tab
        // has loaded.
        list.findViewById(R.id.radio2).performClick();
        waitForText(root(list), "后结束");
        return tapped(list, () -> Screens.row(root(list), name).findViewById(R.id.toBargain).performClick(),
                ClassMyBargainDetailA.class);
    }

    /** The tap on screen opens the camp order, which shows price. */
    private static OrderForLockClassInfoA assertOrder(Activity screen, Tap tap, String price) throws Exception {
        OrderForLockClassInfoA order = open(OrderForLockClassInfoA.class, tapped(screen, tap, OrderForLockClassInfoA.class));
        // The price wait also proves the order screen has loaded before the caller taps anything
        // on it.
        waitForText(root(order), price);
        return order;
    }
}
