/*
 * Drives the community tab against `StandInServer`. The first test opens a circle and checks in,
 * then reads the growth tree and a post with its likes, comments and collect state, including
 * after the post is reopened. It also publishes a post and sees it after a refresh, signs up for a
 * free campaign and sees an ended one, and creates a circle whose icon comes from the album. The
 * second test takes the circle icon with the camera while `StrictMode` forbids exposing file Uris.
 * Server state written by one step, such as the like, the new post or the new circle, is read back
 * by later steps.
 */
package com.selbelor.juhai.jobs;


import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg03.CampaignActivity;
import com.selbelor.juhai.ui.Fg03.CampaignDetailActivity;
import com.selbelor.juhai.ui.Fg03.CircleDetailActivity;
import com.selbelor.juhai.ui.Fg03.CreateACircle;
import com.selbelor.juhai.ui.Fg03.MyCircleActivity;
import com.selbelor.juhai.ui.Fg03.PostDetailActivity;
import com.selbelor.juhai.ui.Fg03.PublishPostActivity;
import com.selbelor.juhai.ui.Fg03.SignUp2Activity;
import com.selbelor.juhai.ui.Fg03.SignUpActivity;
import com.selbelor.juhai.ui.Fg03.TreeActivity;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.Fg03.LikeUserActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A circle, its check-in, its posts and a post's comments, a new post, the campaigns and a free sign-up,
 * a like kept on reopen, and a new circle (its icon from the album) in 我的圈子. */
public class CommunityTest extends JobsTestBase {

