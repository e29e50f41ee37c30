/*
 * Shows the activity_charity_alert_info layout. The companion launcher passes a string and an
 * integer type as extras, and onCreate then runs initView, initData and getData in that order.
 */
package com.selbelor.juhai.ui.Fg04

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity

class CharityAlertInfoA: BaseActivity() {


    companion object {
        fun EnterThis(context: Context, string:String="",type:Int=0) {
            val intent = Intent(context, CharityAlertInfoA().javaClass)
            intent.putExtra("strInfo",string)
            // Any reader of these extras must use exactly the keys "strInfo" and "Type" as written
            // here.
            intent.putExtra("Type",type)
            context.startActivity(intent)
        }
    }





    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_charity_alert_info)

        initView()

        initData()

        getData()
    }




    private fun initView() {

    }





    private fun initData() {

    }



    private fun getData(isload: Boolean = false) {

    }






}
