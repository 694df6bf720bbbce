/*
 * A screen where the user writes a story's title and content, bound through data binding to a
 * WriteStoryViewModel shared across the activity. onViewCreated resets the view model, sets up the
 * top bar, help notices and focus handling, attaches observers, requests categories and
 * recommended hashtags, and may offer to restore a draft saved in the Room database. The title and
 * content observers enable the next button only when both are non-empty, and they switch the help
 * notices. When the content grows past its longest recorded length, a helper message is typed out
 * one character at a time, with atoIsTalking preventing two animations from overlapping.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.synorio.maca_design_android_xml.component.util.setButtonEnabled
import com.synorio.maca_design_android_xml.component.util.setCloseButton
import com.synorio.maca_design_android_xml.component.util.setGhostButton
import com.synorio.maca_design_android_xml.component.util.setMessage
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Category
import com.synorio.mindpro.databinding.FragmentWriteStoryBinding
import com.synorio.mindpro.room.SavedStory
import com.synorio.mindpro.room.SavedStoryDatabase
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.story.view.WriteStorySettingBottomSheetFragment
import com.synorio.mindpro.ui.view.story.repository.WriteStoryRepositoryImpl
import com.synorio.mindpro.ui.view.story.viewModel.WriteStoryViewModel
import com.synorio.mindpro.util.dialog.adsShowDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WriteStoryFragment: BaseFragment<FragmentWriteStoryBinding>(
    R.layout.fragment_write_story
) {

    /**
     * Scoped to the activity, so other fragments of the same activity that use activityViewModels
     * get this same instance. The factory builds a new WriteStoryRepositoryImpl only when the view
     * model is first created, and the cast assumes the requested class is WriteStoryViewModel.
     */
    val viewModel  by activityViewModels<WriteStoryViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repo = WriteStoryRepositoryImpl()
                return WriteStoryViewModel(repo) as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs before the observers are attached and before the draft check, so both work on the
        // state left by this call.
        viewModel.clearVariable()
        binding.navSystemTop.setCloseButton {
            requireActivity().onBackPressed()
        }
        binding.navSystemTop.setGhostButton(getString(R.string.next)) {
            findNavController().navigate(R.id.action_writeStoryFragment_to_writeStorySelectCategoryFragment)
        }
        // The button starts disabled, and only the title and content observers enable it, once
        // both values are non-empty.
        binding.navSystemTop.ghostBtn.setButtonEnabled(false)
        binding.titleHelpNc.setTitle(getString(R.string.write_story_title_help_label))
        binding.titleHelpNc.setMessage(getString(R.string.write_story_title_help_title))
        binding.titleEt.requestFocus()
        showKeyBoard(binding.titleEt)
        binding.contentHelpNc.setTitle(getString(R.string.write_story_content_help_title))
        binding.contentHelpNc.setMessage(getString(R.string.write_story_content_help_content))
        // The content help starts hidden, and from then on the content observer and the content
        // focus listener decide whether it shows.
        binding.contentHelpNc.root.visibility = View.GONE
        setViewModelCallBack()
        viewModel.requestCategory()
        viewModel.requestStoryRecommendHashTag()
        // Called after setViewModelCallBack, so values restored from a draft pass through the
        // observers and update the button and the help notices.
        showLoadStoryDialog()
        binding.titleLl.setOnClickListener {
            binding.titleEt.requestFocus()
            showKeyBoard(binding.titleEt)
        }
        binding.contentLl.setOnClickListener {
            binding.contentEt.requestFocus()
            showKeyBoard(binding.contentEt)
        }
        binding.contentDumyView.setOnClickListener {
            binding.contentEt.requestFocus()
            showKeyBoard(binding.contentEt)
        }
        // The help shows only while the title field has focus and the view model's title is null
        // or empty, so it hides as soon as focus leaves.
        binding.titleEt.setOnFocusChangeListener { view, isFocus ->
            val text = viewModel.title.value
            val isEmpty = text.isNullOrEmpty()
            if (isFocus && isEmpty) {
                binding.titleHelpNc.root.visibility = View.VISIBLE
            } else {
                binding.titleHelpNc.root.visibility = View.GONE
            }
        }
        // contentDumyView is hidden while the content field has focus and shown otherwise, so its
        // click handler can focus the field only while it is unfocused.
        binding.contentEt.setOnFocusChangeListener { view, isFocus ->
            val text = viewModel.content.value
            val isEmpty = text.isNullOrEmpty()
            if (isFocus && isEmpty) {
                binding.contentHelpNc.root.visibility = View.VISIBLE
            } else {
                binding.contentHelpNc.root.visibility = View.GONE
            }
            if (isFocus) {
                binding.contentDumyView.visibility = View.GONE
            } else {
                binding.contentDumyView.visibility = View.VISIBLE
            }
        }
        binding.settingIb.setOnClickListener {
            // The keyboard is hidden before the settings bottom sheet opens.
            showSoftwareKeyboard(false)
            val settingBottomSheet = WriteStorySettingBottomSheetFragment.newInstance()
            settingBottomSheet.show(
                parentFragmentManager,
                settingBottomSheet.tag
            )
        }
    }

    private fun setViewModelCallBack() {
        viewModel.content.observe(viewLifecycleOwner, Observer {

            // 제목과 내용이 모두 있어야만 버튼을 활성화함니다.
            val isTitle = !viewModel.title.value.isNullOrEmpty()
            val isContent = !it.isNullOrEmpty()
            if (isTitle && isContent) {
                binding.navSystemTop.ghostBtn.setButtonEnabled(true)
            } else {
                binding.navSystemTop.ghostBtn.setButtonEnabled(false)
            }
            if (it.isNullOrEmpty()) {
                binding.contentHelpNc.root.visibility = View.VISIBLE
            } else {
                binding.contentHelpNc.root.visibility = View.GONE
            }
            // maxLength is a high-water mark, with null counting as 0, so deleting text and
            // retyping it to the same length does not trigger again. For example, with maxLength
            // 120, content reaching 121 characters stores 121 and starts message_3.
            val newLength = it?.length ?: 0
            val maxLength = viewModel.maxLength.value ?: 0
            if (maxLength < newLength) {
                viewModel.setMaxLength(newLength)
                startAtoTalk(getHelpString(newLength))
            }
        })
        viewModel.title.observe(viewLifecycleOwner, Observer {
            val isTitle = !it.isNullOrEmpty()
            val isContent = !viewModel.content.value.isNullOrEmpty()
            if (isTitle && isContent) {
                binding.navSystemTop.ghostBtn.setButtonEnabled(true)
            } else {
                binding.navSystemTop.ghostBtn.setButtonEnabled(false)
            }

            // The content section is revealed once a title exists, and this observer never hides
            // it again.
            if (!it.isNullOrEmpty()) {
                binding.contentLl.visibility = View.VISIBLE
                binding.contentDumyView.visibility = View.VISIBLE
            }

            if (it.isNullOrEmpty()) {
                binding.titleHelpNc.root.visibility = View.VISIBLE
            } else {
                binding.titleHelpNc.root.visibility = View.GONE
            }
        })

        viewModel.msg.observe(viewLifecycleOwner, Observer {
            // The toast shows msg.value at the moment the observer fires, which is the value just
            // delivered.
            Toast.makeText(
                AbstractAppCompatActivity.context,
                viewModel.msg.value,
                Toast.LENGTH_SHORT
            ).show()
        })

    }

    private fun showKeyBoard(View: EditText) {
        // showSoftInput expects the given EditText to have focus, which is why every caller calls
        // requestFocus first.
        val inputManger = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManger.showSoftInput(View, 0)
    }

    private fun showLoadStoryDialog() {
        // Saved drafts are checked only when storyId has no value.
        if (viewModel.storyId.value == null) {
            // The database read runs off the main thread; the dialog is then shown back on the
            // main thread.
            val context = requireContext()
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                val db = SavedStoryDatabase.getDatabase(context)
                val dao = db.savedStoryDao()
                val story = dao.getStory()
                if (story != null) {
                    withContext(Dispatchers.Main) {
                        adsShowDialog(
                            AbstractAppCompatActivity.context,
                            getString(R.string.load_story_title),
                            getString(R.string.load_story_content),
                            getString(R.string.edit_story_new),
                            getString(R.string.edit_story_load),
                            {
                                // Both buttons delete every saved story in a scope that is not
                                // tied to the lifecycle, so the delete can outlive this view.
                                CoroutineScope(Dispatchers.IO).launch {
                                    dao.deleteAllStory()
                                }
                            },
                            {
                                CoroutineScope(Dispatchers.IO).launch {
                                    dao.deleteAllStory()
                                }
                                // The story object was read before the delete was launched, so its
                                // fields stay available for restoring.
                                setStoryValue(story)
                            }
                        )
                    }
                }
            }
        }
    }

    private fun setStoryValue(story: SavedStory) {
        // Setting title and content fires the observers, which update the next button, the help
        // notices and the content section.
        viewModel.title.value = story.title
        viewModel.content.value = story.content
        story.content?.let {
            if (it.isNotEmpty()) {
                binding.contentLl.visibility = View.VISIBLE
            }
        }
        viewModel.hashtags.value = story.hashtags
        if (!story.categoryId.isNullOrEmpty() && !story.categoryString.isNullOrEmpty()) {
            // A category is restored only when both the id and the string are non-empty, and
            // categoryString fills both the second and the third arguments.
            viewModel.setCategory(Category(story.categoryId!!, story.categoryString!!, story.categoryString!!))
        }
        viewModel.setAnonym(story.isAnonym)
        // A missing visibility becomes 0.
        viewModel.setVisibility(story.visibility ?: 0)
        viewModel.setProhibitComments(story.isProhibitComments)
        viewModel.setProhibitCounseling(story.isProhibitCounseling)
    }

    private fun getHelpString(count: Int): String {
        // Picks a message by length bucket: 49 gives message_1, 50 gives message_2, 250 gives
        // message_4, and 500 or more falls through to message_7.
        return if (count in (0..49)) {
            getString(R.string.write_story_fragment_ato_message_1)
        } else if (count in (50..99)) {
            getString(R.string.write_story_fragment_ato_message_2)
        } else if (count in (100..199)) {
            getString(R.string.write_story_fragment_ato_message_3)
        } else if (count in (200..299)) {
            getString(R.string.write_story_fragment_ato_message_4)
        } else if (count in (300..399)) {
            getString(R.string.write_story_fragment_ato_message_5)
        } else if (count in (400..499)) {
            getString(R.string.write_story_fragment_ato_message_6)
        } else {
            getString(R.string.write_story_fragment_ato_message_7)
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the fragment pauses.
        showSoftwareKeyboard(false)
    }

    private fun showSoftwareKeyboard(show: Boolean) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Both branches act on the activity's currently focused view, and when nothing has focus,
        // nothing happens.
        if (show) {
            requireActivity().currentFocus?.let {
                WindowInsetsControllerCompat(requireActivity().window, it).show(
                    WindowInsetsCompat.Type.ime()
                )
            }
        } else {
            requireActivity().currentFocus?.let {
                WindowInsetsControllerCompat(requireActivity().window, it).hide(
                    WindowInsetsCompat.Type.ime()
                )
            }
        }
    }

    fun getColor(color: Int): Int = ContextCompat.getColor(requireContext(), color)

    /**
     * True while a typing animation runs, and read by startAtoTalk to refuse a second one.
     */
    var atoIsTalking = false

    private fun startAtoTalk(text: String) {
        // A new message that arrives while one is being typed is dropped, not queued, and the
        // message already on screen is never replayed.
        if (atoIsTalking || binding.atoChatTv.text.toString() == text) return
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                atoIsTalking = true
                // The hidden view receives the full text at once, while the visible view grows one
                // character at a time.
                binding.atoChatTvHidden.text = text
                for (index in 0 until text.length) {
                    val nextString = text.substring(0, index + 1)
                    binding.atoChatTv.text = nextString
                    // Each character takes 80 ms, so a 20-character message finishes in about 1.6
                    // seconds.
                    delay(80.toLong())
                }
            } finally {
                // finally runs even when the coroutine is cancelled, so the flag is cleared and
                // the full text is set.
                atoIsTalking = false
                binding.atoChatTv.text = text // 끝까지 완성되게 처리
            }
        }
    }

    companion object {
        /**
         * A null id is treated as "1". Values below 1000 map to "therapy", exactly 1016 maps to
         * "cheering" and anything else maps to "default", so "5" gives therapy and "1002" gives
         * default. A non-numeric id makes toInt throw NumberFormatException.
         */
        fun getStoryType(categoryId: String?) = run {
            var storyTypeNumber = (categoryId ?: "1").toInt()
            if (storyTypeNumber < 1000) {
                "therapy"
            } else if (storyTypeNumber == 1016) {
                "cheering"
            } else {
                "default"
            }
        }
    }
}
