/*
 * Builds the find-pro binding from a root LinearLayout that holds an inner LinearLayout, a search
 * bar, an included banner, a tab layout and a view pager. mapBindings fills six slots: the include
 * table puts the banner's own binding at slot 3, the id table places the other views, and slot 2
 * is wrapped by the search bar binding's bind call. The banner is observed as local field 0 and
 * kept in step: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * forward to it. setVm only stores the model; no expression reads it, so setting it schedules no
 * rebind.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.synorio.maca_design_android_xml.databinding.BarSystemSearchBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.FindProViewModel;
import com.google.android.material.tabs.TabLayout;

public class FragmentFindProBindingImpl extends FragmentFindProBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the slot count. setIncludes(0, ...) places the include under the root view at slot
        // 0, names it by its layout tag, gives it slot 3 and supplies the layout it is inflated
        // from.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"eap_line_banner"},
            new int[] {3},
            new int[] {R.layout.eap_line_banner});
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the inner LinearLayout held in mboundView1, has no entry here and is still read
        // from the array by the constructor.
        sViewsWithIds.put(R.id.bar_system_search, 2);
        sViewsWithIds.put(R.id.find_pro_tab_layout, 4);
        sViewsWithIds.put(R.id.find_pro_view_pager, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentFindProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFindProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the banner binding being field 0. The
        // search bar's view is bound here into its own binding, and null is passed if slot 2 is
        // empty.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? BarSystemSearchBinding.bind((View) bindings[2]) : null
            , (EapLineBannerBinding) bindings[3]
            , (TabLayout) bindings[4]
            , (ViewPager2) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Both LinearLayouts have their tags cleared; neither is exposed as a public field.
        this.mboundView1.setTag(null);
        // Makes the banner route its rebind requests through this binding, so both update in the
        // same pass.
        setContainedBinding(this.eapLineBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit separate from 0x1, which onChangeEapLineBanner raises for banner
                // changes, so a full invalidation can be told apart from a banner change.
                mDirtyFlags = 0x4L;
        }
        // The banner is invalidated too, so the whole tree rebinds on the next pass rather than
        // only this level.
        eapLineBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending here, because executeBindings runs it.
        if (eapLineBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id this binding uses for vm. Any other id returns false, telling the caller
        // that the variable was not set here.
        if (30 == variableId) {
            setVm((FindProViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable FindProViewModel Vm) {
        // Only stores the reference; no dirty bit is raised and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the same owner down lets the banner observe lifecycle-aware data on the same
        // schedule as this binding.
        eapLineBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the banner binding; any other field id returns false.
            case 0 :
                return onChangeEapLineBanner((EapLineBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEapLineBanner(EapLineBannerBinding EapLineBanner, int fieldId) {
        // fieldId 0 means the banner object as a whole changed; other property ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Raising 0x1 makes hasPendingBindings report work, and returning true tells
                    // the base class to request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The banner's pending bindings run after this level's flags are cleared; nothing at this
        // level reads vm.
        executeBindingsOn(eapLineBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
