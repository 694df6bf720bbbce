/*
 * Shows a list of items of type T as review cards, each rendered by ItemCardProReviewViewHolder
 * with a layout type fixed at construction. addItemList appends, setItemList replaces and
 * clearItemList empties, and each one triggers a full refresh. The context is captured in
 * onCreateViewHolder and handed to every bind. Recycled holders are reset before reuse.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemCardProReviewBinding
import com.synorio.mindpro.ui.view.main.enums.ProReviewLayoutType

class ItemCardProReviewAdapter<T>(
    private val layoutType: ProReviewLayoutType,
    private val onItemProClick: (T) -> Unit,
    ) :
    RecyclerView.Adapter<ItemCardProReviewViewHolder<T>>() {

    private var itemList: ArrayList<T> = ArrayList<T>()
    /**
     * This is set by onCreateViewHolder, so it is read only after at least one holder exists. The
     * adapter reuses it for every bind.
     */
    lateinit var context: Context

    @SuppressLint("NotifyDataSetChanged")
    fun addItemList(itemList: List<T>) {
        // Appends without any duplicate check.
        this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItemList() {
        this.itemList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ItemCardProReviewViewHolder<T> {
        val binding: ItemCardProReviewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_card_pro_review, parent, false
        )
        context = parent.context
        return ItemCardProReviewViewHolder(
            binding,
            onItemProClick
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItemList(itemList: List<T>) {
        // Clears before adding, so the list holds exactly the given items afterward.
        this.itemList.clear()
        this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemCardProReviewViewHolder<T>, position: Int) {
        holder.bind(context, itemList.get(position), layoutType)
    }

    override fun onViewRecycled(holder: ItemCardProReviewViewHolder<T>) {
        super.onViewRecycled(holder)
        // Runs after the superclass so the holder's views are reset before RecyclerView hands it
        // out again.
        holder.resetViews()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * True once at least one item is held.
     */
    fun hasItemList(): Boolean {
        return itemList.isNotEmpty()
    }
}
