/*
 * Walks one long vote scenario against StandInServer: vote 501 opened from the list, its copied
 * link, cast votes, the rank and its group filter, the rules page, a search, a sign-up with a
 * gallery photo, and a player's own page. Each step relies on counts left by earlier ones. The
 * total goes 15, 16, then 17, and 李小红's count goes 6, 7, 11, so steps can't be reordered or
 * dropped without changing the expected numbers. The Intent that first opened
 * VoteDetailNewActivity is kept in next and reused near the end to reopen it.
 */
package com.selbelor.juhai.jobs;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg03.vote.VoteActivity;
import com.selbelor.juhai.ui.Fg03.vote.VoteDetailNewActivity;
import com.selbelor.juhai.ui.Fg03.vote.VotePlayerDetailActivity;
import com.selbelor.juhai.ui.Fg03.vote.VoteRankActivity;
import com.selbelor.juhai.ui.Fg03.vote.VoteRuleActivity;
import com.selbelor.juhai.ui.Fg03.vote.VoteSignActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Votes, from the vote list to its shared link, a cast vote, the rank, the rules, a search, a sign-up and a player's page. */
public class VoteTest extends AppTestBase {

    @Test
    public void votingRankSearchSignUpAndPlayer() throws Exception {
        loggedIn();
        final VoteActivity list = open(VoteActivity.class);
        // The list fills from the server, so the row is waited for before it is tapped.
        waitFor("vote list", () -> Screens.text(list.getWindow().getDecorView(), "最美读书人评选") != null);
        Screens.tapRow(list.getWindow().getDecorView(), "最美读书人评选");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(VoteDetailNewActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen gets the vote's id as a string extra, and 501 is the id every later
        // server check expects.
        assertEquals("501", next.getStringExtra("id"));

        final VoteDetailNewActivity vote = open(VoteDetailNewActivity.class, next);
        final View root = vote.getWindow().getDecorView();
        final TextView total = vote.findViewById(R.id.tv_total_vote);
        waitFor("players", () -> Screens.text(root, "张小明") != null);
        // 15 is the total the server reports before this test votes; the later 16 and 17 build on
        // it.
        assertEquals("15", total.getText().toString());
        vote.findViewById(R.id.img_base_right).performClick();   // 分享: 复制链接 copies the vote's page on the server
        final AlertDialog share = ShadowAlertDialog.getLatestAlertDialog();
        waitFor("复制链接", () -> Screens.text(share.getWindow().getDecorView(), "复制链接") != null);
        // Item 5, the sixth entry of the share dialog, is expected to be 复制链接, which puts the link
        // on the clipboard.
        shadowOf(share).clickOnItem(5);
        String link = String.valueOf(((ClipboardManager) vote.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        assertEquals("http://" + StandInServer.address() + "/oss/vote.html?id=501", link);
        // The copied link must also answer: a request to StandInServer for it returns HTTP 200.
        assertEquals(200, ((HttpURLConnection) new URL(link).openConnection()).getResponseCode());
        // One vote for 张小明 from his row sends his id 5001 as ids and moves the total from 15 to
        // 16.
        Screens.row(root, "张小明").findViewById(R.id.tv_vote).performClick();
        waitFor("vote counted", () -> "16".equals(total.getText().toString()));
        assertEquals("5001", StandInServer.lastParams("App.VotingRecord.add").get("ids"));
        assertEquals("501", StandInServer.lastParams("App.VotingRecord.add").get("voting_id"));
        waitFor("player count", () -> Screens.text(root, "10票") != null);

        Screens.text(root, "排行").performClick();
        // The rank screen opens from the intent that the 排行 tap started on the detail screen.
        final VoteRankActivity rank = open(VoteRankActivity.class, shadowOf(vote).getNextStartedActivity());
        final View board = rank.getWindow().getDecorView();
        waitFor("rank list", () -> Screens.text(board, "李小红") != null && Screens.text(board, "成人组") != null);
        assertEquals("10票", ((TextView) Screens.row(board, "张小明").findViewById(R.id.tv_vote_num)).getText().toString());
        assertEquals("501", StandInServer.lastParams("App.VotingItem.rank").get("voting_id"));
        // Choosing 成人组 must hide 张小明 and keep 李小红, so the rank list filters by group.
        Screens.text(board, "成人组").performClick();
        waitFor("成人组 alone", () -> Screens.text(board, "张小明") == null && Screens.text(board, "李小红") != null);
        // root is still the vote detail screen, so 规则 and the later taps act there, not on the
        // rank screen.
        Screens.text(root, "规则").performClick();
        Intent toRules = shadowOf(vote).getNextStartedActivity();
        assertEquals(VoteRuleActivity.class.getName(), toRules.getComponent().getClassName());
        WebView rules = open(VoteRuleActivity.class, toRules).findViewById(R.id.wb_rule);
        // The rules come in as HTML data through loadDataWithBaseURL, not as a URL, so the text is
        // looked for in the loaded data.
        assertTrue(shadowOf(rules).getLastLoadDataWithBaseURL().data.contains("投票时间：2020-01-01 至 2099-12-31"));

        ((EditText) vote.findViewById(R.id.et_search)).setText("李小红");
        // Searching for 李小红 must leave only her row in the player list.
        Screens.text(root, "搜索").performClick();
        waitFor("search result", () -> Screens.text(root, "张小明") == null && Screens.text(root, "李小红") != null);

        Screens.text(root, "我要报名").performClick();
        final VoteSignActivity sign = open(VoteSignActivity.class, shadowOf(vote).getNextStartedActivity());
        final View form = sign.getWindow().getDecorView();
        // The form is only checked once its labels show and the group container is visible.
        waitFor("sign-up labels", () -> Screens.text(form, "姓名:") != null && Screens.text(form, "提交") != null
                && sign.findViewById(R.id.container_group).getVisibility() == View.VISIBLE);
        assertEquals("请输入姓名(必填项)", ((EditText) sign.findViewById(R.id.et_name)).getHint().toString());
        Screens.text(form, "提交").performClick();
        // The form is still empty, yet the toast asks for a group, so the group check comes before
        // the name check.
        assertEquals("请选择分组", ShadowToast.getTextOfLatestToast());
        sign.findViewById(R.id.tv_group).performClick();
        waitFor("groups", () -> ShadowDialog.getLatestDialog() != null
                && Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "少年组") != null);
        Screens.tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "少年组");
        ((EditText) sign.findViewById(R.id.et_name)).setText("王小华");
        ((EditText) sign.findViewById(R.id.et_mobile)).setText("13800000000");
        ((EditText) sign.findViewById(R.id.et_content)).setText("喜欢朗读");
        Screens.text(form, "提交").performClick();
        // With group, name, phone and text filled in, the photo is the one thing left missing.
        assertEquals("请选择照片", ShadowToast.getTextOfLatestToast());

        // The host's gallery: a photo saved through MediaStore, which the picker lists after its camera cell.
        galleryPhoto("me.jpg");
        // Grants the camera and storage permissions before the picker opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        sign.findViewById(R.id.add_pic).performClick();
        Intent pick = shadowOf(sign).getNextStartedActivity();
        MultiImageSelectorActivity picker = open(MultiImageSelectorActivity.class, pick);
        // The grid is the second child of the first child of the picker's content view.
        GridView grid = (GridView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Position 1 is the saved photo, because position 0 is the camera cell.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        // Robolectric does not pass results between activities by itself, so the picker's result
        // code and Intent are handed to the sign-up screen here.
        shadowOf(sign).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(View.VISIBLE, sign.findViewById(R.id.iv_delete).getVisibility()); // the photo shows, with its 删除
        Screens.text(form, "提交").performClick();
        // A successful sign-up finishes the screen, and only then are the sent parameters read.
        waitFor("sign-up sent", sign::isFinishing);
        Map<String, String> sent = StandInServer.lastParams("App.VotingItem.add");
        assertEquals("王小华", sent.get("title"));
        assertEquals("少年组", sent.get("team_name"));
        assertEquals("13800000000", sent.get("contact_tel"));
        // The photo is uploaded first, and its uploaded path is sent as logo.
        assertTrue(sent.get("logo").contains("/oss/upload/"));

        settle(); // the sign-up makes the player list reload
        // Limits the tap to rows inside rv_player, so a 李小红 text elsewhere on the screen can't be
        // hit.
        Screens.tapRow(vote.findViewById(R.id.rv_player), "李小红");
        Intent toPlayer = shadowOf(vote).getNextStartedActivity();
        assertEquals(VotePlayerDetailActivity.class.getName(), toPlayer.getComponent().getClassName());
        final VotePlayerDetailActivity player = open(VotePlayerDetailActivity.class, toPlayer);
        // The title joins the player's number and name, here 2 and 李小红.
        waitFor("player", () -> "2号李小红".equals(((TextView) player.findViewById(R.id.tv_title)).getText().toString()));
        assertEquals("6", ((TextView) player.findViewById(R.id.tv_total_vote)).getText().toString());
        Screens.text(player.getWindow().getDecorView(), "投票").performClick();
        // Her vote sends id 5002 and raises her count from 6 to 7.
        waitFor("player vote", () -> "5002".equals(StandInServer.lastParams("App.VotingRecord.add").get("ids")));
        waitFor("the vote counted", () -> "7".equals(((TextView) player.findViewById(R.id.tv_total_vote)).getText().toString()));
        // Reopens the detail screen with the first Intent, and its total must count both votes: 15
        // + 1 + 1 = 17.
        final VoteDetailNewActivity reopened = open(VoteDetailNewActivity.class, next);
        final TextView again = reopened.findViewById(R.id.tv_total_vote);
        waitFor("both votes in the total", () -> "17".equals(again.getText().toString()));

        // four more for 李小红 (11) put her ahead of 张小明 (10) in the rank
        final View players = reopened.getWindow().getDecorView();
        // 7票 marks her row as bound with the current count before the extra votes.
        waitFor("her row", () -> Screens.text(players, "7票") != null);
        // Four taps raise her from 7 to 11, one above 张小明's 10.
        for (int i = 0; i < 4; i++) Screens.row(players, "李小红").findViewById(R.id.tv_vote).performClick();
        waitFor("her votes", () -> Screens.text(players, "11票") != null);
        Screens.text(players, "排行").performClick();
        final View ranks = open(VoteRankActivity.class, shadowOf(reopened).getNextStartedActivity()).getWindow().getDecorView();
        waitFor("rank by votes", () -> shownText(ranks).contains("11票") && shownText(ranks).contains("10票"));
        // The rank orders by votes, so 李小红 with 11票 must appear before 张小明 with 10票 in the shown
        // text.
        assertTrue(shownText(ranks).indexOf("李小红") < shownText(ranks).indexOf("张小明"));
    }
}
