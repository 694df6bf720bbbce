/*
 * Shows the user's counseling session history in four sections (chat, voice, video and group)
 * inside one scrolling view, with a list adapter and a tab per section. onCreate stores the
 * launching intent's link id in the view model, builds the adapters with it, subscribes to the
 * four session lists and a message, and then requests each category's history. Each list update
 * shows that section's list or its blank text, then checks whether all four are empty so a blank
 * layout can offer a path to counselor search. Tapping a tab scrolls to its section; scrolling
 * highlights whichever section is visible, and `state` records the highlighted tab.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityMyHistoryBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.adapter.MyHistoryAdapter
import com.synorio.mindpro.ui.view.main.repository.MyHistoryRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.MyHistoryViewModel
import timber.log.Timber

class MyHistoryActivity : BaseActivity<ActivityMyHistoryBinding>(R.layout.activity_my_history){
    /**
     * Index of the highlighted tab, one of the companion constants. It is written only by moveTo
     * and read by the scroll listener so an already selected tab is not colored again. It starts
     * as VOICE.
     */
    var state = VOICE

    private lateinit var myChatHistoryAdapter: MyHistoryAdapter
    private lateinit var myVoiceHistoryAdapter: MyHistoryAdapter
    private lateinit var myVideoHistoryAdapter: MyHistoryAdapter
    private lateinit var myGroupHistoryAdapter: MyHistoryAdapter

    /**
     * The view model comes from an inline factory that gives it a new MyHistoryRepositoryImpl. The
     * unchecked cast holds because this delegate only ever asks the factory for
     * MyHistoryViewModel.
     */
    private val viewModel: MyHistoryViewModel by viewModels(
        factoryProducer = {object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MyHistoryViewModel(
                    MyHistoryRepositoryImpl()
                ) as T
            }
        }}
    )
    companion object{
        // Tab indices passed to moveTo and requestNewCounselSessionHistory and compared against
        // state, so each value must stay distinct.
        const val VOICE = 0
        const val VIDEO = 1
        const val CHAT = 2
        const val GROUP = 3

        const val MOVE_TO_FIND_COUNSELOR = 300
    }

    /**
     * Reads the current value of all four lists, not only the one that changed, so every observer
     * calls it after updating. If all are null or empty, the blank layout replaces every section.
     * For example, the first response arrives empty while the others have not yet emitted and are
     * still null. A later non-empty list flips the screen back, because its observer calls this
     * again and reaches the else branch.
     */
    private fun checkListSize(){
        if( viewModel.chatSessionList.value.isNullOrEmpty() &&
            viewModel.voiceSessionList.value.isNullOrEmpty() &&
            viewModel.videoSessionList.value.isNullOrEmpty() &&
            viewModel.groupSessionList.value.isNullOrEmpty() ) {
            binding.blankLayout.visibility = View.VISIBLE
            binding.chatLayout.visibility = View.GONE
            binding.voiceLayout.visibility = View.GONE
            binding.videoLayout.visibility = View.GONE
            binding.groupLayout.visibility = View.GONE

            // The listener is set again each time this branch runs. CLEAR_TOP with SINGLE_TOP
            // reuses an existing MainViewActivity in the task and finishes the activities above
            // it, including this one, and the extra "flag" is set to "findPro".
            binding.selectCounselorLayout.setOnClickListener {
                val intent = Intent(this, MainViewActivity::class.java)
                intent.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra("flag", "findPro")
                startActivity(intent)
            }
        }
        else {
            binding.blankLayout.visibility = View.GONE
            binding.chatLayout.visibility = View.VISIBLE
            binding.voiceLayout.visibility = View.VISIBLE
            binding.videoLayout.visibility = View.VISIBLE
            binding.groupLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Each adapter receives linkId.value when it is constructed, which is why onCreate calls
     * initVariable before this.
     */
    private fun initRecyclerView(){

        myChatHistoryAdapter = MyHistoryAdapter(viewModel.linkId.value) {

        }
        binding.chatRecyclerView.adapter = myChatHistoryAdapter

        myVoiceHistoryAdapter = MyHistoryAdapter(viewModel.linkId.value) {

        }
        binding.voiceRecyclerView.adapter = myVoiceHistoryAdapter

        myVideoHistoryAdapter = MyHistoryAdapter(viewModel.linkId.value) {

        }
        binding.videoRecyclerView.adapter = myVideoHistoryAdapter

        myGroupHistoryAdapter = MyHistoryAdapter(viewModel.linkId.value) {

        }
        binding.groupRecyclerView.adapter = myGroupHistoryAdapter
    }

    private fun initVariable(){
        // getStringExtra returns null when the launcher supplied no "linkId" extra, and that null
        // is passed straight to setLinkId.
        viewModel.setLinkId(intent.getStringExtra("linkId"))
    }

    /**
     * Resets all four tab labels and indicator images to their unselected colors, then colors only
     * the tab matching position. Any other position leaves all four unselected but is still stored
     * in state.
     */
    private fun moveTo(position:Int){
        binding.chatTabTextView.setTextColor(Color.parseColor("#868686"))
        binding.voiceTabTextView.setTextColor(Color.parseColor("#868686"))
        binding.videoTabTextView.setTextColor(Color.parseColor("#868686"))
        binding.groupTabTextView.setTextColor(Color.parseColor("#868686"))

        binding.chatTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"))
        binding.voiceTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"))
        binding.videoTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"))
        binding.groupTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"))

        when(position){
            VOICE->{
                binding.voiceTabTextView.setTextColor(Color.parseColor("#333333"))
                binding.voiceTabImageView.setBackgroundColor(Color.parseColor("#333333"))
            }
            VIDEO->{
                binding.videoTabTextView.setTextColor(Color.parseColor("#333333"))
                binding.videoTabImageView.setBackgroundColor(Color.parseColor("#333333"))
            }
            CHAT->{
                binding.chatTabTextView.setTextColor(Color.parseColor("#333333"))
                binding.chatTabImageView.setBackgroundColor(Color.parseColor("#333333"))
            }
            GROUP->{
                binding.groupTabTextView.setTextColor(Color.parseColor("#333333"))
                binding.groupTabImageView.setBackgroundColor(Color.parseColor("#333333"))
            }
        }
        state = position

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        initVariable()
        initRecyclerView()
        this@MyHistoryActivity.setViewModelCallBack()

        // Requests every category. Each result reaches the screen only through the matching
        // observer registered by setViewModelCallBack just above.
        viewModel.requestNewCounselSessionHistory(CHAT)
        viewModel.requestNewCounselSessionHistory(VOICE)
        viewModel.requestNewCounselSessionHistory(VIDEO)
        viewModel.requestNewCounselSessionHistory(GROUP)
        binding.backButtonLayout.setOnClickListener {
            onBackPressed()
        }
        binding.chatTabLayout.setOnClickListener {
            // View.scrollTo calls the scroll listener synchronously, which may highlight another
            // visible section. moveTo runs afterwards so the tapped tab is the one left
            // highlighted.
            binding.nestedScrollView.scrollTo(0, binding.chatLayout.top)
            moveTo(CHAT)
        }
        binding.voiceTabLayout.setOnClickListener {
            binding.nestedScrollView.scrollTo(0, binding.voiceLayout.top)
            moveTo(VOICE)
        }
        binding.videoTabLayout.setOnClickListener {
            binding.nestedScrollView.scrollTo(0, binding.videoLayout.top)
            moveTo(VIDEO)
        }
        binding.groupTabLayout.setOnClickListener {
            binding.nestedScrollView.scrollTo(0, binding.groupLayout.top)
            moveTo(GROUP)
        }

        // getLocalVisibleRect overwrites this Rect on each call and returns whether any part of
        // the view is visible, so the rect serves only as a reused output buffer. The hit rect
        // stored here is replaced by the first check.
        val scrollBounds = Rect()
        binding.nestedScrollView.getHitRect(scrollBounds)
        // Highlight the tab of the visible section; at the top the chat tab is selected
        binding.nestedScrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener{
            override fun onScrollChange(
                v: View?,
                scrollX: Int, scrollY: Int,
                oldScrollX: Int, oldScrollY: Int
            ) {
                // Sections are checked in the order voice, video, chat, group, and each moveTo
                // updates state, so the last visible section in that order wins. For example, with
                // state CHAT and chat and group both partly visible, voice and video fail, chat is
                // skipped, and group is visible, so GROUP ends highlighted.
                if (scrollY != 0) {
                    if(state != VOICE)
                        if ( binding.voiceLayout.getLocalVisibleRect(scrollBounds) ) {
                            this@MyHistoryActivity.moveTo(VOICE)
                        }
                    if(state != VIDEO)
                        if ( binding.videoLayout.getLocalVisibleRect(scrollBounds) ) {
                            this@MyHistoryActivity.moveTo(VIDEO)
                        }
                    if(state != CHAT) {
                        if ( binding.chatLayout.getLocalVisibleRect(scrollBounds) ) {
                            this@MyHistoryActivity.moveTo(CHAT)
                        }
                    }
                    if(state != GROUP)
                        if ( binding.groupLayout.getLocalVisibleRect(scrollBounds) ) {
                            this@MyHistoryActivity.moveTo(GROUP)
                        }
                }
                else {
                    this@MyHistoryActivity.moveTo(CHAT)
                }
            }
        })
    }

    private fun setViewModelCallBack(){
        with(viewModel){
            // All four observers follow one pattern. A non-empty list shows its section and list,
            // hides the blank text and hands the list to its adapter. A null or empty list swaps
            // the list for the blank text but leaves the section's own visibility unchanged, so
            // the section still shows with its blank message while another category has data.
            // checkListSize then decides the whole-screen blank state.
            chatSessionList.observe(this@MyHistoryActivity) { chatSessions ->
                if(!chatSessions.isNullOrEmpty()){
                    binding.chatLayout.visibility = View.VISIBLE
                    binding.chatRecyclerView.visibility = View.VISIBLE
                    binding.chatBlankTextView.visibility = View.GONE
                    myChatHistoryAdapter.setCounselingSessionList(chatSessions)
                }
                else{
                    binding.chatRecyclerView.visibility = View.GONE
                    binding.chatBlankTextView.visibility = View.VISIBLE
                }
                checkListSize()
            }
            voiceSessionList.observe(this@MyHistoryActivity) { voiceSessions ->
                if(!voiceSessions.isNullOrEmpty()){
                    binding.voiceLayout.visibility = View.VISIBLE
                    binding.voiceRecyclerView.visibility = View.VISIBLE
                    binding.voiceBlankTextView.visibility = View.GONE
                    myVoiceHistoryAdapter.setCounselingSessionList(voiceSessions)
                }
                else{
                    binding.voiceRecyclerView.visibility = View.GONE
                    binding.voiceBlankTextView.visibility = View.VISIBLE
                }
                checkListSize()
            }
            videoSessionList.observe(this@MyHistoryActivity) { videoSessions ->
                if(!videoSessions.isNullOrEmpty()){
                    binding.videoLayout.visibility = View.VISIBLE
                    binding.videoRecyclerView.visibility = View.VISIBLE
                    binding.videoBlankTextView.visibility = View.GONE
                    myVideoHistoryAdapter.setCounselingSessionList(videoSessions)
                }
                else{
                    binding.videoRecyclerView.visibility = View.GONE
                    binding.videoBlankTextView.visibility = View.VISIBLE
                }
                checkListSize()
            }
            groupSessionList.observe(this@MyHistoryActivity) { groupSessions ->
                if(!groupSessions.isNullOrEmpty()){
                    binding.groupLayout.visibility = View.VISIBLE
                    binding.groupRecyclerView.visibility = View.VISIBLE
                    binding.groupBlankTextView.visibility = View.GONE
                    myGroupHistoryAdapter.setCounselingSessionList(groupSessions)
                }
                else{
                    binding.groupRecyclerView.visibility = View.GONE
                    binding.groupBlankTextView.visibility = View.VISIBLE
                }
                checkListSize()
            }
            // Shows msg's current value as a short toast, using the shared context from
            // AbstractAppCompatActivity rather than this activity, and logs a non-null value as a
            // Timber warning.
            msg.observe(this@MyHistoryActivity) {
                Toast.makeText(AbstractAppCompatActivity.context, viewModel.msg.value, Toast.LENGTH_SHORT).show()
                viewModel.msg.value?.let { Timber.w(it) }
            }
        }
    }
}
