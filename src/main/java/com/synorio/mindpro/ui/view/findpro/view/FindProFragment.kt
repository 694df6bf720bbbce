/*
 * Hosts a four-tab screen for browsing experts, in which a ViewPager2 of child fragments is linked
 * to a TabLayout whose positions are the companion constants COUNSELOR, COACH, INTERPRET and
 * GROUP. Selecting a tab records the position in state, recolours the tab labels, logs an
 * analytics event and redraws a partner banner from preferences that are reloaded in each
 * onResume. Filters travel three ways: callers hand in FindProFilterState or FindGroupFilterState
 * objects, an activity-result launcher delivers them, or fragment results carry flags to the
 * counselor or coach page. In every case the fragment stores the filter in FindProViewModel,
 * passes it to the matching child fragment and then switches page. The public moveTo and
 * set*Filter entry points post their work 100 ms later on the main thread, so binding and the
 * child fragments must still exist when it runs.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IntDef
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.synorio.maca_design_android_xml.component.util.setNonEditableEditText
import com.synorio.mindpro.R
import com.synorio.mindpro.common.CommonCode
import com.synorio.mindpro.common.PartnerBenefitsPrefs
import com.synorio.mindpro.databinding.FragmentFindProBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.findme.view.FindMeViewUtils
import com.synorio.mindpro.ui.view.findpro.adapter.FindProAdapter
import com.synorio.mindpro.ui.view.findpro.viewModel.FindProViewModel
import com.synorio.mindpro.util.Extensions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.io.Serializable
import timber.log.Timber

/**
 * Reads and writes binding throughout, so its methods may only run while the view created in
 * onViewCreated is alive.
 */
class FindProFragment : BaseFragment<FragmentFindProBinding>(R.layout.fragment_find_pro) {

    /**
     * Scoped to this fragment and built by FindProFragmentViewModelFactory; it holds the
     * counselor, coach and group filter states that the getters further down return.
     */
    private val viewModel: FindProViewModel by viewModels { FindProFragmentViewModelFactory() }

    /**
     * Created lazily on first use, so the same adapter instance serves the pager and every later
     * getFragment lookup of a child page.
     */
    private val findProAdapter: FindProAdapter by lazy { FindProAdapter(this, 4) }

    /**
     * Reloaded from UserProperties on every onResume; while it is null the partner banner stays
     * hidden.
     */
    private var partnerBenefits: PartnerBenefitsPrefs? = null

    /**
     * Position of the last selected tab; it starts at 0, which is COUNSELOR, and
     * setPartnerLineBanner uses it to pick which contract flags count.
     */
    private var state = 0

