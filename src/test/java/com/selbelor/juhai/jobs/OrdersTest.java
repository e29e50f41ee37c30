/*
 * Runs one long scenario over the order screens. It covers MyOrderActivity's status tabs and order
 * details, then the pay, cancel, refund, logistics, receipt, cancel-refund and delete actions, the
 * evaluation list and the address book. The orders field holds the single MyOrderActivity that
 * later steps read, and tab finds a status tab's list by its status argument, so lists are
 * rechecked after each action. detail, next, confirm and action fold repeated steps: they open an
 * order from a tab, open the screen just started, press a dialog's 确定, and wait for the action's
 * answer before reading its parameters. The steps share server state, so each order's later checks
 * depend on earlier actions.
 */
package com.selbelor.juhai.jobs;


import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg01.ChoosePaymentActivity;
import com.selbelor.juhai.ui.Fg05.MyAddActivity;
import com.selbelor.juhai.ui.Fg05.NewAddActivity;
import com.selbelor.juhai.ui.Fg05.order.ApplyRefundActivity;
import com.selbelor.juhai.ui.Fg05.order.EMSDetailA;
import com.selbelor.juhai.ui.Fg05.order.EvalOrderActivity;
import com.selbelor.juhai.ui.Fg05.order.MyOrderActivity;
import com.selbelor.juhai.ui.Fg05.order.OrderDetailFourA;
import com.selbelor.juhai.ui.Fg05.order.OrderEvalDetailActivity;
import com.selbelor.juhai.ui.Fg05.order.OrderEvalListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Orders by status (pay, cancel, refund, logistics, receipt), an evaluation written, read and deleted, and addresses. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // under legacy graphics a wheel's NumberPicker text shows its index, not its item
public class OrdersTest extends JobsTestBase {

    /**
     * Set at the start of the test and kept open. detail and tab both read it, so it must be
     * assigned before either is called.
     */
    private MyOrderActivity orders;

    /**
     * Taps the tab title, then the order row, opens the started detail and waits for the expected
     * status text, so the returned detail has loaded.
     */
    private OrderDetailFourA detail(String tab, String orderid, String status) throws Exception {
        clickText(orders.getWindow().getDecorView(), tab);
        clickText(orders.getWindow().getDecorView(), "订单号：" + orderid);
        OrderDetailFourA detail = open(OrderDetailFourA.class, shadowOf(orders).getNextStartedActivity());
        waitForText(detail.getWindow().getDecorView(), status);
        return detail;
    }

    /** The list of the tab of status ("" 全部). */
    private View tab(String status) {
        for (Fragment tab : orders.getSupportFragmentManager().getFragments()) {
            // Only fragments with a status argument count. The first match is returned, and null
            // if that tab is not attached.
            if (tab.getArguments() != null && status.equals(tab.getArguments().getString("status"))) return tab.getView();
        }
        return null;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Fails at once if the started screen is of another class, then opens that intent as a
        // real activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** Confirms the latest dialog (a picker or an ActionDialog) with its 确定. */
    private static void confirm() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        // clickText presses the nearest clickable view holding 确定, and settle lets the dialog's
        // result be applied.
        clickText(dialog.getWindow().getDecorView(), "确定");
        settle();
    }

