/*
 * Dispatches clicks to the static handlers of FindMeDayDetailFooterFragment, passing the stored
 * fragment and the clicked view; the type fixed in the constructor picks the handler.
 */
package com.synorio.mindpro.ui.view.findme.view;

import android.view.View;

// Routes a click to one of the fragment's click handlers, selected by type.
public final class FindMeDayDetailFooterClickListener implements View.OnClickListener {
   public final int type;
   public final FindMeDayDetailFooterFragment fragment;

   public FindMeDayDetailFooterClickListener(FindMeDayDetailFooterFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            FindMeDayDetailFooterFragment.onCreate$lambda$0(this.fragment, view);
            break;
         // Type 0 gets the first handler; any other value, not just 1, gets the second.
         default:
            FindMeDayDetailFooterFragment.onCreate$lambda$1(this.fragment, view);
      }

   }
}
