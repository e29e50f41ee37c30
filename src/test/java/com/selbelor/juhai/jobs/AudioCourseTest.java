package com.selbelor.juhai.jobs;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzx.musiclibrary.manager.MusicManager;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg01.Audio.AudioDetail_A;
import com.selbelor.juhai.ui.Fg01.Audio.AudioColumnActivity;
import com.selbelor.juhai.ui.Fg01.Audio.MusicInfoActivity;
import com.selbelor.juhai.ui.Fg01.Audio.PingLunInfoActivity;
import com.selbelor.juhai.ui.Fg01.ListenOther.ListenOther_A;
import com.selbelor.juhai.ui.common.PlayMusic_A;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home 音频 -> 音频专栏's 全部 list -> a lesson's catalog (倒序/升序), comments and episodes, a reply to a comment. */
public class AudioCourseTest extends JobsTestBase {

    @Test
    public void columnListToCatalogCommentsAndEpisode() throws Exception {
        loggedInWithProfile();
        // Media and storage read permissions are granted up front, so screens that check them do
        // not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE);
        AudioColumnActivity column = open(AudioColumnActivity.class, tapHomeRow(R.id.rl_changyong, "音频"));
        final View lessons = column.getWindow().getDecorView();
        // The tab text appears only after the column data loads, so it is polled before it is
        // clicked.
        waitFor("the 全部 tab", () -> Screens.text(lessons, "全部") != null);
        Screens.text(lessons, "全部").performClick();
        waitForText(lessons, "高效沟通");
        Screens.tapRow(lessons, "高效沟通");
        // This pops the intent the tap started. The lesson id 101 is the same one later handed to
        // the listen-other screen.
        Intent lesson = shadowOf(column).getNextStartedActivity();
        assertEquals("101", lesson.getStringExtra("id"));

        final AudioDetail_A free = open(AudioDetail_A.class, lesson);
        final View screen = free.getWindow().getDecorView();
        final RecyclerView catalog = free.findViewById(R.id.rlv_catalog);
        // The catalog first shows the last episode on top, so with two or more rows the first row
        // holds 第二讲. Clicking 倒序 flips the order, so 第一讲 comes first.
        waitFor("倒序: the last episode first", () -> catalog.getChildCount() > 1 && shownText(catalog.getChildAt(0)).contains("第二讲"));
        clickText(screen, "倒序");
        waitFor("升序: the first episode first", () -> shownText(catalog.getChildAt(0)).contains("第一讲 目标的力量"));
        waitForText(screen, "讲得很实用");
        waitForText(screen, "每周一更新");
        String shown = shownText(screen);
        // indexOf equals lastIndexOf only when the text occurs at most once in the page's combined
        // text, so a notice shown twice fails here.
        assertEquals(shown.indexOf("每周一更新"), shown.lastIndexOf("每周一更新"));   // the notice reads once
        View tip = free.findViewById(R.id.lay_tip_adheader);
        // The tip row's bottom must not pass its parent's height, meaning the row is not cut off.
        assertTrue(tip.getBottom() <= ((View) tip.getParent()).getHeight());   // 打赏 whole in its row
        assertTrue(((RecyclerView) free.findViewById(R.id.rlv_catalog)).getHeight() > 0);
        assertEquals(View.GONE, free.findViewById(R.id.ll_bomm).getVisibility());
        assertEquals(R.mipmap.img129_2, shadowOf(((ImageView) free.findViewById(R.id.img_share)).getDrawable()).getCreatedFromResId()); // unscrolled: 分享, not a grey square
        TextView messages = findText(free.findViewById(R.id.ll_tab), "留言"); // a finger on the 留言 tab: selected, its section at the top
        // A touch at the tab's centre is used instead of performClick, so the tab's own touch
        // handling does the selecting. Position 2 is where the 留言 tab is expected.
        tapAt(messages, messages.getWidth() / 2f, messages.getHeight() / 2f);
        settle();
        assertEquals(2, ((TabLayout) free.findViewById(R.id.tab_adheader)).getSelectedTabPosition());
        int[] section = new int[2], scroll = new int[2];
        free.findViewById(R.id.lay_head3_ad).getLocationInWindow(section);
        free.findViewById(R.id.lay_scroll_ad).getLocationInWindow(scroll);
        // Equal window y coordinates mean the 留言 section has been scrolled to the top edge of the
        // scroll view.
        assertEquals(scroll[1], section[1]);
        // The tap lands in the column screen's view tree, which still holds the list, so the
        // intent is popped from the column activity.
        Screens.tapRow(lessons, "领导力十讲"); // a paid lesson: its 购买 bar lies inside the window
        final View buy = open(AudioDetail_A.class, shadowOf(column).getNextStartedActivity()).findViewById(R.id.tv_buy_ad);
        // getGlobalVisibleRect returns false when no part of the view is visible, so the bar must
        // be at least partly inside the window.
        waitFor("购买 inside the window", () -> buy.isShown() && buy.getGlobalVisibleRect(new Rect()));

        // This acts on the free lesson's screen again. Sending with an empty box must only toast
        // 请输入内容, and only the filled-in text reaches App.comment.add.
        clickText(screen, "留言板");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_sure).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.commont_edittext)).setText("收获很多");
        dialog.findViewById(R.id.btn_sure).performClick();
        waitForText(screen, "收获很多");
        assertEquals("收获很多", StandInServer.lastParams("App.comment.add").get("content"));

        Screens.tapRow(screen, "第二讲 时间管理");
        Intent player = shadowOf(free).getNextStartedActivity();
        assertEquals(PlayMusic_A.class.getName(), player.getComponent().getClassName());
        // Tapping the second episode must pass index 1. The -1 default makes a missing extra fail
        // the check.
        assertEquals(1, player.getIntExtra("playListIndex", -1));

        PlayMusic_A playing = open(PlayMusic_A.class, player);
        // The wait is on the shared MusicManager's current music rather than on a view, because
        // playback does not start at once.
        waitFor("the episode plays", () -> MusicManager.get().getCurrPlayingMusic() != null);
        Rect play = new Rect(), count = new Rect();
        playing.findViewById(R.id.lay_play_pm).getGlobalVisibleRect(play);
        // Both rects are in screen coordinates. Rect.intersects is false when they do not overlap,
        // so the count must sit beside the control rather than on top of it.
        assertTrue(playing.findViewById(R.id.tv_play_pm).getGlobalVisibleRect(count) && !Rect.intersects(play, count)); // the play count beside play/pause
        playing.findViewById(R.id.lay_comment_pm).performClick();
        Intent toInfo = shadowOf(playing).getNextStartedActivity();
        final MusicInfoActivity info = open(MusicInfoActivity.class, toInfo);
        waitFor("the lesson's comments", () -> {
            ((RecyclerView) info.findViewById(R.id.recycle_lisst)).scrollToPosition(2);
            return findText(info.getWindow().getDecorView(), "讲得很实用，收获很大") != null;
        });
        View comments = info.findViewById(R.id.recycle_lisst);
        assertInWindow("the comment list", comments);
        // The list must take more than a third of the root view's height.
        assertTrue(comments.getHeight() > comments.getRootView().getHeight() / 3);   // the list gets the page's room
        Screens.row(info.getWindow().getDecorView(), "讲得很实用，收获很大").findViewById(R.id.ll_pj).performClick();
        PingLunInfoActivity detail = open(PingLunInfoActivity.class, shadowOf(info).getNextStartedActivity());
        View input = detail.findViewById(R.id.lay_reply_input);
        ((EditText) input.findViewById(R.id.et_content)).setText("说得对");
        // A larger top value means the button is laid out below the text box.
        assertTrue(input.findViewById(R.id.bt_fabu).getTop() > input.findViewById(R.id.et_content).getTop());   // 回复 after the text box
        input.findViewById(R.id.bt_fabu).performClick();
        waitForText(detail.getWindow().getDecorView(), "说得对");      // the comment's replies, not the lesson's comments
        // 期待下一讲 is one of the lesson's comments. Its absence shows the reply list holds only
        // replies to this comment.
        assertTrue(findText(detail.findViewById(R.id.rlv_reply), "期待下一讲") == null);
        // Reusing the saved toInfo intent opens a fresh screen, so the reply text must come back
        // from the server rather than from the earlier views.
        final MusicInfoActivity reopened = open(MusicInfoActivity.class, toInfo);
        waitFor("the reply under its comment on reopen", () -> {
            ((RecyclerView) reopened.findViewById(R.id.recycle_lisst)).scrollToPosition(2);
            return findText(reopened.getWindow().getDecorView(), "学员1001 回复 学员小王：说得对") != null;
        });
        // The column screen is opened with no extras. Its play bar must be visible and titled
        // because an episode was started earlier in this test.
        AudioColumnActivity next = open(AudioColumnActivity.class);
        View bar = next.findViewById(R.id.lay_base_play);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertFalse(((TextView) next.findViewById(R.id.tv_musictitle)).getText().toString().isEmpty());
        settle();
        View time = next.findViewById(R.id.tv_musictime);
        assertTrue(time.getHeight() > 0 && time.getBottom() <= ((View) time.getParent()).getHeight()); // 时长 whole in its bar
        bar.performClick();
        assertEquals(PlayMusic_A.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());

        // 听他说: its sort control turns 倒序 into 升序 and asks for the episodes in that order
        ListenOther_A other = open(ListenOther_A.class, new Intent(next, ListenOther_A.class).putExtra("strLessonID", "101"));
        waitForText(other.getWindow().getDecorView(), "第一讲 目标的力量");
        // The first App.lesson.media request must carry sort_type 0. Tapping the control must send
        // a new request with 1 and change the label to 升序.
        assertEquals("0", StandInServer.lastParams("App.lesson.media").get("sort_type"));
        // The order label's bottom must be at or above the list's top, which puts it above the
        // episodes.
        assertTrue(other.findViewById(R.id.tv_order_lo).getBottom() <= other.findViewById(R.id.rlv_lo).getTop());   // 选集/倒序 above the episodes
        clickText(other.getWindow().getDecorView(), "倒序");
        waitFor("the episodes in the other order", () -> "1".equals(StandInServer.lastParams("App.lesson.media").get("sort_type")));
        assertEquals("升序", ((TextView) other.findViewById(R.id.tv_order_lo)).getText().toString());
    }
}
