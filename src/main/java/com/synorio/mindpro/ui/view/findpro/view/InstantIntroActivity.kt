/*
 * Runs the instant-session intro screen for one expert: two banner web pages, a choice among the
 * EXPERIENCE, NOW and POSTPAID types, and a button that acts on that choice. Callers build the
 * launch Intent with getIntent. onCreate reads the extras lazily, closes the screen at once when
 * no counselor id is present, passes the values to InstantIntroViewModel and asks it for banners
 * and sale templates. From then on the view model's LiveData drives the screen: the banner list
 * fills the web views, the two loading flags remove the cover view, and instantType restyles the
 * cards and enables the button. The button calls the view-model request that matches the chosen
 * type, and its outcome comes back as one-shot events that open the payment screen, the chat room
 * or an error dialog.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.PostpaidDirectCounsellingInfoData
import com.synorio.mindpro.databinding.ActivityInstantIntroBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.counseling.view.TempChatActivity
import com.synorio.mindpro.ui.view.findpro.repository.InstantIntroRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.InstantIntroViewModel
import com.synorio.mindpro.ui.view.main.view.PostpaidDirectCounsellingInfoDialog
import com.synorio.mindpro.util.Extensions
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.setOnSingleClickListener
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * The layout id is handed to BaseActivity, and this class reaches the inflated views through
 * binding; binding is first used in onCreate, after super.onCreate.
 */
