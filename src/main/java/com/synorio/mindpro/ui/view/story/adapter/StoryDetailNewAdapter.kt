/*
 * Turns the story-detail view model's list of AdapterType items into RecyclerView rows, with one
 * kind of row for each AdapterType subclass. getItemViewType maps an item's class to a numeric
 * view type. onCreateViewHolder inflates the matching binding and gives the new holder the click
 * lambdas passed to the constructor. onBindViewHolder then reads the item at that position again
 * and passes its fields to the holder. New lists arrive through ListAdapter's submitList, and
 * Callback decides which rows move, change or stay, first by comparing keys and then by comparing
 * whole items.
 */
package com.synorio.mindpro.ui.view.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.synorio.maca_design_android_xml.component.util.setMargins
import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding
import com.synorio.maca_design_android_xml.databinding.ItemSystemCommunityCommentListBinding
import com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding
import com.synorio.maca_design_android_xml.databinding.SectionSystemCommunityPostBinding
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.MappedStoryComment
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.databinding.ItemStoryDetailAtoLetterBinding
import com.synorio.mindpro.databinding.ItemStoryDetailGiftCoffeeBinding
import com.synorio.mindpro.databinding.ItemStoryDetailLoadmoreBinding
import com.synorio.mindpro.databinding.ItemStoryDetailMainBinding
import com.synorio.mindpro.databinding.ItemStoryDetailMoreBinding
import com.synorio.mindpro.databinding.ItemStoryDetailProOfCategoryBinding
import com.synorio.mindpro.ui.view.main.view.StoryDetailCommentHeaderViewHolder
import com.synorio.mindpro.ui.view.main.view.StoryDetailPlaceholderViewHolder
import com.synorio.mindpro.ui.view.story.viewHolder.StoryDetailAtoLetterViewHolder
import com.synorio.mindpro.ui.view.story.viewHolder.StoryDetailCommentViewHolder
import com.synorio.mindpro.ui.view.story.viewHolder.StoryDetailGiftCoffeeViewHolder
import com.synorio.mindpro.ui.view.story.viewHolder.StoryDetailLoadMoreViewHolder
import com.synorio.mindpro.ui.view.story.viewHolder.StoryDetailMainViewHolder
import com.synorio.mindpro.ui.view.story.viewHolder.StoryDetailMoreViewHolder
import com.synorio.mindpro.ui.view.story.viewHolder.StoryDetailProOfCategoryViewHolder
import com.synorio.mindpro.ui.view.story.viewHolder.StoryDetailStoryViewHolder
import com.synorio.mindpro.ui.view.story.viewModel.StoryDetailNewViewModel

/**
 * The seven lambdas reach the holders only when a holder is created. onStoryClick is shared by the
 * story, main, more-story and gift-coffee holders, so all four report taps through the same
 * (situationCode, story, pos) signature.
 */
