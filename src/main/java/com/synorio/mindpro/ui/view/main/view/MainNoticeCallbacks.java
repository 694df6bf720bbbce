/*
 * One object serves MainNoticeActivity both as the TabLayoutMediator tab configuration strategy
 * and as an Activity Result callback. Each call is forwarded to a static activity method. The
 * class carries no id, so each interface has exactly one target.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class MainNoticeCallbacks implements TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback {
    public final MainNoticeActivity activity;

    public MainNoticeCallbacks(MainNoticeActivity mainNoticeActivity) {
        this.activity = mainNoticeActivity;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // TabLayoutMediator calls this once for each tab position i, passing the tab to configure.
        MainNoticeActivity.configureTab(this.activity, tab, i);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // This expects the launcher to be registered with a contract that yields ActivityResult.
        // Any other result type throws ClassCastException here.
        MainNoticeActivity.onPermissionResult(this.activity, (ActivityResult) obj);
    }
}
