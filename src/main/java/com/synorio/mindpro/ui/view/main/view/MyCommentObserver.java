/*
 * Forwards MyCommentFragment's LiveData emissions to fragment methods, chosen by the constructor's
 * actionId. The value can be a list of comments, a toast text or string resource id, a finish
 * signal, or the loaded Me.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Me;

import java.util.ArrayList;

import kotlin.Unit;

public final class MyCommentObserver implements Observer {
    public final int actionId;
    public final MyCommentFragment fragment;

    public MyCommentObserver(MyCommentFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // The raw ArrayList cast checks only the list class, not its elements, so a wrong element
        // type surfaces later inside submitComments. Ids above 3 all go to onMeLoaded.
        switch (actionId) {
            case 0:
                fragment.submitComments((ArrayList) object);
                break;
            case 1:
                fragment.showToastMessage((String) object);
                break;
            case 2:
                fragment.showToastResId((Integer) object);
                break;
            case 3:
                fragment.finishWithResult((Unit) object);
                break;
            default:
                fragment.onMeLoaded((Me) object);
                break;
        }
    }
}
