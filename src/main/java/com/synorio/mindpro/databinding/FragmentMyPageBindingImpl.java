/*
 * Connects the my-page layout's 40 views to a MyPageViewModel: it locates the views once, pushes
 * the view model's user data into them, and sends taps back to the view model. Two LiveData
 * sources, meResponse and isInstantAccount, are observed through observer slots 0 and 1. A change
 * to either, a new view model, or invalidateAll marks bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and derives the level text, coupon
 * count, role badge styling and visibility, and register-email visibility, then writes only the
 * views whose inputs changed. Each of the 19 numbered click listeners calls back into
 * _internalCallbackOnClick, which uses the listener's id to pick one view-model method.
 */
package com.synorio.mindpro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.Me;
import com.synorio.mindpro.common.PointLevel;
import com.synorio.mindpro.response.MeResponse;
import com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt;
import com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt;
import com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel;
import com.synorio.mindpro.util.ViewBindingAdapter;

/**
 * Implements the callback Listener so that each OnClickListener built with this binding can pass
 * its click, tagged with a source id, back to _internalCallbackOnClick.
 */
public class FragmentMyPageBindingImpl extends FragmentMyPageBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped from resource id to their slot in
     * the bindings array; their slots 26 to 39 follow the bound views in slots 0 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and shared by every instance; the constructor only reads
        // it through mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_community, 26);
        sViewsWithIds.put(R.id.my_space_cl, 27);
        sViewsWithIds.put(R.id.user_level_icon_ll, 28);
        sViewsWithIds.put(R.id.my_space_iv, 29);
        sViewsWithIds.put(R.id.btn_coupon_bean_wrapper, 30);
        sViewsWithIds.put(R.id.coffee_bean_balance_tv, 31);
        sViewsWithIds.put(R.id.cash_balance_tv, 32);
        sViewsWithIds.put(R.id.my_community_activity_tv, 33);
        sViewsWithIds.put(R.id.divider, 34);
        sViewsWithIds.put(R.id.coupon_iv, 35);
        sViewsWithIds.put(R.id.coupon_tv, 36);
        sViewsWithIds.put(R.id.info_iv, 37);
        sViewsWithIds.put(R.id.info_tv, 38);
        sViewsWithIds.put(R.id.view4, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without a field in the base class are kept here under their slot number, so
     * mboundView9 is bindings[9] and mboundView25 is bindings[25].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * One click listener per tappable view, each created in the constructor with a distinct source
     * id from 1 to 19; each field's number is its id plus 64, for example mCallback65 carries id 1
     * and mCallback83 id 19.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public FragmentMyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 40-slot array, finding bound views by
        // their tags and id-only views through sViewsWithIds, before the private constructor casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentMyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, which match the LiveData registrations at indices 0
        // and 1 in executeBindings; every cast must match its slot's view type, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[28]
            , (android.view.View) bindings[39]
            );
        // After mapBindings has found each bound view, setTag(null) clears the tag it used so the
        // view's tag is free again.
        this.couponCl.setTag(null);
        this.eapTv.setTag(null);
        this.editProfileBtn.setTag(null);
        this.infoCl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.registerEmailBtn.setTag(null);
        this.registerEmailPromptTv.setTag(null);
        this.roleTypeTv.setTag(null);
        this.userIdTv.setTag(null);
        this.userLevelIconIv.setTag(null);
        // setRootTag links this binding to the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before invalidateAll below, because only a pass carrying bit
        // 0x8 attaches them to their views.
        mCallback79 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 15);
        mCallback74 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 10);
        mCallback70 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 6);
        mCallback82 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 18);
        mCallback68 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 12);
        mCallback75 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 11);
        mCallback83 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 19);
        mCallback71 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 7);
        mCallback69 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 13);
        mCallback72 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 8);
        mCallback80 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 16);
        mCallback78 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 14);
        mCallback66 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 9);
        mCallback81 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 17);
        // Schedules the first full bind; until it runs, the views show no user data and have no
        // click handling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it still triggers every section of
                // executeBindings, because 0x8 lies inside both the 0xd and 0xf masks tested
                // there, and 0x8 alone is what attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        // requestRebind asks the base class to run executeBindings later instead of binding inline
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, setVm or invalidateAll, means
            // executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted and routed to setVm; any other id returns false so the
        // caller knows nothing was set.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel Vm) {
        // mVm is written before the dirty bit so the next pass reads the new view model; bit 0x4
        // makes that pass re-read both meResponse and isInstantAccount from it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable with id 30 changed, then schedules a
        // rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slot 0 holds meResponse
        // and slot 1 holds isInstantAccount; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMeResponse((androidx.lifecycle.LiveData<com.synorio.mindpro.response.MeResponse>) object, fieldId);
            case 1 :
                return onChangeVmIsInstantAccount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMeResponse(androidx.lifecycle.LiveData<com.synorio.mindpro.response.MeResponse> VmMeResponse, int fieldId) {
        // A LiveData value change arrives with fieldId 0; setting 0x1 makes the next pass
        // recompute everything derived from meResponse, and returning true signals that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsInstantAccount(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsInstantAccount, int fieldId) {
        // Bit 0x2 lies in the 0xf mask but not in 0xd, so this change re-evaluates only
        // isInstantAccount and the register-email visibility, not the user text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is copied once so every read in this pass uses the same view model, even if setVm
        // runs meanwhile.
        MyPageViewModel vm = mVm;
        LiveData<MeResponse> vmMeResponse;
        Integer vmMeResponseGetValueMeNIssuedCoupon;
        String vmMeResponseGetValueMeRoleString;
        boolean botFlagIsNull;
        boolean roleStringIsNull;
        boolean nIssuedCouponIsNull;
        Integer vmMeResponseGetValueMePointLevelPointSubLevel;
        String levelText;
        Drawable roleTypeTvBackground;
        int roleTypeTvTextColor;
        String roleTypeTvText;
        boolean isInstantAccount;
        Integer vmMeResponseGetValueMeBotFlag;
        MeResponse vmMeResponseGetValue;
        String vmMeResponseGetValueMeNickname;

        // Mask 0xf covers the four input bits: 0x1 meResponse value, 0x2 isInstantAccount value,
        // 0x4 new view model and 0x8 full invalidate.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd leaves out 0x2, so a change to isInstantAccount alone skips re-reading the user
            // data.
            long meResponseDirtyFlags = dirtyFlags & 0xdL;
            if (meResponseDirtyFlags != 0) {
                // read vm.meResponse
                vmMeResponse = (vm != null) ? vm.getMeResponse() : null;
                // Registering slot 0 on every such pass moves the observer to whichever LiveData
                // the current view model returns; with a null vm, null is registered and no
                // meResponse is observed.
                updateLiveDataRegistration(0, vmMeResponse);
                // read vm.meResponse.getValue()
                vmMeResponseGetValue = (vmMeResponse != null) ? vmMeResponse.getValue() : null;
                // read vm.meResponse.getValue().Me
                Me vmMeResponseGetValueMe = (vmMeResponseGetValue != null) ? vmMeResponseGetValue.getMe() : null;
                PointLevel vmMeResponseGetValueMePointLevel;
                // A missing response or missing Me object leaves all five fields null, and each
                // later step handles that as its empty case.
                if (vmMeResponseGetValueMe != null) {
                    vmMeResponseGetValueMeBotFlag = vmMeResponseGetValueMe.getBotFlag();
                    vmMeResponseGetValueMePointLevel = vmMeResponseGetValueMe.getPointLevel();
                    vmMeResponseGetValueMeNickname = vmMeResponseGetValueMe.getNickname();
                    vmMeResponseGetValueMeRoleString = vmMeResponseGetValueMe.getRoleString();
                    vmMeResponseGetValueMeNIssuedCoupon = vmMeResponseGetValueMe.getNIssuedCoupon();
                } else {
                    vmMeResponseGetValueMeRoleString = null;
                    vmMeResponseGetValueMeNIssuedCoupon = null;
                    vmMeResponseGetValueMeBotFlag = null;
                    vmMeResponseGetValueMePointLevel = null;
                    vmMeResponseGetValueMeNickname = null;
                }
                // These null checks pick the fallbacks applied after this block; for example, a
                // null role hides the badge and a null bot flag means not a bot.
                botFlagIsNull = vmMeResponseGetValueMeBotFlag == null;
                roleStringIsNull = vmMeResponseGetValueMeRoleString == null;
                nIssuedCouponIsNull = vmMeResponseGetValueMeNIssuedCoupon == null;
                if (meResponseDirtyFlags != 0) {
                    if (botFlagIsNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            // Bit 0x40000 is set only in the local copy and marks a non-null bot
                            // flag; it gates the equals(1) comparison further down.
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (roleStringIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            // Bit 0x40 likewise marks a non-null role string and gates the
                            // comparison with general further down.
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // Records whether the coupon count is present; the count text below uses
                    // nIssuedCouponIsNull itself to pick 0 for a missing count.
                    dirtyFlags |= nIssuedCouponIsNull ? 0x8000L : 0x4000L;
                }

                // read vm.meResponse.getValue().Me.PointLevel.PointSubLevel
                vmMeResponseGetValueMePointLevelPointSubLevel = (vmMeResponseGetValueMePointLevel != null) ? vmMeResponseGetValueMePointLevel.getPointSubLevel() : null;

                // read vm.meResponse.getValue().Me.RoleString.equals("listener")
                boolean vmMeResponseGetValueMeRoleStringEqualsListener = (vmMeResponseGetValueMeRoleString != null) ? vmMeResponseGetValueMeRoleString.equals("listener") : false;
                // The listener check tolerates null: a null role string counts as not listener, so
                // it gets the admin styling below.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmMeResponseGetValueMeRoleStringEqualsListener) {
                            dirtyFlags |= 0x200L | 0x800L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x400L | 0x1000L;
                    }
                }

                // Java string concatenation turns the sub-level into text, so sub-level 3 gives
                // Lv.3 and a missing sub-level gives Lv.null.
                levelText = "Lv." + vmMeResponseGetValueMePointLevelPointSubLevel;
                // For role listener, the badge uses the listener background, light_orange_900 text
                // and the listener label; any other role, or none, uses the admin background,
                // color_ffffff text and the admin label.
                roleTypeTvBackground = AppCompatResources.getDrawable(roleTypeTv.getContext(), vmMeResponseGetValueMeRoleStringEqualsListener ? R.drawable.listener_badge_background : R.drawable.admin_badge_background);
                roleTypeTvTextColor = ViewDataBinding.getColorFromResource(roleTypeTv, vmMeResponseGetValueMeRoleStringEqualsListener ? R.color.light_orange_900 : R.color.color_ffffff);
                roleTypeTvText = roleTypeTv.getResources().getString(vmMeResponseGetValueMeRoleStringEqualsListener ? R.string.listener : R.string.admin);
            } else {
                // When none of 0x1, 0x4 or 0x8 is set, the user-derived values stay null or zero;
                // the write step below tests the same 0xd mask, so they are not written.
                vmMeResponse = null;
                vmMeResponseGetValue = null;
                vmMeResponseGetValueMePointLevelPointSubLevel = null;
                roleTypeTvText = null;
                levelText = null;
                roleTypeTvBackground = null;
                roleTypeTvTextColor = 0;
                vmMeResponseGetValueMeRoleString = null;
                vmMeResponseGetValueMeNIssuedCoupon = null;
                vmMeResponseGetValueMeBotFlag = null;
                vmMeResponseGetValueMeNickname = null;
                botFlagIsNull = false;
                roleStringIsNull = false;
                nIssuedCouponIsNull = false;
            }

            // read vm.isInstantAccount
            LiveData<Boolean> vmIsInstantAccount = (vm != null) ? vm.isInstantAccount() : null;
            // Slot 1 is registered again on each pass that reaches here, so after setVm the new
            // view model's isInstantAccount is the one observed.
            updateLiveDataRegistration(1, vmIsInstantAccount);
            // safeUnbox turns a null Boolean into false, whether it comes from a null vm, a null
            // LiveData or an unset value.
            isInstantAccount = ViewDataBinding.safeUnbox((vmIsInstantAccount != null) ? vmIsInstantAccount.getValue() : null);
            if ((dirtyFlags & 0xfL) != 0) {
                if (isInstantAccount) {
                        // Bit 0x20 marks an instant account and gates the register-email check
                        // below.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            // No observed input changed, so every derived value takes its neutral default and the
            // write steps below are skipped.
            vmMeResponseGetValueMeNickname = null;
            vmMeResponseGetValue = null;
            vmMeResponseGetValueMePointLevelPointSubLevel = null;
            roleTypeTvText = null;
            levelText = null;
            roleTypeTvBackground = null;
            roleTypeTvTextColor = 0;
            vmMeResponseGetValueMeBotFlag = null;
            vmMeResponseGetValueMeRoleString = null;
            isInstantAccount = false;
            vmMeResponseGetValueMeNIssuedCoupon = null;
            vmMeResponse = null;
            botFlagIsNull = false;
            roleStringIsNull = false;
            nIssuedCouponIsNull = false;
        }

        // register email views are shown for instant accounts once the user data is loaded
        boolean registerEmailVisible;
        // Example: if only isInstantAccount changed to true, the 0xd block was skipped and
        // vmMeResponse is null here, so meResponse is read again from vm, and the register-email
        // views show only if its current value is non-null.
        if ((dirtyFlags & 0x20L) != 0) {
            if (vm != null) {
                vmMeResponse = vm.getMeResponse();
            }
            // Registering slot 0 here keeps meResponse observed on this path too, so a later
            // arrival of the response sets 0x1 and updates the visibility.
            updateLiveDataRegistration(0, vmMeResponse);
            // When vmMeResponse is null, the fallback vmMeResponseGetValue is also null on every
            // path that reaches here, so the result is false.
            registerEmailVisible = ((vmMeResponse != null) ? vmMeResponse.getValue() : vmMeResponseGetValue) != null;
        } else {
            registerEmailVisible = false;
        }

        boolean vmMeResponseGetValueMeRoleStringEqualsGeneral;
        // With role general the role badge is hidden; the 0x40 guard keeps a null role string from
        // reaching equals.
        if ((dirtyFlags & 0x40L) != 0 && vmMeResponseGetValueMeRoleString != null) {
            vmMeResponseGetValueMeRoleStringEqualsGeneral = vmMeResponseGetValueMeRoleString.equals("general");
        } else {
            vmMeResponseGetValueMeRoleStringEqualsGeneral = false;
        }
        // The level icon is drawn as a bot only when the bot flag equals 1; a null flag or any
        // other value gives false.
        boolean vmMeResponseGetValueIntegerEqualsUserLevelBot = ((dirtyFlags & 0x40000L) != 0 && vmMeResponseGetValueMeBotFlag != null) ? vmMeResponseGetValueMeBotFlag.equals(Integer.valueOf(1)) : false;
        // Example: 5 issued coupons give 5 followed by the unit character, and a null count gives
        // 0 with the unit; without any of bits 0x1, 0x4 or 0x8 the text is null and is not
        // written.
        long meResponseFlags = dirtyFlags & 0xdL;
        // issued coupon count followed by the counting unit
        String couponCountText = (meResponseFlags != 0) ? Integer.toString(!nIssuedCouponIsNull ? vmMeResponseGetValueMeNIssuedCoupon.intValue() : 0) + '\uc7a5' : null;
        // Whatever was computed above, the register-email views stay hidden unless the account is
        // instant; for example, a non-instant account with loaded data hides them.
        if ((dirtyFlags & 0xfL) == 0 || !isInstantAccount) {
            registerEmailVisible = false;
        }
        int roleTypeTvVisibility;
        if (meResponseFlags != 0) {
            // A missing role string is handled like general, so the badge stays hidden until a
            // role is known.
            if (roleStringIsNull) {
                vmMeResponseGetValueMeRoleStringEqualsGeneral = true;
            }
            if (botFlagIsNull) {
                vmMeResponseGetValueIntegerEqualsUserLevelBot = false;
            }
            if (meResponseFlags != 0) {
                dirtyFlags |= vmMeResponseGetValueMeRoleStringEqualsGeneral ? 0x20000L : 0x10000L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE.
            roleTypeTvVisibility = vmMeResponseGetValueMeRoleStringEqualsGeneral ? 8 : 0;
        } else {
            roleTypeTvVisibility = 0;
            vmMeResponseGetValueIntegerEqualsUserLevelBot = false;
        }

        // Click handlers are attached only on passes carrying 0x8, which invalidateAll sets; the
        // listener fields never change, so attaching them once per invalidate is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            // Each listener is attached through onDoubleClickBlock rather than setOnClickListener;
            // couponCl here and mboundView8 below both lead to isMoveCouponClick, through source
            // ids 13 and 3.
            ViewBindingAdapter.onDoubleClickBlock(this.couponCl, mCallback77);
            ViewBindingAdapter.onDoubleClickBlock(this.eapTv, mCallback79);
            ViewBindingAdapter.onDoubleClickBlock(this.editProfileBtn, mCallback65);
            ViewBindingAdapter.onDoubleClickBlock(this.infoCl, mCallback78);
            ViewBindingAdapter.onDoubleClickBlock(this.mboundView10, mCallback68);
            ViewBindingAdapter.onDoubleClickBlock(this.mboundView11, mCallback69);
            ViewBindingAdapter.onDoubleClickBlock(this.mboundView12, mCallback70);
            ViewBindingAdapter.onDoubleClickBlock(this.mboundView13, mCallback71);
            ViewBindingAdapter.onDoubleClickBlock(this.mboundView14, mCallback72);
            ViewBindingAdapter.onDoubleClickBlock(this.mboundView15, mCallback73);
            ViewBindingAdapter.onDoubleClickBlock(this.mboundView16, mCallback74);
            ViewBindingAdapter.onDoubleClickBlock(this.mboundView17, mCallback75);
            ViewBindingAdapter.onDoubleClickBlock(this.mboundView18, mCallback76);
            ViewBindingAdapter.onDoubleClickBlock(this.mboundView22, mCallback80);
            ViewBindingAdapter.onDoubleClickBlock(this.mboundView23, mCallback81);
            ViewBindingAdapter.onDoubleClickBlock(this.mboundView24, mCallback82);
            ViewBindingAdapter.onDoubleClickBlock(this.mboundView25, mCallback83);
            ViewBindingAdapter.onDoubleClickBlock(this.mboundView8, mCallback67);
            ViewBindingAdapter.onDoubleClickBlock(this.registerEmailBtn, mCallback66);
        }
        // All user-derived views are written together whenever 0x1, 0x4 or 0x8 is set, so a change
        // to one field still rewrites the others from the same snapshot.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, levelText);
            TextViewBindingAdapter.setText(this.mboundView9, couponCountText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.roleTypeTv, roleTypeTvBackground);
            TextViewBindingAdapter.setText(this.roleTypeTv, roleTypeTvText);
            // The color is an int resolved from a resource above, so it is set directly on the
            // view.
            this.roleTypeTv.setTextColor(roleTypeTvTextColor);
            this.roleTypeTv.setVisibility(roleTypeTvVisibility);
            TextViewBindingAdapter.setText(this.userIdTv, vmMeResponseGetValueMeNickname);
            // The level icon receives the sub-level, which may be null, and the bot result, with
            // null as the final argument.
            MainBindingAdapterKt.loadNewLevelImage(this.userLevelIconIv, vmMeResponseGetValueMePointLevelPointSubLevel, vmMeResponseGetValueIntegerEqualsUserLevelBot, null);
        }
        // Both views share one visibility value and are rewritten on any input change, including a
        // change to isInstantAccount alone.
        if ((dirtyFlags & 0xfL) != 0) {
            FindProBindingAdapterKt.isVisibility(this.registerEmailBtn, registerEmailVisible);
            FindProBindingAdapterKt.isVisibility(this.registerEmailPromptTv, registerEmailVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor; each case reads mVm
        // once and skips the call when no view model is set, so taps before setVm do nothing.
        switch(sourceId) {
            // Id 1 comes from editProfileBtn.
            case 1: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editProfileClick();
                }
                break;
            }
            // Id 2 comes from registerEmailBtn, which is shown only for instant accounts whose
            // response has loaded.
            case 2: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.dispatchShowRegisterActivity();
                }
                break;
            }
            // Id 3 comes from mboundView8 and calls the same method as id 13.
            case 3: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.isMoveCouponClick();
                }
                break;
            }
            // Id 4 comes from mboundView10.
            case 4: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openCoffeeBeanDialog();
                }
                break;
            }
            // Id 5 comes from mboundView11.
            case 5: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openMyCash();
                }
                break;
            }
            // Id 6 comes from mboundView12.
            case 6: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.mySpaceClick();
                }
                break;
            }
            // Id 7 comes from mboundView13.
            case 7: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.isMovePickProClick();
                }
                break;
            }
            // Id 8 comes from mboundView14.
            case 8: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.isMoveQuestionnaireClick();
                }
                break;
            }
            // Id 9 comes from mboundView15.
            case 9: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.isMoveReviewClick();
                }
                break;
            }
            // Id 10 comes from mboundView16.
            case 10: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.isMoveTicketClick();
                }
                break;
            }
            // Id 11 comes from mboundView17.
            case 11: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.isMoveScheduleClick();
                }
                break;
            }
            // Id 12 comes from mboundView18.
            case 12: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.isMoveVodClick();
                }
                break;
            }
            // Id 13 comes from couponCl and calls the same method as id 3.
            case 13: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.isMoveCouponClick();
                }
                break;
            }
            // Id 14 comes from infoCl.
            case 14: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.isMoveInfoClick();
                }
                break;
            }
            // Id 15 comes from eapTv.
            case 15: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.isMoveEapClick();
                }
                break;
            }
            // Id 16 comes from mboundView22.
            case 16: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.isMovePublicNoticeClick();
                }
                break;
            }
            // Id 17 comes from mboundView23.
            case 17: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.isMoveServiceInfoClick();
                }
                break;
            }
            // Id 18 comes from mboundView24.
            case 18: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.isMoveGuideClick();
                }
                break;
            }
            // Id 19 comes from mboundView25, the only FrameLayout with a click handler.
            case 19: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.isMoveInquiryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
