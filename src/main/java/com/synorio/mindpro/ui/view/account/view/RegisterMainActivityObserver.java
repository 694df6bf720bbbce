/*
 * Forwards observed values to RegisterMainActivity and casts them to a Facebook auth result for
 * mode 0, a Kakao auth result for mode 1, Me for mode 2 and PopupInfo for every other mode.
 */
package com.synorio.mindpro.ui.view.account.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Me;
import com.synorio.mindpro.response.AuthFacebookResponse;
import com.synorio.mindpro.response.AuthKakaoResponse;
import com.synorio.mindpro.response.PopupInfo;

public final class RegisterMainActivityObserver implements Observer
{
  public final int mode;
  public final RegisterMainActivity activity;

  public RegisterMainActivityObserver(final RegisterMainActivity activity, final int mode)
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
        // A null value passes any of these casts and reaches the handler as null.
        RegisterMainActivity.onFacebookAuth(activity, (AuthFacebookResponse.FbAuth) element);
        break;

      case 1:
        RegisterMainActivity.onKakaoAuth(activity, (AuthKakaoResponse.KakaoAuth) element);
        break;

      case 2:
        RegisterMainActivity.onRegisterCompleted(activity, (Me) element);
        break;

      default:
        RegisterMainActivity.showPopup(activity, (PopupInfo) element);
        break;
    }
  }
}
