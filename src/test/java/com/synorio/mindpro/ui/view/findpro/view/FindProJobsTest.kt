package com.synorio.mindpro.ui.view.findpro.view

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.databinding.CounselorProfileReviewListItemBinding
import com.synorio.mindpro.response.AvailableTime
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.ui.view.counseling.api.CounselingApiInterface
import com.synorio.mindpro.ui.view.counseling.view.BasicInfoInputActivity
import com.synorio.mindpro.ui.view.counseling.view.CounselingChatTest
import com.synorio.mindpro.ui.view.counseling.view.NewChatActivity
import com.synorio.mindpro.ui.view.counseling.view.PsyCheckActivity
import com.synorio.mindpro.ui.view.counseling.view.TempChatActivity
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import com.synorio.mindpro.ui.view.main.view.MyReserveActivity
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.DateFormatUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** F1-F11, F14: find a pro, book and pay, from the main screen's find-pro tab against the server stand-in; then the purchase checks they rest on. */
@RunWith(RobolectricTestRunner::class)
class FindProJobsTest {
    @After
    fun quiet() = Screens.quiet()

    companion object {
        @BeforeClass @JvmStatic
        fun server() { StubServer.start() }
    }

    @Before
    fun setUp() {
        StubServer.reset()
        shadowOf(Screens.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** A member (an e-mail account: the app sends instant accounts to sign up before they buy). */
    private fun logInMember() = Screens.logIn(email = "min@example.com", password = "min1234")

    /** The main screen, as a member, with its find-pro tab opened by the bottom bar. */
    private fun findProTab(): FindProFragment {
        val main = Screens.startMain(email = "min@example.com", password = "min1234") as MainViewActivity
        main.findViewById<View>(R.id.find_pro_bottom_btn_layout).performClick()
        val tab = { main.supportFragmentManager.fragments.filterIsInstance<FindProFragment>().firstOrNull() }
        Screens.settle(2000) { tab()?.isResumed == true }
        return tab()!!
    }

    private inline fun <reified T : Fragment> FindProFragment.page(): T =
        childFragmentManager.fragments.filterIsInstance<T>().first()

    @Test
    fun f1_directoryTabListsCounselorsAndItsFourPages() {
        val tab = findProTab()
        val page = tab.page<FindCounselorFragment>()
        val list = page.requireView().findViewById<RecyclerView>(R.id.find_counselor_rv)
        // The seed's two counselors; the other pages are the coach, psych-test and group lists.
        assertTrue(Screens.settle(5000) { list.adapter?.itemCount == 2 })
        assertEquals(4, tab.childFragmentManager.fragments.size)
        Screens.show(tab.requireActivity(), 1)
    }

    @Test
    fun f2_searchByNicknameListsTheExpertAndOpensTheProfile() {
        findProTab().requireView().findViewById<View>(R.id.search_cv).performClick()
        val search = Screens.open<FindProSearchActivity>(Screens.nextStarted()!!)
        val field = search.findViewById<EditText>(R.id.searchFieldEt)
        // A name no expert has shows the empty result's title and message, the message with nothing left to fill.
        field.setText("Nobody")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val empty = search.findViewById<View>(R.id.search_result_empty_fs)
        assertTrue(Screens.settle { empty.isShown })
        assertTrue(search.getString(R.string.find_pro_no_result_message) in Screens.texts(empty))
        assertTrue(Screens.texts(empty).none { "%" in it })
        field.setText("Mina")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = search.findViewById<RecyclerView>(R.id.search_result_rv)
        // A header row with the query and count, then the one match.
        assertTrue(Screens.settle { results.adapter?.itemCount == 2 })
        results.measure(0, 0); results.layout(0, 0, 1000, 2000)
        results.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = Screens.nextStarted()!!
        assertEquals(ProProfileActivity::class.java.name, next.component?.className)
        assertEquals("2001", next.getStringExtra("counselorId"))
        // Back clears the query; the recent searches list it (after the row binding's next frame).
        search.onBackPressed()
        val rows = { Screens.texts(search.findViewById(R.id.recent_search_rv)) }
        Screens.settle(3000) { "Mina" in rows() }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        assertTrue("Mina" in rows())
        Screens.show(search, 2)
    }

    /** Logs a member in, kept as the app's sign-in screens keep it (Screens.logIn); the lock carries the id. */
    private fun signIn() = logInMember()

    private fun profile(id: String = "2001"): ProProfileActivity {
        logInMember()
        val p = Screens.open<ProProfileActivity>(Intent(Screens.app, ProProfileActivity::class.java).putExtra("counselorId", id))
        assertTrue(Screens.settle { p.viewModel.getCounselor().value != null })
        return p
    }

    @Test
    fun f4_profileShowsTheExpertAndPicksHim() {
        val p = profile()
        // A review's merits read inside its merits block.
        val reviews = p.findViewById<ViewGroup>(R.id.counselor_review_list_layout)
        assertTrue(Screens.settle { reviews.childCount > 0 && reviews.getChildAt(0).height > 0 })
        val review = DataBindingUtil.getBinding<CounselorProfileReviewListItemBinding>(reviews.getChildAt(0))!!
        assertEquals("She listened carefully.", review.meritsContentTextView.text.toString())
        assertTrue(review.meritsContentTextView.parent === review.meritsLl && review.meritsContentTextView.height > 0)
        Screens.show(p, 4)
        // 예약하기 asks first: its guide line, then 취소 / 확인, as wide as the app's other dialogs; 취소 closes it.
        p.findViewById<View>(R.id.select_counselor_layout).performClick()
        val guide = ShadowDialog.getLatestDialog().apply { Screens.settle(300) }
        assertEquals(listOf(p.getString(R.string.remain_reserve_caution), "취소", "확인"), Screens.texts(guide.window!!.decorView))
        assertTrue(guide.window!!.decorView.width >= p.resources.displayMetrics.widthPixels * 0.9)
        Screens.tap(guide.findViewById(R.id.cancel_button))
        assertFalse(guide.isShowing)
        p.findViewById<View>(R.id.pick_counselor_layout).performClick()
        assertTrue(Screens.settle { p.viewModel.getStatus().value == true })
        p.findViewById<View>(R.id.pick_counselor_layout).performClick()
        assertTrue(Screens.settle { p.viewModel.getStatus().value == false })
        Screens.settle { p.viewModel.getStories().value?.isNotEmpty() == true }
        assertEquals(listOf("Mum and I keep arguing"), p.viewModel.getStories().value?.map { it.title }) // the story she answered
        p.findViewById<View>(R.id.direct_notice_layout).performClick() // notify-me
        assertTrue(Screens.settle { p.viewModel.getDirectCounsellingPush().value == true })
        assertTrue(Screens.settle { profile().viewModel.getDirectCounsellingPush().value == true }) // opened again: still on
        assertEquals(View.GONE, profile("2002").findViewById<View>(R.id.counselor_answer_layout).visibility) // he answered none
    }

    @Test
    fun f3_lowPriceSortsCheapestFirstAndGenderFilterNarrows() {
        val page = findProTab().page<FindCounselorFragment>()
        val names = { page.viewModel.proList.value.orEmpty().map { it.nickname } }
        assertTrue(Screens.settle { names().size == 2 })
        // Each filter chip reads its word (the coach page's too), and a finger opens the sort sheet from its chip.
        val words = { v: View, ids: List<Int> -> assertEquals(ids.map { page.getString(it) }, Screens.texts(v)) }
        words(page.requireView().findViewById(R.id.pro_filter_chip_group), listOf(R.string.find_pro_chip_reset, R.string.find_pro_chip_sort,
            R.string.find_pro_chip_time, R.string.my_situation_filter_title, R.string.my_symptom_filter_title, R.string.find_counselor_fragment_filter_special_chip_name,
            R.string.counselor_type_filter_title, R.string.find_pro_chip_gender, R.string.find_pro_chip_tier, R.string.achievement_excellent_title))
        words((page.requireParentFragment() as FindProFragment).page<FindCoachFragment>().requireView().findViewById<View>(R.id.filter_reset_chip).parent as View,
            listOf(R.string.find_pro_chip_reset, R.string.find_pro_chip_sort, R.string.find_pro_chip_time, R.string.coaching_field_filter_title,
            R.string.coaching_type_filter_title, R.string.find_pro_chip_gender, R.string.find_pro_chip_tier, R.string.achievement_excellent_title))
        page.requireView().run { findViewById<View>(R.id.nested_scroll_view).scrollTo(0, (findViewById<View>(R.id.pro_filter_chip_group).parent as View).top) }
        Screens.show(page.requireActivity(), 3)
        Screens.tap(page.requireView().findViewById(R.id.filter_sort_chip))
        assertTrue(Screens.settle(1000) { page.childFragmentManager.fragments.any { it is FindProSortCriteriaBottomSheetFragment } })
        page.childFragmentManager.fragments.filterIsInstance<FindProSortCriteriaBottomSheetFragment>().first()
            .requireView().findViewById<View>(R.id.order_low_price_btn).performClick()
        assertTrue(Screens.settle { names() == listOf("Joon", "Mina") })
        Screens.tap(page.requireView().findViewById(R.id.filter_gender_chip))
        assertTrue(Screens.settle(1000) { page.childFragmentManager.fragments.any { it is FindProFilterBottomSheetFragment } })
        val sheet = page.childFragmentManager.fragments.filterIsInstance<FindProFilterBottomSheetFragment>().first().requireView()
        sheet.findViewById<View>(R.id.female_layout).performClick()
        // 전문가 보기 reads on its fill (teal on teal read 1:1).
        val result = sheet.findViewById<com.google.android.material.card.MaterialCardView>(R.id.result_btn)
        val contrast = ColorUtils.calculateContrast(result.findViewById<TextView>(R.id.buttonTv).currentTextColor, result.cardBackgroundColor.defaultColor)
        assertTrue("전문가 보기 $contrast:1", contrast >= 4.5)
        Screens.tap(result)
        assertTrue(Screens.settle { names() == listOf("Mina") })
        // 초기화, then 나의 증상's Low mood, 전문가 보기: only the counsellor who takes it
        Screens.tap(page.requireView().findViewById(R.id.filter_reset_chip))
        assertTrue(Screens.settle { names().size == 2 && page.viewModel.isLoading.value != true })
        Screens.tap(page.requireView().findViewById(R.id.filter_symptom_chip))
        val chips = { page.childFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.my_symptom_view) }.firstOrNull { "Low mood" in Screens.texts(it) } }
        assertTrue(Screens.settle { chips() != null })
        Screens.tap(views(chips()!!).first { Screens.texts(it) == listOf("Low mood") && it.hasOnClickListeners() })
        Screens.tap((chips()!!.rootView).findViewById(R.id.result_btn))
        assertTrue(names().toString(), Screens.settle { names() == listOf("Joon") })
        page.requireView().run { findViewById<View>(R.id.nested_scroll_view).scrollTo(0, findViewById<View>(R.id.find_counselor_rv).top) }
        Screens.show(page.requireActivity(), 4)
        // and 여성 too: nobody, so the empty card says so with the search glass
        Screens.tap(page.requireView().findViewById(R.id.filter_gender_chip))
        val gender = { page.childFragmentManager.fragments.mapNotNull { it.view?.findViewById<View>(R.id.female_layout) }.firstOrNull { it.isShown } }
        assertTrue(Screens.settle { gender() != null })
        Screens.tap(gender()!!)
        Screens.tap(gender()!!.rootView.findViewById(R.id.result_btn))
        val empty = page.requireView().findViewById<View>(R.id.search_result_empty_fs)
        assertTrue(names().toString(), Screens.settle { names().isEmpty() && empty.isShown })
        assertEquals(listOf(page.getString(R.string.find_pro_no_result_title), page.getString(R.string.find_pro_no_result_message)), Screens.texts(empty))
        assertTrue(empty.findViewById<ImageView>(R.id.top_iv).run { isShown && drawable != null })
        // no wordless button and no blank line under the message
        assertFalse(listOf(R.id.bottom_btn, R.id.additional_tv).any { empty.findViewById<View>(it).isShown })
        page.requireView().run { findViewById<View>(R.id.nested_scroll_view).scrollTo(0, empty.top) }
        Screens.show(page.requireActivity(), 31)
    }