    /**
     * Wires the binding, pager, tabs and observers before filters are initialised, so the msg
     * observer is already attached when initializeFilter runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        initRecyclerView()
        setViewModelCallBack()
        viewModel.initializeFilter()
        // The search bar is display-only: tapping its card logs an event and opens
        // FindProSearchActivity instead of accepting typed text.
        binding.barSystemSearch.setNonEditableEditText(getString(R.string.search_bar_find_pro))
        binding.barSystemSearch.searchCv.setOnClickListener {
            Tracking.firebaseLogEvent(requireContext(), "findexpert_search_click", null)
            startActivity(Intent(context, FindProSearchActivity::class.java))
        }
        // Logs one list-view event each time the view is created, which includes a return from the
        // back stack.
        requireContext().run {
            Tracking.firebaseLogEvent(this, "expert_list_view", null)
        }
    }

    /**
     * Must run before any tab or page switch, because TabLayoutMediator.attach creates the tabs
     * that onTabSelected, wrapTabIndicatorToTitle and the tab select() calls rely on.
     */
    private fun initRecyclerView() {
        // Excludes the pager from its parent's saved view state, so on re-creation it starts from
        // its default page rather than a restored one.
        binding.findProViewPager.isSaveFromParentEnabled = false
        // With four tabs, a limit of 4 keeps every page built whichever tab is current, so the
        // child fragments that getFragment casts and calls stay available.
        binding.findProViewPager.offscreenPageLimit = 4
        binding.findProViewPager.reduceDragSensitivity()
        binding.findProViewPager.adapter = findProAdapter

        // Builds each tab from find_pro_tab_item; only position 0 gets the default text colour and
        // the rest get the lightest, which matches the pager opening on the first page.
        TabLayoutMediator(
            binding.findProTabLayout,
            binding.findProViewPager
        ) { tab, position ->
            when (position) {
                COUNSELOR -> {
                    tab.setCustomView(R.layout.find_pro_tab_item)
                    tab.customView?.findViewById<TextView>(R.id.tab_tv)
                        ?.run { setText(R.string.find_pro_tab_item_psychological_consultation) }
                    tab.customView?.findViewById<TextView>(R.id.tab_tv)
                        ?.let { FindMeViewUtils.setTextColorRes(this, R.color.compContNeutralDefault, it) }
                }

                COACH -> {
                    tab.setCustomView(R.layout.find_pro_tab_item)
                    tab.customView?.findViewById<TextView>(R.id.tab_tv)
                        ?.run { setText(R.string.find_pro_tab_item_coaching) }
                    tab.customView?.findViewById<TextView>(R.id.tab_tv)
                        ?.let { FindMeViewUtils.setTextColorRes(this, R.color.compContNeutralLightest, it) }
                }

                INTERPRET -> {
                    tab.setCustomView(R.layout.find_pro_tab_item)
                    tab.customView?.findViewById<TextView>(R.id.tab_tv)
                        ?.run { setText(R.string.find_pro_tab_item_psy_check) }
                    tab.customView?.findViewById<TextView>(R.id.tab_tv)
                        ?.let { FindMeViewUtils.setTextColorRes(this, R.color.compContNeutralLightest, it) }
                }

                GROUP -> {
                    tab.setCustomView(R.layout.find_pro_tab_item)
                    tab.customView?.findViewById<TextView>(R.id.tab_tv)
                        ?.run { setText(R.string.find_pro_tab_item_group) }
                    tab.customView?.findViewById<TextView>(R.id.tab_tv)
                        ?.let { FindMeViewUtils.setTextColorRes(this, R.color.compContNeutralLightest, it) }
                }
            }
        }.attach()
        // Called after attach, since before attach the tab strip has no tab views to adjust; with
        // both arguments at 0 dp every tab margin becomes zero.
        binding.findProTabLayout.wrapTabIndicatorToTitle(
            getDpAsPixel(0),
            getDpAsPixel(0)
        )
        // onTabSelected stores the position, refreshes the banner for that tab, logs the tab type
        // for every tab except GROUP, and recolours all four labels so that only the selected one
        // uses the default colour.
        binding.findProTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                state = tab.position
                setPartnerLineBanner()
                when (state) {
                    COUNSELOR -> {
                        requireContext().run {
                            Tracking.firebaseLogEvent(
                                this,
                                "findexpert_tab_click",
                                mapOf("tabType" to "심리상담")
                            )
                        }
                        // Each branch sets all four labels explicitly instead of only the old and
                        // new tabs, so the colours come out right whichever tab was selected
                        // before.
                        binding.findProTabLayout.getTabAt(
                            COUNSELOR
                        )?.customView?.findViewById<TextView>(R.id.tab_tv)
                            ?.let { FindMeViewUtils.setTextColorRes(this@FindProFragment, R.color.compContNeutralDefault, it) }
                        binding.findProTabLayout.getTabAt(
                            COACH
                        )?.customView?.findViewById<TextView>(R.id.tab_tv)
                            ?.let { FindMeViewUtils.setTextColorRes(this@FindProFragment, R.color.compContNeutralLightest, it) }
                        binding.findProTabLayout.getTabAt(
                            GROUP
                        )?.customView?.findViewById<TextView>(R.id.tab_tv)
                            ?.let { FindMeViewUtils.setTextColorRes(this@FindProFragment, R.color.compContNeutralLightest, it) }
                        binding.findProTabLayout.getTabAt(
                            INTERPRET
                        )?.customView?.findViewById<TextView>(R.id.tab_tv)
                            ?.let { FindMeViewUtils.setTextColorRes(this@FindProFragment, R.color.compContNeutralLightest, it) }
                    }

                    COACH -> {
                        requireContext().run {
                            Tracking.firebaseLogEvent(
                                this,
                                "findexpert_tab_click",
                                mapOf("tabType" to "코칭")
                            )
                        }
                        binding.findProTabLayout.getTabAt(
                            COUNSELOR
                        )?.customView?.findViewById<TextView>(R.id.tab_tv)
                            ?.let { FindMeViewUtils.setTextColorRes(this@FindProFragment, R.color.compContNeutralLightest, it) }
                        binding.findProTabLayout.getTabAt(
                            COACH
                        )?.customView?.findViewById<TextView>(R.id.tab_tv)
                            ?.let { FindMeViewUtils.setTextColorRes(this@FindProFragment, R.color.compContNeutralDefault, it) }
                        binding.findProTabLayout.getTabAt(
                            GROUP
                        )?.customView?.findViewById<TextView>(R.id.tab_tv)
                            ?.let { FindMeViewUtils.setTextColorRes(this@FindProFragment, R.color.compContNeutralLightest, it) }
                        binding.findProTabLayout.getTabAt(
                            INTERPRET
                        )?.customView?.findViewById<TextView>(R.id.tab_tv)
                            ?.let { FindMeViewUtils.setTextColorRes(this@FindProFragment, R.color.compContNeutralLightest, it) }
                    }

                    INTERPRET -> {
                        requireContext().run {
                            Tracking.firebaseLogEvent(
                                this,
                                "findexpert_tab_click",
                                mapOf("tabType" to "심리검사")
                            )
                        }
                        binding.findProTabLayout.getTabAt(
                            COUNSELOR
                        )?.customView?.findViewById<TextView>(R.id.tab_tv)
                            ?.let { FindMeViewUtils.setTextColorRes(this@FindProFragment, R.color.compContNeutralLightest, it) }
                        binding.findProTabLayout.getTabAt(
                            COACH
                        )?.customView?.findViewById<TextView>(R.id.tab_tv)
                            ?.let { FindMeViewUtils.setTextColorRes(this@FindProFragment, R.color.compContNeutralLightest, it) }
                        binding.findProTabLayout.getTabAt(
                            GROUP
                        )?.customView?.findViewById<TextView>(R.id.tab_tv)
                            ?.let { FindMeViewUtils.setTextColorRes(this@FindProFragment, R.color.compContNeutralLightest, it) }
                        binding.findProTabLayout.getTabAt(
                            INTERPRET
                        )?.customView?.findViewById<TextView>(R.id.tab_tv)
                            ?.let { FindMeViewUtils.setTextColorRes(this@FindProFragment, R.color.compContNeutralDefault, it) }
                    }

                    GROUP -> {
                        binding.findProTabLayout.getTabAt(
                            COUNSELOR
                        )?.customView?.findViewById<TextView>(R.id.tab_tv)
                            ?.let { FindMeViewUtils.setTextColorRes(this@FindProFragment, R.color.compContNeutralLightest, it) }
                        binding.findProTabLayout.getTabAt(
                            COACH
                        )?.customView?.findViewById<TextView>(R.id.tab_tv)
                            ?.let { FindMeViewUtils.setTextColorRes(this@FindProFragment, R.color.compContNeutralLightest, it) }
                        binding.findProTabLayout.getTabAt(
                            GROUP
                        )?.customView?.findViewById<TextView>(R.id.tab_tv)
                            ?.let { FindMeViewUtils.setTextColorRes(this@FindProFragment, R.color.compContNeutralDefault, it) }
                        binding.findProTabLayout.getTabAt(
                            INTERPRET
                        )?.customView?.findViewById<TextView>(R.id.tab_tv)
                            ?.let { FindMeViewUtils.setTextColorRes(this@FindProFragment, R.color.compContNeutralLightest, it) }
                    }
                }
            }

