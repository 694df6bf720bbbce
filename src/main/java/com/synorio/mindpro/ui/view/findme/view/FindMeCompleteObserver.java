/*
 * Adapts two static observer handlers of FindMeCompleteActivity to the Observer interface, casting
 * each emitted value to the class its handler expects.
 */
package com.synorio.mindpro.ui.view.findme.view;

import androidx.lifecycle.Observer;

import java.util.List;

// Routes a LiveData change to one of the activity's observers, selected by type.
public final class FindMeCompleteObserver implements Observer {
   public final int type;
   public final FindMeCompleteActivity activity;

   public FindMeCompleteObserver(FindMeCompleteActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      switch (this.type) {
         case 0:
            FindMeCompleteActivity.onCreate$lambda$17(this.activity, (List)value);
            break;
         // Any type other than 0 casts to String, so attaching it to a List-valued LiveData throws
         // ClassCastException at the cast.
         default:
            FindMeCompleteActivity.onCreate$lambda$18(this.activity, (String)value);
      }

   }
}
