/*
 * Binds the dialog_warning_permission layout in the same shape as DialogWarningNetworkBinding: a
 * LinearLayout root with an image, a message text, a button area and its label, under the same
 * four field names. Because only the layout resource differs, code that fills either dialog can
 * use the same field names, but the two binding types are not interchangeable. inflate always
 * hands bind the layout root, and bind either returns a holder with every field non-null or
 * throws.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;

public final class DialogWarningPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView warningButtonTv;

  @NonNull
  public final ImageView warningIv;

  @NonNull
  public final RelativeLayout warningRl;

  @NonNull
  public final TextView warningTv;

  private DialogWarningPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView warningButtonTv, @NonNull ImageView warningIv,
      @NonNull RelativeLayout warningRl, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.warningButtonTv = warningButtonTv;
    this.warningIv = warningIv;
    this.warningRl = warningRl;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so root is always the layout root; adding it to parent
    // afterwards keeps that true even when attaching is requested.
    View root = inflater.inflate(R.layout.dialog_warning_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits this block early, and the four lookups run in field order:
    // warning_button_tv, warning_iv, warning_rl, warning_tv.
    missingId: {
      id = R.id.warning_button_tv;
      TextView warningButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (warningButtonTv == null) {
        break missingId;
      }

      id = R.id.warning_iv;
      ImageView warningIv = ViewBindings.findChildViewById(rootView, id);
      if (warningIv == null) {
        break missingId;
      }

      id = R.id.warning_rl;
      RelativeLayout warningRl = ViewBindings.findChildViewById(rootView, id);
      if (warningRl == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // Succeeds only if the view given to bind is a LinearLayout; a root of another type throws
      // ClassCastException.
      return new DialogWarningPermissionBinding((LinearLayout) rootView, warningButtonTv,
          warningIv, warningRl, warningTv);
    }
    // Resolves the failing ID to its resource name so the NullPointerException points to the view
    // that is missing from the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
