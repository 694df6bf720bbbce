/*
 * Routes a click on one of an AdsDefaultDialog's two buttons to the matching Kotlin handler. It
 * passes along the stored callback, the dialog and the clicked view.
 */
package dialogs;

import android.view.View;

import com.synorio.mindpro.util.AdsDefaultDialog;
import com.synorio.mindpro.util.dialog.AdsDefaultDialogKt;

import kotlin.jvm.functions.Function1;

public final class AdsDefaultDialogClickListener implements View.OnClickListener {

    // Selects which button handler this instance forwards to.
    public final int kind;
    public final Function1 function;
    public final AdsDefaultDialog dialog;

    public AdsDefaultDialogClickListener(Function1 function1, AdsDefaultDialog dialog, int i) {
        this.kind = i;
        this.function = function1;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 means the first button. Any other value, not just 1, is treated as the second
        // button.
        switch (kind) {
            case 0:
                AdsDefaultDialogKt.onFirstButtonClick(function, dialog, view);
                return;
            default:
                AdsDefaultDialogKt.onSecondButtonClick(function, dialog, view);
                return;
        }
    }
}
