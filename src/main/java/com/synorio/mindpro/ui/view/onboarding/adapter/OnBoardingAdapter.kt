/*
 * Binds a list of onboarding pages into a RecyclerView adapter used by the onboarding ViewPager2:
 * each item view is inflated through data binding from the item layout and handed, with the shared
 * width value, to a view holder that fills in the page.
 */
package com.synorio.mindpro.ui.view.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemOnBoardingBinding
import com.synorio.mindpro.response.OnBoardingData
import com.synorio.mindpro.ui.view.onboarding.viewHolder.OnBoardingViewHolder

class OnBoardingAdapter :RecyclerView.Adapter<OnBoardingViewHolder>(){
    /**
     * Assigned directly with no change notification, so the list is expected to be set before the
     * pager first lays out its pages; getItemCount reads its size.
     */
    var onBoardingList: List<OnBoardingData> = emptyList()
    var widthDp: Float = 0f
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingViewHolder {
        val binding = DataBindingUtil.inflate<ItemOnBoardingBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_on_boarding,
            parent,
            false
        )
        return OnBoardingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OnBoardingViewHolder, position: Int) {
        holder.bind(onBoardingList[position], widthDp)
    }

    override fun getItemCount(): Int = onBoardingList.size

}
