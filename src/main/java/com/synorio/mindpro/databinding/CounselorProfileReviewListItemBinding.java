/*
 * Holds typed references to the eleven views of a counselor review list item and offers the static
 * ways to get a binding for that layout. The inflate overloads build the view tree from
 * R.layout.counselor_profile_review_list_item through ViewDataBinding.inflateInternal, while the
 * bind overloads attach to a view tree that already exists. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. A concrete subclass
 * passes the found views into the protected constructor, which stores each one once in a final
 * field.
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
 * Binding for layout/counselor_profile_review_list_item.xml, written in the style of the generated classes.
 */
public abstract class CounselorProfileReviewListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.TextView demeritsContentTextView;

  @NonNull
  public final android.widget.LinearLayout demeritsLl;

  @NonNull
  public final android.widget.TextView meritsContentTextView;

  @NonNull
  public final android.widget.LinearLayout meritsLl;

  @NonNull
  public final android.widget.TextView nicknameTextView;

  @NonNull
  public final android.widget.RelativeLayout reviewsBestRl;

  @NonNull
  public final android.widget.TextView reviewsCountTextView;

  @NonNull
  public final android.widget.TextView reviewsDateTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.ImageView typeImageView;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks. CounselorProfileReviewListItemBindingImpl passes 0 because its layout has no
   * variables.
   */
  protected CounselorProfileReviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentLayout,
      android.widget.TextView demeritsContentTextView,
      android.widget.LinearLayout demeritsLl,
      android.widget.TextView meritsContentTextView,
      android.widget.LinearLayout meritsLl,
      android.widget.TextView nicknameTextView,
      android.widget.RelativeLayout reviewsBestRl,
      android.widget.TextView reviewsCountTextView,
      android.widget.TextView reviewsDateTextView,
      android.widget.TextView titleTextView,
      android.widget.ImageView typeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.demeritsContentTextView = demeritsContentTextView;
    this.demeritsLl = demeritsLl;
    this.meritsContentTextView = meritsContentTextView;
    this.meritsLl = meritsLl;
    this.nicknameTextView = nicknameTextView;
    this.reviewsBestRl = reviewsBestRl;
    this.reviewsCountTextView = reviewsCountTextView;
    this.reviewsDateTextView = reviewsDateTextView;
    this.titleTextView = titleTextView;
    this.typeImageView = typeImageView;
  }

  @NonNull
  public static CounselorProfileReviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CounselorProfileReviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CounselorProfileReviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root. With root null, LayoutInflater drops
    // the layout parameters of the XML root.
    return ViewDataBinding.<CounselorProfileReviewListItemBinding>inflateInternal(inflater, R.layout.counselor_profile_review_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CounselorProfileReviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CounselorProfileReviewListItemBinding>inflateInternal(inflater, R.layout.counselor_profile_review_list_item, null, false, component);
  }

  public static CounselorProfileReviewListItemBinding bind(@NonNull View view) {
    // The view must be the root of this layout as inflated with its binding tags, because the
    // lookup is keyed by the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CounselorProfileReviewListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CounselorProfileReviewListItemBinding)bind(component, view, R.layout.counselor_profile_review_list_item);
  }
}
