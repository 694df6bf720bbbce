/*
 * Fills the item_comment views from a CommentsListViewHolder and a DateFormatUtil.Companion, using
 * a bitmask of dirty flags. setVh and setDateFormat store the value, set their bit (0x1 or 0x2)
 * and request a rebind, while invalidateAll sets 0x4 for a full rebind. executeBindings takes and
 * clears the mask under a lock, derives text, visibility, level and drawable values, and ORs
 * higher bits into its local copy to record which way each condition went. It then writes the
 * views: the 0x5 group (holder change or full rebind) updates the comment views, and timeTv is
 * updated whenever any of the three input bits is set.
 */
package com.synorio.mindpro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.PointLevel;
import com.synorio.mindpro.common.Story;
import com.synorio.mindpro.common.StoryComment;
import com.synorio.mindpro.common.TargetUsers;
import com.synorio.mindpro.common.User;
import com.synorio.mindpro.response.Empathy;
import com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt;
import com.synorio.mindpro.ui.view.main.viewHolder.CommentsListViewHolder;
import com.synorio.mindpro.util.DateFormatUtil;

import java.util.List;
import java.util.Map;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that need an id but carry no binding tag; mapBindings places them in the bindings
        // array at these indexes, while indexes 0 to 9 are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_iv, 10);
        sViewsWithIds.put(R.id.coffeebean_cl, 11);
    }

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot mapBindings filled: moreIv and coffeebeanCl come from the id
     * table, and the rest come from binding tags.
     */
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so none of them keeps a tag
        // afterwards.
        this.coffeebeanIv.setTag(null);
        this.coffeebeanTv.setTag(null);
        this.commentCl.setTag(null);
        this.commentTv.setTag(null);
        this.mentionTv.setTag(null);
        this.roleTypeTv.setTag(null);
        this.timeTv.setTag(null);
        this.userLevelIv.setTag(null);
        this.userLevelTv.setTag(null);
        this.userNicknameTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass after construction writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full rebind; every guard in executeBindings tests a mask that
                // includes it (0x5 or 0x7), so it acts like both variables having changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending from any setter or invalidateAll call until the next executeBindings
        // clears the mask.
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
        if (29 == variableId) {
            setVh((com.synorio.mindpro.ui.view.main.viewHolder.CommentsListViewHolder) variable);
        }
        else if (10 == variableId) {
            setDateFormat((com.synorio.mindpro.util.DateFormatUtil.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVh(@Nullable com.synorio.mindpro.ui.view.main.viewHolder.CommentsListViewHolder Vh) {
        // Bit 0x1 reaches every step guarded by 0x5 or 0x7; notifyPropertyChanged(29) informs
        // observers of the vh property.
        this.mVh = Vh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setDateFormat(@Nullable com.synorio.mindpro.util.DateFormatUtil.Companion dateFormat) {
        // Bit 0x2 only reaches the steps guarded by 0x7, so a new formatter recomputes timeTv and
        // leaves the comment views alone.
        this.mDateFormat = dateFormat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a field
        // change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a change made after this point applies only
        // in the next pass.
        CommentsListViewHolder vh = mVh;
        DateFormatUtil.Companion dateFormat = mDateFormat;
        StoryComment vhStoryComment = null;
        Integer storyCommentNEmpathies = null;
        String vhStoryCommentId = null;
        List<TargetUsers> storyCommentTargetUsers = null;
        String vhStoryCommentRegistererId = null;
        String vhStoryCommentTypeString = null;
        String vhStoryCommentText = null;
        boolean vhStoryCommentTypeStringEqualsCounselorComment = false;
        String valueOfNEmpathies = null;
        int commentClVisibility = 0;
        boolean vhStoryCommentTextLength120 = false;
        Long vhStoryCommentRegisteredTime = null;
        boolean vhStoryCommentRegisteredTimeNotNull = false;
        boolean vhStoryCommentRegisteredTimePositive = false;
        String vhUserNickname = null;
        Map<String, User> vhRegistererIdMap = null;
        Boolean vhIsMySpace = null;
        boolean isMySpace = false;
        Map<String, Empathy> vhCommentIdEmpathyMap = null;
        boolean vhCommentIdEmpathyMapContainsKey = false;
        boolean vhUserNicknameContainsPrivate = false;
        User registerer = null;
        String registererRoleString = null;
        boolean registererIsNull = false;
        Drawable coffeebeanDrawable = null;
        boolean showFormattedDate = false;
        Integer pointSubLevel = null;
        String truncatedText = null;
        boolean vhIsPrivate = false;
        Integer registerPointSubLevel = null;
        String levelText = null;
        String timeText = null;
        int mentionTvVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vh != null) {
                vhStoryComment = vh.getStoryComment();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (vhStoryComment != null) {
                    storyCommentNEmpathies = vhStoryComment.getNEmpathies();
                    vhStoryCommentId = vhStoryComment.getId();
                    storyCommentTargetUsers = vhStoryComment.getTargetUsers();
                    vhStoryCommentRegistererId = vhStoryComment.getRegistererId();
                    vhStoryCommentTypeString = vhStoryComment.getTypeString();
                    vhStoryCommentText = vhStoryComment.getText();
                }
                int nEmpathies = safeUnbox(storyCommentNEmpathies);
                vhStoryCommentTypeStringEqualsCounselorComment = vhStoryCommentTypeString != null
                        && vhStoryCommentTypeString.equals("counselor-comment");
                // Bits from 0x8 upward are local results only: 0x10 or 0x8 records the
                // counselor-comment test, and 0x1000 or 0x800 records whether the text is over 120
                // characters.
                dirtyFlags |= vhStoryCommentTypeStringEqualsCounselorComment ? 0x10L : 0x8L;
                // A null text counts as length 0, so it is never truncated.
                int textLength = vhStoryCommentText != null ? vhStoryCommentText.length() : 0;
                valueOfNEmpathies = String.valueOf(nEmpathies);
                // A typeString of "counselor-comment" hides commentCl (GONE); any other value, or
                // null, gives VISIBLE.
                commentClVisibility = vhStoryCommentTypeStringEqualsCounselorComment ? View.GONE : View.VISIBLE;
                // The test is strictly greater than 120: a 120-character text is shown whole, and
                // a 121-character text is cut.
                vhStoryCommentTextLength120 = textLength > 120;
                dirtyFlags |= vhStoryCommentTextLength120 ? 0x1000L : 0x800L;
            }
            if (vhStoryComment != null) {
                vhStoryCommentRegisteredTime = vhStoryComment.getRegisteredTime();
            }
            // Sets 0x100000 when a time is present and 0x80000 when it is not; the positive-time
            // test below depends on the former.
            vhStoryCommentRegisteredTimeNotNull = vhStoryCommentRegisteredTime != null;
            dirtyFlags |= vhStoryCommentRegisteredTimeNotNull ? 0x100000L : 0x80000L;
            if ((dirtyFlags & 0x5L) != 0) {
                if (vh != null) {
                    vhUserNickname = vh.getUserNickname();
                    vhRegistererIdMap = vh.getRegistererIdMap();
                    vhIsMySpace = vh.isMySpace();
                    vhCommentIdEmpathyMap = vh.getCommentIdEmpathyMap();
                }
                // Looks for the fixed marker string in the nickname; a null nickname counts as not
                // containing it.
                vhUserNicknameContainsPrivate = vhUserNickname != null
                        && vhUserNickname.contains("\ube44\uacf5\uac1c");
                if ((dirtyFlags & 0x2000L) != 0) {
                    dirtyFlags |= vhUserNicknameContainsPrivate ? 0x40000L : 0x20000L;
                }
                if (vhRegistererIdMap != null) {
                    // Looks up the registerer by the comment's registererId; a missing map or key
                    // leaves registerer null.
                    registerer = vhRegistererIdMap.get(vhStoryCommentRegistererId);
                }
                // A null isMySpace unboxes to false.
                isMySpace = safeUnbox(vhIsMySpace);
                dirtyFlags |= isMySpace ? 0x40L : 0x20L;
                // The heart drawable depends only on whether the empathy map has a key for this
                // comment id, not on the value stored under it.
                vhCommentIdEmpathyMapContainsKey = vhCommentIdEmpathyMap != null
                        && vhCommentIdEmpathyMap.containsKey(vhStoryCommentId);
                dirtyFlags |= vhCommentIdEmpathyMapContainsKey ? 0x100L : 0x80L;
                registererRoleString = registerer != null ? registerer.getRoleString() : null;
                registererIsNull = registerer == null;
                coffeebeanDrawable = AppCompatResources.getDrawable(this.coffeebeanIv.getContext(),
                        vhCommentIdEmpathyMapContainsKey ? R.drawable.ic_comment_heart_on : R.drawable.ic_comment_heart_off);
                // 0x400 (no registerer) later selects the story's level, and 0x200 selects the
                // registerer's own level.
                dirtyFlags |= registererIsNull ? 0x400L : 0x200L;
            }
        }
        // The 0x100000 test comes first, so the time is unboxed only when it is non-null; for
        // example, a time of 0 gives false.
        vhStoryCommentRegisteredTimePositive = (dirtyFlags & 0x100000L) != 0
                && safeUnbox(vhStoryCommentRegisteredTime) > 0;

        // With a known registerer the level comes from its PointLevel; a null PointLevel leaves
        // pointSubLevel null.
        if ((dirtyFlags & 0x200L) != 0) {
            PointLevel registererPointLevel = null;
            if (registerer != null) {
                registererPointLevel = registerer.getPointLevel();
            }
            if (registererPointLevel != null) {
                pointSubLevel = registererPointLevel.getPointSubLevel();
            }
        }
        // long comments are cut to 120 characters with a read-more suffix
        if ((dirtyFlags & 0x1000L) != 0) {
            // Bit 0x1000 is set only when the text is longer than 120 characters, so substring(0,
            // 120) stays within range.
            truncatedText = (vhStoryCommentText != null ? vhStoryCommentText.substring(0, 120) : null)
                    + "...\uacc4\uc18d\uc77d\uae30";
        }
        // Only the not-my-space case (0x20) needs the holder's private flag, and only the
        // no-registerer case (0x400) needs the story level.
        if ((dirtyFlags & 0x420L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                if (vh != null) {
                    vhIsPrivate = vh.isPrivate();
                }
                // 0x4000 or 0x2000 records isPrivate; 0x2000 later triggers the nickname check
                // that can hide mentionTv.
                dirtyFlags |= vhIsPrivate ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                Story vhStory = null;
                PointLevel registerPointLevel = null;
                if (vh != null) {
                    vhStory = vh.getStory();
                }
                if (vhStory != null) {
                    registerPointLevel = vhStory.getRegisterPointLevel();
                }
                if (registerPointLevel != null) {
                    registerPointSubLevel = registerPointLevel.getPointSubLevel();
                }
            }
        }
        // Outside a holder change or full rebind the level and text are cleared only in locals;
        // the view writes below use the same 0x5 guard, so the views keep their old values.
        if ((dirtyFlags & 0x5L) != 0) {
            // without a known registerer the story's level is shown
            if (registererIsNull) {
                pointSubLevel = registerPointSubLevel;
            }
            if (vhStoryCommentTextLength120) {
                vhStoryCommentText = truncatedText;
            }
            // Concatenating the boxed level gives "Lv.3" for level 3 and "Lv.null" when no level
            // was found.
            levelText = "Lv." + pointSubLevel;
        } else {
            pointSubLevel = null;
            vhStoryCommentText = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The date is formatted only for a non-null, positive time; 0x10000 selects formatting
            // and 0x8000 selects the fixed label.
            showFormattedDate = vhStoryCommentRegisteredTimeNotNull && vhStoryCommentRegisteredTimePositive;
            dirtyFlags |= showFormattedDate ? 0x10000L : 0x8000L;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            long registeredTime = safeUnbox(vhStoryCommentRegisteredTime);
            if (dateFormat != null) {
                // If no formatter is set, timeText stays null here, and the fixed-label branch
                // below does not replace it, so timeTv is cleared.
                timeText = dateFormat.getFormattedDate(registeredTime);
            }
        }
        // Runs only for a non-private holder outside my space (0x2000), reading the nickname
        // again.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (vh != null) {
                vhUserNickname = vh.getUserNickname();
            }
            if (vhUserNickname != null) {
                vhUserNicknameContainsPrivate = vhUserNickname.contains("\ube44\uacf5\uac1c");
            }
            dirtyFlags |= vhUserNicknameContainsPrivate ? 0x40000L : 0x20000L;
            mentionTvVisibility = vhUserNicknameContainsPrivate ? View.GONE : View.VISIBLE;
        }
        // For a holder change, the outcome is: in my space mentionTv is always GONE; otherwise a
        // private holder gives GONE, and a public one gives GONE only when the nickname contains
        // the marker.
        if ((dirtyFlags & 0x20L) != 0) {
            if (vhIsPrivate) {
                mentionTvVisibility = View.GONE;
            }
        } else {
            mentionTvVisibility = View.VISIBLE;
        }
        // a fixed label stands in when there is no usable registration time
        if ((dirtyFlags & 0x7L) != 0) {
            if (!showFormattedDate) {
                timeText = "\uc5bc\ub9c8\uc804";
            }
        } else {
            timeText = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (isMySpace) {
                mentionTvVisibility = View.GONE;
            }
        } else {
            mentionTvVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // All comment views are written together under 0x5, so a formatter-only change (0x2)
            // updates timeTv and nothing else.
            ImageViewBindingAdapter.setImageDrawable(this.coffeebeanIv, coffeebeanDrawable);
            TextViewBindingAdapter.setText(this.coffeebeanTv, valueOfNEmpathies);
            this.commentCl.setVisibility(commentClVisibility);
            TextViewBindingAdapter.setText(this.commentTv, vhStoryCommentText);
            MainBindingAdapterKt.setTargetUser(this.commentTv, storyCommentTargetUsers);
            this.mentionTv.setVisibility(mentionTvVisibility);
            MainBindingAdapterKt.setCommentRole(this.roleTypeTv, vhStoryComment, registererRoleString);
            // The nickname-marker flag passed here is computed in the 0x5 block, even when the
            // 0x2000 branch did not run.
            MainBindingAdapterKt.loadNewLevelImage(this.userLevelIv, pointSubLevel, null, vhUserNicknameContainsPrivate);
            TextViewBindingAdapter.setText(this.userLevelTv, levelText);
            TextViewBindingAdapter.setText(this.userNicknameTv, vhUserNickname);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.timeTv, timeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
