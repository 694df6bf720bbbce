/*
 * Shows a usage guide as one scrolling page with two sections, a how-to-use web page and an FAQ
 * list, and keeps a two-tab TabLayout in step with them. onCreate builds the tabs from a string
 * array, hooks the view model's FAQ and message LiveData, and asks for the FAQ data. A tab tap
 * scrolls to its section after a short delay, and user scrolling moves the tab indicator back.
 * Both paths read and write the shared `state` field, so each only acts when the section really
 * changes. Links tapped in the web view are caught: known paths open app screens, the zoom path
 * tries an app scheme with a store-page fallback, and other http(s) links go to an outside viewer.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityUseGuideBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.view.MembershipIntroActivity
import com.synorio.mindpro.ui.view.main.adapter.FaqAdapter
import com.synorio.mindpro.ui.view.main.repository.UseGuideRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.UseGuideViewModel
import com.synorio.mindpro.util.ServiceCenter
import com.google.android.material.tabs.TabLayout
import timber.log.Timber

class UseGuideActivity : BaseActivity<ActivityUseGuideBinding>(R.layout.activity_use_guide) {

    /**
     * The factory ignores modelClass and always builds a UseGuideViewModel with a fresh
     * UseGuideRepositoryImpl, which fits because this delegate only ever asks for that class.
     */
    private val viewModel: UseGuideViewModel by viewModels(factoryProducer = {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return UseGuideViewModel(
                    repository = UseGuideRepositoryImpl(),
                ) as T
            }
        }
    })

    /**
     * Assigned in onCreate before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabList: List<String>

    /**
     * Created on first access, which happens in initRecyclerView.
     */
    private val faqAdapter : FaqAdapter by lazy { FaqAdapter() }

    /**
     * Index of the section the user is on, either HOW_TO_USE (0) or FAQ (1), matching tab
     * positions. It is shared by tabSelect, the scroll listener and both link handlers.
     */
    private var state = HOW_TO_USE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel

        // Tabs are added in array order, so the first two entries must be the how-to-use and FAQ
        // labels to line up with the constants.
        tabList = resources.getStringArray(R.array.use_guide_tab_list).toList()
        // type에 따른 close, back 버튼 분기
        when(intent.getIntExtra("type", HOW_TO_USE)) {
            // When the extra is missing it defaults to HOW_TO_USE (0), which shows the close icon;
            // any other value shows the back icon.
            HOW_TO_USE -> binding.backButtonImageView.setImageResource(R.drawable.ic_close)
            else -> binding.backButtonImageView.setImageResource(R.drawable.ic_back)
        }


        // TabLayout selects the first tab added to an empty layout. Because the selection listener
        // is registered later, this does not trigger tabSelect.
        tabList.forEach { binding.infoTl.addTab(binding.infoTl.newTab().setText(it)) }

        // The adapter is attached before observers start, so the first FAQ emission lands in an
        // adapter already on screen.
        initRecyclerView()
        setViewModelCallBack()

        // Results come back through faqList, observed in setViewModelCallBack.
        viewModel.requestFaq()

        binding.backButtonLayout.setOnClickListener { onBackPressed() }
        binding.faqButton.setOnClickListener {
            ServiceCenter.sendEmail(this)
        }

        binding.infoTl.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabSelect(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) { }

            // Reselect also scrolls, so tapping the current tab after scrolling away brings its
            // section back into view.
            override fun onTabReselected(tab: TabLayout.Tab) {
                tabSelect(tab.position)
            }

        })

        binding.howToUseWebView.loadUrl("https://counseling-app.example/pc/webview/info/useinfo")
        binding.howToUseWebView.settings.javaScriptEnabled = true
        binding.howToUseWebView.webViewClient = object : WebViewClient() {
            // Newer platforms call this request-based overload; older ones call the String
            // overload below, which repeats the same routing. Branches test substrings in order,
            // and the first match wins. It always returns true, so the WebView itself never
            // navigates, and a link that matches nothing is just dropped.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if(request.url.toString().contains("/pc/webview/introduction/url/membership")) {
                    val intent = Intent(this@UseGuideActivity, MembershipIntroActivity::class.java)
                    startActivity(intent)
                }
                else if(request.url.toString().contains("/pc/webview/introduction/url/counselor")) {
                    val intent = Intent(this@UseGuideActivity, MainViewActivity::class.java).apply{
                        // With CLEAR_TOP and SINGLE_TOP, an existing MainViewActivity in the task
                        // gets this intent in onNewIntent, and the activities above it, this one
                        // included, are finished.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        putExtra("flag", "findPro")
                        putExtra("type", 0)
                        putExtra("guide", "")
                    }

                    startActivity(intent)
                }
                else if(request.url.toString().contains("/pc/webview/introduction/url/coach")) {
                    val intent = Intent(this@UseGuideActivity, MainViewActivity::class.java).apply{
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        putExtra("flag", "findPro")
                        putExtra("type", 1)
                        putExtra("guide", "")
                    }
                    startActivity(intent)
                }
                else if(request.url.toString().contains("/pc/webview/introduction/url/group")) {
                    val intent = Intent(this@UseGuideActivity, MainViewActivity::class.java).apply{
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        putExtra("flag", "findPro")
                        putExtra("type", 2)
                        putExtra("guide", "")
                    }
                    startActivity(intent)
                }
                else if(request.url.toString().contains("/pc/webview/introduction/url/interpretation")) {
                    val intent = Intent(this@UseGuideActivity, MainViewActivity::class.java).apply{
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        putExtra("flag", "findPro")
                        putExtra("type", 3)
                        putExtra("guide", "")
                    }
                    startActivity(intent)
                }
                else if(request.url.toString().contains("/pc/webview/introduction/url/community")) {
                    val intent = Intent(this@UseGuideActivity, MainViewActivity::class.java).apply{
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        putExtra("flag", "community")
                        putExtra("guide", "")
                    }
                    startActivity(intent)
                }
                else if(request.url.toString().contains("/pc/webview/introduction/url/zoom")) {
                    // Tries the app's URL scheme first. If no installed app handles it,
                    // startActivity throws ActivityNotFoundException and the store page opens
                    // instead.
                    try {
                        var intent = Intent(Intent.ACTION_VIEW, Uri.parse("zoomus://"))
                        startActivity(intent)
                    }
                    catch(e: ActivityNotFoundException) {
                        e.printStackTrace()
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=us.zoom.videomeetings")
                        )
                        startActivity(intent)
                    }
                }
                else if(request.url.toString().contains("https://") || request.url.toString().contains("http://")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString()))
                    startActivity(intent)
                }

                // After any handled link, the section state and the tab indicator return to the
                // how-to-use tab.
                state = HOW_TO_USE
                moveTo(HOW_TO_USE)
                return true
            }

            // Older-platform overload. A null url does nothing but still returns true, so no page
            // load happens.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if(url != null) {
                    if(url.contains("/pc/webview/introduction/url/membership")) {
                        val intent = Intent(this@UseGuideActivity, MembershipIntroActivity::class.java)
                        startActivity(intent)
                    }
                    else if(url.contains("/pc/webview/introduction/url/counselor")) {
                        val intent = Intent(this@UseGuideActivity, MainViewActivity::class.java).apply{
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtra("flag", "findPro")
                            putExtra("type", 0)
                            putExtra("guide", "")
                        }
                        startActivity(intent)
                    }
                    else if(url.contains("/pc/webview/introduction/url/coach")) {
                        val intent = Intent(this@UseGuideActivity, MainViewActivity::class.java).apply{
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtra("flag", "findPro")
                            putExtra("type", 1)
                            putExtra("guide", "")
                        }
                        startActivity(intent)
                    }
                    else if(url.contains("/pc/webview/introduction/url/group")) {
                        val intent = Intent(this@UseGuideActivity, MainViewActivity::class.java).apply{
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtra("flag", "findPro")
                            putExtra("type", 2)
                            putExtra("guide", "")
                        }
                        startActivity(intent)
                    }
                    else if(url.contains("/pc/webview/introduction/url/interpretation")) {
                        val intent = Intent(this@UseGuideActivity, MainViewActivity::class.java).apply{
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtra("flag", "findPro")
                            putExtra("type", 3)
                            putExtra("guide", "")
                        }
                        startActivity(intent)
                    }
                    else if(url.contains("/pc/webview/introduction/url/community")) {
                        val intent = Intent(this@UseGuideActivity, MainViewActivity::class.java).apply{
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtra("flag", "community")
                            putExtra("guide", "")
                        }
                        startActivity(intent)
                    }
                    else if(url.contains("/pc/webview/introduction/url/zoom")) {
                        try {
                            var intent = Intent(Intent.ACTION_VIEW, Uri.parse("zoomus://"))
                            startActivity(intent)
                        }
                        catch(e: ActivityNotFoundException) {
                            e.printStackTrace()
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=us.zoom.videomeetings")
                            )
                            startActivity(intent)
                        }
                    }
                    else if(url.contains("https://") || url.contains("http://")) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    }

                    // Same reset as the request-based overload, but only when a url was given.
                    state = HOW_TO_USE
                    moveTo(HOW_TO_USE)
                }

                return true
            }
        }

        // 사용자 스크롤 감지
        val scrollBoundsRect = Rect()
        // getLocalVisibleRect below writes its result into this same Rect, so the value from
        // getHitRect is overwritten. The Rect only serves as reusable scratch storage.
        binding.nestedScrollView.getHitRect(scrollBoundsRect)

        // Runs on every scroll, including those caused by scrollTo in tabSelect. The state guards
        // keep moveTo from being called again for a section already shown. If both sections are
        // partly visible, the FAQ check runs second and wins. For example, from state 0 the first
        // check is skipped and the second sets state to 1.
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (state != HOW_TO_USE
                && binding.howToUseLayout.getLocalVisibleRect(scrollBoundsRect)
            ) {
                state = HOW_TO_USE
                moveTo(state)
            }
            if (state != FAQ
                && binding.faqLayout.getLocalVisibleRect(scrollBoundsRect)
            ) {
                state = FAQ
                moveTo(state)
            }
        })
    }

    private fun setViewModelCallBack() {
        // Observers are tied to this activity's lifecycle. A null or empty list is ignored, so the
        // adapter keeps whatever it showed before.
        viewModel.faqList.observe(this, Observer {
            if(!it.isNullOrEmpty()) {
                faqAdapter.setFrequentlyAskedQuestionList(it)
            }
        })
        viewModel.msg.observe(this, Observer {
            // Reads viewModel.msg.value rather than the lambda argument. Timber logs only when the
            // value is non-null.
            Toast.makeText(AbstractAppCompatActivity.context, viewModel.msg.value, Toast.LENGTH_LONG).show()
            viewModel.msg.value?.let { it1 -> Timber.w(it1) }
        })
    }

    private fun tabSelect(position: Int) {
        // state is set at once, so scroll events during the delay see the target section and do
        // not move the indicator away.
        state = position
        binding.nestedScrollView.postDelayed({
            // Reads state when the delayed block runs, not position, so the latest value set
            // within the 150 ms wins. Any value other than 0 or 1 does nothing.
            when(state) {
                HOW_TO_USE -> {
                    // A section's top is its offset inside the scroll content, so scrolling to it
                    // puts the section at the top of the viewport.
                    binding.nestedScrollView.scrollTo(0, binding.howToUseLayout.top)
                    moveTo(HOW_TO_USE)
                }
                FAQ -> {
                    binding.nestedScrollView.scrollTo(0, binding.faqLayout.top)
                    moveTo(FAQ)
                }
            }
        }, 150)
    }

    private fun initRecyclerView() {

        binding.faqRecyclerView.adapter = faqAdapter
    }

    private fun moveTo(itemPosition: Int) {
        // setScrollPosition moves the indicator and, with the true flag, the selected text state,
        // without selecting the tab. This avoids firing the listener and looping back into
        // tabSelect.
        binding.infoTl.setScrollPosition(itemPosition, 0f, true)
    }

    companion object {
        /**
         * Both values double as tab indices, so they must stay equal to the tab order from
         * use_guide_tab_list.
         */
        const val HOW_TO_USE = 0
        const val FAQ = 1
    }

}
