// Stand-ins for internal pieces of the calls SDK absent from the tree's copy: the sound manager that
// plays the sounds an app registered with SendBirdCall.Options.addDirectCallSound (dialing, ringing,
// reconnecting, reconnected), and the holder of the current user that SendBirdCallMain implements.
package com.sendbird.calls.internal

import android.content.Context
import android.media.MediaPlayer
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.User
import com.sendbird.calls.internal.util.Logger

internal class SoundManager(private val context: Context) {
    private val players = mutableMapOf<SendBirdCall.SoundType, MediaPlayer>()

    /** The sound types currently playing. */
    val playing: Set<SendBirdCall.SoundType>
        @Synchronized get() = players.keys.toSet()

    fun init() {
        release()
    }

    @Synchronized
    fun playSound(soundType: SendBirdCall.SoundType) {
        if (soundType in players) return
        val resId = SendBirdCall.Options.soundResIdMap[soundType] ?: return
        val player = try {
            MediaPlayer.create(context, resId)
        } catch (e: Exception) {
            Logger.e("[SoundManager] playSound($soundType) failed: $e")
            null
        } ?: return
        player.isLooping = soundType == SendBirdCall.SoundType.DIALING || soundType == SendBirdCall.SoundType.RINGING
        player.start()
        players[soundType] = player
    }

    @Synchronized
    fun stopSound(soundType: SendBirdCall.SoundType) {
        players.remove(soundType)?.let {
            it.stop()
            it.release()
        }
    }

    @Synchronized
    fun release() {
        players.keys.toList().forEach { stopSound(it) }
    }
}

internal interface UserContainer {
    fun getCurrentUser(): User?
}
