/*
 * Binds each MineCaseM entry of a menu list to a row with an icon and a name, and turns a tap on
 * that row into an action chosen by the entry's integer type. Most types start an activity from
 * the stored context. Types 7, 9 and 15 go to the owner's callback instead, so the owner must set
 * callback before those rows are tapped. Types 8 and 17 open their screens through those screens'
 * own entry helpers. A null entry or a type outside 1 to 17 does nothing on tap.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.content.Intent
import android.support.v4.content.ContextCompat
import android.widget.ImageView
import com.selbelor.juhai.Model.MineCaseM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBack
import com.selbelor.juhai.ui.Fg02.ShopCartActivity
import com.selbelor.juhai.ui.Fg05.BindSocialA
import com.selbelor.juhai.ui.Fg05.ConversioncodeActivity
import com.selbelor.juhai.ui.Fg05.CustomerLeague.invoice.MyInvoiceListA
import com.selbelor.juhai.ui.Fg05.DownloadHistoryActivity
import com.selbelor.juhai.ui.Fg05.HelpActivity
import com.selbelor.juhai.ui.Fg05.MyAddActivity
import com.selbelor.juhai.ui.Fg05.MyBuysActivity
import com.selbelor.juhai.ui.Fg05.MyCollectionActivity
import com.selbelor.juhai.ui.Fg05.MySubscribeActivity
import com.selbelor.juhai.ui.Fg05.MywalletActivity
import com.selbelor.juhai.ui.Fg05.PlaybackRecordActivity
import com.selbelor.juhai.ui.Fg05.SettingActivity
import com.selbelor.juhai.ui.Fg05.vip.VIPActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_MineCase(context: Context?, layoutId: Int, datas: List<MineCaseM>) : CommonAdapter<MineCaseM>(context, layoutId, datas) {
    /**
     * Kept from the constructor for drawable lookup and for starting screens; when it is null,
     * icons stay empty and every launch branch is skipped by the safe calls.
     */
    private var baseContext: Context? = context
    private var list_data: List<MineCaseM>? = datas
    /**
     * Public so the hosting screen can assign it after construction; while it is null, taps on
     * types 7, 9 and 15 have no effect.
     */
    var callback: OnCommonCallBack? = null
    /**
     * Called for each bound row; the click listener is set again on every bind, so a recycled row
     * always acts on the entry it now shows.
     */
    override fun convert(holder: ViewHolder, commonDataM: MineCaseM?, position: Int) {
        // A null entry or a null context sets a null drawable, which clears any icon left over
        // from a recycled row; imgDrawID has to be a valid drawable resource id.
        holder.getView<ImageView>(R.id.img_tag_itemmc).setImageDrawable(baseContext?.let { it1 ->
            if (commonDataM != null) ContextCompat.getDrawable(it1, commonDataM.imgDrawID)
            else null
        })
        holder.setText(R.id.tv_name_itemmc, commonDataM?.name)

        // The type is read at tap time from the entry captured at bind time; for example, an entry
        // with type 4 opens ShopCartActivity.
        holder.itemView.setOnClickListener {
            when (commonDataM?.type) {
                1 -> {
                    baseContext?.startActivity(Intent(baseContext, MywalletActivity::class.java))
                }
                2 -> {
                    baseContext?.startActivity(Intent(baseContext, MyBuysActivity::class.java))
                }
                3 -> {
                    baseContext?.startActivity(Intent(baseContext, VIPActivity::class.java))
                }
                4 -> {
                    baseContext?.startActivity(Intent(baseContext, ShopCartActivity::class.java))
                }
                5 -> {
                    baseContext?.startActivity(Intent(baseContext, ConversioncodeActivity::class.java))
                }
                6 -> {
                    baseContext?.startActivity(Intent(baseContext, MySubscribeActivity::class.java))
                }
                7 -> {
                    // Inside this branch commonDataM.type is 7, so the callback receives the pair
                    // ("", 7).
                    callback?.onAchieve("", commonDataM.type)
                }
                8 -> {
                    //发票服务
                    baseContext?.let { it1 -> MyInvoiceListA.EnterThis(it1, "", 1) }
                }
                9 -> {
                    callback?.onAchieve("", 9)
                }
                10 -> {
                    baseContext?.startActivity(Intent(baseContext, DownloadHistoryActivity::class.java))
                }
                11 -> {
                    baseContext?.startActivity(Intent(baseContext, MyCollectionActivity::class.java))
                }
                12 -> {
                    baseContext?.startActivity(Intent(baseContext, PlaybackRecordActivity::class.java))
                }
                13 -> {
                    baseContext?.startActivity(Intent(baseContext, MyAddActivity::class.java))
                }
                14 -> {
                    baseContext?.startActivity(Intent(baseContext, HelpActivity::class.java))
                }
                15 -> {
                    callback?.onAchieve("", 15)
                }
                16 -> {
                    baseContext?.startActivity(Intent(baseContext, SettingActivity::class.java))
                }

                17 -> {
                    //绑定第三方账号
                    baseContext?.let { BindSocialA.enterThis(it) }
                }
            }
        }
    }


}
