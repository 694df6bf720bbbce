package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.whenResumed
import com.synorio.mindpro.common.Cafe24Product

class MacaMallProductsUpdate(private val fragment: HomeFragment, private val products: List<Cafe24Product>?) {
    suspend fun run () {
        // Suspends until the fragment is resumed, then keeps the current adapter list if the
        // products are null or empty.
        fragment.whenResumed {
            if ( !products.isNullOrEmpty()){
                // Only products flagged "T" for both display and selling are shown
                fragment.homeSectionAdapter.setMacaMallProductList(products.filter { x -> x.display =="T" && x.selling == "T" })
            }
        }
    }
}
