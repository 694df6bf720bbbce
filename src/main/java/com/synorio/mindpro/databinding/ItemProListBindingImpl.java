/*
 * Fills the counselor list row from a Counselor. setPro or invalidateAll sets a dirty bit and
 * requests a rebind; executeBindings later takes a snapshot of the bits, reads each Counselor
 * property once, and writes text, icon visibility, profile image, review count and star rating
 * into the views. Bit 0x1 marks a new counselor and 0x2 a full invalidation. The higher bits only
 * record which side of each null or true/false test was taken during one pass, and they gate the
 * later blocks that unbox the Booleans. mDirtyFlags is the state shared between the setter and the
 * pass, and it is accessed under this object's lock.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ItemProListBindingImpl extends ItemProListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 11 to 27 of the bindings array to views that are found by id. Slots 0 to 10
        // hold the views that executeBindings writes to. The constructor's casts depend on both
        // numberings staying as they are.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.counselor_list_item_layout, 11);
        sViewsWithIds.put(R.id.best_recommendation_iv, 12);
        sViewsWithIds.put(R.id.recommendation_iv, 13);
        sViewsWithIds.put(R.id.status_layout, 14);
        sViewsWithIds.put(R.id.monthly_badge_ll, 15);
        sViewsWithIds.put(R.id.great_badge_ll, 16);
        sViewsWithIds.put(R.id.instant_badge_tv, 17);
        sViewsWithIds.put(R.id.new_badge_tv, 18);
        sViewsWithIds.put(R.id.wait_badge_tv, 19);
        sViewsWithIds.put(R.id.review_layout, 20);
        sViewsWithIds.put(R.id.review_star, 21);
        sViewsWithIds.put(R.id.lowest_price_and_time_ll, 22);
        sViewsWithIds.put(R.id.lowest_price_title_tv, 23);
        sViewsWithIds.put(R.id.min_price_tv, 24);
        sViewsWithIds.put(R.id.fastest_reserve_time_tv, 25);
        sViewsWithIds.put(R.id.pro_type_layout, 26);
        sViewsWithIds.put(R.id.counselor_center_tv, 27);
    }
    /**
     * Root ConstraintLayout of the row, taken from slot 0. It is only used in the constructor, to
     * clear its binding tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 28 is the size of the bindings array: one slot for each numbered view, 0 through 27.
     */
    public ItemProListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot for one view, in the parameter order of ItemProListBinding's
     * constructor. If slot numbers and parameter order disagree, a view goes to the wrong field or
     * the cast throws ClassCastException while the row is being created. _localFieldCount is 0
     * because no observable fields are watched, which is why onFieldChange has nothing to handle.
     */
    private ItemProListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // Drops the binding tags that mapBindings read to find these views; they are not needed
        // once the references are stored.
        this.ableToChatIv.setTag(null);
        this.ableToFaceIv.setTag(null);
        this.ableToGroupIv.setTag(null);
        this.ableToVideoIv.setTag(null);
        this.ableToVoiceIv.setTag(null);
        this.counselorProfileIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTv.setTag(null);
        this.nicknameTv.setTag(null);
        this.reviewsCountTextView.setTag(null);
        this.reviewsStarTextView.setTag(null);
        // setRootTag links the root view back to this binding so it can be found from the view.
        // invalidateAll then schedules a first full pass, so a row already shows the fallback
        // texts and hidden icons before setPro is ever called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 rather than adding to them. 0x2 alone passes every 0x3
     * test in executeBindings, so each view is rewritten from mPro.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit of mDirtyFlags is set, that is, from a setPro or invalidateAll
     * call until executeBindings clears the bits.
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

    /**
     * Generic setter used when a variable is set by id. Only id 19, the same id setPro reports
     * through notifyPropertyChanged, is accepted. The value is cast to Counselor, so a value of
     * another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPro((com.synorio.mindpro.common.Counselor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPro(@Nullable com.synorio.mindpro.common.Counselor Pro) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 reads this counselor and not an older one.
        this.mPro = Pro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 19 changed. requestRebind schedules
        // executeBindings rather than running it at once, so several calls made before it runs are
        // merged into one pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock. A setPro that arrives while the views are
        // being written sets fresh bits and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synorio.mindpro.common.Counselor pro = mPro;
        // These starting values are what the views receive when pro is null: null strings and
        // Booleans, false null-tests and visibility 0.
        java.lang.String messageTitle = null;
        java.lang.String nickname = null;
        java.lang.String reviewCount = null;
        java.lang.Double starCount = null;
        java.lang.Boolean allowVoiceCounseling = null;
        java.lang.Boolean allowFaceCounseling = null;
        java.lang.Boolean allowTextChatCounseling = null;
        java.lang.Boolean allowVideoCounseling = null;
        java.lang.Boolean allowOnlineGroup = null;
        java.lang.Boolean allowOfflineGroup = null;
        java.util.List<com.synorio.mindpro.common.PrefetchedImageInfosNew> prefetchedImageInfosNew = null;
        boolean messageTitleNull = false;
        boolean nicknameNull = false;
        boolean allowVoiceCounselingNotNull = false;
        boolean allowFaceCounselingNotNull = false;
        boolean allowTextChatCounselingNotNull = false;
        boolean allowVideoCounselingNotNull = false;
        // 0 equals View.VISIBLE, so these defaults alone would show the icons; the null-check
        // block further down is what turns them to GONE.
        int voiceVisibility = 0;
        int chatVisibility = 0;
        int videoVisibility = 0;
        int faceVisibility = 0;
        java.lang.String nicknameText = null;
        java.lang.String messageText = null;

        // Bit 0x1 (new counselor) or 0x2 (invalidateAll) means the counselor must be read again.
        // With pro null, every getter is skipped and all values stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (pro != null) {
                    messageTitle = pro.getMessageTitle();
                    reviewCount = pro.getReviewCount();
                    nickname = pro.getNickname();
                    allowVoiceCounseling = pro.getAllowVoiceCounseling();
                    allowOnlineGroup = pro.getAllowOnlineGroup();
                    starCount = pro.getStarCount();
                    allowFaceCounseling = pro.getAllowFaceCounseling();
                    allowOfflineGroup = pro.getAllowOfflineGroup();
                    prefetchedImageInfosNew = pro.getPrefetchedImageInfosNew();
                    allowTextChatCounseling = pro.getAllowTextChatCounseling();
                    allowVideoCounseling = pro.getAllowVideoCounseling();
                }

                // The null tests are taken once here and reused below, both for the fallback texts
                // and for the visibility choices.
                messageTitleNull = (messageTitle) == (null);
                nicknameNull = (nickname) == (null);
                allowVoiceCounselingNotNull = (allowVoiceCounseling) != (null);
                allowFaceCounselingNotNull = (allowFaceCounseling) != (null);
                allowTextChatCounselingNotNull = (allowTextChatCounseling) != (null);
                allowVideoCounselingNotNull = (allowVideoCounseling) != (null);

            // Each pair of bits records which side of one test was taken, for example 0x8000 for a
            // null message title and 0x4000 for a present one. The non-null bits for voice
            // (0x800), face (0x20000), chat (0x200000) and video (0x8) gate the unboxing blocks
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(messageTitleNull) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nicknameNull) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(allowVoiceCounselingNotNull) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(allowFaceCounselingNotNull) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(allowTextChatCounselingNotNull) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(allowVideoCounselingNotNull) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Entered only when allowVoiceCounseling is non-null, so the unbox reads a real value:
        // TRUE gives VISIBLE and FALSE gives GONE.
        if ((dirtyFlags & 0x800L) != 0) {
                boolean allowVoice = safeUnbox(allowVoiceCounseling);
            if((dirtyFlags & 0x800L) != 0) {
                if(allowVoice) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
                voiceVisibility = ((allowVoice) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // fallback texts when the counselor has no nickname or message
                nicknameText = ((nicknameNull) ? ("\uc804\ubb38\uac00") : (nickname));
                // A missing message title becomes a single space, while a missing nickname takes
                // the fixed string above.
                messageText = ((messageTitleNull) ? (" ") : (messageTitle));
        }

        // Same pattern for text chat: entered only when bit 0x200000 marks a non-null value,
        // giving VISIBLE for TRUE and GONE for FALSE.
        if ((dirtyFlags & 0x200000L) != 0) {
                boolean allowChat = safeUnbox(allowTextChatCounseling);
            if((dirtyFlags & 0x200000L) != 0) {
                if(allowChat) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
                chatVisibility = ((allowChat) ? (View.VISIBLE) : (View.GONE));
        }

        // Bit 0x8 marks a non-null video flag. When the flag is null this block is skipped and
        // videoVisibility keeps its default 0.
        if ((dirtyFlags & 0x8L) != 0) {
                boolean allowVideo = safeUnbox(allowVideoCounseling);
            if((dirtyFlags & 0x8L) != 0) {
                if(allowVideo) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
                videoVisibility = ((allowVideo) ? (View.VISIBLE) : (View.GONE));
        }

        // Entered only when bit 0x20000 marks a non-null face flag: TRUE gives VISIBLE and FALSE
        // gives GONE.
        if ((dirtyFlags & 0x20000L) != 0) {
                boolean allowFace = safeUnbox(allowFaceCounseling);
            if((dirtyFlags & 0x20000L) != 0) {
                if(allowFace) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
                faceVisibility = ((allowFace) ? (View.VISIBLE) : (View.GONE));
        }

        // Runs after the unboxing blocks, so it overrides the defaults those blocks left
        // untouched. Example: a null allowVideoCounseling sets bit 0x4, the video block is
        // skipped, videoVisibility stays 0 (VISIBLE), and this step makes it GONE. A TRUE value
        // sets 0x8 and stays VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // an unknown (null) counseling option keeps its icon hidden
                videoVisibility = ((allowVideoCounselingNotNull) ? (videoVisibility) : (View.GONE));
                voiceVisibility = ((allowVoiceCounselingNotNull) ? (voiceVisibility) : (View.GONE));
                faceVisibility = ((allowFaceCounselingNotNull) ? (faceVisibility) : (View.GONE));
                chatVisibility = ((allowTextChatCounselingNotNull) ? (chatVisibility) : (View.GONE));
        }

        // Every write sits behind the same 0x1 or 0x2 test, so all views are updated together from
        // one snapshot of the counselor.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ableToChatIv.setVisibility(chatVisibility);
            this.ableToFaceIv.setVisibility(faceVisibility);
            // The group icon's visibility, the profile image, the review count text and the star
            // text are handed to FindProBindingAdapterKt methods, which receive the raw values,
            // nulls included.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isGroupVisible(this.ableToGroupIv, allowOnlineGroup, allowOfflineGroup);
            this.ableToVideoIv.setVisibility(videoVisibility);
            this.ableToVoiceIv.setVisibility(voiceVisibility);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.loadProfileNewUrl(this.counselorProfileIv, prefetchedImageInfosNew);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so rebinding the same counselor causes no needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, messageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTv, nicknameText);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.reviewCnt(this.reviewsCountTextView, reviewCount);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.starCnt(this.reviewsStarTextView, starCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
