/*
 * Gives typed access to eight views of the item_vod_main_list layout. These are an outer
 * ConstraintLayout, two LinearLayout containers, four text views and a thumbnail image view. The
 * subclass locates them and passes them to the protected constructor in one fixed order, and each
 * is stored in its matching public field. Instances come either from inflating the layout through
 * an inflate overload or from bind on an existing view. Overloads without a component argument
 * delegate to the ones that take DataBindingUtil's default component.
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
 * Binding for R.layout.item_vod_main_list.
 */
public abstract class ItemVodMainListBinding extends ViewDataBinding {
  /**
   * LinearLayout under interpret_review_ratio_cl. It is a LinearLayout even though the id ends in
   * cl.
   */
  @NonNull
  public final android.widget.LinearLayout interpretReviewRatioCl;

  /**
   * The ConstraintLayout the subclass reads from slot 1, right after the root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentCl;

  /**
   * Text view for reviews_count_tv. Its content is set only by callers.
   */
  @NonNull
  public final android.widget.TextView reviewsCountTv;

  /**
   * Text view for reviews_star_tv. Its content is set only by callers.
   */
  @NonNull
  public final android.widget.TextView reviewsStarTv;

  /**
   * Text view for vod_author_tv. Its content is set only by callers.
   */
  @NonNull
  public final android.widget.TextView vodAuthorTv;

  /**
   * Container for vod_badge_ll. Callers fill it.
   */
  @NonNull
  public final android.widget.LinearLayout vodBadgeLl;

  /**
   * Image view for vod_thumbnail_iv. No image is loaded here.
   */
  @NonNull
  public final android.widget.ImageView vodThumbnailIv;

  /**
   * Text view for vod_title_tv. Its content is set only by callers.
   */
  @NonNull
  public final android.widget.TextView vodTitleTv;

  /**
   * Only subclasses call this constructor. Arguments are stored by position, so the caller must
   * pass them in this parameter order whatever their slot numbers.
   */
  protected ItemVodMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout interpretReviewRatioCl,
      androidx.constraintlayout.widget.ConstraintLayout parentCl,
      android.widget.TextView reviewsCountTv,
      android.widget.TextView reviewsStarTv,
      android.widget.TextView vodAuthorTv,
      android.widget.LinearLayout vodBadgeLl,
      android.widget.ImageView vodThumbnailIv,
      android.widget.TextView vodTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interpretReviewRatioCl = interpretReviewRatioCl;
    this.parentCl = parentCl;
    this.reviewsCountTv = reviewsCountTv;
    this.reviewsStarTv = reviewsStarTv;
    this.vodAuthorTv = vodAuthorTv;
    this.vodBadgeLl = vodBadgeLl;
    this.vodThumbnailIv = vodThumbnailIv;
    this.vodTitleTv = vodTitleTv;
  }

  @NonNull
  public static ItemVodMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVodMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVodMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. Otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemVodMainListBinding>inflateInternal(inflater, R.layout.item_vod_main_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVodMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is detached and its layout_ attributes go
    // unresolved.
    return ViewDataBinding.<ItemVodMainListBinding>inflateInternal(inflater, R.layout.item_vod_main_list, null, false, component);
  }

  public static ItemVodMainListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVodMainListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVodMainListBinding)bind(component, view, R.layout.item_vod_main_list);
  }
}
