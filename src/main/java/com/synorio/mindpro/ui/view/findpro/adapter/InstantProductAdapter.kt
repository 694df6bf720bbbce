/*
 * Binds a list of direct sale templates, supplied once in the constructor, to product rows and
 * passes the tapped template to the callback. This class has no method that changes the list.
 */
package com.synorio.mindpro.ui.view.findpro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.common.DirectCounselorSaleTemplate
import com.synorio.mindpro.databinding.ItemInstantProductBinding
import com.synorio.mindpro.ui.view.findpro.viewHolder.InstantProductViewHolder

class InstantProductAdapter(private val directSaleTemplateList: List<DirectCounselorSaleTemplate>, private val onItemClick: (product: DirectCounselorSaleTemplate) -> Unit) :
    RecyclerView.Adapter<InstantProductViewHolder>() {

    override fun onBindViewHolder(holder: InstantProductViewHolder, position: Int) {
        holder.bind(directSaleTemplateList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstantProductViewHolder {

        val binding = ItemInstantProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InstantProductViewHolder(binding, onItemClick)
    }

    /**
     * The count is read from the constructor list on each call.
     */
    override fun getItemCount(): Int = directSaleTemplateList.size
}
