/*
 * Binds one teacher row: the nickname and message title go into two text views, a profile image is
 * loaded with Glide or replaced by a placeholder, and the profile button hands the bound teacher
 * to the callback given at construction. Because a holder is reused across rows, each branch of
 * the image step either starts a new load or clears the earlier request before it sets the
 * placeholder, so an image from a previous teacher does not stay on screen.
 */
package com.synorio.mindpro.ui.view.vod.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Teacher
import com.synorio.mindpro.databinding.ItemTeacherInfoBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class TeacherInfoViewHolder(
    private val binding: ItemTeacherInfoBinding,
    private val onTeacherButtonCLick : (Teacher) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(teacher : Teacher) {
        binding.apply {
            // Pending data-binding updates are flushed first, before the views are set by hand
            // below.
            executePendingBindings()

            teacherTitleTv.text = teacher.nickname
            teacherIntroduceTv.text = teacher.messageTitle

            // Only a "profile" image whose source is "cropped-cover-image" is loaded. When the
            // list has no such entry, or its url is null, the placeholder is shown instead.
            val prefetchedImageInfos = teacher.prefetchedImageInfos
            if (prefetchedImageInfos != null) {
                prefetchedImageInfos.firstOrNull {
                    it.imageTypeString == "profile" && it.imageSourceTypeString == "cropped-cover-image"
                }.let { prefetchedImageInfo ->
                    prefetchedImageInfo?.url?.let { link ->
                        Glide.with(root.context)
                            .load(link)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.counselorIv)
                    } ?: run {
                        // Clearing cancels any load still running for this reused view, so that
                        // load cannot overwrite the placeholder when it finishes.
                        Glide.with(root.context).clear(binding.counselorIv)
                        binding.counselorIv.setImageResource(R.drawable.ic_unknown_user)
                    }
                }
            } else {
                // The placeholder is also set when the whole list is null.
                Glide.with(root.context).clear(binding.counselorIv)
                binding.counselorIv.setImageResource(R.drawable.ic_unknown_user)
            }

            // The listener is replaced on every bind, so a click reports the teacher of the
            // current row.
            goToProfileBtn.setOnClickListener { onTeacherButtonCLick(teacher) }


        }
    }

}
