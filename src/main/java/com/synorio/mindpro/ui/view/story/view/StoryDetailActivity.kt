/*
 * Shows a single story with its comments and counselor reply, taking the story id from the
 * launching intent and closing at once when the id is empty. onCreate sets up views, then
 * observers, then asks the view model for the story. From then on, the view model's merged list
 * feeds the adapter, and its event channel drives scrolling, edit modes, dialogs and finishing.
 * Adapter callbacks turn taps, keyed by integer action codes, into view model requests or launches
 * of other screens. The comment field's enabled state is recomputed from two values, the story's
 * comment prohibition and whether a comment registration is in flight; on finish, the accumulated
 * changes and a refresh flag go back to the caller.
 */
package com.synorio.mindpro.ui.view.story.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.synorio.maca_design_android_xml.component.util.enableSendButton
import com.synorio.maca_design_android_xml.component.util.initInput
import com.synorio.maca_design_android_xml.component.util.setBackButton
import com.synorio.maca_design_android_xml.component.util.setDisabledOnClickListener
import com.synorio.maca_design_android_xml.component.util.setHintText
import com.synorio.maca_design_android_xml.component.util.setMenuVerticalButton
import com.synorio.mindpro.R
import com.synorio.mindpro.common.StoryChanges
import com.synorio.mindpro.databinding.ActivityStoryDetailBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.ui.view.findpro.view.AiRoniIntroduceBottomSheetFragment
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
import com.synorio.mindpro.ui.view.main.repository.StoryListRepositoryImpl
import com.synorio.mindpro.ui.view.main.view.CoffeeBeanPresentIntroActivity
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import com.synorio.mindpro.ui.view.main.view.UserInfoActivity
import com.synorio.mindpro.ui.view.story.adapter.StoryDetailNewAdapter
import com.synorio.mindpro.ui.view.story.viewModel.StoryDetailNewViewModel
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.AccountUtil.isInstantAccount
import com.synorio.mindpro.util.DefaultDialog
import com.synorio.mindpro.util.Extensions.getSerializableData
import com.synorio.mindpro.util.Extensions.repeatOnStarted
import com.synorio.mindpro.util.dialog.adsShowDialog
import com.synorio.mindpro.util.setOnSingleClickListener
import kotlinx.coroutines.launch
import java.io.Serializable

class StoryDetailActivity : BaseActivity<ActivityStoryDetailBinding>(R.layout.activity_story_detail) {

    /**
     * Read lazily from the extras; missing extras or a missing key give false. It is only
     * consulted when a ScrollToComment event arrives, and openNewStory sets it for stories opened
     * from inside this screen.
     */
    private val isComment: Boolean by lazy { intent.extras?.getBoolean("isComment") ?: false }
    /**
     * Same defaulting as isComment. openNewStory never puts this key, so a story opened from
     * inside this screen always sees false here.
     */
    private val isProComment: Boolean by lazy { intent.extras?.getBoolean("isProComment") ?: false }
    /**
     * Defaults to an empty string when absent, which onCreate treats as a reason to finish
     * immediately. It is also reused by the comment retry callback and by the result code 1
     * reload.
     */
    public val storyId: String by lazy { intent.extras?.getString("storyId") ?: "" }

    /**
     * Becomes true only when the view model sends FinishActivity. finish copies it into the result
     * intent.
     */
    private var doRefresh = false

    /**
     * Holds the watcher most recently added by setCommentFieldEnabled(true), which can run many
     * times as observers fire. Keeping it lets the next call remove it first; without that,
     * watchers would stack and each keystroke would reach onCommentEtChanged once per stacked
     * watcher.
     */
    private var commentWatcher: TextWatcher? = null

