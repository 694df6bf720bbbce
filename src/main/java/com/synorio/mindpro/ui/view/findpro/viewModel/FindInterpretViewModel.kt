/*
 * Loads the test and interpretation list through the repository, sorts each entry into a test
 * section or an interpretation section by its flag type, and groups each section by template group
 * into display rows under string-resource headers. Results reach observers through LiveData. Each
 * request sets the loading flag first, and every callback clears it. Banner loading is guarded by
 * a shared AppConfig flag, so it runs only while that flag is false.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import com.synorio.mindpro.util.postError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.R
import com.synorio.mindpro.common.Banner
import com.synorio.mindpro.common.PsytestInterpret
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.request.BannersRequest
import com.synorio.mindpro.response.PsytestInterpretMapper
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.FindProAllRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class FindInterpretViewModel(
    private val repository: FindProAllRepository
) :
    BaseViewModel() {
    /**
     * Starts as an empty list, so observers see no banners rather than null before a response
     * arrives.
     */
    private val _bannerList = MutableLiveData<List<Banner>>(arrayListOf())
    val bannerList: LiveData<List<Banner>> get() = _bannerList

    private val _type = MutableLiveData<Int>()
    val type: LiveData<Int> get() = _type

    private val _interpretList = MutableLiveData<List<PsytestInterpretMapper>>()
    val interpretList: LiveData<List<PsytestInterpretMapper>> get() = _interpretList

    private val _clear = MutableLiveData<Event<Unit>>()
    val clear: LiveData<Event<Unit>> get() = _clear

    /**
     * Holds the raw entry count from the last response, not the number of grouped rows.
     */
    private val _count = MutableLiveData<Int>()
    val count: LiveData<Int> get() = _count

    fun listTypeInterpret() {
        _isLoading.value = true
        repository.interpretCounsellingList({ response ->
            // 카테고리 분리
            if (!response.psytestInterpretList.isNullOrEmpty()) {
                val (psyList, interpretList) =
                    response.psytestInterpretList?.let { list ->
                        val psy = mutableListOf<PsytestInterpret>()
                        val interpret = mutableListOf<PsytestInterpret>()
                        list.forEach {
                            // Only entries whose flagType equals PSYTEST (6) go to the test
                            // section; every other value goes to the interpretation section.
                            if (it.flagType == PSYTEST) {
                                psy.add(it)
                            } else {
                                interpret.add(it)
                            }
                        }
                        Pair(psy, interpret)
                    } ?: Pair(emptyList<PsytestInterpret>(), emptyList<PsytestInterpret>())


                // 심리검사 그룹화
                val psyList_group = buildMappedInterpretList(psyList)

                // 심리검사 해석
                val interpretList_group = buildMappedInterpretList(interpretList)

                // 최종 구성
                val grouped = mutableListOf<PsytestInterpretMapper>()
                // A header is added only for a non-empty section. For example, a response with
                // only test entries yields [Header(psy_test), rows…] and no interpretation header.
                if (psyList_group.isNotEmpty()) {
                    grouped.add(
                        PsytestInterpretMapper.Header(AbstractAppCompatActivity.context.getString(R.string.psy_test))
                    )
                    grouped.addAll(psyList_group)
                }

                if (interpretList_group.isNotEmpty()) {
                    grouped.add(
                        PsytestInterpretMapper.Header(AbstractAppCompatActivity.context.getString(R.string.psy_test_interpret))
                    )
                    grouped.addAll(interpretList_group)
                }

                _interpretList.value = grouped
            }

            // This runs even when the list is null or empty, when _interpretList keeps its
            // previous value. A null list sets the count to null, an empty one to 0.
            _count.value = response.psytestInterpretList?.size
            _isLoading.value = false
        }, { error ->
            _msg.value = error.message
            _isLoading.value = false
        }, {
            _isLoading.value = false
        })
    }


fun requestBanners() {
    // The flag is set before the request starts, so later calls skip the request unless this one
    // fails.
    if (!AppConfig.BANNER_LOAD_FIND_INTERPRET) {
        AppConfig.BANNER_LOAD_FIND_INTERPRET = true
        _isLoading.value = true
        val request = BannersRequest(3, null, null, null, null, null, 1106)
        repository.requestBanners(request, { response ->
            _bannerList.value =
                response.bannerList?.filter { b -> b.imageUrl != null }
                    ?: listOf()
            _isLoading.value = false
        }, { error ->
            error.postError(_msg)
            // Clearing the flag on failure lets the next call send the request again.
            AppConfig.BANNER_LOAD_FIND_INTERPRET = false
            _isLoading.value = false
        }, {
            // The third callback also clears the flag, so only the success path leaves banner
            // loading disabled.
            AppConfig.BANNER_LOAD_FIND_INTERPRET = false
            _isLoading.value = false
        })
    }
}

/**
 * Resets the count and fires a one-shot clear event, but leaves _interpretList unchanged.
 */
fun interpretListClear() {
    _count.value = 0
    _clear.emit()
}

companion object {
    const val HEADER_INDEX = 0
    const val PSYTEST = 6
}


    /**
     * 심리검사 리스트를 templateGroupId 기준으로 그룹화 후 mapper 생성
     */
    private fun buildMappedInterpretList(list: List<PsytestInterpret>): List<PsytestInterpretMapper> {
        val result = mutableListOf<PsytestInterpretMapper>()
        // The counter restarts at HEADER_INDEX on each call, so the test and interpretation
        // sections both number their groups from 0.
        var sectionIndex = HEADER_INDEX

        // groupBy keeps keys in order of first appearance and puts all entries with a null
        // templateGroupId into one null bucket.
        val grouped = list.groupBy { it.templateGroupId }
        grouped.forEach { (groupId, itemList) ->
            if (itemList.isNotEmpty()) {
                // For input A(g1), B(null), C(g1), this produces GroupedItem(0, [A, C]) followed
                // by Item(B). The representative is the first entry with isRepresent == 1, or else
                // the first entry.
                if (groupId != null) {
                    result.add(
                        PsytestInterpretMapper.GroupedItem(
                            sectionIndex++,
                            itemList.toMutableList(),
                            itemList.firstOrNull { it.isRepresent == 1 } ?: itemList.first(),
                            isExpanded = true
                        )
                    )
                } else {
                    // Ungrouped entries become separate rows and do not advance sectionIndex.
                    result.addAll(itemList.map { item -> PsytestInterpretMapper.Item(item) })
                }
            }
        }

        return result
    }
}
