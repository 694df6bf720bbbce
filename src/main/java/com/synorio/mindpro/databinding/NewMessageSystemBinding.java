/*
 * Holds typed references to the views of the new_message_system layout, the bindings of its nested
 * sub-layouts, and one bindable CounselingMessage variable. Callers get an instance from the
 * static inflate or bind methods. These pass the layout id to ViewDataBinding, which produces the
 * concrete subclass, and that subclass hands every resolved view to the constructor. All view
 * fields are final and set once there, so only mCm changes later, through setCm, whose body is in
 * the subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.CounselingMessage;

public abstract class NewMessageSystemBinding extends ViewDataBinding {
    @NonNull
    public final View blindLayout;
    /**
     * firstSystemButton, secondSystemButton, thirdSystemButton and reserveAgainButton share one
     * binding type, each wrapping a single MaterialButton that is its own root.
     */
    @NonNull
    public final NewMessageSystemButtonBinding firstSystemButton;
    /**
     * A nested binding for a separate date layout, not a plain view, so its views are reached
     * through its own fields.
     */
    @NonNull
    public final NewMessageDateBinding layoutGroupChatInfo;
    @NonNull
    public final RelativeLayout newMessageSystemLayout;
    @NonNull
    public final TextView psyShareAcceptTextView;
    @NonNull
    public final LinearLayout psyShareLayout;
    @NonNull
    public final TextView psyShareRefuseTextView;
    @NonNull
    public final NewMessageSystemButtonBinding reserveAgainButton;
    @NonNull
    public final NewMessageSystemButtonBinding secondSystemButton;
    @NonNull
    public final TextView sessionDayTextView;
    @NonNull
    public final ImageView sessionIv;
    @NonNull
    public final LinearLayout sessionLayout;
    @NonNull
    public final TextView sessionTimeTextView;
    @NonNull
    public final LinearLayout systemLayout;
    @NonNull
    public final TextView systemTextView;
    @NonNull
    public final NewMessageSystemButtonBinding thirdSystemButton;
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
    @Bindable
    public CounselingMessage mCm;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the concrete
     * subclass passes 0. Several parameters share a type (eight TextView-or-LinearLayout pairs,
     * four button bindings), so a swapped argument would still compile but wire the wrong view
     * into a field.
     */
    public NewMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View blindLayout, NewMessageSystemButtonBinding firstSystemButton,
            NewMessageDateBinding layoutGroupChatInfo, RelativeLayout newMessageSystemLayout,
            TextView psyShareAcceptTextView, LinearLayout psyShareLayout,
            TextView psyShareRefuseTextView, NewMessageSystemButtonBinding reserveAgainButton,
            NewMessageSystemButtonBinding secondSystemButton, TextView sessionDayTextView,
            ImageView sessionIv, LinearLayout sessionLayout, TextView sessionTimeTextView,
            LinearLayout systemLayout, TextView systemTextView,
            NewMessageSystemButtonBinding thirdSystemButton,
            ConstraintLayout typingCardGroupChatMessage, LinearLayout typingCardGroupMessageLayout,
            ImageView typingImageGroupChatProfile, RelativeLayout typingRl, ImageView typingTailIv,
            View typingTempView, TextView typingTextGroupChatMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blindLayout = blindLayout;
        this.firstSystemButton = firstSystemButton;
        this.layoutGroupChatInfo = layoutGroupChatInfo;
        this.newMessageSystemLayout = newMessageSystemLayout;
        this.psyShareAcceptTextView = psyShareAcceptTextView;
        this.psyShareLayout = psyShareLayout;
        this.psyShareRefuseTextView = psyShareRefuseTextView;
        this.reserveAgainButton = reserveAgainButton;
        this.secondSystemButton = secondSystemButton;
        this.sessionDayTextView = sessionDayTextView;
        this.sessionIv = sessionIv;
        this.sessionLayout = sessionLayout;
        this.sessionTimeTextView = sessionTimeTextView;
        this.systemLayout = systemLayout;
        this.systemTextView = systemTextView;
        this.thirdSystemButton = thirdSystemButton;
        this.typingCardGroupChatMessage = typingCardGroupChatMessage;
        this.typingCardGroupMessageLayout = typingCardGroupMessageLayout;
        this.typingImageGroupChatProfile = typingImageGroupChatProfile;
        this.typingRl = typingRl;
        this.typingTailIv = typingTailIv;
        this.typingTempView = typingTempView;
        this.typingTextGroupChatMessage = typingTextGroupChatMessage;
    }

    /**
     * Implemented by the concrete subclass, which decides whether storing a message also schedules
     * a rebind.
     */
    public abstract void setCm(@Nullable CounselingMessage cm);

    @Nullable
    public CounselingMessage getCm() {
        return mCm;
    }

    /**
     * Uses DataBindingUtil's default component. If attachToRoot is true, the inflated layout is
     * added to root, which must then be non-null.
     */
    @NonNull
    public static NewMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a hierarchy
     * itself.
     */
    @NonNull
    public static NewMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated new_message_system layout, because the binding is
     * resolved by that layout id.
     */
    @NonNull
    public static NewMessageSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. ViewDataBinding inflates the layout and returns the
        // binding typed as this class.
        return ViewDataBinding.<NewMessageSystemBinding>inflateInternal(inflater, R.layout.new_message_system, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NewMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<NewMessageSystemBinding>inflateInternal(inflater, R.layout.new_message_system, null, false, component);
    }

    @NonNull
    @Deprecated
    public static NewMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type, so the cast assumes the view
        // really came from this layout.
        return (NewMessageSystemBinding)bind(component, view, R.layout.new_message_system);
    }
}
