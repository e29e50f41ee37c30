/*
 * Shows a share board for a web link or an image and passes the chosen platform to the Umeng share
 * SDK through ShareAction. Every share uses one UMShareListener, which reports a finished task
 * when a share succeeds. A single process-wide instance from getInstance keeps state between
 * calls. Setters fill the commission total, the note text, the copy link and the bitmap to save,
 * and the image board reads them when it is built, so the setters must run before shareImg. Login
 * chains OAuth verification into a profile fetch and maps the profile into a ShareEntity for the
 * caller's ShareCallBack.
 */
package com.selbelor.juhai.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lzx.musiclibrary.utils.LogUtil;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.Model.ShareEntity;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.share.Const;
import com.selbelor.juhai.ui.Fg05.MyCommissionActivity;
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
 * 分享弹窗（含分享赚佣金样式）
 */
public class ShareUtil3 {
    /**
     * Lazily created shared instance, so every field below keeps its value from one share to the
     * next.
     */
    private static ShareUtil3 shareUtil;
    /**
     * Decimal text for the "share to earn" amount. The image board turns an empty value into "0",
     * and any other value must parse as a double.
     */
    private String Total_commission="";//总收益
    private String str_Title = "";

    private int type=1;
    /**
     * Written only by shareImg(Activity, String).
     */
    private String strImgUrl = "";//分享图片
    private String strPointID = "";
    private String strCopyUrl = "";//分享的连接地址
    private String strCommission_content = "";//分享的文字内容
    /**
     * The activity that most recently opened a board. The handler shows its toast here, and the
     * commission link starts the next screen from it.
     */
    private Activity mContext = null;
    /**
     * Bitmap written to disk by either board's save button; set it with setSaveBitmap before the
     * board is used.
     */
    private Bitmap SaveBitmap = null;// 保存的图片

    /**
     * Double-checked locking: the lock is taken only while the instance is still null, and the
     * second check stops two racing threads from each creating one.
     */
    public static ShareUtil3 getInstance() {
        if (shareUtil == null) {
            synchronized (ShareUtil3.class) {
                if (shareUtil == null) {
                    shareUtil = new ShareUtil3();
                }
            }
        }
        return shareUtil;
    }

    //分享赚钱弹窗的数值
    public void setStrCommission_content(String strCommission_content) {
        this.strCommission_content = strCommission_content;
    }

    /**
     * Must be numeric text, because the image board parses it with Double.parseDouble.
     */
    public void setStr_price(String price) {
        Total_commission = price;
    }

    /**
     * Read only by the image board's copy-link button; the link board copies its own url argument
     * instead.
     */
    public void setStrCopyUrl(String strCopyUrl) {
        this.strCopyUrl = strCopyUrl;
    }





    public void setSaveBitmap(Bitmap bitmap) {
        SaveBitmap = bitmap;
    }

