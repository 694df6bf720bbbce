/*
 * Forwards scroll changes, with the view and its new and old scroll offsets, to one of two
 * handlers. The target is held as Object: id 0 casts it to FindProSearchActivity and any other id
 * casts it to StickyNestedScrollView. A wrong pairing throws ClassCastException on the first
 * scroll.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

public final class FindProSearchScrollListener implements View.OnScrollChangeListener {
    public final int $r8$classId;
    public final Object f$0;

    public FindProSearchScrollListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        switch (this.$r8$classId) {
            case 0:
                FindProSearchActivity.n((FindProSearchActivity) this.f$0, view, i, i2, i3, i4);
                return;
            default:
                StickyNestedScrollView.a((StickyNestedScrollView) this.f$0, view, i, i2, i3, i4);
                return;
        }
    }
}
