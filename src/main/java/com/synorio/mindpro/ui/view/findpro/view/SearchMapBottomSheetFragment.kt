/*
 * The coordinates arrive through the fragment arguments set by newInstance and are read lazily.
 * Each of the three buttons builds a scheme URI from them and passes it to openMap. openMap tries
 * the URI, falls back to geo: when no activity handles it, and then closes the sheet.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.synorio.mindpro.databinding.BottomSheetSearchMapBinding

/**
 * Opens a face-to-face centre's position (lat/lng) in a map app of the user's choice. A map app
 * that is not installed falls back to the same position as a geo: link.
 */
class SearchMapBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetSearchMapBinding

    /**
     * getDouble gives 0.0 for a missing key too, so a fragment built without newInstance points at
     * 0,0.
     */
    private val lat: Double by lazy { arguments?.getDouble(LAT) ?: 0.0 }
    private val lng: Double by lazy { arguments?.getDouble(LNG) ?: 0.0 }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must be set here, before onViewCreated attaches the listeners to it.
        binding = BottomSheetSearchMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host package name goes into appname.
        binding.naverMapSearchTv.setOnClickListener { openMap("nmap://place?lat=$lat&lng=$lng&appname=${requireContext().packageName}") }
        binding.kakaoMapSearchTv.setOnClickListener { openMap("kakaomap://look?p=$lat,$lng") }
        binding.googleMapSearchTv.setOnClickListener { openMap("geo:$lat,$lng?q=$lat,$lng") }
    }

    private fun openMap(uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // If no app handles geo: either, the tap does nothing beyond closing the sheet.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=$lat,$lng")))
            } catch (ignored: ActivityNotFoundException) {
            }
        }
        // Runs on success and on both failure paths.
        dismiss()
    }

    companion object {
        private const val LAT = "lat"
        private const val LNG = "lng"

        /**
         * The only way to set the coordinates; a plain constructor leaves the arguments empty.
         */
        fun newInstance(lat: Double, lng: Double) = SearchMapBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putDouble(LAT, lat)
                putDouble(LNG, lng)
            }
        }
    }
}
