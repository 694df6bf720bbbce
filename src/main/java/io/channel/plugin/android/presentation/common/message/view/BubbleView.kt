/*
 * Renders one message as a chat bubble. setItem takes a BaseMessageContentItem and hands its
 * blocks, files, web page, buttons and badge to private setters. Each setter shows, hides or fills
 * its own part of the inflated ChViewBubbleBinding, so content left over from a previous item is
 * reset by the setters rather than by recreating the view. Text, a file summary row, one media
 * preview, link buttons and the avatar are each chosen by which fields the item has. Link clicks
 * run the link action first and then report the URL to the callback stored through
 * setOnLinkClickListener.
 */
package io.channel.plugin.android.presentation.common.message.view

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.dordavel.channel.plugin.android.databinding.ChViewBubbleBinding
import com.dordavel.channel.plugin.android.enumerate.LinkButtonColor
import com.dordavel.channel.plugin.android.enumerate.LinkType
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.model.rest.Button
import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.model.rest.WebPage
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.util.Executor
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.util.Utils
import com.dordavel.channel.plugin.android.view.popup.PopupLinkButtonView
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.presentation.common.message.model.BadgeItem
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem
import io.channel.plugin.android.util.TimeUtils
import io.channel.plugin.android.util.fileComparator

/**
 * The overloaded constructors let the view be built from code or inflated from XML with
 * attributes.
 */
internal class BubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView<ChViewBubbleBinding>(context, attrs, defStyle) {

    private fun setBadge(
        badge: BadgeItem?
    ) {
        with(binding) {
            // The outer container shows for either badge kind and hides for null; the branches
            // below pick which inner badge is visible.
            chLayoutBubbleBadge.isVisible = badge != null
            when (badge) {
                is BadgeItem.Alert -> {
                    chBadgeBubbleUnread.isVisible = false
                    chBadgeBubbleAlert.isVisible = true
                    // Only the alert badge gets text; Unread shows its badge without any count.
                    chBadgeBubbleAlert.text = Utils.getCount(badge.alert, true)
                }
                is BadgeItem.Unread -> {
                    chBadgeBubbleUnread.isVisible = true
                    chBadgeBubbleAlert.isVisible = false
                }
                null -> {
                    chBadgeBubbleUnread.isVisible = false
                    chBadgeBubbleAlert.isVisible = false
                }
            }
        }
    }

    private fun setBubbleText(
        blocks: List<Block>?,
        webPage: WebPage?
    ) {
        when {
            // Blocks take priority over the web page: when both are present only the block text
            // shows and the link row stays hidden.
            !blocks.isNullOrEmpty() -> {
                binding.chViewBubbleMessage.isVisible = true
                binding.chTextBubbleWebPageLink.isVisible = false
                binding.chViewBubbleMessage.setBlocks(blocks)
            }
            webPage != null -> {
                binding.chViewBubbleMessage.isVisible = false
                binding.chTextBubbleWebPageLink.isVisible = true
                binding.chTextBubbleWebPageLink.text = webPage.title.orElse(webPage.url).orEmpty()
                binding.chTextBubbleWebPageLink.setOnClickListener {
                    // A web page with no url leaves the row clickable, but a click does nothing
                    // and the listener is not told.
                    val url = webPage.url ?: return@setOnClickListener
                    Executor.executeLinkAction(context, url, LinkType.URL)
                    // Let the external listener know which URL was opened
                    onLinkClickListener?.invoke(url)
                }
            }
            else -> {
                binding.chViewBubbleMessage.isVisible = false
                // Both texts are cleared so an earlier message's content cannot reappear if these
                // views are shown again.
                binding.chViewBubbleMessage.text = ""
                binding.chTextBubbleWebPageLink.isVisible = false
                binding.chTextBubbleWebPageLink.text = ""
            }
        }
    }

    private fun setFileRow(
        files: List<File>?,
        blocks: List<Block>?
    ) {
        with(binding.chTextBubbleFileName) {
            // The summary row appears only for attachments with no text; any block suppresses it.
            if (!files.isNullOrEmpty() && blocks.isNullOrEmpty()) {
                isVisible = true

                val sortedFiles = files.sortedWith(fileComparator)
                val videos = sortedFiles.filter { it.isVideo() }
                val images = sortedFiles.filter { it.isImage() }
                // The when compares lists by equality, so a branch matches only when its filter
                // kept every file. For example, three images make images equal to sortedFiles and
                // give the plural image string formatted with 3. Two images plus one document
                // match neither branch and give the files string formatted with 3.
                text = when (sortedFiles) {
                    videos -> when (videos.size) {
                        1 -> ResUtils.getString("ch.popup.alt_text.video")
                        else -> ResUtils.getString("ch.popup.alt_text.videos").format(videos.size)
                    }
                    images -> when (images.size) {
                        1 -> ResUtils.getString("ch.popup.alt_text.image")
                        else -> ResUtils.getString("ch.popup.alt_text.images").format(images.size)
                    }
                    else -> when (sortedFiles.size) {
                        1 -> ResUtils.getString("ch.popup.alt_text.file")
                        else -> ResUtils.getString("ch.popup.alt_text.files").format(sortedFiles.size)
                    }
                }
            } else {
                isVisible = false
            }
        }
    }

