/*
 * Bottom sheet with a refund action: setupDialog inflates the layout into the dialog and clears
 * the dialog container's background to transparent. A refund tap runs the caller's callback with
 * the tapped view and then closes the sheet.
 */
package com.synorio.mindpro.ui.view.main.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetMyProductBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MyProductBottomSheet(private val onRefundCLick: (View) -> Unit = {}) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogFragment)
        // The callback is not kept when the system recreates the sheet, so a restored sheet closes.
        if (savedInstanceState != null) dismiss()
    }

    lateinit var binding: BottomSheetMyProductBinding
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {


        binding = DataBindingUtil.inflate<BottomSheetMyProductBinding>(LayoutInflater.from(AbstractAppCompatActivity.context),R.layout.bottom_sheet_my_product, null, true)
            .also {
                it.view = this
            }

        // setContentView fails on a view that already has a parent, so any existing parent gives
        // the root up first.
        if(binding.root.parent!=null)
            (binding.root.parent as ViewGroup).removeView(binding.root)

        // After this call the root's parent is the dialog's container, which the last line of
        // setupDialog casts and makes transparent.
        dialog.setContentView(binding.root)

        binding.refundTv.setOnClickListener(::onRefundClick)

        (binding.root.parent as View).setBackground(ColorDrawable(Color.TRANSPARENT))
    }

    private fun onRefundClick(view: View) {
        // The callback runs before dismiss; the default callback does nothing, so the tap then
        // only closes the sheet.
        onRefundCLick(view)
        dismiss()
    }
}
