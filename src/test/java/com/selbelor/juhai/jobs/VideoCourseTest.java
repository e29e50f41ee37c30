/*
 * Tests the video lesson screen VideoDetail_A and the video column VideoAllActivity against
 * StandInServer. It checks the lesson's price and episodes, the sort-order requests, that playing
 * an episode is recorded through App.record.media, collecting the lesson, moving to the next
 * episode when one finishes, the column's single sort row, and the comment tab's scroll position.
 * One test loads a song into the global MusicManager, so emptyPlayer clears the playlist after
 * every test to keep it from reaching the next one.
 */
package com.selbelor.juhai.jobs;

import android.content.Intent;
import android.graphics.Rect;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.manager.MusicManager;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoAllActivity;
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoDetail_A;
import com.selbelor.juhai.utils.PreferencesUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A video lesson shows its own title, its episodes play from the list, and collecting it is sent. */
public class VideoCourseTest extends JobsTestBase {

    @Test
    public void episodePlaysAndLessonIsCollected() throws Exception {
        loggedInWithProfile();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetail_A.class)
                .putExtra("id", "112").putExtra("member", "0");
        final VideoDetail_A detail = open(VideoDetail_A.class, intent);
        final View screen = detail.getWindow().getDecorView();
        waitForText(screen, "团队管理");
        waitForText(screen, "¥199.00");
        // With nothing playing, the play bar stays GONE; a later test shows it once a song is
        // loaded.
        assertEquals(View.GONE, detail.findViewById(R.id.lay_base_play).getVisibility()); // nothing plays: no play bar
        final View buy = detail.findViewById(R.id.tv_buy_ad);
        // getGlobalVisibleRect returns false when the view is fully clipped, so the buy button
        // must actually lie inside the window.
        waitFor("购买 inside the window", () -> buy.isShown() && buy.getGlobalVisibleRect(new Rect()));
        waitForText(screen, "第一讲 目标的力量");
        assertTrue(((RecyclerView) detail.findViewById(R.id.rcl_header_list)).getHeight() > 0);
        // The episodes are first asked in descending order, sort_type 1. Clicking 倒序 asks again
        // with 0, and the label then reads 升序.
        assertEquals("1", StandInServer.lastParams("App.lesson.media").get("sort_type")); // 倒序
        clickText(screen, "倒序");
        waitFor("the episodes asked again in ascending order", () -> "0".equals(StandInServer.lastParams("App.lesson.media").get("sort_type")));
        assertEquals("升序", ((TextView) detail.findViewById(R.id.tv_order_head1)).getText().toString());

        Screens.tapRow(screen, "第一讲 目标的力量");
        // Tapping an episode records the play with the lesson's id, 112.
        waitFor("the played episode recorded", () -> StandInServer.lastParams("App.record.media") != null);
        assertEquals("112", StandInServer.lastParams("App.record.media").get("lesson_id"));

