/*
 * Shows cash templates in a list, with a highlighted title giving the largest cash bonus among
 * them. Tapping a template builds a CashPaymentActivity intent carrying that template and stores
 * it in the view model. Instant accounts go to RegisterMainActivity first, and other accounts get
 * the stored intent launched at once. Both screens report back through one result launcher: result
 * code 1 launches the stored intent, and 100 is passed on to this activity's caller before it
 * finishes.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.synorio.mindpro.R
import com.synorio.mindpro.common.CashTemplate
import com.synorio.mindpro.databinding.ActivityCashProductBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.ui.view.main.adapter.CashProductAdapter
import com.synorio.mindpro.ui.view.main.repository.MyCashRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.CashProductViewModel
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.NumberFormatUtil
import com.synorio.mindpro.util.setHighlightString

class CashProductActivity : BaseActivity<ActivityCashProductBinding>(R.layout.activity_cash_product) {

    /**
     * The factory ignores modelClass and always builds a CashProductViewModel with a new
     * MyCashRepositoryImpl, which is why the cast is unchecked.
     */
    private val viewModel: CashProductViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = MyCashRepositoryImpl()
                @Suppress("UNCHECKED_CAST")
                return CashProductViewModel(repository) as T
            }
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity is started, as the result
     * API requires.
     */
    private val requestActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onRequestResult(result)
        }

    val adapter: CashProductAdapter by lazy {
        CashProductAdapter {
            val intent = Intent(this, CashPaymentActivity::class.java).apply {
                putExtra("cash_template", it)
            }
            showRegisterActivity(intent)
        }
    }

    private fun launchIntent() {
        // Does nothing when no intent has been stored yet.
        viewModel.toIntent.value?.let { requestActivity.launch(it) }
    }

    private fun onCashTemplatesChanged(list: List<CashTemplate>) {
        adapter.submitList(list)
        // A null cashBonus counts as Int.MIN_VALUE, so it only wins when every bonus is null. An
        // empty list gives a null maximum. Example: bonuses 500, null and 1000 give 1000.
        val maxBonus = list.maxOfOrNull { it.cashBonus ?: Int.MIN_VALUE }
        // Falls back to "0" whenever the formatter returns null.
        val maximumBonusAmount = NumberFormatUtil.toNumFormat(maxBonus) ?: "0"

        binding.cashMaximumBonusTitleTv.text = setHighlightString(
            preString = getString(
                R.string.maximum_bonus_price,
                maximumBonusAmount
            ),
            targetString = getString(R.string.price_won, maximumBonusAmount),
            color = getColor(R.color.turquoise_500)
        )
    }

    private fun onRequestResult(result: ActivityResult) {
        when (result.resultCode) {
            // Any result code other than 1 or 100 is ignored.
            1 -> {
                launchIntent()
            }
            100 -> {
                setResult(100)
                finish()
            }
        }
    }

    internal fun showRegisterActivity(intent: Intent) {
        // Stored before branching so that registration's result code 1 can relaunch it.
        viewModel.setToIntent(intent)

        if (AccountUtil.isInstantAccount(this)) {
            val signInIntent = Intent(this, RegisterMainActivity::class.java)
            requestActivity.launch(signInIntent)
        } else {
            launchIntent()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = getColor(R.color.cool_neutral_50)
        // Loaded before the observer is attached, and the observer fills the adapter and bonus
        // title when data arrives.
        viewModel.getCashTemplate()
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(this)

        viewModel.cashTemplateList.observe(this) {
            onCashTemplatesChanged(it)
        }

        binding.backButton.setOnClickListener(this::onBackClick)
    }

    private fun onBackClick(view: View) {
        finish()
    }
}
