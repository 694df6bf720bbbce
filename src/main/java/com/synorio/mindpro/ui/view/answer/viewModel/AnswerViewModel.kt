/*
 * Holds the category list, filled in place. setAllCategory appends an entry with id "all" and
 * requestCategory appends the fetched categories, so calling setAllCategory first puts that entry
 * at the head. Repeated calls append duplicates.
 */
package com.synorio.mindpro.ui.view.answer.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Category
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.answer.repository.AnswerRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class AnswerViewModel(private val repository: AnswerRepository) :
    BaseViewModel() {
    fun getCategoryList(): LiveData<List<Category>> = _categoryList
    /**
     * The initial ArrayList lets the MutableList casts add to it. Because those in-place adds do
     * not notify observers of this LiveData, the screen learns of new entries through isCategory.
     */
    private val _categoryList = MutableLiveData<List<Category>>(ArrayList())
    fun isCategory(): LiveData<Event<Unit>> = _isCategory
    private val _isCategory = MutableLiveData<Event<Unit>>()

    fun setAllCategory() {
        val category = Category(id = "all", name = "", nameTranslated = "전체")
        (_categoryList.value as MutableList<Category>?)?.add(category)

    }
    fun requestCategory() {
        _isLoading.value = true
        repository.requestCategory(
            onSuccess = {
                (_categoryList.value as MutableList<Category>?)?.addAll(it.categoryList)
                _isCategory.emit()
                _isLoading.value = false
            },
            notSuccess = {
                _msg.value = it.message
                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            }

        )
    }
}
