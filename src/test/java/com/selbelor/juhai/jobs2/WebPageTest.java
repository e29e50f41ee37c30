package com.selbelor.juhai.jobs2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.LeagueDetailA;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 30: web pages, here the online customer service (tag 3) opened from a detail screen's "客服". */
public class WebPageTest extends AppTestBase {

    @Test
    public void customerServiceLoadsTheConfiguredPageAndOpensItInTheBrowser() throws Exception {
        loggedIn();
        // what App.Classify.configs stored earlier (LUtils.getsysy)
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "site_service_online", "http://kefu.example/chat");
        Intent toDetail = new Intent(RuntimeEnvironment.getApplication(), LeagueDetailA.class).putExtra("StrID", "801");
        LeagueDetailA detail = open(LeagueDetailA.class, toDetail);
        detail.findViewById(R.id.tv_kefu_ld).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());

        WebViewActivity web = open(WebViewActivity.class, next);
        WebView page = webView(web.getWindow().getDecorView());
        assertNotNull(page);
        assertEquals("http://kefu.example/chat", shadowOf(page).getLastLoadedUrl());
        assertNotNull(Screens.text(web.getWindow().getDecorView(), "在线客服"));

        web.findViewById(R.id.tv_base_right).performClick();
        Intent browser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("http://kefu.example/chat"), browser.getData());
    }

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
