/*
 * Shows a bottom sheet where a looping Lottie animation waits for a tap. The tap asks
 * LuckyMessageViewModel for a message and runs a chain of Lottie frame segments and view animators
 * that reveal it. bind sizes the sheet and the tap area, builds animOne and animTwo up front, and
 * starts the first loop. The tap handler starts animOne. Each time a Lottie segment ends, the
 * handler swaps in the next frame range and listener, and it waits on the view model's
 * luckyMessage flow before the later stages. Dismissing the sheet toasts any pendingMessage, and
 * the complete button opens MainViewActivity.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.content.Intent
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetLuckyMessageBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.main.repository.LuckyMessageRepositoryImpl
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import com.synorio.mindpro.ui.view.main.viewModel.LuckyMessageViewModel
import com.synorio.mindpro.util.SimpleBottomSheet
import com.synorio.mindpro.util.setOnSingleClickListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class LuckyMessageBottomSheetFragment :
    SimpleBottomSheet<BottomSheetLuckyMessageBinding>(R.layout.bottom_sheet_lucky_message) {

    override val flag = 11

    /**
     * The inline factory gives the view model a new LuckyMessageRepositoryImpl. viewModels keeps
     * the instance in the fragment's store, so create runs only when no instance exists there yet.
     */
    private val viewModel: LuckyMessageViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = LuckyMessageRepositoryImpl()
                @Suppress("UNCHECKED_CAST")
                return LuckyMessageViewModel(repository) as T
            }
        }
    }
    /**
     * Both animators are built in bind and started only from listeners set up there. They stay
     * null until bind runs, which is why they are started with safe calls.
     */
    var animOne: ValueAnimator? = null
    var animTwo: AnimatorSet? = null

    override fun bind(binding: BottomSheetLuckyMessageBinding) {
        // Setting the view lifecycle owner lets the layout's bindings to vm update only while the
        // sheet's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        dialog?.window?.navigationBarColor = resources.getColor(R.color.color_fdece6, null)
        binding.completeBtn.setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_LARGE)
        binding.completeBtn.setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_PRIMARY)
        binding.completeBtn.setText(getString(R.string.lucky_message_submit_and_move_to_community))

        // The sheet height is 97% of the display height. For example, 2000 px gives (2000 *
        // 0.97).toInt() = 1940 px.
        val screenHeight = resources.displayMetrics.heightPixels
        val containerHeight = (screenHeight * 0.97f).toInt()

        binding.root.layoutParams = binding.root.layoutParams.apply {
            height = containerHeight
        }

        // This is posted so it runs after layout, when the Lottie view has a measured width and
        // height.
        binding.lottie.post {
            sizeTouchTarget(binding)
        }


        // Converts 5 dp to pixels; for example, density 3.0 gives 15 px. Both reveal animators
        // slide their view up by this distance.
        val transY = 5 * resources.displayMetrics.density

        // Cross-fades stateOneTv out and stateTwoTv in over 500 ms. At value 0.3 the first is at
        // alpha 0.7 and the second at 0.3. Both views are made visible at the start, and only
        // stateOneTv is hidden at the end.
        animOne = ValueAnimator.ofFloat(0f, 1f).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.stateOneTv.visibility = VISIBLE
                    binding.stateTwoTv.visibility = VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.stateOneTv.visibility = GONE
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

            addUpdateListener { anim ->
                val value = anim.animatedValue as Float
                binding.stateOneTv.alpha = 1 - value
                binding.stateTwoTv.alpha = value
            }
            duration = 500
        }

        // Runs the message and button reveals as one set. Their start delays of 600 and 1000 ms
        // stagger them, so the button starts fading in 400 ms after the message.
        animTwo = AnimatorSet().apply {
            playTogether(
                ValueAnimator.ofFloat(0f, 1f).apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            binding.luckyMessageTv.visibility = VISIBLE
                        }

                        override fun onAnimationEnd(animation: Animator) {}
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                    addUpdateListener { anim ->
                        animateLuckyMessage(binding, transY, anim)
                    }
                    startDelay = 600
                    duration = 800
                },

                ValueAnimator.ofFloat(0f, 1f).apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            binding.completeBtn.root.visibility = VISIBLE
                        }

                        override fun onAnimationEnd(animation: Animator) {}
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                    addUpdateListener { anim ->
                        animateCompleteButton(binding, transY, anim)
                    }
                    startDelay = 1000
                    duration = 800
                })
        }

        // Until the tap, only frames 0 to 151 play, looping forever.
        binding.lottie.setMinAndMaxFrame(0, 151)
        binding.lottie.repeatCount = LottieDrawable.INFINITE
        binding.lottie.playAnimation()

        // The single-click listener blocks rapid repeat taps. Hiding the touch target then removes
        // the only way to start this chain again.
        binding.touchTarget.setOnSingleClickListener {
            viewModel.getLucky()
            binding.touchTarget.visibility = GONE
            // Frames 151 to 336 play once. With repeatCount 0 the animation ends, so
            // onAnimationEnd fires and the next stage can run.
            binding.lottie.setMinAndMaxFrame(151, 336)
            binding.lottie.repeatCount = 0
            animOne?.start()
            binding.lottie.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Listeners are cleared first so this end handler does not run again when
                    // later segments on the same view end.
                    binding.lottie.removeAllAnimatorListeners()
                    lifecycleScope.launch {
                        // Wait until the view model has delivered a message
                        viewModel.luckyMessage.first { it != null }
                        // Once a message has arrived, stateTwoTv fades out over 150 ms and is
                        // hidden when the fade finishes. Meanwhile Lottie moves on to frames 336
                        // to 367.
                        val viewPropertyAnimator = binding.stateTwoTv.animate()
                        viewPropertyAnimator.alpha(0f)
                        viewPropertyAnimator.setListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                binding.stateTwoTv.visibility = GONE
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }
                        })
                        viewPropertyAnimator.duration = 150
                        viewPropertyAnimator.start()

                        binding.lottie.setMinAndMaxFrame(336, 367)
                        // This listener is added before playAnimation below so the end of the
                        // 336–367 segment is caught.
                        binding.lottie.addAnimatorListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}

                            override fun onAnimationEnd(animation: Animator) {
                                // In the final stage, this listener is cleared, frames 367 to 619
                                // loop forever, and animTwo reveals the message and the button.
                                binding.lottie.removeAllAnimatorListeners()
                                binding.lottie.setMinAndMaxFrame(367, 619)
                                binding.lottie.repeatCount = LottieDrawable.INFINITE
                                binding.lottie.playAnimation()
                                animTwo?.start()
                            }

                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                        binding.lottie.playAnimation()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            // Starts the 151–336 segment. The listener above is registered before this call so the
            // segment's end is observed.
            binding.lottie.playAnimation()

        }

        // The dismiss button only closes the sheet; onDismiss below still runs and may show a
        // toast.
        binding.dismissBtn.setOnClickListener { dismiss() }
        binding.completeBtn.root.setOnClickListener {
            openCommunity(this)
        }
    }

    /**
     * After the base dismiss handling, a non-null pendingMessage from the view model is shown as a
     * short toast; if it is null, nothing is shown.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.pendingMessage?.let {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }

    }

    companion object {
        // The touch target covers 80% of the animation's shorter side
        private fun sizeTouchTarget(binding: BottomSheetLuckyMessageBinding) {
            // For example, a 1000 x 800 px animation gives min 800, so the target is 800 * 0.8 =
            // 640 px square.
            val lw = binding.lottie.width
            val lh = binding.lottie.height
            val scale = minOf(lw, lh)

            val size = (scale * 0.8).toInt()
            binding.touchTarget.updateLayoutParams {
                width = size
                height = size
            }
        }

        /**
         * This is driven by the first animator in animTwo. At density 3, value 0 leaves the
         * message 15 px down and transparent, value 0.5 gives 7.5 px and alpha 0.5, and value 1
         * puts it in place and fully opaque.
         */
        fun animateLuckyMessage(
            binding: BottomSheetLuckyMessageBinding,
            transY: Float,
            anim: ValueAnimator,
        ) {
            val value = anim.animatedValue as Float
            binding.luckyMessageTv.translationY = transY * (1 - value)
            binding.luckyMessageTv.alpha = value
        }

        /**
         * Applies the same slide-and-fade as animateLuckyMessage to the complete button's root
         * view, driven by animTwo's second animator.
         */
        fun animateCompleteButton(
            binding: BottomSheetLuckyMessageBinding,
            transY: Float,
            anim: ValueAnimator,
        ) {
            val value = anim.animatedValue as Float
            binding.completeBtn.root.translationY = transY * (1 - value)
            binding.completeBtn.root.alpha = value
        }

        /**
         * Dismisses the sheet, then builds an intent that asks MainViewActivity for the community
         * screen through string extras.
         */
        private fun openCommunity(fragment: LuckyMessageBottomSheetFragment) {
            fragment.dismiss()
            val intent = Intent(
                fragment.requireContext(),
                MainViewActivity::class.java
            )

            // If MainViewActivity is already in the task, CLEAR_TOP with SINGLE_TOP removes the
            // activities above it and delivers this intent to the existing instance instead of
            // creating a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

            // The three extras are all strings, including categoryId, which is passed as the text
            // "0" rather than a number.
            intent.putExtra("flag", "community")

            intent.putExtra("action", "recommend")

            intent.putExtra("categoryId", "0")

            // The activity is launched through AbstractAppCompatActivity.context rather than
            // through the fragment's own context.
            AbstractAppCompatActivity.context.startActivity(intent)
        }
    }
}
