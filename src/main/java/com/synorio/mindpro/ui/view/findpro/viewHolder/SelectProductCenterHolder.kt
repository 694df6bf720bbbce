/*
 * Binds one face-therapy location card with a title, an optional subtitle and a single click
 * callback shared by the card and its "more" area.
 */
package com.synorio.mindpro.ui.view.findpro.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.common.FaceTherapyLocation
import com.synorio.mindpro.databinding.ItemSelectProductCenterBinding

class SelectProductCenterHolder(
    private val binding: ItemSelectProductCenterBinding,
    private val onCenterItemClick: ((FaceTherapyLocation) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(faceTherapyLocation: FaceTherapyLocation) {
        binding.faceCenterTitleTv.setText(faceTherapyLocation.title)
        // Cleared first so that a recycled card whose location has no subTitle does not keep the
        // previous location's subtitle.
        binding.faceCenterSubTitleTv.text = null
        faceTherapyLocation.subTitle?.let {
            // subTitle holds a string resource id
            binding.faceCenterSubTitleTv.setText(it.toInt())
        }

        // Both targets call the same optional callback; when none was given, taps do nothing.
        binding.faceCenterMoreLl.setOnClickListener {
            onCenterItemClick?.invoke(faceTherapyLocation)
        }

        binding.faceCenterMcv.setOnClickListener {
            onCenterItemClick?.invoke(faceTherapyLocation)
        }
    }
}
