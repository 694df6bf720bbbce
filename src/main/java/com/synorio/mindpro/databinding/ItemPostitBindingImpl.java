/*
 * Fills the item_postit views from one MappedPostit: the poster's nickname or an anonymous label,
 * a level badge, the theme title, the post text, a formatted registration time, the like count,
 * and a heart icon that is on or off depending on whether the viewer has empathized. setData and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, and if bit 0x1 or 0x2 was set it reads the
 * whole item through null-safe chains and writes all seven bound views. The constructor ends with
 * invalidateAll, so a first pass runs even before any data is set.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ItemPostitBindingImpl extends ItemPostitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views listed here have ids but no bound expressions; mapBindings places them in
        // slots 8 to 11, after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_line, 8);
        sViewsWithIds.put(R.id.bubble, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.more_iv, 11);
    }
    /**
     * The root LinearLayout of the layout, in slot 0; it is kept here only so that its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPostitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of slots mapBindings fills, one for each index from 0 to 11 cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPostitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // The tags on these views only let mapBindings find them, and they are cleared once the
        // references are held.
        this.contentTv.setTag(null);
        this.expertTimeTv.setTag(null);
        this.levelIv.setTag(null);
        this.likeIv.setTag(null);
        this.likeNumTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameTv.setTag(null);
        this.themeTitleTv.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same root can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops the all-ones starting value, so right after
        // construction only bit 0x2 is set.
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
        // 9 is the only variable id this binding accepts; any other id is ignored and reported as
        // false. A value that is not a MappedPostit makes the cast throw ClassCastException.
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
            // Bit 0x1 marks the item as changed. Together with bit 0x2 from invalidateAll, these
            // are the two bits executeBindings tests with mask 0x3.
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
        // Reading and zeroing the flags in one locked step matters: a setData that arrives during
        // this pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataMyEmpathized = false;
        com.synorio.mindpro.common.PointLevel dataUserPointLevel = null;
        com.synorio.mindpro.common.Postit dataPostit = null;
        java.lang.Boolean dataPostitAnonym = null;
        java.lang.String dataTheme = null;
        java.lang.String dataUserNickname = null;
        com.synorio.mindpro.common.PostitTheme dataTheme1 = null;
        com.synorio.mindpro.common.User dataUser = null;
        boolean java_util_StringJavaLangObjectNull = false;
        com.synorio.mindpro.common.MappedPostit data = mData;
        android.graphics.drawable.Drawable dataEmpathyLikeIvAndroidContentContextGetContextDrawableDataEmpathyLikeResGetDrawable = null;
        java.lang.String java_util_StringDataUserAnonym_1FalseAnonymousNicknameTvAndroidContentContextGetContextGetStringR_string_anonymousDataUserNickname = null;
        java.lang.Long dataPostitRegisteredTime = null;
        java.lang.Integer dataNEmpathies = null;
        java.lang.String java_util_StringLikeNumTvJavaStringDataNEmpathies1 = null;
        boolean dataUserBotFlagEqualsJavaLangInteger1 = false;
        java.lang.Integer dataUserPointLevelPointSubLevel = null;
        java.lang.Integer dataUserBotFlag = null;
        java.lang.String dataPostitContents = null;

        // When bit 0x1 or 0x2 is set, every value is recomputed. A null data leaves each read at
        // null or false, so every view still gets a value; for example, null data gives the off
        // heart and the anonymous label.
        if ((dirtyFlags & 0x3L) != 0) {



                // read data
                dataUser = data != null ? data.getUser() : null;
                dataTheme1 = data != null ? data.getTheme() : null;
                // A missing item counts as not empathized, which selects ic_heart_medium_off
                // below.
                dataMyEmpathized = data != null ? data.isMyEmpathized() : false;
                dataPostit = data != null ? data.getPostit() : null;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMyEmpathized) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.user
                dataUserPointLevel = dataUser != null ? dataUser.getPointLevel() : null;
                dataUserNickname = dataUser != null ? dataUser.getNickname() : null;
                dataUserBotFlag = dataUser != null ? dataUser.getBotFlag() : null;
                // read data.theme
                dataTheme = dataTheme1 != null ? dataTheme1.getTitle() : null;


                // read the heart icon matching data.myEmpathized
                dataEmpathyLikeIvAndroidContentContextGetContextDrawableDataEmpathyLikeResGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.likeIv.getContext(), dataMyEmpathized ? R.drawable.ic_heart_medium_on : R.drawable.ic_heart_medium_off);
                // read data.postit?.nEmpathies
                dataNEmpathies = dataPostit != null ? dataPostit.getNEmpathies() : null;
                // read postit.registeredTime
                dataPostitRegisteredTime = dataPostit != null ? dataPostit.getRegisteredTime() : null;
                // read data.postit?.anonym
                dataPostitAnonym = dataPostit != null ? dataPostit.isAnonym() : null;
                // read postit.contents
                dataPostitContents = dataPostit != null ? dataPostit.getContents() : null;
                // read data.user?.pointLevel?.pointSubLevel
                dataUserPointLevelPointSubLevel = dataUserPointLevel != null ? dataUserPointLevel.getPointSubLevel() : null;
                // read data.user.nickname == null || data.postit.anonym
                java_util_StringJavaLangObjectNull = (dataUserNickname) == (null) || java.lang.Boolean.TRUE.equals(dataPostitAnonym);
            // A null nickname, including one from a missing user or data, shows
            // R.string.anonymous. A postit marked anonym shows it too.
            if((dirtyFlags & 0x3L) != 0) {
                if(java_util_StringJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read likeNumTv.getResources().getString(R.string.story_detail_like, data.postit?.nEmpathies)
                java_util_StringLikeNumTvJavaStringDataNEmpathies1 = this.likeNumTv.getResources().getString(R.string.story_detail_like, dataNEmpathies);
                // read (data.user?.botFlag) == (1)
                dataUserBotFlagEqualsJavaLangInteger1 = dataUserBotFlag != null && dataUserBotFlag.equals(1);


                // read ((data.user.nickname == null || data.postit.anonym)) ? (nicknameTv.getResources().getString(R.string.anonymous)) : (data.user.nickname)
                java_util_StringDataUserAnonym_1FalseAnonymousNicknameTvAndroidContentContextGetContextGetStringR_string_anonymousDataUserNickname = ((java_util_StringJavaLangObjectNull)) ? (nicknameTv.getResources().getString(R.string.anonymous)) : (dataUserNickname);
        }
        // This tests the same mask again; when neither bit is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, dataPostitContents);
            // getFormattedDate receives the raw registration time, which is null when the postit
            // is missing, and turns it into display text.
            com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt.getFormattedDate(this.expertTimeTv, dataPostitRegisteredTime);
            // The badge receives the point sub-level, whether botFlag equals 1, and the anonym
            // flag. For example, botFlag 1 passes true, while botFlag 0 or a missing user passes
            // false.
            com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt.loadNewLevelImage(this.levelIv, dataUserPointLevelPointSubLevel, dataUserBotFlagEqualsJavaLangInteger1, dataPostitAnonym);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeIv, dataEmpathyLikeIvAndroidContentContextGetContextDrawableDataEmpathyLikeResGetDrawable);
            // The count is formatted through R.string.story_detail_like, with the possibly null
            // nEmpathies as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNumTv, java_util_StringLikeNumTvJavaStringDataNEmpathies1);
            // Only Boolean.TRUE passes the anonym test, so an anonym of null counts as not
            // anonymous: a missing postit with a known nickname still shows that nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTv, java_util_StringDataUserAnonym_1FalseAnonymousNicknameTvAndroidContentContextGetContextGetStringR_string_anonymousDataUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeTitleTv, dataTheme);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
