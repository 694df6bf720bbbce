/*
 * Shows a dialog whose one button opens PartnerBenefitActivity for the partner id from the
 * fragment arguments and then dismisses the dialog. The view binding is made in onCreateView, used
 * in onViewCreated and released in onDestroyView, so it is non-null only while the view exists.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.DialogEapCertificateCompleteBinding

/**
 * Shown by MainViewActivity (flag "eapComplete") once the company affiliation is verified. Its
 * button opens the benefit page of the partner given under "partner_id".
 */
class EapCertificateCompleteDialogFragment : DialogFragment() {

    /**
     * Set only between onCreateView and onDestroyView, because the fragment object outlives its
     * view.
     */
    private var binding: DialogEapCertificateCompleteBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogEapCertificateCompleteBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when there are no arguments or no "partner_id" key, and it is put into the intent
        // extra as it is.
        val partnerId = arguments?.getString("partner_id")
        binding?.submitBtn?.run {
            setText(getString(R.string.eap_benefits))
            root.setOnClickListener {
                startActivity(
                    Intent(requireContext(), PartnerBenefitActivity::class.java)
                        .putExtra(PartnerCertificateActivity.PARTNER_ID, partnerId)
                )
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
