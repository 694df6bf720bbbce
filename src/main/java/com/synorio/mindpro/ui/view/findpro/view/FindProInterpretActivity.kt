/*
 * Shows a paged list of professionals for one interpret-type sale template and sends a chosen
 * professional on to a profile screen or a reservation screen. The sale-template values arrive as
 * intent extras and are copied into FindProInterpretViewModel. The activity then reacts to
 * view-model LiveData and one-shot events: list data feeds the adapter, filter and sort events
 * open bottom sheets whose results go back to the view model, and busy professionals get a
 * confirmation dialog first. Selecting a professional stores its id and asks for that seller's EAP
 * benefit, and the selectEapUser observer then starts ReserveCounsellingActivity. The first list
 * load is requested from the eapUser observer, which follows the partner-benefit request made in
 * onCreate.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.PersistableBundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed

import com.synorio.mindpro.R
import com.synorio.mindpro.common.PartnerBenefitsPrefs
import com.synorio.mindpro.common.SaleTemplateFlagType
import com.synorio.mindpro.databinding.ActivityFindProInterpretBinding
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.adapter.ProInterpretAdapter
import com.synorio.mindpro.ui.view.findpro.repository.FindProAllRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment.FindProFilterState
import com.synorio.mindpro.ui.view.findpro.viewModel.FindProInterpretViewModel
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.StaticStorage
import com.synorio.mindpro.util.observeEvent
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.TextForm

import java.io.Serializable

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class FindProInterpretActivity : BaseActivity<ActivityFindProInterpretBinding>(R.layout.activity_find_pro_interpret) {

    /**
     * The factory builds the view model with a new FindProAllRepositoryImpl. viewModels caches the
     * instance in this activity's ViewModelStore, so the factory runs only when no instance exists
     * yet, and the same view model survives configuration changes.
     */
    val viewModel by viewModels<FindProInterpretViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val findProAllRepositoryImpl = FindProAllRepositoryImpl()
                return FindProInterpretViewModel(
                    findProAllRepositoryImpl
                ) as T
            }
        }
    }

    /**
     * Built lazily on first use. onSelectClick does nothing unless isCounselorAccount returns
     * exactly false. It checks isOptionalBusy before isBusy, so an item flagged both ways takes
     * the optional-busy path. Because `when` stops at the first matching branch, an optional-busy
     * item with a null id does nothing at all.
     */
    private val proInterpretAdapter: ProInterpretAdapter by lazy {
        ProInterpretAdapter(
            onSelectClick = { proItem ->
                if(AccountUtil.isCounselorAccount(this) == false) {
                    // select_counselor is always logged before expert_profile_next_click for the
                    // same tap.
                    Tracking.firebaseLogEvent(this, "select_counselor",null)

                    // expertType is "counsellor" only when isCounselor is exactly true; null and
                    // false both log "coach".
                    val bundle = bundleOf(
                        "expertID" to proItem.id,
                        "expertName" to proItem.nickname,
                        "expertType" to if (proItem.isCounselor == true) "counsellor" else "coach"
                    )
                    Tracking.firebaseLogEvent(binding.root.context, "expert_profile_next_click", bundle)

                    when {
                        proItem.isOptionalBusy == true -> {
                            if (proItem.id != null) {
                                // No dialog opens here. The optional reservation dialog is shown
                                // by the showOptionalBusyDialog observer, and its confirm button
                                // uses checkHasPaymentCounselorId rather than this item's id.
                                viewModel.requestCheckHasPayment(proItem.id)
                            }
                        }

                        proItem.isBusy == true -> {
                            val createDialog = Dialog(this@FindProInterpretActivity)
                            createDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            createDialog.setContentView(R.layout.new_dialog_default)
                            createDialog.window?.let {
                                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog fills
                                // the width and wraps its height, over a transparent window
                                // background.
                                it.setLayout(-1, -2)
                            }

                            val titleTextView: TextView =
                                createDialog.findViewById(R.id.title_text_view)
                            val contentTextView: TextView =
                                createDialog.findViewById(R.id.content_text_view)
                            val cancelText: TextView =
                                createDialog.findViewById(R.id.cancel_text_view)
                            val submitTextView: TextView =
                                createDialog.findViewById(R.id.submit_text_view)

                            titleTextView.setText(R.string.profile_wait_reservation_title)
                            contentTextView.setText(R.string.profile_wait_reservation_content)
                            submitTextView.setText(R.string.profile_wait_reservation_confirm)

                            cancelText.setTextColor(getColor(R.color.gray_600))

                            cancelText.setOnClickListener {
                                createDialog.dismiss()
                            }
                            submitTextView.setOnClickListener {
                                // Confirming still proceeds to selectInterpret for a busy
                                // professional; a null id only dismisses the dialog.
                                proItem.id?.let { selectInterpret(it) }
                                createDialog.dismiss()
                            }
                            createDialog.show()
                        }
                        // Reached only for professionals who are neither optional-busy nor busy;
                        // with a null id nothing happens.
                        proItem.id != null -> selectInterpret(proItem.id)
                    }
                }
            },
            onMoreClick = { proItem, position ->
                if (proItem.id != null) {
                  // Captures the current view-model values into a Serializable InterpretPayment,
                  // which ProProfileActivity receives as the interpretPayment extra together with
                  // counselorId and type 0. For seller "A1" and template code "T", the maps string
                  // is [{"quantity":"1","sale_template_code":"T","seller_id":"A1"}]. The
                  // expert_list_item_select event is logged whatever the id is. Its order field is
                  // the 1-based position (position 0 gives "1"), and isDirect is true when either
                  // instant voice or instant text chat is allowed.
                  val interpretPayment = InterpretPayment(
                        saleTemplateId = viewModel.saleTemplateId.value,
                        saleTemplateCode = viewModel.saleTemplateCode.value,
                        saleTemplateNameTranslated = viewModel.saleTemplateNameTranslated.value,
                        sellerIdSaleTemplateCodeMaps = setSellerIdSaleTemplateCodMaps(proItem.id).toString(),
                        currencyUnit = viewModel.currencyUnit.value,
                        currencyUnitTranslated = viewModel.currencyTranslated.value,
                        sellerId = proItem.id,
                        interpretType = viewModel.interpretType.value,
                        saleTemplateFlagType = SaleTemplateFlagType.INTERPRET.type,
                        sessionTime = viewModel.sessionTime.value
                    )
                    val intent = Intent(this, ProProfileActivity::class.java).apply {
                        putExtra("counselorId", proItem.id)
                        putExtra("type", 0)
                        putExtra("interpretPayment", interpretPayment)
                    }
                    startActivity(intent)
                }
                val bundle = bundleOf(
                    "expertID" to proItem.id, // 전문가 ID
                    "expertType" to "counsellor", // 카테고리 text
                    "order" to (position + 1).toString(), // 화면 리스트 상의 위치
                    "isMonthlyExpert" to proItem.isMonthlyExpert, // 월간상담 전문가 여부
                    "isGreat" to proItem.isGreat,
                    "isDirect" to (proItem.allowInstantVoiceCounseling == true || proItem.allowInstantTextChatCounseling == true), // 즉시 상담가능 태그
                )
                Tracking.firebaseLogEvent(this, "expert_list_item_select", bundle)
            }
        )
    }

    private val filterType = listOf("sorting", "date", "situation", "symptom", "domain", "method", "gender", "grade", "level", "all")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel
        initVariable()
        initRecyclerView()
        setViewModelCallBack()

        binding.phraseLayout.phraseTextView.text = StaticStorage.getPhraseItem()

        // The filter is reset on every creation; filter state is not saved in onSaveInstanceState.
        viewModel.initializeFilter()

        // A missing template id is sent as an empty string rather than skipping the request.
        viewModel.requestEapPartnerBenefitBand(viewModel.saleTemplateId.value ?: "")

        binding.backButtonLayout.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Pull-to-refresh resets the filters, clears the list and reloads. The spinner is stopped
        // straight away instead of when the reload finishes.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.initializeFilter()
            viewModel.proListClear()
            viewModel.listTypeCounselor()
            viewModel.initializeCounselorFilter()
            binding.swipeRefreshLayout.setRefreshing(false)
        }

        // loads the next page once scrolled down to the bottom while more items remain
        binding.nestedScrollView.setOnScrollChangeListener { nestedScrollView: NestedScrollView?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (viewModel.totalCnt.value!! > viewModel.getCnt.value!! * (viewModel.page.value!! - 1)) {
                nestedScrollView ?: return@setOnScrollChangeListener
                val view = nestedScrollView.getChildAt(nestedScrollView.childCount - 1)?: return@setOnScrollChangeListener
                // diff is the largest possible scrollY. For content 3000 px tall in an 1800 px
                // viewport, diff is 1200. The request fires only at the bottom and only while
                // moving downward, so upward or bounce scrolls there do not trigger it.
                val diff = (view.measuredHeight - nestedScrollView.measuredHeight)
                if(scrollY >= diff && scrollY > oldScrollY) {
                    viewModel.requestCounselorList()
                }
            }
        }

        // Runs after the list and observers are set up, so the tooltip anchor chip already exists.
        firstInterpretTimeBalloon()
    }

    /**
     * Reads the same keys that onSaveInstanceState writes, before calling super. Keys that were
     * never saved come back as null for strings and 0 for ints, and those values replace whatever
     * the view model held.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        savedInstanceState?.let { bundle ->
            viewModel.setSaleTemplateId(bundle.getString("saleTemplateId", null))
            viewModel.setSaleTemplateCode(bundle.getString("saleTemplateCode", null))
            viewModel.setSaleTemplateNameTranslated(bundle.getString("saleTemplateNameTranslated", null))
            viewModel.setCurrencyUnit(bundle.getInt("currencyUnit", 0))
            viewModel.setCurrencyTranslated(bundle.getString("currencyTranslated", null))
            viewModel.setInterpretType(bundle.getString("interpretType", null))
            viewModel.setFlagType(bundle.getInt("flagType", 0))
            viewModel.setIsEapType(bundle.getInt("isEapType", 0))
            viewModel.setSessionTime(bundle.getInt("sessionTime", 0))
        }
        super.onRestoreInstanceState(savedInstanceState, persistentState)
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so coming back from the profile or reservation screen logs the
        // list view again.
        Tracking.afLogEvent(this, "af_list_view", mapOf("af_content_type" to "findpro"))
    }

    /**
     * Only non-null values are stored; a value that was null is simply absent from the bundle.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        viewModel.saleTemplateId.value?.let { outState.putString("saleTemplateId", it) }
        viewModel.saleTemplateCode.value?.let { outState.putString("saleTemplateCode", it) }
        viewModel.saleTemplateNameTranslated.value?.let { outState.putString("saleTemplateNameTranslated", it) }
        viewModel.currencyUnit.value?.let { outState.putInt("currencyUnit", it) }
        viewModel.currencyTranslated.value?.let { outState.putString("currencyTranslated", it) }
        viewModel.interpretType.value?.let { outState.putString("interpretType", it) }
        viewModel.flagType.value?.let { outState.putInt("flagType", it) }
        viewModel.isEapType.value?.let { outState.putInt("isEapType", it) }
        viewModel.sessionTime.value?.let { outState.putInt("sessionTime", it) }
        super.onSaveInstanceState(outState, outPersistentState)
    }

    /**
     * Waits 500 ms inside lifecycleScope, so the coroutine is cancelled if the activity is
     * destroyed first. Setting the flag to true after showing the tooltip stops it from showing
     * again while the flag stays true.
     */
    private fun firstInterpretTimeBalloon() {
        lifecycleScope.launch {
            delay(500)
            if (AppConfig.FIRST_PRO_INTERPRET_SHOW == false) {
                setToolTip(binding.filterSelectionTimeChipView, getString(R.string.find_pro_interpret_tooltip))
                AppConfig.FIRST_PRO_INTERPRET_SHOW = true
            }
        }
    }

    /**
     * Missing string extras become null and missing int extras become 0. These values are pushed
     * into the view model unchanged, and the screen title uses the translated template name.
     */
    private fun initVariable() {
        val saleTemplateId = intent.getStringExtra("saleTemplateId")
        val saleTemplateCode = intent.getStringExtra("saleTemplateCode")
        val saleTemplateNameTranslated = intent.getStringExtra("saleTemplateNameTranslated")
        val currencyUnit = intent.getIntExtra("currencyUnit", 0)
        val currencyUnitTranslated = intent.getStringExtra("currencyUnitTranslated")
        val interpretType = intent.getStringExtra("interpretType")
        val saleTemplateFlagType = intent.getIntExtra("saleTemplateFlagType", 0)
        val isEapType = intent.getIntExtra("isEapType", 0)
        val sessionTime = intent.getIntExtra("sessionTime", 0)

        viewModel.setSaleTemplateId(saleTemplateId)
        viewModel.setSaleTemplateNameTranslated(saleTemplateNameTranslated)
        viewModel.setSaleTemplateCode(saleTemplateCode)
        viewModel.setCurrencyUnit(currencyUnit)
        viewModel.setCurrencyTranslated(currencyUnitTranslated)
        viewModel.setInterpretType(interpretType)
        viewModel.setFlagType(saleTemplateFlagType)
        viewModel.setIsEapType(isEapType)
        viewModel.setSessionTime(sessionTime)

        binding.titleTextView.text = saleTemplateNameTranslated

    }

    private fun initRecyclerView() {
        binding.findCounselorRv.adapter = proInterpretAdapter
    }

    /**
     * Stores the id and then reads it back from viewModel.counselorId, not from the parameter.
     * This method does not start the reservation screen; the selectEapUser observer does.
     */
    private fun selectInterpret(counselorId: String) {
        viewModel.setCounselorId(counselorId)
        viewModel.selectRequestEapPartnerBenefitBand(viewModel.counselorId.value ?: "", viewModel.saleTemplateId.value ?: "")
    }

    /**
     * Stores the new filter, then clears the list and requests data for it, in that order.
     */
    private fun  setCounselorState(filterState: FindProFilterState) {
        viewModel.setCounselorFilter(filterState)
        getCounselorFilterData(filterState)
    }

    /**
     * Always returns an array holding one object with quantity "1". If saleTemplateCode or
     * sellerId is null, org.json drops that key instead of writing null. If a JSONException
     * occurs, the array is returned empty.
     */
    private fun setSellerIdSaleTemplateCodMaps(sellerId: String?): JSONArray {
        val maps = JSONArray()

        try {
            JSONObject().apply {
                put("quantity", "1")
                put("sale_template_code", viewModel.saleTemplateCode.value)
                put("seller_id", sellerId)
            }.also { maps.put(it) }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return maps
    }

    /**
     * Builds a fade-in bubble shown below the anchor, with its arrow on top centred at 0.5 of the
     * anchor width. The lifecycle owner ties the balloon's dismissal to this activity's lifecycle.
     */
    private fun setToolTip(anchor: View, text: String) {
        val textForm = TextForm.Builder(this)
            .setText(text)
            .setTextColorResource(R.color.color_ffffff)
            .setTextSize(11f)
            .setTextGravity(Gravity.CENTER)
            .build()
        val tooltip = Balloon.Builder(this)
            .setWidth(BalloonSizeSpec.WRAP)
            .setHeight(BalloonSizeSpec.WRAP)
            .setMarginTop(-6)
            .setPaddingTop(8)
            .setPaddingBottom(8)
            .setPaddingLeft(12)
            .setPaddingRight(12)
            .setTextForm(textForm)
            .setArrowDrawableResource(R.drawable.ic_tool_tip_up)
            .setArrowColor(getColor(R.color.turquoise_800))
            .setArrowOrientation(ArrowOrientation.TOP)
            .setCornerRadius(4f)
            .setArrowSize(16)
            .setBackgroundColorResource(R.color.turquoise_800)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(this)

        val rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        tooltip.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        tooltip.setArrowPosition(0.5f)

        val balloon = tooltip.build()
        balloon.showAlignBottom(anchor)
    }

    private fun setViewModelCallBack() {
        // Null or empty lists are ignored, so the adapter keeps its previous items; emptying the
        // list is left to the clear event. whenResumed postpones the adapter update until the
        // activity is resumed.
        viewModel.proList.observe(this) { items ->
            GlobalScope.launch {
                this@FindProInterpretActivity.whenResumed {
                    if(items.isNullOrEmpty() == false) {
                        proInterpretAdapter.setProList(items)
                    }
                }
            }
        }
        // Clearing also scrolls back to the top, so the load-more check does not start from a
        // stale scroll position.
        viewModel.clear.observeEvent(this ) {
            GlobalScope.launch {
                this@FindProInterpretActivity.whenResumed {
                    proInterpretAdapter.proListClear()
                    binding.nestedScrollView.scrollTo(0,0)
                }
            }
        }

        // Taps are ignored while loading. Type 7 toggles the "great counselor" filter directly
        // instead of opening a sheet. Any other type opens the filter sheet with the current
        // counselorState, and the chosen state goes to setCounselorState.
        viewModel.openFilterDialog.observeEvent(this) { type ->
            if(viewModel.isLoading.value == true) return@observeEvent

            if(type == 7) {
                viewModel.toggleGreatCounselor()
            } else {
                FindProFilterBottomSheetFragment.newInstance(counselorState, type, 3).apply {
                    this.onResult = { filterState ->
                        this@FindProInterpretActivity.setCounselorState(filterState)

                    }
                }.run { show(supportFragmentManager, tag) }
            }
        }

        // The sheet result maps to sort types as follows: 0 gives no sortType, 1 gives
        // satisfaction, 2 gives high_price, and anything else gives counselling_session. For type
        // 0, bestReviewYn is "true" only when recommending is allowed. The last argument is true
        // only for type 0 without a recommendation; for example, type 0 with isAbleToRecommend
        // false sends (null, null, true).
        viewModel.openSortDialog.observeEvent(this) {
            if(viewModel.isLoading.value == true) return@observeEvent
            FindProSortCriteriaBottomSheetFragment.newInstance(true).apply {
                this.onResult = { type ->
                    var bestReviewYn: String? = null
                    val sortType = when(type) {
                        0 -> {
                            bestReviewYn = if(viewModel.isAbleToRecommend.value == true) {  "true"} else { null }
                            null
                        }
                        1 -> { "satisfaction" }
                        2 -> { "high_price" }
                        else -> { "counselling_session" }
                    }
                    viewModel.setSortTypeState(sortType)
                    viewModel.proListClear()
                    viewModel.requestSortProList(sortType, bestReviewYn, type == 0 && bestReviewYn == null)
                }
            }.run { show(supportFragmentManager, tag) }

        }
        viewModel.onFilterToggle.observeEvent(this) { filterState ->
            setCounselorState(filterState)
        }
        // The reset event only resets the counselor filter; the list is not cleared here.
        viewModel.resetFilter.observeEvent(this) {
            viewModel.initializeCounselorFilter()
        }
        // With hasPayment false, the confirm button is hidden and only cancel remains. Confirm
        // proceeds with checkHasPaymentCounselorId; while that is null, the click does nothing and
        // the dialog stays open.
        viewModel.showOptionalBusyDialog.observeEvent(this) { hasPayment ->
            val createDialog = Dialog(this@FindProInterpretActivity)
            createDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            createDialog.setContentView(R.layout.new_dialog_default)
            createDialog.window?.let {
                createDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                createDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }

            val titleTextView: TextView = createDialog.findViewById(R.id.title_text_view)
            val contentTextView: TextView = createDialog.findViewById(R.id.content_text_view)
            val cancelText: TextView = createDialog.findViewById(R.id.cancel_text_view)
            val submitTextView: TextView = createDialog.findViewById(R.id.submit_text_view)

            titleTextView.setText(R.string.profile_optional_reservation_title)
            contentTextView.setText(R.string.profile_optional_reservation_content)
            submitTextView.setText(R.string.go_to_buy_product)

            cancelText.setTextColor(getColor(R.color.gray_600))
            submitTextView.visibility = if (hasPayment) View.VISIBLE else View.GONE

            cancelText.setOnClickListener { _ -> createDialog.dismiss() }

            submitTextView.setOnClickListener {
                viewModel.checkHasPaymentCounselorId.value?.let { counselorId ->
                    selectInterpret(counselorId)
                    createDialog.dismiss()
                }
            }
            createDialog.show()
        }

        // The toast shows the current msg value, which is also logged as a warning when it is
        // non-null.
        viewModel.msg.observe(this) {
            Toast.makeText(this, viewModel.msg.value, Toast.LENGTH_SHORT).show()
            viewModel.msg.value?.let { Timber.w(it) }
        }

        // partnerId is set only when coupons remain and a contract flag type is present. The
        // counselor list is requested in every case, including a null eapUser.
        viewModel.eapUser.observe(this) {
            if (it?.remainedCouponCount != null && it.remainedCouponCount > 0 && it.partnerContractProductFlagType != null) {
                viewModel.partnerId = UserProperties.getPartnerId(this)
            }

            viewModel.listTypeCounselor()
        }

        viewModel.selectEapUser.observe(this) {
            // only a usable EAP benefit (5) marks the reservation as EAP
            val isEap = when {
                // Status codes: 1 means no coupon count, 3 means the flag type is null or empty, 4
                // means zero or negative coupons, and 5 means otherwise. For example, 2 coupons
                // with a non-empty flag type gives 5 and isEap true, while 0 coupons gives 4 and
                // isEap false.
                it?.remainedCouponCount == null -> 1

                it.partnerContractProductFlagType.isNullOrEmpty() -> 3

                it.remainedCouponCount.let { couponCount -> couponCount <= 0 } -> {
                    4
                }
                else -> {
                    5
                }
            }

            // Only these five values must be non-null. saleTemplateCode, interpretType and
            // sessionTime are passed even when null, and any missing value shows the toast
            // instead.
            if(
                viewModel.saleTemplateId.value != null && viewModel.saleTemplateNameTranslated.value != null
                && viewModel.currencyUnit.value != null && viewModel.currencyTranslated.value != null
                && viewModel.counselorId.value != null
            ) {
                val sellerIdSaleTemplateCodeMap = setSellerIdSaleTemplateCodMaps(viewModel.counselorId.value)
                // The extras use the same keys that initVariable reads, plus isShowLate and isEap.
                // saleTemplateFlagType is always the interpret type, not the value received in the
                // intent.
                val intent = Intent(this, ReserveCounsellingActivity::class.java).apply {
                    putExtra("isShowLate", true)
                    putExtra("saleTemplateId", viewModel.saleTemplateId.value)
                    putExtra("saleTemplateCode", viewModel.saleTemplateCode.value)
                    putExtra("saleTemplateNameTranslated", viewModel.saleTemplateNameTranslated.value)
                    putExtra("sellerIdSaleTemplateCodeMaps", sellerIdSaleTemplateCodeMap.toString())
                    putExtra("currencyUnit", viewModel.currencyUnit.value)
                    putExtra("currencyUnitTranslated", viewModel.currencyTranslated.value)
                    putExtra("sellerId", viewModel.counselorId.value)
                    putExtra("interpretType", viewModel.interpretType.value)
                    putExtra("saleTemplateFlagType", SaleTemplateFlagType.INTERPRET.type)
                    putExtra("isEap", isEap == 5)
                    putExtra("sessionTime", viewModel.sessionTime.value)
                }
                startActivity(intent)
            } else {
                Toast.makeText(this, "구매 할 수 없습니다", Toast.LENGTH_SHORT).show()
            }

        }

    }

    /**
     * Public entry point for filter-driven reloads; the list is cleared before the filtered
     * request.
     */
    fun getCounselorFilterData(counselorState: FindProFilterState?) {
        viewModel.proListClear()
        viewModel.getCounselorFilterData(counselorState)
    }

    /**
     * Read fresh from the view model on each access, so the filter sheet always opens with the
     * latest state.
     */
    private val counselorState: FindProFilterState get() = viewModel.getCounselorFilterState()

    /**
     * Serializable so it can travel as a single Intent extra; every field type must stay
     * serializable. sellerIdSaleTemplateCodeMaps carries the JSON array text built by
     * setSellerIdSaleTemplateCodMaps.
     */
    data class InterpretPayment(
        val saleTemplateId: String?,
        val saleTemplateCode: String?,
        val saleTemplateNameTranslated: String?,
        val sellerIdSaleTemplateCodeMaps: String?,
        val currencyUnit: Int?,
        val currencyUnitTranslated: String?,
        val sellerId: String?,
        val interpretType: String?,
        val saleTemplateFlagType: Int,
        val sessionTime: Int?,
    ) : Serializable
}
