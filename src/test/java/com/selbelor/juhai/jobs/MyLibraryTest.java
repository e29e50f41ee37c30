/*
 * Drives the 我的学习 and 我的收藏 screens end to end against StandInServer. A course is first collected
 * on its own page, then MainActivity's fifth tab opens the bought list and the collection list.
 * Each later screen is opened from the intent the previous one recorded through Robolectric's
 * shadow, so the clicks and opens must keep their order. Pager pages are reached through tab(),
 * which returns the view of the page on show. Requests are checked through the last parameters
 * StandInServer recorded for a service name.
 */
package com.selbelor.juhai.jobs;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoDetail_A;
import com.selbelor.juhai.ui.Fg03.PostDetailActivity;
import com.selbelor.juhai.ui.Fg05.MyBuysActivity;
import com.selbelor.juhai.ui.Fg05.MyCollectionActivity;
import com.selbelor.juhai.ui.Fg05.fragment.EditBuysAudio;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.lockclass.ClassInfoA;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** 我的学习 lists bought courses and camps that open; 我的收藏 lists collections in each tab and deletes a ticked one. */
public class MyLibraryTest extends JobsTestBase {

    /**
     * Moves the pager to index, lets pending work run, then returns the view of the first fragment
     * that is both user-visible and menu-visible, which is the current page rather than a
     * neighbour kept alive beside it; get() throws NoSuchElementException when no fragment
     * matches.
     */
    private static View tab(android.support.v4.app.FragmentActivity screen, int pager, int index) throws Exception {
        ((ViewPager) screen.findViewById(pager)).setCurrentItem(index);
        settle();
        return screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && f.getUserVisibleHint() && f.isMenuVisible())
                .map(Fragment::getView).findFirst().get();
    }

    @Test
    public void libraryListsOpenAndCollectionDeletesATickedRow() throws Exception {
        loggedInWithProfile();
        VideoDetail_A course = open(VideoDetail_A.class, new Intent(RuntimeEnvironment.getApplication(), VideoDetail_A.class)
                .putExtra("id", "112").putExtra("member", "0")); // collected on its page: listed in 我的收藏
        // "团队管理" on the page shows the course has loaded, so the collect button below acts on a
        // loaded course.
        waitForText(course.getWindow().getDecorView(), "团队管理");
        course.findViewById(R.id.tv_shoucang).performClick();
        // Without this wait, 我的收藏 could be read before the toggle request arrived and miss 团队管理.
        waitFor("collected", () -> StandInServer.lastParams("App.record.source_toggle") != null);
        final MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.rb_main_check_05).performClick();
        final View mine = main.findViewById(R.id.fl_main_fragment);
        waitForText(mine, "我的学习");
        clickText(mine, "我的学习");
        // The activity started by the 我的学习 click is opened here and consumed from main's queue, so
        // the later 我的收藏 intent is the next one in that queue.
        final MyBuysActivity buys = open(MyBuysActivity.class, shadowOf(main).getNextStartedActivity());
        waitForText(buys.getWindow().getDecorView(), "高效沟通视频课");
        clickText(buys.getWindow().getDecorView(), "高效沟通视频课");
        Intent next = shadowOf(buys).getNextStartedActivity();
        assertEquals(VideoDetail_A.class.getName(), next.getComponent().getClassName());
        assertEquals("121", next.getStringExtra("id"));
        View camps = tab(buys, R.id.vp_buys, 2);
        waitForText(camps, "领导力训练营");
        Screens.tapRow(camps, "领导力训练营");
        assertEquals(ClassInfoA.class.getName(), shadowOf(buys).getNextStartedActivity().getComponent().getClassName());

        // mine is still MainActivity's fragment view, so the second entry is clicked on the same
        // screen as the first.
        clickText(mine, "我的收藏");
        final MyCollectionActivity saved = open(MyCollectionActivity.class, shadowOf(main).getNextStartedActivity());
        View root = saved.getWindow().getDecorView();
        waitForText(root, "高效沟通视频课");
        waitForText(root, "团队管理");
        assertEquals("3", StandInServer.lastParams("App.record.lesson").get("flag_type"));
        View posts = tab(saved, R.id.vp_collection, 3);
        waitForText(posts, "读书会心得分享");
        Screens.tapRow(posts, "读书会心得分享");
        PostDetailActivity post = open(PostDetailActivity.class, shadowOf(saved).getNextStartedActivity());
        waitForText(post.getWindow().getDecorView(), "读书会心得分享：每周读一本书，写下三点收获");
        waitForText(tab(saved, R.id.vp_collection, 4), "今天读完了《春》");

        View videos = tab(saved, R.id.vp_collection, 0);
        saved.findViewById(R.id.tv_base_right).performClick(); // 编辑
        settle();
        videos.findViewById(R.id.delete).performClick();
        assertEquals("您没有选择任何记录", ShadowToast.getTextOfLatestToast());
        // Null means no delete request reached StandInServer, so an empty selection stops at the
        // toast.
        assertNull(StandInServer.lastParams("App.record.delete"));
        Screens.row(videos, "高效沟通视频课").findViewById(R.id.checkbox).performClick();
        videos.findViewById(R.id.delete).performClick();
        // The row disappears only after the delete round trip, so the parameters read below belong
        // to the request that removed it.
        waitFor("row gone", () -> findText(videos, "高效沟通视频课") == null);
        assertEquals("2", StandInServer.lastParams("App.record.delete").get("type"));
        assertEquals("9321", StandInServer.lastParams("App.record.delete").get("record_ids"));
    }

    /** The bought-audio edit list, made by its factory, shows audio rows. */
    @Test
    public void audioEditListShowsAudioRows() throws Exception {
        loggedInWithProfile();
        MyBuysActivity buys = open(MyBuysActivity.class);
        Fragment edit = EditBuysAudio.newInstance(1);
        // commitNow attaches the fragment at once, so its view and list exist after a single
        // settle.
        buys.getSupportFragmentManager().beginTransaction().add(android.R.id.content, edit).commitNow();
        settle();
        RecyclerView rows = edit.getView().findViewById(R.id.rlv_base);
        // getChildAt(0) is null when the list has no rows, and the lookup then throws.
        assertNotNull(rows.getChildAt(0).findViewById(R.id.im_search));
    }
}
