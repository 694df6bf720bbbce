/*
 * Maps clicks on FindMeQuestionActivity views to three static handlers, using a type fixed when
 * the listener is created and passing the activity and the clicked view.
 */
package com.synorio.mindpro.ui.view.findme.view;

import android.view.View;

// Routes a click to one of the activity's click handlers, selected by type.
public final class FindMeQuestionClickListener implements View.OnClickListener {
   public final int type;
   public final FindMeQuestionActivity activity;

   public FindMeQuestionClickListener(FindMeQuestionActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Type 0 calls onCreate$lambda$1, type 1 onCreate$lambda$2, and any other type
      // onCreate$lambda$3; no branch calls a handler ending in 0.
      switch (this.type) {
         case 0:
            FindMeQuestionActivity.onCreate$lambda$1(this.activity, view);
            break;
         case 1:
            FindMeQuestionActivity.onCreate$lambda$2(this.activity, view);
            break;
         default:
            FindMeQuestionActivity.onCreate$lambda$3(this.activity, view);
      }

   }
}
