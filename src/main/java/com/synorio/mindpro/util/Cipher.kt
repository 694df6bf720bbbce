/*
 * Encrypts and decrypts a user's email and password as Base64 text with AES in CBC mode and PKCS5
 * padding. Each public method hands its text and the class's one fixed key to the nested
 * AES256Cipher object. That object also holds the single IV used by both directions. Text from the
 * encrypt methods decodes only with the same key and the same ivBytes content.
 */
package com.synorio.mindpro.util

import android.util.Base64

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class Cipher {
    fun encryptUserEmail(email:String):String{
        return AES256Cipher.AES_Encode(email, APP_PRIVATE_KEY_DEFAULT)
    }

    fun decryptUserEmail(encryptedEmail:String?):String{
        return AES256Cipher.AES_Decode(encryptedEmail, APP_PRIVATE_KEY_DEFAULT)
    }

    fun encryptUserPassword(password:String):String{
        return AES256Cipher.AES_Encode(password, APP_PRIVATE_KEY_DEFAULT)
    }

    fun decryptedUserPassword(encryptedPassword:String?):String{
        return AES256Cipher.AES_Decode(encryptedPassword, APP_PRIVATE_KEY_DEFAULT)
    }

    /**
     * Both methods build a new javax.crypto.Cipher on every call, so they share no cipher state,
     * only the key string and ivBytes.
     */
    object AES256Cipher {
        @Throws(UnsupportedEncodingException::class, NoSuchAlgorithmException::class, NoSuchPaddingException::class, InvalidKeyException::class, InvalidAlgorithmParameterException::class, IllegalBlockSizeException::class, BadPaddingException::class)
        fun AES_Encode(str: String, key: String): String {
            // Holds the UTF-8 bytes of the plaintext to encrypt.
            val keyText = str.toByteArray(charset("UTF-8"))
            val iv = IvParameterSpec(ivBytes)
            // The key string's UTF-8 bytes are the raw AES key, so their length sets the key size
            // (16, 24 or 32 bytes); any other length makes init throw InvalidKeyException.
            val skeySpec = SecretKeySpec(key.toByteArray(Charset.forName("UTF-8")), "AES")
            val c = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
            c.init(
                javax.crypto.Cipher.ENCRYPT_MODE,
                skeySpec,
                iv
            )
            val encrypted = c.doFinal(keyText)
            // Flag 0 is Base64.DEFAULT, which wraps output lines at 76 characters and ends with a
            // newline; the decode below accepts that form.
            return Base64.encodeToString(encrypted, 0)
        }

        @Throws(
            java.io.UnsupportedEncodingException::class,
            java.security.NoSuchAlgorithmException::class,
            javax.crypto.NoSuchPaddingException::class,
            java.security.InvalidKeyException::class,
            java.security.InvalidAlgorithmParameterException::class,
            javax.crypto.IllegalBlockSizeException::class,
            javax.crypto.BadPaddingException::class
        )
        fun AES_Decode(str: String?, key: String): String {
            // Reverses the Base64 step of AES_Encode before decrypting.
            val keyText = Base64.decode(str, 0)
            val iv = IvParameterSpec(ivBytes)
            val skeySpec = SecretKeySpec(key.toByteArray(Charset.forName("UTF-8")), "AES")
            val c = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
            c.init(
                javax.crypto.Cipher.DECRYPT_MODE,
                skeySpec,
                iv
            )

            // A wrong key, a different IV or altered input usually fails here with
            // BadPaddingException.
            val decrypted = c.doFinal(keyText)
            return String(decrypted, Charsets.UTF_8)
        }

        /**
         * Used as the IV by both AES_Encode and AES_Decode; it must stay 16 bytes, the AES block
         * size, or init throws InvalidAlgorithmParameterException.
         */
        var ivBytes = byteArrayOf(
            0x00,
            0x00,
            0x00,
            0x00,
            0x00,
            0x00,
            0x00,
            0x00,
            0x00,
            0x00,
            0x00,
            0x00,
            0x00,
            0x00,
            0x00,
            0x00
        )
    }

    companion object {
        /**
         * Key passed to every encrypt and decrypt call in this class.
         */
        private const val APP_PRIVATE_KEY_DEFAULT = "APP_PRIVATE_KEY_PLACEHOLDER_0000"
    }
}
