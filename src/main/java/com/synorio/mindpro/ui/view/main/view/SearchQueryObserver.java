/*
 * Forwards SearchQueryFragment's LiveData changes by kind. Kind 0 binds a recommendation List,
 * kind 1 is a Unit signal that clears recent searches, and any other kind passes the recent
 * searches on.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class SearchQueryObserver implements Observer {
    public final int kind;
    public final SearchQueryFragment target;

    public SearchQueryObserver(SearchQueryFragment searchQueryFragment, int i) {
        this.kind = i;
        this.target = searchQueryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        SearchQueryFragment searchQueryFragment = this.target;
        switch (i) {
            case 0:
                SearchQueryFragment.onRecommendListChanged(searchQueryFragment, (List) obj);
                return;
            case 1:
                SearchQueryFragment.clearAllRecentSearches(searchQueryFragment, (Unit) obj);
                return;
            // The cast is to ArrayList, not List, so the observed LiveData must hold an ArrayList.
            // Any other List implementation throws ClassCastException here.
            default:
                SearchQueryFragment.updateRecentSearches(searchQueryFragment, (ArrayList) obj);
                return;
        }
    }
}
