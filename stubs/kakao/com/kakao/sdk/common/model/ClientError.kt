// Stand-in for the Kakao SDK v2 (com.kakao.sdk:v2-common) client error model, not served here.
// Only the members the app reads.
package com.kakao.sdk.common.model

enum class ClientErrorCause { Cancelled, NotSupported, TokenNotFound, Unknown }

class ClientError(val reason: ClientErrorCause, val msg: String = reason.name) : RuntimeException(msg)
