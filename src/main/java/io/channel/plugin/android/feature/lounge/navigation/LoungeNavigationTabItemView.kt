package io.channel.plugin.android.feature.lounge.navigation

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewLoungeNavigationTabItemBinding
import com.dordavel.channel.plugin.android.util.Utils

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.text.TextSpec

import kotlin.jvm.JvmOverloads

class LoungeNavigationTabItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewLoungeNavigationTabItemBinding>(context, attrs, defStyleAttr) {

    override fun initBinding(): ChViewLoungeNavigationTabItemBinding {
        return ChViewLoungeNavigationTabItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setSelectedIconColor(selectedIconColor: ColorSpec) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_selected)
        )

        val colors = intArrayOf(
            resolve(selectedIconColor),
            resolve(ColorSpec.Semantic(R.color.ch_txt_black_dark)),
            resolve(selectedIconColor)
        )

        ColorStateList(states, colors).also {
            binding.chImageTabItem.imageTintList = it
            binding.chTextTabItem.setTextColor(it)
        }
    }

    fun setTabContent(@DrawableRes iconRes: Int, descriptionKey: String) {
        binding.chImageTabItem.setImageResource(iconRes)
        binding.chTextTabItem.setTextSpec(
            TextSpec.Translate(
                key = descriptionKey,
            )
        )
    }

    fun showBadge(alert: Int, unread: Int) {
        with(binding) {
            chImageUnread.run {
                if (alert <= 0 && unread > 0) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            chTextAlert.run {
                if (alert > 0) {
                    visibility = View.VISIBLE
                    text = Utils.getCount(alert, true)
                } else {
                    visibility = View.GONE
                }
            }
        }
    }
}
