/*
 * Holds typed references to the views of R.layout.fragment_write_story, three of which are nested
 * bindings: two NotificationSystemContainerBinding and one NavSystemTopBinding. It also holds the
 * WriteStoryViewModel bound as a layout variable. The constructor only stores what a concrete
 * subclass found when mapping the inflated views. setVm is abstract so that subclass can mark its
 * bindings dirty and rebind, while getVm just returns mVm. The static inflate and bind overloads
 * forward DataBindingUtil.getDefaultComponent() to deprecated forms that pass the layout id to
 * ViewDataBinding.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.maca_design_android_xml.databinding.NotificationSystemContainerBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.story.viewModel.WriteStoryViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentWriteStoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView atoChatBubbleCv;

  @NonNull
  public final FrameLayout atoChatFl;

  @NonNull
  public final ImageView atoChatProfileIv;

  @NonNull
  public final ImageView atoChatTailIv;

  @NonNull
  public final TextView atoChatTv;

  @NonNull
  public final TextView atoChatTvHidden;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final View contentDumyView;

  @NonNull
  public final EditText contentEt;

  /**
   * contentHelpNc and titleHelpNc share a type but are separate instances, each wrapping its own
   * copy of the nested layout.
   */
  @NonNull
  public final NotificationSystemContainerBinding contentHelpNc;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final NavSystemTopBinding navSystemTop;

  @NonNull
  public final ImageButton settingIb;

  @NonNull
  public final ScrollView storySv;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final NotificationSystemContainerBinding titleHelpNc;

  @NonNull
  public final LinearLayout titleLl;

  @Bindable
  public WriteStoryViewModel mVm;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass them in exactly this
   * order. Neighbours often share a type, so swapping titleEt and contentEt, or the two
   * NotificationSystemContainerBinding arguments, would still compile.
   */
  public FragmentWriteStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView atoChatBubbleCv, FrameLayout atoChatFl, ImageView atoChatProfileIv,
      ImageView atoChatTailIv, TextView atoChatTv, TextView atoChatTvHidden,
      ConstraintLayout bottomCl, View contentDumyView, EditText contentEt,
      NotificationSystemContainerBinding contentHelpNc, LinearLayout contentLl,
      NavSystemTopBinding navSystemTop, ImageButton settingIb, ScrollView storySv,
      EditText titleEt, NotificationSystemContainerBinding titleHelpNc, LinearLayout titleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atoChatBubbleCv = atoChatBubbleCv;
    this.atoChatFl = atoChatFl;
    this.atoChatProfileIv = atoChatProfileIv;
    this.atoChatTailIv = atoChatTailIv;
    this.atoChatTv = atoChatTv;
    this.atoChatTvHidden = atoChatTvHidden;
    this.bottomCl = bottomCl;
    this.contentDumyView = contentDumyView;
    this.contentEt = contentEt;
    this.contentHelpNc = contentHelpNc;
    this.contentLl = contentLl;
    this.navSystemTop = navSystemTop;
    this.settingIb = settingIb;
    this.storySv = storySv;
    this.titleEt = titleEt;
    this.titleHelpNc = titleHelpNc;
    this.titleLl = titleLl;
  }

  /**
   * Abstract so the concrete binding can both store mVm and record the change that makes the next
   * pass re-read the model.
   */
  public abstract void setVm(@Nullable WriteStoryViewModel vm);

  @Nullable
  public WriteStoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWriteStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, root is the parent only when attachToRoot is true; otherwise it just
    // supplies layout params.
    return ViewDataBinding.<FragmentWriteStoryBinding>inflateInternal(inflater, R.layout.fragment_write_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentWriteStoryBinding>inflateInternal(inflater, R.layout.fragment_write_story, null, false, component);
  }

  public static FragmentWriteStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_write_story layout.
    return (FragmentWriteStoryBinding)bind(component, view, R.layout.fragment_write_story);
  }
}
