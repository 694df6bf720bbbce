/*
 * Extension functions that style and fill an expert card. initStyle sets the hierarchy and size of
 * the card's three labels and hides the direct-availability label. The other setters fill the
 * title, description, situation and symptom labels and the counselor image, hiding any view whose
 * value is missing. The image comes from a drawable resource or from a URL loaded through a
 * caller-supplied Glide RequestManager. Because initStyle hides the direct label, showDirectLabel
 * must be called after it for that label to appear.
 */
package com.synorio.maca_design_android_xml.component.util

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible

import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.databinding.CardSystemExpertBinding
import com.synorio.maca_design_android_xml.databinding.LabelSystemBinding
import com.bumptech.glide.RequestManager

fun CardSystemExpertBinding.setTitle(title: String?) {
    with(titleTv) {
        if (title.isNullOrEmpty()) {
            this.isVisible = false
            text = ""
        } else {
            this.isVisible = true
            text = title
        }
    }
}

fun CardSystemExpertBinding.setDescription(description: String?) {
    with(descriptionTv) {
        if (description.isNullOrEmpty()) {
            this.isVisible = false
            text = ""
        } else {
            this.isVisible = true
            text = description
        }
    }
}

/**
 * Private helper for the situation and symptom labels: null or empty text hides the label's root
 * and sets an empty string, otherwise the root is shown with the text.
 */
private fun LabelSystemBinding.set(text: String?) {
    val label = this
    if (text.isNullOrEmpty()) {
        label.root.isVisible = false
        label.setText("")
    } else {
        label.root.isVisible = true
        label.setText(text)
    }
}

fun CardSystemExpertBinding.setSituationAndSymptom(situation: String?, symptom: String?) {
    // labelView1 carries the situation and labelView2 the symptom. Each hides on its own, so a
    // card can show either label, both or neither.
    with(labelView1) { this.set(situation) }
    with(labelView2) { this.set(symptom) }
}

fun CardSystemExpertBinding.setCounselorImage(@DrawableRes resId: Int?) {
    with(counselorIv) {
        // A null resource hides the image but keeps its previous drawable.
        if (resId == null) this.isVisible = false
        else {
            this.isVisible = true
            setImageResource(resId)
        }
    }
}

fun CardSystemExpertBinding.setCounselorImage(requestManager: RequestManager, imageUrl: String?) {
    with(counselorIv) {
        // Only a null URL hides the image; an empty string is still passed to Glide.
        if (imageUrl == null) this.isVisible = false
        else {
            this.isVisible = true
            requestManager.asDrawable().load(imageUrl).into(this)
        }
    }
}

fun CardSystemExpertBinding.showDirectLabel(isShow: Boolean) {
    // Only the label root's visibility changes here; its text, hierarchy and size come from
    // initStyle.
    with(directAvailableLb) { root.isVisible = isShow }
}

fun CardSystemExpertBinding.initStyle() {
    with(directAvailableLb) {
        setHierarchy(DesignSystem.LABEL_HIERARCHY_NEUTRAL_OVERLAY)
        setText(root.context.getString(R.string.direct_available_label))
        setSize(DesignSystem.LABEL_SIZE_MEDIUM)
        // The direct label starts hidden, so calling initStyle after showDirectLabel(true) would
        // hide it again.
        root.isVisible = false
    }
    with(labelView1) {
        setHierarchy(DesignSystem.LABEL_HIERARCHY_BRAND_TINT)
        setSize(DesignSystem.LABEL_SIZE_SMALL)
    }
    with(labelView2) {
        setHierarchy(DesignSystem.LABEL_HIERARCHY_BRAND_TINT)
        setSize(DesignSystem.LABEL_SIZE_SMALL)
    }
}
