/*
 * Feeds a RecyclerView one flat list built from two sources: the stories, and section items
 * (banner, hot, pick, hashtags, postit and placeholders) that are each pinned to an index. Every
 * mutator changes one of those lists and then calls notifyUpdate. That call rebuilds the merged
 * list, puts a header placeholder on top and hands the list to ListAdapter, whose DiffUtil
 * callback works out the changes. The view type comes from the item's sealed subtype, and
 * onCreateViewHolder wires each holder to the click callbacks given to the constructor.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.synorio.maca_design_android_xml.databinding.ItemSystemCommunityPostListBinding
import com.synorio.mindpro.R
import com.synorio.mindpro.common.CommunityExtraIndexes
import com.synorio.mindpro.common.EmpathyStory
import com.synorio.mindpro.common.MappedPostit
import com.synorio.mindpro.common.PostitTheme
import com.synorio.mindpro.common.StoryChanges
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.databinding.HomeSectionBannerBinding
import com.synorio.mindpro.databinding.ItemPlaceholderBinding
import com.synorio.mindpro.databinding.ItemStoryListHashtagBinding
import com.synorio.mindpro.databinding.ItemStoryListHotBinding
import com.synorio.mindpro.databinding.ItemStoryListPickBinding
import com.synorio.mindpro.databinding.ItemStoryListPostitBinding
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionBannerViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.PlaceholderViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.StoryListHashtagViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.StoryListHotViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.StoryListPickViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.StoryListPostitViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.StoryListViewHolder

import java.util.UUID

import kotlin.reflect.KClass

class StoryListAdapter(
    private val onClickStory: (position: Int, data: V3Story, type: Int) -> Unit,
    private val onBannerScrollable: (enabled: Boolean) -> Unit,
    private val onSetFilter: (filter: Int) -> Unit,
    private val onClickHashtag: (tag: String) -> Unit,
    private val onClickPostit: (type: PostitTheme, destination: Int) -> Unit,
    private val onClickEmpathyStory: (data: EmpathyStory) -> Unit,
    private val onClickBanner: (data: com.synorio.mindpro.common.Banner, index: Int) -> Unit,
) : ListAdapter<StoryListAdapter.StoryListItem, RecyclerView.ViewHolder>(callback) {

    /**
     * The kinds of rows the list can hold. The id together with the subtype is what DiffUtil uses
     * to recognise the same row across updates.
     */
    sealed interface StoryListItem {
        val id: String

        data class Story(override val id: String, val data: V3Story) : StoryListItem
        data class Banner(override val id: String, val list: List<com.synorio.mindpro.common.Banner>) : StoryListItem
        data class Hot(override val id: String, val list: List<EmpathyStory>) : StoryListItem
        data class Pick(override val id: String, val list: List<V3Story>) : StoryListItem
        data class HashTags(override val id: String, val list: List<String>) : StoryListItem
        data class Postit(override val id: String, val theme: PostitTheme, val list: List<MappedPostit>, val isLoading: Boolean) : StoryListItem
        /**
         * Reserves a section's spot before its data arrives. clazz names the subtype that will
         * replace it, and a null clazz marks the fixed top header.
         */
        data class Placeholder(override val id: String, val clazz: KClass<*>?): StoryListItem
    }

    /**
     * Story rows in display order, without sections. The object also serves as the lock for most
     * mutators.
     */
    val storyList = ArrayList<StoryListItem.Story>()
    /**
     * Each section item paired with its insert index in the merged list. Because insertExtras
     * replaces by class, it holds at most one entry per section type through that path.
     */
    val extraList = ArrayList<Pair<Int, StoryListItem>>()

    /**
     * Replaces the first entry of the same subtype, or the placeholder reserved for it, so real
     * data takes over its placeholder's slot. Otherwise it appends a new entry.
     */
    private fun insertExtras(position: Int, data: StoryListItem) {
        synchronized(storyList) {
            val idx = extraList.indexOfFirst {
                it.second::class == data::class || (it.second is StoryListItem.Placeholder && (it.second as StoryListItem.Placeholder).clazz == data::class)
            }
            if (idx != -1) {
                extraList[idx] = position to data
            } else {
                extraList.add(position to data)
            }
            notifyUpdate()
        }
    }

    fun insertBanner(position: Int, data: List<com.synorio.mindpro.common.Banner>) {
        insertExtras(position, StoryListItem.Banner(BANNER_ID, data))
    }

    /**
     * Drops the first extra of that class or its placeholder, whichever comes first. It does not
     * call notifyUpdate, so the change only shows on the next rebuild.
     */
    fun removePlaceholder(clazz: KClass<*>) {
        setPlaceholder(0, clazz, false)
    }

    fun insertHot(position: Int, data: List<EmpathyStory>) {
        insertExtras(position, StoryListItem.Hot(HOT_ID, data))
    }

    fun insertPick(position: Int, data: List<V3Story>) {
        insertExtras(position, StoryListItem.Pick(PICK_ID, data))
    }

    fun insertHashTags(position: Int, data: List<String>) {
        insertExtras(position, StoryListItem.HashTags(HASHTAGS_ID, data))
    }

    fun insertPostit(position: Int, theme: PostitTheme, list: List<MappedPostit>) {
        insertExtras(position, StoryListItem.Postit(POSTIT_ID, theme, list, false))
    }

    private fun removeExtra(clazz: KClass<*>) {
        synchronized(extraList) {
            extraList.removeAll { it.second::class == clazz }
            notifyUpdate()
        }
    }

    /**
     * Extras are inserted in ascending index order into a list that grows as they go, so each
     * index counts earlier extras too. With stories s0..s4 and extras at 1 and 3 the result is
     * s0,E1,s1,E3,s2,s3,s4. The header then shifts everything down by one.
     */
    private fun notifyUpdate() {
        val list = mutableListOf<StoryListItem>()
        // First, add all stories
        list.addAll(storyList)

        // Then, insert extras
        extraList
            .filter { storyList.size > it.first }
            .sortedBy { it.first }
            .forEach {
                list.add(it.first, it.second)
            }

        // Finally, add placeholder to top always
        list.add(0, StoryListItem.Placeholder("FAKEHEADER", null))

        submitList(list)
    }

    /**
     * Only a real Postit entry is changed, not its placeholder. Because isLoading is part of
     * data-class equality, the copy makes areContentsTheSame false and the row is rebound, though
     * the bind call does not read isLoading.
     */
    fun setPostitLoading() {
        synchronized(storyList) {
            val idx = extraList.indexOfFirst {
                it.second::class == StoryListItem.Postit::class
            }
            if (idx != -1) {
                val postit = extraList[idx].second as StoryListItem.Postit
                extraList[idx] = extraList[idx].copy(second = postit.copy(isLoading = true))
            }
            notifyUpdate()
        }
    }

    /**
     * A non-null postit index reserves a placeholder there, and a null one removes the postit
     * section. For the other sections a null index removes the section and a non-null index
     * changes nothing.
     */
    fun putPlaceholders(indices: CommunityExtraIndexes) {
        indices.postitThemeIdx?.also {
            setPlaceholder(it, StoryListItem.Postit::class, true)
        } ?: removeExtra(StoryListItem.Postit::class)

        // The also block runs on the adapter and only when the index is null.
        indices.empathizedStoryIdx ?: also {
            removeExtra(StoryListItem.Hot::class)
        }

        indices.webMacaPickIdx ?: also {
            removeExtra(StoryListItem.Pick::class)
        }

        indices.hashtagIdx ?: also {
            removeExtra(StoryListItem.HashTags::class)
        }

        indices.bannerIdx ?: also {
            removeExtra(StoryListItem.Banner::class)
        }
        notifyUpdate()
    }

    /**
     * When inserting, nothing happens if an entry of that class or its placeholder already exists,
     * even if position differs. When removing, only the first match goes. The caller must trigger
     * the rebuild.
     */
    private fun setPlaceholder(position: Int, clazz: KClass<*>, isInsert: Boolean) {
        synchronized<Unit>(storyList) {
            val idx = extraList.indexOfFirst {
                it.second::class == clazz ||
                (it.second is StoryListItem.Placeholder &&
                    (it.second as StoryListItem.Placeholder).clazz == clazz)
            }
            if (isInsert && idx == -1) {
                // A fresh random id per placeholder means DiffUtil treats each new placeholder as
                // a new row.
                val id = UUID.randomUUID().toString()
                extraList.add(position to StoryListItem.Placeholder(id, clazz))
            } else if (!isInsert && idx != -1) {
                extraList.removeAt(idx)
            }
        }
    }

    /**
     * Ids that are not found give index -1, getOrNull returns null and the change is ignored. A
     * match is replaced with a new Story carrying the changed data, so its contents diff as
     * changed.
     */
    private fun updateInternal(data: StoryChanges) {
        val idx = storyList.indexOfFirst { it.id == data.id }
        storyList.getOrNull(idx)?.also {
            storyList[idx] = StoryListItem.Story(it.id, data.applyToStory(it.data))
        }
    }

    fun update(data: StoryChanges) {
        synchronized(storyList) {
            updateInternal(data)
            notifyUpdate()
        }
    }

    /**
     * Applies every change first, then rebuilds once, which avoids a submitList per change.
     */
    fun update(list: Collection<StoryChanges>) {
        synchronized(storyList) {
            list.forEach(::updateInternal)
            notifyUpdate()
        }
    }

    /**
     * Ids come from the story's id as text. Extras keep their indices across the swap.
     */
    fun setList(list: List<V3Story>) {
        synchronized(storyList) {
            storyList.clear()
            storyList.addAll(
                list.map {
                    StoryListItem.Story(it.id.toString(), it)
                }
            )
            notifyUpdate()
        }
    }

    /**
     * Appends with no duplicate check. A story already present would give two rows with the same
     * id.
     */
    fun addList(list: List<V3Story>) {
        synchronized(storyList) {
            storyList.addAll(
                list.map {
                    StoryListItem.Story(it.id.toString(), it)
                }
            )
            notifyUpdate()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is StoryListItem.Story -> VIEW_TYPE_STORY
            is StoryListItem.Banner -> VIEW_TYPE_BANNER
            is StoryListItem.Hot -> VIEW_TYPE_HOT
            is StoryListItem.Pick -> VIEW_TYPE_PICK
            is StoryListItem.HashTags -> VIEW_TYPE_HASHTAGS
            is StoryListItem.Postit -> VIEW_TYPE_POSTIT
            is StoryListItem.Placeholder -> VIEW_TYPE_PLACEHOLDER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can throw for a position outside the current list. The failure is swallowed and
        // the row is left unbound.
        runCatching {
            getItem(position)
        }.onSuccess {
            // Each holder binds only when the item has the matching subtype, and mismatches are
            // skipped silently.
            when(holder) {
                is StoryListViewHolder -> {
                    if (it is StoryListItem.Story) {
                        holder.bind(it.data)
                    }
                }
                is HomeSectionBannerViewHolder -> {
                    if (it is StoryListItem.Banner) {
                        holder.bindData(it.list)
                        holder.bindView()
                    }
                }
                is StoryListHotViewHolder -> {
                    if (it is StoryListItem.Hot) {
                        holder.bind(it.list)
                    }
                }
                is StoryListPickViewHolder -> {
                    if (it is StoryListItem.Pick) {
                        holder.bind(it.list)
                    }
                }
                is StoryListHashtagViewHolder -> {
                    if (it is StoryListItem.HashTags) {
                        holder.bind(it.list)
                    }
                }
                is StoryListPostitViewHolder -> {
                    if (it is StoryListItem.Postit) {
                        holder.bind(it.theme, it.list)
                    }
                }
                is PlaceholderViewHolder -> {
                    if (it is StoryListItem.Placeholder) {
                        // Passes true for a section placeholder and false for the top header.
                        holder.bind(it.clazz != null)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            VIEW_TYPE_STORY -> {
                StoryListViewHolder(
                    binding = ItemSystemCommunityPostListBinding.inflate(inflater, parent, false),
                    onClick = onClickStory
                )
            }
            VIEW_TYPE_HOT -> {
                StoryListHotViewHolder(
                    binding = ItemStoryListHotBinding.inflate(inflater, parent, false),
                    onClickItem = onClickEmpathyStory,
                    onBannerScrollable = onBannerScrollable,
                    onClickMore = { onSetFilter(2) },
                )
            }
            VIEW_TYPE_PICK -> {
                StoryListPickViewHolder(
                    binding = ItemStoryListPickBinding.inflate(inflater, parent, false),
                    onClickItem = onClickStory,
                    onBannerScrollable = onBannerScrollable,
                    onClickMore = { onSetFilter(1) },
                )
            }
            VIEW_TYPE_HASHTAGS -> {
                StoryListHashtagViewHolder(
                    binding = ItemStoryListHashtagBinding.inflate(inflater, parent, false),
                    onClickItem = onClickHashtag
                )
            }
            VIEW_TYPE_POSTIT -> {
                StoryListPostitViewHolder(
                    binding = ItemStoryListPostitBinding.inflate(inflater, parent, false),
                    onClick = onClickPostit
                )
            }
            VIEW_TYPE_PLACEHOLDER -> {
                PlaceholderViewHolder(
                    ItemPlaceholderBinding.inflate(inflater, parent, false)
                )
            }
            else -> {
                // VIEW_TYPE_BANNER has no branch of its own and lands here, along with any other
                // unknown type. verticalMargin is passed as the bare number 12.
                HomeSectionBannerViewHolder(
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.home_section_banner,
                        parent,
                        false
                    ) as HomeSectionBannerBinding,
                    verticalMargin = 12,
                    onBannerScrollable = onBannerScrollable,
                    onBannerClick = onClickBanner
                )
            }
        }
    }

    companion object {
        /**
         * Fixed section ids keep each section the same DiffUtil item when its list is replaced, so
         * it updates in place instead of being removed and reinserted.
         */
        private const val BANNER_ID = "BANNER"
        private const val HOT_ID = "HOT"
        private const val PICK_ID = "PICK"
        private const val HASHTAGS_ID = "HASHTAGS"
        private const val POSTIT_ID = "POSTIT"

        private const val VIEW_TYPE_STORY = 0
        private const val VIEW_TYPE_BANNER = 1
        private const val VIEW_TYPE_HOT = 2
        private const val VIEW_TYPE_PICK = 3
        private const val VIEW_TYPE_HASHTAGS = 4
        private const val VIEW_TYPE_POSTIT = 5
        private const val VIEW_TYPE_PLACEHOLDER = 6

        /**
         * Rows match only when both subtype and id match. A placeholder being replaced by its real
         * section therefore diffs as one removal and one insertion, not as a change.
         */
        val callback = object : DiffUtil.ItemCallback<StoryListItem>() {
            override fun areItemsTheSame(oldItem: StoryListItem, newItem: StoryListItem): Boolean =
                oldItem::class == newItem::class && oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: StoryListItem, newItem: StoryListItem): Boolean =
                oldItem == newItem
        }
    }
}
