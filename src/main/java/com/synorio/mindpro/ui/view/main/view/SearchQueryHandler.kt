/*
 * Opens the search screen for a submitted query, which is passed as the "query" extra.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent

internal class SearchQueryHandler(
    private val fragment: StoryListFragment
) : (String) -> Unit {

    override fun invoke(query: String) {
        val intent = Intent(fragment.context, SearchActivity::class.java)
        intent.putExtra("query", query)
        fragment.requireContext().startActivity(intent)
    }
}
