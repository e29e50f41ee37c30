/*
 * Hosts two tabs of likes, one for likes given and one for likes received. A ViewPager creates one
 * FgZanList per page, and a MagicIndicator title bar is built from the same fragmentTitles array.
 * Tapping a title moves the pager. ViewPagerHelper.bind and the page listener keep the indicator
 * in step with swipes.
 */
package com.selbelor.juhai.ui.ReadAloud.selfEvent

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityMyZansHomeBinding
import com.selbelor.juhai.ui.ReadAloud.selfEvent.child.FgZanList
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MyZansHomeA : BaseActivity() {

    private lateinit var binding: ActivityMyZansHomeBinding
    companion object{
        /**
         * Opens this screen with strInfo and Type extras, which default to an empty string and 0.
         */
        fun EnterThis(context: Context, string:String="",Type:Int=0){
            var i=Intent(context,MyZansHomeA().javaClass)
            i.putExtra("strInfo",string)
            i.putExtra("Type",Type)
            context.startActivity(i)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityMyZansHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        getData()
    }

    private fun initView() {
        changeTitle("我的获赞")
        binding?.run {
            // fragmentTitles is already set here, because property initializers run when the
            // activity is constructed, before onCreate.
            vpMzh?.adapter=MyViewPagerAdapter(supportFragmentManager)

            indicatorMzh?.setBackgroundColor(Color.WHITE)
            val commonNavigator = CommonNavigator(baseContext)
            // Adjust mode spreads the titles across the full width of the bar instead of letting
            // them scroll.
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    // The title count follows fragmentTitles, as the pager's getCount does, so
                    // each title index equals a page index.
                    return if (fragmentTitles == null) 0 else fragmentTitles?.size!!
                }

                override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                    val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                    simplePagerTitleView.text = fragmentTitles?.get(i)
                    simplePagerTitleView.textSize = 15f
                    simplePagerTitleView.normalColor = resources.getColor(R.color.base_text)
                    simplePagerTitleView.selectedColor = resources.getColor(R.color.main)
                    // Tapping title i selects page i, and the bound indicator then highlights it.
                    simplePagerTitleView.setOnClickListener { binding.vpMzh.currentItem = i }
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(baseContext)
                    // The underline is sized to the title text and lifted by 2dp, converted to
                    // pixels for the device density.
                    indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    indicator.yOffset = UIUtil.dip2px(context, 2.0).toFloat()
                    indicator.setColors(resources.getColor(R.color.main))
                    return indicator
                }

            }
            indicatorMzh?.navigator = commonNavigator

            // Binding forwards the pager's scroll and selection events to the indicator, so the
            // underline follows swipes.
            ViewPagerHelper.bind(indicatorMzh, vpMzh)

            intent.getIntExtra("index",0)

            vpMzh?.run {
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    // Passes the selection straight to the indicator in addition to the forwarding
                    // done by the binding above.
                    override fun onPageSelected(position: Int) {
                        binding.indicatorMzh?.onPageSelected(position)
                    }
                })

            }
        }


    }

    /**
     * Order matters: position 0 shows the first title and position 1 the second, matching the
     * mapping in getItem.
     */
    private var fragmentTitles =arrayOf("我给的赞","我收到的赞")

    inner class MyViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return fragmentTitles?.size!!
        }

        // FragmentPagerAdapter calls this only when no fragment exists yet for the position.
        // Position 1 gets FgZanList with argument 2 and any other position gets 1, so with two
        // titles page 0 gets 1.
        override fun getItem(i: Int): Fragment? {
            return  if (i==1){
                 FgZanList.newInstance("2")
            }else{
                 FgZanList.newInstance("1")
            }

        }
        // Returns the title at the same index the indicator uses.
        override fun getPageTitle(position: Int): CharSequence? {
            return fragmentTitles?.get(position)
        }

    }

    private fun getData(isload:Boolean=false){

    }
    private fun initData(){

    }

}
