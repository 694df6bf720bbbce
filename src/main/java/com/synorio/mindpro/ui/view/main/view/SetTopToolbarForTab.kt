/*
 * Ties the shared top toolbar to the selected tab by suspending on that tab's fragment lifecycle
 * and reapplying the tab's toolbar each time the fragment reaches RESUMED.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Top Navigation 탭 바인딩
// 선택된 탭의 Fragment가 RESUMED 상태일 때마다 해당 툴바를 적용
internal suspend fun MainViewActivity.setTopToolbarForTab(fragmentIndex: Int) {
    // Each branch suspends until that fragment is destroyed or the coroutine is cancelled, while
    // an index outside 1 to 5 returns at once and leaves the toolbar unchanged.
    when (fragmentIndex) {
        1 -> homeFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            showHomeToolbar()
        }
        2 -> communityFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            hideToolbarForCommunity()
        }
        3 -> findProFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            hideToolbarForFindPro()
        }
        4 -> counselingFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            showCounselingToolbar()
        }
        5 -> myPageFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            showMySpaceToolbar()
        }
    }
}
