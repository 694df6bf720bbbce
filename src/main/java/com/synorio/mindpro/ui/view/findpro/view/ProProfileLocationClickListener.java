/*
 * Handles clicks tied to one FaceTherapyLocation on ProProfileActivity, forwarding the location,
 * the activity and the clicked view to a static handler. The three-argument constructor takes an
 * explicit selector: 0 for a location click and 1 for an add click. The two-argument constructor
 * fixes selector 2, which falls to the default item-click case.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

import com.synorio.mindpro.common.FaceTherapyLocation;

/**
 * View.OnClickListener 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class ProProfileLocationClickListener implements View.OnClickListener {
    public final int selector;
    public final FaceTherapyLocation location;
    public final ProProfileActivity activity;

    /**
     * Passing 2 or any other unlisted value here also reaches the item-click handler, the same as
     * the two-argument constructor.
     */
    public ProProfileLocationClickListener(FaceTherapyLocation location, ProProfileActivity activity, int selector) {
        this.selector = selector;
        this.location = location;
        this.activity = activity;
    }

    public ProProfileLocationClickListener(ProProfileActivity activity, FaceTherapyLocation location) {
        this.selector = 2;
        this.activity = activity;
        this.location = location;
    }

    @Override
    public final void onClick(View view) {
        switch(this.selector) {
            case 0:
                ProProfileActivity.onFaceTherapyLocationClick(this.location, this.activity, view);
                return;
            case 1:
                ProProfileActivity.onFaceTherapyAddClick(this.location, this.activity, view);
                return;
            default:
                ProProfileActivity.onFaceTherapyItemClick(this.activity, this.location, view);
        }
    }
}
