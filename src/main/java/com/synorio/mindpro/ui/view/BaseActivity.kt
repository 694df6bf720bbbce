/*
 * Base for activities that inflate a data-binding layout given to the constructor and bind it to
 * the activity's lifecycle in onCreate. Subclasses may call initDeepLinkObserver to react to the
 * link properties DeepLinkUtil publishes: each non-empty map is read for three keys after a short
 * delay and handed back to DeepLinkUtil to open. Four helpers set enter and exit transitions for
 * push (horizontal) and present (vertical) navigation.
 */
package com.synorio.mindpro.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.synorio.mindpro.util.DeepLinkUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseActivity<VB : ViewDataBinding>(@param:LayoutRes val layout: Int) : AbstractAppCompatActivity() {

    /**
     * Set only in onCreate, so reading it before super.onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<VB>(this, layout)
        // Lets LiveData used in layout expressions update the views while this activity is active.
        binding.lifecycleOwner = this
    }

    /**
     * init deep link
     */
    fun initDeepLinkObserver() {
        // The observer is tied to this activity, so it stops when the activity is destroyed; null
        // or empty maps are ignored.
        DeepLinkUtil.linkProperties.observe(this) { map ->
            if (!map.isNullOrEmpty()) {
                lifecycleScope.launch {
                    // The wait runs on the Default dispatcher, then resumes in lifecycleScope's
                    // main context; if the activity is destroyed during the wait, the launch never
                    // happens.
                    withContext(Dispatchers.Default) {
                        // 딥링크 메시지를 전달하기 전에 딜레이를 준다.
                        delay(500)
                    }
                    // A missing key gives null, and any value type is turned into text.
                    val eventId = map["event_id"]?.toString()
                    val eventType = map["event_type"]?.toString()
                    val targetId = map["target_id"]?.toString()
                    DeepLinkUtil.launchDeepLink(this@BaseActivity, eventId, eventType, targetId)
                }
            }
        }
    }


    fun animationPushViewOpen() {
        // Push style: the new screen slides in from the right while the old one stays put; takes
        // effect when called right after startActivity or finish.
        overridePendingTransition(com.synorio.mindpro.R.anim.slide_in_right, com.synorio.mindpro.R.anim.none)
    }

    fun animationPushViewClose() {
        overridePendingTransition(com.synorio.mindpro.R.anim.none, com.synorio.mindpro.R.anim.slide_out_right)
    }

    fun animationPresentViewOpen() {
        overridePendingTransition(com.synorio.mindpro.R.anim.slide_up, com.synorio.mindpro.R.anim.none)
    }

    fun animationPresentViewClose() {
        overridePendingTransition(com.synorio.mindpro.R.anim.none, com.synorio.mindpro.R.anim.slide_down)
    }
}
