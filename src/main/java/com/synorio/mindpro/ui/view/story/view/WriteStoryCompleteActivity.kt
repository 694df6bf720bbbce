/*
 * Shows the screen that follows writing a story: a sectioned list filled by a view model, plus
 * exits to other screens. onCreate copies the intent extras categoryId, isCoffeeBean and
 * isNotCounsellorComment into the view model, then calls requestMacasPick and requestRecommendPro.
 * Only after that does it set up the adapter from those view model values, so the setters must run
 * before initRecyclerView. Adapter callbacks route taps to other activities by string key or
 * integer type. Instant-account users see a one-time sign-up dialog, and the fact that it was
 * shown is persisted in UserProperties.
 */
package com.synorio.mindpro.ui.view.story.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.setCloseButton
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityWriteStoryCompleteBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
import com.synorio.mindpro.ui.view.main.view.CoffeeBeanMainActivity
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import com.synorio.mindpro.ui.view.story.adapter.WriteStoryCompleteAdapter
import com.synorio.mindpro.ui.view.story.enum_.WriteStoryCompleteSection
import com.synorio.mindpro.ui.view.story.repository.WriteStoryCompleteRepositoryImpl
import com.synorio.mindpro.ui.view.story.viewModel.WriteStoryCompleteViewModel
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.DefaultDialog
import kotlinx.coroutines.launch

class WriteStoryCompleteActivity : BaseActivity<ActivityWriteStoryCompleteBinding>(R.layout.activity_write_story_complete) {

    /**
     * These keys are matched against the string passed to the adapter's first callback, and each
     * one selects a navigation target.
     */
    companion object {
        const val OTHER_COFFEE_BEAN_MISSION = "OTHER_COFFEE_BEAN_MISSION"
        const val HOME_RECOMMEND_PRO_DETAIL = "HOME_RECOMMEND_PRO_DETAIL"
        const val HOME_MACAS_PICK_DETAIL = "HOME_MACAS_PICK_DETAIL"
    }

