/*
 * Binding for the item_pro_comment layout. It holds final references to 37 views named for
 * profile, summary, reason, solution, empathy, share and education parts. It also holds three
 * bindable variables: a ProCommentsListViewHolder, a DateFormatUtil.Companion and a Counselor,
 * each with a public field, an abstract setter and a getter that returns the field. The static
 * inflate overloads fill in DataBindingUtil's default component when none is given and delegate to
 * ViewDataBinding.inflateInternal with R.layout.item_pro_comment; bind attaches to a view already
 * inflated from that layout.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.Counselor;
import com.synorio.mindpro.ui.view.main.viewHolder.ProCommentsListViewHolder;
import com.synorio.mindpro.util.DateFormatUtil;

public abstract class ItemProCommentBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once by the constructor and annotated non-null, so code holding
   * the binding can read views without checks.
   */
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dividerTv;

  @NonNull
  public final CardView educationCv;

  @NonNull
  public final TextView educationDetailTv;

  @NonNull
  public final LinearLayout educationListLayout;

  @NonNull
  public final TextView educationNicknameTv;

  @NonNull
  public final ImageView educationProfileIv;

  @NonNull
  public final ConstraintLayout empathyCl;

  @NonNull
  public final ImageView empathyIv;

  @NonNull
  public final TextView empathyTitleTv;

  @NonNull
  public final TextView etc1Tv;

  @NonNull
  public final TextView hashtagTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final ImageView proCallIv;

  @NonNull
  public final ImageView proChatIv;

  @NonNull
  public final LinearLayout proCommentLl;

  @NonNull
  public final TextView proCounselingTv;

  @NonNull
  public final ImageView proFaceIv;

  @NonNull
  public final ImageView proGroupIv;

  @NonNull
  public final TextView proNicknameTv;

  @NonNull
  public final ConstraintLayout proProfileCl;

  @NonNull
  public final ImageView proProfileIv;

  @NonNull
  public final TextView proProfileTv;

  @NonNull
  public final ImageView proVideoIv;

  @NonNull
  public final TextView reasonTitleTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final ConstraintLayout shareCl;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView shareTitleTv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView solutionTitleTv;

  @NonNull
  public final TextView solutionTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView summaryTitleTv;

  @NonNull
  public final TextView summaryTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Backing field of the vh variable. It is public, but a direct write triggers nothing, so assign
   * it through setVh.
   */
  @Bindable
  public ProCommentsListViewHolder mVh;

  /**
   * Kotlin companion object passed in as a variable so that layout expressions can call its
   * members; it is null until set.
   */
  @Bindable
  public DateFormatUtil.Companion mDateFormat;

  /**
   * Counselor for this item; it is null until set, so readers must handle null.
   */
  @Bindable
  public Counselor mCounselor;

  /**
   * Takes the 37 views in alphabetical order of field name. Many neighbouring parameters share a
   * type, so a swapped argument still compiles but wires the wrong view.
   */
  public ItemProCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, TextView dividerTv, CardView educationCv, TextView educationDetailTv,
      LinearLayout educationListLayout, TextView educationNicknameTv, ImageView educationProfileIv,
      ConstraintLayout empathyCl, ImageView empathyIv, TextView empathyTitleTv, TextView etc1Tv,
      TextView hashtagTv, TextView introTv, TextView likeTv, ImageView proCallIv,
      ImageView proChatIv, LinearLayout proCommentLl, TextView proCounselingTv, ImageView proFaceIv,
      ImageView proGroupIv, TextView proNicknameTv, ConstraintLayout proProfileCl,
      ImageView proProfileIv, TextView proProfileTv, ImageView proVideoIv, TextView reasonTitleTv,
      TextView reasonTv, ConstraintLayout shareCl, ImageView shareIv, TextView shareTitleTv,
      TextView shareTv, TextView solutionTitleTv, TextView solutionTv, TextView subtitleTv,
      TextView summaryTitleTv, TextView summaryTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.dividerTv = dividerTv;
    this.educationCv = educationCv;
    this.educationDetailTv = educationDetailTv;
    this.educationListLayout = educationListLayout;
    this.educationNicknameTv = educationNicknameTv;
    this.educationProfileIv = educationProfileIv;
    this.empathyCl = empathyCl;
    this.empathyIv = empathyIv;
    this.empathyTitleTv = empathyTitleTv;
    this.etc1Tv = etc1Tv;
    this.hashtagTv = hashtagTv;
    this.introTv = introTv;
    this.likeTv = likeTv;
    this.proCallIv = proCallIv;
    this.proChatIv = proChatIv;
    this.proCommentLl = proCommentLl;
    this.proCounselingTv = proCounselingTv;
    this.proFaceIv = proFaceIv;
    this.proGroupIv = proGroupIv;
    this.proNicknameTv = proNicknameTv;
    this.proProfileCl = proProfileCl;
    this.proProfileIv = proProfileIv;
    this.proProfileTv = proProfileTv;
    this.proVideoIv = proVideoIv;
    this.reasonTitleTv = reasonTitleTv;
    this.reasonTv = reasonTv;
    this.shareCl = shareCl;
    this.shareIv = shareIv;
    this.shareTitleTv = shareTitleTv;
    this.shareTv = shareTv;
    this.solutionTitleTv = solutionTitleTv;
    this.solutionTv = solutionTv;
    this.subtitleTv = subtitleTv;
    this.summaryTitleTv = summaryTitleTv;
    this.summaryTv = summaryTv;
    this.titleTv = titleTv;
  }

  /**
   * Implemented by the concrete binding; use this instead of writing mVh directly.
   */
  public abstract void setVh(@Nullable ProCommentsListViewHolder Vh);

  @Nullable
  public ProCommentsListViewHolder getVh() {
    // Returns the current field value as is; it is null before any assignment.
    return mVh;
  }

  /**
   * Implemented by the concrete binding; the getter below reads mDateFormat directly.
   */
  public abstract void setDateFormat(@Nullable DateFormatUtil.Companion DateFormat);

  @Nullable
  public DateFormatUtil.Companion getDateFormat() {
    return mDateFormat;
  }

  /**
   * Implemented by the concrete binding, like the other two setters.
   */
  public abstract void setCounselor(@Nullable Counselor Counselor);

  @Nullable
  public Counselor getCounselor() {
    return mCounselor;
  }

  @NonNull
  public static ItemProCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ItemProCommentBinding>inflateInternal(inflater, R.layout.item_pro_comment, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<ItemProCommentBinding>inflateInternal(inflater, R.layout.item_pro_comment, null, false, component);
  }

  public static ItemProCommentBinding bind(@NonNull View view) {
    // For a view already inflated from item_pro_comment, such as one handed to a view holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_pro_comment.
    return (ItemProCommentBinding)bind(component, view, R.layout.item_pro_comment);
  }
}
