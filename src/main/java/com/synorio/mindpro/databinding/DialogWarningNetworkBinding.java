/*
 * Gives typed access to the dialog_warning_network layout, whose root is a LinearLayout holding an
 * image, a message text and a button area with its label. inflate builds the layout without
 * attaching it and then calls bind. bind finds the four children by ID and keeps them in final
 * public fields for callers to fill in and wire up. If a lookup finds nothing, bind throws instead
 * of returning a partly filled holder.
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

public final class DialogWarningNetworkBinding implements ViewBinding {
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

  private DialogWarningNetworkBinding(@NonNull LinearLayout rootView,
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
  public static DialogWarningNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the returned view, which is what
    // bind needs; the optional add to parent happens afterwards.
    View root = inflater.inflate(R.layout.dialog_warning_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningNetworkBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the view that
    // was absent.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogWarningNetworkBinding((LinearLayout) rootView, warningButtonTv, warningIv,
          warningRl, warningTv);
    }
    // Only a break reaches this line; the message carries the resource name, for example the entry
    // name warning_tv, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
