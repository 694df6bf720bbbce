/*
 * Delivers observed values to seven static LoginWithEmailActivity handlers chosen by mode, casting
 * to Boolean, Me, Unit or String as each handler requires. Modes 5 and 6 both take a String but
 * reach different handlers, so an observer on a message stream must be built with the mode of the
 * intended handler.
 */
package com.synorio.mindpro.ui.view.account.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Me;

import kotlin.Unit;

public final class LoginWithEmailActivityObserver implements Observer
{
  public final int mode;
  public final LoginWithEmailActivity activity;

  public LoginWithEmailActivityObserver(final LoginWithEmailActivity activity, final int mode)
  {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onChanged(final Object element)
  {
    switch (mode)
    {
      case 0:
        LoginWithEmailActivity.handleInactiveUser(activity, (Boolean) element);
        break;

      case 1:
        LoginWithEmailActivity.handleLoginSuccess(activity, (Me) element);
        break;

      case 2:
        LoginWithEmailActivity.openJoinScreen(activity, (Unit) element);
        break;

      case 3:
        LoginWithEmailActivity.requestLoginIfIdle(activity, (Unit) element);
        break;

      case 4:
        LoginWithEmailActivity.openFindPasswordScreen(activity, (Unit) element);
        break;

      case 5:
        LoginWithEmailActivity.showAlertIfMessage(activity, (String) element);
        break;

      // Mode 6 and every value outside 0 to 5 end here.
      default:
        LoginWithEmailActivity.showMsgToast(activity, (String) element);
        break;
    }
  }
}
