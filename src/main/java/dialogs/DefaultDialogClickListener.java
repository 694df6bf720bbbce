/*
 * Routes a click on a DefaultDialog button to the matching Kotlin handler. It passes the stored
 * callback, the dialog and the clicked view.
 */
package dialogs;

import android.view.View;

import com.synorio.mindpro.util.DefaultDialog;
import com.synorio.mindpro.util.dialog.CustomDefaultDialogKt;

import kotlin.jvm.functions.Function1;

public final class DefaultDialogClickListener implements View.OnClickListener {

    // Selects which button handler this instance forwards to.
    public final int kind;
    public final Function1 function;
    public final DefaultDialog dialog;

    public DefaultDialogClickListener(Function1 function1, DefaultDialog dialog, int i) {
        this.kind = i;
        this.function = function1;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The mapping is the reverse of the ads dialog listener: kind 0 goes to the second-button
        // handler and any other value to the first.
        switch (kind) {
            case 0:
                CustomDefaultDialogKt.onSecondButtonClick(function, dialog, view);
                return;
            default:
                CustomDefaultDialogKt.onFirstButtonClick(function, dialog, view);
                return;
        }
    }
}
