/*
 * Tests a user's moments page and the moment detail screen. What StandInServer records from one
 * screen shows up in the next: a follow, a comment, a shared moment and a deletion all persist
 * across reopened screens. The long test goes from another user's page (follow and unfollow) to a
 * moment (like, unlike, comment, share to moments), then to the signed-in user's own page with its
 * fans, likes and comments lists, and ends by deleting the shared moment. Two short tests change
 * one field of a server answer by string replace and check that the list still renders that item.
 */
package com.selbelor.juhai.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.ReadAloud.selfEvent.MomentDetailA;
import com.selbelor.juhai.ui.ReadAloud.selfEvent.MyEventCommentA;
import com.selbelor.juhai.ui.ReadAloud.selfEvent.MyFansA;
import com.selbelor.juhai.ui.ReadAloud.selfEvent.MyZansHomeA;
import com.selbelor.juhai.ui.ReadAloud.selfEvent.PublishMomentA;
import com.selbelor.juhai.ui.ReadAloud.selfEvent.UserEventA;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A user's moments page (follow), a moment (like, comment, share to moments), and the own fans, likes and comments. */
public class UserMomentsTest extends JobsTestBase {

    @Test
    public void momentsFollowCommentShareAndOwnLists() throws Exception {
        loggedInWithProfile();
        // strInfo carries the uid of the page owner, which is checked as the uid sent to
        // App.ReadingMoment.index.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserEventA.class).putExtra("strInfo", "2002");
        final UserEventA page = open(UserEventA.class, intent);
        View root = page.getWindow().getDecorView();
        waitForText(root, "今天读完了《春》");
        assertEquals("2002", StandInServer.lastParams("App.ReadingMoment.index").get("uid"));
        assertEquals("诵读者2002", ((TextView) page.findViewById(R.id.tv_name_use)).getText().toString());
        // shownText joins the visible texts with newlines, and each label keeps its trailing
        // space: "评论 ", then 4, and so on.
        assertEquals("评论 \n4\n粉丝 \n12\n我的获赞 \n36\n", shownText((View) page.findViewById(R.id.lay_fans_use).getParent()));
        assertEquals("动态 \n1\n", shownText(page.findViewById(R.id.lay_dongtai_use)));
        final TextView follow = page.findViewById(R.id.tv_like_use);
        assertEquals("+ 关注", follow.getText().toString());
        follow.performClick();
        // The follow shows on the button first; the count is checked on a freshly opened page
        // because only a reload fetches the fan count again, 12 becoming 13.
        waitFor("followed", () -> "取消关注".equals(follow.getText().toString()));
        settle();
        final UserEventA reopened = open(UserEventA.class, intent);
        waitFor("one fan more", () -> "13".equals(((TextView) reopened.findViewById(R.id.tv_fans_use)).getText().toString()));
        // The first page's button is clicked again to unfollow. The toggle request is sent with
        // type 7.
        follow.performClick();
        waitFor("unfollowed", () -> "+ 关注".equals(follow.getText().toString()));
        assertEquals("7", StandInServer.lastParams("App.record.source_toggle").get("type"));

        Screens.tapRow(root, "今天读完了《春》，分享给大家");
        Intent toMoment = shadowOf(page).getNextStartedActivity();
        assertEquals(MomentDetailA.class.getName(), toMoment.getComponent().getClassName());
        final MomentDetailA moment = open(MomentDetailA.class, toMoment);
        final View detail = moment.getWindow().getDecorView();
        waitForText(detail, "读得很有感情");
        String bar = shownText(moment.findViewById(R.id.layCommonBottom));
        // Equal first and last index means 评论 appears at most once. An absent word also passes,
        // because both indexes are -1.
        assertEquals(bar.indexOf("评论"), bar.lastIndexOf("评论"));   // the bottom bar's 评论 reads once
        moment.findViewById(R.id.tv_zan_itemdt).performClick();
        // A like is sent as toggle type 11 on moment 701, and the count goes from 3 to 4.
        waitFor("liked", () -> "11".equals(StandInServer.lastParams("App.record.source_toggle").get("type")));
        assertEquals("701", StandInServer.lastParams("App.record.source_toggle").get("source_id"));
        final TextView likes = moment.findViewById(R.id.tv_zan_itemdt);
        waitFor("4 likes", () -> "4".equals(likes.getText().toString()));
        likes.performClick();                                                   // and unliked: back to 3
        // Waiting for the text to leave 4, then asserting exactly 3, keeps an old value from
        // passing the check.
        waitFor("the unlike", () -> !"4".equals(likes.getText().toString()));
        assertEquals("3", likes.getText().toString());

        moment.findViewById(R.id.tv_comment_itemdt).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        // Publishing with an empty box sends nothing: after settling, no App.comment.add call is
        // recorded.
        edit.findViewById(R.id.tv_publish_dialog).performClick();
        settle();
        assertNull(StandInServer.lastParams("App.comment.add"));
        ((EditText) edit.findViewById(R.id.et_eb_dialog)).setText("声音真好听");
        edit.findViewById(R.id.tv_publish_dialog).performClick();
        // the screen reloads its list after sending, and the stand-in keeps the comment
        waitForText(detail, "声音真好听");
        // Screens.row returns the row holding the text, so the name check applies to the new
        // comment's own row.
        assertTrue(shownText(Screens.row(detail, "声音真好听")).contains("学员1001")); // under the signed-in user's name
        // A comment on a moment is sent with type 6 and the moment's id, 701, as product_id.
        assertEquals("6", StandInServer.lastParams("App.comment.add").get("type"));
        assertEquals("701", StandInServer.lastParams("App.comment.add").get("product_id"));

        moment.findViewById(R.id.tv_share_itemdt).performClick();
        // The share dialog's shareMoment option starts the publish screen, read from the moment's
        // recorded starts.
        ShadowDialog.getLatestDialog().findViewById(R.id.shareMoment).performClick();
        final PublishMomentA share = open(PublishMomentA.class, shadowOf(moment).getNextStartedActivity());
        share.findViewById(R.id.tv_base_right).performClick();
        // Empty content only shows this toast and sends nothing.
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());
        ((EditText) share.findViewById(R.id.et_pm)).setText("推荐大家听听");
        share.findViewById(R.id.tv_base_right).performClick();
        // The screen finishes once the post is sent; the request carries the typed content and the
        // shared moment's id as source_id.
        waitFor("moment shared", share::isFinishing);
        assertEquals("推荐大家听听", StandInServer.lastParams("App.ReadingMoment.add2").get("content"));
        assertEquals("701", StandInServer.lastParams("App.ReadingMoment.add2").get("source_id"));

