/*
 * Binds a click on a RegisterMainActivity view to one of two static handlers: mode 0 calls the
 * back handler, and any other mode calls the temporary-email handler, each with the activity and
 * the view.
 */
package com.synorio.mindpro.ui.view.account.view;

import android.view.View;

public final class RegisterMainActivityClickHandler implements View.OnClickListener
{
  public final int mode;
  public final RegisterMainActivity activity;

  public RegisterMainActivityClickHandler(final RegisterMainActivity activity, final int mode)
  {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onClick(final View view)
  {
    switch (mode)
    {
      case 0:
        RegisterMainActivity.onBackClick(activity, view);
        break;

      default:
        RegisterMainActivity.sendTempEmailClick(activity, view);
        break;
    }
  }
}
