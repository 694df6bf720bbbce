/*
 * Shows one curriculum card from a pair of a uid and a string list, and passes the uid back when
 * the card is tapped.
 */
package com.synorio.mindpro.ui.view.findpro.viewHolder

import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.databinding.ItemMembershipCurriculumBinding

class MembershipCurriculumHolder(
    private val binding : ItemMembershipCurriculumBinding,
    private val onItemClick : (uid : String) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The list needs at least four entries, used as drawable name, title, description and colour;
     * fewer entries throw IndexOutOfBoundsException.
     */
    fun bind(curriculum : Pair<String, List<String>>) {
        val idString = curriculum.second[0] // 이미지 리소스 id
        // getIdentifier returns 0 when no drawable of that name exists.
        val id = binding.root.resources.getIdentifier(
            idString, "drawable",
            binding.root.context.packageName
        )
        binding.curriculumIv.setImageResource(id)
        binding.curriculumTitleTv.text = curriculum.second[1]
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        binding.curriculumTitleTv.setTextColor(Color.parseColor(curriculum.second[3]))
        binding.curriculumDescriptionTv.text = curriculum.second[2]

        binding.root.setOnClickListener {
            onItemClick(curriculum.first) //uid
        }
    }
}
