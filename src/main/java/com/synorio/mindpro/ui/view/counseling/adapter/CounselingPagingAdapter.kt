/*
 * Shows a list of CounselingLink rows in a RecyclerView, and each row is resolved against three
 * lookup maps keyed by String ids. The list and each map have their own setter, and each setter
 * calls notifyDataSetChanged, so they can arrive in any order and every visible row is rebound
 * when any of them changes. onBindViewHolder passes the row's link, all three maps and the
 * inflating Context to the holder's bind. The click callback given to the constructor is handed to
 * every holder that onCreateViewHolder makes.
 */
package com.synorio.mindpro.ui.view.counseling.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselee
import com.synorio.mindpro.common.CounselingLink
import com.synorio.mindpro.common.CounselingLinkUserAssociation
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.databinding.CounselingItemBinding
import com.synorio.mindpro.ui.view.counseling.viewHolder.CounselingPagingHolder

class CounselingPagingAdapter(private val onItemCLick: (CounselingLink) -> Unit) :
RecyclerView.Adapter<CounselingPagingHolder>() {

    /**
     * Set from the parent on each onCreateViewHolder and read in onBindViewHolder. This works
     * because RecyclerView creates a holder before binding it.
     */
    lateinit var context: Context

    /**
     * Owned by the adapter, and only setCounselingLinkList changes it. Its size is the row count.
     */
    private val counselingLink = ArrayList<CounselingLink>()
    private var counseleeIdMap: Map<String, Counselee> = HashMap()
    private var counselingLinkIdCounselingLinkUserAssociationsMap: Map<String, List<CounselingLinkUserAssociation>> = HashMap()
    private var counselorIdMap: Map<String, Counselor> = HashMap()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CounselingPagingHolder {
        val viewDataBinding = DataBindingUtil.inflate<CounselingItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.counseling_item,
            parent,
            false
        )
        context = parent.context
        return CounselingPagingHolder(viewDataBinding, onItemCLick)
    }

    override fun onBindViewHolder(holder: CounselingPagingHolder, position: Int) {
        holder.bind(
            context,
            counselingLink[position],
            counseleeIdMap,
            counselingLinkIdCounselingLinkUserAssociationsMap,
            counselorIdMap
        )
    }

    override fun getItemCount(): Int = counselingLink.size

    fun setCounseleeIdMap(counseleeIdMap: Map<String, Counselee>) {
        this.counseleeIdMap = HashMap()
        // The caller's map is kept by reference, not copied, so later changes to it show up at the
        // next bind.
        this.counseleeIdMap = counseleeIdMap
        notifyDataSetChanged()
    }

    fun setCounselingLinkIdCounselingLinkUserAssociationsMap(counselingLinkIdCounselingLinkUserAssociationsMap: Map<String, List<CounselingLinkUserAssociation>>) {
        this.counselingLinkIdCounselingLinkUserAssociationsMap = HashMap()
        this.counselingLinkIdCounselingLinkUserAssociationsMap = counselingLinkIdCounselingLinkUserAssociationsMap
        notifyDataSetChanged()
    }

    /**
     * Replaces the contents rather than appending, so an empty list leaves no rows.
     */
    fun setCounselingLinkList(counselingLinkList: List<CounselingLink>) {
        counselingLink.clear()
        counselingLink.addAll(counselingLinkList)
        notifyDataSetChanged()
    }

    fun setCounselorIdMap(counselorIdMap: Map<String, Counselor>) {
        this.counselorIdMap = HashMap()
        this.counselorIdMap = counselorIdMap
        notifyDataSetChanged()
    }
}
