/*
 * Shows categories as two groups of chips and sends a chosen category to the host's search toolbar
 * and the view model. On view creation it binds the view model to the layout, asks it to load
 * categories, then observes two category lists. Each time a list arrives, its ChipGroup is cleared
 * and refilled with one chip per category. Messages from the view model appear as short toasts.
 */
package com.synorio.mindpro.ui.view.main.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Category
import com.synorio.mindpro.databinding.FragmentSearchCategoryBinding
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.main.repository.SearchRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.SearchViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class SearchCategoryFragment : BaseFragment<FragmentSearchCategoryBinding>(R.layout.fragment_search_category) {

    //viewModel by viewModels() -> Fragment 생성자에서 바로 할당
    private val viewModel: SearchViewModel by viewModels {
        // The factory builds the view model with a new SearchRepositoryImpl on first access. The
        // unchecked cast to T holds because this fragment only ever requests SearchViewModel.
        object : ViewModelProvider.Factory {
            override fun <T:ViewModel> create(modelClass: Class<T>): T {
                val repo = SearchRepositoryImpl()
                return SearchViewModel(repo) as T
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel  //databinding 객체와 viewModel과 연결(layout에서 사용하기 위해)


        // Loading starts before the observers below are added. LiveData hands its latest value to
        // an observer once it is attached, so a result that arrives first is still shown.
        viewModel.requestCategory()

        viewModel.categoryTherapyList.observe(viewLifecycleOwner){result -> // category list
            binding.therapyCg.removeAllViews() //동적으로 만들어진 view를 모두 지운다
            // An empty list leaves the group cleared, with no chips.
            if(result.isNotEmpty()) {
                getList(binding.therapyCg,result)
            }
        }

        viewModel.categoryDefaultList.observe(viewLifecycleOwner){result -> // category list
            binding.defaultCg.removeAllViews() //동적으로 만들어진 view를 모두 지운다
            if(result.isNotEmpty()) {
                getList(binding.defaultCg,result)
            }
        }

        // Each message emitted is shown once as a short toast.
        viewModel.msg.observe(viewLifecycleOwner){result ->
            Toast.makeText(context, result, Toast.LENGTH_SHORT).show()

        }
    }

    private fun getList(chipGroup: ChipGroup, result : List<Category>){
        val sorted = result[0]
        result.forEach { category ->
            val chip = (layoutInflater.inflate(R.layout.item_category_chip, chipGroup, false)) as Chip
            // The listener reads the Category back from the button's tag rather than from the
            // loop.
            chip.tag = category
            chip.text  = category.nameTranslated
            chipGroup.addView(chip)
            // Only checking a chip acts; unchecking does nothing. The host activity must be
            // SearchActivity, or the cast throws.
            chip.setOnCheckedChangeListener { button, isChecked ->
                if(isChecked){
                    (activity as SearchActivity).binding.toolbarTopSearch.searchFieldEt.setText((button.tag as Category).nameTranslated)
                    (activity as SearchActivity).binding.toolbarTopSearch.searchFieldEt.clearFocus()
                    (activity as SearchActivity).binding.toolbarTopSearch.leadingIv.visibility = View.VISIBLE
                    (activity as SearchActivity).binding.toolbarTopSearch.trailingIv.visibility = View.VISIBLE
                    // The view model is told the category only after the search field and both
                    // toolbar icons are updated.
                    viewModel.setCategory(button.tag as Category)

                }
            }
        }
    }
}
