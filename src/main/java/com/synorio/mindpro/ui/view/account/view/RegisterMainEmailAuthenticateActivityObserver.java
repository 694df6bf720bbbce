package com.synorio.mindpro.ui.view.account.view;

import androidx.lifecycle.Observer;

/**
 * Mode 0 passes a Boolean registration result. Any other mode is the code-sent event, whose Unit
 * value is not used.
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
        activity.onRegisterResult((Boolean) element);
        break;

      default:
        activity.onVerificationCodeSent();
        break;
    }
  }
}
