/*
 * Abstract binding for the item_story_detail_pro_of_category layout, holding the included general
 * header, a progress bar and a RecyclerView as public fields. Every static bind and inflate
 * overload ends in the base class's bind or inflateInternal, called with this layout's id. The
 * overloads without a component pass DataBindingUtil's default component. Each result is cast to
 * this type, so the object built for that layout id has to be a subclass of it, such as
 * ItemStoryDetailProOfCategoryBindingImpl.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.mindpro.R;

public abstract class ItemStoryDetailProOfCategoryBinding extends ViewDataBinding {
  @NonNull
  public final HeaderSystemGeneralBinding headerSystemGeneral;

  @NonNull
  public final ProgressBar newProLoadingBar;

  @NonNull
  public final RecyclerView newProRv;

  /**
   * Subclasses call this after locating the views; the three view arguments are stored as given,
   * and _localFieldCount is the number of observed fields, 0 in the Impl.
   */
  public ItemStoryDetailProOfCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderSystemGeneralBinding headerSystemGeneral,
      ProgressBar newProLoadingBar, RecyclerView newProRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSystemGeneral = headerSystemGeneral;
    this.newProLoadingBar = newProLoadingBar;
    this.newProRv = newProRv;
  }

  /**
   * Binds a view tree that is already inflated, which is expected to come from
   * item_story_detail_pro_of_category, using the default component.
   */
  public static ItemStoryDetailProOfCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot keeps LayoutInflater's meaning: when it is true, the inflated view is added to
   * root, and root is also the source of its layout params.
   */
  @NonNull
  public static ItemStoryDetailProOfCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryDetailProOfCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument, which may be null, is passed to the base class unchanged along with
    // this layout's id.
    return (ItemStoryDetailProOfCategoryBinding)bind(component, view, R.layout.item_story_detail_pro_of_category);
  }

  @Deprecated
  @NonNull
  public static ItemStoryDetailProOfCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together in inflateInternal, so the returned object already
    // holds the three views.
    return (ItemStoryDetailProOfCategoryBinding)inflateInternal(inflater, R.layout.item_story_detail_pro_of_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryDetailProOfCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoryDetailProOfCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false, so the view
    // comes back detached.
    return (ItemStoryDetailProOfCategoryBinding)inflateInternal(inflater, R.layout.item_story_detail_pro_of_category, null, false, component);
  }
}
