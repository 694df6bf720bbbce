// Stand-in for the Kakao SDK v2 (com.kakao.sdk:v2-user) UserApiClient, not served here.
// Kakao sign-in is not rebuilt: this client answers as on a device without the KakaoTalk app. The Kakao
// account sign-in page answers with the account a test gives it (signInAccount: the token the server
// stand-in knows the Kakao account by), and as closed by the user (ClientErrorCause.Cancelled) when none
// is given. me() answers while a token is stored; logout drops it.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.AuthApiClient
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.User

class UserApiClient {

    /** The Kakao account the sign-in page signs in with (set by a test); null means the user cancels. */
    var signInAccount: OAuthToken? = null

    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.NotSupported, "KakaoTalk is not installed"))
    }

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        val token = signInAccount
        if (token == null) {
            callback(null, ClientError(ClientErrorCause.Cancelled, "user cancelled"))
        } else {
            AuthApiClient.instance.tokenManagerProvider.manager.setToken(token)
            callback(token, null)
        }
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
