/*
 * Lets the user search partner organizations by name, pick one from a list built from the results,
 * and go on to PartnerEmailActivity with the chosen id. A search runs from checkPartner to the
 * view model's requestPartners, and each isPartners change rebuilds the result rows. Clicking a
 * row stores the selected partner, and a non-null selection enables the next button. The next
 * button either asks the view model to confirm the partner, when checkModification is true, or
 * opens the email screen directly. Any edit to the name field clears the selection, and result
 * code 100 from the email screen is passed on to this screen's caller.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonEnabled
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.setTitleImage
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityPartnerRegisterBinding
import com.synorio.mindpro.databinding.ItemPartnerListBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.viewModel.PartnerViewModel
import com.synorio.mindpro.util.observeEvent
import timber.log.Timber

class PartnerRegisterActivity : BaseActivity<ActivityPartnerRegisterBinding>(
    R.layout.activity_partner_register
) {
    private val viewModel:PartnerViewModel by viewModels { PartnerRegisterViewModelFactory() }

    /**
     * Only result code 100 is handled: the partnerId extra from the email screen is copied into a
     * new result with the same code, and this screen then finishes. The block waits until the
     * activity is at least STARTED.
     */
    var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 100) {
            lifecycleScope.launchWhenStarted {
                val intent = Intent()
                val partnerId = result.data?.getStringExtra(PARTNER_ID)
                intent.putExtra(PARTNER_ID, partnerId)
                setResult(100, intent)
                this@PartnerRegisterActivity.finish()
            }
        }
    }

    private fun setViewModelCallBack() {
        viewModel.isPartners.observe(this, Observer {
            // The decision uses partnerList rather than the observed isPartners value, so an empty
            // or null list takes the else branch and shows a toast.
            if (viewModel.partnerList.value?.isNotEmpty() == true) {
                binding.resultLayout.visibility = View.VISIBLE
                // Rows are cleared first so that a repeated search replaces the old rows instead
                // of adding to them.
                binding.resultContentLayout.removeAllViews()
                viewModel.partnerList.value?.let { partnerList ->
                    partnerList.indices.forEach { idx ->
                        val partner = partnerList[idx]
                        val itemBinding =
                            ItemPartnerListBinding.inflate(LayoutInflater.from(this))
                        itemBinding.lifecycleOwner = this
                        itemBinding.itemTextView.text = partner.name
                        itemBinding.root.setOnClickListener {
                            // setText fires the TextWatcher, which clears the selection. The
                            // partner is therefore stored only after the text is set, or the click
                            // would leave nothing selected.
                            binding.partnerNameEt.setText(partner.name)
                            viewModel.setSelectedPartner(partner)
                            binding.resultLayout.visibility = View.GONE
                        }
                        binding.resultContentLayout.addView(itemBinding.root)
                    }
                }
            } else {
                binding.resultLayout.visibility = View.GONE
                Toast.makeText(
                    this,
                    "존재하지 않는 기업명입니다. 정확한 기업명을 입력해 주세요.",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
            viewModel.confirmed.observeEvent(this) {
                viewModel.partnerId.value?.let { partnerId ->
                    moveToEmail(partnerId)
                }
            }
        })

        with(binding.nextCv) nextBtn@{
            this@nextBtn.setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_LARGE)
            this@nextBtn.setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_PRIMARY)
            this@nextBtn.setText(getString(R.string.next))
            // The button starts disabled and is enabled later by the selectedPartner observer.
            this@nextBtn.setButtonEnabled(false)
            this@nextBtn.root.setOnClickListener {
                // Nothing happens without a selected partner. In modification mode the view model
                // is asked to confirm the partner, and the screen moves on when confirmed fires.
                // Otherwise the screen opens the email screen at once if the partner has an id.
                viewModel.selectedPartner.value?.let { partner ->
                    if (viewModel.checkModification.value == true) {
                        viewModel.requestConfirmPartnerFromUser(partner.id)
                    } else {
                        partner.id?.let { partnerId ->
                            moveToEmail(partnerId)
                        }
                    }
                }
            }
        }

        viewModel.selectedPartner.observe(this, Observer { partner ->
            this@PartnerRegisterActivity.binding.nextCv.setButtonEnabled(partner != null)
        })

        // Each message is shown as a toast and also logged as a warning.
        viewModel.msg.observe(this, Observer {
            Toast.makeText(this, viewModel.msg.value, Toast.LENGTH_SHORT).show()
            viewModel.msg.value?.let { Timber.w(it) }
        })
    }

    private fun checkPartner() {
        // Blank or whitespace-only input only shows a toast. Valid input clears the selection
        // first, so the next button stays disabled until a new result row is clicked.
        if (binding.partnerNameEt.text.toString().trim().isNotEmpty()) {
            viewModel.setSelectedPartner(null)
            val text = binding.partnerNameEt.text.toString().trim()
            viewModel.requestPartners(text)
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.checkPartnerTv.windowToken, 0)
        } else {
            Toast.makeText(this, "검색어를 입력해주세요.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Passes on both the partner id and the current checkModification flag, so the email screen
     * runs in the same mode as this one.
     */
    private fun moveToEmail(partnerId: String) {
        val intent = Intent(this, PartnerEmailActivity::class.java)
        intent.putExtra(PARTNER_ID, partnerId)
        val checkModification = viewModel.checkModification.value
        intent.putExtra("checkModification", checkModification)
        resultLauncher.launch(intent)
    }

    private fun hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        // Clearing focus sets off the field's focus listener, which restyles the card border.
        binding.partnerNameEt.clearFocus()
    }

    //touch event listener
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Any touch on the screen hides the keyboard for the focused view. The event is still
        // passed on, so taps reach their targets as usual.
        this.currentFocus?.let {
            hideKeyboard(it)
        }
        return super.dispatchTouchEvent(ev)
    }

    //toggle animation
    override fun finish() {
        // The close transition is played after finishing, so it applies to every finish path,
        // including the one in resultLauncher.
        super.finish()
        animationPushViewClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The open transition is set before super.onCreate.
        animationPushViewOpen()
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        setViewModelCallBack()
        // The mode defaults to false when the caller passes no flag.
        viewModel.setCheckModification(intent.getBooleanExtra("checkModification", false))
        val title = binding.navSystemTop
        with(title) {
            this.setTitleImage(R.drawable.ic_arrow_back_ads)
            centerTitleTv.setTextAppearance(R.style.titleLarge)
            this.leftTitleIv.setOnClickListener { this@PartnerRegisterActivity.onBackPressedDispatcher.onBackPressed() }
        }

        this@PartnerRegisterActivity.binding.partnerNameEt.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    // 포커스를 받으면 CardView 테두리 색상 변경
                    binding.partnerNameCv.strokeColor = getColor(R.color.compContPrimaryDefault)
                } else {
                    // 포커스를 잃으면 CardView 테두리 색상 변경
                    if (binding.partnerNameEt.text.isNullOrEmpty()) {
                        binding.partnerNameCv.strokeColor =
                            getColor(R.color.compStyleNeutralDefault)
                    } else {
                        // The border shows three states: primary while focused, neutral default
                        // when unfocused and empty, and neutral darker when unfocused with text.
                        binding.partnerNameCv.strokeColor = getColor(R.color.compStyleNeutralDarker)
                    }
                    this@PartnerRegisterActivity.hideKeyboard(view)
                }
            }

        binding.partnerNameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any edit, including setText from a result row, clears the selection and disables
                // the next button.
                viewModel.setSelectedPartner(null)
            }
        })
        binding.partnerNameEt.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // Done on the keyboard runs the search and consumes the action. Other actions
                // return false and are left to the default handling.
                EditorInfo.IME_ACTION_DONE -> {
                    checkPartner()
                    true
                }
                else -> false
            }
        }

        binding.checkPartnerTv.setOnClickListener {
            checkPartner()
        }
        // Logs a page-view event each time the screen is created.
        Tracking.firebaseLogEvent(this, "eap_authentication_page2_view", null)
    }

    companion object {
        /**
         * The same key is used to read the partner id from the email screen's result, to send it
         * to that screen and to return it to this screen's caller.
         */
        const val PARTNER_ID = "partnerId"
    }
}
