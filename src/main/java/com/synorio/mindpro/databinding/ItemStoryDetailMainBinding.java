/*
 * Declares the typed holder for the story detail main item layout. Each public final field holds
 * one view or nested binding from that layout, and mStory holds the V3Story being shown. Callers
 * get an instance through inflate or bind, which pass the layout resource and a binding component
 * to the ViewDataBinding base. The subclass implements setStory and writes the story's counselor
 * reply into these views.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.common.V3Story;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemStoryDetailMainBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final MaterialCardView educationCv;

  @NonNull
  public final TextView educationDetailTv;

  @NonNull
  public final TextView educationNicknameTv;

  @NonNull
  public final ImageView educationProfileIv;

  /**
   * One of seven fields of this nested comment binding type, alongside expertReason,
   * expertReason1, expertSolution, expertSolution1, expertSolution2 and expertSummary; each wraps
   * its own comment view.
   */
  @NonNull
  public final ItemProCounselorCommentBinding expertEtc;

  @NonNull
  public final TextView expertIntroBody;

  /**
   * Typed as a FrameLayout container, so code using this field gets a layout, not an image view.
   */
  @NonNull
  public final FrameLayout expertLikeIv;

  @NonNull
  public final ItemProCounselorCommentBinding expertReason;

  @NonNull
  public final ItemProCounselorCommentBinding expertReason1;

  @NonNull
  public final ImageView expertShareIv;

  @NonNull
  public final ItemProCounselorCommentBinding expertSolution;

  @NonNull
  public final ItemProCounselorCommentBinding expertSolution1;

  @NonNull
  public final ItemProCounselorCommentBinding expertSolution2;

  @NonNull
  public final ItemProCounselorCommentBinding expertSummary;

  @NonNull
  public final TextView expertTimeTv;

  @NonNull
  public final TextView expertTitleTv;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final ImageView likeIv;

  /**
   * A nested button binding rather than a TextView; the button's own views are reached through
   * this object.
   */
  @NonNull
  public final ButtonSystemCommonBinding textView13;

  /**
   * Backing field for the bindable story property; the subclass's setStory writes it, and it stays
   * null until a story is set.
   */
  @Bindable
  public V3Story mStory;

  /**
   * Keeps each view already located in the inflated layout in a final field; the component, root
   * and local field count go to ViewDataBinding unchanged.
   */
  public ItemStoryDetailMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, MaterialCardView educationCv, TextView educationDetailTv,
      TextView educationNicknameTv, ImageView educationProfileIv,
      ItemProCounselorCommentBinding expertEtc, TextView expertIntroBody,
      FrameLayout expertLikeIv, ItemProCounselorCommentBinding expertReason,
      ItemProCounselorCommentBinding expertReason1, ImageView expertShareIv,
      ItemProCounselorCommentBinding expertSolution,
      ItemProCounselorCommentBinding expertSolution1,
      ItemProCounselorCommentBinding expertSolution2,
      ItemProCounselorCommentBinding expertSummary, TextView expertTimeTv, TextView expertTitleTv,
      TextView likeCountTv, ImageView likeIv, ButtonSystemCommonBinding textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.educationCv = educationCv;
    this.educationDetailTv = educationDetailTv;
    this.educationNicknameTv = educationNicknameTv;
    this.educationProfileIv = educationProfileIv;
    this.expertEtc = expertEtc;
    this.expertIntroBody = expertIntroBody;
    this.expertLikeIv = expertLikeIv;
    this.expertReason = expertReason;
    this.expertReason1 = expertReason1;
    this.expertShareIv = expertShareIv;
    this.expertSolution = expertSolution;
    this.expertSolution1 = expertSolution1;
    this.expertSolution2 = expertSolution2;
    this.expertSummary = expertSummary;
    this.expertTimeTv = expertTimeTv;
    this.expertTitleTv = expertTitleTv;
    this.likeCountTv = likeCountTv;
    this.likeIv = likeIv;
    this.textView13 = textView13;
  }

  /**
   * The implementation stores the story, marks it dirty and requests a rebind, so views change on
   * the next binding pass rather than during this call. A null story hides the title, intro and
   * hashtag views on that pass.
   */
  public abstract void setStory(@Nullable V3Story story);

  @Nullable
  public V3Story getStory() {
    return mStory;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component; when
   * attachToRoot is true the new view is added to root.
   */
  @NonNull
  public static ItemStoryDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoryDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryDetailMainBinding>inflateInternal(inflater, R.layout.item_story_detail_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout params are applied to the root
   * view.
   */
  @NonNull
  public static ItemStoryDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoryDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoryDetailMainBinding>inflateInternal(inflater, R.layout.item_story_detail_main, null, false, component);
  }

  public static ItemStoryDetailMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind picks the binding class from the layout ID, and the result is cast to this type.
   */
  @Deprecated
  public static ItemStoryDetailMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoryDetailMainBinding)bind(component, view, R.layout.item_story_detail_main);
  }
}
