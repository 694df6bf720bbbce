/*
 * Passes observed values to RegisterMainEmailActivity by mode: 0 casts to Unit for the confirm
 * handler, 1 casts to Boolean for the email validation handler, and any other value casts to
 * PopupInfo.
 */
package com.synorio.mindpro.ui.view.account.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.response.PopupInfo;

import kotlin.Unit;

public final class RegisterMainEmailActivityObserver implements Observer
{
  public final int mode;
  public final RegisterMainEmailActivity activity;

  public RegisterMainEmailActivityObserver(final RegisterMainEmailActivity activity, final int mode)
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
        RegisterMainEmailActivity.onConfirmed(activity, (Unit) element);
        break;

      case 1:
        RegisterMainEmailActivity.onEmailValidated(activity, (Boolean) element);
        break;

      // Mode 2 and every out-of-range mode reach this branch.
      default:
        RegisterMainEmailActivity.onPopupInfo(activity, (PopupInfo) element);
        break;
    }
  }
}
