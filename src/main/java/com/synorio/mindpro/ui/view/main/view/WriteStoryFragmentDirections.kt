/*
 * Provides the navigation action from the story writing fragment to its category selection
 * fragment; the class itself cannot be instantiated.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.synorio.mindpro.R

class WriteStoryFragmentDirections private constructor() {
    companion object {
        fun actionWriteStoryFragmentToWriteStorySelectCategoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_writeStoryFragment_to_writeStorySelectCategoryFragment)
    }
}
