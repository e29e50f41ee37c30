/*
 * Shows a customer list split into two tabs whose titles carry counts fetched from the server.
 * onCreate inflates the binding and sets the title, then getData sends the "App.Customer.count"
 * request. Only when the reply's code is 1 does initMagicIndicator build the two tab titles and
 * the two MyCustomerFG pages, and bind the indicator to the view pager. Until then the pager has
 * no adapter and no tabs appear. When the request does not succeed, the reply's msg is shown as a
 * centered toast.
 */
package com.selbelor.juhai.ui.Fragment.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import com.selbelor.juhai.Model.CustomerCountBean
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityMyCustomerListBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.UIUtils
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView
import org.json.JSONObject
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 我的客户
 */
class MyCustomerListA : BaseActivity() {
    private lateinit var binding: ActivityMyCustomerListBinding
    /**
     * titles and fragments are parallel lists: index 0 is new customers (type 1) and index 1 is
     * old customers (type 2). The navigator adapter sizes itself from titles, and the pager
     * adapter sizes itself from fragments.
     */
    private val titles: MutableList<String> = ArrayList()
    private val fragments: MutableList<MyCustomerFG> = ArrayList()

    companion object {
        // Starts this screen from any Context with no extras, because the counts are fetched after
        // creation.
        fun enterThis(context: Context) {
            val intent = Intent(context, MyCustomerListA::class.java)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyCustomerListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // This runs after setContentView because its callback writes into the views held by
        // binding.
        getData()
    }

    private fun initView() {
        init_title("我的客户")

    }

    //切换
    fun initMagicIndicator(count1: String, count2: String) {
        // Called from the network callback with the counts as text, so "3" becomes 新客户(3).
        titles.add("新客户($count1)")
        titles.add("老客户($count2)")
        fragments.add(MyCustomerFG.newInstance(1))
        fragments.add(MyCustomerFG.newInstance(2))

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = titles[index]
                //属于屏幕的一半
                simplePagerTitleView.setWidth(LUtils.getScreenWidth(baseContext) / 2)
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.normalColor = resources.getColor(R.color.base_text)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.main)
                // Tapping a tab selects the pager page with the same index, so the order of titles
                // must match the order of fragments.
                simplePagerTitleView.setOnClickListener { binding.viewpager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the fixed lineWidth of 30dp rather than the
                // width of the title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = LUtils.dp2px(baseContext, 30f).toFloat()
                indicator.lineHeight = LUtils.dp2px(baseContext, 2f).toFloat()
                indicator.setColors(resources.getColor(R.color.main))
                return indicator
            }
        }
        // getItem returns the instances already in the list instead of creating new ones.
        binding.viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }
        }
        binding.indicator.navigator = commonNavigator
        // A limit of 4 with only two pages keeps both pages loaded.
        binding.viewpager.offscreenPageLimit = 4
        // bind forwards pager scroll and selection events to the indicator, so the underline
        // follows swipes.
        ViewPagerHelper.bind(binding.indicator, binding.viewpager)
    }


    private fun getData() {

        mRequest_GetData04 = GetData("App.Customer.count", true)
        CallServer.getRequestInstance().add(this.baseContext, 0, mRequest_GetData04
            , object : CustomHttpListener<CustomerCountBean>(this.baseContext, true, CustomerCountBean::class.java) {
                override fun doWork(data: CustomerCountBean?, code: String?) {
                    if (data != null) {
                        // Tabs are built only when the body is non-null and its code is 1. Any
                        // other reply leaves the screen without tabs.
                        if (data.code == 1) {
                            val type_1 = data.data.type_1
                            val type_2 = data.data.type_2
                            initMagicIndicator(type_1, type_2)
                        }
                    }
                }

                override fun onFinally(
                    obj: JSONObject,
                    code: String,
                    isSucceed: Boolean
                ) {
                    super.onFinally(obj, code, isSucceed)
                    // On failure, the server's msg field from the raw JSON is shown to the user.
                    if (!isSucceed)
                        UIUtils.showCenterToast(obj.optString("msg"))
                }
            }, true, true)
    }


}