    /**
     * The factory builds the view model with a new repository and the application context.
     * viewModels keeps the created instance in this activity's ViewModelStore, so create is only
     * called when none is stored yet.
     */
    private val viewModel: StoryDetailNewViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return StoryDetailNewViewModel(StoryListRepositoryImpl(), applicationContext) as T
            }
        }
    }

    /**
     * Used for user profile screens. A result code equal to UserInfoActivity.UPDATE_USER makes the
     * view model reload user info; any other code is ignored. It is registered as a property
     * initializer, so it exists before the activity starts, which the Activity Result API
     * requires.
     */
    private val requestActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == UserInfoActivity.UPDATE_USER) {
                viewModel.requestUserInfo()
            }
        }


    /**
     * Built on first access in initViews. The seven lambdas, in order, handle a category tap,
     * story action codes, comment action codes, a comment focus request, a comment retry, a
     * situation code and a counselor tap.
     */
    private val adapter: StoryDetailNewAdapter by lazy {
        StoryDetailNewAdapter(
            { categoryId ->
                val intent = Intent(context, MainViewActivity::class.java).apply {
                    // CLEAR_TOP with SINGLE_TOP brings an existing MainViewActivity forward and
                    // delivers the extras to it, instead of stacking a new copy above this screen.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("flag", "community")
                    putExtra("action", "recommend")
                    putExtra("categoryId", categoryId)
                }
                AbstractAppCompatActivity.context.startActivity(intent)
            },
            { _, story, action ->
                when (action) {
                    // Story action codes run from 0 to 10. Any other code falls into the else
                    // branch and does nothing.
                    0 -> { //스토리확대
                        // Opens the story in a new instance of this activity with isComment false,
                        // so that instance does not scroll to its comments.
                        story.id?.let { openNewStory(it, false) }
                    }

                    1 -> { //공감하기
                        story.id?.let { id ->
                            val yes = story.isMyEmpathized != true
                            // The request asks for the opposite of the current state, with null
                            // counted as not empathized. For example, isMyEmpathized null gives
                            // yes = true, so the request empathizes.
                            viewModel.requestEmpathizeWithStory(id, yes)

                            // This reads the tapped item's pre-toggle state, so the event is
                            // logged only when empathizing, never when withdrawing.
                            if (story.isMyEmpathized != true) {
                                val bundle = bundleOf(
                                    "storyID" to story.id,
                                    "category" to story.categoryName,
                                    "hasCounselorReply" to story.hasCounselorReply
                                )
                                Tracking.firebaseLogEvent(this, "story_detail_like_click", bundle)
                            }
                        }
                    }

                    2 -> {
                        // A tap on the story shown here scrolls the list. A tap on any other
                        // story, such as one listed below it, opens that story in a new detail
                        // screen with isComment true.
                        if (story.id == viewModel.story.value?.id) {
                            scrollToProCommentPosition()

                            val bundle = bundleOf(
                                "storyID" to story.id,
                                "category" to story.categoryName,
                                "hasCounselorReply" to story.hasCounselorReply
                            )
                            Tracking.firebaseLogEvent(this, "story_detail_reply_click", bundle)

                        } else {
                            if (story.id != null) openNewStory(
                                story.id!!,
                                true
                            )
                        }
                    }

                    3 -> { //코멘스보기
                        // Same routing as code 2, but without the tracking event.
                        if (story.id == viewModel.story.value?.id) {
                            scrollToProCommentPosition()
                        } else {
                            if (story.id != null) openNewStory(
                                story.id!!,
                                true
                            )
                        }
                    }

                    4 -> { //스토리렌이 클릭
                        // Anonymous authors lead nowhere, so their profile stays hidden.
                        if (story.isAnonym == true) {
                            //아무 액션없음
                        } else {
                            val intent = Intent(this, UserInfoActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                putExtra("userId", story.registererId)
                            }
                            // Launched through requestActivity, so an UPDATE_USER result reloads
                            // user info here.
                            requestActivity.launch(intent)
                        }
                    }

                    5 -> { //전문상담사 clicked
                        // Without an expert id on the counselor reply, the tap does nothing.
                        val sellerId = story.counselorReply?.expert?.id
                        if (sellerId != null) {
                            Tracking.firebaseLogEvent(
                                binding.root.context, "expert_reply_profile_click", bundleOf(
                                    "sellerId" to sellerId
                                )
                            )
                            val intent = Intent(this, ProProfileActivity::class.java)
                            intent.putExtra("counselorId", sellerId)
                            startActivity(intent)
                        }
                    }

                    6 -> { //상담사 댓글
                        val rid = story.counselorReply?.id
                        if (rid != null) {
                            // The flag is flipped from the reply's current state. The toast
                            // message passed along is picked to match the new state.
                            val yes = story.counselorReply?.isMyEmpathized != true
                            viewModel.requestEmpathizeWithComment(
                                rid,
                                yes,
                                getString(
                                    if (yes) R.string.counselor_reply_like else R.string.counselor_reply_like_off
                                )
                            )
                        }
                    }

                    7 -> { //공유 버튼 클리기
                        val id = story.id
                        if (id != null) {
                            // Code 7 passes the counselor reply id, so shareStory can also report
                            // a reply share. Code 10 below passes null and never does.
                            shareStory(id, story.title ?: "", story.counselorReply?.id)
                        }
                    }

                    8 -> { //선물 클릭
                        // The typed null cast picks the Map-taking overload of firebaseLogEvent.
                        Tracking.firebaseLogEvent(this, "story_gift_bean_click", null as Map<String, String>?)
                        val intent = Intent(this, CoffeeBeanPresentIntroActivity::class.java)
                        intent.putExtra("presentUserId", story.registererId)
                        intent.putExtra("presentType", 2)
                        intent.putExtra("presentStoryId", story.id)
                        intent.putExtra("presentStoryTitle", story.title)
                        startActivity(intent)
                    }

                    9 -> { //북마크
                        // requestBookMark takes no story argument, so it acts on whatever story
                        // the view model holds, not on the tapped item.
                        viewModel.requestBookMark()
                    }

                    10 -> { //공유 버튼 클리기
                        val id = story.id
                        if (id != null) {
                            shareStory(id, story.title ?: "", null)
                        }
                    }

                    else -> {}
                }
            },
            { comment, ev ->
                when (ev) {
                    // Comment action codes handled are 0, 1, 2, 4, 5 and 7; any other code does
                    // nothing. Codes 0 and 2 both toggle empathy on the comment.
                    0 -> {
                        val cid = comment.comment.id
                        if (cid != null) {
                            val yes = comment.comment.isMyEmpathized != true
                            viewModel.requestEmpathizeWithComment(
                                cid,
                                yes,
                                getString(
                                    if (yes) R.string.comment_item_like_on_message else R.string.comment_item_like_off_message
                                )
                            )
                        }
                    } // 커멘트좋아요

                    1 -> { // 답장하기
                        // The mention currently in the field, as a user id paired with a nickname,
                        // or null.
                        val current = viewModel.mention
                        // The reply target is the commenter when a registerer id is present.
                        // Otherwise, if the comment is by the story's author, the target is that
                        // author, but only when the story is not anonymous. In every other case
                        // the pair is null and the tap changes nothing.
                        val pair = when {
                            comment.comment.registererId != null -> {
                                comment.comment.registererId!! to comment.registerer?.nickname
                            }

                            comment.comment.isParentRegisterer == true -> {
                                if (viewModel.story.value?.isAnonym == true)
                                    null
                                else
                                    viewModel.story.value?.let {
                                        it.registererId to it.registerer?.nickname
                                    }
                            }

                            else -> null
                        }
                        val mentionUserId = pair?.first
                        val mentionUserName = pair?.second
                        // Needs both an id and a nickname, and the story must report
                        // isProhibitComments exactly false. A null story or a null flag therefore
                        // blocks the mention.
                        if (mentionUserId != null
                            && mentionUserName != null
                            && viewModel.story.value?.isProhibitComments == false
                        ) {
                            requestCommentFocus()

                            // 유저 아이디가 동일하면 무시
                            val match = current != null && current.first == mentionUserId
                            // Replying to the user already mentioned leaves the text as it is,
                            // although the field still gets focus.
                            if (match.not()) {
                                // Strips the old mention before adding the new one: drop removes
                                // the '@' plus the old nickname, and trim removes the space after
                                // it. For example, with current ("u1", "kim") and field text "@kim
                                // hello", drop(4) gives " hello", which trims to "hello". With no
                                // current mention, the whole text is kept.
                                val text = current?.let {
                                    try {
                                        "${viewModel.etText.value}".drop(it.second.length + 1)
                                            .trim()
                                    } catch (ignore: Exception) {
                                        ""
                                    }
                                } ?: "${viewModel.etText.value}"
                                // mention 변경해주기
                                viewModel.mention = mentionUserId to mentionUserName

                                // Continuing the example, replying to "lee" builds "@lee hello".
                                // The span below covers indices 0 to 4, exclusive of the end, so
                                // only "@lee" is colored and the space is not.
                                val mention = "@$mentionUserName $text"
                                val spanStr = SpannableStringBuilder(mention)
                                val color = Color.parseColor("#3c9892")
                                spanStr.setSpan(
                                    ForegroundColorSpan(color),
                                    0,
                                    mentionUserName.length + 1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding.chatFieldArea.chatEt.setText(spanStr)
                                // Moves the cursor past the rebuilt text so typing continues after
                                // the user's words.
                                binding.chatFieldArea.chatEt.setSelection(spanStr.length)
                            }
                        }
                    }

                    2 -> { // 행복해요.
                        val cid = comment.comment.id
                        if (cid != null) {
                            val yes = comment.comment.isMyEmpathized != true
                            viewModel.requestEmpathizeWithComment(
                                cid,
                                yes,
                                getString(
                                    if (yes.not()) R.string.comment_item_like_off_message else R.string.comment_item_like_on_message
                                )
                            )
                        }
                    }

                    4 -> { // 메뉴
                        // Opens the menu only for comments with an id. It passes whether the
                        // comment is the user's own, whether the registerer's botFlag equals 1,
                        // the comment id and the registerer id.
                        comment.comment.id?.let { cid ->
                            CommentMenuBottomSheetFragment.newInstance(
                                comment.comment.isMyComment == true,
                                comment.comment.registerer?.botFlag == 1,
                                cid,
                                comment.comment.registererId
                            ).show(supportFragmentManager, "menu")
                        }
                    }

                    5 -> { //코멘트 클릭
                        // Anonymous comments, or comments with no registerer id on the wrapper,
                        // lead to no profile.
                        if (comment.isAnonymous || comment.registererId == null) {
                            //무반응
                        } else {
                            val intent = Intent(this, UserInfoActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                putExtra("userId", comment.registererId)
                            }
                            requestActivity.launch(intent)
                        }
                    }

                    7 -> { //AI 바로가기
                        AiRoniIntroduceBottomSheetFragment.newInstance(
                            comment.registererId
                        )
                            .also { f -> f.show(supportFragmentManager, f.tag) }
                    }

                    else -> {}
                }
            },
            {
                // The fourth callback only focuses the comment field and opens the keyboard.
                requestCommentFocus()
            },
            {
                // retry
                // 재시도.
                viewModel.requestComments(storyId, false, false)
            },
            { situationCode ->
                val intent = Intent(this, MainViewActivity::class.java)
                // The situation code callback opens MainViewActivity with flag "findPro", type 0
                // and the code itself.
                intent.putExtra("flag", "findPro")
                intent.putExtra(
                    "type",
                    0
                )
                intent.putExtra("situationCode", situationCode)
                startActivity(intent)
            },
            { counselor, position ->
                val intent = Intent(this, ProProfileActivity::class.java).apply {
                    putExtra("counselorId", counselor.id)
                }
                startActivity(intent)
            }
        )
    }
    /**
     * One instance is shared between the list and both scroll helpers. startSmoothScroll must be
     * called on the layout manager that is attached to the list.
     */
    private val llm: LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    /**
     * SNAP_TO_START brings the target item's top edge to the list's top, rather than scrolling the
     * least distance that makes it visible. The one scroller is reused, and each scroll helper
     * resets targetPosition before starting it.
     */
    private val smoothScroller by lazy {
        object : LinearSmoothScroller(this) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The finish override below still reads viewModel.changes, so the view model gets created
        // even on this early-exit path.
        if (storyId.isEmpty()) {
            finish()
            return
        }
        // Views come first so the adapter is attached before data arrives. Observers are
        // registered before the request so its results are not missed.
        initViews()
        initObservers()
        viewModel.requestStory(storyId)
    }

    /**
     * Every exit that goes through finish, including back presses, the FinishActivity event and
     * the cannot-view dialog, returns RESULT_OK with the accumulated changes and the doRefresh
     * flag.
     */
    override fun finish() {
        Intent().apply {
            putExtra("changes", viewModel.changes)
            putExtra("doRefresh", doRefresh)
            setResult(Activity.RESULT_OK, this)
        }
        super.finish()
    }

    /**
     * The adapter lambdas and observers use this property, so `context` always means this activity
     * instance.
     */
    val context: StoryDetailActivity
        get() = this@StoryDetailActivity

    /**
     * Handles results from nested detail screens and WriteStoryActivity. RESULT_OK carries the
     * other screen's "changes" extra. runCatching swallows a failed read, and `as?` checks only
     * that the value is a Map, so anything else is silently not applied. Result code 1 reloads the
     * whole story.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    kotlin.runCatching {
                        result.data?.extras?.getSerializableData("changes", Serializable::class.java)
                    }.onSuccess {
                        (it as? Map<String, StoryChanges>)?.let { m -> viewModel.applyChanges(m) }
                    }
                }

                1 -> viewModel.requestStory(storyId)
                else -> Unit
            }
        }

    private fun initObservers() {
        // Null messages are skipped; any other value is shown as a short toast.
        viewModel.msg.observe(this) { s ->
            s?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        }

        // The field is enabled only when the story does not prohibit comments and no registration
        // is in flight. A null story counts as not prohibited.
        viewModel.story.observe(this) { s ->
            val isProhibitCommentFunctionWhenEmpty = s?.isProhibitComments == true
            val isProhibitCommentFunctionWhenRegisteringComment =
                viewModel.isRequestingRegisterComment.value == true
            if (isProhibitCommentFunctionWhenEmpty.not() && isProhibitCommentFunctionWhenRegisteringComment.not()) {
                this.setCommentFieldEnabled(true)
            } else {
                this.setCommentFieldEnabled(false)
            }
        }

        // The send button also needs non-empty text, so finishing a registration re-enables it
        // only if something is still typed.
        viewModel.isRequestingRegisterComment.observe(this) {
            val s = viewModel.story.value
            val isProhibitCommentFunctionWhenEmpty = s?.isProhibitComments == true
            val isProhibitCommentFunctionWhenRegisteringComment = it == true
            if ((isProhibitCommentFunctionWhenRegisteringComment.not()) && binding.chatFieldArea.chatEt.text.length > 0) {
                binding.chatFieldArea.enableSendButton(true)
            } else {
                binding.chatFieldArea.enableSendButton(false)
            }
            if (isProhibitCommentFunctionWhenEmpty.not() && isProhibitCommentFunctionWhenRegisteringComment.not()) {
                this.setCommentFieldEnabled(true)
            } else {
                this.setCommentFieldEnabled(false)
            }
        }

        repeatOnStarted {
            // Each collect suspends for as long as its flow runs, so the two collectors need
            // separate launches to run side by side.
            launch {
                viewModel.mergedList.collect { adapter.submitList(it) }
            }
            launch {
                viewModel.eventChannel.collect { e ->
                    when (e) {
                        is StoryDetailNewViewModel.E.FinishActivity -> {
                            // The flag is set before finish so that the result intent carries it.
                            doRefresh = true
                            finish()
                        }

                        is StoryDetailNewViewModel.E.ResMsg -> {
                            kotlin.runCatching {
                                Toast.makeText(context, e.resId, Toast.LENGTH_SHORT).show()
                            }
                        }

                        is StoryDetailNewViewModel.E.ScrollToComment -> {
                            // Only screens launched with isComment set scroll to the comments.
                            if (isComment) {
                                //코멘트 포지션으로 타고 오면
                                scrollToCommentPosition()
                            }
                        }

                        is StoryDetailNewViewModel.E.ScrollToProComment -> {
                            if (isProComment) {
                                //프로 커멘트요청 할 경우
                                scrollToProCommentPosition()
                            }
                        }

                        is StoryDetailNewViewModel.E.StoryEditStart -> {
                            viewModel.story.value?.let { story ->
                                if (story.hasCounselorReply == true) { //상담사 답변 여부.
                                    Toast.makeText(
                                        context,
                                        getString(R.string.unable_to_edit_story),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    // categoryId is parsed to an Int. For example, 503 gives
                                    // "therapy", 1016 gives "cheering" and 1020 gives "default".
                                    val storyType = story.categoryId!!.toInt().let {
                                        when {
                                            it < 1000 -> "therapy"
                                            it == 1016 -> "cheering"
                                            else -> "default"
                                        }
                                    }
                                    // Launched through resultLauncher, so when the editor returns,
                                    // code 1 reloads the story and RESULT_OK applies any changes.
                                    resultLauncher.launch(
                                        Intent(context, WriteStoryActivity::class.java).apply {
                                            putExtra("storyType", storyType)
                                            putExtra("storyId", story.id)
                                            putExtra("isAnonym", story.isAnonym)
                                            putExtra(
                                                "isProhibitComments",
                                                story.isProhibitComments
                                            )
                                            putExtra(
                                                "isProhibitCounseling",
                                                story.isProhibitCounselling
                                            )
                                            putExtra("visibility", story.visibility)
                                            putExtra("categoryId", story.categoryId)
                                        })
                                }
                            }
                        }

                        is StoryDetailNewViewModel.E.CommentEditStart -> {
                            // Rebuilds the field for editing. The first target user becomes the
                            // mention prefix, then the comment's own text follows.
                            viewModel.findComment(e.cid)?.let { comment ->
                                comment.comment.id?.let { id ->
                                    requestCommentFocus()
                                    val builder = SpannableStringBuilder()
                                    comment.comment.targetUsers?.firstOrNull()?.let { user ->
                                        // 멘션 지정
                                        val userId = user.id
                                        val nickName = user.nickname
                                        if (userId != null && nickName != null) {
                                            // Setting the mention in the view model lets a later
                                            // RemoveMention or reply strip exactly this prefix.
                                            viewModel.mention = userId to nickName
                                            val span = SpannableString("@$nickName ").apply {
                                                val color = Color.parseColor("#3c9892")
                                                setSpan(
                                                    ForegroundColorSpan(color),
                                                    0,
                                                    nickName.length + 1,
                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                )
                                            }
                                            // The span covers "@" plus the nickname; the trailing
                                            // space is uncolored, as in the reply path.
                                            builder.append(span)
                                        }
                                    }
                                    // 텍스트 다시 지정하기.
                                    builder.append(comment.comment.text ?: "")
                                    // editing Comment 지정
                                    viewModel.setEditingCommentId(id)
                                    // setEditingCommentId runs before setText, so the text
                                    // watcher's call to onCommentEtChanged already happens with
                                    // the editing id in place.
                                    binding.chatFieldArea.chatEt.setText(builder)
                                    //셀렉션 보내기 ..
                                    binding.chatFieldArea.chatEt.setSelection(builder.length)
                                }
                            }
                        }

                        is StoryDetailNewViewModel.E.RegisterCommentEnd -> { //코멘트 새로생성하면
                            // The prompt appears only for instant accounts that have not yet seen
                            // it. Both buttons dismiss the dialog, so the dismiss listener marks
                            // the prompt as shown either way. setCancelable(false) stops back or
                            // outside taps from closing it without a choice.
                            if (AccountUtil.isInstantAccount(context)
                                && UserProperties.getUserAccountLossMessageShown(context)!!.not()
                            ) {
                                DefaultDialog(context).also { dialog ->
                                    dialog.setTitle(resources.getString(R.string.register_recommend_title))
                                    val message = getString(R.string.register_recommend_content)
                                    dialog.binding.messageTv.text = message
                                    dialog.binding.positiveTv.text =
                                        getString(R.string.register_recommend_positive)
                                    dialog.binding.negativeTv.text =
                                        getString(R.string.register_recommend_negative)
                                    dialog.binding.negativeTv.setTextColor(Color.parseColor("#bbbbbb"))
                                    dialog.binding.positiveTv.setOnClickListener {
                                        context.startActivity(
                                            Intent(
                                                AbstractAppCompatActivity.context,
                                                RegisterMainActivity::class.java
                                            )
                                        )
                                        dialog.dismiss()
                                    }
                                    dialog.binding.negativeTv.setOnClickListener {
                                        dialog.dismiss()
                                    }
                                    dialog.setOnDismissListener {
                                        UserProperties.setUserAccountLossMessageShown(
                                            context, true
                                        )
                                    }
                                    dialog.setCancelable(false)
                                    dialog.show()
                                }
                            }
                        }

                        is StoryDetailNewViewModel.E.RemoveMention -> {
                            viewModel.mention?.let { m ->
                                binding.chatFieldArea.chatEt.apply {
                                    val remaining: CharSequence = try {
                                        // Removes '@' plus the nickname, then trims. For example,
                                        // with mention ("u1", "kim"), "@kim hi" becomes "hi".
                                        // setText then passes the new text to the watcher.
                                        text.drop(m.second.length + 1).trim()
                                    } catch (ignore: Exception) {
                                        ""
                                    }
                                    setText(remaining)
                                }
                                viewModel.mention = null
                            }
                        }

                        is StoryDetailNewViewModel.E.InitStoryEnd -> {
                            val s = e.story
                            // Logged once per InitStoryEnd event, using the counts carried by the
                            // event's story, not by the LiveData.
                            val bundle = bundleOf(
                                "storyID" to s.id,
                                "category" to s.categoryName,
                                "numberLike" to s.nEmpathies,
                                "numberReply" to s.nComments,
                                "numberRecommend" to s.nCounsellingRecommendation,
                            )
                            Tracking.firebaseLogEvent(
                                this@StoryDetailActivity,
                                "story_detail_view", bundle
                            )
                            Tracking.afLogEvent(this@StoryDetailActivity,
                                "custom_story_detail_view",
                                mapOf(
                                    "af_content_type" to (s.categoryName.orEmpty()),
                                )
                            )

                        }

                        is StoryDetailNewViewModel.E.StoryCannotView -> {
                            //해당 스토리를 보여줄 수 없음 -> 해당 스토리는 삭제되었거나 보여줄수 없습니다.
                            adsShowDialog(
                                context,
                                getString(R.string.story_detail_activity_cannot_show_story_dialog_title),
                                getString(R.string.story_detail_activity_cannot_show_story_dialog_body),
                                null,
                                getString(R.string.submit),
                                null,
                                {
                                    // Confirming closes the screen through the finish override, so
                                    // the caller still receives the usual result.
                                    finish()
                                },
                                false
                            )
                        }
                    }
                }
            }
        }
    }

    private fun initViews() {
        binding.vm = viewModel
        binding.rv.adapter = adapter
        binding.rv.layoutManager = llm

        with(binding.toolbarLayout) {
            setBackButton {
                // Back goes through the dispatcher, so any registered callbacks run first before
                // the default path finishes the activity.
                onBackPressedDispatcher.onBackPressed()
            }
            setMenuVerticalButton {
                StoryDetailMenuBottomSheetFragment.newInstance()
                    .show(supportFragmentManager, "menu")
            }
        }
    }

    /**
     * Opens another instance of this screen through resultLauncher, so its changes come back and
     * are applied here. Only storyId and isComment are passed.
     */
    fun openNewStory(storyId: String, isComment: Boolean) {
        Intent(this@StoryDetailActivity, StoryDetailActivity::class.java).let { i ->
            i.putExtra("storyId", storyId)
            i.putExtra("isComment", isComment)
            resultLauncher.launch(i)
        }
    }

    fun requestCommentFocus() {
        binding.chatFieldArea.chatEt.apply {
            // Posting defers the focus and keyboard request until after pending view work. This is
            // why callers can call it before replacing the field's text.
            post {
                this.isFocusableInTouchMode = true
                this.requestFocus()
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(this, 0)
            }
        }
    }

    /**
     * The enabled branch is re-run each time an observer enables the field. It rebuilds the input
     * setup, the send handler, the hint and the watcher. The predicate passed to initInput
     * recomputes both blocking conditions at the moment it is evaluated, not when it is installed.
     */
    private fun setCommentFieldEnabled(enabled: Boolean) {
        binding.chatFieldArea.let { binding ->
            if (enabled) {
                binding.initInput {
                    // 해당 스토리에 대한 댓글이 금지된상태인지? or
                    val isProhibitCommentFunctionWhenEmpty = viewModel.story.value?.isProhibitComments == true
                    // 해당 스토리에 대한 댓글을 서버하고 있는 상태인지.
                    val isProhibitCommentFunctionWhenRegisteringComment = viewModel.isRequestingRegisterComment.value == true

                    // 두 조건이 모두 아닐 때만 입력 가능
                    !(isProhibitCommentFunctionWhenEmpty || isProhibitCommentFunctionWhenRegisteringComment)
                }
                binding.sendBtn.setOnSingleClickListener {
                    // The text is captured as a String before the field is cleared. Clearing fires
                    // the watcher with empty text, and the keyboard is hidden in a posted step.
                    viewModel.onCommentBtnClick("${binding.chatEt.text}")
                    binding.chatEt.setText("")
                    binding.chatEt.apply {
                        post {
                            clearFocus()
                            val imm =
                                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(binding.chatEt.windowToken, 0)
                        }
                    }
                }
                binding.setHintText(getString(R.string.story_detail_activity_comment_field_hint))
                // Removes the watcher from the previous enable call before adding a new one.
                commentWatcher?.let { binding.chatEt.removeTextChangedListener(it) }
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Only onTextChanged forwards edits; the other two callbacks are empty.
                        viewModel.onCommentEtChanged(s, start, before, count)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                }
                commentWatcher = watcher
                binding.chatEt.addTextChangedListener(watcher)
            } else {
                // The disabled branch changes only the click handler and the hint; any existing
                // watcher stays attached.
                binding.setDisabledOnClickListener { }
                binding.setHintText(getString(R.string.story_detail_activity_write_comment_hint_comment_not_available))
            }
        }
    }

    public fun shareStory(
        articleId: String,
        storyTitle: String,
        counselorReplyId: String?
    ) {
        val text = "https://stories.example/story?id=${articleId}"
        val subject = getString(R.string.story_share_subject)
        // The format arguments are, in order, the subject, the story title and the link.
        val message = getString(R.string.story_share_message_format, subject, storyTitle, text)

        val intent = ShareCompat.IntentBuilder(context)
            .setType("text/plain")
            .setChooserTitle(getString(R.string.share_intent_chooser_message))
            .setText(message)
            .setSubject(subject)
            .createChooserIntent()

        // The chooser is started only if something on the device can handle it.
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, 100)
        }
        // The reply share is requested at most while isShared is false, and only when a counselor
        // reply id was given. This happens whether or not the chooser was started.
        if (!viewModel.isShared) {
            counselorReplyId?.let { viewModel.requestShareComment(it) }
        }

    }

    fun scrollToCommentPosition() {
        // The 500 ms delay gives the list time to lay out before scrolling. Position 1 is snapped
        // to the top.
        binding.rv.postDelayed({
            smoothScroller.targetPosition = 1
            llm.startSmoothScroll(smoothScroller)
        }, 500L)
    }

    fun scrollToProCommentPosition() {
        // This has the same target and delay as scrollToCommentPosition: position 1, after 500 ms.
        binding.rv.postDelayed({
            smoothScroller.targetPosition = 1
            llm.startSmoothScroll(smoothScroller)
        }, 500L)
    }
}
