/*
 * Runs the profile edit screen, which covers the nickname and its duplicate check, tendency chips,
 * a birth-year dropdown, gender buttons and a submit button, all backed by ProfileViewModel.
 * onCreate binds the view model, configures every widget in setBaseView, starts the data requests
 * and then observes the view model's LiveData. User input is written into the view model, and the
 * observers redraw the widgets from it. One-shot ProfileEvent values give nickname validation
 * feedback and show dialogs. Confirming the UpdateSuccess dialog copies nickname, birth year and
 * gender into UserProperties and finishes the activity.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.adapter.SelectableChipGroupAdapter
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSelected
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setBody
import com.synorio.maca_design_android_xml.component.util.setBackButton
import com.synorio.maca_design_android_xml.component.util.setCenterTitleText
import com.synorio.maca_design_android_xml.component.util.setDropdown
import com.synorio.maca_design_android_xml.component.util.setHint
import com.synorio.maca_design_android_xml.component.util.setItemSelected
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Diagnosis
import com.synorio.mindpro.databinding.ActivityProfileBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.repository.ProfileRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.ProfileViewModel
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.dialog.adsShowDialog
import com.synorio.mindpro.util.observeEvent
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class ProfileActivity : BaseActivity<ActivityProfileBinding>(R.layout.activity_profile) {

    /**
     * The factory ignores modelClass and always builds a ProfileViewModel over a fresh
     * ProfileRepositoryImpl. The cast is therefore unchecked and only works when ProfileViewModel
     * is the class requested.
     */
    val viewModel: ProfileViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = ProfileRepositoryImpl()
                @Suppress("UNCHECKED_CAST")
                return ProfileViewModel(repository) as T
            }
        }
    }

    /**
     * Created lazily on first access, which is setBaseView attaching it to tendencyCg. At that
     * moment it receives whatever selectedTendencyList holds. Tapping a chip calls
     * viewModel.toggleSelectTendency.
     */
    val adapter: SelectableChipGroupAdapter<TendancyChipData, Diagnosis> by lazy {
        object : SelectableChipGroupAdapter<TendancyChipData, Diagnosis>(
            viewModel.selectedTendencyList.value,
            viewModel::toggleSelectTendency,
            DesignSystem.CHIP_FILLED,
            DesignSystem.CHIP_SIZE_LARGE,
            R.dimen.dimens_4dp,
            R.dimen.dimens_4dp,
            R.dimen.dimens_4dp,
            R.dimen.dimens_4dp,
        ) {
            /**
             * A chip counts as selected when its tendency id equals the id of a selected
             * Diagnosis, so matching depends on ids rather than object equality.
             */
            override fun isSame(item: TendancyChipData, selectedItem: Diagnosis): Boolean =
                item.tendency.id == selectedItem.id
        }
    }

    /**
     * Lays chips out left to right, wrapping to a new row when a row is full. It is built from
     * AbstractAppCompatActivity.context rather than this activity.
     */
    private fun getFlexboxLayoutManager(): FlexboxLayoutManager =
        FlexboxLayoutManager(AbstractAppCompatActivity.context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }

    /**
     * Flag 0 requests no special hide behaviour. Clearing focus from partnerNameEt also drops the
     * focused stroke colour driven by its focus listener.
     */
    private fun hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        binding.partnerNameEt.clearFocus()
    }

    /**
     * binding.vm is assigned before anything reads the binding. Observers are registered after the
     * requests start, but LiveData still delivers its latest value once the activity becomes
     * active, so results that arrive earlier are not lost.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel

        setBaseView()
        viewModel.requestMe()
        viewModel.requestGetProfile()
        viewModel.yearListSetting()

        viewModel.allTendencyList.observe(this, ::onTendencyListChanged)
        viewModel.tendancySelectionChanged.observe(this, ::onSelectedTendencyChanged)
        viewModel.msg.observe(this, ::onToastMessage)
        viewModel.birthYear.observe(this, ::onBirthYearChanged)
        viewModel.gender.observe(this, ::onGenderChanged)
        viewModel.profileEvent.observeEvent(this, ::onProfileEvent)

        // Attaches the bound root as the content view after all listeners and observers have been
        // wired.
        setContentView(binding.root)
    }

    /**
     * Does the one-time configuration of every widget. Each listener here writes into the view
     * model or triggers one of its requests, and the observers below do the redrawing.
     */
    fun setBaseView() {
        binding.toolbarTopSub.apply {
            setBackButton { onBackPressed() }
            setCenterTitleText(stringResource(R.string.profile_update))
        }
        binding.nicknameHv.apply {
            setSize(DesignSystem.GENERAL_HEADER_SIZE_MEDIUM)
            setTitle(stringResource(R.string.nickname))
        }
        binding.tendencyHv.apply {
            setSize(DesignSystem.GENERAL_HEADER_SIZE_MEDIUM)
            setTitle(stringResource(R.string.tendency_title))
        }
        binding.birthYearHv.apply {
            setSize(DesignSystem.GENERAL_HEADER_SIZE_MEDIUM)
            setTitle(stringResource(R.string.birth_year))
        }
        binding.genderHv.apply {
            setSize(DesignSystem.GENERAL_HEADER_SIZE_MEDIUM)
            setTitle(stringResource(R.string.find_counselor_category_gender))
        }
        binding.tendencyCg.apply {
            setAdapter(this@ProfileActivity.adapter)
            setLayoutManager(getFlexboxLayoutManager())
        }
        binding.birthYearDdf.apply {
            // The chosen entry is a string from yearList and is parsed with toInt, so a
            // non-numeric entry would throw. Setting birthYear then triggers onBirthYearChanged.
            setDropdown(viewModel.yearList) {
                viewModel.birthYear.value = it.toInt()
            }
            setHint(stringResource(R.string.birth_year))
        }
        binding.genderMaleBtn.apply {
            setButtonSize(DesignSystem.ON_OFF_BUTTON_SIZE_MEDIUM)
            setText(stringResource(R.string.male))
        }.root.setOnClickListener {
            // Gender codes are 1 for male, 0 for female and 2 for other. onGenderChanged and the
            // UpdateSuccess handler read the same codes.
            viewModel.gender.value = 1
        }
        binding.genderFemaleBtn.apply {
            setButtonSize(DesignSystem.ON_OFF_BUTTON_SIZE_MEDIUM)
            setText(stringResource(R.string.female))
        }.root.setOnClickListener {
            viewModel.gender.value = 0
        }
        binding.genderEtcBtn.apply {
            setButtonSize(DesignSystem.ON_OFF_BUTTON_SIZE_MEDIUM)
            setText(stringResource(R.string.etc))
        }.root.setOnClickListener {
            viewModel.gender.value = 2
        }
        binding.partnerNameEt.apply {
            // The stroke uses the primary colour while focused. When focus is lost it uses the
            // neutral default colour if the field is empty and the darker neutral colour
            // otherwise, and then the keyboard is hidden.
            onFocusChangeListener = View.OnFocusChangeListener { v, focus ->
                if (focus) {
                    binding.partnerNameCv.setStrokeColor(getColor(R.color.compContPrimaryDefault))
                } else {
                    if (binding.partnerNameEt.text.isNullOrEmpty()) {
                        binding.partnerNameCv.setStrokeColor(getColor(R.color.compStyleNeutralDefault))
                    } else {
                        binding.partnerNameCv.setStrokeColor(getColor(R.color.compStyleNeutralDarker))
                    }
                    hideKeyboard(v)
                }
            }
            addTextChangedListener(object : TextWatcher {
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
                    // Every edit forwards the text to the view model and recolours the stroke with
                    // the same rules as the focus listener. It also replaces any earlier red error
                    // or success message with the neutral notice text.
                    viewModel.onTextChanged(s)
                    if (binding.partnerNameEt.hasFocus()) {
                        binding.partnerNameCv.setStrokeColor(getColor(R.color.compContPrimaryDefault))
                    } else if (s?.isNotEmpty() == true) {
                        binding.partnerNameCv.setStrokeColor(getColor(R.color.compStyleNeutralDarker))
                    } else {
                        binding.partnerNameCv.setStrokeColor(getColor(R.color.compStyleNeutralDefault))
                    }
                    binding.nicknameMessageTv.setTextColor(getColor(R.color.compContNeutralLight))
                    binding.nicknameMessageTv.text = getString(R.string.change_nickname_notice)
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            // The Done key runs the duplicate check, and returning true marks that action as
            // handled. Any other action returns false, so the default editor handling runs.
            setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewModel.checkDuplicatedNickname()
                    return@OnEditorActionListener true
                }
                return@OnEditorActionListener false
            })
        }
        binding.checkNicknameTv.setOnClickListener {
            viewModel.checkDuplicatedNickname()
        }
        binding.submitBtn.apply {
            setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_LARGE)
            setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_PRIMARY)
            setText(stringResource(R.string.complete))
        }.root.setOnClickListener {
            // The view model receives the application context taken from
            // AbstractAppCompatActivity.context, not this activity.
            val context = AbstractAppCompatActivity.context.applicationContext;
            viewModel.updateUserProfile(context)
        }
    }

    /**
     * A null list is treated as empty, leaving the adapter with no chips. The tendency header,
     * chip group and explanation text are then all hidden and only reappear when a non-empty list
     * arrives.
     */
    private fun onTendencyListChanged(tendencyList: List<Diagnosis>?) {
        adapter.setItemList(tendencyList.orEmpty().map {
            TendancyChipData.fromTendancy(it)
        })
        if (tendencyList.isNullOrEmpty()) {
            binding.tendencyHv.root.isVisible = false
            binding.tendencyCg.isVisible = false
            binding.tendencyExplainTv.isVisible = false
        } else {
            binding.tendencyHv.root.isVisible = true
            binding.tendencyCg.isVisible = true
            binding.tendencyExplainTv.isVisible = true
        }
    }

    /**
     * The event payload is ignored and the selection is read from the view model. For example,
     * selected names A and B give the header body "#A #B", and no selection clears the body.
     */
    private fun onSelectedTendencyChanged(tendencyList: Event<*>?) {
        val textList = viewModel.selectedTendencyList.value
        if (!textList.isNullOrEmpty()) {
            binding.tendencyHv.setBody(textList.joinToString(" ") {
                "#${it.name}"
            })
        } else {
            binding.tendencyHv.setBody("")
        }
    }

    /**
     * All three buttons are deselected first, so at most one ends up selected. A null or unknown
     * code leaves none selected.
     */
    private fun onGenderChanged(gender: Int?) {
        binding.genderMaleBtn.setButtonSelected(false)
        binding.genderFemaleBtn.setButtonSelected(false)
        binding.genderEtcBtn.setButtonSelected(false)
        when (gender) {
            1 -> binding.genderMaleBtn.setButtonSelected(true)
            0 -> binding.genderFemaleBtn.setButtonSelected(true)
            2 -> binding.genderEtcBtn.setButtonSelected(true)
        }
    }

    /**
     * The year is selected only when its text is in yearList. For example, 1990 is selected only
     * if "1990" is one of the entries, so a missing or unlisted year leaves the dropdown
     * unchanged.
     */
    private fun onBirthYearChanged(birthYear: Int?) {
        if (viewModel.yearList.contains(birthYear.toString())) {
            binding.birthYearDdf.setItemSelected(birthYear.toString())
        }
    }

    private fun onToastMessage(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * The nickname error events turn both the field stroke and the message red, each with its own
     * text. The tendency-count events show a dialog with only a submit button. UpdateSuccess saves
     * the profile locally only after its dialog is confirmed.
     */
    private fun onProfileEvent(event: ProfileEvent) {
        when (event) {
            is ProfileEvent.NicknameLoaded -> {
                binding.partnerNameEt.setText(event.nickname)
            }

            ProfileEvent.UncheckedNickname -> {
                binding.partnerNameCv.setStrokeColor(getColor(R.color.compDesignRedDefault))
                binding.nicknameMessageTv.setTextColor(getColor(R.color.compDesignRedDefault))
                binding.nicknameMessageTv.text =
                    getString(R.string.profile_activity_nickname_not_checked_message)
            }

            ProfileEvent.NicknameWrongLength -> {
                binding.partnerNameCv.setStrokeColor(getColor(R.color.compDesignRedDefault))
                binding.nicknameMessageTv.setTextColor(getColor(R.color.compDesignRedDefault))
                binding.nicknameMessageTv.text = getString(R.string.change_nickname_notice)
            }

            ProfileEvent.NicknameCheckFail -> {
                binding.partnerNameCv.setStrokeColor(getColor(R.color.compDesignRedDefault))
                binding.nicknameMessageTv.setTextColor(getColor(R.color.compDesignRedDefault))
                binding.nicknameMessageTv.text =
                    getString(R.string.profile_activity_nickname_duplicated_messsage)
            }

            ProfileEvent.NicknameCheckSuccess -> {
                // After a successful check the stroke follows the same focus and empty rules as
                // the text and focus listeners, and the message goes back to the neutral colour.
                if (binding.partnerNameEt.hasFocus()) {
                    binding.partnerNameCv.setStrokeColor(getColor(R.color.compContPrimaryDefault))
                } else if (binding.partnerNameEt.text.isNullOrEmpty()) {
                    binding.partnerNameCv.setStrokeColor(getColor(R.color.compStyleNeutralDefault))
                } else {
                    binding.partnerNameCv.setStrokeColor(getColor(R.color.compStyleNeutralDarker))
                }
                binding.nicknameMessageTv.setTextColor(getColor(R.color.compContNeutralLight))
                binding.nicknameMessageTv.text =
                    getString(R.string.profile_activity_nickname_check_success_message)
            }

            ProfileEvent.LessSelectedTendancy -> {
                adsShowDialog(
                    this,
                    getString(R.string.profile_activity_less_selected_tendency_title),
                    getString(R.string.profile_activity_less_selected_tendency_message),
                    null,
                    getString(R.string.submit)
                )
            }

            ProfileEvent.OverSelectedTendency -> {
                adsShowDialog(
                    this,
                    getString(R.string.profile_activity_over_selected_tendency_title),
                    getString(R.string.profile_activity_over_selected_tendency_message),
                    null,
                    getString(R.string.submit)
                )
            }

            // Nothing is written to UserProperties until the user confirms this dialog. The
            // activity finishes only after the values are stored.
            ProfileEvent.UpdateSuccess -> {
                adsShowDialog(
                    this,
                    getString(R.string.profile_activity_update_success_dialog_title),
                    getString(R.string.profile_activity_update_success_dialog_message),
                    null,
                    getString(R.string.submit),
                    positiveListener = {
                        if (binding.partnerNameEt.text.toString().trim().length > 4) {
                            // The nickname is stored only when its trimmed length is over 4. For
                            // example, " abcd " trims to 4 characters and is skipped, while
                            // "abcde" is saved. Birth year is stored as the view model's current
                            // value, which may be null.
                            UserProperties.setNickname(this, binding.partnerNameEt.text.toString().trim())
                        }
                        UserProperties.setBirthYear(this, viewModel.birthYear.value)
                        // gender code 0 is stored as false, 1 as true, anything else as unset
                        UserProperties.setGender(this, when (viewModel.gender.value) {
                            0 -> false
                            1 -> true
                            else -> null
                        })
                        finish()
                    }
                )
            }
        }
    }

    /**
     * These are the one-shot outcomes the view model sends through profileEvent and observeEvent.
     * The when in onProfileEvent is exhaustive over them, so adding a member requires handling it
     * there.
     */
    sealed interface ProfileEvent {
        data class NicknameLoaded(val nickname: String) : ProfileEvent
        object UncheckedNickname : ProfileEvent
        object NicknameWrongLength : ProfileEvent
        object NicknameCheckFail : ProfileEvent
        object NicknameCheckSuccess : ProfileEvent
        object OverSelectedTendency : ProfileEvent
        object LessSelectedTendancy : ProfileEvent
        object UpdateSuccess : ProfileEvent
    }
}
