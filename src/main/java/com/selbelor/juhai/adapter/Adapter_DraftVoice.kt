/*
 * Shows saved voice drafts, one per row, with cover, title, date, duration and a play icon chosen
 * by isPlayIng. Publish and delete each open a two-button confirm dialog. Confirming sends
 * onAchieve with code 1 or 2, and a row tap sends 3 with no dialog. The id passed is always an
 * empty string, so the receiver must find the draft by position.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.widget.ImageView
import android.widget.TextView
import com.flyco.animation.BounceEnter.BounceEnter
import com.flyco.animation.SlideExit.SlideBottomExit
import com.flyco.dialog.widget.NormalDialog
import com.selbelor.juhai.Model.VoiceDraftListM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 描述　:草稿 语音
 */
class Adapter_DraftVoice(
        context: Context,
        layoutId: Int,
        datas: List<VoiceDraftListM>
) : CommonAdapter<VoiceDraftListM>(context, layoutId, datas) {

    private var baseContext: Context? = null
    private var list_data: List<VoiceDraftListM> = ArrayList()
    /**
     * Public and null until set; while null, confirmed actions and row taps do nothing.
     */
    var callBack: OnCommonCallBackMore? = null

    init {
        this.list_data = datas
        this.baseContext = context
    }

    override fun convert(holder: ViewHolder, commonDataM: VoiceDraftListM?, position: Int) {

        LUtils.ShowImgHead(baseContext, holder.getView(R.id.img_cover_itemdv), commonDataM?.strVoiceCover)
        // The !! on isPlayIng throws if the item or its flag is null; true shows the playing icon,
        // false the idle one.
        holder.getView<ImageView>(R.id.img_playTag_itemdv).setImageDrawable(ContextCompat.getDrawable(baseContext!!, if (commonDataM?.isPlayIng!!) R.drawable.ic_play_tag2_svg else R.drawable.ic_play_tag_svg))
        holder.setText(R.id.tv_title_itemdv, commonDataM?.strArticleTitle)
        holder.setText(R.id.tv_date_itemdv, commonDataM?.strDate)
        holder.setText(R.id.tv_time_itemdv, commonDataM?.strDuring)

        // 发布
        holder.getView<TextView>(R.id.tv_publish_itemdv).setOnClickListener {
            // 是否确认发布该作品
            val dialog = NormalDialog(baseContext)
            dialog.style(NormalDialog.STYLE_TWO)
                    .title("温馨提示")
                    .widthScale(.8f)
                    .titleTextColor(Color.parseColor("#000000"))
                    .titleTextSize(15f)
                    .content("是否确定发布该作品？")
                    .contentTextSize(13f)
                    .contentTextColor(Color.parseColor("#666666"))
                    .btnTextSize(15f)
                    .btnTextColor(Color.parseColor("#007aff"), Color.parseColor("#007aff"))
                    .btnText("取消", "确定")
                    .showAnim(BounceEnter())
                    .dismissAnim(SlideBottomExit())
                    .show()
            // First listener pairs with the cancel text and only closes; the second sends code 1
            // for publish.
            dialog.setOnBtnClickL({
                dialog.dismiss()
            }, {
                if (callBack != null) callBack!!.onAchieve("", position, 1)
                dialog.dismiss()
            })
        }
        // 删除
        holder.getView<ImageView>(R.id.img_del_itemdv).setOnClickListener {
            // 是否确认删除
            val dialog = NormalDialog(baseContext)
            dialog.style(NormalDialog.STYLE_TWO)
                    .title("温馨提示")
                    .widthScale(.8f)
                    .titleTextColor(Color.parseColor("#000000"))
                    .titleTextSize(15f)
                    .content("确认要删除吗？")
                    .contentTextSize(13f)
                    .contentTextColor(Color.parseColor("#666666"))
                    .btnTextSize(15f)
                    .btnTextColor(Color.parseColor("#007aff"), Color.parseColor("#007aff"))
                    .btnText("取消", "确定")
                    .showAnim(BounceEnter())
                    .dismissAnim(SlideBottomExit())
                    .show()
            // Same dialog pattern as publish, with confirm sending code 2 for delete.
            dialog.setOnBtnClickL({
                dialog.dismiss()
            }, {
                if (callBack != null) callBack!!.onAchieve("", position, 2)
                dialog.dismiss()
            })

        }
        // 预览
        holder.itemView.setOnClickListener {
            // A row tap sends code 3 right away, with no confirm dialog.
            if (callBack != null) callBack!!.onAchieve("", position, 3)
        }
    }


}
