/*
 * Stores and reads the signed-in user's account data, login tokens, alert switches and dialog
 * flags in one private SharedPreferences file named "UserProperties". Everything is reached
 * through companion functions that take a Context. Two access paths share that file: many keys go
 * through a SecureSharedPreferences wrapper using get with a default and put, while the rest use
 * the raw SharedPreferences with a synchronous commit that throws when the write fails. The auth
 * token and auth method setters need setUserId to have stored the matching id first.
 * clearUserProperties wipes the whole file, so keys from both paths go at once.
 */
package com.synorio.mindpro.preferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.synorio.mindpro.common.PartnerBenefitsPrefs
import com.synorio.mindpro.util.CannotChangePropertiesException
import com.synorio.mindpro.util.Cipher
import com.google.gson.Gson

@Suppress("DEPRECATION")
class UserProperties {
    /**
     * Holds no instance state: every function reopens the preferences from the Context it is
     * given, so the class is never instantiated.
     */
    companion object {
        /**
         * Builds a new wrapper around the "UserProperties" file on every call; despite its name it
         * writes nothing and only returns the accessor used by the typed get/put pairs below.
         */
        private fun setPrefs(context: Context): SecureSharedPreferences {
            return SecureSharedPreferences.wrap(context.getSharedPreferences("UserProperties", Context.MODE_PRIVATE))
        }

        /**
         * Removes every entry in the file, including those written through setPrefs, with a
         * synchronous commit; a failed commit surfaces as CannotChangePropertiesException.
         */
        fun clearUserProperties(context: Context) {
            context.getSharedPreferences("UserProperties", Context.MODE_PRIVATE).let { prefs ->
                @Suppress("ApplySharedPref")
                with(prefs.edit()) {
                    clear()
                    if (!commit()) throw CannotChangePropertiesException()
                }
            }
        }

        /**
         * Must stay equal to the literal used by setPrefs and clearUserProperties, or the raw
         * accessors would read a different file from the wrapped ones and clearing would miss
         * them.
         */
        private const val USER_PROPERTIES = "UserProperties"

        private const val USER_AUTH_TOKEN = "userAuthToken"
        /**
         * Returns the empty string when no token is stored.
         */
        fun getUserAuthToken(context: Context): String = setPrefs(context).get(USER_AUTH_TOKEN, "")
        /**
         * The user id is compared first: a mismatched id throws a RuntimeException and nothing is
         * stored.
         */
        fun setUserAuthToken(context: Context, userId: String, authToken: String) {
            // Because getUserId defaults to "", calling this before setUserId with, say, "42"
            // compares "42" to "" and throws; setUserId must run first with the same id.
            if (userId != getUserId(context)) {
                throw RuntimeException()
            }
            setPrefs(context).put(USER_AUTH_TOKEN, authToken)
        }

        private const val USER_COOKIE = "userCookie"
        fun getCookie(context: Context): String = setPrefs(context).get(USER_COOKIE, "")
        fun setCookie(context: Context, cookie: String?) {
            // A null cookie leaves any previously stored cookie untouched instead of clearing it.
            cookie?.let { setPrefs(context).put(USER_COOKIE, it) }
        }

        private const val USER_ID = "userId"
        /**
         * Empty string when unset; setUserAuthToken and setUserAuthMethod compare their userId
         * argument against this value.
         */
        fun getUserId(context: Context): String = setPrefs(context).get(USER_ID, "")
        fun setUserId(context: Context, id: String) {
            setPrefs(context).put(USER_ID, id)
        }

        private const val USER_AUTH_METHOD = "userAuthMethod"

        fun getUserAuthMethod(context: Context): String = setPrefs(context).get(USER_AUTH_METHOD, "")

        /**
         * Same order as setUserAuthToken: a mismatched user id throws before the method is
         * written.
         */
        fun setUserAuthMethod(context: Context, userId: String, authMethod: String) {
            if (userId != getUserId(context)) {
                throw RuntimeException()
            }
            setPrefs(context).put(USER_AUTH_METHOD, authMethod)
        }

        private const val USER_APPLE_ID_TOKEN = "userAppleIdToken"
        fun getUserAppleIdToken(context: Context): String = setPrefs(context).get(USER_APPLE_ID_TOKEN, "")
        fun setUserAppleIdToken(context: Context, accessToken: String) {
            setPrefs(context).put(USER_APPLE_ID_TOKEN, accessToken)
        }


        private const val USER_KAKAO_ACCESS_TOKEN = "userKakaoAccessToken"
        fun getUserKakaoAccessToken(context: Context): String = setPrefs(context).get(USER_KAKAO_ACCESS_TOKEN, "")
        fun setUserKakaoAccessToken(context: Context, accessToken: String) {
            setPrefs(context).put(USER_KAKAO_ACCESS_TOKEN, accessToken)
        }

        private const val IS_FACEBOOK_LOGIN_USER = "isFacebookLoginUser"
        /**
         * False when the flag was never written.
         */
        fun getIsFacebookLoginUser(context: Context): Boolean = setPrefs(context).get(IS_FACEBOOK_LOGIN_USER, false)
        fun setIsFaceBookLoginUser(context: Context, isFaceBookLoginUser: Boolean) {
            setPrefs(context).put(IS_FACEBOOK_LOGIN_USER, isFaceBookLoginUser)
        }

        private const val USER_PASSWORD = "userPassword"
        /**
         * Reads the raw stored string, bypassing the wrapper, and returns null when absent;
         * setPassword writes through the same raw path, so the two must stay paired.
         */
        fun getPassword(context: Context): String? {
            return context.getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE)
                .getString(USER_PASSWORD, null)
        }

