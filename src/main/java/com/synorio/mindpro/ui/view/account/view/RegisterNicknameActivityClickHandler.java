/*
 * Sends clicks on RegisterNicknameActivity views to a static handler chosen by mode: 0 calls
 * contactServiceCenter and every other value calls onBackClick, both with the activity and the
 * view.
 */
package com.synorio.mindpro.ui.view.account.view;

import android.view.View;

public final class RegisterNicknameActivityClickHandler implements View.OnClickListener
{
  public final int mode;
  public final RegisterNicknameActivity activity;

  public RegisterNicknameActivityClickHandler(final RegisterNicknameActivity activity, final int mode)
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
        RegisterNicknameActivity.contactServiceCenter(activity, view);
        break;

      default:
        RegisterNicknameActivity.onBackClick(activity, view);
        break;
    }
  }
}
