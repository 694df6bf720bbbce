/*
 * Shows a list of excluded users and lets the user reverse an exclusion after a confirmation
 * dialog. The activity builds its view model through a factory that hands it a new repository. It
 * asks the view model for excluded users on start and again whenever the list reaches its bottom,
 * and copies each list the view model publishes into the adapter. Tapping an item opens a dialog
 * whose submit button asks the view model to unexclude that user id.
 */
package com.synorio.mindpro.ui.view.setting.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityExcludedUsersBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.setting.adapter.ExcludedUsersListAdapter
import com.synorio.mindpro.ui.view.setting.repository.ExcludedUsersRepositoryIpml
import com.synorio.mindpro.ui.view.setting.viewModel.ExcludedUsersViewModel

class ExcludedUsersActivity :
    BaseActivity<ActivityExcludedUsersBinding>(R.layout.activity_excluded_users) {

    /**
     * Holds the dialog currently on screen so either button can dismiss it; each item tap replaces
     * it with a newly built dialog.
     */
    var confirmDialog: AlertDialog? = null

    val viewModel: ExcludedUsersViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Each time the factory is asked for the view model, it creates a new repository
                // for it.
                val repository = ExcludedUsersRepositoryIpml()
                return ExcludedUsersViewModel(repository) as T
            }
        }
    }

    /**
     * Lazy, so the adapter, whose callback reads viewModel and confirmDialog, is built when
     * onCreate first attaches it.
     */
    private val excludedUsersListAdapter: ExcludedUsersListAdapter by lazy {
        ExcludedUsersListAdapter { userId, view ->
            val builder = AlertDialog.Builder(AbstractAppCompatActivity.context)
                .setMessage(AbstractAppCompatActivity.context.getString(R.string.reconfirm_unexclude_user))
                .setPositiveButton(AbstractAppCompatActivity.context.getString(R.string.submit)) { _, _ ->
                    viewModel.requestUnExcludedUser(userId)
                    confirmDialog?.dismiss()
                }
                .setNegativeButton(AbstractAppCompatActivity.context.getString(R.string.cancel)) { _, _ ->
                    confirmDialog?.dismiss()
                }

            confirmDialog = builder.create()
            confirmDialog!!.show()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passes the view model to the layout's vm binding variable before the content view is
        // set.
        binding.vm = viewModel
        setContentView(binding.root)

        //init data
        viewModel.requestExcludedUsers()

        //view
        setBaseView()

        //RV
        binding.excludedUsersRv.adapter = excludedUsersListAdapter

        // Load the next page once the list can no longer scroll down
        binding.excludedUsersRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Direction 1 means downward, so this is false once the last item is fully in
                // view.
                if (!binding.excludedUsersRv.canScrollVertically(1)) {
                    viewModel.requestExcludedUsers()
                }
            }
        })

        //data observe
        viewModel.excludedUserList.observe(this) {
            // The observer copies the emitted list into a new mutable list and redraws every row,
            // since no per-item changes are computed.
            excludedUsersListAdapter.excludedUserList = it.toMutableList()
            excludedUsersListAdapter.notifyDataSetChanged()
        }
    }

    fun setBaseView() {
        binding.toolbarTopSub.toolbarCenterTv.text = "\ucc28\ub2e8 \ubaa9\ub85d"
        binding.toolbarTopSub.toolbarLeftIv.setImageDrawable(
            getDrawable(R.drawable.ic_back)
        )

        // The toolbar's left area acts as back navigation.
        binding.toolbarTopSub.toolbarLeftLayout.setOnClickListener {
            onBackPressed()
        }
    }
}
