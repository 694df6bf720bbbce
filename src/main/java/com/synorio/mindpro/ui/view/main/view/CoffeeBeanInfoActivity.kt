/*
 * Static help screen with two formatted text sections. Each section's HTML string resource is
 * converted to styled text and indented, and both buttons close the screen.
 */
package com.synorio.mindpro.ui.view.main.view

import android.os.Bundle
import android.text.SpannableStringBuilder
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityCoffeeBeanInfoBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.util.IndentLeadingMarginSpan
import com.synorio.mindpro.util.setHtmlText

class CoffeeBeanInfoActivity : BaseActivity<ActivityCoffeeBeanInfoBinding>(R.layout.activity_coffee_bean_info) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SpannableStringBuilder gives a mutable copy of the converted text so the indent span can
        // cover it from 0 to its full length.
        binding.content2.text = SpannableStringBuilder(getString(R.string.coffee_bean_info_section2_content).setHtmlText()).apply { setSpan(IndentLeadingMarginSpan(), 0, length, 0) }
        binding.content3.text = SpannableStringBuilder(getString(R.string.coffee_bean_info_section3_content).setHtmlText()).apply { setSpan(IndentLeadingMarginSpan(), 0, length, 0) }
        binding.backButton.setOnClickListener { finish() }
        binding.confirmBtn.setOnClickListener { finish() }
    }
}
