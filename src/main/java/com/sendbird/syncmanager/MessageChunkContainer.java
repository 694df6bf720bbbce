/*
 * Keeps an in-memory cache of message chunks, keyed by chunk id and mirrored from the database,
 * and answers lookups by channel, filter and timestamp. Every read and write of the map happens
 * inside a block synchronized on mMessageChunksLock. Methods that change stored chunks call
 * DatabaseController first and update the map only after that call returns, so a thrown
 * SendBirdException leaves the cache as it was. Until setup or getChunks runs, or a chunk is
 * upserted, lookups return null or empty lists.
 */
package com.sendbird.syncmanager;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.SendBirdException;
import com.sendbird.syncmanager.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class MessageChunkContainer {
    private final Object mMessageChunksLock = new Object();
    /**
     * Because the map is keyed by chunk id, upserting a chunk whose id already exists replaces the
     * cached entry.
     */
    private Map<String, MessageChunk> mMessageChunks = new HashMap<>(); // Key is chunkId.

    public MessageChunkContainer() {}

    public void clear() {
        synchronized (mMessageChunksLock) {
            mMessageChunks.clear();
        }
    }

    public void deleteChunks(String userId, List<MessageChunk> deleteChunks) throws SendBirdException {
        DatabaseController.getInstance().deleteChunks(userId, deleteChunks);

        synchronized (mMessageChunksLock) {
            for (MessageChunk deletedChunk : deleteChunks) {
                mMessageChunks.remove(deletedChunk.getChunkId());
            }
        }
    }

    public MessageChunk getChunkByTimestamp(String channelUrl,
                                            MessageFilter filter,
                                            long timestamp,
                                            boolean includeParent) {
        Logger.d("getChunkByTimestamp(). channelUrl = " + channelUrl
                + ", filter = " + filter + ", ts = " + timestamp);

        synchronized (mMessageChunksLock) {
            for (MessageChunk messageChunk : mMessageChunks.values()) {
                // The first pass wants a chunk whose filter equals the requested one and whose
                // inclusive range holds the timestamp; HashMap iteration order is unspecified, so
                // if several chunks match, any one of them may be returned.
                if (channelUrl.equals(messageChunk.getChannelUrl()) &&
                        timestamp >= messageChunk.getStartAt() && timestamp <= messageChunk.getEndAt() &&
                        filter.equals(messageChunk.getFilter())) {
                    return messageChunk;
                }
            }
            // The second pass runs only when includeParent is set and accepts any chunk of the
            // channel that holds the timestamp and whose own filter is a parent one.
            if (includeParent) {
                for (MessageChunk messageChunk : mMessageChunks.values()) {
                    if (channelUrl.equals(messageChunk.getChannelUrl()) &&
                            timestamp >= messageChunk.getStartAt() && timestamp <= messageChunk.getEndAt() &&
                            messageChunk.isParent()) {
                        return messageChunk;
                    }
                }
            }
            return null;
        }
    }

    public List<MessageChunk> getChunks(String userId) throws SendBirdException {
        // The database list replaces the cache entirely, and the same list is returned to the
        // caller.
        List<MessageChunk> chunks = DatabaseController.getInstance().getAllMessageChunks(userId);

        synchronized (mMessageChunksLock) {
            mMessageChunks.clear();
            for (MessageChunk chunk : chunks) {
                mMessageChunks.put(chunk.getChunkId(), chunk);
            }
        }
        return chunks;
    }

    public List<MessageChunk> getChunksContainingMessageAsEdge(BaseMessage message) {
        List<MessageChunk> containingChunkList = new ArrayList<>();
        synchronized (mMessageChunksLock) {
            for (MessageChunk messageChunk : mMessageChunks.values()) {
                // A chunk matches only when the message's creation time equals the chunk's end; a
                // message sitting at a chunk's start is not counted.
                if (message.getChannelUrl().equals(messageChunk.getChannelUrl())
                        && message.getCreatedAt() == messageChunk.getEndAt()) {
                    containingChunkList.add(messageChunk);
                }
            }
        }
        return containingChunkList;
    }

    public List<MessageChunk> getChunksStartAtBeforeOffset(String channelUrl, long offsetTimestamp) {
        List<MessageChunk> containingChunkList = new ArrayList<>();
        synchronized (mMessageChunksLock) {
            for (MessageChunk messageChunk : mMessageChunks.values()) {
                if (channelUrl.equals(messageChunk.getChannelUrl())
                        && messageChunk.getStartAt() <= offsetTimestamp) {
                    containingChunkList.add(messageChunk);
                }
            }
        }
        return containingChunkList;
    }

    public MessageChunk getCurrentChunk(String channelUrl,
                                        MessageFilter filter,
                                        long timestamp,
                                        boolean needBroadcastError,
                                        boolean includeParent) {
        Logger.d("getCurrentChunk(). syncedOnce : " + needBroadcastError + ", needParentChunk : " + includeParent);
        MessageChunk currentChunk = getChunkByTimestamp(channelUrl, filter, timestamp, includeParent);
        // The nearest-chunk fallback is used only when no chunk holds the timestamp and
        // needBroadcastError is true; otherwise null can be returned.
        if (currentChunk == null && needBroadcastError) {
            currentChunk = getNearestChunk(channelUrl, filter, timestamp);
        }
        return currentChunk;
    }

    public MessageChunk getIntersectedChunk(MessageChunk targetMessageChunk) {
        Logger.d("getIntersectedChunk(). chunk range = " + targetMessageChunk.getRangeAsString());

        synchronized (mMessageChunksLock) {
            for (MessageChunk messageChunk : mMessageChunks.values()) {
                // Filter equality is checked here and channel equality inside isIntersectWith, so
                // the chunk returned shares both with the target.
                if (messageChunk.getFilter().equals(targetMessageChunk.getFilter())) {
                    if (targetMessageChunk.isIntersectWith(messageChunk)) {
                        Logger.d("getIntersectedChunk(). Find! intersected chunk range = "
                                + messageChunk.getRangeAsString());
                        return messageChunk;
                    }
                }
            }
            return null;
        }
    }

    public MessageChunk getNearestChunk(String channelUrl,
                                        MessageFilter filter,
                                        long timestamp) {
        Logger.d("getNearestChunk(). channelUrl = " + channelUrl
                + ", filter = " + filter + ", ts = " + timestamp);

        MessageChunk messageChunk = getChunkByTimestamp(channelUrl, filter, timestamp, true);
        if (messageChunk != null) {
            return messageChunk;
        }

        synchronized (mMessageChunksLock) {
            long minDifference = Long.MAX_VALUE;
            for (MessageChunk chunk : mMessageChunks.values()) {
                // Distance is measured to the closer edge: for a chunk [100, 200] and timestamp
                // 250 it is min(150, 50) = 50. The comparison is strict, so on a tie the first
                // chunk met wins, and the map's iteration order decides which chunk that is.
                long difference = Math.min(
                        Math.abs(chunk.getStartAt() - timestamp),
                        Math.abs(chunk.getEndAt() - timestamp));
                if (channelUrl.equals(chunk.getChannelUrl())
                        && filter.equals(chunk.getFilter())
                        && minDifference > difference) {
                    minDifference = difference;
                    messageChunk = chunk;
                }
            }
            // messageChunk is still null after the failed timestamp lookup, so a non-null value
            // here means the same-filter search found a chunk.
            if (messageChunk != null) {
                return messageChunk;
            }

            minDifference = Long.MAX_VALUE;
            MessageChunk parentChunk = null;
            for (MessageChunk chunk : mMessageChunks.values()) {
                long difference = Math.min(
                        Math.abs(chunk.getStartAt() - timestamp),
                        Math.abs(chunk.getEndAt() - timestamp));
                // This pass runs only when no same-filter chunk exists in the channel. It tests
                // whether the requested filter is a parent one, and if so it takes the closest
                // chunk of the channel, whatever that chunk's own filter is.
                if (channelUrl.equals(chunk.getChannelUrl())
                        && filter.isParent()
                        && minDifference > difference) {
                    minDifference = difference;
                    parentChunk = chunk;
                }
            }
            return parentChunk;
        }
    }

    public void mergeIntersectedChunks(String userId, MessageChunk targetMessageChunk, List<BaseMessage> chunkMessages) throws SendBirdException {
        Logger.d("userId=" + userId + ", chunk=" + targetMessageChunk + ", chunkMessages=" + SyncManagerUtils.asString(chunkMessages));

        // Merge overlapping chunks
        List<MessageChunk> mergedChunks = new ArrayList<>();
        MessageChunk chunkToMerge = getIntersectedChunk(targetMessageChunk);
        // Merging can widen the target so that it reaches chunks it did not touch before, hence
        // the repeated lookup: a target [100, 200] with cached chunks [180, 300] and [290, 400]
        // first becomes [100, 300], then [100, 400].
        while (chunkToMerge != null) {
            // Passing false means that where edges are equal the target keeps its own sync flags.
            targetMessageChunk.merge(chunkToMerge, false);
            mergedChunks.add(chunkToMerge);
            // Drop the merged chunk from the cache
            synchronized (mMessageChunksLock) {
                // Removing the merged chunk from the map before the next lookup stops
                // getIntersectedChunk from returning it again, which would make this loop run
                // forever.
                mMessageChunks.remove(chunkToMerge.getChunkId());
            }
            chunkToMerge = getIntersectedChunk(targetMessageChunk);
        }

        // The merged chunks are already gone from the map here, so they are put back if the
        // database delete throws.
        try {
            deleteChunks(userId, mergedChunks);
        } catch (SendBirdException e) {
            synchronized (mMessageChunksLock) {
                for (MessageChunk mergedChunk : mergedChunks) {
                    mMessageChunks.put(mergedChunk.getChunkId(), mergedChunk);
                }
            }
            throw e;
        }
        // The widened target is written and cached only after the absorbed chunks are deleted;
        // MessageManager is then told about it along with chunkMessages.
        upsertChunk(userId, targetMessageChunk);
        synchronized (mMessageChunksLock) {
            mMessageChunks.put(targetMessageChunk.getChunkId(), targetMessageChunk);
        }
        MessageManager.getInstance().broadcastChunkUpserted(targetMessageChunk, chunkMessages);
    }

    public void setup(String userId) throws SendBirdException {
        // The cache is cleared before reloading, so if the database read in getChunks throws, the
        // cache stays empty.
        synchronized (mMessageChunksLock) {
            mMessageChunks.clear();
        }
        getChunks(userId);
    }

    public void upsertChunk(String userId, MessageChunk chunk) throws SendBirdException {
        DatabaseController.getInstance().upsertChunk(userId, chunk);

        synchronized (mMessageChunksLock) {
            mMessageChunks.put(chunk.getChunkId(), chunk);
        }
    }
}
