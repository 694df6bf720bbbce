/*
 * Bottom sheet for picking a playback speed, shared with the activity through
 * SpeedDialogViewModel. A row tap passes the adapter's callback argument to setSpeed, and each
 * currentSpeed change moves the highlighted row back to the closest listed speed.
 */
package com.synorio.mindpro.ui.view.vod.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetVodSpeedBinding
import com.synorio.mindpro.ui.view.vod.adapter.VideoSpeedAdapter
import com.synorio.mindpro.ui.view.vod.viewModel.SpeedDialogViewModel
import com.synorio.mindpro.util.SimpleBottomSheet
import kotlin.math.abs

class SpeedBottomSheetDialogFragment : SimpleBottomSheet<BottomSheetVodSpeedBinding>(R.layout.bottom_sheet_vod_speed) {

    override val flag = 10

    private val viewModel: SpeedDialogViewModel by activityViewModels()

    private val playSpeedList by lazy {
        val names = resources.getStringArray(R.array.vod_speed_list)
        // zip stops at the shorter side, so the string array must list seven names in this same
        // fastest-to-slowest order or rows drop or mislabel.
        val values = listOf(2f, 1.75f, 1.5f, 1.25f, 1f, 0.75f, 0.5f)
        names.zip(values)
    }

    val adapter : VideoSpeedAdapter by lazy {
        VideoSpeedAdapter(playSpeedList) {
            viewModel.setSpeed(it)
        }
    }

    private fun onSpeedChanged(value: Float) {
        // Nearest listed speed wins, so 1.3 selects 1.25 (distance 0.05); the result is null only
        // when the list is empty.
        val index = playSpeedList.withIndex()
            .minByOrNull { abs(value - it.value.second) }
        index?.let {
            adapter.selection = it.index
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.currentSpeed.observe(viewLifecycleOwner, ::onSpeedChanged)
    }

    override fun bind(binding: BottomSheetVodSpeedBinding) {
        binding.apply {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())

            dismissButton.setOnClickListener {
                dismiss()
            }
        }
    }
}
