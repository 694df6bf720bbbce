/*
 * Lets the user pick one search category from three chip groups (therapy, cheering and default)
 * that are filled from a SearchViewModel. setupDialog inflates the layout, expands the sheet,
 * hands over the preselected id and asks for categories. It then rebuilds each group whenever its
 * list changes. Checking a chip sends that category to both this sheet's view model and the
 * hosting MainViewActivity's view model, then dismisses the sheet. The all-search event clears the
 * category in both. The host must be a MainViewActivity, or the casts fail.
 */
package com.synorio.mindpro.ui.view.main.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Category
import com.synorio.mindpro.databinding.BottomSheetSearchCategoryBinding
import com.synorio.mindpro.ui.view.main.repository.SearchRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.SearchViewModel
import com.synorio.mindpro.util.observeEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class SearchCategoryBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetSearchCategoryBinding
    /**
     * Id of the category to show as checked; it is read in setupDialog and compared with each
     * Category.id in getList.
     */
    var category: String? = null


    /**
     * Scoped to this fragment, so it is separate from the activity's view model; the factory
     * builds it on a new SearchRepositoryImpl.
     */
    private val viewModel by viewModels<SearchViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = SearchRepositoryImpl()
                return SearchViewModel(
                    repository = repository
                ) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, which is why it
        // runs here.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogFragment)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.bottom_sheet_search_category, null, false
        )

        binding.vm = viewModel

        dialog.setContentView(binding.root)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The root's parent is the sheet container; clearing its background lets the layout's own
        // background show.
        v = binding.root.parent as View

        v.background = ColorDrawable(Color.TRANSPARENT)

        category?.let { viewModel.setSelected(it) }

        viewModel.requestCategory()
        // Each observer empties its group first, so a re-emitted list replaces the chips instead
        // of adding to them; an empty list leaves the group empty.
        viewModel.categoryTherapyList.observe(this) { therapyList ->
            binding.therapyCg.removeAllViews()
            if (therapyList.isNotEmpty()) {
                getList(binding.therapyCg, therapyList)
            }
        }

        viewModel.categoryCheeringList.observe(this) { cheeringList ->
            binding.cheeringCg.removeAllViews()
            if (cheeringList.isNotEmpty()) {
                getList(binding.cheeringCg, cheeringList)
            }
        }

        viewModel.categoryDefaultList.observe(this) { defaultList ->
            binding.defaultCg.removeAllViews()
            if (defaultList.isNotEmpty()) {
                getList(binding.defaultCg, defaultList)
            }
        }

        // Clears the category in both view models before closing.
        viewModel.allSearchClick.observeEvent(this) {
            viewModel.setCategory(null)
            (activity as MainViewActivity).viewModel.setCategory(null)
            dismiss()
        }

        viewModel.dismiss.observeEvent(this) {
            dismiss()
        }

    }

    lateinit var data: Category

    private fun getList(chipGroup: ChipGroup, list: List<Category>) {

        list[0]

        list.forEach {
            // Each chip carries its Category in its tag, so the listener can read it back.
            val chip = layoutInflater.inflate(
                R.layout.item_category_chip, chipGroup, false
            ) as Chip
            chip.tag = it
            chip.text = it.nameTranslated
            chipGroup.addView(chip)
            if (it.id == category) {
                chip.isChecked = true
            }
            // The listener is attached after the preselected chip is checked, so preselection does
            // not trigger setCategory or dismiss.
            chip.setOnCheckedChangeListener { categoryChip, isChecked ->
                if (isChecked) {
                    viewModel.setCategory(categoryChip.tag as Category)
                    (activity as MainViewActivity).viewModel.setCategory(viewModel.category.value)
                    dismiss()
                } else {
                    // Unchecking a chip calls allSearchClick on the view model.
                    viewModel.allSearchClick()
                }
            }
        }
    }

    lateinit var v: View
    fun getDpAsPixel(context: Context, dp: Int): Int {
        // Rounds to the nearest pixel: with density 2.75, 16 dp gives 44.0 + 0.5, which becomes
        // 44.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun showToastMsg(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
