package com.selbelor.juhai.jobs2;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.ReadAloud.audio.ReadAloudHomeA;
import com.selbelor.juhai.ui.ReadAloud.audio.VoiceForYouHomeA;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 14: read-aloud, from the home's "智慧诵读" list to the article to read out. */
public class ReadAloudTest extends AppTestBase {

    @Test
    public void readButtonOpensTheArticleToRecord() throws Exception {
        loggedIn();
        final VoiceForYouHomeA home = open(VoiceForYouHomeA.class);
        waitFor("classic list", () -> Screens.text(home.getWindow().getDecorView(), "静夜思") != null);

        View row = Screens.row(home.getWindow().getDecorView(), "静夜思");
        row.findViewById(R.id.tv_read_itemvl).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ReadAloudHomeA.class.getName(), next.getComponent().getClassName());
        assertEquals("601", next.getStringExtra("strInfo"));

        final ReadAloudHomeA read = open(ReadAloudHomeA.class, next);
        final TextView title = read.findViewById(R.id.tv_title_rah);
        waitFor("article", () -> "静夜思".equals(title.getText().toString()));
        assertEquals("作者：李白", ((TextView) read.findViewById(R.id.tv_author_rah)).getText().toString());
        assertEquals("601", StandInServer.lastParams("App.ReadingArticle.info").get("id"));
    }
}
