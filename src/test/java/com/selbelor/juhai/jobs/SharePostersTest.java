/*
 * Covers sharing and posters. It checks the poster screen reached through
 * SharePosters_A.EnterThis, changing templates and the picture that gets shared, as well as a
 * recording's poster link. It also checks copying a course link and sharing it by WeChat, and the
 * share boards of four screens. Shares are read back from UMShareAPI.getSharedActions, which is
 * cleared before each share so that index 0 is the share under test. Links must start with
 * StandInServer's address and answer HTTP 200 when fetched.
 */
package com.selbelor.juhai.jobs;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg01.Audio.AudioColumnActivity;
import com.selbelor.juhai.ui.Fg01.Audio.AudioDetail_A;
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoAllActivity;
import com.selbelor.juhai.ui.Fg03.CampaignActivity;
import com.selbelor.juhai.ui.Fg03.TreeActivity;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.poster.MakerPosterA;
import com.selbelor.juhai.ui.ReadAloud.audio.MyVoiceListA;
import com.selbelor.juhai.ui.shareinfo.SharePostersNew_A;
import com.selbelor.juhai.ui.shareinfo.SharePosters_A;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A course's 海报 (SharePosters_A.EnterThis) opens the poster screen, which shows the first template;
 * a tap on the second one in the strip changes the poster, and sharing sends that poster as a picture.
 */
public class SharePostersTest extends JobsTestBase {

    @Test
    public void secondTemplateIsChosenAndShared() throws Exception {
        loggedInWithProfile();
        // A bare Activity serves only as the context EnterThis starts from, so the started intent
        // can be read from its shadow.
        android.app.Activity course = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        SharePosters_A.EnterThis(course, 1, "31", "199.00", "巨海销售特训营", "", "十二节销售实战课", "http://share.example/31");
        Intent intent = shadowOf(course).getNextStartedActivity();
        assertEquals(SharePostersNew_A.class.getName(), intent.getComponent().getClassName());
        SharePostersNew_A posters = open(SharePostersNew_A.class, intent);
        final RecyclerView strip = posters.findViewById(R.id.rlv_sp);
        // Both templates arrive, and the strip has been laid out with a nonzero height.
        waitFor("templates", () -> strip.getAdapter().getItemCount() == 2);
        assertTrue(strip.getHeight() > 0);
        // The template check sends the same product id 31 that was passed to EnterThis.
        assertEquals("31", StandInServer.lastParams("App.template.check_record").get("product_id"));
        final View first = posters.findViewById(R.id.lay_sytle01_sp);
        final View fifth = posters.findViewById(R.id.lay_sytle05_sp);
        // At first the first style is shown and style 5 is hidden.
        assertTrue(first.isShown() && !fifth.isShown());

        // Scrolling binds the second tile so its view holder exists before it is looked up.
        strip.scrollToPosition(1);
        settle();
        View tile = strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_itemss);
        assertInWindow("模板", tile);
        // The tile takes more than half the strip's height.
        assertTrue(tile.getHeight() > strip.getHeight() / 2);
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        // Tapping the second template switches the poster to style 5 and hides style 1.
        assertTrue(fifth.isShown() && !first.isShown());

