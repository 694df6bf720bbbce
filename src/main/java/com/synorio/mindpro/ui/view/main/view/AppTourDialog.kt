/*
 * Shows a four-page, full-screen onboarding tour over MainViewActivity, with the current page kept
 * in a single StateFlow. Taps on the tour advance the page, and a collector started in
 * onCreateView reacts to each page change. On each change it tells the activity which fragment to
 * show, recolours the system bars on the last page, and fades between the page views. The tour can
 * be closed with the finish button on any page, or with back only on the last page.
 */
package com.synorio.mindpro.ui.view.main.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isGone
import androidx.fragment.app.DialogFragment
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.DialogAppTourBinding
import com.synorio.mindpro.util.Extensions.repeatOnStarted
import kotlinx.coroutines.flow.MutableStateFlow

class AppTourDialog : DialogFragment() {

    /**
     * Current tour page from 0 to 3. Each value matches one of the four tour views, and nextState
     * never moves it past 3.
     */
    private val state: MutableStateFlow<Int> = MutableStateFlow(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate, before the dialog is built, so the full-screen style applies to it.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast is what gives access to onBackPressedDispatcher.
        val dialog = super.onCreateDialog(savedInstanceState) as ComponentDialog

        // Back press only closes the tour once the last page is shown
        dialog.onBackPressedDispatcher.addCallback(this) {
            // The callback stays enabled, so on pages 0 to 2 a back press is consumed and does
            // nothing.
            if (state.value != 3) return@addCallback

            val activity = this@AppTourDialog.activity as? MainViewActivity
            activity?.moveToFragment(1)
            dialog.dismiss()
        }

        // The first pages use dark gray bars with light icons; the collector switches them when
        // page 3 is reached.
        dialog.window?.let { window ->
            window.context.getColor(R.color.gray_600).let {
                window.statusBarColor = it
                window.navigationBarColor = it
            }

            WindowInsetsControllerCompat(window, window.decorView).let {
                it.isAppearanceLightNavigationBars = false
                it.isAppearanceLightStatusBars = false
            }
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogAppTourBinding.inflate(inflater, container, false)
        val parent = activity as? MainViewActivity

        // A tap anywhere on the tour advances one page.
        binding.root.setOnClickListener { nextState() }
        binding.finishBtn.setOnClickListener { finishTour(parent) }

        val views = listOf(binding.tour0, binding.tour1, binding.tour2, binding.tour3)
        val transition = Fade()
        transition.duration = 100
        views.forEach(transition::addTarget)

        repeatOnStarted {
            // A StateFlow hands its current value to a new collector, so page 0 is applied at
            // once. The activity is synced to each page: 0 goes to 1, 1 to 2, 2 to 3, and page 3
            // returns to 1.
            state.collect { state ->
                parent?.moveToFragment(if (state in 0..2) state + 1 else 1)

                // There is no reverse step because the state never decreases.
                if (state == 3) dialog?.window?.let { window ->
                    window.context.getColor(R.color.ch_white).let {
                        window.statusBarColor = it
                        window.navigationBarColor = it
                    }

                    WindowInsetsControllerCompat(window, window.decorView).let {
                        it.isAppearanceLightNavigationBars = true
                        it.isAppearanceLightStatusBars = true
                    }
                }

                // The transition must start before visibility changes so the 100 ms fade animates
                // the swap.
                TransitionManager.beginDelayedTransition(binding.rootView, transition)
                // For example, state 2 leaves only tour2 visible.
                views.forEachIndexed { idx, v -> v.isGone = idx != state }
            }
        }

        return binding.root
    }

    private fun nextState() {
        val current = state.value
        // Holds the state at 3, so further taps on the last page change nothing.
        if (current >= 3) return

        state.value = current + 1
    }

    /**
     * The finish button closes the tour from any page and returns the activity to fragment 1.
     */
    private fun finishTour(activity: MainViewActivity?) {
        activity?.moveToFragment(1)
        dismiss()
    }
}
