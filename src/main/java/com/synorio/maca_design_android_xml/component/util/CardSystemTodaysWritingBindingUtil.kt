/*
 * Extension functions fill a "today's writing" card: a count label, a title, one inflated row per
 * entry with its text and formatted time, an empty-state text, and a remaining-time text. Rows are
 * rebuilt from scratch on each setData call.
 */
package com.synorio.maca_design_android_xml.component.util

import android.view.LayoutInflater
import android.view.View
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.databinding.CardSystemTodaysWritingBinding
import com.synorio.maca_design_android_xml.databinding.CardSystemTodaysWritingItemBinding
import com.synorio.maca_design_android_xml.utils.DateFormatUtil

fun CardSystemTodaysWritingBinding.setData(
    postitCount: Int,
    title: String,
    postitList: List<Pair<String, Long>>
) {
    // A count of zero or less hides the label. A positive count, such as 3, is put into the format
    // string and the label is styled as medium, neutral tint, with a leading icon.
    with(postitCountLb.root.context) {
        if (postitCount <= 0) {
            postitCountLb.root.visibility = View.GONE
        } else {
            postitCountLb.root.visibility = View.VISIBLE
            postitCountLb.setText(
                getString(
                    R.string.todays_writing_card_label_format,
                    postitCount
                )
            )
            postitCountLb.setSize(DesignSystem.LABEL_SIZE_MEDIUM)
            postitCountLb.setHierarchy(DesignSystem.LABEL_HIERARCHY_NEUTRAL_TINT)
            postitCountLb.setIcon(R.drawable.ic_system_postit_count_leading)
        }
    }

    titleTv.text = title

    // The old rows are cleared first, so calling again replaces them instead of appending.
    postitLl.removeAllViews()
    // asReversed shows the list from last to first. Each pair holds the text (first) and a Long
    // time passed to getFormattedDate (second). Rows are inflated unattached and then added.
    postitList.asReversed().forEach { pair ->
        val itemBinding = CardSystemTodaysWritingItemBinding.inflate(
            LayoutInflater.from(postitLl.context),
            postitLl,
            false
        )
        itemBinding.postitTv.text = pair.first
        itemBinding.postitTimeTv.text = DateFormatUtil.getFormattedDate(postitLl.context, pair.second)
        postitLl.addView(itemBinding.root)
    }
    // Hidden rows are not the test here; the empty text depends only on the list, so an empty list
    // shows it.
    if (postitList.isEmpty()) {
        postitLlEmptyTv.visibility = View.VISIBLE
    } else {
        postitLlEmptyTv.visibility = View.GONE
    }
}

/**
 * The remaining milliseconds are turned into text by DateFormatUtil.getRemainingTime.
 */
fun CardSystemTodaysWritingBinding.setTime(
    timeLeftMillis: Long
) {
    timeTv.text = DateFormatUtil.getRemainingTime(timeTv.context, timeLeftMillis)
}
