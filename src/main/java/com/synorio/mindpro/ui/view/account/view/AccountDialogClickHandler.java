/*
 * Shares one click listener among dialogs of several screens and calls the static handler of the
 * screen selected by mode with the dialog and the clicked view. It holds no activity reference, so
 * each target receives only the dialog and the view.
 */
package com.synorio.mindpro.ui.view.account.view;

import android.app.Dialog;
import android.view.View;

import com.synorio.mindpro.ui.view.findme.view.FindMeDayListActivity;
import com.synorio.mindpro.ui.view.findme.view.FindMeQuestionActivity;

public final class AccountDialogClickHandler implements View.OnClickListener
{
  /**
   * Values 0 to 9 pick explicit cases, and every other value, negative ones included, calls the
   * FindMeQuestionActivity handler.
   */
  public final int mode;
  public final Dialog dialog;

  /**
   * The dialog is stored as given, so a null dialog reaches the target handler unchanged.
   */
  public AccountDialogClickHandler(final Dialog dialog, final int mode)
  {
    this.mode = mode;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(final View view)
  {
    switch (mode)
    {
      case 0:
        AccountActivity.onDialogDismissClick(dialog, view);
        break;

      case 1:
        JoinWithEmailAuthenticateActivity.dismissDeAuthenticateDialog(dialog, view);
        break;

      case 2:
        LoginWithEmailActivity.dismissDialogOnClick(dialog, view);
        break;

      case 3:
        RegisterMainActivity.dismissPopupDialog(dialog, view);
        break;

      case 4:
        RegisterMainActivity.dismissWithdrawalDialog(dialog, view);
        break;

      case 5:
        RegisterMainEmailActivity.dismissWithdrawalDialog(dialog, view);
        break;

      case 6:
        RegisterMainEmailActivity.dismissAlreadyRegisteredDialog(dialog, view);
        break;

      case 7:
        RegisterNicknameActivity.dismissDialog(dialog, view);
        break;

      case 8:
        FindMeDayListActivity.dismissReviewDialog(dialog, view);
        break;

      case 9:
        FindMeDayListActivity.dismissDialog(dialog, view);
        break;

      default:
        FindMeQuestionActivity.onDialogDismissClick(dialog, view);
        break;
    }
  }
}
