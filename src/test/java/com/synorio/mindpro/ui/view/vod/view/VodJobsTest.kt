/*
 * Robolectric tests that drive the class screens end to end against StubServer: the detail and its
 * free preview, buying through payment, billing and the completion screen into MyVodActivity's
 * list, and resuming a bought lecture. Each test signs in first. It then follows the app's own
 * flow by taking each started intent from Screens.nextStarted and opening it with Screens.open.
 * Screens.settle waits wherever data loads asynchronously.
 */
package com.synorio.mindpro.ui.view.vod.view

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.ui.view.findpro.view.InicisWebViewActivity
import com.synorio.mindpro.ui.view.findpro.view.PaymentCompleteActivity
import com.synorio.mindpro.ui.view.findpro.view.ProductPaymentActivity
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import com.synorio.mindpro.ui.view.main.view.MyVodActivity
import com.synorio.mindpro.room.VodWatchHistory
import com.synorio.mindpro.room.VodWatchHistoryDatabase
import com.synorio.mindpro.ui.view.vod.viewModel.VodLectureViewModel
import com.synorio.mindpro.util.AccountUtil
import com.google.gson.JsonParser
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** V1, V2, V3: a class's page, its free preview and buying it and watching it, opened with the intent VodMainActivity's list builds. */
@RunWith(RobolectricTestRunner::class)
class VodJobsTest {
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

    /**
     * Signs in through Screens.logIn, then fetches the account with a blocking me call and stores
     * it under the given login type with a null password. The !! fails the test at once if the
     * reply has no body or no me.
     */
    private fun signIn(type: String) {
        Screens.logIn()
        val me = ServiceClient.createService(ApiInterface::class.java).me(null, null).execute().body()!!.me!!
        AccountUtil.setAccount(Screens.app, me, null, type)
    }

    /**
     * Opens the detail screen for sale template v-1 and asserts that vodSaleTemplate gets a value
     * within Screens.settle, so callers start from a loaded screen.
     */
    private fun detail(): VodDetailActivity {
        val a = Screens.open<VodDetailActivity>(Intent(Screens.app, VodDetailActivity::class.java).putExtra("saleTemplateId", "v-1"))
        assertTrue(Screens.settle { a.viewModel.vodSaleTemplate.value != null })
        return a
    }

