/*
 * Routes a click on a dialog view to one of four static AccountActivity handlers, chosen by the
 * mode fixed at construction, and passes along the activity, the dialog and the clicked view.
 */
package com.synorio.mindpro.ui.view.account.view;

import android.app.Dialog;
import android.view.View;

public final class AccountActivityDialogClickHandler implements View.OnClickListener
{
  public final int mode;
  public final AccountActivity activity;
  public final Dialog dialog;

  public AccountActivityDialogClickHandler(final AccountActivity activity, final Dialog dialog, final int mode)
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
        AccountActivity.onEmailLoginClicked(activity, dialog, view);
        break;

      case 1:
        AccountActivity.onKakaoLoginClicked(activity, dialog, view);
        break;

      case 2:
        AccountActivity.onFacebookLoginClicked(activity, dialog, view);
        break;

      // Any mode other than 0, 1 or 2, negative or larger values included, falls through to the
      // Apple handler.
      default:
        AccountActivity.onAppleLoginClicked(activity, dialog, view);
        break;
    }
  }
}
