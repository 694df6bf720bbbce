/*
 * Gives FindMeDayListActivity one click listener class for its buttons. Construction stores the
 * activity and a type code, and each click calls the static handler that code maps to, passing the
 * activity and the view.
 */
package com.synorio.mindpro.ui.view.findme.view;

import android.view.View;

// Routes a click to one of the activity's click handlers, selected by type.
public final class FindMeDayListClickListener implements View.OnClickListener {
   /**
    * Values 0 to 7 map to their own handler; anything else goes to the default.
    */
   public final int type;
   public final FindMeDayListActivity activity;

   public FindMeDayListClickListener(FindMeDayListActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            FindMeDayListActivity.onCreate$lambda$0(this.activity, view);
            break;
         // From type 1 on, the handler suffixes jump (type 1 calls suffix 10, type 2 suffix 12),
         // so read the mapping from the cases rather than assuming type equals suffix.
         case 1:
            FindMeDayListActivity.onCreate$lambda$10(this.activity, view);
            break;
         case 2:
            FindMeDayListActivity.onCreate$lambda$12(this.activity, view);
            break;
         case 3:
            FindMeDayListActivity.onCreate$lambda$13(this.activity, view);
            break;
         case 4:
            FindMeDayListActivity.onCreate$lambda$14(this.activity, view);
            break;
         case 5:
            FindMeDayListActivity.onCreate$lambda$15(this.activity, view);
            break;
         case 6:
            FindMeDayListActivity.onCreate$lambda$16(this.activity, view);
            break;
         case 7:
            FindMeDayListActivity.onCreate$lambda$17(this.activity, view);
            break;
         default:
            FindMeDayListActivity.onCreate$lambda$18(this.activity, view);
      }

   }
}
