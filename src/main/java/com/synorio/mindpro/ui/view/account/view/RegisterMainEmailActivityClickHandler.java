/*
 * Routes clicks on RegisterMainEmailActivity views by mode: 0 calls the temporary-email handler
 * and any other value calls the back handler, which is the reverse of the order in the
 * RegisterMainActivity click listener.
 */
package com.synorio.mindpro.ui.view.account.view;

import android.view.View;

public final class RegisterMainEmailActivityClickHandler implements View.OnClickListener
{
  public final int mode;
  public final RegisterMainEmailActivity activity;

  public RegisterMainEmailActivityClickHandler(final RegisterMainEmailActivity activity, final int mode)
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
        RegisterMainEmailActivity.onTempEmailClick(activity, view);
        break;

      default:
        RegisterMainEmailActivity.onBackClick(activity, view);
        break;
    }
  }
}
