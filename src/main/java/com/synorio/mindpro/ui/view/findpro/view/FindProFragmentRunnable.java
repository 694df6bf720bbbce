/*
 * Deferred work on a FindProFragment: run calls one of seven static methods on the fragment class,
 * chosen by the id fixed at construction, and passes only the fragment. The ids map out of name
 * order: 0 goes to e, 2 to c, 5 to g, and every id outside 0 to 5 falls to d.
 */
package com.synorio.mindpro.ui.view.findpro.view;

public final class FindProFragmentRunnable implements Runnable {
    public final int $r8$classId;
    public final FindProFragment f$0;

    public FindProFragmentRunnable(FindProFragment findProFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = findProFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                FindProFragment.e(this.f$0);
                return;
            case 1:
                FindProFragment.h(this.f$0);
                return;
            case 2:
                FindProFragment.c(this.f$0);
                return;
            case 3:
                FindProFragment.j(this.f$0);
                return;
            case 4:
                FindProFragment.i(this.f$0);
                return;
            case 5:
                FindProFragment.g(this.f$0);
                return;
            default:
                FindProFragment.d(this.f$0);
                return;
        }
    }
}
