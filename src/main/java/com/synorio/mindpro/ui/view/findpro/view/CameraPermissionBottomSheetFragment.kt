/*
 * The allow button finishes at once when the camera is already permitted, and otherwise launches
 * the system request. Both launchers end in finishWith, which closes the sheet and then reports
 * the outcome; cancel reports false.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.synorio.mindpro.databinding.BottomSheetCameraPermissionBinding

/**
 * Asks for the camera permission before a video product. The result goes to onResult: true when
 * the permission is held afterwards. A permanently denied permission opens the app's system
 * settings, and the answer is read again on return.
 */
class CameraPermissionBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * A plain field, not part of the arguments, so only an instance built by newInstance carries
     * it. When it is null, finishWith only dismisses.
     */
    private var onResult: ((Boolean) -> Unit)? = null

    /**
     * Registered in a property initializer, which runs before onCreate as the Activity Result API
     * requires. After a denial, a true rationale means the system dialog can still be shown later,
     * so the sheet ends with false. A false rationale is taken as a lasting denial and leads to
     * the app's settings page.
     */
    private val requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted || shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            finishWith(granted)
        } else {
            requestSettings.launch(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + requireContext().packageName))
            )
        }
    }

    private val requestSettings = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The settings screen's result code is ignored; the permission is checked afresh instead.
        finishWith(isGranted())
    }

    private lateinit var binding: BottomSheetCameraPermissionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetCameraPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cameraPermissionAllowTv.setOnClickListener {
            if (isGranted()) finishWith(true) else requestPermission.launch(Manifest.permission.CAMERA)
        }
        binding.cameraPermissionCancelTv.setOnClickListener { finishWith(false) }
    }

    private fun isGranted() =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    private fun finishWith(granted: Boolean) {
        // Unlike dismiss, dismissAllowingStateLoss does not throw when state is already saved. The
        // sheet is dismissed before onResult runs.
        dismissAllowingStateLoss()
        onResult?.invoke(granted)
    }

    companion object {
        fun newInstance(onResult: (Boolean) -> Unit) = CameraPermissionBottomSheetFragment().apply {
            this.onResult = onResult
        }
    }
}
