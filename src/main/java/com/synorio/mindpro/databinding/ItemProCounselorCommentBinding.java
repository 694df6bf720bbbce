/*
 * Holds typed references to the four ID'd child views of a comment row whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind, which looks up each child
 * by ID and either returns the binding or fails naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;

/**
 * A view binding object for the layout file <code>item_pro_counselor_comment.xml</code>.
 * <p>The binding object has references to all views that have IDs.</p>
 */
public final class ItemProCounselorCommentBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView proCommentCollapseIv;

   @NonNull
   public final ImageView proCommentTypeIv;

   @NonNull
   public final TextView proCommentTypeTv;

   @NonNull
   public final TextView proContentTv;

   private ItemProCounselorCommentBinding(@NonNull LinearLayout rootView,
       @NonNull ImageView proCommentCollapseIv, @NonNull ImageView proCommentTypeIv,
       @NonNull TextView proCommentTypeTv, @NonNull TextView proContentTv) {
      this.rootView = rootView;
      this.proCommentCollapseIv = proCommentCollapseIv;
      this.proCommentTypeIv = proCommentTypeIv;
      this.proCommentTypeTv = proCommentTypeTv;
      this.proContentTv = proContentTv;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemProCounselorCommentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemProCounselorCommentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching so the view's layout params come from the parent but adding is
      // done below; parent must be non-null whenever attachToParent is true.
      View root = inflater.inflate(R.layout.item_pro_counselor_comment, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemProCounselorCommentBinding bind(@NonNull View rootView) {
      int id;
      // Each lookup stores its ID first, so breaking out of this block leaves id set to the first
      // view that was not found.
      missingId: {
        id = R.id.pro_comment_collapse_iv;
        ImageView proCommentCollapseIv = ViewBindings.findChildViewById(rootView, id);
        if (proCommentCollapseIv == null) {
          break missingId;
        }

        id = R.id.pro_comment_type_iv;
        ImageView proCommentTypeIv = ViewBindings.findChildViewById(rootView, id);
        if (proCommentTypeIv == null) {
          break missingId;
        }

        id = R.id.pro_comment_type_tv;
        TextView proCommentTypeTv = ViewBindings.findChildViewById(rootView, id);
        if (proCommentTypeTv == null) {
          break missingId;
        }

        id = R.id.pro_content_tv;
        TextView proContentTv = ViewBindings.findChildViewById(rootView, id);
        if (proContentTv == null) {
          break missingId;
        }

        // The root is cast to LinearLayout, so binding a view of another type throws a
        // ClassCastException.
        return new ItemProCounselorCommentBinding((LinearLayout) rootView, proCommentCollapseIv,
            proCommentTypeIv, proCommentTypeTv, proContentTv);
      }
      // The resource name turns the numeric ID into a readable name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
