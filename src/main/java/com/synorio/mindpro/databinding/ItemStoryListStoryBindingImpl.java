/*
 * Binds one V3Story to the views of a story list item: category, title, contents, hash tags,
 * registerer nickname and level image, empathy and comment counters, pick badge and the counselor
 * reply block. setStory stores the story, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object
 * lock, reads the story once, derives display values and pushes them to the views through binding
 * adapters. Extra bits that executeBindings records in its local copy of the flags decide which
 * later steps run, such as title trimming, nickname lookup and count formatting.
 */
package com.synorio.mindpro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.Counselor;
import com.synorio.mindpro.common.CounselorReply;
import com.synorio.mindpro.common.PointLevel;
import com.synorio.mindpro.common.Registerer;
import com.synorio.mindpro.common.V3Story;
import com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt;
import com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class ItemStoryListStoryBindingImpl extends ItemStoryListStoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array, so that the base class can still receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_ll, 23);
        sViewsWithIds.put(R.id.like_iv, 24);
        sViewsWithIds.put(R.id.comment_iv, 25);
    }
    @NonNull
    private final FrameLayout rootFl;
    @NonNull
    private final LinearLayout commentBlockLl;
    @NonNull
    private final TextView expertEmpathyTv;
    @NonNull
    private final ImageView heartIv;
    @NonNull
    private final TextView empathyTv;
    @NonNull
    private final ImageView commentIconIv;
    @NonNull
    private final TextView commentCountTv;
    @NonNull
    private final LinearLayout pickLl;
    @NonNull
    private final TextView contentsTv;
    @NonNull
    private final TextView hashTagTv;

    public ItemStoryListStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 26 slots, indices 0 to 25, which covers the highest id slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemStoryListStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order, so each slot index
        // goes to its matching base-class view field. The 0 means that no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[23]
            , (ShapeableImageView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (ShapeableImageView) bindings[7]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find the view, so that a tag of the view's own
        // does not hold layout markup.
        this.categoryTv.setTag(null);
        this.expertIv.setTag(null);
        this.expertLikeCntTv.setTag(null);
        this.expertNicknameTv.setTag(null);
        this.expertTimeTv.setTag(null);
        this.expertTitleTv.setTag(null);
        this.levelIv.setTag(null);
        this.listenerCommentTv2.setTag(null);
        // Slot 0 is the layout root, kept privately here because the base class does not expose
        // it.
        this.rootFl = (FrameLayout) bindings[0];
        this.rootFl.setTag(null);
        this.commentBlockLl = (LinearLayout) bindings[10];
        this.commentBlockLl.setTag(null);
        this.expertEmpathyTv = (TextView) bindings[17];
        this.expertEmpathyTv.setTag(null);
        this.heartIv = (ImageView) bindings[19];
        this.heartIv.setTag(null);
        this.empathyTv = (TextView) bindings[20];
        this.empathyTv.setTag(null);
        this.commentIconIv = (ImageView) bindings[21];
        this.commentIconIv.setTag(null);
        this.commentCountTv = (TextView) bindings[22];
        this.commentCountTv.setTag(null);
        this.pickLl = (LinearLayout) bindings[3];
        this.pickLl.setTag(null);
        this.contentsTv = (TextView) bindings[5];
        this.contentsTv.setTag(null);
        this.hashTagTv = (TextView) bindings[6];
        this.hashTagTv.setTag(null);
        this.nicknameTv.setTag(null);
        this.proCommentLl.setTag(null);
        this.textView8.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        // Attaches this binding to the root view, so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, even before any story is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. Every binding step tests
                // the 0x3 mask, so bit 0x2 alone rewrites all views.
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
        // Only variable id 25 is handled, and it is routed to setStory. Any other id returns
        // false. A non-V3Story value for id 25 throws ClassCastException at the cast.
        if (25 == variableId) {
            setStory((V3Story) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStory(@Nullable V3Story Story) {
        // The field is written before the lock is taken, and the flag under it. The next
        // executeBindings reads whatever mStory holds at that time.
        this.mStory = Story;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setStory call that runs
        // during the pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        V3Story story = mStory;
        Integer storyNEmpathies = null;
        Integer storyNComments = null;
        Registerer storyRegisterer = null;
        boolean storyTitleNonNull = false;
        boolean storyIsAnonym = false;
        Boolean storyIsAnonymBoxed = null;
        boolean storyIsPick = false;
        boolean storyHasCounselorReply = false;
        boolean storyIsMemberVisibility = false;
        boolean storyHasListenerComments = false;
        boolean storyHasEmpathies = false;
        boolean storyHasComments = false;
        boolean registererIsBot = false;
        boolean counselorReplyNEmpathiesNull = false;
        boolean counselorReplyTitleNonNull = false;
        int empathyColor = 0;
        int commentCountColor = 0;
        String storyContentsTrim = null;
        String storyCategoryName = null;
        String storyTitle = null;
        List<String> storyHashTags = null;
        Long storyRegisteredTime = null;
        Integer counselorReplyNEmpathies = null;
        String counselorReplyTitle = null;
        String counselorReplySolutionOneLine = null;
        Long counselorReplyRegisteredTime = null;
        Counselor counselorReplyExpert = null;
        List expertImageInfos = null;
        Integer pointSubLevel = null;
        Drawable heartDrawable = null;
        Drawable commentDrawable = null;

        // All reading of the story happens only when bit 0x1 or 0x2 is set. With a null story
        // every getter is skipped, and safeUnbox turns the null boxes into 0 or false.
        if ((dirtyFlags & 0x3L) != 0) {
            String storyContents = null;
            Boolean storyIsMyCommented = null;
            Boolean storyIsPickBoxed = null;
            Boolean storyHasCounselorReplyBoxed = null;
            Integer storyVisibility = null;
            Integer storyNListenerComments = null;
            Boolean storyIsMyEmpathized = null;
            CounselorReply storyCounselorReply = null;

            if (story != null) {
                storyContents = story.getContents();
                storyNEmpathies = story.getNEmpathies();
                storyIsMyCommented = story.isMyCommented();
                storyIsPickBoxed = story.isPick();
                storyHasCounselorReplyBoxed = story.getHasCounselorReply();
                storyCategoryName = story.getCategoryName();
                storyVisibility = story.getVisibility();
                storyNListenerComments = story.getNListenerComments();
                storyRegisterer = story.getRegisterer();
                storyHashTags = story.getHashTags();
                storyTitle = story.getTitle();
                storyRegisteredTime = story.getRegisteredTime();
                storyIsMyEmpathized = story.isMyEmpathized();
                storyCounselorReply = story.getCounselorReply();
                storyIsAnonymBoxed = story.isAnonym();
                storyNComments = story.getNComments();
            }

            storyContentsTrim = storyContents != null ? storyContents.trim() : null;
            int nEmpathiesValue = ViewDataBinding.safeUnbox(storyNEmpathies);
            boolean isMyCommented = ViewDataBinding.safeUnbox(storyIsMyCommented);
            storyIsPick = ViewDataBinding.safeUnbox(storyIsPickBoxed);
            storyHasCounselorReply = ViewDataBinding.safeUnbox(storyHasCounselorReplyBoxed);
            int visibilityValue = ViewDataBinding.safeUnbox(storyVisibility);
            int nListenerCommentsValue = ViewDataBinding.safeUnbox(storyNListenerComments);
            storyTitleNonNull = storyTitle != null;
            boolean isMyEmpathized = ViewDataBinding.safeUnbox(storyIsMyEmpathized);
            storyIsAnonym = ViewDataBinding.safeUnbox(storyIsAnonymBoxed);
            int nCommentsValue = ViewDataBinding.safeUnbox(storyNComments);

            // The outer block already passed the 0x3 test, so each of these inner checks holds.
            // They record which side of each condition was taken: 0x2000 (title non-null) later
            // enables the blank-title check, and 0x10000 (not anonymous) enables the nickname
            // lookup.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isMyCommented ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= storyTitleNonNull ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isMyEmpathized ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= storyIsAnonym ? 0x20000L : 0x10000L;
            }

            PointLevel coffeePointLevel = null;
            Integer botFlag = null;
            if (storyRegisterer != null) {
                coffeePointLevel = storyRegisterer.getCoffeePointLevel();
                botFlag = storyRegisterer.getBotFlag();
            }

            String counselorReplySolution = null;
            if (storyCounselorReply != null) {
                counselorReplyNEmpathies = storyCounselorReply.getNEmpathies();
                counselorReplySolution = storyCounselorReply.getSolution();
                counselorReplyRegisteredTime = storyCounselorReply.getRegisteredTime();
                counselorReplyExpert = storyCounselorReply.getExpert();
                counselorReplyTitle = storyCounselorReply.getTitle();
            }

            // A null count unboxes to 0, so a story with nEmpathies null counts as having no
            // empathies, the same as one with 0.
            storyHasEmpathies = nEmpathiesValue > 0;
            // The on or off icon is chosen from isMyCommented, which is false when the flag is
            // null.
            commentDrawable = AppCompatResources.getDrawable(commentIconIv.getContext(),
                    isMyCommented ? R.drawable.ic_comment_medium_on : R.drawable.ic_comment_medium_off);
            // The comment block is shown only when the visibility value equals exactly 1. A null
            // visibility unboxes to 0 and hides it.
            storyIsMemberVisibility = visibilityValue == 1;
            storyHasListenerComments = nListenerCommentsValue > 0;
            heartDrawable = AppCompatResources.getDrawable(heartIv.getContext(),
                    isMyEmpathized ? R.drawable.ic_heart_medium_on : R.drawable.ic_heart_medium_off);
            storyHasComments = nCommentsValue > 0;
            int botFlagValue = ViewDataBinding.safeUnbox(botFlag);
            counselorReplyNEmpathiesNull = counselorReplyNEmpathies == null;
            counselorReplyTitleNonNull = counselorReplyTitle != null;

            // When the count is positive, bit 0x80000 is set, which later enables formatting of
            // the empathy number. Otherwise the paired bits are set.
            if ((dirtyFlags & 0x3L) != 0) {
                if (storyHasEmpathies) {
                    dirtyFlags |= 0x80000L | 0x800000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x400000L;
                }
            }
            // Bit 0x8000, set only for a positive comment count, later enables formatting of the
            // comment number.
            if ((dirtyFlags & 0x3L) != 0) {
                if (storyHasComments) {
                    dirtyFlags |= 0x80L | 0x8000L;
                } else {
                    dirtyFlags |= 0x40L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= counselorReplyNEmpathiesNull ? 0x20L : 0x10L;
            }

            pointSubLevel = coffeePointLevel != null ? coffeePointLevel.getPointSubLevel() : null;
            // Newlines become spaces so the solution fits one line, e.g. "a\nb" becomes "a b".
            counselorReplySolutionOneLine = counselorReplySolution != null ? counselorReplySolution.replace("\n", " ") : null;
            expertImageInfos = counselorReplyExpert != null ? counselorReplyExpert.getPrefetchedImageInfos() : null;
            // Colours are looked up through each TextView's own context on every pass: strong when
            // the count is positive, moderate otherwise.
            empathyColor = storyHasEmpathies
                    ? getColorFromResource(empathyTv, R.color.OnContainerStrong)
                    : getColorFromResource(empathyTv, R.color.OnContainerModerate);
            commentCountColor = storyHasComments
                    ? getColorFromResource(commentCountTv, R.color.OnContainerStrong)
                    : getColorFromResource(commentCountTv, R.color.OnContainerModerate);
            // A null bot flag unboxes to 0, so only an explicit 1 marks the registerer as a bot.
            registererIsBot = botFlagValue == 1;
        }

        // title is shown only when it is non-null and not blank
        boolean titleVisible = false;
        // Runs only for a non-null title. For example, "   " trims to an empty string, so
        // titleVisible becomes false. "Hi " stays visible.
        if ((dirtyFlags & 0x2000L) != 0) {
            String storyTitleTrim = storyTitle != null ? storyTitle.trim() : null;
            titleVisible = !(storyTitleTrim != null ? storyTitleTrim.isEmpty() : false);
        }

        String expertLikeCntText = null;
        boolean expertLikeVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null reply count is shown as 0. For example, a reply with 3 empathies gets the
            // prefixed count text and is shown, while 0 or null hides both expert empathy views.
            int expertEmpathyCount = counselorReplyNEmpathiesNull ? 0 : counselorReplyNEmpathies;
            expertLikeCntText = expertLikeCntTv.getResources().getString(R.string.story_empathy_cnt_prefix, Integer.valueOf(expertEmpathyCount));
            expertLikeVisible = expertEmpathyCount > 0;
        }

        boolean showAnonymous = false;
        String registererNickname = null;
        // The nickname is read only on the non-anonymous branch. A missing registerer or a null
        // nickname makes the item fall back to the anonymous label.
        if ((dirtyFlags & 0x10000L) != 0) {
            registererNickname = storyRegisterer != null ? storyRegisterer.getNickname() : null;
            showAnonymous = registererNickname == null;
        }

        boolean storyNEmpathiesNull = false;
        boolean storyNCommentsNull = false;
        // 0x88000 is the union of the two positive-count bits. The counts are re-read from the
        // story only when at least one of them is positive, and their null state is recorded for
        // formatting.
        if ((dirtyFlags & 0x88000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                if (story != null) {
                    storyNEmpathies = story.getNEmpathies();
                }
                storyNEmpathiesNull = storyNEmpathies == null;
                dirtyFlags |= storyNEmpathiesNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (story != null) {
                    storyNComments = story.getNComments();
                }
                storyNCommentsNull = storyNComments == null;
                dirtyFlags |= storyNCommentsNull ? 0x800L : 0x400L;
            }
        }

        // The title is forced hidden when it is null. An anonymous story forces the anonymous
        // label. For example, with a null story, storyIsAnonym is false, the lookup gives a null
        // nickname, and the label is still anonymous.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!storyTitleNonNull) {
                titleVisible = false;
            }
            if (storyIsAnonym) {
                showAnonymous = true;
            }
            // Bit 0x100000 (not anonymous) lets the next step take the nickname directly from the
            // registerer.
            dirtyFlags |= showAnonymous ? 0x200000L : 0x100000L;
        } else {
            titleVisible = false;
            showAnonymous = false;
        }

        // The number is formatted only when the empathy count is positive. Otherwise the text
        // stays null here and is replaced by a fixed literal below.
        String empathyCountText = (dirtyFlags & 0x80000L) != 0
                ? Integer.toString(storyNEmpathiesNull ? 0 : storyNEmpathies.intValue()) : null;
        String commentCountText = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            commentCountText = Integer.toString(storyNCommentsNull ? 0 : storyNComments.intValue());
        }
        // When the 0x100000 branch does not apply, this falls back to the nickname read earlier,
        // which is null if that lookup was skipped.
        String nicknameText = (dirtyFlags & 0x100000L) != 0 && storyRegisterer != null
                ? storyRegisterer.getNickname() : registererNickname;

        String empathyText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A zero or null count shows a fixed literal string instead of a number. For example,
            // 12 comments shows "12", and 0 shows the literal.
            if (!storyHasComments) {
                commentCountText = "\ub313\uae00";
            }
            empathyText = storyHasEmpathies ? empathyCountText : "\uacf5\uac10";
            if (showAnonymous) {
                // Replaces any nickname with the anonymous string resource whenever showAnonymous
                // is true.
                nicknameText = nicknameTv.getResources().getString(R.string.anonymous);
            }
        } else {
            commentCountText = null;
            empathyText = null;
            nicknameText = null;
        }

        // All view writes happen together and only when a rebind bit is set. With a null story the
        // views get null texts, hidden optional blocks and the off icons.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(categoryTv, storyCategoryName);
            FindProBindingAdapterKt.isVisibility(expertIv, storyHasCounselorReply);
            MainBindingAdapterKt.loadProImgUrl(expertIv, expertImageInfos);
            FindProBindingAdapterKt.isVisibility(expertLikeCntTv, expertLikeVisible);
            TextViewBindingAdapter.setText(expertLikeCntTv, expertLikeCntText);
            // The expert object and a fixed suffix literal are handed to the adapter, which builds
            // the expert name text.
            MainBindingAdapterKt.setProName(expertNicknameTv, counselorReplyExpert, "\ub2d8\uc758 \uc804\ubb38\ub2f5\ubcc0");
            MainBindingAdapterKt.getFormattedDate(expertTimeTv, counselorReplyRegisteredTime);
            FindProBindingAdapterKt.isVisibility(expertTitleTv, counselorReplyTitleNonNull);
            TextViewBindingAdapter.setText(expertTitleTv, counselorReplyTitle);
            // The boxed anonymous flag is passed as it is, so it can be null when the story is
            // null.
            MainBindingAdapterKt.loadNewLevelImage(levelIv, pointSubLevel, registererIsBot, storyIsAnonymBoxed);
            FindProBindingAdapterKt.isVisibility(listenerCommentTv2, storyHasListenerComments);
            FindProBindingAdapterKt.isVisibility(commentBlockLl, storyIsMemberVisibility);
            FindProBindingAdapterKt.isVisibility(expertEmpathyTv, expertLikeVisible);
            ImageViewBindingAdapter.setImageDrawable(heartIv, heartDrawable);
            TextViewBindingAdapter.setText(empathyTv, empathyText);
            empathyTv.setTextColor(empathyColor);
            ImageViewBindingAdapter.setImageDrawable(commentIconIv, commentDrawable);
            TextViewBindingAdapter.setText(commentCountTv, commentCountText);
            commentCountTv.setTextColor(commentCountColor);
            FindProBindingAdapterKt.isVisibility(pickLl, storyIsPick);
            TextViewBindingAdapter.setText(contentsTv, storyContentsTrim);
            MainBindingAdapterKt.buildHashString(hashTagTv, storyHashTags);
            TextViewBindingAdapter.setText(nicknameTv, nicknameText);
            FindProBindingAdapterKt.isVisibility(proCommentLl, storyHasCounselorReply);
            TextViewBindingAdapter.setText(textView8, counselorReplySolutionOneLine);
            MainBindingAdapterKt.getFormattedDate(timeTv, storyRegisteredTime);
            TextViewBindingAdapter.setText(titleTv, storyTitle);
            // Visibility is set after the text, so a hidden title still holds the latest value.
            FindProBindingAdapterKt.isVisibility(titleTv, titleVisible);
        }
    }
    // dirty flag: bit 0 = story changed, bit 1 = full rebind; higher bits record branches taken in executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