    private static Map<String, String> action() throws Exception {
        waitFor("the action's answer", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // Resetting after the match makes the next call wait for a new success toast instead of
        // passing on this one.
        ShadowToast.reset();
        return StandInServer.lastParams("App.order.actions");
    }

    @Test
    public void ordersByStatusAndAddresses() throws Exception {
        loggedInWithProfile();
        orders = open(MyOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class));
        waitForText(tab(""), "订单号：2020011000004"); // 全部 lists the orders of every tab
        // The 待发货 order also appears in 全部.
        assertTrue(findText(tab(""), "订单号：2020011000003") != null);

        OrderDetailFourA unpaid = detail("待付款", "2020011000002", "待支付");
        String unpaidShown = shownText(unpaid.getWindow().getDecorView());
        // The unpaid detail shows the address and offers pay and cancel but no refund cancel. The
        // actions are checked as one run of shown text in that order.
        assertTrue(unpaidShown, unpaidShown.contains("收货地址：上海市上海市浦东新区世纪大道1号") && !unpaidShown.contains("取消退款"));
        assertTrue(unpaidShown, unpaidShown.contains("\n支付\n取消订单\n")); // the actions as words
        unpaid.findViewById(R.id.tv_pay_odf).performClick();
        ChoosePaymentActivity pay = next(unpaid, ChoosePaymentActivity.class);
        // The amount reaches the payment screen as a formatted string extra.
        assertEquals("¥128.00", pay.getIntent().getStringExtra("qian"));
        pay.findViewById(R.id.rl_zhifubao).performClick();
        settle();
        pay.findViewById(R.id.bt_pay).performClick();
        // Payment fails here, but the pay request still names the order.
        waitFor("the payment's answer", () -> "支付失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2020011000002", StandInServer.lastParams("App.buy.order").get("orderid"));
        // The first tap only loads the reasons, and the second tap, after settling, opens the
        // reason picker.
        unpaid.findViewById(R.id.tv_cancle_odf).performClick(); // loads the reasons
        settle();
        unpaid.findViewById(R.id.tv_cancle_odf).performClick();
        confirm();
        Map<String, String> cancel = action();
        // Confirming the picker sends the cancel as type "2" with the chosen reason.
        assertEquals("2", cancel.get("type"));
        assertEquals("不想要了", cancel.get("cancel_reason"));

        OrderDetailFourA toSend = detail("待发货", "2020011000003", "待发货");
        assertTrue(!toSend.findViewById(R.id.tv_refundReason_odf).isShown()); // the refund section is for refund orders
        assertTrue(!toSend.findViewById(R.id.tv_EMSNum_odf).isShown()); // the 物流单号 row is for shipped orders
        toSend.findViewById(R.id.tv_refund_odf).performClick();
        ApplyRefundActivity refund = next(toSend, ApplyRefundActivity.class);
        waitForText(refund.getWindow().getDecorView(), "仅退款");
        // The goods-status picker is confirmed with its current value, which the refund later
        // sends as refund_content.
        refund.findViewById(R.id.goodsStatusView).performClick();
        confirm();
        ((EditText) refund.findViewById(R.id.editText)).setText("不想要了");
        // Granted first, because the test expects the add tile to start a picker at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ((RecyclerView) refund.findViewById(R.id.recycler)).getChildAt(0).performClick(); // the add tile
        // The photo comes back as the result of the started picker, with its URI as the intent
        // data.
        shadowOf(refund).receiveResult(shadowOf(refund).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(galleryPhoto("broken.jpg")));
        refund.findViewById(R.id.submit).performClick();
        Map<String, String> refunded = action();
        assertEquals("11", refunded.get("type"));
        // logo0 holds the uploaded file's URL. The part after /oss/ names the file StandInServer
        // stored, which must not be empty.
        assertTrue(refunded.toString(), refunded.containsKey("logo0") && StandInServer.file(refunded.get("logo0").replaceFirst(".*/oss/", "")).length > 0); // the picked photo went up
        assertEquals("未收到货", refunded.get("refund_content"));
        assertEquals("不想要了", refunded.get("refund_remark"));

        OrderDetailFourA sent = detail("待收货", "2020011000004", "商家已发货");
        sent.findViewById(R.id.tv_showEms_odf).performClick();
        EMSDetailA ems = next(sent, EMSDetailA.class);
        // The shipped order's logistics screen shows the carrier's pick-up line and the tracking
        // number.
        waitForText(ems.getWindow().getDecorView(), "顺丰速运已揽收");
        assertTrue(shownText(ems.getWindow().getDecorView()).contains("快递单号：SF1000000004"));
        sent.findViewById(R.id.tv_ok_odf).performClick();
        confirm();
        // Confirming receipt sends action type "4".
        assertEquals("4", action().get("type"));
        // each order moved on: out of its tab, in 全部 with its new status, and so in its detail
        waitFor("the orders moved on", () -> findText(tab("2"), "2020011000002") == null
                && findText(tab("3"), "2020011000003") == null && findText(tab("4"), "2020011000004") == null);
        String all = shownText(tab(""));
        // In 全部 each order number line is followed directly by its new status.
        assertTrue(all, all.contains("订单号：2020011000002\n已取消") && all.contains("订单号：2020011000003\n退款中"));
        Screens.row(tab(""), "订单号：2020011000003").performClick();  // 取消退款: the order is 待发货 again
        OrderDetailFourA refunding = next(orders, OrderDetailFourA.class);
        waitForText(refunding.getWindow().getDecorView(), "退款中");
        refunding.findViewById(R.id.btn_cancleRefund_am).performClick();
        confirm();
        // Cancelling the refund sends type "12", and 全部 then shows the order as 待发货 again.
        assertEquals("12", action().get("type"));
        waitFor("待发货 in 全部", () -> shownText(tab("")).contains("订单号：2020011000003\n待发货"));
        Screens.row(tab(""), "订单号：2020011000003").performClick();
        // Reopening the orders checks that each detail agrees with the list.
        waitForText(next(orders, OrderDetailFourA.class).getWindow().getDecorView(), "待发货");
        Screens.row(tab(""), "订单号：2020011000004").performClick();
        waitForText(next(orders, OrderDetailFourA.class).getWindow().getDecorView(), "交易已完成");
        Screens.row(tab(""), "订单号：2020011000002").performClick();  // 删除 a cancelled order: it leaves 全部
        OrderDetailFourA cancelled = next(orders, OrderDetailFourA.class);
        waitForText(cancelled.getWindow().getDecorView(), "用户取消订单");
        cancelled.findViewById(R.id.tv_del_odf).performClick();
        confirm();
        // Deleting the cancelled order sends type "1" and removes it from 全部.
        assertEquals("1", action().get("type"));
        waitFor("the deleted order gone", () -> findText(tab(""), "2020011000002") == null);

        OrderEvalListActivity eval = open(OrderEvalListActivity.class);
        waitForText(eval.getWindow().getDecorView(), "巨海笔记本");
        // The row's toEval control starts the evaluation form.
        Screens.row(eval.getWindow().getDecorView(), "巨海笔记本").findViewById(R.id.toEval).performClick();
        EvalOrderActivity write = next(eval, EvalOrderActivity.class);
        ((RatingBar) write.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) write.findViewById(R.id.editText)).setText("纸张很好");
        write.findViewById(R.id.submit).performClick();
        waitFor("the comment's answer", write::isFinishing); // the unseen 已评价 tab reloads on the event
        assertEquals("留言成功", ShadowToast.getTextOfLatestToast());
        // The rating of 4 set above is sent as level "4".
        assertEquals("4", StandInServer.lastParams("App.comment.add").get("level"));
        // Fragment 0 is taken as 待评价 and fragment 1 as 已评价, which relies on the order in which the
        // manager added them.
        View pending = eval.getSupportFragmentManager().getFragments().get(0).getView();
        waitFor("the row gone from 待评价", () -> findText(pending, "巨海笔记本") == null);
        clickText(eval.getWindow().getDecorView(), "已评价");
        View done = eval.getSupportFragmentManager().getFragments().get(1).getView();
        waitForText(done, "巨海笔记本");
        Screens.row(done, "巨海笔记本").findViewById(R.id.toDetail).performClick();
        OrderEvalDetailActivity comment = next(eval, OrderEvalDetailActivity.class);
        waitForText(comment.getWindow().getDecorView(), "纸张很好"); // the comment just sent
        comment.findViewById(R.id.delete).performClick();
        confirm();
        waitFor("deleted", comment::isFinishing);
        // Deleting the comment closes its detail and names order 2020011000001.
        assertEquals("2020011000001", StandInServer.lastParams("App.order.comment_delete").get("orderid"));

