/*
 * Shows one activity's long images as a vertical list, loaded by the id passed in through
 * enterThis. onCreate reads that id into tagId, attaches LongPicAdapter to the RecyclerView and
 * then calls getPic. getPic sends the "App.Moment.info" request and appends the returned items to
 * mData, the list the adapter reads, before notifying it. Each row loads its logo as a bitmap and
 * sizes the ImageView to screen width while keeping the bitmap's aspect ratio. A tap routes by
 * redirect_type to another screen, which can be another instance of this one.
 */
package com.selbelor.juhai.ui.common

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.OrientationHelper
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.selbelor.juhai.Model.LongPictureBean
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityLongPictureBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity
import com.selbelor.juhai.ui.WebViewActivity
import com.selbelor.juhai.ui.lockclass.ClassInfoA
import com.selbelor.juhai.utils.LUtils
import com.yanzhenjie.nohttp.rest.CacheMode

import org.json.JSONObject

/**
 *  活动长图界面
 */
class LongPictureA : BaseActivity() {
    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity, such as
         * the application context.
         */
        fun enterThis(context: Context, id: String) {
            val it = Intent(context, LongPictureA::class.java)
            it.putExtra("id", id)
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(it)
        }
    }

    /**
     * The adapter reads mData for both item count and binding, so every change to mData must be
     * followed by a notify call.
     */
    internal val mAdapter: LongPicAdapter = LongPicAdapter()
    internal val mData: MutableList<LongPictureBean.DataBeanX.DataBean> = ArrayList<LongPictureBean.DataBeanX.DataBean>()

    private lateinit var binding: ActivityLongPictureBinding
    private var tagId = ""//活动id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLongPictureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init_title("活动长图")

        val mrv = binding.rvLongPictures
        val intent = this.intent
        if (intent != null) {
            // If the "id" extra is absent, concatenating "" with null gives the text "null", not
            // an empty string, and that text is sent as the id.
            tagId = "" + intent.getStringExtra("id")
        }

        mrv.layoutManager = LinearLayoutManager(baseContext, OrientationHelper.VERTICAL, false)
        mrv.adapter = mAdapter


        // getPic runs in each onCreate, so a recreated activity fetches the data again.
        getPic()
    }


    private fun getPic() {
        mRequest_GetData02 = GetData("App.Moment.info")
        mRequest_GetData02.add("id", tagId)
        // The network is tried first, and the cached response is read only if that request fails.
        mRequest_GetData02.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, object : CustomHttpListener<LongPictureBean>(baseContext, true, LongPictureBean::class.java) {
            override fun doWork(data: LongPictureBean, code: String) {
                // Items are appended only when the response code is 1. addAll appends rather than
                // replaces, so a second successful call would list items twice. A null code throws
                // at the !!.
                if (1 == data.code!!) {
                    mData.addAll(data.data.getData())
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
            }
        }, false, true)
    }


    // 长图列表Adapter
    inner class LongPicAdapter : RecyclerView.Adapter<LongPicHolder>() {
        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): LongPicHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val view = LayoutInflater.from(baseContext).inflate(R.layout.item_long_pic, viewGroup, false)
            return LongPicHolder(view)
        }

        override fun onBindViewHolder(holder: LongPicHolder, position: Int) {
            val logo = mData[position].logo
            // The tag records which URL this view currently expects, so a late Glide result for a
            // recycled view can be detected.
            holder.image.tag = logo
            Glide.with(baseContext).asBitmap().load(logo).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {//计算大小
                    // A bitmap that arrives after the holder was rebound to a different logo is
                    // dropped, so it never shows in the wrong row.
                    if (holder.image.tag != logo) return
                    holder.image.setImageBitmap(resource)
                    val width = LUtils.getScreenWidth(this@LongPictureA.baseContext)
                    // Height keeps the bitmap's aspect ratio at full screen width. Example: width
                    // 1080 and bitmap 750×1500 give 1080*1500/750 = 2160. Integer division
                    // truncates any remainder.
                    val params = LinearLayout.LayoutParams(width, width * resource.height / resource.width)
                    holder.image.setLayoutParams(params)
                }
            })

            // The listener uses the position captured at bind time. A redirect_type not matched
            // below does nothing on tap.
            holder.image.setOnClickListener(View.OnClickListener {
                when (mData[position].redirect_type) {
                    "12" -> ClassInfoA.EnterThis(baseContext, mData[position].redirect_value, 0)//直播课程
                    "4" -> LUtils.getLessonType(baseContext, mData[position].redirect_value)//课程详情
                    "11" -> enterThis(baseContext, mData[position].redirect_value)//长图
                    "5" -> {//商品详情
                        val it = Intent(baseContext, ProductDetailActivity::class.java)
                        it.putExtra("id", mData[position].redirect_value)
                        this@LongPictureA.startActivity(it)
                    }
                    "6" -> {//普通url
                        val it = Intent(baseContext, WebViewActivity::class.java)
                        it.putExtra("url", mData[position].redirect_value)
                        it.putExtra("tag", "1")//普通的web
                        this@LongPictureA.startActivity(it)
                    }
                    "3" -> {//富文本
                        val it = Intent(baseContext, WebViewActivity::class.java)
                        it.putExtra("info", mData[position].detail)
                        it.putExtra("tag", "2")//富文本
                        this@LongPictureA.startActivity(it)
                    }
                }
            })
        }

        override fun getItemCount(): Int {
            return mData.size
        }
    }

    // 长图ViewHolder
    inner class LongPicHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView

        init {
            // The !! throws if item_long_pic has no iv_long_pic view.
            image = itemView.findViewById<ImageView>(R.id.iv_long_pic)!!
        }
    }


}
