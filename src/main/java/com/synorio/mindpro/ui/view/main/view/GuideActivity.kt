/*
 * Builds a scrollable guide screen with three sections (usage steps, goods and an FAQ list) and
 * keeps a three-tab header in step with the scroll position. onCreate attaches the view model
 * observers first. It then fills the usage and goods sections by inflating header and content
 * bindings in addContent, and asks the view model for FAQ entries, which arrive through LiveData
 * into FaqAdapter. Tab clicks scroll to a section and call moveTo, and a scroll listener that
 * tracks the visible section calls moveTo as well, so moveTo is the single place that recolors the
 * tabs. Buttons inside the built sections either call requestMe on the view model or start
 * MainViewActivity with extras.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityGuideBinding
import com.synorio.mindpro.databinding.ItemGuideContentBinding
import com.synorio.mindpro.databinding.ItemGuideHeaderBinding
import com.synorio.mindpro.databinding.ItemGuideSubContentBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.adapter.FaqAdapter
import com.synorio.mindpro.ui.view.main.repository.GuideRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.GuideViewModel
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.ServiceCenter
import com.synorio.mindpro.util.observeEvent
import timber.log.Timber

/**
 * ## 앱 가이드 화면
 *
 * @see BaseActivity
 */
class GuideActivity : BaseActivity<ActivityGuideBinding>(R.layout.activity_guide) {

    /**
     * Custom factory, because GuideViewModel needs a repository passed to its constructor.
     */
    private val viewModel: GuideViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // A fresh GuideRepositoryImpl is made on each create call, which by-viewModels
                // only reaches when no GuideViewModel is already stored for this activity.
                val guideRepository = GuideRepositoryImpl()