    /** The first view of type [T] in [v] (cards bound by slot carry no id). */
    private inline fun <reified T : View> firstOf(v: View): T? = views(v).filterIsInstance<T>().firstOrNull()

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Taps FAQ row [row]: it opens to its own answer under its own question; the PNG [step] shows it open. */
    private fun faqOpens(activity: android.app.Activity, row: Int, answer: Int, step: Int): Boolean {
        val layout = activity.findViewById<ViewGroup>(row)
        Screens.tap(layout)
        // For the PNG the header folds away and the row, laid out open, scrolls to the top.
        activity.findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.app_bar_layout).setExpanded(false, false)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val scroll = activity.findViewById<ViewGroup>(R.id.nested_scroll_view)
        val top = android.graphics.Rect().also { scroll.offsetDescendantRectToMyCoords(layout, it) }.top
        scroll.scrollTo(0, top - layout.paddingTop)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Screens.show(activity, step)
        val text = activity.findViewById<TextView>(answer)
        return text.isShown && text.text.isNotBlank() && "자주 묻는 질문" !in Screens.texts(layout)
    }

    private fun RecyclerView.clickRow(position: Int, id: Int? = null) {
        measure(0, 0); layout(0, 0, 1080, 4000)
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) row else row.findViewById(id)).performClick()
    }

    /** The profile's Reserve button, confirmed in its guide dialog: the expert's schedule. */
    private fun schedule(): ProScheduleActivity {
        val p = profile()
        p.findViewById<View>(R.id.select_counselor_layout).performClick()
        Screens.tap(ShadowDialog.getLatestDialog().apply { Screens.settle(300) }.findViewById(R.id.confirm_button))
        val next = Screens.nextStarted()!!
        assertEquals(ProScheduleActivity::class.java.name, next.component?.className)
        return Screens.open(next)
    }

    /** The schedule's Next: the product choice. */
    private fun selectProduct(schedule: ProScheduleActivity = schedule()): SelectProductActivity {
        schedule.findViewById<View>(R.id.next_btn).performClick()
        val next = Screens.nextStarted()!!
        assertEquals(SelectProductActivity::class.java.name, next.component?.className)
        return Screens.open(next)
    }

    /** The voice product of counselor 2001, tapped: the intent of the booking step. */
    private fun reserveIntent(select: SelectProductActivity = selectProduct()): Intent {
        val voice = select.findViewById<RecyclerView>(R.id.voice_rv)
        assertTrue(Screens.settle { (voice.adapter?.itemCount ?: 0) > 1 })
        voice.clickRow(0, R.id.product_item_mcv)
        return Screens.nextStarted()!!
    }

    @Test
    fun purchaseRule_guestRegistersFirst() {
        // A guest (instant) account is sent to registration instead of the booking step.
        val select = selectProduct()
        val me = ServiceClient.createService(ApiInterface::class.java)
            .me(null, null).execute().body()!!.me!!
        AccountUtil.setAccount(Screens.app, me, null, "INSTANT")
        val voice = select.findViewById<RecyclerView>(R.id.voice_rv)
        assertTrue(Screens.settle { (voice.adapter?.itemCount ?: 0) > 1 })
        voice.clickRow(0, R.id.product_item_mcv)
        assertEquals(RegisterMainActivity::class.java.name, Screens.nextStarted()?.component?.className)
    }

    @Test
    fun f5_voiceProductOpensTheBookingStepWithItsCode() {
        val select = selectProduct()
        // Her chat product is listed (a member without a partner benefit): its lowest price and its row.
        val chat = select.findViewById<RecyclerView>(R.id.chat_rv)
        assertTrue(Screens.settle { Screens.texts(select.window.decorView).let { "1회 최저 30,000원" in it && "Text counselling 50 min" in Screens.texts(chat) } })
        val voice = select.findViewById<RecyclerView>(R.id.voice_rv)
        assertTrue(Screens.settle { (voice.adapter?.itemCount ?: 0) > 1 })
        Screens.show(select, 5)
        assertTrue(listOf(R.id.voice_iv, R.id.chat_iv).all { select.findViewById<ImageView>(it).drawable != null }) // each section's type icon
        // Its lists start open, so their chevrons start on the image a tap gives an open list.
        assertEquals(R.drawable.ic_chevron_product_up, shadowOf(select.findViewById<ImageView>(R.id.voice_more_iv).drawable).createdFromResId)
        val next = reserveIntent(select)
        assertEquals(ReserveCounsellingActivity::class.java.name, next.component?.className)
        assertEquals("2001", next.getStringExtra("sellerId"))
        assertTrue(next.getStringExtra("sellerIdSaleTemplateCodeMaps")!!.contains("VOICE-50"))
        // A tap on the voice header, inside voice_info_cl which the screen listens on, folds its list.
        Screens.tap(select.findViewById(R.id.voice_info_cl))
        assertEquals(R.drawable.ic_chevron_product_down, shadowOf(select.findViewById<ImageView>(R.id.voice_more_iv).drawable).createdFromResId)
    }

    /** Books the first free slot: the lock, then the confirm dialog's submit; returns the payment intent. */
    private fun bookFirstSlot(reserve: ReserveCounsellingActivity): Intent {
        val slots = reserve.findViewById<ChipGroup>(R.id.time_slot_cg)
        assertTrue(Screens.settle { slots.childCount > 0 })
        (slots.getChildAt(0) as Chip).isChecked = true
        reserve.findViewById<View>(R.id.next_btn).performClick()
        assertTrue(Screens.settle { reserve.viewModel.lockId.value != null })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_tv).performClick()
        return Screens.nextStarted()!!
    }

    @Test
    fun f6_reservingASlotLocksItAndTakesItFromTheSchedule() {
        // From the profile's Reserve: the expert's schedule, then a product, then the booking step.
        val schedule = schedule()
        val times = schedule.findViewById<ChipGroup>(R.id.time_slot_cg)
        assertTrue(Screens.settle { times.childCount > 0 })
        Screens.show(schedule, 6)
        val offered = times.childCount
        val reserve = Screens.open<ReserveCounsellingActivity>(reserveIntent(selectProduct(schedule)))
        val slots = reserve.findViewById<ChipGroup>(R.id.time_slot_cg)
        assertTrue(Screens.settle { slots.childCount > 0 })
        Screens.show(reserve, 6)
        // The first month's header names the product.
        val calendar = reserve.findViewById<RecyclerView>(R.id.calendar_custom)
        assertTrue(Screens.settle { calendar.findViewHolderForAdapterPosition(0) != null })
        val productName = calendar.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.product_name_tv)
        assertTrue(productName.isShown)
        assertEquals(reserve.intent.getStringExtra("saleTemplateNameTranslated"), productName.text.toString())
        val taken = (slots.getChildAt(0).tag as AvailableTime).timeFrom
        // (A session of a product she holds is booked from my reservations, through its check sheet: MyPageJobsTest M16.)
        val pay = bookFirstSlot(reserve)
        assertEquals(ProductPaymentActivity::class.java.name, pay.component?.className)
        assertEquals(taken, pay.getLongExtra("selectedTime", 0))
        // Read again, the expert's schedule offers one time fewer.
        schedule.viewModel.requestCounsellorReservation()
        assertTrue(Screens.settle { times.childCount == offered - 1 })
    }

    /** Plays the browser: posts the form the app hands its web view to [url] and returns the answer. */
    private fun post(url: String, form: Map<String, Any?>): String {
        val c = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.write(form.entries.joinToString("&") { "${it.key}=${java.net.URLEncoder.encode(it.value.toString(), "UTF-8")}" }.toByteArray())
        return c.inputStream.reader().readText()
    }

    /** Pays the purchase the gateway screen [gateway] was opened for by the test's billing call, and opens its return
     *  link there, as the gateway page would; answers the completion screen's intent. */
    private fun payThroughBilling(gateway: Intent): Intent {
        @Suppress("UNCHECKED_CAST") val data = gateway.getSerializableExtra("data") as Map<String, Any?>
        val paid = post(StubServer.start() + "__stub/billing/pay", mapOf("P_OID" to data["P_OID"]))
        val view = Screens.open<InicisWebViewActivity>(gateway).findViewById<WebView>(R.id.inicis_web_view)
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, com.google.gson.JsonParser.parseString(paid).asJsonObject["return_url"].asString)
        return Screens.nextStarted()!!
    }

    /** The link the gateway's page opens (what the web view hands its client). */
    private fun pageLink(page: String): String = Regex("location.replace\\('([^']+)'\\)").find(page)!!.groupValues[1]

    @Test
    fun f7_purchaseEndsUnpaidAndIsPaidOnlyThroughTheBillingCall() {
        // Min's only room with Mina is closed (22, 종료된 상담): buying from Mina again opens it again.
        CounselingChatTest.rows("counselling_links", """{"id":"790","counselee_id":"1003","counselor_id":"2001","status":22,"sale_template_flag_type":1}""")
        val reserve = Screens.open<ReserveCounsellingActivity>(reserveIntent())
        val payment = Screens.open<ProductPaymentActivity>(bookFirstSlot(reserve))
        val buy = payment.findViewById<View>(R.id.buy_product_button)
        assertTrue(Screens.settle { payment.viewModel.saleTemplateIdMap.value != null && buy.isEnabled })
        Screens.show(payment, 7)
        // The payment-method line's link opens the terms sheet; each row, named as its page, opens that page.
        val link = payment.findViewById<TextView>(R.id.payment_method_description_tv)
        (link.text as android.text.Spanned).getSpans(0, link.text.length, android.text.style.ClickableSpan::class.java).single().onClick(link)
        val terms = { payment.supportFragmentManager.fragments.filterIsInstance<PaymentMethodTermsBottomSheetFragment>().firstOrNull() }
        assertTrue(Screens.settle(1000) { terms()?.dialog?.isShowing == true })
        val rows = terms()!!.binding.run { listOf(paymentMethodTermsMore1Ll, paymentMethodTermsMore2Ll, paymentMethodTermsMore3Ll) }
        assertEquals(listOf(R.string.payment_method_terms_content1, R.string.payment_method_terms_content2, R.string.payment_method_terms_content3).map { payment.getString(it) }, rows.flatMap { Screens.texts(it) })
        rows.forEachIndexed { type, row -> Screens.tap(row); assertEquals(type, Screens.nextStarted()!!.getIntExtra("TERMS_TYPE", -1)) }
        terms()!!.dismiss()
        // She registers a coupon on the screen; the coupon row then opens the sheet, which lists it, and closes with none chosen.
        System.setProperty("mindpro.coupon_host", StubServer.start().trimEnd('/'))
        Screens.tap(payment.findViewById(R.id.add_new_coupon_layout))
        val page = ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.register_coupon_web_view)
        val registered = post(shadowOf(page).lastLoadedUrl, mapOf("user_id" to "1003", "code" to "MIND2025"))
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, com.google.gson.JsonParser.parseString(registered).asJsonObject["return_url"].asString)
        val row = payment.findViewById<View>(R.id.select_coupon_layout)
        assertTrue(Screens.settle { row.isClickable })
        Screens.tap(row)
        val coupons = { payment.supportFragmentManager.fragments.filterIsInstance<SelectCouponBottomSheetFragment>().singleOrNull() }
        assertTrue(Screens.settle { coupons()?.dialog?.isShowing == true && "Welcome 10%" in Screens.texts(coupons()!!.binding.couponRv) })
        Screens.tap(coupons()!!.binding.toolbarLeftLayout)
        assertTrue(Screens.settle { coupons() == null && buy.isEnabled })
        buy.performClick()
        val gatewayIntent = Screens.nextStarted()!!
        assertEquals(InicisWebViewActivity::class.java.name, gatewayIntent.component?.className)
        val web = Screens.open<InicisWebViewActivity>(gatewayIntent)
        val view = web.findViewById<WebView>(R.id.inicis_web_view)
        val client = shadowOf(view).webViewClient
        @Suppress("UNCHECKED_CAST") val data = gatewayIntent.getSerializableExtra("data") as Map<String, Any?>
        // The gateway stand-in declines: its page opens the app's return link, the payment-error screen.
        client.shouldOverrideUrlLoading(view, pageLink(post(gatewayIntent.getStringExtra("url")!!, data)))
        assertEquals(PaymentErrorActivity::class.java.name, Screens.nextStarted()?.component?.className)
        // Only the test's own billing call makes it paid; its return link opens the completion screen.
        val paid = post(StubServer.start() + "__stub/billing/pay", mapOf("P_OID" to data["P_OID"]))
        client.shouldOverrideUrlLoading(view, com.google.gson.JsonParser.parseString(paid).asJsonObject["return_url"].asString)
        val completed = Screens.nextStarted()!!
        assertEquals(PaymentCompleteActivity::class.java.name, completed.component?.className)
        // It names the ticket bought and the method chosen; its 예약 내역 lists Mina's voice session, booked at the time chosen.
        val done = Screens.open<PaymentCompleteActivity>(completed)
        assertEquals(listOf("Voice counselling 50 min", "카드"), listOf(R.id.product_tv, R.id.payment_method_tv).map { done.findViewById<TextView>(it).text.toString() })
        Screens.tap(done.findViewById(R.id.reservation_move_button))
        Screens.open<MainViewActivity>(Screens.nextStarted()!!)
        val list = Screens.open<MyReserveActivity>(Screens.nextStarted()!!)
        val slot = reserve.viewModel.selectedTime.value!!
        val shown = listOf("Mina", "Voice counselling 50 min", DateFormatUtil.getFormattedEffectiveTimeScopeKr(slot.timeFrom!!, slot.timeTo!!))
        assertTrue(Screens.settle { Screens.texts(list.window.decorView).containsAll(shown) })
        Screens.show(list, 71)
        // 상담하러 가기 (the completion screen opened again) opens the buyer's room with Mina, her closed one, now listed among the open rooms.
        val room = ServiceClient.createService(ApiInterface::class.java).counsellingLinks(null, 20, null, null, null, null, null, null, null)
            .execute().body()!!.counselingLinkList!!.single { it.counselorId == "2001" }.id
        assertEquals("790", room)
        Screens.tap(Screens.open<PaymentCompleteActivity>(completed).findViewById(R.id.counseling_move_button))
        Screens.open<MainViewActivity>(Screens.nextStarted()!!)
        val chatIntent = Screens.nextStarted()!!
        assertEquals(listOf(NewChatActivity::class.java.name, room), listOf(chatIntent.component?.className, chatIntent.getStringExtra("linkId")))
        val chat = Screens.open<NewChatActivity>(chatIntent)
        assertTrue(Screens.settle { chat.findViewById<TextView>(R.id.title_text_view).text.contains("Mina") })
        // Its status box tells of the slot booked, requested of Mina, not of counselling ended.
        assertTrue(Screens.settle { chat.findViewById<TextView>(R.id.status_tv).text == chat.getString(R.string.chat_room_announcement_header_requested) })
        assertTrue(chat.findViewById<EditText>(R.id.chat_message_edit_text).isFocusable) // open: the buyer can write
        Screens.show(chat, 72)
    }

    @Test
    fun f6_checkSheetOpenWhenTheBookingStepIsRecreatedClosesAndNextShowsItAgain() {
        // Hana books a session of her ticket; the step turns while its check sheet is open.
        signInAsPartnerMember()
        val booking = org.robolectric.Robolectric.buildActivity(ReserveCounsellingActivity::class.java, Intent(Screens.app, ReserveCounsellingActivity::class.java)
            .putExtra("sellerId", "2001").putExtra("paymentSaleId", "p-1-s-1").putExtra("saleTemplateFlagType", 1)).setup()
        val check = { booking.get().supportFragmentManager.fragments.filterIsInstance<ReservationCheckBottomSheet>() }
        fun next() {
            val slots = booking.get().findViewById<ChipGroup>(R.id.time_slot_cg)
            assertTrue(Screens.settle { slots.childCount > 0 })
            (slots.getChildAt(0) as Chip).isChecked = true
            booking.get().findViewById<View>(R.id.next_btn).performClick()
            assertTrue(Screens.settle { check().singleOrNull()?.dialog?.isShowing == true })
        }
        next()
        booking.recreate()
        assertTrue(Screens.settle(1000) { check().isEmpty() })
        next()
    }

    @Test
    fun f7_completionSheetOpenWhenTheScreenIsRecreatedIsShownOnceAgain() {
        // The booked session's completion sheet is open when the screen turns; the new screen shows it, once.
        signIn()
        val time = System.currentTimeMillis() + 86_400_000L
        val done = org.robolectric.Robolectric.buildActivity(PaymentCompleteActivity::class.java, Intent(Screens.app, PaymentCompleteActivity::class.java)
            .putExtra("saleTemplateName", "Voice counselling 50 min").putExtra("flagType", 1).putExtra("timeFrom", time).putExtra("timeTo", time + 3_000_000L)).setup()
        val shown = { done.get().supportFragmentManager.fragments.filterIsInstance<ReservationCompleteBottomSheet>().filter { it.dialog?.isShowing == true } }
        assertTrue(Screens.settle { shown().size == 1 })
        done.recreate()
        Screens.settle(500)
        assertEquals(1, shown().size)
    }

    @Test
    fun purchaseRule_coffeeBeansAndCashRoundToTensAndAreCappedByTheBalance() {
        val reserve = Screens.open<ReserveCounsellingActivity>(reserveIntent())
        signInAsPartnerMember()
        val pay = bookFirstSlot(reserve)
        val payment = Screens.open<ProductPaymentActivity>(pay)
        assertTrue(Screens.settle { payment.viewModel.balancePoint.value == 120 && payment.viewModel.optimizeSubTotal.value != null && payment.viewModel.me.value != null })
        val beans = payment.findViewById<EditText>(R.id.selected_coffee_bean_edit_text)
        // What the screen does when the keyboard closes on the field.
        fun enter(n: String): Int? { beans.setText(n); payment.handlePriceChange(coffeeChanged = true); return payment.viewModel.usingCoffeeBean.value }
        assertEquals(120, enter("125"))
        assertEquals(50, enter("57"))
        // Her cash (5,000) caps the cash used the same way.
        val cash = payment.findViewById<EditText>(R.id.selected_cash_edit_text)
        cash.setText("6005"); payment.handlePriceChange(cashChanged = true)
        assertEquals(5000, payment.viewModel.usingCash.value)
        payment.findViewById<View>(R.id.buy_product_button).performClick()
        @Suppress("UNCHECKED_CAST") val data = Screens.nextStarted()!!.getSerializableExtra("data") as Map<String, Any?>
        assertEquals(40000.0 - 50 - 5000, (data["P_AMT"] as Number).toDouble(), 0.0)
        // F7: paid (by the test's own call), the beans and cash used leave her balances
        post(StubServer.start() + "__stub/billing/pay", mapOf("P_OID" to data["P_OID"]))
        val again = Screens.open<ProductPaymentActivity>(pay)
        assertTrue(Screens.settle { again.viewModel.balancePoint.value == 70 && again.viewModel.me.value?.remainingCash == 0 })
    }

    /** Signs in as Hana, a partner (EAP) member holding 120 coffee beans. */
    private fun signInAsPartnerMember() {
        val api = ServiceClient.createService(ApiInterface::class.java)
        val me = api.login(hashMapOf("auth_method" to "account", "login_id" to "hana@example.com", "login_pwd" to "hana1234")).execute().body()!!.me!!
        AccountUtil.setAccount(Screens.app, me, null, null)
    }

    @Test
    fun purchaseRule_partnerCouponMakesThePriceZeroAndNeedsNoBilling() {
        signInAsPartnerMember()
        // As the schedule's Next opens it. Mina's chat product is covered by partners: the section is the partner card.
        val select = Screens.open<SelectProductActivity>(Intent(Screens.app, SelectProductActivity::class.java).putExtra("counselorId", "2001"))
        val start = { views(select.window.decorView).firstOrNull { it.id == R.id.start_btn && it.hasOnClickListeners() } }
        assertTrue(Screens.settle { start() != null })
        start()!!.performClick()
        val reserve = Screens.open<ReserveCounsellingActivity>(Screens.nextStarted()!!)
        val payment = Screens.open<ProductPaymentActivity>(bookFirstSlot(reserve))
        assertTrue(Screens.settle { payment.viewModel.partnerCouponStatus.value?.partnerCouponType == 5 })
        payment.findViewById<android.widget.CompoundButton>(R.id.partner_benefits_switch).isChecked = true
        payment.findViewById<View>(R.id.buy_product_button).performClick()
        val gatewayIntent = Screens.nextStarted()!!
        @Suppress("UNCHECKED_CAST") val data = gatewayIntent.getSerializableExtra("data") as Map<String, Any?>
        assertEquals(0.0, (data["P_AMT"] as Number).toDouble(), 0.0)
        // Nothing to charge: the gateway page completes without the billing call.
        val web = Screens.open<InicisWebViewActivity>(gatewayIntent)
        val view = web.findViewById<WebView>(R.id.inicis_web_view)
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, pageLink(post(gatewayIntent.getStringExtra("url")!!, data)))
        assertEquals(PaymentCompleteActivity::class.java.name, Screens.nextStarted()?.component?.className)
    }

    @Test
    fun f7_completionNamesAProductWithAPercentOrPlusSign() {
        val gateway = Intent(Screens.app, InicisWebViewActivity::class.java).putExtra("data", hashMapOf<String, Any>("P_AMT" to 0.0))
        val view = Screens.open<InicisWebViewActivity>(gateway).findViewById<WebView>(R.id.inicis_web_view)
        // The return link carries the name encoded once, as the gateway stand-in encodes it.
        val name = "Mind care 100% + chat"
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, "mindangel://payment?status=completed&sale_template_name=" + java.net.URLEncoder.encode(name, "UTF-8"))
        assertEquals(name, Screens.nextStarted()!!.getStringExtra("saleTemplateName"))
    }

    @Test
    fun f14_productFooterOpensTheVoiceExplainer() {
        val voice = selectProduct().findViewById<RecyclerView>(R.id.voice_rv)
        assertTrue(Screens.settle { (voice.adapter?.itemCount ?: 0) > 1 })
        voice.clickRow(voice.adapter!!.itemCount - 1, R.id.more_mcv)
        val intro = Screens.open<IntroProductWebActivity>(Screens.nextStarted()!!)
        val url = shadowOf(intro.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertTrue(url, url.endsWith("/introduction/voiceproduct"))
    }

    private fun findProPage(index: Int): FindProFragment {
        val tab = findProTab()
        tab.requireView().findViewById<TabLayout>(R.id.find_pro_tab_layout).getTabAt(index)!!.select()
        return tab
    }

    @Test
    fun f8_instantTrialOpensTheTrialChatAndNowGoesToPayment() {
        signIn()
        // ProProfileActivity builds this intent for a tapped instant product.
        val intent = InstantIntroActivity.getIntent(Screens.app, "2001", null, true, true, InstantIntroActivity.TEXT, null)
        val intro = Screens.open<InstantIntroActivity>(intent)
        assertTrue(Screens.settle { intro.viewModel.representSaleTemplate.value != null })
        // Its two intro pages (web views) finish loading as on a device, which shows the choice cards.
        val pages = listOf(R.id.intro1_web_view, R.id.intro2_web_view).map { intro.findViewById<WebView>(it) }
        assertTrue(Screens.settle { pages.all { shadowOf(it).webChromeClient != null } })
        pages.forEach { shadowOf(it).webChromeClient.onProgressChanged(it, 100) }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        Screens.show(intro, 8)
        Screens.tap(intro.findViewById(R.id.instant_type_experience_mcv))
        // The chosen card's word reads on its teal band.
        val band = (intro.findViewById<View>(R.id.instant_type_experience_select_border_ll).background as BitmapDrawable).bitmap
        assertTrue(ColorUtils.calculateContrast(intro.findViewById<TextView>(R.id.instant_type_experience_select_tv).currentTextColor, band.getPixel(band.width / 2, band.height / 2)) >= 4.5)
        Screens.tap(intro.findViewById(R.id.select_layout))
        val chat = Screens.nextStarted()!!
        assertEquals(TempChatActivity::class.java.name, chat.component?.className)
        assertTrue(chat.getStringExtra("linkId")!!.startsWith("trial_channel_"))
        // The button blocks a second tap within 600 ms.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        Screens.tap(intro.findViewById(R.id.instant_type_now_mcv))
        Screens.tap(intro.findViewById(R.id.select_layout))
        val pay = Screens.nextStarted()!!
        assertEquals(ProductPaymentActivity::class.java.name, pay.component?.className)
        assertTrue(pay.getBooleanExtra("instant", false))
        // Buy checks the instant lock's voucher first; the open lock lets the purchase go to the gateway.
        val payment = Screens.open<ProductPaymentActivity>(pay)
        val buy = payment.findViewById<View>(R.id.buy_product_button)
        assertTrue(Screens.settle { payment.viewModel.saleTemplateIdMap.value != null && buy.isEnabled })
        buy.performClick()
        assertEquals(InicisWebViewActivity::class.java.name, Screens.nextStarted()?.component?.className)
        // The trial chat's payment bar reopens the intro with the trial's lock: 선택하기 (the session) first asks
        // whether the counsellor still takes instant counselling; he does, so it goes to payment with that lock.
        val lockId = chat.getStringExtra("directCounsellingLockId")!!
        Screens.tap(Screens.open<TempChatActivity>(chat).findViewById(R.id.instant_session_layout))
        val locked = Screens.open<InstantIntroActivity>(Screens.nextStarted()!!)
        assertTrue(Screens.settle { locked.viewModel.instantType.value == InstantIntroActivity.NOW })
        Screens.tap(locked.findViewById(R.id.select_layout))
        val session = Screens.nextStarted()!!
        assertEquals(ProductPaymentActivity::class.java.name, session.component?.className)
        assertEquals(lockId, session.getStringExtra("directCounsellingLockId"))
        // Once he takes none, the same tap shows the already-counselling dialog instead.
        post(StubServer.start() + "__stub/counselor/2001", mapOf("allow_instant_text_chat_counselling" to false,
            "allow_instant_realtime_text_chat_counselling" to false, "allow_instant_realtime_voice_counselling" to false))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        Screens.tap(locked.findViewById(R.id.select_layout))
        val header = locked.getString(R.string.instant_chat_already_counselling_header)
        assertTrue(Screens.settle { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.title_text_view)?.text?.toString() == header })
        assertNull(Screens.nextStarted(500))
        // The home's instant-pro section opens the list of all experts; with 코치 chosen nobody is free, and the empty
        // card's message and 전문가 찾기 show whole above the recommended experts on the small test window.
        val instant = Screens.open<InstantProActivity>(Intent(Screens.app, InstantProActivity::class.java).putExtra("isCounselor", true).putExtra("isCoach", true))
        assertTrue(Screens.settle { instant.viewModel.directProList.value != null })
        Screens.tap(instant.findViewById(R.id.coach_cb))
        assertTrue(Screens.settle { instant.viewModel.isLoading.value == false && instant.viewModel.directProList.value!!.isEmpty() })
        Screens.show(instant, 9)
        val card = instant.findViewById<View>(R.id.phrase_ll)
        assertEquals(instant.getString(R.string.instant_pro_all_empty), card.findViewById<TextView>(R.id.message_tv).text.toString())
        listOf(R.id.message_tv, R.id.bottom_btn).map { card.findViewById<View>(it) }.forEach {
            val seen = android.graphics.Rect()
            assertTrue("${it.height} px, $seen seen", it.height > 0 && it.getGlobalVisibleRect(seen) && seen.height() == it.height)
        }
        Screens.tap(card.findViewById(R.id.bottom_btn))
        assertEquals(MainViewActivity::class.java.name, Screens.nextStarted()?.component?.className)
    }

    @Test
    fun f9_psychTestIsBookedWithItsReadingExpertAndAsksTheAgeLimit() {
        val page = findProPage(FindProFragment.INTERPRET).page<FindInterpretFragment>()
        val list = page.requireView().findViewById<RecyclerView>(R.id.find_counselor_rv)
        assertTrue(Screens.settle { (list.adapter?.itemCount ?: 0) > 0 })
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // a frame lays the list out
        Screens.show(page.requireActivity(), 9)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // The seed's temperament tests are one group (row 1, under the 심리검사 header); its header row folds them away.
        fun group() = androidx.databinding.DataBindingUtil.getBinding<com.synorio.mindpro.databinding.ItemInterpretGroupedListBinding>(list.findViewHolderForAdapterPosition(1)!!.itemView)!!
        assertTrue(Screens.texts(group().root).containsAll(listOf("Temperament test", "Adult", "Youth")))
        Screens.tap(group().touchTarget)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        assertEquals(View.GONE, group().subItemsLl.visibility)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Screens.show(page.requireActivity(), 90)
        // The test's card is bound by slot, without an id.
        Screens.tap(firstOf<androidx.cardview.widget.CardView>(list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView)!!)
        val test = Screens.open<InterpretProfileActivity>(Screens.nextStarted()!!)
        assertTrue(Screens.settle { "Personality test" in Screens.texts(test.window.decorView) })
        assertTrue(Screens.settle { "검사 결과를 차근차근 풀어 주셨어요." in Screens.texts(test.window.decorView) }) // its review
        // Its figures are those of its one review (rated 5).
        assertEquals("(1) 5.0", test.findViewById<TextView>(R.id.reviews_count_tv).text.toString() + " " + test.findViewById<TextView>(R.id.reviews_star_tv).text)
        Screens.show(test, 9)
        assertTrue(faqOpens(test, R.id.content_layout7, R.id.content_text_view7, 91))
        test.findViewById<View>(R.id.select_interpret_layout).performClick()
        val next = Screens.nextStarted()!!
        assertEquals("4001", next.getStringExtra("saleTemplateId"))
        val experts = Screens.open<FindProInterpretActivity>(next)
        val rv = experts.findViewById<RecyclerView>(R.id.find_counselor_rv)
        // Mina, the first of its three readers; choosing her opens the booking step with her free times.
        assertTrue(Screens.settle { rv.adapter?.itemCount == 3 })
        Screens.show(experts, 9)
        rv.clickRow(0, R.id.select_ll)
        val payment = Screens.open<ProductPaymentActivity>(bookFirstSlot(Screens.open(Screens.nextStarted()!!)))
        val buy = payment.findViewById<View>(R.id.buy_product_button)
        assertTrue(Screens.settle { payment.viewModel.saleTemplateIdMap.value != null && buy.isEnabled })
        buy.performClick()
        // A psych test asks for the age-limit confirmation before the purchase.
        val message = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.message_tv).text.toString()
        assertEquals(payment.getString(R.string.interpret_age_limit_dialog_content), message)
        // Confirmed and paid (by the test's own billing call), its room with Mina holds the test's card, which opens the test bought.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_tv).performClick()
        Screens.tap(Screens.open<PaymentCompleteActivity>(payThroughBilling(Screens.nextStarted()!!)).findViewById(R.id.counseling_move_button))
        Screens.open<MainViewActivity>(Screens.nextStarted()!!)
        val chat = Screens.open<NewChatActivity>(Screens.nextStarted()!!)
        var card: View? = null
        assertTrue(Screens.settle(8000) { card = chat.findViewById(R.id.first_system_button); card?.isShown == true })
        Screens.show(chat, 92)
        Screens.tap(card!!)
        val sale = ServiceClient.createService(CounselingApiInterface::class.java).counsellingLink(chat.intent.getStringExtra("linkId")).execute().body()!!.paymentSaleAssociation!!
        val check = CounselingChatTest.nextScreen()!!
        assertEquals(listOf(PsyCheckActivity::class.java.name, sale.id, "4001"), listOf(check.component?.className, check.getStringExtra("paymentSaleAssociationId"), sale.saleTemplateId))
        // A test sold without a reader (flag 6) goes straight to payment; paid, its own room holds its card, which opens the test's first step.
        val alone = Screens.open<InterpretProfileActivity>(Intent(Screens.app, InterpretProfileActivity::class.java).putExtra("interpretId", "4002"))
        assertTrue(Screens.settle { "Temperament test (adult)" in Screens.texts(alone.window.decorView) })
        assertEquals(alone.getString(R.string.buy_ticket_product), alone.findViewById<TextView>(R.id.select_interpret_text_view).text.toString()) // its bar's word
        alone.findViewById<View>(R.id.select_interpret_layout).performClick()
        val pay = Screens.open<ProductPaymentActivity>(Screens.nextStarted()!!)
        assertTrue(Screens.settle { pay.viewModel.saleTemplateIdMap.value != null && pay.findViewById<View>(R.id.buy_product_button).isEnabled })
        pay.findViewById<View>(R.id.buy_product_button).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_tv).performClick()
        Screens.tap(Screens.open<PaymentCompleteActivity>(payThroughBilling(CounselingChatTest.nextScreen()!!)).findViewById(R.id.counseling_move_button))
        Screens.open<MainViewActivity>(Screens.nextStarted()!!)
        val room = Screens.open<NewChatActivity>(Screens.nextStarted()!!)
        assertTrue(Screens.settle(8000) { card = room.findViewById(R.id.first_system_button); card?.isShown == true })
        Screens.show(room, 93)
        Screens.tap(card!!)
        assertEquals(BasicInfoInputActivity::class.java.name, CounselingChatTest.nextScreen()?.component?.className)
    }

    @Test
    fun purchaseRule_busyExpertAsksForTheWaitListAndAnOptionallyBusyOneAFormerPayment() {
        logInMember()
        // The psych test's Buy, opened as the deep link and the product list open it: its reading experts.
        val test = Screens.open<InterpretProfileActivity>(Intent(Screens.app, InterpretProfileActivity::class.java).putExtra("interpretId", "4001"))
        assertTrue(Screens.settle { "Personality test" in Screens.texts(test.window.decorView) })
        test.findViewById<View>(R.id.select_interpret_layout).performClick()
        val experts = Screens.open<FindProInterpretActivity>(Screens.nextStarted()!!)
        val rv = experts.findViewById<RecyclerView>(R.id.find_counselor_rv)
        assertTrue(Screens.settle { rv.adapter?.itemCount == 3 })
        val title = { d: android.app.Dialog -> d.findViewById<android.widget.TextView>(R.id.title_text_view).text.toString() }
        // Sora is busy: the wait-list dialog, whose confirm books her all the same.
        rv.clickRow(1, R.id.select_ll)
        val wait = ShadowDialog.getLatestDialog()
        assertEquals(experts.getString(R.string.profile_wait_reservation_title), title(wait))
        wait.findViewById<View>(R.id.submit_text_view).performClick()
        val reserve = Screens.nextStarted()!!
        assertEquals(ReserveCounsellingActivity::class.java.name, reserve.component?.className)
        assertEquals("2003", reserve.getStringExtra("sellerId"))
        // Yuna is optionally busy: the server finds no paid purchase of this user, so her dialog offers no buy button.
        rv.clickRow(2, R.id.select_ll)
        assertTrue(Screens.settle { ShadowDialog.getLatestDialog() !== wait })
        val optional = ShadowDialog.getLatestDialog()
        assertEquals(experts.getString(R.string.profile_optional_reservation_title), title(optional))
        assertEquals(View.GONE, optional.findViewById<View>(R.id.submit_text_view).visibility)
    }

    @Test
    fun f10_groupFromTheTabGoesToPaymentWithItsSessions() {
        val page = findProPage(FindProFragment.GROUP).page<FindGroupFragment>()
        val list = page.requireView().findViewById<RecyclerView>(R.id.find_counselor_rv)
        assertTrue(Screens.settle { list.adapter?.itemCount == 2 })
        list.clickRow(0)
        val opened = Screens.nextStarted()!!
        val group = Screens.open<GroupProfileActivity>(opened)
        assertTrue(Screens.settle { "Four-week stress group" in Screens.texts(group.window.decorView) })
        // Its two sessions fold open and closed again: the chevron tells the two apart.
        val chevron = { group.findViewById<View>(R.id.group_schedule_simple_cl).performClick()
            (group.findViewById<ImageView>(R.id.group_schedule_open_image_view).drawable as BitmapDrawable).bitmap }
        assertFalse(chevron().sameAs(chevron()))
        Screens.show(group, 10)
        assertTrue(faqOpens(group, R.id.content_layout2, R.id.content_text_view2, 101))
        group.findViewById<View>(R.id.select_group_layout).performClick()
        val pay = Screens.nextStarted()!!
        assertEquals(ProductPaymentActivity::class.java.name, pay.component?.className)
        assertEquals(2, (pay.getSerializableExtra("saleTemplateScheduleList") as List<*>).size)
        val payment = Screens.open<ProductPaymentActivity>(pay)
        assertTrue(Screens.settle { payment.viewModel.saleTemplateIdMap.value?.containsKey("3001") == true })
        // Paid (by the test's own billing call), the group opened again is bought: no 신청하기.
        assertTrue(Screens.settle { payment.findViewById<View>(R.id.buy_product_button).isEnabled })
        payment.findViewById<View>(R.id.buy_product_button).performClick()
        val completed = payThroughBilling(Screens.nextStarted()!!)
        val again = Screens.open<GroupProfileActivity>(opened)
        assertTrue(Screens.settle { "구매 완료" in Screens.texts(again.window.decorView) })
        // The bought bar's white word reads on its fill.
        val bar = (again.findViewById<View>(R.id.select_group_layout).background as BitmapDrawable).bitmap
        assertTrue(ColorUtils.calculateContrast(Color.WHITE, bar.getPixel(bar.width / 2, bar.height / 2)) >= 4.5)
        // The completion screen's 예약 내역 lists the group with its rounds, each at its time.
        val done = Screens.open<PaymentCompleteActivity>(completed)
        Screens.tap(done.findViewById(R.id.reservation_move_button))
        Screens.open<MainViewActivity>(Screens.nextStarted()!!)
        val reserved = Screens.open<MyReserveActivity>(Screens.nextStarted()!!)
        val rounds = (pay.getSerializableExtra("saleTemplateScheduleList") as List<*>).map { it as com.synorio.mindpro.common.SaleTemplateSchedules }
            .map { DateFormatUtil.getFormattedEffectiveTimeScopeKr(it.timeFrom!!, it.timeTo!!) }
        assertTrue(Screens.settle { Screens.texts(reserved.window.decorView).containsAll(listOf("Four-week stress group", "Mina") + rounds) })
        Screens.show(reserved, 102)
    }

    @Test
    fun f10_singleSessionGroupListsItsDatesAndSellsOneWithSeats() {
        val page = findProPage(FindProFragment.GROUP).page<FindGroupFragment>()
        val list = page.requireView().findViewById<RecyclerView>(R.id.find_counselor_rv)
        assertTrue(Screens.settle { list.adapter?.itemCount == 2 })
        list.clickRow(1)
        val group = Screens.open<GroupProfileActivity>(Screens.nextStarted()!!)
        assertTrue(Screens.settle { "Sleep reset evening" in Screens.texts(group.window.decorView) })
        group.findViewById<View>(R.id.select_group_layout).performClick()
        val screen = org.robolectric.Robolectric.buildActivity(GroupScheduleSelectActivity::class.java, Screens.nextStarted()!!).setup()
        val dates = screen.get()
        val rows = dates.findViewById<RecyclerView>(R.id.group_schedule_rv)
        assertTrue(Screens.settle { rows.adapter?.itemCount == 2 }) // its two evenings
        assertTrue("1자리 남음" in Screens.texts(rows))
        rows.clickRow(0, R.id.schedule_item_mcv)
        dates.findViewById<View>(R.id.select_layout).performClick()
        assertEquals(ProductPaymentActivity::class.java.name, Screens.nextStarted()?.component?.className)
        // Back from payment and turned, the screen does not open payment again untapped.
        screen.recreate()
        assertNull(Screens.nextStarted(1000))
    }

    /** The membership's product list (MembershipIntroActivity's Next) with its first product tapped. */
    private fun tapMembershipProduct(checkIntro: (MembershipIntroActivity) -> Unit = {}): MembershipSelectActivity {
        signIn()
        // BannerUtil and UseGuideActivity start the intro with a plain intent.
        val intro = Screens.open<MembershipIntroActivity>(Intent(Screens.app, MembershipIntroActivity::class.java))
        Screens.settle(1000)
        checkIntro(intro)
        intro.findViewById<View>(R.id.next_btn).performClick()
        val select = Screens.open<MembershipSelectActivity>(Screens.nextStarted()!!)
        val list = select.findViewById<RecyclerView>(R.id.membership_rv)
        assertTrue(Screens.settle { (list.adapter?.itemCount ?: 0) > 0 })
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // a frame lays the list out at the screen's width
        // The product card is bound by slot, without an id; a finger taps it, so it has a size.
        Screens.tap(firstOf<com.google.android.material.card.MaterialCardView>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!)
        return select
    }

    /** The intro's Next word reads at 4.5:1 on the fill drawn under it. */
    private fun nextWordReads(intro: MembershipIntroActivity): Boolean {
        val next = intro.findViewById<TextView>(R.id.next_btn)
        val fill = (next.background as BitmapDrawable).bitmap
        return ColorUtils.calculateContrast(next.currentTextColor, fill.getPixel(fill.width / 2, fill.height / 2)) >= 4.5
    }

    @Test
    fun f11_membershipIntroToSelectToPaymentWhenOpen() {
        val select = tapMembershipProduct {
            assertTrue(nextWordReads(it))
            // The app bar folds away so the PNG shows the curriculum: image, title, then description.
            it.findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.app_bar_layout).setExpanded(false, false)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Screens.show(it, 11)
            assertTrue(faqOpens(it, R.id.content_layout4, R.id.content_text_view4, 111))
        }
        // Every card's subtitle is its product's catchline, never "null".
        Screens.show(select, 11)
        assertFalse(Screens.texts(select.findViewById(R.id.membership_rv)).any { "null" in it })
        val pay = Screens.nextStarted()!!
        assertEquals(MembershipPaymentActivity::class.java.name, pay.component?.className)
        @Suppress("UNCHECKED_CAST")
        assertEquals("DAILY-4W", (pay.getSerializableExtra("data") as Map<String, Any>)["sale_template_code"])
        // The payment screen opens and writes the product's period (4 weeks) into its one-argument text.
        val payment = Screens.open<MembershipPaymentActivity>(pay)
        assertEquals(payment.getString(R.string.membership_text_week, 4),
            payment.findViewById<TextView>(R.id.product_info_title_text_view).text.toString())
        assertEquals(payment.getString(R.string.rows_membership_buy), payment.findViewById<TextView>(R.id.buy_product_text_view).text.toString())
        // With the membership's counselor known, the screen works out the total to pay.
        assertTrue(Screens.settle { payment.findViewById<TextView>(R.id.result_price_text_view).text.startsWith("40,000") })
        Screens.show(payment, 11)
        // Bought and paid (by the test's own billing call; the screen's card-billing page is no page of the stand-in's,
        // so the purchase is recorded as the app records its other products'), the membership is owned:
        // tapped again, MembershipSelect answers so instead of selling it.
        // Min's counselling room with that counselor stays hers apart from the membership's (its own row below).
        CounselingChatTest.rows("counselling_links", """{"id":"791","counselee_id":"1003","counselor_id":"${payment.viewModel.counselorId.value}","status":20,"sale_template_flag_type":1}""")
        val maps = """[{"seller_id":"${payment.viewModel.counselorId.value}","sale_template_code":"DAILY-4W"}]"""
        val order = ServiceClient.createService(com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface::class.java).purchase(
            com.synorio.mindpro.request.PurchaseRequest(maps, 1, "1-1", null, "android", null, 0, 0, null, null, null, "N", null, null)).execute().body()!!
        post(StubServer.start() + "__stub/billing/pay", mapOf("P_OID" to order.data!!["P_OID"]))
        val products = select.findViewById<RecyclerView>(R.id.membership_rv)
        Screens.tap(firstOf<com.google.android.material.card.MaterialCardView>(products.findViewHolderForAdapterPosition(0)!!.itemView)!!)
        assertTrue(Screens.settle(3000) { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(select.getString(R.string.already_buy_membership_title) in Screens.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertNull(shadowOf(Screens.app).nextStartedActivity)
        Screens.show(select, 112)
        // Its room with the membership's counselor is open: the counselling tab labels it 데일리 마인드, and in it the membership bar reads.
        val main = Screens.startMain(email = "min@example.com", password = "min1234") as MainViewActivity
        main.findViewById<View>(R.id.counseling_link_bottom_btn_layout).performClick()
        val rows = { main.findViewById<RecyclerView>(R.id.counseling_link_recycler_view)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.orEmpty() }
        assertTrue(Screens.settle(8000) { rows().size == 2 })
        val row = rows().firstOrNull { it.findViewById<TextView>(R.id.type_tv).text.toString() == "· 데일리 마인드" }
        Screens.show(main, 113)
        row!!.findViewById<View>(R.id.counseling_link_ll).performClick()
        val chat = Screens.open<NewChatActivity>(Screens.nextStarted()!!)
        assertTrue(Screens.settle { chat.findViewById<TextView>(R.id.portrait_announce_text_view).text == chat.getString(R.string.announce_text_therapy_membership_activity) })
        Screens.show(chat, 114)
    }

    @Test
    fun membershipRule_closedSaleShowsItsNoticeInsteadOfPayment() {
        StubServer.set("membership", """{"status":"closed","title":"Closed this month","content":"Opens on the 1st."}""")
        // The closed intro's Next word reads on its grey fill too.
        tapMembershipProduct { assertTrue(nextWordReads(it)); Screens.show(it, 12) }
        assertTrue(Screens.settle(3000) { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue("Closed this month" in Screens.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertNull(shadowOf(Screens.app).nextStartedActivity)
    }

    @Test
    fun f10_groupRowReboundToAGroupWithoutImageDropsTheFormerImage() {
        val page = findProPage(FindProFragment.GROUP).page<FindGroupFragment>()
        val list = page.requireView().findViewById<RecyclerView>(R.id.find_counselor_rv)
        assertTrue(Screens.settle { list.adapter?.itemCount == 2 })
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val row = list.findViewHolderForAdapterPosition(0) as com.synorio.mindpro.ui.view.findpro.viewHolder.GroupHolder
        // The row still shows its former group's picture; the seed's second group has none.
        val image = row.itemView.findViewById<ImageView>(R.id.group_iv).apply { setImageDrawable(android.graphics.drawable.ColorDrawable(Color.RED)) }
        row.bind((list.findViewHolderForAdapterPosition(1) as com.synorio.mindpro.ui.view.findpro.viewHolder.GroupHolder).group!!)
        assertNull(image.drawable)
    }

    @Test
    fun f2_searchHeaderComingBackAfterAClearIsNotifiedAsInserted() {
        val adapter = com.synorio.mindpro.ui.view.findpro.adapter.ProSearchResultAdapter { _, _ -> }
        var rows = adapter.itemCount
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { rows = adapter.itemCount }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { rows += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { rows -= itemCount }
        })
        // A new search clears the list, then its answer sets the query and count.
        adapter.clearList()
        adapter.setQueryCount(Pair("Mina", 1))
        assertEquals(adapter.itemCount, rows)
    }
}
