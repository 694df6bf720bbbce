// Stand-in for the Kakao SDK v2 (com.kakao.sdk:v2-auth) AuthApiClient and its token store, not served here.
// Only the members the app calls: a token store that holds nothing, as for a user who never signed in
// with Kakao.
package com.kakao.sdk.auth

import com.kakao.sdk.auth.model.OAuthToken

class TokenManager {
    private var token: OAuthToken? = null
    fun getToken(): OAuthToken? = token
    fun setToken(token: OAuthToken) { this.token = token }
    fun clear() { token = null }
}

class TokenManagerProvider {
    var manager: TokenManager = TokenManager()
}

class AuthApiClient {
    val tokenManagerProvider: TokenManagerProvider = TokenManagerProvider()

    companion object {
        @JvmStatic
        val instance: AuthApiClient by lazy { AuthApiClient() }
    }
}
