package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Me;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Observer for five MyCommentFragment streams. Id 0 takes ArrayList, 1 String, 2 Integer, 3 Unit,
 * and any other id Me.
 */
public final class MyCommentObserver implements Observer {
    public final int actionId;
    public final MyCommentFragment fragment;

    public MyCommentObserver(MyCommentFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (actionId) {
            case 0:
                // The raw ArrayList cast checks only the list type, not its elements.
                MyCommentFragment.f(fragment, (ArrayList) object);
                break;
            case 1:
                MyCommentFragment.e(fragment, (String) object);
                break;
            case 2:
                MyCommentFragment.a(fragment, (Integer) object);
                break;
            case 3:
                MyCommentFragment.b(fragment, (Unit) object);
                break;
            default:
                MyCommentFragment.d(fragment, (Me) object);
                break;
        }
    }
}
