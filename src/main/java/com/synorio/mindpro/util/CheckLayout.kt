/*
 * A LinearLayout that holds a checked flag and exposes it as android state_checked in its drawable
 * state, so state-list drawables on it react to checking. Each click toggles the flag before
 * normal click handling runs. The flag survives view state saving through the nested SavedState
 * parcel.
 */
package com.synorio.mindpro.util

import android.annotation.TargetApi
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout

class CheckLayout : LinearLayout, Checkable {
    private var mChecked = false

    constructor(context: Context?) : super(context) {
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
    }

    @TargetApi(11)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that mergeDrawableStates has room to append state_checked
        // when the view is checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // State not written by this class is passed to LinearLayout unchanged, and the checked
        // flag is left as it is.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        val savedState = state
        super.onRestoreInstanceState(savedState.superState)
        isChecked = savedState.checked
    }

    override fun onSaveInstanceState(): Parcelable? {
        val parcelable: Parcelable? = super.onSaveInstanceState()
        val savedState = SavedState(parcelable)
        savedState.checked = mChecked
        return savedState
    }

    override fun performClick(): Boolean {
        // Toggling first means the OnClickListeners called by super.performClick already see the
        // new state.
        toggle()
        return super.performClick()
    }

    override fun isChecked(): Boolean {
        return mChecked
    }

    override fun setChecked(checked: Boolean) {
        // Drawable state is refreshed only on a real change, so setting the same value twice does
        // no redraw work.
        if (mChecked != checked) {
            mChecked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        isChecked = !mChecked
    }

    class SavedState : BaseSavedState {
        var checked: Boolean = false

        constructor(parcelable: Parcelable?) : super(parcelable)
        /**
         * Fields are read in the order writeToParcel wrote them: the parent's state first, then
         * the flag as an Int.
         */
        private constructor(`in`: Parcel) : super(`in`) {
            checked = (`in`.readInt() == 1)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // The flag is stored as 1 or 0, and the Parcel constructor treats only 1 as checked.
            out.writeInt(if (checked) 1 else 0)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which Parcel looks up by name when it
             * recreates the state.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState?> = object : Parcelable.Creator<SavedState?> {
                override fun createFromParcel(`in`: Parcel): SavedState {
                    return SavedState(`in`)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(
            android.R.attr.state_checked
        )
    }
}
