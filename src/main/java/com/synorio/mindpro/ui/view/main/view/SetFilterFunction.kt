/*
 * Lets the filter selection be passed around as a function by forwarding the integer unchanged to
 * the view model.
 */
package com.synorio.mindpro.ui.view.main.view

import com.synorio.mindpro.ui.view.main.viewModel.CommunityViewModel

internal class SetFilterFunction(
    private val viewModel: CommunityViewModel
) : (Int) -> Unit {

    override fun invoke(filter: Int) {
        viewModel.setFilter(filter)
    }
}