            // Unselect and reselect need no handling, because each selection repaints every label.
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Reaches ViewPager2's internal RecyclerView and its touch slop by reflection and multiplies
     * the slop by 5, so a drag must travel five times as far before paging starts, for example 8
     * px becomes 40 px; getDeclaredField throws if those field names do not exist.
     */
    fun ViewPager2.reduceDragSensitivity() {
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        touchSlopField.set(recyclerView, touchSlop * 5)
    }

    /**
     * Shows the banner only when partner benefits are loaded, chooses a type from the current tab
     * and the remaining coupon count, and fills the remaining-session text from
     * remainedCouponCount.
     */
    private fun setPartnerLineBanner() {
        partnerBenefits?.run {
            // Tab to flag mapping: COUNSELOR matches flag 1 or 9, GROUP needs 3, COACH needs 2 and
            // INTERPRET matches 4 or 6; a null flag list falls through the Elvis to false.
            val isPartnerAiChaBonaNa = when (state) {
                COUNSELOR -> {
                    partnerContractProductFlagType?.any { i -> (i == 1 || i == 9) }
                }

                GROUP -> {
                    partnerContractProductFlagType?.contains(3)
                }

                COACH -> {
                    partnerContractProductFlagType?.contains(2)
                }

                INTERPRET -> {
                    partnerContractProductFlagType?.any { i -> (i == 4 || i == 6) }
                }

                else -> {
                    false
                }
            } ?: false
            binding.eapLineBanner.root.visibility = View.VISIBLE
            // Type 3 means no matching flag; otherwise a null or non-positive coupon count gives 4
            // and a positive one gives 5, so flags [2] on COACH with 0 coupons gives type 4.
            binding.eapLineBanner.type =
                if (!isPartnerAiChaBonaNa) 3
                else if (!this.remainedCouponCount.run { (this ?: 0) > 0 }) 4
                else 5
            binding.eapLineBanner.remainingSessionTv.text =
                getString(R.string.eap_remaining_session, this.remainedCouponCount)
        } ?: run {
            binding.eapLineBanner.root.visibility = View.GONE
        }
    }

