/*
 * Shows a share board for a web link or an image and sends each tapped entry to the Umeng share
 * SDK, an in-app moment publisher or a poster screen, and also wraps Umeng third-party login into
 * a ShareEntity callback. The one shared instance keeps the poster and moment data from the last
 * long share call in its fields. The board's click handlers read those fields only when tapped, so
 * a later share call changes what an open board would use. Link shares go from a share overload to
 * a UMWeb with the logo thumb, then to initShareDialog; image shares build a UMImage and use the
 * image board. Every platform share reports through the one listener field.
 */
package com.selbelor.juhai.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.selbelor.juhai.Model.ShareEntity;
import com.selbelor.juhai.Model.ShareMomentInfoM;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.poster.MakerPosterA;
import com.selbelor.juhai.ui.ReadAloud.selfEvent.PublishMomentA;
import com.selbelor.juhai.ui.login.Login_A;
import com.selbelor.juhai.ui.shareinfo.SharePosters_A;
import com.selbelor.juhai.widget.HeadPopuWindow;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.Map;

/**
 * 说明 分享帮助类
 */

public class ShareUtilMoment {
    /**
     * Created lazily in getInstance. Because there is one instance, the fields below persist
     * between shares and are assigned only by the long share overload, which the short one also
     * calls.
     */
    private static ShareUtilMoment shareUtil;

    private String str_commission_price = "";

    private String str_Title = "";

    /**
     * Poster mode passed to SharePosters_A; the value 4 sends the poster entry to MakerPosterA
     * instead.
     */
    private int type = 1;

    /**
     * Null after a short share call; the moment entry hands it to PublishMomentA unchanged.
     */
    private ShareMomentInfoM objMoment;

    private String strImgUrl = "", strPointID = "", strShareContent = "";

    private String strShareUrl = "";


    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner test keeps two threads that both saw null from each creating an instance.
     */
    public static ShareUtilMoment getInstance() {
        if (shareUtil == null) {
            synchronized (ShareUtilMoment.class) {
                if (shareUtil == null) {
                    shareUtil = new ShareUtilMoment();
                }
            }
        }
        return shareUtil;
    }

