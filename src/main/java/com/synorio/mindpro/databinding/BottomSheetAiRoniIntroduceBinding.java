/*
 * Declares the binding for the bottom_sheet_ai_roni_introduce layout. It exposes three included
 * layouts as nested bindings: cancel and confirm buttons that share the common button binding
 * type, and a general header. The constructor stores them once. The static factories reach
 * ViewDataBinding.bind or inflateInternal with this layout id, using DataBindingUtil's default
 * component when the caller passes none.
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

public abstract class BottomSheetAiRoniIntroduceBinding extends ViewDataBinding {
    /**
     * cancelBtn and confirmBtn share a binding type, so each is a separate instance bound to its
     * own included view.
     */
    @NonNull
    public final ButtonSystemCommonBinding cancelBtn;

    @NonNull
    public final ButtonSystemCommonBinding confirmBtn;

    @NonNull
    public final HeaderSystemGeneralBinding header;

    /**
     * Expects the nested bindings already built from the included roots; the fields keep whatever
     * is passed, including null.
     */
    public BottomSheetAiRoniIntroduceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ButtonSystemCommonBinding cancelBtn,
            ButtonSystemCommonBinding confirmBtn, HeaderSystemGeneralBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.header = header;
    }

    public static BottomSheetAiRoniIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetAiRoniIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetAiRoniIntroduceBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (BottomSheetAiRoniIntroduceBinding) bind(bindingComponent, view, R.layout.bottom_sheet_ai_roni_introduce);
    }

    @NonNull
    @Deprecated
    public static BottomSheetAiRoniIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BottomSheetAiRoniIntroduceBinding) inflateInternal(inflater, R.layout.bottom_sheet_ai_roni_introduce, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BottomSheetAiRoniIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAiRoniIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and a false attach flag mean the root is inflated detached, as with
        // inflate(inflater, null, false).
        return (BottomSheetAiRoniIntroduceBinding) inflateInternal(inflater, R.layout.bottom_sheet_ai_roni_introduce, null, false, bindingComponent);
    }
}