    /**
     * Depth-first search in child order that returns the first TextView whose trimmed text equals
     * text exactly, or null. A label " Week 1: Noticing stress " matches; "Week 1" does not.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString().trim() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun v1_detailShowsTheClassAndItsPreviewOpensTheFreePlayer() {
        signIn("EMAIL")
        val a = detail()
        Screens.show(a, 1)
        val rv = a.findViewById<RecyclerView>(R.id.vod_info_detail_rv)
        // A RecyclerView creates row views only in a layout pass, so it is measured unspecified
        // and laid out 1000 by 20000, tall enough for later rows to exist for find.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 20000)
        var row = find(rv, "Week 1: Noticing stress")!!
        // The click listener may sit on an ancestor of the label, so the loop climbs parents until
        // one has it.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val next = Screens.nextStarted()!!
        assertEquals(VodFreeActivity::class.java.name, next.component?.className)
        val free = Screens.open<VodFreeActivity>(next)
        Screens.show(free, 2)
    }

    @Test
    fun v1_reviewsAreListedOnceWhenTheListIsRedrawn() {
        signIn("EMAIL")
        val a = detail()
        assertTrue(Screens.settle { a.viewModel.reviewList.value != null })
        val rv = a.findViewById<RecyclerView>(R.id.vod_info_detail_rv)
        // Two full rebinds with layout after each. The review section must still hold exactly two
        // children, so binding again must not append the reviews a second time.
        repeat(2) { rv.adapter!!.notifyDataSetChanged(); rv.measure(0, 0); rv.layout(0, 0, 1000, 20000) }
        assertEquals(2, rv.findViewById<ViewGroup>(R.id.review_list_layout).childCount)
    }

    @Test
    fun v2_buyOpensThePaymentWithTheClass() {
        signIn("EMAIL")
        val a = detail()
        a.findViewById<View>(R.id.vod_purchase_btn).performClick()
        val pay = Screens.nextStarted()!!
        assertEquals(ProductPaymentActivity::class.java.name, pay.component?.className)
        assertEquals("v-1", pay.getStringExtra("saleTemplateId"))
        assertEquals("2001", pay.getStringExtra("sellerId"))
        val payment = Screens.open<ProductPaymentActivity>(pay)
        val buy = payment.findViewById<View>(R.id.buy_product_button)
        assertTrue(Screens.settle { payment.viewModel.saleTemplateIdMap.value != null && buy.isEnabled })
        assertTrue(!payment.findViewById<View>(R.id.partner_benefits_ll).isShown) // a class has no partner benefit
        buy.performClick()
        val gateway = Screens.nextStarted()!!
        // The gateway intent carries its form fields as a serializable map under data, and the
        // cast is unchecked.
        @Suppress("UNCHECKED_CAST") val data = gateway.getSerializableExtra("data") as Map<String, Any?>
        assertEquals(15000.0, (data["P_AMT"] as Number).toDouble(), 0.0) // the class's discount price
        // Paid through the test's billing call, the completion screen leads to 내 클래스 보기, not to 예약 내역.
        val view = Screens.open<InicisWebViewActivity>(gateway).findViewById<WebView>(R.id.inicis_web_view)
        // StubServer.start is used here for its result, the base address that the billing path is
        // appended to. The POST passes back the P_OID from the gateway data.
        val billing = java.net.URL(StubServer.start() + "__stub/billing/pay?P_OID=${data["P_OID"]}").openConnection() as java.net.HttpURLConnection
        billing.requestMethod = "POST"
        // The reply's return_url goes to the WebView client's shouldOverrideUrlLoading, as a page
        // navigation would, and the completion screen it starts is opened next.
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, JsonParser.parseString(billing.inputStream.reader().readText()).asJsonObject["return_url"].asString)
        val done = Screens.open<PaymentCompleteActivity>(Screens.nextStarted()!!)
        assertTrue(done.findViewById<View>(R.id.check_my_vod_btn).isShown)
        assertTrue(!done.findViewById<View>(R.id.reservation_move_button).isShown)
        Screens.show(done, 3)
        // 내 클래스 보기 opens 내 클래스 through the main screen, listing the class bought.
        Screens.tap(done.findViewById(R.id.check_my_vod_btn))
        val main = Screens.nextStarted()!!
        // The completion button routes through MainViewActivity with flag myVod. That activity
        // then starts MyVodActivity, the intent taken next.
        assertEquals("myVod", main.getStringExtra("flag"))
        Screens.open<MainViewActivity>(main)
        val mine = Screens.open<MyVodActivity>(Screens.nextStarted()!!)
        val list = mine.findViewById<RecyclerView>(R.id.my_vod_psa_rv)
        assertTrue(Screens.settle { "Mindfulness basics" in Screens.texts(list) })
        Screens.show(mine, 4)
    }

    /** Room refuses the main thread. */
    private fun <T> io(f: () -> T): T {
        // Runs f on a new thread and joins it, so r is set before it is read. If f throws, the
        // exception stays on that thread and r remains null.
        var r: Any? = null
        thread { r = f() }.join()
        @Suppress("UNCHECKED_CAST") return r as T
    }

    @Test
    fun v3_lectureResumesTheSavedVodAndKeepsSpeedAndPosition() {
        val params = hashMapOf("auth_method" to "account", "login_id" to "hana@example.com", "login_pwd" to "hana1234")
        val me = ServiceClient.createService(ApiInterface::class.java).login(params).execute().body()!!.me!!
        AccountUtil.setAccount(Screens.app, me, "hana1234", "EMAIL")
        val dao = VodWatchHistoryDatabase.getDatabase(Screens.app).VodWatchHistoryDao()
        // Seeds the watch history for v-1 with vodId 2 and 5000, the values the checks below
        // expect the screen to resume.
        io { dao.insertVodWatchHistory(VodWatchHistory("v-1", 2, 5000L)) }
        // The intent MyVodActivity.onPlayButtonClick builds for Hana's purchase of v-1.
        val c = Robolectric.buildActivity(VodLectureActivity::class.java,
            Intent(Screens.app, VodLectureActivity::class.java).putExtra("psaId", "psav-1")).setup()
        // The screen's own view model (already in its store).
        val vm = ViewModelProvider(c.get())[VodLectureViewModel::class.java]
        assertTrue(Screens.settle { vm.lectureInfo.value != null })
        Screens.show(c.get(), 3)
        // Week 2, the saved vod, is the current item.
        assertEquals(1, vm.player.currentMediaItemIndex)
        assertTrue(Screens.settle { vm.player.currentPosition >= 5000 }) // resumed where it was left once ready
        vm.setSpeed(1.5f)
        assertEquals(1.5f, vm.player.playbackParameters.speed)
        // Pausing must save the history. Settle retries the Room read, through io, until the row
        // for v-1 shows vodId 2.
        c.pause()
        assertTrue(Screens.settle { io { dao.getVodWatchHistory("v-1") }?.vodId == 2 })
    }
}
