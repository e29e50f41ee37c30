/*
 * Exercises the home tab of MainActivity, where Fg_01_NewAll holds a tab strip whose pages are
 * child fragments. The 推荐 page is an Fg_01, and each label page is known by its "param1" argument.
 * The page helper finds those children, so the tests can wait until a page exists and has a view
 * before reading it. The first test walks the 推荐 lists, the scan result, row taps, a label tab and
 * a search. The second gives the app a longer label list to check the header colour per page. The
 * third checks one adapter on its own.
 */
package com.selbelor.juhai.jobs;


import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.selbelor.juhai.Model.HomeData;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg01.Audio.AudioDetail_A;
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoAllActivity;
import com.selbelor.juhai.ui.Fg01.search.Search_A;
import com.selbelor.juhai.ui.HMSScanCaptureActivityActivity;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.Fragment.Fg_01;
import com.selbelor.juhai.ui.Fragment.Fg_01_NewAll;
import com.selbelor.juhai.ui.Fg03.CircleDetailActivity;
import com.selbelor.juhai.ui.common.adapter.Adapter_ListenOther;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 推荐 page shows its grid and lists and opens what is tapped; a label shows its lessons; a search lists the matching rows. */
public class HomeFeedTest extends JobsTestBase {

    @Test
    public void homeListsOpenTheirScreensAndLabelsShowLessons() throws Exception {
        loggedInWithProfile();
        MainActivity main = open(MainActivity.class);
        final Fg_01_NewAll home = (Fg_01_NewAll) main.getSupportFragmentManager().findFragmentById(R.id.fl_main_fragment);
        // The 推荐 page is looked up again on each poll, since its fragment and its view may appear
        // at different times.
        waitFor("the 推荐 page", () -> page(home, null) != null && page(home, null).getView() != null);
        final View feed = page(home, null).getView();
        waitForText(feed, "领导力十讲");
        waitForText(feed, "团队管理");
        waitForText(feed, "企业年会圆满举行");
        waitForText(feed, "晨读十分钟");
        // Each of the four lists must have a positive height, which shows it was laid out on
        // screen.
        for (int id : new int[]{R.id.rl_changyong, R.id.rlv_audio_fg01, R.id.rlv_video_fg01, R.id.rlv_news_fg01}) {
            assertTrue(((RecyclerView) feed.findViewById(id)).getHeight() > 0);
        }
        assertEquals("3", home.getBinding().tvMsgcountsFg01.getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The scan button starts the scan screen for a result, so its intent is read with
        // getNextStartedActivityForResult.
        home.getBinding().homeScanIc.performClick();
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(HMSScanCaptureActivityActivity.class.getName(), scan.getComponent().getClassName());
        // The scan screen answers 10001 with the code it read: here one that is not an exchange code.
        shadowOf(main).receiveResult(scan, 10001, new Intent().putExtra("SCAN_RESULT", "https://shop.example/?id=7"));
        // A code that is not an exchange code gives this toast.
        assertEquals("请扫描正确二维码", ShadowToast.getTextOfLatestToast());

        Screens.tapRow(feed, "领导力十讲");
        Intent lesson = shadowOf(main).getNextStartedActivity();
        assertEquals(AudioDetail_A.class.getName(), lesson.getComponent().getClassName());
        // The lesson row passes its id, "102", as the "id" extra to AudioDetail_A.
        assertEquals("102", lesson.getStringExtra("id"));
        Screens.tapRow(feed, "视频");
        assertEquals(VideoAllActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Screens.tapRow(feed, "创业圈");
        waitForText(open(CircleDetailActivity.class, shadowOf(main).getNextStartedActivity()).getWindow().getDecorView(), "圈主：圈主小陈");

        clickText(home.getBinding().tabOh, "音频");
        // Tapping 音频 selects pager item 1, the first label after 推荐.
        assertEquals(1, home.getBinding().vpFg01all.getCurrentItem());
        // Polls until page "11" exists and has a view before reading its text.
        waitFor("the 音频 label's lessons", () -> {
            Fragment page = page(home, "11");
            return page != null && page.getView() != null && shownText(page.getView()).contains("演讲的力量");
        });

        Search_A search = open(Search_A.class); // a search lists only the rows whose name holds the word
        EditText word = search.findViewById(R.id.et_search_title);
        word.setText("团队");
        // IME_ACTION_SEARCH submits the word the same way the keyboard's search key does.
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View found = search.getWindow().getDecorView();
        waitForText(found, "团队管理");
        // The shown text is the failure message, so a failing run prints what was listed.
        assertTrue(shownText(found), findText(found, "营销策划") == null);
    }

    /** A label tapped far away is built before its left neighbour; each label's page still colours the header. */
    @Test
    public void aFarLabelColoursTheHeaderFromItsOwnPage() throws Exception {
        // Builds a label list of 推荐 (id 0) plus labels 11 to 15, six tabs in all, and makes
        // App.LessonLabel.index return it.
        StringBuilder tags = new StringBuilder("{\"code\":1,\"msg\":\"\",\"data\":{\"data\":[{\"id\":\"0\",\"title\":\"推荐\"}");
        for (int id = 11; id <= 15; id++) {
            tags.append(",{\"id\":\"").append(id).append("\",\"title\":\"标签").append(id).append("\"}");
        }
        StandInServer.override("App.LessonLabel.index", tags.append("]}}").toString());
        loggedInWithProfile();
        MainActivity main = open(MainActivity.class);
        final Fg_01_NewAll home = (Fg_01_NewAll) main.getSupportFragmentManager().findFragmentById(R.id.fl_main_fragment);
        waitForText(home.getBinding().tabOh, "标签15");
        // Jumping straight to 标签15 leaves page 14 to be built as its neighbour rather than by
        // stepping onto it; the wait checks that it has a view.
        clickText(home.getBinding().tabOh, "标签15");
        waitFor("the 标签14 page", () -> page(home, "14") != null && page(home, "14").getView() != null);
        settle();
        clickText(home.getBinding().tabOh, "标签14");
        // Page 14 scrolled down by 2000 must turn the header white, while 15, left unscrolled,
        // must give a colour other than white, so each page sets the header from its own scroll
        // position.
        page(home, "14").getView().findViewById(R.id.scrollView).scrollTo(0, 2000); // its banner scrolled away: a white header
        settle();
        assertEquals(Color.WHITE, ((ColorDrawable) home.getBinding().tvTopFg01all.getBackground()).getColor());

        clickText(home.getBinding().tabOh, "标签15"); // its banner is in view: the header takes its colour again
        settle();
        assertNotEquals(Color.WHITE, ((ColorDrawable) home.getBinding().tvTopFg01all.getBackground()).getColor());
    }

    /** 刷新全部 on the circles adapter draws the list it is handed. */
    @Test
    public void circlesAdapterRefreshesToTheNewList() {
        // A plain Activity built by Robolectric serves as the context, and the adapter starts from
        // an empty list.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        Adapter_ListenOther adapter = new Adapter_ListenOther(screen, R.layout.item_hotquanzi, new ArrayList<>());
        adapter.RefreshAll(Arrays.asList(new HomeData.DataBean.CommunityListBean(), new HomeData.DataBean.CommunityListBean()));
        // RefreshAll with two beans must leave exactly two items.
        assertEquals(2, adapter.getItemCount());
    }

    /** The page of a label id, or the 推荐 page (Fg_01) for null. */
    private static Fragment page(Fg_01_NewAll home, String labelId) {
        // Child fragments are scanned in order and the first match is returned. With a null id the
        // match is by type Fg_01; otherwise "param1" must equal the id, and pages without
        // arguments never match. The result is null when the page has not been built yet.
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (labelId == null ? page instanceof Fg_01
                    : page.getArguments() != null && labelId.equals(page.getArguments().getString("param1"))) {
                return page;
            }
        }
        return null;
    }
}
