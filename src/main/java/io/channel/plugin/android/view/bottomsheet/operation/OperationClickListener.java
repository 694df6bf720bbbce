/*
 * Shares one View.OnClickListener class among several form, bottom-sheet and video widgets. The
 * kind given at construction names both the type the stored target must have and the static
 * handler that receives it with the clicked view. A mismatch between kind and target type throws
 * ClassCastException on the first click, not at construction.
 */
package io.channel.plugin.android.view.bottomsheet.operation;

import android.view.View;

import io.channel.plugin.android.view.form.ChCheckBox;
import io.channel.plugin.android.view.form.ChRadioButton;
import io.channel.plugin.android.view.form.ChTextField;
import io.channel.plugin.android.view.form.bottom_sheet_form.ChBaseSelectFormBottomSheet;
import io.channel.plugin.android.view.form.dialog.ChCountryCodeBottomSheetDialog;
import io.channel.plugin.android.view.video.YouTubePlayerView;

public final class OperationClickListener implements View.OnClickListener {

    // Selects which target type and click handler this instance forwards to.
    public final int kind;
    public final Object target;

    public OperationClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 5 each map to one class. Kind 6 and any other value, including negative ones,
        // fall to the YouTubePlayerView handler.
        switch (kind) {
            case 0:
                ChOperationTimesBottomSheet.b((ChOperationTimesBottomSheet) target, view);
                return;
            case 1:
                ChCheckBox.a((ChCheckBox) target, view);
                return;
            case 2:
                ChRadioButton.a((ChRadioButton) target, view);
                return;
            case 3:
                ChTextField.a((ChTextField) target, view);
                return;
            case 4:
                ChBaseSelectFormBottomSheet.c((ChBaseSelectFormBottomSheet) target, view);
                return;
            case 5:
                ChCountryCodeBottomSheetDialog.b((ChCountryCodeBottomSheetDialog) target, view);
                return;
            default:
                YouTubePlayerView.d((YouTubePlayerView) target, view);
                return;
        }
    }
}
