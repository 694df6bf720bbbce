/*
 * Holds direct references to every view of the activity_select_product layout and to the
 * SelectProductViewModel bound to it, on top of the data binding library's ViewDataBinding. The
 * static inflate methods build a new view tree from that layout, and the bind methods wrap a tree
 * that already exists. Both paths end in the library, which supplies the views passed to the
 * constructor. The constructor stores each view once in a final field, so callers read views
 * through fields instead of looking them up by id. The view model is kept in mVm and is changed
 * through setVm, whose body a concrete subclass supplies.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.SelectProductViewModel;

/**
 * Abstract because setVm has no body here. Instances come from the inflate and bind factories
 * below, which return the result typed as this class.
 */
public abstract class ActivitySelectProductBinding extends ViewDataBinding {
  /**
   * Back button image and its wrapping layout; toolbar and titleTextView appear further down.
   */
  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  /**
   * The chat section is one of six product sections with the same basic shape: an outer Cl layout,
   * a Header row, an InfoCl block, an Iv icon, a MoreIv image, an Rv list and a Tv label. Chat,
   * interpret, thirty-minute, video and voice also carry a MinimumPriceTv. Chat, thirty-minute,
   * video and voice also carry a PartnerCl, which is a nested binding rather than a view, so its
   * own views are reached through its fields.
   */
  @NonNull
  public final ConstraintLayout chatCl;

  @NonNull
  public final LinearLayout chatHeader;

  @NonNull
  public final ConstraintLayout chatInfoCl;

  @NonNull
  public final ImageView chatIv;

  @NonNull
  public final TextView chatMinimumPriceTv;

  @NonNull
  public final ImageView chatMoreIv;

  @NonNull
  public final ComponentSelectProductPartnerBinding chatPartnerCl;

  @NonNull
  public final RecyclerView chatRv;

  @NonNull
  public final TextView chatTv;

  /**
   * Content rows numbered 1 to 5 and 7. Each number also appears on a contentTextView and an
   * openImageView field, but nothing in this class ties them together beyond the shared suffix.
   */
  @NonNull
  public final LinearLayout contentLayout1;

  @NonNull
  public final LinearLayout contentLayout2;

  @NonNull
  public final LinearLayout contentLayout3;

  @NonNull
  public final LinearLayout contentLayout4;

  @NonNull
  public final LinearLayout contentLayout5;

  @NonNull
  public final LinearLayout contentLayout7;

  /**
   * Text views carrying the same numbering as the contentLayout fields.
   */
  @NonNull
  public final TextView contentTextView1;

  @NonNull
  public final TextView contentTextView2;

  @NonNull
  public final TextView contentTextView3;

  @NonNull
  public final TextView contentTextView4;

  @NonNull
  public final TextView contentTextView5;

  @NonNull
  public final TextView contentTextView7;

  /**
   * Nested binding of type EapLineBannerBinding; its views are fields of that binding, not of this
   * class.
   */
  @NonNull
  public final EapLineBannerBinding eapLineBanner;

  /**
   * Face section. Unlike the other five it has no minimum price text, and like interpret it has no
   * partner binding.
   */
  @NonNull
  public final ConstraintLayout faceCl;

  @NonNull
  public final LinearLayout faceHeader;

  @NonNull
  public final ConstraintLayout faceInfoCl;

  @NonNull
  public final ImageView faceIv;

  @NonNull
  public final ImageView faceMoreIv;

  @NonNull
  public final RecyclerView faceRv;

  @NonNull
  public final TextView faceTv;

  /**
   * Interpret section, with a minimum price text but no partner binding.
   */
  @NonNull
  public final ConstraintLayout interpretCl;

  @NonNull
  public final LinearLayout interpretHeader;

  @NonNull
  public final ConstraintLayout interpretInfoCl;

  @NonNull
  public final ImageView interpretIv;

  @NonNull
  public final TextView interpretMinimumPriceTv;

  @NonNull
  public final ImageView interpretMoreIv;

  @NonNull
  public final RecyclerView interpretRv;

  @NonNull
  public final TextView interpretTv;

