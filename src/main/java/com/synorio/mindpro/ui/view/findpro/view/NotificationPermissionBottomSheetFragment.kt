/*
 * Shows a bottom sheet that asks the user to turn on direct alerts, in one of two modes chosen by
 * the "isSystem" argument that newInstance stores. In system mode the confirm button opens the
 * app's notification settings through an activity-result launcher. When the user comes back, the
 * success steps run only if notifications are now enabled. Otherwise the same steps run at once:
 * save the preference, ask the activity-scoped ProProfileViewModel to update the user and the push
 * setting, then dismiss. The close button always just dismisses.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.activityViewModels
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetNotificationPermissionBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.findpro.viewModel.ProProfileViewModel
import com.synorio.mindpro.util.PermissionUtil
import com.synorio.mindpro.util.SimpleBottomSheet
import android.os.Bundle

class NotificationPermissionBottomSheetFragment : SimpleBottomSheet<BottomSheetNotificationPermissionBinding>(R.layout.bottom_sheet_notification_permission) {
	private val sharedViewModel : ProProfileViewModel by activityViewModels { ProProfileViewModelFactory() }
	/**
	 * Nullable because arguments may be missing, so only an explicit true selects the settings
	 * path.
	 */
	private val isSystem : Boolean? by lazy {
		arguments?.getBoolean("isSystem", false)
	}

	companion object {
		@JvmStatic
		fun newInstance(isSystem : Boolean = false) : NotificationPermissionBottomSheetFragment {
			return NotificationPermissionBottomSheetFragment().apply {
				arguments = Bundle().apply {
					putBoolean("isSystem", isSystem)
				}
			}
		}
	}

	@Suppress("UNUSED_PARAMETER")
	override fun bind(binding : BottomSheetNotificationPermissionBinding) {
		binding.closeBtn.setOnClickListener{ dismiss() }
		binding.checkBtn.setOnClickListener{
			// Compared with true so that a null flag falls into the direct-enable branch.
			if (isSystem == true) {
				openSettings()
			} else {
				val context = requireContext()
				UserProperties.setDirectAlertEnabled(context, true)
				sharedViewModel.requestDirectAlarmUpdateUser()
				sharedViewModel.requestSetDirectCounsellingPush()
				dismiss()
			}
		}
	}

	/**
	 * Registered in a property initializer because registerForActivityResult must be called before
	 * the fragment reaches CREATED. The result code is ignored and the real notification state is
	 * checked instead, so if the user returns with notifications still off, the sheet stays open.
	 */
	private val requestActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
		if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
			UserProperties.setDirectAlertEnabled(requireContext(), true)
			sharedViewModel.requestDirectAlarmUpdateUser()
			sharedViewModel.requestSetDirectCounsellingPush()
			dismiss()
		}
	}

	// open notification settings
	private fun openSettings() {
		val intent = PermissionUtil.setIntentAppNotificationSettings(requireContext())
		requestActivity.launch(intent)

	}
}
