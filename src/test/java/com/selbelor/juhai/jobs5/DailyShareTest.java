package com.selbelor.juhai.jobs5;

import android.support.v7.widget.RecyclerView;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.DailyShare.DailyShareModeActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 28: daily share offers the server's invite template, preselected, and shares it to the chosen platform. */
public class DailyShareTest extends AppTestBase {

    @Test
    public void templateIsSharedToWeChat() throws Exception {
        loggedIn();
        DailyShareModeActivity mode = open(DailyShareModeActivity.class);
        final RecyclerView strip = mode.findViewById(R.id.recyclerView);
        waitFor("templates", () -> strip.getAdapter().getItemCount() == 2);
        assertEquals("invite_template", StandInServer.lastParams("App.banner.index").get("cate"));

        UMShareAPI.clearSharedActions();
        mode.findViewById(R.id.next).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitFor("share answer", () -> "分享失败".equals(ShadowToast.getTextOfLatestToast()));
        List<ShareAction> shared = UMShareAPI.getSharedActions();
        assertEquals(1, shared.size());
        assertEquals(SHARE_MEDIA.WEIXIN, shared.get(0).getPlatform());
        assertEquals("http://" + StandInServer.address() + "/oss/banner/guide2.png", shared.get(0).getImage().getSource());
    }
}
