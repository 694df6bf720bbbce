/*
 * A bottom sheet dialog that shows the given contacts as integration buttons and closes when its
 * own button is pressed. The layout is inflated once and added as the dialog's content, and the
 * constructor's listener and list go straight to the integration view.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetAppMessengerBinding
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog

internal class AppMessengerBottomSheetDialog(
    context: Context,
    listener: OnIntegrationClickListener?,
    list: List<Contact>?,
) : BaseBottomSheetDialog(context) {

    private val binding = ChDialogBottomSheetAppMessengerBinding.inflate(LayoutInflater.from(context))

    init {
        addContentView(binding.root)
        // This is set before the list because the integration view copies its listener into each
        // button only when it creates the buttons.
        binding.chViewDialogAppMessengerIntegration.itemClickListener = listener
        // A null list gives a view with no buttons.
        binding.chViewDialogAppMessengerIntegration.appMessengers = list ?: emptyList()
        binding.chButtonDialogAppMessenger.setOnClickListener(::onCancelButtonClick)
    }

    private fun onCancelButtonClick(view: View) {
        cancel()
    }

}
