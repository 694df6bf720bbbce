/*
 * Binds a V3Story's counselor reply into the story detail main item. The constructor locates the
 * layout's views once, and bit flags in mDirtyFlags record what has changed. setStory stores the
 * story, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings copies
 * and clears the flags under the object lock. It then derives extra bits from 0x4 to 0x80 for the
 * hashtag, empathy and count-presence cases before writing text and visibility. Every view write
 * depends on 0x1 or 0x2, so a pass with neither set changes nothing.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.common.Counselor;
import com.synorio.mindpro.common.CounselorReply;
import com.synorio.mindpro.common.PrefetchedImageInfo;
import com.synorio.mindpro.common.V3Story;
import com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt;
import com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt;

import java.util.List;

public class ItemStoryDetailMainBindingImpl extends ItemStoryDetailMainBinding {

    /**
     * No included layouts are mapped, so the constructor builds the nested bindings itself from
     * their plain view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 10 to 22 of the 23-entry bindings array; slots 0 to 9 hold the
        // root and the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 10);
        sViewsWithIds.put(R.id.expert_summary, 11);
        sViewsWithIds.put(R.id.expert_reason, 12);
        sViewsWithIds.put(R.id.expert_reason1, 13);
        sViewsWithIds.put(R.id.expert_solution, 14);
        sViewsWithIds.put(R.id.expert_solution1, 15);
        sViewsWithIds.put(R.id.expert_solution2, 16);
        sViewsWithIds.put(R.id.expert_etc, 17);
        sViewsWithIds.put(R.id.education_detail_tv, 18);
        sViewsWithIds.put(R.id.expert_like_iv, 19);
        sViewsWithIds.put(R.id.like_iv, 20);
        sViewsWithIds.put(R.id.expert_share_iv, 21);
        sViewsWithIds.put(R.id.divider2, 22);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final TextView mboundView7;

    public ItemStoryDetailMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array from the view tree, and the private constructor then
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemStoryDetailMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count passed up is 0 because no observable fields are tracked. A nested
        // binding is created only when its slot holds a view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , bindings[17] != null ? ItemProCounselorCommentBinding.bind((android.view.View) bindings[17]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[19]
            , bindings[12] != null ? ItemProCounselorCommentBinding.bind((android.view.View) bindings[12]) : null
            , bindings[13] != null ? ItemProCounselorCommentBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.ImageView) bindings[21]
            , bindings[14] != null ? ItemProCounselorCommentBinding.bind((android.view.View) bindings[14]) : null
            , bindings[15] != null ? ItemProCounselorCommentBinding.bind((android.view.View) bindings[15]) : null
            , bindings[16] != null ? ItemProCounselorCommentBinding.bind((android.view.View) bindings[16]) : null
            , bindings[11] != null ? ItemProCounselorCommentBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , bindings[10] != null ? ButtonSystemCommonBinding.bind((android.view.View) bindings[10]) : null
            );
        // Resets the tags of the slot 0 to 9 views now that mapBindings has placed them.
        this.educationCv.setTag(null);
        this.educationNicknameTv.setTag(null);
        this.educationProfileIv.setTag(null);
        this.expertIntroBody.setTag(null);
        this.expertTimeTv.setTag(null);
        this.expertTitleTv.setTag(null);
        this.likeCountTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view, then invalidateAll schedules the first full
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, and executeBindings treats it like a story change
                // because both bits fall inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero after setStory or invalidateAll until executeBindings clears it; the derived
            // bits live only in that method's local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable ID for story, the same one setStory notifies; any other ID returns
        // false and stores nothing.
        if (23 == variableId) {
            setStory((com.synorio.mindpro.common.V3Story) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStory(@Nullable com.synorio.mindpro.common.V3Story Story) {
        this.mStory = Story;
        synchronized(this) {
            // Bit 0x1 marks the story as changed. notifyPropertyChanged(23) informs listeners of
            // the story property, and requestRebind schedules executeBindings rather than running
            // it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setStory that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mStory is read once, and every value below comes from this one reference.
        V3Story story = mStory;
        CounselorReply storyCounselorReply = null;
        Integer storyCounselorReplyNEmpathies = null;
        String storyCounselorReplyHashtag = null;
        boolean storyCounselorReplyNEmpathiesIsNull = false;
        boolean storyCounselorReplyHashtagNotEmpty = false;
        Long storyCounselorReplyRegisteredTime = null;
        Counselor storyCounselorReplyExpert = null;
        String storyCounselorReplyTitle = null;
        String storyCounselorReplyIntroTrim = null;
        boolean storyCounselorReplyTitleNotNull = false;
        boolean storyCounselorReplyIntroNotNull = false;
        List<PrefetchedImageInfo> storyCounselorReplyExpertPrefetchedImageInfos = null;
        boolean storyCounselorReplyExpertMessageTitleNotEmpty = false;
        String storyCounselorReplyHashtagTrim = null;

        // 0x3 covers both the story-change bit and the full-refresh bit; with neither set, every
        // derived value keeps its default.
        if ((dirtyFlags & 0x3L) != 0) {
                if (story != null) {
                    // read story.counselorReply
                    storyCounselorReply = story.getCounselorReply();
                }

                // With a null story or a null reply, every getter result stays null, and the later
                // branches turn these nulls into hidden views and a zero count.
                String storyCounselorReplyIntro = null;
                if (storyCounselorReply != null) {
                    // read story.counselorReply.nEmpathies
                    storyCounselorReplyNEmpathies = storyCounselorReply.getNEmpathies();
                    // read story.counselorReply.registeredTime
                    storyCounselorReplyRegisteredTime = storyCounselorReply.getRegisteredTime();
                    // read story.counselorReply.expert
                    storyCounselorReplyExpert = storyCounselorReply.getExpert();
                    // read story.counselorReply.title
                    storyCounselorReplyTitle = storyCounselorReply.getTitle();
                    // read story.counselorReply.intro
                    storyCounselorReplyIntro = storyCounselorReply.getIntro();
                    // read story.counselorReply.hashtag
                    storyCounselorReplyHashtag = storyCounselorReply.getHashtag();
                }

                // For example, a reply whose nEmpathies is null makes IsNull true, which later
                // yields a count of 0.
                storyCounselorReplyNEmpathiesIsNull = storyCounselorReplyNEmpathies == null;
                storyCounselorReplyTitleNotNull = storyCounselorReplyTitle != null;
                storyCounselorReplyIntroNotNull = storyCounselorReplyIntro != null;
            // 0x80: empathy count missing, 0x40: empathy count present
            if((dirtyFlags & 0x23L) != 0) {
                if(storyCounselorReplyNEmpathiesIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            String storyCounselorReplyExpertMessageTitle = null;
            if (storyCounselorReplyExpert != null) {
                // read story.counselorReply.expert.prefetchedImageInfos
                storyCounselorReplyExpertPrefetchedImageInfos = storyCounselorReplyExpert.getPrefetchedImageInfos();
                // read story.counselorReply.expert.messageTitle
                storyCounselorReplyExpertMessageTitle = storyCounselorReplyExpert.getMessageTitle();
            }

                // Trimming happens only for a non-null intro; a null intro leaves the trimmed text
                // null and the intro view hidden.
                if (storyCounselorReplyIntro != null) {
                    // read story.counselorReply.intro.trim
                    storyCounselorReplyIntroTrim = storyCounselorReplyIntro.trim();
                }

                // A null hashtag counts as not empty here, so the visibility check below also
                // requires the hashtag itself to be non-null.
                boolean storyCounselorReplyHashtagIsEmpty = false;
                if (storyCounselorReplyHashtag != null) {
                    // read story.counselorReply.hashtag.empty
                    storyCounselorReplyHashtagIsEmpty = storyCounselorReplyHashtag.isEmpty();
                    // read story.counselorReply.hashtag.trim
                    storyCounselorReplyHashtagTrim = storyCounselorReplyHashtag.trim();
                }

                // A message title equal to the empty string hides the education card, and any
                // non-empty title shows it.
                boolean storyCounselorReplyExpertMessageTitleIsEmpty = storyCounselorReplyExpertMessageTitle != null ? storyCounselorReplyExpertMessageTitle.isEmpty() : false;
                storyCounselorReplyHashtagNotEmpty = !storyCounselorReplyHashtagIsEmpty;
            // 0x8: hashtag not empty, 0x4: hashtag empty
            if ((dirtyFlags & 0x3L) != 0) {
                if(storyCounselorReplyHashtagNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                storyCounselorReplyExpertMessageTitleNotEmpty = !storyCounselorReplyExpertMessageTitleIsEmpty;
        }

        // Example: hashtag "#calm " sets bit 0x8 and is non-null, so it is shown as "#calm";
        // hashtag "" sets 0x4 and stays hidden.
        boolean storyCounselorReplyHashtagVisible = (dirtyFlags & 0x8L) != 0 && storyCounselorReplyHashtag != null;
        // Bit 0x40 is set only when the count is present; this repeats the reads above from the
        // same story reference.
        if ((dirtyFlags & 0x40L) != 0) {
                if (story != null) {
                    // read story.counselorReply
                    storyCounselorReply = story.getCounselorReply();
                }
                if (storyCounselorReply != null) {
                    // read story.counselorReply.nEmpathies
                    storyCounselorReplyNEmpathies = storyCounselorReply.getNEmpathies();
                }
        }

        int storyCounselorReplyNEmpathiesCount;
        boolean storyCounselorReplyHasEmpathies;
        if ((dirtyFlags & 0x3L) != 0) {
                // Forces the hashtag hidden when it is empty, overriding the value computed above.
                if (!storyCounselorReplyHashtagNotEmpty) {
                    storyCounselorReplyHashtagVisible = false;
                }
                // A missing count becomes 0, and unboxing runs only in the non-null branch.
                if (storyCounselorReplyNEmpathiesIsNull) {
                    storyCounselorReplyNEmpathiesCount = 0;
                }
                else {
                    storyCounselorReplyNEmpathiesCount = storyCounselorReplyNEmpathies;
                }
                // Worked case: 5 empathies give a count of 5 and bit 0x20, while 0 or a missing
                // count gives bit 0x10.
                storyCounselorReplyHasEmpathies = storyCounselorReplyNEmpathiesCount > 0;
            // 0x20: show the count, 0x10: show the empathy label
            if ((dirtyFlags & 0x3L) != 0) {
                if(storyCounselorReplyHasEmpathies) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            // Without 0x1 or 0x2 no view is written, so these defaults only meet Java's
            // definite-assignment rule for the reads below.
            storyCounselorReplyNEmpathiesCount = 0;
            storyCounselorReplyHashtagVisible = false;
            storyCounselorReplyHasEmpathies = false;
        }

        // A count of 5 gives the text "5"; for a zero or missing count the text becomes the
        // empathy string resource below.
        String likeCountText = (dirtyFlags & 0x20L) != 0 ? Integer.toString(storyCounselorReplyNEmpathiesCount) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (!storyCounselorReplyHasEmpathies) {
                // The string is loaded through likeCountTv's resources, so it follows that view's
                // configuration and locale.
                likeCountText = likeCountTv.getResources().getString(R.string.empathy);
            }
        }
        else {
            likeCountText = null;
        }

        // Views are written only on a story change or a full refresh; with no story or reply,
        // every adapter receives the null-derived values.
        if ((dirtyFlags & 0x3L) != 0) {
            FindProBindingAdapterKt.isVisibility(this.educationCv, storyCounselorReplyExpertMessageTitleNotEmpty);
            // Both adapters receive the same nickname view and expert, counselorNickname first and
            // setProName second.
            MainBindingAdapterKt.counselorNickname(this.educationNicknameTv, storyCounselorReplyExpert);
            MainBindingAdapterKt.setProName(this.educationNicknameTv, storyCounselorReplyExpert, null);
            // Receives the expert's image info list, which is null when the reply has no expert.
            MainBindingAdapterKt.loadProImgUrl(this.educationProfileIv, storyCounselorReplyExpertPrefetchedImageInfos);
            FindProBindingAdapterKt.isVisibility(this.expertIntroBody, storyCounselorReplyIntroNotNull);
            TextViewBindingAdapter.setText(this.expertIntroBody, storyCounselorReplyIntroTrim);
            // Receives the reply's registered time as a boxed Long, null when absent.
            MainBindingAdapterKt.getFormattedDate(this.expertTimeTv, storyCounselorReplyRegisteredTime);
            FindProBindingAdapterKt.isVisibility(this.expertTitleTv, storyCounselorReplyTitleNotNull);
            TextViewBindingAdapter.setText(this.expertTitleTv, storyCounselorReplyTitle);
            TextViewBindingAdapter.setText(this.likeCountTv, likeCountText);
            // mboundView7 is the hashtag text view; it has no public field and is written only
            // here.
            FindProBindingAdapterKt.isVisibility(this.mboundView7, storyCounselorReplyHashtagVisible);
            TextViewBindingAdapter.setText(this.mboundView7, storyCounselorReplyHashtagTrim);
        }
    }
}
