/*
 * Shows the home tab's toolbar with the logo image as its title, no text title, and only a
 * notifications button.
 */
package com.synorio.mindpro.ui.view.main.view

import android.view.View
import com.synorio.maca_design_android_xml.component.util.setActionButton1
import com.synorio.maca_design_android_xml.component.util.setActionButton2
import com.synorio.maca_design_android_xml.component.util.setTitleImage
import com.synorio.maca_design_android_xml.component.util.setTitleText
import com.synorio.mindpro.R

fun MainViewActivity.showHomeToolbar() {
    with(binding) {
        navSystemTop.apply {
            root.visibility = View.VISIBLE
            setTitleImage(R.drawable.maca_logo_button)
            setTitleText(null)

            // Slot 1 is emptied so the settings button from the my-space toolbar does not carry
            // over when returning home.
            setActionButton1(null)
            setActionButton2(R.drawable.ic_notifications_ads, R.color.compContNeutralDefault)
        }
    }
}
