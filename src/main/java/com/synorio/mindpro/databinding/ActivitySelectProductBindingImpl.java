/*
 * Binds the product-selection screen layout. A static table of 89 binding slots locates every view
 * and five included sub-layouts. The constructor hands those views to the superclass and links the
 * includes, and a long of dirty bits records what must be refreshed. Setting the view model, or a
 * change in its isLoading LiveData, sets bits and requests a rebind; executeBindings then clears
 * the bits, shows or hides the loading bar from isLoading, and runs the five included bindings.
 * Invalidation, pending-binding checks and the lifecycle owner are passed on to the same five
 * includes, so they stay in step with this binding.
 */
package com.synorio.mindpro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.BaseViewModel;

/**
 * Of all the views located here, code in this class updates only the loading bar; every other view
 * is just found and handed to the superclass as a field.
 */
public class ActivitySelectProductBindingImpl extends ActivitySelectProductBinding  {

    /**
     * Records, per container slot, which layout is included inside it and which slot receives the
     * included layout's binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views found by id: slot 7 and slots 13 through 88. Slots 0 to 6
     * and the include slots 8 to 12 have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 89 must equal the slot count passed to mapBindings, and every slot index used below must
        // stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(89);
        // The root (slot 0) includes the banner layout, whose binding lands in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"eap_line_banner"},
            new int[] {8},
            new int[] {R.layout.eap_line_banner});
        // Containers in slots 2, 3, 4 and 5 each include the same partner layout, into slots 9,
        // 10, 11 and 12 in that order. The constructor relies on this pairing when it casts those
        // slots.
        sIncludes.setIncludes(2, 
            new String[] {"component_select_product_partner"},
            new int[] {9},
            new int[] {R.layout.component_select_product_partner});
        sIncludes.setIncludes(3, 
            new String[] {"component_select_product_partner"},
            new int[] {10},
            new int[] {R.layout.component_select_product_partner});
        sIncludes.setIncludes(4, 
            new String[] {"component_select_product_partner"},
            new int[] {11},
            new int[] {R.layout.component_select_product_partner});
        sIncludes.setIncludes(5, 
            new String[] {"component_select_product_partner"},
            new int[] {12},
            new int[] {R.layout.component_select_product_partner});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is not cast to a view type: the constructor passes it to
        // PhraseLayoutBinding.bind, or passes null if the slot is empty.
        sViewsWithIds.put(R.id.phrase_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.back_button_layout, 14);
        sViewsWithIds.put(R.id.back_button_image_view, 15);
        sViewsWithIds.put(R.id.title_text_view, 16);
        sViewsWithIds.put(R.id.pro_layout, 17);
        sViewsWithIds.put(R.id.pro_iv, 18);
        sViewsWithIds.put(R.id.pro_name_tv, 19);
        sViewsWithIds.put(R.id.pro_info_ll, 20);
        sViewsWithIds.put(R.id.pro_level_tv, 21);
        sViewsWithIds.put(R.id.pro_review_ll, 22);
        sViewsWithIds.put(R.id.star_count_tv, 23);
        sViewsWithIds.put(R.id.review_count_tv, 24);
        sViewsWithIds.put(R.id.line_view, 25);
        sViewsWithIds.put(R.id.product_cl, 26);
        sViewsWithIds.put(R.id.thirty_minute_cl, 27);
        sViewsWithIds.put(R.id.thirty_minute_header, 28);
        sViewsWithIds.put(R.id.thirty_minute_iv, 29);
        sViewsWithIds.put(R.id.thirty_minute_tv, 30);
        sViewsWithIds.put(R.id.thirty_minute_minimum_price_tv, 31);
        sViewsWithIds.put(R.id.thirty_minute_more_iv, 32);
        sViewsWithIds.put(R.id.thirty_minute_rv, 33);
        sViewsWithIds.put(R.id.voice_cl, 34);
        sViewsWithIds.put(R.id.voice_header, 35);
        sViewsWithIds.put(R.id.voice_iv, 36);
        sViewsWithIds.put(R.id.voice_tv, 37);
        sViewsWithIds.put(R.id.voice_minimum_price_tv, 38);
        sViewsWithIds.put(R.id.voice_more_iv, 39);
        sViewsWithIds.put(R.id.voice_rv, 40);
        sViewsWithIds.put(R.id.video_cl, 41);
        sViewsWithIds.put(R.id.video_header, 42);
        sViewsWithIds.put(R.id.video_iv, 43);
        sViewsWithIds.put(R.id.video_tv, 44);
        sViewsWithIds.put(R.id.video_minimum_price_tv, 45);
        sViewsWithIds.put(R.id.video_more_iv, 46);
        sViewsWithIds.put(R.id.video_rv, 47);
        sViewsWithIds.put(R.id.chat_cl, 48);
        sViewsWithIds.put(R.id.chat_header, 49);
        sViewsWithIds.put(R.id.chat_iv, 50);
        sViewsWithIds.put(R.id.chat_tv, 51);
        sViewsWithIds.put(R.id.chat_minimum_price_tv, 52);
        sViewsWithIds.put(R.id.chat_more_iv, 53);
        sViewsWithIds.put(R.id.chat_rv, 54);
        sViewsWithIds.put(R.id.face_cl, 55);
        sViewsWithIds.put(R.id.face_info_cl, 56);
        sViewsWithIds.put(R.id.face_header, 57);
        sViewsWithIds.put(R.id.face_iv, 58);
        sViewsWithIds.put(R.id.face_tv, 59);
        sViewsWithIds.put(R.id.face_more_iv, 60);
        sViewsWithIds.put(R.id.face_rv, 61);
        sViewsWithIds.put(R.id.interpret_cl, 62);
        sViewsWithIds.put(R.id.interpret_info_cl, 63);
        sViewsWithIds.put(R.id.interpret_header, 64);
        sViewsWithIds.put(R.id.interpret_iv, 65);
        sViewsWithIds.put(R.id.interpret_tv, 66);
        sViewsWithIds.put(R.id.interpret_minimum_price_tv, 67);
        sViewsWithIds.put(R.id.interpret_more_iv, 68);
        sViewsWithIds.put(R.id.interpret_rv, 69);
        // Slot numbers stay contiguous (83 to 85, then 86 to 88) even though the id names go from
        // 5 straight to 7.
        sViewsWithIds.put(R.id.select_counsel_product_item_footer_layout, 70);
        sViewsWithIds.put(R.id.content_layout1, 71);
        sViewsWithIds.put(R.id.open_image_view1, 72);
        sViewsWithIds.put(R.id.content_text_view1, 73);
        sViewsWithIds.put(R.id.content_layout2, 74);
        sViewsWithIds.put(R.id.open_image_view2, 75);
        sViewsWithIds.put(R.id.content_text_view2, 76);
        sViewsWithIds.put(R.id.content_layout3, 77);
        sViewsWithIds.put(R.id.open_image_view3, 78);
        sViewsWithIds.put(R.id.content_text_view3, 79);
        sViewsWithIds.put(R.id.content_layout4, 80);
        sViewsWithIds.put(R.id.open_image_view4, 81);
        sViewsWithIds.put(R.id.content_text_view4, 82);
        sViewsWithIds.put(R.id.content_layout5, 83);
        sViewsWithIds.put(R.id.open_image_view5, 84);
        sViewsWithIds.put(R.id.content_text_view5, 85);
        sViewsWithIds.put(R.id.content_layout7, 86);
        sViewsWithIds.put(R.id.open_image_view7, 87);
        sViewsWithIds.put(R.id.content_text_view7, 88);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 0 (the root LinearLayout) and slot 1 are kept here rather than in the superclass; the
     * constructor only clears their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySelectProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 89-slot array using sIncludes and
        // sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    private ActivitySelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching localFieldId 0 to 5 in onFieldChange.
        // The arguments follow the superclass constructor's order, not slot order. For example,
        // chatPartnerCl is slot 12, and its container chatInfoCl is slot 5.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (com.synorio.mindpro.databinding.ComponentSelectProductPartnerBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[88]
            , (com.synorio.mindpro.databinding.EapLineBannerBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ImageView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (android.widget.TextView) bindings[66]
            , (android.view.View) bindings[25]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[87]
            , (bindings[7] != null) ? com.synorio.mindpro.databinding.PhraseLayoutBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (com.synorio.mindpro.databinding.ComponentSelectProductPartnerBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (com.synorio.mindpro.databinding.ComponentSelectProductPartnerBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (com.synorio.mindpro.databinding.ComponentSelectProductPartnerBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[37]
            );
        // Clearing the tags on slots 0 to 6 removes the markers that mapBindings used to find
        // those views. setContainedBinding ties each of the five included bindings to this one.
        this.chatInfoCl.setTag(null);
        setContainedBinding(this.chatPartnerCl);
        setContainedBinding(this.eapLineBanner);
        this.loadingBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.thirtyMinuteInfoCl.setTag(null);
        setContainedBinding(this.thirtyMinutePartnerCl);
        this.videoInfoCl.setTag(null);
        setContainedBinding(this.videoPartnerCl);
        this.voiceInfoCl.setTag(null);
        setContainedBinding(this.voicePartnerCl);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidate-all bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit. Assigning it drops any other pending bits, but
                // nothing is lost, because the 0xc4 test in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated too, so a full refresh here also refreshes all five included
        // layouts.
        eapLineBanner.invalidateAll();
        thirtyMinutePartnerCl.invalidateAll();
        voicePartnerCl.invalidateAll();
        videoPartnerCl.invalidateAll();
        chatPartnerCl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding has any dirty bit or any of the five includes has
        // pending work. Only the own-flags read takes the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eapLineBanner.hasPendingBindings()) {
            return true;
        }
        if (thirtyMinutePartnerCl.hasPendingBindings()) {
            return true;
        }
        if (voicePartnerCl.hasPendingBindings()) {
            return true;
        }
        if (videoPartnerCl.hasPendingBindings()) {
            return true;
        }
        if (chatPartnerCl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 30 is recognised and routed to setVm. Any other id changes nothing and
     * returns false, so the caller knows the variable was not applied. An object of the wrong type
     * for id 30 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.SelectProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.SelectProductViewModel Vm) {
        // Stores the view model and sets bit 0x40 so the next pass re-reads vm.isLoading, then
        // notifies property 30 and schedules a rebind. A null vm is allowed: the pass then treats
        // loading as false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is also given to all five includes, so LiveData bindings inside them observe
        // under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        eapLineBanner.setLifecycleOwner(lifecycleOwner);
        thirtyMinutePartnerCl.setLifecycleOwner(lifecycleOwner);
        voicePartnerCl.setLifecycleOwner(lifecycleOwner);
        videoPartnerCl.setLifecycleOwner(lifecycleOwner);
        chatPartnerCl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by local field id. Id 2 is the isLoading LiveData registered in
        // executeBindings; ids 0, 1, 3, 4 and 5 are the included bindings. Returns true only when
        // a dirty bit was set; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeChatPartnerCl((com.synorio.mindpro.databinding.ComponentSelectProductPartnerBinding) object, fieldId);
            case 1 :
                return onChangeEapLineBanner((com.synorio.mindpro.databinding.EapLineBannerBinding) object, fieldId);
            case 2 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVoicePartnerCl((com.synorio.mindpro.databinding.ComponentSelectProductPartnerBinding) object, fieldId);
            case 4 :
                return onChangeThirtyMinutePartnerCl((com.synorio.mindpro.databinding.ComponentSelectProductPartnerBinding) object, fieldId);
            case 5 :
                return onChangeVideoPartnerCl((com.synorio.mindpro.databinding.ComponentSelectProductPartnerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below acts only on fieldId 0, ORing in its own bit from the flag mapping; any
     * other fieldId returns false. The include bits (0x1, 0x2, 0x8, 0x10, 0x20) fall outside the
     * 0xc4 mask, so they lead to a rebind pass but no loading-bar update.
     */
    private boolean onChangeChatPartnerCl(com.synorio.mindpro.databinding.ComponentSelectProductPartnerBinding ChatPartnerCl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEapLineBanner(com.synorio.mindpro.databinding.EapLineBannerBinding EapLineBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is inside the 0xc4 mask, so a new isLoading value makes the next pass re-read it and
     * update the loading bar.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoicePartnerCl(com.synorio.mindpro.databinding.ComponentSelectProductPartnerBinding VoicePartnerCl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirtyMinutePartnerCl(com.synorio.mindpro.databinding.ComponentSelectProductPartnerBinding ThirtyMinutePartnerCl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoPartnerCl(com.synorio.mindpro.databinding.ComponentSelectProductPartnerBinding VideoPartnerCl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. Bits set after this point are left for a
        // later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local typed as BaseViewModel; only isLoading() is used from it.
        BaseViewModel vm = mVm;
        java.lang.Boolean vmIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;

        // 0xc4 covers bits 2, 6 and 7: isLoading changed, vm replaced, or full invalidation. For
        // example, after setVm only 0x40 is set, and 0x40 & 0xc4 = 0x40, so the block runs.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Runs even when vmIsLoading is null, so the observer at local field 2 follows the
                // current LiveData, or none at all.
                updateLiveDataRegistration(2, vmIsLoading);


                // A null LiveData and a null current value both leave vmIsLoadingGetValue null,
                // which safeUnbox turns into false.
                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = vmIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
        }
        // Same mask as above, so the visibility flag computed there is pushed through the
        // isVisibility adapter. For example, a first bind with a null vm passes false.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBar, androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue);
        }
        // Included bindings run after this binding's own views on every pass, whether or not their
        // bits were set.
        executeBindingsOn(eapLineBanner);
        executeBindingsOn(thirtyMinutePartnerCl);
        executeBindingsOn(voicePartnerCl);
        executeBindingsOn(videoPartnerCl);
        executeBindingsOn(chatPartnerCl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatPartnerCl
        flag 1 (0x2L): eapLineBanner
        flag 2 (0x4L): vm.isLoading
        flag 3 (0x8L): voicePartnerCl
        flag 4 (0x10L): thirtyMinutePartnerCl
        flag 5 (0x20L): videoPartnerCl
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
