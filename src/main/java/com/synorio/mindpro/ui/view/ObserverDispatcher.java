/*
 * Adapts androidx Observer callbacks to static handlers: one class serves six kinds of call site,
 * each identified by an integer type, and onChanged casts both the stored target and the emitted
 * value to the types that site's handler expects.
 */
package com.synorio.mindpro.ui.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.ui.view.review.view.ReviewFragment;
import com.synorio.mindpro.ui.view.vod.adapter.VideoListingAdapter;
import com.synorio.mindpro.ui.view.vod.fragment.SpeedBottomSheetDialogFragment;
import com.synorio.mindpro.ui.view.vod.fragment.VideoListingFragment;
import com.synorio.mindpro.ui.view.vod.view.VodLectureActivity;
import com.synorio.mindpro.util.Event;
import com.synorio.mindpro.util.EventKt;

import java.util.Map;

public final class ObserverDispatcher implements Observer {
    /**
     * Held as Object; a target or value of the wrong type for the chosen case fails with
     * ClassCastException on the first change, not at construction.
     */
    public final Object target;
    // Selects which observer handler the target and value are passed to.
    public final int type;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                BaseActivity.onDeepLinkChanged((BaseActivity) this.target, (Map) obj);
                return;
            case 1:
                ReviewFragment.onValueChanged((ReviewFragment) this.target, (String) obj);
                return;
            case 2:
                SpeedBottomSheetDialogFragment.onSpeedChanged((SpeedBottomSheetDialogFragment) this.target, (Float) obj);
                return;
            case 3:
                // Here the target is a VideoListingAdapter, not the fragment whose static method
                // handles it.
                VideoListingFragment.onValueChanged((VideoListingAdapter) this.target, (Integer) obj);
                return;
            case 4:
                VodLectureActivity.onValueChanged((VodLectureActivity) this.target, (String) obj);
                return;
            default:
                // Any type outside 0 to 4 lands here, passing the target on as an Observer with
                // the value as an Event.
                EventKt.onEventChanged((Observer) this.target, (Event) obj);
                return;
        }
    }

    public ObserverDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
