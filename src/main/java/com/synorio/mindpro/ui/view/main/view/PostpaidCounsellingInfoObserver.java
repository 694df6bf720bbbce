/*
 * Relays LiveData updates to PostpaidDirectCounsellingInfoDialog's static handlers. Ids 0 and 2
 * carry a String: a link to open or an error to toast. Id 1 and every other id carry a Unit and
 * show an already-counselling dialog.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import kotlin.Unit;

public final class PostpaidCounsellingInfoObserver implements Observer {
    public final int classId;
    public final PostpaidDirectCounsellingInfoDialog dialog;

    public PostpaidCounsellingInfoObserver(PostpaidDirectCounsellingInfoDialog postpaidDirectCounsellingInfoDialog, int i) {
        this.classId = i;
        this.dialog = postpaidDirectCounsellingInfoDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        PostpaidDirectCounsellingInfoDialog postpaidDirectCounsellingInfoDialog = this.dialog;
        // Id 1 and the default both show an already-counselling dialog but through different
        // handlers. The id therefore decides which of the two is used, for example 3 for the
        // view-model one.
        switch (i) {
            case 0:
                PostpaidDirectCounsellingInfoDialog.openMainWithLink(postpaidDirectCounsellingInfoDialog, (String) obj);
                return;
            case 1:
                PostpaidDirectCounsellingInfoDialog.showDefaultAlreadyCounsellingDialog(postpaidDirectCounsellingInfoDialog, (Unit) obj);
                return;
            case 2:
                PostpaidDirectCounsellingInfoDialog.showErrorToast(postpaidDirectCounsellingInfoDialog, (String) obj);
                return;
            default:
                PostpaidDirectCounsellingInfoDialog.showAlreadyCounsellingDialogFromViewModel(postpaidDirectCounsellingInfoDialog, (Unit) obj);
                return;
        }
    }
}
