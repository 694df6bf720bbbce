/*
 * Holds typed references to the views of the activity_my_history layout, plus a MyHistoryViewModel
 * variable, and offers static ways to get an instance. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated;
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). The class is
 * abstract: ActivityMyHistoryBindingImpl looks up each view by id, passes it to the constructor
 * and implements setVm. The views form four parallel sections, voice, video, chat and group, each
 * with a tab, a content layout, a blank text, a RecyclerView and a load-more text.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.MyHistoryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityMyHistoryBinding extends ViewDataBinding {

    /**
     * Layout variable read by getVm; it stays null until setVm stores a value, since neither
     * constructor assigns it.
     */
    @Bindable
    public MyHistoryViewModel mVm;
    /**
     * Every view field below is final and set exactly once in the constructor; their order matches
     * the constructor's parameters, which run alphabetically by field name.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView backButtonImageView;
    @NonNull
    public final RelativeLayout backButtonLayout;
    /**
     * blankLayout belongs to none of the four sections; the subclass resolves it from
     * R.id.blank_layout, next to selectCounselorLayout.
     */
    @NonNull
    public final LinearLayout blankLayout;
    @NonNull
    public final TextView chatBlankTextView;
    @NonNull
    public final LinearLayout chatLayout;
    @NonNull
    public final RecyclerView chatRecyclerView;
    @NonNull
    public final ImageView chatTabImageView;
    @NonNull
    public final RelativeLayout chatTabLayout;
    @NonNull
    public final TextView chatTabTextView;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TextView groupBlankTextView;
    @NonNull
    public final LinearLayout groupLayout;
    @NonNull
    public final RecyclerView groupRecyclerView;
    @NonNull
    public final ImageView groupTabImageView;
    @NonNull
    public final RelativeLayout groupTabLayout;
    @NonNull
    public final TextView groupTabTextView;
    /**
     * One load-more text view per section, in the same alphabetical order as the other section
     * fields: chat, group, video, voice.
     */
    @NonNull
    public final TextView loadMoreChatSessionTextView;
    @NonNull
    public final TextView loadMoreGroupSessionTextView;
    @NonNull
    public final TextView loadMoreVideoSessionTextView;
    @NonNull
    public final TextView loadMoreVoiceSessionTextView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RelativeLayout selectCounselorLayout;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitleTextView;
    @NonNull
    public final TextView videoBlankTextView;
    @NonNull
    public final LinearLayout videoLayout;
    @NonNull
    public final RecyclerView videoRecyclerView;
    @NonNull
    public final ImageView videoTabImageView;
    @NonNull
    public final RelativeLayout videoTabLayout;
    @NonNull
    public final TextView videoTabTextView;
    @NonNull
    public final TextView voiceBlankTextView;
    @NonNull
    public final LinearLayout voiceLayout;
    @NonNull
    public final RecyclerView voiceRecyclerView;
    @NonNull
    public final ImageView voiceTabImageView;
    @NonNull
    public final RelativeLayout voiceTabLayout;
    @NonNull
    public final TextView voiceTabTextView;

    /**
     * Each view is matched by position alone, and many parameters share a type (TextView,
     * RelativeLayout, ImageView), so a reordering here that the subclass's super call does not
     * copy still compiles but stores the wrong view in a field. _localFieldCount is the number of
     * observable local fields the binding tracks, which the subclass passes as 0.
     */
    public ActivityMyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ImageView backButtonImageView, RelativeLayout backButtonLayout, LinearLayout blankLayout, TextView chatBlankTextView, LinearLayout chatLayout, RecyclerView chatRecyclerView, ImageView chatTabImageView, RelativeLayout chatTabLayout, TextView chatTabTextView, CollapsingToolbarLayout collapsingToolbar, TextView groupBlankTextView, LinearLayout groupLayout, RecyclerView groupRecyclerView, ImageView groupTabImageView, RelativeLayout groupTabLayout, TextView groupTabTextView, TextView loadMoreChatSessionTextView, TextView loadMoreGroupSessionTextView, TextView loadMoreVideoSessionTextView, TextView loadMoreVoiceSessionTextView, NestedScrollView nestedScrollView, RelativeLayout selectCounselorLayout, RelativeLayout toolbarLayout, TextView toolbarTitleTextView, TextView videoBlankTextView, LinearLayout videoLayout, RecyclerView videoRecyclerView, ImageView videoTabImageView, RelativeLayout videoTabLayout, TextView videoTabTextView, TextView voiceBlankTextView, LinearLayout voiceLayout, RecyclerView voiceRecyclerView, ImageView voiceTabImageView, RelativeLayout voiceTabLayout, TextView voiceTabTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backButtonImageView = backButtonImageView;
        this.backButtonLayout = backButtonLayout;
        this.blankLayout = blankLayout;
        this.chatBlankTextView = chatBlankTextView;
        this.chatLayout = chatLayout;
        this.chatRecyclerView = chatRecyclerView;
        this.chatTabImageView = chatTabImageView;
        this.chatTabLayout = chatTabLayout;
        this.chatTabTextView = chatTabTextView;
        this.collapsingToolbar = collapsingToolbar;
        this.groupBlankTextView = groupBlankTextView;
        this.groupLayout = groupLayout;
        this.groupRecyclerView = groupRecyclerView;
        this.groupTabImageView = groupTabImageView;
        this.groupTabLayout = groupTabLayout;
        this.groupTabTextView = groupTabTextView;
        this.loadMoreChatSessionTextView = loadMoreChatSessionTextView;
        this.loadMoreGroupSessionTextView = loadMoreGroupSessionTextView;
        this.loadMoreVideoSessionTextView = loadMoreVideoSessionTextView;
        this.loadMoreVoiceSessionTextView = loadMoreVoiceSessionTextView;
        this.nestedScrollView = nestedScrollView;
        this.selectCounselorLayout = selectCounselorLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTextView = toolbarTitleTextView;
        this.videoBlankTextView = videoBlankTextView;
        this.videoLayout = videoLayout;
        this.videoRecyclerView = videoRecyclerView;
        this.videoTabImageView = videoTabImageView;
        this.videoTabLayout = videoTabLayout;
        this.videoTabTextView = videoTabTextView;
        this.voiceBlankTextView = voiceBlankTextView;
        this.voiceLayout = voiceLayout;
        this.voiceRecyclerView = voiceRecyclerView;
        this.voiceTabImageView = voiceTabImageView;
        this.voiceTabLayout = voiceTabLayout;
        this.voiceTabTextView = voiceTabTextView;
    }

    /**
     * The subclass stores the model here; setVariable routes the vm variable id to this method.
     */
    public abstract void setVm(@Nullable MyHistoryViewModel vm);

    /**
     * Returns the stored field as is, so it is null before any setVm call or after setVm(null).
     */
    @Nullable
    public MyHistoryViewModel getVm() {
        return mVm;
    }

    /**
     * root and attachToRoot follow LayoutInflater rules: root supplies layout params, and with
     * attachToRoot true the inflated view is also added to root.
     */
    @NonNull
    public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the parentless overload, which is where
     * R.layout.activity_my_history is named.
     */
    @Deprecated
    @NonNull
    public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyHistoryBinding>inflateInternal(inflater, R.layout.activity_my_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached, for use as an
        // activity's content view.
        return ViewDataBinding.<ActivityMyHistoryBinding>inflateInternal(inflater, R.layout.activity_my_history, null, false, component);
    }

    /**
     * Wraps a view tree that already exists, using the default component, instead of inflating a
     * new one.
     */
    public static ActivityMyHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a ViewDataBinding, so the result is cast to this class for
        // the caller.
        return (ActivityMyHistoryBinding)bind(component, view, R.layout.activity_my_history);
    }
}
