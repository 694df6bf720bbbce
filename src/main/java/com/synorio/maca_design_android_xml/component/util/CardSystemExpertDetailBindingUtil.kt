/*
 * Extension functions fill an expert detail card from plain values: a wrapping, non-scrolling list
 * of label chips, counsel-type icons, available time, badge, description, name, star rating and
 * price. Most setters take a nullable value and set its view to GONE on null, or VISIBLE with the
 * value otherwise. The label properties build a new SimpleLabelData each time they are read, and
 * setLabelAdapter picks among them. The two badge properties supply drawable ids that can be
 * passed to setExpertBadge.
 */
package com.synorio.maca_design_android_xml.component.util

import android.view.View
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.adapter.LabelGroupAdapter
import com.synorio.maca_design_android_xml.component.data.SimpleLabelData
import com.synorio.maca_design_android_xml.databinding.CardSystemExpertDetailBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * Each call builds a new adapter and layout manager and replaces the ones on expertLabelsRv. Chips
 * are added in the fixed order instant, busy, new, monthly, best, which differs from the parameter
 * order. For example, isNew = true with instantAllowed = true gives [instant, new]. If every flag
 * is false, the list is empty.
 */
fun CardSystemExpertDetailBinding.setLabelAdapter(
    instantAllowed: Boolean = false,
    busy: Boolean = false,
    monthlyExpert: Boolean = false,
    isNew: Boolean = false,
    best: Boolean = false
) {
    val adapter = LabelGroupAdapter<SimpleLabelData>(
        marginRightRes = R.dimen.system_dimens_4dp,
        marginBottomRes = R.dimen.system_dimens_4dp
    )
    val itemList = mutableListOf<SimpleLabelData>()
    if (instantAllowed) {
        itemList.add(instantAllowedLabelData)
    }
    if (busy) {
        itemList.add(busyLabelData)
    }
    if (isNew) {
        itemList.add(newLabelData)
    }
    if (monthlyExpert) {
        itemList.add(monthlyExpertLabelData)
    }
    if (best) {
        itemList.add(bestLabelData)
    }
    adapter.setItemList(itemList)
    // With both scroll directions off, the list never scrolls by itself, and the WRAP setting
    // below moves extra chips onto new rows.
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
    // Chips run left to right, packed at the start of each row, and wrap when a row is full.
    manager.flexDirection = FlexDirection.ROW
    manager.justifyContent = JustifyContent.FLEX_START
    manager.flexWrap = FlexWrap.WRAP
    expertLabelsRv.layoutManager = manager
    expertLabelsRv.adapter = adapter
}

/**
 * Every getter resolves its text through stringResource when it is read. Only the monthly and best
 * chips carry an icon, and none sets an icon tint.
 */
val CardSystemExpertDetailBinding.instantAllowedLabelData: SimpleLabelData
    get() = SimpleLabelData(hierarchy = DesignSystem.LABEL_HIERARCHY_NEUTRAL_TINT, iconRes = null, iconTintRes = null, text = stringResource(R.string.recommend_expert_label_now_available))

val CardSystemExpertDetailBinding.busyLabelData: SimpleLabelData
    get() = SimpleLabelData(hierarchy = DesignSystem.LABEL_HIERARCHY_NEUTRAL_TINT, iconRes = null, iconTintRes = null, text = stringResource(R.string.recommend_expert_label_waiting))

val CardSystemExpertDetailBinding.newLabelData: SimpleLabelData
    get() = SimpleLabelData(hierarchy = DesignSystem.LABEL_HIERARCHY_RED_TINT, iconRes = null, iconTintRes = null, text = stringResource(R.string.recommend_expert_label_new))

val CardSystemExpertDetailBinding.monthlyExpertLabelData: SimpleLabelData
    get() = SimpleLabelData(hierarchy = DesignSystem.LABEL_HIERARCHY_YELLOW_TINT, iconRes = R.drawable.ic_system_counselor_of_the_month, iconTintRes = null, text = stringResource(R.string.recommend_expert_label_counselor_of_this_month))