class InstantIntroActivity :
    BaseActivity<ActivityInstantIntroBinding>(R.layout.activity_instant_intro) {

    /**
     * Read once on first access; a null value makes onCreate finish the activity before anything
     * else is set up.
     */
    private val counselorId by lazy { intent.getStringExtra(PARAMS_COUNSELOR_ID) }
    private val templateGroupId by lazy {
        // getIntent stores a Long? as a serializable extra, so a null or absent id comes back as
        // the default -1 and is turned into null here; a real id of -1 would also become null.
        val templateGroupId = intent.getLongExtra(PARAMS_TEMPLATE_GROUP_ID, -1)
        when (templateGroupId) {
            -1L -> null
            else -> templateGroupId
        }
    }
    /**
     * Both flags default to true when the extra is missing, so an Intent without them behaves like
     * a counselor launch that allows the trial type.
     */
    private val isCounselor by lazy { intent.getBooleanExtra(PARAMS_IS_COUNSELOR, true) }
    private val allowExperience by lazy { intent.getBooleanExtra(PARAMS_ALLOW_EXPERIENCE, true) }
    /**
     * Defaults to 1; onCreate only checks productType == 1 when asking for sale templates, and the
     * value is forwarded unchanged to the chat room.
     */
    private val productType by lazy {
        intent.getIntExtra(
            PARAMS_PRODUCT_TYPE,
            1
        )
    }
    /**
     * When this id is present, the NOW button checks the existing lock instead of requesting a new
     * one.
     */
    private val directCounsellingLockId by lazy { intent.getStringExtra(PARAMS_DIRECT_COUNSELLING_LOCK_ID) }

    /**
     * The factory returns a new InstantIntroViewModel backed by a fresh
     * InstantIntroRepositoryImpl, whatever modelClass is asked for; the cast is unchecked.
     */
    val viewModel: InstantIntroViewModel by viewModels(factoryProducer = {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = InstantIntroRepositoryImpl()
                return InstantIntroViewModel(repository) as T
            }
        }
    })

    companion object {
        private const val PARAMS_COUNSELOR_ID = "counselorId"
        private const val PARAMS_TEMPLATE_GROUP_ID = "templateGroupId"
        private const val PARAMS_IS_COUNSELOR = "isCounselor"
        private const val PARAMS_ALLOW_EXPERIENCE = "allowExperience"
        private const val PARAMS_PRODUCT_TYPE = "productType"
        private const val PARAMS_DIRECT_COUNSELLING_LOCK_ID = "directCounsellingLockId"

        // Banner request codes: onCreate sends one or the other depending on isCounselor.
        const val COUNSELOR_BANNER = 1010
        const val COACH_BANNER = 1011

        // Expert-type values written into the "instant_expert_type" and "expertType" extras of the
        // payment and chat Intents.
        const val COUNSELOR = 1
        const val COACH = 2

        // Instant type values kept in viewModel.instantType; the card click handlers set them and
        // the instantType observer and the button handler branch on them.
        const val EXPERIENCE = 1
        const val NOW = 2
        const val POSTPAID = 3

        const val TEXT = 1
        const val VOICE = 11

        // Error type codes compared with viewModel.isErrorType: 21 and 22 open the limit dialog,
        // while 23, 24 and 25 open the already-counselling dialog.
        const val DAY_COUNSEL_LIMIT = 21
        const val DAY_LIMIT = 22
        const val COUNSELLING = 23
        const val LIVE_ROOM = 24
        const val LIVE_PAYMENT_TIME = 25

        // Every nullable argument is put into the Intent as it is; the lazy fields above apply the
        // defaults when an extra is missing or null.
        fun getIntent(
            context: Context,
            counselorId: String?,
            templateGroupId: Long?,
            isCounselor: Boolean?,
            allowExperience: Boolean?,
            productType: Int?,
            directCounsellingLockId: String?
        ): Intent {
            return Intent(context, InstantIntroActivity::class.java).apply {
                putExtra(PARAMS_COUNSELOR_ID, counselorId)
                putExtra(PARAMS_TEMPLATE_GROUP_ID, templateGroupId)
                putExtra(PARAMS_IS_COUNSELOR, isCounselor)
                putExtra(PARAMS_ALLOW_EXPERIENCE, allowExperience)
                putExtra(PARAMS_PRODUCT_TYPE, productType)
                putExtra(PARAMS_DIRECT_COUNSELLING_LOCK_ID, directCounsellingLockId)
            }
        }
    }

    // Only URLs that belong to the loaded banners are opened inside the web views
    private val webViewClient = object : WebViewClient() {
        // Returning true in every case means the WebView never follows a link by itself; only a
        // URL that matches a banner after Extensions.replaceHttp normalises both sides is loaded
        // again explicitly, and any other link does nothing.
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val url = request.url.toString()
            if (viewModel.bannerList.value?.any {
                    Extensions.replaceHttp(it) == Extensions.replaceHttp(url)
                } == true) {
                view.loadUrl(url)
            }
            return true
        }

        @Suppress("NAME_SHADOWING")
        @SuppressWarnings("deprecation")
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean {
            // Older-API form of the same check; a null URL is blocked as well.
            if (url == null) return true
            if (viewModel.bannerList.value?.any {
                    Extensions.replaceHttp(it) == Extensions.replaceHttp(url)
                } == true) {
                view?.loadUrl(url)
            }
            return true
        }
    }

    /**
     * The closing animation is requested after super.finish, so it also runs for the early finish
     * in onCreate.
     */
    override fun finish() {
        super.finish()
        animationPushViewClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The opening animation is requested before super.onCreate.
        animationPushViewOpen()
        super.onCreate(savedInstanceState)

        // Without a counselor id there is nothing to load; returning here skips binding setup,
        // observers and every request.
        if (counselorId == null) {
            finish()
            return
        }

        // Observers are attached before the requests below are sent, so responses that arrive
        // after this point find them in place.
        binding.vm = viewModel
        initVariable()
        setViewModelCallBack()

        // For example, isCounselor true sends COUNSELOR_BANNER (1010) and false sends COACH_BANNER
        // (1011).
        viewModel.requestBanners(if (isCounselor) COUNSELOR_BANNER else COACH_BANNER)

        counselorId?.let {
            // The second argument is true only when productType is 1, which is also its default
            // when the extra is missing.
            viewModel.requestInstantSaleTemplate(it, productType == 1, templateGroupId)
        }

        // Each card only stores its type in the view model; the instantType observer then does the
        // restyling.
        binding.instantTypePostpaidMcv.setOnClickListener(this::selectPostpaidType)
        binding.instantTypeNowMcv.setOnClickListener(this::selectNowType)
        binding.instantTypeExperienceMcv.setOnClickListener(this::selectExperienceType)

        // success stays false when no type is chosen, or when POSTPAID is chosen but no realtime
        // template has loaded; in both cases a toast asks the user to pick an option.
        binding.selectLayout.setOnSingleClickListener {
            val instantType = viewModel.instantType.value
            var success = false

            viewModel.run {
                if (instantType != null) {
                    // Analytics is logged only when a representative template is loaded;
                    // directType maps EXPERIENCE, NOW and POSTPAID to "trial", "session" and
                    // "realtime", and isFromTrial is true when the trial type was not allowed.
                    representSaleTemplate.value?.let { saleTemplate ->
                        val expertType = if (this@InstantIntroActivity.isCounselor) "counsellor" else "coach"
                        val directType = when (instantType) {
                            EXPERIENCE -> "trial"
                            NOW -> "session"
                            POSTPAID -> "realtime"
                            else -> null
                        }

                        Tracking.firebaseLogEvent(
                            this@InstantIntroActivity,
                            "direct_intro_next_click",
                            bundleOf(
                                "expertID" to saleTemplate.counselorId,
                                "expertName" to saleTemplate.counselorName,
                                "expertType" to expertType,
                                "directType" to directType,
                                "isFromTrial" to !this@InstantIntroActivity.allowExperience
                            )
                        )
                    }

                    when (instantType) {
                        POSTPAID -> {
                            // id and counselorId resolve against the innermost receiver first, so
                            // they come from the realtime template where it declares them, not
                            // from the activity's counselorId field.
                            viewModel.realtimeSaleTemplate.value?.run {
                                if (id != null && counselorId != null) {
                                    PostpaidDirectCounsellingInfoDialog.newInstance(
                                        PostpaidDirectCounsellingInfoData.of(
                                            this,
                                            this@InstantIntroActivity.directCounsellingLockId
                                        )
                                    )
                                        .show(supportFragmentManager, null)
                                }
                                // Marked a success even when the dialog was skipped because id or
                                // counselorId was null, so no toast appears in that case.
                                success = true
                            }
                        }
                        NOW -> {
                            // With no lock id, NOW asks for a new lock; the isNow event then opens
                            // the payment screen with the lock id it carries.
                            if (this@InstantIntroActivity.directCounsellingLockId == null) {
                                viewModel.requestDirectCounsellingLock(instantType)
                                success = true
                            } else {
                                // An existing lock is checked together with the session template
                                // id, which may be null if that template has not loaded.
                                viewModel.requestCheckActivativeDirectCounsellingCounselor(
                                    this@InstantIntroActivity.directCounsellingLockId!!,
                                    sessionSaleTemplate.value?.id
                                )
                                success = true
                            }
                        }
                        else -> {
                            // Reached for EXPERIENCE and any other non-null type; the isExperience
                            // event then opens the chat room.
                            viewModel.requestDirectCounsellingLock(instantType)
                            success = true
                        }
                    }
                }
            }

            // Here isCounselor is the activity's field again, because the viewModel.run block has
            // ended.
            if (!success) {
                Toast.makeText(
                    this@InstantIntroActivity,
                    if (isCounselor) {
                        getString(R.string.instant_intro_select_counsel)
                    } else {
                        getString(R.string.instant_intro_select_coach)
                    }, Toast.LENGTH_SHORT
                ).show()
            }
        }
        // The back button goes through the superclass back handling.
        binding.backButtonLayout.setOnClickListener(this::goBack)
        // The button starts disabled; only the instantType observer turns it back on, once a known
        // type is selected.
        binding.selectLayout.isClickable = false
    }

    private fun initVariable() {
        viewModel.setCounselorId(counselorId)
        viewModel.setAllowExperience(allowExperience)
        // The counselee is the signed-in user, read from stored user properties.
        viewModel.setCounseleeId(UserProperties.getUserId(this))

        // Only the title and the NOW and EXPERIENCE card texts change between counselor and coach
        // wording; the POSTPAID card text is left as the layout defines it.
        if (isCounselor) {
            binding.titleTextView.text = getString(R.string.instant_intro_apply_counsel)
            binding.instantTypeNowHeaderTv.text =
                getString(R.string.instant_counselling_type_select_content1)
            binding.instantTypeNowContent1Tv.text =
                getString(R.string.instant_counselling_type_select_content2)
            binding.instantTypeNowContent2Tv.text =
                getString(R.string.instant_counselling_type_select_content3)
            binding.instantTypeExperienceHeaderTv.text =
                getString(R.string.instant_counselling_type_select_content4)
            binding.instantTypeExperienceContent1Tv.text =
                getString(R.string.instant_counselling_type_select_content5)
            binding.instantTypeExperienceContent2Tv.text =
                getString(R.string.instant_counselling_type_select_content6)
        } else {
            binding.titleTextView.text = getString(R.string.instant_intro_apply_coach)
            binding.instantTypeNowHeaderTv.text =
                getString(R.string.instant_coaching_type_select_content1)
            binding.instantTypeNowContent1Tv.text =
                getString(R.string.instant_coaching_type_select_content2)
            binding.instantTypeNowContent2Tv.text =
                getString(R.string.instant_coaching_type_select_content3)
            binding.instantTypeExperienceHeaderTv.text =
                getString(R.string.instant_coaching_type_select_content4)
            binding.instantTypeExperienceContent1Tv.text =
                getString(R.string.instant_coaching_type_select_content5)
            binding.instantTypeExperienceContent2Tv.text =
                getString(R.string.instant_coaching_type_select_content6)
        }
    }

    private fun selectPostpaidType(view: View) {
        viewModel.setInstantType(POSTPAID)
    }

    private fun selectNowType(view: View) {
        viewModel.setInstantType(NOW)
    }

    private fun selectExperienceType(view: View) {
        viewModel.setInstantType(EXPERIENCE)
    }

    /**
     * Does nothing when the session template is missing; otherwise opens ProductPaymentActivity
     * for a single unit of that template, with the given lock id.
     */
    private fun moveToPurchaseActivity(lockId: String?) {
        viewModel.sessionSaleTemplate.value?.run {
            // Sent as a JSON string holding one object, for example
            // [{"quantity":"1","sale_template_code":"<code>","seller_id":"<id>"}]; quantity is the
            // string "1", not a number.
            var sellerIdSaleTemplateCodeMaps = JSONArray()
            sellerIdSaleTemplateCodeMaps.put(JSONObject().apply {
                // runCatching swallows any JSONException, so a failed put leaves the object only
                // partly filled and the Intent is still sent.
                runCatching {
                    put("quantity", "1")
                    put("sale_template_code", this@run.code)
                    put("seller_id", this@run.counselorId)
                }
            })

            val intent = Intent(this@InstantIntroActivity, ProductPaymentActivity::class.java)
            // CLEAR_TOP removes any activities above an existing ProductPaymentActivity in the
            // task instead of stacking another one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("saleTemplateId", this@run.id)
            intent.putExtra(
                "saleTemplateNameTranslated",
                this@run.nameTranslated
            )
            intent.putExtra(
                "sellerIdSaleTemplateCodeMaps",
                sellerIdSaleTemplateCodeMaps.toString()
            )
            intent.putExtra(
                "currencyUnit",
                this@run.priceCurrencyUnit
            )
            intent.putExtra(
                "currencyUnitTranslated",
                this@run.priceCurrencyUnitTranslated
            )
            intent.putExtra(
                "sellerId",
                this@run.counselorId
            )
            intent.putExtra("instant", true)
            intent.putExtra("instantFromChat", false)
            intent.putExtra(
                "directCounsellingLockId",
                lockId
            )
            // The screen's isCounselor is sent as COUNSELOR (1) or COACH (2).
            intent.putExtra(
                "instant_expert_type",
                if (isCounselor) COUNSELOR else COACH
            )
            startActivity(intent)
        }
    }

    /**
     * Registers every view-model observer; onCreate calls it after initVariable and before sending
     * the first requests.
     */
    private fun setViewModelCallBack() {
        // After loading, NOW is preselected when a session template exists, otherwise POSTPAID
        // when a realtime template exists; EXPERIENCE is never preselected, and with neither
        // template the button stays disabled.
        viewModel.onLoaded.observeEvent(this) {
            if (viewModel.sessionSaleTemplate.value != null) {
                viewModel.setInstantType(NOW)
            } else if (viewModel.realtimeSaleTemplate.value != null) {
                viewModel.setInstantType(POSTPAID)
            }
        }

        // A null or empty list leaves both web views unset; otherwise the first URL goes to the
        // header view and the second to the content view, so at least two entries are expected.
        viewModel.bannerList.observe(this, Observer {
            if (it == null) return@Observer

            if (it.isEmpty()) return@Observer

            // The touch handler consumes every event, so the banner pages cannot be scrolled or
            // tapped.
            binding.intro1WebView.setOnTouchListener(this::consumeIntro1Touch)

            binding.intro1WebView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Only full progress counts as loaded; it sets the header flag and reveals the
                    // view that the cover was hiding.
                    if (newProgress == 100) {
                        viewModel.setIsIntroHeaderLoading(true)
                        binding.intro1WebView.visibility = View.VISIBLE
                    }
                }
            }
            binding.intro1WebView.webViewClient = webViewClient
            binding.intro1WebView.settings.useWideViewPort = true
            // The initial scale is a percentage; a value of 1 is clamped to the lowest allowed
            // zoom, which with a wide viewport fits the page to the view's width.
            binding.intro1WebView.setInitialScale(1)
            // Lets a secure banner page load resources over plain HTTP.
            binding.intro1WebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            binding.intro1WebView.loadUrl(it[0])


            binding.intro2WebView.setOnTouchListener(this::consumeIntro2Touch)

            binding.intro2WebView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    if (newProgress == 100) {
                        viewModel.setIsIntroContentLoading(true)
                        binding.intro2WebView.visibility = View.VISIBLE
                    }
                }
            }
            binding.intro2WebView.webViewClient = webViewClient
            binding.intro2WebView.settings.useWideViewPort = true
            binding.intro2WebView.setInitialScale(1)
            binding.intro2WebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            // Same setup as the header view, but the content view sets the content loading flag
            // when it finishes.
            binding.intro2WebView.loadUrl(it[1])
        })

        viewModel.isIntroHeaderLoading.observe(this, Observer {
            // Both loading observers run this same check, so whichever flag becomes true second
            // shows the type cards and, after 500 ms, removes the cover view.
            if (viewModel.isIntroHeaderLoading.value == true && viewModel.isIntroContentLoading.value == true) {
                binding.typeLl.visibility = View.VISIBLE
                // The delay gives the freshly shown cards and pages a moment to draw before the
                // cover is removed; the Handler already posts to the main looper, so runOnUiThread
                // runs its block at once.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(
                    {
                        runOnUiThread { hideBlindView() }
                    }, 500
                )
            }
        })

        viewModel.isIntroContentLoading.observe(this, Observer {
            if (viewModel.isIntroHeaderLoading.value == true && viewModel.isIntroContentLoading.value == true) {
                binding.typeLl.visibility = View.VISIBLE
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(
                    {
                        runOnUiThread { hideContentBlindView() }
                    }, 500
                )
            }
        })

        // Exactly one card is highlighted per known type: it gets a 2 dp stroke, a filled badge
        // and white badge text, while the other two get a 1 dp stroke, an outlined badge and muted
        // text.
        viewModel.instantType.observe(this@InstantIntroActivity,
            Observer { type ->
                binding.run {
                    when (type) {
                        POSTPAID -> {
                            // The stroke width is converted from dp to pixels so that it looks the
                            // same on every screen density.
                            instantTypePostpaidMcv.strokeColor = Color.parseColor("#3c9892")
                            instantTypePostpaidMcv.strokeWidth = Extensions.dpToPx(
                                this@InstantIntroActivity,
                                2
                            )
                            // invalidate makes the card redraw with its new stroke.
                            instantTypePostpaidMcv.invalidate()
                            instantTypePostpaidSelectBorderLl.setBackgroundResource(
                                R.drawable.default_border_fill_008989
                            )
                            instantTypePostpaidSelectTv.setTextColor(Color.parseColor("#FFFFFF"))

                            instantTypeNowMcv.strokeColor = Color.parseColor("#21222222")
                            instantTypeNowMcv.strokeWidth = Extensions.dpToPx(this@InstantIntroActivity, 1)
                            instantTypeNowMcv.invalidate()
                            instantTypeNowSelectBorderLl.setBackgroundResource(
                                R.drawable.default_border_dcdcdc
                            )
                            instantTypeNowSelectTv.setTextColor(Color.parseColor("#4c222222"))

                            instantTypeExperienceMcv.strokeColor = Color.parseColor("#21222222")
                            instantTypeExperienceMcv.strokeWidth =
                                Extensions.dpToPx(this@InstantIntroActivity, 1)
                            instantTypeExperienceMcv.invalidate()
                            instantTypeExperienceSelectBorderLl.setBackgroundResource(
                                R.drawable.default_border_dcdcdc
                            )
                            instantTypeExperienceSelectTv.setTextColor(Color.parseColor("#4c222222"))

                            // Any of the three known types enables the action button with its
                            // active background.
                            selectLayout.setBackgroundResource(R.drawable.select_button)
                            selectLayout.isClickable = true
                        }

                        NOW -> {
                            instantTypePostpaidMcv.strokeColor = Color.parseColor("#21222222")
                            instantTypePostpaidMcv.strokeWidth =
                                Extensions.dpToPx(this@InstantIntroActivity, 1)
                            instantTypePostpaidMcv.invalidate()
                            instantTypePostpaidSelectBorderLl.setBackgroundResource(
                                R.drawable.default_border_dcdcdc
                            )
                            instantTypePostpaidSelectTv.setTextColor(Color.parseColor("#4c222222"))

                            instantTypeNowMcv.strokeColor = Color.parseColor("#3c9892")
                            instantTypeNowMcv.strokeWidth = Extensions.dpToPx(this@InstantIntroActivity, 2)
                            instantTypeNowMcv.invalidate()
                            instantTypeNowSelectBorderLl.setBackgroundResource(
                                R.drawable.default_border_fill_008989
                            )
                            instantTypeNowSelectTv.setTextColor(Color.parseColor("#FFFFFF"))

                            instantTypeExperienceMcv.strokeColor = Color.parseColor("#21222222")
                            instantTypeExperienceMcv.strokeWidth =
                                Extensions.dpToPx(this@InstantIntroActivity, 1)
                            instantTypeExperienceMcv.invalidate()
                            instantTypeExperienceSelectBorderLl.setBackgroundResource(
                                R.drawable.default_border_dcdcdc
                            )
                            instantTypeExperienceSelectTv.setTextColor(Color.parseColor("#4c222222"))

                            selectLayout.setBackgroundResource(R.drawable.select_button)
                            selectLayout.isClickable = true
                        }

                        EXPERIENCE -> {
                            instantTypePostpaidMcv.strokeColor = Color.parseColor("#21222222")
                            instantTypePostpaidMcv.strokeWidth =
                                Extensions.dpToPx(this@InstantIntroActivity, 1)
                            instantTypePostpaidMcv.invalidate()
                            instantTypePostpaidSelectBorderLl.setBackgroundResource(
                                R.drawable.default_border_dcdcdc
                            )
                            instantTypePostpaidSelectTv.setTextColor(Color.parseColor("#4c222222"))

                            instantTypeNowMcv.strokeColor = Color.parseColor("#21222222")
                            instantTypeNowMcv.strokeWidth = Extensions.dpToPx(this@InstantIntroActivity, 1)
                            instantTypeNowMcv.invalidate()
                            instantTypeNowSelectBorderLl.setBackgroundResource(
                                R.drawable.default_border_dcdcdc
                            )
                            instantTypeNowSelectTv.setTextColor(Color.parseColor("#4c222222"))

                            instantTypeExperienceMcv.strokeColor = Color.parseColor("#3c9892")
                            instantTypeExperienceMcv.strokeWidth =
                                Extensions.dpToPx(this@InstantIntroActivity, 2)
                            instantTypeExperienceMcv.invalidate()
                            instantTypeExperienceSelectBorderLl.setBackgroundResource(
                                R.drawable.default_border_fill_008989
                            )
                            instantTypeExperienceSelectTv.setTextColor(Color.parseColor("#FFFFFF"))

                            selectLayout.setBackgroundResource(R.drawable.select_button)
                            selectLayout.isClickable = true
                        }

                        else -> {
                            // A null or unknown type resets all three cards and disables the
                            // action button.
                            instantTypePostpaidMcv.strokeColor = Color.parseColor("#21222222")
                            instantTypePostpaidMcv.strokeWidth =
                                Extensions.dpToPx(this@InstantIntroActivity, 1)
                            instantTypePostpaidMcv.invalidate()
                            instantTypePostpaidSelectBorderLl.setBackgroundResource(
                                R.drawable.default_border_dcdcdc
                            )
                            instantTypePostpaidSelectTv.setTextColor(Color.parseColor("#4c222222"))

                            instantTypeNowMcv.strokeColor = Color.parseColor("#21222222")
                            instantTypeNowMcv.strokeWidth = Extensions.dpToPx(this@InstantIntroActivity, 1)
                            instantTypeNowMcv.invalidate()
                            instantTypeNowSelectBorderLl.setBackgroundResource(
                                R.drawable.default_border_dcdcdc
                            )
                            instantTypeNowSelectTv.setTextColor(Color.parseColor("#4c222222"))

                            instantTypeExperienceMcv.strokeColor = Color.parseColor("#21222222")
                            instantTypeExperienceMcv.strokeWidth =
                                Extensions.dpToPx(this@InstantIntroActivity, 1)
                            instantTypeExperienceMcv.invalidate()
                            instantTypeExperienceSelectBorderLl.setBackgroundResource(
                                R.drawable.default_border_dcdcdc
                            )
                            instantTypeExperienceSelectTv.setTextColor(Color.parseColor("#4c222222"))

                            selectLayout.setBackgroundResource(R.drawable.button_unselected_bbbbbb)
                            selectLayout.isClickable = false
                        }
                    }

                }
            })

        // Carries the lock id that moveToPurchaseActivity puts into the payment Intent.
        viewModel.isNow.observeEvent(this) {
            moveToPurchaseActivity(it)
        }

        // Event-wrapped, so a recreated activity does not open the room again. Navigation needs
        // the lock, the room, a channel URL and the lock's counselor id all non-null.
        viewModel.isExperience.observeEvent(this) {
            viewModel.directCounsellingLock.value?.run {
                val lock = this

                viewModel.multipurposeRoom.value?.let { multipurposeRoom ->
                    val roomUrl = multipurposeRoom.sendbirdChannelUrl
                    // This local counselorId comes from the lock and hides the activity field, so
                    // the sellerId extra below names the activity's counselorId explicitly.
                    val counselorId = viewModel.directCounsellingLock.value?.counselorId
                    val remainingCloseTimeSecond =
                        viewModel.directCounsellingLock.value?.remainingCloseTimeSecond

                    if (roomUrl != null && counselorId != null) {
                        val intent = Intent(
                            this@InstantIntroActivity,
                            TempChatActivity::class.java
                        )
                        // NEW_TASK together with SINGLE_TOP reuses a chat screen already on top of
                        // its task instead of opening a second one.
                        intent.flags =
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra(
                            "sellerId",
                            this@InstantIntroActivity.counselorId
                        )
                        intent.putExtra("linkId", roomUrl)
                        intent.putExtra(
                            "counselorId",
                            counselorId
                        )
                        intent.putExtra(
                            "remainingCloseTimeSecond",
                            remainingCloseTimeSecond
                        )

                        // 상담사 종류를 이동
                        intent.putExtra(
                            "expertType",
                            if (this@InstantIntroActivity.isCounselor) COUNSELOR else COACH
                        )

                        // A null templateGroupId is put as a null extra, which the chat screen
                        // reads the same way as a missing one.
                        intent.putExtra(
                            "templateGroupId",
                            this@InstantIntroActivity.templateGroupId
                        )

                        intent.putExtra(
                            "productType",
                            this@InstantIntroActivity.productType
                        )

                        intent.putExtra(
                            "directCounsellingLockId",
                            lock.id
                        )

                        startActivity(intent)
                    }
                }
            }
        }

        // Only codes 21 to 25 open a dialog; any other error type shows nothing. The server title
        // and message are passed on and may be null.
        viewModel.isError.observeEvent(this) {
            if (viewModel.isErrorType.value == DAY_COUNSEL_LIMIT || viewModel.isErrorType.value == DAY_LIMIT) {
                showInstantLimitCounsellingDialog(
                    viewModel.isErrorTitle.value,
                    viewModel.isErrorMessage.value
                )
            } else if (viewModel.isErrorType.value == COUNSELLING || viewModel.isErrorType.value == LIVE_PAYMENT_TIME || viewModel.isErrorType.value == LIVE_ROOM) {
                showInstantAlreadyCounsellingDialog(
                    viewModel.isErrorTitle.value,
                    viewModel.isErrorMessage.value
                )
            }
        }

        // Shows the fixed-text version of the already-counselling dialog, without server text.
        viewModel.showAlreadyCounselling.observeEvent(this) {
            showInstantAlreadyCounsellingDialog()
        }

        // Every change of msg, including a null value, shows a toast through the shared
        // application context, and non-null messages are also logged as warnings.
        viewModel.msg.observe(this) {
            Toast.makeText(AbstractAppCompatActivity.context, viewModel.msg.value, Toast.LENGTH_SHORT).show()

            viewModel.msg.value?.let { message ->
                Timber.w("$message")
            }
        }
    }

    /**
     * Returning true consumes the touch before the WebView handles it.
     */
    private fun consumeIntro1Touch(v: View, event: MotionEvent): Boolean {
        return true
    }

    /**
     * Same as consumeIntro1Touch, for the content web view.
     */
    private fun consumeIntro2Touch(v: View?, event: MotionEvent?): Boolean {
        return true
    }

    private fun goBack(view: View) {
        super.onBackPressed()
    }

    /**
     * Header and content loading both end by hiding the same blindView.
     */
    private fun hideBlindView() {
        binding.blindView.visibility = View.GONE
    }

    private fun hideContentBlindView() {
        binding.blindView.visibility = View.GONE
    }

    /**
     * Shows a single-button dialog: server text is used when present and adjusted to the expert
     * type, otherwise string resources stand in.
     */
    private fun showInstantLimitCounsellingDialog(title: String?, message: String?) {
        // Avoids attaching a dialog window to an activity that is already closing.
        if (!isFinishing) {
            val dialog = Dialog(this@InstantIntroActivity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.new_dialog_default)
            // A transparent window background lets only the layout's own background show, and
            // MATCH_PARENT stretches the dialog across the screen width.
            dialog.window?.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            val titleTv = dialog.findViewById<TextView>(R.id.title_text_view)
            val contentTv = dialog.findViewById<TextView>(R.id.content_text_view)
            val noBtn = dialog.findViewById<TextView>(R.id.cancel_text_view)
            val yesBtn = dialog.findViewById<TextView>(R.id.submit_text_view)

            // expertTypeReplaceMessage returns non-null for non-null input, so the fallback string
            // is used only when the title itself is null.
            titleTv.text = title?.run { expertTypeReplaceMessage(this) }
                ?: getString(R.string.instant_limit_dialog_header)
            contentTv.text = message?.run { expertTypeReplaceMessage(this) }
                ?: if (isCounselor) {
                    getString(R.string.instant_limit_dialog_counselling_content)
                } else {
                    getString(R.string.instant_limit_dialog_coaching_content)
                }
            // The cancel button is hidden, so the submit button that only dismisses is the single
            // way out besides back.
            noBtn.visibility = View.GONE

            yesBtn.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /**
     * Swaps one pair of escaped terms for another so that server text matches this screen's expert
     * type; null comes back as null, and text with neither term is returned unchanged.
     */
    private fun expertTypeReplaceMessage(message: String?): String? {
        var msg = message
        if (msg != null) {
            // Each replace covers every occurrence. In the coach branch the three-character term
            // starts with the two-character one, so it is replaced first; otherwise its trailing
            // character would be left behind.
            if (isCounselor) {
                // 상담사 일 때는 코치, 코칭 -> 상담사, 상담
                if (msg.contains("\ucf54\uce58")) {
                    msg = msg.replace("\ucf54\uce58", "\uc0c1\ub2f4\uc0ac")
                }
                if (msg.contains("\ucf54\uce6d")) {
                    msg = msg.replace("\ucf54\uce6d", "\uc0c1\ub2f4")
                }
            } else {
                // 코치 일 때는 상담사, 상담 -> 코치, 코칭
                if (msg.contains("\uc0c1\ub2f4\uc0ac")) {
                    msg = msg.replace("\uc0c1\ub2f4\uc0ac", "\ucf54\uce58")
                }
                if (msg.contains("\uc0c1\ub2f4")) {
                    msg = msg.replace("\uc0c1\ub2f4", "\ucf54\uce6d")
                }
            }
        }
        return msg
    }

    /**
     * Fixed-text variant: both buttons are shown, and confirming opens InstantProActivity marked
     * with isAlready.
     */
    private fun showInstantAlreadyCounsellingDialog() {
        if (!isFinishing) {
            val dialog = Dialog(this@InstantIntroActivity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.new_dialog_default)
            dialog.window?.run {
                setBackgroundDrawableResource(android.R.color.transparent)
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            val titleTv = dialog.findViewById<TextView>(R.id.title_text_view)
            val contentTv = dialog.findViewById<TextView>(R.id.content_text_view)
            val noBtn = dialog.findViewById<TextView>(R.id.cancel_text_view)
            val yesBtn = dialog.findViewById<TextView>(R.id.submit_text_view)

            if (isCounselor) {
                titleTv.text = getString(R.string.instant_chat_already_counselling_header)
                contentTv.text =
                    getString(R.string.instant_chat_already_counselling_content)
                yesBtn.text = getString(R.string.instant_chat_already_counselling_instant_list)
                noBtn.text = getString(R.string.instant_chat_already_counselling_cancel)
            } else {
                titleTv.text = getString(R.string.instant_chat_already_coaching_header)
                contentTv.text =
                    getString(R.string.instant_chat_already_coaching_content)
                yesBtn.text = getString(R.string.instant_chat_already_coaching_instant_list)
                noBtn.text = getString(R.string.instant_chat_already_coaching_cancel)
            }
            // The cancel text is drawn in a muted color to set it apart from the confirm button.
            noBtn.setTextColor(Color.parseColor("#6e222222"))

            // The dialog is dismissed before InstantProActivity starts; this screen stays in the
            // back stack.
            yesBtn.setOnClickListener {
                dialog.dismiss()
                val intent = Intent(this, InstantProActivity::class.java)
                intent.putExtra("isCounselor", isCounselor)
                intent.putExtra("isCoach", !isCounselor)
                intent.putExtra("isAlready", true)
                startActivity(intent)
            }
            noBtn.setOnClickListener { dialog.dismiss() }

            dialog.show()
        }
    }

    /**
     * Server-driven variant of the dialog above, used for error codes 23 to 25; the same buttons
     * lead to InstantProActivity.
     */
    private fun showInstantAlreadyCounsellingDialog(title: String?, message: String?) {
        if (!isFinishing) {
            val dialog = Dialog(this@InstantIntroActivity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.new_dialog_default)
            dialog.window?.run {
                setBackgroundDrawableResource(android.R.color.transparent)
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            val titleTv = dialog.findViewById<TextView>(R.id.title_text_view)
            val contentTv = dialog.findViewById<TextView>(R.id.content_text_view)
            val noBtn = dialog.findViewById<TextView>(R.id.cancel_text_view)
            val yesBtn = dialog.findViewById<TextView>(R.id.submit_text_view)

            // When server text is null, resource strings chosen by isCounselor take its place.
            titleTv.text = title?.run { expertTypeReplaceMessage(this) } ?: if (isCounselor) {
                getString(R.string.already_counselling_header)
            } else {
                getString(R.string.already_coaching_header)
            }
            contentTv.text = message?.run { expertTypeReplaceMessage(this) } ?: if (isCounselor) {
                getString(R.string.already_counselling_content)
            } else {
                getString(R.string.already_coaching_content)
            }
            // Button labels always come from resources; only the title and content can come from
            // the server.
            if (isCounselor) {
                yesBtn.text = getString(R.string.already_counselling_instant_list)
                noBtn.text = getString(R.string.already_counselling_cancel)
            } else {
                yesBtn.text = getString(R.string.already_coaching_instant_list)
                noBtn.text = getString(R.string.already_coaching_cancel)
            }
            noBtn.setTextColor(Color.parseColor("#6e222222"))

            yesBtn.setOnClickListener {
                dialog.dismiss()
                val intent = Intent(
                    this@InstantIntroActivity,
                    InstantProActivity::class.java
                )
                intent.putExtra("isCounselor", isCounselor)
                intent.putExtra("isCoach", !isCounselor)
                intent.putExtra("isAlready", true)
                startActivity(intent)
            }
            noBtn.setOnClickListener { dialog.dismiss() }

            dialog.show()
        }
    }
}
