/*
 * Gives typed access to the twelve views of the item_vod_detail_video_info layout. Among them are
 * several text views, three LinearLayouts, an image view and a player view used as a mini player.
 * The subclass finds each view by id in a single pass and passes them all to the protected
 * constructor in one fixed order. Instances come from an inflate overload that creates the layout,
 * or from bind on a view that already exists. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemVodDetailVideoInfoBinding extends ViewDataBinding {
    /**
     * Text view under the curriculum_tv id. Nothing here sets its text.
     */
    @NonNull
    public final android.widget.TextView curriculumTv;

    /**
     * Container under interpret_review_ratio_cl. It is a LinearLayout even though the id ends in
     * cl.
     */
    @NonNull
    public final android.widget.LinearLayout interpretReviewRatioCl;

    /**
     * Text view under reviews_count_tv, set up only by callers.
     */
    @NonNull
    public final android.widget.TextView reviewsCountTv;

    /**
     * Text view under reviews_star_tv, set up only by callers.
     */
    @NonNull
    public final android.widget.TextView reviewsStarTv;

    /**
     * Text view under total_lecture_time_tv, set up only by callers.
     */
    @NonNull
    public final android.widget.TextView totalLectureTimeTv;

    /**
     * Text view under vod_author_tv, set up only by callers.
     */
    @NonNull
    public final android.widget.TextView vodAuthorTv;

    /**
     * Container under vod_badge_ll. Callers decide what goes inside it.
     */
    @NonNull
    public final android.widget.LinearLayout vodBadgeLl;

    /**
     * Container under vod_player_placeholder.
     */
    @NonNull
    public final android.widget.LinearLayout vodPlayerPlaceholder;

    /**
     * Text view inside the placeholder area, under vod_player_placeholder_text.
     */
    @NonNull
    public final android.widget.TextView vodPlayerPlaceholderText;

    /**
     * Player view under vod_player_view_mini. Its class lives in the app's vod view package, and
     * the lookup casts to it directly.
     */
    @NonNull
    public final com.synorio.mindpro.ui.view.vod.view.MacaStyledPlayerView vodPlayerViewMini;

    /**
     * Text view under vod_section_title_tv, set up only by callers.
     */
    @NonNull
    public final android.widget.TextView vodSectionTitleTv;

    /**
     * Image view under vod_thumbnail_iv. No image is loaded here.
     */
    @NonNull
    public final android.widget.ImageView vodThumbnailIv;

    /**
     * Only subclasses call this constructor. Each argument is stored in the field of the same
     * name, so the caller's order must match this parameter list.
     */
    protected ItemVodDetailVideoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView curriculumTv,
            android.widget.LinearLayout interpretReviewRatioCl,
            android.widget.TextView reviewsCountTv,
            android.widget.TextView reviewsStarTv,
            android.widget.TextView totalLectureTimeTv,
            android.widget.TextView vodAuthorTv,
            android.widget.LinearLayout vodBadgeLl,
            android.widget.LinearLayout vodPlayerPlaceholder,
            android.widget.TextView vodPlayerPlaceholderText,
            com.synorio.mindpro.ui.view.vod.view.MacaStyledPlayerView vodPlayerViewMini,
            android.widget.TextView vodSectionTitleTv,
            android.widget.ImageView vodThumbnailIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.curriculumTv = curriculumTv;
        this.interpretReviewRatioCl = interpretReviewRatioCl;
        this.reviewsCountTv = reviewsCountTv;
        this.reviewsStarTv = reviewsStarTv;
        this.totalLectureTimeTv = totalLectureTimeTv;
        this.vodAuthorTv = vodAuthorTv;
        this.vodBadgeLl = vodBadgeLl;
        this.vodPlayerPlaceholder = vodPlayerPlaceholder;
        this.vodPlayerPlaceholderText = vodPlayerPlaceholderText;
        this.vodPlayerViewMini = vodPlayerViewMini;
        this.vodSectionTitleTv = vodSectionTitleTv;
        this.vodThumbnailIv = vodThumbnailIv;
    }

    @NonNull
    public static ItemVodDetailVideoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVodDetailVideoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise a non-null root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemVodDetailVideoInfoBinding>inflateInternal(inflater, R.layout.item_vod_detail_video_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVodDetailVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVodDetailVideoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and its layout_ attributes are
        // not applied.
        return ViewDataBinding.<ItemVodDetailVideoInfoBinding>inflateInternal(inflater, R.layout.item_vod_detail_video_info, null, false, component);
    }

    public static ItemVodDetailVideoInfoBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVodDetailVideoInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVodDetailVideoInfoBinding)bind(component, view, R.layout.item_vod_detail_video_info);
    }
}
