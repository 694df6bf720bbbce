/*
 * Turns each story list event from the view model into an adapter call on the fragment's list.
 * Story events replace or extend the list. Banner, hot, pick, hashtag and postit events insert
 * sections at indexes read from the view model's current extraIndexes value at the moment the
 * event arrives. The postit start event shows a loading state, and a resource message event shows
 * a short toast.
 */
package com.synorio.mindpro.ui.view.main.view

import android.widget.Toast

import com.synorio.mindpro.ui.view.main.adapter.StoryListAdapter
import com.synorio.mindpro.ui.view.main.viewModel.StoryListViewModel.StoryListEvent

import kotlinx.coroutines.flow.FlowCollector

// Applies the view model's story list events to the adapter
internal class EventChannelCollector(val fragment : StoryListFragment) : FlowCollector<StoryListEvent> {
    override suspend fun emit(value: StoryListEvent) {
        when (value) {
            is StoryListEvent.StoryEnd -> {
                // Placeholders go in before the stories are set or added, and this step is skipped
                // when the event carries no extra indices.
                if (value.extraIndices != null) {
                    fragment.adapter.putPlaceholders(value.extraIndices)
                }
                // A refresh replaces the whole list, while any other page is appended after the
                // current items.
                if (value.isRefresh) {
                    fragment.adapter.setList(value.list)
                } else {
                    fragment.adapter.addList(value.list)
                }
            }

            is StoryListEvent.BannerEnd -> {
                // A null value gives a null index, which skips the insert.
                val bannerIdx =
                    fragment.viewModel.extraIndexes.value?.bannerIdx

                // Either an empty list or a missing index skips the insert, and the same two
                // checks guard the hot, pick and hashtag cases below.
                if (value.list.isNotEmpty() && bannerIdx != null) {
                    fragment.adapter.insertBanner(bannerIdx, value.list)
                }
            }

            is StoryListEvent.HotEnd -> {
                val hotIdx =
                    fragment.viewModel.extraIndexes.value?.empathizedStoryIdx

                if (value.list.isNotEmpty() && hotIdx != null) {
                    fragment.adapter.insertHot(hotIdx, value.list)
                }
            }

            is StoryListEvent.PickEnd -> {
                val pickIdx =
                    fragment.viewModel.extraIndexes.value?.webMacaPickIdx

                if (value.list.isNotEmpty() && pickIdx != null) {
                    fragment.adapter.insertPick(pickIdx, value.list)
                }
            }

            is StoryListEvent.HashTagEnd -> {
                val hashTagIdx =
                    fragment.viewModel.extraIndexes.value?.hashtagIdx

                if (value.list.isNotEmpty() && hashTagIdx != null) {
                    fragment.adapter.insertHashTags(hashTagIdx, value.list)
                }
            }

            is StoryListEvent.PostitStart -> {
                fragment.adapter.setPostitLoading()
            }

            is StoryListEvent.PostitEnd -> {
                // A null theme removes the postit placeholder instead of inserting anything, while
                // a theme with no index does nothing at all.
                if (value.theme == null) {
                    fragment.adapter.removePlaceholder(StoryListAdapter.StoryListItem.Postit::class)
                } else {
                    val postitThemeIdx =
                        fragment.viewModel.extraIndexes.value?.postitThemeIdx
                    if (postitThemeIdx != null) {
                        fragment.adapter.insertPostit(postitThemeIdx, value.theme, value.list)
                    }
                }
            }

            is StoryListEvent.ResMsg -> {
                // This needs the fragment to be attached, since requireContext throws otherwise.
                Toast.makeText(
                        fragment.requireContext(),
                        value.resId,
                        Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
