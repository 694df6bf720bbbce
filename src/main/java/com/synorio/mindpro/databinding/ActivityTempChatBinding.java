/*
 * Declares typed references to the temp chat layout's views and the static entry points that
 * create a binding for it. All four inflate overloads end in inflateInternal with
 * R.layout.activity_temp_chat. Both bind overloads end in the base bind with the same layout id.
 * The overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent.
 * The constructor only stores the views it is given; a concrete subclass decides which view goes
 * in each field and implements setVm, while getVm reads the shared mVm field that setVm writes.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.synorio.mindpro.R;

/**
 * Every view field is final and marked non-null, so the subclass must supply each view when it
 * calls the constructor.
 */
public abstract class ActivityTempChatBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButtonImageView;
    @NonNull
    public final android.widget.RelativeLayout backButtonLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout chatBottomLayout;
    @NonNull
    public final android.widget.RelativeLayout chatEditMessageLayout;
    @NonNull
    public final android.widget.EditText chatMessageEditText;
    @NonNull
    public final android.widget.RelativeLayout chatNetworkBtnRl;
    @NonNull
    public final android.widget.RelativeLayout chatNetworkRl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chatRecyclerView;
    @NonNull
    public final android.widget.RelativeLayout chatRegisterMessageLayout;
    /**
     * The implementation passes the root view, slot 0 of its bindings array, for this drawer
     * layout.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout chatRoomDrawerLayout;
    @NonNull
    public final android.widget.ImageView chatSendImageView;
    @NonNull
    public final android.widget.RelativeLayout instantSessionBtnRl;
    @NonNull
    public final android.widget.TextView instantSessionContent1Tv;
    @NonNull
    public final android.widget.TextView instantSessionContent2Tv;
    @NonNull
    public final android.widget.LinearLayout instantSessionContentLl;
    @NonNull
    public final android.widget.ImageView instantSessionIv;
    @NonNull
    public final android.widget.RelativeLayout instantSessionIvRl;
    @NonNull
    public final android.widget.RelativeLayout instantSessionLayout;
    @NonNull
    public final android.widget.TextView instantSessionPaymentTv;
    @NonNull
    public final android.widget.TextView instantSessionRemainTimeTv;
    @NonNull
    public final android.widget.RelativeLayout loadingBarLayout;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final android.widget.TextView titleTypeTextView;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
  // variables
      @Bindable
      public com.synorio.mindpro.ui.view.counseling.viewModel.TempChatViewModel mVm;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The views are matched to fields by
   * position, not by type. Many neighbours share a type such as RelativeLayout or TextView, so two
   * swapped arguments would still compile and would quietly point fields at the wrong views.
   */
  public ActivityTempChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButtonImageView
        , android.widget.RelativeLayout backButtonLayout
        , androidx.constraintlayout.widget.ConstraintLayout chatBottomLayout
        , android.widget.RelativeLayout chatEditMessageLayout
        , android.widget.EditText chatMessageEditText
        , android.widget.RelativeLayout chatNetworkBtnRl
        , android.widget.RelativeLayout chatNetworkRl
        , androidx.recyclerview.widget.RecyclerView chatRecyclerView
        , android.widget.RelativeLayout chatRegisterMessageLayout
        , androidx.drawerlayout.widget.DrawerLayout chatRoomDrawerLayout
        , android.widget.ImageView chatSendImageView
        , android.widget.RelativeLayout instantSessionBtnRl
        , android.widget.TextView instantSessionContent1Tv
        , android.widget.TextView instantSessionContent2Tv
        , android.widget.LinearLayout instantSessionContentLl
        , android.widget.ImageView instantSessionIv
        , android.widget.RelativeLayout instantSessionIvRl
        , android.widget.RelativeLayout instantSessionLayout
        , android.widget.TextView instantSessionPaymentTv
        , android.widget.TextView instantSessionRemainTimeTv
        , android.widget.RelativeLayout loadingBarLayout
        , android.widget.TextView titleTextView
        , android.widget.TextView titleTypeTextView
        , android.widget.RelativeLayout toolbar
    ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.backButtonImageView = backButtonImageView;
        this.backButtonLayout = backButtonLayout;
        this.chatBottomLayout = chatBottomLayout;
        this.chatEditMessageLayout = chatEditMessageLayout;
        this.chatMessageEditText = chatMessageEditText;
        this.chatNetworkBtnRl = chatNetworkBtnRl;
        this.chatNetworkRl = chatNetworkRl;
        this.chatRecyclerView = chatRecyclerView;
        this.chatRegisterMessageLayout = chatRegisterMessageLayout;
        this.chatRoomDrawerLayout = chatRoomDrawerLayout;
        this.chatSendImageView = chatSendImageView;
        this.instantSessionBtnRl = instantSessionBtnRl;
        this.instantSessionContent1Tv = instantSessionContent1Tv;
        this.instantSessionContent2Tv = instantSessionContent2Tv;
        this.instantSessionContentLl = instantSessionContentLl;
        this.instantSessionIv = instantSessionIv;
        this.instantSessionIvRl = instantSessionIvRl;
        this.instantSessionLayout = instantSessionLayout;
        this.instantSessionPaymentTv = instantSessionPaymentTv;
        this.instantSessionRemainTimeTv = instantSessionRemainTimeTv;
        this.loadingBarLayout = loadingBarLayout;
        this.titleTextView = titleTextView;
        this.titleTypeTextView = titleTypeTextView;
        this.toolbar = toolbar;
    }
    /**
     * The subclass implements the storing of the view model. getVm returns whatever the last setVm
     * call stored, which may be null.
     */
    public abstract void setVm(@Nullable com.synorio.mindpro.ui.view.counseling.viewModel.TempChatViewModel Vm);
    @Nullable
    public com.synorio.mindpro.ui.view.counseling.viewModel.TempChatViewModel getVm() {
        return mVm;
    }
  @NonNull
  public static ActivityTempChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      // This uses the default component. It inflates with no parent and does not attach the
      // result.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
  public static ActivityTempChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, no parent's layout params are applied to the
    // inflated root. The cast relies on inflateInternal building the binding for this layout id.
    return (ActivityTempChatBinding)inflateInternal(inflater, R.layout.activity_temp_chat, null, false, bindingComponent);
  }
    @NonNull
  public static ActivityTempChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This form keeps the caller's parent and attach choice and adds only the default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityTempChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true, the inflated
    // view is added to root.
    return (ActivityTempChatBinding)inflateInternal(inflater, R.layout.activity_temp_chat, root, attachToRoot, bindingComponent);
  }
  public static ActivityTempChatBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating one, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
  public static ActivityTempChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base bind which layout the view belongs to, so it can build the
    // binding for it.
    return (ActivityTempChatBinding)bind(bindingComponent, view, R.layout.activity_temp_chat);
  }
}
