/*
 * Shows the intro step of a coffee bean gift flow and passes the recipient, gift type and story
 * extras it received on to the input screen. The start button launches
 * CoffeeBeanPresentInputActivity through a result launcher. If that screen returns
 * COFFEE_BEAN_PRESENT_COMPLETE, this screen finishes too. The back button goes through the
 * back-press dispatcher.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityCoffeeBeanPresentIntroBinding
import com.synorio.mindpro.ui.view.BaseActivity

class CoffeeBeanPresentIntroActivity :
    BaseActivity<ActivityCoffeeBeanPresentIntroBinding>(R.layout.activity_coffee_bean_present_intro) {
    // intentから取得可
    private val presentUserId: String? by lazy { intent.getStringExtra("presentUserId") } // ギフト送り先ユーザーID
    /**
     * Falls back to 1 when the caller sets no such extra.
     */
    private val presentType: Int by lazy { intent.getIntExtra("presentType", 1) } // ギフトの種類
    private val presentStoryId: String? by lazy { intent.getStringExtra("presentStoryId") } // ストーリーID
    private val presentStoryTitle: String? by lazy { intent.getStringExtra("presentStoryTitle") } // ストーリー名

    // ギフト入力画面から戻ってきたとき用
    val requestActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == COFFEE_BEAN_PRESENT_COMPLETE) {
                // Only the completion code closes this screen. Returning with any other code, such
                // as a plain back press, leaves it open.
                finish()
            }
        }

    companion object {
        /**
         * Result code 20. The message screen also returns it so that each screen in the chain
         * closes.
         */
        const val COFFEE_BEAN_PRESENT_COMPLETE = 20
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // バックボタン
        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // はじめるボタン
        binding.coffeeBeanPresentIntroButton.setOnClickListener {
            val intent = Intent(this, CoffeeBeanPresentInputActivity::class.java)
            intent.putExtra("presentUserId", presentUserId)
            intent.putExtra("presentType", presentType)
            intent.putExtra("presentStoryId", presentStoryId)
            intent.putExtra("presentStoryTitle", presentStoryTitle)
            // The lazy properties are read here. Missing string extras are forwarded as null.
            requestActivity.launch(intent)
        }
    }
}
