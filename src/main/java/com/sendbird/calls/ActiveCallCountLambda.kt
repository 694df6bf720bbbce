/*
 * A callable that returns zero every time it is invoked.
 */
package com.sendbird.calls

internal object ActiveCallCountLambda : () -> Int {
    override operator fun invoke() = 0
}
