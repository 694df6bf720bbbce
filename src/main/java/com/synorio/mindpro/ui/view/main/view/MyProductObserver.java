/*
 * Serves six data streams of the product fragment with one observer type; the mode fixes both the
 * cast applied to the incoming value and the static fragment handler that receives it.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

public final class MyProductObserver implements Observer {

    public final int mode;
    public final MyProductFragment fragment;

    public MyProductObserver(MyProductFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            // Modes 0 and 1 carry only a Unit value, so the value itself holds no data beyond the
            // fact that it was emitted.
            case 0:
                MyProductFragment.onAutoPaymentChanged(this.fragment, (kotlin.Unit) value);
                return;
            case 1:
                MyProductFragment.updateSalesList(this.fragment, (kotlin.Unit) value);
                return;
            case 2:
                MyProductFragment.onMembershipTerminated(this.fragment, (Boolean) value);
                return;
            case 3:
                MyProductFragment.onRecommendProListChanged(this.fragment, (java.util.List) value);
                return;
            case 4:
                MyProductFragment.openExternalResource(this.fragment, (java.util.List) value);
                return;
            // The default covers mode 5 and any other value outside 0 to 4, and expects a String.
            default:
                MyProductFragment.showMessage(this.fragment, (String) value);
                return;
        }
    }
}
