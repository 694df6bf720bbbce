/*
 * Shows the teachers of a VOD sale template in a vertical list. bind attaches a
 * LinearLayoutManager and a VodDetailTeacherAdapter, which forwards teacher button taps to
 * onTeacherButtonCLick, and then passes the template's teacher list to that adapter.
 */
package com.synorio.mindpro.ui.view.vod.viewHolder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.common.Teacher
import com.synorio.mindpro.databinding.ItemVodDetailTeacherBinding
import com.synorio.mindpro.response.SaleTemplateVod
import com.synorio.mindpro.ui.view.vod.adapter.VodDetailTeacherAdapter

class VodDetailTeacherViewHolder(
    private val binding: ItemVodDetailTeacherBinding,
    private val onItemClick: (String) -> Unit,
    private val onTeacherButtonCLick: (Teacher) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Created once per view holder, so every rebind reuses the same adapter instance.
     */
    private val vodDetailTeacherAdapter by lazy {
        VodDetailTeacherAdapter(onTeacherButtonCLick)
    }

    fun bind(vodSaleTemplate: SaleTemplateVod) {
        val binding = binding

        binding.apply {
            executePendingBindings()

            val teacherLinearLayoutManager =
                LinearLayoutManager(this@VodDetailTeacherViewHolder.binding.root.context)

            teacherInfoRv.apply {
                layoutManager = teacherLinearLayoutManager
                adapter = vodDetailTeacherAdapter
            }

            // A null teacher list leaves the adapter with the list it held before.
            if (vodSaleTemplate.teacherList != null) {
                vodDetailTeacherAdapter.setTeacherList(vodSaleTemplate.teacherList!!)
            }
        }
    }
}