class StoryDetailNewAdapter(
    private val onMoreStoryClick: (categoryId: String) -> Unit,
    private val onStoryClick: (situationCode: Int, story: V3Story, pos: Int) -> Unit,
    private val onCommentClick: (comment: MappedStoryComment, pos: Int) -> Unit,
    private val onLeaveCommentClick: () -> Unit,
    private val onCommentLoadMore: () -> Unit,
    private val onProMoreClick: (categoryCode: String) -> Unit,
    private val onProItemClick: (counselor: Counselor, pos: Int) -> Unit,
): ListAdapter<StoryDetailNewViewModel.AdapterType, RecyclerView.ViewHolder>(Callback()) {

    var story: V3Story? = null

    /**
     * DiffUtil first calls areItemsTheSame to pair old and new entries. It calls
     * areContentsTheSame only for entries that were paired, to decide whether that row needs a
     * rebind.
     */
    class Callback: DiffUtil.ItemCallback<StoryDetailNewViewModel.AdapterType>() {
        /**
         * Entries are paired by key alone, even when they are different AdapterType subclasses, so
         * duplicate keys in one list can make DiffUtil pair the wrong rows.
         */
        override fun areItemsTheSame(
            oldItem: StoryDetailNewViewModel.AdapterType,
            newItem: StoryDetailNewViewModel.AdapterType
        ): Boolean = oldItem.key == newItem.key


        /**
         * The equals defined by the AdapterType subclass decides this. When it reports a
         * difference, the row is rebound through onBindViewHolder.
         */
        override fun areContentsTheSame(
            oldItem: StoryDetailNewViewModel.AdapterType,
            newItem: StoryDetailNewViewModel.AdapterType
        ): Boolean = oldItem == newItem
    }

    /**
     * Dispatches on the holder's class, not on the item's. Each branch reads the item at position
     * again and binds only if the item's class matches the holder. A mismatched pair leaves the
     * row showing its earlier content instead of throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StoryDetailStoryViewHolder -> {
                val item = getItem(position)
                if (item is StoryDetailNewViewModel.AdapterType.Story) {
                    holder.bind(item.story)
                }
            }
            is StoryDetailMainViewHolder -> {
                val item = getItem(position)
                if (item is StoryDetailNewViewModel.AdapterType.ProComment) {
                    holder.bind(item.story)
                }
            }

            is StoryDetailCommentHeaderViewHolder -> {
                val item = getItem(position)
                if (item is StoryDetailNewViewModel.AdapterType.CommentHeader) {
                    holder.bind(item.commentCount)
                }
            }

            is StoryDetailCommentViewHolder -> {
                val item = getItem(position)
                if (item is StoryDetailNewViewModel.AdapterType.Comment) {
                    holder.bind(item.comment, item.isProhibitComments)
                }
            }

            is StoryDetailMoreViewHolder -> {
                val item = getItem(position)
                if (item is StoryDetailNewViewModel.AdapterType.StoryMore) {
                    holder.bind(item.categoryName, item.categoryId, item.stories)
                }
            }

            is StoryDetailLoadMoreViewHolder -> {
                val item = getItem(position)
                if (item is StoryDetailNewViewModel.AdapterType.CommentLoadMore) {
                    holder.bind(item.isLoading)
                }
            }

            is StoryDetailPlaceholderViewHolder -> {
                // The placeholder holder is also created for unlisted view types, so a
                // non-Placeholder item that reaches it is bound with type 0.
                val type = when (val item = getItem(position)) {
                    is StoryDetailNewViewModel.AdapterType.Placeholder -> {
                        item.type
                    }

                    else -> 0
                }
                holder.bind(type)
            }

            is StoryDetailGiftCoffeeViewHolder -> {
                val item = getItem(position)
                if (item is StoryDetailNewViewModel.AdapterType.GiftCoffee) {
                    holder.bind(item.story)
                }
            }
            is StoryDetailAtoLetterViewHolder -> {
                val item = getItem(position)
                if (item is StoryDetailNewViewModel.AdapterType.AiAtoLetter) {
                    holder.bind(item.date, item.letterContent)
                }
            }

            is StoryDetailProOfCategoryViewHolder -> {
                val item = getItem(position)
                if (item is StoryDetailNewViewModel.AdapterType.ProOfCategory) {
                    // On every bind, bindView first receives the category name and situation code,
                    // and bindData then receives the counselor list.
                    holder.bindView(item.categoryName, item.situationCode)
                    holder.bindData(item.proList)
                }
            }
        }
    }

    /**
     * Each listed AdapterType subclass maps to its own constant, and anything else falls back to
     * VIEW_TYPE_PLACEHOLDER. For example, a CommentLoadMore item returns 6 and gets a load-more
     * holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is StoryDetailNewViewModel.AdapterType.Story -> VIEW_TYPE_STORY
            is StoryDetailNewViewModel.AdapterType.ProComment -> VIEW_TYPE_MAIN
            is StoryDetailNewViewModel.AdapterType.CommentHeader -> VIEW_TYPE_COMMENT_HEADER
            is StoryDetailNewViewModel.AdapterType.Comment -> VIEW_TYPE_COMMENT
            is StoryDetailNewViewModel.AdapterType.StoryMore -> VIEW_TYPE_MORE_STORY
            is StoryDetailNewViewModel.AdapterType.GiftCoffee -> VIEW_TYPE_GIFT_COFFEE
            is StoryDetailNewViewModel.AdapterType.Placeholder -> VIEW_TYPE_PLACEHOLDER
            is StoryDetailNewViewModel.AdapterType.CommentLoadMore -> VIEW_TYPE_LOADMORE
            is StoryDetailNewViewModel.AdapterType.AiAtoLetter -> VIEW_TYPE_ATO_LETTER
            is StoryDetailNewViewModel.AdapterType.ProOfCategory -> VIEW_TYPE_EXPERTS_OF_CATEGORY
            else -> VIEW_TYPE_PLACEHOLDER
        }
    }

    /**
     * RecyclerView calls this only when no recycled holder of viewType is free, so each holder
     * captures its lambdas once and keeps them across many binds. Every binding is inflated with
     * attachToParent false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_STORY -> {
                val binding = SectionSystemCommunityPostBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                StoryDetailStoryViewHolder(binding, onStoryClick)
            }
            VIEW_TYPE_MAIN -> {
                val binding = ItemStoryDetailMainBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                StoryDetailMainViewHolder(
                    binding, onStoryClick
                )
            }
            VIEW_TYPE_COMMENT_HEADER -> {
                val binding = HeaderSystemGeneralBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                StoryDetailCommentHeaderViewHolder(binding)
            }
            VIEW_TYPE_COMMENT -> {
                val binding = ItemSystemCommunityCommentListBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                StoryDetailCommentViewHolder(
                    binding,
                    onCommentClick
                )
            }
            VIEW_TYPE_MORE_STORY -> {
                val binding = ItemStoryDetailMoreBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                StoryDetailMoreViewHolder(
                    binding, onMoreStoryClick, onClickStory = onStoryClick
                )
            }
            VIEW_TYPE_LOADMORE -> {
                val binding = ItemStoryDetailLoadmoreBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                // Wraps onCommentLoadMore in a new lambda instead of passing the constructor
                // property directly.
                StoryDetailLoadMoreViewHolder(binding) {
                    onCommentLoadMore()
                }
            }
            VIEW_TYPE_GIFT_COFFEE -> {
                val binding = ItemStoryDetailGiftCoffeeBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                StoryDetailGiftCoffeeViewHolder(
                    binding, onStoryClick
                )
            }
            VIEW_TYPE_ATO_LETTER -> {
                val binding = ItemStoryDetailAtoLetterBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                StoryDetailAtoLetterViewHolder(binding)
            }

            VIEW_TYPE_EXPERTS_OF_CATEGORY -> {
                val binding = ItemStoryDetailProOfCategoryBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                StoryDetailProOfCategoryViewHolder(
                    binding = binding,
                    onProMoreClick = onProMoreClick,
                    onProItemClick = onProItemClick
                )
            }
            else -> {
                // Reached for VIEW_TYPE_PLACEHOLDER and for any view type not matched above.
                val binding = ScreenSystemFullBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                // The margins are applied once, at creation, so a placeholder row keeps 16dp above
                // and below through every reuse of its holder.
                binding.setMargins(
                    marginTop = R.dimen.dimens_16dp,
                    marginBottom = R.dimen.dimens_16dp,
                )
                // Only the placeholder holder receives onLeaveCommentClick.
                StoryDetailPlaceholderViewHolder(
                    binding, onLeaveCommentClick
                )
            }
        }
    }

    /**
     * These values only need to be distinct, and their numeric order has no effect. Adding a kind
     * of row needs a new unused value, plus matching branches in getItemViewType,
     * onCreateViewHolder and onBindViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_STORY = 7
        private const val VIEW_TYPE_MAIN = 0
        private const val VIEW_TYPE_COMMENT_HEADER = 1
        private const val VIEW_TYPE_COMMENT = 2
        private const val VIEW_TYPE_MORE_STORY = 3
        private const val VIEW_TYPE_PLACEHOLDER = 5
        private const val VIEW_TYPE_LOADMORE = 6
        private const val VIEW_TYPE_GIFT_COFFEE = 4
        private const val VIEW_TYPE_ATO_LETTER = 9
        private const val VIEW_TYPE_EXPERTS_OF_CATEGORY = 8
    }
}
