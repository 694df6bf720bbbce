/*
 * Shows the counseling tab's toolbar with a text title from resources and no title image or action
 * buttons.
 */
package com.synorio.mindpro.ui.view.main.view

import android.view.View
import com.synorio.maca_design_android_xml.component.util.setActionButton1
import com.synorio.maca_design_android_xml.component.util.setActionButton2
import com.synorio.maca_design_android_xml.component.util.setTitleImage
import com.synorio.maca_design_android_xml.component.util.setTitleText
import com.synorio.mindpro.R

fun MainViewActivity.showCounselingToolbar() {
    with(binding) {
        navSystemTop.apply {
            root.visibility = View.VISIBLE

            // Each slot is set, even to null, because the toolbar is shared across tabs and would
            // otherwise keep the previous tab's logo or buttons.
            setTitleImage(null)
            setTitleText(getString(R.string.bottom_navigation_counseling))

            setActionButton1(null)
            setActionButton2(null)
        }
    }
}
