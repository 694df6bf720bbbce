/*
 * Binds one past counseling session row. It stores the session and linkId, applies data binding,
 * and then sets several views by hand. The counselor name and image open ProProfileActivity when
 * the counselor has an id. The image, title, date, time and session count lines and the partner
 * badge are filled from the session. Since holders are recycled, click listeners are cleared
 * before they may be set again.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.NewCounselingSession
import com.synorio.mindpro.databinding.ItemMyHistoryBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
import com.synorio.mindpro.util.DateFormatUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class MyHistoryHolder(
    private val binding: ItemMyHistoryBinding,
    private val onItemClick: (NewCounselingSession) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    var counselingSession: NewCounselingSession? = null
    var linkId: String? = null

    fun bind(counselingSession: NewCounselingSession, linkId: String?) {
        this.linkId = linkId
        this.counselingSession = counselingSession
        binding.counselingSession = counselingSession
        binding.executePendingBindings()
        binding.partnerBadgeTv.visibility = View.GONE

        // 상담사
        binding.counselorNameTextView.setOnClickListener(null)
        binding.counselorImageView.setOnClickListener(null)
        val counselor = counselingSession.counselor
        if (counselor != null) {
            // Both listeners start ProProfileActivity with the id under the "counselorId" extra,
            // using the static activity context rather than the view's context.
            if (counselor.id != null) { // 상담사 이름 및 이미지 클릭시 --> 상담사 상세 이동
                binding.counselorNameTextView.setOnClickListener {
                    val intent = Intent(AbstractAppCompatActivity.context, ProProfileActivity::class.java)
                    intent.putExtra("counselorId", counselor.id)
                    AbstractAppCompatActivity.context.startActivity(intent)
                }
                binding.counselorImageView.setOnClickListener {
                    val intent = Intent(AbstractAppCompatActivity.context, ProProfileActivity::class.java)
                    intent.putExtra("counselorId", counselor.id)
                    AbstractAppCompatActivity.context.startActivity(intent)
                }
            }
            // 상담사명
            val counselorName = StringBuilder()
            if (counselor.nickname != null) {
                counselorName.append(counselor.nickname)
                counselorName.append(" ")
            }
            binding.counselorNameTextView.text = counselorName

            // 상담사 이미지
            if (!counselor.prefetchedImageInfos.isNullOrEmpty()) {
                // Only a "profile" image with source type "cropped-cover-image" counts. If none
                // matches or its url is null, the unknown-user drawable is shown.
                val counselorImg =
                    counselor.prefetchedImageInfos!!.find { it.imageTypeString == "profile" && it.imageSourceTypeString == "cropped-cover-image" }

                if (counselorImg != null && counselorImg.url != null) {
                    Glide.with(AbstractAppCompatActivity.context)
                        .load(counselorImg.url)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.counselorImageView)
                } else {
                    binding.counselorImageView.setImageResource(R.drawable.ic_unknown_user)
                }
            } else {
                binding.counselorImageView.setImageResource(R.drawable.ic_unknown_user)
            }
        }

        binding.titleTextView.text = counselingSession.saleTemplateName

        // The three label views are set on every bind, so each row shows the same day, time and
        // use-count labels.
        binding.line1NameTextView.text = AbstractAppCompatActivity.context.getString(R.string.day)
        binding.line2NameTextView.text = AbstractAppCompatActivity.context.getString(R.string.time)
        binding.line3NameTextView.text =
            AbstractAppCompatActivity.context.getString(R.string.history_use_count)

        // timeFrom is required here. The date and the time lines are both formatted from this same
        // timestamp.
        binding.line1ContentTextView.text =
            DateFormatUtil.getFormattedSessionDate(counselingSession.timeFrom!!)
        binding.line2ContentTextView.text =
            DateFormatUtil.getFormattedSessionTime(counselingSession.timeFrom  !!)
        // For example, sessionCounting 3 gives "3회차". A null count is rendered as the text "null".
        binding.line3ContentTextView.text = "${counselingSession.sessionCounting}회차"

        // The partner badge is visible only when partnerType equals 1. It was already hidden
        // above, so this recomputes the same default for other values.
        if (counselingSession.partnerType != 1) {
            binding.partnerBadgeTv.visibility = View.GONE
        } else {
            binding.partnerBadgeTv.visibility = View.VISIBLE
        }
    }
}
