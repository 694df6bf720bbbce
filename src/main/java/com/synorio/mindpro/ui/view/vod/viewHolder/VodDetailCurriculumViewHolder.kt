/*
 * Binds the curriculum section of a VOD detail page. It fills the title, lecture count and total
 * running time strings, shows a free-preview notice when any lecture is a preview, and hosts a
 * nested lecture list through its own VideoListingAdapter. Clicks in that inner list are passed
 * out through onVodItemCLick with the Int the adapter reports.
 */
package com.synorio.mindpro.ui.view.vod.viewHolder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemVodDetailCurriculumBinding
import com.synorio.mindpro.response.SaleTemplateVod
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.vod.adapter.VideoListingAdapter

class VodDetailCurriculumViewHolder (
    private val binding : ItemVodDetailCurriculumBinding,
    private val onItemClick : (String) -> Unit,
    private val onVodItemCLick : (Int) -> Unit,

) : RecyclerView.ViewHolder(binding.root){

    /**
     * The adapter is created once per holder, on first use, and reused on later binds; each bind
     * attaches it again along with a new LinearLayoutManager.
     */
    private val videoListingAdapter : VideoListingAdapter by lazy {VideoListingAdapter()}


    fun bind(vodSaleTemplate : SaleTemplateVod) {

        binding.apply {

            executePendingBindings()
            val myLinearLayoutManager = LinearLayoutManager(root.context)
            curriculumTitleTv.text = root.context.getString(R.string.curriculum)
            // A null list counts as zero lectures, and a null session time as zero minutes.
            curriculumSizeTv.text = root.context.getString(R.string.vod_lecture_count, vodSaleTemplate.vodList?.size ?: 0)
            totalLectureTimeTv.text = root.context.getString(R.string.vod_lecture_curriculum_running_time, vodSaleTemplate.sessionTime?.toInt() ?: 0)

            // The free-preview notice is shown when any lecture is a preview
            vodSaleTemplate.vodList?.let {
                // When vodList is null, the notice keeps whatever visibility it had from an
                // earlier bind.
                vodFreeInfoCv.isVisibility(it.any { it.isPreview == true })
            }
            vodVideoRv.adapter = videoListingAdapter
            vodVideoRv.layoutManager = myLinearLayoutManager

            vodSaleTemplate.vodList?.let {
                videoListingAdapter.setList(it)
            }
            videoListingAdapter.setOnItemClickListener {
                onVodItemCLick(it)
            }
            // Reset on every bind, after the new list and click listener are in place.
            videoListingAdapter.selectedIndex = -1

        }
    }

}
