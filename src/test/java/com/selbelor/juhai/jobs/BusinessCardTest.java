/*
 * Drives the business-card flow through real screens against `StandInServer`. The first test makes
 * the stored user `is_self` by rewriting the stub profile JSON, then walks from the 我的 tab into
 * `EditBusinessCardA`. There it checks that a save without a photo is refused, picks one photo and
 * two attachments, saves, and inspects the sent `userCard.edit` parameters. It then reopens 我的名片
 * to check the shown card and its buttons. The other tests cover a storage-config fetch that fails
 * as the editor opens. `pick` and `photo` feed files to the picker intents the screens start.
 */
package com.selbelor.juhai.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.EditBusinessCardA;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.MyBusinessCardA;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 我的 -> 我的名片 (is_self users) opens the card editor, which wants a photo; with a photo and two
 * attachments it uploads them (Classify.Upload_one, the OSS SDK to the stand-in) and saves the card
 * (userCard.edit); 我的名片 then shows the saved card and the company intro; its 编辑, call and WeChat buttons act.
 */
public class BusinessCardTest extends JobsTestBase {

    @Test
    public void cardIsMadeWithPhotosAndThenShown() throws Exception {
        // The stub profile is read from disk so only the `is_self` field differs from the normal
        // answer.
        String user = new String(Files.readAllBytes(Paths.get("stubs/server/data/App.User.Info.json")), StandardCharsets.UTF_8);
        // The replace is literal: it matches only `"is_self": "0"` with exactly that spacing. If
        // the stub is formatted otherwise, nothing changes and the user stays non-self.
        StandInServer.override("App.User.Info", user.replace("\"is_self\": \"0\"", "\"is_self\": \"1\""));
        loggedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        final MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.rb_main_check_05).performClick();
        final View frame = main.findViewById(R.id.fl_main_fragment);
        waitForText(frame, "我的名片");
        // Clearing the queue first means the peek below can only see an activity started by the
        // tap on 我的名片.
        shadowOf(main).clearNextStartedActivities();
        Screens.tapRow(frame, "我的名片");
        waitFor("card editor", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(EditBusinessCardA.class.getName(), next.getComponent().getClassName());

        final EditBusinessCardA edit = open(EditBusinessCardA.class, next);
        settle();
        type(edit, R.id.et_name, "张三");
        edit.findViewById(R.id.save).performClick();
        // A save without a card photo only toasts; the next assertion shows no `userCard.edit`
        // request was made.
        assertEquals("请选择名片照片", ShadowToast.getTextOfLatestToast());
        assertNull(StandInServer.lastParams("App.userCard.edit"));

        edit.findViewById(R.id.img_add).performClick();
        pick(edit, photo("logo.png"));
        RecyclerView attachments = edit.findViewById(R.id.rv_resume);
        for (String name : new String[]{"a1.png", "a2.png"}) {
            RecyclerView.Adapter<?> adapter = attachments.getAdapter();
            // The `RecyclerView` must be measured and laid out, or
            // `findViewHolderForAdapterPosition` returns null. Layout is redone on each pass
            // because the item count grows after each pick.
            attachments.measure(0, 0);
            attachments.layout(0, 0, 1080, 2000);
            // The last adapter position is tapped each time. After one pick the item count has
            // grown, so the second pass reaches one position further.
            attachments.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView.findViewById(R.id.image).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_pic).performClick();
            pick(edit, photo(name));
        }
        type(edit, R.id.et_job, "销售总监");
        type(edit, R.id.et_company, "聚海公司");
        type(edit, R.id.et_mobile, "13800000000");
        type(edit, R.id.et_address, "上海市");
        type(edit, R.id.et_wechat, "zhangsan");
        type(edit, R.id.et_email, "zs@example.com");
        edit.findViewById(R.id.save).performClick();
        // Both conditions are needed: the request alone can arrive before the editor finishes, and
        // finishing alone does not show the card was sent.
        waitFor("card saved", () -> StandInServer.lastParams("App.userCard.edit") != null && edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        Map<String, String> sent = StandInServer.lastParams("App.userCard.edit");
        assertTrue(sent.get("logo").contains("/oss/upload/"));
        JsonObject card = new JsonObject();
        for (String key : new String[]{"name", "logo", "job_name", "company_name", "mobile", "wechat", "address", "email"}) {
            card.addProperty(key, sent.get(key));
        }
        // `smeta` holds the attachments as a JSON array string. It is parsed into `card` so its
        // size and each entry's `url` can be read.
        card.add("data", new JsonParser().parse(sent.get("smeta")));
        assertEquals(2, card.getAsJsonArray("data").size());
        for (int i = 0; i < 2; i++) {   // each attachment went to the OSS stand-in: its object is kept
            String url = card.getAsJsonArray("data").get(i).getAsJsonObject().get("url").getAsString();
            // The object key is taken from the first "/img/" on. For example, a url ending
            // ".../img/a1.png" gives "img/a1.png", looked up as "juhai/img/a1.png". The url itself
            // is the assertion message.
            assertNotNull(url, StandInServer.file("juhai/" + url.substring(url.indexOf("/img/") + 1)));
        }

        // the server keeps the card: 我的名片 now shows it
        Screens.tapRow(frame, "我的名片");
        waitFor("my card", () -> shadowOf(main).peekNextStartedActivity() != null);
        MyBusinessCardA mine = open(MyBusinessCardA.class, shadowOf(main).getNextStartedActivity());
        View shown = mine.getWindow().getDecorView();
        waitForText(shown, "销售总监");
        waitForText(shown, "公司:聚海公司");
        // The company intro is not a `TextView`, so it is checked through the data last passed to
        // `loadDataWithBaseURL`.
        final WebView intro = mine.findViewById(R.id.web_card); // the company intro reads its own text
        waitFor("公司介绍", () -> shadowOf(intro).getLastLoadDataWithBaseURL() != null
                && shadowOf(intro).getLastLoadDataWithBaseURL().data.contains("公司介绍：我们是一家企业培训公司"));

        // 编辑名片 starts the editor again, and the name typed earlier must come back filled in from
        // the saved card.
        clickText(shown, "编辑名片");
        Intent toEdit = shadowOf(mine).getNextStartedActivity();
        EditBusinessCardA again = open(EditBusinessCardA.class, toEdit);
        assertEquals("张三", ((EditText) again.findViewById(R.id.et_name)).getText().toString());
        // Tapping the shown mobile number starts a dial intent; tapping the WeChat id copies it
        // and toasts instead.
        clickText(shown, "13800000000");
        assertEquals(Uri.parse("tel:13800000000"), shadowOf(mine).getNextStartedActivity().getData());
        clickText(shown, "zhangsan");
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
    }

