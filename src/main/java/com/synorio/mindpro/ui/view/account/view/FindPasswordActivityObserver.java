/*
 * Passes an observed value to FindPasswordActivity: mode 0 sends it as a Boolean to the success
 * handler, and any other mode sends it as a String to the message handler.
 */
package com.synorio.mindpro.ui.view.account.view;

import androidx.lifecycle.Observer;

public final class FindPasswordActivityObserver implements Observer
{
  public final int mode;
  public final FindPasswordActivity activity;

  public FindPasswordActivityObserver(final FindPasswordActivity activity, final int mode)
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
        FindPasswordActivity.onSuccessChanged(activity, (Boolean) element);
        break;

      default:
        FindPasswordActivity.onMessageReceived(activity, (String) element);
        break;
    }
  }
}