    private fun setLinkButtons(
        buttons: List<Button>?
    ) {
        with(binding.chLayoutBubbleLinkButtons) {
            // This only sets visibility and never removes old children, which is why setItem
            // clears the container before calling here.
            isVisible = !buttons.isNullOrEmpty()
        }

        buttons?.forEach { linkButton ->
            val view = PopupLinkButtonView(context).apply {
                text = linkButton.title
                popupButtonColor = LinkButtonColor.fromString(linkButton.colorVariant)

                setOnClickListener {
                    // A button without a url does nothing on click and does not notify the
                    // listener.
                    val url = linkButton.url ?: return@setOnClickListener
                    Executor.handleLinkButtonAction(context, url)
                    // Let the external listener know which URL was opened
                    this@BubbleView.onLinkClickListener?.invoke(url)
                }
            }

            // Each button gets weight 1, so the buttons share the container's space equally along
            // its orientation.
            binding.chLayoutBubbleLinkButtons.addView(
                view,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )
            )
        }
    }

    private fun setPreviewables(
        files: List<File>?,
        webPage: WebPage?
    ) {
        // Files that are not previewable are dropped before sorting, so a message with only
        // documents gets no preview from its files.
        val sortedFiles = files
            ?.filter { it.isPreviewable() }
            ?.sortedWith(fileComparator)
            .orEmpty()
        // A web page preview takes precedence over attached files
        val previewables: List<Any> = when {
            // A web page wins only when its previewUrl is non-empty; a page with an empty
            // previewUrl falls through to the files.
            webPage != null && !webPage.previewUrl.isNullOrEmpty() -> listOf(webPage)
            else -> sortedFiles.ifEmpty { emptyList() }
        }

        // If the image's params are not FrameLayout params, the method returns before touching any
        // media view, so those views keep the previous item's state.
        val layoutParams = binding.chImageBubbleMedia.layoutParams as? FrameLayout.LayoutParams ?: return
        // The image view's layout width and height are passed to getThumbnailURL as the requested
        // size.
        val size = Point(layoutParams.width, layoutParams.height)
        // Only the first previewable is shown, which for files is the first one in fileComparator
        // order.
        val media = previewables.firstOrNull()
        val previewUrl: String? = when (media) {
            is File -> media.getThumbnailURL(size)
            is WebPage -> media.previewUrl
            else -> null
        }

        val isVideo = media is File && media.isVideo()
        // The YouTube icon depends on an exact, case-sensitive match of the publisher string.
        val isYoutube = media is WebPage && media.publisher == "YouTube"
        with(binding.chIconBubbleMediaVideo) { isVisible = isVideo }
        with(binding.chIconBubbleMediaYoutube) { isVisible = isYoutube }
        with(binding.chViewBubbleMedia) {
            when (previewUrl) {
                // A null preview URL hides the whole media frame, and no image load is started.
                null -> isVisible = false
                else -> {
                    isVisible = true
                    GlideManager
                        .with(this@BubbleView.context)
                        .load(previewUrl)
                        .into(binding.chImageBubbleMedia)
                }
            }
        }
    }

    private fun setProfile(
        entity: ProfileEntity,
        timestamp: Long?,
        files: List<File>?,
        webPage: WebPage?,
        buttons: List<Button>?,
        blocks: List<Block>?
    ) {
        // Elvis binds tighter than ||, so this reads as (any previewable file) or (a web page
        // whose previewUrl is not null).
        val isUseMediaLayout = files?.any { it.isPreviewable() } ?: false || webPage?.previewUrl != null
        // Buttons use the link-button layout only when the message has neither text nor files.
        val isUseLinkButtonLayout = !buttons.isNullOrEmpty() && blocks.isNullOrEmpty() && files.isNullOrEmpty()
        val isUseImageLayout = isUseMediaLayout || isUseLinkButtonLayout

        binding.chAvatarBubble.also { view ->
            when (isUseImageLayout) {
                // Either image layout hides the avatar. For example, one image file plus caption
                // text still hides it, because the media layout wins.
                true -> view.isVisible = false
                else -> {
                    view.isVisible = true
                    view.set(entity)
                }
            }
        }

        // A null name falls back to the unknown label from ResUtils.
        binding.chTextBubbleName.text = entity.name ?: ResUtils.getUnknown(context)
        // The relative time uses the language currently held in SettingsStore.
        binding.chTextBubbleTime.text =
            TimeUtils.formatRelativeDatetime(context, timestamp, SettingsStore.get().language.get())
    }

    override fun initBinding(): ChViewBubbleBinding =
        ChViewBubbleBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getBindingLifecycle(): BindingLifecycle = BindingLifecycle.VIEW

    fun setItem(item: BaseMessageContentItem) {
        // Buttons from the previous item are removed here because setLinkButtons only ever adds
        // views.
        binding.chLayoutBubbleLinkButtons.removeAllViews()

        with(binding.chLayoutBubbleContent) {
            // The content area shows for text, any file or a web page; buttons alone do not make
            // it visible.
            isVisible = item.blocks.isNullOrEmpty().not() ||
                item.files.isNullOrEmpty().not() ||
                item.webPage != null
        }

        setProfile(
            entity = item,
            timestamp = item.timestamp,
            files = item.files,
            webPage = item.webPage,
            buttons = item.buttons,
            blocks = item.blocks
        )
        setPreviewables(files = item.files, webPage = item.webPage)
        setBubbleText(blocks = item.blocks, webPage = item.webPage)
        setLinkButtons(buttons = item.buttons)
        setFileRow(files = item.files, blocks = item.blocks)
        setBadge(badge = item.badgeItem)
    }

    /**
     * Holds one callback, and setting a new one replaces the old. Until one is set, link clicks
     * only run the link action.
     */
    private var onLinkClickListener: ((String) -> Unit)? = null

    fun setOnLinkClickListener(listener: (String) -> Unit) {
        onLinkClickListener = listener
    }

}
