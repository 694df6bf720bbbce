/*
 * Fills the compact post card with the post text, the formatted registration time and the poster's
 * nickname, falling back to R.string.anonymous when no nickname is available. setData sets bit 0x1
 * and invalidateAll sets bit 0x2, each under the instance lock, and each requests a rebind.
 * executeBindings takes and clears the bits; if either was set, it rereads the item through
 * null-safe chains and writes all three text views. Unlike the full item, the anonym flag plays no
 * part here.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ItemPostitCompactBindingImpl extends ItemPostitCompactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here is tagged, so mapBindings finds all four views without an
     * id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemPostitCompactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card at 0 and the text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPostitCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The tags only let mapBindings locate these views, and they are cleared once the
        // references are held.
        this.contentTv.setTag(null);
        this.expertTimeTv.setTag(null);
        this.nicknameTv.setTag(null);
        this.rootCv.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned. Until data arrives, the first pass shows the
        // anonymous label and empty texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value, so only bit
                // 0x2 is left pending.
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
        // Only id 9 is accepted; any other id returns false. A value that is not a MappedPostit
        // makes the cast throw ClassCastException.
        if (9 == variableId) {
            setData((com.synorio.mindpro.common.MappedPostit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.synorio.mindpro.common.MappedPostit Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the item as changed and is one of the two bits in mask 0x3 that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setData that arrives during this pass sets
        // new bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synorio.mindpro.common.MappedPostit data = mData;
        java.lang.String dataUserNickname = null;
        java.lang.String java_util_StringDataUserAnonym_1FalseAnonymousDataUserNickname = null;
        java.lang.Long dataPostitRegisteredTime = null;
        com.synorio.mindpro.common.Postit dataPostit = null;
        java.lang.String dataPostitContents = null;
        com.synorio.mindpro.common.User dataUser = null;
        boolean java_util_StringJavaLangObjectNull = false;
        // Any set bit in mask 0x3 recomputes every value; null data or a null user leaves the
        // nickname null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read data
                dataUser = data != null ? data.getUser() : null;
                dataPostit = data != null ? data.getPostit() : null;


                // read data.user?.nickname
                dataUserNickname = dataUser != null ? dataUser.getNickname() : null;
                // read data.postit.registeredTime
                dataPostitRegisteredTime = dataPostit != null ? dataPostit.getRegisteredTime() : null;
                // read data.postit?.contents
                dataPostitContents = dataPostit != null ? dataPostit.getContents() : null;
                // read data.user.nickname == null
                java_util_StringJavaLangObjectNull = (dataUserNickname) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(java_util_StringJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (data.user.nickname == null) ? (anonymous) : (data.user.nickname)
                java_util_StringDataUserAnonym_1FalseAnonymousDataUserNickname = (java_util_StringJavaLangObjectNull) ? (nicknameTv.getResources().getString(R.string.anonymous)) : (dataUserNickname);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, dataPostitContents);
            com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt.getFormattedDate(this.expertTimeTv, dataPostitRegisteredTime);
            // The anonymous label appears only for a null nickname. A user whose nickname is set
            // shows that nickname whatever the postit's anonym flag says.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTv, java_util_StringDataUserAnonym_1FalseAnonymousDataUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
