/*
 * Shows a bottom sheet with notification, phone-call and microphone permission rows, plus a camera
 * row when the addCameraPermission argument is true, each drawn as granted or tappable. Every
 * onResume rebuilds the rows, so changes made in system settings show up on return. Tapping a
 * denied row starts a runtime request or opens a settings screen through requestActivity, and each
 * return path runs the same recheck. When that recheck finds every required permission granted, it
 * dismisses the sheet, and onDestroy then runs the callback given to newInstance.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil

import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetPermissionBinding
import com.synorio.mindpro.util.PermissionUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PermissionBottomSheetFragment : BottomSheetDialogFragment() {
    private var onItemClick:(() -> Unit)? = null
    /**
     * Read once from the arguments bundle written by newInstance; false when no arguments were
     * set.
     */
    private val addCameraPermission by lazy { arguments?.getBoolean("addCameraPermission") ?: false }
    /**
     * Permission whose request is in flight, because the launcher callback only receives a
     * Boolean; permissionCheck overwrites the RECORD_AUDIO default before every launch.
     */
    private var nowCheckPermission : String = RECORD_AUDIO
    /**
     * Assigned in setupDialog, which has to run before onResume calls setPermissionCheckUI.
     */
    lateinit var binding : BottomSheetPermissionBinding


    // 핸드폰 설정화면 진입 후 권한 획득 여부 반복 체크를 위한 registerForActivityResult
    private val requestActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onNotificationAndPermissionCheck()
    }

    // 진입 시 모든 권한이 허용되어 있는지 한 번 확인
    private fun initNotificationAndPermissionCheck(){
        // Starts true, and each step below can only turn it false, so it ends as the AND of all
        // checks; for example, notification granted but CALL_PHONE denied sets false at the call
        // step and later steps keep it. Camera counts only when addCameraPermission is true.
        var initFlag = true
        initFlag = if (!PermissionUtil.getNotificationPermissionCheck(requireContext())) false else initFlag
        initFlag = if (!PermissionUtil.getUserPermissionCheck(requireContext(), CALL_PHONE)) false else initFlag
        initFlag = if (!PermissionUtil.getUserPermissionCheck(requireContext(), RECORD_AUDIO)) false else initFlag
        initFlag = if (addCameraPermission &&
            !PermissionUtil.getUserPermissionCheck(requireContext(), CAMERA)) false else initFlag

        // This initial check only informs the user; unlike the recheck below it never dismisses
        // the sheet.
        if(initFlag){
            Toast.makeText(requireContext(), "모든 권한이 허용되어 있어, 원활한 진행이 가능합니다.", Toast.LENGTH_LONG).show()
        }

    }
    // 알림 권한을 포함한 모든 권한이 허용되었는지 확인 후 메세지 출력
    private fun onNotificationAndPermissionCheck(){
        // Runs after a grant, after a denial that still allows a rationale, and after any return
        // from a settings screen, using the same AND-of-all-checks rule as the initial check.
        var checkFlag = true
        checkFlag = if (!PermissionUtil.getNotificationPermissionCheck(requireContext())) false else checkFlag
        checkFlag = if (!PermissionUtil.getUserPermissionCheck(requireContext(), CALL_PHONE)) false else checkFlag
        checkFlag = if (!PermissionUtil.getUserPermissionCheck(requireContext(), RECORD_AUDIO)) false else checkFlag
        checkFlag = if (addCameraPermission &&
            !PermissionUtil.getUserPermissionCheck(requireContext(), CAMERA)) false else checkFlag

        if(checkFlag){
            Toast.makeText(requireContext(), "모든 권한이 허용되어 있어, 원활한 진행이 가능합니다.", Toast.LENGTH_LONG).show()
            // Dismissing leads to onDestroy, which runs the newInstance callback.
            dismiss()
        }else{
            Toast.makeText(requireContext(), "모든 권한이 허용되지 않았습니다. 원활한 진행을 위해 권한을 모두 허용해주세요.", Toast.LENGTH_LONG).show()
        }
    }

    // 해당 권한 요청 함수
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if(isGranted){
                // 승인됨
                onNotificationAndPermissionCheck()
            }else{
                // 거절됨
                if(!PermissionUtil.getFragmentShouldShowRequestPermissionRationale(this, nowCheckPermission)){
                    // 네버어스 거절
                    if(!PermissionUtil.getUserPermissionCheck(requireContext(), nowCheckPermission)){
                        // 권한 승인 안됨
                        setIntentAppDetailSettings()
                    }
                }else{
                    // 그 외 거절
                    onNotificationAndPermissionCheck()
                }
            }
        }


    private val notificationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            onNotificationAndPermissionCheck()
        } else {
            // No rationale after a denial means a new request would not prompt, so the
            // notification settings open instead; with a rationale nothing happens and the row
            // stays tappable.
            if (!PermissionUtil.getFragmentShouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                // 허용 안해준 경우, 설정 창으로 이동 시킨다.
                setIntentAppNotificationSettings()
            }
        }
    }
    // 앱 상세 설정 화면으로 이동
    private fun setIntentAppDetailSettings(){
        // Launched through requestActivity so that returning from settings, whatever the result
        // code, triggers a full recheck.
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", activity?.packageName, null)
            requestActivity.launch(this)
        }
    }
    // 알림 권한 설정 페이지로 직접 이동
    private fun setIntentAppNotificationSettings(){
        // ACTION_APP_NOTIFICATION_SETTINGS and EXTRA_APP_PACKAGE exist from API 26; older devices
        // fall back to the app details screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName)
                requestActivity.launch(this)
            }
        }else{
            setIntentAppDetailSettings()
        }
    }

    // dialog 초기 진입 시, 해당 동그라미 체크 처리
    private fun setPermissionCheckUI(){
        // Granted rows show the on icon and get an empty listener, which replaces any listener set
        // on an earlier resume, so a permission granted in settings no longer launches a request.
        if(PermissionUtil.getNotificationPermissionCheck(requireContext())){
            binding.notificationCheckIv.setImageResource(R.drawable.ic_permission_check_on)
            binding.notificationLayout.isEnabled = false
            binding.notificationLayout.isClickable = false
            binding.notificationLayout.setOnClickListener {}
        }else{
            binding.notificationCheckIv.setImageResource(R.drawable.ic_permission_check_off)
            binding.notificationLayout.isEnabled = true
            binding.notificationLayout.isClickable = true
            binding.notificationLayout.setOnClickListener {
                // POST_NOTIFICATIONS is a runtime permission only from API 33; before that,
                // notifications can only be switched on in settings.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    setIntentAppNotificationSettings()
                }
            }
        }

        if(PermissionUtil.getUserPermissionCheck(requireContext(), CALL_PHONE)){
            binding.callCheckIv.setImageResource(R.drawable.ic_permission_check_on)
            binding.callLayout.isEnabled = false
            binding.callLayout.isClickable = false
            binding.callLayout.setOnClickListener {}
        }else{
            binding.callCheckIv.setImageResource(R.drawable.ic_permission_check_off)
            binding.callLayout.isEnabled = true
            binding.callLayout.isClickable = true
            binding.callLayout.setOnClickListener {
                permissionCheck(CALL_PHONE)
            }
        }

        if(PermissionUtil.getUserPermissionCheck(requireContext(), RECORD_AUDIO)){
            binding.micCheckIv.setImageResource(R.drawable.ic_permission_check_on)
            binding.micLayout.isEnabled = false
            binding.micLayout.isClickable = false
            binding.micLayout.setOnClickListener {}
        }else{
            binding.micCheckIv.setImageResource(R.drawable.ic_permission_check_off)
            binding.micLayout.isEnabled = true
            binding.micLayout.isClickable = true
            binding.micLayout.setOnClickListener {
                permissionCheck(RECORD_AUDIO)
            }
        }

        // Without addCameraPermission the camera row is hidden, and, matching the checks above,
        // the camera never affects the all-granted result.
        if(addCameraPermission){
            binding.videoLayout.visibility = View.VISIBLE

            if(PermissionUtil.getUserPermissionCheck(requireContext(), CAMERA)){
                binding.videoCheckIv.setImageResource(R.drawable.ic_permission_check_on)
                binding.videoLayout.isEnabled = false
                binding.videoLayout.isClickable = false
                binding.videoLayout.setOnClickListener {}
            }else{
                binding.videoCheckIv.setImageResource(R.drawable.ic_permission_check_off)
                binding.videoLayout.isEnabled = true
                binding.videoLayout.isClickable = true
                binding.videoLayout.setOnClickListener {
                    permissionCheck(CAMERA)
                }
            }
        }else{
            binding.videoLayout.visibility = View.GONE
        }

    }

    // 해당 권한을 체크 후 획득하지 않은 경우 권한 요청
    private fun permissionCheck(permission : String){
        // Recorded before launching so the shared requestPermissionLauncher callback knows which
        // permission it is judging.
        nowCheckPermission = permission
        // Passes an empty lambda and then two lambdas that both launch requestPermissionLauncher.
        // Its callback rechecks everything on a grant or on a denial that still allows a
        // rationale, and on a denial with no rationale opens app details, since the system no
        // longer shows its dialog.
        PermissionUtil.getFragmentUserPermissionStatus(this, permission, { }, { requestPermissionLauncher.launch(permission) }, { requestPermissionLauncher.launch(permission) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL,R.style.TransparentBottomSheetDialogFragment)
        initNotificationAndPermissionCheck()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_permission, null, false)
        dialog.setContentView(binding.root)
        binding.lifecycleOwner = this

        if (addCameraPermission) {
            binding.titleTv.text = "페이스테라피(화상상담/코칭)을 위한"
        } else {
            binding.titleTv.text = "통화를 위한"
        }

        binding.toolbarLeftLayout.setOnClickListener { dismiss() }
    }

    override fun onDestroy() {
        // onItemClick is only set by newInstance, so a fragment the system recreates from its
        // arguments skips the callback.
        onItemClick?.invoke()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        setPermissionCheckUI() // 권한 설정 화면 갔다 온 후 resume될 때, 체크 UI 처리
    }

    companion object {
        const val CALL_PHONE = Manifest.permission.CALL_PHONE
        const val RECORD_AUDIO = Manifest.permission.RECORD_AUDIO
        const val CAMERA = Manifest.permission.CAMERA

        /**
         * The camera flag goes into the arguments bundle, which survives recreation, while the
         * callback is kept only in a field.
         */
        fun newInstance(addCameraPermission : Boolean, onItemClick: () -> Unit): PermissionBottomSheetFragment {
            val fragment = PermissionBottomSheetFragment()
            val args = Bundle()
            args.putBoolean("addCameraPermission", addCameraPermission)
            fragment.arguments = args
            fragment.onItemClick = onItemClick
            return fragment
        }
    }
}
