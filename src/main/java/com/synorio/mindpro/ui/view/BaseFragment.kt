/*
 * Base for fragments that inflate a data-binding layout given to the constructor, bind it to the
 * view lifecycle once the view exists, and log a screen-view event named by the concrete subclass
 * on each resume.
 */
package com.synorio.mindpro.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.synorio.mindpro.preferences.Tracking

abstract class BaseFragment<VB : ViewDataBinding>(@param:LayoutRes val layout: Int) : Fragment() {

    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate<VB>(inflater, layout, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner, not the fragment, so bound observers stop when the view is destroyed
        // even while the fragment sits on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Runs on every resume, including a return from the back stack.
     */
    override fun onResume() {
        super.onResume()
        // firebase fragment screen
        Tracking.firebaseFragmentScreenViewEvent(requireContext(), javaClass.simpleName)
    }
}
