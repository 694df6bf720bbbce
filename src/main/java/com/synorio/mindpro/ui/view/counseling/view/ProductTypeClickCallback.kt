/*
 * Routes a product tap to the activity handler for its type. Voice, video and offline products
 * each get their own handler, and any other type goes to chat.
 */
package com.synorio.mindpro.ui.view.counseling.view

import com.synorio.mindpro.common.CounselorProductType
import com.synorio.mindpro.common.V2SellerSaleTemplateAssociations

internal class ProductTypeClickCallback(
    private val activity: NewChatActivity
) : (V2SellerSaleTemplateAssociations) -> Unit {
    override fun invoke(product: V2SellerSaleTemplateAssociations) {
        val productType = product.productType
        if (productType != null && productType == CounselorProductType.VOICE.type) {
            activity.onVoiceProductClick(product)
        } else if (productType != null && productType == CounselorProductType.VIDEO.type) {
            activity.onVideoProductClick(product)
        } else if (productType != null && productType == CounselorProductType.OFFLINE.type) {
            activity.onOfflineProductClick(product)
        } else {
            // A null product type, or any value not matched above, is treated as a chat product.
            activity.onChatProductClick(product)
        }
    }
}
