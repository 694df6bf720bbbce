/*
 * Maps action strings from the chat adapter to responses in the chat activity: opening the
 * counselor's profile, hiding the soft keyboard, or launching the coaching or counselling
 * questionnaire. Each recognized action returns once it is handled, and an unrecognized string
 * does nothing.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.content.Intent
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
import com.synorio.mindpro.ui.view.main.view.QuestionnaireCoachActivity
import com.synorio.mindpro.ui.view.main.view.QuestionnaireCounselActivity

class ChatAdapterActionHandler(
    private val activity: TempChatActivity
) : (String) -> Unit {
    override fun invoke(action: String) {
        // The profile screen opens only when the view model already holds a counselor id;
        // otherwise the touch is ignored.
        if(action == "profile_touch" && activity.viewModel.counselorId.value != null) {
            val intent = Intent(activity, ProProfileActivity::class.java)
            intent.putExtra("counselorId", activity.viewModel.counselorId.value!!)
            activity.startActivity(intent)
            return
        }

        if(action == "message_touch") {
            // The bottom input layout's window token identifies the window whose keyboard is
            // dismissed.
            activity.imm.hideSoftInputFromWindow((activity.binding).chatBottomLayout.windowToken, 0)
            return
        }

        if (action == "multipurpose_room_coaching_2") {
            val intent = Intent(activity, QuestionnaireCoachActivity::class.java)
            intent.putExtra("isClose", true)
            activity.startActivity(intent)
            return
        }

        if (action == "multipurpose_room_counselling_2") {
            val intent = Intent(activity, QuestionnaireCounselActivity::class.java)
            intent.putExtra("isClose", true)
            activity.startActivity(intent)
            return
        }

    }
}
