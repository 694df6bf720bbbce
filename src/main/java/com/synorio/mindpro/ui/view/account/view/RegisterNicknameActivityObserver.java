/*
 * Forwards observed values to RegisterNicknameActivity by mode: Boolean results for modes 0 and 1,
 * a String for mode 2 that goes to resetNicknameCheck, and PopupInfo for every other mode.
 */
package com.synorio.mindpro.ui.view.account.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.response.PopupInfo;

public final class RegisterNicknameActivityObserver implements Observer
{
  public final int mode;
  public final RegisterNicknameActivity activity;

  public RegisterNicknameActivityObserver(final RegisterNicknameActivity activity, final int mode)
  {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onChanged(final Object element)
  {
    switch (mode)
    {
      // Modes 0 and 1 both take a Boolean, so an observer built with the wrong one of the two
      // would run without error but reach the wrong handler.
      case 0:
        RegisterNicknameActivity.onRegisterSuccess(activity, (Boolean) element);
        break;

      case 1:
        RegisterNicknameActivity.onEmailSuccess(activity, (Boolean) element);
        break;

      case 2:
        RegisterNicknameActivity.resetNicknameCheck(activity, (String) element);
        break;

      default:
        RegisterNicknameActivity.showRegisteredPopup(activity, (PopupInfo) element);
        break;
    }
  }
}