  /**
   * Typed as a plain View, so only generic View operations such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View lineView;

  /**
   * Progress bar of this screen. Nothing in this class changes its state; that is left to the code
   * that owns the binding.
   */
  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Images numbered 1 to 5 and 7, with the same suffixes as the content rows.
   */
  @NonNull
  public final ImageView openImageView1;

  @NonNull
  public final ImageView openImageView2;

  @NonNull
  public final ImageView openImageView3;

  @NonNull
  public final ImageView openImageView4;

  @NonNull
  public final ImageView openImageView5;

  @NonNull
  public final ImageView openImageView7;

  /**
   * Another nested binding, of type PhraseLayoutBinding, reached the same way as eapLineBanner.
   */
  @NonNull
  public final PhraseLayoutBinding phraseLayout;

  /**
   * Profile block: image, layout, name, level, review row, and the star and review count text
   * views.
   */
  @NonNull
  public final LinearLayout proInfoLl;

  @NonNull
  public final ImageView proIv;

  @NonNull
  public final ConstraintLayout proLayout;

  @NonNull
  public final TextView proLevelTv;

  @NonNull
  public final TextView proNameTv;

  @NonNull
  public final LinearLayout proReviewLl;

  /**
   * Typed LinearLayout, so casts and layout-param code for it must use that type.
   */
  @NonNull
  public final LinearLayout productCl;

  @NonNull
  public final TextView reviewCountTv;

  @NonNull
  public final LinearLayout selectCounselProductItemFooterLayout;

  @NonNull
  public final TextView starCountTv;

  /**
   * Thirty-minute section, with both a minimum price text and a partner binding, the same shape as
   * chat, video and voice.
   */
  @NonNull
  public final ConstraintLayout thirtyMinuteCl;

  @NonNull
  public final LinearLayout thirtyMinuteHeader;

  @NonNull
  public final ConstraintLayout thirtyMinuteInfoCl;

  @NonNull
  public final ImageView thirtyMinuteIv;

  @NonNull
  public final TextView thirtyMinuteMinimumPriceTv;

  @NonNull
  public final ImageView thirtyMinuteMoreIv;

  @NonNull
  public final ComponentSelectProductPartnerBinding thirtyMinutePartnerCl;

  @NonNull
  public final RecyclerView thirtyMinuteRv;

  @NonNull
  public final TextView thirtyMinuteTv;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Video section, with the same fields as chat.
   */
  @NonNull
  public final ConstraintLayout videoCl;

  @NonNull
  public final LinearLayout videoHeader;

  @NonNull
  public final ConstraintLayout videoInfoCl;

  @NonNull
  public final ImageView videoIv;

  @NonNull
  public final TextView videoMinimumPriceTv;

  @NonNull
  public final ImageView videoMoreIv;

  @NonNull
  public final ComponentSelectProductPartnerBinding videoPartnerCl;

  @NonNull
  public final RecyclerView videoRv;

  @NonNull
  public final TextView videoTv;

  /**
   * Voice section, with the same fields as chat; these are also the last constructor parameters.
   */
  @NonNull
  public final ConstraintLayout voiceCl;

  @NonNull
  public final LinearLayout voiceHeader;

  @NonNull
  public final ConstraintLayout voiceInfoCl;

  @NonNull
  public final ImageView voiceIv;

  @NonNull
  public final TextView voiceMinimumPriceTv;

  @NonNull
  public final ImageView voiceMoreIv;

  @NonNull
  public final ComponentSelectProductPartnerBinding voicePartnerCl;

  @NonNull
  public final RecyclerView voiceRv;

  @NonNull
  public final TextView voiceTv;

  @Bindable
  public SelectProductViewModel mVm;

