/*
 * Concrete binding for a follow-list row driven by a FollowViewHolder. setVh stores the holder and
 * flags it dirty. The later executeBindings pass reads the follow and isAi from it and writes only
 * the nickname text and the level icon, leaving the trailing views untouched. Bit 0x1 means vh
 * changed and 0x2 means a full invalidate; bits 0x4 and 0x8 are set only in the local copy during
 * a pass, to mark which branch of the nickname choice needs data.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.common.Follow;
import com.synorio.mindpro.common.PointLevel;
import com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt;
import com.synorio.mindpro.ui.view.main.viewHolder.FollowViewHolder;

@SuppressWarnings("unchecked")
public class ItemFollowListBindingImpl extends ItemFollowListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id into slots 3 and 4; the other slots
        // are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trailing_btn, 3);
        sViewsWithIds.put(R.id.trailing_iv, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // State tracking
    private long mDirtyFlags = -1L;
    public ItemFollowListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root, 1 level icon, 2 nickname, 3 included button, 4 trailing image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFollowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (bindings[3] != null) ? ButtonSystemCommonBinding.bind((View) bindings[3]) : null
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the views that mapBindings found by tag.
        this.mboundView0.setTag(null);
        this.nicknameTv.setTag(null);
        this.userLevelIconIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is distinct from setVh's 0x1, yet both fall under the 0x3 mask that gates
                // every write in executeBindings.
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
        if (27 == variableId) {
            setVh((FollowViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVh(@Nullable FollowViewHolder Vh) {
        this.mVh = Vh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change now, while the view update itself waits for the
        // scheduled executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setVh during this pass sets fresh bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer vhFollowPointLevelPointSubLevel = null;
        String vhFollowNickname = null;
        boolean vhIsAi = false;
        String followNickname = null;
        FollowViewHolder vh = mVh;
        Follow vhFollow = null;
        PointLevel vhFollowPointLevel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vh != null) {
                    // read vh.getFollow()
                    vhFollow = vh.getFollow();
                    // read vh.isAi()
                    vhIsAi = vh.isAi();
                }
            // isAi chooses the local bit: 0x8 for true, 0x4 for false. Only 0x4 lets the nickname
            // be read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(vhIsAi) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Null-safe chain: a null vh, follow or point level leaves the sub level null for
                // the icon adapter.
                if (vhFollow != null) {
                    // read vh.getFollow().getPointLevel()
                    vhFollowPointLevel = vhFollow.getPointLevel();
                }


                if (vhFollowPointLevel != null) {
                    // read vh.getFollow().getPointLevel().getPointSubLevel()
                    vhFollowPointLevelPointSubLevel = vhFollowPointLevel.getPointSubLevel();
                }
        }
        // For example, isAi true sets 0x8, so getNickname is never called and the literal below is
        // used instead.
        if ((dirtyFlags & 0x4L) != 0) {

                if (vhFollow != null) {
                    // read vh.getFollow().getNickname()
                    vhFollowNickname = vhFollow.getNickname();
                }
        }
        // With vh null, vhIsAi stays false and vhFollowNickname stays null, so followNickname is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read vh.isAi() ? "로니" : vh.getFollow().getNickname()
                followNickname = ((vhIsAi) ? "로니" : vhFollowNickname);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views update together on any vh change or invalidate. The icon adapter gets the
            // sub level and isAi, with null as its last argument.
            TextViewBindingAdapter.setText(this.nicknameTv, followNickname);
            MainBindingAdapterKt.loadNewLevelImage(this.userLevelIconIv, vhFollowPointLevelPointSubLevel, vhIsAi, null);
        }
    }
}