val CardSystemExpertDetailBinding.bestLabelData: SimpleLabelData
    get() = SimpleLabelData(hierarchy = DesignSystem.LABEL_HIERARCHY_NEUTRAL_TINT, iconRes = R.drawable.ic_system_best_counselor, iconTintRes = null, text = stringResource(R.string.recommend_expert_label_best))

/**
 * Face counselling is given as a nullable string, not a flag. Null hides both the icon and the
 * text. A non-null value shows both and uses the string as the text, so an empty string still
 * shows them.
 */
fun CardSystemExpertDetailBinding.setAvailableCounselType(
    text: Boolean, voice: Boolean, video: Boolean, face: String?
) {
    //음성 상담 지원 설정
    voiceCounselIv.visibility = if (voice) View.VISIBLE else View.GONE

    //화상 상담 지원 설정
    videoCounselIv.visibility = if (video) View.VISIBLE else View.GONE

    //대면 상담 지원 설정
    if (face == null) {
        faceCounselIv.visibility = View.GONE
        faceCounselTv.visibility = View.GONE
    } else {
        faceCounselIv.visibility = View.VISIBLE
        faceCounselTv.visibility = View.VISIBLE
        faceCounselTv.text = face
    }

    //문자(채팅) 상담 지원 설정
    textCounselIv.visibility = if (text) View.VISIBLE else View.GONE
}

/**
 * Null hides the time text, and any other value shows it.
 */
fun CardSystemExpertDetailBinding.setAvailableTime(availableTime: CharSequence?) {
    if (availableTime == null) {
        expertAvailableTimeTv.visibility = View.GONE
    } else {
        expertAvailableTimeTv.visibility = View.VISIBLE
        expertAvailableTimeTv.text = availableTime

    }
}

/**
 * A null id hides the badge. The EXPERT_BADGE_RES_ properties at the end of this file give ids
 * suited to this call.
 */
fun CardSystemExpertDetailBinding.setExpertBadge(
    expertBadgeRes: Int?
) {
    if (expertBadgeRes == null) {
        this.expertBadgeIv.visibility = View.GONE
    } else {
        this.expertBadgeIv.visibility = View.VISIBLE
        this.expertBadgeIv.setImageResource(expertBadgeRes)
    }
}

/**
 * Nothing here hides the description again, so once called, the view stays visible until other
 * code changes it.
 */
fun CardSystemExpertDetailBinding.setDescription(description: CharSequence){
    expertDescriptionTv.visibility = View.VISIBLE
    expertDescriptionTv.text = description
}

fun CardSystemExpertDetailBinding.setExpertName(name: CharSequence) {
    expertNameTv.text = name
}

/**
 * The size is set before the rating and comment texts. commentCount may be null and is passed on
 * unchanged.
 */
fun CardSystemExpertDetailBinding.setExpertStars(rating: String, commentCount: String?) {
    expertStars.setSize(DesignSystem.STAR_BADGE_SIZE_MEDIUM)
    expertStars.setRatingText(rating)
    expertStars.setCommentCountText(commentCount)
}

/**
 * Null hides the price, and any other value shows it as given.
 */
fun CardSystemExpertDetailBinding.setPrice(price: CharSequence?) {
    if (price == null) {
        expertPriceTv.visibility = View.GONE
    } else {
        expertPriceTv.visibility = View.VISIBLE
        expertPriceTv.text = price
    }
}

/**
 * These getters ignore their binding receiver and just return fixed drawable ids.
 */
val CardSystemExpertDetailBinding.EXPERT_BADGE_RES_RECOMMEND: Int
    get() = R.drawable.ic_system_recommend_badge

val CardSystemExpertDetailBinding.EXPERT_BADGE_RES_STRONG_RECOMMEND: Int
    get() = R.drawable.ic_system_strong_recommend_badge
