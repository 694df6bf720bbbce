/*
 * Reports focus changes of the login fields to LoginWithEmailActivity: mode 0 goes to the password
 * handler and any other mode to the email handler, and each gets the view and whether it now has
 * focus.
 */
package com.synorio.mindpro.ui.view.account.view;

import android.view.View;

public final class LoginWithEmailActivityFocusListener implements View.OnFocusChangeListener
{
  public final int mode;
  public final LoginWithEmailActivity activity;

  public LoginWithEmailActivityFocusListener(final LoginWithEmailActivity activity, final int mode)
  {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onFocusChange(final View view, final boolean value)
  {
    switch (mode)
    {
      case 0:
        LoginWithEmailActivity.onPasswordFocusChanged(activity, view, value);
        break;

      default:
        LoginWithEmailActivity.onEmailFocusChanged(activity, view, value);
        break;
    }
  }
}
