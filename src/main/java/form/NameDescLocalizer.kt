/*
 * Looks up an entity's name or description in the current user's language, passing the entity's
 * default to orElse as the fallback.
 */
package form

import com.dordavel.channel.plugin.android.store.UserStore
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.model.entity.NameDescI18nEntity

object NameDescLocalizer {

    fun getLocalizedDescription(entity: NameDescI18nEntity): String? {
        val user = UserStore.get().user.get()
        val language = user?.language
        
        // No user, no language, no map or no entry for that language makes this null before it
        // reaches orElse.
        return language
            ?.let { entity.nameDescI18nMap?.get(it)?.description }
            .orElse(entity.defaultDescription)
    }

    fun getLocalizedName(entity: NameDescI18nEntity): String? {
        val user = UserStore.get().user.get()
        val language = user?.language
        
        return language
            ?.let { entity.nameDescI18nMap?.get(it)?.name }
            .orElse(entity.defaultName)
    }
}
