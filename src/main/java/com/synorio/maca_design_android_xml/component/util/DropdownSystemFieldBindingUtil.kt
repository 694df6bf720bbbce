/*
 * Binds a dropdown form field through extension functions for the title with its required marker,
 * hint, message and chosen item. Enabled, selected and activated state are set on each of the
 * field's views. setDropdown makes a card click build a PopupMenu from the item list. Opening the
 * menu activates the field and flips the arrow up, and dismissing it reverts both. Picking an item
 * calls the callback and then shows that item as selected.
 */
package com.synorio.maca_design_android_xml.component.util

import android.view.View
import android.widget.PopupMenu
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.databinding.DropdownSystemFieldBinding

/**
 * Null or empty hides the message without clearing it, so the old text stays set while hidden.
 */
fun DropdownSystemFieldBinding.setMessage(description: CharSequence?) {
    dropDownFieldMessageTv.apply {
        if (description.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            text = description
        }
    }
}

/**
 * The title is hidden when the name is null or empty, but the text is still assigned. The required
 * marker depends only on isRequired.
 */
fun DropdownSystemFieldBinding.setName(name: CharSequence?, isRequired: Boolean = false) {
    dropDownFieldTitleTv.apply {
        visibility = if (name.isNullOrEmpty()) View.GONE else View.VISIBLE
        text = name
    }

    dropDownFieldRequiredIv.apply {
        visibility = if (isRequired) View.VISIBLE else View.GONE
    }
}

fun DropdownSystemFieldBinding.setHint(hint: CharSequence?) {
    dropDownFieldTv.apply {
        this.hint = hint
    }
}

/**
 * Marks the field selected; nothing in this set of functions clears that state afterwards.
 */
fun DropdownSystemFieldBinding.setItemSelected(item: String) {
    dropDownFieldTv.text = item
    setSelected(true)
}

fun DropdownSystemFieldBinding.setEnabled(enabled: Boolean) {
    dropDownFieldTv.setEnabled(enabled)
    dropDownFieldCv.setEnabled(enabled)
    dropDownFieldMessageTv.setEnabled(enabled)
    dropDownFieldTrailingIv.setEnabled(enabled)
    dropDownFieldRequiredIv.setEnabled(enabled)
    dropDownFieldTitleTv.setEnabled(enabled)
}

fun DropdownSystemFieldBinding.setSelected(selected: Boolean) {
    dropDownFieldTv.setSelected(selected)
    dropDownFieldCv.setSelected(selected)
    dropDownFieldMessageTv.setSelected(selected)
    dropDownFieldTrailingIv.setSelected(selected)
    dropDownFieldRequiredIv.setSelected(selected)
    dropDownFieldTitleTv.setSelected(selected)
}

/**
 * Only the popup's open and dismiss steps call this: the up arrow shows while the menu is open,
 * the down arrow otherwise.
 */
private fun DropdownSystemFieldBinding.setActivated(activated: Boolean) {
    dropDownFieldTrailingIv.setImageResource(
        if (activated) R.drawable.ic_system_drop_up
        else R.drawable.ic_system_drop_down
    )

    dropDownFieldTv.setActivated(activated)
    dropDownFieldCv.setActivated(activated)
    dropDownFieldMessageTv.setActivated(activated)
    dropDownFieldTrailingIv.setActivated(activated)
    dropDownFieldRequiredIv.setActivated(activated)
    dropDownFieldTitleTv.setActivated(activated)
}

fun DropdownSystemFieldBinding.setDropdown(
    items: List<String>,
    onClickItem: (item: String) -> Unit
) {
    // A new menu is built on each click from the list captured here; calling setDropdown again
    // replaces this listener.
    dropDownFieldCv.setOnClickListener {
        val popupMenu = PopupMenu(root.context, this.dropDownFieldCv)
        popupMenu.apply {
            // Each item's id is its list index, so the click handler maps back by index: for items
            // ["A","B"], tapping "B" gives id 1, and items[1] is "B".
            items.forEachIndexed { index, item ->
                menu.add(0, index, 0, item)
            }

            // The callback runs before the field shows the item; returning true marks the click as
            // handled.
            setOnMenuItemClickListener { menuItem ->
                items[menuItem.itemId].run {
                    onClickItem(this)
                    setItemSelected(this)
                }
                true
            }
            // Runs whether the menu closes through a pick or a tap outside, so the arrow always
            // returns to down.
            setOnDismissListener {
                setActivated(false)
            }
        }

        // Activated is set before show so the field is already in its open look when the menu
        // appears.
        setActivated(true)
        popupMenu.show()
    }
}
