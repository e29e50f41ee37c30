/*
 * Binds "听他说" lesson rows, showing head image, title, first media name and a red or grey play
 * marker. Tapping a row opens ListenOther_A for that lesson. Tapping "play all" runs getMulu,
 * which requests "App.lesson.media" for the lesson. On success it first stores the playlist and
 * page labels in preferences through readyToPlayLessonDay. It then sets BaseActivity.PLAYTYPE to 1
 * and posts an "EB_PlayView" EventBus event that carries the same list.
 */
package com.selbelor.juhai.ui.common.adapter

import android.app.Activity
import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.selbelor.juhai.Model.CatalogBean
import com.selbelor.juhai.Model.DataBeanX
import com.selbelor.juhai.Model.ListenOtherM
import com.selbelor.juhai.MyApp
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.Fg01.ListenOther.ListenOther_A
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.PreferencesUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 *  听他说— 新Adapter
 */
class Adapter_HotListenNew(
    val baseContext: Activity,
    layoutId: Int,
    datas: List<ListenOtherM.DataBeanXX.DataBeanX>
) : CommonAdapter<ListenOtherM.DataBeanXX.DataBeanX>(baseContext, layoutId, datas) {
    private var list_data: List<ListenOtherM.DataBeanXX.DataBeanX> = ArrayList()

    init {
        list_data = datas
    }


    override fun convert(holder: ViewHolder, commonDataM: ListenOtherM.DataBeanXX.DataBeanX?, position: Int) {
        val images = holder.getView<ImageView>(R.id.img_user_itemhn)
        val aInfoLayoutview = holder.getView<LinearLayout>(R.id.lay_audioInfo_itemhn)
        LUtils.ShowImgHead(MyApp.getInstance(), images, commonDataM?.smeta_logo)
        holder.setText(R.id.tv_title_itemhn, commonDataM?.lesson_name)

        try {
            // The audio info row is hidden only when data is non-null and empty. When data is null
            // the row stays visible and the template prints "null", because the safe calls give
            // null. Any other exception is caught and only printed.
            if (commonDataM?.data != null && commonDataM?.data?.size == 0) {
                aInfoLayoutview.visibility = View.GONE
            } else {
                aInfoLayoutview.visibility = View.VISIBLE
                holder.setText(R.id.tv_name_itemhn, "${commonDataM?.data?.get(0)?.media_name}")
            }




        } catch (e: Exception) {
            e.printStackTrace()
        }

        val imgTag = holder.getView<ImageView>(R.id.img_playTag_hn)
        // A null item throws at the !! before any drawable is chosen. isPlay true shows the red
        // marker, otherwise the grey one.
        imgTag.setImageDrawable(
            if (commonDataM?.isPlay()!!) ContextCompat.getDrawable(
                baseContext,
                R.drawable.ic_2261 //播放标记红
            ) else ContextCompat.getDrawable(baseContext, R.drawable.ic_1507)//灰色非播放
        )

        //播放全部原点~
        holder.getView<LinearLayout>(R.id.lay_playAll_hn).setOnClickListener {
            // A null id is templated into the text "null" and sent as lesson_id.
            getMulu("${commonDataM?.id}")
        }

        holder.itemView.setOnClickListener {
            ListenOther_A.EnterThis(baseContext,commonDataM?.id)
        }


    }

    fun RefreshAll(list_data: List<ListenOtherM.DataBeanXX.DataBeanX>) {
        this.list_data = list_data
        notifyDataSetChanged()
    }

    private fun getMulu(strID: String) {
        val mRequest_GetDays = LUtils.GetData("App.lesson.media", true, mContext)
        mRequest_GetDays?.add("lesson_id", strID)
        // page 0 is requested.
        mRequest_GetDays?.add("page", 0)
        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetDays,
            object : CustomHttpListener<CatalogBean>(baseContext, true, CatalogBean::class.java) {
                override fun doWork(data: CatalogBean, code: String) {
                    // Preferences are written before PLAYTYPE is set and the event is posted. The
                    // event passes type 2 (a collection), the full list and start index 0.
                    readyToPlayLessonDay(strID, data.data.data)
                    BaseActivity.PLAYTYPE = 1
                    //EventBus 底部播放器初始化
                    EventBus.getDefault().post(
                        MessageEvent(
                            "EB_PlayView",
                            2,//1 单个 2集合
                            data.data.data,
                            0,
                            "ListenOther"
                        )
                    )
                }

                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    try {
                        val msg = obj.optString("msg", "")
                        // A toast appears only on failure, and only if the response carries a
                        // non-empty msg.
                        if (!TextUtils.isEmpty(msg) && !isSucceed) {
                            LUtils.showExitToask(baseContext, msg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }, true, true
        )
    }

    /**
     *  播放准备
     */
    fun readyToPlayLessonDay(strID: String, data: MutableList<DataBeanX.DataBean>) {
        // Overwrites any earlier playback state: network mode, the new list, this lesson id, the
        // fixed title, and an empty image and label.
        PreferencesUtils.putBoolean(baseContext, "isLocalMode", false)//网络模式
        PreferencesUtils.putList2(baseContext, "playList", data)
        PreferencesUtils.putString(baseContext, "PLAY_LESSON_ID", strID)
        PreferencesUtils.putString(baseContext, "PLAY_LESSON_TITLE", "听他说")
        PreferencesUtils.putString(baseContext, "PLAY_LESSON_IMG", "")
        PreferencesUtils.putString(baseContext, "PLAY_LESSON_LABEL", "")
        // 分页数组创建，每页20
        val strings = ArrayList<String>()
        // Page count is size/20+1, with fixed 20-wide ranges not clipped to the list size.
        // Example: 45 items give "1-20", "21-40", "41-60". 40 items also give three labels, and 0
        // items give "1-20".
        val num = data.size / 20 + 1
        for (i in 0 until num) {
            // The i == 0 branch yields "1-20", which is what the general formula also gives for i
            // = 0.
            if (i == 0) strings.add("" + (i + 1) + "-" + 20) else
                strings.add("" + (i * 20 + 1) + "-" + (i + 1) * 20)
        }
        PreferencesUtils.putObject(baseContext, "KEY_PLAY_LESSON_PAGS", strings.toTypedArray())

    }

}
