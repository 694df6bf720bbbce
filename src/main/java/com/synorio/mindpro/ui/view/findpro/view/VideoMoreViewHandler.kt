/*
 * Forwards each received Int unchanged to the activity's showMoreView method.
 */
package com.synorio.mindpro.ui.view.findpro.view

import kotlin.Unit

internal class VideoMoreViewHandler(
    private val activity: SelectProductActivity
) : kotlin.jvm.functions.Function1<Int, Unit> by activity::showMoreView
