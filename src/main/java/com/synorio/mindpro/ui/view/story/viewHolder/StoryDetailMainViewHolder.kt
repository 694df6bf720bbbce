/*
 * Fills one RecyclerView row with a story's counselor reply: a line of expert situation and
 * symptom text, a small primary "reserve counselling" button, the like state, the share icon and
 * up to seven collapsible comment sections. bind does all of this, handing each section's nested
 * binding to setContent, which decides whether that section shows and wires its own fold toggle.
 * Taps are not handled here but forwarded through onClick with a numeric code and the story.
 * collapse and expand animate a view's height, with a duration scaled from that height; bind and
 * setContent do not call them.
 */
package com.synorio.mindpro.ui.view.story.viewHolder

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.mindpro.R
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.databinding.ItemProCounselorCommentBinding
import com.synorio.mindpro.databinding.ItemStoryDetailMainBinding
import com.synorio.mindpro.util.setOnSingleClickListener

/**
 * onClick receives the same numeric code in its first and third position, with the bound story in
 * between.
 */
class StoryDetailMainViewHolder(
    private val binding: ItemStoryDetailMainBinding,
    private val onClick: (Int, V3Story, Int) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Does nothing when story is null or hasCounselorReply is false or null, so in that case the
     * row keeps whatever views and listeners were bound before.
     */
    fun bind(story: V3Story?) {
        story?.also {
            if (story.hasCounselorReply == true) {
                with(binding) {
                    setStory(story)
                    with(educationDetailTv){
                        val stringBuilder = StringBuilder()
                        val counselorReply = it.counselorReply
                        val expert = counselorReply?.expert
                        // Counselors supply psychologySituationTranslated and other experts
                        // coachSituationTranslated; a null reply or expert gives null here.
                        val psychologySituationTranslated: String? = if (expert?.isCounselor == true) {
                            expert.psychologySituationTranslated
                        } else {
                            expert?.coachSituationTranslated
                        }
                        val psychologySymptomTranslated: String? = expert?.psychologySymptomTranslated
                        // Blank values and the literal text "null" are both skipped, so only real
                        // text reaches the joined line.
                        if (!psychologySituationTranslated.isNullOrBlank() && (psychologySituationTranslated != "null")) {
                            stringBuilder.append(psychologySituationTranslated)
                        }
                        if (!psychologySymptomTranslated.isNullOrBlank() && (psychologySymptomTranslated != "null")) {
                            // The separator is added only after a situation was written: "A" and
                            // "B" give "A, B", while only "B" gives "B" with no leading comma.
                            if (stringBuilder.isNotEmpty()) {
                                stringBuilder.append(", ")
                            }
                            stringBuilder.append(psychologySymptomTranslated)
                        }
                        val result = stringBuilder.toString()
                        // With neither part present the view is hidden instead of shown empty;
                        // text is set only in the visible branch, so a hidden view keeps its older
                        // text.
                        if (result.isEmpty()) {
                            this.visibility = View.GONE
                        } else {
                            this.visibility = View.VISIBLE
                            this.text = result
                        }
                    }

                    textView13.apply {
                        setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_SMALL)

                        setText(stringResource(R.string.reserve_counselling))

                        setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_PRIMARY)
                    }

                    (story.counselorReply?.isMyEmpathized ?: false).also{isMyEmpathized->
                        if(isMyEmpathized){
                            expertLikeIv.isSelected = true
                            likeIv.isSelected = true
                            likeCountTv.isSelected = true
                        }else{
                            expertLikeIv.isSelected = false
                            likeIv.isSelected = false
                            likeCountTv.isSelected = false
                        }
                    }
                    // Codes 6, 7 and 5 are passed as both the first and third argument of onClick.
                    expertLikeIv.setOnSingleClickListener {
                        onClick(6, story, 6)
                    }
                    // Only an explicit false hides sharing; true and null both show the icon and
                    // attach its listener.
                    if (story.isShare != false) {
                        expertShareIv.visibility = View.VISIBLE
                        expertShareIv.setOnSingleClickListener {
                            onClick(7, story, 7)
                        }
                    } else {
                        expertShareIv.visibility = View.GONE
                    }
                    educationCv.setOnSingleClickListener {
                        onClick(5, story, 5)
                    }
                    /* summary */
                    expertSummary.apply {
                        // Each section passes its nested binding, title, body and icon; a section
                        // without both a title and a body is hidden entirely.
                        setContent(
                            this,
                            story.counselorReply?.summaryTitle,
                            story.counselorReply?.summary,
                            R.drawable.story_expert_comment_summary_icon
                        )
                    }
                    /* reason */
                    expertReason.apply {
                        setContent(
                            this,
                            story.counselorReply?.reasonTitle,
                            story.counselorReply?.reason,
                            R.drawable.story_expert_comment_reason_icon
                        )
                    }
                    // The secondary reason and solution sections start with their body folded and
                    // a drop-down arrow, while the main sections start open.
                    expertReason1.apply {
                        setContent(
                            this,
                            story.counselorReply?.reason1Title,
                            story.counselorReply?.reason1,
                            R.drawable.story_expert_comment_reason_icon,
                            defaultIsVisible = false
                        )
                    }
                    /* solution */
                    expertSolution.apply {
                        setContent(
                            this,
                            story.counselorReply?.solutionTitle,
                            story.counselorReply?.solution,
                            R.drawable.story_expert_comment_solution_icon
                        )
                    }
                    expertSolution1.apply {
                        setContent(
                            this,
                            story.counselorReply?.solution1Title,
                            story.counselorReply?.solution1,
                            R.drawable.story_expert_comment_solution1_icon,
                            defaultIsVisible = false
                        )
                    }
                    expertSolution2.apply {
                        setContent(
                            this,
                            story.counselorReply?.solution2Title,
                            story.counselorReply?.solution2,
                            R.drawable.story_expert_comment_solution2_icon,
                            defaultIsVisible = false
                        )
                    }
                    /* etc */
                    expertEtc.apply {
                        // The etc section takes a fixed title from resources, so only a missing
                        // etc1 hides it.
                        setContent(
                            this,
                            stringResource(R.string.story_detail_expert_etc_title),
                            story.counselorReply?.etc1,
                            R.drawable.story_expert_comment_etc_icon
                        )
                    }


                }
            }
        }
    }

    /**
     * Hides the whole section when the title or content is null or empty, so a title never shows
     * without a body. Otherwise it shows the section, sets icon and title, opens or folds the body
     * per defaultIsVisible, and matches the arrow to it: drop-up while open, drop-down while
     * folded.
     */
    private fun setContent(
        binding: ItemProCounselorCommentBinding,
        title: CharSequence?,
        content: CharSequence?,
        iconRes: Int,
        defaultIsVisible: Boolean = true
    ) {
        if (title.isNullOrEmpty() || content.isNullOrEmpty()) {
            binding.root.visibility = View.GONE
        } else {
            with(binding) {
                root.visibility = View.VISIBLE
                proCommentTypeIv.setImageResource(iconRes)
                proCommentTypeTv.text = title
                proContentTv.apply {
                    text = content
                    visibility = if (defaultIsVisible) View.VISIBLE else View.GONE
                }
                proCommentCollapseIv.setImageResource(
                    if (defaultIsVisible)
                        R.drawable.ic_system_drop_up
                    else
                        R.drawable.ic_system_drop_down
                )
                // Toggles the comment body and its arrow icon
                root.setOnClickListener {
                    // The toggle reads the body's current visibility instead of keeping its own
                    // flag, so it starts from whatever setContent set; each bind replaces the
                    // listener, so a reused row holds only one. A body that is INVISIBLE matches
                    // neither branch and the tap does nothing.
                    when (proContentTv.visibility) {
                        View.VISIBLE -> {
                            proCommentCollapseIv.setImageResource(R.drawable.ic_system_drop_down)
                            proContentTv.visibility = View.GONE
                        }
                        View.GONE -> {
                            proCommentCollapseIv.setImageResource(R.drawable.ic_system_drop_up)
                            proContentTv.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Animation function
     * **/
    private fun collapse(v: View) {
        // The height measured before the animation starts is the starting point; the view then
        // shrinks linearly from it toward zero.
        val initialHeight = v.measuredHeight

        val animation: Animation = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation?
            ) {
                // On the last frame the view is hidden rather than given a zero height.
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    // For example, initialHeight 200 at interpolatedTime 0.25 gives 200 - 50 = 150
                    // px.
                    v.layoutParams.height =
                        initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            // Reports that the animation changes the view's bounds, which the per-frame height
            // updates do.
            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // The duration is the height in dp used as milliseconds: 300 px at density 2.0 gives 150
        // ms, so taller views take longer.
        animation.duration = (initialHeight / v.context.resources.displayMetrics.density).toInt().toLong()
        v.startAnimation(animation)
    }

    private fun expand(v: View) {
        // Measures the view first to learn its full content height before it is shrunk for the
        // animation.
        v.measure(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val targetHeight = v.measuredHeight

        // The height starts at 1 px and the view is made visible, so it grows from almost nothing.
        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val animation: Animation = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation?
            ) {
                // Frames set a fraction of targetHeight, e.g. 400 px at 0.5 gives 200 px; the
                // final frame switches to WRAP_CONTENT so the view can follow later content
                // changes instead of staying at a fixed size.
                v.layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // Same timing rule as collapse: targetHeight in dp taken as milliseconds.
        animation.duration = (targetHeight / v.context.resources.displayMetrics.density).toInt().toLong()
        v.startAnimation(animation)
    }
}
