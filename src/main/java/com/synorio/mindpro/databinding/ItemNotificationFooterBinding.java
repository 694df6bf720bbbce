package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.synorio.mindpro.R;

import java.util.Objects;

/**
 * A view binding class for the view layout {@code res/layout/item_notification_footer.xml}. This class provides
 * access to the view hierarchy for the layout, including widgets with IDs and the root view.
 *
 * @see androidx.viewbinding.ViewBinding#getRoot()
 */
public final class ItemNotificationFooterBinding implements ViewBinding {
  /**
   * This layout has no child views with ids, so the root is the only field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor is private. Instances come only from bind, called directly or through inflate.
   */
  private ItemNotificationFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemNotificationFooterBinding} for the layout {@code
   * res/layout/item_notification_footer.xml}. This new view hierarchy is not attached to a parent
   * view.
   * <p>
   * If the layout file's root view requires specific {@link ViewGroup.LayoutParams},
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to ensure correct view setup.
   *
   * @param inflater The LayoutInflater for inflating the layout.
   * @return A new instance of {@link ItemNotificationFooterBinding} for the specified layout.
   */
  @NonNull
  public static ItemNotificationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemNotificationFooterBinding} for the layout {@code
   * res/layout/item_notification_footer.xml}.
   * <p>
   * If attachToParent is set to false, the returned view hierarchy
   * will not be attached to the provided parent.
   *
   * @param inflater The LayoutInflater for inflating the layout.
   * @param parent The parent view that {@link ItemNotificationFooterBinding} should
   *               be attached to (optionally) based on {@code attachToParent}.
   * @param attachToParent True to attach the inflated layout to the parent view.
   * @return A new instance of {@link ItemNotificationFooterBinding} for the specified layout.
   */
  @NonNull
  public static ItemNotificationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflated root itself is returned rather than
    // the parent. The parent still supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_notification_footer, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link ItemNotificationFooterBinding}.
   *
   * @param rootView The root view of the view hierarchy to bind.
   * @return A new instance of {@link ItemNotificationFooterBinding} with {@code rootView} as its root.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ItemNotificationFooterBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below and produce a binding whose root is
    // null.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a ConstraintLayout, for example a view from
    // another layout.
    return new ItemNotificationFooterBinding((ConstraintLayout) rootView);
  }
}
