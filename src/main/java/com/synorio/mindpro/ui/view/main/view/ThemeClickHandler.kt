/*
 * Handles taps on the daily-line theme card by clickType. Code 0 reloads the postit list. Code 1
 * opens a write sheet for the theme. Code 2 opens the full postit screen. Taps 1 and 2 log
 * analytics with the theme's id and title, and any other code does nothing.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import androidx.core.os.bundleOf
import com.synorio.mindpro.common.PostitTheme
import com.synorio.mindpro.preferences.Tracking

internal class ThemeClickHandler(
    private val fragment: StoryListFragment
) : (PostitTheme, Int) -> Unit {

    override fun invoke(theme: PostitTheme, clickType: Int) {
        when (clickType) {
            // refresh
            0 -> {
                fragment.viewModel.requestPostitList()
            }
            // write
            1 -> {
                // Writing needs a theme id, so a theme with a null id opens no sheet and logs
                // nothing.
                theme.id?.let { id ->
                    val params = bundleOf(
                        "id" to id,
                        "name" to theme.title
                    )
                    Tracking.firebaseLogEvent(
                        fragment.requireContext(),
                        "feed_dailyline_writing_click",
                        params
                    )

                    // The lambda runs when the sheet reports that writing is complete: it logs a
                    // completion event, then reloads the list so the new entry can appear.
                    WritePostitBottomSheetFragment.newInstance(id) {
                        val completeParams = bundleOf(
                            "id" to id,
                            "name" to theme.title
                        )
                        Tracking.firebaseLogEvent(
                            fragment.requireContext(),
                            "feed_dailyline_writing_complete",
                            completeParams
                        )

                        fragment.viewModel.requestPostitList()

                    }.show(fragment.parentFragmentManager, "write")
                }
            }
            // more
            2 -> {
                // Unlike the write branch, this one runs even when the id is null, and then logs a
                // null id.
                val params = bundleOf(
                    "id" to theme.id,
                    "name" to theme.title
                )
                Tracking.firebaseLogEvent(
                    fragment.requireContext(),
                    "feed_dailyline_select",
                    params
                )

                // The theme is not passed to PostitActivity.
                val intent = Intent(fragment.context, PostitActivity::class.java)
                fragment.startActivity(intent)
            }
        }
    }
}
