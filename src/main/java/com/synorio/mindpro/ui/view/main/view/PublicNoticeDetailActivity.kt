/*
 * Shows one notice's title and content, taken from the title and content string extras of the
 * launching intent, and closes through the back button.
 */
package com.synorio.mindpro.ui.view.main.view

import android.os.Bundle
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityPublicNoticeDetailBinding
import com.synorio.mindpro.ui.view.BaseActivity

class PublicNoticeDetailActivity : BaseActivity<ActivityPublicNoticeDetailBinding>(R.layout.activity_public_notice_detail){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val title = intent.getStringExtra("title")
        val content = intent.getStringExtra("content")

        // Both values are set as plain strings, so any markup in them is shown literally.
        binding.titleTextView.text = title
        binding.contentTextView.text = content
        binding.backButtonLayout.setOnClickListener {
            onBackPressed()
        }
    }
}
