/*
 * Shows a service introduction screen as six web pages stacked in one NestedScrollView, under a
 * TabLayout whose positions equal the section constants. onCreate builds the tabs, starts the
 * chained page loads and wires up tab taps and scroll events. A tab tap goes through tabSelect,
 * which records state and later scrolls to that section. Scrolling goes through
 * handleScrollChange, which moves the tab indicator to the visible section. Links tapped inside
 * any page are intercepted by webViewClick, which opens native screens or outside apps instead of
 * navigating the WebView.
 */
package com.synorio.mindpro.ui.view.main.view

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.core.widget.NestedScrollView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityServiceInfoBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.view.MembershipIntroActivity
import com.google.android.material.tabs.TabLayout

class ServiceInfoActivity : BaseActivity<ActivityServiceInfoBinding>(R.layout.activity_service_info) {
    /**
     * Section the tab indicator currently marks; tabSelect, handleScrollChange and webViewClick
     * write it, and scrollToCurrentTab reads it.
     */
    private var state: Int = COUNSELING
    /**
     * Section requested by the caller. Each page's progress callback compares its own constant
     * with this value to decide whether to scroll there.
     */
    private var type = COUNSELING

    /**
     * Tab positions go straight to tabSelect, so the string array must list sections in the order
     * COUNSELING..SYNORIO.
     */
    lateinit var tabList: List<String>

    /**
     * All six WebViews share this client. Both overloads return true, so no page ever navigates by
     * itself and every link goes to webViewClick. The request-based overload runs from API 24 on,
     * the string one on older devices, where a null url is ignored.
     */
    private val webViewClient = object : WebViewClient() {
        @RequiresApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url  = request.url.toString()
            webViewClick(url)
            return true
        }
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            url?.let {
                webViewClick(url)
            }
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra falls back to COUNSELING, so the first section becomes the target.
        type = intent.getIntExtra("type", COUNSELING)

        tabList = resources.getStringArray(R.array.service_info_tab_list).toList()

        // A COUNSELING request, or no request at all, shows a close icon; any other type shows a
        // back arrow.
        if (intent.getIntExtra("type", COUNSELING) == COUNSELING)
            binding.backButtonImageView.setImageResource(R.drawable.ic_close)
        else
            binding.backButtonImageView.setImageResource(R.drawable.ic_back)

        // 탭 초기화
        for (item in tabList){
            binding.infoTl.addTab(binding.infoTl.newTab().setText(item))
        }

        // 웹뷰 로드
        webViewLoad(0)

