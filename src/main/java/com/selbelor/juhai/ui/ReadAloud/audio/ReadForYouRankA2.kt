/*
 * Shows three ranking pages in a ViewPager, with a MagicIndicator tab strip whose tabs come from
 * fragmentTitles. onCreate inflates the binding first, then runs initView, initData and getData in
 * that order. initView wires the pager adapter, the tab navigator and the pager listener, and each
 * of these reads the binding. Tab clicks and page swipes keep the tabs and the pager in step.
 * doClick handles taps on two text views, one of which expands or collapses the content text.
 */
package com.selbelor.juhai.ui.ReadAloud.audio

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityReadForYouRank2Binding
import com.selbelor.juhai.ui.ReadAloud.audio.child.Fg_ReadAloudRank
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class ReadForYouRankA2 : BaseActivity() {

    /**
     * True while tvContentRfyr shows all of its lines; doClick flips it on each tap of
     * tv_showmore_rfyr.
     */
    private var isTVExpend = false
    private lateinit var binding: ActivityReadForYouRank2Binding
    /**
     * This one array sets both the tab count and the pager's page count, so tab index i always
     * names page i; adding a title adds a page too.
     */
    private var fragmentTitles = arrayOf("当日最佳", "当月最佳", "历史最佳")
    private fun getData(isload: Boolean = false) {


    }

    private fun initData() {


    }

    private fun initView() {
        changeTitle("智慧诵读")
        // The pager needs its adapter before ViewPagerHelper.bind below links the indicator to it.
        binding.vpRfyr.adapter = (MyViewPagerAdapter(supportFragmentManager))
        val mMagicIndicator: MagicIndicator? = binding.indicatorRfyr
        mMagicIndicator?.setBackgroundColor(Color.WHITE)
        val commonNavigator = CommonNavigator(baseContext)
        // In adjust mode the tabs share the strip's width evenly instead of scrolling sideways.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val simplePagerTitleView: ScaleTransitionPagerTitleView =
                    ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = fragmentTitles[index]
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.normalColor = resources.getColor(R.color.base_text)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.main)
                // A tab tap moves the pager to that index; ViewPagerHelper.bind covers the other
                // direction, so swiping moves the tab.
                simplePagerTitleView.setOnClickListener { binding.vpRfyr.currentItem = index }
                return simplePagerTitleView
            }

            override fun getCount() = fragmentTitles?.size ?: 0
            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(baseContext)
                // MODE_WRAP_CONTENT makes the underline as wide as the title text; the 2dp y
                // offset is converted to pixels for the current screen density.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.yOffset = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.setColors(resources.getColor(R.color.main))
                return indicator
            }
        }
        mMagicIndicator?.navigator = commonNavigator
        // bind forwards the pager's scroll and selection events to the indicator, so the underline
        // slides along with a swipe.
        ViewPagerHelper.bind(mMagicIndicator, binding.vpRfyr)
        val index = intent.getIntExtra("index", 0)
        // This listener also passes each newly selected position straight to the indicator.
        binding.vpRfyr.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                binding.indicatorRfyr.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }
        })


    }

    companion object {
        /**
         * Callers start this screen from any Context; the extras default to an empty string and 0.
         */
        fun EnterThis(
            context: Context,
            string: String = "",
            i: Int = 0,
        ) {
            val intent = Intent(context, ReadForYouRankA2().javaClass)
            intent.putExtra("strInfo", string)
            intent.putExtra("Type", i)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned before initView, because reading it earlier
        // throws UninitializedPropertyAccessException.
        binding = ActivityReadForYouRank2Binding.inflate(this.layoutInflater)
        setContentView(binding.root)

        initView()
        initData()
        getData()


    }

    /**
     * 点击事件
     * @param v
     */
    override fun doClick(v: View?) {
        super.doClick(v)
        // When v is null the id is null, so no branch matches and the tap is ignored.
        when (v?.id) {
            R.id.tv_readAloud_rfyr -> {
                LUtils.showToask(baseContext, "诵读")
            }
            R.id.tv_showmore_rfyr -> {
                // The first tap sets the flag to true, which shows every line and swaps the label;
                // the second tap returns to 4 lines and the original label.
                isTVExpend = !isTVExpend
                if (isTVExpend) {
                    binding.tvContentRfyr.maxLines = Integer.MAX_VALUE
                    binding.tvShowmoreRfyr.text = "收回"
                } else {
                    binding.tvContentRfyr.maxLines = 4
                    binding.tvShowmoreRfyr.text = "查看更多"
                }
            }
        }

    }

    /**
     * Inner class, so it reads the activity's fragmentTitles. FragmentPagerAdapter keeps created
     * fragments in the FragmentManager and calls getItem only for a position that has no fragment
     * yet.
     */
    inner class MyViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * Positions 1 and 2 and every other position each get a fresh
         * Fg_ReadAloudRank.newInstance(), with no argument passed.
         */
        override fun getItem(position: Int): Fragment {
            var fg: Fragment
            when (position) {
                1 -> {
                    fg = Fg_ReadAloudRank.newInstance()
                }
                2 -> {
                    fg = Fg_ReadAloudRank.newInstance()
                }
                else -> {
                    fg = Fg_ReadAloudRank.newInstance()
                }
            }
            return fg
        }

        override fun getCount(): Int {
            return fragmentTitles.size
        }

        /**
         * Returns the same text as the tab strip for that page.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return fragmentTitles[position]
        }
    }


}
