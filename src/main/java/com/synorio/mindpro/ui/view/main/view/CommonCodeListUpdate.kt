/*
 * Reads counsel and coach code lists from the view model and passes both to the adapter together.
 */
package com.synorio.mindpro.ui.view.main.view

class CommonCodeListUpdate(private val fragment: HomeFragment) {


    fun run () {
        // Lists not yet loaded become empty, so the adapter never gets null.
        val counselList = fragment.viewModel.commonCodeCounselList.value ?: emptyList()
        val coachList = fragment.viewModel.commonCodeCoachList.value ?: emptyList()
        fragment.homeSectionAdapter.setCommonCodeList(counselList, coachList)
    }


}
