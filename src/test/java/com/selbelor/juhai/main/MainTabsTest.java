/*
 * Checks MainActivity's five-tab bar. Each tab must swap the fragment frame to its own page, which
 * is recognised by a text from that page's first server answer, while the previous page's text
 * vanishes. FIRST_DATA is indexed like TABS, so entry i is what tab i shows. The tests also cover
 * the home page's goods link that switches to the shop tab, and a recreated activity that must
 * show the home page alone.
 */
package com.selbelor.juhai.main;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.widget.MyRadioButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The tab bar: MainActivity's five tabs, each with its fragment and its first server data. */
public class MainTabsTest extends AppTestBase {

    /**
     * Radio button ids in bar order. Index 0 is the home page and index 4 is the tab that shows
     * the user's nickname.
     */
    private static final int[] TABS = {R.id.rb_main_check_01, R.id.rb_main_check_02, R.id.rb_main_check_03,
            R.id.rb_main_check_04, R.id.rb_main_check_05};
    /** A text each tab shows from its first answer: Reading.index, banner.cate[product], banner.cate[community], banner.nav[type=3], User.Info. */
    private static final String[] FIRST_DATA = {"再别康桥", "文创", "创业", "企业简介", "学员1001"};

    @Test
    public void fiveTabsEachSwitchToTheirFragmentWithServerData() throws Exception {
        loggedIn();
        final MainActivity main = open(MainActivity.class);
        RadioGroup bar = (RadioGroup) main.findViewById(R.id.rb_all);
        assertEquals(5, bar.getChildCount());
        for (int i = 0; i < 5; i++) {
            assertTrue(bar.getChildAt(i) instanceof MyRadioButton);
        }
        final View frame = main.findViewById(R.id.fl_main_fragment);
        // For tab 2, for example, the frame must come to show 创业 while 文创, tab 1's text, is gone.
        // That tells a replaced page apart from one added over the old one.
        for (int i = 0; i < 5; i++) {
            final int tab = i;
            main.findViewById(TABS[tab]).performClick();
            waitFor("tab " + tab + " data", () -> shownText(frame).contains(FIRST_DATA[tab]));
            assertTrue(((RadioButton) main.findViewById(TABS[tab])).isChecked());
            if (tab > 0) {
                assertFalse("tab " + (tab - 1) + " still shown", shownText(frame).contains(FIRST_DATA[tab - 1]));
            }
        }
    }

    /** Home's "all goods" link calls MainActivity.check2(), which switches to the shop tab. */
    @Test
    public void goodsAllOnHomeSwitchesToShopTab() throws Exception {
        loggedIn();
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "version",
                LUtils.getVersion(RuntimeEnvironment.getApplication()));
        final MainActivity main = open(MainActivity.class);
        final View frame = main.findViewById(R.id.fl_main_fragment);
        // Home must have loaded before the link is clicked, since tv_goodsAll_fg01 is looked up in
        // the shown page.
        waitFor("home data", () -> shownText(frame).contains(FIRST_DATA[0]));
        main.findViewById(R.id.tv_goodsAll_fg01).performClick();
        waitFor("shop data", () -> shownText(frame).contains(FIRST_DATA[1]));
        assertTrue(((RadioButton) main.findViewById(R.id.rb_main_check_02)).isChecked());
        // After the switch the home text must be gone from the frame, not just the shop text
        // added.
        assertFalse(shownText(frame).contains(FIRST_DATA[0]));
    }

    /** After a rotation the main screen shows the home page alone, not new pages over the old ones. */
    @Test
    public void recreatedMainShowsOnePage() throws Exception {
        loggedIn();
        // The controller is built directly rather than through open so that recreate can be called
        // on it later.
        final ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(TABS[4]).performClick();
        waitFor("tab 4 data", () -> shownText(main.get().findViewById(R.id.fl_main_fragment)).contains(FIRST_DATA[4]));
        // recreate destroys and rebuilds the activity, and main.get() then returns the new
        // instance, so the frame is looked up again afterwards.
        main.recreate();
        final View frame = main.get().findViewById(R.id.fl_main_fragment);
        waitFor("tab 0 data", () -> shownText(frame).contains(FIRST_DATA[0]));
        // Tab 4's text must still be absent after pending work has run, so a restored old page
        // sitting beside the new home page fails the test.
        settle();
        assertFalse("tab 4 still shown", shownText(frame).contains(FIRST_DATA[4]));
    }
}
