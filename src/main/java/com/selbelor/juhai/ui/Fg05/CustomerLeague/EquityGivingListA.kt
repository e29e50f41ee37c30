/*
 * Shows the gift codes already created for one equity grant and lets the user create more while a
 * remaining count is positive. EnterThis passes the logo, grant id, money text and remaining count
 * as intent extras, and onCreate reads them, sets up the list and button, then requests the code
 * list. A successful creation fetches the list again, lowers the count by one and refreshes the
 * button. Both requests share list_data, which the adapter displays and judgeIsEmpty switches
 * between the empty view and the content.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DefaultItemAnimator
import android.text.TextUtils
import android.view.View

import com.selbelor.juhai.Model.MakerGiftGivingM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_GivingEquity
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityEquityGivingListBinding
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager

import org.json.JSONObject

/**
 *
 * @description  股权赠送列表页
 *
 */
class EquityGivingListA : BaseActivity() {




    /**
     * Remaining number of codes that may still be created: set from the "Counts" extra, lowered
     * after each successful creation, and read by initBtnUI.
     */
    var TotalCounts = 0

    companion object {
        /**
         * counts has no default, so callers that skip the defaulted strings must pass it by name.
         */
        fun EnterThis(context: Context, strLogo: String = "", strQr: String = "", strMoney: String = "", counts: Int) {
            val mIntent = Intent(context, EquityGivingListA().javaClass)
            mIntent.putExtra("strLogo", strLogo)
            mIntent.putExtra("strID",strQr)
            mIntent.putExtra("strMoney",strMoney)
            mIntent.putExtra("Counts",counts)
            context.startActivity(mIntent)
        }
    }

    private lateinit var binding: ActivityEquityGivingListBinding

    private var StrID = ""
    private var strBgLogo = ""
    private var strMoney =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEquityGivingListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val mIntent = intent
        if (mIntent != null) {
            strBgLogo = "" + mIntent.getStringExtra("strLogo")
            StrID =  "" +mIntent.getStringExtra("strID")
            strMoney = "" +mIntent.getStringExtra("strMoney")
            // Defaults to 0 when the extra is absent, which leaves the create button disabled.
            TotalCounts = mIntent.getIntExtra("Counts",0)
        }
        // Order matters: initView hands the logo and money read above to the adapter, and getData
        // then fills the list that adapter shows.
        initView()
        initData()
        getData()
    }

    /**
     * The adapter holds this same list, so it is changed in place rather than replaced.
     */
    var list_data: MutableList<MakerGiftGivingM.DataBeanX.DataBean> = ArrayList()
    private val mAdapter by lazy {
        Adapter_GivingEquity(
            baseContext,
            R.layout.item_giving_equity, list_data
        )
    }

    private fun initView() {
        changeTitle("已赠送列表")

        binding.rlvEgl.apply {
            layoutManager = WrapContentLinearLayoutManager(this@EquityGivingListA.baseContext)
            itemAnimator = DefaultItemAnimator()
            // Set before the adapter is attached, so every bound row uses the values from the
            // intent.
            mAdapter.strBgLogo = strBgLogo
            mAdapter.strMoney = strMoney
            mAdapter.setCallBack(object: OnCommonCallBackMore{


               override fun onAchieve(strValue: String?, index: Int, type: Int) {


                }

            })
            adapter = mAdapter
        }
        initBtnUI()
    }

    private fun initData() {


    }

    /**
     * Only the create button is handled here; other ids do nothing beyond the base handling.
     */
    override fun doClick(v: View?) {
        super.doClick(v)

        when(v?.id){


            R.id.btn_creat_egl ->{
                CreatGivingQr()
            }

        }


    }

    private fun CreatGivingQr() {
        // Sends the grant id; doWork reacts to success, and onFinally shows the server message on
        // failure.
        mRequest_GetData03 = GetData("App.MakerUserGiftCode8.add",true)
        mRequest_GetData03?.add("id",StrID)
        CallServer.getRequestInstance().add(baseContext,
            0,
            mRequest_GetData03,
            object :
                CustomHttpListener<MakerGiftGivingM>(baseContext, true, MakerGiftGivingM::class.java) {

                override fun doWork(data: MakerGiftGivingM?, code: String?) {

                    // Reloads the list so the new code appears, then counts down; for example, a
                    // count of 1 becomes 0 and the button turns off.
                    getGiftCode(true)
                    TotalCounts -= 1
                    initBtnUI()
                }

                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    var msg = obj.getString("msg")
                    if (!TextUtils.isEmpty(msg)&&!isSucceed){

                        LUtils.showExitToask(baseContext,msg)
                    }
                }
            },
            true,
            true
        )
    }

    /**
     * Above zero the button is clickable with the normal background; at zero or below it is not
     * clickable and uses the hint background.
     */
    fun initBtnUI(){
        LgU.d("TotalCounts "+TotalCounts)
        if(TotalCounts>0){
            binding.btnCreatEgl.isClickable = true
            binding.btnCreatEgl.background = ContextCompat.getDrawable(baseContext,R.drawable.bg_round_org3)
        }else{
            binding.btnCreatEgl.isClickable = false
            binding.btnCreatEgl.background = ContextCompat.getDrawable(baseContext,R.drawable.bg_round_org3_hint)
        }
    }









    /**
     * isload defaults to false for the first load from onCreate.
     */
    private fun getData(isload: Boolean = false) {

        getGiftCode(isload)
    }



    fun getGiftCode(isload: Boolean){

        mRequest_GetData02 = GetData("App.MakerUserGiftCode8.index", true)
        mRequest_GetData02?.add("id", StrID)
        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetData02,
            object : CustomHttpListener<MakerGiftGivingM>(baseContext, true, MakerGiftGivingM::class.java) {
                override fun doWork(responseObject: MakerGiftGivingM?, code: String?) {

                    // When pageNum is 1, the old rows are dropped first, so a reload replaces the
                    // list instead of appending duplicates.
                    if(pageNum == 1)
                        list_data.clear()
                    list_data.addAll(responseObject?.data?.data!!)

                }

                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)

                    // Runs after success or failure, so the choice between the empty view and the
                    // list is made after every request.
                    judgeIsEmpty()
                }
            }
            ,true
            ,isload
        )
    }

    fun judgeIsEmpty(){

        // An empty list shows the empty view without notifying the adapter; a non-empty one shows
        // the content and redraws all rows.
        if(list_data.size <= 0){

            binding.layMultEgl.showEmpty()

        }else{
            binding.layMultEgl.showContent()
            mAdapter.notifyDataSetChanged()
        }

    }




}
