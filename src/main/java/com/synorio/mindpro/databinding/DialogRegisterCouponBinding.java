/*
 * Holds typed references to the dialog_register_coupon layout's close layout, loading bar, WebView
 * and title, under a LinearLayout root. inflate creates the view tree and hands it to bind, which
 * requires all four children and throws naming the first one missing.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;

public final class DialogRegisterCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final ProgressBar dialogLoadingBar;

  @NonNull
  public final WebView registerCouponWebView;

  @NonNull
  public final TextView titleTextView;

  private DialogRegisterCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout closeLayout, @NonNull ProgressBar dialogLoadingBar,
      @NonNull WebView registerCouponWebView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.dialogLoadingBar = dialogLoadingBar;
    this.registerCouponWebView = registerCouponWebView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate hand back the layout root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_register_coupon, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterCouponBinding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before each lookup so that a break reports the first absent view, checked
    // in the order close, loading bar, WebView, title.
    missingId: {
      id = R.id.close_layout;
      RelativeLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.dialog_loading_bar;
      ProgressBar dialogLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingBar == null) {
        break missingId;
      }

      id = R.id.register_coupon_web_view;
      WebView registerCouponWebView = ViewBindings.findChildViewById(rootView, id);
      if (registerCouponWebView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails with
      // ClassCastException.
      return new DialogRegisterCouponBinding((LinearLayout) rootView, closeLayout, dialogLoadingBar,
          registerCouponWebView, titleTextView);
    }
    // Only reached after a failed lookup; the resource name of id goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
