/*
 * Builds a title-less dialog from the ads_dialog_default data-binding layout and sets the dialog
 * itself as the layout's view variable. The window background is made transparent, so only the
 * layout's own drawing shows. The width is fixed to 80% of the screen width, and the height wraps
 * the content.
 */
package com.synorio.mindpro.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.AdsDialogDefaultBinding

class AdsDefaultDialog(context: Context): Dialog(context) {

    val binding: AdsDialogDefaultBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.ads_dialog_default, null, false)

    init {
        binding.view = this

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val layoutParams = WindowManager.LayoutParams()
        // On a 1080-pixel-wide screen this gives 864 pixels. The LayoutParams object only holds
        // the two values passed to setLayout.
        layoutParams.width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.setLayout(layoutParams.width, layoutParams.height)
    }
}
