package com.synorio.mindpro.ui.view.findme.view

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.sendbird.calls.internal.state.DirectCallClosingState
import com.sendbird.calls.internal.state.DirectCallStateManager
import com.sendbird.syncmanager.log.Logger
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment
import com.synorio.mindpro.ui.view.findpro.view.InterpretProfileActivity

/**
 * The helpers of FindMeViewUtils.java that the app calls, with the same bodies. The rest of that
 * file (outlined helpers for Firebase-measurement, ExoPlayer and Channel internals that the served
 * libraries do not have) stays out of the build; see /work/notes/left-out.txt.
 */
object FindMeViewUtils {

    @JvmStatic
    fun setBackgroundColorAndGetBinding(color: String, layout: LinearLayout, activity: InterpretProfileActivity): ViewDataBinding {
        // Color.parseColor throws IllegalArgumentException on an unknown color string. In that
        // case the binding is never fetched.
        layout.setBackgroundColor(Color.parseColor(color))
        return activity.binding
    }

    @JvmStatic
    fun addToInteger(value: Int, amount: Int): Int {
        // The sum wraps on overflow, so Int.MAX_VALUE plus 1 gives Int.MIN_VALUE.
        return value + amount
    }

    @JvmStatic
    fun setTextColorRes(fragment: FindProFragment, colorRes: Int, view: TextView) {
        view.setTextColor(fragment.requireContext().getColor(colorRes))
    }

    @JvmStatic
    internal fun changeToClosingState(manager: DirectCallStateManager) {
        manager.changeState(DirectCallClosingState())
    }

    @JvmStatic
    fun appendAndLogDebug(builder: StringBuilder, text: String) {
        builder.append(text)
        Logger.d(builder.toString())
    }
}
