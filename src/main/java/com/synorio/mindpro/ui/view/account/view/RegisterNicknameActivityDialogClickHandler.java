/*
 * Handles the three choices of a RegisterNicknameActivity dialog and passes the activity, the
 * dialog and the clicked view to the email, Kakao or Facebook opener for mode 0, mode 1 and any
 * other mode respectively.
 */
package com.synorio.mindpro.ui.view.account.view;

import android.app.Dialog;
import android.view.View;

public final class RegisterNicknameActivityDialogClickHandler implements View.OnClickListener
{
  public final int mode;
  public final RegisterNicknameActivity activity;
  public final Dialog dialog;

  public RegisterNicknameActivityDialogClickHandler(final RegisterNicknameActivity activity, final Dialog dialog, final int mode)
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
        RegisterNicknameActivity.openEmailLogin(activity, dialog, view);
        break;

      case 1:
        RegisterNicknameActivity.openKakaoLogin(activity, dialog, view);
        break;

      // Any mode other than 0 or 1, negatives included, calls openFacebookLogin.
      default:
        RegisterNicknameActivity.openFacebookLogin(activity, dialog, view);
        break;
    }
  }
}
