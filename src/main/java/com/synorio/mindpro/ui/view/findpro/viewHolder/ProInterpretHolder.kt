/*
 * Binds one counselor to a list row, filling in the nickname, profile photo, grade-and-role label,
 * star rating, review count and busy badge, and connects three tap targets to the two callbacks
 * the adapter passes in. bind is the only entry point. It stores the item in pro and sets every
 * view it touches on every path, so a recycled row does not keep the previous counselor's image,
 * label or visibility. The two Context extension helpers turn flag and tier fields into localized
 * text, and return an empty string when no case matches.
 */
package com.synorio.mindpro.ui.view.findpro.viewHolder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.PrefetchedImageInfo
import com.synorio.mindpro.databinding.ItemProInterpretListBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ProInterpretHolder(
    private val binding: ItemProInterpretListBinding,
    private val onSelectClick: (Counselor) -> Unit,
    private val onMoreClick: (Counselor, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set by bind to the counselor currently shown; it stays null until the first bind.
     */
    var pro: Counselor? = null

    /**
     * The counselor flag is checked before the coach flag, so it wins when both are true; when
     * neither is true the result is "" and the label shows only the grade part.
     */
    private fun Context.getCounselorRole(counselor: Counselor): String {
        var counselorRole = ""
        if (counselor.isCounselor == true)
            counselorRole = getString(R.string.psy_counselor)
        else if (counselor.isCoach == true)
            counselorRole = getString(R.string.coach)
        return counselorRole
    }

    /**
     * Only grades 1 and 2 map to a tier string; any other value, including null, gives "".
     */
    private fun Context.getCounselorGrade(grade: Int?): String {
        var counselorGradeRole = ""
       if (grade == 1)
           counselorGradeRole = getString(R.string.tier_1)
       else if (grade == 2)
           counselorGradeRole = getString(R.string.tier_2)
        return counselorGradeRole
    }

    fun bind(pro: Counselor, position: Int) {
        this@ProInterpretHolder.pro = pro

        // Flushes pending data-binding work before the views below are written directly, so a
        // queued binding pass does not run afterwards over these values.
        binding.executePendingBindings()

        binding.nicknameTv.text = pro.nickname
        // Cancels any load still running for this recycled ImageView and shows the placeholder, so
        // a late response for an earlier counselor cannot land in this row.
        Glide.with(AbstractAppCompatActivity.context).clear(binding.expertIv)
        binding.expertIv.setImageResource(R.drawable.ic_unknown_user)

        //prefetched Images
        val profileImageInfo: PrefetchedImageInfo? = pro.prefetchedImageInfos?.firstOrNull { item ->
            "profile" == item.imageTypeString
                && "cropped-cover-image" == item.imageSourceTypeString
        }

        // Only the first prefetched entry that is both a profile image and a cropped cover source
        // is used; when there is no such entry or its URL is null, the placeholder stays.
        if (profileImageInfo?.url != null) {
            Glide.with(AbstractAppCompatActivity.context).load(profileImageInfo?.url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.expertIv)
        }

        if (pro.grade != null) {
            binding.gradeTv.isVisibility(true)

            val context = AbstractAppCompatActivity.context
            // The text is "<tier> <role>". For example, grade 1 on a coach gives the tier_1 text,
            // a space, then the coach text; grade 3 gives an empty tier and so a leading space
            // before the role.
            binding.gradeTv.text = "${context.getCounselorGrade(pro.grade?.toInt())} ${context.getCounselorRole(pro)}"
            binding.gradeTv.visibility = View.VISIBLE
        } else {
            binding.gradeTv.visibility = View.GONE
        }

        binding.reviewsStarTextView.text = "${pro.starCount ?: "0.0"}"

        if(pro.reviewCount != null) {
            // A count of "12" is shown as "(12)".
            binding.reviewsCountTextView.text = StringBuilder().append("(").append(pro.reviewCount).append(")").toString()
        } else {
            binding.reviewsCountTextView.text = "(0)"
        }

        // The review layout is shown only when reviewCount parses as an integer above zero; null,
        // non-numeric or "0" hides it, while the count text above still reads, for example, "(0)".
        pro.reviewCount?.toIntOrNull()?.let {
            if (it > 0) {
                binding.reviewLayout.visibility = View.VISIBLE
            } else {
                binding.reviewLayout.visibility = View.GONE
            }
        } ?: run { binding.reviewLayout.visibility = View.GONE }

        if (pro.isBusy == true) {
            binding.waitBadgeTv.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the badge's space in the layout, so the row does not shift when the
            // busy state changes.
            binding.waitBadgeTv.visibility = View.INVISIBLE
        }


        // Listeners are replaced on each bind so they capture the current pro and the position
        // passed in; the select area calls onSelectClick, while the info area and the whole row
        // both call onMoreClick.
        binding.selectLl.setOnClickListener {
            onSelectClick(pro)
        }
        binding.infoLl.setOnClickListener {
            onMoreClick(pro, position)
        }

        binding.root.setOnClickListener {
            onMoreClick(pro, position)
        }
    }
}
