/*
 * Lists counselor recommendation cards. setProList replaces the data and redraws everything,
 * onCreateViewHolder inflates each card with a right margin and records the parent context, and
 * onBindViewHolder passes that context with the counselor to the holder.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.util.setMargins
import com.synorio.maca_design_android_xml.databinding.CardSystemExpertRecommendBinding
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.ui.view.main.viewHolder.ItemCardProViewHolder

class ItemCardProAdapter(private val onItemProClick: (pro: Counselor) -> Unit) :
    RecyclerView.Adapter<ItemCardProViewHolder>() {

    /**
     * Set only in onCreateViewHolder; RecyclerView creates a holder before binding it, so bind
     * always finds it initialised.
     */
    lateinit var context: Context
    private var proList = arrayListOf<Counselor>()

    @SuppressLint("NotifyDataSetChanged")
    fun setProList(recommendProList: List<Counselor>) {
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // do not show up until setProList runs again.
        proList.clear()
        proList.addAll(recommendProList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemCardProViewHolder {
        return ItemCardProViewHolder(
            CardSystemExpertRecommendBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                setMargins(marginRight = R.dimen.dimens_8dp)
                context = parent.context
            },
            onItemProClick,
        )
    }

    override fun onBindViewHolder(holder: ItemCardProViewHolder, position: Int) {
        holder.bind(context, proList[position])
    }

    override fun getItemCount() = proList.size

    fun hasProList(): Boolean = proList.isNotEmpty()
}
