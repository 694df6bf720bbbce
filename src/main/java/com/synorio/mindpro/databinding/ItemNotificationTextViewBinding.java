package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;

/**
 * A view binding class for the view layout {@code res/layout/item_notification_text_view.xml}. This class provides
 * access to the view hierarchy for the layout, including widgets with IDs and the root view.
 *
 * @see androidx.viewbinding.ViewBinding#getRoot()
 */
public final class ItemNotificationTextViewBinding implements ViewBinding {
  /**
   * The root and the two views with ids are all non-null once bind returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView newNotificationIv;

  @NonNull
  public final TextView tabTv;

  /**
   * The constructor is private. bind creates an instance only after both children are found.
   */
  private ItemNotificationTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newNotificationIv, @NonNull TextView tabTv) {
    this.rootView = rootView;
    this.newNotificationIv = newNotificationIv;
    this.tabTv = tabTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemNotificationTextViewBinding} for the layout {@code
   * res/layout/item_notification_text_view.xml}. This new view hierarchy is not attached to a parent
   * view.
   * <p>
   * If the layout file's root view requires specific {@link ViewGroup.LayoutParams},
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to ensure correct view setup.
   *
   * @param inflater The LayoutInflater for inflating the layout.
   * @return A new instance of {@link ItemNotificationTextViewBinding} for the specified layout.
   */
  @NonNull
  public static ItemNotificationTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemNotificationTextViewBinding} for the layout {@code
   * res/layout/item_notification_text_view.xml}.
   * <p>
   * If attachToParent is set to false, the returned view hierarchy
   * will not be attached to the provided parent.
   *
   * @param inflater The LayoutInflater for inflating the layout.
   * @param parent The parent view that {@link ItemNotificationTextViewBinding} should
   *               be attached to (optionally) based on {@code attachToParent}.
   * @param attachToParent True to attach the inflated layout to the parent view.
   * @return A new instance of {@link ItemNotificationTextViewBinding} for the specified layout.
   */
  @NonNull
  public static ItemNotificationTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the inflated root is returned. The parent is
    // still used for layout params, and attaching happens via addView below.
    View root = inflater.inflate(R.layout.item_notification_text_view, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link ItemNotificationTextViewBinding}.
   *
   * @param rootView The root view of the view hierarchy to bind.
   * @return A new instance of {@link ItemNotificationTextViewBinding} with {@code rootView} as its root.
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static ItemNotificationTextViewBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that is missing.
    int id;
    // If any required child is missing, the code breaks out to the throw below rather than
    // building a partial binding.
    missingId: {
      id = R.id.new_notification_iv;
      // findChildViewById searches only the children of rootView, not rootView itself.
      ImageView newNotificationIv = ViewBindings.findChildViewById(rootView, id);
      if (newNotificationIv == null) {
        break missingId;
      }

      // Lookups run in declaration order. If both views are missing, the message names
      // new_notification_iv.
      id = R.id.tab_tv;
      TextView tabTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemNotificationTextViewBinding((ConstraintLayout) rootView, newNotificationIv,
          tabTv);
    }
    // getResourceName returns the full "package:type/entry" form, for example ending in
    // "id/tab_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, as the javadoc above promises for a missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
