/*
 * Binds navigation entries into icon-and-title tiles and sends a tap to a screen chosen by the
 * entry's redirect_type code. Some codes open their screen straight away. Codes 207, 208 and 205
 * first pass checkLogin, which sends a signed-out user to the login screen instead. Image loading,
 * checkLogin and StartActivity all use the Activity that init stores in baseContext, and because
 * Glide.with is called with baseContext!!, binding throws if that Activity was null.
 */
package com.selbelor.juhai.adapter

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lzx.musiclibrary.manager.MusicManager
import com.selbelor.juhai.Model.NavBean
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBack
import com.selbelor.juhai.ui.Fg02.BargainActivity
import com.selbelor.juhai.ui.Fg02.CouponCenterActivity
import com.selbelor.juhai.ui.Fg02.CreditExchangeActivity
import com.selbelor.juhai.ui.Fg02.FullReductionActivity
import com.selbelor.juhai.ui.Fg02.GroupBuyActivity
import com.selbelor.juhai.ui.Fg02.SpikeActivity
import com.selbelor.juhai.ui.Fg05.ShareMoneyActivity
import com.selbelor.juhai.ui.Fg05.vip.VIPActivity
import com.selbelor.juhai.ui.WebViewActivity
import com.selbelor.juhai.ui.login.Login_A
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.PreferencesUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 导航栏模块
 */
class Adapter_Exercise(context: Activity?, layoutId: Int, datas: List<NavBean.DataBean.ListBean>) : CommonAdapter<NavBean.DataBean.ListBean?>(context, layoutId, datas) {
    private var list_data: List<NavBean.DataBean.ListBean> = mutableListOf()
    private var baseContext: Activity? = null
    var callback: OnCommonCallBack? = null
    override fun convert(holder: ViewHolder, commonDataM: NavBean.DataBean.ListBean?, position: Int) {
        var img = holder.getView<ImageView>(R.id.img_tag_itemmc)
        // Glide loads the logo as a bitmap fitted to a 40dp square. It first shows a preview at
        // one tenth of that size, requested through thumbnail(0.1f).
        val options = RequestOptions()
                .override(LUtils.dp2px(baseContext, 40F), LUtils.dp2px(baseContext, 40F))
        Glide.with(baseContext!!)
                .asBitmap()
                .load(commonDataM!!.logo)
                .thumbnail(0.1f)
                .apply(options)
                .into(img)
        holder.setText(R.id.tv_name_itemmc, commonDataM?.title)
        holder.itemView.setOnClickListener {
            // redirect_type is read from the captured item when the tile is clicked. An empty code
            // does nothing, and a code not listed below is ignored.
            val redirectType: String = commonDataM!!.redirect_type
            if (!TextUtils.isEmpty(redirectType)) {
                when (redirectType) {
                    "201", "202", "203", "204", "206" -> {
                        // The inner when maps each of the five codes to its screen, and each of
                        // those screens receives the entry title as topTitle.
                        var intent: Intent = Intent(baseContext, when (commonDataM?.redirect_type) {
                            "201" -> SpikeActivity::class.java
                            "202" -> GroupBuyActivity::class.java
                            "203" -> BargainActivity::class.java
                            "204" -> FullReductionActivity::class.java
                            "206" -> CreditExchangeActivity::class.java
                            else -> WebViewActivity::class.java
                        })
                        intent.putExtra("topTitle", commonDataM?.title)
                        if (baseContext != null) {
                            baseContext?.startActivity(intent)
                        }
                    }
                    "110" -> {
                        // Code 110 opens the VIP screen without a login check and without a title
                        // extra.
                        StartActivity(VIPActivity::class.java)
                    }
                    "207" -> {
                        //优惠券中心
                        if (checkLogin()) {
                            var intent: Intent = Intent(baseContext, CouponCenterActivity::class.java)
                            intent.putExtra("topTitle", commonDataM?.title)
                            if (baseContext != null) {
                                baseContext?.startActivity(intent)
                            }
                        }
                    }
                    "208" -> {
                        //分享赚
                        if (checkLogin()) {
                            // StartActivity passes no extras, so the share screen gets no title,
                            // unlike code 207.
                            StartActivity(ShareMoneyActivity::class.java)
                        }
                    }
                    "205" -> {
                        //外部 h5链接
                        if (checkLogin()) {
                            // Code 205 opens a web page. WebViewActivity receives the title, the
                            // entry's url and the tag "5", and only after checkLogin succeeds.
                            var intent: Intent = Intent(baseContext, WebViewActivity::class.java)
                            intent.putExtra("topTitle", commonDataM?.title)
                            intent.putExtra("url", commonDataM?.url)
                            intent.putExtra("tag", "5")
                            if (baseContext != null) {
                                baseContext?.startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A user counts as signed in when the "UserID" preference is non-empty. Otherwise the method
     * pauses music if MusicManager reports status 2 or 3, opens Login_A and returns false, so the
     * caller skips its own navigation.
     */
    fun checkLogin(): Boolean {
        if (TextUtils.isEmpty(PreferencesUtils.getString(baseContext, "UserID"))) {
            var status = MusicManager.get().status
            if (status == 2 || status == 3) {
                MusicManager.get().pauseMusic()
            }
            StartActivity(Login_A::class.java)
            return false
        }
        return true
    }

    /**
     * Launches class c from baseContext with no extras. The start is skipped when baseContext is
     * null.
     */
    fun StartActivity(c: Class<*>?) {
        var intent: Intent = Intent(baseContext, c)
        if (baseContext != null) {
            baseContext?.startActivity(intent)
        }
    }

    /**
     * Keeps the entry list and the Activity. baseContext serves Glide, the preference read in
     * checkLogin and every launch from a tile.
     */
    init {
        list_data = datas
        baseContext = context
    }
}
