// Stand-in for the Kakao SDK v2 (com.kakao.sdk:v2-common) KakaoSdk entry point, not served here.
// init only keeps the app key; the sign-in stand-in (com.kakao.sdk.user.UserApiClient) needs nothing else.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    lateinit var appKey: String
        private set

    @JvmStatic
    fun init(context: Context, appKey: String) {
        this.appKey = appKey
    }
}
