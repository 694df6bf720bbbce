/*
 * Declares the view holder for the item_my_product layout: one public final field per view with an
 * id, filled once through the constructor, plus static entry points that either inflate the layout
 * or attach to a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_my_product, so the concrete subclass for that layout is what
 * actually gets built. The short overloads only add DataBindingUtil's default component before
 * delegating. Callers reach each view through these fields rather than looking it up by id again.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because the subclass supplies the view mapping and the rebind cycle; this class only
 * holds the view references and the factory methods.
 */
public abstract class ItemMyProductBinding extends ViewDataBinding {

  /**
   * Each view field is final and is assigned only in the constructor, so a binding keeps pointing
   * at the views of the tree it was built from for its whole life.
   */
  @NonNull
  public final ConstraintLayout actionButtonCl;

  @NonNull
  public final ConstraintLayout availableLimitDayLayout;

  @NonNull
  public final TextView blockedContentTv;

  @NonNull
  public final ConstraintLayout buttonContainerLayout;

  @NonNull
  public final MaterialButton buyMoreProductButton;

  @NonNull
  public final LinearLayout counselProductLayout;

  @NonNull
  public final TextView counsellingEndDateTextView;

  @NonNull
  public final ConstraintLayout counsellingEndLayout;

  @NonNull
  public final TextView counsellingEndTitleTextView;

  @NonNull
  public final TextView counsellingStartDateTextView;

  @NonNull
  public final ConstraintLayout counsellingStartLayout;

  @NonNull
  public final TextView counsellingStartTitleTextView;

  @NonNull
  public final ImageView counselorImageView;

  @NonNull
  public final TextView counselorNameTextView;

  @NonNull
  public final TextView dayTitleTextView;

  /**
   * expireCard, paymentProcessingLayout and remainDayCard are all typed as MaterialCardView; check
   * the declared type before casting or styling any of these fields.
   */
  @NonNull
  public final MaterialCardView expireCard;

  @NonNull
  public final TextView expireDateTextView;

  @NonNull
  public final TextView expireStatusTv;

  @NonNull
  public final MaterialButton goToCounselingLinkButton;

  @NonNull
  public final MaterialButton goToMyReserveButton;

  @NonNull
  public final TextView membershipCautionTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView partnerBadgeTv;

  @NonNull
  public final TextView paymentAmountTextView;

  @NonNull
  public final TextView paymentDateTextView;

  @NonNull
  public final ConstraintLayout paymentDayLayout;

  @NonNull
  public final TextView paymentDayTitleTextView;

  @NonNull
  public final ConstraintLayout paymentMethodCl;

  @NonNull
  public final TextView paymentMethodTextView;

  @NonNull
  public final MaterialCardView paymentProcessingLayout;

  @NonNull
  public final ImageView previousStatusIv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final ConstraintLayout remainCounsellingLayout;

  @NonNull
  public final TextView remainCounsellingTextView;

  @NonNull
  public final TextView remainCountTitle;

  @NonNull
  public final TextView remainDay;

  @NonNull
  public final MaterialCardView remainDayCard;

  @NonNull
  public final MaterialButton requestMembershipCancelButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout toolCl;

  @NonNull
  public final ConstraintLayout totalCounsellingLayout;

  @NonNull
  public final TextView totalCounsellingTextView;

  @NonNull
  public final TextView totalCountTitle;

  @NonNull
  public final ConstraintLayout useEmail;

  @NonNull
  public final TextView useEmailTextView;

  @NonNull
  public final TextView useEmailTitleTextView;

  @NonNull
  public final TextView usedCounsellingTextView;

