/*
 * Menu screen whose rows each open another activity: notice, service info, usage guide, counseling
 * intro and terms screens, plus a back row that acts like the system back button. Every intent is
 * built from AbstractAppCompatActivity.context rather than from this activity.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityInfoSelectBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity

class InfoSelectActivity() : BaseActivity<ActivityInfoSelectBinding>(R.layout.activity_info_select) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            publicNoticeLayout.setOnClickListener {
                // Only the notice and service-info rows log an analytics event before navigating;
                // the other rows navigate directly.
                Tracking.firebaseLogEvent(this@InfoSelectActivity, "public_notice_button", null)

                var intent = Intent(AbstractAppCompatActivity.context, PublicNoticeActivity::class.java)
                // Both the notice and guide screens receive type 1 as an extra.
                intent.putExtra("type", 1)
                startActivity(intent)
            }
            serviceInfoLayout.setOnClickListener {
                Tracking.firebaseLogEvent(this@InfoSelectActivity, "guide_button", null)

                var intent = Intent(AbstractAppCompatActivity.context, ServiceInfoActivity::class.java)
                startActivity(intent)
            }
            guideLayout.setOnClickListener {
                var intent = Intent(AbstractAppCompatActivity.context, UseGuideActivity::class.java)
                intent.putExtra("type", 1)
                startActivity(intent)
            }
            serviceIntroLayout.setOnClickListener {
                var intent = Intent(AbstractAppCompatActivity.context, AboutCounselingActivity::class.java)
                startActivity(intent)
            }
            termsAndPolicyLayout.setOnClickListener {
                var intent = Intent(AbstractAppCompatActivity.context, TermsAndPolicyActivity::class.java)
                startActivity(intent)
            }

            backButtonLayout.setOnClickListener {
                onBackPressed()
            }
        }
    }
}
