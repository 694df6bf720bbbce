/*
 * Sends clicks on FindMeDayDetailActivity views to one of its two static handlers, with the type
 * given at construction fixing which one every click reaches.
 */
package com.synorio.mindpro.ui.view.findme.view;

import android.view.View;

// Routes a click to one of the activity's click handlers, selected by type.
public final class FindMeDayDetailClickListener implements View.OnClickListener {
   public final int type;
   public final FindMeDayDetailActivity activity;

   public FindMeDayDetailClickListener(FindMeDayDetailActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            FindMeDayDetailActivity.onCreate$lambda$0(this.activity, view);
            break;
         // Every type except 0 lands here, so only 0 and one other value are meaningful.
         default:
            FindMeDayDetailActivity.onCreate$lambda$1(this.activity, view);
      }

   }
}
