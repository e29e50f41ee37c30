/*
 * Exercises the UI library replacements through the app's own screens. It covers adapter-bound
 * withdrawal rows, pull-to-refresh on the same list, a CommonNavigator tied to a ViewPager, and
 * the region picker of the address screen. Server replies are set with StandInServer.override
 * before a screen opens. The private helpers wait for bound rows, read a TextView by id, and find
 * a view by its exact text.
 */
package com.selbelor.juhai.libs;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg05.NewAddActivity;
import com.selbelor.juhai.ui.Fg05.PlaybackRecordActivity;
import com.selbelor.juhai.ui.Fg05.PresentRecordActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The UI library replacements as the app's own screens and adapters use them. */
public class UiLibrariesTest extends AppTestBase {

    /**
     * Two rows with different amounts, types, statuses and times, so each position's binding can
     * be told apart.
     */
    private static final String WITHDRAWALS = "{\"code\":1,\"msg\":\"\",\"data\":{\"total\":\"2\",\"data\":["
            + "{\"id\":\"1\",\"amount\":\"50.00\",\"type_name\":\"支付宝\",\"status_name\":\"审核中\",\"create_time\":\"2024-03-01 10:00\"},"
            + "{\"id\":\"2\",\"amount\":\"20.00\",\"type_name\":\"微信\",\"status_name\":\"已到账\",\"create_time\":\"2024-02-01 09:30\"}]}}";

    /** The withdrawal records' CommonAdapter binds each server row into the RecyclerView. */
    @Test
    public void adapterBindsServerRows() throws Exception {
        loggedIn();
        StandInServer.override("App.wallet.record_withdraw", WITHDRAWALS);
        PresentRecordActivity screen = open(PresentRecordActivity.class);
        final RecyclerView list = screen.findViewById(R.id.rlv_base);
        waitFor("two rows", rows(list, 2));

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        // The amount is shown with a ¥ prefix: 50.00 becomes ¥50.00.
        assertEquals("¥50.00", text(first, R.id.price));
        assertEquals("支付宝", text(first, R.id.type));
        assertEquals("审核中", text(first, R.id.status));
        assertEquals("已到账", text(second, R.id.status));
        assertEquals("2024-02-01 09:30", text(second, R.id.time));
    }

    /** A pull down on the list's SmartRefreshLayout runs the screen's refresh: page 1 is asked for again. */
    @Test
    public void pullDownRefreshesTheList() throws Exception {
        loggedIn();
        StandInServer.override("App.wallet.record_withdraw", WITHDRAWALS);
        PresentRecordActivity screen = open(PresentRecordActivity.class);
        RecyclerView list = screen.findViewById(R.id.rlv_base);
        waitFor("first page", rows(list, 2));
        // the first load moved the page on: a load more would ask for page 2 and append
        StandInServer.override("App.wallet.record_withdraw", "{\"code\":1,\"msg\":\"\",\"data\":{\"total\":\"1\",\"data\":["
                + "{\"id\":\"3\",\"amount\":\"8.00\",\"type_name\":\"支付宝\",\"status_name\":\"已驳回\",\"create_time\":\"2024-04-01\"}]}}");

        View refresh = screen.findViewById(R.id.lay_refresh);
        // Drags from the top middle of lay_refresh with a distance of 600 to pull the list down.
        drag(refresh, refresh.getWidth() / 2f, 0, 600);

        // Refresh replaces the rows rather than appending: the list goes from 2 rows to the single
        // new row, and the request asks for page 1.
        waitFor("refreshed list", rows(list, 1));
        assertEquals("1", StandInServer.lastParams("App.wallet.record_withdraw").get("page"));
        assertEquals("已驳回", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.status));
    }

    /** Tapping a title of the CommonNavigator moves the ViewPager, and the title of the page shown is the selected one. */
    @Test
    public void indicatorAndPagerFollowEachOther() throws Exception {
        loggedIn();
        PlaybackRecordActivity screen = open(PlaybackRecordActivity.class);
        ViewPager pager = screen.findViewById(R.id.vp_playbck);
        MagicIndicator indicator = screen.findViewById(R.id.maic_indicator);
        CommonNavigator navigator = (CommonNavigator) indicator.getNavigator();
        TextView video = (TextView) navigator.getPagerTitleView(0);
        TextView audio = (TextView) navigator.getPagerTitleView(1);
        int selected = screen.getResources().getColor(R.color.main);
        int normal = screen.getResources().getColor(R.color.base_text);
        settle();
        // Page 0's title is selected from the start.
        assertEquals(selected, video.getCurrentTextColor());

        audio.performClick();
        settle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(selected, audio.getCurrentTextColor());
        assertEquals(normal, video.getCurrentTextColor());
        ViewGroup row = (ViewGroup) navigator.getTitleContainer().getParent();
        // The underline is the last child of the row that holds the title container.
        LinePagerIndicator line = (LinePagerIndicator) row.getChildAt(row.getChildCount() - 1);
        assertTrue(line.getLineRect().centerX() > audio.getLeft()); // the underline follows the tapped title

        // Moving the pager back must move the selected colour and the underline back, checking the
        // link from pager to indicator.
        pager.setCurrentItem(0);
        settle();
        assertEquals(selected, video.getCurrentTextColor());
        assertEquals(normal, audio.getCurrentTextColor());
        assertTrue(line.getLineRect().centerX() < audio.getLeft());
    }

    /** The address screen's region picker hands the chosen province, city and district back to the screen. */
    @Test
    public void regionPickerReturnsTheChoice() throws Exception {
        loggedIn();
        // One province with two cities; 深圳市 has two districts, and 南山区 comes first.
        StandInServer.override("App.Classify.area_all", "{\"code\":1,\"msg\":\"\",\"data\":{\"data\":["
                + "{\"name\":\"广东省\",\"data\":[{\"name\":\"广州市\",\"data\":[{\"name\":\"天河区\"}]},"
                + "{\"name\":\"深圳市\",\"data\":[{\"name\":\"南山区\"},{\"name\":\"福田区\"}]}]}]}}");
        final NewAddActivity screen = open(NewAddActivity.class);
        settle();

        screen.findViewById(R.id.tv_shengshiqu).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker != null && picker.isShowing());
        // the screen preselects the second city; confirm it
        View confirm = findText(picker.getWindow().getDecorView(), "确定");
        confirm.performClick();
        settle();

        // The three parts are joined with no separator: 广东省 + 深圳市 + 南山区.
        assertEquals("广东省深圳市南山区", text(screen.getWindow().getDecorView(), R.id.tv_shengshiqu));
        assertTrue(!picker.isShowing());
    }

    /**
     * Ready only when the adapter holds exactly count items and the last one is bound to a view
     * holder, so reading its views can't hit null.
     */
    private static Callable<Boolean> rows(final RecyclerView list, final int count) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == count && list.findViewHolderForAdapterPosition(count - 1) != null;
            }
        };
    }

    /**
     * Casts without checking, so the id must name a TextView inside root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Fails the test with an AssertionError naming the text when no view matches.
     */
    private static View findText(View root, String text) {
        View found = find(root, text);
        if (found == null) {
            throw new AssertionError("no view with text " + text);
        }
        return found;
    }

    /**
     * Searches depth first and returns the first match in child order. contentEquals compares the
     * whole text, so a partial match or extra spaces don't count.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
