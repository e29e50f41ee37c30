/*
 * Handles the cancel-reason request for OrderDetailFourA. It builds a single-column picker from
 * the server's reason list, or from one default reason when that list is null or empty. It then
 * makes actionView open that picker on tap. Choosing an entry calls the owner's orderAction with
 * "2" and the chosen reason text.
 */
package com.selbelor.juhai.ui.Fg05.order

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.selbelor.juhai.Model.Mall.OrderReasonM
import com.selbelor.juhai.R
import com.selbelor.juhai.nohttp.CustomHttpListener

class OrderDetailFourAGetReasonClosure(
    private val owner: OrderDetailFourA,
    private val actionView: View,
    activity: Activity,
    c: Class<OrderReasonM>
) : CustomHttpListener<OrderReasonM>(activity, true, c) {

    override fun doWork(data: OrderReasonM?, code: String?) {
        val reasons =  ArrayList<String>()
        // With a null body nothing is built, and actionView keeps whatever click listener it
        // already had.
        if (data != null) {
            // An exception anywhere while building the picker is swallowed, which also leaves
            // actionView's listener unchanged.
            try {
                if (data.data.cancel_reason != null && data.data.cancel_reason.size > 0) {
                    reasons.addAll(data.data.cancel_reason)
                } else {
                    //为了避免空判断添加一个默认
                    reasons.add("不想要了")
                }

                val pvOptions = OptionsPickerBuilder(
                    owner.baseContext,
                    OnOptionsSelectListener { options1, _, _, _ -> //返回的分别是三个级别的选中位置
                        owner.orderAction("2", reasons[options1])
                    })
                    .setTitleText("取消订单")
                    .setContentTextSize(15) //设置滚轮项字体大小
                    .setDividerColor(Color.LTGRAY) //设置分割线的颜色
                    .setSelectOptions(0, 0, 0) //设置默认选中项

                    .setBgColor(Color.WHITE)
                    .setTitleBgColor(owner.resources.getColor(R.color.white))
                    .setTitleColor(owner.resources.getColor(R.color.text3))
                    .setCancelColor(owner.resources.getColor(R.color.blue))
                    .setSubmitColor(owner.resources.getColor(R.color.blue))
                    .setTextColorCenter(owner.resources.getColor(R.color.text3))

                    .isRestoreItem(true) //切换时是否还原，设置默认选中第一项。
                    .setBackgroundId(owner.resources.getColor(R.color.maskColor)) //设置外部遮罩颜色
                    .build<String>()
                pvOptions.setPicker(reasons)

                // A new picker is built for each response, and this replaces any earlier click
                // listener on actionView.
                actionView.setOnClickListener {
                    pvOptions.show()
                }
            } catch (e: Exception) {
            }
        }
    }
}
