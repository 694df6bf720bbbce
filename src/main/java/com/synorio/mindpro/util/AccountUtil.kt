package com.synorio.mindpro.util

import android.content.Context
import com.synorio.mindpro.MindCafeApplication
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.NotificationSettings
import com.synorio.mindpro.common.PartnerBenefitsPrefs
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.DeviceConfig
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.EapPartnerBenefitBandResponse
import com.synorio.mindpro.ui.view.main.api.MainApiInterface
import timber.log.Timber

/**
 * The signed-in account as kept in UserProperties: written after every log in / sign up / re-login,
 * read by the screens (instant or counselor account) and by the re-login paths (type, tokens,
 * encrypted e-mail and password).
 */
object AccountUtil {
    const val ACCOUNT_TYPE_INSTANT = "INSTANT"
    private const val ROLE_COUNSELOR = "counselor"

    /**
     * Stores [me]. [password] (plain) is kept encrypted when given; [accountType] ("EMAIL",
     * "KAKAO", "FACEBOOK", "APPLE", "INSTANT") is kept when given, otherwise the stored type stays.
     */
    @JvmStatic
    fun setAccount(context: Context, me: Me, password: String?, accountType: String?) {
        UserProperties.setUserId(context, me.id)
        me.authToken?.let { UserProperties.setUserAuthToken(context, me.id, it) }
        me.authMethod?.let { UserProperties.setUserAuthMethod(context, me.id, it) }
        // Gson can leave the non-null login id null when the response has none.
        (me.loginId as String?)?.let { UserProperties.setEmail(context, me.id, Cipher().encryptUserEmail(it)) }
        if (password != null) {
            UserProperties.setPassword(context, Cipher().encryptUserPassword(password))
        }
        if (accountType != null) {
            UserProperties.setUserAccountType(context, accountType)
            UserProperties.setIsFaceBookLoginUser(context, accountType == "FACEBOOK")
        }
        setMeInfo(context, me)
    }

    /** Stores the profile part of [me] (nickname, role, partner, birth year, gender, alerts). */
    @JvmStatic
    fun setMeInfo(context: Context, me: Me) {
        me.nickname?.let { UserProperties.setNickname(context, it) }
        me.roleString?.let { UserProperties.setUserRoleString(context, it) }
        UserProperties.setPartnerId(context, me.partnerId ?: "")
        me.birthYear?.let { UserProperties.setBirthYear(context, it) }
        me.gender?.let { UserProperties.setGender(context, it) }
        setAccountNotification(context, me.notificationSettings)
    }

    /** Stores the server's push settings; a null settings object or flag leaves the stored value. */
    @JvmStatic
    fun setAccountNotification(context: Context, settings: NotificationSettings?) {
        settings ?: return
        settings.news?.let { UserProperties.setAllAlertEnabled(context, it) }
        settings.comment?.let { UserProperties.setNewRepliesAlertEnabled(context, it) }
        settings.empathy?.let { UserProperties.setNewLikesAlertEnabled(context, it) }
        settings.direct?.let { UserProperties.setDirectAlertEnabled(context, it) }
    }

    @JvmStatic
    fun setKakaoAccessToken(context: Context, accessToken: String?) {
        accessToken?.let { UserProperties.setUserKakaoAccessToken(context, it) }
    }

    @JvmStatic
    fun setAppleIdToken(context: Context, idToken: String?) {
        idToken?.let { UserProperties.setUserAppleIdToken(context, it) }
    }

    /** Signs out locally: every stored account value is dropped. */
    @JvmStatic
    fun clearAccount(context: Context) {
        UserProperties.clearUserProperties(context)
    }

    /** An account made without sign-up (no e-mail or social login). */
    @JvmStatic
    fun isInstantAccount(context: Context): Boolean =
        UserProperties.getUserAccountType(context) == ACCOUNT_TYPE_INSTANT

    /** The signed-in user is a counselor (role "counselor"). */
    @JvmStatic
    fun isCounselorAccount(context: Context): Boolean =
        UserProperties.getUserRoleString(context) == ROLE_COUNSELOR

    /** Same test as [isCounselorAccount], for the chat screens that decide what to show a counselor. */
    @JvmStatic
    fun isCheckCounselorAccount(context: Context): Boolean = isCounselorAccount(context)

    /** Sends this device's FCM token to the server as the account's message target. */
    @JvmStatic
    fun updateMessageTargetIdRequest(context: Context) {
        AppConfig.getFcmToken { token ->
            if (token.isNullOrEmpty()) return@getFcmToken
            val params = hashMapOf(
                "mtid" to token,
                "app" to "2",
                "os" to DeviceConfig.ANDROID,
                "device_id" to DeviceConfig.getDeviceId(context)
            )
            ServiceClient.createService(ApiInterface::class.java)
                .updateMessageTargetIdRequest(params)
                .enqueue(object : RetrofitCallback<CommonResponse>({}, { Timber.e(it) }) {})
        }
    }

    /** Refreshes the stored company-partner (EAP) benefits of the account. */
    @JvmStatic
    fun requestEapPartnerBenefitBand() {
        ServiceClient.createService(MainApiInterface::class.java)
            .eapPartnerBenefitBand(null, null)
            .enqueue(object : RetrofitCallback<EapPartnerBenefitBandResponse>({ response ->
                UserProperties.setPartnerBenefits(
                    MindCafeApplication.applicationContext(),
                    PartnerBenefitsPrefs(
                        response.remainedCouponCount,
                        response.partnerHasContractedFaceCounselling,
                        response.partnerContractProductFlagType,
                        response.partnerContractedInfo
                    )
                )
            }, { Timber.e(it) }) {})
    }
}
