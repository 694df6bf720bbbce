/*
 * A text view that keeps its text and hint as TextSpec values and rebuilds the displayed strings
 * from them whenever a spec changes or the app language changes. init reads plain text, a
 * translation key and a hint key from XML and stores them through setTextSpec and setHintTextSpec,
 * then applies themed text, hint and background colors. While attached to a window it holds a
 * language binding from SettingsSelector in binder and releases it on detach;
 * refreshTextOnLanguageChange is the static hook that re-runs updateText. Color setters take
 * ColorSpec values resolved through ChannelThemeHelper, and the raw int color setters are marked
 * not to be called.
 */
package com.dordavel.channel.plugin.android.view.textview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.synorio.mindpro.ui.view.findpro.view.ChannelCallbackDispatcher;
import com.google.errorprone.annotations.DoNotCall;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.selector.SettingsSelector;
import com.dordavel.channel.plugin.android.util.Initializer;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.resource.ResourceId;
import io.channel.plugin.android.model.text.TextSpec;
import io.channel.plugin.android.view.base.ChannelThemedView;

import theme.ChannelThemeHelper;

public class ChTextView extends AppCompatTextView implements ChannelThemedView {

    /**
     * Language binding held only while attached; null in edit mode and after detach.
     */
    @Nullable
    private Binder binder;
    /**
     * Kept for updateText, which resolves both specs against it; init sets it before any spec is
     * stored.
     */
    private Context context;

    /**
     * Source of the displayed text; null leaves whatever text the base view already shows.
     */
    @Nullable
    private TextSpec textSpec;
    @Nullable
    private TextSpec hintTextSpec;

    public ChTextView(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * With null attrs it returns right after saving the context, so the one-argument constructor
     * applies no XML text, theming or background override.
     */
    @Initializer
    private void init(Context context, @Nullable AttributeSet attrs) {
        this.context = context;

        if (attrs == null) {
            return;
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChTextView);
        try {
            final String text = a.getString(R.styleable.ChTextView_ch_tv_text);
            // When both the plain text and the key attributes are present, the key wins, because
            // its setTextSpec call comes second and replaces the Plain spec.
            if (text != null) {
                setTextSpec(new TextSpec.Plain(text));
            }

            final String textKey = a.getString(R.styleable.ChTextView_ch_tv_textKey);
            if (textKey != null) {
                setTextSpec(new TextSpec.Translate(textKey));
            }

            final String hintKey = a.getString(R.styleable.ChTextView_ch_tv_hintKey);
            if (hintKey != null) {
                setHintTextSpec(new TextSpec.Translate(hintKey));
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if a spec lookup throws.
            a.recycle();
        }

        final ColorStateList textStateColorList = getThemedStateColorList(
                this, attrs, android.R.attr.textColor);
        // A null list means the attribute gave no themed color, so the base view keeps the color
        // it already set from XML.
        if (textStateColorList != null) {
            setTextColor(textStateColorList);
        }

        final ColorStateList hintStateColorList = getThemedStateColorList(
                this, attrs, android.R.attr.textColorHint);
        if (hintStateColorList != null) {
            setHintTextColor(hintStateColorList);
        }

        overrideBackground(this, attrs);
    }

    /**
     * Each spec is applied independently, so a view with only a hint still refreshes its hint.
     * super is used so the value goes straight to the base TextView rather than through this
     * class's setText overloads, which build a new spec and call back into updateText.
     */
    private void updateText() {
        if (textSpec != null) {
            super.setText(textSpec.getText(context));
        }
        if (hintTextSpec != null) {
            super.setHint(hintTextSpec.getText(context));
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skipped in the layout editor preview, where no settings state is available to bind to.
        if (!isInEditMode()) {
            // Update text message when language changed
            binder = SettingsSelector.bindLanguage(new ChannelCallbackDispatcher(this, 17));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Unbinding here stops language updates for a detached view; reattaching binds again in
        // onAttachedToWindow.
        if (binder != null) {
            binder.unbind();
            binder = null;
        }
        super.onDetachedFromWindow();
    }

    public ChTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Kept final and forwarded to super so framework code can still call it, while Error Prone
     * rejects direct calls that bypass ColorSpec theming.
     */
    @Deprecated
    @DoNotCall
    @Override
    public final void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    private void onLanguageChanged(Language language) {
        // refresh text
        updateText();
    }

    /**
     * Setting a spec redraws right away; a later language change redraws it again through
     * updateText.
     */
    public void setHintTextSpec(TextSpec hintTextSpec) {
        this.hintTextSpec = hintTextSpec;
        updateText();
    }

    public void setText(@Nullable String text) {
        setTextSpec(new TextSpec.Plain(text));
    }

    /**
     * The ColorSpec is resolved to an int color through the themed lookup before reaching the base
     * setter.
     */
    public final void setTextColor(ColorSpec colorSpec) {
        super.setTextColor(getThemedColor(this, colorSpec));
    }

    public void setTextSpec(TextSpec textSpec) {
        this.textSpec = textSpec;
        updateText();
    }

    @Deprecated
    @DoNotCall
    @Override
    public final void setTextColor(int color) {
        super.setTextColor(color);
    }

    // Entry point for the language binding callback
    public static void refreshTextOnLanguageChange(ChTextView view, Language language) {
        view.onLanguageChanged(language);
    }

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

    public final void setHintTextColor(ColorSpec hintTextColor) {
        super.setHintTextColor(getThemedColor(this, hintTextColor));
    }

    public final void setLinkTextColor(ColorSpec linkTextColor) {
        super.setLinkTextColor(getThemedColor(this, linkTextColor));
    }

    /**
     * Unlike the setText overloads, this stores a Translate spec, so the shown text is looked up
     * by key through TextSpec.getText with the stored context.
     */
    public void setTextKey(@Nullable String textKey) {
        setTextSpec(new TextSpec.Translate(textKey));
    }

    public void setText(@Nullable Spanned text) {
        setTextSpec(new TextSpec.Plain(text));
    }

}
