/*
 * Lets one listener class serve many buttons of FindMeCompleteActivity. Each instance stores the
 * activity and an integer type in final fields, and on every click passes the activity and the
 * clicked view to the static handler that the type selects.
 */
package com.synorio.mindpro.ui.view.findme.view;

import android.view.View;

// Routes a click to one of the activity's click handlers, selected by type.
public final class FindMeCompleteClickListener implements View.OnClickListener {
   /**
    * Fixed at construction. Values 0 through 11 each have their own handler, and every other
    * value, negative ones included, falls to the default branch.
    */
   public final int type;
   public final FindMeCompleteActivity activity;

   public FindMeCompleteClickListener(FindMeCompleteActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // The handler suffixes skip 2 through 5, so from type 2 on the type and suffix differ: type
      // 4, for example, calls onCreate$lambda$8.
      switch (this.type) {
         case 0:
            FindMeCompleteActivity.onCreate$lambda$0(this.activity, view);
            break;
         case 1:
            FindMeCompleteActivity.onCreate$lambda$1(this.activity, view);
            break;
         case 2:
            FindMeCompleteActivity.onCreate$lambda$6(this.activity, view);
            break;
         case 3:
            FindMeCompleteActivity.onCreate$lambda$7(this.activity, view);
            break;
         case 4:
            FindMeCompleteActivity.onCreate$lambda$8(this.activity, view);
            break;
         case 5:
            FindMeCompleteActivity.onCreate$lambda$9(this.activity, view);
            break;
         case 6:
            FindMeCompleteActivity.onCreate$lambda$10(this.activity, view);
            break;
         case 7:
            FindMeCompleteActivity.onCreate$lambda$11(this.activity, view);
            break;
         case 8:
            FindMeCompleteActivity.onCreate$lambda$12(this.activity, view);
            break;
         case 9:
            FindMeCompleteActivity.onCreate$lambda$13(this.activity, view);
            break;
         case 10:
            FindMeCompleteActivity.onCreate$lambda$14(this.activity, view);
            break;
         case 11:
            FindMeCompleteActivity.onCreate$lambda$15(this.activity, view);
            break;
         // Catches type 12 and any unlisted value, so an unexpected type still runs
         // onCreate$lambda$16 instead of doing nothing.
         default:
            FindMeCompleteActivity.onCreate$lambda$16(this.activity, view);
      }

   }
}
