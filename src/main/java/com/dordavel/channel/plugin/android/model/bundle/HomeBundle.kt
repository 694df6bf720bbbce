/*
 * Builds the home screen's data by merging the list responses from UserChatsRepo with the optional
 * single-chat UserChatRepo, deduplicating each kind by id. Each list keeps the collection's order,
 * with the repo's items appended after it. The lounge media types come straight from LoungeRepo
 * without merging.
 */
package com.dordavel.channel.plugin.android.model.bundle

import com.dordavel.channel.plugin.android.model.repo.LoungeRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

data class HomeBundle(
    val userChats: List<UserChat>,
    val sessions: List<Session>,
    val messages: List<Message>,
    val managers: List<Manager>,
    val bots: List<Bot>,
    val loungeMediaTypes: List<String>,
) {
    companion object {
        @JvmStatic
        fun newInstance(loungeResponse: LoungeRepo, userChatsResponse: UserChatsRepo, repo: UserChatRepo?): HomeBundle {
            // The collection comes before the repo item, and distinctBy keeps the first element
            // for each id, so the list's copy wins on a clash. For example, chats [A(id "1")] plus
            // a repo chat with id "1" give [A], while a repo chat with id "2" gives [A, it]. A
            // null repo leaves just the list.
            val userChats = combineResponse(
                collection = userChatsResponse.userChats,
                item = repo?.userChat,
                selector = { it.id },
            )

            val sessions = combineResponse(
                collection = userChatsResponse.sessions,
                item = repo?.session,
                selector = { it.id },
            )

            val messages = combineResponse(
                collection = userChatsResponse.messages,
                item = repo?.message,
                selector = { it.id },
            )

            // Managers come from the repo as a list, not as a single item, so they use the
            // two-collection variant.
            val managers = combineResponse2(
                collection = userChatsResponse.managers,
                otherCollection = repo?.managers,
                selector = { it.id },
            )

            val bots = combineResponse(
                collection = userChatsResponse.bots,
                item = repo?.bot,
                selector = { it.id },
            )

            return HomeBundle(
                userChats = userChats,
                sessions = sessions,
                messages = messages,
                managers = managers,
                bots = bots,
                loungeMediaTypes = loungeResponse.loungeMediaTypes,
            )
        }
    }
}

// Appends the optional item to the collection, keeping only the first element for each key.
private inline fun <T> combineResponse(
    collection: Collection<T>?,
    item: T?,
    selector: (T) -> String
): List<T> = ((collection ?: emptyList()) + listOfNotNull(item)).distinctBy(selector)

/**
 * Like combineResponse, but a second collection is appended instead of one item, and a null on
 * either side counts as empty.
 */
private inline fun <T> combineResponse2(
    collection: Collection<T>?,
    otherCollection: Collection<T>?,
    selector: (T) -> String
): List<T> = ((collection ?: emptyList()) + (otherCollection ?: emptyList())).distinctBy(selector)
