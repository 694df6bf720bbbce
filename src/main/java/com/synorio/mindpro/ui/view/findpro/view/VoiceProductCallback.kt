/*
 * A no-argument callback that forwards the item captured at construction to the activity's
 * onVoiceProductClick each time it is invoked.
 */
package com.synorio.mindpro.ui.view.findpro.view

import com.synorio.mindpro.common.V2SellerSaleTemplateAssociations
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class VoiceProductCallback(
    private val activity: SelectProductActivity,
    private val eap: V2SellerSaleTemplateAssociations
) : Function0<Unit> by { activity.onVoiceProductClick(eap) }
