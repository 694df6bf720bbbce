package com.synorio.mindpro.ui.view.main.view

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.ui.view.counseling.view.ChatInfoActivity
import com.synorio.mindpro.ui.view.counseling.view.CounselingChatTest
import com.synorio.mindpro.ui.view.findpro.view.FindCounselorFragment
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment
import com.synorio.mindpro.ui.view.findpro.view.InstantIntroActivity
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
import com.synorio.mindpro.ui.view.findpro.view.ReservationCheckBottomSheet
import com.synorio.mindpro.ui.view.findpro.view.ReserveCounsellingActivity
import com.synorio.mindpro.response.AvailableTime
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/**
 * M1-M21: the my-page hub and the screens it opens, against the server stand-in (MyPageRoutes). The hub's menu
 * rows are data-bound views without ids; their clicks call the view-model methods used here (openMyCash, ...).
 * Screens the hub does not open are started with the intent their caller builds (named at each test).
 */
@RunWith(RobolectricTestRunner::class)
class MyPageJobsTest {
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

    /** Logs in and keeps the user as the e-mail sign-in screen does (AccountUtil.setAccount). */
    private fun logInHana() {
        val login = ServiceClient.createService(ApiInterface::class.java)
            .login(hashMapOf("auth_method" to "account", "login_id" to "hana@example.com", "login_pwd" to "hana1234")).execute()
        check(login.body()?.isAuthenticated == true)
        com.synorio.mindpro.util.AccountUtil.setAccount(Screens.app, login.body()!!.me!!, "hana1234", "EMAIL")
    }

    /** The start as the e-mail user Hana (seed 1001), then the main screen's my-page tab. */
    private fun myPage(): MyPageFragment {
        logInHana()
        Screens.open<Activity>(Screens.launcherIntent())
        val main = Screens.open<MainViewActivity>(Screens.nextStarted()!!)
        main.findViewById<View>(R.id.my_rl_bottom_btn_layout).performClick()
        Screens.settle(3000) { main.supportFragmentManager.fragments.any { it is MyPageFragment && it.isVisible } }
        val page = main.supportFragmentManager.fragments.filterIsInstance<MyPageFragment>().single()
        Screens.settle(3000) { page.viewModel.meResponse.value != null }
        return page
    }

    private fun <T : Activity> follow(cls: Class<T>): T {
        val next = Screens.nextStarted()
        assertEquals(cls.name, next?.component?.className)
        return Screens.open<T>(next!!).also { Screens.settle(1500) }
    }

    /** Items of the screen's shown lists. */
    private fun items(a: Activity): Int {
        fun walk(v: View): Int = when {
            v.visibility != View.VISIBLE -> 0
            v is RecyclerView -> v.adapter?.itemCount ?: 0
            v is ViewGroup -> (0 until v.childCount).sumOf { walk(v.getChildAt(it)) }
            else -> 0
        }
        return walk(a.window.decorView)
    }

    private fun shows(a: Activity, text: String) = Screens.texts(a.window.decorView).any { it.contains(text) }

    /** POSTs to the stand-in as the payment web page (or a test) would; answers the body. */
    private fun post(path: String, form: String): String {
        val c = java.net.URL(StubServer.start() + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(form.toByteArray()) }
        return c.inputStream.use { it.readBytes().decodeToString() }
    }

    private fun me() = ServiceClient.createService(ApiInterface::class.java).me(null, null).execute().body()!!.me!!

