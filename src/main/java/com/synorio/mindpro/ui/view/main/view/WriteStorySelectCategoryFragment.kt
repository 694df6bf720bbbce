/*
 * Drives the story-writing step where the user settles on a category and types hashtags before
 * uploading or updating the story. All state lives in an activity-scoped WriteStoryViewModel, and
 * LiveData observers on category, aiStatus, storyId, hashTagCategoryList and isFinish switch
 * between loading and normal views, rebuild suggestion chips and show the assistant message. A
 * TextWatcher rewrites the hashtag field on each typed change so every word carries a '#', and a
 * 500 ms debounce on the main-looper Handler recolours the tags afterwards. A true isFinish logs
 * tracking events and then either opens the completion screen or finishes the activity with a
 * result code.
 */
package com.synorio.mindpro.ui.view.main.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonEnabled
import com.synorio.maca_design_android_xml.component.util.setChipSize
import com.synorio.maca_design_android_xml.component.util.setGhostButton
import com.synorio.maca_design_android_xml.component.util.setHierarchy
import com.synorio.maca_design_android_xml.component.util.setLeadingIcon
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.maca_design_android_xml.component.util.setTitleTrailingLabel
import com.synorio.maca_design_android_xml.component.util.setTrailingIcon
import com.synorio.maca_design_android_xml.component.util.setType
import com.synorio.maca_design_android_xml.component.util.setBackButton
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Category
import com.synorio.mindpro.databinding.FragmentWriteStorySelectCategoryBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.story.repository.WriteStoryRepositoryImpl
import com.synorio.mindpro.ui.view.story.view.WriteStoryCompleteActivity
import com.synorio.mindpro.ui.view.story.view.WriteStoryTopicBottomSheetFragment
import com.synorio.mindpro.ui.view.story.viewModel.WriteStoryViewModel
import com.synorio.mindpro.util.CommunityCategory
import com.google.android.material.chip.Chip

import java.util.concurrent.CancellationException
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Binds fragment_write_story_select_category; every view reference goes through binding, so
 * helpers called from observers or posted callbacks assume the view still exists.
 */
