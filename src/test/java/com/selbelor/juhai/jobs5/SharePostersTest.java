package com.selbelor.juhai.jobs5;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;

import com.selbelor.juhai.jobs.JobsTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.shareinfo.SharePosters_A;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 29: the poster screen loads the server's templates, records the visit and shares the chosen poster as a picture. */
public class SharePostersTest extends JobsTestBase {

    @Test
    public void posterIsSharedAsAPicture() throws Exception {
        loggedInWithProfile();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SharePosters_A.class);
        intent.putExtra("ShowType", 1);
        intent.putExtra("ShareInfoID", "31");
        intent.putExtra("ShareInfoUserName", "199.00");
        intent.putExtra("ShareInfoTitle", "巨海销售特训营");
        intent.putExtra("ShareInfoImg", "");
        intent.putExtra("ShareInfoNote", "十二节销售实战课");
        SharePosters_A posters = open(SharePosters_A.class, intent);
        final RecyclerView styles = posters.findViewById(R.id.rlv_sp);
        waitFor("templates", () -> styles.getAdapter().getItemCount() == 2);
        assertEquals("31", StandInServer.lastParams("App.template.check_record").get("product_id"));
        assertEquals("2", StandInServer.lastParams("App.template.check_record").get("type"));

        UMShareAPI.clearSharedActions();
        posters.findViewById(R.id.btnShare).performClick();
        Dialog board = ShadowDialog.getLatestDialog();
        board.findViewById(R.id.shareWx).performClick();
        settle();
        List<ShareAction> shared = UMShareAPI.getSharedActions();
        assertEquals(1, shared.size());
        assertEquals(SHARE_MEDIA.WEIXIN, shared.get(0).getPlatform());
        assertTrue(shared.get(0).getImage().getSource() instanceof Bitmap);
    }
}
