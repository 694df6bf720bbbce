/*
 * Declares the binding for the bottom_sheet_ai_ato_introduce layout. It exposes two included
 * layouts, a common button and a general header, as their own binding objects rather than as plain
 * views. The constructor stores both, and the static factories forward to ViewDataBinding.bind or
 * inflateInternal with this layout id. DataBindingUtil's default component is supplied when the
 * caller passes none.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.mindpro.R;

public abstract class BottomSheetAiAtoIntroduceBinding extends ViewDataBinding {
    /**
     * A nested binding: the included button's views are reached through this object rather than
     * through fields of this class.
     */
    @NonNull
    public final ButtonSystemCommonBinding confirmBtn;

    @NonNull
    public final HeaderSystemGeneralBinding header;

    public BottomSheetAiAtoIntroduceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ButtonSystemCommonBinding confirmBtn,
            HeaderSystemGeneralBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.header = header;
    }

    public static BottomSheetAiAtoIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetAiAtoIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetAiAtoIntroduceBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Works on a view already inflated from this layout and creates no new views.
        return (BottomSheetAiAtoIntroduceBinding) bind(bindingComponent, view, R.layout.bottom_sheet_ai_ato_introduce);
    }

    @NonNull
    @Deprecated
    public static BottomSheetAiAtoIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BottomSheetAiAtoIntroduceBinding) inflateInternal(inflater, R.layout.bottom_sheet_ai_ato_introduce, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BottomSheetAiAtoIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAiAtoIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the sheet content stays detached until a caller adds it.
        return (BottomSheetAiAtoIntroduceBinding) inflateInternal(inflater, R.layout.bottom_sheet_ai_ato_introduce, null, false, bindingComponent);
    }
}
