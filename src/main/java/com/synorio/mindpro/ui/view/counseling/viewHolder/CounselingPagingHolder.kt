package com.synorio.mindpro.ui.view.counseling.viewHolder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselee
import com.synorio.mindpro.common.CounselingLink
import com.synorio.mindpro.common.CounselingLinkUserAssociation
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.SaleTemplateFlagType
import com.synorio.mindpro.databinding.CounselingItemBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.util.DateFormatUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Holder for one counseling row. It keeps the last bound data so the click listener, set once,
 * always acts on the item shown now.
 */
class CounselingPagingHolder(
    private val binding: CounselingItemBinding,
    private val onItemClick: ((CounselingLink) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val COUNSELOR = 1
        const val COACH = 2
        const val GROUP = 3
        const val INTERPRET = 4
        const val VOD = 5
        const val PSYTEST = 6
    }

    private var counselingLink: CounselingLink? = null
    private var counseleeIdMap: Map<String, Counselee>? = null
    private var counselorIdMap: Map<String, Counselor>? = null
    private var counselingLinkIdCounselingLinkUserAssociationsMap: Map<String, List<CounselingLinkUserAssociation>>? = null

    init {
        // Set once and reads the field at click time, so a recycled holder opens the current item.
        // A click before the first bind finds null and does nothing.
        binding.counselingLinkLl.setOnClickListener { onCounselingLinkClick(counselingLink) }
    }

    fun bind(
        context: Context,
        counselingLink: CounselingLink,
        counseleeIdMap: Map<String, Counselee>,
        counselingLinkIdCounselingLinkUserAssociationsMap: Map<String, List<CounselingLinkUserAssociation>>,
        counselorIdMap: Map<String, Counselor>
    ) {
        this.counselingLink = counselingLink
        this.counseleeIdMap = counseleeIdMap
        this.counselingLinkIdCounselingLinkUserAssociationsMap = counselingLinkIdCounselingLinkUserAssociationsMap
        this.counselorIdMap = counselorIdMap

        binding.counselingLink = counselingLink
        // Runs pending data binding now, so the view settings below come after it and are not
        // overwritten by it.
        binding.executePendingBindings()
        // Holders are recycled, so the badge is hidden first. If no association passes the user
        // check, the previous item's badge would otherwise stay visible.
        binding.badgeRl.visibility = View.INVISIBLE
        binding.badgeTv.visibility = View.INVISIBLE

        val counselor = counselorIdMap[counselingLink.counselorId]
        val counselee = counseleeIdMap[counselingLink.counseleeId]

        val builder = StringBuilder()
        // A subscription label takes precedence over the flag type. A null isSubscribe counts as
        // false. A flag type with no branch leaves the label empty.
        if(counselingLink.isSubscribe == true){
            builder.append("· 데일리 마인드")
        } else {
            when(counselingLink.saleTemplateFlagType){
                SaleTemplateFlagType.COUNSELOR.type -> {
                    builder.append("· 심리상담")
                }
                SaleTemplateFlagType.COACH.type -> {
                    builder.append("· 코칭")
                }
                SaleTemplateFlagType.GROUP.type -> {
                    builder.append("· 그룹")
                }
                SaleTemplateFlagType.INTERPRET.type -> {
                    builder.append("· 해석상담")
                }
                SaleTemplateFlagType.PSYTEST.type -> {
                    builder.append("· 심리검사")
                }
                SaleTemplateFlagType.OFFLINE.type -> {
                    builder.append("· 대면상담")

                    val centerName = counselingLink.centerName
                    // The center name is appended only when it is non-null and not the excluded
                    // literal.
                    if (centerName != null && centerName != "마카") {
                        builder.append(" · ")
                            .append(centerName?.trim())
                    }

                }
            }
        }

        binding.typeTv.setText(builder)

        // A link id with no entry gives an empty loop, so the badge stays hidden.
        for (counselingLinkUserAssociation in counselingLinkIdCounselingLinkUserAssociationsMap[counselingLink.id]
            .orEmpty()) {
            // Only associations passing this check drive the badge. If several pass, the last one
            // sets the final state.
            if (counselingLinkUserAssociation.userId == UserProperties.getUserId(context)) {
                // Both counts must be non-null here, or !! throws. For example, 7 - 3 = 4 shows
                // "4".
                val nMessages = counselingLink.nMessage!! - counselingLinkUserAssociation.nConfirmedMessages!!
                // Zero, or more confirmed than sent, hides the badge.
                if (nMessages == 0 || nMessages < 0) {
                    binding.badgeRl.visibility = View.INVISIBLE
                    binding.badgeTv.visibility = View.INVISIBLE
                } else {
                    binding.badgeRl.visibility = View.VISIBLE
                    binding.badgeTv.visibility = View.VISIBLE
                    // For example, 120 - 15 = 105 is shown as "99+".
                    binding.badgeTv.text = if (nMessages > 99) "99+" else nMessages.toString()
                }
            }
        }

        if (counselingLink.lastMessageRegisteredTime != null) {
            binding.timeTv.text = DateFormatUtil.getFormattedCounselingTime(
                counselingLink.lastMessageRegisteredTime!!.toLong()
            )
        }

        // Defaults are applied first: an unknown name and the placeholder image. Every fallback
        // then shows them: null role, missing person, null nickname or no matching image.
        var nameText = context.getString(R.string.unknown)
        Glide.with(context).load(R.drawable.ic_unknown_user).circleCrop().transition(DrawableTransitionOptions.withCrossFade()).into(binding.counselorIv)

        // With a null role neither branch runs, and the defaults stay.
        if (UserProperties.getUserRoleString(context) != null) {
            // When this check passes the row names the counselee. Otherwise it names the
            // counselor.
            if (UserProperties.getUserRoleString(context) == "counselor") {
                if (counselee != null) {
                    val counseleeNickname = counselee.nickname
                    if(counseleeNickname != null) {
                        nameText = "$counseleeNickname ${context.getString(R.string.counselee)}"
                    }
                }
            } else {
                if(counselor != null) {
                    val counselorNickname = counselor.nickname
                    val profileStaticImageUrlString =
                        counselor.prefetchedImageInfos?.firstOrNull {
                            it.imageTypeString == "profile" && it.imageSourceTypeString == "cropped-cover-image"
                        }?.url
                    if (counselorNickname != null) {
                        nameText = "$counselorNickname "
                    }
                    if(profileStaticImageUrlString != null) {
                        Glide.with(context)
                            .load(profileStaticImageUrlString).circleCrop()
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.counselorIv)
                    }

                }
            }
        }
        binding.nameTv.text = nameText
        binding.messageTv.text = counselingLink.lastMessageSnippet
    }

    private fun onCounselingLinkClick(counselingLink: CounselingLink?) {
        if (counselingLink != null) {
            onItemClick.invoke(counselingLink)
        }
    }
}