    private fun clickItem(a: Activity, rvId: Int, position: Int = 0) {
        val rv = a.findViewById<RecyclerView>(rvId)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun m1_myPageShowsBalancesAndOpensTheLevelSheet() {
        val page = myPage()
        assertEquals("5,000원", page.binding.cashBalanceTv.text.toString())
        assertEquals("120", page.binding.coffeeBeanBalanceTv.text.toString())
        assertEquals(View.GONE, page.binding.roleTypeTv.visibility) // an ordinary user has no role badge
        page.binding.userLevelIconLl.performClick()
        Screens.settle(500)
        assertTrue(page.parentFragmentManager.fragments.any { it is LevelDetailBottomSheetFragment })
    }

    @Test
    fun m5_buyCashGoesToThePaymentPageAndStaysUnpaid() {
        myPage().viewModel.openMyCash()
        val cash = follow(MyCashActivity::class.java)
        assertTrue(Screens.settle { shows(cash, "5,000원") })
        cash.findViewById<View>(R.id.go_to_cash_product).performClick()
        val product = follow(CashProductActivity::class.java)
        Screens.show(product, 5)
        clickItem(product, R.id.rv, 1)
        val payment = follow(CashPaymentActivity::class.java)
        payment.findViewById<View>(R.id.buy_product_button).performClick()
        val web = Screens.nextStarted()!!
        assertEquals(com.synorio.mindpro.ui.view.findpro.view.InicisWebViewActivity::class.java.name, web.component?.className)
        Screens.open<Activity>(web)
        @Suppress("UNCHECKED_CAST")
        val data = web.getSerializableExtra("data") as Map<String, Any?>
        assertTrue(post("__billing/inicis", "P_OID=${data["P_OID"]}").contains("status=cash_payment_error"))
        assertEquals(5000, me().remainingCash)
        post("__stub/billing/pay-cash", "P_OID=${data["P_OID"]}") // only the test's own call pays
        assertEquals(38000, me().remainingCash)
    }

    @Test
    fun m6_cashUsageHistoryListsTheUsersCashAndFiltersChargesAndUses() {
        myPage().viewModel.openMyCash()
        follow(MyCashActivity::class.java).findViewById<View>(R.id.go_to_cash_use).performClick()
        val history = follow(CashHistoryActivity::class.java)
        val rv = history.findViewById<RecyclerView>(R.id.rv)
        val amounts = { rv.measure(View.MeasureSpec.makeMeasureSpec(rv.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.height, View.MeasureSpec.EXACTLY))
            rv.layout(rv.left, rv.top, rv.right, rv.bottom)
            Screens.texts(rv).filter { it.startsWith("+") || it.startsWith("-") } }
        Screens.settle { amounts() == listOf("-500원", "+5,500원") }
        assertEquals(listOf("-500원", "+5,500원"), amounts()) // a use, then the earlier charge: newest first
        history.findViewById<View>(R.id.filter_pro_comment).performClick() // 충전
        assertTrue(Screens.settle(1500) { amounts() == listOf("+5,500원") })
        history.findViewById<View>(R.id.filter_like).performClick() // 사용
        assertTrue(Screens.settle(1500) { amounts() == listOf("-500원") })
        // The chosen chip's white word reads on its dark fill.
        val chip = (history.findViewById<View>(R.id.filter_like).findViewById<View>(R.id.chip_parent).background as BitmapDrawable).bitmap
        assertTrue(ColorUtils.calculateContrast(Color.WHITE, chip.getPixel(chip.width / 2, chip.height / 2)) >= 4.5)
        Screens.show(history, 6)
    }

    @Test
    fun m7_cashPurchaseHistoryListsPaidPurchases() {
        val page = myPage()
        // A purchase paid since (by the test's own call): its cash keeps five years from today.
        val data = ServiceClient.createService(com.synorio.mindpro.ui.view.main.api.MainApiInterface::class.java)
            .cashPurchase(com.synorio.mindpro.request.CashPurchaseRequest(1, "card", "android", null)).execute().body()!!.data!!
        post("__stub/billing/pay-cash", "P_OID=${data["P_OID"]}")
        page.viewModel.openMyCash()
        follow(MyCashActivity::class.java).findViewById<View>(R.id.go_to_cash_history).performClick()
        val purchases = follow(CashPurchaseHistoryActivity::class.java)
        Screens.settle { items(purchases) == 3 }
        assertEquals(3, items(purchases)) // the header and the two paid purchases
        val end = com.synorio.mindpro.util.DateFormatUtil.formatDateDot(java.util.Calendar.getInstance().apply { add(java.util.Calendar.YEAR, 5) }.timeInMillis)
        val rv = purchases.findViewById<RecyclerView>(R.id.rv)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        val first = Screens.texts(rv.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue(first.any { "${end}까지" in it } && "카드" in first) // the new purchase first, its method in Korean
    }

    @Test
    fun m9_m10_m11_coffeeBeanMissionsHistoryAndInfo() {
        myPage().viewModel.openCoffeeBeanDialog()
        val main = follow(CoffeeBeanMainActivity::class.java)
        assertTrue(Screens.settle { shows(main, "Check today's fortune") && shows(main, "Write a review") })
        assertTrue(shows(main, "커피콩 5개 받기") && shows(main, "커피콩 30개 받기")) // each title names what its mission gives, done or not
        main.findViewById<View>(R.id.detail_btn).performClick()
        val history = follow(CoffeeBeanHistoryActivity::class.java)
        Screens.settle { items(history) == 2 }
        assertEquals(2, items(history)) // a reward and a gift
        history.findViewById<View>(R.id.filter_like).performClick() // 사용: the gift alone
        assertTrue(Screens.settle(1500) { items(history) == 1 })
        Screens.show(main, 9)
        // 커피콩 안내: its word reads on its grey fill
        val info = main.findViewById<ViewGroup>(R.id.coffee_bean_info_btn)
        assertTrue(ColorUtils.calculateContrast((info.getChildAt(0) as TextView).currentTextColor, (info.background as android.graphics.drawable.ColorDrawable).color) >= 4.5)
        Screens.tap(info)
        follow(CoffeeBeanInfoActivity::class.java)
        // a mission row opens its job: Write a review (POST_WRITE) opens my reviews
        Screens.tap(main.findViewById<ViewGroup>(R.id.other_mission_ll).getChildAt(0))
        follow(MyReviewActivity::class.java)
    }

    @Test
    fun m12_giftCoffeeBeansToAnotherUser() {
        logInHana()
        val intro = Screens.open<Activity>(android.content.Intent(Screens.app, CoffeeBeanPresentIntroActivity::class.java)
            .putExtra("presentUserId", "1003").putExtra("presentType", 1)) // as UserInfoActivity builds it
        intro.findViewById<View>(R.id.coffee_bean_present_intro_button).performClick()
        val input = follow(CoffeeBeanPresentInputActivity::class.java)
        input.findViewById<android.widget.EditText>(R.id.selected_coffee_bean_edit_text).setText("57")
        input.findViewById<View>(R.id.coffee_bean_present_input_button).performClick()
        val message = follow(CoffeeBeanPresentMessageActivity::class.java)
        assertEquals(50, message.intent.getIntExtra("presentCoffeeBean", 0))
        clickItem(message, R.id.coffee_bean_present_message_rv)
        Screens.settle(300)
        Screens.show(message, 12)
        // The chosen message stands out: drawn in the teal tint, the other one white as the page.
        val fills = message.findViewById<RecyclerView>(R.id.coffee_bean_present_message_rv).let { rv -> (0..1).map { i ->
            val row = rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.message_cl)
            android.graphics.Bitmap.createBitmap(row.width, row.height, android.graphics.Bitmap.Config.ARGB_8888)
                .also { row.draw(android.graphics.Canvas(it)) }.let { it.getPixel(it.width - 2, it.height / 2) } } }
        assertEquals(Color.WHITE, fills[1])
        assertTrue(fills[0] != Color.WHITE && Color.green(fills[0]) > Color.red(fills[0]))
        message.findViewById<View>(R.id.coffee_bean_present_message_button).performClick()
        val preview = follow(CoffeeBeanPresentPreviewActivity::class.java)
        preview.findViewById<View>(R.id.coffee_bean_present_preview_button).performClick()
        follow(CoffeeBeanPresentCompleteActivity::class.java)
        assertEquals(70, me().currentCoffeePoint)
    }

    @Test
    fun m13_receivedGiftCardShowsSenderAndMessage() {
        logInHana()
        val card = Screens.open<Activity>(android.content.Intent(Screens.app, CoffeeBeanPresentPreviewActivity::class.java)
            .putExtra("presentId", "9001")) // as MyFirebaseMessagingService builds it for contentsType 4
        Screens.settle(1500)
        assertTrue(Screens.settle { shows(card, "Thanks for the story") })
    }

    @Test
    fun m13_rule_anUnknownGiftCardShowsTheServersError() {
        logInHana()
        Screens.open<Activity>(android.content.Intent(Screens.app, CoffeeBeanPresentPreviewActivity::class.java).putExtra("presentId", "9999"))
        assertTrue(Screens.settle(1500) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "존재하지 않는 선물 카드입니다." })
    }

