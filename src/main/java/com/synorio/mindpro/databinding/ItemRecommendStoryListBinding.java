/*
 * Holds direct references to the views of one recommended-story list item, together with four
 * bindable variables that the item's layout expressions can read: a date formatter companion, a
 * story, a view holder and a view model. The class is abstract, so a subclass supplies the setters
 * and the rebinding. The static inflate and bind methods here create an instance for the
 * item_recommend_story_list layout or attach one to an existing view. Callers inflate or bind
 * first, then hand in the variables through the setters.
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
import com.synorio.mindpro.common.Story;
import com.synorio.mindpro.ui.view.main.viewHolder.StoryRecommendViewHolder;
import com.synorio.mindpro.ui.view.main.viewModel.StoryDetailViewModel;
import com.synorio.mindpro.util.DateFormatUtil;

public abstract class ItemRecommendStoryListBinding extends ViewDataBinding {

    @NonNull
    public final TextView blankTv;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView categoryTv;

    @NonNull
    public final ImageView commentImageView;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final TextView commentTextView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ImageView counselorIv;

    @NonNull
    public final RelativeLayout counselorLayout;

    @NonNull
    public final ImageView counselorLineImageView;

    @NonNull
    public final TextView counselorNameTv;

    @NonNull
    public final ImageView likeImageView;

    @NonNull
    public final LinearLayout likeLayout;

    @NonNull
    public final TextView likeTextView;

    @NonNull
    public final TextView listenerCommentTv;

    @NonNull
    public final ImageView macaPickIv;

    @NonNull
    public final TextView nicknameTv;

    @NonNull
    public final TextView privateTv;

    @NonNull
    public final TextView storyDateTv;

    @NonNull
    public final LinearLayout storyInfoLl;

    @NonNull
    public final CardView storyItemLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ConstraintLayout userCl;

    @NonNull
    public final ImageView userLevelIconIv;

    @NonNull
    public final ConstraintLayout userNameTv;

    @NonNull
    public final TextView userStoryLevelNumberTv;

    /**
     * Each bindable variable stays null until something assigns it, and the matching getter
     * returns the field as is. A caller reading getStory() before setStory(...) therefore gets
     * null.
     */
    @Bindable
    public DateFormatUtil.Companion mDateFormat;

    @Bindable
    public Story mStory;

    @Bindable
    public StoryRecommendViewHolder mVh;

    @Bindable
    public StoryDetailViewModel mVm;

    /**
     * Receives views that were already located, in a fixed order, and stores each in the final
     * field of the same name. Several parameters share a type, so a swapped argument would still
     * compile and point a field at the wrong view. _localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    public ItemRecommendStoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView blankTv, LinearLayout bottomLayout, TextView categoryTv, ImageView commentImageView,
        LinearLayout commentLayout, TextView commentTextView, ConstraintLayout contentLayout,
        TextView contentTv, ImageView counselorIv, RelativeLayout counselorLayout,
        ImageView counselorLineImageView, TextView counselorNameTv, ImageView likeImageView,
        LinearLayout likeLayout, TextView likeTextView, TextView listenerCommentTv,
        ImageView macaPickIv, TextView nicknameTv, TextView privateTv, TextView storyDateTv,
        LinearLayout storyInfoLl, CardView storyItemLayout, TextView titleTv,
        ConstraintLayout userCl, ImageView userLevelIconIv, ConstraintLayout userNameTv,
        TextView userStoryLevelNumberTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blankTv = blankTv;
        this.bottomLayout = bottomLayout;
        this.categoryTv = categoryTv;
        this.commentImageView = commentImageView;
        this.commentLayout = commentLayout;
        this.commentTextView = commentTextView;
        this.contentLayout = contentLayout;
        this.contentTv = contentTv;
        this.counselorIv = counselorIv;
        this.counselorLayout = counselorLayout;
        this.counselorLineImageView = counselorLineImageView;
        this.counselorNameTv = counselorNameTv;
        this.likeImageView = likeImageView;
        this.likeLayout = likeLayout;
        this.likeTextView = likeTextView;
        this.listenerCommentTv = listenerCommentTv;
        this.macaPickIv = macaPickIv;
        this.nicknameTv = nicknameTv;
        this.privateTv = privateTv;
        this.storyDateTv = storyDateTv;
        this.storyInfoLl = storyInfoLl;
        this.storyItemLayout = storyItemLayout;
        this.titleTv = titleTv;
        this.userCl = userCl;
        this.userLevelIconIv = userLevelIconIv;
        this.userNameTv = userNameTv;
        this.userStoryLevelNumberTv = userStoryLevelNumberTv;
    }

    /**
     * Abstract, so the concrete binding decides how the new value is stored and when the views
     * refresh; null is allowed by the annotation.
     */
    public abstract void setDateFormat(@Nullable DateFormatUtil.Companion dateFormat);

    @Nullable
    public DateFormatUtil.Companion getDateFormat() {
        return mDateFormat;
    }

    public abstract void setStory(@Nullable Story story);

    @Nullable
    public Story getStory() {
        return mStory;
    }

    public abstract void setVh(@Nullable StoryRecommendViewHolder vh);

    @Nullable
    public StoryRecommendViewHolder getVh() {
        return mVh;
    }

    public abstract void setVm(@Nullable StoryDetailViewModel vm);

    @Nullable
    public StoryDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Fills in DataBindingUtil's default component. Passing a non-null root with attachToRoot
     * false lets the parent supply layout parameters without adding the view to it.
     */
    @NonNull
    public static ItemRecommendStoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
     * from a container.
     */
    @NonNull
    public static ItemRecommendStoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already holds the inflated item layout, using the same default component
     * as inflation.
     */
    public static ItemRecommendStoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendStoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item_recommend_story_list resource through data binding and
        // returns the binding made for its root. The type argument gives it this class's type.
        return ViewDataBinding.<ItemRecommendStoryListBinding>inflateInternal(inflater, R.layout.item_recommend_story_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecommendStoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ItemRecommendStoryListBinding>inflateInternal(inflater, R.layout.item_recommend_story_list, null, false, component);
    }

    @Deprecated
    public static ItemRecommendStoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind(component, view, layoutId), which returns the
        // binding for the view as this layout; the cast narrows the base type.
        return (ItemRecommendStoryListBinding)bind(component, view, R.layout.item_recommend_story_list);
    }
}
