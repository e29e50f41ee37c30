/*
 * Lists read-aloud entries by title. A playing marker is shown only on the row whose id equals the
 * songId of the music that MusicManager is currently playing.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.lzx.musiclibrary.manager.MusicManager
import com.selbelor.juhai.Model.ReadAloudListM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_PlayingList(context: Context?, layoutId: Int, datas: List<ReadAloudListM.DataBeanX.DataBean>) : CommonAdapter<ReadAloudListM.DataBeanX.DataBean>(context, layoutId, datas) {


    private var list_data = datas
    private var baseContext = context

    var callBack: OnCommonCallBackMore? = null


    override fun convert(holder: ViewHolder, t: ReadAloudListM.DataBeanX.DataBean?, position: Int) {
        holder.setText(R.id.tv_name_itempl, t?.title)


        var playTag = holder.getView<ImageView>(R.id.img_plagTag_itempl)

        // When nothing is playing, every marker is hidden. The check runs only at bind time, so
        // the markers change only when rows are rebound.
        if (MusicManager.isPlaying()){
            playTag.visibility = if (MusicManager.get().currPlayingMusic.songId == t?.id) View.VISIBLE else View.GONE
        }else{
            playTag.visibility =  View.GONE
        }

    }

}
