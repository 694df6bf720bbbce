/*
 * Opens the device's email app with a support address and subject already filled in. sendEmail
 * also adds a footer with the user's nickname and stored email. If no app can handle the request,
 * both methods show a toast instead.
 */
package com.synorio.mindpro.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.synorio.mindpro.preferences.UserProperties

object ServiceCenter {
    fun sendEmail(context: Context) {
        try {
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            // ACTION_SENDTO with a mailto: URI limits the choice to email apps.
            emailIntent.data = Uri.parse("mailto:")
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("cs@company.example"))
            emailIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                "[마인드카페 문의(ANDROID)]"
            )
            // The footer is added only when both nickname and email are stored. The stored email
            // passes through Cipher's decryptUserEmail first. The leading blank lines leave room
            // for the user's message.
            if (UserProperties.getNickname(context) != null && UserProperties.getEmail(context) != null) {
                val decryptEmail = Cipher().decryptUserEmail(UserProperties.getEmail(context))
                emailIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "\n\n\n\n\n\n\n\n\n\n==============\nnickname:" + UserProperties.getNickname(
                        context
                    ) + "\n" + "id:" + decryptEmail
                )
            }
            context.startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                "메일을 작성할 앱을 찾지 못했습니다. cs@company.example로 문의를 작성하여 보내주세요.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun sendTempEmail(context: Context) {
        try {
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse("mailto:")
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("cs@company.example"))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "[마인드카페 문의(ANDROID)]")
            context.startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                "메일을 작성할 앱을 찾지 못했습니다. cs@company.example로 문의를 작성하여 보내주세요.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
