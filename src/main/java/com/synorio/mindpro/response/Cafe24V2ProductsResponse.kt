/*
 * Wraps the product list Gson reads from the products JSON key.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Cafe24Product
import com.google.gson.annotations.SerializedName

class Cafe24V2ProductsResponse {
    @SerializedName("products")
    var productList: List<Cafe24Product>? = null
}
