package com.synorio.mindpro.ui.view.findme.view;

import androidx.lifecycle.Observer;

import java.util.List;

// Routes a LiveData change to one of the activity's observers, selected by type.
public final class FindMeQuestionObserver implements Observer {
   public final int type;
   public final FindMeQuestionActivity activity;

   public FindMeQuestionObserver(FindMeQuestionActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // Type 0 must receive a List and every other type a String, or the cast throws
      // ClassCastException.
      switch (this.type) {
         case 0:
            FindMeQuestionActivity.onCreate$lambda$6(this.activity, (List)value);
            break;
         default:
            FindMeQuestionActivity.onCreate$lambda$7(this.activity, (String)value);
      }

   }
}
