/*
 * Typed access to the home_section_quick_menu layout, which has three groups of members. It holds
 * card views, six included icon-badge layouts (each wrapped in an
 * ItemHomeQuickMenuIconBadgeBinding), and a horizontal scroll view with a content row and two
 * indicator cards. Callers obtain an instance through the static inflate or bind methods, which go
 * through ViewDataBinding with this layout id. They then reach each member through its public
 * field; an included entry is reached through its nested binding rather than as a view. No
 * variable is declared here.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Binding for R.layout.home_section_quick_menu.
 */
public abstract class HomeSectionQuickMenuBinding extends ViewDataBinding {
  /**
   * Nested binding for an included icon-badge layout, whose views are reached through this object.
   * The same binding type is used for the five other included entries.
   */
  @NonNull
  public final com.synorio.mindpro.databinding.ItemHomeQuickMenuIconBadgeBinding quickMenuCashLl;

  /**
   * A plain card view, referenced directly, unlike the included entries.
   */
  @NonNull
  public final androidx.cardview.widget.CardView quickMenuCounselCv;

  @NonNull
  public final com.synorio.mindpro.databinding.ItemHomeQuickMenuIconBadgeBinding quickMenuEapLl;

  /**
   * Scroll container; its content row and the two indicator cards are exposed as separate fields.
   */
  @NonNull
  public final android.widget.HorizontalScrollView quickMenuHorizontalScroll;

  @NonNull
  public final android.widget.LinearLayout quickMenuHorizontalScrollConetentLl;

  /**
   * Indicator background card, a separate field from quickMenuHorizontalScrollIndicatorCv although
   * both are CardView, so assigning one in place of the other would still compile.
   */
  @NonNull
  public final androidx.cardview.widget.CardView quickMenuHorizontalScrollIndicatorBackgroundCv;

  @NonNull
  public final androidx.cardview.widget.CardView quickMenuHorizontalScrollIndicatorCv;

  @NonNull
  public final com.synorio.mindpro.databinding.ItemHomeQuickMenuIconBadgeBinding quickMenuKokkiriLl;

  @NonNull
  public final com.synorio.mindpro.databinding.ItemHomeQuickMenuIconBadgeBinding quickMenuMacaMallLl;

  @NonNull
  public final com.synorio.mindpro.databinding.ItemHomeQuickMenuIconBadgeBinding quickMenuMindPostItLl;

  @NonNull
  public final androidx.cardview.widget.CardView quickMenuPsyTestCv;

  @NonNull
  public final androidx.cardview.widget.CardView quickMenuQuickCounselCv;

  @NonNull
  public final androidx.cardview.widget.CardView quickMenuStoryCommentCv;

  @NonNull
  public final com.synorio.mindpro.databinding.ItemHomeQuickMenuIconBadgeBinding quickMenuTodayLuckLl;

  @NonNull
  public final androidx.cardview.widget.CardView quickMenuWriteStoryCv;

  /**
   * The fifteen parameters follow field-name order and each is stored once. The subclass passes
   * them from slots in a different order.
   */
  protected HomeSectionQuickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.synorio.mindpro.databinding.ItemHomeQuickMenuIconBadgeBinding quickMenuCashLl,
      androidx.cardview.widget.CardView quickMenuCounselCv,
      com.synorio.mindpro.databinding.ItemHomeQuickMenuIconBadgeBinding quickMenuEapLl,
      android.widget.HorizontalScrollView quickMenuHorizontalScroll,
      android.widget.LinearLayout quickMenuHorizontalScrollConetentLl,
      androidx.cardview.widget.CardView quickMenuHorizontalScrollIndicatorBackgroundCv,
      androidx.cardview.widget.CardView quickMenuHorizontalScrollIndicatorCv,
      com.synorio.mindpro.databinding.ItemHomeQuickMenuIconBadgeBinding quickMenuKokkiriLl,
      com.synorio.mindpro.databinding.ItemHomeQuickMenuIconBadgeBinding quickMenuMacaMallLl,
      com.synorio.mindpro.databinding.ItemHomeQuickMenuIconBadgeBinding quickMenuMindPostItLl,
      androidx.cardview.widget.CardView quickMenuPsyTestCv,
      androidx.cardview.widget.CardView quickMenuQuickCounselCv,
      androidx.cardview.widget.CardView quickMenuStoryCommentCv,
      com.synorio.mindpro.databinding.ItemHomeQuickMenuIconBadgeBinding quickMenuTodayLuckLl,
      androidx.cardview.widget.CardView quickMenuWriteStoryCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickMenuCashLl = quickMenuCashLl;
    this.quickMenuCounselCv = quickMenuCounselCv;
    this.quickMenuEapLl = quickMenuEapLl;
    this.quickMenuHorizontalScroll = quickMenuHorizontalScroll;
    this.quickMenuHorizontalScrollConetentLl = quickMenuHorizontalScrollConetentLl;
    this.quickMenuHorizontalScrollIndicatorBackgroundCv = quickMenuHorizontalScrollIndicatorBackgroundCv;
    this.quickMenuHorizontalScrollIndicatorCv = quickMenuHorizontalScrollIndicatorCv;
    this.quickMenuKokkiriLl = quickMenuKokkiriLl;
    this.quickMenuMacaMallLl = quickMenuMacaMallLl;
    this.quickMenuMindPostItLl = quickMenuMindPostItLl;
    this.quickMenuPsyTestCv = quickMenuPsyTestCv;
    this.quickMenuQuickCounselCv = quickMenuQuickCounselCv;
    this.quickMenuStoryCommentCv = quickMenuStoryCommentCv;
    this.quickMenuTodayLuckLl = quickMenuTodayLuckLl;
    this.quickMenuWriteStoryCv = quickMenuWriteStoryCv;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only lends
   * layout parameters. The default component is used.
   */
  @NonNull
  public static HomeSectionQuickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static HomeSectionQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the inflation through inflateInternal with this layout id and
   * the given component.
   */
  @NonNull
  @Deprecated
  public static HomeSectionQuickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSectionQuickMenuBinding>inflateInternal(inflater, R.layout.home_section_quick_menu, root, attachToRoot, component);
  }

  /**
   * Deprecated. Same as above, but always with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static HomeSectionQuickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeSectionQuickMenuBinding>inflateInternal(inflater, R.layout.home_section_quick_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static HomeSectionQuickMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this layout id.
   */
  @Deprecated
  public static HomeSectionQuickMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSectionQuickMenuBinding)bind(component, view, R.layout.home_section_quick_menu);
  }
}
