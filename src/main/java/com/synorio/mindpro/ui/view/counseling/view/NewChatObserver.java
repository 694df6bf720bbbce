/*
 * A single LiveData observer class for NewChatActivity. Each instance holds the activity and a
 * kind, and every emitted value is cast to the type its kind expects before it goes, with the
 * activity, to a static NewChatActivity handler. There are twenty-five distinct targets. The
 * activity decides which stream each kind observes, so that pairing must stay in step with the
 * casts below.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.AnnouncementData;
import com.synorio.mindpro.common.Center;
import com.synorio.mindpro.common.Counselee;
import com.synorio.mindpro.common.Counselor;
import com.synorio.mindpro.common.PartnerBenefitsPrefs;
import com.synorio.mindpro.common.PrivateContact;
import com.synorio.mindpro.common.UploadedFile;
import com.synorio.mindpro.common.VirtualPhoneNumber;
import com.synorio.mindpro.response.PopupInfoResponse;
import com.synorio.mindpro.util.Event;

import java.util.List;

import kotlin.Unit;

public final class NewChatObserver implements Observer {
    public final NewChatActivity activity;

    // 관찰 값을 전달할 메서드를 고르는 구분값
    public final int kind;

    public NewChatObserver(NewChatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Event values arrive on kinds 0, 11 and 17, and String values on 1, 2, 10, 13, 23 and the
        // default. Integer values arrive on 3 and 4, Unit on 5 and 19, and List on 9, 15 and 18.
        // Each remaining kind carries one model type.
        switch (this.kind) {
            case 0:
                NewChatActivity.onViewModelEvent27(this.activity, (Event) value);
                break;
            case 1:
                NewChatActivity.onViewModelCallback40(this.activity, (String) value);
                break;
            case 2:
                NewChatActivity.onViewModelCallback41(this.activity, (String) value);
                break;
            case 3:
                NewChatActivity.onViewModelInteger43(this.activity, (Integer) value);
                break;
            case 4:
                NewChatActivity.onInterpretShareStatusChanged44(this.activity, (Integer) value);
                break;
            case 5:
                // Unit carries no data, so only the emission itself reaches the handler.
                NewChatActivity.onReviewWebViewRequested45(this.activity, (Unit) value);
                break;
            case 6:
                NewChatActivity.onPopupInfoLoaded46(this.activity, (PopupInfoResponse) value);
                break;
            case 7:
                NewChatActivity.onCounseleeChanged47(this.activity, (Counselee) value);
                break;
            case 8:
                NewChatActivity.onCounselorChanged(this.activity, (Counselor) value);
                break;
            case 9:
                // The List casts are raw, so element types are not checked at this point.
                NewChatActivity.onListCallback49(this.activity, (List) value);
                break;
            case 10:
                NewChatActivity.onViewModelCallback50(this.activity, (String) value);
                break;
            case 11:
                NewChatActivity.onViewModelEvent28(this.activity, (Event) value);
                break;
            case 12:
                NewChatActivity.onUploadedFileChanged(this.activity, (UploadedFile) value);
                break;
            case 13:
                NewChatActivity.onViewModelCallback54(this.activity, (String) value);
                break;
            case 14:
                NewChatActivity.onPartnerBenefitsChanged56(this.activity, (PartnerBenefitsPrefs) value);
                break;
            case 15:
                NewChatActivity.onListCallback57(this.activity, (List) value);
                break;
            case 16:
                NewChatActivity.onCenterChanged(this.activity, (Center) value);
                break;
            case 17:
                NewChatActivity.onViewModelEvent29(this.activity, (Event) value);
                break;
            case 18:
                NewChatActivity.onListCallback30(this.activity, (List) value);
                break;
            case 19:
                NewChatActivity.onReviewRequested31(this.activity, (Unit) value);
                break;
            case 20:
                NewChatActivity.onPrivateContactLoaded34(this.activity, (PrivateContact) value);
                break;
            case 21:
                NewChatActivity.onVirtualPhoneNumberLoaded(this.activity, (VirtualPhoneNumber) value);
                break;
            case 22:
                NewChatActivity.onAnnouncementLoaded(this.activity, (AnnouncementData) value);
                break;
            case 23:
                NewChatActivity.onViewModelCallback37(this.activity, (String) value);
                break;
            // The default takes kind 24 and any unlisted value, so a new kind routes here unless
            // it gets its own case.
            default:
                NewChatActivity.onViewModelCallback39(this.activity, (String) value);
                break;
        }
    }
}
