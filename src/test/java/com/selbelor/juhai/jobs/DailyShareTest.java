/*
 * A Robolectric test of the daily-share flow, run in native graphics mode so that drawing the card
 * produces real pixels that can be checked. The template screen loads two templates, and tapping
 * one starts the picture screen. There, an album result carrying a PNG written to the cache
 * directory is fed back, and 下一步 passes that file's path to the text screen. The text screen's 下一步
 * finishes both the text and picture screens, which returns control to the template screen, where
 * the share to 微信 is captured and its JPEG decoded. find is a depth-first search used to reach the
 * list inside the action sheet dialog.
 */
package com.selbelor.juhai.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.DailyShare.DailyShareActivity;
import com.selbelor.juhai.ui.DailyShare.DailyShareModeActivity;
import com.selbelor.juhai.ui.DailyShare.DailyShareTextActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Daily share -> own picture (从相册选择) -> 下一步 -> the text step (金句 from the server, or typed
 * text; empty text is refused) -> the made image comes back to the template strip, chosen, and is shared:
 * the card with its date and text, drawn in real pixels.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DailyShareTest extends JobsTestBase {

    @Test
    public void ownPictureWithTypedTextIsShared() throws Exception {
        loggedIn();
        // Grants the camera and storage permissions before any screen checks them, so the photo
        // sheet's actions go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        DailyShareModeActivity mode = open(DailyShareModeActivity.class);
        final RecyclerView strip = mode.findViewById(R.id.recyclerView);
        // The strip must hold exactly the two templates the server returns, and the request must
        // have asked for the invite_template category.
        waitFor("templates", () -> strip.getAdapter().getItemCount() == 2);
        assertEquals("invite_template", StandInServer.lastParams("App.banner.index").get("cate"));
        strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img).performClick();
        Intent toPick = shadowOf(mode).getNextStartedActivity();
        assertEquals(DailyShareActivity.class.getName(), toPick.getComponent().getClassName());

        DailyShareActivity pick = open(DailyShareActivity.class, toPick);
        final RecyclerView grid = pick.findViewById(R.id.recyclerView);
        // Waits until the grid has more than one item.
        waitFor("pictures", () -> grid.getAdapter().getItemCount() > 1);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img).performClick();
        // The picture-source sheet is the latest dialog, and its choices sit in the first ListView
        // found in its window.
        ListView sheet = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        sheet.performItemClick(sheet.getChildAt(1), 1, 1);   // 从相册选择
        // getNextStartedActivityForResult gives the intent the album pick was started with;
        // receiveResult needs that same intent to route the result back to the screen.
        Intent album = shadowOf(pick).getNextStartedActivityForResult().intent;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        // Writes a real 80×60 PNG to the cache directory so the screen has a readable file to
        // load.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Hands back RESULT_OK with the file's Uri as the data, the way a picked album image would
        // come back.
        shadowOf(pick).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        pick.findViewById(R.id.next).performClick();
        Intent toText = shadowOf(pick).getNextStartedActivity();
        // The text screen receives the photo's file path, not its Uri, in the extra named data.
        assertEquals(photo.getPath(), toText.getStringExtra("data"));

        DailyShareTextActivity text = open(DailyShareTextActivity.class, toText);
        final TextView water = text.findViewById(R.id.waterText);
        // The default tab shows the quote returned by the server.
        waitFor("金句", () -> "学习是最好的投资".equals(water.getText().toString()));
        assertTrue(findText(text.getWindow().getDecorView(), "返回") != null);
        assertTrue(text.findViewById(R.id.next).getTop() >= text.findViewById(R.id.shareView).getBottom());   // 下一步 below the card
        // Switches to the tab for typed text.
        clickText(text.findViewById(R.id.tabLayout), "自己写");
        text.findViewById(R.id.content).performClick();
        View editor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Pressing confirm with the editor still empty is refused with a toast, and the same
        // dialog stays usable for the retry below.
        editor.findViewById(R.id.btn_sure).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) editor.findViewById(R.id.commont_edittext)).setText("今天也要进步");
        editor.findViewById(R.id.btn_sure).performClick();
        assertEquals("今天也要进步", water.getText().toString());
        text.findViewById(R.id.next).performClick();
        // 下一步 on the text screen finishes the picture screen as well, so the template screen is on
        // top again.
        assertTrue(text.isFinishing() && pick.isFinishing());

        // Cleared so that get(0) below is this share.
        UMShareAPI.clearSharedActions();
        assertInWindow("下一步", mode.findViewById(R.id.next));
        mode.findViewById(R.id.next).performClick();
        // Item 0 of the sheet is the 微信 choice, which the platform check confirms.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Lets pending work finish so the card image is written before its file is read.
        settle();
        List<ShareAction> shared = UMShareAPI.getSharedActions();
        assertEquals(SHARE_MEDIA.WEIXIN, shared.get(0).getPlatform());
        // The shared image's source is a File; its bytes are decoded into a bitmap.
        byte[] jpg = Files.readAllBytes(((File) shared.get(0).getImage().getSource()).toPath());
        Bitmap card = BitmapFactory.decodeByteArray(jpg, 0, jpg.length);
        int[] pixels = new int[card.getWidth() * card.getHeight()];
        card.getPixels(pixels, 0, card.getWidth(), 0, 0, card.getWidth(), card.getHeight());
        assertTrue(Arrays.stream(pixels).distinct().count() > 1);   // the card, not a plain white picture
    }

    /**
     * Returns view itself if it is of type, otherwise the first match found depth-first through
     * the children, or null if there is none; a view that is not a ViewGroup has no children to
     * search.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
