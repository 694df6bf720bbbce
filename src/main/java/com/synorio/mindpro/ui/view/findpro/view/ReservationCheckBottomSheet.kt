/*
 * Asks the user to confirm a reservation at the given time and reports the answer through two
 * callbacks, each receiving the sheet itself. setupDialog builds the content: it inflates the
 * layout with data binding, puts it in the dialog, clears the container background, then sets the
 * time and wires the buttons. The cancel button, a back press and an outside tap all end in
 * onCancelClick.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetReservationCheckBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ReservationCheckBottomSheet(
    val reserveTime: String = "",
    val onCancelClick: (BottomSheetDialogFragment) -> Unit = {},
    val onConfirmClick: (BottomSheetDialogFragment) -> Unit = {}
) : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetReservationCheckBinding

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs on a back press or an outside tap, so the system cancel path reaches the same
        // callback as the cancel button.
        onCancelClick(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is created, so the transparent style applies to
        // it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialogFragment);
        // The callbacks are not kept when the system recreates the sheet, so a restored sheet closes.
        if (savedInstanceState != null) dismiss()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val binding = DataBindingUtil.inflate<BottomSheetReservationCheckBinding>(LayoutInflater.from(context), R.layout.bottom_sheet_reservation_check, null, true)
        this.binding = binding
        binding.view = this@ReservationCheckBottomSheet

        // Detach the root from any previous parent before handing it to the dialog
        val parent = binding.root.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(binding.root)
        }

        dialog.setContentView(binding.root)
        (binding.root.parent as View).background = ColorDrawable(Color.TRANSPARENT)

        binding.reserveTimeTv.text = reserveTime
        // Neither button dismisses the sheet; the callback gets the sheet and must close it
        // itself.
        binding.cancelBtn.setOnClickListener { onCancelClick(this) }
        binding.confirmBtn.setOnClickListener { onConfirmClick(this) }
    }
}
