// Stand-in for the calls SDK's internal PushTokenType (absent from the tree's copy; the app imports it):
// the kind of push token, whose value is the path segment of the push-token requests.
package com.sendbird.calls.internal

enum class PushTokenType(val value: String) {
    FCM_VOIP("gcm"),
    HMS_VOIP("huawei")
}
