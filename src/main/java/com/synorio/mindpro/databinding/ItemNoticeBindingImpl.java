/*
 * Concrete binding for item_notice that finds its views once, at construction, and tracks pending
 * work in a single dirty-flag word. The public constructor maps the inflated hierarchy into an
 * array indexed through sViewsWithIds. The private constructor then hands those entries to the
 * base class in its parameter order. No variables or observed fields exist here, so
 * executeBindings only clears the flags and never touches a view.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ItemNoticeBindingImpl extends ItemNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view resource id to its slot in the bindings array. Slot 0 is left for the root,
    // which is not in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.notice_iv, 1);
    sViewsWithIds.put(R.id.notice_title_tv, 2);
    sViewsWithIds.put(R.id.notice_content_tv, 3);
    sViewsWithIds.put(R.id.date_tv, 4);
  }

  public ItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 5 covers the root in slot 0 plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the superclass parameters. For example, slot 4 holds date_tv
    // and goes first as dateTv, while the root in slot 0 becomes noticeBackgroundCl.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.noticeBackgroundCl.setTag(null);
    // The tag used while mapping is cleared first, and then this binding is stored on the root so
    // the view can later be resolved back to this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones initial value with a single bit, so hasPendingBindings reports
      // true until executeBindings runs.
      mDirtyFlags = 0x1L;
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
    // No variable is stored for any id, and true is returned in every case.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flags, since nothing is bound and there is no view to update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
