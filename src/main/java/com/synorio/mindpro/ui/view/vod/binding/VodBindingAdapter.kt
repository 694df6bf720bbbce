/*
 * Data-binding adapter that sets a TextView with the teacher_list attribute to the text
 * setAuthorName builds from a possibly null list.
 */
package com.synorio.mindpro.ui.view.vod.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.synorio.mindpro.common.Teacher
import com.synorio.mindpro.ui.view.vod.util.setAuthorName

@BindingAdapter("teacher_list")
fun TextView.setTeacherNameWithList(list: List<Teacher>?) {
    text = setAuthorName(list, context)
}
