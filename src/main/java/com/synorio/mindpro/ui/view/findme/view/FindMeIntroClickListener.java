/*
 * Forwards each click on a FindMeIntroActivity view, with the activity, to one of two static
 * handlers; the constructor's type chooses which.
 */
package com.synorio.mindpro.ui.view.findme.view;

import android.view.View;

// Routes a click to one of the activity's click handlers, selected by type.
public final class FindMeIntroClickListener implements View.OnClickListener {
   public final int type;
   public final FindMeIntroActivity activity;

   public FindMeIntroClickListener(FindMeIntroActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            FindMeIntroActivity.onCreate$lambda$0(this.activity, view);
            break;
         // Reached for every type other than 0.
         default:
            FindMeIntroActivity.onCreate$lambda$1(this.activity, view);
      }

   }
}