class WriteStorySelectCategoryFragment :
    BaseFragment<FragmentWriteStorySelectCategoryBinding>(R.layout.fragment_write_story_select_category) {

    /**
     * Scoped to the activity, so the factory, and with it a new WriteStoryRepositoryImpl, is only
     * used when the activity holds no WriteStoryViewModel yet; otherwise the existing instance and
     * its state are reused.
     */
    val viewModel by activityViewModels<WriteStoryViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repo = WriteStoryRepositoryImpl()
                return WriteStoryViewModel(repo) as T
            }
        }
    }

    /**
     * Posts only inputFinishChecker, which is removed and re-posted on each text change.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Pairs the message being typed out with its coroutine, so startAtoTalk can skip a repeat of
     * the same text and cancel the previous animation.
     */
    var atoTalkJob: Pair<String, Job>? = null
    /**
     * Set just before a chip inserts text and cleared by the very next beforeTextChanged, which
     * that insert triggers.
     */
    var writeHashTag = false // write hash 버튼을 눌렀을때에 대한 플래그

    /**
     * Can fire after the view is gone, so the context check keeps highlightHashTags from reaching
     * requireContext on a detached fragment.
     */
    private val inputFinishChecker = Runnable {
        //사용자가 일정 시간 이상 입력을 중지하면 콜백
        if (context != null) highlightHashTags()
    }

    /**
     * Last Editable seen by afterTextChanged; highlightHashTags colours this object rather than
     * re-reading the field.
     */
    private var currentEditable: Editable? = null

    @SuppressLint("SetTextI18n")
    private fun getHashTagList(list: List<String>) {
        // Clears old chips first, so each new list fully replaces the previous suggestions instead
        // of appending.
        binding.hashTagCg.removeAllViews()
        list.forEach { item ->
            val chip =
                layoutInflater.inflate(
                    R.layout.item_write_story_hash_tag_chip,
                    binding.hashTagCg,
                    false
                ) as Chip
            // Chip shows the tag with '#', but the click handler gets the bare item so it can
            // decide whether to add the '#'.
            chip.text = "#${item}"
            chip.setOnClickListener {
                this.onHashTagChipClick(item, it)
            }
            binding.hashTagCg.addView(chip)
        }
    }

    /**
     * Inserts the tapped tag at the cursor plus a trailing space. With text "#" and cursor 1,
     * tapping "sleep" gives "#sleep "; with "#a " and cursor 3 it inserts "#sleep ", giving "#a
     * #sleep ".
     */
    private fun onHashTagChipClick(hashTag: String, view: View) {
        val chip = view as Chip
        writeHashTag = true
        // The selectionStart > 0 check keeps the lookup from reading index -1 when the cursor is
        // at the start.
        val text = if (binding.hashtagEt.selectionStart > 0 &&
            binding.hashtagEt.text[binding.hashtagEt.selectionStart - 1] == '#'
        ) {
            hashTag + " "
        } else {
            "#$hashTag "
        }
        // Going through the Editable fires the TextWatcher, so the inserted text is normalised
        // like typed text.
        binding.hashtagEt.text.insert(binding.hashtagEt.selectionStart, text)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.lifecycleOwner = this@WriteStorySelectCategoryFragment.viewLifecycleOwner
        writeHashTag = false
        // Runs before the observers are attached, so the first aiStatus value they receive is the
        // initialised one.
        viewModel.initAiStatus()
        // category has two observers, this one and the chip updater below; both run on every
        // change, in registration order.
        viewModel.category.observe(this@WriteStorySelectCategoryFragment.viewLifecycleOwner) { category ->
            onCategoryChanged(category)
        }
        // UPLOAD 버튼
        binding.navSystemTop.setBackButton {
            requireActivity().onBackPressed()
        }
        binding.navSystemTop.setGhostButton(getString(R.string.upload)) {
            val context = requireContext()
            showSoftwareKeyboard(false)
            // 제목이 비어 있고 카테고리 번호가 1000 이하이면 업로드를 막는다
            val title = viewModel.title.value?.trim() ?: ""
            val categoryId = viewModel.category.value?.id?.toIntOrNull() ?: 0
            // A missing or non-numeric id becomes 0, so an empty title with no usable category is
            // blocked; an empty title with id "1001" passes.
            if (title.isEmpty() && categoryId <= 1000) {
                Toast.makeText(
                    context,
                    getString(R.string.edit_story_title_text_length_message),
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setGhostButton
            }

            // A non-empty storyId means the story already exists, so it is updated; otherwise a
            // new one is registered.
            if (!viewModel.storyId.value.isNullOrEmpty()) {
                viewModel.updateStoryRequest()
            } else {
                viewModel.registerStoryRequest()
            }
        }
        // Starts disabled; onCategoryChanged enables it only once a category is set.
        binding.navSystemTop.ghostBtn.setButtonEnabled(false)

        // This view is visible only while the hashtag field lacks focus, so a tap on it moves
        // focus into the field and raises the keyboard.
        binding.contentDumyView.setOnClickListener {
            binding.hashtagEt.apply {
                requestFocus()
                showKeyBoard(editText = this)
            }
        }


        // A null id is passed as "", so the button shows the plain upload label until an id
        // exists.
        viewModel.storyId.observe(this@WriteStorySelectCategoryFragment.viewLifecycleOwner) {
            if (it.orEmpty().isEmpty()) {
                updateUploadButtonText("")
            } else {
                updateUploadButtonText(it)
            }
        }


        // 카테고리 헤더
        binding.storyCategoryHv.apply {
            setTitle(getString(R.string.story_write_title))
            setSize(DesignSystem.GENERAL_HEADER_SIZE_MEDIUM)
            setTitleTrailingLabel(getString(R.string.necessary_must), DesignSystem.LABEL_HIERARCHY_RED_TINT)
        }


        binding.storyHashtagLl.setOnClickListener {
            binding.hashtagEt.requestFocus()
            showKeyBoard(binding.hashtagEt)
        }

        binding.selfSelectLb.apply {
            setHierarchy(DesignSystem.LABEL_HIERARCHY_NEUTRAL_TINT)
            setSize(DesignSystem.LABEL_SIZE_MEDIUM)
            setText(binding.storyCategoryFl.context.getString(R.string.write_story_fragment_select_category))
        }
        binding.storyCategoryFl.setOnClickListener {
            // The sheet opens only after the category list has loaded; before that the tap does
            // nothing.
            if (viewModel.categoryList.value != null) {
                showSoftwareKeyboard(false)
                WriteStoryTopicBottomSheetFragment.newInstance().also { bts ->
                    bts.show(parentFragmentManager, bts.tag)
                }
            }
        }
        binding.storyHashtagHv.apply {
            setTitle(getString(R.string.story_write_title_hash_tag))
            setSize(DesignSystem.GENERAL_HEADER_SIZE_MEDIUM)
            setTitleTrailingLabel(getString(R.string.necessary_optional), DesignSystem.LABEL_HIERARCHY_NEUTRAL_TINT)
        }
        // On focus, the suggestion row is shown unless the AI succeeded and the chosen category is
        // its recommendation, in which case the image stays; an empty field is seeded with "#" and
        // the cursor placed after it. Losing focus always hides the suggestions.
        binding.hashtagEt.setOnFocusChangeListener { v, hasFocus ->

            val title = viewModel.category.value

            if (hasFocus) {
                if (viewModel.aiStatus.value !is WriteStoryViewModel.StoryAiStatus.Success
                    || (title?.id != null && viewModel.category.value?.id != viewModel.aiRecommendCategory.value?.id)
                ) {
                    binding.hashTagSv.visibility = View.VISIBLE
                    binding.hashtagIv.visibility = View.GONE
                } else {
                    binding.hashtagIv.visibility = View.VISIBLE
                    binding.hashTagSv.visibility = View.GONE
                }

                binding.hashtagEt.text.let {
                    if (it.isEmpty()) {
                        binding.hashtagEt.setText("#")
                        binding.hashtagEt.setSelection(1)
                    }
                }
            }else {
                binding.hashTagSv.visibility = View.GONE
                binding.hashtagIv.visibility = View.VISIBLE
            }

            // The covering view is hidden while focused so taps reach the EditText, and shown
            // again on blur.
            if (hasFocus){
                binding.contentDumyView.visibility = View.GONE
            }else{
                binding.contentDumyView.visibility = View.VISIBLE
            }
        }

        viewModel.category.observe(this@WriteStorySelectCategoryFragment.viewLifecycleOwner) { category ->
            updateCategoryChip(category)
        }

        viewModel.hashTagCategoryList.observe(this@WriteStorySelectCategoryFragment.viewLifecycleOwner) {
            onHashTagListChanged(it)
        }

        viewModel.isFinish.observe(this@WriteStorySelectCategoryFragment.viewLifecycleOwner) {
            onStoryRegisterResult(it)
        }

        viewModel.aiStatus.observe(this@WriteStorySelectCategoryFragment.viewLifecycleOwner) {
            onAiStatusChanged(it)
        }

        // Normalises the field after each typed change: drops a '#' standing alone between
        // whitespace, prefixes the word at the cursor with '#', then restores the cursor.
        binding.hashtagEt.addTextChangedListener(object : TextWatcher {
            // setText and setSelection below fire this watcher again; isEditing makes that nested
            // call return early.
            private var isEditing = false
            private var isDeleting = false
            val editText: EditText = binding.hashtagEt

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (writeHashTag) {
                    writeHashTag = false
                }
                // True only when characters were removed and none added, so backspace is left
                // alone rather than having a '#' re-inserted.
                isDeleting = count > 0 && after == 0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                currentEditable = s // 주기적으로 갈아 엎으려고
                handler.removeCallbacks(inputFinishChecker)
                // Each change resets the timer, so highlighting runs only after 500 ms without
                // typing.
                handler.postDelayed(inputFinishChecker, 500)

                if (isEditing) return
                isEditing = true

                s?.let { editable ->
                    var cursorPosition = editText.selectionStart
                    val text = editable.toString()

                    // Keeps the field from ever being empty: clearing it puts back a single "#"
                    // with the cursor after it.
                    if (editable.isEmpty()) {
                        editText.setText("#")
                        editText.setSelection(1)
                        isEditing = false
                        return
                    }

                    if (isDeleting) {
                        isEditing = false
                        return
                    }

                    val textBeforeCursor = s?.let {
                        // The leading space lets the lookbehind in removeWhiteSpaceHashWhiteSpace
                        // match a '#' at the very start; it is removed again below.
                        if (cursorPosition == 0) " " else " " + text.substring(0, cursorPosition)
                    } ?: ""
                    val textAfterCursor = s?.let {
                        if (cursorPosition < it.length) text.substring(cursorPosition) else ""
                    } ?: "" // 커서 뒤쪽 텍스트

                    // 커서 기준으로 했을때에 경계가 애매한 놈들 처리
                    val asisText = removeWhiteSpaceHashWhiteSpace(textBeforeCursor)
                    val bsisText = removeWhiteSpaceHashWhiteSpace(textAfterCursor)

                    // Drops the helper space if it survived. Example: "a # b" with cursor 5 gives
                    // before-text " a # b", stripped to " a  b", then "a  b".
                    var resultText =
                        if (asisText.startsWith(" ")) asisText.removePrefix(" ") + bsisText else asisText + bsisText

                    // 사전에 미리 중복되는걸 잘라냈으니까 커서의 위치변동을 해줘야함
                    cursorPosition -= (textBeforeCursor.length - asisText.length)


                    // resultText에서 커서 위치도 조정하면서 보정
                    val currentWord = getCurrentWord(resultText, cursorPosition)
                    if (!currentWord.contains("#")) {
                        val hashedText = insertHashAtCurrentWord(resultText, cursorPosition)
                        // The '#' goes in at the word start, which is at or before the cursor, so
                        // the cursor moves one right; "a  b" with cursor 4 becomes "a  #b" with
                        // cursor 5.
                        if (hashedText != resultText) cursorPosition += 1
                        resultText = hashedText
                    }

                    // 결과 텍스트가 변경된 경우에만 반영
                    if (resultText != editable.toString()) {
                        // Replacing text only on a real change avoids a needless watcher pass and
                        // cursor reset.
                        editText.setText(resultText)
                    }

                    // 커서 위치 보정
                    if (cursorPosition != editText.selectionStart) {
                        // Needed after setText, which moves the selection, so the cursor lands
                        // where the user was typing.
                        editText.setSelection(cursorPosition)
                    }
                }
                isEditing = false
            }
        })
    }

    /**
     * Hides the chip when no category is set; otherwise shows its translated name and an icon
     * looked up by id, and shows the suggestion row only while the field has focus and the AI
     * either has not succeeded or recommended a different category.
     */
    private fun updateCategoryChip(category: Category?) {
        binding.categoryCp.apply {
            setChipSize(DesignSystem.CHIP_SIZE_MEDIUM)
            setType(DesignSystem.CHIP_OUTLINED)
            if (category == null) {
                root.visibility = View.GONE
                binding.hashtagIv.visibility = View.VISIBLE
            } else {
                val isIdle =
                    (viewModel.aiStatus.value !is WriteStoryViewModel.StoryAiStatus.Success)
                val isDifferentCategory = category.id != viewModel.aiRecommendCategory.value?.id

                if (binding.hashtagEt.hasFocus() && (isIdle || isDifferentCategory)) {
                    binding.hashTagSv.visibility = View.VISIBLE
                    binding.hashtagIv.visibility = View.GONE
                } else {
                    binding.hashTagSv.visibility = View.GONE
                    binding.hashtagIv.visibility = View.VISIBLE
                }

                root.visibility = View.VISIBLE
                setText(category.nameTranslated)
                setLeadingIcon(
                    CommunityCategory.findIconResByStoryCode(
                        category.id
                    )
                )
            }

            // The AI marker appears only when the chosen category's id equals the recommended
            // one's.
            viewModel.aiRecommendCategory.value.let { aiRecommend ->
                if (aiRecommend?.id == category?.id) {
                    setTrailingIcon(R.drawable.ic_ai_circle)
                } else {
                    setTrailingIcon(null)
                }
            }
        }
    }

    /**
     * Finds the word start as one past the last whitespace before the cursor, or 0 if there is
     * none, and puts '#' there unless the text from that point to the end already contains one.
     * Example: "ab cd" with cursor 5 gives start 3 and "ab #cd".
     */
    private fun insertHashAtCurrentWord(text: String, cursorPosition: Int): String {
        val beforeCursor = text.substring(0, cursorPosition)
        val lastSpaceIndex =
            "\\s".toRegex().findAll(beforeCursor).lastOrNull()?.range?.last?.plus(1) ?: 0 // 현재 단어의 시작 위치

        val beforeWord = text.substring(lastSpaceIndex) // 현재 단어 시작부터의 텍스트
        if (beforeWord.contains("#")) return text

        // 해시를 삽입
        val before = text.substring(0, lastSpaceIndex)
        val after = text.substring(lastSpaceIndex)
        return "$before#$after"
    }

    /**
     * Widens from the cursor to the nearest whitespace on each side. For "ab cd", cursor 4 gives
     * start 3 and end 5, so "cd"; empty text or a negative cursor gives "".
     */
    private fun getCurrentWord(text: String, cursorPosition: Int): String {
        if (text.isEmpty() || cursorPosition < 0) return ""
        val delimiter = "\\s".toRegex()
        val startIndex = delimiter.findAll(text.substring(0, cursorPosition)).lastOrNull()?.range?.last?.plus(1) ?: 0
        val endIndex = delimiter.find(text.substring(cursorPosition))?.range?.first?.plus(cursorPosition) ?: text.length
        return text.substring(startIndex, endIndex)
    }


    /**
     * With no category while the AI is Loading or None the loading view is shown; otherwise the
     * normal view. A category stops AI loading, hides the prompt views, enables upload and fetches
     * that category's tags, while no category requests recommended tags instead.
     */
    private fun onCategoryChanged(category: Category?) {

        val isAiFirstLoadAndFail =
            category == null && (viewModel.aiStatus.value is WriteStoryViewModel.StoryAiStatus.Loading || viewModel.aiStatus.value is WriteStoryViewModel.StoryAiStatus.None)

        if (isAiFirstLoadAndFail) {
            setCategoryHashTagLoadingView()
        } else setCategoryHashtagView(category == null)

        if (category != null) {
            viewModel.stopAiLoading()
            binding.categoryTv.visibility = View.GONE
            binding.categoryLt.visibility = View.GONE
            binding.selfSelectLb.root.visibility = View.GONE
        }

        binding.navSystemTop.ghostBtn.apply {
            if (category == null) setButtonEnabled(false)
            else setButtonEnabled(true)
        }

        if (category != null) viewModel.requestGetCategoryHashTag()
        else viewModel.requestStoryRecommendHashTag()
    }


    /**
     * Loading layout: animation and self-select label visible, hashtag animation shown in place of
     * the text field.
     */
    private fun setCategoryHashTagLoadingView() {
        binding.categoryLt.visibility = View.VISIBLE
        binding.selfSelectLb.root.visibility = View.VISIBLE
        binding.categoryTv.visibility = View.GONE
        binding.hashtagLt.visibility = View.VISIBLE
        binding.hashtagEt.visibility = View.GONE
    }

    /**
     * Normal layout: loading views hidden, the text field visible, and the "select category" text
     * shown only when no category is set.
     */
    private fun setCategoryHashtagView(categoryIsEmpty: Boolean) {
        binding.categoryLt.visibility = View.GONE
        binding.selfSelectLb.root.visibility = View.GONE
        if (categoryIsEmpty) binding.categoryTv.visibility = View.VISIBLE
        else binding.categoryTv.visibility = View.GONE
        binding.hashtagLt.visibility = View.GONE
        binding.hashtagEt.visibility = View.VISIBLE
    }

    private fun removeWhiteSpaceHashWhiteSpace(input: String): String {
        // Removes only a '#' with whitespace on both sides and keeps the spaces, so "a # b"
        // becomes "a  b"; "#tag" and "a #" are untouched.
        return input.replace("(?<=[\\s])#(?=[\\s])".toRegex(), "")
    }

    private fun onHashTagListChanged(list: List<String>) {
        this.getHashTagList(list)
    }

    /**
     * Mirrors onCategoryChanged for status changes. FailLoading with no category and a loaded list
     * also opens the bottom sheet so the user picks a category manually; every status then updates
     * the assistant message.
     */
    private fun onAiStatusChanged(status: WriteStoryViewModel.StoryAiStatus) {
        val isAiLoadingAndFail =
            viewModel.category.value == null && (status is WriteStoryViewModel.StoryAiStatus.Loading || status is WriteStoryViewModel.StoryAiStatus.None)

        if (isAiLoadingAndFail) {
            setCategoryHashTagLoadingView()
        } else if (status is WriteStoryViewModel.StoryAiStatus.FailLoading) {
            this.setCategoryHashtagView(viewModel.category.value == null)
            if (viewModel.category.value == null && viewModel.categoryList.value != null) {
                showSoftwareKeyboard(false)
                WriteStoryTopicBottomSheetFragment.newInstance().also { bts ->
                    bts.show(parentFragmentManager, bts.tag)
                }
            }
        } else {
            this.setCategoryHashtagView(viewModel.category.value == null)
        }
        this.startAtoTalk(this.getHelpString(status))
    }

    /**
     * Loading, Success and FailLoading each get their own message; any other status, None
     * included, falls back to the short one.
     */
    private fun getHelpString(status: WriteStoryViewModel.StoryAiStatus): String {
        return when {
            status is WriteStoryViewModel.StoryAiStatus.Loading -> {
                getString(R.string.write_story_select_category_fragment_ato_message_loading)
            }

            status is WriteStoryViewModel.StoryAiStatus.Success -> {
                getString(R.string.write_story_select_category_fragment_ato_message_success)
            }

            status is WriteStoryViewModel.StoryAiStatus.FailLoading -> {
                getString(R.string.write_story_select_category_fragment_ato_message_fail)
            }

            else -> {
                getString(R.string.write_story_select_category_fragment_ato_message_short)
            }
        }
    }

    private fun highlightHashTags() {
        currentEditable?.let { editable ->
            val text = SpannableString(editable.toString())
            // \w+ stops at the first non-word character, so "#tag!" colours only "#tag" and a bare
            // "#" gets no highlight colour.
            val pattern = Pattern.compile("#(\\w+)")
            val matcher = pattern.matcher(text)

            // 기존 스팬을 모두 제거하고, 텍스트를 기본 색으로 초기화
            editable.setSpan(
                ForegroundColorSpan(this@WriteStorySelectCategoryFragment.getColor(R.color.color_484848)),
                0,
                text.length,
                0
            )

            // 해시태그 부분을 찾아 색상을 변경
            while (matcher.find()) {
                editable.apply {
                    setSpan(
                        ForegroundColorSpan(this@WriteStorySelectCategoryFragment.getColor(R.color.color_6eada9)),
                        matcher.start(),
                        matcher.end(),
                        0
                    )
                }
            }
        }
    }


    /**
     * Needs the field to be focused first; both callers call requestFocus before this.
     */
    private fun showKeyBoard(editText: EditText) {
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }

    /**
     * requireContext throws once detached, which is why the debounced callback checks context
     * before reaching this.
     */
    fun getColor(color: Int): Int {
        return ContextCompat.getColor(requireContext(), color)
    }


    /**
     * Acts through the activity's focused view; if nothing has focus, neither branch does
     * anything.
     */
    private fun showSoftwareKeyboard(showKeyboard: Boolean) {
        // showKeyboard 값에 따라 소프트웨어 키보드를 띄우거나 감춘다.
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (showKeyboard)
            requireActivity().currentFocus?.let { v ->
                WindowInsetsControllerCompat(requireActivity().window, v).show(
                    WindowInsetsCompat.Type.ime()
                )
            } else
            requireActivity().currentFocus?.let { v ->
                WindowInsetsControllerCompat(requireActivity().window, v).hide(
                    WindowInsetsCompat.Type.ime()
                )
            }
    }

    /**
     * Types the message out one character every 80 ms, so a 20-character text takes about 1.6 s.
     * The hidden view gets the full text at once, while the visible one grows.
     */
    private fun startAtoTalk(text: String) {
        // A repeat of the text already animating or last shown is ignored, so repeated statuses do
        // not restart the animation.
        if (atoTalkJob?.first == text) return
        atoTalkJob?.second?.cancel()
        val job = this@WriteStorySelectCategoryFragment.lifecycleScope.launch(Dispatchers.Main) {
            try {
                this@WriteStorySelectCategoryFragment.binding.atoChatTvHidden.text = text
                try {
                    for (i in text.indices) {
                        this@WriteStorySelectCategoryFragment.binding.atoChatTv.text =
                            text.substring(0, i + 1)
                        delay(80)
                    }
                } catch (e: CancellationException) {
                    this@WriteStorySelectCategoryFragment.binding.atoChatTv.text =
                        text
                }
            } finally {
                // Clears the record only if it still points at this coroutine, so an older job's
                // cleanup never erases a newer job's entry.
                if (this@WriteStorySelectCategoryFragment.atoTalkJob?.second === coroutineContext[Job]) {
                    this@WriteStorySelectCategoryFragment.atoTalkJob = null
                }
            }
        }
        // Dispatchers.Main posts the body rather than running it inline, so this assignment
        // happens before the coroutine's finally can compare against it.
        this@WriteStorySelectCategoryFragment.atoTalkJob = Pair(text, job)
    }


    private fun updateUploadButtonText(storyId: String?) {
        binding.navSystemTop.ghostBtn.apply {
            if (storyId.isNullOrEmpty()) setText(getString(R.string.upload))
            else setText(getString(R.string.upload_edit))
        }
    }

    /**
     * Only a true value acts: it logs three tracking events, using the category name or a fixed
     * fallback, then leaves this screen.
     */
    private fun onStoryRegisterResult(isFinish: Boolean) {
        if (isFinish) {
            Tracking.firebaseLogEvent(requireContext(), "register_story", null)

            // 이벤트 콜백 호출
            Tracking.firebaseLogEvent(requireContext(), "story_writing_complete", Bundle().apply {
                putString("category", viewModel.category.value?.name ?: "\uc77c\ubc18 \uace0\ubbfc")
            })


            //appsFlyer
            Tracking.afLogEvent(requireContext(), "custom_story_writing_complete", mapOf(
                "af_content_type" to (viewModel.category.value?.name ?: "\uc77c\ubc18 \uace0\ubbfc")
            ))

            // 네비게이션 콜백호출
            if (viewModel.originalBodyText.value == null) {
                toComplete()
            } else {
                toMain()
            }

        }
    }

    /**
     * Passes the category id and coffee-bean flag, and marks counsellor comments off when comments
     * or counselling are prohibited or visibility is 1; result 500 is set before this activity
     * finishes behind the new screen.
     */
    private fun toComplete() {
        val intent = Intent(requireContext(), WriteStoryCompleteActivity::class.java)
        intent.putExtra("categoryId", viewModel.category.value?.id)
        intent.putExtra("isCoffeeBean", viewModel.isCoffeeBean.value)
        intent.putExtra(
            "isNotCounsellorComment",
            viewModel.isProhibitComments.value == true || viewModel.isProhibitCounseling.value == true || viewModel.visibility.value == 1,
        )
        startActivity(intent)
        requireActivity().setResult(500, Intent())
        requireActivity().finish()
    }

    /**
     * An update returns result 1 without data, anything else returns 500 with an empty Intent,
     * then the activity finishes.
     */
    private fun toMain() {
        val intent = Intent()
        if (viewModel.isUpdate.value == true) {
            requireActivity().setResult(1)
        } else {
            requireActivity().setResult(500, intent)
        }
        requireActivity().finish()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard so it does not stay up over other screens.
        showSoftwareKeyboard(false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume while no category is set and the AI has not succeeded, showing AI
        // loading for 3 seconds; a category arriving sooner stops it through onCategoryChanged.
        if (viewModel.category.value == null && viewModel.aiStatus.value !is WriteStoryViewModel.StoryAiStatus.Success) {
            this@WriteStorySelectCategoryFragment.lifecycleScope.launch {
                viewModel.startAiLoading()
                delay(3000)
                viewModel.stopAiLoading()
            }
        }
    }
}
