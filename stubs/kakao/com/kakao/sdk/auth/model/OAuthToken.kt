// Stand-in for the Kakao SDK v2 (com.kakao.sdk:v2-auth) token model, which is not served here.
// Only the members the app reads. The sign-in stand-in never issues one.
package com.kakao.sdk.auth.model

import java.util.Date

data class OAuthToken(
    val accessToken: String,
    val accessTokenExpiresAt: Date,
    val refreshToken: String,
    val refreshTokenExpiresAt: Date? = null,
    val idToken: String? = null,
    val scopes: List<String>? = null
)
