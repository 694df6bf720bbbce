/*
 * Shows a bottom sheet that reports a completed reservation. It fills the title, time, content and
 * caution text from constructor values, and shows an extra caution line only when isInterpret is
 * true. setupDialog builds the view the same way as the check sheet: inflate with data binding,
 * attach to the dialog, clear the container background, then bind the fields. Its single button
 * closes it without notifying anyone.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetReservationCompleteBinding
import com.synorio.mindpro.util.setHtml
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ReservationCompleteBottomSheet(
    val title: String = "",
    val reserveTime: String = "",
    val content: String = "",
    val caution: String = "",
    val time: Long = 0L,
    val isInterpret: Boolean = false
) : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetReservationCompleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created to take effect, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialogFragment);
        // The screen that shows this sheet shows it again when the system recreates it, so a restored sheet closes.
        if (savedInstanceState != null) dismiss()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val binding = DataBindingUtil.inflate<BottomSheetReservationCompleteBinding>(LayoutInflater.from(context), R.layout.bottom_sheet_reservation_complete, null, true)
        this.binding = binding
        binding.view = this@ReservationCompleteBottomSheet

        // Detach the root from any previous parent before handing it to the dialog
        val parent = binding.root.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(binding.root)
        }

        dialog.setContentView(binding.root)
        (binding.root.parent as View).background = ColorDrawable(Color.TRANSPARENT)

        binding.titleTv.text = title
        binding.reserveTimeTv.text = reserveTime
        // Only content goes through setHtml, so markup in it is rendered; the other texts are set
        // as plain strings.
        binding.contentTv.setHtml(content)
        binding.cautionTv.text = caution

        // GONE rather than INVISIBLE, so the layout closes the gap when the interpret caution is
        // hidden.
        if (isInterpret) {
            binding.interpretCautionTv.visibility = View.VISIBLE
        } else {
            binding.interpretCautionTv.visibility = View.GONE
        }
        // Dismissing is the only action; no result is passed back to the caller.
        binding.confirmBtn.setOnClickListener { dismiss() }
    }
}
