/*
 * Maps a form input to its group type and to the short profile field name its binding key points
 * at.
 */
package form

import io.channel.plugin.android.model.entity.FormInput
import io.channel.plugin.android.model.enumerate.FormGroupType

object FormInputBindings {

    fun getGroupType(input: FormInput): FormGroupType {
        return FormGroupType.fromFormInput(input)
    }

    fun getProfileFieldName(input: FormInput): String {
        // Any binding key not listed here yields an empty string.
        return when (input.bindingKey) {
            "user.profile.name" -> "name"
            "user.profile.email" -> "email"
            "user.profile.mobileNumber" -> "mobileNumber"
            else -> ""
        }
    }
}
