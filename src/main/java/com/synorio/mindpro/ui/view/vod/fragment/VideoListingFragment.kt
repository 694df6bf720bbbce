/*
 * Lists a lecture's VODs from the activity-scoped VodLectureViewModel and keeps the list in step
 * with the player. Track indexes count only playable vods, those with a
 * saleTemplateVodAssociationId, while rows cover every vod, so highlight maps a track to a row and
 * clicks map a row to a track. Both the lectureInfo and currentTrackIndex observers rerun
 * highlight.
 */
package com.synorio.mindpro.ui.view.vod.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Vod
import com.synorio.mindpro.databinding.FragmentVodVideoListingBinding
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.vod.adapter.VideoListingAdapter
import com.synorio.mindpro.ui.view.vod.view.VodLectureActivity
import com.synorio.mindpro.ui.view.vod.viewModel.VodLectureViewModel

class VideoListingFragment : BaseFragment<FragmentVodVideoListingBinding>(R.layout.fragment_vod_video_listing) {
    companion object {
        fun newInstance(): VideoListingFragment {
            return VideoListingFragment()
        }
    }

    /**
     * The cast requires the host to be a VodLectureActivity; any other activity throws here.
     */
    private val activityViewModel by activityViewModels<VodLectureViewModel> {
        (requireActivity() as VodLectureActivity).viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val adapter = VideoListingAdapter()
        // Highlights the row of the playing track, whose index counts only the playable vods.
        fun highlight() {
            val index = activityViewModel.currentTrackIndex.value ?: return
            val list = activityViewModel.lectureInfo.value?.vodList
            // With rows [A without an id, B, C], track 1 is C and highlights row 2; with no list
            // loaded or an index past the playable vods, the raw index is used.
            adapter.selectedIndex = list?.let { playable(it).getOrNull(index)?.let { vod -> it.indexOf(vod) } } ?: index
        }
        val layoutManager = LinearLayoutManager(requireContext())

        binding.apply {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = layoutManager
        }

        activityViewModel.lectureInfo.observe(viewLifecycleOwner) { info ->
            info?.vodList?.let { list ->
                adapter.setList(list)
                highlight()
                adapter.setOnItemClickListener {
                    // The player holds only the vods with an association id, so rows map to those.
                    playable(list).indexOf(list[it]).takeIf { i -> i >= 0 }?.let { i -> activityViewModel.playTrack(i) }
                }
            }
        }

        // A track change from the player, not just a row tap, moves the highlight.
        activityViewModel.currentTrackIndex.observe(viewLifecycleOwner) { highlight() }

        return view
    }

    private fun playable(list: List<Vod>) = list.filter { it.saleTemplateVodAssociationId != null }
}
