/*
 * Inflates its binding in onCreateView, then wires the two buttons in onViewCreated. Confirm
 * launches MyCouponActivity and closes the sheet; close only closes it.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.synorio.mindpro.databinding.BottomSheetWelcomeBinding
import com.synorio.mindpro.ui.view.main.view.MyCouponActivity

/**
 * The welcome-coupon sheet a newly joined user sees once (HomeFragment, MainViewActivity "welcome"
 * link). Confirm opens the coupon list; close only dismisses.
 */
class WelcomeBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetWelcomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.welcomeConfirmTv.setOnClickListener { onConfirmClick() }
        binding.welcomeCloseTv.setOnClickListener { dismiss() }
    }

    private fun onConfirmClick() {
        // requireContext needs the fragment to be attached, which holds while its button can be
        // tapped.
        startActivity(Intent(requireContext(), MyCouponActivity::class.java))
        // Closed after the launch, so returning from the coupon list does not show the sheet
        // again.
        dismiss()
    }
}
