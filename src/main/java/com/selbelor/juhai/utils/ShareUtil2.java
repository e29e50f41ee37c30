/*
 * Shows a share sheet for a web link or an image, sends the chosen item to a social platform
 * through the UMeng share SDK, and wraps UMeng OAuth login. One shared instance from getInstance
 * keeps the settings of the latest share call in fields, and the sheet's poster button reads them
 * when tapped. The link overloads can append the employee id from the saved registration and, when
 * media_id is set, a media parameter. They then build a UMWeb and hand it to one of two nearly
 * identical sheet builders. Every platform button shares through the same listener, which reports
 * a finished share through LUtils.finishTask.
 */
package com.selbelor.juhai.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lzx.musiclibrary.utils.LogUtil;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.Model.ShareEntity;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.poster.MakerPosterA;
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
 * Holds the settings of the most recent share call. Because one instance is reused, these values
 * stay in place until a later call overwrites them. The media_id of the ten-argument share is the
 * exception: it applies to that call's link only.
 */
public class ShareUtil2 {
    /**
     * Created lazily by getInstance and kept for the life of the process, so the fields below
     * outlive each share sheet that uses them.
     */
    private static ShareUtil2 shareUtil;
    /**
     * These seven fields feed the poster button: the nine- and ten-argument share overloads set
     * all of them, and the six-argument one sets five.
     */
    private String str_commission_price="";
    private String str_Title="";
    /**
     * Only the value 4 changes behaviour: the poster button then opens MakerPosterA with just the
     * share URL, while any other value, including the starting 1, opens SharePosters_A with all
     * stored fields.
     */
    private int type= 1;
    private String strImgUrl="";
    private String strPointID="";
    private String strShareContent="";
    private String strShareUrl="";

    /**
     * Read only by the four-argument share, where an empty value means no media parameter and no
     * title swap.
     */
    private String media_id="";

    /**
     * Checks for null twice, outside and inside a lock on the class, so concurrent first calls
     * build one instance and later calls skip the lock.
     */
    public static ShareUtil2 getInstance() {
        if (shareUtil == null) {
            synchronized (ShareUtil2.class) {
                if (shareUtil == null) {
                    shareUtil = new ShareUtil2();
                }
            }
        }
        return shareUtil;
    }


