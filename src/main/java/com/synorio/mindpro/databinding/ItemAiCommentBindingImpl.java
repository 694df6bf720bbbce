/*
 * Fills one AI comment list row from an AiCommentsListViewHolder and a DateFormatUtil.Companion.
 * The setters store a variable, mark a dirty bit and request a rebind. executeBindings later reads
 * the comment, author and empathy data through the view holder and writes text, drawables and
 * visibility into the row's views. A long of dirty flags is shared between the setters and
 * executeBindings under synchronized(this), and executeBindings takes and clears it in one step.
 * The constructor maps the views, clears their tags and invalidates everything, so the first
 * rebind computes every value.
 */
package com.synorio.mindpro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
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
import com.synorio.mindpro.ui.view.main.viewHolder.AiCommentsListViewHolder;
import com.synorio.mindpro.util.DateFormatUtil;

import java.util.List;
import java.util.Map;

public class ItemAiCommentBindingImpl extends ItemAiCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression take slots 10 to 13 of the bindings array,
        // after the bound views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_level_iv, 10);
        sViewsWithIds.put(R.id.role_type_tv, 11);
        sViewsWithIds.put(R.id.ai_detail_iv, 12);
        sViewsWithIds.put(R.id.mention_tv, 13);
    }
    // 0x1: vh, 0x2: dateFormat, 0x4: invalidate all; higher bits select the branches evaluated in executeBindings
    private long mDirtyFlags = -1L;

    public ItemAiCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 14 view slots, filled
        // from the views' binding tags and from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAiCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the bound views have their tags cleared here; the four id-only views are not
        // touched.
        this.aiDislikeIv.setTag(null);
        this.coffeebeanCl.setTag(null);
        this.coffeebeanIv.setTag(null);
        this.coffeebeanTv.setTag(null);
        this.commentCl.setTag(null);
        this.commentTv.setTag(null);
        this.moreIv.setTag(null);
        this.timeTv.setTag(null);
        this.userLevelTv.setTag(null);
        this.userNicknameTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if vh or
        // dateFormat is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x4 alone passes both
                // the 0x5 and 0x7 masks in executeBindings, so every value is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 and 10 are the variable ids for vh and dateFormat, the same ids the setters pass to
        // notifyPropertyChanged. A value of the wrong type for either id fails the cast with
        // ClassCastException; any other id leaves the binding untouched and returns false.
        if (29 == variableId) {
            setVh((com.synorio.mindpro.ui.view.main.viewHolder.AiCommentsListViewHolder) variable);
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
    public void setVh(@Nullable com.synorio.mindpro.ui.view.main.viewHolder.AiCommentsListViewHolder Vh) {
        // The field is written before the lock is taken, and only the dirty bit is set under it;
        // requestRebind then schedules executeBindings instead of updating views here.
        this.mVh = Vh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setDateFormat(@Nullable com.synorio.mindpro.util.DateFormatUtil.Companion dateFormat) {
        // Sets only bit 0x2, so the next executeBindings recomputes just the time text and leaves
        // the row's other views alone.
        this.mDateFormat = dateFormat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to the base class is 0),
        // so a field change does not trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AiCommentsListViewHolder vh = mVh;
        DateFormatUtil.Companion dateFormat = mDateFormat;
        StoryComment item = null;
        String itemId = null;
        String itemRegistererId = null;
        String itemText = null;
        List<TargetUsers> itemTargetUsers = null;
        Long itemRegisteredTime = null;
        String nEmpathiesText = null;
        Drawable dislikeDrawable = null;
        Drawable likeDrawable = null;
        int commentVisibility = 0;
        int mySpaceVisibility = 0;
        boolean textTooLong = false;
        boolean registeredTimeNotNull = false;
        boolean registererMissing = false;
        User registerer = null;
        String storyRegisterNickname = null;
        String userName = null;

        // Mask 0x7 means any of vh, dateFormat or a full invalidate. Bits 0x8 and above are only
        // ORed into the local copy to record which side of each condition was taken, so later
        // blocks compute only the values that side needs.
        if ((dirtyFlags & 0x7L) != 0) {
            // The comment is read for any change, including dateFormat alone, because its
            // registered time feeds the time text.
            if (vh != null) {
                // read vh.getStoryComment()
                item = vh.getStoryComment();
            }
            // Mask 0x5 means vh changed or a full invalidate; a dateFormat-only change skips this
            // block, and the view updates that use these values are skipped too.
            if ((dirtyFlags & 0x5L) != 0) {
                Integer itemNEmpathies = null;
                Boolean itemIsDisliked = null;
                String itemTypeString = null;
                if (item != null) {
                    itemNEmpathies = item.getNEmpathies();
                    itemId = item.getId();
                    itemIsDisliked = item.isDisliked();
                    itemTargetUsers = item.getTargetUsers();
                    itemRegistererId = item.getRegistererId();
                    itemTypeString = item.getTypeString();
                    itemText = item.getText();
                }
                // With no item, safeUnbox turns the null count and flag into 0 and false, so the
                // row shows count 0 and the dislike-off drawable.
                int nEmpathies = ViewDataBinding.safeUnbox(itemNEmpathies);
                boolean disliked = ViewDataBinding.safeUnbox(itemIsDisliked);
                if (disliked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // Only the exact type string counselor-comment hides the comment container with
                // View.GONE; a null type or any other value keeps it visible.
                boolean counselorComment = itemTypeString != null ? itemTypeString.equals("counselor-comment") : false;
                if (counselorComment) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                int textLength = itemText != null ? itemText.length() : 0;
                nEmpathiesText = String.valueOf(nEmpathies);
                dislikeDrawable = AppCompatResources.getDrawable(this.aiDislikeIv.getContext(),
                        disliked ? R.drawable.ic_ai_dislike_on : R.drawable.ic_ai_dislike_off);
                commentVisibility = counselorComment ? View.GONE : View.VISIBLE;
                // Example: a 150-character text sets 0x1000 and is cut to its first 120 characters
                // plus a fixed suffix; a text of exactly 120 characters is shown whole.
                textTooLong = textLength > 120;
                if (textTooLong) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            if (item != null) {
                // read item.registeredTime
                itemRegisteredTime = item.getRegisteredTime();
            }
            // Bit 0x10000 (time present) gates the later greater-than-zero check; 0x8000 marks the
            // null case.
            registeredTimeNotNull = itemRegisteredTime != null;
            if (registeredTimeNotNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }

            if ((dirtyFlags & 0x5L) != 0) {
                User vhStoryRegister = null;
                Boolean vhIsMySpace = null;
                Map<String, User> vhRegistererIdMap = null;
                Map<String, Empathy> vhCommentIdEmpathyMap = null;
                if (vh != null) {
                    vhStoryRegister = vh.getStoryRegister();
                    userName = vh.getUserName();
                    vhRegistererIdMap = vh.getRegistererIdMap();
                    vhIsMySpace = vh.isMySpace();
                    vhCommentIdEmpathyMap = vh.getCommentIdEmpathyMap();
                }
                storyRegisterNickname = vhStoryRegister != null ? vhStoryRegister.getNickname() : null;
                // Without a map, or without an entry for the registerer id, registerer stays null
                // and the level falls back to the story author's.
                if (vhRegistererIdMap != null) {
                    // read vh.getRegistererIdMap().get(item.registererId)
                    registerer = vhRegistererIdMap.get(itemRegistererId);
                }
                boolean mySpace = ViewDataBinding.safeUnbox(vhIsMySpace);
                if (mySpace) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // The like drawable turns on when the empathy map holds an entry for this
                // comment's id; a null map counts as not empathized.
                boolean coffeeBeanEmpathized = vhCommentIdEmpathyMap != null ? vhCommentIdEmpathyMap.containsKey(itemId) : false;
                if (coffeeBeanEmpathized) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                registererMissing = registerer == null;
                // When isMySpace is true, the dislike icon and the coffee-bean container are both
                // hidden with View.GONE; a null flag unboxes to false and shows them.
                mySpaceVisibility = mySpace ? View.GONE : View.VISIBLE;
                likeDrawable = AppCompatResources.getDrawable(this.coffeebeanIv.getContext(),
                        coffeeBeanEmpathized ? R.drawable.ic_ai_like_on : R.drawable.ic_ai_like_off);
                if (registererMissing) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        boolean registeredTimeGt0L = false;
        // Reached through bit 0x10000, which is set only after a non-null time was seen.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read item.registeredTime > 0L
            registeredTimeGt0L = ViewDataBinding.safeUnbox(itemRegisteredTime) > 0L;
        }

        Integer registererPointSubLevel = null;
        // Reached when the comment author was found in the registerer map (bit 0x20).
        if ((dirtyFlags & 0x20L) != 0) {
            PointLevel registererPointLevel = registerer != null ? registerer.getPointLevel() : null;
            if (registererPointLevel != null) {
                registererPointSubLevel = registererPointLevel.getPointSubLevel();
            }
        }

        String ellipsizedText = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            // Only runs when the text was longer than 120 characters, so the 120-character cut
            // stays in range.
            String itemTextHead = itemText != null ? itemText.substring(0, 120) : null;
            ellipsizedText = itemTextHead + "...계속읽기";
        }

        Integer storyRegisterPointSubLevel = null;
        // Reached when the author was not found (bit 0x40); the level then comes from the story's
        // register point level, read through vh.
        if ((dirtyFlags & 0x40L) != 0) {
            Story vhStory = vh != null ? vh.getStory() : null;
            PointLevel storyRegisterPointLevel = vhStory != null ? vhStory.getRegisterPointLevel() : null;
            if (storyRegisterPointLevel != null) {
                storyRegisterPointSubLevel = storyRegisterPointLevel.getPointSubLevel();
            }
        }

        String levelText = null;
        String commentText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // the comment author's level, or the story author's when the author is unknown
            Integer pointSubLevel = registererMissing ? storyRegisterPointSubLevel : registererPointSubLevel;
            commentText = textTooLong ? ellipsizedText : itemText;
            // The sub-level is concatenated as it is; for example, sub-level 3 gives Lv.3.
            levelText = "Lv." + pointSubLevel;
        }

        boolean showFormattedDate = false;
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a null or 0 time gives false and the fixed fallback text, while a positive
            // time is formatted.
            showFormattedDate = registeredTimeNotNull ? registeredTimeGt0L : false;
            if (showFormattedDate) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        String formattedDate = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            long registeredTime = ViewDataBinding.safeUnbox(itemRegisteredTime);
            // With no dateFormat set, formattedDate stays null and timeTv receives null text even
            // for a positive time.
            if (dateFormat != null) {
                // read dateFormat.getFormattedDate(item.registeredTime)
                formattedDate = dateFormat.getFormattedDate(registeredTime);
            }
        }

        String timeText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            timeText = showFormattedDate ? formattedDate : "얼마전";
        }

        // Views other than timeTv are written only when vh changed or on a full invalidate; timeTv
        // also updates on a dateFormat change.
        if ((dirtyFlags & 0x5L) != 0) {
            this.aiDislikeIv.setVisibility(mySpaceVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.aiDislikeIv, dislikeDrawable);
            this.coffeebeanCl.setVisibility(mySpaceVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.coffeebeanIv, likeDrawable);
            TextViewBindingAdapter.setText(this.coffeebeanTv, nEmpathiesText);
            this.commentCl.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.commentTv, commentText);
            MainBindingAdapterKt.setTargetUser(this.commentTv, itemTargetUsers);
            MainBindingAdapterKt.isRoni(this.moreIv, itemRegistererId);
            TextViewBindingAdapter.setText(this.userLevelTv, levelText);
            // The nickname adapter gets the whole comment plus the story author's nickname and the
            // user name, both null when vh is null.
            MainBindingAdapterKt.storyNickname(this.userNicknameTv, item, storyRegisterNickname, userName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.timeTv, timeText);
        }
    }
}