  /**
   * Arguments must arrive in exactly this order, because every view and nested binding is
   * positional and many share a type. Swapping two TextView arguments still compiles but wires the
   * wrong view to a field. App code should obtain instances through the static factories below
   * rather than through this constructor.
   */
  public ActivitySelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonImageView, RelativeLayout backButtonLayout, ConstraintLayout chatCl,
      LinearLayout chatHeader, ConstraintLayout chatInfoCl, ImageView chatIv,
      TextView chatMinimumPriceTv, ImageView chatMoreIv,
      ComponentSelectProductPartnerBinding chatPartnerCl, RecyclerView chatRv, TextView chatTv,
      LinearLayout contentLayout1, LinearLayout contentLayout2, LinearLayout contentLayout3,
      LinearLayout contentLayout4, LinearLayout contentLayout5, LinearLayout contentLayout7,
      TextView contentTextView1, TextView contentTextView2, TextView contentTextView3,
      TextView contentTextView4, TextView contentTextView5, TextView contentTextView7,
      EapLineBannerBinding eapLineBanner, ConstraintLayout faceCl, LinearLayout faceHeader,
      ConstraintLayout faceInfoCl, ImageView faceIv, ImageView faceMoreIv, RecyclerView faceRv,
      TextView faceTv, ConstraintLayout interpretCl, LinearLayout interpretHeader,
      ConstraintLayout interpretInfoCl, ImageView interpretIv, TextView interpretMinimumPriceTv,
      ImageView interpretMoreIv, RecyclerView interpretRv, TextView interpretTv, View lineView,
      ProgressBar loadingBar, ImageView openImageView1, ImageView openImageView2,
      ImageView openImageView3, ImageView openImageView4, ImageView openImageView5,
      ImageView openImageView7, PhraseLayoutBinding phraseLayout, LinearLayout proInfoLl,
      ImageView proIv, ConstraintLayout proLayout, TextView proLevelTv, TextView proNameTv,
      LinearLayout proReviewLl, LinearLayout productCl, TextView reviewCountTv,
      LinearLayout selectCounselProductItemFooterLayout, TextView starCountTv,
      ConstraintLayout thirtyMinuteCl, LinearLayout thirtyMinuteHeader,
      ConstraintLayout thirtyMinuteInfoCl, ImageView thirtyMinuteIv,
      TextView thirtyMinuteMinimumPriceTv, ImageView thirtyMinuteMoreIv,
      ComponentSelectProductPartnerBinding thirtyMinutePartnerCl, RecyclerView thirtyMinuteRv,
      TextView thirtyMinuteTv, TextView titleTextView, RelativeLayout toolbar,
      ConstraintLayout videoCl, LinearLayout videoHeader, ConstraintLayout videoInfoCl,
      ImageView videoIv, TextView videoMinimumPriceTv, ImageView videoMoreIv,
      ComponentSelectProductPartnerBinding videoPartnerCl, RecyclerView videoRv, TextView videoTv,
      ConstraintLayout voiceCl, LinearLayout voiceHeader, ConstraintLayout voiceInfoCl,
      ImageView voiceIv, TextView voiceMinimumPriceTv, ImageView voiceMoreIv,
      ComponentSelectProductPartnerBinding voicePartnerCl, RecyclerView voiceRv, TextView voiceTv) {
    // Passes the binding component, the root view and the count of observed local fields to
    // ViewDataBinding. Java requires this before any field assignment here.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is set once here and never reassigned, so a field always refers to the view
    // supplied at construction.
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.chatCl = chatCl;
    this.chatHeader = chatHeader;
    this.chatInfoCl = chatInfoCl;
    this.chatIv = chatIv;
    this.chatMinimumPriceTv = chatMinimumPriceTv;
    this.chatMoreIv = chatMoreIv;
    this.chatPartnerCl = chatPartnerCl;
    this.chatRv = chatRv;
    this.chatTv = chatTv;
    this.contentLayout1 = contentLayout1;
    this.contentLayout2 = contentLayout2;
    this.contentLayout3 = contentLayout3;
    this.contentLayout4 = contentLayout4;
    this.contentLayout5 = contentLayout5;
    this.contentLayout7 = contentLayout7;
    this.contentTextView1 = contentTextView1;
    this.contentTextView2 = contentTextView2;
    this.contentTextView3 = contentTextView3;
    this.contentTextView4 = contentTextView4;
    this.contentTextView5 = contentTextView5;
    this.contentTextView7 = contentTextView7;
    this.eapLineBanner = eapLineBanner;
    this.faceCl = faceCl;
    this.faceHeader = faceHeader;
    this.faceInfoCl = faceInfoCl;
    this.faceIv = faceIv;
    this.faceMoreIv = faceMoreIv;
    this.faceRv = faceRv;
    this.faceTv = faceTv;
    this.interpretCl = interpretCl;
    this.interpretHeader = interpretHeader;
    this.interpretInfoCl = interpretInfoCl;
    this.interpretIv = interpretIv;
    this.interpretMinimumPriceTv = interpretMinimumPriceTv;
    this.interpretMoreIv = interpretMoreIv;
    this.interpretRv = interpretRv;
    this.interpretTv = interpretTv;
    this.lineView = lineView;
    this.loadingBar = loadingBar;
    this.openImageView1 = openImageView1;
    this.openImageView2 = openImageView2;
    this.openImageView3 = openImageView3;
    this.openImageView4 = openImageView4;
    this.openImageView5 = openImageView5;
    this.openImageView7 = openImageView7;
    this.phraseLayout = phraseLayout;
    this.proInfoLl = proInfoLl;
    this.proIv = proIv;
    this.proLayout = proLayout;
    this.proLevelTv = proLevelTv;
    this.proNameTv = proNameTv;
    this.proReviewLl = proReviewLl;
    this.productCl = productCl;
    this.reviewCountTv = reviewCountTv;
    this.selectCounselProductItemFooterLayout = selectCounselProductItemFooterLayout;
    this.starCountTv = starCountTv;
    this.thirtyMinuteCl = thirtyMinuteCl;
    this.thirtyMinuteHeader = thirtyMinuteHeader;
    this.thirtyMinuteInfoCl = thirtyMinuteInfoCl;
    this.thirtyMinuteIv = thirtyMinuteIv;
    this.thirtyMinuteMinimumPriceTv = thirtyMinuteMinimumPriceTv;
    this.thirtyMinuteMoreIv = thirtyMinuteMoreIv;
    this.thirtyMinutePartnerCl = thirtyMinutePartnerCl;
    this.thirtyMinuteRv = thirtyMinuteRv;
    this.thirtyMinuteTv = thirtyMinuteTv;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.videoCl = videoCl;
    this.videoHeader = videoHeader;
    this.videoInfoCl = videoInfoCl;
    this.videoIv = videoIv;
    this.videoMinimumPriceTv = videoMinimumPriceTv;
    this.videoMoreIv = videoMoreIv;
    this.videoPartnerCl = videoPartnerCl;
    this.videoRv = videoRv;
    this.videoTv = videoTv;
    this.voiceCl = voiceCl;
    this.voiceHeader = voiceHeader;
    this.voiceInfoCl = voiceInfoCl;
    this.voiceIv = voiceIv;
    this.voiceMinimumPriceTv = voiceMinimumPriceTv;
    this.voiceMoreIv = voiceMoreIv;
    this.voicePartnerCl = voicePartnerCl;
    this.voiceRv = voiceRv;
    this.voiceTv = voiceTv;
  }

  /**
   * This is the method that changes mVm; its body is in the concrete subclass. Null is accepted,
   * as the annotation allows.
   */
  public abstract void setVm(@Nullable SelectProductViewModel vm);

  /**
   * Returns mVm as last stored, or null before any call to setVm.
   */
  @Nullable
  public SelectProductViewModel getVm() {
    return mVm;
  }

  /**
   * Builds a new view tree with no parent, so the tree is not attached anywhere. The caller must
   * place binding.getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. Because parent is null, LayoutInflater
   * does not apply the root's layout params from the XML.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.activity_select_product with no parent and attachToParent false.
    return ViewDataBinding.<ActivitySelectProductBinding>inflateInternal(inflater, R.layout.activity_select_product, null, false, component);
  }

  /**
   * Variant for inflating into a container. With attachToParent true the root is added to parent
   * at once. With false, parent only supplies layout params and the caller adds the root later.
   */
  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, like the single-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses the same layout resource as the parentless form, so both overload families inflate the
    // same view tree.
    return ViewDataBinding.<ActivitySelectProductBinding>inflateInternal(inflater, R.layout.activity_select_product, parent, attachToParent, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The view should be the
   * root of an activity_select_product layout.
   */
  public static ActivitySelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base-class bind does not return this type. The layout id
    // tells the library which layout the view comes from.
    return (ActivitySelectProductBinding)bind(component, view, R.layout.activity_select_product);
  }
}
