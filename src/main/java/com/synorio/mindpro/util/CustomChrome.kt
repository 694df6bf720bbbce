/*
 * Shows JavaScript alert and confirm calls from a WebView as native AlertDialogs. Each handler
 * builds a dialog, tints its positive button once shown, and returns true. Returning true tells
 * the WebView the app will settle the JsResult, so every path out of the dialog must confirm or
 * cancel it, or the page's script waits.
 */
package com.synorio.mindpro.util

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Button

class CustomChrome(var context: Context) : WebChromeClient() {

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        val newDialog: AlertDialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, which -> // which=-1(Button)
                result!!.confirm()
            }
            .setOnCancelListener { result?.confirm() }
            .create()


        // Dialog buttons exist only once the dialog is shown, so the tint is set in the show
        // listener and not right after create.
        newDialog.setOnShowListener {
            val positiveButton: Button = newDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setTextColor(Color.parseColor("#3c9892"))
        }


        newDialog.show()
        return true
    }

    /**
     * OK confirms, so JavaScript's confirm() returns true; the Cancel button and back-press
     * cancellation both make it return false.
     */
    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult
    ): Boolean {
        val newDialog: AlertDialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, which -> // which=-1(Button)
                result.confirm()
            }
            .setNegativeButton(
                android.R.string.cancel
            ) { dialog, which -> result.cancel() }
            .setOnCancelListener { result.cancel() }
            .create()

        newDialog.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(dialogInterface: DialogInterface?) {
                val positiveButton: Button = newDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                positiveButton.setTextColor(Color.parseColor("#3c9892"))
            }
        })

        newDialog.show()
        return true
    }

}