    /**
     * Benefits are read again on every resume, so changes made on other screens show up when the
     * user comes back to this one.
     */
    override fun onResume() {
        super.onResume()
        partnerBenefits = UserProperties.getPartnerBenefits(requireContext())
        setPartnerLineBanner()
    }

    /**
     * Sets both the relative and the absolute horizontal margins, so the value applies in either
     * layout direction.
     */
    private fun ViewGroup.MarginLayoutParams.settingMargin(start: Int, end: Int) {
        this.marginStart = start
        this.marginEnd = end
        this.leftMargin = start
        this.rightMargin = end
    }

    /**
     * Treats the TabLayout's first child as the strip that holds the tab views; if that child is
     * not a ViewGroup, nothing changes.
     */
    private fun TabLayout.wrapTabIndicatorToTitle(externalMargin: Int, internalMargin: Int) {
        val tabStrip = this.getChildAt(0)
        if (tabStrip is ViewGroup) {
            val childCount = tabStrip.childCount
            for (i in 0 until childCount) {
                val tabView = tabStrip.getChildAt(i)
                // Clearing the minimum width and the side padding lets each tab shrink to its
                // title, so the indicator spans only the text.
                tabView.minimumWidth = 0
                tabView.setPadding(0, tabView.paddingTop, 0, tabView.paddingBottom)
                if (tabView.layoutParams is ViewGroup.MarginLayoutParams) {
                    val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
                    // The first tab gets externalMargin on its start side and the last on its end
                    // side, while inner edges get internalMargin; a single tab takes only the
                    // first branch.
                    when (i) {
                        0 -> {
                            layoutParams.settingMargin(externalMargin, internalMargin)
                        }

                        childCount - 1 -> {
                            layoutParams.settingMargin(internalMargin, externalMargin)
                        }

                        else -> {
                            layoutParams.settingMargin(internalMargin, internalMargin)
                        }
                    }
                }
            }
            this.requestLayout()
        }
    }

    /**
     * Converts dp to pixels and rounds to nearest with +0.5 before truncating, for example 4 dp at
     * density 2.75 gives 11.5, which becomes 11.
     */
    private fun getDpAsPixel(value: Int): Int {
        return (value * resources.displayMetrics.density + 0.5f).toInt()
    }


    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires.
     */
    private val requestActivity: ActivityResultLauncher<Intent> =

        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // Each result code reads a serialized "state" extra of the matching class; a
                // missing extra or missing intent skips the update, and otherwise the state goes
                // to the view model and then to the child page.
                RESULT_GROUP_FILTER -> {
                    // Extensions supplies getSerializableData as a member extension, so it can
                    // only be called inside this with scope.
                    val state = with(Extensions) {
                        result.data?.getSerializableData("state", FindGroupFilterState::class.java)
                    }
                    state?.let {
                        viewModel.setGroupFilter(it)
                        (findProAdapter.getFragment(GROUP) as FindGroupFragment).getGroupFilterData(it)
                    }
                }

                RESULT_COACHING_FILTER -> {
                    val state = with(Extensions) {
                        result.data?.getSerializableData("state", FindProFilterState::class.java)
                    }
                    state?.let {
                        viewModel.setCoachFilter(it)
                        (findProAdapter.getFragment(COACH) as FindCoachFragment).getCoachFilterData(it)
                    }
                }

