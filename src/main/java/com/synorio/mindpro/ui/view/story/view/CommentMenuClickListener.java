/*
 * Serves the five actions of a comment's bottom-sheet menu with one listener type. Each instance
 * carries the fragment, a String key that every handler receives unchanged, and the selector.
 */
package com.synorio.mindpro.ui.view.story.view;

import android.view.View;

// Forwards menu clicks to the CommentMenuBottomSheetFragment handler picked by the selector.
public final class CommentMenuClickListener implements View.OnClickListener {
    public final CommentMenuBottomSheetFragment fragment;
    public final String key;
    public final int selector;

    public CommentMenuClickListener(CommentMenuBottomSheetFragment fragment, String key, int selector) {
        this.fragment = fragment;
        this.key = key;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            // Two report paths exist: selector 0 goes to reportToRoni, while 4 and any unlisted
            // value go to reportComment.
            case 0:
                com.synorio.mindpro.ui.view.story.view.CommentMenuBottomSheetFragment.reportToRoni(fragment, key, view);
                break;
            case 1:
                com.synorio.mindpro.ui.view.story.view.CommentMenuBottomSheetFragment.editComment(fragment, key, view);
                break;
            case 2:
                com.synorio.mindpro.ui.view.story.view.CommentMenuBottomSheetFragment.deleteComment(fragment, key, view);
                break;
            case 3:
                // excludeUser receives the same key as the comment actions, so one key value has
                // to serve every handler in this menu.
                com.synorio.mindpro.ui.view.story.view.CommentMenuBottomSheetFragment.excludeUser(fragment, key, view);
                break;
            default:
                com.synorio.mindpro.ui.view.story.view.CommentMenuBottomSheetFragment.reportComment(fragment, key, view);
                break;
        }
    }
}
