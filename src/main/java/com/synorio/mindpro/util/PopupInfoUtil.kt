/*
 * Builds and shows a two-button information dialog whose title, message, button labels, colors and
 * click actions depend on a numeric action type, which can come straight from a PopupInfo
 * response. Every public entry point ends in the seven-parameter overload. That overload fills and
 * hides the text views, sets up the buttons for the action type, and only then shows the dialog.
 * Most navigating branches start MainViewActivity with a string "flag" extra, then dismiss the
 * dialog and finish the calling activity. Action-type values and priority-flag values overlap
 * numerically, but each is compared only against its own parameter.
 */
package com.synorio.mindpro.util

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View

import com.synorio.mindpro.R
import com.synorio.mindpro.response.PopupInfo
import com.synorio.mindpro.ui.view.main.view.CashHistoryActivity
import com.synorio.mindpro.ui.view.main.view.MainViewActivity

object PopupInfoUtil {

    const val GO_TO_HOME: Int = 1
    const val GO_TO_FIND_EXPERT: Int = 2
    /**
     * The GO_TO_FIND_PRO_* codes are matched only against priorityFlagType. Their shared values
     * with GO_TO_HOME (1), GO_TO_FIND_EXPERT (2), GO_TO_ISSUED_COUPON_LIST (3) and
     * GO_TO_VOD_CLASS_LIST (4) therefore never collide in the actionType switch.
     */
    const val GO_TO_FIND_PRO_COUNSELOR: Int = 1
    const val GO_TO_FIND_PRO_COACH: Int = 2
    const val GO_TO_FIND_PRO_GROUP: Int = 3
    const val GO_TO_FIND_PRO_INTERPRET: Int = 4
    const val GO_TO_ISSUED_COUPON_LIST: Int = 3
    const val GO_TO_VOD_CLASS_LIST: Int = 4
    /**
     * Codes 201 to 204 map to the same find types as codes 1 to 4.
     */
    const val GO_TO_FIND_PRO_NEW_COUNSELOR = 201
    const val GO_TO_FIND_PRO_NEW_COACH = 202
    const val GO_TO_FIND_PRO_NEW_GROUP = 203
    const val GO_TO_FIND_PRO_NEW_INTERPRET = 204
    const val GO_TO_EAP_CERTIFICATION: Int = 5
    const val GO_TO_CASH_HISTORY: Int = 7
    /**
     * These are the values put into the "type" extra when opening the find-expert screen.
     */
    const val COUNSELOR = 0
    const val COACH = 1
    const val GROUP = 2
    const val INTERPRET = 3
    /**
     * NO_ACTION shares the value 0 with COUNSELOR, but it is only compared against actionType.
     */
    const val NO_ACTION = 0

    /**
     * A null popupInfo shows nothing at all. Otherwise its title, description and actionType are
     * forwarded.
     */
    fun popupInfoDialog(activity: Activity, popupInfo: PopupInfo?) {
        popupInfo?.let { info ->
            popupInfoDialog(activity, info.title, info.description, info.actionType)
        }
    }

    fun popupInfoDialog(
        activity: Activity,
        title: String?,
        content: String?,
        actionType: Int?,
    ) {
        // Passing a null priorityFlagType sends a GO_TO_FIND_EXPERT action to the else branch, so
        // it opens the COUNSELOR type. The callbacks stay no-ops.
        popupInfoDialog(activity, title, content, actionType, null)
    }

