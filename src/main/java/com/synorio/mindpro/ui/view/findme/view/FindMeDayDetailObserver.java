/*
 * Lets FindMeDayDetailActivity observe four differently typed LiveData streams with one Observer
 * class. Each instance's type decides both the cast applied to the incoming value and which static
 * handler receives it.
 */
package com.synorio.mindpro.ui.view.findme.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.util.Event;

import java.util.List;

import kotlin.Unit;

// Routes a LiveData change to one of the activity's observers, selected by type.
public final class FindMeDayDetailObserver implements Observer {
   public final int type;
   public final FindMeDayDetailActivity activity;

   public FindMeDayDetailObserver(FindMeDayDetailActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // Casts per type: 0 expects an Event, 1 a List, 2 a Unit, and anything else a String. A
      // value of another class fails at the cast, while null passes through.
      switch (this.type) {
         case 0:
            FindMeDayDetailActivity.onCreate$lambda$2(this.activity, (Event)value);
            break;
         case 1:
            FindMeDayDetailActivity.onCreate$lambda$3(this.activity, (List)value);
            break;
         case 2:
            FindMeDayDetailActivity.onCreate$lambda$4(this.activity, (Unit)value);
            break;
         default:
            FindMeDayDetailActivity.onCreate$lambda$5(this.activity, (String)value);
      }

   }
}
