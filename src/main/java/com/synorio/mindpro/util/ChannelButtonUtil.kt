/*
 * Adds Activity extensions that show and hide a floating messenger button over the activity's
 * content frame. The button is located by the id maca_channel_button inside android.R.id.content.
 * The first show call inflates and attaches it, and later show or hide calls reuse the same view.
 * Both directions fade alpha over animDuration: hide ends with the view GONE, and show leaves it
 * VISIBLE. Hide does nothing until show has created the button.
 */
package com.synorio.mindpro.util

import android.animation.Animator
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.MacaChannelButtonBinding
import com.dordavel.channel.plugin.android.ChannelIO
import kotlin.math.roundToInt

object ChannelButtonUtil {
    private const val animDuration = 200L

    /**
     * bottomMargin is in dp and is applied only when the button is first created; a later call
     * with a different value leaves the existing margins unchanged. Any exception inside is caught
     * and ignored.
     */
    fun Activity.showCustomChannelButton(bottomMargin: Int = 0) {
        try {
            val root: ViewGroup? = this.window.decorView.findViewById(android.R.id.content)
            root?.let { parentLayout ->
                val childLayout = parentLayout.findViewById<FrameLayout>(R.id.maca_channel_button)
                    ?: run {
                        // 없으면 새로 추가
                        val binding = MacaChannelButtonBinding.inflate(layoutInflater, parentLayout, true)
                        // Inflating with attachToRoot true adds the button to the content frame,
                        // so the next lookup by id finds it.
                        binding.macaChannelButton.apply {
                            setOnClickListener {
                                // Tapping the button opens ChannelIO's messenger for this
                                // activity.
                                ChannelIO.showMessenger(this@showCustomChannelButton)
                            }
                            val params = layoutParams as ViewGroup.MarginLayoutParams
                            val density = this@showCustomChannelButton.resources.displayMetrics.density
                            // Margins are converted from dp to pixels. With density 2 and
                            // bottomMargin 10, the right margin is 8 px and the bottom margin is
                            // (4 + 10) × 2 = 28 px.
                            params.setMargins(0, 0, (4f * density).roundToInt(), ((4 + bottomMargin) * density).roundToInt())
                            layoutParams = params
                        }
                        binding.macaChannelButton
                    }

                // 보여주기 애니메이션
                childLayout.visibility = View.VISIBLE
                // Setting VISIBLE first lets a button that hide left GONE, at alpha 0, fade back
                // in.
                childLayout.animate()
                    .alpha(1f) // 보이게 할 때 투명도 조정
                    .setDuration(animDuration)
                    .setListener(object : Animator.AnimatorListener
                    {
                        override fun onAnimationEnd(animation: Animator) {
                            childLayout.visibility = View.VISIBLE
                        }
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
            }
        } catch (e: Exception) {
        }
    }
    fun Activity.hideCustomChannelButton() {
        val root: View? = this.window.decorView.findViewById(android.R.id.content)
        root?.let { parentLayout ->
            val childLayout = parentLayout.findViewById<FrameLayout>(R.id.maca_channel_button)
            if (childLayout != null) {
                // The button is kept VISIBLE during the fade so the alpha change can be seen. It
                // becomes GONE only when the animation ends, which also removes it from layout and
                // touch handling.
                childLayout.visibility = View.VISIBLE
                childLayout.animate()
                    .alpha(0f)
                    .setDuration(animDuration)
                    .setListener(object : Animator.AnimatorListener
                    {
                        override fun onAnimationEnd(animation: Animator) {
                            childLayout.visibility = View.GONE
                        }
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
            }
        }
    }
}
