/*
 * Handles the server reply to a like or collect toggle on the moment detail screen and mirrors the
 * result locally. When the reply code is 1, the returned flag picks the direction: the matching
 * counter, stored as a string on the detail's moment data, is parsed, moved by one, clamped at
 * zero and written back. The count label and two icons are then redrawn to match.
 */
package com.selbelor.juhai.ui.ReadAloud.selfEvent

import android.app.Activity
import android.support.v4.content.ContextCompat
import com.selbelor.juhai.Model.CodeBean
import com.selbelor.juhai.R
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils

class MomentDetailADealVoiceClosure : CustomHttpListener<CodeBean> {
    /**
     * Picks the branch in doWork: 11 updates the like counter and icons, 12 the collect counter
     * and icons, and any other value leaves everything unchanged.
     */
    private var type: Int = 0
    private var detail: MomentDetailA? = null

    constructor(type: Int, detail: MomentDetailA, activity: Activity, c: Class<CodeBean>) : super(activity, true, c) {
        this.type = type
        this.detail = detail
    }

    /**
     * A reply code other than 1 changes nothing. The flag is read once and drives both the counter
     * step and which drawable each icon gets.
     */
    override fun doWork(data: CodeBean, code: String?) {
            if (data.code == 1) {
                val flag = data.data.flag
                when (type) {
                    // like
                    11 -> {
                        var likeNum: Int
                        // A missing moment object becomes the string "null", so toInt throws and
                        // the count starts from 0; any unparsable string does the same.
                        try {
                            likeNum = detail!!.objMomentData?.like_num.toString().toInt()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            likeNum = 0
                        }

                        // Flag 1 adds one and any other flag subtracts one; for example, "5"
                        // becomes 6 or 4.
                        if (flag == 1) {
                            likeNum++
                        } else {
                            likeNum--
                        }
                        // Keeps the stored count from going negative: "0" with a flag other than 1
                        // would give -1 and is reset to 0.
                        if (likeNum < 0) {
                            likeNum = 0
                        }

                        detail!!.objMomentData?.like_num = likeNum.toString()
                        // A zero count shows a fixed word instead of the number.
                        if (likeNum == 0) {
                            detail!!.binding.itemUserDongtai.layInfototalDongtai.tvZanItemdt.setText("点赞")
                        } else {
                            detail!!.binding.itemUserDongtai.layInfototalDongtai.tvZanItemdt.setText(likeNum.toString())
                        }
                        // The inline icon is 11dp square, converted to pixels for the detail's
                        // context.
                        detail!!.binding.itemUserDongtai.layInfototalDongtai.tvZanItemdt.setDrawable(0, ContextCompat.getDrawable(detail!!.baseContext!!,
                                (if (flag == 1) R.drawable.ic_zan1_svg else R.drawable.ic_zan_svg)),
                                LUtils.dp2px(detail!!.baseContext, 11f), LUtils.dp2px(detail!!.baseContext, 11f))

                        detail!!.binding.layCommonBottom.imgZanLcb.setImageDrawable(ContextCompat.getDrawable(detail!!.baseContext!!, if (flag == 1) R.drawable.ic_bottom_like1_svg else R.drawable.ic_bottom_like0_svg))
                    }

                    // collect
                    12 -> {
                        var collectNum: Int
                        try {
                            // Same parse, step and clamp as the like branch, applied to
                            // collect_num and the collect label and icons.
                            collectNum = detail!!.objMomentData?.collect_num.toString().toInt()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            collectNum = 0
                        }

                        if (flag == 1) {
                            collectNum++
                        } else {
                            collectNum--
                        }
                        if (collectNum < 0) {
                            collectNum = 0
                        }

                        detail!!.objMomentData?.collect_num = collectNum.toString()
                        if (collectNum == 0) {
                            detail!!.binding.itemUserDongtai.layInfototalDongtai.tvCollectItemdt.setText("收藏")
                        } else {
                            detail!!.binding.itemUserDongtai.layInfototalDongtai.tvCollectItemdt.setText(collectNum.toString())
                        }

                        detail!!.binding.itemUserDongtai.layInfototalDongtai.tvCollectItemdt.setDrawable(0, ContextCompat.getDrawable(detail!!.baseContext!!,
                                (if (flag == 1) R.drawable.ic_collect1_svg else R.drawable.ic_collect_svg)),
                                LUtils.dp2px(detail!!.baseContext, 11f), LUtils.dp2px(detail!!.baseContext, 11f))

                        detail!!.binding.layCommonBottom.imgCollectLcb.setImageDrawable(ContextCompat.getDrawable(detail!!.baseContext!!, if (flag == 1) R.drawable.ic_bottom_collect1_svg else R.drawable.ic_bottom_collect0_svg))
                    }
                }
            }
    }
}
