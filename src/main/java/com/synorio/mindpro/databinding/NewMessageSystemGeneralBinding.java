/*
 * Declares the binding type for the new_message_system_general layout: 26 final view references,
 * one nested binding for the included date section, and a bindable message field. A subclass
 * constructor passes every view in this constructor's parameter order and implements setCm, while
 * getCm reads mCm back. Each static inflate and bind method ends in a library call carrying
 * R.layout.new_message_system_general. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.CounselingMessage;
import com.google.android.material.button.MaterialButton;

public abstract class NewMessageSystemGeneralBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardGroupMessageLayout;

  /**
   * Typed as CardView, so the view with this id must be a CardView; otherwise a subclass cast
   * fails at inflation.
   */
  @NonNull
  public final CardView checkPermissionCv;

  @NonNull
  public final LinearLayout checkPermissionLayout;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView directCallImageView;

  @NonNull
  public final View divideView;

  @NonNull
  public final ImageView groupChatReadIv;

  @NonNull
  public final LinearLayout groupChatStateLayout;

  @NonNull
  public final ImageView imageGroupChatProfile;

  /**
   * Holds the nested binding of the included date layout rather than a view, and that binding's
   * own fields expose the views inside it.
   */
  @NonNull
  public final NewMessageDateBinding layoutGroupChatInfo;

  @NonNull
  public final RelativeLayout messageRl;

  @NonNull
  public final RelativeLayout newMessageSystemGeneralLayout;

  @NonNull
  public final TextView sessionDayTextView;

  @NonNull
  public final ImageView sessionIv;

  @NonNull
  public final LinearLayout sessionLayout;

  @NonNull
  public final TextView sessionTimeTextView;

  /**
   * Declared as a MaterialButton even though the name ends in Tv, so callers get button methods,
   * not only TextView ones.
   */
  @NonNull
  public final MaterialButton systemButtonTv;

  @NonNull
  public final View tempView;

  @NonNull
  public final TextView textGroupChatReadCount;

  @NonNull
  public final TextView textGroupChatTime;

  @NonNull
  public final ConstraintLayout typingCardGroupChatMessage;

  @NonNull
  public final LinearLayout typingCardGroupMessageLayout;

  @NonNull
  public final ImageView typingImageGroupChatProfile;

  @NonNull
  public final RelativeLayout typingRl;

  @NonNull
  public final ImageView typingTailIv;

  @NonNull
  public final View typingTempView;

  @NonNull
  public final TextView typingTextGroupChatMessage;

  @Bindable
  public CounselingMessage mCm;

  /**
   * The 27 view and binding parameters follow the alphabetical order of their field names, and a
   * subclass must pass its views in exactly this order or the fields receive the wrong views.
   * _localFieldCount is handed to the superclass as the number of observed fields.
   */
  public NewMessageSystemGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardGroupMessageLayout, CardView checkPermissionCv, LinearLayout checkPermissionLayout,
      TextView contentTextView, ImageView directCallImageView, View divideView, ImageView groupChatReadIv,
      LinearLayout groupChatStateLayout, ImageView imageGroupChatProfile,
      NewMessageDateBinding layoutGroupChatInfo, RelativeLayout messageRl,
      RelativeLayout newMessageSystemGeneralLayout, TextView sessionDayTextView, ImageView sessionIv,
      LinearLayout sessionLayout, TextView sessionTimeTextView, MaterialButton systemButtonTv, View tempView,
      TextView textGroupChatReadCount, TextView textGroupChatTime, ConstraintLayout typingCardGroupChatMessage,
      LinearLayout typingCardGroupMessageLayout, ImageView typingImageGroupChatProfile, RelativeLayout typingRl,
      ImageView typingTailIv, View typingTempView, TextView typingTextGroupChatMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGroupMessageLayout = cardGroupMessageLayout;
    this.checkPermissionCv = checkPermissionCv;
    this.checkPermissionLayout = checkPermissionLayout;
    this.contentTextView = contentTextView;
    this.directCallImageView = directCallImageView;
    this.divideView = divideView;
    this.groupChatReadIv = groupChatReadIv;
    this.groupChatStateLayout = groupChatStateLayout;
    this.imageGroupChatProfile = imageGroupChatProfile;
    this.layoutGroupChatInfo = layoutGroupChatInfo;
    this.messageRl = messageRl;
    this.newMessageSystemGeneralLayout = newMessageSystemGeneralLayout;
    this.sessionDayTextView = sessionDayTextView;
    this.sessionIv = sessionIv;
    this.sessionLayout = sessionLayout;
    this.sessionTimeTextView = sessionTimeTextView;
    this.systemButtonTv = systemButtonTv;
    this.tempView = tempView;
    this.textGroupChatReadCount = textGroupChatReadCount;
    this.textGroupChatTime = textGroupChatTime;
    this.typingCardGroupChatMessage = typingCardGroupChatMessage;
    this.typingCardGroupMessageLayout = typingCardGroupMessageLayout;
    this.typingImageGroupChatProfile = typingImageGroupChatProfile;
    this.typingRl = typingRl;
    this.typingTailIv = typingTailIv;
    this.typingTempView = typingTempView;
    this.typingTextGroupChatMessage = typingTextGroupChatMessage;
  }

  /**
   * Implemented by the subclass; getCm reads back whatever that implementation assigns to mCm.
   */
  public abstract void setCm(@Nullable CounselingMessage cm);

  @Nullable
  public CounselingMessage getCm() {
    return mCm;
  }

  /**
   * Forwards to the four-argument overload with the default component; attachToRoot decides
   * whether the inflated layout is added to root.
   */
  @NonNull
  public static NewMessageSystemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the root's layout params are not resolved against a parent,
   * and the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static NewMessageSystemGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Intended for a view already inflated from this layout; it forwards to the two-argument bind
   * with the default component.
   */
  public static NewMessageSystemGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMessageSystemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the layout id so the library builds the binding class that matches
    // new_message_system_general.
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_message_system_general, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewMessageSystemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and attachToRoot false. The explicit type argument
    // fixes the generic return type.
    return ViewDataBinding.<NewMessageSystemGeneralBinding>inflateInternal(inflater, R.layout.new_message_system_general, null, false, component);
  }

  @Deprecated
  public static NewMessageSystemGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding result to this type.
    return (NewMessageSystemGeneralBinding)bind(component, view, R.layout.new_message_system_general);
  }
}
