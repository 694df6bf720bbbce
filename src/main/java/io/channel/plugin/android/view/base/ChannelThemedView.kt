/*
 * Default methods that let the Ch views resolve colors, color state lists and drawables from
 * layout attributes or ColorSpec values through the view's context. Attribute lookups go through
 * getThemedResourceIdFrom, which reads one attribute, classifies its resource id and yields null
 * on failure; getThemedColor and getThemedStateColorList then map the kind of id to a ColorSpec or
 * ColorStateList. The views run these lookups in init blocks, after the platform constructor has
 * applied XML values, so a null result leaves that value in place.
 */
package io.channel.plugin.android.view.base

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleableRes
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.resource.ColorResourceId
import io.channel.plugin.android.model.resource.ResourceId
import io.channel.plugin.android.model.resource.SemanticColorResourceId
import io.channel.plugin.android.model.resource.StandardColorResourceId

interface ChannelThemedView {
    
    @JvmDefault
    @ColorInt
    fun getThemedColor(view: View, colorSpec: ColorSpec): Int {
        return colorSpec.getColor(view.context)
    }

    @JvmDefault
    fun getThemedColor(
        view: View,
        attrs: AttributeSet,
        @StyleableRes styleable: IntArray,
        @StyleableRes index: Int,
        defaultSpec: ColorSpec
    ): ColorSpec.Argb {
        // The default is computed from defaultSpec up front, even when the attribute is set, and
        // the array is recycled whether or not reading throws; exceptions are not caught here.
        val array = view.context.obtainStyledAttributes(attrs, styleable)
        return try {
            ColorSpec.Argb(array.getColor(index, getThemedColor(view, defaultSpec)))
        } finally {
            array.recycle()
        }
    }
    
    @JvmDefault
    fun getThemedColor(view: View, attrs: AttributeSet, @AttrRes index: Int): ColorSpec.Semantic? {
        return try {
            val id = getThemedResourceIdFrom(view, attrs, index)
            // Only semantic and ColorResourceId ids yield a spec; standard colors, other kinds of
            // id and any thrown error give null.
            when (id) {
                is SemanticColorResourceId -> id.colorSpec
                is ColorResourceId -> id.colorSpec
                else -> {
                    null
                }
            }
        } catch (t: Throwable) {
            null
        }
    }
    
    @JvmDefault
    fun getThemedDrawable(view: View, @DrawableRes resId: Int): Drawable? {
        return view.context.getColoredDrawable(resId)
    }
    
    @JvmDefault
    fun getThemedResourceIdFrom(view: View, attrs: AttributeSet, @AttrRes index: Int): ResourceId? {
        val array = view.context.obtainStyledAttributes(attrs, intArrayOf(index))
        return try {
            // Any error while classifying gives null, and finally recycles the one-attribute array
            // on every path.
            array.getStyledResourceIdFrom(index)
        } catch (t: Throwable) {
            null
        } finally {
            array.recycle()
        }
    }
    
    @JvmDefault
    fun getThemedStateColorList(view: View, @ColorRes resId: Int): ColorStateList? {
        return view.context.getColoredStateList(resId)
    }

    fun getThemedStateColorList(view: View, attrs: AttributeSet, @AttrRes index: Int): ColorStateList? {
        return try {
            val id = getThemedResourceIdFrom(view, attrs, index)
            when (id) {
                is StandardColorResourceId -> view.context.getColorStateList(id.resId)
                is ColorResourceId -> view.context.getColoredStateList(id.colorSpec)
                is SemanticColorResourceId -> view.context.getColoredStateList(id.colorSpec)
                else -> null
            }
        } catch (t: Throwable) {
            null
        }
    }
    
    @JvmDefault
    fun overrideBackground(view: View, attrs: AttributeSet?) {
        if (attrs == null) return
        getThemedColor(view, attrs, android.R.attr.background)?.let {
            // In ChView, ChLinearLayout and ChRelativeLayout this call lands on their deprecated
            // int override, which forwards to the platform.
            view.setBackgroundColor(getThemedColor(view, it))
        }
    }
}