                // The factory ignores modelClass and always returns a GuideViewModel, so the
                // unchecked cast is only sound while this delegate asks for GuideViewModel.
                @Suppress("UNCHECKED_CAST")
                return GuideViewModel(guideRepository) as T
            }
        }
    }

    /**
     * Created on first access, which is initRecyclerView during onCreate; the FAQ observer later
     * feeds this same instance.
     */
    private val faqAdapter: FaqAdapter by lazy {
        FaqAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Gives the layout's data binding expressions the view model before any section is built.
        binding.vm = viewModel

        // The adapter is attached before setViewModelCallBack and initFaq, so the FAQ list
        // observer always has a bound RecyclerView to update.
        initRecyclerView()

        // Observers are registered before initFaq issues the FAQ request and before any section
        // button can call requestMe.
        setViewModelCallBack()

        // Usage and goods sections are built synchronously here, so their child views exist before
        // the scroll listener below starts measuring them.
        initHowToUse()
        initGoods()
        initFaq()

        // The first section sits at the top of the content, so scrolling to 0 and re-expanding the
        // app bar together show it fully.
        binding.howToUseTabLayout.setOnClickListener {
            binding.appBarLayout.setExpanded(true)
            binding.nestedScrollView.scrollTo(0, 0)
            moveTo(HOW_TO_USE)
        }
        binding.goodsTabLayout.setOnClickListener {
            // goodsLayout.top is the offset inside its parent, so scrolling to it places the goods
            // section at the top of the scroll view; the scroll listener may then pick a section
            // again.
            binding.nestedScrollView.scrollTo(0, binding.goodsLayout.top)
            moveTo(GOODS)
        }
        binding.faqTabLayout.setOnClickListener {
            binding.nestedScrollView.scrollTo(0, binding.faqLayout.top)
            moveTo(FAQ)
        }
        // The FAQ section's contact button hands the activity to ServiceCenter.sendEmail.
        binding.faqButton.setOnClickListener {
            ServiceCenter.sendEmail(this@GuideActivity)
        }
        binding.backButtonLayout.setOnClickListener {
            onBackPressed()
        }

        // Local state captured by the listener, holding the last section passed to moveTo; it
        // starts equal to HOW_TO_USE (0), so the first branch only fires after another section has
        // been picked.
        var state = 0
        // getHitRect only fills the rect once; every getLocalVisibleRect call below writes its
        // result into this same object.
        val currentLocation = Rect()
        binding.nestedScrollView.getHitRect(currentLocation)
        binding.nestedScrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // The three checks run in order on every scroll event, and each one whose section
                // is partly visible overrides the last. Example: with GOODS and FAQ both on screen
                // and state FAQ, GOODS fires (state becomes GOODS), then FAQ fires again, so
                // moveTo runs twice and the lower section ends highlighted.
                if (!(state == HOW_TO_USE)
                    && binding.howToUseLayout.getLocalVisibleRect(currentLocation)
                ) {
                    state = HOW_TO_USE
                    moveTo(state)
                }
                if (!(state == GOODS)
                    && binding.goodsLayout.getLocalVisibleRect(currentLocation)
                ) {
                    state = GOODS
                    moveTo(state)
                }
                if (!(state == FAQ)
                    && binding.faqLayout.getLocalVisibleRect(currentLocation)
                ) {
                    state = FAQ
                    moveTo(state)
                }
            }
        })
    }


    /**
     * The adapter starts empty; rows are set only when the FAQ observer receives a non-empty list.
     */
    private fun initRecyclerView() {
        binding.faqRecyclerView.adapter = faqAdapter
    }

    /**
     * Builds one section by inflating views in code. HOW_TO_USE fills howToUseLayout and GOODS
     * fills goodsLayout; any other type, including FAQ, matches no branch and adds nothing.
     */
    private fun addContent(type: Int) {
        // Assigned only inside the when branches, which is why it is declared without a value.
        val headerTitles: Array<String>
        // Each title array below is paired by index with a body array of the same length, for
        // example couselingItem[j] with couselingItem1[j].
        val couselingHeaderTitle = arrayOf("소울노트 상담의 장점", "소울노트 코칭의 장점", "소울노트 그룹 프로그램의 장점", "상품 소개")
        val couselingItem = arrayOf("어디서나", "전문 상담진", "저렴한 상담가격", "익명성 & 비밀보장")
        val couselingItem1 = arrayOf(
            "직접 상담사를 만나야할 필요가 없습니다.\n언제 어디서나 쉽게 상담을 받으실 수 있습니다.",
            "한국상담학회 한국상담심리학회 및 국가공인 자격증을 소지한 석/박사 출신의 전문심리상담사들이 함께합니다.",
            "기존 대면상담대비 약 70% 저렴한 상담가격으로 부담없이 체계적이고 전문적인 심리상담을 받으실 수 있습니다.",
            "상담에 필요한 내밀한 개인정보는 암호화되어 본인과 상담사님만 상담용으로 정보를 확인할 수 있습니다."
        )
        val coachingItem = arrayOf("어디서나", "검증된 전문가", "저렴한 코칭가격", "익명성 & 비밀보장")
        val coachingItem1 = arrayOf(
            "코칭을 받기 위해 직접 정해진 장소에 가서 코치를 만나야 할 필요가 없습니다. \n온라인으로 자신이 가장 편하게 느끼는 장소에서 언제 어디서나 쉽게 코칭을 받으실 수 있습니다.\n",
            "ICF국제 코치 연맹, KCA한국코치협회가 인준하는 전문 자격과 관련 석/박사 학력, 그리고 코칭 주제별 관련 업계 실무 경력을 갖춘 코치님들이 함께합니다. ",
            "기존 대면 코칭 대비 약 70% 저렴한 코칭서비스 비용으로 부담없이 체계적이고 전문적인 코칭서비스를 받으실 수 있습니다. ",
            "코칭에 필요한 모든 내밀한 개인정보는 암호화되며, 본인과 담당코치님만 코칭을 위해 정보확인이 가능합니다."
        )
        val groupProgramItem = arrayOf(
            "변화와 성장을 위한 소통과 상호작용",
            "검증된 전문가",
            "심리치유 및 꿈과 목표의 달성",
            "익명성 & 비밀보장의 범위"
        )
        val groupProgramItem1 = arrayOf(
            "비슷한 문제와 고민을 가진 그룹 프로그램 참가자들과 건강한 소통 및 상호작용을 경험하며, 심리적 정서적 지지를 얻고 긍정적 변화를 위한 잠재력을 계발하게 됩니다. 그룹 프로그램 참가자들의 격려와 피드백을 통해 자신과 타인에 대한 이해를 증진시키고, 적응적 사회기술을 배우고 연습하며 함께 성장할 수 있습니다.",
            "한국상담학회, 한국상담심리학회 및 국가공인 자격증을 소지한 석/박사 출신의 전문심리상담사 및 ICF국제코치연맹, KCA한국코치협회 공인 자격증을 소지한 석/박사 출신의 전문코치가 풍부한 그룹 프로그램 운영 경험과 전문역량을 바탕으로 운영합니다.",
            "소울노트의 그룹 프로그램은 전문 자격을 갖춘 리더가 전문성을 기반으로 운영하며, 대중적인 원데이클래스나 심리 워크숍과는 다릅니다. 심도 깊은 그룹 프로그램 운영을 통해 심리적 치유과정으로서의 상담효과 및 실생활에서의 적응력 향상을 위한 코칭을 경험할 수 있습니다.",
            "그룹 프로그램에 필요한 개인정보는 암호화되어 본인과 리더님만 정보를 확인할 수 있습니다. 그룹 프로그램에서는 그룹 프로그램에서 이루어진 모든 내용에 대한 비밀보장의 중요성과 한계를 충분히 설명하고, 참가자들의 동의와 서약서를 받습니다."
        )
        // Six product names matched one to one with the six texts in productTypeItem1, read by the
        // 0..5 loop of goods header 3.
        val productTypeItem = arrayOf(
            "텍스트 테라피 (채팅상담)",
            "보이스 테라피 (전화상담)",
            "텍스트 코칭 (채팅코칭)",
            "보이스 코칭 (전화코칭)",
            "그룹 프로그램",
            "데일리 마인드 (무제한 채팅상담)"
        )
        val productTypeItem1 = arrayOf(
            "장소와 시간의 구애를 받지 않아요.\n" +
                "완성된 문장이나 직접 상대방과 대화하는 것 보다\n" +
                "채팅대화가 자신의 상황을 명확히 전달할 수 있다고 생각하시는 분께 추천하는 상담 형태입니다.\n" +
                "친구와 채팅하듯 편안한 분위기로 상담받을 수 있습니다.",

            "투정을 부려도 좋아요! 논리적으로 생각하려 노력하지 않아도 됩니다. " +
                "상담사님과 편안하게 대화하며 자신도 몰랐던 내 마음속의 어려움들을 해결할 수 있습니다.",

            "언제 어디서든 구애받지 않고 코칭 서비스를 받을 수 있습니다. \n" +
                "말로 직접 코치님과 대화하는 것보다 채팅을 통해 자신의 상황을 명확히 전달할 수 있는 분께 추천하는 코칭 형태입니다. " +
                "텍스트 코칭의 장점은 코칭 내용을 지속적으로 확인하며 차분히 생각과 목표를 정리할 수 있다는 것 입니다. " +
                "코치님과의 채팅 대화에만 집중하며 편안한 분위기로 코칭받을 수 있습니다.\n",

            "글보다는 즉각적인 말로 코치님과 소통하며 빠르게 코칭을 받고 싶은 분께 추천드리는 코칭 형태입니다.  " +
                "보이스코칭의 장점은 실제 대화하듯이 정해진 시간 내에 보다 많은 이야기를 나눌 수 있고, 서로 목소리 등의 비언어적인 정보와" +
                " 상황을 파악할 수 있다는 것입니다. 코치님과 편안하게 대화하며 정리되지 않은 생각과 목표들을 빠르게 정리하고 해결하는 " +
                "코칭을 받을 수 있습니다.\n",

            "혼자서만 힘들어하지 마세요. 그룹 프로그램에서 고민하고 있는 어려움을 나눠보세요. " +
                "그룹이라는 안전하고 따뜻한 공간에서 공통 관심사를 함께 나누며, " +
                "보다 적응적이고 문제해결을 위한 새로운 행동을 시도해 볼 수 있습니다.",

            "예약 없이 그때그때 내 고민을 남기고 매일 상담사의 상담 답변을 받아보세요. " +
                "예약된 상담 시간까지 기다리느라 어떤 일 때문에 힘들었는지 기억해내지 않아도 괜찮아요. " +
                "제한된 시간 동안 내 상황과 생각을 정리하고 말하기 어려우셨나요? " +
                "이제 시간 제한 없이 원하는 만큼 시간을 갖고 생각을 정리하고 메시지를 보낼 수 있습니다."
        )
        // Indexed by goods header position 0 to 2; header 3 hides its button text and never reads
        // this array.
        val listButtonText = arrayOf("나에게 적합한 상담사 찾기", "나에게 적합한 코치 찾기", "나에게 적합한 그룹 프로그램 찾기")
        when (type) {
            HOW_TO_USE -> {
                // Seven titles, read by the 0..6 loop below, where each index selects its own
                // content branch.
                headerTitles = arrayOf(
                    "접수지란?",
                    "예약", "텍스트(채팅)", "보이스 (전화)",
                    "대면", "그룹 프로그램",
                    "멤버십 (무제한 채팅)"
                )
                // Content arrays map to header indexes as follows: headerContents to 3,
                // headerContents1 to 4, headerContents2 to 5, headerContents3 to 6 and
                // headerContents4 to 2. Each loop range below matches its array's size.
                val headerContents = arrayOf(
                    // 보이스 (전화)
                    "이용권 구매 후 생성된 방에서 전문가님과 일정 조율해주세요.",
                    "예약된 시간에 소울노트 앱의 보이스톡 기능으로 보이스 코칭이 진행됩니다.",
                    "보이스톡의 경우 데이터가 소진되기 때문에 3G/LTE/WiFi 등의 안정적인 환경을 준비해주세요.",
                    " 네트워크 환경이 불안정한 경우, 가상 전화번호를 이용하여 계속 진행하실 수 있습니다. 이용자님의 전화번호는 전화가 종료된 후 즉시 폐기되며, 당사는 해당 전화번호를 수집/보관하지 않습니다."
                )
                val headerContents1 = arrayOf(
                    // 대면
                    "소울노트 직영 심리케어센터 정보와 위치를 확인해주세요.",
                    "오프라인센터에 전화를 걸어 상세 내용을 듣고, 일정을 조율해 주세요.",
                    "예약된 일정에 방문하여 서비스를 이용하실 수 있습니다."
                )
                val headerContents2 = arrayOf(
                    // 그룹 프로그램
                    "그룹 프로그램 이용권 구매 후 생성된 방에서 그룹 프로그램 리더님이 온라인 or 오프라인 그룹 프로그램 참여에 관한 사항을 안내해 드립니다. ",
                    " 온라인 그룹 프로그램은 ZOOM을 이용하여 진행합니다.\n" +
                        "노트북이나 스마트폰에 ZOOM을 설치하세요. \n" +
                        "https://www.zoom.us/\n" +
                        "그룹 프로그램 시작 30분 전까지 접속 링크를 보내드립니다.\n\n" +
                        "노트북이나 휴대폰으로 계정 없이 로그인 가능합니다.\n" +
                        "그룹 프로그램 리더의 승인 후, 참가가 완료됩니다.\n" +
                        "가급적 노트북로 참석하는 것을 권장드립니다. 비디오와 오디오를 모두 사용해야 하며 참여 전 제대로 작동 하는지 확인해주세요. \n" +
                        "그룹 프로그램 시작 후에는 ZOOM 실행과 관련한 문제에 개별적 도움을 드리기 어려울 수 있습니다.\n",
                    "오프라인 그룹 프로그램은 소울노트 직영 심리케어센터 등 지정 장소에서 진행합니다. \n예약된 일정에 방문하여 오프라인 그룹 프로그램에 참가해주세요.\n그룹 프로그램 상품 소개, 그룹 프로그램 이용권 구매 후 생성되는 방에서 오프라인 그룹 프로그램 장소의 확인이 가능합니다. \n"
                )
                val headerContents3 = arrayOf(
                    // 멤버십
                    "1) 예약 없이 그때그때 언제든 내 고민을 남기고 매일 상담사의 상담 답변을 받을 수 있습니다. 원하는 만큼 시간을 갖고 생각을 정리하고 메시지를 보낼 수 있습니다."
                )
                val headerContents4 = arrayOf(
                    // 텍스트(채팅)
                    "이용권 구매 후 생성된 방에서 전문가님과 일정 조율해주세요.",
                    "예약된 시간에 해당 방에서 약정된 시간동안 이용 가능합니다.",
                    " 텍스트 (채팅) 상품의 경우 데이터가 소진되기 때문에 \n 3G/LTE/WiFi 등의 안정적인 환경을 준비해주세요."
                )
                // buttonTexts is read at header indexes 0 and 1, and buttonTexts2 only at index 0.
                val buttonTexts = arrayOf("상담 접수지 작성하기", "상담하기로 이동하기")
                val buttonTexts2 = arrayOf("코칭 접수지 작성하기")
                // Each pass inflates one header, fills its content area according to its index and
                // appends it to howToUseLayout.
                for (i in 0..6) {
                    val headerTitle = headerTitles[i]
                    val headerBinding =
                        ItemGuideHeaderBinding.inflate(LayoutInflater.from(this@GuideActivity))
                    // Lets the inflated binding observe LiveData under this activity's lifecycle;
                    // the numbered item bindings in cases 2 to 5 do not get one.
                    headerBinding.lifecycleOwner = this@GuideActivity
                    headerBinding.titleTextView.text = headerTitle
                    when (i) {
                        0 -> {

                            // 접수지란?
                            val contentBinding =
                                ItemGuideContentBinding.inflate(LayoutInflater.from(this@GuideActivity))
                            contentBinding.lifecycleOwner = this@GuideActivity

                            // Header 0 is the only header whose two action buttons this method
                            // makes visible.
                            headerBinding.buttonLayout.visibility = View.VISIBLE
                            headerBinding.buttonLayout2.visibility = View.VISIBLE
                            headerBinding.buttonTextView.text = buttonTexts[i]
                            headerBinding.buttonTextView2.text = buttonTexts2[i]

                            // Raw string, so its blank line and trailing newline show as written.
                            contentBinding.contentTextView.text = """결제한 상담/코칭/그룹 프로그램/멤버십 시간을 온전하게 사용하기 위해 반드시 이용시작 전에 미리 작성해주시기 바랍니다.

그룹 프로그램 접수지의 경우 그룹 프로그램 방에서 구글설문링크로 전달됩니다.
"""
                            // Single paragraphs hide the number label; the multi-item lists in
                            // cases 2 to 4 show labels such as "1)", "2)".
                            contentBinding.contentNumberTextView.visibility = View.GONE
                            headerBinding.contentTextLayout.addView(contentBinding.root)
                        }
                        1 -> {
                            val contentBinding =
                                ItemGuideContentBinding.inflate(LayoutInflater.from(this@GuideActivity))
                            contentBinding.lifecycleOwner = this@GuideActivity
                            contentBinding.contentTextView.text =
                                "텍스트 테라피 / 보이스 테라피 / 텍스트 코칭 / 보이스 코칭 / 의 경우 일정 조율이 필요합니다. 구매한 상품에 해당되는 방에서 전문가와 일정을 조율해주세요."
                            // Header 1 shows the link that opens the counseling tab of
                            // MainViewActivity, labelled with buttonTexts[1].
                            headerBinding.moveCounselingLink.visibility = View.VISIBLE
                            headerBinding.moveCounselingLinkButtonTextView.text = buttonTexts[i]
                            contentBinding.contentNumberTextView.visibility = View.GONE
                            headerBinding.contentTextLayout.addView(contentBinding.root)
                        }
                        2 -> {
                            // Adds one numbered row per item; the label is the 1-based index, so j
                            // = 0 gives "1)".
                            for (j in 0..2) {
                                val contentBinding =
                                    ItemGuideContentBinding.inflate(LayoutInflater.from(this@GuideActivity))
                                contentBinding.contentTextView.text = headerContents4[j]
                                contentBinding.contentNumberTextView.text = "${j + 1})"
                                headerBinding.contentTextLayout.addView(contentBinding.root)
                            }
                        }
                        3 -> {
                            for (j in 0..3) {
                                val contentBinding =
                                    ItemGuideContentBinding.inflate(LayoutInflater.from(this@GuideActivity))
                                contentBinding.contentTextView.text = headerContents[j]
                                contentBinding.contentNumberTextView.text = "${j + 1})"
                                headerBinding.contentTextLayout.addView(contentBinding.root)
                            }
                        }
                        4 -> {
                            for (j in 0..2) {
                                val contentBinding =
                                    ItemGuideContentBinding.inflate(LayoutInflater.from(this@GuideActivity))
                                contentBinding.contentTextView.text = headerContents1[j]
                                contentBinding.contentNumberTextView.text = "${j + 1})"
                                headerBinding.contentTextLayout.addView(contentBinding.root)
                            }
                        }
                        5 -> {
                            for (j in 0..2) {
                                val contentBinding =
                                    ItemGuideContentBinding.inflate(LayoutInflater.from(this@GuideActivity))
                                contentBinding.contentTextView.text = headerContents2[j]
                                if ((j + 1) == 4) {
                                    contentBinding.contentNumberTextView.text = "i)"
                                } else {
                                    contentBinding.contentNumberTextView.text = "${j + 1})"
                                }
                                headerBinding.contentTextLayout.addView(contentBinding.root)
                            }
                        }
                        6 -> {
                            // Single item, so its number label is hidden as in cases 0 and 1.
                            for (j in 0..0) {
                                val contentBinding =
                                    ItemGuideContentBinding.inflate(LayoutInflater.from(this@GuideActivity))
                                contentBinding.contentTextView.text = headerContents3[j]
                                contentBinding.contentNumberTextView.visibility = View.GONE
                                headerBinding.contentTextLayout.addView(contentBinding.root)
                            }
                        }
                    }
                    // Listeners are attached on every header, but only header 0 makes these
                    // buttons visible here. requestMe gets 1 or 2, and the isMeTypeFirst and
                    // isMeTypeSecond observers in setViewModelCallBack open the counsel or coach
                    // questionnaire.
                    headerBinding.buttonLayout.setOnClickListener {
                        viewModel.requestMe(1)
                    }
                    headerBinding.buttonLayout2.setOnClickListener {
                        viewModel.requestMe(2)
                    }
                    headerBinding.moveCounselingLink.setOnClickListener {
                        // CLEAR_TOP with SINGLE_TOP reuses an existing MainViewActivity in the
                        // task, clearing activities above it and delivering the intent to that
                        // instance instead of stacking a new one.
                        val intent = Intent(this@GuideActivity, MainViewActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        intent.putExtra("flag", "counseling")
                        startActivity(intent)
                    }
                    // Headers are appended in index order, so on-screen order follows
                    // headerTitles.
                    binding.howToUseLayout.addView(headerBinding.root)
                }
            }
            GOODS -> {
                // Four goods headers: counseling, coaching and group program benefits, then the
                // product list.
                headerTitles = couselingHeaderTitle
                for (i in 0..3) {
                    val headerTitle = headerTitles[i]
                    val headerBinding =
                        ItemGuideHeaderBinding.inflate(LayoutInflater.from(this@GuideActivity))
                    headerBinding.lifecycleOwner = this@GuideActivity
                    headerBinding.titleTextView.text = headerTitle
                    // One intent per header; the click listener below captures it, so each header
                    // keeps its own "type" extra (0, 1 or 2).
                    val intent = Intent(this@GuideActivity, MainViewActivity::class.java)
                    when (i) {
                        0 -> {
                            for (j in 0..3) {
                                val subContentBinding =
                                    ItemGuideSubContentBinding.inflate(LayoutInflater.from(this@GuideActivity))
                                subContentBinding.subTitleTextView.text = couselingItem[j]
                                subContentBinding.subContentTextView.text = couselingItem1[j]
                                headerBinding.subContentTextLayout.addView(subContentBinding.root)
                                headerBinding.buttonTextView.text = listButtonText[i]
                            }
                            intent.putExtra("type", 0)
                        }
                        1 -> {
                            for (j in 0..3) {
                                val subContentBinding =
                                    ItemGuideSubContentBinding.inflate(LayoutInflater.from(this@GuideActivity))
                                subContentBinding.subTitleTextView.text = coachingItem[j]
                                subContentBinding.subContentTextView.text = coachingItem1[j]
                                headerBinding.subContentTextLayout.addView(subContentBinding.root)
                                headerBinding.buttonTextView.text = listButtonText[i]
                            }
                            intent.putExtra("type", 1)
                        }
                        2 -> {
                            for (j in 0..3) {
                                val subContentBinding =
                                    ItemGuideSubContentBinding.inflate(LayoutInflater.from(this@GuideActivity))
                                subContentBinding.subTitleTextView.text = groupProgramItem[j]
                                subContentBinding.subContentTextView.text = groupProgramItem1[j]
                                headerBinding.subContentTextLayout.addView(subContentBinding.root)
                                headerBinding.buttonTextView.text = listButtonText[i]
                            }
                            intent.putExtra("type", 2)
                        }
                        3 -> {
                            // Header 3 lists all six product types with subtitles and bodies.
                            for (j in 0..5) {
                                val subContentBinding =
                                    ItemGuideSubContentBinding.inflate(LayoutInflater.from(this@GuideActivity))
                                subContentBinding.subTitleTextView.text = productTypeItem[j]
                                subContentBinding.subContentTextView.text = productTypeItem1[j]
                                headerBinding.subContentTextLayout.addView(subContentBinding.root)
                            }
                            // Header 3 adds no "type" extra and hides its button text.
                            headerBinding.buttonTextView.visibility = View.GONE
                        }
                    }
                    // Made visible for all four goods headers, so each one gets the findPro click
                    // listener.
                    headerBinding.buttonLayout.visibility = View.VISIBLE
                    headerBinding.buttonLayout.setOnClickListener {
                        // The same CLEAR_TOP and SINGLE_TOP reuse as the counseling link, with
                        // flag "findPro" plus the header's type extra.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        intent.putExtra("flag", "findPro")
                        startActivity(intent)
                    }
                    // Goods headers are appended in index order under goodsLayout.
                    binding.goodsLayout.addView(headerBinding.root)
                }
            }
        }
    }

    /**
     * Resets all three tabs to the inactive colors (#868686 text, #eeeeee bar), then gives the
     * chosen tab #333333 for both. Tab clicks and the scroll listener both call it.
     */
    private fun moveTo(itemPosition: Int) {
        binding.howToUseTabTextView.setTextColor(Color.parseColor("#868686"))
        binding.goodsTabTextView.setTextColor(Color.parseColor("#868686"))
        binding.faqTabTextView.setTextColor(Color.parseColor("#868686"))

        binding.howToUseTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"))
        binding.goodsTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"))
        binding.faqTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"))

        // A position that is not one of the three constants leaves every tab in the inactive
        // colors.
        when (itemPosition) {
            HOW_TO_USE -> {
                binding.howToUseTabTextView.setTextColor(Color.parseColor("#333333"))
                binding.howToUseTabImageView.setBackgroundColor(
                    Color.parseColor(
                        "#333333"
                    )
                )
            }
            GOODS -> {
                binding.goodsTabTextView.setTextColor(Color.parseColor("#333333"))
                binding.goodsTabImageView.setBackgroundColor(
                    Color.parseColor(
                        "#333333"
                    )
                )
            }
            FAQ -> {
                binding.faqTabTextView.setTextColor(Color.parseColor("#333333"))
                binding.faqTabImageView.setBackgroundColor(
                    Color.parseColor(
                        "#333333"
                    )
                )
            }
        }
    }

    private fun initHowToUse() {
        addContent(HOW_TO_USE)
    }

    private fun initGoods() {
        addContent(GOODS)
    }

    private fun initFaq() {
        // Only sends the request; the list reaches the adapter through the getFaqList observer.
        viewModel.requestFaq()
    }

    private fun setViewModelCallBack() {
        // Null or empty lists are ignored, so the adapter keeps whatever rows it already had.
        viewModel.getFaqList().observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                faqAdapter.setFrequentlyAskedQuestionList(list)
            }
        }
        viewModel.isMeTypeFirst().observeEvent(this) {
            // Counselor accounts get no navigation; other accounts open the counsel questionnaire.
            if (!AccountUtil.isCounselorAccount(this@GuideActivity)) {
                val intent = Intent(this@GuideActivity, QuestionnaireCounselActivity::class.java)
                startActivity(intent)
            }
        }
        viewModel.isMeTypeSecond().observeEvent(this) {
            // Same account check, but this one opens the coach questionnaire.
            if (!AccountUtil.isCounselorAccount(this@GuideActivity)) {
                val intent = Intent(this@GuideActivity, QuestionnaireCoachActivity::class.java)
                startActivity(intent)
            }
        }
        // Shows the current msg value as a long Toast through AbstractAppCompatActivity.context,
        // then logs it at warning level if it is not null.
        viewModel.msg.observe(this) { _ ->
            Toast.makeText(AbstractAppCompatActivity.context, viewModel.msg.value, Toast.LENGTH_LONG).show()
            viewModel.msg.value?.let {
                Timber.w(it)
            }
        }
    }

    /**
     * Shared indexes used by moveTo, the scroll listener state and addContent's type; addContent
     * has no FAQ branch, because the FAQ section is filled by FaqAdapter.
     */
    companion object {
        const val HOW_TO_USE = 0
        const val GOODS = 1
        const val FAQ = 2
    }
}
