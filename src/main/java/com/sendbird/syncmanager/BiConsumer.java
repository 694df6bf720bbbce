package com.sendbird.syncmanager;

import android.annotation.SuppressLint;

/**
 * A functional interface that takes two arguments.
 *
 * @param <T> The type of the first input to the operation
 * @param <U> The type of the second input to the operation
 */
@FunctionalInterface
@SuppressLint("UnknownNullness")
public interface BiConsumer<T, U> {
    /**
     * Receives both inputs in one call and returns nothing, so any result comes only from side
     * effects.
     */
    void accept(T t, U u);
}
