// Stand-in for the Kakao SDK v2 (com.kakao.sdk:v2-user) user model, not served here. The app only checks it
// for null.
package com.kakao.sdk.user.model

data class User(val id: Long? = null)
