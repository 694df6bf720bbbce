/*
 * Shows the my-space tab's toolbar with a text title and both action slots filled, settings first
 * and notifications second, each tinted with the same neutral colour.
 */
package com.synorio.mindpro.ui.view.main.view

import android.view.View
import com.synorio.maca_design_android_xml.component.util.setActionButton1
import com.synorio.maca_design_android_xml.component.util.setActionButton2
import com.synorio.maca_design_android_xml.component.util.setTitleImage
import com.synorio.maca_design_android_xml.component.util.setTitleText
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityMainBinding

fun MainViewActivity.showMySpaceToolbar() {
    with(binding as ActivityMainBinding) {
        navSystemTop.apply {
            root.visibility = View.VISIBLE

            // The image is cleared so the home logo left on the shared toolbar does not appear
            // alongside the text title.
            setTitleImage(null)
            setTitleText(getString(R.string.my_space))

            setActionButton1(R.drawable.ic_setting_ads, R.color.compContNeutralDefault)
            setActionButton2(R.drawable.ic_notifications_ads, R.color.compContNeutralDefault)
        }
    }
}
