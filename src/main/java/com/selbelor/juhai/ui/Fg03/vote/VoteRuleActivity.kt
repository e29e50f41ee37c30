/*
 * Shows a vote's rules as HTML over the vote's cover image, using the "rule" and "cover" extras
 * set by enterThis. Like the ranking screen, it closes when Params.backVoteMain is posted on
 * EventBus.
 */
package com.selbelor.juhai.ui.Fg03.vote

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bumptech.glide.Glide
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityVoteRuleBinding
import com.selbelor.juhai.share.Params

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class VoteRuleActivity : BaseActivity() {

    private lateinit var binding: ActivityVoteRuleBinding

    /**
     * Any String event reaches this method; only Params.backVoteMain finishes the screen.
     */
    @Subscribe
    fun getEvent(message: String) {
        if (Params.backVoteMain == message) {
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoteRuleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init_title("活动规则")

        // Registering the same subscriber twice makes EventBus throw, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }


//        region 数据
        if (intent != null) {
            // The rule extra is HTML rendered by wbRule, and the cover loads into the background
            // image.
            binding.wbRule.loadHtml(intent.getStringExtra("rule"))
            Glide.with(baseContext).load(intent.getStringExtra("cover")).into(binding.ivBg)
        }

//        endregion
    }

    companion object {

        /**
         * Takes the rule text and cover as intent extras under the keys that onCreate reads.
         */
        @JvmOverloads
        fun enterThis(context: Context, rule: String, cover: String) {
            val intent = Intent(context, VoteRuleActivity::class.java)
            intent.putExtra("rule", rule)
            intent.putExtra("cover", cover)
            context.startActivity(intent)
        }
    }
}
