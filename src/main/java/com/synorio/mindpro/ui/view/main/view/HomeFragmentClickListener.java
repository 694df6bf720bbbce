/*
 * Routes clicks to HomeFragment: index 0 calls the header-logo handler and all other indices call
 * the link handler, so a single class covers both views.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class HomeFragmentClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click.
     */
    public final int index;
    public final HomeFragment target;

    public HomeFragmentClickListener(HomeFragment homeFragment, int i) {
        this.index = i;
        this.target = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                HomeFragment.onHeaderLogoClick(this.target, view);
                return;
            default:
                HomeFragment.onMindCenterLinkClick(this.target, view);
                return;
        }
    }
}