  /**
   * Parameters follow the field order exactly. Many of them share the type TextView,
   * ConstraintLayout or MaterialButton, so a subclass that passes two of them swapped still
   * compiles but binds the wrong view. _localFieldCount is the number of observable fields that
   * the subclass tracks.
   */
  public ItemMyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionButtonCl, ConstraintLayout availableLimitDayLayout,
      TextView blockedContentTv, ConstraintLayout buttonContainerLayout,
      MaterialButton buyMoreProductButton, LinearLayout counselProductLayout,
      TextView counsellingEndDateTextView, ConstraintLayout counsellingEndLayout,
      TextView counsellingEndTitleTextView, TextView counsellingStartDateTextView,
      ConstraintLayout counsellingStartLayout, TextView counsellingStartTitleTextView,
      ImageView counselorImageView, TextView counselorNameTextView, TextView dayTitleTextView,
      MaterialCardView expireCard, TextView expireDateTextView, TextView expireStatusTv,
      MaterialButton goToCounselingLinkButton, MaterialButton goToMyReserveButton,
      TextView membershipCautionTv, ImageView moreIv, TextView partnerBadgeTv,
      TextView paymentAmountTextView, TextView paymentDateTextView,
      ConstraintLayout paymentDayLayout, TextView paymentDayTitleTextView,
      ConstraintLayout paymentMethodCl, TextView paymentMethodTextView,
      MaterialCardView paymentProcessingLayout, ImageView previousStatusIv, ImageView productIv,
      ConstraintLayout remainCounsellingLayout, TextView remainCounsellingTextView,
      TextView remainCountTitle, TextView remainDay, MaterialCardView remainDayCard,
      MaterialButton requestMembershipCancelButton, TextView titleTextView,
      ConstraintLayout toolCl, ConstraintLayout totalCounsellingLayout,
      TextView totalCounsellingTextView, TextView totalCountTitle, ConstraintLayout useEmail,
      TextView useEmailTextView, TextView useEmailTitleTextView,
      TextView usedCounsellingTextView) {
    // The base class keeps the root and the component, and it sizes its per-field listener storage
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, with no copy and no null check here.
    this.actionButtonCl = actionButtonCl;
    this.availableLimitDayLayout = availableLimitDayLayout;
    this.blockedContentTv = blockedContentTv;
    this.buttonContainerLayout = buttonContainerLayout;
    this.buyMoreProductButton = buyMoreProductButton;
    this.counselProductLayout = counselProductLayout;
    this.counsellingEndDateTextView = counsellingEndDateTextView;
    this.counsellingEndLayout = counsellingEndLayout;
    this.counsellingEndTitleTextView = counsellingEndTitleTextView;
    this.counsellingStartDateTextView = counsellingStartDateTextView;
    this.counsellingStartLayout = counsellingStartLayout;
    this.counsellingStartTitleTextView = counsellingStartTitleTextView;
    this.counselorImageView = counselorImageView;
    this.counselorNameTextView = counselorNameTextView;
    this.dayTitleTextView = dayTitleTextView;
    this.expireCard = expireCard;
    this.expireDateTextView = expireDateTextView;
    this.expireStatusTv = expireStatusTv;
    this.goToCounselingLinkButton = goToCounselingLinkButton;
    this.goToMyReserveButton = goToMyReserveButton;
    this.membershipCautionTv = membershipCautionTv;
    this.moreIv = moreIv;
    this.partnerBadgeTv = partnerBadgeTv;
    this.paymentAmountTextView = paymentAmountTextView;
    this.paymentDateTextView = paymentDateTextView;
    this.paymentDayLayout = paymentDayLayout;
    this.paymentDayTitleTextView = paymentDayTitleTextView;
    this.paymentMethodCl = paymentMethodCl;
    this.paymentMethodTextView = paymentMethodTextView;
    this.paymentProcessingLayout = paymentProcessingLayout;
    this.previousStatusIv = previousStatusIv;
    this.productIv = productIv;
    this.remainCounsellingLayout = remainCounsellingLayout;
    this.remainCounsellingTextView = remainCounsellingTextView;
    this.remainCountTitle = remainCountTitle;
    this.remainDay = remainDay;
    this.remainDayCard = remainDayCard;
    this.requestMembershipCancelButton = requestMembershipCancelButton;
    this.titleTextView = titleTextView;
    this.toolCl = toolCl;
    this.totalCounsellingLayout = totalCounsellingLayout;
    this.totalCounsellingTextView = totalCounsellingTextView;
    this.totalCountTitle = totalCountTitle;
    this.useEmail = useEmail;
    this.useEmailTextView = useEmailTextView;
    this.useEmailTitleTextView = useEmailTitleTextView;
    this.usedCounsellingTextView = usedCounsellingTextView;
  }

  /**
   * Inflates with a parent that supplies layout parameters; when attachToRoot is true, the new
   * tree is also added to root.
   */
  @NonNull
  public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the form with no parent: root is null and attachToRoot is false, so the layout
   * parameters on the layout's root element are not resolved against any parent.
   */
  @NonNull
  public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes the component as a plain Object; the overloads without it pick the
   * default component.
   */
  @Deprecated
  @NonNull
  public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Each factory repeats the layout id, and all of them must name the same layout so that they
    // build the same subclass.
    return ViewDataBinding.<ItemMyProductBinding>inflateInternal(inflater, R.layout.item_my_product, null, false, component);
  }

  /**
   * Full form: parent, attach choice and component. The three-argument overload reaches this with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyProductBinding>inflateInternal(inflater, R.layout.item_my_product, root, attachToRoot, component);
  }

  /**
   * Builds the binding for a view already inflated from item_my_product, without inflating again.
   */
  public static ItemMyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup pick the subclass for item_my_product, and the cast
    // narrows its ViewDataBinding result to this type.
    return (ItemMyProductBinding)bind(component, view, R.layout.item_my_product);
  }
}
