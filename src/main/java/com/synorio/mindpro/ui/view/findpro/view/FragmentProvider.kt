/*
 * Wraps one fixed fragment as a function that returns it on every call.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
