/*
 * Gives typed access to the views of the section_system_user_information layout, whose root is a
 * ConstraintLayout. inflate builds the tree and calls bind, which requires 19 IDs below the root.
 * For nine of them the found view is wrapped in a nested binding: three labels, two common buttons
 * and four user-information items. Direct children are stored as they are. All are passed to a
 * private constructor, so a returned object never has a missing field. A missing ID makes bind
 * throw a NullPointerException that names the first absent ID in lookup order.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.R;
import com.google.android.material.card.MaterialCardView;

public final class SectionSystemUserInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LabelSystemBinding aiLb;

  /**
   * A nested binding over an included button layout, built from the view found under bottom_btn;
   * rightBtn is built the same way.
   */
  @NonNull
  public final ButtonSystemCommonBinding bottomBtn;

  @NonNull
  public final Guideline bottomGl;

  @NonNull
  public final Guideline endGl;

  @NonNull
  public final Barrier labelsBr;

  @NonNull
  public final LabelSystemBinding listenerLb;

  @NonNull
  public final Barrier profileBottomBr;

  @NonNull
  public final ButtonSystemCommonBinding rightBtn;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final Guideline topGl;

  @NonNull
  public final TextView userIdTv;

  /**
   * A MaterialCardView looked up as an inner view, separate from the ConstraintLayout root
   * returned by getRoot.
   */
  @NonNull
  public final MaterialCardView userLevelIconCv;

  @NonNull
  public final ImageView userLevelIconIv;

  @NonNull
  public final LabelSystemBinding userLevelLb;

  /**
   * The four stats fields share one binding type, but each is built from its own included view, so
   * each exposes only the views of its own copy.
   */
  @NonNull
  public final ItemUserInformationSectionBinding userStats1Ll;

  @NonNull
  public final ItemUserInformationSectionBinding userStats2Ll;

  @NonNull
  public final ItemUserInformationSectionBinding userStats3Ll;

  @NonNull
  public final ItemUserInformationSectionBinding userStats4Ll;

  @NonNull
  public final Barrier userStatsBr;

  /**
   * Private, so only bind can create instances; parameters follow alphabetical order of their
   * layout IDs.
   */
  private SectionSystemUserInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabelSystemBinding aiLb, @NonNull ButtonSystemCommonBinding bottomBtn,
      @NonNull Guideline bottomGl, @NonNull Guideline endGl, @NonNull Barrier labelsBr,
      @NonNull LabelSystemBinding listenerLb, @NonNull Barrier profileBottomBr,
      @NonNull ButtonSystemCommonBinding rightBtn, @NonNull Guideline startGl,
      @NonNull Guideline topGl, @NonNull TextView userIdTv,
      @NonNull MaterialCardView userLevelIconCv, @NonNull ImageView userLevelIconIv,
      @NonNull LabelSystemBinding userLevelLb, @NonNull ItemUserInformationSectionBinding userStats1Ll,
      @NonNull ItemUserInformationSectionBinding userStats2Ll,
      @NonNull ItemUserInformationSectionBinding userStats3Ll,
      @NonNull ItemUserInformationSectionBinding userStats4Ll, @NonNull Barrier userStatsBr) {
    this.rootView = rootView;
    this.aiLb = aiLb;
    this.bottomBtn = bottomBtn;
    this.bottomGl = bottomGl;
    this.endGl = endGl;
    this.labelsBr = labelsBr;
    this.listenerLb = listenerLb;
    this.profileBottomBr = profileBottomBr;
    this.rightBtn = rightBtn;
    this.startGl = startGl;
    this.topGl = topGl;
    this.userIdTv = userIdTv;
    this.userLevelIconCv = userLevelIconCv;
    this.userLevelIconIv = userLevelIconIv;
    this.userLevelLb = userLevelLb;
    this.userStats1Ll = userStats1Ll;
    this.userStats2Ll = userStats2Ll;
    this.userStats3Ll = userStats3Ll;
    this.userStats4Ll = userStats4Ll;
    this.userStatsBr = userStatsBr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The declared return type holds because bind casts the root to ConstraintLayout before
    // construction.
    return rootView;
  }

  @NonNull
  public static SectionSystemUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSystemUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false: a given parent only supplies layout params here, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.section_system_user_information, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static SectionSystemUserInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so leaving this labelled block early keeps the ID that
    // was not found; the order of the steps decides which ID is reported when several are missing.
    missingId: {
      id = R.id.ai_lb;
      // Looked up as a plain View because ai_lb marks an included layout; LabelSystemBinding.bind
      // runs only once the view is known to exist.
      View aiLb = ViewBindings.findChildViewById(rootView, id);
      if (aiLb == null) {
        break missingId;
      }
      LabelSystemBinding binding_aiLb = LabelSystemBinding.bind(aiLb);

      id = R.id.bottom_btn;
      View bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }
      ButtonSystemCommonBinding binding_bottomBtn = ButtonSystemCommonBinding.bind(bottomBtn);

      id = R.id.bottom_gl;
      Guideline bottomGl = ViewBindings.findChildViewById(rootView, id);
      if (bottomGl == null) {
        break missingId;
      }

      id = R.id.end_gl;
      Guideline endGl = ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
        break missingId;
      }

      id = R.id.labels_br;
      Barrier labelsBr = ViewBindings.findChildViewById(rootView, id);
      if (labelsBr == null) {
        break missingId;
      }

      id = R.id.listener_lb;
      View listenerLb = ViewBindings.findChildViewById(rootView, id);
      if (listenerLb == null) {
        break missingId;
      }
      LabelSystemBinding binding_listenerLb = LabelSystemBinding.bind(listenerLb);

      id = R.id.profile_bottom_br;
      Barrier profileBottomBr = ViewBindings.findChildViewById(rootView, id);
      if (profileBottomBr == null) {
        break missingId;
      }

      id = R.id.right_btn;
      View rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }
      ButtonSystemCommonBinding binding_rightBtn = ButtonSystemCommonBinding.bind(rightBtn);

      id = R.id.start_gl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.top_gl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      id = R.id.user_id_tv;
      TextView userIdTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdTv == null) {
        break missingId;
      }

      id = R.id.user_level_icon_cv;
      MaterialCardView userLevelIconCv = ViewBindings.findChildViewById(rootView, id);
      if (userLevelIconCv == null) {
        break missingId;
      }

      id = R.id.user_level_icon_iv;
      ImageView userLevelIconIv = ViewBindings.findChildViewById(rootView, id);
      if (userLevelIconIv == null) {
        break missingId;
      }

      id = R.id.user_level_lb;
      View userLevelLb = ViewBindings.findChildViewById(rootView, id);
      if (userLevelLb == null) {
        break missingId;
      }
      LabelSystemBinding binding_userLevelLb = LabelSystemBinding.bind(userLevelLb);

      id = R.id.user_stats_1_ll;
      View userStats1Ll = ViewBindings.findChildViewById(rootView, id);
      if (userStats1Ll == null) {
        break missingId;
      }
      // Each stats view is wrapped separately, so four independent
      // ItemUserInformationSectionBinding objects result from one binding type.
      ItemUserInformationSectionBinding binding_userStats1Ll = ItemUserInformationSectionBinding.bind(userStats1Ll);

      id = R.id.user_stats_2_ll;
      View userStats2Ll = ViewBindings.findChildViewById(rootView, id);
      if (userStats2Ll == null) {
        break missingId;
      }
      ItemUserInformationSectionBinding binding_userStats2Ll = ItemUserInformationSectionBinding.bind(userStats2Ll);

      id = R.id.user_stats_3_ll;
      View userStats3Ll = ViewBindings.findChildViewById(rootView, id);
      if (userStats3Ll == null) {
        break missingId;
      }
      ItemUserInformationSectionBinding binding_userStats3Ll = ItemUserInformationSectionBinding.bind(userStats3Ll);

      id = R.id.user_stats_4_ll;
      View userStats4Ll = ViewBindings.findChildViewById(rootView, id);
      if (userStats4Ll == null) {
        break missingId;
      }
      ItemUserInformationSectionBinding binding_userStats4Ll = ItemUserInformationSectionBinding.bind(userStats4Ll);

      id = R.id.user_stats_br;
      Barrier userStatsBr = ViewBindings.findChildViewById(rootView, id);
      if (userStatsBr == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeeded; the root cast is unchecked and throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new SectionSystemUserInformationBinding((ConstraintLayout) rootView, binding_aiLb,
          binding_bottomBtn, bottomGl, endGl, labelsBr, binding_listenerLb, profileBottomBr,
          binding_rightBtn, startGl, topGl, userIdTv, userLevelIconCv, userLevelIconIv,
          binding_userLevelLb, binding_userStats1Ll, binding_userStats2Ll, binding_userStats3Ll,
          binding_userStats4Ll, userStatsBr);
    }
    // Example: if only user_stats_3_ll is missing, the first 16 lookups pass, id holds
    // R.id.user_stats_3_ll, and getResourceName returns its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops construction so that no field marked NonNull is ever left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