                RESULT_COUNSELOR_FILTER -> {
                    val state = with(Extensions) {
                        result.data?.getSerializableData("state", FindProFilterState::class.java)
                    }
                    state?.let {
                        viewModel.setCounselorFilter(it)
                        (findProAdapter.getFragment(COUNSELOR) as FindCounselorFragment).getCounselorFilterData(
                            it
                        )
                    }
                }
            }
        }

    /**
     * The observer reads msg.value again instead of using the emitted argument, then shows it as a
     * short toast and also logs a non-null value as a warning.
     */
    private fun setViewModelCallBack() {
        viewModel.msg.observe(viewLifecycleOwner) {
            Toast.makeText(
                context, viewModel.msg.value, Toast.LENGTH_SHORT
            ).show()
            viewModel.msg.value?.let { Timber.w(it) }
        }
    }

    /**
     * Sends a fragment result keyed FIND_PRO_RESULT_COUNSELOR through the counselor page, then
     * switches the pager to that page; the bundle flag tells the listener which view to show.
     */
    private fun showFaceFilterOnCounselor() {
        (findProAdapter.getFragment(COUNSELOR) as FindCounselorFragment)
            .setFragmentResult(
                requestKey = FIND_PRO_RESULT_COUNSELOR,
                bundleOf(FIND_PRO_RESULT_IS_AVAILABLE_OFFLINE to true)
            )
        binding.findProViewPager.currentItem = COUNSELOR
    }

    /**
     * Same pattern as the other counselor shortcuts, except that the bundle carries the situation
     * code string instead of a boolean.
     */
    private fun showSituationExpertOnCounselor(situationCode: String) {
        (findProAdapter.getFragment(COUNSELOR) as FindCounselorFragment).setFragmentResult(
            FIND_PRO_RESULT_COUNSELOR,
            bundleOf(
                FIND_PRO_RESULT_IS_SITUATION_EXPERT to situationCode
            )
        )
        binding.findProViewPager.currentItem = COUNSELOR
    }

    private fun showFastExpertOnCounselor() {
        (findProAdapter.getFragment(COUNSELOR) as FindCounselorFragment).setFragmentResult(
            FIND_PRO_RESULT_COUNSELOR,
            bundleOf(
                FIND_PRO_RESULT_IS_FAST_EXPERT to true
            )
        )
        binding.findProViewPager.currentItem = COUNSELOR
    }

    private fun showGreatExpertOnCounselor() {
        (findProAdapter.getFragment(COUNSELOR) as FindCounselorFragment).setFragmentResult(
            FIND_PRO_RESULT_COUNSELOR,
            bundleOf(
                FIND_PRO_RESULT_IS_GREAT_EXPERT to true
            )
        )
        binding.findProViewPager.currentItem = COUNSELOR
    }

    /**
     * 상담사 타입의 필터를 설정한다.
     */
    private fun applyCounselorFilter(code: CommonCode?) {
        // A null code, or a code whose code field is null, only flags the counselor page to open
        // its filter; otherwise a fresh filter is built with every option false and the single
        // code selected.
        if (code?.code == null) {
            (findProAdapter.getFragment(COUNSELOR) as FindCounselorFragment)
                .setFragmentResult(
                    requestKey = FIND_PRO_RESULT_COUNSELOR,
                    bundleOf(FIND_PRO_RESULT_IS_FILTER_COUNSELOR to true)
                )
            binding.findProViewPager.currentItem = COUNSELOR
        } else {
            val situationCodes = arrayListOf<String>()
            val symptomCodes = arrayListOf<String>()
            val targetCode = code.code
            // Codes in group "001" become situations and all other groups become symptoms, so a
            // CommonCode with codeGroup "001" and code "A" yields selectedSituations ["A"] and
            // selectedSymptoms null.
            if (code.codeGroup == "001") {
                situationCodes.add(targetCode)
            } else {
                symptomCodes.add(targetCode)
            }
            FindProFilterState(
                type = COUNSELOR,
                female = false,
                male = false,
                chat = false,
                voice = false,
                video = false,
                face = false,
                group = false,
                tier1 = false,
                tier2 = false,
                bestCounselor = false,
                english = false,
                otherLanguage = false,
                religion = false,
                overseas = false,
                illness = false,
                thirtyMinute = false,
                sortTypeEn = null,
                selectedSituations = if (situationCodes.isNotEmpty()) situationCodes else null,
                selectedSymptoms = if (symptomCodes.isNotEmpty()) symptomCodes else null
            ).run {
                viewModel.setCounselorFilter(this)
                (findProAdapter.getFragment(COUNSELOR) as FindCounselorFragment).getCounselorFilterData(
                    this
                )
            }
            // Selecting the tab instead of setting currentItem also runs onTabSelected, which
            // updates state, the banner and the label colours, because the mediator keeps the tab
            // and the pager in step.
            binding.findProTabLayout.getTabAt(COUNSELOR)?.select()
        }
    }

    /**
     * 마음 코칭사 타입의 필터를 설정한다.
     */
    private fun applyCoachFilter(code: CommonCode?) {
        // Mirrors applyCounselorFilter for the coach page, but the single code always goes into
        // selectedCoaches, with situations and symptoms left null.
        if (code?.code == null) {
            (findProAdapter.getFragment(COACH) as FindCoachFragment)
                .setFragmentResult(
                    requestKey = FIND_PRO_RESULT_COACH,
                    bundleOf(FIND_PRO_RESULT_IS_FILTER_COACH to true)
                )
            binding.findProViewPager.currentItem = COACH
        } else {
            FindProFilterState(
                type = COACH,
                selectedSituations = null,
                selectedSymptoms = null,
                selectedCoaches = arrayListOf<String>().apply {
                    // This branch is reached only when code.code is non-null, so the list always
                    // holds one element and the null fallback that follows is never taken here.
                    code.code?.let {
                        add(it)
                    }
                }.let {
                    if (it.isNotEmpty()) {
                        it
                    } else {
                        null
                    }
                },
                female = false,
                male = false,
                chat = false,
                voice = false,
                video = false,
                face = false,
                group = false,
                tier1 = false,
                tier2 = false,
                bestCounselor = false,
                english = false,
                otherLanguage = false,
                religion = false,
                overseas = false,
                illness = false,
                thirtyMinute = false,
                sortTypeEn = null
            ).run {
                viewModel.setCoachFilter(this)
                (findProAdapter.getFragment(COACH) as FindCoachFragment).getCoachFilterData(
                    this
                )
            }
            binding.findProTabLayout.getTabAt(COACH)?.select()
        }
    }

    /**
     * The four tab constants double as pager positions and adapter indices, so their values must
     * stay 0 to 3 in the same order as the tabs built by the mediator.
     */
    companion object {
        const val COUNSELOR = 0
        const val COACH = 1
        const val INTERPRET = 2
        const val GROUP = 3

        /**
         * Result codes that the activity-result callback compares against result.resultCode to
         * decide which filter type the returned state belongs to.
         */
        const val RESULT_COUNSELOR_FILTER = 365
        const val RESULT_COACHING_FILTER = 366
        const val RESULT_GROUP_FILTER = 367

        /**
         * Fragment-result request keys; the counselor shortcuts all use FIND_PRO_RESULT_COUNSELOR,
         * and the bundle key below it tells which action was asked for.
         */
        const val FIND_PRO_RESULT_COUNSELOR = "FIND_PRO_RESULT_COUNSELOR"
        const val FIND_PRO_RESULT_COACH = "FIND_PRO_RESULT_COACH"

        const val FIND_PRO_RESULT_IS_FILTER_COUNSELOR = "FIND_PRO_RESULT_IS_FILTER_COUNSELOR"
        const val FIND_PRO_RESULT_IS_FAST_EXPERT = "FIND_PRO_RESULT_IS_FAST_EXPERT"
        const val FIND_PRO_RESULT_IS_GREAT_EXPERT = "FIND_PRO_RESULT_IS_GREAT_EXPERT"
        const val FIND_PRO_RESULT_IS_SITUATION_EXPERT = "FIND_PRO_RESULT_IS_SITUATION_EXPERT"
        const val FIND_PRO_RESULT_IS_AVAILABLE_OFFLINE = "FIND_PRO_RESULT_IS_AVAILABLE_OFFLINE"
        const val FIND_PRO_RESULT_IS_FILTER_COACH = "FIND_PRO_RESULT_IS_FILTER_COACH"

        /**
         * 최저 비용순 정렬
         * */
        const val SORT_LOW_PRICE = "high_price"

        /**
         * 높은 만족도순 정렬
         * */
        const val SORT_HIGH_RATING = "satisfaction"

        /**
         * 상담횟수 높은 순 정렬
         * */
        const val SORT_COUNSELLING_SESSION = "counselling_session"

        /**
         * Sort keys are plain strings that are stored in FindProFilterState.sortTypeEn.
         */
        const val SORT_ETMS_FASTEST_START_TIME = "etms_fastest_start_time"

        /**
         * 전문가 카테고리 타입.
         */
        @IntDef(COUNSELOR, INTERPRET, GROUP, COACH)
        @Retention(AnnotationRetention.SOURCE)
        annotation class FindProType

        @Retention(AnnotationRetention.SOURCE)
        annotation class SortType

    }

    /**
     * INTERPRET has no filter of its own, so that type and any unknown value leave the view model
     * unchanged.
     */
    fun setClearFilter(type: Int) {
        when (type) {
            COUNSELOR -> {
                viewModel.initializeCounselorFilter()
            }

            COACH -> {
                viewModel.initializeCoachFilter()
            }

            GROUP -> {
                viewModel.initializeGroupFilter()
            }
        }
    }

    /**
     * Switches to the coach page 100 ms later on the main thread, not immediately.
     */
    fun moveToCoach() {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                selectCoachPage()
            }, 100
        )
    }

    /**
     * Applies at once, with no delay, a counselor filter with only tier1 set, so isFilterSet
     * reports true; type 0 is the same value as COUNSELOR.
     */
    fun setInstantCounselorFilter() {
        FindProFilterState(
            type = 0,
            female = false,
            male = false,
            chat = false,
            voice = false,
            video = false,
            face = false,
            group = false,
            tier1 = true,
            tier2 = false,
            bestCounselor = false,
            english = false,
            otherLanguage = false,
            religion = false,
            overseas = false,
            illness = false,
            thirtyMinute = false,
            sortTypeEn = null
        ).run {
            viewModel.setCounselorFilter(this)
            (findProAdapter.getFragment(COUNSELOR) as FindCounselorFragment).getCounselorFilterData(
                this
            )
        }
        // Tab selection moves the pager and runs the same selection side effects as a user tap.
        binding.findProTabLayout.getTabAt(COUNSELOR)?.select()
    }

    fun moveToCounselor() {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                selectCounselorPage()
            }, 100
        )

    }

    /**
     * Defers applyCounselorFilter by 100 ms; a null commonCode reaches the branch that only opens
     * the filter.
     */
    fun setCounselorFilter(commonCode: CommonCode?) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                applyCounselorFilter(commonCode)
            }, 100
        )
    }

    fun setCoachFilter(commonCode: CommonCode?) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                applyCoachFilter(commonCode)
            }, 100
        )
    }

    /**
     * These three setters only store the state in the view model and do not refresh the child
     * pages, unlike the result callback and the apply methods.
     */
    fun setCounselorFilterState(state: FindProFilterState) {
        viewModel.setCounselorFilter(state)
    }

    fun setCoachFilterState(state: FindProFilterState) {
        viewModel.setCoachFilter(state)
    }

    fun setGroupFilterState(state: FindGroupFilterState) {
        viewModel.setGroupFilter(state)
    }

    fun moveToInterpret() {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                selectInterpretPage()
            }, 100
        )
    }

    fun moveToGroup() {
        Handler(Looper.getMainLooper()).postDelayed({
            selectGroupPage()
        }, 100)
    }

    fun moveToFaceFilter() {
        Handler(Looper.getMainLooper()).postDelayed({
            showFaceFilterOnCounselor()
        }, 100)
    }

    fun moveToFastExpert() {
        Handler(Looper.getMainLooper()).postDelayed({
            showFastExpertOnCounselor()
        }, 100)
    }

    fun moveToGreatExpert() {
        Handler(Looper.getMainLooper()).postDelayed({
            showGreatExpertOnCounselor()
        }, 100)
    }

    /**
     * The situation code is captured by the posted lambda and forwarded unchanged to the counselor
     * page after the delay.
     */
    fun moveToSituationExpert(situationCode: String) {
        Handler(Looper.getMainLooper()).postDelayed({
            showSituationExpertOnCounselor(situationCode)
        }, 100)
    }

    /**
     * Serializable so it can travel as an intent extra and come back through the activity-result
     * callback; every option is nullable, and null is treated the same as false.
     */
    data class FindProFilterState(
        var type: Int? = COUNSELOR,
        val selectedSituations: ArrayList<String>? = null,
        val selectedSymptoms: ArrayList<String>? = null,
        val selectedCoaches: ArrayList<String>? = null,
        var female: Boolean? = null,
        var male: Boolean? = null,
        var chat: Boolean? = null,
        var voice: Boolean? = null,
        var video: Boolean? = null,
        var face: Boolean? = null,
        var group: Boolean? = null,
        var tier1: Boolean? = null,
        var tier2: Boolean? = null,
        var bestCounselor: Boolean? = null,
        var sortTypeEn: String? = null,
        var etmsTimeFrom: Long? = null,
        var thirtyMinute: Boolean? = null,
        var english: Boolean? = null,
        var otherLanguage: Boolean? = null,
        var religion: Boolean? = null,
        var overseas: Boolean? = null,
        var illness: Boolean? = null
    ) : Serializable {
        /**
         * True when any selection list is non-empty, any option is exactly true, or a sort key or
         * etmsTimeFrom is set; type is not checked, so a default instance returns false.
         */
        fun isFilterSet() = !selectedSituations.isNullOrEmpty() ||
                !selectedSymptoms.isNullOrEmpty() ||
                !selectedCoaches.isNullOrEmpty() ||
                female == true ||
                male == true ||
                chat == true ||
                voice == true ||
                video == true ||
                face == true ||
                group == true ||
                thirtyMinute == true ||
                tier1 == true ||
                tier2 == true ||
                english == true ||
                otherLanguage == true ||
                religion == true ||
                overseas == true ||
                illness == true ||
                bestCounselor == true ||
                sortTypeEn != null ||
                etmsTimeFrom != null

        /**
         * Counts the options that are exactly true, for example chat and video true with face null
         * gives 2; the result ranges from 0 to 6.
         */
        fun getCounselingTypeCount() =
            (if (chat == true) 1 else 0) +
                    (if (voice == true) 1 else 0) +
                    (if (video == true) 1 else 0) +
                    (if (face == true) 1 else 0) +
                    (if (group == true) 1 else 0) +
                    (if (thirtyMinute == true) 1 else 0)

        /**
         * Ranges from 0 to 2, and both genders selected counts 2.
         */
        fun getGenderCount() =
            (if (female == true) 1 else 0) +
                    (if (male == true) 1 else 0)

        fun getTierCount() =
            (if (tier1 == true) 1 else 0) +
                    (if (tier2 == true) 1 else 0)

        fun getBestCounselorCount() =
            if (bestCounselor == true) 1 else 0

        /**
         * Sums the five special-counseling options, so the result ranges from 0 to 5.
         */
        fun getSpecialCounselCount() =
            (if (english == true) 1 else 0) +
                    (if (otherLanguage == true) 1 else 0) +
                    (if (religion == true) 1 else 0) +
                    (if (overseas == true) 1 else 0) +
                    (if (illness == true) 1 else 0)

    }

    /**
     * Group-page counterpart of FindProFilterState, with its own subject and type lists plus
     * format and session options, and likewise Serializable for intent transport.
     */
    data class FindGroupFilterState(
        val selectedSubjects: ArrayList<String>? = null,
        val selectedTypes: ArrayList<String>? = null,
        val online: Boolean? = null,
        val offline: Boolean? = null,
        val singleSession: Boolean? = null,
        val multiSession: Boolean? = null
    ) : Serializable {
        /**
         * Any non-empty list or any option that is exactly true counts as an active filter.
         */
        fun isFilterSet() = !selectedSubjects.isNullOrEmpty() ||
                !selectedTypes.isNullOrEmpty() ||
                online == true ||
                offline == true ||
                singleSession == true ||
                multiSession == true

        /**
         * Returns 2 when both online and offline are true, and 0 when both are null.
         */
        fun getOnOfflineCount() = (if (online == true) 1 else 0) + (if (offline == true) 1 else 0)

        fun getSessionCount() =
            (if (singleSession == true) 1 else 0) + (if (multiSession == true) 1 else 0)
    }

    /**
     * Forwards deepCopy to the view model, which decides whether callers get a copy or the stored
     * instance; the default is true.
     */
    fun getCounselorFilterState(deepCopy: Boolean = true) =
        viewModel.getCounselorFilterState(deepCopy)

    fun getCoachFilterState(deepCopy: Boolean = true) =
        viewModel.getCoachFilterState(deepCopy)

    fun getGroupFilterState(deepCopy: Boolean = true) =
        viewModel.getGroupFilterState(deepCopy)

    /**
     * These helpers only set currentItem; the tab highlight and banner follow through
     * onTabSelected once the mediator syncs the tab.
     */
    private fun selectInterpretPage() {
        binding.findProViewPager.currentItem = INTERPRET
    }

    private fun selectGroupPage() {
        binding.findProViewPager.currentItem = GROUP
    }

    private fun selectCoachPage() {
        binding.findProViewPager.currentItem = COACH
    }

    private fun selectCounselorPage() {
        binding.findProViewPager.currentItem = COUNSELOR
    }
}
