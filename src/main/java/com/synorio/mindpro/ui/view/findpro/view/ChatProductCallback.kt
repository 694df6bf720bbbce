/*
 * A no-argument callback that calls the activity's onChatProductClick with the item captured at
 * construction, each time it runs.
 */
package com.synorio.mindpro.ui.view.findpro.view

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ChatProductCallback(
    private val activity: SelectProductActivity,
    private val eap: com.synorio.mindpro.common.V2SellerSaleTemplateAssociations
) : Function0<Unit> by { activity.onChatProductClick(eap) }
