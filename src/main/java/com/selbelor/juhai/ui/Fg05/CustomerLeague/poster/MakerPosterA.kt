/*
 * Builds an invitation poster screen from four sources: a horizontal list of poster templates
 * loaded from the server, a background image for the selected template, the user's avatar and
 * nickname from stored registration data, and a QR code for the share link passed in the intent.
 * Network results, template clicks and the QR bitmap all end up as view updates on the main
 * thread. The QR bitmap and the save progress reach that thread through the two Handlers.
 * Long-pressing the poster renders it to a bitmap and writes it to storage on a worker thread,
 * while the share button renders it again and passes it to share3.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.poster

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.selbelor.juhai.Model.MakerPosterM
import com.selbelor.juhai.Model.RegiterBean
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_PosterStyle
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityMakerPosterBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.Const
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.PreferencesUtils
import com.selbelor.juhai.utils.ShareUtil3
import com.selbelor.juhai.utils.ViewUtil
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

import kotlin.concurrent.thread

import org.json.JSONObject

class MakerPosterA : BaseActivity() {

    private lateinit var binding: ActivityMakerPosterBinding

    companion object{
        /**
         * Starts this screen with the share link under "strInfo" and an int under "Type",
         * defaulting to an empty string and 0.
         */
        fun EnterThis(context: Context, string:String="",Type:Int = 0){
            var intent=Intent(context, MakerPosterA().javaClass)
            intent.putExtra("strInfo",string)
            intent.putExtra("Type",Type)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ISShowToolBar=false
        super.onCreate(savedInstanceState)
        binding = ActivityMakerPosterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.let {
            // String concatenation with a null extra gives the text "null", so strShareUrl is
            // never null but may hold that word.
            strShareUrl = "" + intent.getStringExtra("strInfo")
        }

        initView()
        initData()
        getData()
    }

    private var share3=ShareUtil3()
    private var strShareUrl=""
    private fun initView() {
        setToolbarVisibility(false)
        (findViewById<View>(R.id.topView)!!.layoutParams as LinearLayout.LayoutParams).setMargins(0,
            ViewUtil.dp2px(baseContext,23f),0,0)
        // The list scrolls sideways, and each click makes the tapped template the only one marked
        // as selected.
        binding.rlvMp?.apply {
            layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            mAdapter?.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                    // selectType 1 marks the chosen item and 2 marks all others; every item is
                    // reset first so that exactly one stays selected after the refresh.
                    for (bean in list_data){
                        bean.selectType=2
                    }
                    list_data[position].selectType=1
                    mAdapter.notifyDataSetChanged()
                    showBgImg(list_data[position].image_url)
                }

                override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                    return false
                }

            })
            adapter = mAdapter
        }
        (binding.imgQrMp.layoutParams as RelativeLayout.LayoutParams).apply {
            // The QR view is a square 18.7% of the phone width, for example 1080 px gives 201 px
            // after truncation.
            width = (LUtils.getPhoneWidth(baseContext)*0.187).toInt()
            height = width
            binding.imgQrMp.layoutParams = this
        }
        initBgSize()

        // Saving asks for camera and storage or media permissions and runs the save only once
        // checkPermission invokes the callback.
        binding.laySytle05Sp?.setOnLongClickListener {
            val activity=this@MakerPosterA
            var string = arrayListOf<String>()
            string.apply {
                add("android.permission.CAMERA")
                add("android.permission.WRITE_EXTERNAL_STORAGE")
                if (android.os.Build.VERSION.SDK_INT >= 33 && applicationInfo.targetSdkVersion >= 33) {
                    //android 13 的使用新的权限申请文件读写
                    add("android.permission.READ_MEDIA_IMAGES")
                    add("android.permission.READ_MEDIA_VIDEO")
                }else{
                    add("android.permission.READ_EXTERNAL_STORAGE")
                }
            }
            checkPermission(fun() {
                // Message 0 makes mHandler show the progress dialog, and that branch does not read
                // the message's obj.
                val msg = Message()
                msg.obj = "子线程发送的消息Hi~Hi"
                msg.what = 0
                activity.mHandler.sendMessage(msg)
                // The poster is drawn into a bitmap before the worker thread starts, so the thread
                // only writes finished pixels to disk.
                val heartbitmap=LUtils.createViewBitmap(binding.laySytle05Sp)
                thread {
                    // The file name is a fixed prefix plus the current time in milliseconds, so
                    // each save gets a new name.
                    val path=LUtils.savePhoto(heartbitmap, Const.Data_Download,"云帆-"+System.currentTimeMillis(),baseContext)
                    val msg1 = Message()
                    msg1.what = 1
                    activity.mHandler.sendMessage(msg1)
                    try {
                        // The pause keeps the dialog up at least half a second after the write
                        // before message 2 hides it and shows the saved path.
                        Thread.sleep(500)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                    val msg13 = Message()
                    msg13.obj = path
                    msg13.what = 2
                    activity.mHandler.sendMessage(msg13)
                }
            },string,"${getString(R.string.text_album_permission)}${getString(R.string.text_storage_permission)}")
            // Returning false leaves the long press unconsumed.
            false
        }
    }

    /**
     * The image is loaded with a 10% thumbnail first and falls back to img_empty both while
     * loading and on error.
     */
    fun showBgImg(imageUrl:String){
        Glide.with(baseContext).load(imageUrl).apply(
            RequestOptions().placeholder(R.mipmap.img_empty)
                .error(R.mipmap.img_empty)
                .fitCenter()
        ).thumbnail(0.1f).addListener(object : RequestListener<Drawable> {
            //数据加载成功，即此时glide已经成功加载完图片，并且即将对图片显示到界面。
            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                // Once the image is ready, the scroll view jumps to its bottom so the lower part
                // of the poster stays in view.
                binding.layScrollMp.fullScroll(ScrollView.FOCUS_DOWN)
                // Returning false lets Glide still set the drawable on imgPersonBg01 itself.
                return false
            }

            //数据加载失败
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                // Returning false lets Glide show the error drawable.
                return false
            }
        }).into(binding.imgPersonBg01)
    }
    private fun initBgSize(){

        (binding.imgPersonBg01.layoutParams as RelativeLayout.LayoutParams).apply {
            // The background is the screen width minus 100 dp, with a 1.44 height ratio; at 1080
            // px and density 3 that is 780 by 1123 px.
            width = LUtils.getPhoneWidth(baseContext)-LUtils.dp2px(baseContext,100f)
            height = (width*1.44).toInt()
            binding.imgPersonBg01.layoutParams = this
        }
    }
    private  fun initData(){
        GetQRBitmap(strShareUrl)
        // The cast assumes registration data was stored under "RegisterSuccess", and the avatar
        // and invitation line are filled from it.
        val userdata= PreferencesUtils.getObject(baseContext,"RegisterSuccess") as RegiterBean

        LUtils.ShowImgHead(baseContext, binding.imgUserMp, userdata.data.user_logo)
        binding.tvUserNoteMp.setText("我是${userdata.data.user_nickname}-邀您一起加入云帆创业联盟")
        initShareDialog()
    }
    private fun initShareDialog(){
        share3.apply {
            setStr_price("0")
            setStrCommission_content("")
            // The copy link is built from the shreQRUrl1 resource, with an empty first argument
            // and the share link second.
            setStrCopyUrl(getString(R.string.shreQRUrl1,"",strShareUrl))
        }
    }
    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            R.id.baseBack_mp->finish()
            R.id.share_mp->{
                // Share renders the current poster view, so it includes whichever template
                // background is showing.
                var savebit=initSaveBitmap()
                share3.shareImg(baseContext,savebit)
            }
        }
    }
    /**
     * Two separate bitmaps are rendered from the same view: one goes to share3 as its save bitmap
     * and one is returned for sharing.
     */
    private fun initSaveBitmap(): Bitmap? {
        var bitmap=LUtils.createViewBitmap(binding.laySytle05Sp)
        share3.setSaveBitmap(LUtils.createViewBitmap(binding.laySytle05Sp))
        return bitmap
    }
    var list_data: MutableList<MakerPosterM.DataBeanX.DataBean> = ArrayList()
    /**
     * Lazy creation lets initView and getData share one adapter that is bound to list_data, so
     * changes to that list show after notifyDataSetChanged.
     */
    private val mAdapter: Adapter_PosterStyle by lazy { Adapter_PosterStyle(baseContext , R.layout.item_poster_style_maker, list_data) }

    // 0: show the saving dialog, 2: hide it and report where the poster was saved
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // What 0 shows the saving dialog and what 2 hides it, and no other value has a
                // branch here.
                0 -> showDialog(false)
                2 -> {
                    hideDialog()
                    LUtils.showToask(baseContext, "图片成功保存到${msg.obj}")
                }
            }
        }
    }

    /**
     * Requests up to 50 templates for pageNum; isload is passed through to CallServer's last
     * argument.
     */
    private fun getData(isload: Boolean=true) {
        mRequest_GetData03 = GetData("App.MakerTemplate.index",true)
        mRequest_GetData03!!.add("page", pageNum)
        mRequest_GetData03!!.add("per_page", 50)
        CallServer.getRequestInstance().add(baseContext, 0,mRequest_GetData03, object :
            CustomHttpListener<MakerPosterM?>(baseContext as Activity, true, MakerPosterM::class.java) {
            override fun doWork(data: MakerPosterM?, code: String?) {
                if (data != null) {
                    if (data.code == 1) {
                        // Page 1 replaces the list and later pages append to it; nothing is added
                        // unless the response code is 1.
                        if (pageNum == 1) {
                            list_data.clear()
                        }
                        val data1: List<MakerPosterM.DataBeanX.DataBean> = data.data.data
                        list_data.addAll(data1)
                    }
                }
                // After every response the first template is shown as the background, which on
                // page 1 is the default choice.
                mAdapter.notifyDataSetChanged()
//                默认展示化第一张图
                if(list_data.size>0)showBgImg(list_data[0].image_url)
            }

            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                try {
                    val ErrorMeg = obj.getString("msg")
                    // The server's msg is shown only on failure, and a response with no "msg" key
                    // is caught and only logged.
                    if (!TextUtils.isEmpty(ErrorMeg) && !isSucceed)
                        LUtils.showToask(baseContext, ErrorMeg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }, true, isload)
    }

    /**
     * The QR code is encoded off the main thread and the result is posted to handle with what 1.
     */
    private fun GetQRBitmap(strLink:String){
        thread {
            var QRBitmap:Bitmap?=null
            try {
                // The QR code is encoded at 18.7% of the screen width, the same fraction used for
                // imgQrMp's size; if encoding throws, QRBitmap stays null.
                QRBitmap= QRCodeEncoder.syncEncodeQRCode(strLink,(LUtils.getScreenWidth(baseContext)*0.187).toInt())
            } catch (e :Exception){
                e.printStackTrace()
            }
            with(Message.obtain()){
                what=1

                obj=QRBitmap
                handle.sendMessage(this)
            }
        }

    }

    // Shows the generated QR code bitmap
    val handle: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                // The obj from GetQRBitmap is cast straight to Bitmap before it is shown in the QR
                // view.
                val bitmap = msg.obj as Bitmap
                binding.imgQrMp?.setImageBitmap(bitmap)
            }
        }
    }
}
