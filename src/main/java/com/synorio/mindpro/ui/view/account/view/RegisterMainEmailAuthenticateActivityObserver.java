package com.synorio.mindpro.ui.view.account.view;

import androidx.lifecycle.Observer;

import kotlin.Unit;

/**
 * Mode 0 passes a Boolean registration result. Any other mode is the code-sent event carrying
 * Unit, and a Boolean there throws ClassCastException.
 */
public final class RegisterMainEmailAuthenticateActivityObserver implements Observer
{
  public final int mode;
  public final RegisterMainEmailAuthenticateActivity activity;

  public RegisterMainEmailAuthenticateActivityObserver(final RegisterMainEmailAuthenticateActivity activity, final int mode)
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
        RegisterMainEmailAuthenticateActivity.onRegisterResult(activity, (Boolean) element);
        break;

      default:
        RegisterMainEmailAuthenticateActivity.onVerificationCodeSent(activity, (Unit) element);
        break;
    }
  }
}
