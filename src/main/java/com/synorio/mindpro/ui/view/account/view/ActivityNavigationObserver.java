/*
 * Forwards an observed value to a static method of one of eleven screens, chosen by mode. It keeps
 * no activity reference, so one shared instance per mode can serve every observation. The eleven
 * static fields supply those instances, each created once when the class initializes. Every branch
 * but mode 5 casts the value to String, and mode 5 casts it to PopupInfo.
 */
package com.synorio.mindpro.ui.view.account.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.response.PopupInfo;
import com.synorio.mindpro.ui.view.findpro.view.ReserveCounsellingActivity;
import com.synorio.mindpro.ui.view.main.view.EventPageActivity;
import com.synorio.mindpro.ui.view.main.view.PartnerBenefitActivity;
import com.synorio.mindpro.ui.view.main.view.PostitActivity;
import com.synorio.mindpro.ui.view.main.view.UserInfoActivity;
import com.synorio.mindpro.ui.view.setting.view.WithdrawalActivity;
import com.synorio.mindpro.ui.view.vod.view.VodDetailActivity;

public final class ActivityNavigationObserver implements Observer
{
  /**
   * Each constant's constructor argument must match the case in onChanged that names the same
   * screen, because renumbering them would send values to the wrong screen.
   */
  public static final ActivityNavigationObserver registerMainObserver = new ActivityNavigationObserver(0);
  public static final ActivityNavigationObserver registerMainEmailObserver = new ActivityNavigationObserver(1);
  public static final ActivityNavigationObserver registerMainEmailAuthenticateObserver = new ActivityNavigationObserver(2);
  public static final ActivityNavigationObserver registerNicknameObserver = new ActivityNavigationObserver(3);
  public static final ActivityNavigationObserver reserveCounsellingObserver = new ActivityNavigationObserver(4);
  public static final ActivityNavigationObserver eventPageObserver = new ActivityNavigationObserver(5);
  public static final ActivityNavigationObserver partnerBenefitObserver = new ActivityNavigationObserver(6);
  public static final ActivityNavigationObserver postitObserver = new ActivityNavigationObserver(7);
  public static final ActivityNavigationObserver userInfoObserver = new ActivityNavigationObserver(8);
  public static final ActivityNavigationObserver withdrawalObserver = new ActivityNavigationObserver(9);
  public static final ActivityNavigationObserver vodDetailObserver = new ActivityNavigationObserver(10);
  /**
   * The public constructor allows extra instances, and any value outside 0 to 9 is handled as the
   * VodDetailActivity case.
   */
  public final int mode;

  public ActivityNavigationObserver(final int mode)
  {
    this.mode = mode;
  }

  @Override
  public final void onChanged(final Object value)
  {
    switch (mode)
    {
      case 0:
        RegisterMainActivity.showToast((String) value);
        break;

      case 1:
        RegisterMainEmailActivity.showToast((String) value);
        break;

      case 2:
        RegisterMainEmailAuthenticateActivity.showToast((String) value);
        break;

      case 3:
        RegisterNicknameActivity.showToast((String) value);
        break;

      case 4:
        ReserveCounsellingActivity.showToast((String) value);
        break;

      // Only this branch expects a PopupInfo, so a String posted to a mode 5 observer would throw
      // ClassCastException here.
      case 5:
        EventPageActivity.showPopupInfo((PopupInfo) value);
        break;

      // A null value passes every cast in this switch and reaches the target method as null.
      case 6:
        PartnerBenefitActivity.savePartnerIdPreference((String) value);
        break;

      case 7:
        PostitActivity.showMessage((String) value);
        break;

      case 8:
        UserInfoActivity.showMessage((String) value);
        break;

      case 9:
        WithdrawalActivity.showToast((String) value);
        break;

      default:
        VodDetailActivity.showToast((String) value);
        break;
    }
  }
}
