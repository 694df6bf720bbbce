/*
 * Shows a brand cover image loaded from a URL and paints a colour gradient over it. initBinding
 * inflates the layout and attaches it to this view. setBrandCover has Glide load the URL
 * centre-cropped into the image view, and sets a vertical gradient built from the given colour as
 * the background of the gradient view.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.databinding.ChViewBrandCoverImageBinding
import com.dordavel.channel.plugin.android.manager.GlideManager
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.color.ColorSpec

internal class BrandCoverImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChViewBrandCoverImageBinding>(context, attrs, defStyleAttr) {

    fun setBrandCover(
        coverImageUrl: String
    , coverColorSpec: ColorSpec.Argb) {
        GlideManager.with(context)
            .load(coverImageUrl)
            .centerCrop()
            .into(binding.chImageBrandCoverImage)

        // GradientDrawable spaces the five colours evenly from top to bottom, at 0, 25, 50, 75 and
        // 100 percent. Their alphas are 0, 0.6, the colour's own value, 0.8 and 0. The band
        // therefore fades in, peaks just above the middle and fades out again toward the bottom
        // edge.
        binding.chBackgroundBrandCoverGradient.setBackground(
                GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        coverColorSpec.withAlpha(0.0).colorInt,
                        coverColorSpec.withAlpha(0.6).colorInt,
                        coverColorSpec.colorInt,
                        coverColorSpec.withAlpha(0.8).colorInt,
                        coverColorSpec.withAlpha(0.0).colorInt
                    )
                )
            )
        }

    override fun initBinding(): ChViewBrandCoverImageBinding {
        return ChViewBrandCoverImageBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
}
