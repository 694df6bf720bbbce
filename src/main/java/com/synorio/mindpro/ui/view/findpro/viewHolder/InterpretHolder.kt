/*
 * Fills one list row from a PsytestInterpret: title, a catchline chip whose text and tint depend
 * on flagType and interpretType, a description, the star rating, the review count and a new badge,
 * followed by a container of summary rows. bind drives everything. It clears the container and
 * then calls setTestSession up to twice: once for an inspection summary and once for a
 * session-length row, so a recycled holder never keeps rows from its previous item. Tapping the
 * card passes the bound item to onItemClick.
 */
package com.synorio.mindpro.ui.view.findpro.viewHolder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.PsytestInterpret
import com.synorio.mindpro.databinding.ItemInterpretListBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.findpro.enums.InterpretType
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

class InterpretHolder(
    private val binding: ItemInterpretListBinding,
    private val onItemClick: (interpret: PsytestInterpret) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val COUNSELLING = 1
        const val COACHING = 2
        const val GROUP = 3
        const val INTERPRET = 4
        const val VOD = 5
        const val PSYTEST = 6
    }

    var requestManager: RequestManager = Glide.with(AbstractAppCompatActivity.context)

    /**
     * Holds the item most recently passed to bind and is replaced on each call.
     */
    var interpret: PsytestInterpret? = null

    /**
     * Inflates one summary row and appends it to interpretTestLl. With attachToRoot false, inflate
     * returns the row itself, which addView then attaches once. An imgType of 0 picks the test
     * icon; any other value picks the chat icon.
     */
    private fun setTestSession(imgType: Int, title: String, content: String) {
        val inflater = LayoutInflater.from(binding.root.context)
        val subView = inflater.inflate(R.layout.item_interpret_adout_test, binding.interpretTestLl, false)

        val testTypeIv = subView.findViewById<ImageView>(R.id.test_type_iv)
        val testTypeTitleTv = subView.findViewById<TextView>(R.id.test_type_title_tv)
        val testTypeContentTv = subView.findViewById<TextView>(R.id.test_type_content_tv)

        testTypeIv.setImageDrawable(
            if (imgType == 0)
                binding.root.context.getDrawable(R.drawable.ic_test_session)
            else
                binding.root.context.getDrawable(R.drawable.ic_chat_session)
        )
        testTypeTitleTv.text = title
        testTypeContentTv.text = content

        binding.interpretTestLl.addView(subView)
    }

    fun bind(interpret: PsytestInterpret) {
        this.interpret = interpret

        binding.apply {
            // Flushes any pending data-binding work before the fields below are set by hand.
            executePendingBindings()

            interpretTitleTv.text = interpret.name
            val catchlineTv = catchlineTv
            val catchline = interpret.catchline

            // The chip is hidden for null or empty text, but the colour chain below runs either
            // way, so a hidden chip still gets its tint.
            if (catchline.isNullOrEmpty()) {
                catchlineTv.visibility = View.GONE
            } else {
                catchlineTv.visibility = View.VISIBLE
                catchlineTv.text = interpret.catchline
            }

            // Colour by interpret type applies only to flag type 4
            if (interpret.flagType != 4) {
                // Any flag type other than 4 uses this default palette, which is the same one the
                // final else applies to unmatched interpret types.
                catchlineTv.setTextColor(Color.parseColor("#007d7c"))
                catchlineTv.backgroundTintList = ContextCompat.getColorStateList(
                    root.context,
                    R.color.color_def0f2
                )
            } else if (interpret.interpretType == InterpretType.NEO.type) {
                catchlineTv.setTextColor(Color.parseColor("#35B8F9"))
                catchlineTv.backgroundTintList = ContextCompat.getColorStateList(
                    root.context,
                    R.color.color_E6F9FF
                )
            } else if (interpret.interpretType == InterpretType.IESS.type) {
                catchlineTv.setTextColor(Color.parseColor("#6CAA2E"))
                catchlineTv.backgroundTintList = ContextCompat.getColorStateList(
                    root.context,
                    R.color.color_EDF8E1
                )
            } else if (interpret.interpretType == InterpretType.PAI.type) {
                catchlineTv.setTextColor(Color.parseColor("#EE7D00"))
                catchlineTv.backgroundTintList = ContextCompat.getColorStateList(
                    root.context,
                    R.color.color_FFF9E4
                )
            } else if (interpret.interpretType == InterpretType.GOLDEN.type) {
                catchlineTv.setTextColor(Color.parseColor("#FFBD2C"))
                catchlineTv.backgroundTintList = ContextCompat.getColorStateList(
                    root.context,
                    R.color.color_FFF9E4
                )
            } else if (interpret.interpretType == InterpretType.MMPI.type ||
                interpret.interpretType == InterpretType.TCI.type
            ) {
                // MMPI and TCI share one grey palette.
                catchlineTv.setTextColor(Color.parseColor("#767676"))
                catchlineTv.backgroundTintList = ContextCompat.getColorStateList(
                    root.context,
                    R.color.gray_100
                )
            } else {
                catchlineTv.setTextColor(Color.parseColor("#007d7c"))
                catchlineTv.backgroundTintList = ContextCompat.getColorStateList(
                    root.context,
                    R.color.color_def0f2
                )
            }

            // A null description clears the text, so a recycled row does not keep the previous
            // item's subtitle.
            if (interpret.description != null) {
                interpretSubTitleTv.text = interpret.description
            } else {
                interpretSubTitleTv.text = ""
            }

            // A null star count is shown as "0.0".
            if (interpret.saleTemplateStarCnt != null) {
                reviewsStarTv.text = interpret.saleTemplateStarCnt.toString()
            } else {
                reviewsStarTv.text = "0.0"
            }

            // The count is converted with toInt and then wrapped in parentheses, so 12 shows as
            // (12), and null shows as (0).
            if (interpret.saleTemplateReviewCnt != null) {
                val count = "(${interpret.saleTemplateReviewCnt.toInt()})"
                reviewsCountTv.text = count
            } else {
                reviewsCountTv.text = "(0)"
            }

            interpretCv.setOnClickListener {
                onItemClick(interpret)
            }

            // A null isNew counts as false, so the badge is passed false.
            isNewTv.isVisibility(interpret.isNew ?: false)
        }


        // Missing counts and times default to 0, which makes the matching > 0 check below skip
        // that part.
        val sessionTime = interpret.sessionTime ?: 0
        val inspectionTime = interpret.inspectionTime ?: 0
        val inspectionBasicItemCnt = interpret.inspectionBasicItemCnt ?: 0
        val inspectionJobItemCnt = interpret.inspectionJobItemCnt ?: 0

        // Rows from the previous bind are removed first, because setTestSession only appends.
        binding.interpretTestLl.removeAllViews()

        var psyTestText = ""
        // The fixed prefix is added for interpretType 99 or for VOD (5), and the counts below are
        // joined straight after it with no separator.
        if (interpret.interpretType == 99 || interpret.interpretType == VOD) {
            psyTestText += "기본"
        }

        // Example: a basic count of 30, a job count of 0, inspectionTime 40 and a type other than
        // 99 or 5 give the basic-count string, then "  |  ", then session_time formatted with 40.
        if (inspectionBasicItemCnt > 0) {
            psyTestText += binding.root.context.getString(
                R.string.psy_test_inspection_basic_item_cnt,
                inspectionBasicItemCnt
            )
        }
        if (inspectionJobItemCnt > 0) {
            psyTestText += " + " + binding.root.context.getString(
                R.string.psy_test_inspection_job_item_cnt,
                inspectionJobItemCnt
            )
        }
        if (inspectionTime > 0) {
            psyTestText += "  |  " + binding.root.context.getString(
                R.string.session_time,
                inspectionTime
            )
        }

        // The test row (icon 0) appears only when some text was built.
        if (psyTestText.isNotEmpty()) {
            setTestSession(0, binding.root.context.getString(R.string.psy_test), psyTestText)
        }

        // The session row (icon 1) needs both a positive sessionTime and flagType 4; otherwise no
        // second row is added.
        if (sessionTime > 0) {
            if (interpret.flagType == 4) {
                setTestSession(
                    1,
                    binding.root.context.getString(R.string.interpret),
                    binding.root.context.getString(R.string.session_time, sessionTime)
                )
            }
        }
    }
}
