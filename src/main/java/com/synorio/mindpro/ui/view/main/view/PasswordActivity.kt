/*
 * Runs a four-digit PIN pad that serves four flows chosen by intent extras: unlocking the lock
 * screen, changing the stored PIN, turning the lock off, and setting a new PIN. Each digit button
 * goes through clickNumber, which sends the digit either to the first entry (password) or, once
 * isRewritePassword is set, to the confirmation entry (verifyPassword). When an entry reaches four
 * digits, the active flow compares it with the PIN stored through AppConfig, or with the first
 * entry. Each successful exit tells MindCafeApplication the screen no longer needs showing, then
 * finishes; onResume and onPause record and clear this class as the top activity in AppConfig.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver

import com.synorio.mindpro.MindCafeApplication
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityPasswordBinding
import com.synorio.mindpro.preferences.AppConfig

class PasswordActivity : AppCompatActivity(), LifecycleObserver {

    lateinit var binding: ActivityPasswordBinding
    /**
     * First entry, from 0 to 4 digits; in the modify flow it is emptied after the old PIN matches
     * and then reused for the new PIN.
     */
    private var password = ""
    private var verifyPassword = ""
    private var isLockOn = false
    private var isModify = false
    /**
     * Once true, digits and erases go to verifyPassword; nothing in this class sets it back to
     * false.
     */
    private var isRewritePassword = false
    /**
     * Set after the old PIN matches in the modify flow, so the next four digits are taken as the
     * new PIN instead of being checked again.
     */
    private var isModifyConfirmed = false
    /**
     * Lock-screen mode: the toolbar is hidden, the entry is checked against the stored PIN, and
     * Back also opens the home screen.
     */
    private var lockScreen = false

    /**
     * Values repeat between the title codes and the message codes, but setTitle and showMessage
     * each match only their own group, so "3" is the incorrect-PIN title in one and the
     * lock-removed toast in the other; the last three are intent extra keys.
     */
    companion object {
        const val INCORRECT_PASSWORD = "3"
        const val NEW_PASSWORD = "1"
        const val RE_ENTER_PASSWORD = "2"
        const val ENTER_NEW_PASSWORD = "4"
        const val ENTER_PASSWORD = "1"
        const val DELETE_PASSWORD = "3"
        const val MODIFY_PASSWORD = "2"
        const val LOCK_SCREEN = "lockScreen"
        const val IS_MODIFY = "isModify"
        const val IS_LOCK_ON = "isLockOn"
    }

    private fun clearPasswordDotImage() {
        binding.dot1ImageView.setImageResource(R.drawable.gray_dot)
        binding.dot2ImageView.setImageResource(R.drawable.gray_dot)
        binding.dot3ImageView.setImageResource(R.drawable.gray_dot)
        binding.dot4ImageView.setImageResource(R.drawable.gray_dot)
    }

    /**
     * Routes a digit by the current stage, so the same buttons first fill the PIN and then its
     * confirmation.
     */
    private fun clickNumber(number: String) {
        if (!isRewritePassword) {
            setPassword(number)
        } else {
            setVerifyPassword(number)
        }
    }

    private fun deletePasswordInSharedPreference() {
        AppConfig.setLockScreenPassword(this, null)
        AppConfig.setLockScreenEnabled(this, false)
    }

    /**
     * Drops the last digit; on an empty entry nothing changes, but the dots are still redrawn, all
     * gray.
     */
    private fun eraisePassword() {
        if (password.length == 1) {
            password = ""
        } else if (password.isNotEmpty()) {
            password = password.substring(0, password.length - 1)
        }
        setPasswordDotImage(password.length)
    }

    private fun eraiseVerifyPassword() {
        if (verifyPassword.length == 1) {
            verifyPassword = ""
        } else if (verifyPassword.isNotEmpty()) {
            verifyPassword = verifyPassword.substring(0, verifyPassword.length - 1)
        }
        setPasswordDotImage(verifyPassword.length)
    }

    /**
     * Every extra defaults to false, so an intent without extras runs the new-PIN flow; this reads
     * binding and must run after setContentView.
     */
    private fun initVariable() {
        isLockOn = intent.getBooleanExtra(IS_LOCK_ON, false)
        isModify = intent.getBooleanExtra(IS_MODIFY, false)
        lockScreen = intent.getBooleanExtra(LOCK_SCREEN, false)
        if (isLockOn) {
            // Only the lock-off flow sets a title here; the other flows keep the layout's initial
            // text until a later setTitle.
            setTitle(NEW_PASSWORD)
        }
        if (lockScreen) {
            binding.toolbarLayout.visibility = View.GONE
        } else {
            binding.toolbarLayout.visibility = View.VISIBLE
        }
    }

    private fun savePasswordInSharedPreference() {
        AppConfig.setLockScreenPassword(this, verifyPassword)
        AppConfig.setLockScreenEnabled(this, true)
    }

    /**
     * At four digits the flows are tried in a fixed priority: lockScreen, then isModify, then
     * isLockOn, then new-PIN setup. For example, in lock-screen mode with a stored "1234",
     * pressing 1, 2, 3, 4 matches and closes the screen, while 1, 2, 3, 5 clears the dots and
     * shows the incorrect title.
     */
    private fun setPassword(number: String) {
        if (password.length < 4) {
            password += number
            setPasswordDotImage(password.length)
        }
        if (password.length == 4) {
            if (lockScreen) {
                // getPasswordInSharedPreference returns a nullable String; comparing a four-digit
                // entry with null is false, so it counts as incorrect.
                if (password == getPasswordInSharedPreference()) {
                    //비밀번호가 일치 한다면 액티비티를 종료한다.
                    MindCafeApplication.setShowPasswordActivity(false)
                    finish()
                } else {
                    clearPasswordDotImage()
                    password = ""
                    setTitle(INCORRECT_PASSWORD)
                }
            } else if (isModify) {
                if (!isModifyConfirmed) {
                    if (password == getPasswordInSharedPreference()) {
                        clearPasswordDotImage()
                        setTitle(ENTER_NEW_PASSWORD)
                        password = ""
                        isModifyConfirmed = true
                    } else {
                        clearPasswordDotImage()
                        password = ""
                        setTitle(INCORRECT_PASSWORD)
                    }
                } else {
                    // The new PIN stays in password so setVerifyPassword can compare the
                    // confirmation against it.
                    clearPasswordDotImage()
                    setTitle(RE_ENTER_PASSWORD)
                    isRewritePassword = true
                }
            } else if (isLockOn) {
                // In the lock-off flow a matching PIN removes the stored PIN and clears the
                // enabled flag before closing.
                if (password == getPasswordInSharedPreference()) {
                    deletePasswordInSharedPreference()
                    showMessage(DELETE_PASSWORD)
                    MindCafeApplication.setShowPasswordActivity(false)
                    finish()
                } else {
                    clearPasswordDotImage()
                    password = ""
                    setTitle(INCORRECT_PASSWORD)
                }
            } else {
                // New-PIN setup: the first entry is kept, and the pad switches to confirmation.
                isRewritePassword = true
                clearPasswordDotImage()
                setTitle(RE_ENTER_PASSWORD)
            }
        }
    }

    /**
     * The first length dots turn mint and the rest gray, e.g. 2 gives mint, mint, gray, gray; a
     * length outside 0 to 4 leaves the dots unchanged.
     */
    private fun setPasswordDotImage(length: Int) {
        when (length) {
            0 -> {
                clearPasswordDotImage()
            }
            1 -> {
                binding.dot1ImageView.setImageResource(R.drawable.mint_dot)
                binding.dot2ImageView.setImageResource(R.drawable.gray_dot)
                binding.dot3ImageView.setImageResource(R.drawable.gray_dot)
                binding.dot4ImageView.setImageResource(R.drawable.gray_dot)
            }
            2 -> {
                binding.dot1ImageView.setImageResource(R.drawable.mint_dot)
                binding.dot2ImageView.setImageResource(R.drawable.mint_dot)
                binding.dot3ImageView.setImageResource(R.drawable.gray_dot)
                binding.dot4ImageView.setImageResource(R.drawable.gray_dot)
            }
            3 -> {
                binding.dot1ImageView.setImageResource(R.drawable.mint_dot)
                binding.dot2ImageView.setImageResource(R.drawable.mint_dot)
                binding.dot3ImageView.setImageResource(R.drawable.mint_dot)
                binding.dot4ImageView.setImageResource(R.drawable.gray_dot)
            }
            4 -> {
                binding.dot1ImageView.setImageResource(R.drawable.mint_dot)
                binding.dot2ImageView.setImageResource(R.drawable.mint_dot)
                binding.dot3ImageView.setImageResource(R.drawable.mint_dot)
                binding.dot4ImageView.setImageResource(R.drawable.mint_dot)
            }
        }
    }

    /**
     * Codes not listed here leave the title text unchanged.
     */
    private fun setTitle(type: String) {
        when (type) {
            NEW_PASSWORD -> {
                binding.titleTextView.setText(R.string.lock_enter_password)
            }
            RE_ENTER_PASSWORD -> {
                binding.titleTextView.setText(R.string.lock_re_enter_password)
            }
            INCORRECT_PASSWORD -> {
                binding.titleTextView.setText(R.string.lock_incorrect_password)
            }
            ENTER_NEW_PASSWORD -> {
                binding.titleTextView.setText(R.string.lock_enter_new_password)
            }
        }
    }

    /**
     * On a match the confirmed PIN is saved with the lock enabled, and the toast depends on
     * isModify; on a mismatch only verifyPassword is cleared, so the user retries the confirmation
     * against the same first entry.
     */
    private fun setVerifyPassword(number: String) {
        if (verifyPassword.length < 4) {
            verifyPassword += number
            setPasswordDotImage(verifyPassword.length)
        }
        if (verifyPassword.length == 4) {
            if (verifyPassword()) {
                savePasswordInSharedPreference()
                if (isModify) {
                    showMessage(MODIFY_PASSWORD)
                } else {
                    showMessage(ENTER_PASSWORD)
                }
                MindCafeApplication.setShowPasswordActivity(false)
                finish()
            } else {
                clearPasswordDotImage()
                verifyPassword = ""
                setTitle(INCORRECT_PASSWORD)
            }
        }
    }

    private fun showMessage(type: String) {
        when (type) {
            ENTER_PASSWORD -> {
                //메시지 잠금이 설정됨
                Toast.makeText(this, getString(R.string.lock_activated), Toast.LENGTH_SHORT).show()
            }
            MODIFY_PASSWORD -> {
                //비밀번호 변경되었습니다
                Toast.makeText(this, getString(R.string.change_lock_password_success), Toast.LENGTH_SHORT).show()
            }
            DELETE_PASSWORD -> {
                //메시지 잠금이 삭제됨
                Toast.makeText(this, getString(R.string.lock_disabled), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * After the default handling, lock-screen mode starts the home launcher (ACTION_MAIN with
     * CATEGORY_HOME) instead of returning to the app's screen underneath.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (lockScreen) {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must exist before initVariable and the listeners below use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password)
        binding.lifecycleOwner = this
        initVariable()

        //숫자 리스너
        binding.number1Button.setOnClickListener {
            clickNumber("1")
        }
        binding.number2Button.setOnClickListener {
            clickNumber("2")
        }
        binding.number3Button.setOnClickListener {
            clickNumber("3")
        }
        binding.number4Button.setOnClickListener {
            clickNumber("4")
        }
        binding.number5Button.setOnClickListener {
            clickNumber("5")
        }
        binding.number6Button.setOnClickListener {
            clickNumber("6")
        }
        binding.number7Button.setOnClickListener {
            clickNumber("7")
        }
        binding.number8Button.setOnClickListener {
            clickNumber("8")
        }
        binding.number9Button.setOnClickListener {
            clickNumber("9")
        }
        binding.number0Button.setOnClickListener {
            clickNumber("0")
        }
        // Erase follows the same stage routing as the digit buttons.
        binding.eraiseButton.setOnClickListener {
            if (!isRewritePassword) {
                eraisePassword()
            } else {
                eraiseVerifyPassword()
            }
        }
        // The toolbar back control reuses onBackPressed, so the lock-screen home behavior applies
        // there too.
        binding.backButtonLayout.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Clears the top-activity name in AppConfig while this screen is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        clearTopActivityClassName()
    }

    /**
     * Records this class as the top activity in AppConfig each time it returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        setTopActivityClassName()
    }

    private fun clearTopActivityClassName() {
        AppConfig.TOP_ACTIVITY_CLASS_NAME = null
    }

    private fun getPasswordInSharedPreference(): String? {
        return AppConfig.getLockScreenPassword(this)
    }

    private fun setTopActivityClassName() {
        AppConfig.TOP_ACTIVITY_CLASS_NAME = PasswordActivity::class.java.name
    }

    /**
     * Compares the two entries; it is only called once verifyPassword has four digits.
     */
    private fun verifyPassword() = password == verifyPassword
}
