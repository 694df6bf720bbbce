/*
 * Backs a search screen with category lists and symptom hashtags fetched through the repository,
 * recent keywords kept in a Room DAO, and Event-wrapped click signals for the UI. Each network
 * request sets the inherited loading flag first, and each of its callbacks clears it. Reads from
 * the recent-search DAO block the caller until the coroutine finishes. The list is then replaced
 * while holding a lock on the LiveData object. Deletes done through this class reload the list
 * afterwards, but inserts do not.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Category
import com.synorio.mindpro.room.RecentSearch
import com.synorio.mindpro.room.RecentSearchDao
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.SearchRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SearchViewModel(private val repository: SearchRepository) : BaseViewModel() {

    private val _categoryTherapyList = MutableLiveData<List<Category>>()
    val categoryTherapyList : LiveData<List<Category>> = _categoryTherapyList

    private val _categoryDefaultList = MutableLiveData<List<Category>>()
    val categoryDefaultList : LiveData<List<Category>> = _categoryDefaultList

    private val _categoryCheeringList = MutableLiveData<List<Category>>()
    val categoryCheeringList : LiveData<List<Category>> = _categoryCheeringList

    private val _hashTagSymptom = MutableLiveData<List<String>>()
    val hashTagSymptom : LiveData<List<String>> = _hashTagSymptom

    private val _recentSearchList = MutableLiveData<ArrayList<RecentSearch>>()
    val recentSearchList : LiveData<ArrayList<RecentSearch>> = _recentSearchList

    fun clearRecentSearchList() {
        synchronized(_recentSearchList) {
            _recentSearchList.value = ArrayList<RecentSearch>()
        }
    }

    /**
     * Matches the keyword against the last loaded list, not the table. A keyword inserted since
     * the last requestRecentSearch is not found and may appear twice until the table is trimmed to
     * five.
     */
    fun insertRecentSearch(dao: RecentSearchDao, keyword : String) {
        val r = recentSearchList.value?.find { it.keyword == keyword }
        if(r != null) {
            // Deleting the old row lets the keyword be inserted again as a new row.
            dao.deleteRecentSearch(r.id)
        }
        dao.insertRecentSearch(RecentSearch(keyword))
        dao.makeTableSizeTo5()
    }

    fun removeRecentSearchList(item: RecentSearch) {
        synchronized(_recentSearchList) {
            // Mutates the held list in place without setValue, so observers are not notified. The
            // database row stays.
            _recentSearchList.value?.remove(item)
        }
    }

    /**
     * Public and mutable, unlike the other fields, so callers can write it directly.
     */
    var radio_checked = MutableLiveData<Category?>()

    private val _category = MutableLiveData<Category>()
    val category : LiveData<Category> = _category

    private val _selected = MutableLiveData<String>()
    val selected : LiveData<String> = _selected

    private val _allSearchClick = MutableLiveData<Event<Unit>>()
    val allSearchClick : LiveData<Event<Unit>> = _allSearchClick

    private val _dismiss = MutableLiveData<Event<Unit>>()
    val dismiss : LiveData<Event<Unit>> = _dismiss

    private val _allClearClick = MutableLiveData<Event<Unit>>()
    val allClearClick : LiveData<Event<Unit>> = _allClearClick

    fun requestCategory() {

        // Set before the call. Each of the three callbacks below clears it.
        _isLoading.value = true
        repository.requestCategory(

            onSuccess = {

                // 응답 성공 하면
                if (it.categoryList.isNotEmpty()) {

                    // Splits one response by id. For example, 42 goes to therapy, 1016 only to
                    // cheering and 1999 only to default. Any other id of 1000 or more, such as
                    // 1500, lands in none. An empty list leaves all three unchanged.
                    _categoryTherapyList.value = it.categoryList.filter { it.id.toInt() < 1000}
                    _categoryCheeringList.value = it.categoryList.filter { it.id.toInt() == 1016}
                    _categoryDefaultList.value = it.categoryList.filter { it.id.toInt() == 1999}

                }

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

    fun requestStoryRecommendHashTag() {

        _isLoading.value = true
        repository.requestStoryRecommendHashTag(

            onSuccess = {

                // 응답 성공 하면
                _hashTagSymptom.value = it.storyRecommendHashTags.symptom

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

    fun setCategory(cg: Category?) {
        _category.value = cg
    }

    fun setSelected(s: String) {
        _selected.value = s
    }

    fun allSearchClick() = _allSearchClick.emit()

    fun dismiss() = _dismiss.emit()

    fun allClearClick() = _allClearClick.emit()

    fun deleteAllRecentSearch(dao: RecentSearchDao) {
        // Blocks the calling thread. The join makes the delete finish before the list is reloaded.
        runBlocking {
            GlobalScope.launch { dao.deleteAllRecentSearch() }.join()
            requestRecentSearch(dao)
        }
    }

    fun deleteRecentSearch(dao: RecentSearchDao, id : Int) {
        runBlocking {
            GlobalScope.launch { dao.deleteRecentSearch(id) }.join()
            requestRecentSearch(dao)
        }
    }

    fun requestRecentSearch(dao: RecentSearchDao) {

        runBlocking {
            var list : List<RecentSearch>? = null
            // The join makes the value assigned inside the coroutine visible here. A null result
            // leaves the LiveData untouched.
            GlobalScope.launch { list = dao.getRecentSearchAll() }.join()
            list?.let {
                synchronized(_recentSearchList) {
                    // Assigning value must happen on the main thread. The cast throws if the DAO
                    // returns a list that is not an ArrayList.
                    _recentSearchList.value = it  as ArrayList<RecentSearch>
                }
            }
        }
    }
}