        /**
         * Reads the stored value twice, once to check and once to use, and passes it to
         * Cipher.decryptedUserPassword; returns null when nothing is stored or when that call
         * throws, the exception only being printed.
         */
        fun getDecryptPassword(context: Context): String? {
            var decryptedPassword: String? = null
            val cipher = Cipher()
            try {
                if(getPassword(context) !== null) {
                    decryptedPassword = cipher.decryptedUserPassword(getPassword(context)!!)
                }
            } catch (e : Exception) {
                e.printStackTrace()
            }
            return decryptedPassword
        }

        /**
         * Passing null to putString removes the key, so a later getPassword returns null; the
         * commit is synchronous and throws on failure.
         */
        fun setPassword(context: Context, password: String?) {
            context.getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE).let { prefs ->
                @Suppress("ApplySharedPref")
                with(prefs.edit()) {
                    putString(USER_PASSWORD, password)
                    if (!commit()) throw CannotChangePropertiesException()
                }
            }
        }

        private const val USER_EMAIL = "userEmail"
        fun getEmail(context: Context): String = setPrefs(context).get(USER_EMAIL, "")

        /**
         * When no email is stored, getEmail yields the empty string, and that is what reaches
         * decryptUserEmail; any exception from it is printed and the result becomes null.
         */
        fun getDecryptEmail(context: Context): String? {
            var decryptedEmail: String? = null
            val cipher = Cipher()
            try {
                if(getEmail(context) !== null) {
                    decryptedEmail = cipher.decryptUserEmail(getEmail(context)!!)
                }
            } catch (e : Exception) {
                e.printStackTrace()
            }
            return decryptedEmail
        }

        fun setEmail(context: Context, userId: String, email: String) {
            setPrefs(context).put(USER_EMAIL, email)
        }

        private const val USER_ROLE_STRING = "userRoleString"

        fun getUserRoleString(context: Context): String = setPrefs(context).get(USER_ROLE_STRING, "")
        fun setUserRoleString(context: Context, roleString: String) {
            setPrefs(context).put(USER_ROLE_STRING, roleString)
        }

        private const val USER_NICKNAME = "userNickname"

        fun getNickname(context: Context): String = setPrefs(context).get(USER_NICKNAME, "")
        fun setNickname(context: Context, nickname: String) {
            setPrefs(context).put(USER_NICKNAME, nickname)
        }

        private const val COMMUNITY_LAST_READ = "communityLastRead"

        /**
         * Defaults to 1, not 0, when the key has never been written, and reads the raw preferences
         * that setCommunityLastRead writes.
         */
        fun getCommunityLastRead(context: Context): Long = context
            .getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE)
            .getLong(COMMUNITY_LAST_READ, 1).toLong()

        /**
         * Commits synchronously so the timestamp is stored before returning; a failure throws
         * CannotChangePropertiesException.
         */
        fun setCommunityLastRead(context: Context, lastTime: Long) {
            context.getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE).let { prefs ->
                @Suppress("ApplySharedPref")
                with(prefs.edit()) {
                    putLong(COMMUNITY_LAST_READ, lastTime)
                    if (!commit()) throw CannotChangePropertiesException()
                }
            }
        }

        private const val CENTER_LAST_READ = "centerLastRead"

        /**
         * Same default of 1 when unset.
         */
        fun getCenterLastRead(context: Context): Long = context
            .getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE)
            .getLong(CENTER_LAST_READ, 1).toLong()

        fun setCenterLastRead(context: Context, lastTime: Long) {
            context.getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE).let { prefs ->
                @Suppress("ApplySharedPref")
                with(prefs.edit()) {
                    putLong(CENTER_LAST_READ, lastTime)
                    if (!commit()) throw CannotChangePropertiesException()
                }
            }
        }

        private const val USER_ALL_ALERT_ENABLED = "userAllAlertEnabled"

        /**
         * Declared nullable but never yields null: an absent key reads as false.
         */
        fun getAllAlertEnabled(context: Context): Boolean? = context
            .getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE)
            .let {
                try {
                    // SharedPreferences.getBoolean throws ClassCastException when the key holds a
                    // value of another type, which sends a string-stored value to the fallback
                    // below; "n" or any other string then gives false.
                    it.getBoolean(USER_ALL_ALERT_ENABLED, false)
                } catch (e: ClassCastException) {
                    // The value may be stored as a string, where "y" means enabled.
                    when (it.getString(USER_ALL_ALERT_ENABLED, "")) {
                        "y" -> true
                        else -> false
                    }
                }
            }

        /**
         * Always writes a real Boolean, so after this call the string fallback in the getter is no
         * longer reached for this key.
         */
        fun setAllAlertEnabled(context: Context, allAlertEnabled: Boolean) {
            context.getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE).let { prefs ->
                @Suppress("ApplySharedPref")
                with(prefs.edit()) {
                    putBoolean(USER_ALL_ALERT_ENABLED, allAlertEnabled)
                    if (!commit()) throw CannotChangePropertiesException()
                }
            }
        }

        private const val USER_FEEDBACK_DIALOG_SHOWN = "userFeedbackDialogShown"

        /**
         * False until setUserFeedbackDialogShown stores true.
         */
        fun getUserFeedbackDialogShown(context: Context): Boolean = context
            .getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE)
            .getBoolean(USER_FEEDBACK_DIALOG_SHOWN, false)

        fun setUserFeedbackDialogShown(context: Context, userFeedbackDialogShown: Boolean) {
            context.getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE).let { prefs ->
                @Suppress("ApplySharedPref")
                with(prefs.edit()) {
                    putBoolean(USER_FEEDBACK_DIALOG_SHOWN, userFeedbackDialogShown)
                    if (!commit()) throw CannotChangePropertiesException()
                }
            }
        }

        private const val USER_ACCOUNT_LOSS_DIALOG_SHOWN = "userAccountLossMessageShown"

        /**
         * Nullable in signature only; returns false when the key is absent.
         */
        fun getUserAccountLossMessageShown(context: Context): Boolean? = context
            .getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE)
            .getBoolean(USER_ACCOUNT_LOSS_DIALOG_SHOWN, false)

        /**
         * The !! makes a null argument throw NullPointerException before anything is written; a
         * failed commit throws a plain RuntimeException rather than
         * CannotChangePropertiesException.
         */
        fun setUserAccountLossMessageShown(context: Context, userAccountLossMessageShown: Boolean?) {
            context.getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE).let { prefs ->
                @Suppress("ApplySharedPref")
                with(prefs.edit()) {
                    putBoolean(USER_ACCOUNT_LOSS_DIALOG_SHOWN, userAccountLossMessageShown!!)
                    if (!commit()) throw RuntimeException()
                }
            }
        }


        private const val PARTNER_ID = "partnerId"
        fun getPartnerId(context: Context): String = setPrefs(context).get(PARTNER_ID, "")
        fun setPartnerId(context: Context, id: String) {
            setPrefs(context).put(PARTNER_ID, id)
        }


        private const val USER_ACCOUNT_TYPE = "userAccountType"
        fun getUserAccountType(context: Context): String = setPrefs(context).get(USER_ACCOUNT_TYPE, "")
        fun setUserAccountType(context: Context, id: String) {
            setPrefs(context).put(USER_ACCOUNT_TYPE, id)
        }

        private const val USER_POINT_SUB_LEVEL = "userPointSubLevel"
        /**
         * Zero when no level has been stored.
         */
        fun getPointSubLevel(context: Context): Int = setPrefs(context).get(USER_POINT_SUB_LEVEL, 0)
        fun setPointSubLevel(context: Context, pointSubLevel: Int) {
            setPrefs(context).put(USER_POINT_SUB_LEVEL, pointSubLevel)
        }

        private const val PARTNER_BENEFITS = "partnerBenefits"
        /**
         * Returns null when the key is absent or when parsing the stored JSON with Gson throws,
         * the exception being discarded; otherwise returns a PartnerBenefitsPrefs built from the
         * JSON that setPartnerBenefits wrote.
         */
        fun getPartnerBenefits(context: Context): PartnerBenefitsPrefs? {
            var prefs: PartnerBenefitsPrefs? = null

            val sharedPrefs = context.getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE)

            try {
                if (sharedPrefs.contains(PARTNER_BENEFITS)) {
                    prefs = Gson().fromJson(sharedPrefs.getString(PARTNER_BENEFITS, null), PartnerBenefitsPrefs::class.java)
                }
            } catch (e: Exception) {}

            return prefs
        }
        fun setPartnerBenefits(context: Context, partnerBenefitsPrefs: PartnerBenefitsPrefs?) {
            // The androidx edit extension applies asynchronously by default, so unlike the
            // commit-based setters here a failed write raises nothing.
            context.getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE).edit {
                // Null removes the key, so getPartnerBenefits then returns null through its
                // contains check.
                if (partnerBenefitsPrefs != null) {
                    putString(PARTNER_BENEFITS, Gson().toJson(partnerBenefitsPrefs))
                } else {
                    remove(PARTNER_BENEFITS)
                }
            }
        }
        private const val USER_BIRTH_YEAR = "userBirthYear"

        /**
         * Returns 0, not null, when no year is stored; after setBirthYear(context, null) removes
         * the key, this reads 0.
         */
        fun getUserBirthYear(context: Context): Int? = context
            .getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE)
            .getInt(USER_BIRTH_YEAR, 0)

        fun setBirthYear(context: Context, userBirthYear: Int?) {
            context.getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE).let { prefs ->
                @Suppress("ApplySharedPref")
                with(prefs.edit()) {
                    // Null removes the key rather than storing a sentinel value.
                    if (userBirthYear != null) putInt(USER_BIRTH_YEAR, userBirthYear) else remove(USER_BIRTH_YEAR)
                    if (!commit()) throw CannotChangePropertiesException()
                }
            }
        }

        private const val USER_GENDER = "userGender"

        fun setGender(context: Context, gender: Boolean?) {
            context.getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE).let { prefs ->
                @Suppress("ApplySharedPref")
                with(prefs.edit()) {
                    // Removing the key on null lets getGender report null, keeping "not set"
                    // distinct from false.
                    if (gender != null) putBoolean(USER_GENDER, gender) else remove(USER_GENDER)
                    if (!commit()) throw CannotChangePropertiesException()
                }
            }
        }

        fun getGender(context: Context): Boolean? = context
            .getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE)
            .let { if (it.contains(USER_GENDER)) it.getBoolean(USER_GENDER, false) else null }

        /**
         * Manage Event Alerts
         */
        private const val USER_NEW_REPLIES_ALERT_ENABLED = "userNewRepliesAlertEnabled"

        /**
         * Same lookup as getAllAlertEnabled: an absent key reads false, and a string value goes
         * through the "y" check.
         */
        fun getNewRepliesAlertEnabled(context: Context): Boolean? = context
            .getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE)
            .let {
                try {
                    it.getBoolean(USER_NEW_REPLIES_ALERT_ENABLED, false)
                } catch (e: ClassCastException) {
                    // The value may be stored as a string, where "y" means enabled.
                    when (it.getString(USER_NEW_REPLIES_ALERT_ENABLED, "")) {
                        "y" -> true
                        else -> false
                    }
                }
            }

        fun setNewRepliesAlertEnabled(context: Context, newRepliesAlertEnabled: Boolean?) {
            context.getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE).let { prefs ->
                @Suppress("ApplySharedPref")
                with(prefs.edit()) {
                    // A null argument fails here via !! before the commit.
                    putBoolean(USER_NEW_REPLIES_ALERT_ENABLED, newRepliesAlertEnabled!!)
                    if (!commit()) throw CannotChangePropertiesException()
                }
            }
        }

        private const val USER_NEW_LIKES_ALERT_ENABLED = "userNewLikesAlertEnabled"

        /**
         * An absent key reads false; a string value falls back to the "y" check.
         */
        fun getNewLikesAlertEnabled(context: Context): Boolean? = context
            .getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE)
            .let {
                try {
                    it.getBoolean(USER_NEW_LIKES_ALERT_ENABLED, false)
                } catch (e: ClassCastException) {
                    // The value may be stored as a string, where "y" means enabled.
                    when (it.getString(USER_NEW_LIKES_ALERT_ENABLED, "")) {
                        "y" -> true
                        else -> false
                    }
                }
            }

        fun setNewLikesAlertEnabled(context: Context, newLikesAlertEnable: Boolean?) {
            context.getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE).let { prefs ->
                @Suppress("ApplySharedPref")
                with(prefs.edit()) {
                    // !! throws for null input, so nothing is committed.
                    putBoolean(USER_NEW_LIKES_ALERT_ENABLED, newLikesAlertEnable!!)
                    if (!commit()) throw CannotChangePropertiesException()
                }
            }
        }

        private const val USER_DIRECT_ALERT_ENABLED = "userDirectAlertEnabled"

        /**
         * An absent key reads as false; a non-Boolean value falls through to the string check.
         */
        fun getDirectAlertEnabled(context: Context): Boolean? = context
            .getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE)
            .let {
                try {
                    it.getBoolean(USER_DIRECT_ALERT_ENABLED, false)
                } catch (e: ClassCastException) {
                    // The value may be stored as a string, where "y" means enabled.
                    when (it.getString(USER_DIRECT_ALERT_ENABLED, "")) {
                        "y" -> true
                        else -> false
                    }
                }
            }

        /**
         * Writes only the direct-alert key; null input throws through the !! below, and a failed
         * commit throws CannotChangePropertiesException.
         */
        fun setDirectAlertEnabled(context: Context, newLikesAlertEnable: Boolean?) {
            context.getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE).let { prefs ->
                @Suppress("ApplySharedPref")
                with(prefs.edit()) {
                    putBoolean(USER_DIRECT_ALERT_ENABLED, newLikesAlertEnable!!)
                    if (!commit()) throw CannotChangePropertiesException()
                }
            }
        }
    }
}
