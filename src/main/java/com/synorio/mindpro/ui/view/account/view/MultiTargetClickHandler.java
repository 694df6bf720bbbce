/*
 * One click listener type shared by many screens and list items. It stores a target, a payload and
 * an index, and on click it casts target and payload to the types the mode's branch expects, then
 * calls that branch's static handler with them, the index and the view. Both fields are plain
 * Object, so nothing checks at construction that they fit the mode, and a mismatch surfaces as
 * ClassCastException only when the view is clicked.
 */
package com.synorio.mindpro.ui.view.account.view;

import android.app.Dialog;
import android.view.View;

import com.synorio.mindpro.common.AvailablePaymentMethod;
import com.synorio.mindpro.common.Banner;
import com.synorio.mindpro.common.Cafe24Product;
import com.synorio.mindpro.common.Counselor;
import com.synorio.mindpro.common.DirectCounselor;
import com.synorio.mindpro.common.V3Story;
import com.synorio.mindpro.databinding.BottomSheetFindProFilterBinding;
import com.synorio.mindpro.response.EtmsSessionRequest;
import com.synorio.mindpro.ui.view.findpro.view.FindCoachFragment;
import com.synorio.mindpro.ui.view.findpro.view.FindCounselorFragment;
import com.synorio.mindpro.ui.view.findpro.view.FindProFilterBottomSheetFragment;
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity;
import com.synorio.mindpro.ui.view.findpro.viewHolder.PaymentMethodViewHolder;
import com.synorio.mindpro.ui.view.findpro.viewHolder.ProHolder;
import com.synorio.mindpro.ui.view.main.view.HomeFragment;
import com.synorio.mindpro.ui.view.main.viewHolder.EtmsSessionItemHolder;
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionMacaMallProductViewHolder;
import com.synorio.mindpro.ui.view.main.viewHolder.ItemCardProCompactViewHolder;
import com.synorio.mindpro.ui.view.main.viewHolder.NewBannerViewHolder;
import com.synorio.mindpro.ui.view.main.viewHolder.StoryPickCompactViewHolder;
import com.synorio.mindpro.util.DefaultDialog;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class MultiTargetClickHandler implements View.OnClickListener
{
  public final int mode;
  /**
   * Passed unchanged to the handler; its range is not checked here.
   */
  public final int index;
  /**
   * Its meaning depends on mode: it may be a dialog, a fragment, a view holder, a Counselor, a
   * binding or a Function2.
   */
  public final Object target;
  /**
   * Counterpart of target, and in some modes the roles swap: mode 0 passes the activity as
   * payload, while mode 6 passes the view holder as payload and the Counselor as target.
   */
  public final Object payload;

  /**
   * The first two constructors differ only in the order of the index and payload parameters, and
   * both store the same fields, so callers use whichever matches their argument order.
   */
  public MultiTargetClickHandler(final Object target, final int index, final Object payload, final int mode)
  {
    this.mode = mode;
    this.target = target;
    this.index = index;
    this.payload = payload;
  }

  public MultiTargetClickHandler(final Object target, final Object payload, final int index, final int mode)
  {
    this.mode = mode;
    this.target = target;
    this.payload = payload;
    this.index = index;
  }

  /**
   * Fixes mode to 3, the filter reset branch, so callers need not pass a mode, and the declared
   * parameter types match the casts that branch makes.
   */
  public MultiTargetClickHandler(final int index, final BottomSheetFindProFilterBinding target, final FindProFilterBottomSheetFragment payload)
  {
    mode = 3;
    this.index = index;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void onClick(final View view)
  {
    switch (mode)
    {
      case 0:
        AccountActivity.onPrivacyAgreed((DefaultDialog) target, (AccountActivity) payload, index, view);
        break;

      case 1:
        FindCoachFragment.onDirectCounselorClick((FindCoachFragment) target, (DirectCounselor) payload, index, view);
        break;

      case 2:
        FindCounselorFragment.onDirectCounselorClick((FindCounselorFragment) target, (DirectCounselor) payload, index, view);
        break;

      case 3:
        FindProFilterBottomSheetFragment.onResetClick(index, (BottomSheetFindProFilterBinding) target, (FindProFilterBottomSheetFragment) payload, view);
        break;

      case 4:
        ProProfileActivity.onQuestionnaireOptionClick((Dialog) target, index, (ProProfileActivity) payload, view);
        break;

      case 5:
        PaymentMethodViewHolder.dispatchItemClick((PaymentMethodViewHolder) target, index, (AvailablePaymentMethod) payload, view);
        break;

      case 6:
        ProHolder.dispatchProClick((Counselor) target, (ProHolder) payload, index, view);
        break;

      case 7:
        HomeFragment.onRegisterDialogNegativeClick((DefaultDialog) target, index, (HomeFragment) payload, view);
        break;

      case 8:
        // The Function2 cast is raw, so its type arguments are not checked here.
        EtmsSessionItemHolder.onRequestItemClickAdapter((Function2) target, (EtmsSessionRequest) payload, index, view);
        break;

      case 9:
        HomeSectionMacaMallProductViewHolder.ItemHomeSectionMacaMallProductViewHolder.onProductClick((HomeSectionMacaMallProductViewHolder.ItemHomeSectionMacaMallProductViewHolder) target, (Cafe24Product) payload, index, view);
        break;

      case 10:
        ItemCardProCompactViewHolder.forwardItemClick((ItemCardProCompactViewHolder) target, (Counselor) payload, index, view);
        break;

      case 11:
        NewBannerViewHolder.handleBannerClick((NewBannerViewHolder) target, (Banner) payload, index, view);
        break;

      // Mode 12 and any other unmatched value reach the story handler.
      default:
        StoryPickCompactViewHolder.handleItemClick((StoryPickCompactViewHolder) target, (V3Story) payload, index, view);
        break;
    }
  }
}
