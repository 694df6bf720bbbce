/*
 * Lets the user pick a story category from a two-column grid and writes the choice into the
 * activity-scoped CommunityViewModel before closing. The sheet observes the view model's category
 * list, puts a null entry first and hands the result to StoryTopicAdapter. A tap calls setCategory
 * with the chosen id, or null for the leading entry, then dismisses. Because the view model is
 * scoped to the activity, the choice outlives the sheet.
 */
package com.synorio.mindpro.ui.view.story.view

import androidx.core.os.bundleOf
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
import com.synorio.mindpro.ui.view.main.repository.CommunityRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.CommunityViewModel
import com.synorio.mindpro.ui.view.story.adapter.StoryTopicAdapter
import com.synorio.mindpro.util.SimpleBottomSheet

class CategorySelectionBottomSheetFragment : SimpleBottomSheet<BottomSheetCategorySelectionBinding>(
    R.layout.bottom_sheet_category_selection
) {
    /**
     * The factory runs only when the activity holds no CommunityViewModel yet; otherwise the
     * existing instance and its repository are reused.
     */
    private val viewModel: CommunityViewModel by activityViewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return CommunityViewModel(
                    CommunityRepositoryImpl()
                ) as T
            }
        }
    }

    /**
     * Lazy, so the callback can use viewModel and dismiss, and the same adapter is kept across
     * view recreation.
     */
    val adapter: StoryTopicAdapter by lazy {
        StoryTopicAdapter { category ->
            viewModel.setCategory(category?.id)
            dismiss()
        }
    }

    override fun bind(binding: BottomSheetCategorySelectionBinding) {
        binding.rv.adapter = adapter
        binding.rv.layoutManager = GridLayoutManager(context, 2)
        binding.header.apply {
            setSize(DesignSystem.GENERAL_HEADER_SIZE_LARGE)
            setTitle(title = stringResource(R.string.story_write_title))
        }

        // Tying the observer to viewLifecycleOwner stops updates once the sheet's view is
        // destroyed.
        viewModel.category.observe(viewLifecycleOwner, ::onCategoriesLoaded)
    }

    // A leading null entry stands for "no category" in the grid.
    private fun onCategoriesLoaded(categories: List<Category>) = adapter.submitList(
        mutableListOf<Category?>().apply {
            add(null)
            addAll(categories)
        }.toList()
    )

    companion object {
        @JvmStatic
        fun newInstance(selected: String?): CategorySelectionBottomSheetFragment =
            CategorySelectionBottomSheetFragment().apply {
                // Stores the given value under the "selected" key; null is stored as a null entry.
                arguments = bundleOf(
                    "selected" to selected
                )
            }
    }
}
