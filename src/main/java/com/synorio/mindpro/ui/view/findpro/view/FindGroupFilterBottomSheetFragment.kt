/*
 * A bottom sheet that shows one category of a group search filter, chosen by an index argument,
 * and edits its selections through FindGroupFilterViewModel. onCreate loads the passed state into
 * the view model, or the state saved before recreation if there is one. bind sets the title,
 * builds a chip list for the subject or type categories, and wires the reset and close buttons.
 * When the view model emits a filter result, all six selection values go back through onResult and
 * the sheet closes.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetFindGroupFilterBinding
import com.synorio.mindpro.ui.view.findpro.adapter.ProGroupFilterAdapter
import com.synorio.mindpro.ui.view.findpro.repository.FindGroupFilterRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.FindGroupFilterViewModel
import com.synorio.mindpro.util.Extensions
import com.synorio.mindpro.util.SimpleBottomSheet
import com.synorio.mindpro.util.observeEvent
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * @description : 전문상담사 필터링 보텀시트
 * @package : com.synorio.mindpro.ui.view.findpro.view
 */
class FindGroupFilterBottomSheetFragment : SimpleBottomSheet<BottomSheetFindGroupFilterBinding>(R.layout.bottom_sheet_find_group_filter) {

    /**
     * The factory builds the view model with a new repository, but viewModels reuses the existing
     * instance for this fragment, so the factory runs only when none exists yet.
     */
    private val viewModel: FindGroupFilterViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return FindGroupFilterViewModel(FindGroupFilterRepositoryImpl()) as T
            }
        }
    }

    override val flag = 3

    /**
     * Lazy, so it is first read in onCreate, where a null value closes the sheet before any setup.
     */
    private val state: FindProFragment.FindGroupFilterState? by lazy {
        with(Extensions) {
            arguments?.getSerializableData("state", FindProFragment.FindGroupFilterState::class.java)
        }
    }

    /**
     * Null only when there are no arguments at all; if arguments exist but lack "index", getInt
     * gives 0, which selects FILTER_SUBJECT.
     */
    private val filterIndex by lazy {
        arguments?.getInt("index")
    }

    /**
     * Keeps the adapter from the latest observer run so the refresh event can redraw it; it stays
     * null for the online/offline and session indices.
     */
    var adapter: ProGroupFilterAdapter? = null

    var onResult: ((FindProFragment.FindGroupFilterState) -> Unit)? = null

    // 호출할 때마다 새 레이아웃 매니저를 생성
    private val flexboxLayoutManager: FlexboxLayoutManager
        get() = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both arguments are required; returning right after dismiss skips the view model setup,
        // and the later !! reads of filterIndex rely on this check.
        if (state == null || filterIndex == null) {
            dismiss()
            return
        }

        // After recreation, the selections saved in onSaveInstanceState take precedence over the
        // original arguments.
        val savedState = with(Extensions) {
            savedInstanceState?.getSerializableData("state", FindProFragment.FindGroupFilterState::class.java)
        }

        // setVariable runs last, so the loaded selections are applied after setFilterIndex and
        // initVariable.
        viewModel.setFilterIndex(filterIndex!!)
        viewModel.initVariable()
        viewModel.setVariable(savedState ?: state!!)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current selections in the same shape and under the same key as the arguments,
        // so onCreate can read them back after recreation.
        outState.putSerializable(
            "state",
            FindProFragment.FindGroupFilterState(
                selectedSubjects = viewModel.selectedSubject.value,
                selectedTypes = viewModel.selectedType.value,
                online = viewModel.online.value,
                offline = viewModel.offline.value,
                singleSession = viewModel.singleSession.value,
                multiSession = viewModel.multiSession.value
            )
        )
    }

    override fun bind(binding: BottomSheetFindGroupFilterBinding) {
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Clamps into 0..3 so the title lookup stays in range; for example 7 becomes 3 (session)
        // and -1 becomes 0 (subject).
        val index = filterIndex!!.coerceIn(FILTER_SUBJECT, FILTER_SESSION)

        val titleTexts = listOf(
            getString(R.string.group_topic),
            getString(R.string.group_type),
            getString(R.string.group_way),
            getString(R.string.group_session)
        )

        // The title list follows the order of the companion constants, so an index of 2 shows
        // group_way.
        binding.titleTv.text = titleTexts[index]

        // 주제, 유형 인덱스에 대한 처리
        if (index == FILTER_SUBJECT) {
            // Only the subject and type indices fetch items and build a list here; the other two
            // indices set up no adapter.
            viewModel.requestCommonCodes("006")

            // Each emission builds a new adapter seeded with the current subject selection, plus a
            // new layout manager; each tap reports the item and its new selected flag to the view
            // model.
            viewModel.subjects.observe(this@FindGroupFilterBottomSheetFragment) { items ->
                adapter = ProGroupFilterAdapter(selectedItem = viewModel.selectedSubject.value) { item, isSelected ->
                    viewModel.setSubjectFilterItemSelection(item, isSelected)
                }

                binding.subjectView.adapter = adapter
                binding.subjectView.layoutManager = flexboxLayoutManager
            }
        }else if (index == FILTER_TYPE) {
            viewModel.requestCommonCodes("007")

            viewModel.types.observe(this@FindGroupFilterBottomSheetFragment) { types ->
                adapter = ProGroupFilterAdapter(selectedItem = viewModel.selectedType.value) { item, isSelected ->
                    viewModel.setTypeFilterItemSelection(item, isSelected)
                }

                binding.typeView.adapter = adapter
                binding.typeView.layoutManager = flexboxLayoutManager
            }
        }


        binding.resetBtn.setOnClickListener {
            viewModel.selectiveRefreshFilter(index)
        }

        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        // Builds the result from the view model's live values rather than from the arguments, so
        // it includes every change made in this sheet.
        viewModel.filterResult.observeEvent(viewLifecycleOwner) {
            onResult?.invoke(
                FindProFragment.FindGroupFilterState(
                    selectedSubjects = viewModel.selectedSubject.value,
                    selectedTypes = viewModel.selectedType.value,
                    online = viewModel.online.value,
                    offline = viewModel.offline.value,
                    singleSession = viewModel.singleSession.value,
                    multiSession = viewModel.multiSession.value
                )
            )
            dismiss()
        }

        viewModel.refresh.observeEvent(this) {
            // Redraws every item so the chips show the changed selections; nothing happens while
            // adapter is null.
            adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        const val FILTER_SUBJECT = 0
        const val FILTER_TYPE = 1
        const val FILTER_ONLINE_OFFLINE = 2
        const val FILTER_SESSION = 3

        @JvmStatic
        fun newInstance(state: FindProFragment.FindGroupFilterState, index: Int): FindGroupFilterBottomSheetFragment {
            val args = Bundle()
            args.putSerializable("state", state)
            args.putInt("index", index)
            return FindGroupFilterBottomSheetFragment().apply {
                arguments = args
            }
        }
    }
}
