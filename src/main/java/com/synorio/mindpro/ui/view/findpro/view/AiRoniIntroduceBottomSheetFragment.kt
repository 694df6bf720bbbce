/*
 * Sets the header text and both button labels from string resources once the view exists, and
 * reads the user id it may open only from the arguments bundle written by newInstance.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.synorio.maca_design_android_xml.component.util.setBody
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetAiRoniIntroduceBinding
import com.synorio.mindpro.ui.view.main.view.UserInfoActivity

/**
 * Introduces the AI commenter "Roni" when its comment or profile is tapped. Confirm opens the AI
 * user's profile (UserInfoActivity, unless that is the screen underneath); cancel dismisses.
 */
class AiRoniIntroduceBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetAiRoniIntroduceBinding

    /**
     * Read lazily from the arguments, so it is null when the sheet was made without newInstance or
     * with a null id.
     */
    private val userId: String? by lazy { arguments?.getString(USER_ID) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_ai_roni_introduce, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setTitle(getString(R.string.ai_roni_introduce_title))
        binding.header.setBody(getString(R.string.ai_roni_introduce_body))
        binding.cancelBtn.setText(getString(R.string.close))
        binding.confirmBtn.setText(getString(R.string.ai_roni_introduce_confirm))
        binding.cancelBtn.root.setOnClickListener { dismiss() }
        binding.confirmBtn.root.setOnClickListener { onConfirmClick() }
    }

    private fun onConfirmClick() {
        val id = userId
        // Both conditions must hold. With no id, or when the host activity is UserInfoActivity,
        // confirm only closes the sheet.
        if (id != null && activity !is UserInfoActivity) {
            // The extra name is the literal "userId", a separate value from the USER_ID argument
            // key even though the text is the same.
            startActivity(Intent(requireContext(), UserInfoActivity::class.java).putExtra("userId", id))
        }
        dismiss()
    }

    companion object {
        private const val USER_ID = "userId"

        fun newInstance(userId: String?) = AiRoniIntroduceBottomSheetFragment().apply {
            // Keeping the id in the arguments rather than in a field lets it come back when the
            // system recreates the fragment.
            arguments = Bundle().apply { putString(USER_ID, userId) }
        }
    }
}
