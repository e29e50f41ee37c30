/*
 * Binds each campaign item in a RecyclerView list to a card showing a banner image sized to the
 * screen width, the sign-up count, title, time range, address and a status label. The label comes
 * from comparing the item's start and end times with the current clock, then from the user's join
 * flag and the headcount limit. It is worked out again on every convert call, so a row that is
 * bound again can change its label as time passes. Tapping a row opens CampaignDetailActivity for
 * that item, using the context that init keeps in baseContext.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import com.selbelor.juhai.Model.Community.CampaignListM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.ui.Fg03.CampaignDetailActivity
import com.selbelor.juhai.utils.FormatterUtil
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class Adapter_Event(context: Context?, layoutId: Int, datas: List<CampaignListM.ItemBean>) : CommonAdapter<CampaignListM.ItemBean?>(context, layoutId, datas) {
    private var list_data: List<CampaignListM.ItemBean>
    private var baseContext: Context? = null

    private var callBack: OnCommonCallBackMore? = null
    fun setCallBack(callBack: OnCommonCallBackMore?) { this.callBack = callBack }
    override fun convert(holder: ViewHolder, commonDataM: CampaignListM.ItemBean?, position: Int) {
        var img = holder.getView<ImageView>(R.id.img_itemue)
        var layoutParams1= img.getLayoutParams()
        // The banner is the phone width minus 20dp wide and 0.45 of that high. For example, a
        // 1080px screen at density 3 gives 1080 - 60 = 1020px wide and 459px high.
        layoutParams1.width = LUtils.getPhoneWidth(baseContext) - LUtils.dp2px(baseContext, 20F)
        layoutParams1.height=(layoutParams1.width*0.45).toInt()
        img.setLayoutParams(layoutParams1)
        LUtils.ShowImgHead(baseContext, img, commonDataM?.logo)
        holder.setText(R.id.tv_applys_itemue, "已报名:"+commonDataM?.current_people_num)
        holder.setText(R.id.tv_title_itemue, commonDataM?.title)
        holder.setText(R.id.tv_date_itemue, "活动时间：" + commonDataM?.start_time + " - " + commonDataM?.end_time)
        holder.setText(R.id.tv_ads_itemue, "活动地址：" + commonDataM?.address)
        var tv_states_itemue = holder.getView<TextView>(R.id.tv_states_itemue)
        //活动状态 待开始，已开始，已结束
        var str_begin: String = "" + commonDataM?.start_time
        var str_end: String = "" + commonDataM?.end_time
        // "HH" is the 24-hour field, matching the start and end strings as given; a time like
        // "13:00:00" is read as written.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // A missing time becomes the text "null", which parse rejects by throwing; such a time is
        // treated as open, so the campaign counts as running.
        val date_begin: Date = try { simpleDateFormat.parse(str_begin) } catch (e: ParseException) { Date(0) }
        val date_end: Date = try { simpleDateFormat.parse(str_end) } catch (e: ParseException) { Date(Long.MAX_VALUE) }
        // date_begin.time  返回的是date的 1970年到现在的 毫秒数
        var current_date:Date= Date()
        // Three cases are tried in order. If the start is still ahead of now, the row shows the
        // sign-up button. If the end has passed, it shows ended. Otherwise the campaign is running
        // and the label depends on the join flag and capacity.
        if (date_begin.time > current_date.time) {
            //报名未开始，则 立即报名
            tv_states_itemue.setBackgroundResource(R.drawable.chengbg5)
            tv_states_itemue.setText("立即报名")
        } else if (current_date.time > date_end.time) {
            //活动已结束
            tv_states_itemue.setText("活动已结束")
            tv_states_itemue.setBackgroundResource(R.drawable.solid_99_r_5)
        }else{
            // is_join is compared as the string "1". Any other value, including null, falls
            // through to the capacity check.
            if("1"==commonDataM?.is_join){
                tv_states_itemue.setBackgroundResource(R.drawable.solid_99_r_5)
                tv_states_itemue.setText("已报名")
            }else{
                //判断是否 已满员
                if(FormatterUtil.stringToInt(commonDataM?.people_num)>0){
                    if(FormatterUtil.stringToInt(commonDataM?.current_people_num)>=FormatterUtil.stringToInt(commonDataM?.people_num)){
                        //已满员
                        tv_states_itemue.setBackgroundResource(R.drawable.solid_99_r_5)
                        tv_states_itemue.setText("已满员")
                    }else{
                        tv_states_itemue.setBackgroundResource(R.drawable.chengbg5)
                        tv_states_itemue.setText("立即报名")
                    }
                }else{
                    tv_states_itemue.setBackgroundResource(R.drawable.chengbg5)
                    tv_states_itemue.setText("立即报名")
                }
            }
        }
        // The listener captures this row's item and is replaced on every bind, so a recycled view
        // opens the item it currently shows.
        holder.itemView.setOnClickListener {
            var intent: Intent = Intent(holder.itemView.getContext(), CampaignDetailActivity::class.java)
            // The detail screen receives the id as a string extra under the key "id".
            intent.putExtra("id", commonDataM?.id+"")
            // The launch goes through baseContext, the constructor's context, rather than the
            // context of the clicked view.
            if (baseContext != null) {
                baseContext?.startActivity(intent)
            }
        }
    }

    /**
     * list_data is first set to an empty list and then replaced by datas, so it ends up referring
     * to the caller's list. baseContext is the context used for sizing, image loading and
     * launching the detail screen.
     */
    init {
        list_data = mutableListOf()
        list_data = datas
        baseContext = context
    }
}
