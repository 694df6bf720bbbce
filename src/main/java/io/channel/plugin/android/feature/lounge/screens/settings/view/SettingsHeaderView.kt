/*
 * Draws the settings screen header from a sealed State through one entry point, setState. Every
 * state gets the avatar and a bold dark name. A Channel state then shows an optional homepage
 * link. A User state shows either a contact prompt or a line with mobile number and email, plus an
 * edit button that opens follow-up contact settings. Both branches set the visibility of the name,
 * the description, the contact layout and the edit button, so calling setState again on the same
 * view replaces what the previous state showed.
 */
package io.channel.plugin.android.feature.lounge.screens.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isVisible

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChPluginViewSettingsHeaderBinding
import com.dordavel.channel.plugin.android.util.IntentUtils
import com.dordavel.channel.plugin.android.util.ParseUtils

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.extension.setBold
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.feature.follow_up_contact_settings.FollowUpContactSettingsActivity
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.model.text.TextSpec

class SettingsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): BaseView<ChPluginViewSettingsHeaderBinding>(context, attrs, defStyleAttr) {

    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    override fun initBinding(): ChPluginViewSettingsHeaderBinding
            = ChPluginViewSettingsHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun setState(state: State) {
        // The avatar comes from the profile shared by both state kinds.
        binding.chAvatarSettingsHeader.set(state.profile)

        // These defaults apply to every state; the User branch below may replace the text with a
        // TextSpec and turn off bold.
        binding.chTextSettingsHeaderName.text = state.name
        binding.chTextSettingsHeaderName.setTextColor(
            ColorSpec.Semantic(R.color.ch_txt_black_darkest)
        )
        binding.chTextSettingsHeaderName.setBold(true)

        if (state is State.Channel) {
            binding.chTextSettingsHeaderName.isVisible = true

            // The contact details and the edit button belong only to users, so a channel header
            // hides them.
            binding.chLayoutSettingsHeaderUserDescription.isVisible = false
            binding.chButtonSettingsHeaderEdit.isVisible = false
            binding.chTextSettingsHeaderDescription.apply {
                // A null or empty URL hides the line. Otherwise the URL is shown as text, and
                // tapping it opens that URL through IntentUtils.
                if (state.homepageUrl.isNullOrEmpty()) {
                    isVisible = false
                } else {
                    isVisible = true
                    text = state.homepageUrl

                    setOnClickListener {
                        IntentUtils.setUrl(this@SettingsHeaderView.context, state.homepageUrl)
                            .startActivity()
                    }
                }
            }
        } else if (state is State.User) {
            binding.chTextSettingsHeaderName.apply {
                // When showName is false the name is hidden. When it is shown, bold depends on
                // content: a name of "" or null is not bold, while "Kim" is.
                if (state.showName) {
                    isVisible = true
                    textSpec = TextSpec.Plain(state.name)
                    setBold(state.name.isNullOrEmpty().not())
                } else {
                    isVisible = false
                }
            }
            binding.chTextSettingsHeaderDescription.apply {
                // The description line serves as a prompt here. It shows the translated
                // "ch.contact" text only when the user has neither a mobile number nor an email.
                if (state.hasContact.not()) {
                    isVisible = true
                    text = "ch.contact".translate(this@SettingsHeaderView.context)
                } else {
                    isVisible = false
                }
            }

            binding.chLayoutSettingsHeaderUserDescription.apply {
                // This layout uses the opposite condition to the prompt above, so exactly one of
                // the two is visible for a user.
                if (state.hasContact) {
                    isVisible = true

                    binding.chTextSettingsHeaderMobileNumber.apply {
                        // Only null hides the number; an empty string still shows. A non-null
                        // number is formatted by ParseUtils before display.
                        if (state.mobileNumber == null) {
                            visibility = View.GONE
                        } else {
                            visibility = View.VISIBLE
                            text = ParseUtils.formatPhoneNumber(this@SettingsHeaderView.context, state.mobileNumber)
                        }
                    }

                    binding.chTextSettingsHeaderEmail.apply {
                        if (state.email == null) {
                            visibility = View.GONE
                        } else {
                            visibility = View.VISIBLE
                            text = state.email
                        }
                    }

                    binding.chImageSettingsHeaderBullet.apply {
                        // The bullet separates the two values, so it appears only when both exist.
                        // For example, a mobile number with a null email shows the number alone,
                        // and the email and bullet are hidden.
                        visibility = if (state.mobileNumber != null && state.email != null) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                } else {
                    isVisible = false
                }
            }
            binding.chButtonSettingsHeaderEdit.apply {
                // The edit button appears only when allQualified is false. Tapping it starts
                // FollowUpContactSettingsActivity.
                if (state.allQualified.not()) {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        IntentUtils
                            .setNextActivity(this@SettingsHeaderView.context, FollowUpContactSettingsActivity::class.java)
                            .startActivity()
                    }
                } else {
                    visibility = View.GONE
                }
            }
        }

    }

    /**
     * The base class holds the name and profile that both variants need; each subclass adds only
     * the fields its own branch of setState reads.
     */
    sealed class State(
        val name: String?,
        val profile: ProfileEntity
    ) {
        class User(
            name: String?,
            profile: ProfileEntity,
            val mobileNumber: String?,
            val email: String?,
            val allQualified: Boolean,
            val showName: Boolean
        ) : State(
            name = name,
            profile = profile
        ) {
            /**
             * This is computed once at construction, from null checks only, so an empty email
             * still counts as contact.
             */
            val hasContact = mobileNumber != null || email != null
        }

        class Channel(
            name: String?,
            profile: ProfileEntity,
            val homepageUrl: String?
        ) : State(
            name = name,
            profile = profile
        )
    }
}
