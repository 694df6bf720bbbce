/*
 * Dispatches clicks from buttons of a DefaultDialog to one of nine static handlers chosen by mode,
 * and each handler receives the dialog and the clicked view. Modes 3 through 8 all go to
 * PopupInfoUtil, so this one listener class serves several of its buttons.
 */
package com.synorio.mindpro.ui.view.account.view;

import android.view.View;

import com.synorio.mindpro.ui.view.findme.view.FindMeDayListActivity;
import com.synorio.mindpro.ui.view.findme.view.FindMeQuestionActivity;
import com.synorio.mindpro.util.DefaultDialog;
import com.synorio.mindpro.util.PopupInfoUtil;

public final class DefaultDialogClickHandler implements View.OnClickListener
{
  public final int mode;
  /**
   * Typed as DefaultDialog rather than Dialog, to match the parameter that every target handler
   * takes.
   */
  public final DefaultDialog dialog;

  public DefaultDialogClickHandler(final DefaultDialog dialog, final int mode)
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
        AccountActivity.onPrivacyDeclined(dialog, view);
        break;

      case 1:
        FindMeDayListActivity.dismissDefaultDialog(dialog, view);
        break;

      case 2:
        FindMeQuestionActivity.onCancelClick(dialog, view);
        break;

      case 3:
        PopupInfoUtil.onLaterClick(dialog, view);
        break;

      case 4:
        PopupInfoUtil.onConfirmClick(dialog, view);
        break;

      case 5:
        PopupInfoUtil.onOkClick(dialog, view);
        break;

      case 6:
        PopupInfoUtil.onSkipClick(dialog, view);
        break;

      case 7:
        PopupInfoUtil.onCancelClick(dialog, view);
        break;

      // Mode 8 and any value outside 0 to 7 reach the close handler.
      default:
        PopupInfoUtil.onCloseClick(dialog, view);
        break;
    }
  }
}
