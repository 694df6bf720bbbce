package com.synorio.mindpro

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.RetrofitQueue
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.util.AccountUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.io.FileOutputStream

/** Runs screens the way the program does: from the manifest's launcher, idling the main looper while the
 *  network answers, and following the intents the app starts. Shared by the start (AppStart) and the tests. */
object Screens {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Logs in through the app's own client, which keeps the session cookie (seed users: stubs/server/seed.json),
     *  and keeps the account as the app's login does: the instant (device) login, or with [email] the e-mail login. */
    fun logIn(deviceId: String = "stub-device-1002", email: String? = null, password: String? = null) {
        val params = if (email == null) hashMapOf("auth_method" to "device", "device_id" to deviceId)
            else hashMapOf("auth_method" to "account", "login_id" to email, "login_pwd" to password.orEmpty())
        val login = ServiceClient.createService(ApiInterface::class.java).login(params).execute()
        check(login.body()?.isAuthenticated == true) { "stub login failed" }
        AccountUtil.setAccount(app, login.body()!!.me!!, password, if (email == null) "INSTANT" else "EMAIL")
    }

    /** The start with a session (the device user, or the e-mail member [email]): the launcher, then the main screen it opens. */
    fun startMain(email: String? = null, password: String? = null): Activity {
        logIn(email = email, password = password)
        open<Activity>(launcherIntent())
        val main = open<Activity>(nextStarted()!!)
        // The main screen hides its splash overlay 1.5 s after it resumes, as a user waits for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        return main
    }

    /** The app's re-login queues (RetrofitCallback) outlive a test: a re-login a test left in flight answers on
     *  that test's main looper, which is gone, and the queue would hold every later re-login. Tests that rely on
     *  a re-login (the start without a session) drop it first. */
    fun dropStaleRelogins() {
        val running = RetrofitQueue::class.java.getDeclaredField("running").apply { isAccessible = true }
        val callbacks = RetrofitQueue::class.java.getDeclaredField("callbacks").apply { isAccessible = true }
        for (queue in listOf(RetrofitCallback.emailQueue, RetrofitCallback.kakaoQueue, RetrofitCallback.facebookQueue, RetrofitCallback.appleQueue)) {
            synchronized(queue) {
                running.setBoolean(queue, false)
                (callbacks.get(queue) as MutableList<*>).clear()
            }
        }
    }

    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T {
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Idles the main looper until [done] holds or [millis] pass; the stand-in server answers on other threads. */
    fun settle(millis: Long = 5000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /**
     * Ends a test: lets requests still in flight answer while its screens live (an answer posted later would run in
     * the next test's setup). The stand-in server runs its handlers in order, so its ping returns after them.
     */
    fun quiet() = repeat(2) {
        stubs.server.StubServer.start()
        settle(100)
    }

    /** Waits for the next activity the app starts and returns its intent. */
    fun nextStarted(millis: Long = 5000): Intent? {
        var next: Intent? = null
        settle(millis) { next = shadowOf(app).nextStartedActivity; next != null }
        return next
    }

    /** Taps [view] as a finger does: fails when a user can't reach it (not shown, or 0 wide or high once laid out). */
    fun tap(view: View): Boolean {
        check(view.isShown && view.width > 0 && view.height > 0) {
            "can't tap $view: shown ${view.isShown}, ${view.width}x${view.height}"
        }
        return view.performClick()
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Saves a PNG of the activity's window into the folder the build names and prints what it shows. */
    fun show(activity: Activity, step: Int) {
        val root = activity.window.decorView
        val name = "%02d-%s".format(step, activity.javaClass.simpleName)
        val dir = File(System.getProperty("mindpro.screens", "target/screens")).apply { mkdirs() }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            FileOutputStream(File(dir, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("screen $name: ${activity.javaClass.name}")
        texts(root).forEach { println("  | $it") }
    }
}