        MyAddActivity addresses = open(MyAddActivity.class);
        waitForText(addresses.getWindow().getDecorView(), "学员1001");
        addresses.findViewById(R.id.tv_newadd).performClick();
        NewAddActivity add = next(addresses, NewAddActivity.class);
        settle();
        add.findViewById(R.id.bt_ok).performClick();
        // An empty form is refused, with the recipient name checked first.
        assertEquals("请输入收件人姓名", ShadowToast.getTextOfLatestToast());
        settle(); // ButterKnife lets one tap through per frame
        ((EditText) add.findViewById(R.id.et_name)).setText("李四");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13900002222");
        ((EditText) add.findViewById(R.id.et_jiedaodizhi)).setText("科技园3号");
        add.findViewById(R.id.tv_shengshiqu).performClick();
        settle();
        // The wheels are read before confirming, to be sure they show item names.
        String wheels = shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(wheels, wheels.contains("广东省"));
        confirm();
        settle();
        add.findViewById(R.id.bt_ok).performClick();
        waitFor("saved", add::isFinishing);
        Map<String, String> saved = StandInServer.lastParams("App.address.add");
        assertEquals("李四", saved.get("address_name"));
        // Province, city and area are sent as separate fields that join into the region the picker
        // showed.
        assertEquals("广东省深圳市南山区", saved.get("province_name") + saved.get("city_name") + saved.get("area_name"));

        View list = addresses.getWindow().getDecorView();
        waitForText(list, "李四   13900002222"); // the server keeps the added address
        assertTrue(shownText(list), shownText(list).contains("张三   13900001111"));
        assertInWindow("the third address", ((ViewGroup) addresses.findViewById(R.id.rlv_base)).getChildAt(2));
        View row = Screens.row(list, "李四   13900002222");
        assertEquals("编辑\n", shownText((View) row.findViewById(R.id.edit).getParent())); // the control reads 编辑
        row.findViewById(R.id.edit).performClick();
        NewAddActivity edit = next(addresses, NewAddActivity.class);
        // The edit screen is filled from the chosen row, region included.
        assertEquals("广东省深圳市南山区", ((android.widget.TextView) edit.findViewById(R.id.tv_shengshiqu)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_jiedaodizhi)).setText("科技园4号");
        settle();
        edit.findViewById(R.id.bt_ok).performClick();
        waitFor("edited", edit::isFinishing);
        // Editing also posts to App.address.add, now with the new street line.
        assertEquals("科技园4号", StandInServer.lastParams("App.address.add").get("address"));
        waitForText(list, "科技园4号");

        Screens.row(list, "张三   13900001111").findViewById(R.id.edit).performClick();
        NewAddActivity gone = next(addresses, NewAddActivity.class);
        settle();
        gone.findViewById(R.id.tv_shanchu).performClick();
        waitFor("deleted", gone::isFinishing);
        // Deleting from the edit screen sends the address's ids value 602 and closes the screen.
        assertEquals("602", StandInServer.lastParams("App.address.delete").get("ids"));
        waitFor("the deleted row gone", () -> findText(list, "张三   13900001111") == null);
        // A freshly opened list shows the kept address and not the deleted one, so the change is
        // held by the server and not just by the old list.
        View reopened = open(MyAddActivity.class).getWindow().getDecorView();
        waitForText(reopened, "李四   13900002222");
        assertTrue(shownText(reopened), findText(reopened, "张三") == null);
    }
}
