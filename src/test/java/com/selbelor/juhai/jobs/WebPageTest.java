/*
 * Checks two home-screen paths. The 客服 entry opens WebViewActivity on the customer-service page
 * saved in preferences, and one of the banner pages opens LongPictureA. The tap waits for that
 * preference, since the page address is read from site_service_online. The banner part first waits
 * for the home fragment's view and its pager's adapter.
 */
package com.selbelor.juhai.jobs;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fragment.Fg_01;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.ui.common.LongPictureA;
import com.selbelor.juhai.utils.PreferencesUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home's 客服 opens the online customer service (WebViewActivity tag 3) on the page that the
 * settings (App.Classify.configs, loaded by MainActivity) name; a long-picture banner (type 11) opens
 * LongPictureA with the pictures of its Moment.info.
 */
public class WebPageTest extends AppTestBase {

    @Test
    public void homeServicePageAndLongPictureBanner() throws Exception {
        loggedIn();
        final MainActivity main = open(MainActivity.class);
        final String page = "http://" + StandInServer.address() + "/oss/kefu.html";
        // The expected address is the server's /oss/kefu.html, and the tap only happens once the
        // preference holds exactly that.
        waitFor("settings", () -> page.equals(PreferencesUtils.getString(main, "site_service_online")));
        main.findViewById(R.id.lay_kefu_fg01).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewActivity web = open(WebViewActivity.class, next);
        WebView view = webView(web.getWindow().getDecorView());
        // The WebView must have loaded the page from the preference, found through the webView
        // helper.
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
        assertNotNull(Screens.text(web.getWindow().getDecorView(), "在线客服"));
        // The right header button must hand the same page, as Intent data, to another activity.
        web.findViewById(R.id.tv_base_right).performClick();
        assertEquals(Uri.parse(page), shadowOf(web).getNextStartedActivity().getData());

        // the banner's third page is a long picture
        final FragmentManager pages = main.getSupportFragmentManager().findFragmentById(R.id.fl_main_fragment).getChildFragmentManager();
        waitFor("home page", () -> pages.getFragments().stream().anyMatch(f -> f instanceof Fg_01 && f.getView() != null));
        final ViewGroup banner = pages.getFragments().stream().filter(f -> f instanceof Fg_01 && f.getView() != null)
                .findFirst().get().getView().findViewById(R.id.banner_top_fg01);
        waitFor("banners", () -> ((ViewPager) banner.getChildAt(0)).getAdapter() != null);
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // Moves one page on without animation; the loop below then taps whichever pages the pager
        // holds as children.
        pager.setCurrentItem(pager.getCurrentItem() + 1, false);
        shadowOf(main).clearNextStartedActivities();
        Intent toLong = null;
        // Taps each held page until one starts LongPictureA. Every started intent is drained after
        // each tap, so intents from other banner types don't hide it.
        for (int i = 0; i < pager.getChildCount() && toLong == null; i++) {
            pager.getChildAt(i).performClick();
            for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (LongPictureA.class.getName().equals(started.getComponent().getClassName())) toLong = started;
            }
        }
        assertNotNull(toLong);
        LongPictureA pictures = open(LongPictureA.class, toLong);
        final RecyclerView list = pictures.findViewById(R.id.rv_long_pictures);
        waitFor("pictures", () -> list.getAdapter().getItemCount() == 2);
        // The pictures come from App.Moment.info for moment 61, and the list must hold two of
        // them.
        assertEquals("61", StandInServer.lastParams("App.Moment.info").get("id"));
    }

    /**
     * Searches the view tree depth first in child order and returns the first WebView, or null
     * when there is none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