    fun popupInfoDialog(
        activity: Activity,
        title: String?,
        content: String?,
        actionType: Int?,
        priorityFlagType: Int?,
        onPositive: () -> Unit = {},
        onNegative: () -> Unit = {},
    ) {
        val dialog = DefaultDialog(activity)
        with(dialog.binding) {
            dialogTitleTv.text = title
            // A null or empty title hides its view entirely, so no blank space is left; the
            // message is handled the same way.
            dialogTitleTv.visibility =
                if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            messageTv.text = content
            messageTv.visibility =
                if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        // A null actionType or an unmatched value such as 6 skips every branch, so the buttons
        // keep whatever the layout defines, and the dialog is still shown.
        when (actionType) {
            // 確認のみ
            NO_ACTION -> {
                with(dialog.binding) {
                    positiveTv.visibility = View.GONE
                    negativeTv.text = activity.getString(R.string.submit)
                    negativeTv.setTextColor(Color.parseColor("#3c9892"))
                    negativeTv.setOnClickListener(View.OnClickListener { dialog.dismiss() })
                    // Made non-cancelable so that the single button is the intended way to close
                    // it.
                    dialog.setCancelable(false)
                }
            }

            // 確認のみ画面遷移あり
            1 -> {
                // Literal 1 has the same value as GO_TO_HOME. Instead of starting a screen, it
                // finishes the caller, so the user returns to the previous activity in the back
                // stack.
                with(dialog.binding) {
                    positiveTv.visibility = View.GONE
                    negativeTv.text = activity.getString(R.string.submit)
                    negativeTv.setTextColor(Color.parseColor("#3c9892"))
                    negativeTv.setOnClickListener(View.OnClickListener {
                        dialog.dismiss()
                        activity.finish()
                    })
                    dialog.setCancelable(false)
                }
            }

            // 又は閉じる 　画面遷移あり
            GO_TO_FIND_EXPERT -> {
                // Example: actionType 2 with priorityFlagType 202 gives COACH (1). A null value or
                // an unknown value such as 99 gives COUNSELOR (0).
                val findType = when (priorityFlagType) {
                    GO_TO_FIND_PRO_COUNSELOR -> COUNSELOR
                    GO_TO_FIND_PRO_COACH -> COACH
                    GO_TO_FIND_PRO_GROUP -> GROUP
                    GO_TO_FIND_PRO_INTERPRET -> INTERPRET
                    // 新しく追加する
                    GO_TO_FIND_PRO_NEW_COUNSELOR -> COUNSELOR
                    GO_TO_FIND_PRO_NEW_COACH -> COACH
                    GO_TO_FIND_PRO_NEW_GROUP -> GROUP
                    GO_TO_FIND_PRO_NEW_INTERPRET -> INTERPRET
                    else -> COUNSELOR
                }
                with(dialog.binding) {
                    positiveTv.text = activity.getString(R.string.event_page_dialog_positive)
                    positiveTv.setOnClickListener {
                        val intent = Intent(activity, MainViewActivity::class.java)
                        // CLEAR_TOP together with SINGLE_TOP reuses an existing MainViewActivity
                        // in the task and removes the activities above it, instead of stacking a
                        // new copy.
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP,
                        )
                        intent.putExtra("flag", "findPro")
                        intent.putExtra("type", findType)
                        intent.putExtra("guide", "")
                        activity.startActivity(intent)
                        // The dialog is dismissed before finish() so that its window is not left
                        // attached to a finishing activity.
                        dialog.dismiss()
                        activity.finish()
                    }

                    negativeTv.text = activity.getString(R.string.event_page_dialog_negative)
                    negativeTv.setTextColor(Color.parseColor("#bbbbbb"))
                    // Dismissing the dialog here leaves the caller open.
                    negativeTv.setOnClickListener { dialog.dismiss() }
                }
            }

            // スキップ 確認　画面遷移あり
            GO_TO_ISSUED_COUPON_LIST -> {
                with(dialog.binding) {
                    positiveTv.text = activity.getString(R.string.event_page_dialog_positive)
                    positiveTv.setOnClickListener {
                        val intent = Intent(activity, MainViewActivity::class.java)
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP,
                        )
                        // This follows the same navigation pattern as the find-expert branch, with
                        // the "coupon" flag and no "type" extra.
                        intent.putExtra("flag", "coupon")
                        intent.putExtra("guide", "")
                        activity.startActivity(intent)
                        dialog.dismiss()
                        activity.finish()
                    }
                    negativeTv.text = activity.getString(R.string.event_page_dialog_negative)
                    negativeTv.setTextColor(Color.parseColor("#bbbbbb"))
                    negativeTv.setOnClickListener { dialog.dismiss() }
                }
            }

            GO_TO_VOD_CLASS_LIST -> {
                with(dialog.binding) {
                    positiveTv.text = activity.getString(R.string.event_page_dialog_positive)
                    positiveTv.setOnClickListener {
                        val intent = Intent(activity, MainViewActivity::class.java)
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP,
                        )
                        // This is the same pattern again, using the "vodList" flag.
                        intent.putExtra("flag", "vodList")
                        intent.putExtra("guide", "")
                        activity.startActivity(intent)
                        dialog.dismiss()
                        activity.finish()
                    }
                    negativeTv.text = activity.getString(R.string.event_page_dialog_negative)
                    negativeTv.setTextColor(Color.parseColor("#bbbbbb"))
                    negativeTv.setOnClickListener { dialog.dismiss() }
                }
            }

            // EAP診断未認定案内ダイアログ用
            GO_TO_EAP_CERTIFICATION -> {
                with(dialog.binding) {
                    positiveTv.text =
                        activity.getString(R.string.eap_certification_dialog_positive)
                    positiveTv.setOnClickListener {
                        // This branch neither navigates nor finishes the activity; the caller's
                        // callback decides what happens. Each callback runs before dismissal.
                        // Through the overloads that leave the callbacks at their defaults, both
                        // buttons only close the dialog.
                        onPositive()
                        dialog.dismiss()
                    }
                    negativeTv.text = activity.getString(R.string.cancel)
                    negativeTv.setTextColor(Color.parseColor("#bbbbbb"))
                    negativeTv.setOnClickListener {
                        onNegative()
                        dialog.dismiss()
                    }
                }
            }
            // キャッシュ履歴画面へ遷移
            GO_TO_CASH_HISTORY -> {
                with(dialog.binding) {
                    positiveTv.apply {
                        // The labels come from the view's own context rather than from the
                        // activity, which is the only such case in this method.
                        text = context.getString(R.string.event_page_dialog_show_cash_history_btn)
                        setOnClickListener {
                            // CashHistoryActivity is started without the clear-top flags, so it
                            // goes on top of the stack. The caller is then finished.
                            activity.startActivity(Intent(activity, CashHistoryActivity::class.java))
                            dialog.dismiss()
                            activity.finish()
                        }
                    }
                    negativeTv.apply {
                        text = context.getString(R.string.event_page_dialog_show_later_btn)
                        setTextColor(Color.parseColor("#bbbbbb"))
                        setOnClickListener { dialog.dismiss() }
                    }
                }
            }
        }

        // show() is called only after every branch has configured the views, so the user never
        // sees a half-set dialog.
        dialog.show()
    }

    fun customPopupInfoDialog(
        activity: Activity,
        title: String?,
        content: String?,
        actionType: Int?,
        onPositive: () -> Unit,
        onNegative: () -> Unit,
    ) {
        // The priority flag is fixed to null, so GO_TO_FIND_EXPERT here always opens COUNSELOR.
        // The given callbacks take effect only for GO_TO_EAP_CERTIFICATION, the one branch that
        // invokes them.
        popupInfoDialog(
            activity = activity,
            title = title,
            content = content,
            actionType = actionType,
            priorityFlagType = null,
            onPositive = onPositive,
            onNegative = onNegative,
        )
    }
}
