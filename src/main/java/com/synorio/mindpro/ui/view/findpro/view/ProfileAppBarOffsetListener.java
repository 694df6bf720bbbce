/*
 * Forwards AppBarLayout offset changes to the matching profile activity's static handler, holding
 * the activity as BaseActivity and casting it by selector. Selector 0 expects
 * GroupProfileActivity, 1 InterpretProfileActivity, and any other value ProProfileActivity. A
 * selector that disagrees with the activity's real type throws ClassCastException on the first
 * offset callback.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import com.synorio.mindpro.ui.view.BaseActivity;
import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBar offset 변경 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class ProfileAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int selector;
    public final BaseActivity activity;

    public ProfileAppBarOffsetListener(BaseActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        switch(this.selector) {
            case 0:
                GroupProfileActivity.onAppBarOffsetChanged((GroupProfileActivity) this.activity, appBarLayout, offset);
                return;
            case 1:
                InterpretProfileActivity.onAppBarOffsetChanged((InterpretProfileActivity) this.activity, appBarLayout, offset);
                return;
            default:
                ProProfileActivity.onAppBarOffsetChanged((ProProfileActivity) this.activity, appBarLayout, offset);
        }
    }
}