    /**
     * 初始化分享dialog（样式2）
     */
    private void initShareDialog02(Activity activity, UMWeb web, String url, boolean state) {
        // Builds the sheet from the dialog_share_board02 layout and wires its buttons; it matches
        // initShareDialog below except for that layout. Each platform button shares the same
        // UMWeb, built once by the caller, and then closes the sheet.
        View v = activity.getLayoutInflater().inflate(R.layout.dialog_share_board02, null);
        final HeadPopuWindow shareDialog = new HeadPopuWindow(activity, v);
        //海报分享，未登录时跳转登录
        v.findViewById(R.id.sharePoster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // UserID is read on each tap, so a login completed after the sheet opened is seen
                // on the next tap. An empty or missing id opens Login_A and leaves the sheet open;
                // the sheet closes only after a poster screen is started.
                String strUserID = PreferencesUtils.getString(activity, "UserID");
                if (!TextUtils.isEmpty(strUserID)){
                    // The fields are read at tap time, not when the sheet is built, so values the
                    // nine-argument share stores after showing the sheet still reach the poster
                    // screens.
                    if (type==4){
                        //海报工具
                        MakerPosterA.Companion.EnterThis(activity, strShareUrl, 1);
                    }else {
                        //海报主页
                        SharePosters_A.EnterThis(activity, type, strPointID, str_commission_price, str_Title, strImgUrl, strShareContent,strShareUrl);
                    }
                    safeDismissShareBoard(shareDialog);
                }else {
                    Intent intent = new Intent(activity, Login_A.class);
                    activity.startActivity(intent);
                }
            }
        });

        //微信分享
        v.findViewById(R.id.shareWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes right after share() is called; the outcome arrives later
                // through listener.
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                        .setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });
        //QQ 分享
        v.findViewById(R.id.shareQQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).withMedia(web)
                        .setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });
        //朋友圈
        v.findViewById(R.id.shareWxCircle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                        .setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });
        //qq空间
        v.findViewById(R.id.shareQzone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE).withMedia(web)
                        .setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });
        //Sina
        v.findViewById(R.id.shareSina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.SINA).withMedia(web)
                        .setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });
        // Copy-link shows only when the caller allows it and the URL is non-empty; for example,
        // state true with an empty url still hides it.
        if (state && url != null && url.length() > 0) {
            v.findViewById(R.id.shareLink).setVisibility(View.VISIBLE);
        } else {
            v.findViewById(R.id.shareLink).setVisibility(View.GONE);
        }
        //复制连接
        v.findViewById(R.id.shareLink).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the final URL the caller built, including any appended from_employee_uid
                // or media_id parameter.
                StringUtil.clipStr(url, "链接已成功复制到剪贴板");
                safeDismissShareBoard(shareDialog);
            }
        });
        //取消
        v.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                safeDismissShareBoard(shareDialog);
            }
        });

        // show() runs only if the new window is not already showing.
        safeShowShareBoard(shareDialog);
    }
    /**
     * 初始化分享dialog
     */
    private void initShareDialog(Activity activity, UMWeb web, String url, boolean state) {
        // Same wiring as initShareDialog02 but inflated from dialog_share_board2; the
        // four-argument share uses this builder and the six-argument share uses the other.
        View v = activity.getLayoutInflater().inflate(R.layout.dialog_share_board2, null);
        final HeadPopuWindow shareDialog = new HeadPopuWindow(activity, v);
        //海报分享，未登录时跳转登录
        v.findViewById(R.id.sharePoster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strUserID = PreferencesUtils.getString(activity, "UserID");
                if (!TextUtils.isEmpty(strUserID)){
                    if (type==4){
                        //海报工具
                        MakerPosterA.Companion.EnterThis(activity, strShareUrl, 1);
                    }else {
                        //海报主页
                        SharePosters_A.EnterThis(activity, type, strPointID, str_commission_price, str_Title, strImgUrl, strShareContent,strShareUrl);
                    }
                    safeDismissShareBoard(shareDialog);
                }else {
                    Intent intent = new Intent(activity, Login_A.class);
                    activity.startActivity(intent);
                }
            }
        });

        //微信分享
        v.findViewById(R.id.shareWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                        .setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });
        //QQ 分享
        v.findViewById(R.id.shareQQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).withMedia(web)
                        .setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });
        //朋友圈
        v.findViewById(R.id.shareWxCircle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                        .setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });
        //qq空间
        v.findViewById(R.id.shareQzone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE).withMedia(web)
                        .setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });
        //Sina
        v.findViewById(R.id.shareSina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.SINA).withMedia(web)
                        .setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });
        if (state && url != null && url.length() > 0) {
            v.findViewById(R.id.shareLink).setVisibility(View.VISIBLE);
        } else {
            v.findViewById(R.id.shareLink).setVisibility(View.GONE);
        }
        //复制连接
        v.findViewById(R.id.shareLink).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringUtil.clipStr(url, "链接已成功复制到剪贴板");
                safeDismissShareBoard(shareDialog);
            }
        });
        //取消
        v.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                safeDismissShareBoard(shareDialog);
            }
        });

        safeShowShareBoard(shareDialog);
    }


    /**
     * Every button calls this; the showing check makes a dismiss on an already closed window do
     * nothing.
     */
    private void safeDismissShareBoard(HeadPopuWindow shareDialog) {
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
    }

    /**
     * Returns quietly for null and shows only a window that is not already up.
     */
    private void safeShowShareBoard(HeadPopuWindow shareDialog) {
        if (shareDialog == null) {
            return;
        }
        if (!shareDialog.isShowing()) {
            shareDialog.show();
        }
    }

    /**
     * 分享url
     */
    public void shareUrl(Activity activity, String url, String title, SHARE_MEDIA platform) {
        // Shares straight to one given platform with no sheet. Unlike share(), it adds no
        // from_employee_uid parameter and always uses the app logo as thumbnail and the fixed
        // share_description text.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(activity.getResources().getString(R.string.share_description));
        web.setThumb(new UMImage(activity, R.mipmap.logo));
        new ShareAction(activity).setPlatform(platform)
                .withMedia(web)
                .setCallback(listener).share();
    }

    /**
     * 分享url
     */
    public void share(Activity activity, String url, String title) {
        // Delegates with state true, so the copy-link button shows whenever url is non-empty.
        share(activity, url, title, true);
    }


    /**
     * 分享url
     */
    public void share(Activity activity, String strShareUrl,String title,int type,
                      String strPointID,String str_commission_price,String str_Title,String strImgUrl,String strShareContent,String media_id) {
        this.str_commission_price = str_commission_price;
        this.str_Title = str_Title;
        this.type = type;
        this.strImgUrl = strImgUrl;
        this.strPointID = strPointID;
        this.strShareUrl = strShareUrl;
        this.strShareContent = strShareContent;
        // Unlike the nine-argument overload, this stores media_id as well, so the URL built next
        // gets the media_id parameter and the swapped title and description. It is cleared once
        // that link is built, so a later share's link does not carry this media.
        this.media_id = media_id;
        // str_Title is stored before this call because the four-argument share uses it to pick the
        // sheet's text: a non-empty str_Title becomes the title and the passed title becomes the
        // description.
        share(activity, strShareUrl, title, true);
        // The UMWeb and the copy-link handler already hold the finished URL, so resetting here
        // leaves the open sheet unchanged.
        this.media_id = "";
    }

    /**
     * 分享url
     */
    public void share(Activity activity, String strShareUrl,String title,int type,String strPointID,String str_commission_price,String str_Title,String strImgUrl,String strShareContent) {
        // The sheet is shown first and the fields are stored afterwards; the poster button still
        // gets them because it reads them only when tapped. media_id is not set here, and the
        // ten-argument share empties it after use, so this link gets no media parameter.
        share(activity, strShareUrl, title, true);
        this.str_commission_price = str_commission_price;
        this.str_Title = str_Title;
        this.type = type;
        this.strImgUrl = strImgUrl;
        this.strPointID = strPointID;
        this.strShareUrl = strShareUrl;
        this.strShareContent = strShareContent;
    }

    /**
     * 分享url
     * @param title
     */
    public void share(Activity activity, String strShareUrl,String title,int type,String strPointID,String strImgUrl) {
        // The employee id is appended only when the URL lacks from_employee_uid, a registration is
        // saved and its is_self is "1". For example, "p?id=5" with id 12 becomes
        // "p?id=5&from_employee_uid=12"; the join always uses "&".
        if (!strShareUrl.contains("from_employee_uid")){
            RegiterBean regiterBean = (RegiterBean) PreferencesUtils.getObject(activity, "RegisterSuccess");
            if (regiterBean!=null){
                LogUtil.d("分享url2 ="+strShareUrl + ",is_self="+regiterBean.getData().getIs_self());
                if ("1".equals(regiterBean.getData().getIs_self())){
                    strShareUrl = strShareUrl + "&from_employee_uid="+regiterBean.getData().getId();
                }
            }
        }
        // Only these fields are refreshed here. str_commission_price, strShareContent and media_id
        // keep whatever an earlier call stored, and the poster button passes them on.
        this.str_Title = title;
        this.type = type;
        this.strImgUrl = strImgUrl;
        this.strPointID = strPointID;
        this.strShareUrl = strShareUrl;

        // Unlike the four-argument share, the thumbnail comes from strImgUrl rather than the app
        // logo, and the sheet is built from dialog_share_board02 with copy-link allowed.
        UMWeb web = new UMWeb(strShareUrl);
        web.setTitle(title);
        web.setDescription(activity.getResources().getString(R.string.share_description));
        web.setThumb(new UMImage(activity, strImgUrl));
        initShareDialog02(activity, web, strShareUrl, true);
    }

    /**
     * 分享url
     *
     * @param url
     * @param title
     */
    public void share(Activity activity, String url, String title, boolean state) {
        // Same employee-id rule as the six-argument share: applied only when from_employee_uid is
        // absent and the saved registration has is_self "1".
        if (!url.contains("from_employee_uid")){
            RegiterBean regiterBean = (RegiterBean) PreferencesUtils.getObject(activity, "RegisterSuccess");
            if (regiterBean!=null){
                LogUtil.d("分享url2 ="+url + ",is_self="+regiterBean.getData().getIs_self());
                if ("1".equals(regiterBean.getData().getIs_self())){
                    url = url + "&from_employee_uid="+regiterBean.getData().getId();
                }
            }
        }
        String strTitle = title;
        String strDescription;
        // When media_id is set, the parameter is appended, and a set str_Title swaps the texts:
        // title "A" with str_Title "B" gives title "B" and description "A". With an empty
        // str_Title, the title stays "A" and the description is share_description.
        if (!StringUtil.isEmpty(media_id)){
            url = url + "&media_id="+media_id;
            strTitle = StringUtil.isEmpty(str_Title)?title:str_Title;
            strDescription= StringUtil.isEmpty(str_Title)?activity.getResources().getString(R.string.share_description):title;
        }else {
            strDescription= activity.getResources().getString(R.string.share_description);
        }

        UMWeb web = new UMWeb(url);
        web.setTitle(strTitle);
        web.setDescription(strDescription);
        web.setThumb(new UMImage(activity, R.mipmap.logo));
        // The URL passed here, with all appended parameters, is also what the copy-link button
        // copies.
        initShareDialog(activity, web, url, state);
    }

    /**
     * 分享图片资源
     */
    public void shareImg(Activity activity, File fileImg) {
        // Uses the same file for the image and its thumbnail, with the app name as description,
        // then opens the image-only sheet.
        UMImage image = new UMImage(activity, fileImg);
        image.setDescription(activity.getResources().getString(R.string.app_name));
        image.setThumb(new UMImage(activity, fileImg));
        initShareDialog(activity, image);
    }

    /**
     * 分享图片资源
     */
    public void shareImg(Activity activity, String urlImg) {
        // Same as the File overload, but the image is given as a URL string.
        UMImage image = new UMImage(activity, urlImg);
        image.setDescription(activity.getResources().getString(R.string.app_name));
        image.setThumb(new UMImage(activity, urlImg));
        initShareDialog(activity, image);
    }

    /**
     * 初始化分享dialog
     */
    private void initShareDialog(Activity activity, UMImage image) {
        // Image-only variant of the sheet: it sets no handler on sharePoster and always hides
        // copy-link, as there is no URL to copy.
        View v = activity.getLayoutInflater().inflate(R.layout.dialog_share_board2, null);
        final HeadPopuWindow shareDialog = new HeadPopuWindow(activity, v);
        //微信分享
        v.findViewById(R.id.shareWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image)
                        .setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });
        //QQ 分享
        v.findViewById(R.id.shareQQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).withMedia(image)
                        .setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });
        //朋友圈
        v.findViewById(R.id.shareWxCircle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(image)
                        .setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });
        //qq空间
        v.findViewById(R.id.shareQzone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE).withMedia(image)
                        .setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });
        //Sina
        v.findViewById(R.id.shareSina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.SINA).withMedia(image)
                        .setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });
        //复制连接
        v.findViewById(R.id.shareLink).setVisibility(View.GONE);
        //取消
        v.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                safeDismissShareBoard(shareDialog);
            }
        });

        safeShowShareBoard(shareDialog);
    }
    /**
     * Receives the result of Login and getPlatformInfo: onSuccess gets the mapped user profile and
     * onError a fixed message.
     */
    public interface ShareCallBack {
        void onSuccess(ShareEntity entity);

        void onError(String msg);
    }

    /**
     * 授权登录
     */
    public void Login(final Activity activity, final SHARE_MEDIA share_media, final ShareCallBack callBack) {
        // Starts OAuth for the platform; on success a second request fetches the user's profile,
        // and only that result reaches the callback.
        UMShareAPI.get(activity).doOauthVerify(activity, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
                // A null map ends the flow silently, as a cancel does below; in both cases
                // callBack receives nothing.
                if (map == null) {
                    return;
                }
                // Passes on the platform the caller gave, not the one the listener reports.
                getPlatformInfo(activity, share_media, callBack);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int i, Throwable throwable) {
                callBack.onError("Verify error");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }


    /**
     * 获取第三方平台用户信息
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA share_media, final ShareCallBack callBack) {
        // Fetches the platform's user profile after authorization and maps it into a ShareEntity
        // for the callback.
        UMShareAPI.get(activity).getPlatformInfo(activity, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                String uid = map.get("uid");
                String openid = map.get("openid");
                String unionid = map.get("unionid");
                String access_token = map.get("accessToken");
                String refresh_token = map.get("expiration");
                String expires_in = map.get("name");
                String icon = map.get("iconurl");
                String sex = map.get("gender");
                String originalResponse = map.get("originalResponse");
                ShareEntity entity = new ShareEntity();
                // The entity gets the icon URL, a nickname taken from the map's "name" value, and
                // the third-party uid.
                entity.setIcon(icon);
                entity.setNickName(expires_in);
                entity.setThirdUid(uid);
                // Type is "0" for QQ and "1" for WeChat; any other platform leaves it unset.
                if (share_media == SHARE_MEDIA.QQ) {
                    entity.setType("0");
                } else if (share_media == SHARE_MEDIA.WEIXIN) {
                    entity.setType("1");
                }
                callBack.onSuccess(entity);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                callBack.onError("Verify error");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }
    /**
     * Shared by every ShareAction in this class. Only onResult acts; start, error and cancel do
     * nothing.
     */
    UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Calls LUtils.finishTask with "7" and uses the application context, so the call holds
            // no reference to the Activity that shared.
            LUtils.finishTask(MyApp.getInstance().getApplicationContext(), "7");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };
}
