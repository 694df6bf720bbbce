package com.synorio.mindpro.ui.view.findpro.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * ViewModel 생성 시 사용할 [CreationExtras]를 조회하는 공급자.
 *
 * [extrasProducer]가 있고 값을 주면 그 값을, 아니면 Activity의 기본 값을 사용한다.
 *
 * @param extrasProducer 생성 확장을 직접 제공하는 람다. 없으면 `null`.
 * @param activity 기본 확장을 가져올 액티비티.
 */
class DefaultCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer returns non-null, so the activity default is used only when extrasProducer
        // itself is null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
