/*
 * Renders one grouped interpret card in a RecyclerView: a header built from a representative item,
 * and, when expanded, one child row per item in the group. bind fills the header, then reuses the
 * child views already inside subItemsLl before inflating any that are missing, so the children
 * persist across rebinds. Each child row gets its own list of session rows, added through
 * setTestSession. Clicks are not handled here: they are passed to the item and expand callbacks,
 * and the caller is expected to call bind again with the new expanded state.
 */
package com.synorio.mindpro.ui.view.findpro.viewHolder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.PsytestInterpret
import com.synorio.mindpro.databinding.ItemInterpretGroupedChildBinding
import com.synorio.mindpro.databinding.ItemInterpretGroupedListBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.findpro.enums.InterpretType
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

class InterpretGroupedHolder(
    private val binding: ItemInterpretGroupedListBinding,
    private val onItemClick: (PsytestInterpret) -> Unit,
    private val onExpandClick: (Int, Boolean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Flag type codes compared against represent.flagType. INTERPRET switches the catchline colors
     * to per-interpret-type values and is the only flag type that adds the interpret session row.
     */
    companion object {
        const val COUNSELLING = 1
        const val COACHING = 2
        const val GROUP = 3
        const val INTERPRET = 4
        const val VOD = 5
        const val PSYTEST = 6
    }

    /**
     * Glide request manager, created at construction time from the context held statically by
     * AbstractAppCompatActivity.
     */
    var requestManager: RequestManager = Glide.with(AbstractAppCompatActivity.context)

    /**
     * Inflates one session row and appends it to testLl. The row is inflated with attachToRoot
     * false so that addView attaches it exactly once. An imgType of 0 picks the test-session icon
     * and any other value picks the chat-session icon.
     */
    private fun setTestSession(testLl: LinearLayout, imgType: Int, title: String, content: String) {
        val testTypeView = LayoutInflater
            .from(binding.root.context)
            .inflate(R.layout.item_interpret_adout_test, testLl, false)
        val imgView = testTypeView.findViewById<ImageView>(R.id.test_type_iv)
        val titleView = testTypeView.findViewById<TextView>(R.id.test_type_title_tv)
        val contentView = testTypeView.findViewById<TextView>(R.id.test_type_content_tv)

        imgView.setImageDrawable(
            ResourcesCompat.getDrawable(
                testLl.resources,
                if (imgType == 0) R.drawable.ic_test_session else R.drawable.ic_chat_session, null
            )
        )
        titleView.text = title
        contentView.text = content

        testLl.addView(testTypeView)
    }

    /**
     * The lock is this holder instance, so concurrent bind calls on the same holder run one at a
     * time. When items is empty the method returns before touching any view, which leaves
     * everything from the previous bind on screen, listeners included.
     */
    @Synchronized
    fun bind(id: Int, items: List<PsytestInterpret>, represent: PsytestInterpret, isExpanded: Boolean) {
        if (items.isEmpty()) return

        // set expand icons
        binding.expandIndicatorIv.setImageResource(
            if (isExpanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down
        )

        // set represent data
        binding.interpretTitleTv.text = represent.v2FlagTypeTranslated

        // set catch line if available
        if (represent.catchline.isNullOrEmpty()) {
            // Visibility is set in both branches because a recycled holder may still hold the
            // catchline state of another group.
            binding.catchlineTv.visibility = View.GONE
        } else {
            binding.catchlineTv.visibility = View.VISIBLE
            binding.catchlineTv.text = represent.catchline
        }

        // set catch line color & background color by flag type
        when (represent.flagType) {
            // Text color comes from a hex literal and the background from a color resource. MMPI
            // and TCI share one pair. Unknown interpret types and every non-INTERPRET flag type
            // fall back to the same default pair.
            INTERPRET -> {
                when (represent.interpretType) {
                    InterpretType.NEO.type -> {
                        binding.catchlineTv.setTextColor(Color.parseColor("#35B8F9"))
                        binding.catchlineTv.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.color_E6F9FF)
                    }
                    InterpretType.IESS.type -> {
                        binding.catchlineTv.setTextColor(Color.parseColor("#6CAA2E"))
                        binding.catchlineTv.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.color_EDF8E1)
                    }
                    InterpretType.PAI.type -> {
                        binding.catchlineTv.setTextColor(Color.parseColor("#EE7D00"))
                        binding.catchlineTv.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.color_FFF9E4)
                    }
                    InterpretType.GOLDEN.type -> {
                        binding.catchlineTv.setTextColor(Color.parseColor("#FFBD2C"))
                        binding.catchlineTv.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.color_FFF9E4)
                    }
                    InterpretType.MMPI.type, InterpretType.TCI.type -> {
                        binding.catchlineTv.setTextColor(Color.parseColor("#767676"))
                        binding.catchlineTv.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.gray_100)
                    }
                    else ->  {
                        binding.catchlineTv.setTextColor(Color.parseColor("#007d7c"))
                        binding.catchlineTv.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.color_def0f2)
                    }
                }
            }
            else -> {
                binding.catchlineTv.setTextColor(Color.parseColor("#007d7c"))
                binding.catchlineTv.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.color_def0f2)
            }
        }

        // expand listener
        binding.touchTarget.setOnClickListener {
            // The listener captures the isExpanded value passed to this bind, so a tap always
            // requests the opposite state. The icon and the child list only change once the caller
            // binds again.
            onExpandClick(id, !isExpanded)
        }

        // A null isNew is treated as false.
        binding.isNewTv.isVisibility(represent.isNew ?: false)

        // set sub items visibility
        binding.subItemsLl.visibility = if (isExpanded) View.VISIBLE else View.GONE

        // Collapsed cards stop here. Their existing children stay inside subItemsLl, hidden, and
        // are reused on the next expanded bind.
        if (!isExpanded) return

        val subLl = binding.subItemsLl
        val subItemCount = items.size
        val subViewCount = subLl.childCount

        // reuse sub views
        var itemIndex = 0
        // Walks the existing children in order. itemIndex advances only when a child is actually
        // filled. For example, 3 children and 5 items fill children 0–2 with items 0–2, and the
        // loop below inflates two more for items 3 and 4. With 5 children and 2 items, children
        // 2–4 are set to GONE.
        for (reuseIndex in 0 until subViewCount) {
            val subItemView = subLl.getChildAt(reuseIndex)
            // Returns null for a view that was not inflated from a data-binding layout; such a
            // child is hidden and skipped.
            val subItemBinding = DataBindingUtil.bind<ItemInterpretGroupedChildBinding?>(subItemView)

            val canReuse = subItemBinding != null && itemIndex < subItemCount
            subItemView.visibility = if (canReuse) View.VISIBLE else View.GONE
            if (!canReuse) continue

            val subItemBind = subItemBinding!!
            val item = items[itemIndex]
            subItemBind.titleTv.text = item.psytestTypeTranslated ?: ""
            subItemBind.interpretSubTitleTv.text = item.description ?: ""
            // A missing star count displays as 0.0, and a missing review count displays as (0).
            subItemBind.reviewsStarTv.text = item.saleTemplateStarCnt?.toString() ?: "0.0"
            subItemBind.reviewsCountTv.text = "(${item.saleTemplateReviewCnt ?: 0})"
            subItemBind.root.setOnClickListener { onItemClick(item) }

            var sessionTime = item.sessionTime ?: 0
            val inspectionTime = item.inspectionTime ?: 0
            val inspectionBasicItemCnt = item.inspectionBasicItemCnt ?: 0
            val inspectionJobItemCnt = item.inspectionJobItemCnt ?: 0
            var basicTestSessionDesc = ""

            // render test session
            subItemBind.interpretTestLl.removeAllViews()

            // The prefix depends on the representative's interpretType, not the child's, so every
            // child in the group gets the same prefix.
            if (represent.interpretType == 99 || represent.interpretType == 5) {
                basicTestSessionDesc = "기본"
            }
            // The description is built by appending, in order: the basic item count, then " + "
            // and the job item count, then "  |  " and the inspection time. For example, basic
            // count 3, job count 0 and inspection time 20 give the basic-count string followed by
            // "  |  " and the session-time string for 20.
            if (inspectionBasicItemCnt > 0) {
                basicTestSessionDesc += subItemBind.root.context.getString(R.string.psy_test_inspection_basic_item_cnt, inspectionBasicItemCnt)
            }
            if (inspectionJobItemCnt > 0) {
                basicTestSessionDesc += " + " + subItemBind.root.context.getString(R.string.psy_test_inspection_job_item_cnt, inspectionJobItemCnt)
            }

            if (inspectionTime > 0) {
                basicTestSessionDesc += "  |  " + subItemBind.root.context.getString(R.string.session_time, inspectionTime)
            }

            // The test row (imgType 0) is added only when at least one part of the description was
            // produced.
            if (basicTestSessionDesc.isNotEmpty()) {
                setTestSession(
                    subItemBind.interpretTestLl, 0,
                    subItemBind.root.context.getString(R.string.psy_test),
                    basicTestSessionDesc
                )
            }

            if (sessionTime > 0) {
                val interpretDesc = subItemBind.root.context.getString(R.string.session_time, sessionTime)
                // The interpret row (imgType 1) needs a positive sessionTime and an INTERPRET flag
                // type on the representative item, not on the child.
                if (represent.flagType == INTERPRET) {
                    setTestSession(
                        subItemBind.interpretTestLl, 1,
                        subItemBind.root.context.getString(R.string.interpret),
                        interpretDesc
                    )
                }
            }

            // Counts the item just rendered, so the creation loop below continues from the first
            // item that has no child view.
            itemIndex += 1
        }

        // create missing sub views
        while (itemIndex < subItemCount) {
            // Inflated with attachToRoot false so that the addView on the next line is the only
            // attachment.
            val subItemBinding = ItemInterpretGroupedChildBinding.inflate(LayoutInflater.from(subLl.context), subLl, false)
            subLl.addView(subItemBinding.root)
            subItemBinding.let {
                val item = items[itemIndex]
                val subItemBind = it
                subItemBind.titleTv.text = item.psytestTypeTranslated ?: ""
                subItemBind.interpretSubTitleTv.text = item.description ?: ""
                subItemBind.reviewsStarTv.text = item.saleTemplateStarCnt?.toString() ?: "0.0"
                subItemBind.reviewsCountTv.text = "(${item.saleTemplateReviewCnt ?: 0})"
                subItemBind.root.setOnClickListener { onItemClick(item) }

                var sessionTime = item.sessionTime ?: 0
                val inspectionTime = item.inspectionTime ?: 0
                val inspectionBasicItemCnt = item.inspectionBasicItemCnt ?: 0
                val inspectionJobItemCnt = item.inspectionJobItemCnt ?: 0
                var basicTestSessionDesc = ""

                // render test session
                subItemBind.interpretTestLl.removeAllViews()

                if (represent.interpretType == 99 || represent.interpretType == 5) {
                    basicTestSessionDesc = "기본"
                }
                if (inspectionBasicItemCnt > 0) {
                    basicTestSessionDesc += subItemBind.root.context.getString(R.string.psy_test_inspection_basic_item_cnt, inspectionBasicItemCnt)
                }
                if (inspectionJobItemCnt > 0) {
                    basicTestSessionDesc += " + " + subItemBind.root.context.getString(R.string.psy_test_inspection_job_item_cnt, inspectionJobItemCnt)
                }

                if (inspectionTime > 0) {
                    basicTestSessionDesc += "  |  " + subItemBind.root.context.getString(R.string.session_time, inspectionTime)
                }
                // The same rule as the reuse loop applies: the test row is added only for a
                // non-empty description.
                if (basicTestSessionDesc.isNotEmpty()) {
                    setTestSession(
                        subItemBind.interpretTestLl, 0,
                        subItemBind.root.context.getString(R.string.psy_test),
                        basicTestSessionDesc
                    )
                }
                if (sessionTime > 0) {
                    val interpretDesc = subItemBind.root.context.getString(R.string.session_time, sessionTime)
                    // As in the reuse loop, the interpret row depends on the representative's flag
                    // type.
                    if (represent.flagType == INTERPRET) {
                        setTestSession(
                            subItemBind.interpretTestLl, 1,
                            subItemBind.root.context.getString(R.string.interpret),
                            interpretDesc
                        )
                    }
                }
            }

            // Advancing here ends the loop once every item has a child view.
            itemIndex += 1
        }
    }

}
