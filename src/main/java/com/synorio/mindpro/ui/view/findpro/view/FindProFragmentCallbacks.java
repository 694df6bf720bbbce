/*
 * One object serving two roles for a FindProFragment. As an activity-result callback it casts the
 * result to ActivityResult and forwards it to FindProFragment.n. As a TabLayoutMediator strategy
 * it forwards each tab and its position to FindProFragment.f. No id is stored, because each
 * interface method has exactly one target.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class FindProFragmentCallbacks implements ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy {
    public final FindProFragment f$0;

    public FindProFragmentCallbacks(FindProFragment findProFragment) {
        this.f$0 = findProFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        FindProFragment.n(this.f$0, (ActivityResult) obj);
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        FindProFragment.f(this.f$0, tab, i);
    }
}
