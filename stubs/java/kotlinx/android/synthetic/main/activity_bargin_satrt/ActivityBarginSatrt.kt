/*
 * Replacement for the Kotlin Android Extensions synthetic view accessors of layout
 * activity_bargin_satrt (the kotlin-android-extensions plugin no longer exists in Kotlin 2).
 * Each property looks its view up by id in the activity, as the plugin's generated code did.
 * Only the views ClassMyBargainDetailA reads are here.
 */
package kotlinx.android.synthetic.main.activity_bargin_satrt

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.selbelor.juhai.R

val Activity.smart: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.smart)!!
val Activity.invite: TextView get() = findViewById<TextView>(R.id.invite)!!
val Activity.buyNow: TextView get() = findViewById<TextView>(R.id.buyNow)!!
val Activity.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
val Activity.userHead: RoundedImageView get() = findViewById<RoundedImageView>(R.id.userHead)!!
val Activity.userName: TextView get() = findViewById<TextView>(R.id.userName)!!
val Activity.productName: TextView get() = findViewById<TextView>(R.id.productName)!!
val Activity.originalPrice: TextView get() = findViewById<TextView>(R.id.originalPrice)!!
val Activity.bargainPrice: TextView get() = findViewById<TextView>(R.id.bargainPrice)!!
val Activity.hasCutPrice: TextView get() = findViewById<TextView>(R.id.hasCutPrice)!!
val Activity.currPrice: TextView get() = findViewById<TextView>(R.id.currPrice)!!
val Activity.progressBar: ProgressBar get() = findViewById<ProgressBar>(R.id.progressBar)!!
val Activity.img: ImageView get() = findViewById<ImageView>(R.id.img)!!
val Activity.timeDown: TextView get() = findViewById<TextView>(R.id.timeDown)!!
