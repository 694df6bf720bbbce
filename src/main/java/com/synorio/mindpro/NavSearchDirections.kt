package com.synorio.mindpro

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The global actions of the search graph (res/navigation/nav_search.xml): the query screen, and
 * the story list for a query, which it carries as the "query" argument.
 */
class NavSearchDirections private constructor() {
    private data class MoveToStoryListFragment(val query: String?) : NavDirections {
        override val actionId: Int = R.id.moveToStoryListFragment

        override val arguments: Bundle
            get() = Bundle().apply { putString("query", query) }
    }

    companion object {
        fun moveToSearchQueryFragment(): NavDirections = ActionOnlyNavDirections(R.id.moveToSearchQueryFragment)

        fun moveToStoryListFragment(query: String?): NavDirections = MoveToStoryListFragment(query)
    }
}
