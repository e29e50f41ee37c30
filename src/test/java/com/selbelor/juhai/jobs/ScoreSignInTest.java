/*
 * Walks the score screen that is reached from the main screen's fifth tab. It covers sign-in, the
 * three task tabs, a task's action, the record and share-money links, then both rankings screens,
 * and finally the main screen after signing. The tasks helper finds a tab's list by its cate_type
 * argument rather than by position. Checks combine visible state with the params StandInServer
 * reports for the App.task calls.
 */
package com.selbelor.juhai.jobs;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg05.RankingsActivity;
import com.selbelor.juhai.ui.Fg05.RankingsActivity2;
import com.selbelor.juhai.ui.Fg05.ShareMoneyActivity;
import com.selbelor.juhai.ui.Fg05.score.MyScoreActivity;
import com.selbelor.juhai.ui.Fg05.score.ScoreRecordActivity;
import com.selbelor.juhai.ui.Fg05.score.TaskListFragment;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.DailyShare.DailyShareModeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 我的 -> 学分: daily sign-in, each tab (新手, 每日, 成长) listing its own tasks, a task opening its screen, score records; 排行 lists users. */
public class ScoreSignInTest extends JobsTestBase {

    /** The list of the task tab at (0 新手, 1 每日, 2 成长), or null while it is not built. */
    private static View tasks(MyScoreActivity score, int at) {
        // cate_type holds the tab index plus one, for example at 2 (成长) matches "3". The
        // fragment's view is null until it is built, which is why this can return null.
        for (Fragment tab : score.getSupportFragmentManager().getFragments()) {
            if (tab instanceof TaskListFragment && String.valueOf(at + 1).equals(tab.getArguments().getString("cate_type"))) return tab.getView();
        }
        return null;
    }

    @Test
    public void signInTasksRecordsAndRanking() throws Exception {
        loggedIn();
        final MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.rb_main_check_05).performClick();
        settle();
        main.findViewById(R.id.ll_xuefen).performClick();
        final MyScoreActivity score = open(MyScoreActivity.class, shadowOf(main).getNextStartedActivity());
        final View signNow = score.findViewById(R.id.signNow);
        // The wait needs both the visible button and the sign_info request, so the tap comes only
        // after the screen has loaded its sign state.
        waitFor("not yet signed", () -> signNow.getVisibility() == View.VISIBLE
                && StandInServer.lastParams("App.task.sign_info") != null);
        signNow.performClick();
        waitFor("signed", () -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        assertNotNull(StandInServer.lastParams("App.task.sign"));
        // After signing, the button hides, the signed tip shows and sign_num reads 3天.
        assertEquals(View.GONE, signNow.getVisibility());
        assertEquals(View.VISIBLE, score.findViewById(R.id.hasSignTip).getVisibility());
        assertEquals("3天", ((TextView) score.findViewById(R.id.sign_num)).getText().toString());

        View root = score.getWindow().getDecorView();
        // firsts[i] is the first task listed in tab i.
        final String[] firsts = {"完善个人资料 (+20学分)", "每日签到 (+5学分)", "分享赚学分 (+30学分)"};
        // The order 0, 2, 1 ends on 每日, whose rows are used below.
        for (int at : new int[]{0, 2, 1}) {
            Screens.text(root, new String[]{"新手学习", "每日学习", "成长学习"}[at]).performClick();
            final int tab = at;
            waitFor("the tab's own tasks", () -> {
                View tasks = tasks(score, tab);
                // The tab's own first task must show and the next tab's must not. For example tab
                // 2 needs 分享赚学分 and the absence of firsts[0], because (2 + 1) % 3 is 0.
                return tasks != null && Screens.text(tasks, firsts[tab]) != null && Screens.text(tasks, firsts[(tab + 1) % 3]) == null;
            });
        }
        View share = Screens.row(root, "每日一享 (+10学分)");
        // The action button sits below the row's title.
        assertTrue(share.findViewById(R.id.action).getTop() > share.findViewById(R.id.name).getTop());   // the title, then its button
        Screens.row(root, "每日一享 (+10学分)").findViewById(R.id.action).performClick();
        assertEquals(DailyShareModeActivity.class.getName(), shadowOf(score).getNextStartedActivity().getComponent().getClassName());
        Screens.row(root, "每日签到 (+5学分)").findViewById(R.id.action).performClick();
        waitFor("the reward claimed", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("the row claimed, the score up by its 5", () -> "已领取".equals(((TextView) Screens.row(root, "每日签到 (+5学分)").findViewById(R.id.action)).getText().toString())
                && "125".equals(((TextView) score.findViewById(R.id.lesson_day)).getText().toString()));
        score.findViewById(R.id.record).performClick();
        assertEquals(ScoreRecordActivity.class.getName(), shadowOf(score).getNextStartedActivity().getComponent().getClassName());
        Screens.text(root, "分享赚钱").performClick();
        assertEquals(ShareMoneyActivity.class.getName(), shadowOf(score).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.ll_paiming).performClick();
        RankingsActivity rank = open(RankingsActivity.class, shadowOf(main).getNextStartedActivity());
        // the rows themselves get room once activity_rankings.xml gives its list height (layout rules)
        final RecyclerView users = rank.findViewById(R.id.recycler);
        // The list has two ranked users.
        waitFor("ranked users", () -> users.getAdapter().getItemCount() == 2);
        TextView medal = users.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rankNum);
        assertTrue(medal.getText().length() == 0 && medal.getHint() == null); // rank 1's medal, no word beside it
        RankingsActivity2 board = open(RankingsActivity2.class, shadowOf(rank).getNextStartedActivity());
        final RecyclerView month = board.findViewById(R.id.recycler);
        // Rank 2's row must be bound and its top must lie inside the list's height, so it is laid
        // out within the list's visible room.
        waitFor("rank 2 in the list's room", () -> month.findViewHolderForAdapterPosition(1) != null
                && month.findViewHolderForAdapterPosition(1).itemView.getTop() < month.getHeight());
        waitFor("the header's rank", () -> shownText(board.getWindow().getDecorView()).contains("当前排名：2"));   // 学员1001's place in the list

        final MainActivity signed = open(MainActivity.class);   // 我的 after the day's sign-in: the sign-in row goes, the score stays, the day counts
        signed.findViewById(R.id.rb_main_check_05).performClick();
        // On the main screen's 我的 after signing, jfView is gone, sign_day reads 12天, and scoreNum
        // is shown and not empty.
        waitFor("score without the sign-in row", () -> signed.findViewById(R.id.jfView).getVisibility() == View.GONE
                && "12天".equals(((TextView) signed.findViewById(R.id.sign_day)).getText().toString())
                && signed.findViewById(R.id.scoreNum).isShown() && ((TextView) signed.findViewById(R.id.scoreNum)).length() > 0);
    }
}
