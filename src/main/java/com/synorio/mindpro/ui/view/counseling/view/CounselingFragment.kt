/*
 * Builds a tab bar over a two-page pager. onViewCreated binds a CounselingViewModel, built over a
 * CounselingRepositoryImpl, to the layout. It then gives the pager a CounselingAdapter for two
 * pages and links tabs to pages with TabLayoutMediator, which names each tab through configureTab.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.FragmentCounselingBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.counseling.adapter.CounselingAdapter
import com.synorio.mindpro.ui.view.counseling.repository.CounselingRepositoryImpl
import com.synorio.mindpro.ui.view.counseling.viewModel.CounselingViewModel

/**
 * The counselling tab of the main screen: two pages of rooms (open rooms, s=20, and closed rooms,
 * s=22, see CounselingAdapter) under a tab bar.
 */
class CounselingFragment : BaseFragment<FragmentCounselingBinding>(R.layout.fragment_counseling) {

    /**
     * viewModels creates the model on first access and keeps it in the fragment's ViewModelStore.
     * It survives configuration changes. The factory is needed because CounselingViewModel takes a
     * repository in its constructor.
     */
    private val viewModel by viewModels<CounselingViewModel> {
        object : ViewModelProvider.Factory {
            /**
             * The cast is unchecked: create returns a CounselingViewModel whatever class is asked
             * for. This holds only because this delegate asks for no other class.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = CounselingViewModel(CounselingRepositoryImpl()) as T
        }
    }

    companion object {
        /** Tab 0 lists the open rooms, tab 1 the closed ones. */
        @JvmStatic
        fun configureTab(tab: TabLayout.Tab, position: Int) {
            // Every position other than 0 gets the closed label, so a third page would also be
            // named closed. The text is read through AbstractAppCompatActivity.context, not
            // through the fragment's own context.
            tab.text = AbstractAppCompatActivity.context.getString(
                if (position == 0) R.string.counseling_tab_open else R.string.counseling_tab_closed
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // The page count 2 matches the two labels that configureTab gives.
        binding.counselingLinkViewPager.adapter = CounselingAdapter(this, 2)
        // attach throws if the pager has no adapter yet, so it must come after the adapter is set
        // on the line above.
        TabLayoutMediator(binding.counselingLinkTabLayout, binding.counselingLinkViewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }
}
