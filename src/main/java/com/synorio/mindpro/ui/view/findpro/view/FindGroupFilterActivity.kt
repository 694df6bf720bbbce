/*
 * Shows a group-filter screen with two chip lists, one of subjects and one of types, and returns
 * the chosen filters to the screen that opened it. The incoming FindGroupFilterState is read from
 * the "state" extra and loaded into the view model before the two common-code requests go out.
 * Each time the view model emits a list, a fresh adapter is built that shares the view model's
 * selection list and reports taps back to it. When the view model fires its filter result, the
 * selections are packed into a new state and sent back with RESULT_GROUP_FILTER, and then the
 * screen closes.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.FindGroupFilterBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.adapter.ProGroupFilterAdapter
import com.synorio.mindpro.ui.view.findpro.repository.FindGroupFilterRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.FindGroupFilterViewModel
import com.synorio.mindpro.util.Extensions
import com.synorio.mindpro.util.observeEvent
import com.google.android.flexbox.FlexboxLayoutManager
import java.io.Serializable

class FindGroupFilterActivity : BaseActivity<FindGroupFilterBinding>(R.layout.find_group_filter) {
    /**
     * The factory builds the view model with a new repository. viewModels keeps that instance
     * across configuration changes, so the factory runs only when no instance exists yet.
     */
    private val viewModel: FindGroupFilterViewModel by viewModels { object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FindGroupFilterViewModel(FindGroupFilterRepositoryImpl()) as T
        }
    }}

    /**
     * Read once, on first use, from the "state" extra. The cast assumes the opener put a
     * FindGroupFilterState there.
     */
    val state: FindProFragment.FindGroupFilterState by lazy {
        Extensions.getSerializableData(intent, "state", FindProFragment.FindGroupFilterState::class.java) as FindProFragment.FindGroupFilterState
    }

    private lateinit var subjectsAdapter: ProGroupFilterAdapter
    private lateinit var typesAdapter: ProGroupFilterAdapter

    private fun getFlexboxLayoutManager(): FlexboxLayoutManager {
        return FlexboxLayoutManager(this).apply {
            // 1. set Item View 의 나열 방향 (row)
            flexDirection = 0

            // 2. set Item View 의 정렬 방법 (flex start)
            justifyContent = 0

            // 3. set Item wrap 여부 (wrap)
            flexWrap = 1
        }
    }

    private fun initRecyclerview() {
        // The adapters are not built here. They are built only when the view model's subjects and
        // types lists emit.
        viewModel.requestCommonCodes("006")
        viewModel.requestCommonCodes("007")
    }

    private fun setViewModelCallBack() {
        viewModel.subjects.observe(this) {
            // The cast passes the view model's own selection list, not a copy. Taps routed through
            // setSubjectFilterItemSelection therefore change the same list that the result path
            // reads.
            subjectsAdapter = ProGroupFilterAdapter(
                viewModel.selectedSubject.value as ArrayList<Boolean?>,
                viewModel::setSubjectFilterItemSelection
            )
            binding.subjectRecyclerView.adapter = subjectsAdapter
            binding.subjectRecyclerView.layoutManager = getFlexboxLayoutManager()
        }
        viewModel.types.observe(this) {
            typesAdapter = ProGroupFilterAdapter(
                viewModel.selectedType.value as ArrayList<Boolean?>,
                viewModel::setTypeFilterItemSelection
            )
            binding.typeRecyclerView.adapter = typesAdapter
            binding.typeRecyclerView.layoutManager = getFlexboxLayoutManager()
        }
        // Packs both selection lists and the four online, offline and session flags into a state,
        // hands it back as the result and closes.
        viewModel.filterResult.observeEvent(this) {
            val state = FindProFragment.FindGroupFilterState(
                viewModel.selectedSubject.value as ArrayList<Boolean?>,
                viewModel.selectedType.value as ArrayList<Boolean?>,
                viewModel.online.value,
                viewModel.offline.value,
                viewModel.singleSession.value,
                viewModel.multiSession.value
            )

            val intent = Intent()
            intent.putExtra("state", state as Serializable)
            setResult(RESULT_GROUP_FILTER, intent)
            finish()
        }
        // Redraws both lists after the view model changes selections. Both lateinit adapters must
        // exist by then, so this event has to come only after subjects and types have each emitted
        // once.
        viewModel.refresh.observeEvent(this) {
            subjectsAdapter.notifyDataSetChanged()
            typesAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The closing animation runs after every finish, whether from the close button or after a
     * result is returned.
     */
    override fun finish() {
        super.finish()
        animationPresentViewClose()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        animationPresentViewOpen()
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        // The view model is reset and then loaded from the incoming state before the list requests
        // are sent.
        viewModel.initVariable(); viewModel.setVariable(state)
        initRecyclerview()
        setViewModelCallBack()


        binding.closeBtn.setOnClickListener {
            finish()
        }
    }

    companion object {
        /**
         * Result codes shared by the filter screens. This screen only ever returns
         * RESULT_GROUP_FILTER.
         */
        const val RESULT_COUNSELOR_FILTER = 365
        const val RESULT_COACHING_FILTER = 366
        const val RESULT_GROUP_FILTER = 367
    }
}
