/*
 * Settings screen for the app lock. It shows the stored lock state in a switch and opens
 * PasswordActivity to enable or disable the lock, or to change the password. Each onResume
 * re-reads AppConfig, syncs the switch, the lockOn flag and the change-password row, then installs
 * the switch listener. Toggling the switch away from the stored state opens PasswordActivity with
 * IS_MODIFY false, while the change-password row opens it with IS_MODIFY true.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivitySecurityBinding
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.ui.view.BaseActivity

class SecurityActivity :
    BaseActivity<ActivitySecurityBinding>(R.layout.activity_security) {
    /**
     * Mirrors the stored lock state as of the last onResume and is sent to PasswordActivity as
     * IS_LOCK_ON.
     */
    private var lockOn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.backButtonLayout.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.lockOnLayout.setOnClickListener {
            // Toggling here fires the switch listener, so tapping the row behaves the same as
            // tapping the switch.
            binding.lockSwitch.toggle()
        }

        binding.lockChangePasswordLayout.setOnClickListener {
            // Changing the password is offered only while the lock is enabled. Otherwise a toast
            // explains why.
            if (AppConfig.isLockScreenEnabled(this)) {
                val intent = Intent(this, PasswordActivity::class.java)
                intent.putExtra(IS_MODIFY, true)
                intent.putExtra(IS_LOCK_ON, lockOn)
                startActivity(intent)
            } else {
                Toast.makeText(this@SecurityActivity, getString(R.string.status_lock_disabled), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (AppConfig.isLockScreenEnabled(this)) {
            lockOn = true
            // Syncing the switch never starts PasswordActivity, because the listener only acts
            // when the switch disagrees with the stored setting.
            binding.lockSwitch.isChecked = true
            binding.lockChangePasswordLayout.visibility = View.VISIBLE
        } else {
            lockOn = false
            binding.lockSwitch.isChecked = false
            binding.lockChangePasswordLayout.visibility = View.GONE
        }

        // Installed again on each resume, replacing the previous listener. If the user leaves
        // PasswordActivity without changing anything, the next onResume resets the switch.
        binding.lockSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (AppConfig.isLockScreenEnabled(this)) {
                if (!isChecked) {
                    val intent = Intent(this, PasswordActivity::class.java)
                    intent.putExtra(IS_MODIFY, false)
                    intent.putExtra(IS_LOCK_ON, lockOn)
                    startActivity(intent)
                }
            } else {
                if (isChecked) {
                    val intent = Intent(this, PasswordActivity::class.java)
                    intent.putExtra(IS_MODIFY, false)
                    intent.putExtra(IS_LOCK_ON, lockOn)
                    startActivity(intent)
                }
            }
        }
    }

    companion object {
        /**
         * Intent extra keys used when this screen starts PasswordActivity.
         */
        const val IS_MODIFY = "isModify"
        const val IS_LOCK_ON = "isLockOn"
    }
}
