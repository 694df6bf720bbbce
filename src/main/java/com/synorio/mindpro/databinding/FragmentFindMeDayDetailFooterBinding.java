/*
 * Holds typed references to thirteen views of the find-me-day detail footer layout, among them a
 * NestedScrollView, several LinearLayouts and two CardViews. It gives the static ways to inflate
 * R.layout.fragment_find_me_day_detail_footer or to bind a view tree already inflated from it. The
 * inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, each with this layout id. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The protected
 * constructor stores each view once, and the class declares no variables.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Abstract, so callers get the subclass matched to this layout id, such as
 * FragmentFindMeDayDetailFooterBindingImpl.
 */
public abstract class FragmentFindMeDayDetailFooterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentTv;

    @NonNull
    public final android.widget.LinearLayout counselorContentLayout;

    @NonNull
    public final android.widget.RelativeLayout counselorFindRl;

    @NonNull
    public final android.widget.TextView countTv;

    @NonNull
    public final androidx.cardview.widget.CardView findMeFindCounselorCv;

    @NonNull
    public final androidx.cardview.widget.CardView findMeFindInterpretCv;

    @NonNull
    public final android.widget.ImageView gradientView;

    @NonNull
    public final android.widget.LinearLayout interpretContentLayout;

    @NonNull
    public final android.widget.RelativeLayout interpretFindRl;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final android.widget.LinearLayout scrollContentLl;

    @NonNull
    public final android.widget.TextView topContentTv;

    @NonNull
    public final android.widget.LinearLayout topTitleLl;

    /**
     * Parameters arrive in the same order as the fields and are assigned once. _localFieldCount
     * goes to ViewDataBinding as the count of observed fields, which is 0 in the shown subclass.
     */
    protected FragmentFindMeDayDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView contentTv,
            android.widget.LinearLayout counselorContentLayout,
            android.widget.RelativeLayout counselorFindRl,
            android.widget.TextView countTv,
            androidx.cardview.widget.CardView findMeFindCounselorCv,
            androidx.cardview.widget.CardView findMeFindInterpretCv,
            android.widget.ImageView gradientView,
            android.widget.LinearLayout interpretContentLayout,
            android.widget.RelativeLayout interpretFindRl,
            androidx.core.widget.NestedScrollView nestedScrollView,
            android.widget.LinearLayout scrollContentLl,
            android.widget.TextView topContentTv,
            android.widget.LinearLayout topTitleLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.counselorContentLayout = counselorContentLayout;
        this.counselorFindRl = counselorFindRl;
        this.countTv = countTv;
        this.findMeFindCounselorCv = findMeFindCounselorCv;
        this.findMeFindInterpretCv = findMeFindInterpretCv;
        this.gradientView = gradientView;
        this.interpretContentLayout = interpretContentLayout;
        this.interpretFindRl = interpretFindRl;
        this.nestedScrollView = nestedScrollView;
        this.scrollContentLl = scrollContentLl;
        this.topContentTv = topContentTv;
        this.topTitleLl = topTitleLl;
    }

    @NonNull
    public static FragmentFindMeDayDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent stored one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindMeDayDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root. A null root means LayoutInflater drops
        // the layout parameters of the XML root.
        return ViewDataBinding.<FragmentFindMeDayDetailFooterBinding>inflateInternal(inflater, R.layout.fragment_find_me_day_detail_footer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindMeDayDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindMeDayDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<FragmentFindMeDayDetailFooterBinding>inflateInternal(inflater, R.layout.fragment_find_me_day_detail_footer, null, false, component);
    }

    public static FragmentFindMeDayDetailFooterBinding bind(@NonNull View view) {
        // The view must be the root of this layout with its binding tags, because the lookup is
        // keyed by the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindMeDayDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFindMeDayDetailFooterBinding)bind(component, view, R.layout.fragment_find_me_day_detail_footer);
    }
}
