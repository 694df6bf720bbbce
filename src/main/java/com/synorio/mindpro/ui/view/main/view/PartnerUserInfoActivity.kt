/*
 * Collects a partner's gender, birth year and a set of metadata dropdowns, then submits them or
 * saves edits through PartnerUserInfoViewModel. Every resume fetches the current user. That user's
 * id requests the affiliation data, and the returned data builds the form once. The view model's
 * setting pair (isUpdateToken, isSubmitToken) picks one of three modes: view only with an edit
 * button, editing with save, or new entry with next. Each input change stores the value in the
 * view model and then re-asks checkSubmitAvailable whether the footer button may be enabled. A
 * successful check opens the certificate screen, and its result code 100 is passed back to this
 * screen's caller.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonEnabled
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSelected
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setEnabled
import com.synorio.maca_design_android_xml.component.util.setGhostButton
import com.synorio.maca_design_android_xml.component.util.setBackButton
import com.synorio.maca_design_android_xml.component.util.setDropdown
import com.synorio.maca_design_android_xml.component.util.setHint
import com.synorio.maca_design_android_xml.component.util.setItemSelected
import com.synorio.maca_design_android_xml.component.util.setMargins
import com.synorio.maca_design_android_xml.component.util.setName
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.setHierarchy
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.maca_design_android_xml.component.util.setMessage
import com.synorio.maca_design_android_xml.databinding.DropdownSystemFieldBinding
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityPartnerUserInfoBinding
import com.synorio.mindpro.response.AffiliationData
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.repository.PartnerCertificateRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.PartnerUserInfoViewModel
import com.synorio.mindpro.util.observeEvent
import timber.log.Timber
import java.util.Calendar

class PartnerUserInfoActivity :
    BaseActivity<ActivityPartnerUserInfoBinding>(R.layout.activity_partner_user_info) {
    /**
     * The factory gives each new view model its own PartnerCertificateRepositoryImpl. viewModels
     * keeps an existing instance across configuration changes, so the factory runs only when no
     * instance exists yet.
     */
    private val viewModel by viewModels<PartnerUserInfoViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PartnerUserInfoViewModel(
                    repository = PartnerCertificateRepositoryImpl()
                ) as T
            }
        }
    }
    /**
     * Result code 100 from the certificate screen is handed on to this screen's caller with the
     * same code and partnerId, and this screen closes. Any other result only re-evaluates the
     * button, because nextCv was disabled just before launching.
     */
    var resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val resultCode = it.resultCode
        if (resultCode == 100) {
            // launchWhenStarted holds the setResult and finish calls until this activity is at
            // least started again after returning.
            lifecycleScope.launchWhenStarted {
                Intent().apply {
                    putExtra("partnerId", it.data?.getStringExtra("partnerId"))
                    setResult(100, this)
                    finish()
                }
            }
        } else {
            refreshSubmitButtonAvailablility()
        }
    }

    /**
     * 인자 초기화
     */
    private fun initVariable() {

        // A missing extra gives null, which is passed to the view model as is.
        intent.getStringExtra("partnerId").also {
            viewModel.setPartnerId(it)
        }

        intent.getBooleanExtra("checkModification", false).also {
            viewModel.setCheckModification(it)
        }

        intent.getStringExtra("email").also {
            viewModel.setEmail(it)
        }

        // The second flag is always false here. From settings the pair starts as (true, false),
        // the locked view mode; otherwise it is (false, false), the new-entry mode.
        intent.getBooleanExtra("isFromSetting", false).also {
            viewModel.setSetting(it, false)
        }

    }

    /**
     * 뷰모델 콜백함수
     */
    private fun setViewModelCallBack() {
        viewModel.isCheckSuccess.observeEvent(this) {
            // Disabling the button before navigating keeps a second tap from launching the
            // certificate screen twice; the result callback turns it back on.
            binding.nextCv.setButtonEnabled(false)
            moveToCertificate()
        }
        viewModel.isUpdateSuccess.observeEvent(this) {
            showSavedToast()
        }
        viewModel.msg.observe(this) {
            Toast.makeText(
                this,
                viewModel.msg.value,
                Toast.LENGTH_SHORT
            ).show()
            // The message is also logged as a warning, but only when it is not null.
            viewModel.msg.value?.let { msg ->
                Timber.w(msg)
            }
        }
    }

    /**
     * 내 정보 함수
     * @param meId => 사용자 아이디
     */
    private fun requestAffiliation(meId: String?) {
        // A null id returns early, so no request is made.
        viewModel.requestAffiliationInfo(meId ?: return)
    }


    /**
     * 관련 정보 입력 폼 생성 함수
     * @param data => 입력할 자격정보
     */
    private fun fillAffiliationForm(data: AffiliationData?) {
        // The form is built only while the container is empty. Every onResume refetches the user
        // and the affiliation data, and this guard stops rows and observers from being added
        // again. It also means later data is not applied to rows that already exist.
        if (binding.partnerHeaderLl.childCount == 0) {
            data?.metaFields?.forEach { metaField ->

                DropdownSystemFieldBinding.inflate(LayoutInflater.from(this))
                    .apply {
                        //기존값을 가져옴
                        val id = metaField.id
                        // The saved answer is the first metaAnswer whose metaFieldId matches this
                        // field. If there is none, the dropdown starts with nothing selected.
                        val selected = data.metaAnswers
                            ?.firstOrNull { metaAnswer -> metaAnswer.metaFieldId == id }
                            ?.metaValueName

                        //시스템 필드 세팅 (name, isRequired, label, dropdown choice)
                        this.setName(metaField.name, metaField.isRequired == true)
                        this.setMessage(null)
                        this.setHint("하위 항목을 선택할 수 있어요")
                        // Null option values are dropped, and a null list gives an empty dropdown.
                        val items = metaField.metaValueList
                            ?.mapNotNull { meta -> meta.value } ?: listOf()
                        this.setDropdown(items) { selectedSrc ->
                            val selectedId = id
                            // The choice is stored under this field's id, so each dropdown fills
                            // its own entry in the selection map.
                            viewModel.setAffiliationSelection(selectedId, selectedSrc)
                            refreshSubmitButtonAvailablility()
                        }

                        //초기값이 있다면 셋팅
                        selected?.let { selectedDst ->
                            this.setItemSelected(selectedDst)
                            val selectedId = id
                            // The prefilled answer is written to the view model too, not only
                            // shown, so submit availability counts answers that were already
                            // saved.
                            viewModel.setAffiliationSelection(selectedId, selectedDst)
                            refreshSubmitButtonAvailablility()
                        }

                        //위치 추가, 여백 계산, 수정방법 지정
                        binding.partnerHeaderLl.addView(this.root)
                        this.setMargins(marginTop = R.dimen.dimens_24dp)
                        // Each row watches the mode so its dropdown locks and unlocks along with
                        // the gender and birth-year fields.
                        viewModel.setting.observe(this@PartnerUserInfoActivity) {
                            applyItemEnabledState(this, it)
                        }
                    }
            }
            data?.metaBasicInfo?.gender?.let {
                viewModel.setGender(it)
                refreshSubmitButtonAvailablility()
            }

            //초기 생년월일 설정
            data?.metaBasicInfo?.birthYear?.toInt().let { birthYear ->
                if (birthYear == null) {
                    return@let
                }
                viewModel.setBirthYear(birthYear.toString())
                binding.partnerBirthDateDropdownField.setItemSelected(birthYear.toString())
                refreshSubmitButtonAvailablility()
            }
            // This observer is registered once, inside the guard, after the rows exist. LiveData
            // hands it the latest mode as soon as it attaches.
            viewModel.setting.observe(this) {
                applyFooterState(it)
            }
        }
    }

    /**
     * 성별 버튼 설정 함수
     * @param gender => 명시할 성별 -> F = 여성 M = 남성
     */
    private fun applyGenderSelection(gender: String?) {
        // Any value other than "F", including null, shows male as selected.
        if (gender == "F") {
            binding.partnerFemaleBtn.setButtonSelected(true)
            binding.partnerMaleBtn.setButtonSelected(false)

        } else {
            binding.partnerFemaleBtn.setButtonSelected(false)
            binding.partnerMaleBtn.setButtonSelected(true)
        }
    }


    /**
     * 수정 내용 저장 후 토스트
     */
    private fun showSavedToast() {
        // The application context is used, so the toast does not hold on to this activity.
        Toast.makeText(
            applicationContext,
            "수정된 내용을 저장했어요",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * 제출 버튼 활성화 상태 갱신 함수
     */
    private fun refreshSubmitButtonAvailablility() {
        // The view model decides whether the button is enabled. This runs after every gender, year
        // or dropdown change.
        binding.nextCv.setButtonEnabled(viewModel.checkSubmitAvailable())
    }

    /**
     * 설정 상태에 따라 항목의 활성화 여부를 변경함
     * @param binding => 항목 셋팅
     * @param setting => 셋팅 값
     */
    private fun applyItemEnabledState(binding: DropdownSystemFieldBinding, setting: Pair<Boolean, Boolean>) {
        // The states are (true, true) for editing, which enables the row; (true, false) for
        // viewing, which disables it; and isUpdateToken false, which enables it whatever the
        // second flag is.
        val (isUpdateToken, isSubmitToken) = setting
        when {
            isUpdateToken && isSubmitToken -> {
                binding.setEnabled(true)
            }

            isUpdateToken -> {
                binding.setEnabled(false)
            }

            else -> {
                binding.setEnabled(true)
            }
        }
    }

    /**
     * 여성 성별 선택
     */
    private fun setFemaleGender() {
        viewModel.setGender("F")
        refreshSubmitButtonAvailablility()
    }

    /**
     * 남성 성별 선택
     */
    private fun setMaleGender() {
        viewModel.setGender("M")
        refreshSubmitButtonAvailablility()
    }


    /**
     *  푸터의 상태를 업데이트 함
     */
    private fun applyFooterState(setting: Pair<Boolean, Boolean>) {
        // These are the same three states that applyItemEnabledState handles. Here they also set
        // the footer's text, its click action and whether it is visible.
        val (isUpdateToken, isSubmitToken) = setting
        when {
            isUpdateToken && isSubmitToken -> {
                binding.navSystemTop.setGhostButton(null)
                binding.partnerMaleBtn.setButtonEnabled(true)
                binding.partnerFemaleBtn.setButtonEnabled(true)
                binding.partnerBirthDateDropdownField.setEnabled(true)
                binding.nextCv.setText("저장하기")
                binding.nextCv.root.setOnClickListener { requestUpdate() }
                binding.partnerFooterLl.visibility = View.VISIBLE
            }

            isUpdateToken -> {
                // Tapping "수정" switches to (true, true). The setting observers then unlock every
                // field and show the save footer.
                binding.navSystemTop.setGhostButton("수정") {
                    viewModel.setSetting(true, true)
                }
                binding.navSystemTop.ghostBtn.setButtonHierarchy(DesignSystem.GHOST_BUTTON_HIERARCHY_PRIMARY)
                binding.partnerMaleBtn.setButtonEnabled(false)
                binding.partnerFemaleBtn.setButtonEnabled(false)
                binding.partnerBirthDateDropdownField.setEnabled(false)
                binding.partnerFooterLl.visibility = View.GONE
            }

            else -> {
                binding.navSystemTop.setGhostButton(null)
                binding.partnerMaleBtn.setButtonEnabled(true)
                binding.partnerFemaleBtn.setButtonEnabled(true)
                binding.partnerBirthDateDropdownField.setEnabled(true)
                // The click listener is replaced on each mode change, so only one action is wired
                // at a time.
                binding.nextCv.root.setOnClickListener { submitAffiliation() }
                binding.nextCv.setText("다음")
                binding.partnerFooterLl.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 정보 업데이트 요청
     */
    private fun requestUpdate() {
        // The form goes back to view mode before the update is sent. Fields lock right away,
        // whatever the outcome, and a success only adds the saved toast.
        viewModel.setSetting(true, false)
        viewModel.submitUpdateAffiliationInfo()
    }

    /**
     * 자격 증명 요청 함수
     */
    private fun submitAffiliation() {
        viewModel.submitAffiliationInfo()
    }

    /**
     * 자격 증명 화면으로 이동함
     */
    fun moveToCertificate() {
        Intent(this, PartnerCertificateActivity::class.java).apply {
            // The values are read from the view model at launch time, so they reflect what
            // initVariable stored.
            putExtra("partnerId", viewModel.partnerId.value)
            putExtra("email", viewModel.email.value)
            putExtra("checkModification", viewModel.checkModification.value)
            resultLauncher.launch(this)
        }
    }

    /**
     * onCreate 함수 (init.)
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        animationPushViewOpen()

        super.onCreate(savedInstanceState)
        binding.navSystemTop.setBackButton(onBackPressed = {
            onBackPressedDispatcher.onBackPressed()
        })
        binding.nextCv.setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_LARGE)
        binding.nextCv.setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_PRIMARY)
        binding.nextCv.setText(getString(R.string.next))
        binding.partnerNotificationContainer.setHierarchy(DesignSystem.NOTIFICATION_HIERARCHY_DEFAULT)
        binding.partnerNotificationContainer.setTitle(getString(R.string.email_partner_description_header))
        binding.partnerNotificationContainer.setMessage(getString(R.string.email_partner_description_content))
        binding.partnerBirthDateDropdownField.setName("출생연도", true)
        binding.partnerBirthDateDropdownField.setHint("출생연도")
        // The options are the 100 years from yearListSetting. The selected year is stored as its
        // string.
        binding.partnerBirthDateDropdownField.setDropdown(yearListSetting()) {
            viewModel.setBirthYear(it)
            refreshSubmitButtonAvailablility()
        }
        binding.partnerFemaleBtn.setText("여성")
        binding.partnerFemaleBtn.setButtonSize(DesignSystem.ON_OFF_BUTTON_SIZE_MEDIUM)
        binding.partnerFemaleBtn.root.setOnClickListener {
            setFemaleGender()
        }

        binding.partnerMaleBtn.setText("남성")
        binding.partnerMaleBtn.setButtonSize(DesignSystem.ON_OFF_BUTTON_SIZE_MEDIUM)
        binding.partnerMaleBtn.root.setOnClickListener {
            setMaleGender()
        }
        // The setting set here is first rendered when fillAffiliationForm registers its observers,
        // because LiveData hands them the latest value.
        initVariable()

        setViewModelCallBack()
        // This starts the chain me → requestAffiliation → affiliationInfo → fillAffiliationForm.
        viewModel.me.observe(this) {
            requestAffiliation(it.id)
        }

        // 성별
        viewModel.gender.observe(this) {
            applyGenderSelection(it)
        }
        // 자격증명 등록 정보가 없는 경우, 정보를 받은 경우
        viewModel.affiliationInfo.observe(this) {
            fillAffiliationForm(it)
        }

        // Changes made to the selection map by the view model itself also re-check the button, in
        // addition to the direct refreshes.
        viewModel.affiliationSelectionMap.observe(this) {
            refreshSubmitButtonAvailablility()
        }
    }
    override fun onResume() {
        super.onResume()
        // onResume 본인 정보 요청
        viewModel.requestGetMe()
    }
    fun yearListSetting(): MutableList<String> {
        val arrayList = arrayListOf<String>()
        // For current year Y the list is ascending from Y−99 through Y, which is 100 entries with
        // the current year last.
        var year = Calendar.getInstance().get(Calendar.YEAR) - 99

        for (i in 0 until 100) {
            arrayList.add("$year")
            year++
        }
        return arrayList

    }

}
