/*
 * Deferred work for a FindProFragment that runs when run is called. The first constructor takes a
 * CommonCode and an id of 0 or 1, which reach FindProFragment.k or l. The second stores a String
 * and always sets id 2, which falls to FindProFragment.a.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import com.synorio.mindpro.common.CommonCode;

public final class CommonCodeFragmentRunnable implements Runnable {
    public final int $r8$classId;
    public final Object f$0;
    public final FindProFragment f$1;

    /**
     * An id other than 0 or 1 sends the CommonCode to the default branch, where the String cast
     * would fail.
     */
    public CommonCodeFragmentRunnable(CommonCode commonCode, FindProFragment findProFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = commonCode;
        this.f$1 = findProFragment;
    }

    /**
     * Fixing the id at 2 means the String held in f$0 is cast back to String and to nothing else.
     */
    public CommonCodeFragmentRunnable(FindProFragment findProFragment, String str) {
        this.$r8$classId = 2;
        this.f$1 = findProFragment;
        this.f$0 = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                FindProFragment.k((CommonCode) this.f$0, this.f$1);
                return;
            case 1:
                FindProFragment.l((CommonCode) this.f$0, this.f$1);
                return;
            // The argument order flips here: the fragment comes first, then the string.
            default:
                FindProFragment.a(this.f$1, (String) this.f$0);
                return;
        }
    }
}
