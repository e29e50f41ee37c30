/*
 * Shows a list of playback timer options with one of them marked. The chosen type is held in
 * selectTimingType. Each row compares its PlayTimingM.type to that value to pick the tag image and
 * the text color: orange text for the match, black for the others.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.widget.ImageView
import android.widget.TextView
import com.selbelor.juhai.Model.PlayTimingM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_PlayTimingList(context: Context?, layoutId: Int, datas: List<PlayTimingM>) : CommonAdapter<PlayTimingM>(context, layoutId, datas) {


    private var list_data = datas
    private var baseContext = context
    var callBack: OnCommonCallBackMore? = null
    /**
     * Starts at 0, so any row whose type is 0 shows as selected until setTimingType is called.
     */
    private var selectTimingType = 0

    public fun setTimingType(type: Int) {
        selectTimingType = type
        // Rebinds all rows, so the old choice loses its highlight and the new one gains it. One
        // call is all a caller needs to move the selection.
        notifyDataSetChanged()
    }


    override fun convert(holder: ViewHolder, t: PlayTimingM?, position: Int) {
        var ckImg = holder.getView<ImageView>(R.id.img_Tag_itempt)
        var ckName = holder.getView<TextView>(R.id.tv_name_itempt)

        ckName.text = t?.strTitle

        if (t?.type == selectTimingType) {
            ckImg.setImageResource(R.drawable.ic_2245)
            ckName.setTextColor(ContextCompat.getColor(baseContext!!, R.color.txtorg))
        } else {
            ckImg.setImageResource(R.drawable.ic_1749)
            ckName.setTextColor(ContextCompat.getColor(baseContext!!, R.color.black))
        }
    }


}
