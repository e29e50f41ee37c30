/*
 * Binds one activity entry to a list row. It sizes the banner image from the screen width and
 * fills in the title, the time range, the address and the sign-up count. It then picks the join
 * button's text and background by checking, in order, the start time, the end time, the join flag
 * and the capacity. Tapping the row opens SignUpActivity with the item's id, its price text and a
 * free flag. The context and data are copied into fields once, in init, and every bind reads them.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import com.selbelor.juhai.Model.AllResourceReadM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.ui.Fg03.SignUpActivity
import com.selbelor.juhai.utils.FormatterUtil
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class Adapter_AllJoin(context: Context?, layoutId: Int, datas: List<AllResourceReadM.DataBean.PartyBean>) :
        CommonAdapter<AllResourceReadM.DataBean.PartyBean>(context, layoutId, datas) {

    /**
     * Nullable because the constructor parameter is nullable; it is used for screen metrics, image
     * loading and starting the sign-up screen.
     */
    private var baseContext: Context? = null
    private var list_data: List<AllResourceReadM.DataBean.PartyBean> = ArrayList()
    var callBack: OnCommonCallBackMore? = null

    init {
        list_data = datas
        baseContext = context
    }

    /**
     * CommonAdapter calls this for each row it binds; a null item makes every safe call yield
     * null, so labels show the text "null".
     */
    override fun convert(holder: ViewHolder, commonDataM: AllResourceReadM.DataBean.PartyBean?, position: Int) {
        val img_head = holder.getView<ImageView>(R.id.img_head_itemjoin)
        // Full width minus margins, height at 0.45 of the width
        val ps1 = img_head.getLayoutParams()
        ps1.width = LUtils.getPhoneWidth(baseContext) - LUtils.dp2px(baseContext, 30f)
        // Example: on a 1080 px wide screen at 3x density, 30dp is 90 px, so the width is 990 and
        // the height is 990 × 0.45 = 445.5, truncated to 445.
        ps1.height = (ps1.width * 0.45).toInt()
        img_head.setLayoutParams(ps1)
        LUtils.ShowImgHead(baseContext, img_head, commonDataM?.logo)
        holder.setText(R.id.tv_title_itemjoin, commonDataM?.title)
        holder.setText(R.id.tv_date_itemjoin, "活动时间：" + commonDataM?.start_time + "-" + commonDataM?.end_time)
        holder.setText(R.id.tv_ads_itemjoin, "活动地址：" + commonDataM?.address)

        val tv_join = holder.getView<TextView>(R.id.tv_join_itemjoin)
        holder.setText(R.id.tv_applys_itemue, "已报名:" + commonDataM?.current_people_num)

        // toString() on a null field gives "null" instead of throwing, so the parse below fails
        // and is caught.
        val start_time = commonDataM?.start_time.toString()
        val end_time = commonDataM?.end_time.toString()
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        // The pattern has no ISO "T" separator, so a time like "2020-01-01T10:00:00" or a null
        // field (turned into the text "null") does not parse and that bound is left open.
        val st = try { sdf.parse(start_time) } catch (e: Exception) { null }
        val et = try { sdf.parse(end_time) } catch (e: Exception) { null }
        val date = Date()

        // Branch order matters: a start time in the future wins even over is_join. The join flag
        // and capacity are only consulted when the start has passed or is unreadable and the end
        // has not passed or is unreadable.
        if (st != null && st.time > date.time) {
            tv_join.setBackgroundResource(R.drawable.bg_round_blue)
            tv_join.setText("立即参与")
            tv_join.setEnabled(true)
        } else if (et != null && date.time > et.time) {
            tv_join.setText("活动已结束")
            tv_join.setBackgroundResource(R.drawable.solid_99_r_5)
        } else {
            // Comparing through toString() works whether the field holds text or a number; a null
            // becomes "null" and falls through to the capacity check.
            if ("1" == commonDataM?.is_join.toString()) {
                tv_join.setBackgroundResource(R.drawable.solid_99_r_5)
                tv_join.setText("已参与")
            } else {
                // Capacity only applies when people_num converts to a positive number. For
                // example, people_num 20 with current 20 shows full, and current 19 offers
                // joining.
                if (0 < FormatterUtil.stringToInt(commonDataM?.people_num) && FormatterUtil.stringToInt(commonDataM?.current_people_num) >= FormatterUtil.stringToInt(commonDataM?.people_num)) {
                    tv_join.setBackgroundResource(R.drawable.solid_99_r_5)
                    tv_join.setText("已满员")
                } else {
                    tv_join.setBackgroundResource(R.drawable.bg_round_blue)
                    tv_join.setText("立即参与")
                    tv_join.setEnabled(true)
                }
            }
        }

        holder.itemView.setOnClickListener {// 参与活动
            val it = Intent(baseContext, SignUpActivity::class.java)
            it.putExtra("id", commonDataM?.id)
            it.putExtra("qian", "¥" + commonDataM?.price)
            // A price of "9.9" sends free=false and "0" sends free=true. The "qian" extra is
            // always "¥" plus the raw price text, so a null price becomes "¥null".
            if (FormatterUtil.stringToDouble(commonDataM?.price) > 0) {
                it.putExtra("free", false)
            } else {
                it.putExtra("free", true)

            }
            baseContext?.startActivity(it)
        }

    }
}
