/*
 * Declares the view references and the factory methods for the event web layout. The inflate and
 * bind overloads wrap the layout resource activity_event_web, obtain an implementation through the
 * data binding library and return it typed as this class. The overloads without a component
 * argument pass DataBindingUtil's default component and delegate to the deprecated overloads that
 * take the component explicitly.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ActivityEventWebBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView backButtonImageView;
    @NonNull
    public final android.widget.RelativeLayout backButtonLayout;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView toolbarTitleTextView;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Subclasses pass in the views already located in the inflated tree, and _localFieldCount sets
     * how many observable slots the base class keeps; the references are final, so they stay fixed
     * for the life of the binding.
     */
    public ActivityEventWebBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView backButtonImageView
        , android.widget.RelativeLayout backButtonLayout
        , android.widget.RelativeLayout toolbarLayout
        , android.widget.TextView toolbarTitleTextView
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButtonImageView = backButtonImageView;
        this.backButtonLayout = backButtonLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTextView = toolbarTitleTextView;
        this.webView = webView;
    }

    @NonNull
    public static ActivityEventWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEventWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEventWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with a null parent and attachToParent false returns a detached tree, and the
        // caller must attach its root or set it as content.
        return (ActivityEventWebBinding) inflateInternal(inflater, R.layout.activity_event_web, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityEventWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_event_web, parent, attachToParent, bindingComponent);
    }

    /**
     * bind wraps a view tree already inflated from activity_event_web, passing the layout id so
     * that the library selects the binding for that layout.
     */
    public static ActivityEventWebBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEventWebBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityEventWebBinding) bind(bindingComponent, view, com.synorio.mindpro.R.layout.activity_event_web);
    }


}
