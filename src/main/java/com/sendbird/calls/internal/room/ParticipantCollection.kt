/*
 * Holds a room's remote participants in insertion order, plus an optional local participant. Every
 * method is @Synchronized on the instance, so lookups and changes from different threads run one
 * at a time. Participants are matched only by participantId: inserting rejects an id that is
 * already stored, and updating or removing returns the stored entry or null.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.LocalParticipant
import com.sendbird.calls.Participant
import com.sendbird.calls.RemoteParticipant
import com.sendbird.calls.internal.model.room.ParticipantObject
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.removeIfExists

internal class ParticipantCollection(participantObjects: List<ParticipantObject>) {
    internal val remoteParticipants: MutableList<RemoteParticipant> = mutableListOf()
    internal var localParticipant: LocalParticipant? = null

    init {
        // Adds one participant per object in the given order, without the id check that
        // insertRemoteParticipant does.
        participantObjects.forEach { participant -> remoteParticipants.add(RemoteParticipant.createRemoteParticipant(participant)) }
    }

    @Synchronized
    internal fun clearAll() {
        localParticipant = null
        remoteParticipants.clear()
    }

    @Synchronized
    internal fun clearAttachedTo() {
        // Only clears each participant's attachment; the list itself is unchanged.
        val iterator: MutableIterator<RemoteParticipant> = remoteParticipants.iterator()
        while (iterator.hasNext()) {
            val remoteParticipant: RemoteParticipant = iterator.next()
            remoteParticipant.clearAttachedTo()
        }
    }

    @Synchronized
    internal fun getParticipants(): MutableList<Participant> {
        // Builds a new list, so callers can change it freely; with two remotes and a local
        // participant it has size 3, with the local participant last.
        val participants = remoteParticipants.filterIsInstance<Participant>().toMutableList()
        localParticipant?.let { participant ->
            participants.add(participant)
        }

        return participants
    }

    @Synchronized
    internal fun insertRemoteParticipant(participantObject: ParticipantObject): RemoteParticipant? {
        Logger.v("[ParticipantCollection] insertRemoteParticipant(participant: $participantObject)")

        var exists: RemoteParticipant? = null
        for (item in remoteParticipants) {
            if (item.participantId == participantObject.participantId) {
                exists = item
                break
            }
        }

        // Null tells the caller nothing was added, and the existing entry is not updated with the
        // new object.
        if (exists != null) {
            return null
        }

        val remoteParticipant = participantObject.toRemoteParticipant()
        remoteParticipants.add(remoteParticipant)

        return remoteParticipant
    }

    @Synchronized
    internal fun removeRemoteParticipant(participantObject: ParticipantObject): RemoteParticipant? {
        Logger.v("[ParticipantCollection] removeRemoteParticipant(participant: $participantObject)")

        val removedParticipant = remoteParticipants.removeIfExists {
            it.participantId == participantObject.participantId
        }
        // The removed entry gets the incoming data, so the caller sees its final state.
        removedParticipant?.update(participantObject)

        return removedParticipant
    }

    @Synchronized
    internal fun updateRemoteParticipant(participantObject: ParticipantObject): RemoteParticipant? {
        Logger.v("[ParticipantCollection] updateRemoteParticipant(participant: $participantObject)")

        var item: RemoteParticipant? = null
        for (remoteParticipant in remoteParticipants) {
            if (remoteParticipant.participantId == participantObject.participantId) {
                item = remoteParticipant
                break
            }
        }
        // Updated in place; null when no stored participant has that id.
        item?.update(participantObject)

        return item
    }

    @Synchronized
    internal fun removeRemoteParticipant(participant: RemoteParticipant): RemoteParticipant? {
        Logger.v("[ParticipantCollection] removeRemoteParticipant(participant: $participant)")

        // Matching is by id, not by reference, so a different instance with the same id removes
        // the stored one.
        return remoteParticipants.removeIfExists {
            it.participantId == participant.participantId
        }
    }

    @Synchronized
    internal fun getRemoteParticipant(participantId: String): RemoteParticipant? {
        // Linear scan by id; returns null when the id is absent.
        for (remoteParticipant in remoteParticipants) {
            if (remoteParticipant.participantId == participantId) {
                return remoteParticipant
            }
        }
        return null
    }
}
