/*
 * Shares one scroll listener type between two tab screens: on every scroll change it forwards the
 * activity, a captured Rect and all scroll coordinates to that screen's static handler.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.graphics.Rect;

import androidx.core.widget.NestedScrollView;

import com.synorio.mindpro.ui.view.BaseActivity;

public final class ServiceUseGuideScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final int mode;
    /**
     * Held as the common base type and cast back per mode, so mode 0 needs a service info activity
     * and any other mode a use guide activity.
     */
    public final BaseActivity activity;
    public final Rect rect;

    public ServiceUseGuideScrollListener(BaseActivity activity, Rect rect, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.rect = rect;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.mode) {
            case 0:
                ServiceInfoActivity.handleScrollChange((ServiceInfoActivity) this.activity, this.rect, v, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            default:
                UseGuideActivity.handleScrollChange((UseGuideActivity) this.activity, this.rect, v, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
        }
    }
}
