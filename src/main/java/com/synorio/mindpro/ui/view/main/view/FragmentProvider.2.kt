package com.synorio.mindpro.ui.view.main.view

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        // Always returns the same fragment instance given at construction.
        return fragment
    }
}
