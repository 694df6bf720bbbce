/*
 * Fills a chip group with one formatted start time per entry, read once from the host activity's
 * view model. The list is not observed, so later changes never reach an open sheet.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetAvailableCalenderBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The expert's available times, opened from the schedule row of ProProfileActivity. The times
 * are the ones the profile's view model holds (counselor-simple-schedules / etms-therapy-list),
 * one chip each.
 */
class AvailableCalenderBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetAvailableCalenderBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetAvailableCalenderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val chipGroup = binding.availableCalenderCg
        // With a host other than ProProfileActivity, or with no value yet, this is an empty list
        // and only the empty title is shown.
        val times = (activity as? ProProfileActivity)?.viewModel?.getAvailableTimes()?.value.orEmpty()
        // Month and day have no zero padding and the hour uses a 12-hour clock. Locale.KOREA makes
        // the weekday and AM/PM marker come out in Korean.
        val format = SimpleDateFormat("M/d (E) a h:mm", Locale.KOREA)
        times.mapNotNull { it.timeFrom }.forEach { timeFrom ->
            val chip = layoutInflater.inflate(R.layout.item_available_time, chipGroup, false) as Chip
            chip.text = format.format(timeFrom)
            chipGroup.addView(chip)
        }
        // The check uses the list size, so entries whose timeFrom is null still count even though
        // they add no chip.
        if (times.isEmpty()) {
            binding.availableCalenderTitleTv.setText(R.string.available_calender_empty)
        }
    }
}