        UMShareAPI.clearSharedActions();
        posters.findViewById(R.id.img_base_right).performClick();
        Dialog board = ShadowDialog.getLatestDialog();
        board.findViewById(R.id.shareWx).performClick();
        settle();
        List<ShareAction> shared = UMShareAPI.getSharedActions();
        assertEquals(1, shared.size());
        assertEquals(SHARE_MEDIA.WEIXIN, shared.get(0).getPlatform());
        Bitmap poster = (Bitmap) shared.get(0).getImage().getSource();
        // The shared bitmap's height matches style 5's layout, so the picture is taken from the
        // poster being shown.
        assertEquals(fifth.getHeight(), poster.getHeight());
        TextView title = fifth.findViewById(R.id.tv_title05_sp);
        assertTrue(title.length() == 0 && TextUtils.isEmpty(title.getHint()));   // no printed 标题 on style 5
        clickText(posters.getWindow().getDecorView(), "分享"); // the word above the templates shares as well
        // The second share opens a new board that is showing, not the first board.
        assertTrue(ShadowDialog.getLatestDialog() != board && ShadowDialog.getLatestDialog().isShowing());
    }

    /** A template of type 6 shows poster style 6 (not style 1), and sharing sends that poster. */
    @Test
    public void sixthStyleTemplateIsShownAndShared() throws Exception {
        loggedInWithProfile();
        // The override makes the second template type 6, so that tapping it should show style 6.
        StandInServer.override("App.template.index", "{\"code\":1,\"msg\":\"\",\"data\":{\"data\":["
                + "{\"type\":\"1\",\"image_url\":\"{{server}}/oss/banner/guide2.png\"},"
                + "{\"type\":\"6\",\"image_url\":\"{{server}}/oss/banner/register2.png\"}]}}");
        android.app.Activity course = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        SharePosters_A.EnterThis(course, 1, "31", "199.00", "巨海销售特训营", "", "十二节销售实战课", "http://share.example/31");
        SharePostersNew_A posters = open(SharePostersNew_A.class, shadowOf(course).getNextStartedActivity());
        final RecyclerView strip = posters.findViewById(R.id.rlv_sp);
        waitFor("templates", () -> strip.getAdapter().getItemCount() == 2);
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        View first = posters.findViewById(R.id.lay_sytle01_sp);
        View sixth = posters.findViewById(R.id.lay_sytle06_sp);
        assertTrue(sixth.isShown() && !first.isShown());

        UMShareAPI.clearSharedActions();
        posters.findViewById(R.id.img_base_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.shareWx).performClick();
        settle();
        Bitmap poster = (Bitmap) UMShareAPI.getSharedActions().get(0).getImage().getSource();
        // The shared picture again matches the height of the style being shown.
        assertEquals(sixth.getHeight(), poster.getHeight());
    }

    /** 我的朗诵's 分享 board: 分享海报 makes the maker poster from the recording's share link, not from an empty one. */
    @Test
    public void recordingPosterCarriesItsLink() throws Exception {
        loggedInWithProfile();
        MyVoiceListA mine = open(MyVoiceListA.class);
        final RecyclerView list = mine.findViewById(R.id.rlv_mvl);
        // The wait needs both the single recording and its bound row before the share button
        // inside it is tapped.
        waitFor("my recordings", () -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_share_itemvl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sharePoster).performClick();
        Intent toPoster = shadowOf(mine).getNextStartedActivity();
        assertEquals(MakerPosterA.class.getName(), toPoster.getComponent().getClassName());
        // strInfo must be the recording's lesson link, as the test's description requires.
        assertEquals("http://share.example/index.php?g=Mobile&m=Lesson&a=info&lesson_id=604", toPoster.getStringExtra("strInfo"));
    }

    /** A course's 分享 board offers 复制链接, which copies the course's page on the server, and 微信 shares that link. */
    @Test
    public void courseShareCarriesItsLink() throws Exception {
        loggedInWithProfile();
        AudioDetail_A course = open(AudioDetail_A.class, new Intent().putExtra("id", "101"));
        // Waiting for this text means the course details have loaded before share is tapped.
        waitForText(course.getWindow().getDecorView(), "每周一更新");
        course.findViewById(R.id.img_share).performClick();
        View board = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertInWindow("复制链接", board.findViewById(R.id.shareLink));
        board.findViewById(R.id.shareLink).performClick();
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String link = String.valueOf(clip.getPrimaryClip().getItemAt(0).getText());
        // The copied link is built from the server address and the same id 101 passed in the
        // intent.
        assertEquals("http://" + StandInServer.address() + "/oss/lesson.html?id=101", link);
        assertEquals(200, ((HttpURLConnection) new URL(link).openConnection()).getResponseCode());   // a page the server serves

        UMShareAPI.clearSharedActions();
        course.findViewById(R.id.img_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.shareWx).performClick();
        settle();
        // WeChat shares exactly the link that was copied.
        assertEquals(link, UMShareAPI.getSharedActions().get(0).getWeb().getUrl());
    }

    /** 音频专栏's, 视频专栏's, the wisdom tree's and 活动's 分享 open the share board and share their page on the server, not 暂无法分享. */
    @Test
    public void columnsTreeAndCampaignsShareTheirPages() throws Exception {
        loggedInWithProfile();
        // The same checks run on each of the four screens in turn.
        for (Class<? extends android.app.Activity> type : java.util.Arrays.asList(AudioColumnActivity.class, VideoAllActivity.class, TreeActivity.class, CampaignActivity.class)) {
            android.app.Activity screen = open(type);
            UMShareAPI.clearSharedActions();
            // Resetting the alert dialogs makes the wait see only this screen's board.
            ShadowAlertDialog.reset();
            // TreeActivity's share button has its own id; the other screens use img_base_right.
            screen.findViewById(type == TreeActivity.class ? R.id.img_base_share_right : R.id.img_base_right).performClick();
            waitFor(type.getSimpleName() + "'s share board", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            // The board's first item triggers the share whose link is read next.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            String link = UMShareAPI.getSharedActions().get(0).getWeb().getUrl();
            assertTrue(link, link.startsWith("http://" + StandInServer.address() + "/oss/"));
            assertEquals(link, 200, ((HttpURLConnection) new URL(link).openConnection()).getResponseCode());
        }
    }
}
