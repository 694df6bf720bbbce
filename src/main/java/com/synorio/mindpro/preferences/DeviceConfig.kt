package com.synorio.mindpro.preferences

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaDrm
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import org.json.JSONObject
import java.security.MessageDigest
import java.util.UUID

/**
 * What the app tells the server about the device: os, ids and model.
 */
object DeviceConfig {
    /** The "os" value of the app's requests. */
    const val ANDROID = "android"

    val SDK: Int = Build.VERSION.SDK_INT

    private val WIDEVINE_UUID = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)

    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** Apps can no longer read the IMEI (Android 10+); the server gets an empty value. */
    fun getImei(context: Context): String = ""

    /** Apps can no longer read the IMSI (Android 10+); the server gets an empty value. */
    fun getImsi(context: Context): String = ""

    /**
     * The media DRM (Widevine) device id, hashed: stays the same across reinstalls. Empty on a
     * device without Widevine.
     */
    fun getMedi(context: Context): String {
        var mediaDrm: MediaDrm? = null
        return try {
            mediaDrm = MediaDrm(WIDEVINE_UUID)
            val id = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
            MessageDigest.getInstance("SHA-256").digest(id).joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            ""
        } finally {
            mediaDrm?.close()
        }
    }

    fun getDeviceInfo(): JSONObject = JSONObject().apply {
        put("manufacturer", Build.MANUFACTURER)
        put("model", Build.MODEL)
        put("os_version", Build.VERSION.RELEASE)
        put("sdk", Build.VERSION.SDK_INT)
    }

    /** True while the device has a network with internet access. */
    fun networkStatus(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