    /**
     * The factory builds the view model with a new WriteStoryCompleteRepositoryImpl. Because
     * viewModels keeps the instance across configuration changes, create runs only when no stored
     * instance exists.
     */
    val viewModel: WriteStoryCompleteViewModel by viewModels {
        @Suppress("UNCHECKED_CAST")
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = WriteStoryCompleteRepositoryImpl()
                return WriteStoryCompleteViewModel(repository) as T
            }
        }
    }

    /**
     * The adapter is built lazily, on first use in initRecyclerView. Its three lambdas handle
     * section taps keyed by string, story item taps keyed by integer type, and taps on a
     * recommended pro.
     */
    private val writeStoryCompleteAdapter by lazy {
        WriteStoryCompleteAdapter(
            { type ->
                when (type) {
                    OTHER_COFFEE_BEAN_MISSION -> {
                        startActivity(Intent(context, CoffeeBeanMainActivity::class.java))
                    }

                    HOME_RECOMMEND_PRO_DETAIL -> {
                        val intent = Intent(context, MainViewActivity::class.java).apply {
                            // CLEAR_TOP with SINGLE_TOP reuses an existing MainViewActivity in the
                            // task and closes the activities above it, so these extras reach that
                            // instance instead of a new one.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtra("flag", "findPro")
                            putExtra("type", 0)
                            putExtra("guide", "")
                        }
                        startActivity(intent)
                    }

                    HOME_MACAS_PICK_DETAIL -> {
                        val intent = Intent(context, MainViewActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtra("flag", "community")
                            putExtra("action", "proComment")
                            // The value is read at tap time, so it reflects whatever setCategoryId
                            // stored in onCreate, and that happens only when the extra was
                            // present.
                            putExtra("categoryId", viewModel.categoryId.value)
                        }
                        startActivity(intent)
                    }
                }
            },
            { position, reply, type ->
                when (type) {
                    3 -> {
                        // comment
                        startActivity(
                            Intent(
                                this,
                                StoryDetailActivity::class.java,
                            ).apply {
                                putExtra("storyId", reply.id)
                                putExtra("isComment", true)
                            }
                        )
                    }
                    5 -> {
                        // pro detail
                        val expert = reply.counselorReply?.expert
                        // If the reply has no counselorReply, expert or id, the tap does nothing.
                        expert?.id?.let {
                            startActivity(
                                Intent(
                                    this,
                                    ProProfileActivity::class.java
                                ).apply {
                                    putExtra("counselorId", it)
                                }
                            )
                        }
                    }
                    0 -> {
                        // detail
                        startActivity(
                            Intent(
                                this,
                                StoryDetailActivity::class.java
                            ).apply {
                                putExtra("storyId", reply.id)
                            }
                        )
                    }
                }
            },
            {   item, position ->
                val bundle = Bundle()
                bundle.putString("expertId", item.id)
                bundle.putString("expertName", item.nickname)
                // Only item.id is sent, under the same counselorId key that the type 5 path uses.
                val intent = Intent(context, ProProfileActivity::class.java)
                intent.putExtra("counselorId", item.id)
                startActivity(intent)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The categoryId extra is optional; when it is absent, the view model's category is left
        // unchanged.
        intent.getStringExtra("categoryId")?.let {
            viewModel.setCategoryId(it)
        }
        // Both flags default to false when their extras are missing.
        viewModel.setIsCoffeeBean(intent.getBooleanExtra("isCoffeeBean", false))
        viewModel.setIsNotCounsellorComment(intent.getBooleanExtra("isNotCounsellorComment", false))

        viewModel.requestMacasPick()
        viewModel.requestRecommendPro()

        // initRecyclerView reads the flags back from the view model, so it has to run after the
        // setters above.
        checkLoginUser()
        initRecyclerView()

        setViewModelCallBack()

        // The close button and the primary button both call toMainLatest, and neither calls finish
        // here. CLEAR_TOP removes this activity only if a MainViewActivity sits below it in the
        // task.
        binding.toolbarLayout.setCloseButton { toMainLatest() }

        binding.checkMyStoryBtn.apply {
            setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_LARGE)
            setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_PRIMARY)
            setText(getString(R.string.write_story_complete_activity_move_to_story_button))
            root.setOnClickListener {
                toMainLatest()
            }
        }


    }

    private fun checkLoginUser() {


        // Only instant accounts are prompted, and only once, because the dismiss listener records
        // the dialog as shown.
        if (AccountUtil.isInstantAccount(this)) {
            // 회원가입 유도 메시지 띄우기
            // 최초로 회원가입을 유도하는 메시지를 보여줬는가 체크한다.
            // 보여준적이 없다면?
            val isShownAccountLossMessage =
                UserProperties.getUserAccountLossMessageShown(this)!!
            if (!isShownAccountLossMessage) {
                val dialog = DefaultDialog(this)

                dialog.setTitle(resources.getString(R.string.register_recommend_title))
                dialog.binding.messageTv.text =
                    getString(R.string.register_recommend_content)
                dialog.binding.positiveTv.text =
                    getString(R.string.register_recommend_positive)
                dialog.binding.negativeTv.text =
                    getString(R.string.register_recommend_negative)
                dialog.binding.negativeTv.setTextColor(
                    getColor(
                        R.color.color_bbbbbb
                    )
                )
                dialog.binding.positiveTv.setOnClickListener {
                    startActivity(
                        Intent(
                            context,
                            RegisterMainActivity::class.java
                        )
                    )
                    dialog.dismiss()
                }

                dialog.binding.negativeTv.setOnClickListener {
                    dialog.dismiss()
                }

                // Both buttons dismiss the dialog, so either choice marks it as shown.
                // setCancelable(false) blocks the back press and outside touches, leaving the
                // buttons as the only way to dismiss it.
                dialog.setOnDismissListener {
                    UserProperties.setUserAccountLossMessageShown(
                        this,
                        true
                    )
                }
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }

    private fun initRecyclerView() {
        // Each WriteStoryCompleteSection adds its index in declaration order, giving one list
        // entry per enum constant.
        val sections =
            WriteStoryCompleteSection.values().map { it.index }.toList()

        binding.writeStoryRv.setAdapter(writeStoryCompleteAdapter)
        // A null value counts as false. Both flags are copied to the adapter once, here, so later
        // changes to them in the view model are not forwarded.
        writeStoryCompleteAdapter.setIsCoffeeBean(viewModel.isCoffeeBean.value ?: false)
        writeStoryCompleteAdapter.setIsNotCounsellorComment(viewModel.isNotCounsellorComment.value ?: false)
        writeStoryCompleteAdapter.setSectionList(sections)
    }

    private fun setViewModelCallBack() {
        viewModel.stories.observe(this) {
            // whenResumed holds the adapter update until the activity is resumed. A null or empty
            // story list is dropped, so the adapter keeps its previous list.
            lifecycleScope.launch { whenResumed {
                if (it.isNullOrEmpty()) {
                    return@whenResumed
                }
                writeStoryCompleteAdapter.setStoryList(it)
            } }
        }

        viewModel.recommendProList.observe(this) {
            lifecycleScope.launch { whenResumed {
                // Unlike stories, this list is passed through without a null or empty check.
                writeStoryCompleteAdapter.setRecommnendProList(it)
            } }
        }
    }

    /**
     * Sends MainViewActivity to the community latest view with categoryId "0", whereas the macas
     * pick path forwards the view model's categoryId.
     */
    fun toMainLatest() {
        val intent = Intent(context, MainViewActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("flag", "community")
        intent.putExtra("action", "latest")
        intent.putExtra("categoryId", "0")
        startActivity(intent)
    }
}