        detail.findViewById(R.id.tv_shoucang).performClick();
        // Both checks are polled together because lastParams is null until the first toggle
        // request is recorded.
        waitFor("the collect request", () -> StandInServer.lastParams("App.record.source_toggle") != null
                && "101".equals(StandInServer.lastParams("App.record.source_toggle").get("type")));
        assertEquals("112", StandInServer.lastParams("App.record.source_toggle").get("source_id"));
        // The collect request uses type 101 with the lesson as source. Afterwards the view's text
        // is empty and only its picture shows the state.
        assertEquals("", ((TextView) detail.findViewById(R.id.tv_shoucang)).getText().toString()); // 已收藏 is its picture's word alone
    }

    /** A tapped episode that plays to its end is followed by the next one (the list wraps after the last). */
    @Test
    public void finishedEpisodeIsFollowedByTheNext() throws Exception {
        loggedInWithProfile();
        VideoDetail_A detail = open(VideoDetail_A.class, new Intent(RuntimeEnvironment.getApplication(), VideoDetail_A.class).putExtra("id", "112"));
        View screen = detail.getWindow().getDecorView();
        // Opening the screen cues the first episode in descending order, 202, and records it
        // without any tap.
        waitFor("第二讲, first in 倒序, cued", () -> StandInServer.lastParams("App.record.media") != null
                && "202".equals(StandInServer.lastParams("App.record.media").get("media_id")));
        Screens.tapRow(screen, "第一讲 目标的力量"); // the last row
        waitFor("第一讲 played", () -> "201".equals(StandInServer.lastParams("App.record.media").get("media_id")));
        // The VideoView is the first child of the video_view container.
        VideoView video = (VideoView) ((ViewGroup) detail.findViewById(R.id.video_view)).getChildAt(0);
        // Calls the completion listener directly, passing a null player. With 201 being the last
        // row, the list wraps to 202.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        waitFor("第二讲 plays next", () -> "202".equals(StandInServer.lastParams("App.record.media").get("media_id")));
    }

    /** An episode the list gets again without its length shows its own buy button and no time, not the row's last episode's. */
    @Test
    public void episodeWithoutLengthShowsItsOwnRow() throws Exception {
        loggedInWithProfile();
        VideoDetail_A detail = open(VideoDetail_A.class, new Intent(RuntimeEnvironment.getApplication(), VideoDetail_A.class).putExtra("id", "112"));
        View screen = detail.getWindow().getDecorView();
        waitForText(screen, "第二讲 时间管理");
        // The new answer holds one episode with no length field. Reloading through 倒序 puts it into
        // a row that earlier showed another episode, so stale time or button state would show
        // here.
        StandInServer.override("App.lesson.media", "{\"code\":1,\"msg\":\"\",\"data\":{\"total\":\"1\",\"data\":[{\"id\":\"203\","
                + "\"media_name\":\"第三讲 新课\",\"play_flag\":\"0\",\"visited_num\":\"5\",\"lesson_id\":\"112\"}]}}");
        clickText(screen, "倒序");
        waitForText(screen, "第三讲 新课");
        View row = Screens.row(screen, "第三讲 新课");
        assertEquals("", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_buy).getVisibility());
    }

    /** 视频专栏 shows one sort row; its 播放最多 asks the page in view (推荐) again, most played first, and a category page keeps its category. */
    @Test
    public void columnSortRowReloadsPageInView() throws Exception {
        loggedInWithProfile();
        VideoAllActivity column = open(VideoAllActivity.class);
        View screen = column.getWindow().getDecorView();
        waitForText(screen, "团队管理");
        // Splitting with a limit of -1 keeps trailing empty parts, so the number of parts minus
        // one counts the matches. "x播放最多y" gives 2 parts, which is 1 match.
        assertEquals(1, shownText(screen).split("播放最多", -1).length - 1);
        clickText(screen, "播放最多");
        waitFor("the sort asked", () -> "1".equals(StandInServer.lastParams("App.lesson.index").get("sort_type")));
        Map<String, String> asked = StandInServer.lastParams("App.lesson.index");
        assertEquals("1", asked.get("hot_status")); // 推荐's own filter
        assertEquals("", asked.get("cate_id"));
        ViewPager pager = column.findViewById(R.id.vp_view);
        View page = null;
        // The page in view is the child whose left edge equals the pager's scrollX, because child
        // order need not follow page positions.
        for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == pager.getScrollX()) page = pager.getChildAt(i);
        RecyclerView list = page.findViewById(R.id.rlv_base);
        // The first row must be the most-played lesson once the list reloads.
        waitFor("营销策划 (1260 plays) first", () -> list.getChildCount() > 0
                && "营销策划".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_name_itemhv)).getText().toString()));
        // Page 3 carries cate_id 2 in its requests; the sort is checked on that page.
        pager.setCurrentItem(3); // 分类二, the last tab, keeps its category
        clickText(screen, "最近更新");
        waitFor("最近更新 of 分类二", () -> "2".equals(StandInServer.lastParams("App.lesson.index").get("sort_type")));
        assertEquals("2", StandInServer.lastParams("App.lesson.index").get("cate_id"));
    }

    /** A finger on 留言, with the play bar up, selects it and brings the comments to the top under the tabs. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void commentTabBringsCommentsUp() throws Exception {
        // A one-song playlist plus the ISShowPlay preference makes the screen show its play bar,
        // which changes the layout the scroll check measures.
        SongInfo song = new SongInfo();
        song.setSongId("m1");
        song.setSongName("第一课 开场");
        song.setDuration(90);
        MusicManager.get().setPlayListWithIndex(Arrays.asList(song), 0);
        PreferencesUtils.putBoolean(RuntimeEnvironment.getApplication(), "ISShowPlay", true); // an audio lesson plays
        loggedInWithProfile();
        VideoDetail_A detail = open(VideoDetail_A.class, new Intent(RuntimeEnvironment.getApplication(), VideoDetail_A.class).putExtra("id", "112"));
        waitForText(detail.getWindow().getDecorView(), "讲得很实用，收获很大");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lay_base_play).getVisibility());
        final TabLayout tabs = detail.findViewById(R.id.tab_view);
        View comments = tabs.getTabAt(2).getCustomView();
        // Taps the centre of the 留言 tab's custom view instead of selecting the tab in code.
        tapAt(comments, comments.getWidth() / 2f, comments.getHeight() / 2f);
        waitFor("留言 selected", () -> tabs.getSelectedTabPosition() == 2);
        int[] section = new int[2], list = new int[2];
        detail.findViewById(R.id.headerView3).getLocationInWindow(section);
        detail.findViewById(R.id.scrollView).getLocationInWindow(list);
        // The comments section's top must have the same window y as the scroll view's top.
        assertEquals(list[1], section[1]); // 留言's section at the top, under the tabs
    }

    @After
    public void emptyPlayer() {
        // Resets the global player's playlist so a song set by one test cannot show a play bar in
        // later tests.
        MusicManager.get().setPlayListWithIndex(new ArrayList<SongInfo>(), 0);
    }
}
