/*
 * Routes observed values to JoinWithEmailActivity by mode: 0 casts to Unit, 1 casts to Boolean,
 * and every other value casts to String for the toast handler.
 */
package com.synorio.mindpro.ui.view.account.view;

import androidx.lifecycle.Observer;

import kotlin.Unit;

public final class JoinWithEmailActivityObserver implements Observer
{
  public final int mode;
  public final JoinWithEmailActivity activity;

  public JoinWithEmailActivityObserver(final JoinWithEmailActivity activity, final int mode)
  {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onChanged(final Object element)
  {
    switch (mode)
    {
      // A Unit value carries no data, and the cast fails if the stream emits anything other than
      // Unit or null.
      case 0:
        JoinWithEmailActivity.onConfirmClicked(activity, (Unit) element);
        break;

      case 1:
        JoinWithEmailActivity.onRegistrationSuccess(activity, (Boolean) element);
        break;

      default:
        JoinWithEmailActivity.showToast(activity, (String) element);
        break;
    }
  }
}
