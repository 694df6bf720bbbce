// Stand-in for the Kakao SDK v2 (com.kakao.sdk:v2-user) UserApiClient, not served here.
// Kakao sign-in is not rebuilt: this client answers as on a device without the KakaoTalk app, where the
// user closes the Kakao account sign-in page (ClientErrorCause.Cancelled). No token is ever issued, so
// me() reports that no token is stored, and logout succeeds locally.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.AuthApiClient
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.User

class UserApiClient {

    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.NotSupported, "KakaoTalk is not installed"))
    }

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.Cancelled, "user cancelled"))
    }

    fun me(callback: (user: User?, error: Throwable?) -> Unit) {
        if (AuthApiClient.instance.tokenManagerProvider.manager.getToken() == null) {
            callback(null, ClientError(ClientErrorCause.TokenNotFound, "no Kakao token"))
        } else {
            callback(User(), null)
        }
    }

    fun logout(callback: (error: Throwable?) -> Unit) {
        AuthApiClient.instance.tokenManagerProvider.manager.clear()
        callback(null)
    }

    companion object {
        @JvmStatic
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
