/*
 * Handles clicks in a RegisterMainEmailActivity dialog and hands the activity, the dialog and the
 * clicked view to onWithdrawalClick for mode 0 or to onWithdrawalConfirmed for any other mode.
 */
package com.synorio.mindpro.ui.view.account.view;

import android.app.Dialog;
import android.view.View;

public final class RegisterMainEmailActivityDialogClickHandler implements View.OnClickListener
{
  public final int mode;
  public final RegisterMainEmailActivity activity;
  /**
   * Kept alongside the activity because both handlers take the dialog as an argument.
   */
  public final Dialog dialog;

  public RegisterMainEmailActivityDialogClickHandler(final RegisterMainEmailActivity activity, final Dialog dialog, final int mode)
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
        RegisterMainEmailActivity.onWithdrawalClick(activity, dialog, view);
        break;

      default:
        RegisterMainEmailActivity.onWithdrawalConfirmed(activity, dialog, view);
        break;
    }
  }
}
