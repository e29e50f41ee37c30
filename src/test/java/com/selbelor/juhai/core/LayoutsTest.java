/*
 * Checks that the app's screens inflate their layouts with the expected views and texts, and that
 * plain View tags in the layout sources never use wrap_content. The first test calls loggedIn()
 * before opening MainActivity, Login_A and CouponsActivity in turn, then reads views by R.id. The
 * second test only scans the XML files under src/main/res/layout.
 */
package com.selbelor.juhai.core;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg05.CouponsActivity;
import com.selbelor.juhai.ui.Fragment.Fg_01_NewAll;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.login.Login_A;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The app's own layouts as its screens inflate them: views found by their R.id, showing what the screen puts there. */
public class LayoutsTest extends AppTestBase {

    /**
     * Falls back to the hint when the text is empty; if the hint is null too, String.valueOf gives
     * "null". A missing id fails here with a NullPointerException rather than with an assertion.
     */
    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view.getText().length() > 0 ? view.getText().toString() : String.valueOf(view.getHint());
    }

    @Test
    public void mainLoginAndCouponItemInflateWithTheirViews() throws Exception {
        loggedIn();
        MainActivity main = open(MainActivity.class);
        assertEquals("首页", text(main.getWindow().getDecorView(), R.id.rb_main_check_01));
        assertEquals("我的", text(main.getWindow().getDecorView(), R.id.rb_main_check_05));
        assertTrue(((RadioButton) main.findViewById(R.id.rb_main_check_01)).isChecked());
        // The fragment now in fl_main_fragment must be the first tab, matching the checked first
        // radio button.
        Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.fl_main_fragment);
        assertTrue(tab instanceof Fg_01_NewAll);

        Login_A login = open(Login_A.class);
        assertEquals("注册", text(login.getWindow().getDecorView(), R.id.tv_register));
        assertEquals("微信", text(login.getWindow().getDecorView(), R.id.tv_weixin));
        // Only the presence of a drawable is checked, not which one.
        assertNotNull("placeholder art", ((ImageView) login.findViewById(R.id.master)).getDrawable());

        // activity_coupons comes from ActivityCouponsBinding; its rows are item_coupons.
        final CouponsActivity coupons = open(CouponsActivity.class);
        final RecyclerView list = coupons.findViewById(R.id.rlv_base);
        // Looking rlv_base up under activity_aboutus checks that the list sits inside that
        // container, not merely somewhere in the window.
        assertNotNull(coupons.findViewById(R.id.activity_aboutus).findViewById(R.id.rlv_base));
        // The rows exist only after the adapter has data and the list has laid out, so the test
        // waits for at least one child before reading row 0.
        waitFor("coupon rows", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getChildCount() > 0;
            }
        });
        View row = list.getChildAt(0);
        assertEquals("满100减10", text(row, R.id.tv_type));
        assertEquals("满100.00元可用", text(row, R.id.tv_coupons_rule));
        assertEquals("2020-01-01-2030-12-31", text(row, R.id.tv_time_coupons));
        // The mark image is expected to be hidden for this first coupon.
        assertEquals(View.GONE, row.findViewById(R.id.imv_coupons_mark).getVisibility());
    }

    /** A plain View measures wrap_content as all the room its parent offers, so it pushes what follows off the window. */
    @Test
    public void plainViewsHaveAFixedSize() throws Exception {
        // The relative path requires the module directory as the working directory; if the folder
        // is missing, listFiles gives null and the loop throws.
        for (File layout : new File("src/main/res/layout").listFiles()) {
            // The \b after View leaves out tags such as <ViewPager or <ViewStub. [^>]* stops at
            // the first >, so only the attributes of the opening tag are searched. For example,
            // <View android:layout_width="wrap_content" fails the test.
            Matcher view = Pattern.compile("<View\\b[^>]*>").matcher(new String(Files.readAllBytes(layout.toPath()), StandardCharsets.UTF_8));
            while (view.find()) {
                assertFalse(layout.getName() + ": " + view.group(), view.group().contains("wrap_content"));
            }
        }
    }
}
