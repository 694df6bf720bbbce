/*
 * Holds a RelativeLayout root and the WebView with id banner_web_view inside it, using plain view
 * binding with no variables or dirty tracking. Both inflate overloads end in bind, which looks the
 * WebView up by id and throws if it is absent.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;

public final class BannerLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final WebView bannerWebView;

    private BannerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull WebView bannerWebView) {
        this.rootView = rootView;
        this.bannerWebView = bannerWebView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the inflated layout itself rather than the
        // parent; it is added afterwards only when asked, and a null parent with attachToParent
        // true fails in addView.
        View root = inflater.inflate(R.layout.banner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break out to the error path below, while a found
        // view returns early from inside it.
        missingId: {
            id = R.id.banner_web_view;
            WebView bannerWebView = ViewBindings.findChildViewById(rootView, id);
            if (bannerWebView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in is not a RelativeLayout.
            return new BannerLayoutBinding((RelativeLayout) rootView, bannerWebView);
        }
        // The id is turned into a readable name, such as com.synorio.mindpro:id/banner_web_view,
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
