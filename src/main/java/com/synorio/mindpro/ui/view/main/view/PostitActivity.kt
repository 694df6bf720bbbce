/*
 * Shows the posts for the current daily theme and lets the user write, edit, empathize with and
 * share them. onCreate sets up the views, then the observers, then asks the view model for the
 * theme. Results come back two ways: as LiveData (message, loading, list, theme) and as events on
 * eventChannel. The activity turns those events into list updates, toasts, the edit sheet and a
 * countdown. The countdown Job is kept in timer, and write or edit success, Refresh events and
 * pull-down scrolling all lead back to requestPostitTheme.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.synorio.maca_design_android_xml.component.util.setActionButton2
import com.synorio.maca_design_android_xml.component.util.setBackButton
import com.synorio.maca_design_android_xml.component.util.setCenterTitleText
import com.synorio.maca_design_android_xml.component.util.setDisabledOnClickListener
import com.synorio.maca_design_android_xml.component.util.setButton
import com.synorio.maca_design_android_xml.component.util.setMessage
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.mindpro.R
import com.synorio.mindpro.common.MappedPostit
import com.synorio.mindpro.common.PostitTheme
import com.synorio.mindpro.databinding.ActivityPostitBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.adapter.TodayOneLineAdapter
import com.synorio.mindpro.ui.view.main.repository.PostitRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.PostitViewModel
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.Extensions.dpToPx
import com.synorio.mindpro.util.Extensions.repeatOnStarted
import com.synorio.mindpro.util.ServerTimeTracker
import com.synorio.mindpro.util.TimedTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PostitActivity : BaseActivity<ActivityPostitBinding>(R.layout.activity_postit) {

    /**
     * The factory builds PostitViewModel with a new PostitRepositoryImpl and casts it to T without
     * a check, so it only works for the PostitViewModel this delegate asks for.
     */
    private val viewModel: PostitViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PostitViewModel(PostitRepositoryImpl()) as T
            }
        }
    }

    private val adapter: TodayOneLineAdapter by lazy {
        // The callback's type code picks the action: 0 opens the author's profile, 1 toggles
        // empathy, 2 opens the post menu; other codes do nothing.
        TodayOneLineAdapter(false) { postit, type ->
            when (type) {
                0 -> {
                    // The profile opens only when there is an author id and isAnonym is exactly
                    // false; a null isAnonym skips it as well.
                    if (postit.postit.registererId != null && postit.postit.isAnonym == false) {
                        Intent(AbstractAppCompatActivity.context, UserInfoActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            putExtra("userId", postit.postit.registererId)
                        }.also {
                            startActivity(it)
                        }
                    }
                }

                1 -> {
                    postit.postit.id?.let {
                        // The like event is logged only when adding an empathy, not when removing
                        // one; the request sends the negated current state, so each tap toggles.
                        if (!postit.isMyEmpathized) Tracking.firebaseLogEvent(this@PostitActivity, "dailyline_like_click", bundleOf("id" to postit.postit.id, "numberLike" to postit.postit.nEmpathies))
                        viewModel.requestEmpathizeWithPostit(it, !postit.isMyEmpathized)
                    }
                }

                2 -> {
                    postit.postit.id?.let {
                        // Ownership is decided by comparing the author id with the stored user id;
                        // the id, author and that flag are handed to the menu sheet.
                        val isMyPostit = postit.postit.registererId == UserProperties.getUserId(this@PostitActivity)
                        val postitMenuBottomSheetFragment = PostitMenuBottomSheetFragment.newInstance(it, postit.postit.registererId, isMyPostit)
                        postitMenuBottomSheetFragment.show(supportFragmentManager, "menu")
                    }
                }
            }
        }
    }

    private val lm: LinearLayoutManager by lazy {
        LinearLayoutManager(this).apply {
            // With reverseLayout, position 0 is drawn at the bottom and higher positions stack
            // above it. So scrollToPosition(0) brings the bottom item into view, and the paging
            // check on the last visible position refers to the upper rows.
            reverseLayout = true
            stackFromEnd = false
        }
    }

    /**
     * Holds the running countdown; it is cancelled before a new one starts, so only one Job writes
     * remainingTimeTv.
     */
    private var timer: Job? = null

    private fun initObservers() {
        viewModel.msg.observe(this) { showMessage(it) }

        repeatOnStarted {
            viewModel.eventChannel.collect { event ->
                when (event) {
                    is PostitViewModel.PostitEvent.SubmitList -> {
                        adapter.submitList(event.list)
                    }

                    is PostitViewModel.PostitEvent.ResMsg -> {
                        Toast.makeText(this@PostitActivity, event.resId, Toast.LENGTH_SHORT).show()
                    }

                    is PostitViewModel.PostitEvent.EditStart -> {
                        // The edit sheet gets null as its first argument plus the post's id,
                        // contents, background and anonymity; on success it shows a toast and
                        // reloads the theme.
                        val fragment = WritePostitBottomSheetFragment.newInstance(
                            null,
                            event.postit.id,
                            event.postit.contents,
                            event.postit.backgroundNo,
                            event.postit.isAnonym,
                        ) {
                            Toast.makeText(this@PostitActivity, R.string.edit_postit_success_message, Toast.LENGTH_SHORT).show()
                            viewModel.requestPostitTheme()
                        }

                        fragment.show(supportFragmentManager, "edit")
                    }

                    is PostitViewModel.PostitEvent.PostitThemeEnd -> {
                        // The old countdown is cancelled even when no new one starts below, which
                        // leaves the last text shown.
                        timer?.cancel()

                        var count: Long = 0
                        val safeServerTime = ServerTimeTracker.safeServerTime

                        // A countdown starts only when time_to exists and is still after
                        // safeServerTime.
                        if (event.theme.time_to != null && event.theme.time_to!! - safeServerTime > 0) {
                            // Ticks every 1000 ms; each tick reads serverTime and falls back to
                            // the device clock when that is null.
                            timer = TimedTask.intervalFlow(
                                1000
                            ).map { ServerTimeTracker.serverTime ?: System.currentTimeMillis() }
                                .onEach {
                                    // Seconds left until time_to. A gap of 90,061,000 ms gives
                                    // count 90,061, which splits into d=1, h=1, m=1, s=1.
                                    count = maxOf((event.theme.time_to!! - it) / 1000, 0L)
                                    val s = count % 60
                                    val m = (count / 60) % 60
                                    val h = (count / 60 / 60) % 24
                                    val d = count / 60 / 60 / 24

                                    // Each tick rewrites the remaining-time text from the day,
                                    // hour, minute and second parts.
                                    binding.remainingTimeTv.text = DateFormatUtil.getPostitLeftTime(AbstractAppCompatActivity.context, d, h, m, s)

                                    // Once zero has been shown, the collecting coroutine cancels
                                    // itself and ticking stops.
                                    if (count <= 0) currentCoroutineContext().cancel()
                                }.launchIn(lifecycleScope)
                        }
                    }

                    is PostitViewModel.PostitEvent.Refresh -> {
                        // A Refresh event reloads the theme, which goes through the same path as
                        // the initial load.
                        viewModel.requestPostitTheme()
                    }
                }
            }
        }

        // Loading and list changes both feed the empty-view logic, so whichever changes last
        // decides what is shown.
        viewModel.isLoading.observe(this) {
            updateLoadingState(it)
        }

        viewModel.getPostitList().observe(this) {
            updateEmptyState(it)
        }

        viewModel.getPostitTheme().observe(this) {
            updateInputVisibility(it)
        }

        initDeepLinkObserver()
    }

    private fun showMessage(message: String) {
        Toast.makeText(AbstractAppCompatActivity.context, message, Toast.LENGTH_SHORT).show()
    }

    private fun updateLoadingState(isLoading: Boolean) {
        // A null list counts as empty. The spinner shows only while loading an empty list, and the
        // empty view only when idle and empty. For example, loading with 5 items hides both.
        val isEmpty = viewModel.getPostitList().value.run { this == null || this.isEmpty() }

        binding.emptyLl.root.visibility = if (!isLoading && isEmpty) View.VISIBLE else View.GONE
        binding.initPb.visibility = if (isLoading && isEmpty) View.VISIBLE else View.GONE
    }

    private fun updateEmptyState(postitList: ArrayList<MappedPostit>?) {
        val isLoading = viewModel.isLoading.value == true
        val isEmpty = postitList.run { this == null || this.isEmpty() }

        // Uses the same empty-view rule as updateLoadingState, seen from the list side; it leaves
        // initPb untouched.
        binding.emptyLl.root.visibility = if (isLoading || !isEmpty) View.GONE else View.VISIBLE
    }

    private fun updateInputVisibility(postitTheme: PostitTheme?) {
        // The input button is shown only once a theme is loaded, because the write sheet needs the
        // theme's id.
        val hasTheme = postitTheme != null
        binding.inputBtn.root.visibility = if (hasTheme) View.VISIBLE else View.GONE
    }

    private fun openWriteBottomSheet(theme: PostitTheme) {
        Tracking.firebaseLogEvent(
            this,
            "dailyline_detail_writing_click",
            bundleOf("id" to theme.id, "name" to theme.title)
        )

        // On success it logs completion, scrolls to position 0 so the bottom row is in view, and
        // reloads the theme.
        val fragment = WritePostitBottomSheetFragment.newInstance(
            theme.id,
            onSuccess = {
                Tracking.firebaseLogEvent(
                    this@PostitActivity,
                    "dailyline_detail_writing_complete",
                    bundleOf("id" to theme.id, "name" to theme.title)
                )

                lm.scrollToPosition(0)
                viewModel.requestPostitTheme()
            }
        )

        fragment.show(supportFragmentManager, "write")
    }

    private fun setBaseView() {
        binding.toolbarLayout.apply {
            setCenterTitleText(getString(R.string.daily_line))

            setBackButton {
                onBackPressedDispatcher.onBackPressed()
            }

            // The share button sends a plain-text ACTION_SEND through a chooser, with a subject
            // and a message built from a format string and a fixed URL.
            setActionButton2(R.drawable.ic_share, R.color.compContNeutralDefault) {
                Intent(Intent.ACTION_SEND).apply {
                    val webViewUrl = "https://share.example/postit"
                    val text = getString(R.string.postit_activity_share_message_format, webViewUrl).trimIndent()

                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, getString(R.string.postit_activity_share_subject))
                    putExtra(Intent.EXTRA_TEXT, text)
                    startActivity(
                        Intent.createChooser (
                            this,
                            getString(R.string.share_intent_chooser_message)
                        )
                    )
                }
            }
        }

        binding.rv.apply {
            adapter = this@PostitActivity.adapter
            layoutManager = lm

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // More is loaded when hasMore is set, no load is running, and the last fully
                    // visible position is within 2 of the end. For example, with 20 items,
                    // position 18 triggers it. The isLoading check keeps repeated scroll callbacks
                    // from stacking requests.
                    if (viewModel.hasMore && viewModel.isLoading.value != true && (lm.findLastCompletelyVisibleItemPosition() >= this@PostitActivity.adapter.itemCount - 2)) {
                        viewModel.postitRequest(isRefresh = false)
                    } else if (viewModel.isLoading.value != true && (lm.findFirstCompletelyVisibleItemPosition() == 0) && dy > 0) {
                        viewModel.requestPostitTheme()

                        val slideUp = AnimationUtils.loadAnimation(this@PostitActivity, R.anim.slide_up)
                        binding.refreshPb.visibility = View.VISIBLE
                        binding.refreshPb.startAnimation(slideUp)

                        // After 500 ms the indicator slides out and is hidden. The coroutine runs
                        // in lifecycleScope, so it ends with the activity.
                        lifecycleScope.launch {
                            delay(500)
                            val slideDown = AnimationUtils.loadAnimation(this@PostitActivity, R.anim.slide_down)
                            binding.refreshPb.startAnimation(slideDown)
                            binding.refreshPb.visibility = View.GONE
                        }
                    }
                }
            })
        }

        binding.bannerCv.setOnClickListener { onBannerClicked(it) }

        val padding = dpToPx(16)
        // Keeps the list's top padding equal to the banner height plus 16 dp, so the first rows
        // are not hidden under the banner. For example, a 120 px banner at density 2 gives 120 +
        // 32 = 152 px. The dp value is computed once, outside the listener.
        binding.bannerCv.addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
            val newHeight = bottom - top
            binding.rv.apply {
                setPadding(paddingLeft, newHeight + padding, paddingRight, paddingBottom)
            }
        }

        binding.inputBtn.apply {
            setDisabledOnClickListener {
                // The write sheet opens only when a theme is loaded and has a non-null id;
                // otherwise the tap does nothing.
                viewModel.getPostitTheme().value?.let {
                    it.id?.let { _ ->
                        openWriteBottomSheet(it)
                    }
                }
            }

            chatEt.setHint(R.string.postit_activity_postit_write_hint)
        }

        binding.emptyLl.apply {
            setTitle(getString(R.string.postit_activity_empty_full_screen_title))
            setMessage(getString(R.string.postit_activity_empty_full_screen_description))

            setButton(
                getString(R.string.postit_activity_empty_full_screen_button)
            ) {
                // The empty-state button uses the same theme and id checks as the input button.
                viewModel.getPostitTheme().value?.let {
                    it.id?.let { _ ->
                        openWriteBottomSheet(it)
                    }
                }
            }
        }
    }

    private fun onBannerClicked(view: View) {
        // A 150 ms ChangeBounds transition is started on the banner before toggling, so the size
        // change animates; the layout listener then adjusts the list padding.
        val changeBounds: ChangeBounds = ChangeBounds()
        changeBounds.duration = 150

        TransitionManager.beginDelayedTransition(binding.bannerCv, changeBounds)
        viewModel.toggleBanner()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // vm is set before the views and observers are set up, so the layout's bindings have the
        // view model from the start.
        binding.vm = viewModel

        //main process
        setBaseView()
        initObservers()

        // The initial load is requested only after setBaseView and initObservers have run.
        viewModel.requestPostitTheme()
    }
}
