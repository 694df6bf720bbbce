/*
 * A switch that reports check changes together with whether they came from the user, and labels
 * itself from a translation key resolved for the current language. init reads the key and themed
 * text and track colors from XML, then installs a fixed listener on the base switch. The public
 * setOnCheckedChangeListener override leaves that base listener alone and instead stores the
 * consumer in the single listener field, which onCheckValueChangedInternal notifies along with the
 * isInUserAction flag. setChecked(boolean, boolean) changes that flag for the duration of one call
 * only. While attached, a language binding is held in binder and released on detach, and
 * refreshTextOnLanguageChange re-resolves the label.
 */
package com.dordavel.channel.plugin.android.view.toggle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.synorio.mindpro.ui.view.findpro.view.ChannelCallbackDispatcher;
import com.google.errorprone.annotations.DoNotCall;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.selector.SettingsSelector;
import com.dordavel.channel.plugin.android.util.Initializer;
import com.dordavel.channel.plugin.android.util.ResUtils;

import io.channel.plugin.android.feature.lounge.screens.settings.SettingsToggleListener;
import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.resource.ResourceId;
import io.channel.plugin.android.view.base.ChannelThemedView;

import theme.ChannelThemeHelper;

public final class ChToggleView extends SwitchCompat implements ChannelThemedView {

    /**
     * Like the platform check listener, but with a third flag saying whether the change was
     * user-made.
     */
    public interface OnCheckedValueChangedListener {
        void onCheckValueChanged(ChToggleView view, boolean isChecked, boolean byUser);
    }

    /**
     * The only consumer notified of check changes; both public listener setters overwrite it, so
     * setting one replaces the other.
     */
    @Nullable
    private OnCheckedValueChangedListener listener;
    @Nullable
    private Binder binder;

    /**
     * Read from XML in init only; there is no public setter, and the label is applied only when
     * the language callback runs.
     */
    @Nullable private String textKey;

    /**
     * Whether the current check change comes from the user; reported to the listener.
     */
    private boolean isInUserAction = true;

    public ChToggleView(Context context) {
        super(context);
        init(null);
    }

    /**
     * The platform listener interface has no by-user parameter, so isUserAction is not passed on
     * and the callback gets just the view and the new state.
     */
    private static void notifyCheckedChanged(
            OnCheckedChangeListener callback,
            ChToggleView view,
            boolean isChecked,
            boolean isUserAction
    ) {
        callback.onCheckedChanged(view, isChecked);
    }

    @Initializer
    private void init(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ChToggleView);
            try {
                // Null when the attribute is absent; setTextKey then clears the label on the next
                // language callback.
                textKey = a.getString(R.styleable.ChToggleView_ch_toggle_textKey);
            } finally {
                a.recycle();
            }

            ColorStateList textStateColorList = getThemedStateColorList(
                    this, attrs, android.R.attr.textColor);

            if (textStateColorList != null) {
                setTextColor(textStateColorList);
            }

            ColorStateList trackStateColorList = getThemedStateColorList(
                    this, attrs, androidx.appcompat.R.attr.trackTint);

            if (trackStateColorList != null) {
                setTrackTintList(trackStateColorList);
            }