        // 탭 클릭 이벤트
        binding.infoTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabSelect(tab.position)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // moveTo only moves the indicator, so the TabLayout's own selection can lag behind;
            // tapping that still-selected tab arrives here as a reselect and must scroll as well.
            override fun onTabReselected(tab: TabLayout.Tab) { tabSelect(tab.position) }
        })

        // 뒤로 이동
        binding.backButtonLayout.setOnClickListener { onBackPressed() }

        // 스크롤 이벤트
        val mScrollBounds = Rect()

        // The same Rect is handed to every scroll event and refilled by getLocalVisibleRect, so no
        // rect is allocated per event.
        binding.nestedScrollView.getHitRect(mScrollBounds)
        // Any scroll, by the user or by scrollTo, re-evaluates which section is visible; the
        // scroll offsets themselves are ignored.
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, _ -> handleScrollChange(mScrollBounds) })
    }

    // 웹뷰를 순서대로 로드
    @SuppressLint("SetJavaScriptEnabled")
    private fun webViewLoad(tab : Int){
        // Pages load one after another: each page reaching 100% starts the next, ending with
        // SYNORIO. Because every section above has loaded by the time the requested one
        // finishes, its layout top already reflects their content heights when tabSelect runs.
        when (tab) {
            COUNSELING -> {
                binding.counselingWebView.loadUrl("https://service.example/pc/webview/introduction/counselling")
                binding.counselingWebView.settings.javaScriptEnabled = true
                binding.counselingWebView.webViewClient = webViewClient
                binding.counselingWebView.webChromeClient = object : WebChromeClient(){
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        // Example: with type = INTERPRET, the COUNSELING and COACH pages only pass
                        // the chain on, and the INTERPRET page's callback then calls
                        // tabSelect(INTERPRET). A type outside 0..5 loads every page but never
                        // scrolls.
                        if (newProgress == 100) {
                            if (type == COUNSELING)
                                tabSelect(COUNSELING)
                            webViewLoad(COACH)
                        }
                        super.onProgressChanged(view, newProgress)
                    }
                }
            }
            COACH -> {
                binding.coachWebView.loadUrl("https://service.example/pc/webview/introduction/coach")
                binding.coachWebView.settings.javaScriptEnabled = true
                binding.coachWebView.webViewClient = webViewClient
                binding.coachWebView.webChromeClient = object : WebChromeClient(){
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        if (newProgress == 100) {
                            if (type == COACH)
                                tabSelect(COACH)
                            webViewLoad(INTERPRET)
                        }
                        super.onProgressChanged(view, newProgress)
                    }
                }
            }
            INTERPRET -> {
                binding.interpretWebView.loadUrl("https://service.example/pc/webview/introduction/interpret")
                binding.interpretWebView.settings.javaScriptEnabled = true
                binding.interpretWebView.webViewClient = webViewClient
                binding.interpretWebView.webChromeClient = object : WebChromeClient(){
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        if (newProgress == 100) {
                            if (type == INTERPRET)
                                tabSelect(INTERPRET)
                            webViewLoad(COMMUNITY)
                        }
                        super.onProgressChanged(view, newProgress)
                    }
                }
            }
            COMMUNITY -> {
                binding.communityWebView.loadUrl("https://service.example/pc/webview/introduction/community")
                binding.communityWebView.settings.javaScriptEnabled = true
                binding.communityWebView.webViewClient = webViewClient
                binding.communityWebView.webChromeClient = object : WebChromeClient(){
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        if (newProgress == 100) {
                            if (type == COMMUNITY)
                                tabSelect(COMMUNITY)
                            webViewLoad(LAB)
                        }
                        super.onProgressChanged(view, newProgress)
                    }
                }
            }
            LAB -> {
                binding.labWebView.loadUrl("https://service.example/pc/webview/introduction/lab")
                binding.labWebView.settings.javaScriptEnabled = true
                binding.labWebView.webViewClient = webViewClient
                binding.labWebView.webChromeClient = object : WebChromeClient(){
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        if (newProgress == 100){
                            if (type == LAB)
                                tabSelect(LAB)
                            webViewLoad(SYNORIO)
                        }
                        super.onProgressChanged(view, newProgress)
                    }
                }
            }
            SYNORIO -> {
                binding.synorioWebView.loadUrl("https://service.example/pc/webview/introduction/synorio")
                binding.synorioWebView.settings.javaScriptEnabled = true
                binding.synorioWebView.webViewClient = webViewClient
                binding.synorioWebView.webChromeClient = object : WebChromeClient(){
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        // Last link of the chain: no further page is started.
                        if (newProgress == 100){
                            if (type == SYNORIO)
                                tabSelect(SYNORIO)
                        }
                        super.onProgressChanged(view, newProgress)
                    }
                }
            }
        }
    }

    // 탭 표시 위치 이동
    private fun moveTo(itemPosition: Int) {
        // setScrollPosition moves the indicator and the selected-text styling without dispatching
        // onTabSelected, so calling it from scroll handling does not loop back into tabSelect.
        binding.infoTl.setScrollPosition(itemPosition, 0f, true)
    }

    // 탭 클릭 이벤트
    private fun tabSelect(position: Int) {
        // state is read when the delayed runnable runs, not now. If a scroll event or another tap
        // changes it within the 150 ms, the scroll goes to that newer section.
        state = position
        binding.nestedScrollView.postDelayed(
            { scrollToCurrentTab() },
            150
        )
    }

    // 스크롤 이동
    private fun scrollToCurrentTab() {
        // Scrolls to the section's top within its parent and marks its tab; values outside 0..5 do
        // nothing. The resulting scroll event runs handleScrollChange, which can move state on to
        // a lower section that is also visible.
        when (state) {
            COUNSELING -> {
                binding.nestedScrollView.scrollTo(0, binding.counselingLayout.top)
                moveTo(COUNSELING)
            }
            COACH -> {
                binding.nestedScrollView.scrollTo(0, binding.coachLayout.top)
                moveTo(COACH)
            }
            INTERPRET -> {
                binding.nestedScrollView.scrollTo(0, binding.interpretLayout.top)
                moveTo(INTERPRET)
            }
            COMMUNITY -> {
                binding.nestedScrollView.scrollTo(0, binding.communityLayout.top)
                moveTo(COMMUNITY)
            }
            LAB -> {
                binding.nestedScrollView.scrollTo(0, binding.labLayout.top)
                moveTo(LAB)
            }
            SYNORIO -> {
                binding.nestedScrollView.scrollTo(0, binding.synorioLayout.top)
                moveTo(SYNORIO)
            }
        }
    }

    // 스크롤 변경 이벤트 state별로 변경한다.
    private fun handleScrollChange(mScrollBounds: Rect) {
        // 전문 상담 상할 판단
        if ((state != COUNSELING) && (binding.counselingLayout.getLocalVisibleRect(
                mScrollBounds
            ))) {
            // Checks run from COUNSELING down to SYNORIO, and each one overwrites state. When
            // several sections are partly visible, the lowest one wins. The state check skips
            // moving the indicator to a tab it already marks.
            state = COUNSELING
            moveTo(COUNSELING)
        }
        // 프로코치 상할 판단
        if ((state != COACH) && (binding.coachLayout.getLocalVisibleRect(
                mScrollBounds
            ))) {
            state = COACH
            moveTo(COACH)
        }
        // 해석 상담 상할 판단
        if ((state != INTERPRET) && (binding.interpretLayout.getLocalVisibleRect(
                mScrollBounds
            ))){
            state = INTERPRET
            moveTo(INTERPRET)
        }
        // 커뮤니티 상할 판단
        if ((state != COMMUNITY) && (binding.communityLayout.getLocalVisibleRect(
                mScrollBounds
            ))){
            state = COMMUNITY
            moveTo(COMMUNITY)
        }
        // Lab 상할 판단
        if ((state != LAB) && (binding.labLayout.getLocalVisibleRect(
                mScrollBounds
            ))) {
            state = LAB
            moveTo(LAB)
        }
        // 애토머스 상할 판단
        if ((state != SYNORIO) && (binding.synorioLayout.getLocalVisibleRect(
                mScrollBounds
            ))) {
            state = SYNORIO
            moveTo(SYNORIO)
        }
    }

    // 웹뷰 클릭 이벤트
    private fun webViewClick(url: String){
        // Branches are tested in order and the first substring match wins. The generic http/https
        // branch comes last because the specific paths are also full web addresses. A URL that
        // matches nothing opens nothing.
        when {
            url.contains("/pc/webview/introduction/url/membership") -> {
                startActivity(Intent(this, MembershipIntroActivity::class.java))
            }
            url.contains("/pc/webview/introduction/url/counselor") -> {
                // CLEAR_TOP with SINGLE_TOP brings back an existing MainViewActivity in this task
                // instead of stacking a new one. The four findPro branches differ only in type:
                // counselor 0, coach 1, group 2, interpretation 3.
                val intent = Intent(this, MainViewActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra("flag", "findPro")
                intent.putExtra("type", 0)
                intent.putExtra("guide", "")
                startActivity(intent)
            }
            url.contains("/pc/webview/introduction/url/coach") -> {
                val intent = Intent(this, MainViewActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra("flag", "findPro")
                intent.putExtra("type", 1)
                intent.putExtra("guide", "")
                startActivity(intent)
            }
            url.contains("/pc/webview/introduction/url/group") -> {
                val intent = Intent(this, MainViewActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra("flag", "findPro")
                intent.putExtra("type", 2)
                intent.putExtra("guide", "")
                startActivity(intent)
            }
            url.contains("/pc/webview/introduction/url/interpretation") -> {
                val intent = Intent(this, MainViewActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra("flag", "findPro")
                intent.putExtra("type", 3)
                intent.putExtra("guide", "")
                startActivity(intent)
            }
            url.contains("/pc/webview/introduction/url/community") -> {
                val intent = Intent(this, MainViewActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // The community branch uses its own flag and sends no type.
                intent.putExtra("flag", "community")
                intent.putExtra("guide", "")
                startActivity(intent)
            }
            url.contains("/pc/webview/introduction/url/zoom") -> {
                try {
                    // Tries the meeting app's own URI scheme. When no installed app handles it,
                    // startActivity throws ActivityNotFoundException and the app's store page
                    // opens instead.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("zoomus://")))
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "https://play.google.com/store/apps/details?id=us.zoom.videomeetings"
                            )
                        )
                    )
                }
            }
            url.contains("https://") || url.contains("http://") -> {
                // Any other web address opens in whichever app handles ACTION_VIEW for it.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
        // After every link, unmatched ones included, the marked section resets to COUNSELING and
        // the indicator moves to the first tab, while the scroll position stays where it is.
        state = COUNSELING
        moveTo(COUNSELING)
    }

    /**
     * Section ids, used as tab positions, as values of the "type" extra and as the values held in
     * state.
     */
    companion object {
        const val COUNSELING = 0
        const val COACH = 1
        const val INTERPRET = 2
        const val COMMUNITY = 3
        const val LAB = 4
        const val SYNORIO = 5
    }
}