    /**
     * Shared callback for every ShareAction in this class. Only onResult does anything: it
     * finishes task "7" using the application context, which is not tied to the activity that
     * started the share.
     */
    UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            //分享成功后完成任务
            LUtils.finishTask(MyApp.getInstance().getApplicationContext(), "7");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };


    /**
     * Link board: inflates the same layout as the image board, binds each platform button to share
     * the prepared UMWeb and close the board, sets whether the copy-link button shows, then
     * displays the board.
     */
    private void initShareDialog(final Activity activity, final UMWeb web, final String url, boolean isLink) {
        final View root = activity.getLayoutInflater().inflate(R.layout.dialog_share_board3, null);
        final HeadPopuWindow shareDialog = new HeadPopuWindow(activity, root);
        mContext = activity;
        root.findViewById(R.id.shareSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Three messages go to mHandler in order: what 0 before the save, what 1 after it,
                // and what 2 carrying the saved path. The handler only reacts to what 2, so the
                // first two have no effect.
                Message msg = new Message();
                msg.obj="子线程发送的消息Hi~Hi";
                msg.what=0;
                mHandler.sendMessage(msg);


                // Saves SaveBitmap under Const.Data_Download with a fixed prefix plus the current
                // millisecond time, so repeated saves get distinct names.
                String destPath = LUtils.savePhoto(SaveBitmap, Const.Data_Download, "星河-" + System.currentTimeMillis(), activity);


                Message msg2 = new Message();
                msg2.what=1;
                mHandler.sendMessage(msg2);

                // Runs on the click's thread and waits 500 ms before posting the completion
                // message. An interrupt only prints the stack trace, and the toast is still
                // posted.
                try { Thread.sleep(500); } catch (InterruptedException e) {              e.printStackTrace();             }
                //图片保存完成的提示
                Message msg3 = new Message();
                msg3.obj=destPath;
                msg3.what=2;
                mHandler.sendMessage(msg3);


                // The board closes only after the save and the completion message are done.
                safeDismissShareBoard(shareDialog);
            }
        });

        root.findViewById(R.id.shareWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The board closes right after share() is called; the outcome arrives later
                // through listener.
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web).setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });

        root.findViewById(R.id.shareQQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web).setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });
        root.findViewById(R.id.shareWxCircle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web).setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });
        root.findViewById(R.id.shareQzone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE)
                        .withMedia(web).setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });
        root.findViewById(R.id.shareSina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                new ShareAction(activity).setPlatform(SHARE_MEDIA.SINA)
                        .withMedia(web).setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });

        // The copy-link button shows only when isLink is true and url is non-empty. For example,
        // an empty url or isLink false gives GONE.
        if (isLink && url != null && url.length() > 0) {
            root.findViewById(R.id.shareLink).setVisibility(View.VISIBLE);
        } else {
            root.findViewById(R.id.shareLink).setVisibility(View.GONE);
        }
        root.findViewById(R.id.shareLink).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the url as passed in, which already includes any employee id that share
                // appended.
                StringUtil.clipStr(url, "链接已成功复制到剪贴板");
                safeDismissShareBoard(shareDialog);
            }
        });
        root.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                safeDismissShareBoard(shareDialog);
            }
        });

        safeShowShareBoard(shareDialog);
    }

    /**
     * Acting only while the board is showing makes a second dismiss from another path a harmless
     * no-op.
     */
    private void safeDismissShareBoard(HeadPopuWindow dialog) {
            if (null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }
    }

    /**
     * Showing only when the board is not already visible prevents a second show on the same
     * window.
     */
    private void safeShowShareBoard(HeadPopuWindow dialog) {
        if (null != dialog && !dialog.isShowing())
            dialog.show();
    }

    /**
     * Shares straight to one given platform with no board. Unlike share, it does not append the
     * employee id to the url.
     */
    public void shareUrl(Activity activity, String url, String title, SHARE_MEDIA share_media) {

        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setDescription(activity.getResources().getString(R.string.share_description));//描述
        web.setThumb(new UMImage(activity, R.mipmap.logo));  //缩略图

        new ShareAction(activity).setPlatform(share_media)
                .withMedia(web).setCallback(listener).share();
    }

    /**
     * Defaults isLink to true, so a non-empty url shows the copy-link button.
     */
    public void share(Activity activity, String url, String title) {
        share(activity, url, title, true);
    }

    /**
     * 显示分享弹窗并记录分享类型
     *
     * @param activity
     * @param url
     * @param title
     * @param type     分享的类型
     */
    public void share(Activity activity, String url, String title, int type, String saveUrl, String promotionCode, String text, String price) {
        // The board is built and shown first; type is recorded afterwards.
        share(activity, url, title, true);
        this.type = type;
    }

    public void share(Activity activity, String url, String title, boolean isLink) {
        // url must be non-null. A url that already carries from_employee_uid is left as is.
        // Otherwise, when the saved "RegisterSuccess" bean has is_self "1", its id is appended:
        // "...?a=1" with id 42 becomes "...?a=1&from_employee_uid=42". The "&" assumes url already
        // has a query string.
        if (!url.contains("from_employee_uid")) {
            RegiterBean mRegiterBeans = (RegiterBean) PreferencesUtils.getObject(activity, "RegisterSuccess");
            if (mRegiterBeans != null) {
                LogUtil.d("分享url3 =" + url + ",is_self=" + mRegiterBeans.getData().getIs_self());
                if ("1".equals(mRegiterBeans.getData().getIs_self())) {
                    url = url + "&from_employee_uid=" + mRegiterBeans.getData().getId();
                }
            }
        }
        // The UMWeb is built from the possibly extended url, so every platform button and the copy
        // link share the same address.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setDescription(activity.getResources().getString(R.string.share_description));//描述
        web.setThumb(new UMImage(activity, R.mipmap.logo));  //缩略图
        initShareDialog(activity, web, url, isLink);
    }

    /**
     * Wraps the file as both the shared image and its own thumbnail, with the app name as
     * description, then opens the image board.
     */
    public void shareImg(Activity activity, File file) {
        UMImage umImage = new UMImage(activity, file);
        umImage.setDescription(activity.getResources().getString(R.string.app_name));
        umImage.setThumb(new UMImage(activity, file));
        initShareDialog(activity, umImage);
    }

    /**
     * Same as the file variant, but the image comes from a url string and that string is also kept
     * in strImgUrl.
     */
    public void shareImg(Activity activity, String imgUrl) {
        strImgUrl = imgUrl;
        UMImage umImage = new UMImage(activity, imgUrl);
        umImage.setDescription(activity.getResources().getString(R.string.app_name));
        umImage.setThumb(new UMImage(activity, imgUrl));
        initShareDialog(activity, umImage);
    }

    /**
     * Same as the file variant, using an in-memory bitmap as both the image and its thumbnail.
     */
    public void shareImg(Activity activity, Bitmap bitmap) {
        UMImage umImage = new UMImage(activity, bitmap);
        umImage.setDescription(activity.getResources().getString(R.string.app_name));
        umImage.setThumb(new UMImage(activity, bitmap));
        initShareDialog(activity, umImage);
    }


    /**
     * Image board: same layout and buttons as the link board, plus a commission banner, a close
     * icon and a link to the commission screen. The copy-link button uses strCopyUrl, and its
     * visibility is left as the layout sets it.
     */
    private void initShareDialog(final Activity activity, final UMImage umImage) {
        final View root = activity.getLayoutInflater().inflate(R.layout.dialog_share_board3, null);
        final HeadPopuWindow shareDialog = new HeadPopuWindow(activity, root);
        mContext = activity;

        // Turns an unset or empty total into "0" and stores it back in the field, so the
        // commission screen also receives "0".
        if (TextUtils.isEmpty(Total_commission)) {
            Total_commission = "0";
        }



        // A positive amount shows the top banner; for example "12" is shown as "分享赚 ¥12.0",
        // because a double is concatenated. An amount of "0" or below hides the top banner and
        // shows the bottom layout instead.
        double dbPrice = Double.parseDouble(Total_commission);
        if (dbPrice > 0) {
            ((TextView) root.findViewById(R.id.tv_price_dsb)).setText("分享赚 ¥" + dbPrice);
            ((TextView) root.findViewById(R.id.tv_note_dsb)).setText(strCommission_content);//说明文字
            root.findViewById(R.id.lay_top_dsb).setVisibility(View.VISIBLE);
            root.findViewById(R.id.lay_bottom_dsb).setVisibility(View.GONE);
        } else {
            root.findViewById(R.id.lay_top_dsb).setVisibility(View.GONE);
            root.findViewById(R.id.lay_bottom_dsb).setVisibility(View.VISIBLE);
        }


        //保存图片
        root.findViewById(R.id.shareSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Message msg = new Message();
                msg.obj="子线程发送的消息Hi~Hi";
                msg.what=0;
                mHandler.sendMessage(msg);


                String destPath = LUtils.savePhoto(SaveBitmap, Const.Data_Download, "星河-" + System.currentTimeMillis(), activity);


                Message msg2 = new Message();
                msg2.what=1;
                mHandler.sendMessage(msg2);

                try { Thread.sleep(500); } catch (InterruptedException e) {              e.printStackTrace();             }
                //图片保存完成的提示
                Message msg3 = new Message();
                msg3.obj=destPath;
                msg3.what=2;
                mHandler.sendMessage(msg3);


                safeDismissShareBoard(shareDialog);
            }
        });
        root.findViewById(R.id.img_close_dsb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                safeDismissShareBoard(shareDialog);
            }
        });


        root.findViewById(R.id.tv_showYJ_dsb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the commission screen with the raw total text under the "money" extra,
                // then closes the board.
                Intent intent1 = new Intent(mContext, MyCommissionActivity.class);
                intent1.putExtra("money", Total_commission);
                mContext.startActivity(intent1);
                safeDismissShareBoard(shareDialog);
            }
        });


        //微信
        root.findViewById(R.id.shareWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The image board shares the UMImage built by shareImg; the callback and close
                // order match the link board.
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(umImage)
                        .setCallback(listener).share();


                safeDismissShareBoard(shareDialog);
            }
        });
        //QQ
        root.findViewById(R.id.shareQQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(umImage)
                        .setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });
        //朋友圈
        root.findViewById(R.id.shareWxCircle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(umImage)
                        .setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });
        //QQ空间
        root.findViewById(R.id.shareQzone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE)
                        .withMedia(umImage)
                        .setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });
        //新浪
        root.findViewById(R.id.shareSina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new ShareAction(activity).setPlatform(SHARE_MEDIA.SINA)
                        .withMedia(umImage)
                        .setCallback(listener).share();
                safeDismissShareBoard(shareDialog);
            }
        });

        //复制链接
        root.findViewById(R.id.shareLink).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies whatever strCopyUrl held when the button is pressed, so setStrCopyUrl
                // must run before this.
                StringUtil.clipStr(strCopyUrl, "链接已成功复制到剪贴板");
                safeDismissShareBoard(shareDialog);
            }
        });

        //取消
        root.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                safeDismissShareBoard(shareDialog);
            }
        });

        safeShowShareBoard(shareDialog);
    }


    /**
     * Login results reach the caller through this callback: onSuccess with the mapped profile, or
     * onError with a fixed message.
     */
    public interface ShareCallBack {
        void onSuccess(ShareEntity shareEntity);
        void onError(String message);
    }

    /**
     * Runs OAuth verification for the platform and, on success, fetches the profile through
     * getPlatformInfo. A cancel calls neither callback method.
     */
    public void Login(Activity activity, SHARE_MEDIA share_media, ShareCallBack callBack) {
        UMShareAPI.get(activity).doOauthVerify(activity, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
                // A null result map ends the flow silently, so the caller gets neither onSuccess
                // nor onError.
                if (map == null) return;
                // Passes on the platform given to Login, not the one reported by the completion
                // callback.
                getPlatformInfo(activity, share_media, callBack);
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

    public void getPlatformInfo(Activity activity, SHARE_MEDIA share_media, ShareCallBack callBack) {
        UMShareAPI.get(activity).getPlatformInfo(activity, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Reads the SDK's standard profile keys; the ShareEntity is filled only from
                // iconurl, name and uid.
                String uid = map.get("uid");
                String openid = map.get("openid");
                String unionid = map.get("unionid");
                String access_token = map.get("accessToken");
                String expires_in = map.get("expiration");
                String name = map.get("name");
                String iconurl = map.get("iconurl");
                String gender = map.get("gender");
                String originalResponse = map.get("originalResponse");

                ShareEntity shareEntity = new ShareEntity();
                shareEntity.setIcon(iconurl);
                shareEntity.setNickName(name);
                shareEntity.setThirdUid(uid);
                // Type "0" marks QQ and "1" marks WEIXIN. Other platforms leave the type unset.
                if (share_media == SHARE_MEDIA.QQ) {
                    shareEntity.setType("0");
                } else if (share_media == SHARE_MEDIA.WEIXIN) {
                    shareEntity.setType("1");
                }
            callBack.onSuccess(shareEntity);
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


    //图片保存完成的提示
    Handler mHandler = new Handler() {
        // Called on the main thread for each message sent from a save button.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Only what 2 carries the saved path and shows "saved to" with that path, using
            // mContext from the board most recently opened.
            if (msg.what==2){
                String destPath = (String) msg.obj;
                LUtils.showToask(mContext, "图片成功保存到" + destPath);
            }


            }
    };




}
