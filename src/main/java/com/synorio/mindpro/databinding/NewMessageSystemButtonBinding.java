/*
 * Wraps the new_message_system_button layout, whose root is itself a MaterialButton, so rootView
 * and systemButtonTv are the same object. inflate creates the view and then calls bind, and the
 * other bindings call bind on views they already hold to get the typed button.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synorio.mindpro.R;
import com.google.android.material.button.MaterialButton;

public final class NewMessageSystemButtonBinding implements ViewBinding {
    @NonNull
    private final MaterialButton rootView;

    @NonNull
    public final MaterialButton systemButtonTv;

    private NewMessageSystemButtonBinding(@NonNull MaterialButton rootView,
            @NonNull MaterialButton systemButtonTv) {
        this.rootView = rootView;
        this.systemButtonTv = systemButtonTv;
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return rootView;
    }

    @NonNull
    public static NewMessageSystemButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewMessageSystemButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the button, not the parent. With
        // attachToParent true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.new_message_system_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewMessageSystemButtonBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, hence the explicit check. A view that is not a
        // MaterialButton fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        MaterialButton systemButtonTv = (MaterialButton) rootView;

        return new NewMessageSystemButtonBinding((MaterialButton) rootView, systemButtonTv);
    }
}
