/*
 * Handles a tap on a mall product in the home list. It works out a whole-number discount
 * percentage and logs a Firebase click event with the list position, product number, discount and
 * price. It then has the hosting MainViewActivity open that product's detail page, built by
 * appending the product number to the mall URL.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.core.os.bundleOf
import com.synorio.mindpro.common.Cafe24Product
import com.synorio.mindpro.preferences.Tracking
import kotlin.math.roundToInt

internal class HomeMacaMallProductClickListener(
    private val homeFragment: HomeFragment
): Function2<Cafe24Product, Int, Unit> {

    override fun invoke(macaMallProduct: Cafe24Product, position: Int) {
        // Missing prices fall back to 0.0, so a null retail price gives a discount of 0. For
        // example, price 7000 and retail 10000 give (3000 / 10000 * 100) rounded to 30.
        val price = macaMallProduct.price ?: 0.0
        val retailPrice = macaMallProduct.retailPrice ?: 0.0

        // Without a retail price there is no discount to compute
        val discountRate = if (retailPrice > 0) ((retailPrice - price) / retailPrice * 100).roundToInt() else 0

        homeFragment.requireContext()
            .let {
                val bundle = bundleOf(
                    "order" to position,
                    "productId" to macaMallProduct.productNo,
                    "discountRate" to discountRate,
                    "price" to macaMallProduct.price
                )
                Tracking.firebaseLogEvent(it, "home_macamall_list_item_click", bundle)
            }

        (homeFragment.activity as MainViewActivity).moveToMacaMall("https://mall.example/product/detail.html?product_no=" + macaMallProduct.productNo)
    }
}
