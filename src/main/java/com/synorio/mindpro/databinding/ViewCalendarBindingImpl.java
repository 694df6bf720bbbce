/*
 * Concrete calendar binding. mapBindings walks the inflated tree into a 56-slot array, guided by
 * the sIncludes and sViewsWithIds tables. Seven views that have ids go up to ViewCalendarBinding.
 * This class keeps the root ConstraintLayout, six row LinearLayouts and 42 cell bindings, seven
 * per row. The layout declares no variables or observed fields, so mDirtyFlags only records
 * whether a rebind pass is pending, and executeBindings just clears it.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.view.DrawableSurface;

public class ViewCalendarBindingImpl extends ViewCalendarBinding {
  /**
   * Null because no included layout is mapped through the include mechanism; the cells are wrapped
   * by hand from their array slots instead.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; filled once in the static block and only
   * read by the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Slot 0, the layout root.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Slot 1, the first of six row containers in slots 1 to 6.
   */
  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Cell bindings follow a fixed pattern: row N (1 to 6) holds slots 7N to 7N+6, so row 1 is 7 to
   * 13 and row 6 is 42 to 48. Each cell is null when its slot is empty.
   */
  @Nullable
  private final ViewCalendarCellBinding mboundView11;

  @Nullable
  private final ViewCalendarCellBinding mboundView110;

  @Nullable
  private final ViewCalendarCellBinding mboundView111;

  @Nullable
  private final ViewCalendarCellBinding mboundView112;

  @Nullable
  private final ViewCalendarCellBinding mboundView113;

  @Nullable
  private final ViewCalendarCellBinding mboundView114;

  @Nullable
  private final ViewCalendarCellBinding mboundView115;

  /**
   * Slot 2, row of cells in slots 14 to 20.
   */
  @NonNull
  private final LinearLayout mboundView2;

  @Nullable
  private final ViewCalendarCellBinding mboundView21;

  @Nullable
  private final ViewCalendarCellBinding mboundView210;

  @Nullable
  private final ViewCalendarCellBinding mboundView211;

  @Nullable
  private final ViewCalendarCellBinding mboundView212;

  @Nullable
  private final ViewCalendarCellBinding mboundView213;

  @Nullable
  private final ViewCalendarCellBinding mboundView214;

  @Nullable
  private final ViewCalendarCellBinding mboundView215;

  /**
   * Slot 3, row of cells in slots 21 to 27.
   */
  @NonNull
  private final LinearLayout mboundView3;

  @Nullable
  private final ViewCalendarCellBinding mboundView31;

  @Nullable
  private final ViewCalendarCellBinding mboundView310;

  @Nullable
  private final ViewCalendarCellBinding mboundView311;

  @Nullable
  private final ViewCalendarCellBinding mboundView312;

  @Nullable
  private final ViewCalendarCellBinding mboundView313;

  @Nullable
  private final ViewCalendarCellBinding mboundView314;

  @Nullable
  private final ViewCalendarCellBinding mboundView315;

  /**
   * Slot 4, row of cells in slots 28 to 34.
   */
  @NonNull
  private final LinearLayout mboundView4;

  @Nullable
  private final ViewCalendarCellBinding mboundView41;

  @Nullable
  private final ViewCalendarCellBinding mboundView410;

  @Nullable
  private final ViewCalendarCellBinding mboundView411;

  @Nullable
  private final ViewCalendarCellBinding mboundView412;

  @Nullable
  private final ViewCalendarCellBinding mboundView413;

  @Nullable
  private final ViewCalendarCellBinding mboundView414;

  @Nullable
  private final ViewCalendarCellBinding mboundView415;

  /**
   * Slot 5, row of cells in slots 35 to 41.
   */
  @NonNull
  private final LinearLayout mboundView5;

  @Nullable
  private final ViewCalendarCellBinding mboundView51;

  @Nullable
  private final ViewCalendarCellBinding mboundView510;

  @Nullable
  private final ViewCalendarCellBinding mboundView511;

  @Nullable
  private final ViewCalendarCellBinding mboundView512;

  @Nullable
  private final ViewCalendarCellBinding mboundView513;

  @Nullable
  private final ViewCalendarCellBinding mboundView514;

  @Nullable
  private final ViewCalendarCellBinding mboundView515;

  /**
   * Slot 6, row of cells in slots 42 to 48.
   */
  @NonNull
  private final LinearLayout mboundView6;

  @Nullable
  private final ViewCalendarCellBinding mboundView61;

  @Nullable
  private final ViewCalendarCellBinding mboundView610;

  @Nullable
  private final ViewCalendarCellBinding mboundView611;

  @Nullable
  private final ViewCalendarCellBinding mboundView612;

  @Nullable
  private final ViewCalendarCellBinding mboundView613;

  @Nullable
  private final ViewCalendarCellBinding mboundView614;

  @Nullable
  private final ViewCalendarCellBinding mboundView615;

  /**
   * Starts with every bit set (-1), so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id'd views take slots 49 to 55, after the 49 slots (0 to 48) used by the root, rows and
    // cells.
    sViewsWithIds.put(R.id.selection_surface, 49);
    sViewsWithIds.put(R.id.calendar_parent_ll, 50);
    sViewsWithIds.put(R.id.date_tv, 51);
    sViewsWithIds.put(R.id.month_prev_btn, 52);
    sViewsWithIds.put(R.id.month_next_btn, 53);
    sViewsWithIds.put(R.id.week_text_ll, 54);
    sViewsWithIds.put(R.id.calendar_ll, 55);
  }

  public ViewCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 56 is the full slot count: root 0, rows 1 to 6, cells 7 to 48 and id'd views 49 to 55.
    // Changing the layout means changing this count and every index below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
  }

  private ViewCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, matching onFieldChange, which observes nothing. The superclass order is
    // calendarLl, calendarParentLl, dateTv, monthNextBtn, monthPrevBtn, selectionSurface,
    // weekTextLl, so the slots read 55, 50, 51, 53, 52, 49, 54. Next is slot 53 and previous is
    // 52, as the static table assigns.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[55]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.TextView) bindings[51]
        , (android.widget.ImageButton) bindings[53]
        , (android.widget.ImageButton) bindings[52]
        , (com.synorio.mindpro.ui.view.findpro.view.DrawableSurface) bindings[49]
        , (android.widget.LinearLayout) bindings[54]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag left on the view once it has been mapped. The six rows below get the same
    // treatment.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // The null check is needed because ViewCalendarCellBinding.bind rejects null with a
    // NullPointerException. An empty slot leaves this cell binding null instead of failing
    // construction.
    this.mboundView11 = bindings[7] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[7]) : null;
    this.mboundView110 = bindings[8] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[8]) : null;
    this.mboundView111 = bindings[9] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[9]) : null;
    this.mboundView112 = bindings[10] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[10]) : null;
    this.mboundView113 = bindings[11] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[11]) : null;
    this.mboundView114 = bindings[12] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[12]) : null;
    this.mboundView115 = bindings[13] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[13]) : null;
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = bindings[14] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[14]) : null;
    this.mboundView210 = bindings[15] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[15]) : null;
    this.mboundView211 = bindings[16] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[16]) : null;
    this.mboundView212 = bindings[17] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[17]) : null;
    this.mboundView213 = bindings[18] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[18]) : null;
    this.mboundView214 = bindings[19] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[19]) : null;
    this.mboundView215 = bindings[20] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[20]) : null;
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = bindings[21] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[21]) : null;
    this.mboundView310 = bindings[22] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[22]) : null;
    this.mboundView311 = bindings[23] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[23]) : null;
    this.mboundView312 = bindings[24] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[24]) : null;
    this.mboundView313 = bindings[25] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[25]) : null;
    this.mboundView314 = bindings[26] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[26]) : null;
    this.mboundView315 = bindings[27] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[27]) : null;
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView41 = bindings[28] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[28]) : null;
    this.mboundView410 = bindings[29] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[29]) : null;
    this.mboundView411 = bindings[30] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[30]) : null;
    this.mboundView412 = bindings[31] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[31]) : null;
    this.mboundView413 = bindings[32] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[32]) : null;
    this.mboundView414 = bindings[33] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[33]) : null;
    this.mboundView415 = bindings[34] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[34]) : null;
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView51 = bindings[35] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[35]) : null;
    this.mboundView510 = bindings[36] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[36]) : null;
    this.mboundView511 = bindings[37] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[37]) : null;
    this.mboundView512 = bindings[38] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[38]) : null;
    this.mboundView513 = bindings[39] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[39]) : null;
    this.mboundView514 = bindings[40] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[40]) : null;
    this.mboundView515 = bindings[41] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[41]) : null;
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView61 = bindings[42] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[42]) : null;
    this.mboundView610 = bindings[43] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[43]) : null;
    this.mboundView611 = bindings[44] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[44]) : null;
    this.mboundView612 = bindings[45] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[45]) : null;
    this.mboundView613 = bindings[46] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[46]) : null;
    this.mboundView614 = bindings[47] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[47]) : null;
    this.mboundView615 = bindings[48] != null ? ViewCalendarCellBinding.bind((android.view.View) bindings[48]) : null;
    // Stores this binding on the root view so that a later lookup on the same root can find it.
    setRootTag(root);
    // Must run last, after all fields are set, because it requests a rebind pass that may run
    // against this object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only under this instance's lock in each method here, so a
    // check and a clear cannot interleave.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released; the pass it schedules ends in executeBindings, which
    // resets the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero from construction or invalidateAll until executeBindings clears it, so the answer
      // is true exactly while a pass is owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and stores nothing, since this layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with zero local fields no observable change can call for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No binding expressions exist, so the pass only marks the binding clean and leaves the
      // views untouched.
      mDirtyFlags = 0;
    }
  }
}
