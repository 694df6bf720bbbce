package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.ViewModelProvider

/**
 * 커뮤니티 ViewModel이 외부 의존성 주입 없이 생성될 수 있도록
 * 간단한 팩토리를 제공한다.
 */
internal object CommunityViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    /**
     * Each call builds a new factory; no instance is shared between calls. The factory ignores
     * modelClass, so it fits only CommunityViewModel.
     */
    override fun invoke() = CommunityViewModelFactory()
}