    @Test
    fun m14_registerACouponCodeThenItsExperts() {
        myPage().viewModel.isMoveCouponClick()
        val coupons = follow(MyCouponActivity::class.java)
        assertEquals(0, items(coupons))
        Screens.show(coupons, 14)
        System.setProperty("mindpro.coupon_host", StubServer.start().trimEnd('/'))
        coupons.findViewById<View>(R.id.register_coupon_layout).performClick()
        Screens.settle(500)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as RegisterCouponDialog
        val web = dialog.findViewById<android.webkit.WebView>(R.id.register_coupon_web_view)
        val page = shadowOf(web).lastLoadedUrl
        assertTrue(page.startsWith(StubServer.start().trimEnd('/') + "/"))
        // what the page posts (the dialog fills its user_id), then the link it opens
        val answer = post(page.removePrefix(StubServer.start()), "user_id=1001&code=MIND2025")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, com.google.gson.JsonParser.parseString(answer).asJsonObject["return_url"].asString)
        assertTrue(Screens.settle(1500) { items(coupons) == 1 })
        coupons.findViewById<RecyclerView>(R.id.my_coupon_recycler_view).run {
            measure(0, 0); layout(0, 0, 1080, 1920)
            findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.coupon_layout).performClick()
        }
        val experts = follow(MyCouponSelectActivity::class.java)
        Screens.settle { items(experts) == 1 }
        assertEquals(1, items(experts)) // the one expert the coupon is for
    }

    @Test
    fun m15_myProductsListTheTicketAndCancelAutoRenewal() {
        myPage().viewModel.isMoveTicketClick()
        val products = follow(MyProductActivity::class.java)
        assertTrue(Screens.settle { shows(products, "Chat counselling 4 sessions") && shows(products, "3회") }) // one of 4 sessions booked
        assertTrue(Screens.texts(products.window.decorView).containsAll(listOf("1회", "/4회"))) // booked of all
        assertTrue(shows(products, products.getString(R.string.layout2_go_reserve))) // the ticket's reserve button
        Screens.show(products, 15)
        assertFalse(shows(products, products.getString(R.string.layout2_use_email))) // no e-mail row with nothing in it
        val rv = products.findViewById<RecyclerView>(R.id.my_product_recycler_view)
        val cancel = { // the subscription's button
            rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
            (0 until rv.childCount).map { rv.getChildAt(it).findViewById<View>(R.id.request_membership_cancel_button) }.firstOrNull { it?.visibility == View.VISIBLE }
        }
        assertTrue(Screens.settle(1500) { cancel()?.isEnabled == true })
        cancel()!!.performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_text_view).performClick() // its confirm
        assertTrue(Screens.settle(3000) { cancel()?.isEnabled == false }) // shown as cancelled
        // The ended tab: none yet, its phrase alone, no recommendation heading over an empty list.
        Screens.tap(products.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        assertTrue(Screens.settle { shows(products, products.getString(R.string.my_product_empty_content2)) })
        assertFalse(shows(products, products.getString(R.string.layout2_recommend_pro)))
        Screens.show(products, 17)
    }

    /** Hana holds tickets with Mina (2001) and Sora (2003); the info screen of her room with Mina (opened as the room's menu opens it, K7) lists Mina's only. */
    @Test
    fun m15_myProductsFromARoomsInfoListItsCounsellorsTicketsOnly() {
        logInHana()
        CounselingChatTest.rows("counselling_links", """{"id":"715","counselee_id":"1001","counselor_id":"2001","status":20,"sale_template_flag_type":1}""")
        val info = Screens.open<ChatInfoActivity>(android.content.Intent(Screens.app, ChatInfoActivity::class.java).putExtra("linkId", "715").putExtra("type", 1))
        assertTrue(Screens.settle(8000) { info.findViewById<TextView>(R.id.nickname_text_view).text.toString() == "Mina" })
        Screens.tap(info.findViewById(R.id.refund_layout)) // 환불 규정: the refund page
        Screens.nextStarted()!!.let { assertEquals(TermsAndPolicyActivity::class.java.name, it.component?.className); assertEquals(2, it.getIntExtra("type", -1)) }
        Screens.tap(info.findViewById(R.id.service_info_layout)) // 서비스 문의: a mail draft
        assertEquals(android.content.Intent.ACTION_SENDTO, Screens.nextStarted()!!.action)
        info.findViewById<View>(R.id.result_layout2).performClick() // ChatInfoClickListener 11: openMyProductFromRemain
        val next = Screens.nextStarted()!!
        assertEquals(MyProductActivity::class.java.name, next.component?.className)
        assertEquals("2001", next.getStringExtra("counselorId"))
        val products = Screens.open<MyProductActivity>(next)
        assertTrue(Screens.settle { shows(products, "Chat counselling 4 sessions") })
        Screens.show(products, 151)
        products.findViewById<RecyclerView>(R.id.my_product_recycler_view).apply { measure(0, 0); layout(0, 0, 1080, 4000) } // every row
        assertFalse(shows(products, "Coaching 2 sessions")) // Sora's ticket
    }

    /** The ticket's ⋮ sheet open when my products turns: the restored sheet closes (it crashed), and ⋮ opens it again. */
    @Test
    fun m15_rule_ticketSheetOpenWhenMyProductsIsRecreatedClosesAndOpensAgain() {
        myPage().viewModel.isMoveTicketClick()
        val products = org.robolectric.Robolectric.buildActivity(MyProductActivity::class.java, Screens.nextStarted()!!).setup()
        val sheets = { products.get().supportFragmentManager.fragments.filterIsInstance<MyProductBottomSheet>() }
        fun more() {
            assertTrue(Screens.settle { shows(products.get(), "Chat counselling 4 sessions") })
            val rv = products.get().findViewById<RecyclerView>(R.id.my_product_recycler_view).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
            Screens.tap((0 until rv.childCount).map { rv.getChildAt(it).findViewById<View>(R.id.more_iv) }.first { it?.isShown == true })
            assertTrue(Screens.settle { sheets().singleOrNull()?.dialog?.isShowing == true })
        }
        more()
        products.recreate()
        assertTrue(Screens.settle(1000) { sheets().isEmpty() })
        more()
    }

    private fun reserveTab(): Pair<MyReserveFragment, com.synorio.mindpro.ui.view.main.viewModel.MyReserveViewModel> {
        myPage().viewModel.isMoveScheduleClick()
        val reserve = follow(MyReserveActivity::class.java)
        val fragment = reserve.supportFragmentManager.fragments.filterIsInstance<MyReserveFragment>().first { it.isResumed }
        return fragment to androidx.lifecycle.ViewModelProvider(fragment)[com.synorio.mindpro.ui.view.main.viewModel.MyReserveViewModel::class.java]
    }

    @Test
    fun m16_cancelAReservedSessionMovesItToCancelled() {
        val (tab, vm) = reserveTab()
        Screens.settle { !vm.etmsMyReservationList.value.isNullOrEmpty() }
        assertTrue(Screens.settle { "/4회" in Screens.texts(tab.requireView()) }) // the ticket's 4 sessions
        // one booked, three left to book, and the days left of the ticket's period
        val texts = Screens.texts(tab.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("1회", "3회 더 예약할 수 있어요.")) && texts.any { it.startsWith("D-") })
        assertTrue(texts.toString(), "Coaching 2 sessions" in texts) // Sora's ticket too, as 내 이용권 lists it
        // the "reserved" session's cancel control, shown with its word
        assertTrue(Screens.settle { tab.getString(R.string.layout_1_reserve_cancel) in Screens.texts(tab.requireView()) })
        val cancel = tab.requireView().findViewById<View>(R.id.reserve_cancel_card_view)
        assertTrue(cancel.isShown)
        val first = vm.etmsMyReservationList.value!!.single { it.counselorName == "Mina" }.etmsSessionRequestList!![0]
        Screens.show(tab.requireActivity(), 16)
        cancel.performClick()
        Screens.settle { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_tv).performClick()
        // The session alone is cancelled: Mina's ticket stays listed, its 4 sessions all to book again.
        assertTrue(Screens.settle { "4회 예약할 수 있어요." in Screens.texts(tab.requireView()) })
        assertEquals(listOf("Mina", "Sora"), vm.etmsMyReservationList.value?.map { it.counselorName })
        Screens.show(tab.requireActivity(), 161)
        // The cancelled tab lists that session with its time.
        val reserve = tab.requireActivity()
        val cancelled = cancelledTab(tab)
        assertEquals(listOf(first.timeFrom), cancelled.myCancelItemAdapter.currentList.map { it.timeFrom })
        assertTrue(Screens.settle { com.synorio.mindpro.util.DateFormatUtil.getFormattedEffectiveTimeScopeKr(first.timeFrom!!, first.timeTo!!) in Screens.texts(cancelled.requireView()) })
        Screens.show(reserve, 162)
        // The ended tab: none yet, its phrase alone, no recommendation heading over an empty list.
        Screens.tap(reserve.findViewById<com.google.android.material.tabs.TabLayout>(R.id.counsel_session_tab_layout).getTabAt(1)!!.view)
        val ended = { reserve.supportFragmentManager.fragments.filterIsInstance<MyReserveFragment>().firstOrNull { it !== tab && it.isResumed }?.view }
        assertTrue(Screens.settle { ended()?.let { "이전 예약내역이 없어요." in Screens.texts(it) } == true })
        assertFalse(tab.getString(R.string.layout2_recommend_pro) in Screens.texts(ended()!!))
        Screens.show(reserve, 18)
    }

    /** The ticket's second session, not booked yet, booked from its row through the booking step's check sheet; the step's result goes back to the list. */
    private fun bookTheSecondSession(tab: MyReserveFragment, vm: com.synorio.mindpro.ui.view.main.viewModel.MyReserveViewModel): Long {
        Screens.settle(1500) { !vm.etmsMyReservationList.value.isNullOrEmpty() }
        val rounds = tab.requireView().findViewById<RecyclerView>(R.id.round_recycler)
        assertTrue(Screens.settle(1500) { rounds.childCount == 4 })
        Screens.tap(rounds.getChildAt(1))
        val next = Screens.nextStarted()!!
        assertEquals("p-1-s-1", next.getStringExtra("paymentSaleId"))
        val reserve = Screens.open<ReserveCounsellingActivity>(next)
        val slots = reserve.findViewById<ChipGroup>(R.id.time_slot_cg)
        assertTrue(Screens.settle { slots.childCount > 0 })
        val time = (slots.getChildAt(0).tag as AvailableTime).timeFrom!!
        (slots.getChildAt(0) as Chip).isChecked = true
        Screens.tap(reserve.findViewById(R.id.next_btn))
        // Locked, the app's check sheet: the time, then 취소 / 확인; 확인 books it and the step closes.
        val sheet = { reserve.supportFragmentManager.fragments.filterIsInstance<ReservationCheckBottomSheet>().firstOrNull() }
        assertTrue(Screens.settle { sheet()?.dialog?.isShowing == true })
        assertEquals(listOf(java.text.SimpleDateFormat("M월 d일 (E) a h:mm", java.util.Locale.KOREA).format(time), "취소", "확인"), Screens.texts(sheet()!!.binding.root))
        Screens.tap(sheet()!!.binding.confirmBtn)
        assertTrue(Screens.settle { reserve.isFinishing })
        shadowOf(tab.requireActivity()).receiveResult(next, shadowOf(reserve).resultCode, shadowOf(reserve).resultIntent)
        return time
    }

    /** The 취소 tab, opened from the 예약 tab [tab], once it lists a cancelled row. */
    private fun cancelledTab(tab: MyReserveFragment): MyReserveFragment {
        val reserve = tab.requireActivity()
        Screens.tap(reserve.findViewById<com.google.android.material.tabs.TabLayout>(R.id.counsel_session_tab_layout).getTabAt(2)!!.view)
        val cancelled = { reserve.supportFragmentManager.fragments.filterIsInstance<MyReserveFragment>().firstOrNull { it !== tab && it.isResumed } }
        assertTrue(Screens.settle { cancelled()?.let { it.isAdded && it.myCancelItemAdapter.currentList.isNotEmpty() } == true })
        return cancelled()!!
    }

    /** The reserved tab's row of the ticket's session [index]. */
    private fun round(tab: MyReserveFragment, index: Int): View? = tab.requireView().findViewById<RecyclerView>(R.id.round_recycler)?.getChildAt(index)

    @Test
    fun m16_bookASessionOfTheTicketOnTheCheckSheet() {
        val (tab, vm) = reserveTab()
        val time = bookTheSecondSession(tab, vm)
        // The server holds it: the ticket lists the session at that time.
        val list = ServiceClient.createService(ApiInterface::class.java).etmsMyReservationListRequest(1, 10, null).execute().body()!!
        assertEquals(time, list.etmsMyReservationList!!.single { it.counselorName == "Mina" }.etmsSessionRequestList!![1].timeFrom)
        // Back on the list, without reopening it, the second session shows booked.
        assertTrue(Screens.settle { round(tab, 1)?.let { "예약신청" in Screens.texts(it) } == true })
        Screens.show(tab.requireActivity(), 19)
    }

    @Test
    fun m16_cancelTheBookedSecondSessionMovesItAloneToCancelled() {
        val (tab, vm) = reserveTab()
        bookTheSecondSession(tab, vm)
        assertTrue(Screens.settle { round(tab, 1)?.let { "예약신청" in Screens.texts(it) } == true })
        val second = vm.etmsMyReservationList.value!!.single { it.counselorName == "Mina" }.etmsSessionRequestList!![1]
        Screens.tap(round(tab, 1)!!.findViewById(R.id.reserve_cancel_card_view))
        assertTrue(Screens.settle { ShadowDialog.getLatestDialog()?.isShowing == true })
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.positive_tv))
        // The ticket stays reserved with its confirmed 1회차; the 2회차 is open to book again.
        assertTrue(Screens.settle { round(tab, 1)?.let { "예약신청" !in Screens.texts(it) } == true })
        assertTrue(Screens.texts(round(tab, 0)!!).contains(tab.getString(R.string.reserve_confirm)))
        assertTrue(Screens.texts(tab.requireView()).contains("3회 더 예약할 수 있어요."))
        Screens.show(tab.requireActivity(), 20)
        // The cancelled tab lists the 2회차 alone.
        val reserve = tab.requireActivity()
        val cancelled = cancelledTab(tab)
        assertEquals(listOf(second.timeFrom), cancelled.myCancelItemAdapter.currentList.map { it.timeFrom })
        // Shown with its time struck through and its badge, and no empty-list phrase under it.
        val shown = listOf(com.synorio.mindpro.util.DateFormatUtil.getFormattedEffectiveTimeScopeKr(second.timeFrom!!, second.timeTo!!), tab.getString(R.string.reserve_cancel))
        assertTrue(Screens.settle { Screens.texts(cancelled.requireView()).containsAll(shown) })
        assertFalse("취소이력이 없어요." in Screens.texts(cancelled.requireView()))
        Screens.show(reserve, 21)
    }

    @Test
    fun m16_rule_aSessionNoLongerReservedCannotBeCancelled() {
        val (_, vm) = reserveTab()
        Screens.settle(1500) { !vm.etmsMyReservationList.value.isNullOrEmpty() }
        val reservation = vm.etmsMyReservationList.value!!.single { it.counselorName == "Mina" }
        val session = reservation.etmsSessionRequestList!!.first()
        ServiceClient.createService(com.synorio.mindpro.ui.view.counseling.api.CounselingApiInterface::class.java)
            .cancelCounsellingSession(com.synorio.mindpro.request.CancelCounsellingSessionRequest("cs-r-1")).execute()
        vm.setSeletedEtmsMyReservation(reservation)
        vm.requestEtmsMyReservationCancelCheck(session)
        Screens.settle(1500) { vm.errorDialog.value != null }
        assertEquals(40, vm.errorDialog.value!!.type)
    }

    @Test
    fun m17_myReviewsListsTheUnreviewedPurchase() {
        myPage().viewModel.isMoveReviewClick()
        val reviews = follow(MyReviewActivity::class.java)
        Screens.settle { items(reviews) == 2 }
        assertEquals(2, items(reviews)) // the header and the purchase to review
        assertTrue(shows(reviews, "Chat counselling 4 sessions"))
    }

    @Test
    fun m18_m19_myClassesThenBrowseClasses() {
        myPage().viewModel.isMoveVodClick()
        val mine = follow(MyVodActivity::class.java)
        Screens.settle { items(mine) == 1 }
        assertEquals(1, items(mine))
        assertTrue(Screens.settle { shows(mine, "Mindfulness basics") && shows(mine, "Dr. Lee") }) // the class as sold, with its teacher
        assertFalse(mine.findViewById<View>(R.id.vod_rv).isShown) // an owner sees no recommended row, so the header names the 더보기 list
        assertEquals("클래스 둘러보기", mine.findViewById<TextView>(R.id.vod_section_title_tv).text.toString())
        Screens.show(mine, 18)
        Screens.tap(mine.findViewById(R.id.vod_more_ib)) // an owner reaches the class list too
        val browse = follow(VodMainActivity::class.java)
        Screens.settle { items(browse) == 2 }
        assertEquals(2, items(browse))
        assertTrue(Screens.settle { shows(browse, "Sleep well") })
    }

    @Test
    fun m20_pickAnExpertThenItIsListed() {
        myPage().viewModel.isMovePickProClick()
        val picks = follow(PickProActivity::class.java)
        assertTrue(Screens.settle(1500) { items(picks) > 0 }) // no picks yet: recommended experts are shown
        clickItem(picks, R.id.recommend_pro_rv)
        val intent = Screens.nextStarted()!!
        val profile = Screens.open<com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity>(intent)
        Screens.settle { profile.viewModel.getCounselor().value != null }
        profile.findViewById<View>(R.id.pick_counselor_layout).performClick()
        assertTrue(Screens.settle { profile.viewModel.getStatus().value == true })
        shadowOf(picks).receiveResult(intent, Activity.RESULT_CANCELED, null) // back from the profile
        assertTrue(Screens.settle(1500) { items(picks) == 1 }) // the picked expert; recommendations hidden
        assertTrue(shows(picks, profile.viewModel.getCounselor().value!!.nickname!!))
    }

    @Test
    fun m21_counsellingHistoryNothingStartsIt() {
        logInHana()
        val history = Screens.open<Activity>(android.content.Intent(Screens.app, MyHistoryActivity::class.java))
        Screens.settle(1500)
        Screens.settle { items(history) == 1 }
        assertEquals(1, items(history)) // the one chat session
        assertTrue(Screens.settle { shows(history, "Mina") && shows(history, "1회차") })
    }

    /** The count a profile's stat shows (1 followers, 2 following). */
    private fun stat(a: Activity, id: Int) =
        a.findViewById<View>(R.id.my_community).findViewById<View>(id).findViewById<android.widget.TextView>(R.id.count_tv).text.toString()

    /** The top bar, then the profile's name row, then its counts, none over another. */
    private fun headerReadsInOrder(a: Activity) {
        val edges = listOf(R.id.toolbar_top_sub, R.id.lay4_profile_ll, R.id.lay4_stats_ll).map { id ->
            val v = a.findViewById<View>(id)
            IntArray(2).also { v.getLocationInWindow(it) }[1].let { it to it + v.height }
        }
        assertTrue(edges.zipWithNext().all { (upper, lower) -> lower.first >= upper.second })
    }

    private fun profileOf(userId: String) = Screens.open<UserInfoActivity>(android.content.Intent(Screens.app, UserInfoActivity::class.java)
        .putExtra("userId", userId)).also { Screens.settle(1500) } // as StoryDetailActivity builds it for an author

    @Test
    fun m3_myFollowersList() {
        myPage().viewModel.mySpaceClick()
        val space = follow(MySpaceActivity::class.java)
        Screens.settle { stat(space, R.id.user_stats_1_ll) == "2" }
        assertEquals("2", stat(space, R.id.user_stats_1_ll)) // Min and Guest follow Hana
        space.findViewById<View>(R.id.my_community).findViewById<View>(R.id.user_stats_1_ll).performClick()
        val list = follow(FollowActivity::class.java)
        Screens.settle { items(list) == 2 }
        assertEquals(2, items(list))
        Screens.show(list, 3)
        val rows = list.findViewById<RecyclerView>(R.id.follow_rv).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
        // Hana follows Min back, not Guest: each row's button shows its word
        assertEquals(listOf(list.getString(R.string.user_info_activity_following_button), list.getString(R.string.user_info_activity_follow_button)),
            rows.map { Screens.texts(it.findViewById(R.id.trailing_btn)).single() })
    }

    @Test
    fun m8_payPerSecondFromTheInstantExpertShowsItsPriceAndTheCashDialog() {
        val main = Screens.startMain(email = "hana@example.com", password = "hana1234") as MainViewActivity
        main.findViewById<View>(R.id.find_pro_bottom_btn_layout).performClick()
        // The counselor page's "available now" strip: Mina takes instant counselling.
        val strip = { main.supportFragmentManager.fragments.filterIsInstance<FindProFragment>().firstOrNull()?.childFragmentManager?.fragments
            ?.filterIsInstance<FindCounselorFragment>()?.firstOrNull()?.view?.findViewById<ViewGroup>(R.id.instant_counselor_content_layout) }
        assertTrue(Screens.settle { strip()?.childCount == 1 })
        strip()!!.getChildAt(0).performClick()
        val profile = follow(ProProfileActivity::class.java)
        // Her instant products; the pay-per-second voice one shows its own rate.
        val products = profile.findViewById<ViewGroup>(R.id.instant_product_view_pager)
        assertTrue(Screens.settle { products.isShown && products.childCount == 3 })
        val card = (0 until products.childCount).map { products.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.instant_product_title_tv).text.toString() == "Pay-per-second voice counselling" }
        val price = card.findViewById<TextView>(R.id.price_tv).text.toString()
        val unit = card.findViewById<TextView>(R.id.payment_unit_tv).text.toString()
        assertEquals("120 캐시", price)
        Screens.show(profile, 8)
        card.performClick()
        // No questionnaire answered yet: its dialog lets her go on without it.
        val asked = profile.getString(R.string.questionnaire_dialog_title)
        assertTrue(Screens.settle { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.title_text_view)?.text?.toString() == asked })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_text_view).performClick()
        val next = Screens.nextStarted()!!
        assertEquals(InstantIntroActivity::class.java.name, next.component?.className)
        val intro = Screens.open<InstantIntroActivity>(next)
        // The intro's two pages (the counsellors' banners) load; its type cards show once both have.
        val pages = listOf(R.id.intro1_web_view, R.id.intro2_web_view).map { intro.findViewById<WebView>(it) }
        assertTrue(Screens.settle { pages.all { shadowOf(it).lastLoadedUrl != null } })
        val types = intro.findViewById<View>(R.id.type_ll)
        assertFalse(types.isShown)
        pages.forEach { shadowOf(it).webChromeClient.onProgressChanged(it, 100) }
        assertTrue(Screens.settle { types.isShown })
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) // the cover over the pages lifts
        // Pay-per-second, the one type this product offers, is already chosen.
        assertTrue(Screens.settle { intro.findViewById<View>(R.id.instant_type_postpaid_mcv).isShown })
        assertFalse(intro.findViewById<View>(R.id.instant_type_now_header_tv).isShown) // the hidden now card's heading goes with it
        assertEquals(unit, intro.findViewById<TextView>(R.id.per_seconds_tv).text.toString())
        Screens.show(intro, 9)
        // Each card's fill holds only its select word (white when chosen); the two lines under it read on the card.
        assertTrue(listOf(R.id.instant_type_now_select_border_ll, R.id.instant_type_postpaid_select_border_ll, R.id.instant_type_experience_select_border_ll)
            .all { intro.findViewById<ViewGroup>(it).childCount == 1 })
        intro.findViewById<View>(R.id.select_layout).performClick()
        val dialog = { intro.supportFragmentManager.fragments.filterIsInstance<PostpaidDirectCounsellingInfoDialog>().singleOrNull()?.view }
        assertTrue(Screens.settle { dialog()?.findViewById<TextView>(R.id.discount_price_tv)?.text?.isNotEmpty() == true })
        val cash = dialog()!!
        // The same price and unit as on her profile, and her 5,000 cash meets this product's 5,000 minimum.
        assertEquals(price, cash.findViewById<TextView>(R.id.discount_price_tv).text.toString())
        assertEquals(unit, cash.findViewById<TextView>(R.id.per_seconds_tv).text.toString())
        assertEquals("5,000 캐시", cash.findViewById<TextView>(R.id.cash_balance_tv).text.toString())
        assertTrue(cash.findViewById<View>(R.id.confirm_btn).isEnabled)
        // the warning shows with enough cash too, so it states the rule rather than asking her to charge
        assertEquals("상담을 시작하려면 5,000 캐시 이상이 필요해요. 캐시가 부족하면 충전한 뒤 시작할 수 있어요.", cash.findViewById<TextView>(R.id.cash_insufficient_warning_tv).text.toString())
        assertTrue(cash.width >= cash.resources.displayMetrics.widthPixels * 0.9) // the dialog spans the screen, not its narrowest word
        // 캐시 충전하기 and 상담 시작하기 are filled in the app's teal (AppTheme's colorPrimary), not the library's purple.
        val fill = { id: Int -> cash.findViewById<View>(id).let { it.backgroundTintList!!.getColorForState(it.drawableState, 0) } }
        assertEquals(List(2) { cash.context.getColor(R.color.theme_primary) }, listOf(fill(R.id.cash_payment_btn), fill(R.id.confirm_btn)))
        cash.findViewById<View>(R.id.info_iv).performClick()
        val info = follow(PostpaidDirectCounsellingInfoActivity::class.java)
        Screens.show(info, 10)
        // The info page names the product's charge unit, the 10 s of its "10초당" rate.
        assertTrue(info.findViewById<TextView>(R.id.content1).text.startsWith("상담료는 10초 단위로"))
    }

    @Test
    fun m1_rule_levelUpSheetOnFirstCheckOnly() {
        Thread { com.synorio.mindpro.room.PersistUserInfoDatabase.getInstance(Screens.app).clearAllTables() }.apply { start(); join() }
        val page = myPage() // nothing stored for the user yet: the sheet shows
        assertTrue(Screens.settle(5000) { page.parentFragmentManager.fragments.any { it is LevelUpBottomSheetFragment } })
        page.parentFragmentManager.fragments.filterIsInstance<LevelUpBottomSheetFragment>().forEach { it.dismissNow() }
        page.viewModel.requestGetMe() // the same level is stored now: no sheet
        Screens.settle(3000)
        assertTrue(page.parentFragmentManager.fragments.none { it is LevelUpBottomSheetFragment })
    }

    @Test
    fun m2_mySpaceThenFollowReportAndBlockAnotherUser() {
        myPage().viewModel.mySpaceClick()
        val space = follow(MySpaceActivity::class.java)
        assertTrue(Screens.settle { shows(space, "Hana") && shows(space, "북마크") }) // the tabs carry their words
        Screens.show(space, 1)
        headerReadsInOrder(space)
        Screens.tap(space.findViewById<com.google.android.material.tabs.TabLayout>(R.id.my_space_tl).getTabAt(2)!!.view) // 댓글: Hana has none
        val card = { space.supportFragmentManager.fragments.filterIsInstance<MyCommentFragment>().singleOrNull()?.view?.findViewById<View>(R.id.empty_fs) }
        assertTrue(Screens.settle { card()?.isShown == true && Screens.texts(card()!!) == listOf("아직 작성한 댓글이 없어요.", "커뮤니티 둘러보기") })
        Screens.show(space, 22)
        // the worded button has room, and no empty image slot or title line sits above the message
        assertTrue(card()!!.findViewById<View>(R.id.buttonTv).height > 0 && listOf(R.id.top_iv, R.id.title_tv).none { card()!!.findViewById<View>(it).isShown })
        val other = profileOf("1002")
        Screens.settle { shows(other, "포스트잇") } // the user's answer puts in the tabs
        Screens.show(other, 2)
        headerReadsInOrder(other)
        assertTrue(shows(other, "포스트잇"))
        assertTrue(!shows(other, "New team")) // her anonymous story stays off her profile
        assertEquals("0", stat(other, R.id.user_stats_1_ll))
        // the enabled 팔로우 button is drawn in the primary colour, not the disabled grey
        val followBtn = other.findViewById<View>(R.id.my_community).findViewById<com.google.android.material.card.MaterialCardView>(R.id.bottom_btn)
        val drawn = android.graphics.Bitmap.createBitmap(followBtn.width, followBtn.height, android.graphics.Bitmap.Config.ARGB_8888)
        followBtn.draw(android.graphics.Canvas(drawn))
        assertEquals(followBtn.cardBackgroundColor.getColorForState(intArrayOf(android.R.attr.state_enabled), 0), drawn.getPixel(followBtn.width / 10, followBtn.height / 2))
        followBtn.performClick()
        Screens.settle(1500)
        val again = profileOf("1002")
        Screens.settle { stat(again, R.id.user_stats_1_ll) == "1" }
        assertEquals("1", stat(again, R.id.user_stats_1_ll)) // opened again: the server counts the follow
        val followers = ServiceClient.createService(ApiInterface::class.java).getFollowerRequest("followers", "1002", "1", "20").execute().body()!!
        assertEquals(listOf("Hana"), followers.memberFollowerList!!.map { it.nickname })
        val vm = androidx.lifecycle.ViewModelProvider(other)[com.synorio.mindpro.ui.view.main.viewModel.UserInfoViewModel::class.java]
        vm.reportUser() // what the menu sheet's report and block confirmations call
        vm.excludeUser()
        assertTrue(Screens.settle(1500) { vm.reportSuccess.value != null && vm.isExcludeUserSuccess.value == true })
    }

    /** A rotation on my space: the fragment manager makes its tab pages again (the post-it and comment pages crashed). */
    @Test
    fun m2_rule_mySpaceOutlivesARotation() {
        myPage().viewModel.mySpaceClick()
        val space = org.robolectric.Robolectric.buildActivity(MySpaceActivity::class.java, Screens.nextStarted()!!).setup()
        assertTrue(Screens.settle { space.get().supportFragmentManager.fragments.any { it is MyCommentFragment } })
        space.recreate()
        assertTrue(Screens.settle { shows(space.get(), "Hana") && shows(space.get(), "북마크") })
    }

    @Test
    fun m2_myPostitTabShowsTheThemeOnceAboveItsOneLiners() {
        val page = myPage()
        ServiceClient.createService(ApiInterface::class.java).postitWriteRequest(hashMapOf("room" to "20", "q_id" to "601", "contents" to "Tea with a friend")).execute()
        page.viewModel.mySpaceClick()
        val space = follow(MySpaceActivity::class.java)
        space.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.my_space_vp).currentItem = 1 // 포스트잇
        val rv = { space.supportFragmentManager.fragments.filterIsInstance<MyPostitFragment>().singleOrNull()?.view?.findViewById<RecyclerView>(R.id.postit_rv) }
        Screens.settle { (rv()?.adapter?.itemCount ?: 0) >= 3 }
        assertEquals(3, rv()!!.adapter!!.itemCount) // theme 601, then Hana's two one-liners
    }

    @Test
    fun m2_myCommentsTabListsTheUsersCommentOpensItsStoryAndDeletesIt() {
        val page = myPage()
        val api = ServiceClient.createService(ApiInterface::class.java)
        val cid = api.registerCommentRequest(
            com.synorio.mindpro.request.RegisterStoryCommentRequest("y", "10", "5002", null, "Hang in there")).execute().body()!!.cId!! // as the story page sends it
        page.viewModel.mySpaceClick()
        val space = follow(MySpaceActivity::class.java)
        space.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.my_space_vp).currentItem = 2 // 댓글
        assertTrue(Screens.settle { shows(space, "Hang in there") })
        Screens.show(space, 23)
        clickItem(space, R.id.comment_rv)
        val story = Screens.nextStarted()!!
        assertEquals(com.synorio.mindpro.ui.view.story.view.StoryDetailActivity::class.java.name to "5002", story.component?.className to story.getStringExtra("storyId"))
        // the row's ⋮ opens the menu sheet (it crashed), whose 삭제하기 and its confirmation delete the comment
        val rv = space.findViewById<RecyclerView>(R.id.comment_rv)
        Screens.tap(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.menu_iv))
        Screens.settle(500)
        Screens.tap((space.supportFragmentManager.findFragmentByTag("menu") as androidx.fragment.app.DialogFragment).requireView().findViewById(R.id.remove_btn))
        Screens.settle(500)
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.positive_cv) != null }.findViewById<View>(R.id.positive_cv).performClick()
        assertTrue(Screens.settle { rv.adapter?.itemCount == 0 && !shows(space, "Hang in there") })
        Screens.show(space, 24)
        assertTrue(api.v2StoryCommentsRequest(null, me().id, null, true, false, 20).execute().body()!!.storyComments.isNullOrEmpty())
        assertEquals(null, api.v2StoryCommentRequest(cid).execute().body()?.storyComment)
    }

    @Test
    fun m4_editProfileChangesTheNickname() {
        myPage().viewModel.editProfileClick()
        val profile = follow(ProfileActivity::class.java)
        Screens.show(profile, 4)
        val word = { id: Int -> profile.findViewById<View>(id).findViewById<TextView>(R.id.buttonTv).currentTextColor }
        assertNotEquals(word(R.id.gender_male_btn), word(R.id.gender_female_btn)) // Hana's gender (female) is drawn chosen
        val male = profile.findViewById<View>(R.id.gender_male_btn) // unchosen: outlined, not bare words on the page
        val drawn = android.graphics.Bitmap.createBitmap(male.width, male.height, android.graphics.Bitmap.Config.ARGB_8888).also { male.draw(android.graphics.Canvas(it)) }
        assertTrue((0..2).any { drawn.getPixel(male.width / 2, it) != android.graphics.Color.WHITE })
        profile.findViewById<android.widget.EditText>(R.id.partner_name_et).setText("Hanna")
        profile.findViewById<View>(R.id.check_nickname_tv).performClick()
        Screens.settle(1500)
        for (i in 0..2) clickItem(profile, R.id.tendency_cg, i) // three tendencies are required
        profile.findViewById<View>(R.id.submit_btn).performClick()
        Screens.settle(1500)
        assertEquals("Hanna", me().nickname)
    }

    /** One's own profile: its fourth tab (북마크) lists the stories she bookmarked, not her own stories. */
    @Test
    fun m2_ownProfilesBookmarkTabListsTheBookmarkedStory() {
        logInHana()
        ServiceClient.createService(ApiInterface::class.java).bookmarkRequest(hashMapOf("b_id" to "5003", "bookmark_yn" to "y")).execute()
        val own = profileOf("1001")
        own.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.user_info_vp).currentItem = 3
        val page = { own.supportFragmentManager.findFragmentByTag("f3")?.view?.let { Screens.texts(it) }.orEmpty() }
        assertTrue(page().toString(), Screens.settle { page().any { it.contains("Mum and I keep arguing") } })
        assertFalse(page().any { it.contains("Tired of Mondays") }) // her own story is on the first tab
    }

    /** Scrolling to the end of the coupon list when no page follows lists no coupon twice. */
    @Test
    fun m14_rule_theLastPageOfCouponsIsNotLoadedAgain() {
        logInHana()
        post("counselling-app-get-issued-coupon", "user_id=1001&code=MIND2025")
        val coupons = Screens.open<MyCouponActivity>(android.content.Intent(Screens.app, MyCouponActivity::class.java))
        assertTrue(Screens.settle { items(coupons) == 1 })
        val rv = coupons.findViewById<RecyclerView>(R.id.my_coupon_recycler_view)
        val t = android.os.SystemClock.uptimeMillis() // a finger drags the list up and lets go
        listOf(android.view.MotionEvent.ACTION_DOWN to 600f, android.view.MotionEvent.ACTION_MOVE to 300f, android.view.MotionEvent.ACTION_UP to 300f)
            .forEachIndexed { i, (action, y) -> rv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 500L, action, 100f, y, 0)) }
        Screens.settle(1500)
        assertEquals(1, items(coupons))
    }
}
