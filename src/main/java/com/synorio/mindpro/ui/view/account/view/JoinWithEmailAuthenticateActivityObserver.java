/*
 * Forwards observed values to JoinWithEmailAuthenticateActivity by mode and casts each to the type
 * its handler takes: Boolean for mode 0, Me for mode 1, Unit for mode 2 and String for every other
 * value.
 */
package com.synorio.mindpro.ui.view.account.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Me;

import kotlin.Unit;

public final class JoinWithEmailAuthenticateActivityObserver implements Observer
{
  public final int mode;
  public final JoinWithEmailAuthenticateActivity activity;

  public JoinWithEmailAuthenticateActivityObserver(final JoinWithEmailAuthenticateActivity activity, final int mode)
  {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onChanged(final Object element)
  {
    switch (mode)
    {
      case 0:
        JoinWithEmailAuthenticateActivity.onInactiveUserChanged(activity, (Boolean) element);
        break;

      case 1:
        JoinWithEmailAuthenticateActivity.onMeLoaded(activity, (Me) element);
        break;

      case 2:
        JoinWithEmailAuthenticateActivity.onResendEmailRequested(activity, (Unit) element);
        break;

      // Catch-all for mode 3 and any out-of-range value; a value that is not a String throws
      // ClassCastException here.
      default:
        JoinWithEmailAuthenticateActivity.onMessageChanged(activity, (String) element);
        break;
    }
  }
}
