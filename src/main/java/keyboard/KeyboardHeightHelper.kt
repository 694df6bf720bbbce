/*
 * Creates keyboard height providers for an activity and judges keyboard visibility from the last
 * recorded height.
 */
package keyboard

import android.app.Activity
import io.channel.plugin.android.feature.chat.provider.keyboard.KeyboardHeightProvider

object KeyboardHeightHelper {

    @JvmStatic
    fun create(activity: Activity): KeyboardHeightProvider {
        return KeyboardHeightProvider.newInstance(activity)
    }

    fun isKeyboardVisible(provider: KeyboardHeightProvider): Boolean {
        // Any height above zero counts as visible.
        return provider.lastKeyboardHeight > 0
    }
}
