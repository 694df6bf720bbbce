/*
 * Passes each received item to the activity's onChatProductClick through a method reference bound
 * to it.
 */
package com.synorio.mindpro.ui.view.findpro.view

import kotlin.Unit

internal class ChatProductClickRef(
    private val obj: SelectProductActivity
) : kotlin.jvm.functions.Function1<com.synorio.mindpro.common.V2SellerSaleTemplateAssociations, Unit> by obj::onChatProductClick
