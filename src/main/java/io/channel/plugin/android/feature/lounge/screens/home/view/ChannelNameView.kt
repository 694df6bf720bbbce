/*
 * Shows the channel name and an operation-time button in one of two layouts, chosen by the current
 * Type. When the view is attached, it subscribes to three selectors. The button-state and
 * view-type callbacks each save their value and call resolveTheme. The operation-times callback
 * pushes the times into both buttons. resolveTheme reads the saved type and state, shows the
 * matching layout, hides the other one and applies the name, colours and button state. It also
 * runs once right after subscribing, so the view is drawn even before any selector delivers a
 * value.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewChannelNameBinding
import com.dordavel.channel.plugin.android.util.ResUtils
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.selector.bindChannelNameViewType
import io.channel.plugin.android.selector.bindOperationTimeViewState
import io.channel.plugin.android.selector.bindOperationTimes
import io.channel.plugin.android.view.button.OperationTimeView

class ChannelNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChViewChannelNameBinding>(context, attrs, defStyleAttr) {

    override fun initBinding(): ChViewChannelNameBinding {
        return ChViewChannelNameBinding.inflate(
            LayoutInflater.from(context),
            this, 
            true
        )
    }

    /**
     * ChannelNameView의 뷰 타입을 나타냅니다.
     */
    sealed class Type {
        /**
         * 기본 타입.
         */
        data class Default(
            /**
             * 채널 프로필 (아바타, 이름) 정보.
             */
            val channelProfile: ProfileEntity?,
        ) : Type()

        /**
         * 빈 커버 이미지 영역 타입.
         *
         * 테마 색상을 바탕으로 텍스트 색상과 OperationTime 버튼 style 설정.
         */
        class EmptyCoverArea(
            /**
             * 채널명.
             */
            val channelName: String,
            val themeColor: Color
        ) : Type()
    }

    /**
     * 텍스트 색상과 OperationTime 버튼 색상 (AbsoluteBlack, AbsoluteWhite)을 정의합니다.
     */
    enum class Color(
        val textColorSpec: ColorSpec,
        val operationTimeViewColorType: OperationTimeView.ColorType,
    ) {
        /**
         * Dark text goes with a black button style and light text with a white one, so the name
         * and the button stay consistent against the theme colour.
         */
        AbsoluteBlack(
            textColorSpec = ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_dark),
            operationTimeViewColorType = OperationTimeView.ColorType.AbsoluteBlack
        ),
        AbsoluteWhite(
            textColorSpec = ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_dark),
            operationTimeViewColorType = OperationTimeView.ColorType.AbsoluteWhite
        )
    }

    /**
     * Starts as DefaultType, whose profile has no avatar and no name. Until a type arrives,
     * resolveTheme therefore shows the default layout with the unknown-name label.
     */
    private var type: Type = DefaultType

    /**
     * 현재 {@link OperationTimeView.State}를 관리합니다.
     */
    private var operationTimeViewState: OperationTimeView.State = OperationTimeView.State.ShowingOperationTime

    /**
     * Both branches set the visibility of both layouts, so exactly one is visible however often
     * the type changes.
     */
    private fun resolveTheme() {
        // The mutable property is copied into a local val so that the when branches can smart-cast
        // it and read the subtype's fields.
        when (val type = type) {
            is Type.Default -> {
                with(binding) {
                    chLayoutDefaultType.setVisibility(VISIBLE)
                    chLayoutEmptyCoverAreaType.setVisibility(GONE)

                    chAvatarDefaultTypeChannelProfile.set(type.channelProfile)
                    // Both a missing profile and a profile with a null name fall back to the
                    // unknown label from ResUtils.
                    chTextDefaultTypeChannelName.text = type.channelProfile?.name ?: ResUtils.getUnknown(context)
                    // The default layout always uses the Semantic button colour. Only the
                    // empty-cover layout takes its colour from the theme.
                    chButtonDefaultTypeShowOperationTime.setColorType(OperationTimeView.ColorType.Semantic)
                    chButtonDefaultTypeShowOperationTime.setState(operationTimeViewState)
                }
            }

            is Type.EmptyCoverArea -> {
                with(binding) {
                    chLayoutDefaultType.setVisibility(GONE)
                    chLayoutEmptyCoverAreaType.setVisibility(VISIBLE)

                    chTextEmptyCoverAreaTypeChannelName.setTextColor(type.themeColor.textColorSpec)
                    chTextEmptyCoverAreaTypeChannelName.text = type.channelName
                    chButtonEmptyCoverAreaTypeShowOperationTime.setColorType(type.themeColor.operationTimeViewColorType)
                    chButtonEmptyCoverAreaTypeShowOperationTime.setState(operationTimeViewState)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        bindOperationTimeViewState { viewState ->
            operationTimeViewState = viewState
            resolveTheme()
        }.bind(this)

        bindChannelNameViewType { viewType ->
            type = viewType
            resolveTheme()
        }.bind(this)

        // The times go to both buttons, whichever layout is visible, so a later type switch shows
        // a button that already has them.
        bindOperationTimes { timeZone, operationTimes ->
            binding.chButtonDefaultTypeShowOperationTime.setOperationTimes(timeZone, operationTimes)
            binding.chButtonEmptyCoverAreaTypeShowOperationTime.setOperationTimes(timeZone, operationTimes)
        }.bind(this)

        // This draws with the stored values at once, so the view does not depend on a selector
        // delivering before the first draw.
        resolveTheme()
    }

    /**
     * Reports the VIEW binding lifecycle for the bindings that onAttachedToWindow registers on
     * this view.
     */
    override fun getBindingLifecycle(): BindingLifecycle {
        return BindingLifecycle.VIEW
    }

    companion object {
        /**
         * This placeholder profile returns null for both avatar and name, so nothing
         * channel-specific shows before real data arrives.
         */
        private val DefaultType = Type.Default(
            channelProfile = object : ProfileEntity {
                override val avatarUrl: String?
                    get() = null

                override val name: String?
                    get() = null

            }
        )
    }
}
