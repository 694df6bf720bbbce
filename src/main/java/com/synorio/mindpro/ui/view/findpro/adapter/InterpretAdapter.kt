/*
 * Renders a mixed list of interpretation entries as header rows, single item rows or expandable
 * group rows. getItemViewType maps each entry's subclass to one of three type constants.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder back and
 * binds the entry's fields. Group holders get setExpandState as a callback, so expansion changes
 * are written into the entry list and only that row is redrawn.
 */
package com.synorio.mindpro.ui.view.findpro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.PsytestInterpret
import com.synorio.mindpro.databinding.ItemInterpretGroupedListBinding
import com.synorio.mindpro.databinding.ItemInterpretHeaderBinding
import com.synorio.mindpro.databinding.ItemInterpretListBinding
import com.synorio.mindpro.response.PsytestInterpretMapper
import com.synorio.mindpro.ui.view.findpro.viewHolder.InterpretGroupedHolder
import com.synorio.mindpro.ui.view.findpro.viewHolder.InterpretHeaderHolder
import com.synorio.mindpro.ui.view.findpro.viewHolder.InterpretHolder

class InterpretAdapter(private val onItemClick: (psytestInterpret: PsytestInterpret) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each group's open state is stored in its entry here, so rebinding after scrolling restores
     * it.
     */
    private val interpret = ArrayList<PsytestInterpretMapper>()

    fun interpretListClear() {
        this.interpret.clear()
        notifyDataSetChanged()
    }

    /**
     * The viewType comes from getItemViewType. Any value other than the three constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = DataBindingUtil.inflate<ItemInterpretHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_interpret_header,
                    parent,
                    false
                )
                InterpretHeaderHolder(binding)
            }

            TYPE_ITEM -> {
                val binding = DataBindingUtil.inflate<ItemInterpretListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_interpret_list,
                    parent,
                    false
                )
                InterpretHolder(binding, onItemClick)
            }

            TYPE_GROUPED_ITEM -> {
                val binding =
                    ItemInterpretGroupedListBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                // Passing setExpandState lets the holder report a toggle by group id rather than
                // by position.
                InterpretGroupedHolder(binding, onItemClick, ::setExpandState)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch uses a safe cast, so a holder that does not match the entry type is not
        // bound. A null header title shows as an empty string. Item entries must carry a non-null
        // psytestInterpret.
        val mapper = interpret[position]
        when (mapper) {
            is PsytestInterpretMapper.Header -> {
                (holder as? InterpretHeaderHolder)?.bind(mapper.title ?: "")
            }

            is PsytestInterpretMapper.Item -> {
                (holder as? InterpretHolder)?.bind(mapper.psytestInterpret!!)
            }

            is PsytestInterpretMapper.GroupedItem -> {
                (holder as? InterpretGroupedHolder)?.bind(
                    mapper.id, mapper.items, mapper.represent, mapper.isExpanded
                )
            }
        }
    }

    fun setExpandState(id: Int, isExpanded: Boolean) {
        // Finds the first grouped entry with the given id. For entries [Header, GroupedItem id 7],
        // setExpandState(7, true) finds position 1, sets its flag and rebinds only row 1. An id
        // that matches nothing gives -1 and changes nothing.
        val position =
            interpret.indexOfFirst { it is PsytestInterpretMapper.GroupedItem && it.id == id }
        if (position != -1) {
            (interpret[position] as? PsytestInterpretMapper.GroupedItem)?.isExpanded = isExpanded
            notifyItemChanged(position)

        }
    }

    fun setInterpretList(interpretList: List<PsytestInterpretMapper>) {
        // Adds without clearing. Call interpretListClear first to replace the contents.
        interpret.addAll(interpretList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return interpret.size
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so every PsytestInterpretMapper subclass must be listed
        // here.
        return when (interpret[position]) {
            is PsytestInterpretMapper.Header -> TYPE_HEADER
            is PsytestInterpretMapper.Item -> TYPE_ITEM
            is PsytestInterpretMapper.GroupedItem -> TYPE_GROUPED_ITEM
        }
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
        const val TYPE_GROUPED_ITEM = 2
    }
}
