/*
 * Robolectric tests that drive the main screen's fourth tab: after logging in, the test opens
 * MainActivity, clicks rb_main_check_04, and waits until the nav rows are drawn. For each nav
 * label, tapNav checks which screen the tap started, and open then launches that screen with the
 * same intent. shared reads the link that UMShareAPI recorded for the most recent share. The
 * second test edits the company article answer read from disk and installs it with
 * StandInServer.override before MainActivity opens, so every later App.article.index request gets
 * the trimmed list.
 */
package com.selbelor.juhai.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg02.bookActivity.TicketCenterActivity;
import com.selbelor.juhai.ui.Fg04.CadetCenterActivity;
import com.selbelor.juhai.ui.Fg04.CharitableCharityActivity;
import com.selbelor.juhai.ui.Fg04.CompanyProfileActivity;
import com.selbelor.juhai.ui.Fg04.CurriculumCenterActivity;
import com.selbelor.juhai.ui.Fg04.FamousTeacherActivity;
import com.selbelor.juhai.ui.Fg04.PersonalProfileActivity;
import com.selbelor.juhai.ui.Fg04.RecruitActivity;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.dong.activity.ClassroomSubscribeActivity;
import com.umeng.socialize.UMShareAPI;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The academy tab (Main tab 4): each nav item opens its screen and shares its link, 汇款账户 and 人才招聘 their articles; teachers, a teacher's lesson booking; students. */
public class CompanyTabTest extends JobsTestBase {

