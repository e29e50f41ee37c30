package com.selbelor.juhai.jobs2;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg03.vote.VoteActivity;
import com.selbelor.juhai.ui.Fg03.vote.VoteDetailNewActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 13: votes, from the community's vote list to a vote cast for a player. */
public class VoteTest extends AppTestBase {

    @Test
    public void votingForAPlayerCountsTheVote() throws Exception {
        loggedIn();
        final VoteActivity list = open(VoteActivity.class);
        waitFor("vote list", () -> Screens.text(list.getWindow().getDecorView(), "最美读书人评选") != null);
        Screens.tapRow(list.getWindow().getDecorView(), "最美读书人评选");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(VoteDetailNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("501", next.getStringExtra("id"));

        final VoteDetailNewActivity vote = open(VoteDetailNewActivity.class, next);
        final TextView total = vote.findViewById(R.id.tv_total_vote);
        waitFor("players", () -> Screens.text(vote.getWindow().getDecorView(), "张小明") != null);
        assertEquals("15", total.getText().toString());

        View player = Screens.row(vote.getWindow().getDecorView(), "张小明");
        player.findViewById(R.id.tv_vote).performClick();
        waitFor("vote counted", () -> "16".equals(total.getText().toString()));
        assertEquals("5001", StandInServer.lastParams("App.VotingRecord.add").get("ids"));
        assertEquals("501", StandInServer.lastParams("App.VotingRecord.add").get("voting_id"));
        waitFor("player count", () -> Screens.text(vote.getWindow().getDecorView(), "10票") != null);
    }
}
