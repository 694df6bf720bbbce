/*
 * Gives search-screen code navigation actions by delegating each to NavSearchDirections. The
 * private constructor leaves only the companion functions usable.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.navigation.NavDirections
import com.synorio.mindpro.NavSearchDirections

class SearchQueryFragmentDirections private constructor() {
    companion object {
        fun moveToSearchQueryFragment(): NavDirections = NavSearchDirections.moveToSearchQueryFragment()

        fun moveToStoryListFragment(query: String?): NavDirections = NavSearchDirections.moveToStoryListFragment(query)
    }
}
