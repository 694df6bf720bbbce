/*
 * Shows an error text passed in the launching intent and lets the user retry by starting the
 * intent stored under EXTRA_INTENT.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle

import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityErrorBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.util.Extensions.getParcelableData

class ErrorActivity : BaseActivity<ActivityErrorBinding>(R.layout.activity_error) {
    companion object {
        const val EXTRA_ERROR_TEXT = "EXTRA_ERROR_TEXT"
        const val EXTRA_INTENT = "EXTRA_INTENT"
    }

    /**
     * Read lazily from the launching intent on first use; null if the extra is absent.
     */
    private val lastActivityIntent: Intent? by lazy { intent.getParcelableData(EXTRA_INTENT, Intent::class.java) }
    private val errorText: String? by lazy { intent.getStringExtra(EXTRA_ERROR_TEXT) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.errorLogTv.text = errorText

        binding.reloadBtn.setOnClickListener {
            // Starts the saved intent, then finishes so the error screen does not stay behind it.
            startActivity(lastActivityIntent)
            finish()
        }
    }
}
