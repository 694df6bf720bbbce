package com.synorio.mindpro.ui.view.main.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonEnabled
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.setTitleImage
import com.synorio.maca_design_android_xml.component.util.setHierarchy
import com.synorio.maca_design_android_xml.component.util.setMessage
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityPartnerEmailBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.repository.PartnerRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.PartnerViewModel
import com.synorio.mindpro.util.observeEvent
import timber.log.Timber
import java.util.regex.Pattern

/**
 * Screen where the user enters a partner email. A valid address enables the next button, and the
 * button asks the view model to check the email. The view model's answer opens one of two
 * follow-up screens, and this screen passes their result back to its own caller.
 */
class PartnerEmailActivity : BaseActivity<ActivityPartnerEmailBinding>(R.layout.activity_partner_email) {
    /**
     * The view model is built with a fresh PartnerRepositoryImpl through an inline factory. The
     * unchecked cast holds only because this factory is used for PartnerViewModel alone.
     */
    private val viewModel: PartnerViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
                val partnerRepository = PartnerRepositoryImpl()
                return PartnerViewModel(partnerRepository) as T
            }
        }
    }

    companion object {
        const val PARTNER_ID = "partnerId"
    }

    // Passes the partner id of a finished follow-up screen back to the caller
    var resultLauncher: ActivityResultLauncher<Intent> = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 100) {
            // launchWhenStarted holds the result and finish calls until the activity is at least
            // started.
            lifecycleScope.launchWhenStarted {
                val intent = Intent()
                intent.putExtra(PARTNER_ID, result.data?.getStringExtra(PARTNER_ID))
                setResult(100, intent)
                this@PartnerEmailActivity.finish()
            }
        }
    }

    private val EMAIL_PATTERN = Pattern.compile(
        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}"
                + "\\@"
                + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}"
                + "("
                + "\\."
                + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}"
                + ")+"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        animationPushViewOpen()
        super.onCreate(savedInstanceState)
        // Gives the layout's data binding access to the view model.
        binding.vm = viewModel
        // Loads the partner id and the modification flag from the intent before any observer or
        // request can read them.
        initVariable()
        setViewModelCallBack()
        binding.navSystemTop.apply {
            setTitleImage(R.drawable.ic_arrow_back_ads)
            centerTitleTv.setTextAppearance(R.style.titleLarge)
            leftTitleIv.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        binding.nextCv.apply {
            setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_LARGE)
            setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_PRIMARY)
            setText(getString(R.string.next))
            // The button starts disabled. Only the text watcher below turns it on.
            setButtonEnabled(false)
        }
        binding.notificationSystemContainer.apply {
            setHierarchy(DesignSystem.NOTIFICATION_HIERARCHY_DEFAULT)
            setTitle(getString(R.string.email_partner_description_header))
            setMessage(getString(R.string.email_partner_description_content))
        }

        // Every focus change hides the warning. The field's frame then shows its state: primary
        // colour while focused, and a neutral shade when unfocused, darker if text is present.
        binding.partnerEmailEt.onFocusChangeListener = View.OnFocusChangeListener { view, isFocus ->
            binding.warningLl.visibility = View.GONE
            if (isFocus) {
                binding.partnerEmailCv.setStrokeColor(getColor(R.color.compContPrimaryDefault))
            } else {
                if (binding.partnerEmailEt.text.isNullOrEmpty()) {
                    binding.partnerEmailCv.setStrokeColor(getColor(R.color.compStyleNeutralDefault))
                } else {
                    binding.partnerEmailCv.setStrokeColor(getColor(R.color.compStyleNeutralDarker))
                }
                hideKeyboard(view)
            }
        }
        binding.partnerEmailEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The raw text is checked without trimming, so a trailing space disables the button.
            // The click listener is set or removed along with the enabled state, so a disabled
            // button does nothing when tapped.
            override fun afterTextChanged(text: Editable?) {
                binding.warningLl.visibility = View.GONE
                if (isValidEmail(text)) {
                    binding.nextCv.setButtonEnabled(true)
                    binding.nextCv.root.setOnClickListener {
                        checkEmail()
                    }
                } else {
                    binding.nextCv.setButtonEnabled(false)
                    binding.nextCv.root.setOnClickListener(null)
                }
            }
        })
        binding.partnerEmailEt.setOnEditorActionListener{ v, actionId, event ->
            when(actionId) {
                // The keyboard's Done action calls checkEmail even while the button is disabled.
                // checkEmail validates again itself, so an invalid address sends no request.
                EditorInfo.IME_ACTION_DONE -> {
                    checkEmail()
                    true
                }
                else -> false
            }
        }
        Tracking.firebaseLogEvent(this, "eap_authentication_page3_view", null)
    }

    private fun setViewModelCallBack() {
        // isNewUser set to true opens the affiliation screen, and false opens the certificate
        // screen. The button stays disabled until the text changes again, which blocks a second
        // request.
        viewModel.isCheckSuccess.observeEvent(this) { isNewUser ->
            binding.nextCv.setButtonEnabled(false)
            binding.nextCv.root.setOnClickListener(null)
            if(isNewUser) {
                moveToAffiliation()
            } else {
                moveToCertificate()
            }
        }
        viewModel.checkErrorMessage.observe(this) { message ->
            if(message.isNullOrEmpty()) {
                binding.warningLl.visibility = View.GONE
            } else {
                binding.partnerEmailCv.setStrokeColor(getColor(R.color.compStyleNegativeDefault))
                binding.warningLl.visibility = View.VISIBLE
                binding.warningTv.text = message
            }
        }
        // Each message is shown as a short toast and also logged as a warning.
        viewModel.msg.observe(this) {
            Toast.makeText(this, viewModel.msg.value, Toast.LENGTH_SHORT).show()
            viewModel.msg.value?.apply {
                Timber.w(this)
            }
        }
    }

    override fun finish() {
        super.finish()
        animationPushViewClose()
    }

    /**
     * Both follow-up screens get the same three extras and are started through resultLauncher, so
     * their result code 100 is passed back from here.
     */
    fun moveToAffiliation() {
        Intent(this, PartnerUserInfoActivity::class.java).apply {
            putExtra(PARTNER_ID, viewModel.partnerId.value)
            putExtra("email", viewModel.email.value)
            putExtra("checkModification",viewModel.checkModification.value)
            resultLauncher.launch(this)
        }
    }

    fun moveToCertificate() {
        Intent(this, PartnerCertificateActivity::class.java).apply {
            putExtra(PARTNER_ID, viewModel.partnerId.value)
            putExtra("email", viewModel.email.value)
            putExtra("checkModification",viewModel.checkModification.value)
            resultLauncher.launch(this)
        }
    }

    /**
     * Any touch on the screen hides the keyboard and clears the field's focus before normal touch
     * handling runs.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        currentFocus?.also {
            hideKeyboard(it)
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun initVariable() {
        // The partner id may be null when the extra is missing. The modification flag defaults to
        // false.
        viewModel.setPartnerId(intent.getStringExtra(PARTNER_ID))
        viewModel.setCheckModification(intent.getBooleanExtra("checkModification", false))
    }

    private fun hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        // If the field held focus, clearing it runs the focus listener's unfocused branch, which
        // restyles the frame.
        binding.partnerEmailEt.clearFocus()
    }

    fun checkEmail() {
        // Unlike the text watcher, this check trims the text, so the email sent to the view model
        // has no surrounding spaces.
        var email = binding.partnerEmailEt.text.toString().trim()
        if(isValidEmail(email)) {
            binding.nextCv.setButtonEnabled(false)
            binding.nextCv.root.setOnClickListener(null)
            viewModel.requestCheckEmail(email)
        }
        // The keyboard is hidden whether or not a request was sent.
        binding.nextCv.root.apply {
            hideKeyboard(this)
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // A hardware Enter key is always consumed here. It starts the check only while the next
        // button is enabled.
        if(keyCode == KeyEvent.KEYCODE_ENTER) {
            if(binding.nextCv.root.isEnabled) {
                checkEmail()
            }
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * A null input is treated as an empty string, which never matches because the part before the
     * @ needs at least one character.
     */
    fun isValidEmail(email: CharSequence?) = EMAIL_PATTERN.matcher(email ?: "").matches()

}
