/*
 * Test screen that inflates its layout, sets its title through init_title and routes start and
 * stop button clicks through doClick; its branches and getData contain no statements.
 */
package com.selbelor.juhai.ui.test.audio

import android.os.Bundle
import android.view.View

import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity

class TestAudioAndBG : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_audio_and_bg)
        initView()
        getData()
    }

    private fun initView() {
        init_title("测试诵读");
    }

    /**
     * Clicks are dispatched by view id after the base class handles them.
     */
    override fun doClick(v: View?) {
        super.doClick(v)
        when(v?.id){
            R.id.btn_start->{

            }
            R.id.btn_stop->{

            }
        }
    }

    private fun getData() {

    }

}
