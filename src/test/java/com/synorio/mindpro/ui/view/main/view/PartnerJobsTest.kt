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
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** P1-P3, P6: finding my company, company benefits and their settings, an event coupon for Hana, a member of partner 501, opened with the intent HomeFragment.moveToPartnerBenefit builds. */
@RunWith(RobolectricTestRunner::class)
class PartnerJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StubServer.start() }
    }

    @Before
    fun setUp() {
        StubServer.reset()
        shadowOf(Screens.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val params = hashMapOf("auth_method" to "account", "login_id" to "hana@example.com", "login_pwd" to "hana1234")
        val me = ServiceClient.createService(ApiInterface::class.java).login(params).execute().body()!!.me!!
        AccountUtil.setAccount(Screens.app, me, "hana1234", "EMAIL")
    }

    private fun benefit(): PartnerBenefitActivity {
        val a = Screens.open<PartnerBenefitActivity>(Intent(Screens.app, PartnerBenefitActivity::class.java).putExtra("partnerId", "501"))
        assertTrue(Screens.settle { a.viewModel.partnerBenefit.value != null })
        return a
    }

    @Test
    fun p2_benefitShowsThePartnerAndClaimsTheCouponsLeft() {
        val a = benefit()
        assertEquals("Example Corp", a.viewModel.partnerBenefit.value!!.partner!!.name)
        assertEquals(3, a.viewModel.partnerBenefit.value!!.myUsageStatus!!.remainedCouponCount)
        Screens.show(a, 1)
        val claim = a.findViewById<View>(R.id.partner_benefits_coupon_ll)
        var last: String? = null
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
            claim.performClick()
            assertTrue(Screens.settle { a.viewModel.couponId.value.let { id -> id != null && id != last } })
            last = a.viewModel.couponId.value
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        // The fourth claim is refused with the server's message.
        claim.performClick()
        assertTrue(Screens.settle { a.viewModel.msg.value == "No coupons are left." })
    }

    @Test
    fun p3_settingsOpenUsageAndLeaveThePartner() {
        // The intent PartnerBenefitActivity's settings button builds.
        val set = Screens.open<PartnerSettingActivity>(Intent(Screens.app, PartnerSettingActivity::class.java)
            .putExtra("partnerId", "501").putExtra("partnerName", "Example Corp"))
        val rv = set.findViewById<RecyclerView>(R.id.setting_rv)
        // No extra user fields for this partner: sale list, change, delete.
        assertTrue(Screens.settle { rv.adapter?.itemCount == 3 })
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        Screens.show(set, 2)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(PartnerMyProductActivity::class.java.name, Screens.nextStarted()!!.component?.className)
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_cv).performClick()
        val main = Screens.nextStarted()!!
        assertEquals(MainViewActivity::class.java.name, main.component?.className)
        assertEquals(PartnerSettingActivity.EAP_DELETE, main.getStringExtra("flag"))
    }

    @Test
    fun p1_findMyCompanyAndGoOnToTheEmailStep() {
        // The intent HomeFragment.moveToPartner builds.
        val question = Screens.open<PartnerQuestionActivity>(Intent(Screens.app, PartnerQuestionActivity::class.java))
        question.findViewById<View>(R.id.next_btn).performClick()
        val register = Screens.open<PartnerRegisterActivity>(Screens.nextStarted()!!)
        register.findViewById<EditText>(R.id.partner_name_et).setText("example")
        register.findViewById<View>(R.id.check_partner_tv).performClick()
        val results = register.findViewById<ViewGroup>(R.id.result_content_layout)
        assertTrue(Screens.settle { results.childCount == 1 })
        Screens.show(register, 3)
        results.getChildAt(0).performClick()
        register.findViewById<View>(R.id.next_cv).performClick()
        val email = Screens.nextStarted()!!
        assertEquals(PartnerEmailActivity::class.java.name, email.component?.className)
        assertEquals("501", email.getStringExtra("partnerId"))
    }

    @Test
    fun p6_eventPageIssuesItsCouponOnce() {
        // The intent DeepLinkUtil builds for an event-page link (coupon event 7).
        val page = Screens.open<EventPageActivity>(Intent(Screens.app, EventPageActivity::class.java)
            .putExtra("event_id", "7").putExtra("event_type", "102"))
        val vm = ViewModelProvider(page)[EventPageViewModel::class.java]
        assertTrue(Screens.settle { vm.buttonText.value == "Get the coupon" })
        val claim = page.findViewById<View>(R.id.download_coupon_select_layout)
        claim.performClick()
        assertTrue(Screens.settle { vm.finishTitle.value == "Coupon issued" })
        Screens.show(page, 4)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        claim.performClick()
        assertTrue(Screens.settle { vm.msg.value == "You already have this coupon." })
    }
}
