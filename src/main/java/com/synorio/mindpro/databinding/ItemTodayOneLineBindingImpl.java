/*
 * Keeps one list row in sync with a MappedPostit. setData stores the item, sets a dirty bit and
 * requests a rebind; executeBindings then reads the user, post and like state and writes them to
 * the row's views. The dirty bits live in mDirtyFlags under a lock on this object. setData and
 * invalidateAll set them, executeBindings takes and clears them in one step, and
 * hasPendingBindings reports whether any are left. The colours, heart drawable and nickname text
 * the row shows depend on the item's like state and on whether the nickname is null.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.synorio.mindpro.R;

public class ItemTodayOneLineBindingImpl extends ItemTodayOneLineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id get the fixed slots 8 to 11 of the 12-slot bindings array;
        // mapBindings fills the lower slots from the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_iv, 8);
        sViewsWithIds.put(R.id.nickname_vertical_barrier, 9);
        sViewsWithIds.put(R.id.bubble, 10);
        sViewsWithIds.put(R.id.like_iv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.card.MaterialCardView strokeCard;
    @NonNull
    private final android.widget.ImageView likeIcon;

    public ItemTodayOneLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 12-element array that the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTodayOneLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base class in its parameter order, not in slot order. Slots 0, 5 and 6
        // are kept in this class instead, as the root, the stroke card and the like icon.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            );
        // The tags that mapBindings read are cleared once the lookup is done, so they do not stay
        // on the views.
        this.contentTv.setTag(null);
        this.expertTimeTv.setTag(null);
        this.levelIv.setTag(null);
        this.likeNumTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.strokeCard = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.strokeCard.setTag(null);
        this.likeIcon = (android.widget.ImageView) bindings[6];
        this.likeIcon.setTag(null);
        this.nicknameTv.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind sees every view assigned; the row is filled even
        // before setData is called.
        invalidateAll();
    }

    /**
     * Replaces all flags with the full-rebind bit instead of OR-ing it in, which also drops the
     * all-ones start value. Any bit in 0x3 makes executeBindings recompute every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between setData or invalidateAll and the next
     * executeBindings.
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

    // 8 is the id of the "data" variable
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for any other id tells the caller this row has no such variable. A value
        // for id 8 that is not a MappedPostit fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setData((com.synorio.mindpro.common.MappedPostit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not touch the views itself; they change only when the requested rebind runs
     * executeBindings.
     */
    public void setData(@Nullable com.synorio.mindpro.common.MappedPostit Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data property changed, then schedules the
        // rebind through the base class.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The row observes no fields of its data, so a field change never triggers a rebind; only
     * setData and invalidateAll do.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setData that arrives during the
        // view updates sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at defaults, so a null data, user or post leaves them as null, false or
        // 0, and those values are still written to the views below.
        int likeIconTintColorRes = 0;
        java.lang.String dataPostitContents = null;
        int strokeCardStrokeColor = 0;
        com.synorio.mindpro.common.User dataUser = null;
        boolean dataUserNicknameIsNull = false;
        int likeNumTvTextColor = 0;
        android.graphics.drawable.Drawable likeIconDrawable = null;
        java.lang.String dynamic_nicknameTvString = null;
        java.lang.Long dataPostitRegisteredTime = null;
        com.synorio.mindpro.common.Postit dataPostit = null;
        boolean dataUserBotFlagEquals1 = false;
        java.lang.Integer dataUserBotFlag = null;
        java.lang.Integer dataUserPointLevelPointSubLevel = null;
        com.synorio.mindpro.common.PointLevel dataUserPointLevel = null;
        com.synorio.mindpro.common.MappedPostit data = mData;
        java.lang.String dataUserNickname = null;
        java.lang.Boolean dataPostitAnonym = null;
        boolean dataMyEmpathized = false;


        // Bit 0x1 (new data) or 0x2 (full rebind) means every derived value is recomputed; with
        // neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                    // read data.myEmpathized
                    dataMyEmpathized = data.isMyEmpathized();
                    // read data.postit
                    dataPostit = data.getPostit();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The like state picks one of two sets of colours and drawables; the bits set here
                // mark the chosen branch in the local copy only.
                if(dataMyEmpathized) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                if (dataUser != null) {
                    // read data.user.pointLevel
                    dataUserPointLevel = dataUser.getPointLevel();
                    // read data.user.nickname
                    dataUserNickname = dataUser.getNickname();
                    // read data.user.botFlag
                    dataUserBotFlag = dataUser.getBotFlag();
                }
                // Example: myEmpathized true gives a red card stroke, a red like tint, red count
                // text and the filled heart. False, which is also the case when data is null,
                // gives the neutral colours and the outlined heart. The card and count colours are
                // resolved to colour ints here, while the tint stays a resource id for
                // setImageTint.
                if((dirtyFlags & 0x3L) != 0) {
                    // read data.myEmpathized ? @color/compDesignRedDefault : @color/compStyleNeutralDeep
                    strokeCardStrokeColor = (dataMyEmpathized) ? (getColorFromResource(strokeCard, R.color.compDesignRedDefault)) : (getColorFromResource(strokeCard, R.color.compStyleNeutralDeep));
                    // read data.myEmpathized ? @color/compDesignRedDefault : @color/compStyleNeutralDark
                    likeIconTintColorRes = (dataMyEmpathized) ? (R.color.compDesignRedDefault) : (R.color.compStyleNeutralDark);
                    // read data.myEmpathized ? @color/compDesignRedDefault : @color/compContNeutralLightest
                    likeNumTvTextColor = (dataMyEmpathized) ? (getColorFromResource(likeNumTv, R.color.compDesignRedDefault)) : (getColorFromResource(likeNumTv, R.color.compContNeutralLightest));
                    // read data.myEmpathized ? @drawable/ic_favorite_filled : @drawable/ic_favorite_outlined
                    likeIconDrawable = (dataMyEmpathized) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIcon.getContext(), R.drawable.ic_favorite_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIcon.getContext(), R.drawable.ic_favorite_outlined));
                }


                if (dataPostit != null) {
                    // read data.postit.registeredTime
                    dataPostitRegisteredTime = dataPostit.getRegisteredTime();
                    // read data.postit.anonym
                    dataPostitAnonym = dataPostit.isAnonym();
                    // read data.postit.contents
                    dataPostitContents = dataPostit.getContents();
                }


                if (dataUserPointLevel != null) {
                    // read data.user.pointLevel.pointSubLevel
                    dataUserPointLevelPointSubLevel = dataUserPointLevel.getPointSubLevel();
                }


                // Integer.equals(1) boxes the 1, so this is true only for a botFlag of exactly 1;
                // a null user or a null flag leaves it false.
                if (dataUserBotFlag != null) {
                    // read data.user.botFlag.equals(1)
                    dataUserBotFlagEquals1 = dataUserBotFlag.equals(1);
                }
            // A null nickname, including when data or user is null, sets 0x800 and the row shows
            // the anonymous string. Any other nickname, even an empty one, sets 0x400 and is shown
            // as it is.
            if((dirtyFlags & 0x3L) != 0) {
                // read (data.user.nickname) == (null)
                dataUserNicknameIsNull = (dataUserNickname) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataUserNicknameIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {

                // read @string/anonymous
                dynamic_nicknameTvString = nicknameTv.getResources().getString(R.string.anonymous);
        }
        else if ((dirtyFlags & 0x400L) != 0) {

                // read data.user.nickname
                dynamic_nicknameTvString = dataUserNickname;
        }
        // All views are written together from the values above, so a rebind never leaves one view
        // showing old data next to new data.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, dataPostitContents);
            com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt.getFormattedDateOneLine(this.expertTimeTv, dataPostitRegisteredTime);
            // The level image gets the sub-level, the bot flag and the post's anonym flag. The
            // nickname text above depends only on whether the nickname is null, not on anonym.
            com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt.loadNewLevelImage(this.levelIv, dataUserPointLevelPointSubLevel, dataUserBotFlagEquals1, dataPostitAnonym);
            this.likeNumTv.setTextColor(likeNumTvTextColor);
            this.strokeCard.setStrokeColor(strokeCardStrokeColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeIcon, likeIconDrawable);
            com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt.setImageTint(this.likeIcon, likeIconTintColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTv, dynamic_nicknameTvString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* bit 0 (0x1L): data changed, bit 1 (0x2L): full rebind;
       higher bits record which branches executeBindings took */
}
