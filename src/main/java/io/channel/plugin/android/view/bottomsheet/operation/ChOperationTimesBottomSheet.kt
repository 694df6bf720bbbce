/*
 * Shows a bottom sheet of operating hours. The layout is inflated and added as content when the
 * field initializes. The init block then wires the close button to dismiss, hands the entries to a
 * list adapter and labels the time zone. Nothing changes the contents after construction.
 */
package io.channel.plugin.android.view.bottomsheet.operation

import android.content.Context
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetOperationTimesBinding
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog

class ChOperationTimesBottomSheet(
    context: Context,
    timeZone: String,
    operationTimes: List<OperationTime>
) : BaseBottomSheetDialog(context) {

    private val binding: ChDialogBottomSheetOperationTimesBinding =
        ChDialogBottomSheetOperationTimesBinding
            .inflate(LayoutInflater.from(context))
            .also { addContentView(it.root) }

    init {
        binding.chButtonOperationTimesBottomSheetClose.setOnClickListener {
            dismiss()
        }

        binding.chRecyclerBottomSheetOperationTimes.adapter =
            OperationTimesAdapter().apply {
                submitList(operationTimes)
            }

        // The time zone string is shown exactly as passed, after a fixed, untranslated prefix.
        binding.chTextBottomSheetOperationTimesTimezone.text = "Timezone: $timeZone"
    }
}
