/*
 * Drives the partner and event screens end to end under Robolectric against the stub server. Each
 * test logs a member in through the real API client and stores the account. It then opens
 * activities with the intents the app builds and asserts that Screens.settle sees view-model
 * LiveData or view text reach the expected value. The server starts once per class and is reset
 * before every test, so coupons, cash or memberships gained in one test do not carry into the
 * next. After a click, the intent from Screens.nextStarted is opened as the next screen, so the
 * steps follow each other as in the app.
 */
package com.synorio.mindpro.ui.view.main.view

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.ui.view.main.viewModel.EventPageViewModel
import com.synorio.mindpro.util.AccountUtil
import java.net.URL
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import stubs.server.StubServer

/** P1-P3, P6: Min joins a company; company benefits and their settings, an event coupon and cash for Hana, a member of partner 501, opened with the intent HomeFragment.moveToPartnerBenefit builds. */
@RunWith(RobolectricTestRunner::class)
class PartnerJobsTest {
    @After
    fun quiet() = Screens.quiet()

    companion object {
        // JUnit 4 needs @BeforeClass methods to be static, hence @JvmStatic inside the companion
        // object; setUp only resets the running server.
        @BeforeClass @JvmStatic
        fun server() { StubServer.start() }
    }

    @Before
    fun setUp() {
        // Resetting before the login means Hana's coupons, cash and memberships start from the
        // same state in every test, whatever order the tests run in.
        StubServer.reset()
        // POST_NOTIFICATIONS is a runtime permission; granting it on the Robolectric application
        // makes checks for it pass during the test.
        shadowOf(Screens.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        logIn("hana@example.com", "hana1234")
    }

    /**
     * Logs in with a synchronous call through the API client and stores the returned member with
     * AccountUtil, so later requests and screens act as that member. Each !! fails the test at
     * once if the body or its member is missing. p1 calls it again to switch from Hana to Min.
     */
    private fun logIn(id: String, pwd: String) {
        val params = hashMapOf("auth_method" to "account", "login_id" to id, "login_pwd" to pwd)
        val me = ServiceClient.createService(ApiInterface::class.java).login(params).execute().body()!!.me!!
        AccountUtil.setAccount(Screens.app, me, pwd, "EMAIL")
    }

    /**
     * Reads the balance fresh from the server, not from a screen, so p6 checks what the server
     * actually stored.
     */
    private fun remainingCash() = ServiceClient.createService(ApiInterface::class.java).me(null, null).execute().body()!!.me!!.remainingCash

    private fun benefit(): PartnerBenefitActivity {
        val a = Screens.open<PartnerBenefitActivity>(Intent(Screens.app, PartnerBenefitActivity::class.java).putExtra("partnerId", "501"))
        // Waiting here lets callers read partnerBenefit.value with !! without racing the load.
        assertTrue(Screens.settle { a.viewModel.partnerBenefit.value != null })
        return a
    }

    @Test
    fun p2_benefitShowsThePartnerAndClaimsTheCouponsLeft() {
        val a = benefit()
        assertEquals("Example Corp", a.viewModel.partnerBenefit.value!!.partner!!.name)
        // Three coupons left is why the loop claims exactly three times and the fourth claim must
        // be refused.
        assertEquals(3, a.viewModel.partnerBenefit.value!!.myUsageStatus!!.remainedCouponCount)
        Screens.show(a, 1)
        val claim = a.findViewById<View>(R.id.partner_benefits_coupon_ll)
        var last: String? = null
        repeat(3) {
            // The paused main looper is moved 700 ms forward before each click, so consecutive
            // taps are spaced in time rather than landing at the same instant.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
            claim.performClick()
            // Requiring an id different from the last one makes each click prove a new coupon was
            // issued; without it, settle would pass on the id left by the previous claim.
            assertTrue(Screens.settle { a.viewModel.couponId.value.let { id -> id != null && id != last } })
            last = a.viewModel.couponId.value
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        // The fourth claim is refused with the server's message.
        claim.performClick()
        // The refusal reaches the screen through the view model's msg LiveData, compared as the
        // exact server text.
        assertTrue(Screens.settle { a.viewModel.msg.value == "남은 쿠폰이 없습니다." })
        // The claimed coupons show among my coupons under the partner's benefit coupon.
        val coupons = Screens.open<MyCouponActivity>(Intent(Screens.app, MyCouponActivity::class.java))
        // Searching every text under the decor view makes the check independent of where the
        // coupon sits in the list.
        assertTrue(Screens.settle { Screens.texts(coupons.window.decorView).any { it.contains("Example Corp benefit") } })
    }

    @Test
    fun p3_settingsOpenUsageAndLeaveThePartner() {
        // The intent PartnerBenefitActivity's settings button builds.
        val set = Screens.open<PartnerSettingActivity>(Intent(Screens.app, PartnerSettingActivity::class.java)
            .putExtra("partnerId", "501").putExtra("partnerName", "Example Corp"))
        val rv = set.findViewById<RecyclerView>(R.id.setting_rv)
        // No extra user fields for this partner: sale list, change, delete.
        assertTrue(Screens.settle { rv.adapter?.itemCount == 3 })
        // A RecyclerView binds view holders only after measure and layout; without them
        // findViewHolderForAdapterPosition returns null and the !! below fails.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        Screens.show(set, 2)
        // Position 0 is the sale list, which starts the usage screen.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Usage: no purchase of Hana's was paid by the partner yet.
        val usage = Screens.open<PartnerMyProductActivity>(Screens.nextStarted()!!)
        assertTrue(Screens.settle { usage.viewModel.totalCnt.value == 0 })
        // Position 2 is delete, which opens a confirmation dialog; its positive button sends the
        // user to the main screen.
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_cv).performClick()
        val main = Screens.nextStarted()!!
        assertEquals(MainViewActivity::class.java.name, main.component?.className)
        // Only the intent is checked: the main screen is told to handle the leave through the flag
        // extra.
        assertEquals(PartnerSettingActivity.EAP_DELETE, main.getStringExtra("flag"))
    }

    @Test
    fun p1_joinMyCompanyThroughItsStepsAndSeeItsBenefits() {
        // Min is not yet a member of any partner, unlike Hana, so the join flow runs from the
        // start.
        logIn("min@example.com", "min1234")
        // The intent HomeFragment.moveToPartner builds.
        val question = Screens.open<PartnerQuestionActivity>(Intent(Screens.app, PartnerQuestionActivity::class.java))
        assertTrue("인증 시작하기" in Screens.texts(question.findViewById(R.id.next_btn)))
        question.findViewById<View>(R.id.next_btn).performClick()
        val register = Screens.open<PartnerRegisterActivity>(Screens.nextStarted()!!)
        register.findViewById<EditText>(R.id.partner_name_et).setText("sample")
        // Searching "sample" returns one matching company, added as the single child of the
        // results layout.
        register.findViewById<View>(R.id.check_partner_tv).performClick()
        val results = register.findViewById<ViewGroup>(R.id.result_content_layout)
        assertTrue(Screens.settle { results.childCount == 1 })
        Screens.show(register, 3)
        // The only result is chosen before next_cv, so the register screen has a company when it
        // starts the email step.
        results.getChildAt(0).performClick()
        register.findViewById<View>(R.id.next_cv).performClick()
        val email = Screens.open<PartnerEmailActivity>(Screens.nextStarted()!!)
        // The stub later mails the confirmation link to this company address.
        email.findViewById<EditText>(R.id.partner_email_et).setText("min@samplehealth.com")
        email.findViewById<View>(R.id.next_cv).performClick()
        // The company has an analysis unit to answer first; gender and birth year come from the profile.
        val info = Screens.open<PartnerUserInfoActivity>(Screens.nextStarted()!!)
        val units = info.findViewById<ViewGroup>(R.id.partner_header_ll)
        assertTrue(Screens.settle { units.childCount == 1 })
        units.findViewById<View>(R.id.drop_down_field_cv).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The popup is not tapped on screen; its click listener is called directly with item 1,
        // the second option.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(1))
        Screens.show(info, 5)
        info.findViewById<View>(R.id.next_cv).performClick()
        val certificate = Screens.open<PartnerCertificateActivity>(Screens.nextStarted()!!)
        // 502 is the company found by the search, distinct from Hana's 501.
        assertEquals("502", certificate.viewModel.partnerId.value)
        // Not confirmed until the link mailed to the company address is opened.
        certificate.findViewById<View>(R.id.next_btn).performClick()
        assertTrue(Screens.settle { certificate.viewModel.isSuccess.value == false })
        assertTrue("아직 인증이 끝나지 않았어요" in Screens.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertTrue("인증 메일 다시 보내기" in Screens.texts(certificate.findViewById(R.id.retry_btn)))
        // The base URL ends with a slash, so removePrefix keeps the link path from producing a
        // double slash when appended.
        val base = System.getProperty("mindpro.base_url")
        val mail = JSONObject(URL(base + "__stub/mail?to=min@samplehealth.com").readText())
        // Fetching the link confirms the address on the server, as a member opening the mail
        // would; only then can the second press succeed.
        URL(base + mail.getString("link").removePrefix("/")).readText()
        certificate.findViewById<View>(R.id.next_btn).performClick()
        val main = Screens.nextStarted()!!
        assertEquals(MainViewActivity::class.java.name, main.component?.className)
        assertEquals("eapComplete", main.getStringExtra("flag"))
        // P2 for the new member: the benefit page the completion dialog opens.
        val benefit = Screens.open<PartnerBenefitActivity>(Intent(Screens.app, PartnerBenefitActivity::class.java)
            .putExtra("partnerId", main.getStringExtra("partnerId")))
        // The partner id is taken from the main intent rather than written as 502, so the page
        // opens for whichever partner the join produced.
        assertTrue(Screens.settle { benefit.viewModel.partnerBenefit.value?.partner?.name == "Sample Health" })
    }

    @Test
    fun p1_resendDialogsInquiryWritesToCustomerService() {
        // Opened directly for partner 501 with no earlier steps, because only the resend dialog's
        // inquiry path is tested.
        val c = Screens.open<PartnerCertificateActivity>(Intent(Screens.app, PartnerCertificateActivity::class.java).putExtra("partnerId", "501"))
        c.findViewById<View>(R.id.retry_btn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.negative_cv).performClick() // "문의하기"
        // ACTION_SENDTO composes a message in another app, so the inquiry leaves the app rather
        // than opening a screen.
        assertEquals(Intent.ACTION_SENDTO, Screens.nextStarted()?.action)
    }

    @Test
    fun p6_eventPageIssuesItsCouponOnceAndItsCash() {
        // The intent DeepLinkUtil builds for an event-page link (coupon event 7).
        val page = Screens.open<EventPageActivity>(Intent(Screens.app, EventPageActivity::class.java)
            .putExtra("event_id", "7").putExtra("event_type", "102"))
        // ViewModelProvider returns the instance already stored for this activity, so vm is the
        // same view model the screen updates.
        val vm = ViewModelProvider(page)[EventPageViewModel::class.java]
        assertTrue(Screens.settle { vm.buttonText.value == "Get the coupon" })
        val claim = page.findViewById<View>(R.id.download_coupon_select_layout)
        claim.performClick()
        // The finish title changes once the server has issued the coupon.
        assertTrue(Screens.settle { vm.finishTitle.value == "쿠폰 발급 완료" })
        Screens.show(page, 4)
        // It shows among my coupons (the intent MyPageFragment builds).
        val coupons = Screens.open<MyCouponActivity>(Intent(Screens.app, MyCouponActivity::class.java))
        assertTrue(Screens.settle { Screens.texts(coupons.window.decorView).any { it.contains("Welcome event 20%") } })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        claim.performClick()
        // A second claim after 700 ms is refused with the server's message, so the event issues
        // its coupon once per member.
        assertTrue(Screens.settle { vm.msg.value == "이미 받은 쿠폰입니다." })

        // A cash event (type 103) adds its cash to the balance.
        val cash = Screens.open<EventPageActivity>(Intent(Screens.app, EventPageActivity::class.java)
            .putExtra("event_id", "8").putExtra("event_type", "103"))
        val cashVm = ViewModelProvider(cash)[EventPageViewModel::class.java]
        assertTrue(Screens.settle { cashVm.buttonText.value == "Get the cash" })
        cash.findViewById<View>(R.id.download_coupon_select_layout).performClick()
        assertTrue(Screens.settle { cashVm.popupInfo.value?.title == "캐시 적립 완료" })
        // 8000 is the balance the server reports for Hana after the event's cash, starting from
        // the reset data.
        assertEquals(8000, remainingCash())
    }
}
