/*
 * Rebuilds a LinearLayout as a horizontal row of star ImageViews, one per requested star. Each
 * star is inflated from item_star, made square at the converted size and given left and right
 * padding. The shorter overloads fill in a padding of 5 and star type 1. The String overload also
 * parses the count, treating null or empty as zero. The only state is the lazily created shared
 * instance.
 */
package com.selbelor.juhai.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

public class StarUtil {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static StarUtil starUtil;

    private StarUtil() {
    }

    /**
     * 获取实例
     */
    public static StarUtil getInstance() {
        if (starUtil == null) {
            starUtil = new StarUtil();
        }
        return starUtil;
    }

    /**
     * 显示星星
     *
     * @param ll_stat 星星容器
     * @param isStat  星星个数
     */
    public void showStat(Context context, LinearLayout ll_stat, int isStat, int size, int padding, int starType) {
        if (ll_stat == null) {
            throw new NullPointerException("布局未初始化");
        }
        // Clearing the container first makes each call replace the stars instead of adding to
        // them.
        ll_stat.removeAllViews();
        ll_stat.setOrientation(LinearLayout.HORIZONTAL);
        // The size goes through LUtils.dp2px once, and the result is used as both width and
        // height.
        int l = LUtils.dp2px(context, size);
        // One LayoutParams object is shared by every star in the row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(l, l);
        // A count of zero or less leaves the container empty.
        for (int i = 0; i < isStat; i++) {
            ImageView star = (ImageView) View.inflate(context, R.layout.item_star, null);
            // Star type 1 picks one icon, and any other value picks the other.
            if (starType == 1) {
                star.setImageResource(R.mipmap.ico_mfxx_45);
            } else {
                star.setImageResource(R.mipmap.ico_mfxx_47);

            }
            star.setLayoutParams(params);
            // Padding is applied as given, in pixels, unlike size.
            star.setPadding(padding, 0, padding, 0);
            ll_stat.addView(star, i);
        }
    }

    public void showStat(Context context, LinearLayout ll_stat, int isStat, int size) {
        showStat(context, ll_stat, isStat, size, 5);
    }

    public void showStat(Context context, LinearLayout ll_stat, int isStat, int size, int padding) {
        showStat(context, ll_stat, isStat, size, padding, 1);

    }

    public void showStat(Context context, LinearLayout ll_stat, String isStat, int size, int padding) {
        if (TextUtils.isEmpty(isStat)) {
            isStat = "0";
        }
        // Non-numeric text such as "4.5" makes parseInt throw NumberFormatException.
        int tag = Integer.parseInt(isStat);
        showStat(context, ll_stat, tag, size, padding, 1);

    }
}
