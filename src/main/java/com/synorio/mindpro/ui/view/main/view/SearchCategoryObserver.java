/*
 * Forwards SearchCategoryBottomSheet's LiveData changes by kind. Kinds 0 to 2 bind the therapy,
 * cheering and default category lists. Kind 3 is a Unit signal for the all-search action, and any
 * other kind is a Unit signal that requests dismissal.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Unit;

public final class SearchCategoryObserver implements Observer {
    public final int kind;
    public final SearchCategoryBottomSheet target;

    public SearchCategoryObserver(SearchCategoryBottomSheet searchCategoryBottomSheet, int i) {
        this.kind = i;
        this.target = searchCategoryBottomSheet;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        SearchCategoryBottomSheet searchCategoryBottomSheet = this.target;
        switch (i) {
            case 0:
                // Raw List cast; element types are only checked where the handler uses them.
                SearchCategoryBottomSheet.onTherapyListChanged(searchCategoryBottomSheet, (List) obj);
                return;
            case 1:
                SearchCategoryBottomSheet.onCheeringListChanged(searchCategoryBottomSheet, (List) obj);
                return;
            case 2:
                SearchCategoryBottomSheet.onDefaultListChanged(searchCategoryBottomSheet, (List) obj);
                return;
            case 3:
                SearchCategoryBottomSheet.onAllSearchClicked(searchCategoryBottomSheet, (Unit) obj);
                return;
            default:
                SearchCategoryBottomSheet.onDismissRequested(searchCategoryBottomSheet, (Unit) obj);
                return;
        }
    }
}
