/*
 * Binds each SignDayBean into one cell of a horizontal sign-in day strip, and sets each cell to
 * one seventh of the screen width. For every cell, convert chooses between the signed/lucky panel
 * and the not-signed panel from is_signed and isGift(). The left connector views are colored from
 * the previous day's is_signed. The first and last positions hide the outer connector on their own
 * side, and middle cells keep the connector visibility of the inflated layout. Gift cells pick
 * their image from type, and plain unsigned cells get the bg_signed container background.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.selbelor.juhai.Model.SignDayBean
import com.selbelor.juhai.R
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 签到天数的排版
 */
class Adapter_SignDay(
    val baseContext: Context,
    val mData: MutableList<SignDayBean>
) : CommonAdapter<SignDayBean>(baseContext, R.layout.item_sign_day, mData) {

    override fun convert(holder: ViewHolder?, t: SignDayBean?, position: Int) {
        // Holders are not recycled, so the visibilities and backgrounds set for one position never
        // carry over to another position, even where a branch leaves some views untouched.
        holder?.setIsRecyclable(false)
        val tv_showDate: TextView? = holder?.getView(R.id.tv_date) as TextView?
        tv_showDate?.setText(t?.date + "天")
        val ll_signed: RelativeLayout? = holder?.getView(R.id.ll_signed) as RelativeLayout?
        val v_left: View? = holder?.getView(R.id.v_left)
        val v_right: View? = holder?.getView(R.id.v_right)
        val ll_imgs: LinearLayout? = holder?.getView(R.id.ll_image_container) as LinearLayout?
        val ll_noLucky: LinearLayout? = holder?.getView(R.id.ll_sign_not) as LinearLayout?

        val tv_sign: TextView = holder?.getView(R.id.tv_sign) as TextView
        val v_not_left: View? = holder?.getView(R.id.v_not_left)
        val v_not_right: View? = holder?.getView(R.id.v_not_right)
        val iv_sign: ImageView? = holder?.getView(R.id.iv_sign) as ImageView?
        var layout: ViewGroup.LayoutParams? = null
        /**
         * 获取外层容器，以便后续设置宽度
         */
        val rl_root: RelativeLayout? = holder?.getView(R.id.rl_item) as RelativeLayout?
        layout = rl_root?.layoutParams
        // The reward is shown with a plus prefix, so coin 5 becomes "+5".
        tv_sign.setText("+" + t?.coin)
        /**
         * 根据位置和数据设置显示
         */
        if (position == 0) {
            // The first cell has no previous day, so its left connectors are hidden and only the
            // right ones show. A one-item list always lands here, so mData[position - 1] is never
            // read with index -1.
            v_left?.setVisibility(View.INVISIBLE)
            v_not_left?.setVisibility(View.INVISIBLE)
            v_not_right?.setVisibility(View.VISIBLE)
            v_right?.setVisibility(View.VISIBLE)
            // Sign state arrives as a string and only "1" counts as signed. The t!! throws if the
            // bean is null.
            if (t!!.is_signed == "1") {//返回的数据已经签到
                ll_signed?.setVisibility(View.VISIBLE)
                ll_noLucky?.setVisibility(View.GONE)
                /**
                 * 右边白色
                 */
                v_not_right?.setBackgroundColor(baseContext.resources.getColor(R.color.white))
                // Both right connectors turn white after a signed first day, so the link to the
                // next cell shows the signed color.
                v_right?.setBackgroundColor(baseContext.resources.getColor(R.color.white))
            } else {
                // Not-signed is the default here, and the gift check below can still switch the
                // cell to the signed panel.
                ll_signed?.setVisibility(View.GONE)//未签到以及不是幸运签到，显示未签到
                ll_noLucky?.setVisibility(View.VISIBLE)
                if (t.isGift() == true) {
                    ll_signed?.setVisibility(View.VISIBLE)//未签到以及是幸运签到，显示幸运签到
                    ll_noLucky?.setVisibility(View.GONE)
                    /**
                     * 右边按签到状态设为白色或蓝色
                     */
                    if ("1" == t.is_signed) {
                        v_right?.setBackgroundColor(baseContext.resources.getColor(R.color.white))
                    } else {
                        v_right?.setBackgroundColor(baseContext.resources.getColor(R.color.signBlue))
                    }
                    // Gift cells drop the container background and show an image by type: 1 gives
                    // img_sign_gift2, 2 gives img55, and any other value gives
                    // img_integral_signed.
                    ll_imgs?.setBackground(null)
                    when (t.type) {
                        1 -> {
                            iv_sign?.setImageResource(R.drawable.img_sign_gift2)
                        }
                        2 -> {
                            iv_sign?.setImageResource(R.mipmap.img55)
                        }
                        else -> {
                            iv_sign?.setImageResource(R.drawable.img_integral_signed)
                        }
                    }
                } else {
                    // A plain unsigned day keeps the not-signed panel and puts bg_signed behind
                    // the image container.
                    ll_imgs?.setBackgroundResource(R.drawable.bg_signed)
                    iv_sign?.setImageResource(R.drawable.img_integral_signed)
                }
            }
        } else if (position == mData.size - 1) {
            // The last cell mirrors the first one: its right connectors are hidden and its left
            // ones show.
            v_not_right?.setVisibility(View.INVISIBLE)
            v_not_left?.setVisibility(View.VISIBLE)
            v_right?.setVisibility(View.INVISIBLE)
            v_left?.setVisibility(View.VISIBLE)

            // The left connector color follows the previous day. For example, at position 6 with
            // mData[5].is_signed == "1" both left views are white; otherwise they are signBlue.
            if (mData[position - 1].is_signed == "1") {
                v_not_left?.setBackgroundColor(baseContext.resources.getColor(R.color.white))
                v_left?.setBackgroundColor(baseContext.resources.getColor(R.color.white))
            } else {
                v_not_left?.setBackgroundColor(baseContext.resources.getColor(R.color.signBlue))
                v_left?.setBackgroundColor(baseContext.resources.getColor(R.color.signBlue))
            }
            // A signed last day only swaps the panels and leaves the image and container
            // background as inflated.
            if (t?.is_signed == "1") {
                ll_noLucky?.setVisibility(View.GONE)
                ll_signed?.setVisibility(View.VISIBLE)
            } else {
                ll_noLucky?.setVisibility(View.VISIBLE)
                ll_signed?.setVisibility(View.GONE)

                if (t!!.isGift() == true) {
                    ll_signed?.setVisibility(View.VISIBLE)
                    ll_noLucky?.setVisibility(View.GONE)//未签到以及是幸运签到，显示幸运签到
                    /**
                     * 右边按签到状态设为白色或蓝色
                     */
                    if ("1" == t.is_signed) {
                        v_right?.setBackgroundColor(baseContext.resources.getColor(R.color.white))
                    } else {
                        v_right?.setBackgroundColor(baseContext.resources.getColor(R.color.signBlue))
                    }
                    ll_imgs?.setBackground(null)
                    when (t.type) {
                        1 -> {
                            iv_sign?.setImageResource(R.drawable.img_sign_gift2)
                        }
                        2 -> {
                            iv_sign?.setImageResource(R.mipmap.img55)
                        }
                        else -> {
                            iv_sign?.setImageResource(R.drawable.img_integral_signed)
                        }
                    }
                } else {
                    ll_imgs?.setBackgroundResource(R.drawable.bg_signed)
                    iv_sign?.setImageResource(R.drawable.img_integral_signed)
                }
            }

        } else {
            // Middle cells set no connector visibility and color only the left connectors from the
            // previous day. They pass color resource ids straight to setBackgroundResource instead
            // of resolving them with getColor.
            if (mData[position - 1].is_signed == "1") {
                v_not_left?.setBackgroundResource(R.color.white)
                v_left?.setBackgroundResource(R.color.white)
            } else {
                v_not_left?.setBackgroundResource(R.color.signBlue)
                v_left?.setBackgroundResource(R.color.signBlue)
            }
            // Same panel, gift and image rules as for the first cell, applied to the current bean.
            if (t!!.is_signed == "1") {//返回的数据已经签到
                ll_signed?.setVisibility(View.VISIBLE)
                ll_noLucky?.setVisibility(View.GONE)
            } else {
                ll_signed?.setVisibility(View.GONE)//未签到以及不是幸运签到，显示未签到
                ll_noLucky?.setVisibility(View.VISIBLE)
                if (t.isGift() == true) {
                    ll_signed?.setVisibility(View.VISIBLE)
                    ll_noLucky?.setVisibility(View.GONE)//未签到以及是幸运签到，显示幸运签到

                    /**
                     * 右边按签到状态设为白色或蓝色
                     */
                    if ("1" == t.is_signed) {
                        v_right?.setBackgroundColor(baseContext.resources.getColor(R.color.white))
                    } else {
                        v_right?.setBackgroundColor(baseContext.resources.getColor(R.color.signBlue))
                    }
                    ll_imgs?.setBackground(null)
                    when (t.type) {
                        1 -> {
                            iv_sign?.setImageResource(R.drawable.img_sign_gift2)
                        }
                        2 -> {
                            iv_sign?.setImageResource(R.mipmap.img55)
                        }
                        else -> {
                            iv_sign?.setImageResource(R.drawable.img_integral_signed)
                        }
                    }
                } else {
                    ll_imgs?.setBackgroundResource(R.drawable.bg_signed)
                    iv_sign?.setImageResource(R.drawable.img_integral_signed)
                }
            }
        }

        // Integer division fits seven cells across the screen, so a 1080px-wide screen gives each
        // cell 154px.
        layout?.width = LUtils.getScreenWidth(baseContext) / 7
        // The params object is assigned back so the new width is applied to the root view.
        rl_root?.layoutParams = layout
    }
}
