/*
 * Holds one list shared by two callback interfaces; as a tab strategy it passes the list, the tab
 * and its position to VodLectureActivity.configureTabTitle.
 */
package com.synorio.mindpro.ui.view.vod.view;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.File;
import java.util.List;

public final class VodLectureTabCallback implements TabLayoutMediator.TabConfigurationStrategy, FileDownloadTask.Callback {
  public final List items;

  public VodLectureTabCallback(List list) {
    this.items = list;
  }

  @Override
  public final void onComplete(File file) {
    ((ModelManager.TaskHandler.Companion) null).a(this.items, file);
  }

  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int i) {
    VodLectureActivity.configureTabTitle(this.items, tab, i);
  }
}
