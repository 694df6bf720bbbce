/*
 * ViewModel that takes a CounselingRepository and extends BaseViewModel, with no members of its
 * own.
 */
package com.synorio.mindpro.ui.view.counseling.viewModel

import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.counseling.repository.CounselingRepository

class CounselingViewModel(private val repository: CounselingRepository) : BaseViewModel() {
}
