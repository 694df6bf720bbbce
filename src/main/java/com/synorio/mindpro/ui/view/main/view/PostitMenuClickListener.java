/*
 * Binds a menu bottom sheet fragment and a label string so one click type can route edit, delete
 * or exclude actions to the fragment's static handlers, each given the fragment, the label and the
 * clicked view.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class PostitMenuClickListener implements View.OnClickListener {

    public final int mode;
    public final PostitMenuBottomSheetFragment fragment;
    public final String label;

    public PostitMenuClickListener(PostitMenuBottomSheetFragment fragment, String label, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.label = label;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                PostitMenuBottomSheetFragment.onEditClick(this.fragment, this.label, v);
                return;
            case 1:
                PostitMenuBottomSheetFragment.onDeleteClick(this.fragment, this.label, v);
                return;
            // Any mode other than 0 or 1 means exclude.
            default:
                PostitMenuBottomSheetFragment.onExcludeClick(this.fragment, this.label, v);
                return;
        }
    }
}
