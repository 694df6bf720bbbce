/*
 * Shows a level-up bottom sheet whose title, subtitle and image are picked by grouping the given
 * sub-level in fives. It closes on confirm, or after opening CoffeeBeanMainActivity.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle

import androidx.core.content.res.ResourcesCompat

import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetLevelUpBinding
import com.synorio.mindpro.util.setOnSingleClickListener
import com.synorio.mindpro.util.SimpleBottomSheet

class LevelUpBottomSheetFragment : SimpleBottomSheet<BottomSheetLevelUpBinding>(R.layout.bottom_sheet_level_up) {
    companion object {
        fun newInstance(
            pointSubLevel: Int
        ): LevelUpBottomSheetFragment {
            return LevelUpBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("pointSubLevel", pointSubLevel)
                }
            }
        }
    }

    private val pointSubLevel: Int by lazy {
        requireArguments().getInt("pointSubLevel")
    }

    private val subs by lazy {
        resources.getStringArray(R.array.coffee_bean_level_up_subtitle)
    }

    private val levelImages by lazy {
        resources.obtainTypedArray(R.array.level_image_alt)
    }

    override fun bind(binding: BottomSheetLevelUpBinding) {
        // Sub-levels 1 to 5 give 0, 6 to 10 give 1, and 12 gives 2. A sub-level of 0 also gives 0,
        // because toInt truncates -0.2 toward zero.
        val index = ((pointSubLevel - 1) / 5f).toInt()

        // An index of 0 or below uses the start title.
        binding.titleTv.text =
            if (index > 0) getString(R.string.coffee_bean_level_up_title)
            else getString(R.string.coffee_bean_level_up_start_title)

        // An index outside the subtitle array falls back to the first subtitle instead of
        // throwing.
        binding.subtitleTv.text = subs.getOrElse(index) { subs[0] }

        // When the image array yields no drawable, the seeds drawable is shown.
        binding.iv.setImageDrawable(
            levelImages.getDrawable(index)
                ?: ResourcesCompat.getDrawable(resources, R.drawable.seeds, null)
        )

        binding.confirmBtn.setOnSingleClickListener { dismiss() }

        binding.collectCoffeeBeanBtn.setOnSingleClickListener {
            startActivity(
                Intent(requireContext(), CoffeeBeanMainActivity::class.java)
            )
            dismiss()
        }
    }
}
