/*
 * Gives typed access to the nine identified views of the item_guide_header layout: three
 * RelativeLayouts, two LinearLayouts and four TextViews. The static inflate overloads build that
 * layout and bind it, and the bind overloads wrap a view already inflated from it. Calls without a
 * component add DataBindingUtil's default one and pass through the deprecated overloads. Those
 * call ViewDataBinding with the layout id and cast the result to this type.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemGuideHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final RelativeLayout buttonLayout2;

  @NonNull
  public final TextView buttonTextView;

  @NonNull
  public final TextView buttonTextView2;

  @NonNull
  public final LinearLayout contentTextLayout;

  @NonNull
  public final RelativeLayout moveCounselingLink;

  @NonNull
  public final TextView moveCounselingLinkButtonTextView;

  @NonNull
  public final LinearLayout subContentTextLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Fields are filled in parameter order. Several parameters share a type, so RelativeLayouts or
   * TextViews passed out of order still compile but land in the wrong fields.
   */
  public ItemGuideHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonLayout, RelativeLayout buttonLayout2, TextView buttonTextView,
      TextView buttonTextView2, LinearLayout contentTextLayout, RelativeLayout moveCounselingLink,
      TextView moveCounselingLinkButtonTextView, LinearLayout subContentTextLayout,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.buttonLayout2 = buttonLayout2;
    this.buttonTextView = buttonTextView;
    this.buttonTextView2 = buttonTextView2;
    this.contentTextLayout = contentTextLayout;
    this.moveCounselingLink = moveCounselingLink;
    this.moveCounselingLinkButtonTextView = moveCounselingLinkButtonTextView;
    this.subContentTextLayout = subContentTextLayout;
    this.titleTextView = titleTextView;
  }

  public static ItemGuideHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is free-standing and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id yielding a binding of this type.
    return (ItemGuideHeaderBinding)bind(component, view, R.layout.item_guide_header);
  }

  @Deprecated
  @NonNull
  public static ItemGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGuideHeaderBinding)inflateInternal(inflater, R.layout.item_guide_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGuideHeaderBinding)inflateInternal(inflater, R.layout.item_guide_header, null, false, component);
  }
}