    /**
     * Taps the row showing label, takes the intent it started and checks the target class, using
     * the label as the assertion message so a failure names the nav item. The intent is returned
     * so the caller can launch the screen with the same extras.
     */
    private static Intent tapNav(MainActivity main, String label, Class<?> expected) {
        Screens.tapRow(main.getWindow().getDecorView(), label);
        // getNextStartedActivity removes the intent from the queue, so each later tap reads only
        // its own intent and not one left over from an earlier row.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(label, expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Taps the share icon and picks 微信: the link that was shared. */
    private static String shared(Activity screen) throws Exception {
        // Clears the recorded actions so that get(0) below is this screen's share and not one from
        // a screen shared earlier in the same test.
        UMShareAPI.clearSharedActions();
        screen.findViewById(R.id.img_base_right).performClick();
        // The share sheet can appear after the click returns, so the test waits until the latest
        // alert dialog exists and is showing before picking from it.
        waitFor("share sheet", () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Reads the web link of the first recorded action, which after the clear above is the 微信
        // share just made.
        return UMShareAPI.getSharedActions().get(0).getWeb().getUrl();
    }

    @Test
    public void navOpensEachScreenAndATeacherLeadsToBooking() throws Exception {
        loggedIn();
        final MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.rb_main_check_04).performClick();
        // The 人才招聘 row is used as the sign that the tab's nav list has been built.
        waitFor("company nav", () -> Screens.text(main.getWindow().getDecorView(), "人才招聘") != null);

        final CompanyProfileActivity profile = open(CompanyProfileActivity.class, tapNav(main, "企业简介", CompanyProfileActivity.class));
        final TextView first = profile.findViewById(R.id.company_tv1);
        // The first title view is filled only after the company articles arrive.
        waitFor("company articles", () -> "企业简介".equals(first.getText().toString()));
        assertInWindow("the article", profile.findViewById(R.id.company_wb)); // under the tab strip, not squeezed by it
        assertTrue(shared(profile).endsWith("/oss/share.html?page=company"));
        Activity courses = open(CurriculumCenterActivity.class, tapNav(main, "线下课程", CurriculumCenterActivity.class));
        assertTrue(shared(courses).endsWith("/oss/share.html?page=course"));
        Activity charity = open(CharitableCharityActivity.class, tapNav(main, "公益慈善", CharitableCharityActivity.class));
        // On this screen tv_base_right starts another screen rather than opening the share sheet.
        charity.findViewById(R.id.tv_base_right).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next
        // line can still read its topTitle.
        waitFor("the account", () -> shadowOf(charity).peekNextStartedActivity() != null);
        assertEquals("汇款账户", shadowOf(charity).getNextStartedActivity().getStringExtra("topTitle"));
        // web_recruit is a com.tencent.smtt.sdk.WebView; getView() returns the Android WebView
        // underneath, whose shadow records loadDataWithBaseURL calls.
        final WebView recruit = (WebView) ((com.tencent.smtt.sdk.WebView) open(RecruitActivity.class,
                tapNav(main, "人才招聘", RecruitActivity.class)).findViewById(R.id.web_recruit)).getView();
        // The recruiting article is shown with loadDataWithBaseURL, so the test waits until such a
        // call has been recorded.
        waitFor("the recruiting article", () -> shadowOf(recruit).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(recruit).getLastLoadDataWithBaseURL().data.contains("课程顾问"));
        CadetCenterActivity students = open(CadetCenterActivity.class, tapNav(main, "学员中心", CadetCenterActivity.class));
        waitForText(students.getWindow().getDecorView(), "学员风采：张先生");
        // Checks that the students screen asked the article index for the student category.
        assertEquals("student", StandInServer.lastParams("App.article.index").get("cate"));

        FamousTeacherActivity teachers = open(FamousTeacherActivity.class, tapNav(main, "名师风采", FamousTeacherActivity.class));
        View root = teachers.getWindow().getDecorView();
        waitForText(root, "李明");
        // Presses the bt_personal button inside the row that shows the teacher's name.
        Screens.row(root, "李明").findViewById(R.id.bt_personal).performClick();
        Intent intent = shadowOf(teachers).getNextStartedActivity();
        assertEquals(PersonalProfileActivity.class.getName(), intent.getComponent().getClassName());

        Activity teacher = open(PersonalProfileActivity.class, intent);
        waitForText(teacher.getWindow().getDecorView(), "领导力公开课");
        // Teacher id 61 appears both in the shared link and as teacher_id in the lesson request,
        // so both must use the teacher from the tapped row.
        assertTrue(shared(teacher).endsWith("/oss/share.html?page=teacher&id=61"));
        assertEquals("61", StandInServer.lastParams("App.article.teacher_lesson").get("teacher_id"));
        Screens.tapRow(teacher.getWindow().getDecorView(), "领导力公开课");
        Intent booking = shadowOf(teacher).getNextStartedActivity();
        assertEquals(ClassroomSubscribeActivity.class.getName(), booking.getComponent().getClassName());
        // The lesson row passes its id to the booking screen as the string extra id.
        assertEquals("88", booking.getStringExtra("id"));

        // a lecture with many products opens its own tickets
        waitFor("lectures", () -> Screens.text(main.getWindow().getDecorView(), "销售冠军营") != null);
        // MainActivity is still on the academy tab, so the lecture row can be tapped there like a
        // nav item.
        Activity tickets = open(TicketCenterActivity.class, tapNav(main, "销售冠军营", TicketCenterActivity.class));
        waitForText(tickets.getWindow().getDecorView(), "销售冠军营 学员票");
        // Only tickets for the tapped lecture are listed, so the title of another lecture's
        // product must be absent.
        assertTrue(findText(tickets.getWindow().getDecorView(), "总裁演说班") == null);
    }

    @Test
    public void companyProfileWithThreeArticles() throws Exception {
        loggedIn();
        // Reads the company article answer from the stubs folder, resolved against the working
        // directory, and parses it so it can be edited.
        JsonObject answer = new JsonParser().parse(new String(Files.readAllBytes(new File("stubs/server/data/App.article.index[cate=company].json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Drops the entry at index 3, the fourth article; JsonArray.remove throws if the file
        // holds fewer than four entries.
        answer.getAsJsonObject("data").getAsJsonArray("data").remove(3);
        // The override must come before MainActivity opens so that the profile screen's article
        // request gets the three-article list.
        StandInServer.override("App.article.index", answer.toString());
        final MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.rb_main_check_04).performClick();
        waitFor("company nav", () -> Screens.text(main.getWindow().getDecorView(), "人才招聘") != null);
        final CompanyProfileActivity profile = open(CompanyProfileActivity.class, tapNav(main, "企业简介", CompanyProfileActivity.class));
        final TextView third = profile.findViewById(R.id.company_tv3);
        // The third title view shows the third article, which proves the list loaded.
        waitFor("company articles", () -> "发展历程".equals(third.getText().toString()));
        // With only three articles, the fourth title view stays empty.
        assertEquals("", ((TextView) profile.findViewById(R.id.company_tv4)).getText().toString());
    }
}
