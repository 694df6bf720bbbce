/*
 * Data binding adapters for the find-pro screens. They hand lists to RecyclerView adapters that
 * are already attached, switch views between VISIBLE and GONE, format rating and review counts as
 * text, drive filter chip state, and load a rounded profile image with Glide. Each adapter runs
 * whenever its bound value changes, and the adapters share no state.
 */
package com.synorio.mindpro.ui.view.findpro.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.synorio.maca_design_android_xml.component.adapter.SelectableChipGroupAdapter
import com.synorio.mindpro.R
import com.synorio.mindpro.common.CommonCode
import com.synorio.mindpro.common.PrefetchedImageInfosNew
import com.synorio.mindpro.ui.view.findpro.adapter.ProGroupFilterAdapter
import com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView
import com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

@BindingAdapter("chipList")
fun RecyclerView.bindFilterChipList (items: List<FindProFilterViewModel.FilterChipData>) {
    // An empty list is ignored, so the adapter keeps the items it last received. The safe cast
    // gives null when no SelectableChipGroupAdapter is attached, and then nothing happens.
    if (items.isEmpty()) return
    val adapter = this.adapter as? SelectableChipGroupAdapter<FindProFilterViewModel.FilterChipData, *>
    adapter?.setItemList(items)
}


@BindingAdapter("filterList")
fun RecyclerView.bindProFilterList (items: List<CommonCode>?) {
    // Null or empty lists are skipped, and the list is only forwarded when a ProGroupFilterAdapter
    // is already set on the RecyclerView.
    if (items.isNullOrEmpty()) return
    val adapter = this.adapter as? ProGroupFilterAdapter
    adapter?.setItemList(items)
}

@BindingAdapter("isInstantText", "isInstantVoice")
fun TextView.checkInstant (allowInstantTextChat: Boolean?, allowInstantVoice: Boolean?) {
    // The view is visible if either flag is true, and null counts as false. For example, (null,
    // true) shows the view and (false, null) hides it.
    if (allowInstantTextChat == true) {
        visibility = View.VISIBLE
    } else {
        visibility = if (allowInstantVoice == true) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("isChecked")
fun ImageView.isChecked (isChecked: Boolean) {
    if (isChecked) {
        setImageResource(R.drawable.ic_glyph_checkbox_on)
    } else {
        setImageResource(R.drawable.ic_glyph_checkbox_off)
    }
}

@BindingAdapter("isOnline", "isOffline")
fun ImageView.isGroupVisible (isOffline: Boolean?, isOnline: Boolean?) {
    // Both values must be non-null. For example, (true, null) hides the view, while (false, true)
    // shows it.
    if (isOnline == null || isOffline == null) {
        visibility = View.GONE
        return
    } else {
        visibility = if (isOnline || isOffline) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("profileImageNew")
fun ImageView.loadProfileNewUrl (
    prefetchedImageInfosNew: List<PrefetchedImageInfosNew>?,
) {
    // A z of 0.1 draws this view above siblings whose z is lower.
    z = 0.1f

    // A null list, or a list with no matching entry or url, shows the placeholder.
    if (prefetchedImageInfosNew != null) {
        // Only the first entry that matches both type strings is used.
        val piin = prefetchedImageInfosNew.firstOrNull {
            it.imageTypeString == "profile-new" && it.imageSourceTypeString == "cropped-cover-image-new"
        }

        piin?.url?.let { url ->
            Glide.with(context)
                .load(url)
                .transform(
                    CenterCrop(),
                    RoundedCorners(16)
                )
                .into(this)
        } ?: run {
            // Clearing the Glide target first stops an earlier load from replacing the placeholder
            // when it finishes later.
            Glide.with(context).clear(this)
            setImageResource(R.drawable.ic_unknown_user)
        }
    } else {
        setImageResource(R.drawable.ic_unknown_user)
    }

}


@BindingAdapter("reviewCnt")
fun TextView.reviewCnt(reviewCnt: String?) {
    if (reviewCnt == null) {
        // The count is wrapped in parentheses, so "12" becomes "(12)".
        text = "(0)"
    } else {
        text = "($reviewCnt)"
    }
}

@BindingAdapter("starCnt")
fun TextView.starCnt(starCnt: Double?) {
    if (starCnt == null) {
        text = "0.0"
    } else {
        // Double.toString keeps at least one decimal, so 4.0 shows as "4.0".
        text = starCnt.toString()
    }
}

@BindingAdapter("filter_selected")
fun FilterSelectionChipView.filterSelected(value: Boolean?) {
    // A null value leaves the chip as it is. Otherwise the light state is the inverse of the
    // selection.
    if (value == null) return
    setLight(!value)
}

@BindingAdapter("isVisibility")
fun View.isVisibility(isVisibility: Boolean) {
    // GONE also frees the space the view takes in the layout.
    visibility = if (isVisibility) View.VISIBLE else View.GONE
}

@BindingAdapter("filter_text_res")
fun FilterSelectionChipView.setFilterTextByRes(@StringRes resId: Int) {
    // resId must be a valid string resource, or getString throws Resources.NotFoundException.
    setText(resources.getString(resId))
}

@BindingAdapter("selection_count")
fun FilterSelectionChipView.setSelectionCount(value: Int?) {
    // A null count is shown as 0.
    setSelectionCount(value ?: 0)
}
