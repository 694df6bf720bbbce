/*
 * Shows a settings list. setList replaces the contents in one step and redraws every row. Unlike
 * the other adapters, the click callback is passed on each bind rather than when the holder is
 * created.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.synorio.maca_design_android_xml.databinding.ItemSystemGeneralListBinding
import com.synorio.mindpro.common.Setting
import com.synorio.mindpro.ui.view.main.viewHolder.SettingViewHolder

class SettingAdapter(private val onItemClick: (Setting) -> Unit) : RecyclerView.Adapter<SettingViewHolder>() {

    private var settings = ArrayList<Setting>()

    fun setList(list: List<Setting>) {
        // Clearing first means repeated calls replace rows instead of appending them. The caller's
        // items are copied into this list, so later changes to the caller's list do not appear
        // until setList runs again.
        settings.clear()
        settings.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        // The callback is handed over on every bind, so a recycled holder always receives it
        // again.
        holder.bind(settings[position], onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
        return SettingViewHolder(
            ItemSystemGeneralListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int = settings.size

}
