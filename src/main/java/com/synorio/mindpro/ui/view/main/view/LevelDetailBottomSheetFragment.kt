/*
 * Shows a bottom sheet that summarises the user's coffee-point level. It reads the current level,
 * the following level and the accumulated points from its arguments, then puts them into
 * data-binding variables and a segmented progress bar. It also adds one grid cell for each entry
 * of C.levelInfos. Create it through newInstance, because the lazy properties expect the argument
 * keys that factory writes.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle

import androidx.gridlayout.widget.GridLayout

import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setHierarchy
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.mindpro.R
import com.synorio.mindpro.common.PointLevel
import com.synorio.mindpro.databinding.BottomSheetLevelDetailBinding
import com.synorio.mindpro.databinding.ItemLevelInfoBinding
import com.synorio.mindpro.util.C
import com.synorio.mindpro.util.Extensions.dpToPx
import com.synorio.mindpro.util.Extensions.getSerializableData
import com.synorio.mindpro.util.NumberFormatUtil
import com.synorio.mindpro.util.SimpleBottomSheet

class LevelDetailBottomSheetFragment :
    SimpleBottomSheet<BottomSheetLevelDetailBinding>(R.layout.bottom_sheet_level_detail) {

    /**
     * Both level properties use !!, so showing the sheet without these Serializable arguments
     * throws the first time bind reads them.
     */
    private val pointLevel: PointLevel by lazy {
        arguments?.getSerializableData("pointLevel", PointLevel::class.java)!!
    }
    private val nextPointLevel: PointLevel by lazy {
        arguments?.getSerializableData("nextPointLevel", PointLevel::class.java)!!
    }
    /**
     * A missing key reads as 0. The !! throws only when the arguments Bundle itself is null.
     */
    private val coffeePoint: Int by lazy {
        arguments?.getInt("coffeePoint")!!
    }

    private val levelInfos = C.levelInfos

    companion object {
        /**
         * The keys written here must match the ones the lazy properties read.
         */
        fun newInstance(
            pointLevel: PointLevel,
            nextPointLevel: PointLevel,
            coffeePoint: Int
        ): LevelDetailBottomSheetFragment {
            return LevelDetailBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("pointLevel", pointLevel)
                    putSerializable("nextPointLevel", nextPointLevel)
                    putInt("coffeePoint", coffeePoint)
                }
            }
        }
    }

    override fun bind(binding: BottomSheetLevelDetailBinding) {
        val context = binding.root.context
        binding.pointLevel = pointLevel
        binding.nextPointLevel = nextPointLevel
        binding.coffeePoint = coffeePoint

        // The bar's maximum is the current points plus nextLevelUpCoffeePoint, and its one filled
        // segment is the current points. With 300 points and 200 more needed, the bar runs to 500
        // and is 60% full. When the field is null, the bar keeps its layout defaults.
        if (nextPointLevel.nextLevelUpCoffeePoint != null) {
            val max = nextPointLevel.nextLevelUpCoffeePoint!! + coffeePoint
            binding.levelSegmentProgressbar.setMax(max.toFloat())
            binding.levelSegmentProgressbar.setProgressList(
                listOf(coffeePoint.toFloat())
            )
        }
        binding.levelLb.run {
            setSize(DesignSystem.LABEL_SIZE_SMALL)
            setHierarchy(DesignSystem.LABEL_HIERARCHY_GREEN_TINT)
            // A null sub-level shows as level 0.
            setText(stringResource(
                R.string.user_info_level_format,
                "${pointLevel.pointSubLevel ?: 0}"
            ))
        }
        binding.currentBeanTv.text = getString(
            R.string.accumulated_coffee_point,
            NumberFormatUtil.toNumFormat(coffeePoint)
        )

        // Takes the first entry whose range holds the current sub-level, or -1 when the sub-level
        // is null or falls in no range. Only a match on the last entry shows the max-level string;
        // -1 still shows the next level's name.
        val currentLevelIndex = levelInfos.indexOfFirst { (_, range) ->
            pointLevel.pointSubLevel?.let { range.contains(it) } ?: false
        }
        binding.nextLevelTv.text = if (currentLevelIndex == levelInfos.lastIndex) {
            getString(R.string.max_level)
        } else {
            nextPointLevel.pointLevelName
        }

        levelInfos.forEach { (name, range) ->
            val levelInfoBinding = ItemLevelInfoBinding.inflate(layoutInflater)
            levelInfoBinding.levelName = name
            levelInfoBinding.startLevel = range.first
            levelInfoBinding.endLevel = range.last

            // A column spec with weight 1 shares the grid width evenly between the cells, and each
            // cell keeps 12dp to its right.
            val params = GridLayout.LayoutParams().apply {
                columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                rightMargin = context.dpToPx(12)
            }
            binding.levelInfosGl.addView(levelInfoBinding.root, params)
        }

        binding.moveToCoffeeBtn.run {
            setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_LARGE)
            setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_SECONDARY)
            setText(stringResource(R.string.collect_coffee_bean))
            // The sheet is dismissed after the activity starts, so it is gone when the user comes
            // back.
            root.setOnClickListener {
                startActivity(Intent(requireContext(), CoffeeBeanMainActivity::class.java))
                dismiss()
            }
        }

        binding.closeBtn.run {
            setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_LARGE)
            setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_PRIMARY)
            setText(stringResource(R.string.close))
            root.setOnClickListener { dismiss() }
        }
    }
}
