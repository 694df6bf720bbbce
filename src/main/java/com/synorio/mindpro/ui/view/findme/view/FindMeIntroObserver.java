/*
 * Observer adapter for FindMeIntroActivity that casts each LiveData value by type and sends it to
 * one of three static handlers.
 */
package com.synorio.mindpro.ui.view.findme.view;

import androidx.lifecycle.Observer;

import java.util.List;

// Routes a LiveData change to one of the activity's observers, selected by type.
public final class FindMeIntroObserver implements Observer {
   public final int type;
   public final FindMeIntroActivity activity;

   public FindMeIntroObserver(FindMeIntroActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // Type 0 expects a List, while type 1 and all others expect a String yet go to different
      // handlers. Two String streams can therefore be told apart only by the type given.
      switch (this.type) {
         case 0:
            FindMeIntroActivity.onCreate$lambda$3(this.activity, (List)value);
            break;
         case 1:
            FindMeIntroActivity.onCreate$lambda$4(this.activity, (String)value);
            break;
         default:
            FindMeIntroActivity.onCreate$lambda$5(this.activity, (String)value);
      }

   }
}
