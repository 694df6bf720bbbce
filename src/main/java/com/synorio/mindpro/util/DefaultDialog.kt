/*
 * Builds a dialog with no title bar whose content is the data-bound dialog_default layout, with a
 * transparent window background and a width of 80% of the screen. setTitle writes into the
 * layout's own title view.
 */
package com.synorio.mindpro.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.DialogDefaultBinding

class DefaultDialog(context: Context) : Dialog(context) {
    val binding: DialogDefaultBinding =
        DataBindingUtil.inflate<DialogDefaultBinding>(LayoutInflater.from(context), R.layout.dialog_default, null, false)
            .apply {
                view = this@DefaultDialog
            }

    init {
        // Must come before setContentView, since Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The width is 80% of the display width, truncated: 1080 px gives 864. The height wraps
        // the content.
        window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.80).toInt(),
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun setTitle(t: String) {
        binding.dialogTitleTv.visibility = View.VISIBLE
        binding.dialogTitleTv.text = t
    }
}
