/*
 * Displays canceled matching items in a RecyclerView through ListAdapter, which diffs each
 * submitted list with MyCancelDiffItemCallback and keeps the result in currentList. Each row
 * inflates item_my_cancel through data binding and hands its item, the shared activity context and
 * the click callback to MyCancelItemHolder.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemMyCancelBinding
import com.synorio.mindpro.response.EtmsMyCancel
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.main.viewHolder.MyCancelItemHolder

/**
 * 취소된 매칭건 Adapter
 */
class MyCancelItemAdapter(
    private val onItemClick: (EtmsMyCancel) -> Unit
) : ListAdapter<EtmsMyCancel, MyCancelItemHolder>(MyCancelDiffItemCallback()) {

    /**
     * 홀더 생성 함수
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCancelItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself, and a view that
        // already has a parent cannot be added again.
        val binding: ItemMyCancelBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_cancel, parent, false)
        return MyCancelItemHolder(binding)
    }

    /**
     * 홀더 동작 함수
     */
    override fun onBindViewHolder(holder: MyCancelItemHolder, position: Int) {
        // currentList is the last list given to submitList, and the item count comes from it, so
        // position is always in range.
        val item = currentList[position]
        holder.setMyCancelReservationRequest(item, AbstractAppCompatActivity.context, onItemClick)
    }

}
