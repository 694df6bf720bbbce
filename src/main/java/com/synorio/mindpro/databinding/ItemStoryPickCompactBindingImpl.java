/*
 * Fills the compact story-pick item views from one V3Story. setStory stores the story, raises
 * dirty bit 0x1 and requests a rebind. invalidateAll raises bit 0x2 for a full refresh.
 * executeBindings then copies and clears the flags under the lock and reads the story, its
 * counselor reply and the reply's expert, stopping wherever a value is null. It derives the title
 * visibility and the content line count, and hands every value to the binding adapters. All
 * dirty-flag access is synchronized on the instance, because setters and rebinds can run on
 * different threads.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ItemStoryPickCompactBindingImpl extends ItemStoryPickCompactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only header_barrier is found by id, at slot 9. The other slots come from the binding
        // tags that mapBindings reads off the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_barrier, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemStoryPickCompactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, cover the tagged views and the barrier. The private constructor casts
        // each slot by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStoryPickCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. This is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // uses once mapping is done.
        this.expertIv.setTag(null);
        this.expertNicknameTv.setTag(null);
        this.expertTitleTv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind can touch all views
        // safely.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single full-refresh bit.
                // executeBindings tests 0x3, so this alone is enough to refresh every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id that setStory reports through notifyPropertyChanged. Any other id is
        // ignored and reported back as not set.
        if (23 == variableId) {
            setStory((com.synorio.mindpro.common.V3Story) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStory(@Nullable com.synorio.mindpro.common.V3Story Story) {
        this.mStory = Story;
        synchronized(this) {
            // OR-ing keeps any bit that is still pending, such as a queued full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setStory arriving mid-bind sets a
        // fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synorio.mindpro.common.V3Story story = mStory;
        java.lang.String storyCategoryName = null;
        com.synorio.mindpro.common.CounselorReply solutionVO = null;
        java.lang.String storyContents = null;
        java.lang.String storyTitle = null;
        java.lang.String storyContentsSubstringR = null;
        boolean storyTitleIsVisible = false;
        java.lang.String solutionVOSolutionSubstringR = null;
        com.synorio.mindpro.common.Counselor solutionVOExpert = null;
        java.util.List<com.synorio.mindpro.common.PrefetchedImageInfo> solutionVOExpertPrefetchedImageInfos = null;
        java.lang.String solutionVOExpertTitle = null;
        java.lang.Long solutionVORegisteredTime = null;
        java.lang.String solutionVOSolution = null;
        int storyTitleIsnull0 = 0;
        boolean storyTitleNotNull = false;

        // 0x3 is true after either setStory or invalidateAll. With a null story every derived
        // value stays null or false, and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (story != null) {
                    // read story.category.name
                    storyCategoryName = story.getCategoryName();
                    // read story.counselorReply
                    solutionVO = story.getCounselorReply();
                    // read story.contents
                    storyContents = story.getContents();
                    // read story.title
                    storyTitle = story.getTitle();
                }

                if (solutionVO != null) {
                    // read story.counselorReply.solution
                    solutionVOSolution = solutionVO.getSolution();
                    // read story.counselorReply.expert
                    solutionVOExpert = solutionVO.getExpert();
                    // read story.counselorReply.title
                    solutionVOExpertTitle = solutionVO.getTitle();
                    // read story.counselorReply.registeredTime
                    solutionVORegisteredTime = solutionVO.getRegisteredTime();
                }

                if (storyContents != null) {
                    // read story.contents.replace('\n', ' ')
                    storyContentsSubstringR = storyContents.replace('\n', ' ');
                }
                // read story.title != null
                storyTitleNotNull = storyTitle != null;
            // Bit 0x20 (title present) gates the emptiness check below, and 0x10 marks a null
            // title. This keeps isEmpty from ever being called on null.
            if((dirtyFlags & 0x3L) != 0) {
                if(storyTitleNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (solutionVOSolution != null) {
                    // read story.counselorReply.solution.replace('\n', ' ')
                    solutionVOSolutionSubstringR = solutionVOSolution.replace('\n', ' ');
                }

                if (solutionVOExpert != null) {
                    // read story.counselorReply.expert.prefetchedImageInfos
                    solutionVOExpertPrefetchedImageInfos = solutionVOExpert.getPrefetchedImageInfos();
                }
        }
        // Example: title "" sets 0x20, isEmpty is true, so the flag becomes false. Title "Hi"
        // gives true.
        if ((dirtyFlags & 0x20L) != 0) {

                if (storyTitle != null) {
                    // read story.title.empty
                    storyTitleIsVisible = storyTitle.isEmpty();
                }
                // read !(story.title.empty)
                storyTitleIsVisible = !(storyTitleIsVisible);
        }
        // A null title sets 0x10 and skips the block above. storyTitleNotNull then forces false,
        // so a null or empty title is hidden and the contents get 3 lines.
        if ((dirtyFlags & 0x3L) != 0) {

                // read story.title != null ? !(story.title.empty) : false
                storyTitleIsVisible = storyTitleNotNull ? storyTitleIsVisible : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(storyTitleIsVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // contents take two lines below a visible title, three otherwise
                storyTitleIsnull0 = storyTitleIsVisible ? 2 : 3;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapters receive nulls when the story, reply or expert is missing. How they
            // render null depends on their own code.
            com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt.loadProImgUrl(this.expertIv, solutionVOExpertPrefetchedImageInfos);
            com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt.setProName(this.expertNicknameTv, solutionVOExpert, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertTitleTv, solutionVOExpertTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storyCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storyTitle);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.mboundView2, storyTitleIsVisible);
            // The line count is set before the text so the contents are laid out with the new
            // height.
            this.mboundView3.setLines(storyTitleIsnull0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storyContentsSubstringR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, solutionVOSolutionSubstringR);
            com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt.getFormattedDate(this.timeTv, solutionVORegisteredTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): story
        flag 1 (0x2L): null
        flag 2 (0x4L): story.title != null ? !(story.title.empty) : false == false
        flag 3 (0x8L): story.title != null ? !(story.title.empty) : false == true
        flag 4 (0x10L): story.title == null
        flag 5 (0x20L): story.title != null
    flag mapping end*/
}
