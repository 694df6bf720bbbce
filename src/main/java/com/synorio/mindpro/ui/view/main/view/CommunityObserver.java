/*
 * Observes CommunityFragment's LiveData streams with one class, where the constructor's actionId
 * chooses which static fragment handler gets each emitted value. The payload type differs per id
 * (a Pair, an Integer, Booleans or Unit signals), so each observer must be registered on a stream
 * whose values match its id.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.Unit;

public final class CommunityObserver implements Observer {
    public final int actionId;
    public final CommunityFragment fragment;

    public CommunityObserver(CommunityFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Ids 3 and 4 both take Booleans, while 2, 5 and the default take Unit. Swapping two ids
        // of the same type would still cast cleanly but call the wrong handler.
        switch (actionId) {
            case 0:
                CommunityFragment.h(fragment, (Pair) object);
                break;
            case 1:
                CommunityFragment.f(fragment, (Integer) object);
                break;
            case 2:
                CommunityFragment.o(fragment, (Unit) object);
                break;
            case 3:
                CommunityFragment.i(fragment, (Boolean) object);
                break;
            case 4:
                CommunityFragment.b(fragment, (Boolean) object);
                break;
            case 5:
                CommunityFragment.n(fragment, (Unit) object);
                break;
            default:
                CommunityFragment.s(fragment, (Unit) object);
                break;
        }
    }
}
