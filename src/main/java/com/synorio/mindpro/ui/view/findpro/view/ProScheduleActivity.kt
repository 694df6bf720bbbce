package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.chip.Chip
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityProScheduleBinding
import com.synorio.mindpro.response.AvailableTime
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.viewModel.ProProfileViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The expert's free times, opened from ProProfileActivity's Reserve button once its guide dialog
 * is confirmed (extra COUNSELOR_ID_INTENT_NAME). The times come through the profile's view model
 * (etms-therapy-list), one chip each, as in the profile's available-times sheet. Next goes on to
 * the product choice, whose products lead to the booking step (ReserveCounsellingActivity).
 */
class ProScheduleActivity : BaseActivity<ActivityProScheduleBinding>(R.layout.activity_pro_schedule) {

    val viewModel by viewModels<ProProfileViewModel> { ProProfileViewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setCounselorId(intent.getStringExtra(ProProfileActivity.COUNSELOR_ID_INTENT_NAME))
        viewModel.getAvailableTimes().observe(this) { showTimes(it) }
        binding.nextBtn.setOnClickListener {
            val intent = Intent(this, SelectProductActivity::class.java)
            intent.putExtra("counselorId", viewModel.getCounselorId().value)
            startActivity(intent)
        }
        viewModel.requestCounsellorReservation()
    }

    private fun showTimes(times: List<AvailableTime>) {
        binding.timeSlotCg.removeAllViews()
        val format = SimpleDateFormat("M/d (E) a h:mm", Locale.KOREA)
        times.mapNotNull { it.timeFrom }.forEach { timeFrom ->
            val chip = layoutInflater.inflate(R.layout.item_available_time, binding.timeSlotCg, false) as Chip
            chip.text = format.format(timeFrom)
            binding.timeSlotCg.addView(chip)
        }
        binding.proScheduleTitleTv.setText(if (times.isEmpty()) R.string.available_calender_empty else R.string.available_calender_title)
    }
}
