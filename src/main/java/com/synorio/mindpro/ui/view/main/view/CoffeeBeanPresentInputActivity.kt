/*
 * Lets the user pick how many coffee beans to present, then passes that choice to a message
 * screen. onCreate sets up the edit-text listeners, attaches observers to the view model's
 * balancePoint and usingCoffeeBean, requests the balance and then wires the click listeners. Typed
 * text is normalized by handlePriceChange into viewModel.setUsingCoffeeBean. The usingCoffeeBean
 * observer writes the formatted amount back into the field and toggles the delete icon and the
 * present button. A COFFEE_BEAN_PRESENT_COMPLETE result from the message screen is passed back up,
 * and this screen then finishes.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityCoffeeBeanPresentInputBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.main.repository.CoffeeBeanRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.CoffeeBeanPresentInputViewModel
import com.synorio.mindpro.util.Extensions
import com.synorio.mindpro.util.KeyboardVisibilityUtils
import com.synorio.mindpro.util.NumberFormatUtil

class CoffeeBeanPresentInputActivity :
    BaseActivity<ActivityCoffeeBeanPresentInputBinding>(R.layout.activity_coffee_bean_present_input) {

    /**
     * Intent extras are read lazily on first access and forwarded unchanged in
     * handlePresentButtonClick, nulls included.
     */
    private val presentUserId: String? by lazy {
        intent.getStringExtra("presentUserId")
    }

    /**
     * Defaults to 1 when the caller sent no presentType extra.
     */
    private val presentType: Int by lazy {
        intent.getIntExtra("presentType", 1)
    }

    private val presentStoryId: String? by lazy {
        intent.getStringExtra("presentStoryId")
    }

    private val presentStoryTitle: String? by lazy {
        intent.getStringExtra("presentStoryTitle")
    }

    /**
     * Assigned in initView; onDestroy depends on onCreate having reached initView, or this
     * lateinit access throws.
     */
    private lateinit var keyboardVisibilityUtils: KeyboardVisibilityUtils

    companion object {
        /**
         * The amount must reach this both to enable the present button and to launch the message
         * screen.
         */
        const val MINIMUM_BEAN = 50
    }

    /**
     * The factory runs only when no view model is stored yet, so the repository is created once
     * per stored view model.
     */
    val viewModel: CoffeeBeanPresentInputViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = CoffeeBeanRepositoryImpl()
                return CoffeeBeanPresentInputViewModel(repository) as T
            }
        }
    }

    /**
     * Registered while the activity is constructed, because the result API requires registration
     * before the activity is started.
     */
    val requestActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::handleRequestResult)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setViewModelCallBack()
        // Observers are already attached, so the balance reaches handleTitleTextChanged and later
        // caps in handlePriceChange.
        viewModel.requestGetUserPoint()
        setListener()
    }

    override fun onDestroy() {
        // Listeners are removed before super.onDestroy so they no longer touch the binding of a
        // destroyed screen.
        keyboardVisibilityUtils.detachKeyboardListeners()
        super.onDestroy()
    }

    // Rounds the entered amount down to a multiple of 10, capped by the balance
    @Synchronized
    private fun handlePriceChange() {
        // A missing balance counts as 0, so until it loads every input caps to 0.
        val myCoffeeBeanCount = viewModel.balancePoint.value ?: 0
        val inputCoffeeBeanCount =
            Extensions.extractNumber(binding.selectedCoffeeBeanEditText.text.toString())
        var tempUsingCoffeeBean = 0

        // Inputs below 10, including empty text, leave the amount at 0; typing 7 gives 0.
        if (inputCoffeeBeanCount >= 10) {
            // Over-balance input caps to the balance rounded down: balance 237, input 500, diff 7,
            // amount 230.
            if (inputCoffeeBeanCount > myCoffeeBeanCount) {
                val diff = myCoffeeBeanCount % 10
                tempUsingCoffeeBean = myCoffeeBeanCount - diff
                viewModel.setUsingCoffeeBean(tempUsingCoffeeBean)
                return
            }
            // Within the balance, the input is rounded down: 128 gives 120, and 120 stays 120.
            val diff = inputCoffeeBeanCount % 10
            tempUsingCoffeeBean = if (diff > 0) {
                inputCoffeeBeanCount - diff
            } else {
                inputCoffeeBeanCount
            }
        }
        viewModel.setUsingCoffeeBean(tempUsingCoffeeBean)
    }

    private fun initView() {
        // The first callback clears a lone "0" placeholder while the field is focused so typing
        // starts fresh. The second callback drops focus and normalizes the typed amount.
        keyboardVisibilityUtils = KeyboardVisibilityUtils(window, { _, _ ->
            if (binding.selectedCoffeeBeanEditText.hasFocus()
                && binding.selectedCoffeeBeanEditText.text.toString() == "0"
            ) {
                binding.selectedCoffeeBeanEditText.setText("")
            }
        }, {
            binding.selectedCoffeeBeanEditText.clearFocus()
            handlePriceChange()
        })

        binding.selectedCoffeeBeanEditText.setOnFocusChangeListener { view, hasFocus ->
            handleEditTextFocusChange(
                view,
                hasFocus
            )
        }

        binding.selectedCoffeeBeanEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The delete icon is only shown here; hiding it is left to
                // handleUsingCoffeeBeanChanged.
                if (binding.selectedCoffeeBeanEditText.text.toString() != "0"
                    && binding.selectedCoffeeBeanEditText.hasFocus()
                ) {
                    binding.deleteIv.isVisibility(true)
                }

                val inputCoffeeBeanCount =
                    Extensions.extractNumber(s.toString())
                // Enabling uses the raw typed number before rounding, so 55 enables the button;
                // handlePresentButtonClick rechecks the normalized value.
                binding.coffeeBeanPresentInputButton.isEnabled = inputCoffeeBeanCount >= MINIMUM_BEAN
            }
        })
    }

    private fun handleEditTextFocusChange(view: View, hasFocus: Boolean) {
        // The keyboard is hidden only on focus loss; the border is refreshed either way.
        if (!hasFocus) {
            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        editTextChangeUI()
    }

    private fun editTextChangeUI() {
        // Padding is saved and restored because replacing the background drawable can reset the
        // view's padding.
        val layoutPadding = Extensions.getPadding(binding.selectCoffeeBeanLayout)
        binding.selectCoffeeBeanLayout.background =
            if (binding.selectedCoffeeBeanEditText.hasFocus()) {
                ResourcesCompat.getDrawable(
                    binding.selectCoffeeBeanLayout.resources,
                    R.drawable.default_border_turquoise600_round,
                    null
                )
            } else {
                ResourcesCompat.getDrawable(
                    binding.selectCoffeeBeanLayout.resources,
                    R.drawable.default_border_white_round,
                    null
                )
            }
        Extensions.setPadding(binding.selectCoffeeBeanLayout, layoutPadding)
    }

    private fun setListener() {
        binding.backButton.setOnClickListener { view ->
            handleBackClick(
                view
            )
        }
        binding.coffeeBeanPresentInputButton.setOnClickListener { view ->
            handlePresentButtonClick(
                view
            )
        }
        binding.deleteIv.setOnClickListener { view ->
            handleResetClick(
                view
            )
        }
        binding.useAllCoffeeBeanLayout.setOnClickListener { view ->
            handleUseAllClick(
                view
            )
        }
    }

    private fun handlePresentButtonClick(view: View) {
        // Normalizes first, so typed 57 is sent as 50, while typed 49 becomes 40 and nothing
        // launches.
        handlePriceChange()
        viewModel.usingCoffeeBean.value?.let { usingCoffeeBean ->
            if (usingCoffeeBean >= MINIMUM_BEAN) {
                val intent = Intent(this, CoffeeBeanPresentMessageActivity::class.java).apply {
                    putExtra("presentUserId", presentUserId)
                    putExtra("presentType", presentType)
                    putExtra("presentStoryId", presentStoryId)
                    putExtra("presentStoryTitle", presentStoryTitle)
                    putExtra("presentCoffeeBean", usingCoffeeBean)
                }
                requestActivity.launch(intent)
            }
        }
    }

    private fun handleResetClick(view: View) {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the window's decor view token, so the keyboard closes even though the tapped icon
        // is not the field.
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        resetCoffeeBean()
    }

    private fun handleUseAllClick(view: View) {
        val myCoffeeBeanCount = viewModel.balancePoint.value ?: 0
        // Fills in the whole balance, which handlePriceChange then rounds down; 237 becomes 230.
        binding.selectedCoffeeBeanEditText.setText(myCoffeeBeanCount.toString())
        handlePriceChange()
    }

    private fun handleRequestResult(result: ActivityResult) {
        // Any other result code leaves this screen open for another try.
        if (result.resultCode == CoffeeBeanPresentIntroActivity.COFFEE_BEAN_PRESENT_COMPLETE) {
            setResult(CoffeeBeanPresentIntroActivity.COFFEE_BEAN_PRESENT_COMPLETE)
            finish()
        }
    }

    private fun resetCoffeeBean() {
        // "0" is the placeholder that the keyboard callback in initView clears on focus.
        binding.selectedCoffeeBeanEditText.setText("0")
        handlePriceChange()
    }

    private fun setViewModelCallBack() {
        viewModel.balancePoint.observe(this) { balancePoint ->
            handleTitleTextChanged(balancePoint)
        }

        viewModel.usingCoffeeBean.observe(this) { usingCoffeeBean ->
            handleUsingCoffeeBeanChanged(usingCoffeeBean)
        }
    }

    private fun handleUsingCoffeeBeanChanged(usingCoffeeBean: Int?) {
        val beanCount = usingCoffeeBean ?: 0
        // The formatted text goes through the watcher again, and Extensions.extractNumber parses
        // it back there and in handlePriceChange.
        binding.selectedCoffeeBeanEditText.setText(NumberFormatUtil.toNumFormat(beanCount))
        binding.deleteIv.visibility =
            if (beanCount > 0) View.VISIBLE else View.GONE
        binding.coffeeBeanPresentInputButton.isEnabled = beanCount >= MINIMUM_BEAN
    }

    private fun handleTitleTextChanged(balancePoint: Int?) {
        binding.productCoffeeBeanTitleTextView.text =
            getString(
                R.string.product_payment_select_coffee_bean,
                NumberFormatUtil.toNumFormat(balancePoint ?: 0) ?: ""
            )
    }

    private fun handleBackClick(view: View) {
        // Routes through the dispatcher so any registered back callbacks run as they would for
        // system back.
        onBackPressedDispatcher.onBackPressed()
    }
}
