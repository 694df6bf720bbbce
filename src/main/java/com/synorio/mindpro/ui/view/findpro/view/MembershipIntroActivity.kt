/*
 * Drives a membership introduction screen with a banner image in a WebView, a horizontal
 * curriculum list, a five-row FAQ accordion, a mini video player and a bottom call-to-action
 * button. onCreate registers the view model observers first and then starts the data requests, so
 * every result reaches an observer. The view model's LiveData feeds back into the UI: the banner
 * URL, curriculum detail links, status text and button state, and toast messages. The tab layout
 * and the nested scroll view drive each other. The isProgrammaticScroll flag stops a tab change
 * made by the scroll listener from scrolling the page back. The button goes to the chat room
 * through MainViewActivity when a counselling link id exists, and otherwise to
 * MembershipSelectActivity.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityMembershipIntroBinding
import com.synorio.mindpro.player.PlayerRotationManager
import com.synorio.mindpro.player.PlayerUtil
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.adapter.MembershipCurriculumAdapter
import com.synorio.mindpro.ui.view.findpro.enums.MembershipIntroViewType
import com.synorio.mindpro.ui.view.findpro.repository.MembershipIntroRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.MembershipIntroViewModel
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import com.synorio.mindpro.ui.view.main.view.WebViewDetailActivity
import com.synorio.mindpro.util.LinePagerIndicator
import com.synorio.mindpro.util.observeEvent
import com.google.android.material.tabs.TabLayout
import timber.log.Timber

class MembershipIntroActivity : BaseActivity<ActivityMembershipIntroBinding>(R.layout.activity_membership_intro) {

    /**
     * Built lazily so it receives a fully constructed Activity; it is used only by the player's
     * rotate callback set in onCreate.
     */
    private val rotationManager by lazy {
        PlayerRotationManager(this)
    }

    /**
     * viewModels keeps the same instance across configuration changes, so this factory runs only
     * when no model exists yet; each run builds a fresh repository and passes the application.
     */
    private val viewModel: MembershipIntroViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MembershipIntroViewModel(
                    MembershipIntroRepositoryImpl(),
                    application
                ) as T
            }
        }
    }

    /**
     * True only while the scroll listener calls selectTab, which reports onTabSelected or
     * onTabReselected right away; handleTabSelection checks it so a tab changed by scrolling does
     * not jump the page to that section's top.
     */
    private var isProgrammaticScroll = false

    /**
     * The click value gives the id through toInt(), and its last character, read as a digit,
     * indexes the detail title array; for "12" the id is 12 and the title is entry 2, while a
     * non-numeric value throws NumberFormatException.
     */
    private val membershipCurriculumAdapter by lazy {
        MembershipCurriculumAdapter {
            viewModel.requestCurriculumDetail(it.toInt(), resources.getStringArray(R.array.membership_currinulum_detail_title_list)[it.last().toString().toInt()])
        }
    }

    //인트로 이미지 expand
    private fun addInterpretIntroductionImage(imageUrl: String) {
        //layout inflater로 interpret_profile_image_view 를 binding의 groupProductIntroductions에 추가한다.
        val view = View.inflate(this, R.layout.interpret_profile_image_view, null)
        // Looked up inside the inflated view, which is not attached yet, rather than in the
        // Activity's hierarchy.
        val webView = view.findViewById<WebView>(R.id.interpret_introduction_web_view)
        val moreBtnLayout = view.findViewById<RelativeLayout>(R.id.load_more_intro_layout)
        val gradientView = view.findViewById<View>(R.id.gradient_view)

        webView.webViewClient = WebViewClient()
        // Lets a secure page load resources served over plain HTTP instead of blocking them.
        webView.settings?.mixedContentMode = MIXED_CONTENT_ALWAYS_ALLOW
        // A wide viewport together with an initial scale of 1 percent makes the WebView zoom out
        // until the content fits its width.
        webView.settings?.useWideViewPort = true
        webView.setInitialScale(1)
        // 웹뷰 자체 터치 이벤트는 모두 소비
        webView.setOnTouchListener { _, _ -> true }
        webView.loadUrl(imageUrl)

        //웹뷰 확장
        moreBtnLayout.setOnClickListener {
            // Wrap-content height lets the WebView grow to the full height of its content,
            // replacing whatever size the inflated layout gave it; the button and gradient are
            // then hidden because nothing is left to reveal.
            webView.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            webView.foreground = null
            moreBtnLayout.isVisible = false
            gradientView.isVisible = false
        }

        // Each call appends a new view, so every non-empty bannerList emission adds one more image
        // block to the group.
        binding.groupProductIntroductions.addView(view)
    }

    private fun initRecyclerView() {
        binding.membershipCurriculumRv.apply {
            layoutManager =
                LinearLayoutManager(
                    this@MembershipIntroActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            adapter = membershipCurriculumAdapter

            addItemDecoration(
                LinePagerIndicator()
            )
        }

        // These five arrays are read in parallel by position, so each must have at least as many
        // entries as the type array, or the mapping below throws IndexOutOfBoundsException.
        val curriculumTypeList = resources.getStringArray(R.array.membership_curriculum_type_list).toList()
        val curriculumImgList = resources.getStringArray(R.array.membership_curriculum_img_list).toList()
        val curriculumTitleList = resources.getStringArray(R.array.membership_curriculum_title_list).toList()
        val curriculumDescriptionList = resources.getStringArray(R.array.membership_curriculum_description_list).toList()
        val curriculumColorList = resources.getStringArray(R.array.membership_curriculum_color_list).toList()

        // Each type string is paired with the list [image, title, description, color] from the
        // same index; for example, type[0] becomes type[0] to [img[0], title[0], desc[0],
        // color[0]].
        val curriculumList = curriculumTypeList.mapIndexed { index, it ->
            it to listOf(
                curriculumImgList[index],
                curriculumTitleList[index],
                curriculumDescriptionList[index],
                curriculumColorList[index]
            )
        }

        membershipCurriculumAdapter.setCurriculumList(curriculumList)
    }

    private fun initView() {
        // The tab selection listener is attached later in onCreate, so the scroll listener
        // installed here exists before any tab can be tapped.
        initRecyclerView()
        setFaq()
        nestedScrollTabIndicator()
        binding.vodPlayerViewMini.setSecure(false)
    }

    /**
     * The close transition runs after super.finish(), on every path that calls finish(), including
     * the chat-room branch of the button handler.
     */
    override fun finish() {
        super.finish()
        animationPresentViewClose()
    }

    /**
     * Compared against viewModel.status in the isStatus observer; either value disables the
     * call-to-action button.
     */
    companion object {
        const val SOLD_OUT = "soldout"
        const val CLOSED = "closed"
    }

    //탭 클릭 시 하단뷰 이동
    private fun handleTabSelection(tab: TabLayout.Tab) {
        // Skips scrolling when the tab was selected by the scroll listener rather than by the
        // user.
        if (isProgrammaticScroll) return

        // Tab positions map to sections through the enum ordinals, so the tabs must appear in enum
        // order; any unknown position falls back to the introduction section.
        val targetY = when (tab.position) {
            MembershipIntroViewType.MEMBERSHIP_INTRODUCE.ordinal -> {
                binding.groupProductIntroductions.top
            }
            MembershipIntroViewType.MEMBERSHIP_CURRICULUM.ordinal -> {
                binding.curriculumLl.top
            }
            MembershipIntroViewType.MEMBERSHIP_FAQ.ordinal -> {
                binding.selectCounselProductItemFooterLayout.top
            }
            else -> binding.groupProductIntroductions.top
        }
        // The app bar collapses first. top is measured from each section's parent, so it works as
        // a scroll offset only while the sections are direct children of the scroll content.
        binding.appBarLayout.setExpanded(false)
        binding.nestedScrollView.scrollTo(0, targetY)
    }

    //현재 스크롤에 따라 tab indicator 변경
    private fun nestedScrollTabIndicator() {
        // rect is only an output buffer: getLocalVisibleRect overwrites it on every check and
        // returns whether any part of the view is on screen.
        val rect = Rect()

        binding.nestedScrollView.getHitRect(rect)
        // Runs on every scroll step and picks the first branch that matches, so while the
        // introduction's bottom and the curriculum's top are both visible, the introduction tab
        // stays selected.
        binding.nestedScrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            when {
                binding.groupProductIntroductions.isVisible && binding.groupProductIntroductions.getLocalVisibleRect(rect) -> {
                    // Selecting the tab that is already current fires onTabReselected, which also
                    // goes through handleTabSelection, so the flag matters on every scroll event,
                    // not just when the section changes.
                    isProgrammaticScroll = true
                    binding.membershipDetailTl.selectTab(
                        binding.membershipDetailTl.getTabAt(
                            MembershipIntroViewType.MEMBERSHIP_INTRODUCE.ordinal
                        )
                    )
                    isProgrammaticScroll = false
                }
                binding.curriculumLl.isVisible && binding.curriculumLl.getLocalVisibleRect(rect) -> {
                    isProgrammaticScroll = true
                    binding.membershipDetailTl.selectTab(
                        binding.membershipDetailTl.getTabAt(
                            MembershipIntroViewType.MEMBERSHIP_CURRICULUM.ordinal
                        )
                    )
                    isProgrammaticScroll = false
                }
                binding.selectCounselProductItemFooterLayout.isVisible && binding.selectCounselProductItemFooterLayout.getLocalVisibleRect(
                    rect
                ) -> {
                    isProgrammaticScroll = true
                    binding.membershipDetailTl.selectTab(
                        binding.membershipDetailTl.getTabAt(
                            MembershipIntroViewType.MEMBERSHIP_FAQ.ordinal
                        )
                    )
                    isProgrammaticScroll = false
                }
            }
        }
    }

    //faq 항목 클릭시 처리
    private fun setFaq() {
        // All five rows share one listener that tells them apart by view identity in
        // membershipIntroClickListener.
        binding.contentLayout1.setOnClickListener(membershipIntroClickListener)
        binding.contentLayout2.setOnClickListener(membershipIntroClickListener)
        binding.contentLayout3.setOnClickListener(membershipIntroClickListener)
        binding.contentLayout4.setOnClickListener(membershipIntroClickListener)
        binding.contentLayout5.setOnClickListener(membershipIntroClickListener)
    }

    private fun setViewModelCallBack() {
        // Only the first banner URL is shown; null or empty lists are ignored.
        viewModel.bannerList.observe(this) {
            if (!it.isNullOrEmpty()) addInterpretIntroductionImage(it[0])
        }

        // Expects a map with "url" and "title" keys; a null or empty map opens nothing.
        viewModel.curriculumDetailMap.observe(this) {
            if (!it.isNullOrEmpty()) {
                val intent = Intent(AbstractAppCompatActivity.context, WebViewDetailActivity::class.java).apply {
                    this.putExtra("url", it["url"])
                    this.putExtra("title", it["title"])
                }
                startActivity(intent)
            }
        }

        // Each new link id triggers a status request, so the button label is refreshed once the
        // link id is known.
        viewModel.counsellingLinkId.observe(this) {
            viewModel.requestMembershipStatus()
        }

        // The status, title and content are read from the view model's current values when the
        // event arrives, not from the event payload.
        viewModel.isStatus.observeEvent(this) {
            if (viewModel.status.value == SOLD_OUT || viewModel.status.value == CLOSED) {
                binding.membershipStatusMcv.isVisible = true
                binding.membershipStatusTitle.text = viewModel.title.value
                binding.membershipStatusContent.text = viewModel.content.value
                binding.nextBtn.setBackgroundResource(R.drawable.button_unselected_bbbbbb)
                binding.nextBtn.setTextColor(getColor(R.color.color_000000))
                // Together with the grey background, this stops the button from responding while
                // the membership is sold out or closed.
                binding.nextBtn.isClickable = false
                if (viewModel.status.value == SOLD_OUT) binding.nextBtn.text = getString(R.string.membership_sold_out_button) else binding.nextBtn.text = getString(R.string.membership_closed_button)
            } else {
                binding.membershipStatusMcv.isVisible = false
                binding.nextBtn.setBackgroundResource(R.drawable.select_button)
                binding.nextBtn.setTextColor(getColorStateList(R.color.color_button_filled_text))
                binding.nextBtn.isClickable = true
                // Uses the same link-id check as the button's click handler, so the label matches
                // where the tap will lead.
                if (viewModel.counsellingLinkId.value != null) binding.nextBtn.text = getString(R.string.go_to_chat_room) else binding.nextBtn.text = getString(R.string.membership_select)
            }
        }

        viewModel.msg.observe(this) {
            // The message comes from msg.value, the value just emitted, and is also logged as a
            // warning when it is not null.
            Toast.makeText(AbstractAppCompatActivity.context, viewModel.msg.value, Toast.LENGTH_SHORT).show()
            viewModel.msg.value?.let { Timber.w(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the opening transition applies to this launch.
        animationPresentViewOpen()//애니메이션
        super.onCreate(savedInstanceState)

        binding.vm = viewModel

        // Observers are registered before initView and the requests below, so no result arrives
        // before its handler exists.
        setViewModelCallBack()
        initView()
        viewModel.requestGetDailyMindVod()
        viewModel.requestBanners()
        viewModel.requestMemberShipPayment()

        with(PlayerUtil) {
            // The player's rotate callback hands control to rotationManager to change the screen
            // orientation.
            setVodDisplay(binding.vodPlayerViewMini, null, viewModel.player) {
                rotationManager.rotateScreen()
            }
        }

        // 하단뷰 이동 위한 리스너
        binding.membershipDetailTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                handleTabSelection(tab)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Reselection also scrolls, so tapping the current tab again brings its section back
            // to the top.
            override fun onTabReselected(tab: TabLayout.Tab) {
                handleTabSelection(tab)
            }
        })

        binding.nextBtn.setOnClickListener(membershipIntroClickListener)
        binding.backButtonIv.setOnClickListener(membershipIntroClickListener)

        // Logs a content-view event with fixed content name, id and type values every time the
        // screen is created.
        Tracking.afLogEvent(this, "af_content_view", mapOf(
            "af_content" to "데일리 마인드",
            "af_content_id" to "0",
            "af_content_type" to "dailymind"
        ))
    }

    /**
     * A property initialized at construction; binding is read only when a click happens, after
     * onCreate has set it up.
     */
    private val membershipIntroClickListener = View.OnClickListener { v ->
        when (v) {
            binding.nextBtn -> {
                val bundle = Bundle().apply {
                    // isPurchase records whether the user already has a counselling link, the same
                    // test that picks the destination below.
                    putBoolean("isPurchase", viewModel.counsellingLinkId.value != null)
                }
                Tracking.firebaseLogEvent(this, "dailymind_detail_cta_click", bundle)

                if(viewModel.counsellingLinkId.value!=null) {
                    val intent = Intent(this, MainViewActivity::class.java)
                    // CLEAR_TOP with SINGLE_TOP clears the screens above an existing
                    // MainViewActivity and reuses it instead of stacking a new one. That instance
                    // then receives linkId through a new intent. This screen then finishes.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    intent.putExtra("linkId", viewModel.counsellingLinkId.value)
                    startActivity(intent)
                    finish()
                } else {
                    // This screen is not finished here, so returning from membership selection
                    // comes back to it.
                    val intent = Intent(this, MembershipSelectActivity::class.java)
                    startActivity(intent)
                }
            }

            binding.backButtonIv -> {
                // Delegates to the standard back handling, which ends in finish() and its close
                // transition.
                this.onBackPressed()
            }

            // Each FAQ row toggles on whether its text is gone: expanding sets a white background,
            // shows the text and an up chevron, and collapsing restores grey, hides the text and
            // shows a down chevron.
            binding.contentLayout1 -> {
                if (binding.contentTextView1.isGone) {
                    binding.contentLayout1.setBackgroundColor(
                        Color.parseColor(
                            "#ffffff"
                        )
                    )
                    binding.contentTextView1.isVisible = true
                    binding.openImageView1.setImageResource(R.drawable.ic_chevron_small_up)
                } else {
                    binding.contentLayout1.setBackgroundColor(
                        Color.parseColor(
                            "#f7f7f7"
                        )
                    )
                    binding.contentTextView1.isVisible = false
                    binding.openImageView1.setImageResource(R.drawable.ic_chevron_small_down)
                }
            }

            // Same toggle as the first row, applied to the second row's own text and chevron
            // views.
            binding.contentLayout2 -> {
                if (binding.contentTextView2.isGone) {
                    binding.contentLayout2.setBackgroundColor(
                        Color.parseColor(
                            "#ffffff"
                        )
                    )
                    binding.contentTextView2.isVisible = true
                    binding.openImageView2.setImageResource(R.drawable.ic_chevron_small_up)
                } else {
                    binding.contentLayout2.setBackgroundColor(
                        Color.parseColor(
                            "#f7f7f7"
                        )
                    )
                    binding.contentTextView2.isVisible = false

                    binding.openImageView2.setImageResource(R.drawable.ic_chevron_small_down)
                }
            }

            // Same toggle for the third row's views.
            binding.contentLayout3 -> {
                if (binding.contentTextView3.isGone) {
                    binding.contentLayout3.setBackgroundColor(
                        Color.parseColor(
                            "#ffffff"
                        )
                    )
                    binding.contentTextView3.isVisible = true
                    binding.openImageView3.setImageResource(R.drawable.ic_chevron_small_up)
                } else {
                    binding.contentLayout3.setBackgroundColor(
                        Color.parseColor(
                            "#f7f7f7"
                        )
                    )
                    binding.contentTextView3.isVisible = false
                    binding.openImageView3.setImageResource(R.drawable.ic_chevron_small_down)
                }
            }
            // Same toggle for the fourth row's views.
            binding.contentLayout4 -> {
                if (binding.contentTextView4.isGone) {
                    binding.contentLayout4.setBackgroundColor(
                        Color.parseColor(
                            "#ffffff"
                        )
                    )
                    binding.contentTextView4.isVisible = true
                    binding.openImageView4.setImageResource(R.drawable.ic_chevron_small_up)
                } else {
                    binding.contentLayout4.setBackgroundColor(
                        Color.parseColor(
                            "#f7f7f7"
                        )
                    )
                    binding.contentTextView4.isVisible = false
                    binding.openImageView4.setImageResource(R.drawable.ic_chevron_small_down)
                }
            }

            // Same toggle for the fifth row's views; a sixth row would need its own branch here
            // and a registration in setFaq.
            binding.contentLayout5 -> {
                if (binding.contentTextView5.isGone) {
                    binding.contentLayout5.setBackgroundColor(
                        Color.parseColor(
                            "#ffffff"
                        )
                    )
                    binding.contentTextView5.isVisible = true
                    binding.openImageView5.setImageResource(R.drawable.ic_chevron_small_up)
                } else {
                    binding.contentLayout5.setBackgroundColor(
                        Color.parseColor(
                            "#f7f7f7"
                        )
                    )
                    binding.contentTextView5.isVisible = false
                    binding.openImageView5.setImageResource(R.drawable.ic_chevron_small_down)
                }
            }
        }
    }
}