        // The signed-in user's own page, uid 1001, now lists the shared moment.
        final UserEventA mine = open(UserEventA.class,
                new Intent(RuntimeEnvironment.getApplication(), UserEventA.class).putExtra("strInfo", "1001"));
        waitForText(mine.getWindow().getDecorView(), "推荐大家听听"); // the shared moment is on my page
        waitFor("my name", () -> "学员1001".equals(((TextView) mine.findViewById(R.id.tv_name_use)).getText().toString()));
        mine.findViewById(R.id.lay_fans_use).performClick();
        MyFansA fans = open(MyFansA.class, shadowOf(mine).getNextStartedActivity());
        waitForText(fans.getWindow().getDecorView(), "粉丝小陈");
        String fanRows = shownText(fans.getWindow().getDecorView());
        // Within the shown text, the fan's name must come before the follow button.
        assertTrue(fanRows.indexOf("粉丝小陈") < fanRows.indexOf("+ 关注")); // the follow button after the name
        Screens.tapRow(fans.getWindow().getDecorView(), "粉丝小吴");
        final UserEventA fan = open(UserEventA.class, shadowOf(fans).getNextStartedActivity());
        waitFor("the fan's page", () -> "粉丝小吴".equals(((TextView) fan.findViewById(R.id.tv_name_use)).getText().toString()));
        assertEquals("取消关注", ((TextView) fan.findViewById(R.id.tv_like_use)).getText().toString()); // followed, as the fans list shows
        // The own page stays usable after other screens open over it, so its counters start the
        // likes and comments lists in turn.
        mine.findViewById(R.id.lay_zans_use).performClick();
        MyZansHomeA zans = open(MyZansHomeA.class, shadowOf(mine).getNextStartedActivity());
        waitForText(zans.getWindow().getDecorView(), "《春》读得真好");
        mine.findViewById(R.id.lay_comment_use).performClick();
        MyEventCommentA comments = open(MyEventCommentA.class, shadowOf(mine).getNextStartedActivity());
        waitForText(comments.getWindow().getDecorView(), "回复@学员1001：读得很有感情");
        // The delete button inside the shared moment's row opens a dialog, confirmed through its
        // 确定 text.
        Screens.row(mine.getWindow().getDecorView(), "推荐大家听听").findViewById(R.id.tv_del_itemdt).performClick();
        Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        waitFor("deleted", () -> StandInServer.lastParams("App.ReadingMoment.delete") != null);
        // Reopening with the same intent reloads from the server, so the count of 0 and the
        // missing row show that the deletion was kept.
        final UserEventA again = open(UserEventA.class, mine.getIntent());   // and stays gone
        waitFor("动态 0", () -> "动态 \n0\n".equals(shownText(again.findViewById(R.id.lay_dongtai_use))));
        assertTrue(findText(again.getWindow().getDecorView(), "推荐大家听听") == null);
    }

    /** 我的评论: a comment on the moment itself comes without comment_uid and shows its text alone. */
    @Test
    public void commentWithoutReplyUserIsListed() throws Exception {
        loggedInWithProfile();
        // The stub file is changed in memory by replacing its comment_uid value with null; the
        // match needs the file's exact spacing.
        String list = new String(Files.readAllBytes(Paths.get("stubs/server/data/App.ReadingBoard.comment.json")), StandardCharsets.UTF_8);
        StandInServer.override("App.ReadingBoard.comment", list.replace("\"comment_uid\": \"1001\"", "\"comment_uid\": null"));
        MyEventCommentA comments = open(MyEventCommentA.class);
        View root = comments.getWindow().getDecorView();
        waitForText(root, "读得很有感情");
        // Without a reply user, no 回复@ prefix is rendered anywhere on the screen.
        assertNull(findText(root, "回复@"));
    }

    /** A user's 活动 tab: a campaign with no end time is listed as open. */
    @Test
    public void campaignWithoutEndTimeIsListed() throws Exception {
        loggedInWithProfile();
        String list = new String(Files.readAllBytes(Paths.get("stubs/server/data/App.community.party.json")), StandardCharsets.UTF_8);
        // Removing the pair together with its trailing comma and space keeps the JSON valid.
        StandInServer.override("App.community.party", list.replace("\"end_time\": \"2099-03-01 11:00:00\", ", ""));
        UserEventA page = open(UserEventA.class,
                new Intent(RuntimeEnvironment.getApplication(), UserEventA.class).putExtra("strInfo", "2002"));
        ((ViewPager) page.findViewById(R.id.vp_use)).setCurrentItem(3);
        View root = page.getWindow().getDecorView();
        waitForText(root, "春季读书分享会");
        // trim drops whitespace around the status text before it is compared.
        assertEquals("立即报名", shownText(Screens.row(root, "春季读书分享会").findViewById(R.id.tv_states_itemue)).trim());
    }
}
