/*
 * Binds the activity_new_chat layout: it holds one final reference per view that has an id, plus
 * the bindable view model field mVm. Callers get instances only through the static inflate and
 * bind factories. Each factory passes the layout resource and a binding component to
 * ViewDataBinding, which returns the concrete subclass that fills the view fields through the
 * constructor and implements setVm. Callers first inflate or bind, and then assign the view model
 * with setVm so that layout expressions can read it. getVm returns whatever is currently stored in
 * mVm.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.counseling.viewModel.NewChatViewModel;

/**
 * The class is abstract because setVm has no body here, so every instance is a subclass obtained
 * through inflateInternal or bind. The fields below are public and final, so activity code reads
 * views directly from the binding instead of looking them up by id on each access.
 */
public abstract class ActivityNewChatBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final RelativeLayout chatBannerRl;

  @NonNull
  public final ConstraintLayout chatBottomLayout;

  @NonNull
  public final RelativeLayout chatEditMessageLayout;

  @NonNull
  public final LinearLayout chatMenuBodyLl;

  @NonNull
  public final LinearLayout chatMenuBottomSheetBehaviorLl;

  @NonNull
  public final LinearLayout chatMenuButtonLl;

  @NonNull
  public final CoordinatorLayout chatMenuCl;

  @NonNull
  public final ImageView chatMenuMoreIv;

  @NonNull
  public final LinearLayout chatMenuMoreLl;

  @NonNull
  public final View chatMenuTempView;

  @NonNull
  public final EditText chatMessageEditText;

  @NonNull
  public final RelativeLayout chatNetworkBtnRl;

  @NonNull
  public final RelativeLayout chatNetworkRl;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final RelativeLayout chatRegisterMessageLayout;

  /**
   * The DrawerLayout is typed separately from the RelativeLayout and LinearLayout containers, so
   * drawer calls such as opening or closing can be made on this field without a cast.
   */
  @NonNull
  public final DrawerLayout chatRoomDrawerLayout;

  @NonNull
  public final ImageView chatRoomMenuImageView;

  @NonNull
  public final RelativeLayout chatRoomMenuLayout;

  @NonNull
  public final ImageView chatSendImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout loadingBarLayout;

  @NonNull
  public final TextView partnerRemainCountTv;

  @NonNull
  public final RelativeLayout portraitAnnounceState;

  @NonNull
  public final TextView portraitAnnounceTextView;

  @NonNull
  public final RelativeLayout processingCounselSessionButtonLayout;

  @NonNull
  public final RelativeLayout processingCounselSessionLayout;

  @NonNull
  public final TextView processingCounselSessionRemainTimeTextView;

  @NonNull
  public final TextView processingCounselSessionRingMessage;

  @NonNull
  public final TextView processingCounselSessionTitleTextView;

  /**
   * This is a second RecyclerView next to chatRecyclerView; each list needs its own adapter and
   * layout manager assigned by the owning screen.
   */
  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final ImageView questionnaireStatusIv;

  @NonNull
  public final LinearLayout questionnaireStatusLl;

  @NonNull
  public final TextView questionnaireStatusTv;

  @NonNull
  public final ImageView reSellStatusIv;

  @NonNull
  public final LinearLayout reSellStatusLl;

  @NonNull
  public final TextView reSellStatusTv;

  @NonNull
  public final ImageView reserveStatusIv;

  @NonNull
  public final LinearLayout reserveStatusLl;

  @NonNull
  public final TextView reserveStatusTv;

  @NonNull
  public final ImageView reviewStatusIv;

  @NonNull
  public final LinearLayout reviewStatusLl;

  @NonNull
  public final TextView reviewStatusTv;

  @NonNull
  public final RelativeLayout reviewableCounselSessionButtonLayout;

  @NonNull
  public final ImageView reviewableCounselSessionFoldImageView;

  @NonNull
  public final RelativeLayout reviewableCounselSessionLayout;

  @NonNull
  public final TextView sessionTimeTv;

  /**
   * The field is typed as HorizontalScrollView, so callers can scroll the status row
   * programmatically without a cast.
   */
  @NonNull
  public final HorizontalScrollView statusControlSv;

  @NonNull
  public final View statusControlTempView;

  @NonNull
  public final View statusControlView;

  @NonNull
  public final CardView statusCv;

  @NonNull
  public final TextView statusDescriptionTv;

  @NonNull
  public final ImageView statusDotIv;

  @NonNull
  public final TextView statusInfoTv;

  @NonNull
  public final ImageView statusMoreIv;

  @NonNull
  public final TextView statusSessionTimeTv;

  @NonNull
  public final ImageView statusTempDotIv;

  @NonNull
  public final TextView statusTempTv;

  @NonNull
  public final ConstraintLayout statusTitleCl;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageView tempDotIv;

  @NonNull
  public final ConstraintLayout tempTitleCl;

  @NonNull
  public final TextView tempTv;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleTypeTextView;

  @NonNull
  public final RelativeLayout toolbar;

  @Bindable
  public NewChatViewModel mVm;

  /**
   * The view parameters come in the same order as the field assignments below; a subclass that
   * reorders its arguments would silently put views into the wrong fields, because several
   * parameters share a type. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public ActivityNewChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonImageView, RelativeLayout backButtonLayout, RelativeLayout chatBannerRl,
      ConstraintLayout chatBottomLayout, RelativeLayout chatEditMessageLayout,
      LinearLayout chatMenuBodyLl, LinearLayout chatMenuBottomSheetBehaviorLl,
      LinearLayout chatMenuButtonLl, CoordinatorLayout chatMenuCl, ImageView chatMenuMoreIv,
      LinearLayout chatMenuMoreLl, View chatMenuTempView, EditText chatMessageEditText,
      RelativeLayout chatNetworkBtnRl, RelativeLayout chatNetworkRl, RecyclerView chatRecyclerView,
      RelativeLayout chatRegisterMessageLayout, DrawerLayout chatRoomDrawerLayout,
      ImageView chatRoomMenuImageView, RelativeLayout chatRoomMenuLayout,
      ImageView chatSendImageView, ConstraintLayout contentLayout, RelativeLayout loadingBarLayout,
      TextView partnerRemainCountTv, RelativeLayout portraitAnnounceState,
      TextView portraitAnnounceTextView, RelativeLayout processingCounselSessionButtonLayout,
      RelativeLayout processingCounselSessionLayout,
      TextView processingCounselSessionRemainTimeTextView,
      TextView processingCounselSessionRingMessage,
      TextView processingCounselSessionTitleTextView, RecyclerView productRv,
      ImageView questionnaireStatusIv, LinearLayout questionnaireStatusLl,
      TextView questionnaireStatusTv, ImageView reSellStatusIv, LinearLayout reSellStatusLl,
      TextView reSellStatusTv, ImageView reserveStatusIv, LinearLayout reserveStatusLl,
      TextView reserveStatusTv, ImageView reviewStatusIv, LinearLayout reviewStatusLl,
      TextView reviewStatusTv, RelativeLayout reviewableCounselSessionButtonLayout,
      ImageView reviewableCounselSessionFoldImageView, RelativeLayout reviewableCounselSessionLayout,
      TextView sessionTimeTv, HorizontalScrollView statusControlSv, View statusControlTempView,
      View statusControlView, CardView statusCv, TextView statusDescriptionTv,
      ImageView statusDotIv, TextView statusInfoTv, ImageView statusMoreIv,
      TextView statusSessionTimeTv, ImageView statusTempDotIv, TextView statusTempTv,
      ConstraintLayout statusTitleCl, TextView statusTv, ImageView tempDotIv,
      ConstraintLayout tempTitleCl, TextView tempTv, TextView titleTextView,
      TextView titleTypeTextView, RelativeLayout toolbar) {
    // Java requires the superclass call first, so the root view and binding component are recorded
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.chatBannerRl = chatBannerRl;
    this.chatBottomLayout = chatBottomLayout;
    this.chatEditMessageLayout = chatEditMessageLayout;
    this.chatMenuBodyLl = chatMenuBodyLl;
    this.chatMenuBottomSheetBehaviorLl = chatMenuBottomSheetBehaviorLl;
    this.chatMenuButtonLl = chatMenuButtonLl;
    this.chatMenuCl = chatMenuCl;
    this.chatMenuMoreIv = chatMenuMoreIv;
    this.chatMenuMoreLl = chatMenuMoreLl;
    this.chatMenuTempView = chatMenuTempView;
    this.chatMessageEditText = chatMessageEditText;
    this.chatNetworkBtnRl = chatNetworkBtnRl;
    this.chatNetworkRl = chatNetworkRl;
    this.chatRecyclerView = chatRecyclerView;
    this.chatRegisterMessageLayout = chatRegisterMessageLayout;
    this.chatRoomDrawerLayout = chatRoomDrawerLayout;
    this.chatRoomMenuImageView = chatRoomMenuImageView;
    this.chatRoomMenuLayout = chatRoomMenuLayout;
    this.chatSendImageView = chatSendImageView;
    this.contentLayout = contentLayout;
    this.loadingBarLayout = loadingBarLayout;
    this.partnerRemainCountTv = partnerRemainCountTv;
    this.portraitAnnounceState = portraitAnnounceState;
    this.portraitAnnounceTextView = portraitAnnounceTextView;
    this.processingCounselSessionButtonLayout = processingCounselSessionButtonLayout;
    this.processingCounselSessionLayout = processingCounselSessionLayout;
    this.processingCounselSessionRemainTimeTextView = processingCounselSessionRemainTimeTextView;
    this.processingCounselSessionRingMessage = processingCounselSessionRingMessage;
    this.processingCounselSessionTitleTextView = processingCounselSessionTitleTextView;
    this.productRv = productRv;
    this.questionnaireStatusIv = questionnaireStatusIv;
    this.questionnaireStatusLl = questionnaireStatusLl;
    this.questionnaireStatusTv = questionnaireStatusTv;
    this.reSellStatusIv = reSellStatusIv;
    this.reSellStatusLl = reSellStatusLl;
    this.reSellStatusTv = reSellStatusTv;
    this.reserveStatusIv = reserveStatusIv;
    this.reserveStatusLl = reserveStatusLl;
    this.reserveStatusTv = reserveStatusTv;
    this.reviewStatusIv = reviewStatusIv;
    this.reviewStatusLl = reviewStatusLl;
    this.reviewStatusTv = reviewStatusTv;
    this.reviewableCounselSessionButtonLayout = reviewableCounselSessionButtonLayout;
    this.reviewableCounselSessionFoldImageView = reviewableCounselSessionFoldImageView;
    this.reviewableCounselSessionLayout = reviewableCounselSessionLayout;
    this.sessionTimeTv = sessionTimeTv;
    this.statusControlSv = statusControlSv;
    this.statusControlTempView = statusControlTempView;
    this.statusControlView = statusControlView;
    this.statusCv = statusCv;
    this.statusDescriptionTv = statusDescriptionTv;
    this.statusDotIv = statusDotIv;
    this.statusInfoTv = statusInfoTv;
    this.statusMoreIv = statusMoreIv;
    this.statusSessionTimeTv = statusSessionTimeTv;
    this.statusTempDotIv = statusTempDotIv;
    this.statusTempTv = statusTempTv;
    this.statusTitleCl = statusTitleCl;
    this.statusTv = statusTv;
    this.tempDotIv = tempDotIv;
    this.tempTitleCl = tempTitleCl;
    this.tempTv = tempTv;
    this.titleTextView = titleTextView;
    this.titleTypeTextView = titleTypeTextView;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, which clears the view model; because the method is abstract, how the new value
   * reaches mVm and the bound views is decided by the concrete subclass.
   */
  public abstract void setVm(@Nullable NewChatViewModel vm);

  @Nullable
  public NewChatViewModel getVm() {
    // Returns the field as it currently stands with no copy, so this is null before any view model
    // has been set and reflects the latest assignment afterward.
    return mVm;
  }

  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, so the layout is inflated with
    // no parent and not attached; the caller must add binding.getRoot() to a window or container
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component; the two-argument form above is
   * the usual entry point.
   */
  @NonNull
  @Deprecated
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false for attachToParent means the root's layout parameters are
    // not resolved against any container at inflation time.
    return ViewDataBinding.<ActivityNewChatBinding>inflateInternal(inflater, R.layout.activity_new_chat, null, false, component);
  }

  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the component overload below but with the default component. When attachToParent is
    // true and parent is non-null, the inflated root is added to parent immediately, so it must
    // not be added again.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here or at the single-argument variant, each naming
    // R.layout.activity_new_chat, so the returned binding always matches this layout.
    return ViewDataBinding.<ActivityNewChatBinding>inflateInternal(inflater, R.layout.activity_new_chat, parent, attachToParent, component);
  }

  /**
   * Wraps a view tree that already exists, for example one inflated without data binding, instead
   * of creating a new one; the view should be the root of an activity_new_chat hierarchy.
   */
  public static ActivityNewChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the cast narrows it to this type;
    // it holds only when the binding created for R.layout.activity_new_chat is a subclass of this
    // class, which is the case these factories rely on.
    return (ActivityNewChatBinding)bind(component, view, R.layout.activity_new_chat);
  }
}
