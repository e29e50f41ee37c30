/*
 * Shows league menu entries, each with an icon, name and note, and turns a tap into navigation
 * chosen by the entry's own type field. Types 1 to 4 open a screen through that screen's
 * EnterThis. Type 5 goes to whoever registered through setCallBack. Refresh replaces all rows.
 */
package com.selbelor.juhai.ui.common.adapter

import android.content.Context
import android.widget.ImageView

import com.selbelor.juhai.Model.MakerLeagueCustomM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBack
import com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome.GiftHomeA
import com.selbelor.juhai.ui.Fg05.CustomerLeague.MyEquitiesHomeA
import com.selbelor.juhai.ui.Fg05.CustomerLeague.SpreadListA
import com.selbelor.juhai.ui.Fg05.CustomerLeague.WelfareHomeA
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

// 妙客联盟
class Adapter_MakerLeague @JvmOverloads constructor(context: Context, layoutId: Int, datas: List<MakerLeagueCustomM>,
                          private val type: Int = 1) :
    CommonAdapter<MakerLeagueCustomM>(context, layoutId, datas) {

    /**
     * This is set from outside. While it is null, a type 5 tap does nothing.
     */
    private var callBack: OnCommonCallBack? = null
    fun setCallBack(callBack: OnCommonCallBack?) { this.callBack = callBack }  // 接口回调器
    private var list_data: List<MakerLeagueCustomM> = datas
    private val baseContext: Context = context

    override fun convert(holder: ViewHolder, commonDataM: MakerLeagueCustomM, position: Int) {

        // imgID is passed straight to setImageDrawable, so it holds a Drawable rather than a
        // resource id.
        holder.getView<ImageView>(R.id.img_tag_itemml).setImageDrawable(commonDataM.imgID)
        holder.setText(R.id.tv_title_itemml, commonDataM.strName)
        holder.setText(R.id.tv_note_itemml, commonDataM.strNote)
        // The branch is chosen by each item's type field, and any value outside 1 to 5 makes the
        // tap do nothing.
        holder.itemView.setOnClickListener {

            // 当前需要intent 跳转
            if (commonDataM.type == 1) {
                // 成员推广
                SpreadListA.EnterThis(baseContext)

            } else if (commonDataM.type == 2) {
                // 礼包分销
                GiftHomeA.EnterThis(baseContext)

            } else if (commonDataM.type == 3) {
                // 福利商品
                WelfareHomeA.EnterThis(baseContext)

            } else if (commonDataM.type == 4) {
                // 换购财权
                MyEquitiesHomeA.EnterThis(baseContext)

            } else if (commonDataM.type == 5) {
                // Reports the tap as an empty string with code 1, and the receiver decides what
                // follows.
                callBack?.onAchieve("", 1)

            }
        }
    }

    // 外部调用刷新数据
    fun Refresh(list_datas: List<MakerLeagueCustomM>) {
        this.list_data = list_datas
        this.mDatas = list_datas
        this.notifyDataSetChanged()
    }
}
