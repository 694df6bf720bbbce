/*
 * Shows four web pages stacked in a NestedScrollView, each with a matching tab. Each page's chrome
 * client sets a loaded flag at progress 100 and calls showScrollView. Once all four flags are set,
 * the tab bar appears, and after 150 ms scrollToRequestedTab jumps to the section named by the
 * intent extra "type" and hides the loading cover. After that, tab clicks scroll to a section and
 * highlight its tab, and a scroll listener moves the highlight to whichever section is visible.
 * moveTo is the single place that repaints the tabs.
 */
package com.synorio.mindpro.ui.view.main.view

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.widget.NestedScrollView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityAboutCounselingBinding
import com.synorio.mindpro.ui.view.BaseActivity

class AboutCounselingActivity : BaseActivity<ActivityAboutCounselingBinding>(R.layout.activity_about_counseling) {
    /**
     * Each flag is set only by its own page reaching progress 100 and is never reset, so
     * showScrollView proceeds only after all four pages have finished.
     */
    var aboutCounselingLoaded = false
    var specialtyLoaded = false
    var effectLoaded = false
    var aboutLabLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding.aboutCounselingWebView.loadUrl("https://api.counsel-service.example/counselling-app-about-counselling")
        binding.aboutCounselingWebView!!.webChromeClient = object : WebChromeClient() {
            // Progress runs from 0 to 100, and only 100 marks the page loaded. The other three
            // clients below follow the same pattern with their own flags.
            override fun onProgressChanged(view: WebView, progress: Int) {
                if(progress == 100) {
                    aboutCounselingLoaded = true
                    showScrollView()
                }
                super.onProgressChanged(view, progress)
            }
        }

