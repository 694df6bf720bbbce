/*
 * Signals an unidentified user; requestApi catches it to re-login and retry.
 */
package com.synorio.mindpro.newapi

class UserNotIdentifiedException() : Exception(("토큰이 만료되었습니다."))
