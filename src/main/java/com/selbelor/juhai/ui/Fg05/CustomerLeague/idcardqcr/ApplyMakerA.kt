/*
 * Shows a read-only form of identity card details handed in through intent extras, plus the phone
 * number saved in preferences, and lets the user type a company name. onCreate must copy the
 * extras into the fields before initView runs, because initView writes those fields into the
 * views. Pressing the next button sends the name, card number, phone and company name as an
 * App.UserVerify.add request through CallServer. A response with code 1 posts an EB_QCRRenZheng
 * event, opens ContractHomeA and closes this screen, while an unsuccessful response shows its msg
 * text instead.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.idcardqcr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import butterknife.ButterKnife
import com.selbelor.juhai.Model.BaseBean
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityApplyMakerBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.Fg05.CustomerLeague.contract.ContractHomeA
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.PreferencesUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class ApplyMakerA :BaseActivity(){
    private lateinit var binding: ActivityApplyMakerBinding

    private var str_company_name: String = ""

    private var str_user_mobile: String = ""
    private var str_id_card_name:String =""
    private  var  str_id_card_number:String=""
    private  var str_Sex="";
    private var str_Birthday="";
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityApplyMakerBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ButterKnife.bind(this)
        val intent=getIntent()
        if (intent!=null){
            // Concatenating with "" turns a missing extra, which getStringExtra returns as null,
            // into the text "null" rather than an empty string.
            str_id_card_name="" + intent.getStringExtra("strName")
            str_id_card_number="" + intent.getStringExtra("strIdNum")
            str_Sex="" + intent.getStringExtra("strSex")
            str_Birthday="" + intent.getStringExtra("strBirthday")
        }


        initView();
        initData();
    }

    private  fun initView(){
        changeTitle("填写信息")

        // All five identity and contact fields are locked, so the company name is the only value
        // the user supplies on this screen.
        LUtils.setEditable(binding!!.etUserNameAm, false)//设置用户名

        LUtils.setEditable(binding!!.etUserSexAm, false)//性别
        LUtils.setEditable(binding!!.etIdCardDateAm, false)//生日
        LUtils.setEditable(binding!!.etIdCardNumAm, false)//证件号
        LUtils.setEditable(binding!!.etTelAm, false)//手机号


        binding!!.etUserNameAm.setText(str_id_card_name);
        binding!!.etUserSexAm.setText(str_Sex);
        binding!!.etIdCardDateAm.setText( str_Birthday);
        binding!!.etIdCardNumAm.setText( str_id_card_number);
        // The number comes from the "UserTel" preference and falls back to an empty string when
        // none is stored, and it is kept in str_user_mobile so the request can send it.
        str_user_mobile = PreferencesUtils.getString(baseContext, "UserTel", "");
        binding!!.etTelAm.setText(str_user_mobile);
    }
    override  fun doClick(v: View?) {
        super.doClick(v)
        when(v?.id){
            R.id.bt_next_am->{
                // Surrounding spaces are trimmed from the company name before it is sent, and an
                // empty name is passed on unchanged.
                RequestRZ(binding!!.etCompanyAm.text.toString().trim())
            }
        }
    }

    private fun RequestRZ(strCompanyName :String) {
        /**提交填写的认证信息*/
        mRequest_GetData03 = GetData("App.UserVerify.add", true)
        // Only name, card number, phone and company are sent, so the sex and birthday shown on
        // screen are not part of the request.
        mRequest_GetData03.add("id_card_name", str_id_card_name)
        mRequest_GetData03.add("id_card_number", str_id_card_number)
        mRequest_GetData03.add("user_mobile", str_user_mobile)
        mRequest_GetData03.add("company_name", strCompanyName)
        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetData03,
            object : CustomHttpListener<BaseBean>(baseContext, true, BaseBean::class.java) {
                override fun doWork(data: BaseBean?, code: String?) {
                    // Success needs both a parsed body and code 1, and any other code or a null
                    // body leaves this screen open.
                    if (data != null && data.code == 1) {
                        showtoa(data.msg)
                        EventBus.getDefault()
                            .post(MessageEvent("EB_QCRRenZheng", 1))
                        ContractHomeA.EnterThis(baseContext);
                        finish();
                    }
                }

                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    var strMag: String
                    try {
                        // getString throws when the response has no msg key, and the catch only
                        // prints the trace, so nothing is shown to the user in that case.
                        strMag = obj.getString("msg")
                        if (!TextUtils.isEmpty(strMag) && !isSucceed) {
                            LUtils.showExitToask(baseContext, strMag);
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            },
            true,
            true
        )
    }


    private  fun  initData(){

    }

    companion object {
        @JvmStatic
        fun EnterThis(
            ctx: Context,
            strName: String = "",
            strSex: String = "",
            strBirthday: String = "",
            strIdNum: String = "",
            type: Int
        ): Unit {
            // Packs the four strings under the same keys onCreate reads, plus the type under
            // "Type", and starts ApplyMakerSimpleA from the given context.
            var intent = Intent(ctx, ApplyMakerSimpleA::class.java)
            intent.putExtra("strName", strName);
            intent.putExtra("strSex", strSex);
            intent.putExtra("strBirthday", strBirthday);
            intent.putExtra("strIdNum", strIdNum);
            intent.putExtra("Type", type)
            ctx.startActivity(intent);
        }
    }
}
