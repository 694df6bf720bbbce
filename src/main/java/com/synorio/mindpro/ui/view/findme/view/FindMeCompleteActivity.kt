/*
 * Shows the diagnosis names passed in through the launching Intent as up to twelve selectable rows
 * and submits the user's chosen tendencies. onCreate first gives the incoming list to the view
 * model, then reveals one row per entry, then attaches observers and click listeners. Which
 * tendencies are selected is kept only in the view model. tendencyClick asks the view model and
 * mirrors the answer in each row's background and text color. When dayResultList emits, the screen
 * opens FindMeDayListActivity and closes itself, and each msg emission is shown as a toast.
 */
package com.synorio.mindpro.ui.view.findme.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Diagnosis
import com.synorio.mindpro.databinding.ActivityFindMeCompleteBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findme.repository.FindMeCompleteRepositoryImpl
import com.synorio.mindpro.ui.view.findme.viewModel.FindMeCompleteViewModel
import com.synorio.mindpro.util.Extensions
import timber.log.Timber
import java.io.Serializable

class FindMeCompleteActivity :
    BaseActivity<ActivityFindMeCompleteBinding>(R.layout.activity_find_me_complete) {
    /**
     * The factory builds the view model around a new FindMeCompleteRepositoryImpl. viewModels
     * keeps the instance, so create runs again only when no view model exists yet for this
     * activity, for example not after a rotation.
     */
    private val viewModel by viewModels<FindMeCompleteViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = FindMeCompleteRepositoryImpl()
                return FindMeCompleteViewModel(repository) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding.vm = viewModel

        // The order is required: initVariable must fill diagnosisList before initView reads it to
        // reveal rows, and binding.vm is set first so the layout's binding expressions can use the
        // view model.
        initVariable()
        initView()

        setViewModelCallBack()

        // The count check reads tendencyArray.value with !!, so the view model must already hold a
        // non-null list when the button is tapped. With two selections only the toast appears and
        // no request is sent.
        binding.completeButtonLayout.setOnClickListener {
            // at least three tendencies must be selected before requesting results
            if (viewModel.tendencyArray.value!!.size < 3) {
                Toast.makeText(this, R.string.less_three_diagnosis, Toast.LENGTH_SHORT).show()
            } else {
                viewModel.requestDiagnosesResults()
            }
        }
        // Each row passes its container, its label and a zero-based position equal to its index in
        // diagnosisList, so tendency1 maps to entry 0 and tendency12 to entry 11.
        binding.tendency1Rl.setOnClickListener { tendencyClick(it, binding.tendency1Tv, 0) }
        binding.tendency2Rl.setOnClickListener { tendencyClick(it, binding.tendency2Tv, 1) }
        binding.tendency3Rl.setOnClickListener { tendencyClick(it, binding.tendency3Tv, 2) }
        binding.tendency4Rl.setOnClickListener { tendencyClick(it, binding.tendency4Tv, 3) }
        binding.tendency5Rl.setOnClickListener { tendencyClick(it, binding.tendency5Tv, 4) }
        binding.tendency6Rl.setOnClickListener { tendencyClick(it, binding.tendency6Tv, 5) }
        binding.tendency7Rl.setOnClickListener { tendencyClick(it, binding.tendency7Tv, 6) }
        binding.tendency8Rl.setOnClickListener { tendencyClick(it, binding.tendency8Tv, 7) }
        binding.tendency9Rl.setOnClickListener { tendencyClick(it, binding.tendency9Tv, 8) }
        binding.tendency10Rl.setOnClickListener { tendencyClick(it, binding.tendency10Tv, 9) }
        binding.tendency11Rl.setOnClickListener { tendencyClick(it, binding.tendency11Tv, 10) }
        binding.tendency12Rl.setOnClickListener { tendencyClick(it, binding.tendency12Tv, 11) }
    }

    private fun initVariable() {
        // The extra is read as a Serializable and cast to List<Diagnosis>. Because of type
        // erasure, only the List type is checked here, not the element type.
        viewModel.setDiagnosisList(
            with(Extensions) {
                intent.getSerializableData("diagnosisList", Serializable::class.java)
            } as List<Diagnosis>
        )
    }

    private fun initView() {
        // Only rows that have a matching entry are made visible and given that entry's name. A
        // null or empty list changes no row, and entries after index 11 get no row.
        if (viewModel.diagnosisList.value != null && viewModel.diagnosisList.value!!.isNotEmpty()) {
            for (index in 0 until viewModel.diagnosisList.value!!.size) {
                val value = viewModel.diagnosisList.value!![index]
                when (index) {
                    0 -> {
                        binding.tendency1Rl.visibility = View.VISIBLE
                        binding.tendency1Tv.text = value.name
                    }
                    1 -> {
                        binding.tendency2Rl.visibility = View.VISIBLE
                        binding.tendency2Tv.text = value.name
                    }
                    2 -> {
                        binding.tendency3Rl.visibility = View.VISIBLE
                        binding.tendency3Tv.text = value.name
                    }
                    3 -> {
                        binding.tendency4Rl.visibility = View.VISIBLE
                        binding.tendency4Tv.text = value.name
                    }
                    4 -> {
                        binding.tendency5Rl.visibility = View.VISIBLE
                        binding.tendency5Tv.text = value.name
                    }
                    5 -> {
                        binding.tendency6Rl.visibility = View.VISIBLE
                        binding.tendency6Tv.text = value.name
                    }
                    6 -> {
                        binding.tendency7Rl.visibility = View.VISIBLE
                        binding.tendency7Tv.text = value.name
                    }
                    7 -> {
                        binding.tendency8Rl.visibility = View.VISIBLE
                        binding.tendency8Tv.text = value.name
                    }
                    8 -> {
                        binding.tendency9Rl.visibility = View.VISIBLE
                        binding.tendency9Tv.text = value.name
                    }
                    9 -> {
                        binding.tendency10Rl.visibility = View.VISIBLE
                        binding.tendency10Tv.text = value.name
                    }
                    10 -> {
                        binding.tendency11Rl.visibility = View.VISIBLE
                        binding.tendency11Tv.text = value.name
                    }
                    11 -> {
                        binding.tendency12Rl.visibility = View.VISIBLE
                        binding.tendency12Tv.text = value.name
                    }
                }
            }
        }

        // The closing text is filled with the stored nickname whether or not any diagnoses were
        // passed in.
        binding.completeContentTv5.text =
            getString(R.string.find_me_complete_content6, UserProperties.getNickname(this))
    }

    private fun setViewModelCallBack() {
        // Any emission moves on, whatever the list holds. finish removes this screen so Back does
        // not return to the selection.
        viewModel.dayResultList.observe(this) {
            startActivity(Intent(this, FindMeDayListActivity::class.java))
            finish()
        }
        viewModel.msg.observe(this) {
            // The toast shows the current msg value, and a non-null message is also logged as a
            // warning.
            Toast.makeText(this, viewModel.msg.value, Toast.LENGTH_SHORT).show()
            viewModel.msg.value?.let { Timber.w(it) }
        }
    }

    /**
     * Toggles one position. If it is already selected, it is removed and the row goes back to a
     * neutral border with dark text. Otherwise addTendency decides: true gives the row the
     * selected look with white text. False leaves the row as it was and shows the over-limit
     * toast.
     */
    private fun tendencyClick(view: View, tv: TextView, position: Int) {
        if (viewModel.checkTendency(position)) {
            viewModel.removeTendency(position)
            view.setBackgroundResource(R.drawable.default_border_eeeeee)
            tv.setTextColor(Color.parseColor("#484848"))
        } else {
            if (viewModel.addTendency(position)) {
                view.setBackgroundResource(R.drawable.select_button_unselected)
                tv.setTextColor(Color.parseColor("#ffffff"))
            } else {
                Toast.makeText(this, R.string.over_three_diagnosis, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
