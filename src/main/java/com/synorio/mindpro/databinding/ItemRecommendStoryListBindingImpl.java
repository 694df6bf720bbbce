/*
 * Binds one recommended-story list item by pushing a Story, a StoryDetailViewModel, a
 * StoryRecommendViewHolder and a DateFormatUtil companion into the item's title, content, counts,
 * icons, category, counselor row, nickname, date and level image. Each of the four setters stores
 * its variable, ORs one bit into mDirtyFlags and requests a rebind. The view model's LiveData map
 * of users is also observed, and its changes set their own bit through onFieldChange.
 * executeBindings takes and clears those bits, recomputes only the values whose masks are hit, and
 * then writes them to the views in one final batch. A double-tap on the like area comes back
 * through _internalCallbackOnClick and asks the view model to empathize with the story.
 */
package com.synorio.mindpro.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.Category;
import com.synorio.mindpro.common.Counselor;
import com.synorio.mindpro.common.PointLevel;
import com.synorio.mindpro.common.PrefetchedImageInfo;
import com.synorio.mindpro.common.Story;
import com.synorio.mindpro.common.User;
import com.synorio.mindpro.response.Comment;
import com.synorio.mindpro.response.Empathy;
import com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt;
import com.synorio.mindpro.ui.view.main.viewHolder.StoryRecommendViewHolder;
import com.synorio.mindpro.ui.view.main.viewModel.StoryDetailViewModel;
import com.synorio.mindpro.util.DateFormatUtil;
import com.synorio.mindpro.util.ViewBindingAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dirty bits used throughout: 0x1 means the view model's registererIdMap LiveData value changed,
 * 0x2 vm, 0x4 story, 0x8 vh, 0x10 dateFormat, and 0x20 full invalidation. Higher bits exist only
 * inside one executeBindings pass, where they record which way a condition went.
 */
