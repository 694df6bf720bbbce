/*
 * Turns a MappedStoryComment into the state of one story comment row: nickname, time, mention
 * text, empathy count, like and dislike icons, level image and role badge. setComment stores the
 * comment and sets dirty bit 0x1, and requestRebind schedules executeBindings. That method reads
 * the comment, its inner comment and its registerer, derives booleans, drawables and a count
 * string, then pushes them into the views through binding adapters. A registerer botFlag of 1
 * switches the row between the AI controls and the regular ones. mDirtyFlags carries pending work
 * from the setter to the rebind under a lock on this binding.
 */
package com.synorio.mindpro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ItemStoryDetailCommentBindingImpl extends ItemStoryDetailCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression take slots 14 to 19; slots 0 to 13 are the
        // views whose contents are bound.
        sViewsWithIds.put(R.id.start_gl, 14);
        sViewsWithIds.put(R.id.end_gl, 15);
        sViewsWithIds.put(R.id.header_ll, 16);
        sViewsWithIds.put(R.id.content_ll, 17);
        sViewsWithIds.put(R.id.mention_iv, 18);
        sViewsWithIds.put(R.id.divider, 19);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Slot 11 holds the empathy count text; like slot 10 above and slot 8 below, it has no id in
     * the layout, so the binding keeps its own reference.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 8 receives the mention text built from the inner comment.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    // State field.
    private long mDirtyFlags = -1L;

    public ItemStoryDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills 20 slots, indices 0 to 19, covering the bound views and the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemStoryDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast pairs a slot with the superclass parameter in the same position; for example,
        // slot 0 (the root) becomes commentRoot, and slots 1 and 2 become levelIvAi and levelIv.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Bound views get their tags reset to null once mapped, and setRootTag then links the root
        // to this binding.
        this.aiCommentInfoLl.setTag(null);
        this.aiDislikeIv.setTag(null);
        this.aiLikeIv.setTag(null);
        this.commentRoot.setTag(null);
        this.levelIv.setTag(null);
        this.levelIvAi.setTag(null);
        this.likeIv.setTag(null);
        this.listenerCommentTv2.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.moreIv.setTag(null);
        this.nicknameTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first pass populate every view, even if
        // setComment is never called.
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
        // Id 3 is the comment variable; other ids return false without changing anything.
        if (3 == variableId) {
            setComment((com.synorio.mindpro.common.MappedStoryComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.synorio.mindpro.common.MappedStoryComment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // ORing keeps a pending full invalidation (0x2), so both bits can be present on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // The flags are read and reset inside the lock, so a setComment call made during
            // binding marks new work instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.synorio.mindpro.common.MappedStoryComment
        com.synorio.mindpro.common.MappedStoryComment comment = mComment;
        android.graphics.drawable.Drawable datadaislikeDrawable = null;
        java.lang.String anonymousRefinedNickname = null;
        java.lang.Integer nEmpathies = null;
        com.synorio.mindpro.common.V2StoryComment commentComment = null;
        boolean anonymousIsAnonymous = false;
        boolean dataflagDislike = false;
        boolean isRoleBot = false;
        boolean isNotRoleBot = false;
        int botFlag = 0;
        com.synorio.mindpro.common.Registerer registerer = null;
        boolean flagMyInfo = false;
        java.lang.Boolean dataDislike = null;
        java.lang.String count = null;
        boolean isVisibility = false;
        android.graphics.drawable.Drawable datadalikeDrawable = null;
        android.graphics.drawable.Drawable coffeeBeanDrawable = null;
        java.lang.Integer botFlagRegisterer = null;
        java.lang.Boolean flagMyInfoComment = null;
        com.synorio.mindpro.common.PointLevel coffeePointLevelRegisterer = null;
        java.lang.Integer pointSubLevel = null;
        java.lang.Long registeredTimeComment = null;
        boolean nEmpathiesIsNull = false;

        // Any pending bit in 0x3 recomputes and reapplies every view; there is no per-field
        // skipping.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null comment every read below stays null, which gives null nickname text,
                // a count of "0" with visibility false, the off icons and the non-AI controls.
                if (comment != null) {
                    // read comment.refinedNickname
                    anonymousRefinedNickname = comment.getRefinedNickname();
                    // read comment.anonymous
                    anonymousIsAnonymous = comment.isAnonymous();
                    // read comment.comment
                    commentComment = comment.getComment();
                    // read comment.registerer
                    registerer = comment.getRegisterer();
                }

                // The inner comment's fields are read only when it exists; otherwise the count,
                // dislike state, empathized state and time stay null.
                if (commentComment != null) {
                    // read comment.comment.nEmpathies
                    nEmpathies = commentComment.getNEmpathies();
                    // read comment.comment.isDisliked
                    dataDislike = commentComment.isDisliked();
                    // read comment.comment.isMyEmpathized
                    flagMyInfoComment = commentComment.isMyEmpathized();
                    // read comment.comment.registeredTime
                    registeredTimeComment = commentComment.getRegisteredTime();
                }

                if (registerer != null) {
                    // read comment.registerer.coffeePointLevel
                    coffeePointLevelRegisterer = registerer.getCoffeePointLevel();
                    // read comment.registerer.botFlag
                    botFlagRegisterer = registerer.getBotFlag();
                }
            // read nEmpathies == null
            nEmpathiesIsNull = nEmpathies == null;
            // safeUnbox turns a null Boolean into false and a null Integer into 0, so a missing
            // botFlag counts as not a bot.
            dataflagDislike = androidx.databinding.ViewDataBinding.safeUnbox(dataDislike);
            flagMyInfo = androidx.databinding.ViewDataBinding.safeUnbox(flagMyInfoComment);
            botFlag = androidx.databinding.ViewDataBinding.safeUnbox(botFlagRegisterer);

            if ((dirtyFlags & 0x3L) != 0) {
                if(nEmpathiesIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataflagDislike) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(flagMyInfo) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }

            // read registerer.coffeePointLevel.pointSubLevel
            pointSubLevel = coffeePointLevelRegisterer != null ? coffeePointLevelRegisterer.getPointSubLevel() : null;
            // The dislike icon follows isDisliked, while the like icon and the coffee bean both
            // follow isMyEmpathized; an empathized comment, for example, gets ic_ai_like_on and
            // ic_coffee_bean.
            datadaislikeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(aiDislikeIv.getContext(), dataflagDislike ? com.synorio.mindpro.R.drawable.ic_ai_dislike_on : com.synorio.mindpro.R.drawable.ic_ai_dislike_off);
            datadalikeDrawable = flagMyInfo ? androidx.appcompat.content.res.AppCompatResources.getDrawable(aiLikeIv.getContext(), com.synorio.mindpro.R.drawable.ic_ai_like_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(aiLikeIv.getContext(), com.synorio.mindpro.R.drawable.ic_ai_like_off);
            coffeeBeanDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), flagMyInfo ? com.synorio.mindpro.R.drawable.ic_coffee_bean : com.synorio.mindpro.R.drawable.ic_coffee_bean_off);
            // read registerer.botFlag == 1
            isRoleBot = botFlag == 1;
            // read registerer.botFlag != 1
            isNotRoleBot = botFlag != 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing empathy count is shown as zero
            int intCount = nEmpathiesIsNull ? 0 : nEmpathies;
            // The count is visible only when it is positive: nEmpathies 3 gives "3" with
            // visibility true, while null or 0 gives "0" with visibility false.
            isVisibility = intCount > 0;
            count = java.lang.Integer.toString(intCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A botFlag of exactly 1 passes true to the isVisibility adapter for aiCommentInfoLl,
            // both AI reaction icons and levelIvAi, and false for levelIv, likeIv and moreIv; any
            // other value, including a missing one, reverses every one of those.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.aiCommentInfoLl, isRoleBot);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.aiDislikeIv, datadaislikeDrawable);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.aiDislikeIv, isRoleBot);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.aiLikeIv, datadalikeDrawable);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.aiLikeIv, isRoleBot);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.levelIv, isNotRoleBot);
            // The level image adapter also receives the bot and anonymous flags; pointSubLevel is
            // null when the registerer or its coffeePointLevel is missing.
            com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt.loadNewLevelImage(this.levelIv, pointSubLevel, isRoleBot, anonymousIsAnonymous);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.levelIvAi, isRoleBot);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.likeIv, isNotRoleBot);
            // The role badge adapter receives the whole mapped comment, which may be null.
            com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt.setRoleBadge(this.listenerCommentTv2, comment);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, coffeeBeanDrawable);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.mboundView11, isVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, count);
            // The mention text is built from the inner comment, not from the mapped wrapper.
            com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt.mentionTextBuilder(this.mboundView8, commentComment);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.moreIv, isNotRoleBot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTv, anonymousRefinedNickname);
            // registeredTime is passed as a boxed Long and is null when the inner comment is
            // missing.
            com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt.getFormattedDate(this.timeTv, registeredTimeComment);
        }
    }
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
