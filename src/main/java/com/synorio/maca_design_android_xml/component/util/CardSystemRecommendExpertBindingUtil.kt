/*
 * Extension functions fill a recommended-expert card: the best-counselor mark, label chips, name,
 * description, counsel-type icons and the profile image. Only three chip types appear here. The
 * monthly-expert flag toggles a separate image view instead of adding a chip. Chips are packed
 * toward the end of each row. The profile image comes either from a URL loaded with Glide or from
 * a drawable id, and either way a missing value hides the image view.
 */
package com.synorio.maca_design_android_xml.component.util

import android.view.View
import androidx.annotation.DrawableRes
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.adapter.LabelGroupAdapter
import com.synorio.maca_design_android_xml.component.data.SimpleLabelData
import com.synorio.maca_design_android_xml.databinding.CardSystemExpertRecommendBinding
import com.bumptech.glide.RequestManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

fun CardSystemExpertRecommendBinding.setBestCounselor(visibility: Boolean) {
    bestCounselorIv.visibility = if (visibility) View.VISIBLE else View.GONE
}

/**
 * A new adapter and layout manager replace those on counselorLabelsRv on each call. Chips are
 * added in the order instant, new, busy, which is not the order used on the detail card.
 */
fun CardSystemExpertRecommendBinding.setLabelAdapter(
    instantAllowed: Boolean = false,
    busy: Boolean = false,
    monthlyExpert: Boolean = false,
    isNew: Boolean = false
) {
    // Each label gets a start margin here, where the detail card gives right and bottom margins.
    val adapter = LabelGroupAdapter<SimpleLabelData>(
        marginLeftRes = R.dimen.system_dimens_4dp,
    )
    val itemList = mutableListOf<SimpleLabelData>()
    if (instantAllowed) {
        itemList.add(instantAllowedLabelData)
    }
    if (isNew) {
        itemList.add(newLabelData)
    }
    if (busy) {
        itemList.add(busyLabelData)
    }

    adapter.setItemList(itemList)
    val manager = object : FlexboxLayoutManager(root.context) {
        override fun canScrollVertically(): Boolean {
            //LayoutManager의 기본 스크롤 -> 스크롤하지 않는 것으로 설정변경
            return false
        }

        override fun canScrollHorizontally(): Boolean {
            //LayoutManager의 기본 스크롤 -> 스크롤하지 않는 것으로 설정변경
            return false
        }
    }
    manager.flexDirection = FlexDirection.ROW
    // FLEX_END pushes each row of chips to its end edge, while the detail card packs them at the
    // start.
    manager.justifyContent = JustifyContent.FLEX_END
    manager.flexWrap = FlexWrap.WRAP
    counselorLabelsRv.layoutManager = manager
    counselorLabelsRv.adapter = adapter

    // This runs after the list setup and is independent of it. With only monthlyExpert set, the
    // chip list is empty and only this icon shows.
    counselorOfTheMonthIv.visibility = if (monthlyExpert) View.VISIBLE else View.GONE
}

/**
 * These getters share names with the detail card ones but have a different receiver type, so each
 * card resolves its own set.
 */
val CardSystemExpertRecommendBinding.instantAllowedLabelData: SimpleLabelData
    get() = SimpleLabelData(
        hierarchy = DesignSystem.LABEL_HIERARCHY_NEUTRAL_TINT,
        iconRes = null,
        iconTintRes = null,
        text = stringResource(R.string.recommend_expert_label_now_available)
    )

val CardSystemExpertRecommendBinding.newLabelData: SimpleLabelData
    get() = SimpleLabelData(
        hierarchy = DesignSystem.LABEL_HIERARCHY_RED_TINT,
        iconRes = null,
        iconTintRes = null,
        text = stringResource(R.string.recommend_expert_label_new)
    )

val CardSystemExpertRecommendBinding.busyLabelData: SimpleLabelData
    get() = SimpleLabelData(
        hierarchy = DesignSystem.LABEL_HIERARCHY_NEUTRAL_TINT,
        iconRes = null,
        iconTintRes = null,
        text = stringResource(R.string.recommend_expert_label_waiting)
    )

fun CardSystemExpertRecommendBinding.setName(
    name: CharSequence
) {
    counselorNameTv.text = name
}

fun CardSystemExpertRecommendBinding.setDescription(
    description: CharSequence
) {
    counselorDescriptionTv.text = description
}

/**
 * All four types here are flags, unlike the detail card, where face counselling is a nullable
 * string with text.
 */
fun CardSystemExpertRecommendBinding.setAvailableCounselType(
    text: Boolean,
    voice: Boolean,
    video: Boolean,
    face: Boolean
) {
    voiceCounselIv.visibility = if (voice) View.VISIBLE else View.GONE
    videoCounselIv.visibility = if (video) View.VISIBLE else View.GONE
    faceCounselIv.visibility = if (face) View.VISIBLE else View.GONE
    textCounselIv.visibility = if (text) View.VISIBLE else View.GONE
}

/**
 * If either argument is null, the image view is hidden and nothing is loaded. Otherwise Glide
 * starts loading the URL into counselorIv and the view is shown straight away, before the image
 * arrives.
 */
fun CardSystemExpertRecommendBinding.setProfileImage(
    requestManager: RequestManager?,
    imageUrl: String?
) {
    if (requestManager == null || imageUrl == null) {
        counselorIv.visibility = View.GONE
    } else {
        requestManager.asDrawable()
            .load(imageUrl)
            .into(counselorIv)
        counselorIv.visibility = View.VISIBLE
    }
}

/**
 * This overload takes a drawable id instead of a URL and sets it directly. Null hides the view.
 */
fun CardSystemExpertRecommendBinding.setProfileImage(
    @DrawableRes imageRes: Int?
) {
    if (imageRes == null) {
        counselorIv.visibility = View.GONE
    } else {
        counselorIv.setImageResource(imageRes)
        counselorIv.visibility = View.VISIBLE
    }
}
