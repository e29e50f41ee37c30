/*
 * Binds each row of a RecyclerView list through CommonAdapter.convert. It loads the head and cover
 * images with LUtils.ShowImgHead, fills the row's text fields, and gives the like and collect
 * buttons an 11dp left icon. It also wires six buttons to report clicks. No click is handled here:
 * each one goes to the shared callBack field as onAchieve with an empty string, the row position
 * and an action code from 1 to 6, so the owner must assign callBack for clicks to have any effect.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.widget.ImageView
import android.widget.TextView
import com.selbelor.juhai.Model.CommonDataM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.widget.DrawableTextView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_MyZans(context: Context?, layoutId: Int, datas: List<CommonDataM>)
    : CommonAdapter<CommonDataM>(context, layoutId, datas) {


    /**
     * Assigned by the owner. While it is null, the safe calls below drop every click silently.
     */
    var callBack: OnCommonCallBackMore? = null
    private var list_data = datas
    private var baseContext = context

    override fun convert(holder: ViewHolder, t: CommonDataM?, position: Int) {

        //头像
        LUtils.ShowImgHead(baseContext, holder.getView<ImageView>(R.id.img_head_itemzl), "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2638282064,1333043096&fm=27&gp=0.jpg")

        holder.setText(R.id.tv_name_itemzl,"name")
        holder.setText(R.id.tv_date_itemzl,"dates")
        holder.getView<TextView>(R.id.tv_note_itemzl).text="xxx"

        LUtils.ShowImgHead(baseContext, holder.getView<ImageView>(R.id.img_cover_itemzl), "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2638282064,1333043096&fm=27&gp=0.jpg")

        holder.setText(R.id.tv_title_itemzl,"title")
        holder.setText(R.id.tv_info_itemzl,"infos")

        var ckZans=holder.getView<DrawableTextView>(R.id.tv_zan_itemzl)
        var ckDel=holder.getView<TextView>(R.id.tv_del_itemzl)
        var ckAttention=holder.getView<TextView>(R.id.tv_attention_itemzl)
        var ckCollect=holder.getView<DrawableTextView>(R.id.tv_collect_itemzl)


        // This adapter always shows the filled icons (ic_zan1_svg, ic_collect1_svg). baseContext!!
        // throws if the adapter was built with a null context.
        ckZans.setDrawable(0, ContextCompat.getDrawable(baseContext!!, R.drawable.ic_zan1_svg), LUtils.dp2px(baseContext, 11F), LUtils.dp2px(baseContext, 11f))
        ckCollect.setDrawable(0, ContextCompat.getDrawable(baseContext!!, R.drawable.ic_collect1_svg), LUtils.dp2px(baseContext, 11F), LUtils.dp2px(baseContext, 11f))


        // Action codes follow the view ids: 1 like, 2 comment, 3 collect, 4 share, 5 delete, 6
        // attention. The position passed is the value captured when the row was bound.
        ckZans.setOnClickListener { v -> run {
            callBack?.onAchieve("", position,1)
        } }
        holder.getView<TextView>(R.id.tv_comment_itemzl).setOnClickListener { v -> run {
            callBack?.onAchieve("", position,2)
        } }
        ckCollect.setOnClickListener { v -> run {
            callBack?.onAchieve("", position,3)
        } }
        holder.getView<TextView>(R.id.tv_share_itemzl).setOnClickListener { v -> run {
            callBack?.onAchieve("", position,4)
        } }
        ckDel.setOnClickListener { v -> run {
            callBack?.onAchieve("", position,5)
        } }
        ckAttention.setOnClickListener { v -> run {
            callBack?.onAchieve("", position,6)
        } }
    }


}
