/*
 * Serves as a shared LiveData observer for eleven different consumers, using the index fixed at
 * construction to pick both the target's type and the value's type. Targets are not always
 * screens: cases 6, 7 and 9 and the default receive an adapter or a view binding, and the handler
 * updates that object directly.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemGhostBinding;
import com.synorio.maca_design_android_xml.databinding.DropdownSystemFieldBinding;
import com.synorio.mindpro.common.Me;
import com.synorio.mindpro.databinding.BottomSheetWritePostitBinding;
import com.synorio.mindpro.ui.view.main.adapter.SettingAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class MultiTargetObserver implements Observer {
    public final int index;
    /**
     * Must match the index. For example, index 9 needs a ButtonSystemGhostBinding and a String
     * value, and any other pairing throws ClassCastException in onChanged.
     */
    public final Object target;

    public MultiTargetObserver(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                BasicWebViewActivity.handleLinkProperties((BasicWebViewActivity) this.target, (Map) obj);
                return;
            case 1:
                CashProductActivity.onCashTemplatesChanged((CashProductActivity) this.target, (List) obj);
                return;
            case 2:
                CashPurchaseHistoryActivity.onPaymentListChanged((CashPurchaseHistoryActivity) this.target, (List) obj);
                return;
            case 3:
                MyCashActivity.onMeChanged((MyCashActivity) this.target, (Me) obj);
                return;
            case 4:
                MyPostitFragment.showToast((MyPostitFragment) this.target, (String) obj);
                return;
            case 5:
                PartnerCertificateActivity.onSuccessChanged((PartnerCertificateActivity) this.target, (Boolean) obj);
                return;
            case 6:
                PartnerSettingActivity.updateSettingList((SettingAdapter) this.target, (Boolean) obj);
                return;
            case 7:
                // The value is cast to kotlin Pair without element types, so checking what the
                // pair holds is left to the handler.
                PartnerUserInfoActivity.applyItemEnabledState((DropdownSystemFieldBinding) this.target, (Pair) obj);
                return;
            case 8:
                // The value is cast to ArrayList rather than List, so a LiveData emitting another
                // List implementation fails here.
                VodMainActivity.updateVodList((VodMainActivity) this.target, (ArrayList) obj);
                return;
            case 9:
                WritePostitBottomSheetFragment.setCompleteButtonEnabled((ButtonSystemGhostBinding) this.target, (String) obj);
                return;
            default:
                // Taken for index 10 and for any other unlisted index.
                WritePostitBottomSheetFragment.setAnonymousSelected((BottomSheetWritePostitBinding) this.target, (Boolean) obj);
                return;
        }
    }
}