    /**
     * 说明 显示分享面板，分享网页链接
     */
    private void initShareDialog(final Activity activity, final UMWeb web, final String url, boolean openLink) {
        // Inflated with no parent and wrapped in a HeadPopuWindow; each listener below closes over
        // that window so it can dismiss it after acting.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_share_board_moment, null);
        final HeadPopuWindow shareDialog = new HeadPopuWindow(activity, view);
        view.findViewById(R.id.shareMoment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//分享至群自
                // Reads strPointID and objMoment at tap time, so it sees the values the long share
                // overload assigns after this board is already shown.
                PublishMomentA.Companion.EnterThis(activity, strPointID, objMoment, 1);
                safeDismissShareBoard(shareDialog);

            }
        });

        view.findViewById(R.id.shareQuanZi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//分享至群自
                // Only shows a toast with the text 圈子; nothing is shared.
                LUtils.showToask(activity, "圈子");
                safeDismissShareBoard(shareDialog);
            }
        });

        view.findViewById(R.id.sharePoster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//分享海报
                String strUserID = PreferencesUtils.getString(activity, "UserID");

                // With no stored UserID the user is sent to Login_A and the handler returns before
                // the dismiss call, so the board is left open.
                if (TextUtils.isEmpty(strUserID)) {
                    Intent gotoLogin = new Intent(activity, Login_A.class);
                    activity.startActivity(gotoLogin);
                    return;
                } else {
                    // Type 4 makes a poster from the share link instead of the point and
                    // commission data; strShareUrl holds the link from the last share call.
                    if (type==4){
                        MakerPosterA.Companion.EnterThis(activity,strShareUrl,1);
                    }else {
                        // Passes the fields set by the long share overload; after a short share
                        // overload they hold the initial empty strings and type 1.
                        SharePosters_A.EnterThis(activity,type,strPointID,str_commission_price,str_Title,strImgUrl,strShareContent);


                    }





                }

                safeDismissShareBoard(shareDialog);
            }
        });


        view.findViewById(R.id.shareWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//分享至微信好友
                // Shares the UMWeb built by the caller; the outcome arrives in listener, where
                // onResult is the only callback that does any work.
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(listener)
                        .share();

                safeDismissShareBoard(shareDialog);
            }
        });

        view.findViewById(R.id.shareQQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//分享至QQ好友
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .setCallback(listener)
                        .share();

                safeDismissShareBoard(shareDialog);
            }
        });

        view.findViewById(R.id.shareWxCircle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//分享至微信朋友圈
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .setCallback(listener)
                        .share();

                safeDismissShareBoard(shareDialog);
            }
        });

        view.findViewById(R.id.shareSina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//分享至新浪微博
                new ShareAction(activity).setPlatform(SHARE_MEDIA.SINA)
                        .withMedia(web)
                        .setCallback(listener)
                        .share();

                safeDismissShareBoard(shareDialog);
            }
        });

        // The copy entry appears only when openLink is true and url is non-null and non-empty. For
        // example, share(activity, "", title) passes openLink true through the long overload, but
        // url.length() is 0, so the entry is hidden.
        if (openLink && url != null && url.length() > 0) {//复制到剪贴板
            view.findViewById(R.id.shareLink).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.shareLink).setVisibility(View.GONE);
        }
        // The listener is attached even when the entry is hidden; a GONE view receives no taps, so
        // it cannot fire then.
        view.findViewById(R.id.shareLink).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//复制到剪贴板
                StringUtil.clipStr(url, "链接已成功复制到剪贴板");
                safeDismissShareBoard(shareDialog);
            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                safeDismissShareBoard(shareDialog);
            }
        });

        safeShowShareBoard(shareDialog);
    }

    /**
     * Skips dismissing a window that is not showing, which lets every handler call this without
     * checking first.
     */
    private void safeDismissShareBoard(HeadPopuWindow shareDialog) {
        if (shareDialog != null && shareDialog.isShowing())
            shareDialog.dismiss();
    }

    /**
     * Skips show when the window is already visible, so a repeated call does not show it twice.
     */
    private void safeShowShareBoard(HeadPopuWindow shareDialog) {
        if (shareDialog != null && !shareDialog.isShowing())
            shareDialog.show();
    }

    /**
     * Shares straight to one platform without the board, and leaves the stored poster and moment
     * fields unchanged.
     */
    public void shareUrl(Activity activity, String url, String title, SHARE_MEDIA shareMedias) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(activity.getResources().getString(R.string.share_description));
        web.setThumb(new UMImage(activity, R.mipmap.logo));

        new ShareAction(activity).setPlatform(shareMedias)
                .withMedia(web)
                .setCallback(listener)
                .share();
    }

    /**
     * Plain link share with the copy-link entry enabled; it resets the stored poster and moment
     * fields to their initial values.
     */
    public void share(Activity activity, String url, String title) {
        share(activity, url, title, 1, "", "", "", "", "", null);
    }

    public void share(Activity activity, String url, String title, int type, String strPointID, String commission_price, String Title, String strImgUrl, String strShareContent, ShareMomentInfoM objMoment) {
        // The board is shown before the fields are assigned. The order still works because its
        // handlers read the fields later, when an entry is tapped, not when the board is built.
        share(activity, url, title, true);
        this.str_commission_price = commission_price;
        this.str_Title = Title;
        this.type = type;
        this.strImgUrl = strImgUrl;
        this.strPointID = strPointID;
        this.strShareContent = strShareContent;
        this.objMoment = objMoment;
        // Kept for the type 4 poster path, which builds its poster from this link.
        this.strShareUrl = url;
    }

    /**
     * 说明 分享
     */
    public void share(Activity activity, String url, String title, boolean openLink) {
        // Every board link share uses the app's share_description and the launcher logo as
        // thumbnail; only url and title come from the caller.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(activity.getResources().getString(R.string.share_description));
        web.setThumb(new UMImage(activity, R.mipmap.logo));

        initShareDialog(activity, web, url, openLink);
    }

    /**
     * 说明 分享图片
     */
    public void shareImg(Activity activity, File file) {
        // The file is also used as its own thumbnail, and the description is the app name rather
        // than share_description.
        UMImage image = new UMImage(activity, file);
        image.setDescription(activity.getResources().getString(R.string.app_name));
        image.setThumb(new UMImage(activity, file));

        initShareDialog(activity, image);
    }

    /**
     * 说明 分享图片
     */
    public void shareImg(Activity activity, String imgUrl) {
        // Same as the File variant, except that the image and its thumbnail are loaded from
        // imgUrl.
        UMImage image = new UMImage(activity, imgUrl);
        image.setDescription(activity.getResources().getString(R.string.app_name));
        image.setThumb(new UMImage(activity, imgUrl));

        initShareDialog(activity, image);
    }

    /**
     * Image variant of the board. It adds a QQ Zone entry, has no poster handler, and always hides
     * copy-link because there is no URL to copy, and the moment entry because an image has no point
     * or moment to publish.
     */
    private void initShareDialog(final Activity activity, final UMImage image) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_share_board_moment, null);
        final HeadPopuWindow shareDialog = new HeadPopuWindow(activity, view);

        view.findViewById(R.id.shareMoment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//分享至群自
                PublishMomentA.Companion.EnterThis(activity, strPointID, objMoment, 1);
                safeDismissShareBoard(shareDialog);

            }
        });

        view.findViewById(R.id.shareQuanZi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//分享至群自
                LUtils.showToask(activity, "圈子");
                safeDismissShareBoard(shareDialog);
            }
        });


        view.findViewById(R.id.shareWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//分享至微信好友
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(image)
                        .setCallback(listener)
                        .share();
                safeDismissShareBoard(shareDialog);
            }
        });

        view.findViewById(R.id.shareQQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//分享至QQ好友
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(image)
                        .setCallback(listener)
                        .share();

                safeDismissShareBoard(shareDialog);
            }
        });

        view.findViewById(R.id.shareWxCircle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//分享至微信朋友圈
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(image)
                        .setCallback(listener)
                        .share();

                safeDismissShareBoard(shareDialog);
            }
        });

        // Only this variant attaches a listener to shareQzone; the link board leaves that entry
        // with no handler.
        view.findViewById(R.id.shareQzone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//分享至QQ空间
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE)
                        .withMedia(image)
                        .setCallback(listener)
                        .share();

                safeDismissShareBoard(shareDialog);
            }
        });

        view.findViewById(R.id.shareSina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//分享至新浪微博
                new ShareAction(activity).setPlatform(SHARE_MEDIA.SINA)
                        .withMedia(image)
                        .setCallback(listener)
                        .share();

                safeDismissShareBoard(shareDialog);
            }
        });
        view.findViewById(R.id.shareLink).setVisibility(View.GONE);
        view.findViewById(R.id.shareMoment).setVisibility(View.GONE);

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                safeDismissShareBoard(shareDialog);
            }
        });

        safeShowShareBoard(shareDialog);
    }

    /**
     * Result of Login or getPlatformInfo: onSuccess receives the mapped profile, and onError
     * receives a fixed message.
     */
    public interface ShareCallBack {
        void onSuccess(ShareEntity shareEntity);

        void onError(String msg);
    }

    /**
     * Runs Umeng OAuth for platform and, on success, fetches the profile through getPlatformInfo,
     * so shareCallBack is answered from that second request. A cancel calls neither callback
     * method.
     */
    public void Login(final Activity activity, final SHARE_MEDIA platform, final ShareCallBack shareCallBack) {
        UMShareAPI.get(activity).doOauthVerify(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // A null result ends the flow quietly, with neither onSuccess nor onError called.
                if (map == null) {
                    return;
                }
                getPlatformInfo(activity, platform, shareCallBack);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // The throwable and code are dropped; callers get only the fixed text.
                shareCallBack.onError("Verify error");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    /**
     * Can also be called without Login when the platform is already authorized. The map is read
     * directly and filled into a new ShareEntity.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, final ShareCallBack shareCallBack) {
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        /*
          用户id="uid"; 微信：unionid　
          openid="openid";　
          accessToken="accessToken";　
          expiration="expiration";　微信有
          男女="gender";　
          头像="iconurl";　
          name="name";　
          originalResponse="originalResponse";
           */
                String userId = map.get("uid");
                String openid = map.get("openid");
                String union_id = map.get("unionid");
                String accessToken = map.get("accessToken");
                String expiration = map.get("expiration");
                String name = map.get("name");
                String iconurl = map.get("iconurl");
                String gender = map.get("gender");
                String originalResponse = map.get("originalResponse");
                // Only icon, nickname and third-party uid are copied into the entity.
                ShareEntity shareEntity = new ShareEntity();
                shareEntity.setIcon(iconurl);
                shareEntity.setNickName(name);
                shareEntity.setThirdUid(userId);
                // Type is "0" for QQ and "1" for WeChat; for any other platform it is not set
                // here.
                if (share_media == SHARE_MEDIA.QQ) {
                    shareEntity.setType("0");
                } else if (share_media == SHARE_MEDIA.WEIXIN) {
                    shareEntity.setType("1");
                }
                shareCallBack.onSuccess(shareEntity);

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                shareCallBack.onError("Verify error");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });


    }

    /**
     * Shared by every ShareAction in this class; start, error and cancel do nothing.
     */
    UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Uses the application context from MyApp, so no activity reference is needed when the
            // share result arrives.
            LUtils.finishTask(MyApp.getInstance().getApplicationContext(), "7");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {


        }


    };
}
