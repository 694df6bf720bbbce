/*
 * Implements the pro-item binding: it maps the layout's views into numbered slots, keeps a bit
 * mask of pending changes, and on each binding pass copies fields of the current counselor into
 * those views. setPro and invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears the mask, reads every counselor field once, replaces
 * nulls with fallbacks, and writes text, visibility and images. Because every write is guarded by
 * the same two bits, any change to the counselor refreshes all bound views together.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ItemInstantProListBindingImpl extends ItemInstantProListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 11 to 23 of the bindings array; these views are only looked up by
        // ID and are never written during a binding pass, while slots 0 to 10 hold the views that
        // executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.pro_type_layout, 22);
        sViewsWithIds.put(R.id.counselor_center_tv, 23);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared; executeBindings never
     * writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInstantProListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to fill a 24-element array, one slot per tracked view; the size must
        // cover the highest index used below, 23, or those lookups would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemInstantProListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index and passes it in the superclass constructor's parameter
        // order, so reordering either side puts a view into the wrong field or throws
        // ClassCastException; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags on the eleven views in slots 0 to 10, the ones mapBindings located by
        // tag.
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
        // Attaches this binding to the root so a later bind on the same view can find it;
        // invalidateAll then schedules a first pass, so the views show fallback values even if
        // setPro is never called.
        setRootTag(root);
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
        if (19 == variableId) {
            setPro((com.synorio.mindpro.common.DirectCounselor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, ORs in 0x1 under the lock, notifies listeners of ID 19 and requests a
     * rebind; if a pass has already cleared the mask, the new bit survives and triggers another
     * pass.
     */
    public void setPro(@Nullable com.synorio.mindpro.common.DirectCounselor Pro) {
        this.mPro = Pro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask in one locked step, so a setPro arriving during this pass sets
        // a fresh bit and leads to another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String proMessageTitle = null;
        java.lang.Boolean proAllowVoiceCounseling = null;
        // mPro is read once into a local so every value in this pass comes from the same
        // counselor, even if setPro runs meanwhile.
        com.synorio.mindpro.common.DirectCounselor pro = mPro;
        java.lang.String proMessageTitleProIsNullAndroidStringSOBangSuchAsAndR = null;
        java.lang.CharSequence reviewsStarTextViewAndroidStringDouble0 = null;
        java.lang.Boolean proAllowFaceCounseling = null;
        java.lang.Boolean proAllowTextChatCounseling = null;
        java.lang.Boolean proAllowVideoCounseling = null;
        java.lang.String proReviewCount = null;
        boolean proMessageTitleProIsNull = false;
        java.lang.Boolean proAllowOnlineGroup = null;
        int ableToChatIvAndroidVisibilityGoneProAllowTextChatCounselingAndroidVisibilityVisible = 0;
        java.lang.String pro2 = null;
        boolean proNicknameIsNull = false;
        java.lang.Double proStarCount = null;
        java.lang.String proNickname = null;
        int ableToFaceIvAndroidVisibilityGoneProAllowFaceCounselingAndroidVisibilityVisible = 0;
        int ableToVoiceIvAndroidVisibilityGoneProAllowVoiceCounselingAndroidVisibilityVisible = 0;
        boolean proAllowTextChatCounselingIsNull = false;
        boolean proAllowVoiceCounselingIsNull = false;
        int ableToVideoIvAndroidVisibilityGoneProAllowVideoCounselingAndroidVisibilityVisible = 0;
        java.lang.Boolean proAllowOfflineGroup = null;
        boolean proStarCountIsNull = false;
        java.util.List<com.synorio.mindpro.common.PrefetchedImageInfosNew> proPrefetchedImageInfosNew = null;
        boolean proAllowFaceCounselingIsNull = false;
        boolean proAllowVideoCounselingIsNull = false;

        // Everything below runs only when bit 0x1 or 0x2 is set; with a null pro every getter is
        // skipped and all values stay null, so the null checks that follow send each view to its
        // fallback.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pro != null) {
                    // read pro.messageTitle
                    proMessageTitle = pro.getMessageTitle();
                    // read pro.allowVoiceCounseling
                    proAllowVoiceCounseling = pro.getAllowVoiceCounseling();
                    // read pro.reviewCount
                    proReviewCount = pro.getReviewCount();
                    // read pro.nickname
                    proNickname = pro.getNickname();
                    // read pro.allowOnlineGroup
                    proAllowOnlineGroup = pro.getAllowOnlineGroup();
                    // read pro.starCount
                    proStarCount = pro.getStarCount();
                    // read pro.allowFaceCounseling
                    proAllowFaceCounseling = pro.getAllowFaceCounseling();
                    // read pro.allowOfflineGroup
                    proAllowOfflineGroup = pro.getAllowOfflineGroup();
                    // read pro.prefetchedImageInfosNew
                    proPrefetchedImageInfosNew = pro.getPrefetchedImageInfosNew();
                    // read pro.allowTextChatCounseling
                    proAllowTextChatCounseling = pro.getAllowTextChatCounseling();
                    // read pro.allowVideoCounseling
                    proAllowVideoCounseling = pro.getAllowVideoCounseling();
                }


                // read pro.messageTitle == null
                proMessageTitleProIsNull = (proMessageTitle) == (null);
                // read pro.allowVoiceCounseling != null
                proAllowVoiceCounselingIsNull = (proAllowVoiceCounseling) != (null);
                // read pro.nickname == null
                proNicknameIsNull = (proNickname) == (null);
                // read pro.starCount != null
                proStarCountIsNull = (proStarCount) != (null);
                // read pro.allowFaceCounseling != null
                proAllowFaceCounselingIsNull = (proAllowFaceCounseling) != (null);
                // read pro.allowTextChatCounseling != null
                proAllowTextChatCounselingIsNull = (proAllowTextChatCounseling) != (null);
                // read pro.allowVideoCounseling != null
                proAllowVideoCounselingIsNull = (proAllowVideoCounseling) != (null);
            // These branches OR extra bits into the local copy of the mask to record which side of
            // each null test was taken; mDirtyFlags itself is not touched here.
            if((dirtyFlags & 0x3L) != 0) {
                if(proMessageTitleProIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(proNicknameIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(proAllowVoiceCounselingIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(proStarCountIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(proAllowFaceCounselingIsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(proAllowTextChatCounselingIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(proAllowVideoCounselingIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (pro.messageTitle == null) ? " " : pro.messageTitle
                proMessageTitleProIsNullAndroidStringSOBangSuchAsAndR = ((proMessageTitleProIsNull) ? (" ") : (proMessageTitle));
                // read (pro.allowVoiceCounseling != null) ? (pro.allowVoiceCounseling ? View.VISIBLE : View.GONE) : View.GONE
                ableToVoiceIvAndroidVisibilityGoneProAllowVoiceCounselingAndroidVisibilityVisible = ((proAllowVoiceCounselingIsNull) ? (((androidx.databinding.ViewDataBinding.safeUnbox(proAllowVoiceCounseling)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) : (android.view.View.GONE));
                // read (pro.nickname == null) ? "전문가" : pro.nickname
                pro2 = ((proNicknameIsNull) ? ("전문가") : (proNickname));
                // read (pro.starCount != null) ? pro.starCount.toString() : "0.0"
                reviewsStarTextViewAndroidStringDouble0 = ((proStarCountIsNull) ? (proStarCount.toString()) : (Double.valueOf(0.0d).toString()));
                // read (pro.allowFaceCounseling != null) ? (pro.allowFaceCounseling ? View.VISIBLE : View.GONE) : View.GONE
                ableToFaceIvAndroidVisibilityGoneProAllowFaceCounselingAndroidVisibilityVisible = ((proAllowFaceCounselingIsNull) ? (((androidx.databinding.ViewDataBinding.safeUnbox(proAllowFaceCounseling)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) : (android.view.View.GONE));
                // read (pro.allowTextChatCounseling != null) ? (pro.allowTextChatCounseling ? View.VISIBLE : View.GONE) : View.GONE
                ableToChatIvAndroidVisibilityGoneProAllowTextChatCounselingAndroidVisibilityVisible = ((proAllowTextChatCounselingIsNull) ? (((androidx.databinding.ViewDataBinding.safeUnbox(proAllowTextChatCounseling)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) : (android.view.View.GONE));
                // read (pro.allowVideoCounseling != null) ? (pro.allowVideoCounseling ? View.VISIBLE : View.GONE) : View.GONE
                ableToVideoIvAndroidVisibilityGoneProAllowVideoCounselingAndroidVisibilityVisible = ((proAllowVideoCounselingIsNull) ? (((androidx.databinding.ViewDataBinding.safeUnbox(proAllowVideoCounseling)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) : (android.view.View.GONE));
        }
        // A null title becomes a single space, a null nickname becomes a fixed Korean label, and a
        // null starCount becomes "0.0", while a starCount of 4.5 shows "4.5". Each Boolean
        // permission maps null or FALSE to GONE and TRUE to VISIBLE, so for example
        // allowVoiceCounseling null hides the voice icon.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ableToChatIv.setVisibility(ableToChatIvAndroidVisibilityGoneProAllowTextChatCounselingAndroidVisibilityVisible);
            this.ableToFaceIv.setVisibility(ableToFaceIvAndroidVisibilityGoneProAllowFaceCounselingAndroidVisibilityVisible);
            // Group visibility receives the online and offline flags unprocessed, nulls included;
            // how they combine is decided inside isGroupVisible, not here.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isGroupVisible(this.ableToGroupIv, proAllowOnlineGroup, proAllowOfflineGroup);
            this.ableToVideoIv.setVisibility(ableToVideoIvAndroidVisibilityGoneProAllowVideoCounselingAndroidVisibilityVisible);
            this.ableToVoiceIv.setVisibility(ableToVoiceIvAndroidVisibilityGoneProAllowVoiceCounselingAndroidVisibilityVisible);
            // The profile image receives the whole prefetched image list as read, which is null
            // when pro is null.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.loadProfileNewUrl(this.counselorProfileIv, proPrefetchedImageInfosNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, proMessageTitleProIsNullAndroidStringSOBangSuchAsAndR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTv, pro2);
            // The review count string is passed on as read, with no fallback here, unlike the star
            // text beside it.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.reviewCnt(this.reviewsCountTextView, proReviewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewsStarTextView, reviewsStarTextViewAndroidStringDouble0);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from creation; this initializer
     * runs after the superclass constructor and before the rest of this class's constructor, whose
     * invalidateAll call then narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
