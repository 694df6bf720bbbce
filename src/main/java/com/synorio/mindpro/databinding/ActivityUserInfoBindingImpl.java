/*
 * Builds the activity_user_info binding by mapping four id-bearing views into array slots and then
 * passing them to the superclass. The two included layouts are converted into their own binding
 * objects before they are stored. A single dirty-flag word is reset to 0x2 on invalidation and
 * cleared on execution. The view model is stored but never read into any view.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.maca_design_android_xml.databinding.SectionSystemUserInformationBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.UserInfoViewModel;
import com.google.android.material.tabs.TabLayout;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, and these four ids occupy slots 1 to 4, which is why mapBindings is asked
   * for 5 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar_top_sub, 1);
    sViewsWithIds.put(R.id.my_community, 2);
    sViewsWithIds.put(R.id.user_info_tl, 3);
    sViewsWithIds.put(R.id.user_info_vp, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 hold the root views of the includes; each one is wrapped by that layout's own
    // bind, and it yields null if the view was not found.
    super(bindingComponent, root, 0
        , (bindings[2] != null) ? SectionSystemUserInformationBinding.bind((View) bindings[2]) : null
        , (bindings[1] != null) ? NavSystemTopBinding.bind((View) bindings[1]) : null
        , (TabLayout) bindings[3]
        , (ViewPager2) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which sets the 0x2 flag until executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    // 30 is the generated binding id of the "vm" variable
    if (30 == variableId) {
      // Throws ClassCastException for a non-null value of another type.
      setVm((UserInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable UserInfoViewModel Vm) {
    // Stores the model only, with no dirty bit and no rebind request, so no view changes.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, nothing is observed, and the method always reports that
    // nothing changed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * This all-ones start value is replaced by 0x2 in the constructor; the field is accessed only
   * under synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
