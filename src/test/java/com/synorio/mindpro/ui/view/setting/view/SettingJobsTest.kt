/*
 * Checks settings and my-account screens: push switches against the server's notification
 * settings, password change and logout, the blocked-users list, and withdrawal of device and email
 * accounts. Accounts sign in through the app's own client and are stored with AccountUtil, the way
 * the login screens store them. That same login helper returns false when the server refuses,
 * which is how tests check that a password or an account no longer works. Screens are reached by
 * clicking through from SettingsActivity and opening each next started intent.
 */
package com.synorio.mindpro.ui.view.setting.view

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.account.view.AccountActivity
import com.synorio.mindpro.ui.view.main.view.SplashActivity
import com.synorio.mindpro.util.AccountUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.time.Duration

/** A12-A15: settings and my account, opened as the main screen's top bar opens SettingsActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {
    @After
    fun quiet() = Screens.quiet()

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    @Before
    fun setUp() {
        StubServer.reset()
        shadowOf(Screens.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * A new service is built on every call. Calls are made synchronously with execute() so that
     * the test reads the server's state directly.
     */
    private fun api() = ServiceClient.createService(ApiInterface::class.java)

    /** A login through the app's client, stored as the login screens store it; true when it succeeded. */
    private fun logIn(params: Map<String, String>, password: String?, type: String): Boolean {
        // A missing body or me means the login was refused, and the helper returns false without
        // storing anything.
        val me = api().login(HashMap(params)).execute().body()?.me ?: return false
        AccountUtil.setAccount(Screens.app, me, password, type)
        return true
    }

    /**
     * The email account; its password defaults to the starting one, and a test can pass another to
     * check whether it has changed.
     */
    private fun logInHana(password: String = "hana1234") =
        logIn(mapOf("auth_method" to "account", "login_id" to "hana@example.com", "login_pwd" to password), password, "EMAIL")

    /**
     * The device account, stored as INSTANT with no password.
     */
    private fun logInDevice() = logIn(mapOf("auth_method" to "device", "device_id" to "stub-device-1002"), null, "INSTANT")

    /** The intent MainViewActivity.moveToSettings builds. */
    private fun settings(): SettingsActivity = Screens.open(Intent(Screens.app, SettingsActivity::class.java))

    /**
     * Every click first advances the main looper 700 ms, so work posted by the previous step has
     * run before the view is clicked.
     */
    private fun Activity.click(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        findViewById<View>(id).performClick()
    }

    /**
     * If the click starts nothing, nextStarted returns null and the !! fails the test at that
     * point.
     */
    private fun <T : Activity> Activity.follow(id: Int): T {
        click(id)
        return Screens.open(Screens.nextStarted()!!)
    }

    /**
     * My account is reached only through the settings screen's personal account entry.
     */
    private fun myAccount(): MyAccountSettingActivity = settings().follow(R.id.personal_account_cl)

    /**
     * Waits up to 2000 ms for a dialog to show, then clicks the given view in the latest dialog;
     * the test fails if that dialog lacks the view.
     */
    private fun dialogButton(id: Int) {
        Screens.settle(2000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    }

    private fun startedClass(): String? = Screens.nextStarted()?.component?.className

    @Test
    fun a12_pushSwitchesShowAndChangeTheServersSettings() {
        logInDevice()
        val settings = settings()
        // The switches are checked only after pushAll has a value, that is, after the server's
        // settings are in. The device account starts with the mindcafe and all switches off and
        // reply on.
        Screens.settle(2000) { settings.viewModel.pushAll.value != null }
        assertFalse(settings.findViewById<CompoundButton>(R.id.push_mindcafe_switch).isChecked)
        assertTrue(settings.findViewById<CompoundButton>(R.id.push_reply_switch).isChecked)
        assertFalse(settings.findViewById<CompoundButton>(R.id.push_all_switch).isChecked)
        // Turning all on must turn all four server flags on, as the assertion two lines below
        // shows.
        settings.click(R.id.push_all_switch)
        // Reads the settings fresh from the server each time it is called, so the waits below see
        // changes as they land.
        val kept = { api().me(null, null).execute().body()?.me?.notificationSettings } // as the server keeps them
        Screens.settle(2000) { settings.viewModel.pushAll.value == true && kept()?.direct == true }
        val on = kept()
        assertEquals(listOf(true, true, true, true), listOf(on?.news, on?.comment, on?.empathy, on?.direct))
        settings.click(R.id.push_reply_switch)
        // Turning reply off changes both the local preference and the server's comment flag. It
        // also turns the all switch off, since not every kind is on any more.
        Screens.settle(2000) { UserProperties.getNewRepliesAlertEnabled(Screens.app) == false && kept()?.comment == false }
        assertEquals(false, kept()?.comment)
        assertFalse(settings.findViewById<CompoundButton>(R.id.push_all_switch).isChecked)
    }

    @Test
    fun a13_changedPasswordLogsInAndLogOutReturnsToTheAccountScreen() {
        logInHana()
        val change = myAccount().follow<ChangePasswordActivity>(R.id.password_change_cl)
        change.viewModel.nowPassword.value = "hana1234"
        change.viewModel.password.value = "hana5678"
        change.viewModel.passwordCheck.value = "hana5678"
        // The three fields are set on the view model directly, and confirm then asks for a yes in
        // a dialog before changing anything.
        change.viewModel.confirm()
        dialogButton(R.id.positive_tv)
        Screens.settle(2000) { change.isFinishing }
        assertTrue(change.isFinishing)
        assertEquals("비밀번호를 변경했어요.", ShadowToast.getTextOfLatestToast())
        // After the change the old password is refused and the new one accepted.
        assertFalse(logInHana("hana1234"))
        assertTrue(logInHana("hana5678"))

        val account = myAccount()
        account.click(R.id.logout_cl)
        dialogButton(R.id.positive_tv)
        // Logging out leads to the account screen, and relaunching the splash leads there too, so
        // no session is left.
        assertEquals(AccountActivity::class.java.name, startedClass())
        Screens.open<SplashActivity>(Screens.launcherIntent())
        assertEquals(AccountActivity::class.java.name, startedClass())
    }

    @Test
    fun a13_wrongCurrentPasswordKeepsTheOldOne() {
        logInHana()
        val change = Screens.open<ChangePasswordActivity>(Intent(Screens.app, ChangePasswordActivity::class.java))
        change.viewModel.nowPassword.value = "nope"
        change.viewModel.password.value = "x1"
        change.viewModel.passwordCheck.value = "x2"
        change.viewModel.confirm()
        // A new password that does not match its check is caught locally with this message; no
        // dialog opens.
        assertEquals("비밀번호가 일치하지 않습니다.", change.viewModel.msg.value)
        change.viewModel.passwordCheck.value = "x1"
        change.viewModel.confirm()
        dialogButton(R.id.positive_tv)
        // With matching new passwords but a wrong current one, the server refuses. The screen
        // stays open, and the old password still works.
        Screens.settle(2000) { change.viewModel.msg.value == "현재 비밀번호가 올바르지 않습니다." }
        assertFalse(change.isFinishing)
        assertTrue(logInHana("hana1234"))
    }

    @Test
    fun a14_blockedUserIsListedAndCanBeUnblocked() {
        logInHana()
        // The block is made through the API before the screen opens, so the list must load it from
        // the server.
        api().excludeUserRequest(hashMapOf("user_id" to "1003")).execute()
        val excluded = settings().follow<ExcludedUsersActivity>(R.id.excluded_users_cl)
        val list = excluded.findViewById<RecyclerView>(R.id.excluded_users_rv)
        Screens.settle(2000) { list.adapter?.itemCount == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(1, list.adapter?.itemCount)
        assertTrue(Screens.texts(list).contains("Min"))
        // Only one row exists, so findViewById on the list reaches that row's button.
        list.findViewById<View>(R.id.condition_btn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.settle(2000) { list.adapter?.itemCount == 0 }
        // The list empties and the server's blocked list is empty too.
        assertEquals(0, api().getExcludedUsersRequest(20, null, null, null, null).execute().body()?.excludedUsers?.size)
    }

    @Test
    fun a15_withdrawingTheDeviceAccountRemovesIt() {
        logInDevice()
        val withdrawal = myAccount().follow<WithdrawalActivity>(R.id.withdrawaldevice_cl)
        // Following the device entry gives the view model the type "device".
        assertEquals("device", withdrawal.viewModel.type.value)
        withdrawal.click(R.id.withdraw_tv)
        // Without the agreement box checked, withdraw opens no dialog.
        assertEquals(null, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        withdrawal.findViewById<CompoundButton>(R.id.agree_cb).isChecked = true
        withdrawal.click(R.id.withdraw_tv)
        dialogButton(R.id.positive_tv)
        assertEquals(AccountActivity::class.java.name, startedClass())
        // After withdrawal the device id no longer logs in.
        assertFalse(logInDevice())
    }

    @Test
    fun a15_emailAccountWithAWrongPasswordStaysSignedIn() {
        logInHana()
        // "account" makes the email withdrawal flow, which asks for the password in a second
        // dialog.
        val intent = Intent(Screens.app, WithdrawalActivity::class.java).putExtra("withdrawalType", "account")
        val withdrawal = Screens.open<WithdrawalActivity>(intent)
        withdrawal.viewModel.isAgree.value = true
        withdrawal.click(R.id.withdraw_tv)
        dialogButton(R.id.positive_tv)
        Screens.settle(1000) { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.password_et) != null }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.password_et).setText("wrong")
        dialogButton(R.id.positive_tv)
        Screens.settle(2000) { withdrawal.viewModel.msg.value != null }
        assertEquals("비밀번호가 올바르지 않습니다.", withdrawal.viewModel.msg.value)
        // A wrong password starts no activity and leaves the account working.
        assertEquals(null, shadowOf(Screens.app).nextStartedActivity)
        assertTrue(logInHana())
    }

    @Test
    fun a15_anEmptyPasswordLeavesThePasswordDialogOpen() {
        logInHana()
        val withdrawal = Screens.open<WithdrawalActivity>(Intent(Screens.app, WithdrawalActivity::class.java).putExtra("withdrawalType", "account"))
        withdrawal.viewModel.isAgree.value = true
        withdrawal.click(R.id.withdraw_tv)
        dialogButton(R.id.positive_tv)
        Screens.settle(1000) { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.password_et) != null }
        // With the password field left empty, positive does not close the password dialog.
        dialogButton(R.id.positive_tv)
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // she can still type it
    }
}