    @Test
    public void circlePostsCampaignsAndANewCircle() throws Exception {
        loggedInWithProfile();
        final MainActivity main = open(MainActivity.class);
        View tab = main.getWindow().getDecorView();
        main.findViewById(R.id.rb_main_check_03).performClick();
        waitForText(tab, "读书会");

        // Tapping the circle name on the tab starts `CircleDetailActivity`; the intent is checked
        // before it is opened.
        clickText(tab, "读书会");
        Intent toCircle = shadowOf(main).getNextStartedActivity();
        assertEquals(CircleDetailActivity.class.getName(), toCircle.getComponent().getClassName());
        CircleDetailActivity circle = open(CircleDetailActivity.class, toCircle);
        View root = circle.getWindow().getDecorView();
        waitForText(root, "第一章读后感");
        assertTrue(shownText(root).contains("圈主：圈主小王"));
        waitForText(root, "置顶：读书会公约");
        waitForText(root, "打卡");
        // `tapped` returns the `TreeActivity` intent started by the check-in tap. The circle then
        // shows 已打卡 before the tree is opened.
        Intent toTree = tapped(circle, () -> Screens.text(root, "打卡").performClick(), TreeActivity.class);
        waitForText(root, "已打卡");
        View tree = open(TreeActivity.class, toTree).getWindow().getDecorView();
        // With one stage per 3 days, day 31 sits two days short of the next multiple, 33, hence
        // 还需要2天 and the stage-11 image.
        waitForText(tree, "让学习成为一种习惯第31天"); // the check-in counts
        waitForText(tree, "距离下次成长还需要2天");
        assertEquals(R.mipmap.tree_11, shadowOf(((ImageView) tree.findViewById(R.id.tree)).getDrawable()).getCreatedFromResId()); // a stage per 3 days
        assertFalse(shownText(tree).contains("签到"));                   // checked in today
        assertTrue(shownText(tree).contains("每打卡 3 天智慧树长大一段")); // the tree's note; the fruit's waits for stage 15
        assertTrue(((TextView) tree.findViewById(R.id.fruit_content)).getText().toString().contains("领取礼包"));

        Screens.tapRow(root, "第一章读后感");
        Intent toPost = shadowOf(circle).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), toPost.getComponent().getClassName());
        PostDetailActivity post = open(PostDetailActivity.class, toPost);
        waitForText(post.getWindow().getDecorView(), "这一章讲的是坚持");
        waitForText(post.getWindow().getDecorView(), "写得真好");
        // The post detail asks `App.community.post_info` for the id of the tapped row, 7001.
        assertEquals("7001", StandInServer.lastParams("App.community.post_info").get("post_id"));
        waitForText(open(LikeUserActivity.class, tapped(post, () -> post.findViewById(R.id.zanNum).performClick(),
                LikeUserActivity.class)).getWindow().getDecorView(), "书友小周");
        post.findViewById(R.id.toZan).performClick();
        // Like and collect go through the same `source_toggle` service, told apart by `type`: 6
        // for the like, 5 for the collect.
        waitFor("liked", () -> "6".equals(StandInServer.lastParams("App.record.source_toggle").get("type")));
        post.findViewById(R.id.img_base_right2).performClick();                    // 收藏
        waitFor("collected", () -> "5".equals(StandInServer.lastParams("App.record.source_toggle").get("type")));
        post.finish();
        // The same intent is reopened, so the like and collect icons must come from the server's
        // answer and not from the finished screen.
        final PostDetailActivity reopened = open(PostDetailActivity.class, toPost); // the like is kept
        waitFor("liked on reopen", () -> shadowOf(((ImageView) reopened.findViewById(R.id.toZan)).getDrawable()).getCreatedFromResId() == R.mipmap.img192);
        assertTrue(shownText(reopened.getWindow().getDecorView()).contains("共4人赞了这篇圈贴"));
        assertEquals(R.mipmap.ico_jh_32, shadowOf(((ImageView) reopened.findViewById(R.id.img_base_right2)).getDrawable()).getCreatedFromResId()); // 已收藏
        waitForText(open(LikeUserActivity.class, tapped(reopened, () -> reopened.findViewById(R.id.zanNum).performClick(),
                LikeUserActivity.class)).getWindow().getDecorView(), "学员1001");   // the user among the likers
        reopened.finish();
        ((RecyclerView) Screens.row(root, "第一章读后感").getParent()).scrollToPosition(1);
        waitForText(root, "打卡第三天");
        Screens.tapRow(root, "打卡第三天");
        PostDetailActivity second = open(PostDetailActivity.class, shadowOf(circle).getNextStartedActivity());
        waitForText(second.getWindow().getDecorView(), "今天读了二十页");
        // The comments are requested by `product_id` for post 7002. After `settle` it must show no
        // comments and not keep 写得真好 from the first post.
        waitFor("7002's comments", () -> "7002".equals(StandInServer.lastParams("App.comment.index").get("product_id")));
        settle();
        assertTrue(shownText(second.getWindow().getDecorView()).contains("评论(0)"));
        assertTrue(findText(second.getWindow().getDecorView(), "写得真好") == null);

        circle.findViewById(R.id.addPost).performClick();
        Intent toPublish = shadowOf(circle).getNextStartedActivity();
        assertEquals(PublishPostActivity.class.getName(), toPublish.getComponent().getClassName());
        final PublishPostActivity publish = open(PublishPostActivity.class, toPublish);
        // An empty title is refused by toast before any request is sent.
        publish.findViewById(R.id.submit).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.edPostTitle)).setText("读书笔记");
        ((EditText) publish.findViewById(R.id.edPostContent)).setText("今天读完了第一章");
        publish.findViewById(R.id.submit).performClick();
        waitFor("the post to be sent", publish::isFinishing);
        Map<String, String> sent = StandInServer.lastParams("App.community.add_post");
        // The new post goes to circle 501, the circle opened above.
        assertEquals("501", sent.get("community_id"));
        assertEquals("读书笔记", sent.get("title"));
        assertEquals("今天读完了第一章", sent.get("content"));
        // The stand-in keeps the new post; a pull to refresh lists it first in its circle.
        final RecyclerView posts = (RecyclerView) Screens.row(root, "打卡第三天").getParent();
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) circle.findViewById(R.id.lay_refresh)).autoRefresh();
        // Each poll scrolls back to the top, since the refreshed list puts the new post first, and
        // then looks for its title.
        waitFor("the new post", () -> {
            posts.scrollToPosition(0);
            return findText(root, "读书笔记") != null;
        });
        assertTrue(shownText(Screens.row(root, "读书笔记")).contains("13天"));    // the poster's days, checked in today
        posts.scrollToPosition(1);
        waitForText(root, "第一章读后感");
        assertEquals(R.mipmap.img174, shadowOf(((ImageView) Screens.row(root, "第一章读后感").findViewById(R.id.toCol)).getDrawable()).getCreatedFromResId()); // 已收藏

        clickText(tab, "活动");
        CampaignActivity campaigns = open(CampaignActivity.class, shadowOf(main).getNextStartedActivity());
        waitForText(campaigns.getWindow().getDecorView(), "春季读书分享会");
        Screens.tapRow(campaigns.getWindow().getDecorView(), "春季读书分享会");
        CampaignDetailActivity campaign = open(CampaignDetailActivity.class, shadowOf(campaigns).getNextStartedActivity());
        waitForText(campaign.getWindow().getDecorView(), "市图书馆二楼");
        // The campaign detail is fetched by id 801, the campaign tapped.
        assertEquals("801", StandInServer.lastParams("App.community.party_info").get("id"));
        clickText(campaign.getWindow().getDecorView(), "立即报名");
        SignUpActivity form = open(SignUpActivity.class, shadowOf(campaign).getNextStartedActivity());
        ((EditText) form.findViewById(R.id.et_iput_name)).setText("王小华");
        ((EditText) form.findViewById(R.id.et_iput_phone)).setText("13800000000");
        SignUp2Activity signed = open(SignUp2Activity.class,
                tapped(form, () -> clickText(form.getWindow().getDecorView(), "提交报名"), SignUp2Activity.class));
        waitForText(signed.getWindow().getDecorView(), "恭喜您报名成功");
        // The name typed in the form is sent as `booking_name` to `App.buy.party`.
        assertEquals("王小华", StandInServer.lastParams("App.buy.party").get("booking_name"));
        ((RecyclerView) Screens.row(campaigns.getWindow().getDecorView(), "春季读书分享会").getParent()).scrollToPosition(1);
        waitForText(campaigns.getWindow().getDecorView(), "亲子诵读营");
        Screens.tapRow(campaigns.getWindow().getDecorView(), "亲子诵读营");
        CampaignDetailActivity ended = open(CampaignDetailActivity.class, shadowOf(campaigns).getNextStartedActivity());
        waitForText(ended.getWindow().getDecorView(), "城市书房");
        // For the ended campaign the sign-up button reads 活动已结束 instead of 立即报名.
        assertEquals("活动已结束", ((android.widget.Button) ended.findViewById(R.id.bt_sign)).getText().toString());

        clickText(tab, "我的圈子");
        MyCircleActivity mine = open(MyCircleActivity.class, shadowOf(main).getNextStartedActivity());
        clickText(mine.getWindow().getDecorView(), "创建圈子");
        CreateACircle create = open(CreateACircle.class, shadowOf(mine).getNextStartedActivity());
        // The create form checks the name first and the icon second; each refusal only toasts.
        create.findViewById(R.id.submit).performClick();
        assertEquals("请输入圈子名称", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.name)).setText("诗词圈");
        ((EditText) create.findViewById(R.id.editText)).setText("一起读诗");
        create.findViewById(R.id.submit).performClick();
        assertEquals("请上传圈子图标", ShadowToast.getTextOfLatestToast());
        // The host's gallery: a photo saved through MediaStore, which the album returns.
        Uri icon = galleryPhoto("icon.jpg");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        create.findViewById(R.id.img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photoim).performClick();
        // The album result is answered with the gallery `Uri` from `MediaStore`, not a file path.
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(icon));
        create.findViewById(R.id.submit).performClick();
        waitFor("the circle sent", create::isFinishing);
        // A fresh `MyCircleActivity` reloads the list, so the new circle must come from the
        // server.
        MyCircleActivity again = open(MyCircleActivity.class);
        waitForText(again.getWindow().getDecorView(), "诗词圈");       // listed under 我的圈子
    }

    /** The icon taken with the camera, under the file-Uri rule Android 7+ applies to this app (target 28). */
    @Test
    public void newCircleIconFromTheCamera() throws Exception {
        loggedInWithProfile();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        CreateACircle create = open(CreateACircle.class);
        ((EditText) create.findViewById(R.id.name)).setText("摄影圈");
        ((EditText) create.findViewById(R.id.editText)).setText("一起拍照");
        StrictMode.enableDeathOnFileUriExposure(); // what Android 7+ sets for an app that targets 24 or later
        try {
            create.findViewById(R.id.img).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo).performClick();
        } finally {
            // Turned off in `finally` so the rule does not carry over to the rest of the test or
            // to other tests, even if a tap throws.
            StrictMode.disableDeathOnFileUriExposure();
        }
        Intent camera = shadowOf(create).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Without an output `Uri`, `ACTION_IMAGE_CAPTURE` returns a thumbnail bitmap in the "data"
        // extra; a 60x40 bitmap stands in for the shot.
        Intent shot = new Intent().putExtra("data", Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888));
        shadowOf(create).receiveResult(camera, Activity.RESULT_OK, shot);
        create.findViewById(R.id.submit).performClick();
        waitFor("the circle sent", create::isFinishing);
        // The sent logo url containing "/oss/" shows the camera shot was uploaded and used as the
        // circle's icon.
        assertTrue(StandInServer.lastParams("App.community.add").get("logo").contains("/oss/")); // the photo went as its icon
    }
}
