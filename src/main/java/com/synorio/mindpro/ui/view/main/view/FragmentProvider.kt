/*
 * Wraps one fixed fragment as a function that returns that same instance on every call.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
