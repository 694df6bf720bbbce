/*
 * Handles clicks inside a RegisterMainActivity dialog and passes the activity, the dialog and the
 * clicked view to one of two static handlers: mode 0 goes to onWithdrawalClick and every other
 * mode goes to startWithdrawalActivity.
 */
package com.synorio.mindpro.ui.view.account.view;

import android.app.Dialog;
import android.view.View;

public final class RegisterMainActivityDialogClickHandler implements View.OnClickListener
{
  public final int mode;
  public final RegisterMainActivity activity;
  public final Dialog dialog;

  public RegisterMainActivityDialogClickHandler(final RegisterMainActivity activity, final Dialog dialog, final int mode)
  {
    this.mode = mode;
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(final View view)
  {
    switch (mode)
    {
      case 0:
        RegisterMainActivity.onWithdrawalClick(activity, dialog, view);
        break;

      default:
        RegisterMainActivity.startWithdrawalActivity(activity, dialog, view);
        break;
    }
  }
}
