/*
 * Forwards a filter-code tap to HomeFragment: type 1 opens the counselor filter, and any other
 * type opens the coach filter.
 */
package com.synorio.mindpro.ui.view.main.view

import com.synorio.mindpro.common.CommonCode

internal class HomeFilterClick(private val homeFragment: HomeFragment) : (Int, CommonCode) -> Unit {
    override fun invoke(type: Int, code: CommonCode) {
        if (type == 1) homeFragment.moveToCounselorFilter(code)
        else homeFragment.moveToCoachFilter(code)
    }
}
