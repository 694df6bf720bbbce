/*
 * Shows story topic categories in a two-column grid inside a bottom sheet, and tapping a category
 * records it in the WriteStoryViewModel and then closes the sheet. The view model is shared with
 * the host activity, so the chosen category reaches whoever else reads it there. bind attaches the
 * adapter and header first, then observes categoryList, so every list the view model emits goes to
 * the adapter.
 */
package com.synorio.mindpro.ui.view.story.view

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Category
import com.synorio.mindpro.databinding.BottomSheetCategorySelectionBinding
import com.synorio.mindpro.databinding.BottomSheetWriteStoryTopicBinding
import com.synorio.mindpro.ui.view.story.adapter.StoryTopicAdapter
import com.synorio.mindpro.ui.view.story.repository.WriteStoryRepositoryImpl
import com.synorio.mindpro.ui.view.story.viewModel.WriteStoryViewModel
import com.synorio.mindpro.util.SimpleBottomSheet

class WriteStoryTopicBottomSheetFragment : SimpleBottomSheet<BottomSheetCategorySelectionBinding>(R.layout.bottom_sheet_category_selection) {
    override val flag = 9

    lateinit var binding: BottomSheetWriteStoryTopicBinding
    /**
     * Scoped to the host activity; the factory runs only when that activity has no
     * WriteStoryViewModel yet, and it builds one with a new WriteStoryRepositoryImpl.
     */
    val viewModel by activityViewModels<WriteStoryViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return WriteStoryViewModel(WriteStoryRepositoryImpl()) as T
            }
        }
    }
    /**
     * Lazy, so the view model is first read in bind, once the fragment is attached. The click
     * callback sets the category before dismissing.
     */
    val adapter by lazy { StoryTopicAdapter(viewModel.aiRecommendCategory){ category ->
        viewModel.setCategory(category) ;dismiss()  } }

    override fun bind(binding: BottomSheetCategorySelectionBinding) {
        binding.rv.adapter = adapter
        binding.rv.layoutManager = GridLayoutManager(context, 2)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.header.setSize(DesignSystem.GENERAL_HEADER_SIZE_LARGE)
        binding.header.setTitle(binding.header.stringResource(R.string.story_write_title))


        // Registered after the adapter is assigned, so the first emitted list has somewhere to go.
        setViewModelCallBack()
    }
    private fun getCategoryList(list:List<Category>) {
        adapter.submitList(list)
    }

    private fun setViewModelCallBack() {
        // Tied to the view lifecycle, so updates stop once the sheet's view is destroyed.
        viewModel.categoryList.observe(viewLifecycleOwner) { getCategoryList(it) }
    }

    companion object {
        @JvmStatic
        fun newInstance() = WriteStoryTopicBottomSheetFragment()
    }
}
