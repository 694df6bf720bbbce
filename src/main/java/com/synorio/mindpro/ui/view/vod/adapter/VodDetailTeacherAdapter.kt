/*
 * Lists Teacher entries with one TeacherInfoViewHolder per row, and every holder gets the same
 * button callback from the constructor. setTeacherList replaces the whole list and redraws every
 * row.
 */
package com.synorio.mindpro.ui.view.vod.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.Teacher
import com.synorio.mindpro.ui.view.vod.viewHolder.TeacherInfoViewHolder

class VodDetailTeacherAdapter(
    private val onTeacherButtonCLick: (Teacher) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setTeacherList copies entries into this list, so later adds or removes on the caller's list
     * do not show until the next call.
     */
    private var teacherList = ArrayList<Teacher>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TeacherInfoViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_teacher_info,
                parent,
                false
            ),
            onTeacherButtonCLick
        )
    }

    fun setTeacherList(teacherList: List<Teacher>) {
        this.teacherList.clear()
        this.teacherList.addAll(teacherList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = teacherList.size

    /**
     * The cast holds because onCreateViewHolder only builds TeacherInfoViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TeacherInfoViewHolder).bind(teacherList[position])
    }
}