    /** The storage config fetched as the editor opens failed: the save fetches it again and uploads with it. */
    @Test
    public void saveWaitsForTheStorageConfig() throws Exception {
        loggedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // A non-JSON body makes the config fetch that runs as the editor opens fail.
        // `clearOverrides` after `settle` lets the fetch repeated on save succeed.
        StandInServer.override("App.AliUpload.sts", "502 Bad Gateway");
        EditBusinessCardA edit = open(EditBusinessCardA.class);
        settle();
        StandInServer.clearOverrides();
        edit.findViewById(R.id.img_add).performClick();
        pick(edit, photo("logo.png"));
        RecyclerView attachments = edit.findViewById(R.id.rv_resume);
        attachments.measure(0, 0);
        attachments.layout(0, 0, 1080, 2000);
        // Position 0 is tapped here because no attachment has been added yet.
        attachments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pic).performClick();
        pick(edit, photo("a1.png"));
        for (int id : new int[]{R.id.et_name, R.id.et_job, R.id.et_company, R.id.et_mobile, R.id.et_address, R.id.et_wechat, R.id.et_email}) {
            type(edit, id, "x");
        }
        edit.findViewById(R.id.save).performClick();
        waitFor("card saved", () -> StandInServer.lastParams("App.userCard.edit") != null && edit.isFinishing());
        // An attachment url containing "/img/" in `smeta` shows the upload ran with the config
        // fetched at save time.
        assertTrue(StandInServer.lastParams("App.userCard.edit").get("smeta").contains("/img/"));
    }

    /** The storage config answers a failure (code 0, no data) as the editor opens: the editor stays. */
    @Test
    public void editorStaysWhenTheStorageConfigFails() throws Exception {
        loggedIn();
        // A well-formed failure answer (code 0, null data), as opposed to the malformed body in
        // the previous test.
        StandInServer.override("App.AliUpload.sts", "{\"code\":0,\"msg\":\"获取失败\",\"data\":null}");
        EditBusinessCardA edit = open(EditBusinessCardA.class);
        settle();
        // The editor must not close itself when the config answer carries no data.
        assertFalse(edit.isFinishing());
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Answers the picker the screen just opened with the file. */
    private static void pick(Activity screen, File file) {
        // This takes the started-for-result intent off the queue, so each call answers exactly one
        // picker. It also fails if the screen opened something other than `ACTION_OPEN_DOCUMENT`.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static File photo(String name) throws Exception {
        // The file goes in the app cache dir; a second call with the same name overwrites it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 60x40 bitmap written as PNG; the quality argument of 100 has no effect on PNG,
            // which is lossless.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
