/*
 * Runs the story-writing screen. Intent extras seed the view model when an existing story is
 * edited, and setting a story id causes that story to be loaded. On the writing fragment, a back
 * press offers to save an unsaved new draft to the local Room table or to drop the edit. A
 * one-time introduction bottom sheet appears on resume until a preference flag records that it was
 * shown, and getStoryType maps a numeric category id to the type label stored with the draft.
 */
package com.synorio.mindpro.ui.view.story.view

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityWriteStoryBinding
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.room.SavedStory
import com.synorio.mindpro.room.SavedStoryDatabase
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.story.repository.WriteStoryRepositoryImpl
import com.synorio.mindpro.ui.view.story.viewModel.WriteStoryViewModel
import com.synorio.mindpro.util.dialog.adsShowDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WriteStoryActivity : BaseActivity<ActivityWriteStoryBinding>(R.layout.activity_write_story) {

    /**
     * The factory builds the view model with a new WriteStoryRepositoryImpl, and the viewModels
     * delegate keeps that instance across configuration changes.
     */
    val viewModel: WriteStoryViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return WriteStoryViewModel(
                    WriteStoryRepositoryImpl()
                ) as T
            }
        }
    }

    private fun initVariable() {
        // Only an intent carrying a "storyId" extra counts as an edit. Its flags default to false
        // and visibility to 0 when absent. A new story leaves the view model untouched.
        if (intent.getStringExtra("storyId") != null) {
            viewModel.setStoryId(intent.getStringExtra("storyId"))
            viewModel.setAnonym(intent.getBooleanExtra("isAnonym", false))
            viewModel.setProhibitComments(intent.getBooleanExtra("isProhibitComments", false))
            viewModel.setProhibitCounseling(intent.getBooleanExtra("isProhibitCounseling", false))
            viewModel.setVisibility(intent.getIntExtra("visibility", 0))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Whenever the story id becomes non-null, including when initVariable sets it from the
        // intent, the existing story is requested.
        viewModel.storyId.observe(this) {
            if (it != null) {
                viewModel.requestStory()
            }
        }

        initVariable()
        initDeepLinkObserver()

    }

    private fun showEditCancelDialog() {
        val title = this.getString(R.string.write_story_activity_cancel_edit_story_dialog_title)
        val message = this.getString(R.string.write_story_activity_cancel_edit_story_dialog_message)
        val rBtn = this.getString(R.string.write_story_activity_cancel_edit_story_dialog_confirm_button)
        val lBtn = this.getString(R.string.write_story_activity_cancel_edit_story_dialog_cancel_button)
        adsShowDialog(this, title, message, lBtn, rBtn,
            {},
            {
                finish()
            }
        )
    }


    private fun showSaveStoryDialog() {
        val savedStoryDao = SavedStoryDatabase.getDatabase(this@WriteStoryActivity).savedStoryDao()
        // The type is computed once, when the dialog opens, while the coroutine below reads the
        // category again when it saves.
        val storyType = getStoryType(viewModel.category.value?.id)


        val title = this.getString(R.string.write_story_activity_save_story_dialog_title)
        val message = this.getString(R.string.write_story_activity_save_story_dialog_message)
        val rBtn = this.getString(R.string.save_progress)
        val lBtn = this.getString(R.string.delete)
        adsShowDialog(this, title, message, lBtn, rBtn,
            {
                finish()
            },
            {
                // Trimmed text is written back only when something remains: "  hi " becomes "hi",
                // but "   " is kept as it is.
                val title = viewModel.title.value
                if (title != null) {
                    if (title.trim().isNotEmpty()) {
                        viewModel.title.value = title.trim()
                    }
                }

                val	content	=	viewModel.content.value
                if (content	!= null)  {
                    if	(content.trim().isNotEmpty())	{
                        viewModel.content.value	=	content.trim()
                    }
                }
                // These values are captured before the coroutine starts.
                val	savedStoryTitle	=	viewModel.title.value
                val	savedStoryContent	=	viewModel.content.value
                val	savedStoryHashtags	=	viewModel.hashtags.value
                val	userId =	UserProperties.getUserId(this)

                GlobalScope.launch {
                    // Deleting before inserting keeps at most one saved draft in the table.
                    savedStoryDao.deleteAllStory()
                    savedStoryDao.insertStory(
                        SavedStory(	userId,	storyType,	savedStoryTitle,	savedStoryContent,
                            viewModel.category.value?.id,	viewModel.category.value?.nameTranslated,	savedStoryHashtags,
                            "","",	viewModel.isAnonym.value	==	true,	viewModel.isProhibitComments.value	==	true,
                            viewModel.isProhibitCounseling.value	==	true,	viewModel.visibility.value)
                    )

                    finish()
                }

                // The toast appears at once, without waiting for the database write to finish.
                Toast.makeText(this, getString(R.string.write_story_save_story), Toast.LENGTH_SHORT).show()
            }
        )
    }

    override fun onBackPressed() {
        val navController = findNavController(R.id.nav_host)

        // Inner destinations are popped first, and only the writing fragment itself leads to a
        // dialog.
        if(navController.currentDestination?.id != R.id.writeStoryFragment){
            navController.popBackStack()
        }else {
            //	글	작성에서	뒤로가기	1회차
            if	(viewModel.storyId.value ==	null)	{
                //	아직	사연이름	또는	내용에	뭔가	썼거나,	그전에	썼던 글을	불러온경우
                if	(viewModel.title.value.isNullOrEmpty().not())	{
                    showSaveStoryDialog()
                    return
                }

                if	(viewModel.content.value.isNullOrEmpty().not()) {
                    showSaveStoryDialog()
                    return
                }
            }

            /**	글	작성에서	수정에서	뒤로가기,	아니면	한번의 뒤로가기로	본문을	안썼을	때	**/
            showEditCancelDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        // The sheet is added only while the flag reads false, and setting the flag to true
        // afterwards means it is added once. commitAllowingStateLoss lets the add go through even
        // after the state has been saved.
        if	(AppConfig.isFirstIntroduceAto(this)) {
        } else	{
            CoroutineScope(Dispatchers.Main).launch {
                val instance = AiAtoIntroduceBottomSheetFragment.newInstance()
                supportFragmentManager.beginTransaction()
                    .add(instance,	instance.tag).commitAllowingStateLoss()
                AppConfig.setFirstIntroduceAto(this@WriteStoryActivity, true)
            }
        }
    }

    companion object {
        /**
         * A null id counts as 1, so it maps to "therapy". Ids below 1000 are "therapy", exactly
         * 1016 is "cheering", and any other id, such as 1500, is "default". A non-numeric id makes
         * toInt throw NumberFormatException.
         */
        fun getStoryType(categoryId: String?): String {
            var category = 1
            if (categoryId != null)
                category = categoryId.toInt()

            if (category < 1000)
                return "therapy"
            else if (category == 1016)
                return "cheering"

            return "default"
        }
    }
}
