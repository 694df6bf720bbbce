/*
 * Collects a center name and phone number in a bottom sheet and hands both strings to the
 * constructor callback when the yes button is pressed. The phone field is shaped by three pieces
 * working together. The platform formatting watcher inserts hyphens, and the input filter drops
 * inserted text that holds other characters. A second watcher enables the yes button only while
 * the whole text fits the hyphenated pattern. The no button just closes the sheet without calling
 * back.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetCenterRegisterInformationBinding
import com.synorio.mindpro.util.SimpleBottomSheet
import com.synorio.mindpro.util.setOnSingleClickListener
import java.util.regex.Pattern

class CenterRegisterInformationBottomSheetFragment (
    private val onItemClick: (String, String) -> Unit = { _, _ -> }
) : SimpleBottomSheet<BottomSheetCenterRegisterInformationBinding>(
    layout = R.layout.bottom_sheet_center_register_information
) {
    // Two or three digits, three or four digits and four digits, joined by hyphens: 02-123-4567
    // and 010-1234-5678 match, while 0101234567 without hyphens does not.
    private val PHONE_NUMBER_PATTERN = Pattern.compile("\\d{2,3}-\\d{3,4}-\\d{4}")

    companion object {
        @JvmStatic
        fun newInstance(onItemClick: (String, String) -> Unit) = CenterRegisterInformationBottomSheetFragment(onItemClick).apply {
            val args: Bundle = Bundle().apply {
            }
            arguments = args
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is not kept when the system recreates the sheet, so a restored sheet closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun bind(binding: BottomSheetCenterRegisterInformationBinding) {
        binding.lifecycleOwner = viewLifecycleOwner

        // 센터 전화번호 입력창 포커스에따른 drawable 변경
        binding.centerPhoneNumberEt.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) binding.centerPhoneNumberEt.background = ResourcesCompat.getDrawable(resources, R.drawable.border_text_view_focus, null)
            else if (!binding.centerPhoneNumberEt.text.isNullOrBlank()) binding.centerPhoneNumberEt.background = ResourcesCompat.getDrawable(resources, R.drawable.border_text_view_fill, null)
            else binding.centerPhoneNumberEt.background = ResourcesCompat.getDrawable(resources, R.drawable.border_text_view_empty, null)
        }

        // 센터 전화번호 입력창에 작성시 자동으로 -붙음
        binding.centerPhoneNumberEt.addTextChangedListener(PhoneNumberFormattingTextWatcher())

        // 정규식에 맞지 않는지 검사함
        binding.centerPhoneNumberEt.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Runs on every text change, and matches() needs the entire text to fit the pattern,
            // so a partial number like 010-1234 leaves the button disabled.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 입력값이 정규식에 맞으면 선택버튼 활성화
                if (s != null && PHONE_NUMBER_PATTERN.matcher(s).matches()) {
                    binding.yesBtn.isEnabled = true
                    binding.yesBtn.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.compStylePrimaryDefault)
                }
                else {
                    binding.yesBtn.isEnabled = false
                    binding.yesBtn.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.compStyleNeutralDeeper)
                }
            }
        })

        // 숫자와 -만 입력되도록 필터
        // 얻어온 필터를 MutableList로 변경하고 filter 추가
        val filter = binding.centerPhoneNumberEt.filters.toMutableList()
        // Each inserted chunk is checked as a whole, so a paste like 010-12a4 is rejected entirely
        // because one character fails. A deletion arrives as an empty source, which also fails the
        // + pattern, but returning the empty string for it still lets the deletion happen.
        filter.add(InputFilter { source, start, end, dest, dstart, dend ->
            if (source.matches("[\\d-]+".toRegex())) {
                source
            } else {
                ""
            }
        })
        // 변경한 MutableList를 Array로 변경 후 적용
        binding.centerPhoneNumberEt.filters = filter.toTypedArray()

        // 취소버튼
        binding.noBtn.setOnSingleClickListener {
            dismiss()
        }
        // 확인버튼
        binding.yesBtn.setOnSingleClickListener {
            // Only the phone number gates the yes button; the name field has no check here, so an
            // empty name can be passed on.
            val centerName = binding.centerPhoneNameEt.text.toString()
            val centerPhoneNumber = binding.centerPhoneNumberEt.text.toString()
            onItemClick(centerName, centerPhoneNumber)
            dismiss()
        }
    }

}
