/*
 * Once the home fragment is resumed, asks its view model to request products, but only when
 * enabled.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.whenResumed

class Cafe24V2ProductsRequest(private val fragment: HomeFragment, private val enabled: Boolean?) {
    suspend fun run () {
        fragment.whenResumed {
            // A null flag counts as disabled.
            if ( enabled ==true){
                fragment.viewModel.requestCafe24V2Products()
            }
        }
    }
}
