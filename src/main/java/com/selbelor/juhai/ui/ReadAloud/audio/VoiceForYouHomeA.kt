/*
 * Shows a reading screen with three swipeable pages and a tab strip above them that follows the
 * pager. onCreate inflates the view binding and then has initView wire a fragment adapter to the
 * pager and a CommonNavigator to the indicator. The pager and the indicator both read
 * fragmentTitles, so the page count and the tab count stay equal. The "index" intent extra chooses
 * the first page shown. doClick opens the personal recordings list or the draft list.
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
import com.selbelor.juhai.databinding.ActivityVoiceForHomeYouBinding
import com.selbelor.juhai.ui.ReadAloud.audio.child.Fg_OtherVoice
import com.selbelor.juhai.ui.ReadAloud.audio.child.Fg_ReadAloud
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 *  智慧诵读- 经典诵读 最新诵读 听TA的诵读
 */
class VoiceForYouHomeA : BaseActivity() {

    private lateinit var binding: ActivityVoiceForHomeYouBinding

    /**
     * The order of these titles gives both the tab labels and the page positions. Both adapters
     * read its size, so adding a title adds a tab and a page together.
     */
    private var fragmentTitles: Array<String> = arrayOf("经典诵读", "最新诵读", "听TA的诵读")


    companion object {


        // Starts this screen with the "strInfo" and "Type" extras. Called with only a context, it
        // sends an empty string and 0.
        fun EnterThis(context: Context, string: String = "", Type: Int = 0) {
            val intent = Intent(context, VoiceForYouHomeA().javaClass)
            intent.putExtra("strInfo",string)
            intent.putExtra("Type",Type)
            context.startActivity(intent)
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before initView runs, because every view access below goes
        // through it.
        binding = ActivityVoiceForHomeYouBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initData()
        getData()
    }

    private fun getData() {

    }




    private fun initView() {
        changeTitle("智慧诵读")

        //adapter


        binding.vpVfhy.adapter = MyViewPagerAdapter(supportFragmentManager)

        //indicator init
        binding.indicatorVfhy?.setBackgroundColor(Color.WHITE)


        val commonNavigator = CommonNavigator(baseContext)
        commonNavigator.isAdjustMode = true
        // Builds one tab per title, and adjust mode spreads the tabs across the indicator's width.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Each tab is drawn in base_text and switches to the main color when its page is
                // selected.
                val simplePagerTitleView: SimplePagerTitleView = ScaleTransitionPagerTitleView(context)

                simplePagerTitleView.text = fragmentTitles[index]
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.normalColor = resources.getColor(R.color.base_text)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.main)
                // Tapping tab i sets the pager to page i, and the binding below then updates the
                // indicator.
                simplePagerTitleView.setOnClickListener {
                    binding.vpVfhy.currentItem = index
                }
                return simplePagerTitleView
            }

            // The line indicator is given only the transparent color, so the selected tab shows
            // through its title color rather than a visible underline.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(baseContext)
                indicator.mode=LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.yOffset = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.setColors(resources.getColor(R.color.transparent))
                return indicator
            }
        }
        binding.indicatorVfhy?.navigator = commonNavigator
        // This binding forwards the pager's scroll and selection events to the indicator, so the
        // tabs follow swipes.
        ViewPagerHelper.bind(binding.indicatorVfhy, binding.vpVfhy)

        // Reads the starting page, defaulting to 0 when the extra is absent; a negative value
        // falls back to page 0.
        var index = intent.getIntExtra("index", 0)
        if (index<0) {
            binding.vpVfhy.setCurrentItem(0)
        }else if (index>3) {
            binding.vpVfhy.setCurrentItem(3)
        }else {
            binding.vpVfhy.setCurrentItem(index)
        }


        binding.vpVfhy.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Also passes each selected position straight to the indicator.
            override fun onPageSelected(position: Int) {
                binding.indicatorVfhy.onPageSelected(position)

            }

        })


    }
    private fun initData() {

    }

    /**
     * Views are matched by id: lay_voice_vfhy opens the recording list and lay_draft_vfhy opens
     * the draft list, each started from the base context.
     */
    override fun doClick(v: View?) {
        super.doClick(v)
        if(v?.id == R.id.lay_voice_vfhy){//我的朗诵
            MyVoiceListA.EnterThis(baseContext)
        }else if(v?.id == R.id.lay_draft_vfhy){//草稿箱
            MyVoiceDraftA.EnterThis(baseContext)
        }
    }


    /**
     * The fragment manager keeps the fragments it creates, so getItem runs only for a position
     * that has no fragment yet.
     */
    inner class MyViewPagerAdapter(fragmentManager: FragmentManager?) : FragmentPagerAdapter(fragmentManager) {
        /**
         * For example, position 1 builds Fg_ReadAloud with "1" and position 2 builds
         * Fg_OtherVoice. Position 0, or any other value, falls to the else branch and builds
         * Fg_ReadAloud with "0".
         */
        override fun getItem(position: Int): Fragment {
            return when(position){
                1 -> Fg_ReadAloud.newInstance("1")//最新诵读
                2 -> Fg_OtherVoice.newInstance()//听TA的诵读
               else-> Fg_ReadAloud.newInstance("0")//经典诵读
            }
        }

        override fun getCount(): Int {
            return fragmentTitles.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return fragmentTitles[position]
        }

    }





}
