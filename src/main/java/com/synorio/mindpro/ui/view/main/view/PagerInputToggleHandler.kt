/*
 * Turns swiping on the parent CommunityFragment's story pager off when given true and back on when
 * given false.
 */
package com.synorio.mindpro.ui.view.main.view

internal class PagerInputToggleHandler(
    private val fragment: StoryListFragment
) : (Boolean) -> Unit {

    /**
     * If the parent is another fragment type or its binding is null, the safe calls make this do
     * nothing.
     */
    override fun invoke(enabled: Boolean) {
        (fragment.parentFragment as? CommunityFragment)
            ?.binding
            ?.communityStoryVp
            ?.isUserInputEnabled = !enabled
    }
}
