/*
 * Holds typed references to the views of the professional review list item and one bindable review
 * value. Callers get instances only from the static inflate and bind methods, which give the
 * item_review_pro_list layout id to the data binding library; the library creates the concrete
 * subclass that fills these fields. The value goes in through the abstract setter and comes back
 * out through the getter.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.CounselorReview;

public abstract class ItemReviewProListBinding extends ViewDataBinding {
  /**
   * Root view of the layout, passed from slot zero of the subclass's mapped views.
   */
  @NonNull
  public final ConstraintLayout counselorReviewLayout;

  /**
   * Declared as a ConstraintLayout, although educationCv with the same suffix is a CardView. Code
   * that casts or replaces this view must use ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout educationContainerCv;

  @NonNull
  public final CardView educationCv;

  @NonNull
  public final TextView educationDetailTv;

  @NonNull
  public final TextView educationNicknameTv;

  @NonNull
  public final ImageView educationProfileIv;

  /**
   * The five pro image fields share the ImageView type, so only the constructor's parameter order
   * keeps each one matched to its view.
   */
  @NonNull
  public final ImageView proCallIv;

  @NonNull
  public final ImageView proChatIv;

  @NonNull
  public final ImageView proFaceIv;

  @NonNull
  public final ImageView proGroupIv;

  @NonNull
  public final ImageView proVideoIv;

  /**
   * Read by getCounselorReview and null until the subclass's setter assigns it.
   */
  @Bindable
  public CounselorReview mCounselorReview;

  /**
   * Stores the views that the subclass located and cast, in the order given by the parameters.
   */
  public ItemReviewProListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout counselorReviewLayout, ConstraintLayout educationContainerCv,
      CardView educationCv, TextView educationDetailTv, TextView educationNicknameTv,
      ImageView educationProfileIv, ImageView proCallIv, ImageView proChatIv, ImageView proFaceIv,
      ImageView proGroupIv, ImageView proVideoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counselorReviewLayout = counselorReviewLayout;
    this.educationContainerCv = educationContainerCv;
    this.educationCv = educationCv;
    this.educationDetailTv = educationDetailTv;
    this.educationNicknameTv = educationNicknameTv;
    this.educationProfileIv = educationProfileIv;
    this.proCallIv = proCallIv;
    this.proChatIv = proChatIv;
    this.proFaceIv = proFaceIv;
    this.proGroupIv = proGroupIv;
    this.proVideoIv = proVideoIv;
  }

  /**
   * Takes CounselorReview, a different type from the CounselorReviews used by the review list
   * binding.
   */
  public abstract void setCounselorReview(@Nullable CounselorReview counselorReview);

  @Nullable
  public CounselorReview getCounselorReview() {
    return mCounselorReview;
  }

  @NonNull
  public static ItemReviewProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewProListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's XML layout parameters stay unresolved until
    // the view is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewProListBinding bind(@NonNull View view) {
    // Expects the root of a view inflated from item_review_pro_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate overloads reach this call, which inflates item_review_pro_list through the
    // library.
    return ViewDataBinding.<ItemReviewProListBinding>inflateInternal(inflater, R.layout.item_review_pro_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReviewProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewProListBinding>inflateInternal(inflater, R.layout.item_review_pro_list, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemReviewProListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's base binding type to this class.
    return (ItemReviewProListBinding)bind(component, view, R.layout.item_review_pro_list);
  }
}
