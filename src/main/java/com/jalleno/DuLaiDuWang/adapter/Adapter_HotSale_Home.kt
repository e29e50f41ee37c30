/*
 * Binds one block of a home hot-sale section in a multi-type adapter, where each block shows an
 * activity title above a nested grid of that activity's products. The constructor's type plays
 * three roles: it decides which positions the delegate claims, it sets the grid's column count,
 * and it caps how many products are shown. convert builds a fresh child adapter on every bind.
 * Tapping a product and tapping the block both send the user to the activity screen chosen by
 * activity_type, with the title passed along.
 */
package com.jalleno.DuLaiDuWang.adapter

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout

import com.selbelor.juhai.Model.HotSaleActivityM
import com.selbelor.juhai.R
import com.selbelor.juhai.ui.Fg02.BargainActivity
import com.selbelor.juhai.ui.Fg02.FullReductionActivity
import com.selbelor.juhai.ui.Fg02.GroupBuyActivity
import com.selbelor.juhai.ui.Fg02.SpikeActivity
import com.selbelor.juhai.ui.common.adapter.Adapter_HotSaleChild
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_HotSale_Home (val baseContext: Activity, val type:Int) : ItemViewDelegate<HotSaleActivityM.DataBeanXX.DataBeanX> {
    //type 2 takes positions 1,3,5...; other types take positions 0,2,4...
    override fun isForViewType(item: HotSaleActivityM.DataBeanXX.DataBeanX?, position: Int): Boolean =
            (position + 1) % 2 == if(type==2) 0 else 1

    var itemImgLp: FrameLayout.LayoutParams? = null
    override fun convert(holder: ViewHolder?, commonDataM: HotSaleActivityM.DataBeanXX.DataBeanX?, position: Int) {
        holder?.setText(R.id.tv_title_itemhs,commonDataM?.title)
        val rlv_itemhs = holder?.getView<RecyclerView>(R.id.rlv_itemhs)

        // type is the span count, so it must be at least 1, since GridLayoutManager rejects
        // smaller values; with type 3 the products sit in three columns.
        val gridLayoutManager = GridLayoutManager(baseContext, type)

        // Products are copied into a new list so the cap below trims only what this row shows, not
        // the model's own data.
        var list: MutableList<HotSaleActivityM.DataBeanXX.DataBeanX.DataBean> = arrayListOf()

        try {
            commonDataM?.data?.let { list.addAll(it) }
            // Only the first type products are kept. For example, 5 products with type 2 leave 2,
            // while 1 product with type 2 stays as 1.
            if(list.size>type){
                list = list.subList(0,type)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        // A new child adapter and layout manager are set on every bind, so a recycled row never
        // keeps the previous activity's products.
        val adapter_hotSaleChild = Adapter_HotSaleChild(baseContext, R.layout.item_hotsale_child, list)
        rlv_itemhs?.layoutManager = gridLayoutManager
        rlv_itemhs?.adapter = adapter_hotSaleChild

        adapter_hotSaleChild.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener{
            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ): Boolean {
                // Long presses are not consumed, so they pass on to other handlers.
                return false
            }

            override fun onItemClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ) {
                // The tapped product's position is ignored, so any product opens the same screen,
                // picked by activity_type ("1" spike, "2" group buy, "3" bargain, "4" full
                // reduction) with the block title as "topTitle". Any other value, or a null item,
                // does nothing.
                when(commonDataM?.activity_type){
                    "1"->{
                        //1限时秒杀
                        val intent_shop = Intent(baseContext, SpikeActivity::class.java)
                        intent_shop.putExtra("topTitle",commonDataM?.title)
                        baseContext.startActivity(intent_shop)
                    }
                    "2"->{
                        //2拼团
                        val intent_shop = Intent(baseContext, GroupBuyActivity::class.java)
                        intent_shop.putExtra("topTitle",commonDataM?.title)
                        baseContext.startActivity(intent_shop)
                    }
                    "3"->{
                        //3砍价
                        val intent_shop = Intent(baseContext, BargainActivity::class.java)
                        intent_shop.putExtra("topTitle",commonDataM?.title)
                        baseContext.startActivity(intent_shop)
                    }
                    "4"->{
                        //4满减
                        val intent_shop = Intent(baseContext, FullReductionActivity::class.java)
                        intent_shop.putExtra("topTitle",commonDataM?.title)
                        baseContext.startActivity(intent_shop)
                    }
                }

            }
        })

        holder?.itemView?.setOnClickListener {
            // Tapping the block itself follows the same mapping as a product tap, so the two when
            // blocks must be changed together.
            when(commonDataM?.activity_type){
                "1"->{
                    //1限时秒杀
                    val intent_shop = Intent(baseContext, SpikeActivity::class.java)
                    intent_shop.putExtra("topTitle",commonDataM?.title)
                    baseContext.startActivity(intent_shop)
                }
                "2"->{
                    //2拼团
                    val intent_shop = Intent(baseContext, GroupBuyActivity::class.java)
                    intent_shop.putExtra("topTitle",commonDataM?.title)
                    baseContext.startActivity(intent_shop)
                }
                "3"->{
                    //3砍价
                    val intent_shop = Intent(baseContext, BargainActivity::class.java)
                    intent_shop.putExtra("topTitle",commonDataM?.title)
                    baseContext.startActivity(intent_shop)
                }
                "4"->{
                    //4满减
                    val intent_shop = Intent(baseContext, FullReductionActivity::class.java)
                    intent_shop.putExtra("topTitle",commonDataM?.title)
                    baseContext.startActivity(intent_shop)
                }
            }
        }
    }

    override fun getItemViewLayoutId(): Int =
            R.layout.item_hotsale

}
