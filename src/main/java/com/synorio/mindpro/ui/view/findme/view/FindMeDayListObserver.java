/*
 * Wraps the two static observer handlers of FindMeDayListActivity in one Observer class, choosing
 * the handler and the value cast by the type passed in.
 */
package com.synorio.mindpro.ui.view.findme.view;

import androidx.lifecycle.Observer;

import kotlin.Unit;

// Routes a LiveData change to one of the activity's observers, selected by type.
public final class FindMeDayListObserver implements Observer {
   public final int type;
   public final FindMeDayListActivity activity;

   public FindMeDayListObserver(FindMeDayListActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // Type 0 casts to Unit and any other type casts to String, so the type must match the
      // LiveData being observed.
      switch (this.type) {
         case 0:
            FindMeDayListActivity.onCreate$lambda$3(this.activity, (Unit)value);
            break;
         default:
            FindMeDayListActivity.onCreate$lambda$4(this.activity, (String)value);
      }

   }
}
