/*
 * Binds a MyPageViewModel to the my-page layout: it finds the layout's views into a 60-slot array,
 * keeps them in fields, connects 21 click wrappers to view-model actions, and copies profile data
 * from two LiveData sources into the views. setVm, invalidateAll and LiveData change notifications
 * arriving through onFieldChange each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and refreshes only the views
 * whose inputs changed. Bit 0x1 marks meResponse, 0x2 isInstantAccount, 0x4 a new view model and
 * 0x8 a full refresh, and click listeners are attached only on that full refresh.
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

import com.synorio.mindpro.BR;
import com.synorio.mindpro.R;
import com.synorio.mindpro.common.Me;
import com.synorio.mindpro.common.PointLevel;
import com.synorio.mindpro.common.PsychologicalTypes;
import com.synorio.mindpro.response.MeResponse;
import com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt;
import com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt;
import com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel;
import com.synorio.mindpro.util.ViewBindingAdapter;

import java.util.List;

/**
 * Implementing the generated OnClickListener.Listener lets every click wrapper created in the
 * constructor call back into _internalCallbackOnClick with its own source id, so one switch
 * handles all 21 clickable views.
 */
public class ActivityMyPageBindingImpl extends ActivityMyPageBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    /**
     * Null because no layout is resolved through the include table; the toolbar is found by its id
     * in sViewsWithIds and bound separately with ToolbarTopSubBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has no bound expression to its slot in the bindings array,
     * using slots 31 to 59; slots 0 to 30 hold the views this class writes to or attaches
     * listeners to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 31 holds the toolbar root; the private constructor wraps it in its own
        // ToolbarTopSubBinding when the view exists and passes null otherwise.
        sViewsWithIds.put(R.id.toolbar_top_sub, 31);
        sViewsWithIds.put(R.id.my_community, 32);
        sViewsWithIds.put(R.id.user_level_icon_ll, 33);
        sViewsWithIds.put(R.id.my_space_iv, 34);
        sViewsWithIds.put(R.id.imageView2, 35);
        sViewsWithIds.put(R.id.btn_coupon_bean_wrapper, 36);
        sViewsWithIds.put(R.id.coupon_bean_cl, 37);
        sViewsWithIds.put(R.id.my_coupon_tv, 38);
        sViewsWithIds.put(R.id.my_coffee_bean_tv, 39);
        sViewsWithIds.put(R.id.coupon_bean_div, 40);
        sViewsWithIds.put(R.id.divider, 41);
        sViewsWithIds.put(R.id.like_counselor_iv, 42);
        sViewsWithIds.put(R.id.like_counselor_tv, 43);
        sViewsWithIds.put(R.id.questionnaire_iv, 44);
        sViewsWithIds.put(R.id.questionnaire_tv, 45);
        sViewsWithIds.put(R.id.review_iv, 46);
        sViewsWithIds.put(R.id.review_tv, 47);
        sViewsWithIds.put(R.id.ticket_iv, 48);
        sViewsWithIds.put(R.id.ticket_tv, 49);
        sViewsWithIds.put(R.id.schedule_iv, 50);
        sViewsWithIds.put(R.id.schedule_tv, 51);
        sViewsWithIds.put(R.id.vod_iv, 52);
        sViewsWithIds.put(R.id.vod_tv, 53);
        sViewsWithIds.put(R.id.coupon_iv, 54);
        sViewsWithIds.put(R.id.coupon_tv, 55);
        sViewsWithIds.put(R.id.info_iv, 56);
        sViewsWithIds.put(R.id.info_tv, 57);
        sViewsWithIds.put(R.id.eap_iv, 58);
        sViewsWithIds.put(R.id.eap_tv, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four ConstraintLayout and FrameLayout views kept as mboundView fields are not handed to
     * the superclass, so this class keeps its own references, which it needs to attach their click
     * listeners in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * The FrameLayouts in slots 27 to 30 are clickable rows that lead to isMovePublicNoticeClick,
     * isMoveServiceInfoClick, isMoveGuideClick and isMoveInquiryClick through source ids 18 to 21.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView27;
    @NonNull
    private final android.widget.FrameLayout mboundView28;
    @NonNull
    private final android.widget.FrameLayout mboundView29;
    @NonNull
    private final android.widget.FrameLayout mboundView30;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Each mCallback field wraps this object with a fixed source id, assigned in the constructor;
     * the number in the field name is not the source id (for example mCallback152 carries id 3),
     * so follow the constructor when tracing a click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    /**
     * Public entry point: mapBindings walks the inflated tree under root and fills a 60-element
     * array, slots 0 to 59, from view tags and the sViewsWithIds table before the private
     * constructor casts the slots into typed fields.
     */
    public ActivityMyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; each cast must match the view class actually present in
     * the layout at that slot, or construction fails with a ClassCastException.
     */
    private ActivityMyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two LiveData registrations
        // (ids 0 and 1) handled in onFieldChange; the remaining arguments are passed positionally,
        // so their order must match the superclass constructor.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , bindings[31] != null ? com.synorio.mindpro.databinding.ToolbarTopSubBinding.bind((android.view.View) bindings[31]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[53]
            );
        // Clearing the tag on each bound view removes the marker used to find it during
        // mapBindings, leaving the tag free for other code once binding is set up.
        this.bookmarkBtn.setTag(null);
        this.couponCl.setTag(null);
        this.eapCl.setTag(null);
        this.infoCl.setTag(null);
        this.likeCounselorCl.setTag(null);
        // The root container in slot 0 is kept as a field and cleared like the other bound views;
        // setRootTag below then ties the root view back to this binding object.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.FrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.FrameLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.FrameLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mindPostItBtn.setTag(null);
        this.myCoffeeBeanCountTv.setTag(null);
        this.myCommentBtn.setTag(null);
        this.myCouponCountTv.setTag(null);
        this.mySpaceCl.setTag(null);
        this.myStoryBtn.setTag(null);
        this.questionnaireCl.setTag(null);
        this.registerEmailBtn.setTag(null);
        this.registerEmailPromptTv.setTag(null);
        this.reviewCl.setTag(null);
        this.roleTypeTv.setTag(null);
        this.scheduleCl.setTag(null);
        this.tendencyTv.setTag(null);
        this.ticketCl.setTag(null);
        this.userIdTv.setTag(null);
        this.userLevelIconIv.setTag(null);
        this.userLevelNameTv.setTag(null);
        this.userLevelNumberTv.setTag(null);
        this.vodCl.setTag(null);
        // Must run after the tags are cleared and before any rebind, so the root view can be
        // mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback164 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 15);
        // Source ids run from 1 to 21 and must match the case labels in _internalCallbackOnClick;
        // a wrapper given an id with no case would silently do nothing on click.
        mCallback152 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 3);
        mCallback153 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 4);
        mCallback165 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 16);
        mCallback158 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 9);
        mCallback162 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 13);
        mCallback150 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        mCallback159 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 10);
        mCallback151 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 14);
        mCallback168 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 19);
        mCallback156 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 7);
        mCallback160 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 11);
        mCallback157 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 8);
        mCallback169 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 20);
        mCallback161 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 12);
        mCallback166 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 17);
        mCallback154 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 5);
        mCallback170 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 21);
        mCallback155 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 6);
        mCallback167 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 18);
        // Marks a full refresh (0x8) and schedules the first executeBindings, which attaches all
        // click listeners and fills every view from the current view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent setVm or LiveData callbacks; assignment
        // rather than OR discards any earlier bits because 0x8 already causes every guarded
        // section in executeBindings to run.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Only schedules binding; the views are updated later when executeBindings runs, not
        // during this call.
        requestRebind();
    }

    /**
     * Returns true only for variable id 32, which is routed to setVm; any other id leaves this
     * binding untouched and returns false so the caller knows the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local once, so a concurrent setVm cannot swap it between the
        // null check and the call; when no view model is set the click is ignored. Example:
        // tapping vodCl fires mCallback163, whose source id 14 reaches vm.isMoveVodClick().
        switch(sourceId) {
            // Source id 1 comes from mySpaceCl through mCallback150.
            case 1: {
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
            // Source id 2 comes from registerEmailBtn through mCallback151, a button that
            // executeBindings shows only for an instant account with a loaded profile.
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
            // Source id 3 comes from mboundView10 through mCallback152; source id 15 from couponCl
            // leads to the same isMoveCouponClick action.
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
            // Source id 4 comes from mboundView12 through mCallback153.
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
            // Source id 5 comes from myStoryBtn through mCallback154 and calls the same
            // mySpaceClick as source id 1.
            case 5: {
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
            // Source id 6 comes from mindPostItBtn through mCallback155.
            case 6: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.myPostitClick();
                }
                break;
            }
            // Source id 7 comes from myCommentBtn through mCallback156.
            case 7: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.myCommentClick();
                }
                break;
            }
            // Source id 8 comes from bookmarkBtn through mCallback157.
            case 8: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.myBookmarkClick();
                }
                break;
            }
            // Source id 9 comes from likeCounselorCl through mCallback158.
            case 9: {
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
            // Source ids 10 to 14 come, in order, from questionnaireCl, reviewCl, ticketCl,
            // scheduleCl and vodCl through mCallback159 to mCallback163.
            case 10: {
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
            case 11: {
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
            case 12: {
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
            case 13: {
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
            case 14: {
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
            // Source ids 15 to 17 come from couponCl, infoCl and eapCl through mCallback164,
            // mCallback165 and mCallback166.
            case 15: {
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
            case 16: {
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
            case 17: {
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
            // Source ids 18 to 21 come from the FrameLayouts mboundView27 to mboundView30 through
            // mCallback167 to mCallback170.
            case 18: {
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
            case 19: {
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
            case 20: {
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
            case 21: {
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

    /**
     * Called when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, 0 for meResponse and 1 for isInstantAccount.
     * Returning true asks for a rebind, and any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 only ever being registered with the
                // meResponse LiveData in executeBindings.
                return onChangeVmMeResponse((androidx.lifecycle.LiveData<com.synorio.mindpro.response.MeResponse>) object, fieldId);
            case 1 :
                return onChangeVmIsInstantAccount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 so that the next executeBindings re-reads meResponse and refreshes the profile
     * views, which are guarded by mask 0xd.
     */
    private boolean onChangeVmMeResponse(androidx.lifecycle.LiveData<com.synorio.mindpro.response.MeResponse> VmMeResponse, int fieldId) {
        // Only a change reported as BR._all marks the binding dirty; any other field id returns
        // false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which falls only within mask 0xf, so an isInstantAccount change alone
     * refreshes the register email views but not the profile text.
     */
    private boolean onChangeVmIsInstantAccount(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsInstantAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Storing the view model and setting 0x4 makes the next executeBindings re-read both LiveData
     * sources and re-register their observers against the new view model; a null view model clears
     * the profile views and unregisters both.
     */
    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports id 32, the same id that setVariable routes here, so observers of this binding
        // learn that the view model changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; the constructor's invalidateAll
     * sets 0x8, so a fresh binding reports pending work until it has run once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the pending update: snapshot the dirty bits, read values from the view model with null
     * checks at every step, record branch choices as extra high bits in the local copy, then write
     * only to the views whose guard mask matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock means a change that arrives during
            // this method sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        MyPageViewModel vm = mVm;
        // vm.meResponse
        LiveData<MeResponse> vmMeResponse = null;
        // vm.meResponse.value
        MeResponse vmMeResponseValue = null;
        // vm.meResponse.value.me.roleString
        String vmMeResponseValueMeRoleString = null;
        // vm.meResponse.value.me.nickname
        String vmMeResponseValueMeNickname = null;
        // vm.meResponse.value.me.botFlag
        Integer vmMeResponseValueMeBotFlag = null;
        // vm.meResponse.value.me.coffee_point
        Integer vmMeResponseValueMeCoffeePoint = null;
        // vm.meResponse.value.me.nIssuedCoupon
        Integer vmMeResponseValueMeNIssuedCoupon = null;
        // vm.meResponse.value.me.psychologicalTypesList
        List<PsychologicalTypes> vmMeResponseValueMePsychologicalTypesList = null;
        // vm.meResponse.value.me.pointLevel.pointLevelName
        String vmMeResponseValueMePointLevelPointLevelName = null;
        // vm.meResponse.value.me.pointLevel.pointSubLevel
        Integer vmMeResponseValueMePointLevelPointSubLevel = null;
        // vm.meResponse.value.me.roleString == null
        boolean vmMeResponseValueMeRoleStringJavaLangObjectNull = false;
        // vm.meResponse.value.me.botFlag == null
        boolean vmMeResponseValueMeBotFlagJavaLangObjectNull = false;
        // vm.meResponse.value.me.coffee_point == null
        boolean vmMeResponseValueMeCoffeePointJavaLangObjectNull = false;
        // vm.meResponse.value.me.nIssuedCoupon == null
        boolean vmMeResponseValueMeNIssuedCouponJavaLangObjectNull = false;
        // Holds the background chosen for roleTypeTv; it stays null when the profile section is
        // skipped and is written to the view only under mask 0xd.
        Drawable roleTypeTvContextGetDrawableVmMeResponseValueMeRoleStringEqualsListenerListenerBadgeBackgroundAdminBadgeBackground = null;
        String roleTypeTvResourcesGetStringVmMeResponseValueMeRoleStringEqualsListenerListenerAdmin = null;
        int roleTypeTvTextColor = 0;
        // "Lv." + vm.meResponse.value.me.pointLevel.pointSubLevel
        String stringLvVmMeResponseValueMePointLevelPointSubLevel = null;
        // vm.isInstantAccount().value
        boolean vmIsInstantAccountValueBoolean = false;

        // Mask 0xf covers all four request bits, so any pending change enters this block; the
        // isInstantAccount read below runs even when only bit 0x2 is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd combines 0x1 (meResponse changed), 0x4 (new view model) and 0x8 (full
            // refresh); a lone isInstantAccount change (0x2) skips the profile reads.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.meResponse
                    vmMeResponse = vm.getMeResponse();
                }
                // Registering even when vmMeResponse is null drops any observer on a previous
                // LiveData, so an old view model can no longer trigger rebinds.
                updateLiveDataRegistration(0, vmMeResponse);

                if (vmMeResponse != null) {
                    // read vm.meResponse.value
                    vmMeResponseValue = vmMeResponse.getValue();
                }

                // vm.meResponse.value.me
                Me vmMeResponseValueMe = null;
                // Each level of vm.meResponse.value.me is read only after the level above is
                // non-null; a missing level leaves every field derived from it null.
                if (vmMeResponseValue != null) {
                    vmMeResponseValueMe = vmMeResponseValue.getMe();
                }

                // vm.meResponse.value.me.pointLevel
                PointLevel vmMeResponseValueMePointLevel = null;
                // With a null Me every profile field stays null, which later yields zero counts, a
                // hidden role badge and an empty nickname.
                if (vmMeResponseValueMe != null) {
                    vmMeResponseValueMeNickname = vmMeResponseValueMe.getNickname();
                    vmMeResponseValueMeRoleString = vmMeResponseValueMe.getRoleString();
                    vmMeResponseValueMeBotFlag = vmMeResponseValueMe.getBotFlag();
                    vmMeResponseValueMeCoffeePoint = vmMeResponseValueMe.getCoffee_point();
                    vmMeResponseValueMePointLevel = vmMeResponseValueMe.getPointLevel();
                    vmMeResponseValueMePsychologicalTypesList = vmMeResponseValueMe.getPsychologicalTypesList();
                    vmMeResponseValueMeNIssuedCoupon = vmMeResponseValueMe.getNIssuedCoupon();
                }

                // vm.meResponse.value.me.roleString.equals("listener")
                boolean vmMeResponseValueMeRoleStringEqualsListener = false;
                // The comparison is case-sensitive and runs only on a non-null role; a null role
                // counts as not "listener" and gets the admin background, text and color.
                if (vmMeResponseValueMeRoleString != null) {
                    vmMeResponseValueMeRoleStringEqualsListener = vmMeResponseValueMeRoleString.equals("listener");
                }
                // The high bits set here and below exist only in the local dirtyFlags copy; they
                // record which branch of each choice was taken and are never stored back into
                // mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmMeResponseValueMeRoleStringEqualsListener) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            // Bits 0x40, 0x100 and 0x400 mark the non-listener branch for the
                            // badge background, text and color respectively.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // Computing the null tests once lets later steps pick defaults without
                // re-checking; example: a null coffee_point sets 0x20 here and is later shown as a
                // count of 0.
                vmMeResponseValueMeRoleStringJavaLangObjectNull = (vmMeResponseValueMeRoleString) == (null);
                vmMeResponseValueMeBotFlagJavaLangObjectNull = (vmMeResponseValueMeBotFlag) == (null);
                vmMeResponseValueMeCoffeePointJavaLangObjectNull = (vmMeResponseValueMeCoffeePoint) == (null);
                vmMeResponseValueMeNIssuedCouponJavaLangObjectNull = (vmMeResponseValueMeNIssuedCoupon) == (null);
                // Bit 0x10000 (role present) is what allows the "general" comparison further down;
                // 0x20000 marks a missing role.
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= vmMeResponseValueMeRoleStringJavaLangObjectNull ? 0x20000L : 0x10000L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // Bit 0x1000 (bot flag present) gates the equals(1) test; 0x2000 marks a
                    // missing flag, which is then treated as not equal to 1.
                    dirtyFlags |= vmMeResponseValueMeBotFlagJavaLangObjectNull ? 0x2000L : 0x1000L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= vmMeResponseValueMeCoffeePointJavaLangObjectNull ? 0x20L : 0x10L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= vmMeResponseValueMeNIssuedCouponJavaLangObjectNull ? 0x80000L : 0x40000L;
                }

                // A null point level leaves both the level name and the sub level null, and the
                // level name text is then set to null.
                if (vmMeResponseValueMePointLevel != null) {
                    // read vm.meResponse.value.me.pointLevel.pointLevelName
                    vmMeResponseValueMePointLevelPointLevelName = vmMeResponseValueMePointLevel.getPointLevelName();
                    // read vm.meResponse.value.me.pointLevel.pointSubLevel
                    vmMeResponseValueMePointLevelPointSubLevel = vmMeResponseValueMePointLevel.getPointSubLevel();
                }

                // The role only chooses between two badges: exactly "listener" gets
                // listener_badge_background, and every other value, including null, gets
                // admin_badge_background.
                roleTypeTvContextGetDrawableVmMeResponseValueMeRoleStringEqualsListenerListenerBadgeBackgroundAdminBadgeBackground = AppCompatResources.getDrawable(roleTypeTv.getContext(), vmMeResponseValueMeRoleStringEqualsListener ? R.drawable.listener_badge_background : R.drawable.admin_badge_background);
                // Reads the badge text from the view's own resources, so it follows the view's
                // current configuration.
                roleTypeTvResourcesGetStringVmMeResponseValueMeRoleStringEqualsListenerListenerAdmin = roleTypeTv.getResources().getString(vmMeResponseValueMeRoleStringEqualsListener ? R.string.listener : R.string.admin);
                // Example: roleString "listener" colors the text with color_FF7C1B; "admin" or any
                // other value colors it with color_ffffff.
                roleTypeTvTextColor = vmMeResponseValueMeRoleStringEqualsListener ? ViewDataBinding.getColorFromResource(roleTypeTv, R.color.color_FF7C1B) : ViewDataBinding.getColorFromResource(roleTypeTv, R.color.color_ffffff);
                // Example: a pointSubLevel of 3 produces "Lv.3" for userLevelNumberTv.
                stringLvVmMeResponseValueMePointLevelPointSubLevel = "Lv." + vmMeResponseValueMePointLevelPointSubLevel;
            }

            // vm.isInstantAccount()
            LiveData<Boolean> vmIsInstantAccount = null;
            // Read on every pass inside mask 0xf, including a lone 0x2 change, so the register
            // email views always see the current instant-account state.
            if (vm != null) {
                // read vm.isInstantAccount()
                vmIsInstantAccount = vm.isInstantAccount();
            }
            // Slot 1 must stay paired with onChangeVmIsInstantAccount in onFieldChange; changing
            // the slot number here without changing that switch would stop updates for this
            // LiveData.
            updateLiveDataRegistration(1, vmIsInstantAccount);

            // vm.isInstantAccount().value
            Boolean vmIsInstantAccountValue = null;
            if (vmIsInstantAccount != null) {
                vmIsInstantAccountValue = vmIsInstantAccount.getValue();
            }
            // safeUnbox turns a null Boolean into false, so a missing or not yet emitted value
            // counts as not an instant account.
            vmIsInstantAccountValueBoolean = ViewDataBinding.safeUnbox(vmIsInstantAccountValue);
            // Bit 0x8000 records an instant account and is what later allows the meResponse
            // re-read for the register email views; 0x4000 records the opposite.
            if((dirtyFlags & 0xfL) != 0) {
                if(vmIsInstantAccountValueBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // vm.meResponse.value.me.roleString.equals("general")
        boolean vmMeResponseValueMeRoleStringEqualsGeneral = false;
        // Example: roleString "general" sets this true and later hides the badge; "listener"
        // leaves it false and keeps the badge visible.
        if ((dirtyFlags & 0x10000L) != 0 && vmMeResponseValueMeRoleString != null) {
            vmMeResponseValueMeRoleStringEqualsGeneral = vmMeResponseValueMeRoleString.equals("general");
        }
        // vm.meResponse.value.me.botFlag.equals(1)
        boolean vmMeResponseValueMeBotFlagEquals1 = false;
        // Integer.equals(1) is true only for a non-null flag whose value is 1; any other value, or
        // a null flag, gives false.
        if ((dirtyFlags & 0x1000L) != 0 && vmMeResponseValueMeBotFlag != null) {
            vmMeResponseValueMeBotFlagEquals1 = vmMeResponseValueMeBotFlag.equals(1);
        }

        String coffeeBeanCountText = null;
        String couponCountText = null;
        // The counts are built only when the profile section was recomputed; otherwise both texts
        // stay null and are not written, because the writes use the same 0xd mask.
        if ((dirtyFlags & 0xdL) != 0) {
            // A null count falls back to 0, so a missing profile shows zero rather than leaving
            // the previous text.
            int coffeePoint = vmMeResponseValueMeCoffeePointJavaLangObjectNull ? 0 : vmMeResponseValueMeCoffeePoint.intValue();
            int issuedCoupon = vmMeResponseValueMeNIssuedCouponJavaLangObjectNull ? 0 : vmMeResponseValueMeNIssuedCoupon.intValue();
            // Example: coffee_point 12 and nIssuedCoupon null produce "12" and "0", each followed
            // by its char suffix.
            coffeeBeanCountText = Integer.toString(coffeePoint) + '개';
            couponCountText = Integer.toString(issuedCoupon) + '장';
        }

        // vm.meResponse.value != null
        boolean vmMeResponseValueJavaLangObjectNull = false;
        // Reached only for an instant account (bit 0x8000); it reads meResponse again because a
        // lone isInstantAccount change skips the 0xd block, which would otherwise leave
        // vmMeResponseValue null here.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (vm != null) {
                // read vm.meResponse
                vmMeResponse = vm.getMeResponse();
            }
            updateLiveDataRegistration(0, vmMeResponse);
            if (vmMeResponse != null) {
                // read vm.meResponse.value
                vmMeResponseValue = vmMeResponse.getValue();
            }
            // Despite its name this local holds true when the profile value is present, and it
            // drives the visibility of both register email views.
            vmMeResponseValueJavaLangObjectNull = (vmMeResponseValue) != (null);
        }

        // Starts at 0, which equals View.VISIBLE, but is applied only under mask 0xd, where it is
        // always recomputed.
        int roleTypeTvVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
            // Forces a missing bot flag to false before it reaches loadNewLevelImage.
            if (vmMeResponseValueMeBotFlagJavaLangObjectNull) {
                vmMeResponseValueMeBotFlagEquals1 = false;
            }
            // a missing role is handled like a general member
            if (vmMeResponseValueMeRoleStringJavaLangObjectNull) {
                vmMeResponseValueMeRoleStringEqualsGeneral = true;
            }
            if((dirtyFlags & 0xdL) != 0) {
                // Bits 0x200000 and 0x100000 record whether the badge is hidden or shown; like the
                // other high bits they live only in the local copy.
                dirtyFlags |= vmMeResponseValueMeRoleStringEqualsGeneral ? 0x200000L : 0x100000L;
            }
            // Example: a null role or "general" hides roleTypeTv with GONE, removing it from the
            // layout; "listener" or any other role shows it.
            roleTypeTvVisibility = vmMeResponseValueMeRoleStringEqualsGeneral ? View.GONE : View.VISIBLE;
        }
        else {
            // Outside a profile refresh the bot flag result is reset, matching the skipped writes
            // to the level icon.
            vmMeResponseValueMeBotFlagEquals1 = false;
        }

        // the register email views show only for an instant account with a loaded profile
        if ((dirtyFlags & 0xfL) == 0 || !vmIsInstantAccountValueBoolean) {
            // Example: isInstantAccount true with a loaded meResponse keeps the value true; false
            // or a null profile makes it false.
            vmMeResponseValueJavaLangObjectNull = false;
        }

        // Bit 0x8 is set only by invalidateAll, so listeners are attached once per full refresh
        // and are not re-sent when only data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // Every clickable view is passed with its wrapper to
            // ViewBindingAdapter.onDoubleClickBlock; the wrapper's source id decides which
            // view-model action runs in _internalCallbackOnClick.
            ViewBindingAdapter.onDoubleClickBlock(this.bookmarkBtn, mCallback157);
            ViewBindingAdapter.onDoubleClickBlock(this.couponCl, mCallback164);
            ViewBindingAdapter.onDoubleClickBlock(this.eapCl, mCallback166);
            ViewBindingAdapter.onDoubleClickBlock(this.infoCl, mCallback165);
            ViewBindingAdapter.onDoubleClickBlock(this.likeCounselorCl, mCallback158);
            ViewBindingAdapter.onDoubleClickBlock(this.mboundView10, mCallback152);
            ViewBindingAdapter.onDoubleClickBlock(this.mboundView12, mCallback153);
            ViewBindingAdapter.onDoubleClickBlock(this.mboundView27, mCallback167);
            ViewBindingAdapter.onDoubleClickBlock(this.mboundView28, mCallback168);
            ViewBindingAdapter.onDoubleClickBlock(this.mboundView29, mCallback169);
            ViewBindingAdapter.onDoubleClickBlock(this.mboundView30, mCallback170);
            ViewBindingAdapter.onDoubleClickBlock(this.mindPostItBtn, mCallback155);
            ViewBindingAdapter.onDoubleClickBlock(this.myCommentBtn, mCallback156);
            ViewBindingAdapter.onDoubleClickBlock(this.mySpaceCl, mCallback150);
            ViewBindingAdapter.onDoubleClickBlock(this.myStoryBtn, mCallback154);
            ViewBindingAdapter.onDoubleClickBlock(this.questionnaireCl, mCallback159);
            ViewBindingAdapter.onDoubleClickBlock(this.registerEmailBtn, mCallback151);
            ViewBindingAdapter.onDoubleClickBlock(this.reviewCl, mCallback160);
            ViewBindingAdapter.onDoubleClickBlock(this.scheduleCl, mCallback162);
            ViewBindingAdapter.onDoubleClickBlock(this.ticketCl, mCallback161);
            ViewBindingAdapter.onDoubleClickBlock(this.vodCl, mCallback163);
        }
        // All profile views are written together under mask 0xd, so a meResponse change, a new
        // view model or a full refresh updates every field at once, including setting them to null
        // or zero when the profile is missing.
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.myCoffeeBeanCountTv, coffeeBeanCountText);
                TextViewBindingAdapter.setText(this.myCouponCountTv, couponCountText);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.roleTypeTv, roleTypeTvContextGetDrawableVmMeResponseValueMeRoleStringEqualsListenerListenerBadgeBackgroundAdminBadgeBackground);
                TextViewBindingAdapter.setText(this.roleTypeTv, roleTypeTvResourcesGetStringVmMeResponseValueMeRoleStringEqualsListenerListenerAdmin);
                this.roleTypeTv.setTextColor(roleTypeTvTextColor);
                this.roleTypeTv.setVisibility(roleTypeTvVisibility);
                // The possibly null psychological types list is passed straight to
                // MainBindingAdapterKt.psychologicalTypesAppending, which builds the tendency
                // text.
                MainBindingAdapterKt.psychologicalTypesAppending(this.tendencyTv, vmMeResponseValueMePsychologicalTypesList);
                TextViewBindingAdapter.setText(this.userIdTv, vmMeResponseValueMeNickname);
                // The level icon gets the sub level and the bot flag result; the last argument is
                // always null from this binding.
                MainBindingAdapterKt.loadNewLevelImage(this.userLevelIconIv, vmMeResponseValueMePointLevelPointSubLevel, vmMeResponseValueMeBotFlagEquals1, null);
                TextViewBindingAdapter.setText(this.userLevelNameTv, vmMeResponseValueMePointLevelPointLevelName);
                TextViewBindingAdapter.setText(this.userLevelNumberTv, stringLvVmMeResponseValueMePointLevelPointSubLevel);
        }
        // The register email views use the wider mask 0xf because they depend on both meResponse
        // and isInstantAccount, so a change in either one refreshes their visibility.
        if ((dirtyFlags & 0xfL) != 0) {
                FindProBindingAdapterKt.isVisibility(this.registerEmailBtn, vmMeResponseValueJavaLangObjectNull);
                FindProBindingAdapterKt.isVisibility(this.registerEmailPromptTv, vmMeResponseValueJavaLangObjectNull);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
