/*
 * Handles the response of a league-state request for a MakerLeagueHomeA screen. When
 * JHUtils.getLeageState returns "21" for the returned maker data, it shows a contract-signing
 * prompt; for any other state it closes an open prompt. The dialog lives in league.dialog, so
 * later responses see the same one.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague

import android.app.Activity
import android.graphics.Color
import com.flyco.animation.BaseAnimatorSet
import com.flyco.animation.BounceEnter.BounceEnter
import com.flyco.dialog.widget.NormalDialog
import com.selbelor.juhai.Model.RegiterBean
import com.selbelor.juhai.nohttp.CustomHttpListenermoney
import com.selbelor.juhai.ui.Fg05.CustomerLeague.contract.ContractHomeA
import com.selbelor.juhai.utils.JHUtils
import org.json.JSONObject

class MakerLeagueHomeAInitConfigClosure(private val league: MakerLeagueHomeA, activity: Activity, c: Class<RegiterBean>) : CustomHttpListenermoney<RegiterBean>(activity, true, c) {
    public override fun doWork(data: RegiterBean, code: String) {
        // The verify and sign flags go through toString(), so a null reached through ?. is passed
        // on as the text "null".
        if (JHUtils.getLeageState(league.baseContext, data.getData().getMaker_id(), data.getData()?.getMaker_end_time(), data.getData()?.getIs_id_card_verify().toString(), data.getData()?.getIs_sign_contract().toString()) == "21") {
            // This stops a second prompt from stacking on one that is still showing. A dismissed
            // dialog is replaced by a new one.
            if(league.dialog!=null&&league.dialog!!.isShowing())return
            league.dialog = NormalDialog(league.baseContext)
            // The dialog can't be cancelled by back or an outside touch, so only the two buttons
            // close it.
            league.dialog?.setCancelable(false)
            league.dialog?.setCanceledOnTouchOutside(false)
            league.dialog
                ?.style(NormalDialog.STYLE_TWO)
                ?.title("温馨提示")
                ?.widthScale(0.8f)
                ?.titleTextColor(Color.parseColor("#000000"))
                ?.titleTextSize(15F)
                ?.content("您有一份合同尚未签署，请及时签署！")
                ?.contentTextSize(13F)
                ?.contentTextColor(Color.parseColor("#666666"))
                ?.btnTextSize(15f)
                ?.btnTextColor(Color.parseColor("#666666"), Color.parseColor("#007aff"))
                ?.btnText("再等等", "去签署")
                ?.showAnim(BounceEnter() as BaseAnimatorSet?)
                ?.show()
            // "Wait" dismisses the dialog and leaves this screen through onBackPressed.
            league.dialog?.setOnBtnClickL({
                league.dialog?.dismiss()
                league.onBackPressed()
                //点击等待按钮
            }) {
                league.dialog?.dismiss()
                //点击去签署按钮
                ContractHomeA.EnterThis(league.baseContext)
                // Finishing after opening the contract screen removes this screen from the back
                // stack.
                league.finish()
            }

        } else {
            // Any state other than "21" closes a prompt left over from an earlier response.
            if (league.dialog != null) league.dialog?.dismiss()

        }
    }

    /**
     * This only delegates to the base class.
     */
    override fun onFinally(obj: JSONObject, code: String, isNetSucceed: Boolean) {
        super.onFinally(obj, code, isNetSucceed)
    }
}
