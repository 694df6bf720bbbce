/*
 * Holds typed references to the views of the counselor list row, and the Counselor shown in it, so
 * callers reach those views without looking them up. The static inflate and bind methods hand
 * R.layout.item_pro_list to ViewDataBinding, which returns the concrete subclass. Callers then
 * pass a Counselor through setPro, and the subclass writes it into the views on its next binding
 * pass. getPro only reads back the field that setPro stores, so it returns null until a counselor
 * has been set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.Counselor;

public abstract class ItemProListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ableToChatIv;
    @NonNull
    public final ImageView ableToFaceIv;
    @NonNull
    public final ImageView ableToGroupIv;
    @NonNull
    public final ImageView ableToVideoIv;
    @NonNull
    public final ImageView ableToVoiceIv;
    @NonNull
    public final ImageView bestRecommendationIv;
    @NonNull
    public final TextView counselorCenterTv;
    @NonNull
    public final ConstraintLayout counselorListItemLayout;
    @NonNull
    public final ImageView counselorProfileIv;
    @NonNull
    public final TextView fastestReserveTimeTv;
    @NonNull
    public final LinearLayout greatBadgeLl;
    @NonNull
    public final TextView instantBadgeTv;
    @NonNull
    public final LinearLayout lowestPriceAndTimeLl;
    @NonNull
    public final TextView lowestPriceTitleTv;
    @NonNull
    public final TextView messageTv;
    @NonNull
    public final TextView minPriceTv;
    @NonNull
    public final LinearLayout monthlyBadgeLl;
    @NonNull
    public final TextView newBadgeTv;
    @NonNull
    public final TextView nicknameTv;
    @NonNull
    public final LinearLayout proTypeLayout;
    @NonNull
    public final ImageView recommendationIv;
    @NonNull
    public final ConstraintLayout reviewLayout;
    @NonNull
    public final ImageView reviewStar;
    @NonNull
    public final TextView reviewsCountTextView;
    @NonNull
    public final TextView reviewsStarTextView;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final TextView waitBadgeTv;

    /**
     * The subclass's setPro assigns this field and also sets a dirty bit. Assigning this public
     * field directly sets no dirty bit, so the subclass's binding pass does not refresh the views
     * from it.
     */
    @Bindable
    public Counselor mPro;

    /**
     * Receives each view already located by the subclass and stores it unchanged. The argument
     * order must match the order in which the subclass casts its bindings array, otherwise a view
     * lands in the wrong field or fails its cast. _localFieldCount is passed straight through to
     * ViewDataBinding.
     */
    public ItemProListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ableToChatIv, ImageView ableToFaceIv, ImageView ableToGroupIv,
        ImageView ableToVideoIv, ImageView ableToVoiceIv, ImageView bestRecommendationIv,
        TextView counselorCenterTv, ConstraintLayout counselorListItemLayout,
        ImageView counselorProfileIv, TextView fastestReserveTimeTv, LinearLayout greatBadgeLl,
        TextView instantBadgeTv, LinearLayout lowestPriceAndTimeLl, TextView lowestPriceTitleTv,
        TextView messageTv, TextView minPriceTv, LinearLayout monthlyBadgeLl, TextView newBadgeTv,
        TextView nicknameTv, LinearLayout proTypeLayout, ImageView recommendationIv,
        ConstraintLayout reviewLayout, ImageView reviewStar, TextView reviewsCountTextView,
        TextView reviewsStarTextView, ConstraintLayout statusLayout, TextView waitBadgeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ableToChatIv = ableToChatIv;
        this.ableToFaceIv = ableToFaceIv;
        this.ableToGroupIv = ableToGroupIv;
        this.ableToVideoIv = ableToVideoIv;
        this.ableToVoiceIv = ableToVoiceIv;
        this.bestRecommendationIv = bestRecommendationIv;
        this.counselorCenterTv = counselorCenterTv;
        this.counselorListItemLayout = counselorListItemLayout;
        this.counselorProfileIv = counselorProfileIv;
        this.fastestReserveTimeTv = fastestReserveTimeTv;
        this.greatBadgeLl = greatBadgeLl;
        this.instantBadgeTv = instantBadgeTv;
        this.lowestPriceAndTimeLl = lowestPriceAndTimeLl;
        this.lowestPriceTitleTv = lowestPriceTitleTv;
        this.messageTv = messageTv;
        this.minPriceTv = minPriceTv;
        this.monthlyBadgeLl = monthlyBadgeLl;
        this.newBadgeTv = newBadgeTv;
        this.nicknameTv = nicknameTv;
        this.proTypeLayout = proTypeLayout;
        this.recommendationIv = recommendationIv;
        this.reviewLayout = reviewLayout;
        this.reviewStar = reviewStar;
        this.reviewsCountTextView = reviewsCountTextView;
        this.reviewsStarTextView = reviewsStarTextView;
        this.statusLayout = statusLayout;
        this.waitBadgeTv = waitBadgeTv;
    }

    /**
     * The subclass stores the counselor, flags the binding dirty and asks for a rebind. Null is
     * accepted: the row then shows the fallback texts, and the voice, video, face and chat icons
     * are hidden.
     */
    public abstract void setPro(@Nullable Counselor pro);

    @Nullable
    public Counselor getPro() {
        return mPro;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the row is not added to it, which is the form a list needs because the list
     * adds rows itself.
     */
    @NonNull
    public static ItemProListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static ItemProListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared inflation path: ViewDataBinding inflates R.layout.item_pro_list and returns the
     * binding built for it. The component is made available to the binding adapters that the pass
     * calls.
     */
    @NonNull
    @Deprecated
    public static ItemProListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProListBinding>inflateInternal(inflater, R.layout.item_pro_list, root, attachToRoot, component);
    }

    /**
     * Same as the overload above, with no parent and no attachment, which is what the
     * single-argument inflate relies on.
     */
    @NonNull
    @Deprecated
    public static ItemProListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemProListBinding>inflateInternal(inflater, R.layout.item_pro_list, null, false, component);
    }

    /**
     * Wraps an already inflated view, using the default component. The view is expected to be the
     * root of an item_pro_list layout.
     */
    public static ItemProListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for view under R.layout.item_pro_list. The cast expects the
     * binding returned for that layout to be an ItemProListBinding.
     */
    @Deprecated
    public static ItemProListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProListBinding)bind(component, view, R.layout.item_pro_list);
    }
}
