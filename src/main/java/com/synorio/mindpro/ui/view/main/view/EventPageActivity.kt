/*
 * Shows an event page in a WebView and carries out the actions its view model signals. onCreate
 * copies the event_id and event_type intent extras into EventPageViewModel and asks for event info
 * only when both exist. setViewModelCallBack then wires the observers: webViewOn loads the page by
 * POSTing those two values, couponClick routes to registration, a cash request or an event
 * request, dialog shows a deep link or popup, and externalUrlOpen opens links. The activity writes
 * the view model's _isLoading and _msg directly, and msg is shown as a toast.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityEventPageBinding
import com.synorio.mindpro.response.PopupInfo
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.ui.view.main.repository.EventPageRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.EventPageViewModel
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.DeepLinkUtil
import com.synorio.mindpro.util.PopupInfoUtil
import com.synorio.mindpro.util.observeEvent
import com.dordavel.channel.plugin.android.ChannelIO

class EventPageActivity:
    BaseActivity<ActivityEventPageBinding> (R.layout.activity_event_page) {

    /**
     * The factory ignores modelClass and always builds EventPageViewModel over a new
     * EventPageRepositoryImpl, cast unchecked to T.
     */
    private val viewModel: EventPageViewModel by viewModels {
        // viewModels() 함수를 이용해 커스텀 ViewModel을 만든다.
        object  : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return (EventPageRepositoryImpl().let { EventPageViewModel(it) } as T)
            }

        }
    }

    val url: String = "https://eventhost.example/pc/webview/event/eventpage"

    private fun initVariable() {
        val eventId = intent.getStringExtra("event_id")
        val eventType = intent.getStringExtra("event_type")
        eventId?.let {
            viewModel.setEventId(it)
        }
        eventType?.let {
            viewModel.setType(it)
        }
        // If either extra is missing, only the present one is stored and no info request is
        // issued.
        if (eventId != null && eventType != null) {
            viewModel.issueEventInfoRequest()
        }
    }

    /**
     * onPageFinished clears the loading flag set in onCreate and onBackPressed. Both URL overrides
     * return true, so links and redirects the page starts are cancelled and the WebView stays on
     * the posted page.
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            viewModel._isLoading.value = false
        }

        //Android N 이상에서 호출
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = true

        //return true인 경우 모든 url 거부, false인 경우 모든 url 허용
        //Android N 미만에서 호출
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = true
    }

    /**
     * Only type "101" hides the title; null or any other value shows it.
     */
    private fun updateTitleVisibility(type: String?) {
        if (type == "101") {
            binding.titleTextView.visibility = View.GONE
        }
        else
            binding.titleTextView.visibility = View.VISIBLE
    }

    /**
     * The Unit argument is unused. The !! assertions throw if eventId or type is still null when
     * webViewOn fires. For eventId "7" and type "101" the body is "event_id=7&event_type=101",
     * with no URL encoding.
     */
    private fun loadEventPage(unit: Unit) {
        val eventId = viewModel.eventId.value!!
        val type = viewModel.type.value!!
        val eventData = "event_id=$eventId&event_type=$type"

        binding.eventPageWebView.setOnTouchListener { v, event -> ignoreWebViewTouch(v, event) }
        binding.eventPageWebView.visibility = View.VISIBLE
        binding.eventPageWebView.settings.useWideViewPort = true //넓은 뷰포트 설정
        // With the wide viewport, scale 1 opens the page zoomed out to its full width.
        binding.eventPageWebView.setInitialScale(1)
        binding.eventPageWebView.settings.javaScriptEnabled = true//자바스크립트 enable
        binding.eventPageWebView.settings.domStorageEnabled = true//javaScript로컬 스토리지 enable
        binding.eventPageWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE//https 페이지 안의 http 리소스는 브라우저와 같은 기준으로 처리함(스크립트는 막음).
        binding.eventPageWebView.webChromeClient = WebChromeClient()
        binding.eventPageWebView.webViewClient = webViewClient
        // toByteArray encodes the form body as UTF-8.
        binding.eventPageWebView.postUrl(url, eventData.toByteArray())
    }

    /**
     * The eventType argument is not read; the branch uses viewModel.eventType instead. Instant
     * accounts are sent to registration, and no cash or event request is made for them.
     */
    private fun handleEventType(eventType: EventPageViewModel.EventPageEventType) {
        if (AccountUtil.isInstantAccount(this)) {
            val bIntent = Intent(AbstractAppCompatActivity.context, RegisterMainActivity::class.java)
            startActivity(bIntent)
        } else if (viewModel.eventType.value == EventPageViewModel.EventPageEventType.Cash) {
            viewModel.issueCashRequest()
        } else {
            viewModel.issueEventRequest()
        }
    }

    /**
     * Acts only when finished is exactly false, so null skips it too. For type "101", a null
     * priorityFlagType reaches the deep link as the text "null".
     */
    private fun handleFinished(unit : Unit) {
        if (viewModel.finished.value == false) {
            when (viewModel.type.value) {
                "101" -> {
                    val prepaymentId = "${viewModel.priorityFlagType.value}"
                    val reservationId = viewModel.targetId.value
                    DeepLinkUtil.launchDeepLink(this,
                        null,
                        prepaymentId,
                        reservationId)
                }
                else ->
                    PopupInfoUtil.popupInfoDialog(this,
                        viewModel.finishTitle.value,
                        viewModel.finishMessage.value,
                        viewModel.actionType.value,
                        viewModel.priorityFlagType.value)
            }
        }
    }

    private fun showPopupInfo(popupInfo: PopupInfo?) {
        if (popupInfo != null) {
            PopupInfoUtil.popupInfoDialog(AbstractAppCompatActivity.context, popupInfo)
        }
    }

    /**
     * Recognised deep links are handled in the app. Any other link opens in an outside app, and
     * the activity finishes only if that launch succeeds. On failure _msg is set, so the msg
     * observer shows the error toast.
     */
    private fun handleExternalUrl(unit : Unit) {
        val link = viewModel.externalUrl.value
        if (link.isNullOrEmpty().not()) {
            when {
                DeepLinkUtil.isDeepLink(link!!) ->
                    DeepLinkUtil.setDeepLink(this, link)
                DeepLinkUtil.isCustomDeepLink(link) ->
                    DeepLinkUtil.setSplitCustomDeepLink(link)
                else -> {
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(link)
                            )
                        )  // 인터넷 익스플로어나 다른 앱으로 이동
                        this.finish()
                    } catch (e: ActivityNotFoundException) {
                        viewModel._msg.value = "주소가 잘못 되었습니다. 잠시후 다시 시도해주세요."
                    } catch (e: Exception) {
                        viewModel._msg.value = "주소가 잘못 되었습니다. 잠시후 다시 시도해주세요."
                    }
                }
            }
        }
    }

    /**
     * The toast reads viewModel.msg.value, not msg, though both hold the same value when the
     * observer calls it.
     */
    private fun showToast( msg: String?) {
        Toast.makeText(AbstractAppCompatActivity.context, viewModel.msg.value, Toast.LENGTH_LONG).show()
    }

    /**
     * Returning true consumes every touch, so the page can't be scrolled or tapped.
     */
    private fun ignoreWebViewTouch( v: View, event: MotionEvent) : Boolean {
        return true
    }

    private fun onBackButtonClick( view: View) {
        onBackPressed()
    }

    /**
     * Also consumes all touches on the expire layout, so views beneath it get none.
     */
    private fun ignoreTouch( view: View, event: MotionEvent): Boolean {
        return true
    }

    /**
     * The close animation runs after super.finish().
     */
    override fun finish() {
        super.finish()
        animationPresentViewClose()
    }

    /**
     * The loading flag is raised before the activity is left.
     */
    override fun onBackPressed() {
        viewModel._isLoading.value = true
        super.onBackPressed()
    }

    private fun setViewModelCallBack() {
        viewModel.type.observe(this, { updateTitleVisibility(it) })
        viewModel.webViewOn.observeEvent(this ) {
            loadEventPage(it)
        }
        viewModel.couponClick.observeEvent(this ) {
            handleEventType(it)
        }
        viewModel.dialog.observeEvent(this ) {
            handleFinished(it)
        }
        viewModel.popupInfo.observe(this, { showPopupInfo(it) } )

        viewModel.externalUrlOpen.observeEvent(this, { handleExternalUrl(it)  } )
        initDeepLinkObserver()
        viewModel.msg.observe(this, { showToast(it) } )

    }

    /**
     * The open animation is set before super.onCreate. initVariable stores the ids and may start
     * the request before setViewModelCallBack registers observers. LiveData still hands each
     * observer the latest value once it becomes active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        animationPresentViewOpen()
        super.onCreate(savedInstanceState)

        binding.vm = viewModel
        viewModel._isLoading.value = true
        ChannelIO.sleep()
        initVariable()
        setViewModelCallBack()
        binding.eventExpireLayout.setOnTouchListener { v, event -> ignoreTouch(v, event) }
        binding.backButtonLayout.setOnClickListener { onBackButtonClick(it) }

    }

}
