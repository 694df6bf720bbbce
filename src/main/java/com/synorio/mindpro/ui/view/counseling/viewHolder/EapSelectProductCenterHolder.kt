/*
 * Binds one face-to-face counseling center row in a RecyclerView. Its label joins a fixed
 * offline-counseling string, a space and the location's title resource. Its start button hands the
 * bound location back to the caller through an optional callback.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.FaceTherapyLocation
import com.synorio.mindpro.databinding.ItemEapSelectProductCenterBinding

class EapSelectProductCenterHolder(
    private val binding: ItemEapSelectProductCenterBinding,
    private val onCenterItemClick: ((FaceTherapyLocation) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(faceTherapyLocation: FaceTherapyLocation) {
        val context = binding.root.context

        val textBuilder = StringBuilder()
        textBuilder
            .append(context.getString(R.string.face_offline_counseling))
            .append(" ")
            .append(context.getString(faceTherapyLocation.title))

        binding.productCenterTv.text = textBuilder

        binding.startCenterBtn.setOnClickListener {
            // The callback defaults to null, so when none was passed to the holder a tap on the
            // button does nothing.
            onCenterItemClick?.invoke(faceTherapyLocation)
        }
    }

}
