// Stand-in for the calls SDK's Commander constants (absent from the tree's copy): how many times
// DirectCallImpl resends an offer or answer the server did not take.
package com.sendbird.calls

internal object Commander {
    const val MAX_RETRY_COUNT = 3
}
