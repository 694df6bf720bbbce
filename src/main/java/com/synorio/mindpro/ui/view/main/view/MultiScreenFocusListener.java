/*
 * One focus-change listener class is shared across five screens. The target is stored as Object
 * and cast according to classId before that screen's static focus handler is called. The view and
 * its new focus state pass through unchanged.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class MultiScreenFocusListener implements View.OnFocusChangeListener {
    public final int classId;
    // The screen instance; its type depends on classId.
    public final Object target;

    public MultiScreenFocusListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.classId;
        Object obj = this.target;
        // The cast happens at focus time, not at construction. An id paired with the wrong screen
        // type builds fine but throws ClassCastException on the first focus change. For example,
        // id 3 needs a ProfileActivity, and ids 4 and above need a
        // WriteStorySelectCategoryFragment.
        switch (i) {
            case 0:
                CoffeeBeanPresentInputActivity.handleEditTextFocusChange((CoffeeBeanPresentInputActivity) obj, view, z);
                return;
            case 1:
                PartnerEmailActivity.onFocusChanged((PartnerEmailActivity) obj, view, z);
                return;
            case 2:
                PartnerRegisterActivity.onFocusChanged((PartnerRegisterActivity) obj, view, z);
                return;
            case 3:
                ProfileActivity.onNicknameFocusChanged((ProfileActivity) obj, view, z);
                return;
            default:
                WriteStorySelectCategoryFragment.onHashtagFocusChanged((WriteStorySelectCategoryFragment) obj, view, z);
                return;
        }
    }
}
