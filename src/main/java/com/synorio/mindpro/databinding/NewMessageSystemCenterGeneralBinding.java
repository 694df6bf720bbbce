/*
 * Declares typed references to the views of the new_message_system_center_general layout, a nested
 * date binding, and a bindable CounselingMessage variable. It follows the same pattern as
 * NewMessageSystemBinding: static inflate and bind go through ViewDataBinding with this layout id,
 * and a concrete subclass supplies the views to the constructor and implements setCm. Unlike that
 * binding, the action control here is one MaterialButton field, not wrapped button bindings. View
 * fields are final, and only mCm changes after construction.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.CounselingMessage;
import com.google.android.material.button.MaterialButton;

public abstract class NewMessageSystemCenterGeneralBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardGroupMessageLayout;
    @NonNull
    public final CardView checkPermissionCv;
    @NonNull
    public final LinearLayout checkPermissionLayout;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final ImageView directCallImageView;
    @NonNull
    public final View divideView;
    @NonNull
    public final ImageView groupChatReadIv;
    @NonNull
    public final LinearLayout groupChatStateLayout;
    @NonNull
    public final ImageView imageGroupChatProfile;
    /**
     * A nested binding of the date layout, reached through its own fields rather than as a single
     * view.
     */
    @NonNull
    public final NewMessageDateBinding layoutGroupChatInfo;
    @NonNull
    public final RelativeLayout messageRl;
    @NonNull
    public final RelativeLayout newMessageSystemCenterGeneralLayout;
    @NonNull
    public final TextView sessionDayTextView;
    @NonNull
    public final ImageView sessionIv;
    @NonNull
    public final LinearLayout sessionLayout;
    @NonNull
    public final TextView sessionTimeTextView;
    /**
     * A MaterialButton held directly, with no NewMessageSystemButtonBinding wrapper around it.
     */
    @NonNull
    public final MaterialButton systemButtonTv;
    @NonNull
    public final View tempView;
    @NonNull
    public final TextView textGroupChatReadCount;
    @NonNull
    public final TextView textGroupChatTime;
    @NonNull
    public final ConstraintLayout typingCardGroupChatMessage;
    @NonNull
    public final LinearLayout typingCardGroupMessageLayout;
    @NonNull
    public final ImageView typingImageGroupChatProfile;
    @NonNull
    public final RelativeLayout typingRl;
    @NonNull
    public final ImageView typingTailIv;
    @NonNull
    public final View typingTempView;
    @NonNull
    public final TextView typingTextGroupChatMessage;
    /**
     * The message last passed to setCm. It is null until set and is returned unchanged by getCm.
     */
    @Bindable
    public CounselingMessage mCm;

    /**
     * Many parameters share a type (six TextViews, five LinearLayouts, five ImageViews), so a
     * reordered argument would still compile but place a view in the wrong field. _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    public NewMessageSystemCenterGeneralBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout cardGroupMessageLayout, CardView checkPermissionCv,
            LinearLayout checkPermissionLayout, TextView contentTextView,
            ImageView directCallImageView, View divideView, ImageView groupChatReadIv,
            LinearLayout groupChatStateLayout, ImageView imageGroupChatProfile,
            NewMessageDateBinding layoutGroupChatInfo, RelativeLayout messageRl,
            RelativeLayout newMessageSystemCenterGeneralLayout, TextView sessionDayTextView,
            ImageView sessionIv, LinearLayout sessionLayout, TextView sessionTimeTextView,
            MaterialButton systemButtonTv, View tempView, TextView textGroupChatReadCount,
            TextView textGroupChatTime, ConstraintLayout typingCardGroupChatMessage,
            LinearLayout typingCardGroupMessageLayout, ImageView typingImageGroupChatProfile,
            RelativeLayout typingRl, ImageView typingTailIv, View typingTempView,
            TextView typingTextGroupChatMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardGroupMessageLayout = cardGroupMessageLayout;
        this.checkPermissionCv = checkPermissionCv;
        this.checkPermissionLayout = checkPermissionLayout;
        this.contentTextView = contentTextView;
        this.directCallImageView = directCallImageView;
        this.divideView = divideView;
        this.groupChatReadIv = groupChatReadIv;
        this.groupChatStateLayout = groupChatStateLayout;
        this.imageGroupChatProfile = imageGroupChatProfile;
        this.layoutGroupChatInfo = layoutGroupChatInfo;
        this.messageRl = messageRl;
        this.newMessageSystemCenterGeneralLayout = newMessageSystemCenterGeneralLayout;
        this.sessionDayTextView = sessionDayTextView;
        this.sessionIv = sessionIv;
        this.sessionLayout = sessionLayout;
        this.sessionTimeTextView = sessionTimeTextView;
        this.systemButtonTv = systemButtonTv;
        this.tempView = tempView;
        this.textGroupChatReadCount = textGroupChatReadCount;
        this.textGroupChatTime = textGroupChatTime;
        this.typingCardGroupChatMessage = typingCardGroupChatMessage;
        this.typingCardGroupMessageLayout = typingCardGroupMessageLayout;
        this.typingImageGroupChatProfile = typingImageGroupChatProfile;
        this.typingRl = typingRl;
        this.typingTailIv = typingTailIv;
        this.typingTempView = typingTempView;
        this.typingTextGroupChatMessage = typingTextGroupChatMessage;
    }

    /**
     * The subclass implements this and decides whether storing a message schedules a rebind.
     */
    public abstract void setCm(@Nullable CounselingMessage cm);

    @Nullable
    public CounselingMessage getCm() {
        return mCm;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true the inflated layout
     * joins root, which then must be non-null.
     */
    @NonNull
    public static NewMessageSystemCenterGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller adds the returned root view to a hierarchy itself.
     */
    @NonNull
    public static NewMessageSystemCenterGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated new_message_system_center_general layout, since
     * lookup uses that layout id.
     */
    @NonNull
    public static NewMessageSystemCenterGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMessageSystemCenterGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with ViewDataBinding inflating this layout and
        // returning the typed binding.
        return ViewDataBinding.<NewMessageSystemCenterGeneralBinding>inflateInternal(inflater, R.layout.new_message_system_center_general, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NewMessageSystemCenterGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<NewMessageSystemCenterGeneralBinding>inflateInternal(inflater, R.layout.new_message_system_center_general, null, false, component);
    }

    @NonNull
    @Deprecated
    public static NewMessageSystemCenterGeneralBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, because ViewDataBinding.bind
        // returns the general type.
        return (NewMessageSystemCenterGeneralBinding)bind(component, view, R.layout.new_message_system_center_general);
    }
}
