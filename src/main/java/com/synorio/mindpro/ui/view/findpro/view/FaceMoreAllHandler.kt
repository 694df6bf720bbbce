/*
 * A no-argument callback that always calls showMoreView with the fixed argument 100.
 */
package com.synorio.mindpro.ui.view.findpro.view

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class FaceMoreAllHandler(
    private val activity: SelectProductActivity
) : Function0<Unit> by { activity.showMoreView(100) }
