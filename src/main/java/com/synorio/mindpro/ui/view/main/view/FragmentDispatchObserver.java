/*
 * One observer class shared by two fragments holds a target object and a fragment. When the
 * observed LiveData emits, it passes both, plus the value, to a static handler on that fragment's
 * class. The target and fragment are stored untyped and cast only at dispatch time.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.synorio.mindpro.databinding.BottomSheetWritePostitBinding;
import com.synorio.mindpro.response.SaleTemplateVod;
import com.synorio.mindpro.ui.view.vod.adapter.VideoListingAdapter;
import com.synorio.mindpro.ui.view.vod.fragment.VideoListingFragment;

public final class FragmentDispatchObserver implements Observer {
    public final int actionId;
    public final Object target;
    public final Fragment fragment;

    public FragmentDispatchObserver(Object target, Fragment fragment, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Id 0 pairs a write-postit binding and a WritePostitBottomSheetFragment with an Integer
        // value. Any other id expects a VideoListingAdapter, a VideoListingFragment and a
        // SaleTemplateVod.
        switch (actionId) {
            case 0:
                WritePostitBottomSheetFragment.i((BottomSheetWritePostitBinding) target, (WritePostitBottomSheetFragment) fragment, (Integer) object);
                break;
            default:
                VideoListingFragment.b((VideoListingAdapter) target, (VideoListingFragment) fragment, (SaleTemplateVod) object);
                break;
        }
    }
}