public class ItemRecommendStoryListBindingImpl extends ItemRecommendStoryListBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Views that carry ids but get no bound values are mapped to slots 21 to 28 of the 29-slot
        // bindings array; several of them are only handed to the parent constructor as plain view
        // references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.story_item_layout, 21);
        sViewsWithIds.put(R.id.content_layout, 22);
        sViewsWithIds.put(R.id.story_info_ll, 23);
        sViewsWithIds.put(R.id.user_cl, 24);
        sViewsWithIds.put(R.id.user_name_tv, 25);
        sViewsWithIds.put(R.id.bottom_layout, 26);
        sViewsWithIds.put(R.id.comment_layout, 27);
        sViewsWithIds.put(R.id.counselor_line_image_view, 28);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the image in slot 8 have no named field in the parent binding, so they
     * are held here. The slot-8 image's visibility follows the bot check on the story's
     * registerer.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    /**
     * Maps the inflated root into a 29-entry array, one slot per bound or id-carrying view, and
     * passes it to the private constructor.
     */
    public ItemRecommendStoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemRecommendStoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single LiveData registered in slot
        // 0 by executeBindings. The cast order must match the parent's field order, or views land
        // in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.blankTv.setTag(null);
        this.categoryTv.setTag(null);
        this.commentImageView.setTag(null);
        this.commentTextView.setTag(null);
        this.contentTv.setTag(null);
        this.counselorIv.setTag(null);
        this.counselorLayout.setTag(null);
        this.counselorNameTv.setTag(null);
        this.likeImageView.setTag(null);
        this.likeLayout.setTag(null);
        this.likeTextView.setTag(null);
        this.listenerCommentTv.setTag(null);
        this.macaPickIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.nicknameTv.setTag(null);
        this.privateTv.setTag(null);
        this.storyDateTv.setTag(null);
        this.titleTv.setTag(null);
        this.userLevelIconIv.setTag(null);
        this.userStoryLevelNumberTv.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback48 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        // The click callback with source id 1 is created before invalidateAll, so the first
        // executeBindings pass, which runs with bit 0x20, has it ready to attach to likeLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 and any pending bits. Every
                // mask tested in executeBindings includes 0x20, so the next pass recomputes and
                // rewrites every view, and only this bit attaches the like listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a setter or LiveData change is still waiting for
            // executeBindings, which zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 30, 23, 27 and 9 dispatch to setVm, setStory, setVh and setDateFormat. Any other id
        // returns false, telling the caller this layout has no such variable. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.StoryDetailViewModel) variable);
        }
        else if (23 == variableId) {
            setStory((com.synorio.mindpro.common.Story) variable);
        }
        else if (27 == variableId) {
            setVh((com.synorio.mindpro.ui.view.main.viewHolder.StoryRecommendViewHolder) variable);
        }
        else if (9 == variableId) {
            setDateFormat((com.synorio.mindpro.util.DateFormatUtil.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.StoryDetailViewModel Vm) {
        // Bit 0x2 hits masks 0x2f and 0x27 only. A new vm therefore moves the LiveData observation
        // to its registererIdMap and refreshes the bot icon and level image, but it leaves texts,
        // icons and nickname as they were.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding about the variable, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setStory(@Nullable com.synorio.mindpro.common.Story Story) {
        // Bit 0x4 hits masks 0x24, 0x2c, 0x2f, 0x27 and 0x34, so nearly every view is rewritten.
        // Only the counselor row (0x28, which reads vh.getStory()) and the like listener (0x20)
        // are left untouched.
        this.mStory = Story;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setVh(@Nullable com.synorio.mindpro.ui.view.main.viewHolder.StoryRecommendViewHolder Vh) {
        // Bit 0x8 hits masks 0x2c, 0x2f and 0x28. A new view holder refreshes the icons, category,
        // counselor row, nickname and level image, but not the counts, title or date.
        this.mVh = Vh;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDateFormat(@Nullable com.synorio.mindpro.util.DateFormatUtil.Companion DateFormat) {
        // Bit 0x10 is only in masks 0x34 and 0x3f, so a new formatter rewrites only the date text.
        this.mDateFormat = DateFormat;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot: the vm's registererIdMap LiveData, registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRegistererIdMap((androidx.lifecycle.LiveData<java.util.Map<java.lang.String, com.synorio.mindpro.common.User>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRegistererIdMap(androidx.lifecycle.LiveData<java.util.Map<java.lang.String, com.synorio.mindpro.common.User>> VmRegistererIdMap, int fieldId) {
        // Field id 0 reports a change to the LiveData value. It sets 0x1 and returns true so a
        // rebind follows; 0x1 is in masks 0x2f and 0x27, so only the bot icon and level image are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        // vm
        com.synorio.mindpro.ui.view.main.viewModel.StoryDetailViewModel vm = mVm;
        // story
        com.synorio.mindpro.common.Story story = mStory;
        // vh != null
        boolean vhJavaLangObjectNull = false;
        // vh
        com.synorio.mindpro.ui.view.main.viewHolder.StoryRecommendViewHolder vh = mVh;

        // The sourceId is not checked, because mCallback48 is the only callback. The request fires
        // only when vm, story and vh are all non-null; otherwise the tap does nothing. The view
        // holder's storyIdEmpathyMap is passed along, the same map executeBindings checks to
        // choose the filled or empty heart.
        vhJavaLangObjectNull = (vh) != (null);
        if (((vm) != (null)) && ((story) != (null))) {
            java.lang.String storyId = story.getId();
            if (vhJavaLangObjectNull) {
                vm.requestEmpathizeWithStory(storyId, vh.getStoryIdEmpathyMap());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for a later pass instead of having them erased here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        StoryDetailViewModel vm = mVm;
        Story story = mStory;
        StoryRecommendViewHolder vh = mVh;
        DateFormatUtil.Companion dateFormat = mDateFormat;
        Map<String, User> vmRegistererIdMapValue;
        // Mask 0x2f covers vm, its LiveData, story, vh and full invalidation. Slot 0 is
        // re-registered each time so the current vm's map is the one observed; its current value
        // feeds the bot lookup further down.
        if ((dirtyFlags & 0x2fL) != 0) {
            LiveData<Map<String, User>> vmRegistererIdMap;
            if (vm != null) {
                // read vm.registererIdMap
                vmRegistererIdMap = vm.getRegistererIdMap();
            }
            else {
                vmRegistererIdMap = null;
            }
            updateLiveDataRegistration(0, vmRegistererIdMap);
            if (vmRegistererIdMap != null) {
                // read vm.registererIdMap.getValue()
                vmRegistererIdMapValue = vmRegistererIdMap.getValue();
            }
            else {
                vmRegistererIdMapValue = null;
            }
        }
        else {
            vmRegistererIdMapValue = null;
        }
        int commentTextVisibility;
        Integer storyUserBotFlag;
        boolean botFlagNull;
        String storyRegistererId;
        boolean notAnonym;
        Long storyRegisteredTime;
        boolean registeredTimeNotNull;
        String storyContents;
        int nEmpathies;
        int pickVisibility;
        int listenerCommentVisibility;
        String storyTitle;
        int likeTextVisibility;
        Integer pointSubLevel;
        int botIconVisibility;
        String levelText;
        int privateVisibility;
        String nEmpathiesText;
        String storyCounselorId;
        String storyCategoryId;
        String storyId;
        boolean titleEmpty;
        String nCommentsText;
        boolean noComments;
        boolean isBot;
        // Mask 0x3f covers every bit, so this block runs on any change; the inner masks pick which
        // parts to recompute.
        if ((dirtyFlags & 0x3fL) != 0) {
            long storyFlags = dirtyFlags & 0x24L;
            // Story texts, counts and visibilities (mask 0x24) are only recomputed when the story
            // changed or on full invalidation.
            if (storyFlags != 0) {
                Integer storyNEmpathies;
                Boolean storyIsPick;
                Integer storyNListenerComments;
                Integer storyNComments;
                String storyVisibilityString;
                if (story != null) {
                    // read story.contents
                    storyContents = story.getContents();
                    // read story.nEmpathies
                    storyNEmpathies = story.getNEmpathies();
                    // read story.isPick
                    storyIsPick = story.isPick();
                    // read story.nListenerComments
                    storyNListenerComments = story.getNListenerComments();
                    // read story.title
                    storyTitle = story.getTitle();
                    // read story.visibilityString
                    storyVisibilityString = story.getVisibilityString();
                    // read story.nComments
                    storyNComments = story.getNComments();
                }
                else {
                    storyVisibilityString = null;
                    storyContents = null;
                    storyNEmpathies = null;
                    storyIsPick = null;
                    storyNListenerComments = null;
                    storyTitle = null;
                    storyNComments = null;
                }
                // safeUnbox turns null into 0 or false. A null story therefore shows "0" counts,
                // hides the pick badge and hides both count texts.
                nEmpathies = ViewDataBinding.safeUnbox(storyNEmpathies);
                boolean isPick = ViewDataBinding.safeUnbox(storyIsPick);
                int nListenerComments = ViewDataBinding.safeUnbox(storyNListenerComments);
                int nComments = ViewDataBinding.safeUnbox(storyNComments);
                if (storyFlags != 0) {
                    // The high bits ORed into the local dirtyFlags record which branch a condition
                    // took. Some of them gate later steps, such as 0x4000000000 for a non-empty
                    // title, 0x20000000 for no comments and 0x20000 for a non-anonymous story.
                    dirtyFlags |= isPick ? 140737488355328L : 70368744177664L;
                }
                // A null title counts as not empty here; it is still hidden later through the
                // not-empty bit combined with a null check.
                if (storyTitle != null) {
                    // read story.title.isEmpty()
                    titleEmpty = storyTitle.isEmpty();
                }
                else {
                    titleEmpty = false;
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (titleEmpty) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                boolean onlyMe;
                // The visibility string is compared case-insensitively: "Only-Me" shows the
                // private label, while null or any other value hides it.
                if (storyVisibilityString != null) {
                    // read story.visibilityString.equalsIgnoreCase("only-me")
                    onlyMe = storyVisibilityString.equalsIgnoreCase("only-me");
                }
                else {
                    onlyMe = false;
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= onlyMe ? 512L : 256L;
                }
                nEmpathiesText = Integer.toString(nEmpathies);
                // Counts at or below zero hide their texts. For example, nEmpathies 5 shows "5",
                // while 0 hides likeTextView. noComments (nComments < 1) is the same test as
                // commentsZero, kept for the blank label decision.
                boolean noEmpathies = nEmpathies <= 0;
                pickVisibility = isPick ? View.VISIBLE : View.GONE;
                boolean hasListenerComments = nListenerComments > 0;
                boolean commentsZero = nComments <= 0;
                nCommentsText = Integer.toString(nComments);
                noComments = nComments < 1;
                privateVisibility = onlyMe ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= noEmpathies ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= hasListenerComments ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= commentsZero ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (noComments) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                likeTextVisibility = noEmpathies ? View.GONE : View.VISIBLE;
                listenerCommentVisibility = hasListenerComments ? View.VISIBLE : View.GONE;
                commentTextVisibility = commentsZero ? View.GONE : View.VISIBLE;
            }
            else {
                // These placeholders are never written to views, because the final batch tests the
                // same 0x24 mask that computes the real values.
                titleEmpty = false;
                privateVisibility = 0;
                noComments = false;
                nEmpathiesText = null;
                storyContents = null;
                nEmpathies = 0;
                pickVisibility = 0;
                listenerCommentVisibility = 0;
                storyTitle = null;
                likeTextVisibility = 0;
                commentTextVisibility = 0;
                nCommentsText = null;
            }
            // counselorId, categoryId and id are the keys into the view holder's maps, so they are
            // read whenever the story or vh changed (mask 0x2c).
            if ((dirtyFlags & 0x2cL) != 0 && story != null) {
                // read story.counselorId, story.categoryId, story.id
                storyCounselorId = story.getCounselorId();
                storyCategoryId = story.getCategoryId();
                storyId = story.getId();
            }
            else {
                storyCounselorId = null;
                storyCategoryId = null;
                storyId = null;
            }
            // Registerer values (mask 0x2f) depend on story, vm, the LiveData and vh.
            long registererFlags = dirtyFlags & 0x2fL;
            if (registererFlags != 0) {
                PointLevel storyRegisterPointLevel;
                Boolean storyIsAnonym;
                if (story != null) {
                    // read story.registerPointLevel
                    storyRegisterPointLevel = story.getRegisterPointLevel();
                    // read story.isAnonym
                    storyIsAnonym = story.isAnonym();
                    // read story.registererId
                    storyRegistererId = story.getRegistererId();
                }
                else {
                    storyRegistererId = null;
                    storyRegisterPointLevel = null;
                    storyIsAnonym = null;
                }
                if (storyRegisterPointLevel != null) {
                    // read story.registerPointLevel.pointSubLevel
                    pointSubLevel = storyRegisterPointLevel.getPointSubLevel();
                }
                else {
                    pointSubLevel = null;
                }
                // A null isAnonym unboxes to false, so such a story is treated as not anonymous.
                boolean isAnonym = ViewDataBinding.safeUnbox(storyIsAnonym);
                User vmRegisterer;
                // The bot check uses the vm LiveData's user map, while the nickname later comes
                // from the view holder's own registererIdMap. Both are keyed by
                // story.registererId.
                if (vmRegistererIdMapValue != null) {
                    // read vm.registererIdMap.getValue().get(story.registererId)
                    vmRegisterer = vmRegistererIdMapValue.get(storyRegistererId);
                }
                else {
                    vmRegisterer = null;
                }
                // The level label is built only when the story side changed; for example, a
                // sub-level of 3 gives "Lv.3".
                levelText = (dirtyFlags & 0x24L) != 0 ? "Lv." + pointSubLevel : null;
                notAnonym = !isAnonym;
                if (registererFlags != 0) {
                    if (notAnonym) {
                        // Bit 0x20000 marks a non-anonymous story and gates the registerer lookup
                        // in the view holder's map further down.
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if (vmRegisterer != null) {
                    // read vm.registererIdMap.getValue().get(story.registererId).botFlag
                    storyUserBotFlag = vmRegisterer.getBotFlag();
                }
                else {
                    storyUserBotFlag = null;
                }
                long botFlags = dirtyFlags & 0x27L;
                if (botFlags != 0) {
                    if (storyUserBotFlag != null) {
                        // equals(1) boxes 1 to Integer, so only a flag of exactly 1 counts as a
                        // bot; a flag of 0 or 2 gives false and hides the icon.
                        isBot = storyUserBotFlag.equals(1);
                    }
                    else {
                        isBot = false;
                    }
                    if (botFlags != 0) {
                        if (isBot) {
                            dirtyFlags |= 0x80000000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000000000L;
                        }
                    }
                    botIconVisibility = isBot ? View.VISIBLE : View.GONE;
                }
                else {
                    isBot = false;
                    botIconVisibility = 0;
                }
                // Bit 0x400 (flag present) drives a second bot test below, while a missing flag
                // forces isBot to false before the level image is drawn.
                botFlagNull = storyUserBotFlag == null;
                if ((dirtyFlags & 0x2fL) != 0) {
                    if (botFlagNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            else {
                // These placeholders are safe because the bot icon and level image are written
                // only under masks 0x27 and 0x2f, both within this block's 0x2f.
                storyUserBotFlag = null;
                levelText = null;
                isBot = false;
                notAnonym = false;
                storyRegistererId = null;
                pointSubLevel = null;
                botIconVisibility = 0;
                botFlagNull = false;
            }
            // The registered time (mask 0x34) depends on story or dateFormat. Bit 0x80000 marks a
            // non-null time for the positivity test later.
            long registeredTimeFlags = dirtyFlags & 0x34L;
            if (registeredTimeFlags != 0) {
                if (story != null) {
                    // read story.registeredTime
                    storyRegisteredTime = story.getRegisteredTime();
                }
                else {
                    storyRegisteredTime = null;
                }
                registeredTimeNotNull = storyRegisteredTime != null;
                if (registeredTimeFlags != 0) {
                    if (registeredTimeNotNull) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            else {
                storyRegisteredTime = null;
                registeredTimeNotNull = false;
            }
        }
        else {
            storyUserBotFlag = null;
            storyId = null;
            storyCounselorId = null;
            storyRegisteredTime = null;
            notAnonym = false;
            storyRegistererId = null;
            titleEmpty = false;
            storyTitle = null;
            nCommentsText = null;
            noComments = false;
            storyCategoryId = null;
            isBot = false;
            levelText = null;
            privateVisibility = 0;
            likeTextVisibility = 0;
            nEmpathiesText = null;
            commentTextVisibility = 0;
            botFlagNull = false;
            registeredTimeNotNull = false;
            storyContents = null;
            nEmpathies = 0;
            pickVisibility = 0;
            listenerCommentVisibility = 0;
            pointSubLevel = null;
            botIconVisibility = 0;
        }
        // View-holder-dependent values (mask 0x2c) change with story or vh: the comment and heart
        // icons, category, counselor image and name, and the nickname.
        long vhFlags = dirtyFlags & 0x2cL;
        Category vhCategoryIdMapCategory;
        List<PrefetchedImageInfo> counselorPrefetchedImageInfos;
        String counselorNickname;
        Drawable commentDrawable;
        Drawable likeDrawable;
        boolean categoryNull;
        boolean counselorNicknameNull;
        int counselorLayoutVisibility;
        if (vhFlags != 0) {
            HashMap<String, Comment> vhStoryIdCommentMap;
            HashMap<String, Empathy> vhStoryIdEmpathyMap;
            HashMap<String, Counselor> vhCounselorIdMap;
            HashMap<String, Category> vhCategoryIdMap;
            if (vh != null) {
                // read vh.counselorIdMap
                vhCounselorIdMap = vh.getCounselorIdMap();
                // read vh.storyIdCommentMap
                vhStoryIdCommentMap = vh.getStoryIdCommentMap();
                // read vh.storyIdEmpathyMap
                vhStoryIdEmpathyMap = vh.getStoryIdEmpathyMap();
                // read vh.categoryIdMap
                vhCategoryIdMap = vh.getCategoryIdMap();
            }
            else {
                vhStoryIdCommentMap = null;
                vhStoryIdEmpathyMap = null;
                vhCounselorIdMap = null;
                vhCategoryIdMap = null;
            }
            Counselor vhCounselorIdMapCounselor;
            if (vhCounselorIdMap != null) {
                // read vh.counselorIdMap[story.counselorId]
                vhCounselorIdMapCounselor = vhCounselorIdMap.get(storyCounselorId);
            }
            else {
                vhCounselorIdMapCounselor = null;
            }
            boolean commented;
            // The comment icon is filled when the view holder's storyIdCommentMap has a key equal
            // to the story id. A null view holder or map counts as not commented.
            if (vhStoryIdCommentMap != null) {
                // read vh.storyIdCommentMap.contains(story.id)
                commented = vhStoryIdCommentMap.containsKey(storyId);
            }
            else {
                commented = false;
            }
            if (vhFlags != 0) {
                dirtyFlags |= commented ? 2097152L : 1048576L;
            }
            boolean empathized;
            // The heart is filled when storyIdEmpathyMap holds the story id. This is the map a
            // double-tap passes to requestEmpathizeWithStory.
            if (vhStoryIdEmpathyMap != null) {
                // read vh.storyIdEmpathyMap.contains(story.id)
                empathized = vhStoryIdEmpathyMap.containsKey(storyId);
            }
            else {
                empathized = false;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                dirtyFlags |= empathized ? 8192L : 4096L;
            }
            if (vhCategoryIdMap != null) {
                // read vh.categoryIdMap[story.categoryId]
                vhCategoryIdMapCategory = vhCategoryIdMap.get(storyCategoryId);
            }
            else {
                vhCategoryIdMapCategory = null;
            }
            if (vhCounselorIdMapCounselor != null) {
                // read vh.counselorIdMap[story.counselorId].prefetchedImageInfos
                counselorPrefetchedImageInfos = vhCounselorIdMapCounselor.getPrefetchedImageInfos();
                // read vh.counselorIdMap[story.counselorId].nickname
                counselorNickname = vhCounselorIdMapCounselor.getNickname();
            }
            else {
                counselorNickname = null;
                counselorPrefetchedImageInfos = null;
            }
            Context commentContext;
            int commentIcon;
            // Both branches take the context from commentImageView; only the drawable resource
            // differs, and the same holds for the heart below.
            if (commented) {
                commentContext = this.commentImageView.getContext();
                commentIcon = R.drawable.ic_comment_on;
            }
            else {
                commentContext = this.commentImageView.getContext();
                commentIcon = R.drawable.ic_comment_off;
            }
            commentDrawable = AppCompatResources.getDrawable(commentContext, commentIcon);
            Context likeContext;
            int likeIcon;
            if (empathized) {
                likeContext = this.likeImageView.getContext();
                likeIcon = R.drawable.ic_heart_on_24dp;
            }
            else {
                likeContext = this.likeImageView.getContext();
                likeIcon = R.drawable.ic_empty_heart_24dp;
            }
            likeDrawable = AppCompatResources.getDrawable(likeContext, likeIcon);
            // Bit 0x80 (no category found) selects the category_default string later, while bit
            // 0x40 allows nameTranslated to be read.
            categoryNull = vhCategoryIdMapCategory == null;
            if ((dirtyFlags & 0x2cL) != 0) {
                if (categoryNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x400000000 (nickname known) selects the nickname followed by the
            // open_counseling_from string. A null nickname, including a counselor absent from the
            // map, uses a fixed literal prefix instead.
            counselorNicknameNull = counselorNickname == null;
            if ((dirtyFlags & 0x2cL) != 0) {
                if (counselorNicknameNull) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            // The counselor row reads vh.getStory() rather than the story variable. It therefore
            // follows the view holder (mask 0x28) and is not refreshed by setStory alone. A null
            // view-holder story or a null hasCounselorReply hides the row.
            long counselorReplyFlags = dirtyFlags & 0x28L;
            if (counselorReplyFlags != 0) {
                Story vhStory;
                if (vh != null) {
                    // read vh.story
                    vhStory = vh.getStory();
                }
                else {
                    vhStory = null;
                }
                boolean hasCounselorReply = ViewDataBinding.safeUnbox(vhStory != null ? vhStory.getHasCounselorReply() : null);
                if (counselorReplyFlags != 0) {
                    dirtyFlags |= hasCounselorReply ? 2147483648L : 1073741824L;
                }
                counselorLayoutVisibility = hasCounselorReply ? View.VISIBLE : View.GONE;
            }
            else {
                counselorLayoutVisibility = 0;
            }
        }
        else {
            // These placeholders are never written to views, because the writes for these views
            // test mask 0x2c or 0x28.
            likeDrawable = null;
            counselorNickname = null;
            commentDrawable = null;
            vhCategoryIdMapCategory = null;
            counselorPrefetchedImageInfos = null;
            categoryNull = false;
            counselorNicknameNull = false;
            counselorLayoutVisibility = 0;
        }
        // The title is hidden when it is null (the not-empty bit is set but there is no text) or,
        // as added below, when it is empty. For example, "" or null hides titleTv, while "Hi"
        // shows it.
        boolean titleHidden = (dirtyFlags & 0x4000000000L) != 0 && storyTitle == null;
        String categoryNameTranslated;
        // nameTranslated is read only when a category was found (bit 0x40); it may itself be null.
        if ((dirtyFlags & 0x40L) != 0 && vhCategoryIdMapCategory != null) {
            // read vh.categoryIdMap[story.categoryId].nameTranslated
            categoryNameTranslated = vhCategoryIdMapCategory.getNameTranslated();
        }
        else {
            categoryNameTranslated = null;
        }
        User registerer;
        boolean registererShown;
        HashMap<String, User> vhRegistererIdMap;
        // The registerer is looked up in the view holder's map only for a non-anonymous story (bit
        // 0x20000). registererShown becomes true only when that map has an entry for the
        // registerer id.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (vh != null) {
                // read vh.registererIdMap
                vhRegistererIdMap = vh.getRegistererIdMap();
            }
            else {
                vhRegistererIdMap = null;
            }
            if (vhRegistererIdMap != null) {
                // read vh.registererIdMap[story.registererId]
                registerer = vhRegistererIdMap.get(storyRegistererId);
            }
            else {
                registerer = null;
            }
            registererShown = registerer != null;
        }
        else {
            vhRegistererIdMap = null;
            registerer = null;
            registererShown = false;
        }
        // With a bot flag present (bit 0x400), isBot is taken again from equals(1), so the value
        // passed to the level image matches the one behind the bot icon.
        if ((dirtyFlags & 0x400L) != 0) {
            if (storyUserBotFlag != null) {
                isBot = storyUserBotFlag.equals(1);
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (isBot) {
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
        }
        // For a counselor nickname N, this gives N followed by the open_counseling_from string.
        String counselorNameText = (dirtyFlags & 0x400000000L) != 0 && counselorNickname != null
                ? counselorNickname.concat(this.counselorNameTv.getResources().getString(R.string.open_counseling_from)) : null;
        // blankTv appears only for a story with no comments and no empathies: bit 0x20000000 means
        // nComments < 1, and the step below clears the flag when comments exist. For example, 0
        // comments and 0 empathies show it, while 0 comments and 2 empathies hide it.
        boolean blankVisible = (dirtyFlags & 0x20000000L) != 0 && nEmpathies < 1;
        // A time counts as positive only with bit 0x80000 (non-null) and a value above 0; a time
        // of 0 or below falls back to the fixed literal at the end.
        boolean registeredTimePositive = (dirtyFlags & 0x80000L) != 0 && ViewDataBinding.safeUnbox(storyRegisteredTime) > 0L;
        String categoryText;
        if (vhFlags != 0) {
            // A missing category shows the category_default string; otherwise the category's
            // nameTranslated is shown.
            categoryText = categoryNull ? this.categoryTv.getResources().getString(R.string.category_default) : categoryNameTranslated;
            // A counselor without a nickname gets a fixed literal in its place, followed by the
            // same open_counseling_from suffix.
            if (counselorNicknameNull) {
                counselorNameText = "\uc804\ubb38\uac00"
                        .concat(this.counselorNameTv.getResources().getString(R.string.open_counseling_from));
            }
        }
        else {
            counselorNameText = null;
            categoryText = null;
        }
        boolean registererHidden;
        // Final registerer and bot decisions for the level image: a missing bot flag means not a
        // bot, and an anonymous story never shows its registerer, even if the view holder knows
        // the user.
        if ((dirtyFlags & 0x2fL) != 0) {
            if (botFlagNull) {
                isBot = false;
            }
            // the registerer is shown only for non-anonymous stories with a known user
            if (!notAnonym) {
                registererShown = false;
            }
            if (vhFlags != 0) {
                if (registererShown) {
                    // Bit 0x2000000000 (registerer shown) allows the nickname to be read below.
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x2fL) != 0) {
                dirtyFlags |= registererShown ? 35184372088832L : 17592186044416L;
            }
            // registererHidden is passed to loadNewLevelImage at the end.
            registererHidden = !registererShown;
        }
        else {
            registererHidden = false;
            isBot = false;
            registererShown = false;
        }
        long dateFlags = dirtyFlags & 0x34L;
        if (dateFlags != 0) {
            // A null time forces registeredTimePositive to false. Bit 0x20000000000 (positive)
            // then allows the date to be formatted below.
            if (!registeredTimeNotNull) {
                registeredTimePositive = false;
            }
            if (dateFlags != 0) {
                if (registeredTimePositive) {
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        }
        else {
            registeredTimePositive = false;
        }
        long storyFlags = dirtyFlags & 0x24L;
        int blankVisibility;
        int titleVisibility;
        if (storyFlags != 0) {
            // Comments present means the blank label stays hidden, whatever the empathy count.
            if (!noComments) {
                blankVisible = false;
            }
            if (titleEmpty) {
                titleHidden = true;
            }
            if (storyFlags != 0) {
                dirtyFlags |= blankVisible ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= titleHidden ? 134217728L : 67108864L;
            }
            blankVisibility = blankVisible ? View.VISIBLE : View.GONE;
            titleVisibility = titleHidden ? View.GONE : View.VISIBLE;
        }
        else {
            titleVisibility = 0;
            blankVisibility = 0;
        }
        String formattedDate;
        // Formatting runs only for a positive time and yields null when no dateFormat has been
        // set.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            long registeredTime = ViewDataBinding.safeUnbox(storyRegisteredTime);
            if (dateFormat != null) {
                // read dateFormat.getFormattedDate(story.registeredTime)
                formattedDate = dateFormat.getFormattedDate(registeredTime);
            }
            else {
                formattedDate = null;
            }
        }
        else {
            formattedDate = null;
        }
        String nicknameText;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // With the registerer shown (bit 0x2000000000), the user is fetched again from the
            // view holder's registererIdMap to read its nickname.
            if (vh != null) {
                vhRegistererIdMap = vh.getRegistererIdMap();
            }
            if (vhRegistererIdMap != null) {
                registerer = vhRegistererIdMap.get(storyRegistererId);
            }
            if (registerer != null) {
                // read vh.registererIdMap[story.registererId].nickname
                nicknameText = registerer.getNickname();
            }
            else {
                nicknameText = null;
            }
        }
        else {
            nicknameText = null;
        }
        long nicknameFlags = dirtyFlags & 0x2cL;
        if (nicknameFlags != 0) {
            // An anonymous story, or a registerer the view holder's map does not contain, shows
            // the hide_nickname string instead of a nickname.
            if (!registererShown) {
                nicknameText = this.nicknameTv.getResources().getString(R.string.hide_nickname);
            }
        }
        else {
            nicknameText = null;
        }
        long storyDateFlags = dirtyFlags & 0x34L;
        // A positive time shows the formatted date. A null, zero or negative time shows a fixed
        // literal instead.
        String storyDateText = storyDateFlags != 0 ? (registeredTimePositive ? formattedDate : "\uc5bc\ub9c8\uc804") : null;
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // Views are written only after all values are computed, each group under the same mask
            // that computed its values, so placeholder zeros and nulls never reach the screen.
            this.blankTv.setVisibility(blankVisibility);
            TextViewBindingAdapter.setText(this.commentTextView, nCommentsText);
            this.commentTextView.setVisibility(commentTextVisibility);
            TextViewBindingAdapter.setText(this.contentTv, storyContents);
            TextViewBindingAdapter.setText(this.likeTextView, nEmpathiesText);
            this.likeTextView.setVisibility(likeTextVisibility);
            this.listenerCommentTv.setVisibility(listenerCommentVisibility);
            this.macaPickIv.setVisibility(pickVisibility);
            this.privateTv.setVisibility(privateVisibility);
            TextViewBindingAdapter.setText(this.titleTv, storyTitle);
            this.titleTv.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.userStoryLevelNumberTv, levelText);
        }
        if (nicknameFlags != 0) {
            // Mask 0x2c covers the views that depend on the view holder's maps: category, comment
            // and heart icons, counselor image and name, and nickname.
            TextViewBindingAdapter.setText(this.categoryTv, categoryText);
            ImageViewBindingAdapter.setImageDrawable(this.commentImageView, commentDrawable);
            // A counselor missing from the view holder's map passes a null image list.
            MainBindingAdapterKt.loadProImgUrl(this.counselorIv, counselorPrefetchedImageInfos);
            TextViewBindingAdapter.setText(this.counselorNameTv, counselorNameText);
            ImageViewBindingAdapter.setImageDrawable(this.likeImageView, likeDrawable);
            TextViewBindingAdapter.setText(this.nicknameTv, nicknameText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The counselor row is rewritten only when vh changed or on full invalidation,
            // matching where its visibility was computed.
            this.counselorLayout.setVisibility(counselorLayoutVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // mCallback48 never changes, so it is handed to onDoubleClickBlock only on full
            // invalidation. It was built with this binding as its listener and source id 1.
            ViewBindingAdapter.onDoubleClickBlock(this.likeLayout, mCallback48);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // The bot icon is refreshed when vm, its LiveData, the story or everything changed
            // (mask 0x27).
            this.mboundView8.setVisibility(botIconVisibility);
        }
        if (storyDateFlags != 0) {
            TextViewBindingAdapter.setText(this.storyDateTv, storyDateText);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            // The level image gets the sub-level, bot state and hidden-registerer state, and is
            // redrawn on any change except a new dateFormat.
            MainBindingAdapterKt.loadNewLevelImage(this.userLevelIconIv, pointSubLevel, isBot, registererHidden);
        }
    }
}
