/*
 * Binding adapters for VOD screens: one joins a teacher list into a single divider-separated name
 * string, and the other fills a LinearLayout with one non-interactive Chip per subject.
 */
package com.synorio.mindpro.ui.view.vod.util

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Teacher
import com.synorio.mindpro.common.VodSubject
import com.google.android.material.chip.Chip

@BindingAdapter("vodTeacher", "context", requireAll = true)
fun setAuthorName(teacherList: List<Teacher>?, context: Context): String {
    // Each nickname is joined with the divider resource padded by a space on both sides, so
    // teachers A and B give "A <divider> B"; a null list gives an empty string.
    return teacherList?.joinToString(separator = " ${context.getString(R.string.vod_divider)} "){
        it.nickname.toString()
    } ?: ""
}

@BindingAdapter("vodBadges")
fun setVodBadge(vodBadgeLl: LinearLayout, vodSubjects: List<VodSubject>?) {
    // A layout that already has children is left as is, so rebinding never adds a second set of
    // chips.
    if (vodBadgeLl.childCount > 0) return
    vodBadgeLl.removeAllViews()
    if (vodSubjects != null && vodSubjects.isNotEmpty()) {
        for (subject in vodSubjects) {
            (LayoutInflater.from(vodBadgeLl.context)
                .inflate(R.layout.item_chip_vod_detail_tag, vodBadgeLl, false) as Chip).apply {
                    setTextAppearanceResource(R.style.VodDetailChipStyle)
                    isClickable = false
                    isEnabled = false
                    text = subject.codeValue
                    vodBadgeLl.addView(this)
                }
        }
    }
}
