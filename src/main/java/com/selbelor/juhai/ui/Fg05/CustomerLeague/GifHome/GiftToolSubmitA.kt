/*
 * Shows an order confirmation screen for a gift item passed in as a serializable extra, then
 * submits the user's email, name and phone as an ebook gift order. EnterThis packs the item into
 * an Intent. onCreate reads the item back and initData fills the views. doClick validates the
 * form, and SubmitGiftTools hands the request to CallServer with a
 * GiftToolSubmitASubmitGiftToolsListener, which takes over once the server answers.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import com.selbelor.juhai.Model.GiftToolsM
import com.selbelor.juhai.Model.PayInfo
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityGiftToolSubmitBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.utils.LUtils

/**
 * 礼品提交页
 */
class GiftToolSubmitA : BaseActivity() {
    private lateinit var binding: ActivityGiftToolSubmitBinding
    private  var objGiftInfo: GiftToolsM.DataBeanX.DataBean?=null
    /**
     * Stays empty unless an ObjInfo extra arrived, in which case initData copies the item's id
     * here; an empty id is still sent on submit.
     */
    private  var strGiftID:String=""


    companion object {
        fun EnterThis(  context: Context, string: String="", Type: Int=0, objInfo: GiftToolsM.DataBeanX.DataBean?) {
            val intent = Intent(context, GiftToolSubmitA().javaClass)
            intent.putExtra("strInfo", string)
            intent.putExtra("Type", Type)
            intent.putExtra("ObjInfo", objInfo)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = ActivityGiftToolSubmitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent!=null){
            // The cast yields null when the extra is absent, so initData then leaves every view
            // unfilled.
            objGiftInfo=intent.getSerializableExtra("ObjInfo") as GiftToolsM.DataBeanX.DataBean?
        }
        initView()
        initData()
        getData()
    }

    private fun initView() {
        changeTitle("确认订单")
    }
    private fun initData() {
        if (objGiftInfo!=null){
            strGiftID=objGiftInfo!!.id
            // Assumes imgHeadGts sits in a LinearLayout; any other parent would make this cast
            // throw ClassCastException.
            var rlp = binding.imgHeadGts.layoutParams as LinearLayout.LayoutParams
            // Makes the logo a square 18.7% of the screen width: on a 1080-pixel-wide phone, 1080
            // × 0.187 = 201.96, which toInt truncates to 201.
            rlp.width =(LUtils.getPhoneWidth(baseContext) * 0.187).toInt()
            rlp.height = rlp.width
            binding.imgHeadGts.layoutParams=rlp
            LUtils.ShowImgHead(baseContext, binding.imgHeadGts, objGiftInfo!!.source_info.product_logo)
            binding.tvTitelGts.text=objGiftInfo!!.title
            binding.tvMoneyGts.text="¥"+objGiftInfo!!.price
            binding.tvMoneyAllGts.text="¥"+objGiftInfo!!.total_price
        }
    }

    private fun getData(isload:Boolean = true) {

    }
    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            R.id.tv_submit_gts->{
                // Fields are checked in the order email, name, phone, and the first empty one
                // shows its prompt and stops. Only the email is trimmed before sending;
                // isNullOrBlank still rejects a name or phone made only of spaces.
                var strEmail= binding.etEmailGts.text.toString().trim()
                if (TextUtils.isEmpty(strEmail)){
                    showtoa("请输入邮箱地址")
                    return
                }
               var name= binding.etName.text.toString()
                if (name.isNullOrBlank()){
                    showtoa("请输入姓名")
                    return
                }
               var phone= binding.etPhone.text.toString()
                if (phone.isNullOrBlank()){
                    showtoa("请输入手机号")
                    return
                }
                SubmitGiftTools(strEmail,strGiftID,name,phone)
            }
        }
    }

    private fun SubmitGiftTools(  strEmail: String,strGiftID:String,address_name:String,address_tel:String) {
        mRequest_GetData02 = GetData("App.MakerUserGift.order_ebook", true)
        mRequest_GetData02.add("gift_id", strGiftID)
        mRequest_GetData02.add("address_email", strEmail)
        mRequest_GetData02.add("address_name", address_name)
        mRequest_GetData02.add("address_tel", address_tel)
        CallServer.getRequestInstance().add(
            baseContext,
            0, mRequest_GetData02, GiftToolSubmitASubmitGiftToolsListener(
                this, baseContext,
                PayInfo::class.java
            ), true, true
        )
    }
}
