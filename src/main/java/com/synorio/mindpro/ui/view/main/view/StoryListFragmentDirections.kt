/*
 * Exposes the story list screen's navigation actions by forwarding each call unchanged to
 * NavSearchDirections, and the private constructor leaves only these companion functions.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.navigation.NavDirections
import com.synorio.mindpro.NavSearchDirections

class StoryListFragmentDirections private constructor() {

    companion object {
        fun moveToSearchQueryFragment(): NavDirections {
            return NavSearchDirections.moveToSearchQueryFragment()
        }

        fun moveToStoryListFragment(query: String?): NavDirections {
            return NavSearchDirections.moveToStoryListFragment(query)
        }
    }
}
