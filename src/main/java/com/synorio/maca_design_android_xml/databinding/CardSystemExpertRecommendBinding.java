/*
 * Wraps the recommended-counselor card in typed fields. inflate builds the view tree from the
 * layout and passes its root to bind. bind looks up ten child ids in a fixed order and either
 * returns an instance with every field filled or throws, naming the first id it could not find.
 * The class holds no state beyond these final view references, which are set once in the private
 * constructor.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.synorio.maca_design_android_xml.R;

/**
 * Binds R.layout.card_system_expert_recommend: the recommended-counselor card of the home screen.
 */
public final class CardSystemExpertRecommendBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as MaterialCardView rather than plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView bestCounselorIv;

  @NonNull
  public final TextView counselorDescriptionTv;

  @NonNull
  public final ImageView counselorIv;

  @NonNull
  public final RecyclerView counselorLabelsRv;

  @NonNull
  public final TextView counselorNameTv;

  @NonNull
  public final ImageView counselorOfTheMonthIv;

  @NonNull
  public final ImageView faceCounselIv;

  @NonNull
  public final ImageView textCounselIv;

  @NonNull
  public final ImageView videoCounselIv;

  @NonNull
  public final ImageView voiceCounselIv;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null.
   */
  private CardSystemExpertRecommendBinding(@NonNull MaterialCardView rootView, @NonNull ImageView bestCounselorIv, @NonNull TextView counselorDescriptionTv, @NonNull ImageView counselorIv, @NonNull RecyclerView counselorLabelsRv, @NonNull TextView counselorNameTv, @NonNull ImageView counselorOfTheMonthIv, @NonNull ImageView faceCounselIv, @NonNull ImageView textCounselIv, @NonNull ImageView videoCounselIv, @NonNull ImageView voiceCounselIv) {
    this.rootView = rootView;
    this.bestCounselorIv = bestCounselorIv;
    this.counselorDescriptionTv = counselorDescriptionTv;
    this.counselorIv = counselorIv;
    this.counselorLabelsRv = counselorLabelsRv;
    this.counselorNameTv = counselorNameTv;
    this.counselorOfTheMonthIv = counselorOfTheMonthIv;
    this.faceCounselIv = faceCounselIv;
    this.textCounselIv = textCounselIv;
    this.videoCounselIv = videoCounselIv;
    this.voiceCounselIv = voiceCounselIv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSystemExpertRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built for the root, so the container the caller adds it
    // to supplies its defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSystemExpertRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. An attaching inflate would return the parent,
    // whereas bind must receive the card itself, so attaching is done separately below.
    View root = inflater.inflate(R.layout.card_system_expert_recommend, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSystemExpertRecommendBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failure can report which view is missing.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id left at the
    // lookup that failed.
    missingId: {
      id = R.id.bestCounselorIv;
      ImageView bestCounselorIv = ViewBindings.findChildViewById(rootView, id);
      if (bestCounselorIv == null) {
        break missingId;
      }

      id = R.id.counselorDescriptionTv;
      TextView counselorDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (counselorDescriptionTv == null) {
        break missingId;
      }

      id = R.id.counselorIv;
      ImageView counselorIv = ViewBindings.findChildViewById(rootView, id);
      if (counselorIv == null) {
        break missingId;
      }

      id = R.id.counselorLabelsRv;
      RecyclerView counselorLabelsRv = ViewBindings.findChildViewById(rootView, id);
      if (counselorLabelsRv == null) {
        break missingId;
      }

      id = R.id.counselorNameTv;
      TextView counselorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (counselorNameTv == null) {
        break missingId;
      }

      id = R.id.counselorOfTheMonthIv;
      ImageView counselorOfTheMonthIv = ViewBindings.findChildViewById(rootView, id);
      if (counselorOfTheMonthIv == null) {
        break missingId;
      }

      id = R.id.faceCounselIv;
      ImageView faceCounselIv = ViewBindings.findChildViewById(rootView, id);
      if (faceCounselIv == null) {
        break missingId;
      }

      id = R.id.textCounselIv;
      ImageView textCounselIv = ViewBindings.findChildViewById(rootView, id);
      if (textCounselIv == null) {
        break missingId;
      }

      id = R.id.videoCounselIv;
      ImageView videoCounselIv = ViewBindings.findChildViewById(rootView, id);
      if (videoCounselIv == null) {
        break missingId;
      }

      id = R.id.voiceCounselIv;
      ImageView voiceCounselIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceCounselIv == null) {
        break missingId;
      }

      // All ten lookups succeeded. The cast requires the root of this layout; calling bind on a
      // view of another type fails here with ClassCastException even if every id exists.
      return new CardSystemExpertRecommendBinding((MaterialCardView) rootView, bestCounselorIv, counselorDescriptionTv, counselorIv, counselorLabelsRv, counselorNameTv, counselorOfTheMonthIv, faceCounselIv, textCounselIv, videoCounselIv, voiceCounselIv);
    }
    // Example: if counselorNameTv is absent, the first four lookups pass, id is
    // R.id.counselorNameTv, and the message ends in id/counselorNameTv. Only the first missing id
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
