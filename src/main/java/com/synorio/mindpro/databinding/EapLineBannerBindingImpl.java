/*
 * Drives a banner from one nullable Integer type: setType stores it, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the dirty
 * bits under the object lock. If either bit is set, it derives the background color, image
 * grayscale, text, text colors and a visibility flag from whether the type equals 5 or 4. mType
 * and mDirtyFlags are the only shared state, and every method touches mDirtyFlags only inside
 * synchronized(this).
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt;
import com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt;

public class EapLineBannerBindingImpl extends EapLineBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings returns four views by slot: 0 the root LinearLayout, 1 the ImageView, 2 the
     * TextView and 3 remainingSessionTv. The private constructor hands slot 3 to the superclass.
     */
    public EapLineBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EapLineBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.remainingSessionTv.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then makes the first
        // executeBindings apply every value, even if setType is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing may drop a pending 0x1. That is harmless, because
            // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 26 is accepted, and its value must be an Integer or null, or the cast throws
        // ClassCastException; any other id returns false.
        boolean variableSet = true;
        // 26 is the generated id of the "type" variable
        if (26 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take the flags, so a
            // change made during a rebind leaves the bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step and mType is read afterward. A setType
        // racing this pass therefore sets 0x1 again and causes another pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Type = mType;
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        java.lang.String mboundView2CustomParameterValue = null;
        java.lang.String TypeEqual4ProductPaymentPartnerType4ProductPaymentPartnerType3 = null;
        boolean TypeEqual5 = false;
        boolean TypeEqualsCustomParameterValue5ImplBinderNotEqual = false;
        boolean TypeEqual4 = false;
        int mboundView0DrawableColorRComExtModelsColorNeutral900RComExtModelsColorGray100 = 0;
        int Type5TextColorRComExtModelsColorWhiteRComExtModelsColorNeutral500 = 0;
        int Type5TextColorRComExtModelsColorWhiteRComExtModelsColorNeutral5002 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // safeUnbox maps null to 0, so a null type behaves like any value other than 4
                    // or 5: gray_100 background, grayscale on and the
                    // product_payment_partner_type3 text.
                    androidxDatabindingViewDataBindingSafeUnboxType = ViewDataBinding.safeUnbox(Type);
                    // read Type == 5
                    TypeEqual5 = androidxDatabindingViewDataBindingSafeUnboxType == 5;
                    // read Type != 5
                    TypeEqualsCustomParameterValue5ImplBinderNotEqual = androidxDatabindingViewDataBindingSafeUnboxType != 5;
                if((dirtyFlags & 0x3L) != 0) {
                    // These bits go only into the local copy. Of them, only 0x4, which is set when
                    // the type is not 5, is read below.
                    if(TypeEqual5) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
            // Example: type 5 yields a neutral_900 background, white text in both text views,
            // grayscale off and eap_benefits_available. Any other type yields gray_100,
            // neutral_500 text and grayscale on.
            if (TypeEqual5) {

                    // read @color/neutral_900
                    mboundView0DrawableColorRComExtModelsColorNeutral900RComExtModelsColorGray100 = ViewDataBinding.getColorFromResource(mboundView0, R.color.neutral_900);
            }
            else {

                    // read @color/gray_100
                    mboundView0DrawableColorRComExtModelsColorNeutral900RComExtModelsColorGray100 = ViewDataBinding.getColorFromResource(mboundView0, R.color.gray_100);
            }

                    // read Type == 5 ? @color/white : @color/neutral_500
                    Type5TextColorRComExtModelsColorWhiteRComExtModelsColorNeutral500 = ((TypeEqual5) ? (ViewDataBinding.getColorFromResource(remainingSessionTv, R.color.white)) : (ViewDataBinding.getColorFromResource(remainingSessionTv, R.color.neutral_500)));

                    // read Type == 5 ? @color/white : @color/neutral_500
                    Type5TextColorRComExtModelsColorWhiteRComExtModelsColorNeutral5002 = ((TypeEqual5) ? (ViewDataBinding.getColorFromResource(mboundView2, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView2, R.color.neutral_500)));
        }
        // Runs only for types other than 5, so TypeEqual4 stays false for type 5, whose text
        // ignores it anyway.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read Type == 4
                    TypeEqual4 = androidxDatabindingViewDataBindingSafeUnboxType == 4;
                if((dirtyFlags & 0x4L) != 0) {
                    if(TypeEqual4) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

            // Example: type 4 picks product_payment_partner_type4, while 3, 0, null or any other
            // value except 5 picks product_payment_partner_type3.
            if (TypeEqual4) {
                TypeEqual4ProductPaymentPartnerType4ProductPaymentPartnerType3 = mboundView2.getResources().getString(R.string.product_payment_partner_type4);
            }
            else {
                TypeEqual4ProductPaymentPartnerType4ProductPaymentPartnerType3 = mboundView2.getResources().getString(R.string.product_payment_partner_type3);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // read Type == 5 ? @string/eap_benefits_available : partner type text
                    mboundView2CustomParameterValue = ((TypeEqual5) ? (mboundView2.getResources().getString(R.string.eap_benefits_available)) : (TypeEqual4ProductPaymentPartnerType4ProductPaymentPartnerType3));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                    ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0DrawableColorRComExtModelsColorNeutral900RComExtModelsColorGray100));
                    // The image gets the inverse of TypeEqual5, so grayscale is requested for
                    // every type except 5.
                    MainBindingAdapterKt.setGrayScale(this.mboundView1, TypeEqualsCustomParameterValue5ImplBinderNotEqual);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2CustomParameterValue);
                    this.mboundView2.setTextColor(Type5TextColorRComExtModelsColorWhiteRComExtModelsColorNeutral5002);
                    // Only type 5 passes true as remainingSessionTv's visibility flag.
                    FindProBindingAdapterKt.isVisibility(this.remainingSessionTv, TypeEqual5);
                    this.remainingSessionTv.setTextColor(Type5TextColorRComExtModelsColorWhiteRComExtModelsColorNeutral500);
        }
    }
    // dirty flag: 0x1 type changed, 0x2 invalidated; higher bits track the branches taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
