/*
 * Forwards clicks on the new chat screen to static NewChatActivity handlers. The selector chosen
 * when the listener is built fixes which handler every click on that view runs.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import android.view.View;

public final class NewChatClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * The activity is held strongly for as long as the view keeps this listener.
     */
    public final NewChatActivity activity;

    public NewChatClickListener(NewChatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 7 have their own handlers. Selector 8 and any other value go to the popup
        // dialog handler, so an unassigned selector runs that handler instead of failing.
        switch (this.selector) {
            case 0:
                NewChatActivity.onInitViewClick15(this.activity, view);
                return;
            case 1:
                NewChatActivity.onInitViewClick16(this.activity, view);
                return;
            case 2:
                NewChatActivity.onInitViewClick17(this.activity, view);
                return;
            case 3:
                NewChatActivity.onInitViewClick18(this.activity, view);
                return;
            case 4:
                NewChatActivity.onViewClicked(this.activity, view);
                return;
            case 5:
                NewChatActivity.onCreateClick2(this.activity, view);
                return;
            case 6:
                NewChatActivity.onCreateBackClick3(this.activity, view);
                return;
            case 7:
                NewChatActivity.onCreateClick4(this.activity, view);
                return;
            default:
                NewChatActivity.onPopupDialogClick26(this.activity, view);
                return;
        }
    }
}