            // In the layout preview the on and off thumb texts are emptied, since translated
            // labels cannot be resolved there.
            if (isInEditMode()) {
                setTextOn("");
                setTextOff("");
            }
        }
        // Installed after theming and outside the attrs check, so every constructor gets it; it
        // goes to super because this class's own setOnCheckedChangeListener only fills the
        // listener field.
        super.setOnCheckedChangeListener(new SettingsToggleListener(this, 2));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            binder = SettingsSelector.bindLanguage(new ChannelCallbackDispatcher(this, 18));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // super runs first here, then the language binding is released so no label update reaches
        // a detached view.
        super.onDetachedFromWindow();
        if (binder != null) {
            binder.unbind();
            binder = null;
        }
    }

    // Entry point for the internal checked-change callback
    public static void handleCheckedChange(ChToggleView view, CompoundButton button, boolean isChecked) {
        view.onCheckValueChangedInternal(button, isChecked);
    }

    // Entry point for a wrapped external checked-change listener
    public static void dispatchCheckedChanged(
            final CompoundButton.OnCheckedChangeListener target,
            final ChToggleView view,
            final boolean isChecked,
            final boolean byUser
    ) {
        notifyCheckedChanged(target, view, isChecked, byUser);
    }

    @Deprecated
    @DoNotCall
    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    public ChToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ChToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void setBackgroundColor(ColorSpec bgColorSpec) {
        super.setBackgroundColor(getThemedColor(this, bgColorSpec));
    }

    /**
     * The flag holds byUser only while the base setChecked runs, so a listener call made during it
     * sees that value. Example: setChecked(false, false) on a checked toggle reports byUser false,
     * and afterwards the flag is back to true for touch-driven changes.
     */
    public void setChecked(boolean checked, boolean byUser) {
        this.isInUserAction = byUser;
        setChecked(checked);
        this.isInUserAction = true;
    }

    /**
     * The CompoundButton argument is ignored; the listener always receives this view.
     */
    private void onCheckValueChangedInternal(CompoundButton view, boolean isChecked) {
        if (listener != null) {
            listener.onCheckValueChanged(this, isChecked, isInUserAction);
        }
    }

    @Override
    public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener consumer) {
        if (consumer == null) {
            this.listener = null;
        } else {
            this.listener = new ChannelCallbackDispatcher(consumer, 19);
        }
    }

    public void setOnCheckedValueChangedListener(@Nullable OnCheckedValueChangedListener consumer) {
        this.listener = consumer;
    }

    @Deprecated
    @DoNotCall
    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
    }

    public void setTextColor(ColorSpec textColorSpec) {
        super.setTextColor(getThemedColor(this, textColorSpec));
    }

    /**
     * A non-null key is looked up for the given language with ResUtils; a null key sets the text
     * to null and so removes the label.
     */
    private void setTextKey(Language language, @Nullable String textKey) {
        if (textKey != null) {
            setText(ResUtils.getString(getContext(), language, textKey));
        } else {
            setText(null);
        }
    }

    // Entry point for the language binding callback
    public static void refreshTextOnLanguageChange(
            ChToggleView view,
            Language language
    ) {
        view.updateTextKey(language);
    }

    private void updateTextKey(Language language) {
        setTextKey(language, textKey);
    }

    /**
     * Each themed lookup below delegates to ChannelThemeHelper with this view as the themed owner
     * and the passed view as the target.
     */
    @Override
    public final int getThemedColor(final View view, final ColorSpec colorSpec) {
        return ChannelThemeHelper.getThemedColor(this, view, colorSpec);
    }

    @Override
    public final ColorSpec.Argb getThemedColor(final View view, final AttributeSet attrs, final int[] defaultRoot, final int defStyle, final ColorSpec exceptionColorSpec) {
        return ChannelThemeHelper.getThemedColor(this, view, attrs, defaultRoot, defStyle, exceptionColorSpec);
    }

    @Override
    public final ColorSpec.Semantic getThemedColor(final View view, final AttributeSet attrs, final int defStyle) {
        return ChannelThemeHelper.getThemedColor(this, view, attrs, defStyle);
    }

    @Override
    public final Drawable getThemedDrawable(final View view, final int resId) {
        return ChannelThemeHelper.getThemedDrawable(this, view, resId);
    }

    @Override
    public final ResourceId getThemedResourceIdFrom(final View view, final AttributeSet attrs, final int styleable_index) {
        return ChannelThemeHelper.getThemedResourceIdFrom(this, view, attrs, styleable_index);
    }

    @Override
    public final ColorStateList getThemedStateColorList(final View view, final int resId) {
        return ChannelThemeHelper.getThemedStateColorList(this, view, resId);
    }

    @Override
    public final ColorStateList getThemedStateColorList(final View view, final AttributeSet attrs, final int attr) {
        return ChannelThemeHelper.getThemedStateColorList(this, view, attrs, attr);
    }

    @Override
    public final void overrideBackground(final View view, final AttributeSet attrs) {
        ChannelThemeHelper.overrideBackground(this, view, attrs);
    }
}
