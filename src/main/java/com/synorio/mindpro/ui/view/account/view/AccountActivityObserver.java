/*
 * Receives androidx lifecycle change notifications and forwards each value to one static
 * AccountActivity method picked by the mode given at construction, first casting the value to the
 * type that method expects. The mode and activity are final, so each observed stream needs its own
 * instance built with the right mode.
 */
package com.synorio.mindpro.ui.view.account.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Me;
import com.synorio.mindpro.response.PopupInfo;

import java.util.Map;

import kotlin.Unit;

public final class AccountActivityObserver implements Observer
{
  /**
   * Selects the branch in onChanged; only 0 to 14 have their own cases.
   */
  public final int mode;
  public final AccountActivity activity;

  public AccountActivityObserver(final AccountActivity activity, final int mode)
  {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onChanged(final Object element)
  {
    // A cast here throws ClassCastException when the emitted value has the wrong type, while a
    // null value passes the cast and reaches the handler as null.
    switch (mode)
    {
      case 0:
        AccountActivity.onLogoutComplete(activity, (Unit) element);
        break;

      case 1:
        AccountActivity.onAppleTokenReceived(activity, (String) element);
        break;

      case 2:
        AccountActivity.onAppleLoginStatus(activity, (Boolean) element);
        break;

      case 3:
        AccountActivity.showPopupInfo(activity, (PopupInfo) element);
        break;

      case 4:
        AccountActivity.showMessage(activity, (String) element);
        break;

      case 5:
        AccountActivity.onLinkPropertiesReceived(activity, (Map) element);
        break;

      case 6:
        AccountActivity.onUrlPropertiesReceived(activity, (String) element);
        break;

      case 7:
        AccountActivity.onInstantRegisterRequested(activity, (Unit) element);
        break;

      case 8:
        AccountActivity.onInstantLoginEvent(activity, (Unit) element);
        break;

      case 9:
        AccountActivity.onMeLoaded(activity, (Me) element);
        break;

      case 10:
        AccountActivity.onEmailLoginEvent(activity, (Unit) element);
        break;

      case 11:
        AccountActivity.onFacebookLoginEvent(activity, (Unit) element);
        break;

      case 12:
        AccountActivity.onAppleLoginEvent(activity, (Unit) element);
        break;

      case 13:
        AccountActivity.onFacebookLoginStatus(activity, (Boolean) element);
        break;

      case 14:
        AccountActivity.onKakaoLoginEvent(activity, (Unit) element);
        break;

      // Modes 15 and above, and any negative mode, land here and cast the value to Boolean.
      default:
        AccountActivity.onKakaoLoginStatus(activity, (Boolean) element);
        break;
    }
  }
}
