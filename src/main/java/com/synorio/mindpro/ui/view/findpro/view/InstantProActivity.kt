/*
 * Shows the pros available for immediate counselling, narrowed by three chips (all, counselor,
 * coach), above a horizontally snapping row of recommended pros. onCreate first copies the intent
 * extras into the view model. It then wires the adapters and LiveData observers and fires the
 * first list and recommendation requests. From then on the view model's LiveData drives the
 * adapters and the empty-state views. The isAlready flag, set from the intent, decides which of
 * two view model request methods each chip tap and pull-to-refresh uses. Tapping any pro opens
 * ProProfileActivity with its id as "counselorId".
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setSelected
import com.synorio.maca_design_android_xml.component.util.setType
import com.synorio.maca_design_android_xml.component.util.setChipSize
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.setCenterTitleText
import com.synorio.maca_design_android_xml.component.util.setBackButton
import com.synorio.maca_design_android_xml.component.util.setHierarchy
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.maca_design_android_xml.component.util.setImageType
import com.synorio.maca_design_android_xml.component.util.setMessage
import com.synorio.maca_design_android_xml.component.util.setAdditionalMessage
import com.synorio.maca_design_android_xml.component.util.setButton
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.IMAGE_TYPE_ASTROPY
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityInstantProBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.adapter.InstantProAdapter
import com.synorio.mindpro.ui.view.findpro.repository.InstantProRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.InstantProViewModel
import com.synorio.mindpro.ui.view.main.adapter.ItemCardProAdapter
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import timber.log.Timber

class InstantProActivity : BaseActivity<ActivityInstantProBinding>(R.layout.activity_instant_pro) {
    /**
     * The factory ignores modelClass and always builds an InstantProViewModel with a new
     * InstantProRepositoryImpl, so the unchecked cast holds only because this delegate asks for
     * that class.
     */
    val viewModel: InstantProViewModel by viewModels() {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return InstantProViewModel(InstantProRepositoryImpl()) as T
            }
        }
    }
    /**
     * Lazy, so this adapter is first created inside the recommendProList observer; the click
     * passes the clicked item's id.
     */
    private val itemCardProAdapter: ItemCardProAdapter by lazy {
        ItemCardProAdapter {
            val intent = Intent(AbstractAppCompatActivity.context, ProProfileActivity::class.java)
            intent.putExtra("counselorId", it.id)
            startActivity(intent)
        }
    }

    /**
     * This callback receives the id itself rather than an item, and also sets isSelectDisable to
     * true, which the recommended-card path does not.
     */
    private val instantProAdapter: InstantProAdapter by lazy {
        InstantProAdapter {
            val intent = Intent(AbstractAppCompatActivity.context, ProProfileActivity::class.java)
            intent.putExtra("counselorId", it)
            intent.putExtra("isSelectDisable", true)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        // initVariable must run before the first list request, because
        // requestDirectCounsellingCounselorList reads the isAlready value that initVariable
        // stores.
        initVariable()
        initRecyclerView()
        setViewModelCallBack()
        // The first load and pull-to-refresh pass false for isCheck; only chip taps pass true.
        requestDirectCounsellingCounselorList(false)
        viewModel.requestRecommendPro()

        binding.toolbarLayout.apply {
            setCenterTitleText(null)
            setBackButton { onBackPressed() }
        }

        binding.instantProInformationNc.apply {
            setHierarchy(hierarchy = DesignSystem.NOTIFICATION_HIERARCHY_DEFAULT)
            setTitle(title = getString(R.string.instant_pro_information_message))
        }

        // Each chip handler selects its own chip, clears the other two and sets both view model
        // flags, so one chip stays selected. All maps to counselor true and coach true, Counselor
        // to true and false, Coach to false and true.
        binding.allCb.apply {
            setType(type = DesignSystem.CHIP_FILLED)
            setChipSize(size = DesignSystem.CHIP_SIZE_MEDIUM)
            setText(root.context.getString(R.string.all))
            root.setOnClickListener {
                setSelected(true)
                binding.counselorCb.setSelected(false)
                binding.coachCb.setSelected(false)
                viewModel.setIsCounselor(true)
                viewModel.setIsCoach(true)
                // 카운셀러 - 코치 둘 다 선택했을 때
                requestDirectCounsellingCounselorList(true)
            }
        }

        binding.counselorCb.apply {
            setType(type = DesignSystem.CHIP_FILLED)
            setChipSize(size = DesignSystem.CHIP_SIZE_MEDIUM)
            setText(root.context.getString(R.string.counselor))
            root.setOnClickListener {
                setSelected(true)
                binding.allCb.setSelected(false)
                binding.coachCb.setSelected(false)
                viewModel.setIsCounselor(true)
                viewModel.setIsCoach(false)
                // 카운셀러 선택했을 때
                requestDirectCounsellingCounselorList(true)
            }
        }

        binding.coachCb.apply {
            setType(type = DesignSystem.CHIP_FILLED)
            setChipSize(size = DesignSystem.CHIP_SIZE_MEDIUM)
            setText(root.context.getString(R.string.coach))
            root.setOnClickListener {
                setSelected(true)
                binding.allCb.setSelected(false)
                binding.counselorCb.setSelected(false)
                viewModel.setIsCounselor(false)
                viewModel.setIsCoach(true)
                // 코치 선택했을 때
                requestDirectCounsellingCounselorList(true)
            }
        }

        // Empty-state view. Its button returns to MainViewActivity with CLEAR_TOP and SINGLE_TOP,
        // so an instance already in the task is brought forward instead of being stacked again. It
        // passes "findPro" as the flag and an empty guide.
        binding.phraseLl.apply {
            setTitle(title = null)
            setImageType(imageType = IMAGE_TYPE_ASTROPY)
            setMessage(message = getString(R.string.instant_pro_all_empty))
            setAdditionalMessage(additionalMessage = null)
            setButton(text = getString(R.string.find_pro)) {
                val intent = Intent(this@InstantProActivity, MainViewActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra("flag", "findPro")
                intent.putExtra("guide", "")
                startActivity(intent)
            }
        }

        binding.proLayoutHeader.apply {
            setSize(DesignSystem.GENERAL_HEADER_SIZE_MEDIUM)
            setTitle(getString(R.string.weekend_counselor))
        }

        // The refresh spinner is stopped in the directProList observer, so it keeps spinning until
        // a new list value arrives.
        binding.swipeRefreshLayout.setOnRefreshListener {
            requestDirectCounsellingCounselorList(false)
        }
    }

    private fun initVariable() {
        val counselorFlag: Boolean = intent.getBooleanExtra("isCounselor", true)
        val coachFlag: Boolean = intent.getBooleanExtra("isCoach", true)
        val alreadyFlag: Boolean = intent.getBooleanExtra("isAlready", false)
        // Extras default to counselor true, coach true and already false, so an intent without
        // them selects All. If both flags arrive false, no branch matches and no chip is selected,
        // yet the view model still receives false for both.
        if (counselorFlag && coachFlag) {
            binding.allCb.setSelected(true)
            binding.counselorCb.setSelected(false)
            binding.coachCb.setSelected(false)
        } else if (counselorFlag) {
            binding.allCb.setSelected(false)
            binding.counselorCb.setSelected(true)
            binding.coachCb.setSelected(false)
        } else if (coachFlag) {
            binding.allCb.setSelected(false)
            binding.counselorCb.setSelected(false)
            binding.coachCb.setSelected(true)
        }
        viewModel.setIsCounselor(counselorFlag)
        viewModel.setIsCoach(coachFlag)
        viewModel.setIsAlready(alreadyFlag)
    }

    private fun requestDirectCounsellingCounselorList(isCheck: Boolean) {
        // The comparison with true sends a null isAlready value to the regular list request, not
        // the unlock request.
        if (viewModel.isAlready.value == true) {
            viewModel.requestDirectCounsellingCounselorUnlockList(isCheck)
        } else {
            viewModel.requestDirectCounsellingCounselorList(isCheck)
        }
    }

    private fun setViewModelCallBack() {
        viewModel.directProList.observe(this) {
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.setRefreshing(false)
            }

            // A null or empty list clears the adapter and shows both phraseLl and proLayout; a
            // non-empty list fills the adapter and hides both.
            if (it.isNullOrEmpty()) {
                instantProAdapter.setClearPro()
                binding.phraseLl.root.visibility = View.VISIBLE
                binding.proLayout.visibility = View.VISIBLE
            } else {
                instantProAdapter.setProList(it)
                binding.phraseLl.root.visibility = View.GONE
                binding.proLayout.visibility = View.GONE
            }
        }
        // Each emission reassigns the adapter and loads the list. apply returns the RecyclerView,
        // and let hands it to a new start-gravity snap helper so cards settle at the left edge.
        viewModel.recommendProList.observe(this) {
            binding.recommendProRv.apply {
                adapter = itemCardProAdapter
                itemCardProAdapter.setProList(it)
            }.let {
                val snapHelper = GravitySnapHelper(Gravity.START)
                snapHelper.attachToRecyclerView(it)
            }
        }
        // The toast reads msg's current value rather than the observed argument. Timber logs it at
        // warn level only when it is non-null.
        viewModel.msg.observe(this){
            Toast.makeText(this, viewModel.msg.value, Toast.LENGTH_SHORT).show()
            viewModel.msg.value?.let{ message ->
                Timber.w(message)
            }
        }
    }

    private fun initRecyclerView() {
        binding.instantProRecyclerView.apply {
            adapter = instantProAdapter
        }
    }

    /**
     * Multiplies by the screen density and truncates toward zero, e.g. 10 at density 2.625 gives
     * 26.25, which becomes 26.
     */
    private fun Int.dpToPx(displayMetrics: DisplayMetrics): Int {
        return (this * displayMetrics.density).toInt()
    }

    companion object {
        const val COUNSELOR = 1
        const val COACH = 2
    }
}
