/*
 * Concrete binding for the level detail sheet that turns two point levels into text, an image and
 * a formatted amount. Setters store a value, set its dirty bit and request a rebind.
 * executeBindings then takes the bits under the lock and updates only the views whose inputs
 * changed. The current level drives levelTv and userLevelIv, and the next level drives
 * toLevelUpTv. The coffee point is stored, but no expression in this class reads it.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.PointLevel;

public class BottomSheetLevelDetailBindingImpl extends BottomSheetLevelDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 16 are found by id. Slots 0 to 4 are not in this table; the constructor reads
        // them as the root, a second ConstraintLayout, userLevelIv, levelTv and toLevelUpTv.
        sViewsWithIds.put(R.id.level_lb, 5);
        sViewsWithIds.put(R.id.move_to_coffee_btn, 6);
        sViewsWithIds.put(R.id.close_btn, 7);
        sViewsWithIds.put(R.id.handle, 8);
        sViewsWithIds.put(R.id.current_level_cv, 9);
        sViewsWithIds.put(R.id.next_level_prefix_tv, 10);
        sViewsWithIds.put(R.id.next_level_tv, 11);
        sViewsWithIds.put(R.id.top_barrier, 12);
        sViewsWithIds.put(R.id.level_segment_progressbar, 13);
        sViewsWithIds.put(R.id.current_bean_tv, 14);
        sViewsWithIds.put(R.id.to_level_up_postfix_tv, 15);
        sViewsWithIds.put(R.id.level_infos_gl, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BottomSheetLevelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetLevelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 7 hold included views. Each is wrapped in its own binding when present,
        // and null is passed when the slot is empty.
        super(bindingComponent, root, 0
            , bindings[7] != null ? com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.gridlayout.widget.GridLayout) bindings[16]
            , bindings[5] != null ? com.synorio.maca_design_android_xml.databinding.LabelSystemBinding.bind((android.view.View) bindings[5]) : null
            , (com.synorio.mindpro.util.SegmentProgressBar) bindings[13]
            , (android.widget.TextView) bindings[3]
            , bindings[6] != null ? com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags on the three views written by executeBindings and on the two layouts
        // before setRootTag attaches the binding to root.
        this.levelTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toLevelUpTv.setTag(null);
        this.userLevelIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh. Both masks in executeBindings include it (9 is
                // 0x1|0x8, 0xc is 0x4|0x8), so every bound view is rewritten.
                mDirtyFlags = 0x8L;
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
        // 16: nextPointLevel, 2: coffeePoint, 17: pointLevel
        if (16 == variableId) {
            setNextPointLevel((com.synorio.mindpro.common.PointLevel) variable);
        }
        else if (2 == variableId) {
            setCoffeePoint((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setPointLevel((com.synorio.mindpro.common.PointLevel) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextPointLevel(@Nullable PointLevel NextPointLevel) {
        // Sets bit 0x1, notifies listeners of property 16 and schedules a pass that refreshes
        // toLevelUpTv.
        this.mNextPointLevel = NextPointLevel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCoffeePoint(@Nullable Integer CoffeePoint) {
        // Only stores the value: no dirty bit, notification or rebind follows, so changing it
        // alone refreshes nothing.
        this.mCoffeePoint = CoffeePoint;
    }
    @Override
    public void setPointLevel(@Nullable PointLevel PointLevel) {
        // Sets bit 0x4 and notifies property 17; the next pass rewrites levelTv and userLevelIv.
        this.mPointLevel = PointLevel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synorio.mindpro.common.PointLevel nextPointLevel = mNextPointLevel;
        int nextLevelUpCoffeePoint = 0;
        com.synorio.mindpro.common.PointLevel pointLevel = mPointLevel;

        // Example: after only setNextPointLevel the flags are 0x1. 0x1 & 9 is 1, so toLevelUpTv is
        // refreshed, while 0x1 & 0xc is 0, so the level views are left as they are.
        long nextPointLevelDirty = (dirtyFlags & 9);

        // safeUnbox turns a null level or a null amount into 0, so 0 is what gets formatted in
        // that case.
        if (nextPointLevelDirty != 0) {
			// read nextPointLevel.nextLevelUpCoffeePoint
			nextLevelUpCoffeePoint = androidx.databinding.ViewDataBinding.safeUnbox(nextPointLevel != null ? nextPointLevel.getNextLevelUpCoffeePoint() : null);
        }
        java.lang.Integer pointSubLevel = null;
        java.lang.String pointLevelName = null;

        long pointLevelDirty = (dirtyFlags & 0xc);

        if (pointLevelDirty != 0) {
			// With a null pointLevel, the name and sub level stay null and are still written
			// below, so null goes to levelTv.
			if (pointLevel != null) {
				// read pointLevel.pointLevelName
				pointLevelName = pointLevel.getPointLevelName();
				// read pointLevel.pointSubLevel
				pointSubLevel = pointLevel.getPointSubLevel();
			}
        }
        if (pointLevelDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTv, pointLevelName);
            // pointSubLevel may be null here and is passed on unchanged.
            com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt.loadNewLevelImage(this.userLevelIv, pointSubLevel, false, null);
        }
        // Same test as nextPointLevelDirty: bit 0x1 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt.moneyFormat(this.toLevelUpTv, nextLevelUpCoffeePoint);
        }
    }
    /**
     * Starts with every bit set, so the binding is pending from construction; invalidateAll then
     * narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
