/*
 * Holds static values shared across the app. The storage paths are computed once, when the class
 * loads, from the external storage root, and each is nested under Data_FilePath. There are also
 * two animation sets for pop-up dialogs and a reference to an open Activity.
 */
package com.selbelor.juhai.share;

import android.app.Activity;
import android.os.Environment;

import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.BounceEnter.BounceEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;

/**
 * 常量：文件目录、弹窗动画、当前视频详情页。
 */
public class Const {
    /** 应用在外部存储上的根目录（以 / 结尾）。 */
    public static final String Data_FilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/XingHe/";
    /** 保存图片（分享图等）的目录。 */
    public static final String Data_Download = Data_FilePath + "DownLoad/";
    /** 系统下载器下载合同等文件的目录，与 setDestinationInExternalPublicDir("/XingHe/DownLoad/WebX5/") 一致。 */
    public static final String Data_DownloadWebX5 = Data_FilePath + "DownLoad/WebX5/";
    /** 身份证正面照片压缩后的副本。 */
    public static final String Data_IDCardPath = Data_FilePath + "IDCard/idcard_front.jpg";

    /** 弹窗显示、消失动画。 */
    public static BaseAnimatorSet DialogIn = new BounceEnter();
    /**
     * Not final, so any code can swap an animation for everyone who reads it later.
     */
    public static BaseAnimatorSet DialogOut = new SlideBottomExit();

    /** 当前打开的视频详情页。 */
    public static Activity videoDetail;
}