        // 전문가 소개
        binding.specialtyWebView!!.loadUrl("https://api.counsel-service.example/counselling-app-about-coach")
        binding.specialtyWebView!!.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                if(progress == 100) {
                    specialtyLoaded = true
                    showScrollView()
                }
                super.onProgressChanged(view, progress)
            }
        }

        // 심리상담의 효과
        binding.effectWebView!!.loadUrl("https://api.counsel-service.example/counselling-app-about-group")
        binding.effectWebView!!.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                if(progress == 100) {
                    effectLoaded = true
                    showScrollView()
                }
                super.onProgressChanged(view, progress)
            }
        }

        // 랩소개
        binding.aboutLabWebView!!.loadUrl("https://api.counsel-service.example/counselling-app-lab")
        binding.aboutLabWebView!!.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                if(progress == 100) {
                    aboutLabLoaded = true
                    showScrollView()
                }
                super.onProgressChanged(view, progress)
            }
        }

        // Each click jumps to its section and highlights its tab directly. The jump also fires the
        // scroll listener, which may re-highlight based on which sections are visible.
        binding.aboutCounselingTabLayout.setOnClickListener { scrollToAboutCounseling(this, it) }
        binding.specialtyTabLayout.setOnClickListener { scrollToSpecialty(this, it) }
        binding.effectTabLayout.setOnClickListener { scrollToEffect(this, it) }
        binding.aboutLabTabLayout.setOnClickListener { scrollToAboutLab(this, it) }

        binding.backButtonLayout.setOnClickListener {
            onBackButtonClick(
                this,
                it
            )
        }

        val scrollBounds = Rect()
        // getLocalVisibleRect below fills this Rect with each section's own visible part and
        // returns true if any part of the section is on screen.
        binding.nestedScrollView.getHitRect(scrollBounds)

        // 스크롤 시 화면에 보이는 영역에 맞춰 탭 표시를 바꿈
        binding.nestedScrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            // Holds the section id last chosen by this listener. It starts at 0, which equals
            // ABOUT_COUNSELING, so the first section is not highlighted by scrolling until another
            // section has been chosen first.
            private var state = 0
            // The checks run top to bottom, and each can override the one before, so the last
            // visible section wins. For example, with SPECIALTY's end and EFFECT's start both on
            // screen and state 0, state becomes 1 with moveTo(1), then becomes 2 with moveTo(2).
            // On the next event, state is 2, so SPECIALTY fires again before EFFECT restores 2.
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                if (this.state != ABOUT_COUNSELING && binding.aboutCounselingLayout.getLocalVisibleRect(scrollBounds)) {
                    this.state = ABOUT_COUNSELING
                    moveTo(ABOUT_COUNSELING)
                }
                if (this.state != SPECIALTY && binding.specialtyLayout.getLocalVisibleRect(scrollBounds)) {
                    this.state = SPECIALTY
                    moveTo(SPECIALTY)
                }
                if (this.state != EFFECT && binding.effectLayout.getLocalVisibleRect(scrollBounds)) {
                    this.state = EFFECT
                    moveTo(EFFECT)
                }
                if (this.state != ABOUT_LAB && binding.aboutLabLayout.getLocalVisibleRect(scrollBounds)) {
                    this.state = ABOUT_LAB
                    moveTo(ABOUT_LAB)
                }
            }
        })

    }

    /**
     * Paints all four tabs grey (#868686 text, #eeeeee image background), then darkens only the
     * matching tab to #333333. A value outside 0..3 leaves every tab grey.
     */
    private fun moveTo(itemPosition: Int) {
        binding.aboutCounselingTabTextView.setTextColor(Color.parseColor("#868686"))
        binding.specialtyTabTextView.setTextColor(Color.parseColor("#868686"))
        binding.effectTabTextView.setTextColor(Color.parseColor("#868686"))
        binding.aboutLabTabTextView.setTextColor(Color.parseColor("#868686"))

        binding.aboutCounselingTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"))
        binding.specialtyTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"))
        binding.effectTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"))
        binding.aboutLabTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"))
        when (itemPosition) {
            ABOUT_LAB -> {
                binding.aboutLabTabTextView.setTextColor(Color.parseColor("#333333"))
                binding.aboutLabTabImageView.setBackgroundColor(Color.parseColor("#333333"))
            }
            EFFECT -> {
                binding.effectTabTextView.setTextColor(Color.parseColor("#333333"))
                binding.effectTabImageView.setBackgroundColor(Color.parseColor("#333333"))
            }
            SPECIALTY -> {
                binding.specialtyTabTextView.setTextColor(Color.parseColor("#333333"))
                binding.specialtyTabImageView.setBackgroundColor(Color.parseColor("#333333"))
            }
            ABOUT_COUNSELING -> {
                binding.aboutCounselingTabTextView.setTextColor(Color.parseColor("#333333"))
                binding.aboutCounselingTabImageView.setBackgroundColor(Color.parseColor("#333333"))
            }
        }
    }

    // 모든 웹뷰 로딩이 끝나면 탭을 보이고 요청된 위치로 이동
    private fun showScrollView() {
        // The flags stay true, so any later progress-100 callback lands here again and posts
        // another scroll to the requested tab.
        if (aboutCounselingLoaded && specialtyLoaded && effectLoaded && aboutLabLoaded) {
            binding.tabLayout.visibility = View.VISIBLE
            // postDelayed queues the jump on the UI thread 150 ms later instead of running it
            // inside the progress callback.
            binding.nestedScrollView.postDelayed({ scrollToRequestedTab(this@AboutCounselingActivity) }, 150)
        }
    }

    /**
     * Section ids shared by moveTo, the scroll listener and the "type" intent extra.
     */
    companion object {
        const val ABOUT_COUNSELING = 0
        const val SPECIALTY = 1
        const val EFFECT = 2
        const val ABOUT_LAB = 3

        fun onBackButtonClick(activity: AboutCounselingActivity, view: View) {
            activity.onBackPressed()
        }

        /**
         * The companion functions receive the activity explicitly and may call its private moveTo.
         * The scroll target is the section layout's top, which is measured from the section's
         * parent, so the jump lands on the section only when that parent is the scrolled content.
         */
        fun scrollToAboutCounseling(activity: AboutCounselingActivity, view: View) {
            activity.binding.nestedScrollView.scrollTo(0, activity.binding.aboutCounselingLayout.top)
            activity.moveTo(ABOUT_COUNSELING)
        }

        fun scrollToSpecialty(activity: AboutCounselingActivity, view: View) {
            activity.binding.nestedScrollView.scrollTo(0, activity.binding.specialtyLayout.top)
            activity.moveTo(SPECIALTY)
        }

        fun scrollToEffect(activity: AboutCounselingActivity, view: View) {
            activity.binding.nestedScrollView.scrollTo(0, activity.binding.effectLayout.top)
            activity.moveTo(EFFECT)
        }

        fun scrollToAboutLab(activity: AboutCounselingActivity, view: View) {
            activity.binding.nestedScrollView.scrollTo(0, activity.binding.aboutLabLayout.top)
            activity.moveTo(ABOUT_LAB)
        }

        fun scrollToRequestedTab(activity: AboutCounselingActivity) {
            // A missing "type" extra defaults to 0, which opens ABOUT_COUNSELING. An unknown value
            // matches no branch, so no scroll happens, but the cover is still removed below.
            when (activity.intent.getIntExtra("type", 0)) {
                ABOUT_COUNSELING -> {
                    activity.binding.nestedScrollView.scrollTo(0, activity.binding.aboutCounselingLayout.top)
                    activity.moveTo(ABOUT_COUNSELING)
                }
                SPECIALTY -> {
                    activity.binding.nestedScrollView.scrollTo(0, activity.binding.specialtyLayout.top)
                    activity.moveTo(SPECIALTY)
                }
                EFFECT -> {
                    activity.binding.nestedScrollView.scrollTo(0, activity.binding.effectLayout.top)
                    activity.moveTo(EFFECT)
                }
                ABOUT_LAB -> {
                    activity.binding.nestedScrollView.scrollTo(0, activity.binding.aboutLabLayout.top)
                    activity.moveTo(ABOUT_LAB)
                }
            }
            // The cover and loading bar stay visible until this runs, and this runs only after all
            // four pages have reported progress 100.
            activity.binding.fakeLayout.visibility = View.GONE
            activity.binding.loadingBar.visibility = View.GONE
        }
    }
}
